/*
 * Each run only sets the static AdRemoteConfig.e to true, so running it twice leaves the same
 * state as running it once. The flag is shared by every reader of that static.
 */
package v4;

import com.google.android.gms.internal.play_billing.AdRemoteConfig;

/**
 * Posted when an interstitial closes during a cooldown; it ends the cooldown so the next
 * interstitial may show.
 */
public final class CooldownEndTask implements Runnable {
    public final int kind;

    public CooldownEndTask(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        AdRemoteConfig.e = true;
    }
}
