/*
 * Holds one offered language as final values; each alias field is assigned from the same
 * constructor argument as its partner, so the pairs always agree.
 */
package model;

/**
 * One language the app offers: its code (also read as value), flag (also read as iconRes), English
 * name and its name in the language itself (also read as displayName).
 */
public final class LanguageItem {
    public final String code;
    public final String value;
    public final int flagRes;
    public final int iconRes;
    public final String name;
    public final String displayName;
    public final String localName;

    public LanguageItem(String code, int flagRes, String name, String localName) {
        this.code = code;
        this.value = code;
        this.flagRes = flagRes;
        this.iconRes = flagRes;
        this.name = name;
        // displayName takes localName, not name, so the French entry shows "Français" rather than
        // "French".
        this.displayName = localName;
        this.localName = localName;
    }
}
