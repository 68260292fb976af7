// Stands in for emoji2's EmojiCompat.MetadataRepoLoader under the name the copied initializer implements.
package app.startup;

import callback.ResultCallback;

public interface MetadataLoader {
    void load(ResultCallback cb);
}
