/*
 * Wraps a base context in the given theme style and keeps that style's id in two equal fields for
 * later lookup.
 */
package theme;

import android.content.Context;

import androidx.appcompat.view.ContextThemeWrapper;

/**
 * A context wrapped in one of the app's colour schemes. themeResId (also read as themeId) is the
 * scheme's style, for setTheme.
 */
public final class SchemeContext extends ContextThemeWrapper {
    public final int themeResId;
    public final int themeId;

    public SchemeContext(Context base, int themeResId) {
        super(base, themeResId);
        this.themeResId = themeResId;
        this.themeId = themeResId;
    }
}
