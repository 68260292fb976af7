/*
 * Listener for Firebase Remote Config real-time updates, bound at construction to one
 * FirebaseRemoteConfig instance.
 */
package configupdate;

import com.google.firebase.remoteconfig.ConfigUpdate;
import com.google.firebase.remoteconfig.ConfigUpdateListener;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigException;

/**
 * A real-time remote-config update activates the new values; an error leaves the active ones.
 */
public final class ConfigUpdateHandler implements ConfigUpdateListener {
    public final int kind;
    public final FirebaseRemoteConfig remoteConfig;

    public ConfigUpdateHandler(int kind, FirebaseRemoteConfig remoteConfig) {
        this.kind = kind;
        this.remoteConfig = remoteConfig;
    }

    @Override
    public final void onUpdate(ConfigUpdate configUpdate) {
        // activate() makes the values the real-time listener already fetched the active ones. It
        // returns a Task that is not awaited here, so reads made straight after may still see the
        // old values.
        this.remoteConfig.activate();
    }

    @Override
    public final void onError(FirebaseRemoteConfigException error) {
    }
}
