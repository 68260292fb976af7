package app.startup;

import androidx.emoji2.text.MetadataRepo;
import androidx.emoji2.text.flatbuffer.MetadataItem;

/**
 * Reads one table from the flatbuffer in source.metadata. index selects the entry in the vector at
 * field offset 6.
 */
public final class EmojiEntry {
    /**
     * One cursor per thread is shared by every entry. Each getCursor call on a thread overwrites
     * it, so don't hold a returned cursor across another call.
     */
    public static final ThreadLocal cachedCursor = new ThreadLocal();
    // Glyph check state: 0 = not checked yet, 1 = no glyph, 2 = glyph present.
    public volatile int cache;
    public final MetadataRepo source;
    public final int index;

    public EmojiEntry(MetadataRepo source, int index) {
        this.cache = 0;
        this.source = source;
        this.index = index;
    }

    /**
     * Field offset 16 is a vector of ints. An absent field gives 0. Example: field at 100 holding
     * 20 puts the length at 120 and element 2 at 120 + 4 + 8 = 132.
     */
    public final int getCodepoint(int i) {
        return getCursor().codepoints(i);
    }

    /**
     * 0 when the field at offset 16 is absent.
     */
    public final int getCodepointCount() {
        return getCursor().codepointsLength();
    }

    public final MetadataItem getCursor() {
        ThreadLocal tl = cachedCursor;
        MetadataItem cursor = (MetadataItem) tl.get();
        if (cursor == null) {
            cursor = new MetadataItem();
            tl.set(cursor);
        }

        MetadataRepo src = this.source;
        src.getMetadataList().list(cursor, this.index);
        return cursor;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(super.toString());
        sb.append(", id:");
        // The id prints as 0 when absent.
        sb.append(Integer.toHexString(getCursor().id()));
        sb.append(", codepoints:");
        int count = this.getCodepointCount();
        int idx = 0;
        while (idx < count) {
            sb.append(Integer.toHexString(this.getCodepoint(idx)));
            sb.append(" ");
            ++idx;
        }
        return sb.toString();
    }
}
