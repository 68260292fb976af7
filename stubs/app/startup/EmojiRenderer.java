// Stand-in for emoji2's glyph checker, whose members the library keeps private.
package app.startup;

import android.text.TextPaint;

public class EmojiRenderer implements EmojiMetadataHolder {
    public static final ThreadLocal stringBuilders = new ThreadLocal();

    public final TextPaint paint = new TextPaint();
}
