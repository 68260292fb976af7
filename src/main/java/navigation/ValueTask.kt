package navigation

import android.app.Activity
import app.ads.AdCallback
import app.ads.InterstitialController

class ValueTask(
    private val owner: Any,
    private val first: Any,
    private val second: Any,
    private val kind: Int
) : () -> Any? {
    /**
     * Kind 1 is the interstitial's load timeout. The library copies under other kinds (a fragment
     * navigator's cleanup, a certificate pinner's check) had no callers and are gone.
     */
    override fun invoke(): Any? {
        onCleared()
        return Unit
    }

    fun onCleared() {
        when (kind) {
            else -> {
                val controller = owner as InterstitialController
                // Kind 1 reaches this branch. Dismissal and the onDismissed callback happen only
                // while the ad is showing; otherwise nothing happens.
                if (controller.showing) {
                    // A load that ends later must neither show the ad nor continue again.
                    controller.showing = false
                    controller.dismiss(first as Activity)
                    (second as AdCallback).onDismissed()
                }
            }
        }
    }
}
