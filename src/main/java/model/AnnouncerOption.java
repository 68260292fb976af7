package model;

/**
 * One choice in the announcer option picker: its label, the setting it belongs to (key) and the
 * value it sets. floatValue is the speech rate or pitch, intValue the repeat count (also read as
 * repeatTimes) and extraValue the delay in seconds (also read as delay). isSelected marks the
 * default choice.
 */
public final class AnnouncerOption {
    public final String label;
    public final String key;
    public final float floatValue;
    public final int intValue;
    public final int extraValue;
    public final boolean isSelected;
    public final int repeatTimes;
    public final int delay;

    public AnnouncerOption(String label, String key, float floatValue, int intValue, int extraValue, boolean isSelected) {
        this.label = label;
        this.key = key;
        this.floatValue = floatValue;
        this.intValue = intValue;
        this.extraValue = extraValue;
        this.isSelected = isSelected;
        this.repeatTimes = intValue;
        this.delay = extraValue;
    }

    /**
     * For callers that pass Kotlin's default-argument mask last. The given values are the
     * defaults already, so the mask is ignored.
     */
    public AnnouncerOption(String label, String key, float floatValue, int intValue, int extraValue, boolean isSelected, int mask) {
        this(label, key, floatValue, intValue, extraValue, isSelected);
    }
}
