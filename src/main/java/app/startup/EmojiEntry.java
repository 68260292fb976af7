/*
 * Reads one emoji's fields from a shared binary metadata buffer. It finds its table by index in a
 * vector of relative offsets, then reads the id and the codepoint list from that table. It also
 * holds the per-entry glyph result that CompositeHelper.hasGlyph writes.
 */
package app.startup;

import flatdata.FlatBufferHolder;
import flatdata.FlatCursor;
import flatdata.FlatTable;

import java.nio.ByteBuffer;

import messaging.LoadResult;

public final class EmojiEntry {
    /**
     * One cursor per thread, reused by every getCursor call on that thread. A cursor returned
     * earlier is repointed by the next call and must not be held across one.
     */
    public static final ThreadLocal cachedCursor = new ThreadLocal();
    // Glyph check state: 0 = not checked yet, 1 = no glyph, 2 = glyph present.
    public volatile int cache;
    public final LoadResult source;
    public final int index;

    public EmojiEntry(LoadResult source, int index) {
        this.cache = 0;
        this.source = source;
        this.index = index;
    }

    /**
     * Field 16 is a relative offset: the int at the field plus the field's own position gives the
     * vector start. The vector's length comes first, and element i follows at start + 4 + 4*i.
     * Example: a vector starting at 100 has element 2 at 112. Returns 0 when the field is absent.
     */
    public final int getCodepoint(int i) {
        FlatTable tbl = getCursor();
        int offset = tbl.offset(16);
        int result = 0;
        if (offset != 0) {
            ByteBuffer buf = tbl.buffer;
            int fieldPos = tbl.position + offset;
            result = buf.getInt(i * 4 + (buf.getInt(fieldPos) + fieldPos + 4));
        }
        return result;
    }

    /**
     * Returns the vector's leading length int, or 0 when field 16 is absent.
     */
    public final int getCodepointCount() {
        FlatTable tbl = getCursor();
        int offset = tbl.offset(16);
        if (offset != 0) {
            int fieldPos = offset + tbl.position;
            int n = tbl.buffer.getInt(fieldPos) + fieldPos;
            return tbl.buffer.getInt(n);
        }
        return 0;
    }

    /**
     * Field 6 of the metadata is a vector of relative offsets; this entry's slot is at arrayStart
     * + 4*index, and its table sits at the slot position plus the value stored there. The vtable
     * start is the table position minus the int stored at the table, and the vtable's first short
     * is its size.
     */
    public final FlatCursor getCursor() {
        ThreadLocal tl = cachedCursor;
        FlatCursor cursor = (FlatCursor) tl.get();
        if (cursor == null) {
            cursor = new FlatCursor();
            tl.set(cursor);
        }

        LoadResult src = this.source;
        FlatTable holder = (FlatBufferHolder) src.metadata;
        int off = holder.offset(6);
        if (off != 0) {
            int basePos = off + holder.position;
            int arrayOffset = holder.buffer.getInt(basePos);
            int arrayStart = basePos + arrayOffset + 4;
            int entryPos = this.index * 4 + arrayStart;
            int entryOffset = holder.buffer.getInt(entryPos) + entryPos;
            cursor.buffer = holder.buffer;
            if (cursor.buffer != null) {
                cursor.position = entryOffset;
                cursor.vtableStart = entryOffset - cursor.buffer.getInt(entryOffset);
                short s = cursor.buffer.getShort(cursor.vtableStart);
                cursor.vtableSize = s;
            } else {
                cursor.position = 0;
                cursor.vtableStart = 0;
                cursor.vtableSize = 0;
            }
        }
        return cursor;
    }

    /**
     * Appends the id from field 4, then each codepoint in hex followed by a space.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(super.toString());
        sb.append(", id:");
        FlatTable idHolder = getCursor();
        int pos = idHolder.offset(4);
        sb.append(Integer.toHexString(pos != 0 ? idHolder.buffer.getInt(pos + idHolder.position) : 0));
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
