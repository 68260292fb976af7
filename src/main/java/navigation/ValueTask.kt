/*
 * Wraps one of several small jobs behind a single no-argument function, chosen by kind, and casts
 * owner, first and second to whatever that job needs. Kinds 0 and 1 run onCleared and return Unit;
 * any other kind runs resolveCertificates and returns its list. Nothing checks the arguments
 * against kind, so a mismatched instance only fails with a ClassCastException when it is invoked.
 */
package navigation

import android.app.Activity
import android.util.Log
import app.ads.AdCallback
import app.ads.InterstitialController
import java.security.cert.Certificate
import java.security.cert.X509Certificate
import k1.FragmentCallbacksBase
import app.net.body.a_2
import app.net.body.g_2
import app.net.body.q_2
import r1.n_2

class ValueTask(
    private val owner: Any,
    private val first: Any,
    private val second: Any,
    private val kind: Int
) : () -> Any? {
    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                onCleared()
                Unit
            }
            1 -> {
                onCleared()
                Unit
            }
            else -> resolveCertificates()
        }
    }

    fun resolveCertificates(): List<Certificate> {
        return when (kind) {
            // Kind 2 starts from the list in first. When owner's b is set, the list is replaced by
            // what b.r returns for the string in second, and the original list is kept if that
            // result is null. Every entry must be an X509Certificate, or the map throws.
            2 -> {
                var certificates = first as List<Certificate>
                val cleaner = (owner as g_2).b
                if (cleaner != null) {
                    certificates = cleaner.r(second as String, certificates) ?: certificates
                }
                certificates.map { it as X509Certificate }
            }
            else -> {
                val pinner = owner as g_2
                val cleaner = pinner.b!!
                val certificates = (first as q_2).a()
                cleaner.r((second as a_2).i.d, certificates)
            }
        }
    }

    fun onCleared() {
        when (kind) {
            0 -> {
                val navigator = first as n_2
                val fragment = second as FragmentCallbacksBase
                // Kind 0 calls navigator.b on every entry in the current value of navigator.f.z,
                // logging each entry first when the FragmentManager tag is verbose.
                for (entry in navigator.f.z.value) {
                    if (Log.isLoggable("FragmentManager", Log.VERBOSE)) {
                        Log.v(
                            "FragmentNavigator",
                            "Marking transition complete for entry $entry due " +
                                "to fragment $fragment viewmodel being cleared"
                        )
                    }
                    navigator.b(entry)
                }
            }
            else -> {
                // Kind 1, and any kind other than 0 that reaches onCleared, takes this branch.
                val controller = owner as InterstitialController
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
