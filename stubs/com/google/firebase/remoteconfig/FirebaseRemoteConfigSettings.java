// Stand-in for Firebase Remote Config (not served here): settings change nothing, since no fetch goes out.
package com.google.firebase.remoteconfig;

public class FirebaseRemoteConfigSettings {
    FirebaseRemoteConfigSettings() {
    }

    public static class Builder {
        public Builder setFetchTimeoutInSeconds(long duration) {
            return this;
        }

        public FirebaseRemoteConfigSettings build() {
            return new FirebaseRemoteConfigSettings();
        }
    }
}
