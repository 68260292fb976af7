// Stands in for emoji2's private FontRequestMetadataLoader: the copied initializer sets its executor under its lock.
package app.startup;

import androidx.emoji2.text.EmojiCompat.MetadataRepoLoaderCallback;

import java.util.concurrent.Executor;

public class FontProviderHolder {
    public final Object lock = new Object();
    public Executor executor;

    public void load(MetadataRepoLoaderCallback callback) {
        // Always fails at once, unlike emoji2's loader, which fetches the font and can report
        // onLoaded.
        callback.onFailed(new RuntimeException("EmojiCompat font provider not available on this device."));
    }
}
