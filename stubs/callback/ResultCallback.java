// Stands in for emoji2's EmojiCompat.MetadataRepoLoaderCallback under the name the copied initializer uses: onError hands on to onFailed.
package callback;

import androidx.emoji2.text.EmojiCompat.MetadataRepoLoaderCallback;

public abstract class ResultCallback extends MetadataRepoLoaderCallback {
    public void onError(Throwable err) {
        onFailed(err);
    }
}
