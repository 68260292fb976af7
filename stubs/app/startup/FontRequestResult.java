// Stands in for emoji2's FontRequestEmojiCompatConfig as the copied initializer reaches it (its loader is private); no provider is found here.
package app.startup;

import android.content.Context;

public class FontRequestResult {
    public FontProviderHolder loader;

    public static FontRequestResult create(Context context) {
        return null;
    }
}
