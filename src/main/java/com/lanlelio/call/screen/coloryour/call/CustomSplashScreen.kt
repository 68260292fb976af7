/*
 * Runs the launch screen. onCreate binds the splash layout and resets the shared splash
 * interstitial controller and purchase helper. It then destroys and clears every cached native and
 * banner ad in AdConfig. After that it either asks Play for app update info (online) or goes
 * straight to checkConsentAndStart (offline). checkConsentAndStart and initializeSdksAndFetch each
 * set a one-shot flag, so however many callbacks call them, their bodies run at most once per
 * activity instance. The fetch step races a Remote Config fetch against a 3-second timeout kept in
 * fireBaseFetch, while onPause and onResume pause and restart the progress animator and ad timer
 * only when animationEnabled is true.
 */
package com.lanlelio.call.screen.coloryour.call

import navigation.ObserverAdapter as ListenerAdapter
import adsupport.AdHost as AdListenerHolder
import com.google.android.gms.ads.MobileAds
import ads.AdConfig
import com.google.android.gms.ads.AdView as BannerAdView
import android.animation.ValueAnimator
import android.os.Build
import android.os.Bundle
import android.view.Window
import android.widget.ProgressBar
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import bindings.SplashBinding
import app.ui.callbacks.MultiActionLambda
import com.google.android.gms.internal.play_billing.AdRemoteConfig
import com.google.android.gms.tasks.TaskExecutors
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.firebase.FirebaseApp
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import configupdate.ConfigUpdateHandler
import app.ads.SplashAdController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import listeners.FetchCompleteListener
import billing.ContactsLoader
import app.dispatch.TaskRunnable as ActionRunnable
import app.ui.BaseInjectedActivity
import app.ui.CallbackDelegate
import app.ui.ClearCacheJob
import app.ui.InstallUpdateListener
import app.ui.PendingCallback
import app.ui.SplashCallbacks
import app.ui.SplashProgressController
import views.ViewFinder

class CustomSplashScreen : BaseInjectedActivity(0) {
    /**
     * Assigned in onCreate. completeProgressBar reads it, so calling that before onCreate throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: SplashBinding
    /**
     * Nullable, and every use here checks for null. It is paused by completeProgressBar and
     * onPause, and resumed by onResume only while progressComplete is false.
     */
    @JvmField var valueAnimator: ValueAnimator? = null
    /**
     * Once true, onResume stops resuming the animator, so the bar stays at 100 after returning to
     * the screen.
     */
    var progressComplete = false
    @JvmField var adShown = false
    /**
     * One-shot guard for checkConsentAndStart. It is never reset, so later calls on the same
     * instance return immediately.
     */
    var navigationRequested = false
    /**
     * One-shot guard for initializeSdksAndFetch, which can be reached both directly and after
     * consent.
     */
    var fetchStarted = false
    /**
     * While false, onPause and onResume leave the animator and the interstitial controller
     * untouched.
     */
    @JvmField var animationEnabled = false
    /**
     * Set only on the online path of onCreate.
     */
    var appUpdateManager: AppUpdateManager? = null
    val installStateListener = InstallUpdateListener(this)
    lateinit var interstitialController: SplashAdController
    /**
     * Registered as a field initializer so registration happens before the activity reaches
     * STARTED, as the Activity Result API requires.
     */
    val activityResultLauncher = registerForActivityResult(
        ActivityResultContracts.StartIntentSenderForResult(),
        SplashCallbacks(this)
    )
    /**
     * Must be assigned before initializeSdksAndFetch runs, because that method sets its listener,
     * waiting flag and timeout.
     */
    lateinit var fireBaseFetch: PendingCallback

    lateinit var productsPurchaseHelper: ContactsLoader

    companion object {
        /**
         * Pauses the animator rather than cancelling it. It marks progress complete so onResume
         * will not restart it, then snaps the bar and label to 100 and "100%".
         */
        @JvmStatic
        fun completeProgressBar(screen: CustomSplashScreen) {
            screen.valueAnimator?.let {
                if (it.isRunning) it.pause()
            }
            screen.progressComplete = true
            screen.binding.progressBar.progress = 100
            screen.binding.progressText.text = "100%"
        }
    }
    /**
     * When online and not ad-free, it asks for consent and starts initialization at once if the
     * stored status already allows ads. Offline or ad-free users skip consent entirely.
     */
    fun checkConsentAndStart() {
        if (navigationRequested) return
        // The flag is set before any work, so a re-entrant call from a consent callback returns
        // early.
        navigationRequested = true
        if (internetController.isConnected() && !sharedPreference.isAdFree()) {
            consentManager.requestConsent(activity, SplashCallbacks(this))
            if (consentManager.consentStatus.canRequestAds()) initializeSdksAndFetch()
        } else {
            initializeSdksAndFetch()
        }
    }
    fun initializeSdksAndFetch() {
        if (fetchStarted) return
        fetchStarted = true
        // The cache-clearing job runs only when consent allows ads. Because it is tied to
        // lifecycleScope, it is cancelled when this activity is destroyed.
        if (consentManager.consentStatus.canRequestAds()) {
            lifecycleScope.launch(block = ClearCacheJob(this, null) as suspend CoroutineScope.() -> Unit)
        }
        val applicationManager = AppClass.appContext as AppClass
        // sdkInitialized lives on the Application object, so this block runs once per process even
        // across new splash instances. The flag is set first, so a failure inside is not retried.
        if (!applicationManager.sdkInitialized) {
            applicationManager.sdkInitialized = true
            try {
                val monitor = applicationManager.networkMonitoringUtil
                val connectivityManager = monitor.connectivityManager
                try {
                    // Older platforms get the current state reported before the callback is registered
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                        val activeNetworkInfo = connectivityManager.activeNetworkInfo
                        monitor.connectionStatus.update(activeNetworkInfo != null && activeNetworkInfo.isConnected)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // The monitor object itself is the callback, listening for networks that match
                // monitor.networkRequest.
                connectivityManager.registerNetworkCallback(monitor.networkRequest, monitor)
            } catch (e: Exception) {
            }
            try {
                FirebaseApp.initializeApp(applicationManager)
            } catch (e: Exception) {
            }
            try {
                // Memory and linkage errors from the ads SDK are swallowed along with exceptions,
                // so an ad SDK failure does not stop startup.
                MobileAds.initialize(applicationManager, null)
            } catch (e: Exception) {
            } catch (e: OutOfMemoryError) {
            } catch (e: NoSuchMethodError) {
            } catch (e: NoClassDefFoundError) {
            } catch (e: VerifyError) {
            }
            try {
                applicationManager.registerActivityLifecycleCallbacks(applicationManager)
            } catch (e: Exception) {
            }
        }

        // Arms the wait: the listener gets the result and isWaiting is set. The timeout runnable
        // fires after 3000 ms if nothing has finished the fetch by then.
        fireBaseFetch.listener = SplashProgressController(this)
        fireBaseFetch.isWaiting = true
        fireBaseFetch.handler.postDelayed(fireBaseFetch.timeoutRunnable, 3000L)
        try {
            val remoteConfig = FirebaseRemoteConfig.getInstance()
            // The fetch may take up to 10 s, longer than the 3 s splash timeout, so on a slow
            // network the timeout path finishes first.
            val settings = FirebaseRemoteConfigSettings.Builder()
                .setFetchTimeoutInSeconds(10L)
                .build()
            remoteConfig.setConfigSettingsAsync(settings)
            // Applies any previously fetched values before the new fetch, so cached config is
            // usable even if the fetch times out.
            remoteConfig.activate()
            val fetchTask = remoteConfig.fetchAndActivate()
            // Completion, cancellation and failure all report to fireBaseFetch. The last two are
            // delivered on the main thread.
            fetchTask.addOnCompleteListener(FetchCompleteListener(remoteConfig, 1, fireBaseFetch))
            val executor = TaskExecutors.MAIN_THREAD
            fetchTask.addOnCanceledListener(executor, CallbackDelegate(fireBaseFetch))
            fetchTask.addOnFailureListener(executor, CallbackDelegate(fireBaseFetch))
            remoteConfig.addOnConfigUpdateListener(ConfigUpdateHandler(1, remoteConfig))
        } catch (e: Exception) {
            // A setup exception ends the wait at once instead of leaving the 3-second timeout to
            // do it.
            fireBaseFetch.finishFetch()
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        // Assigned before super.onCreate so the value is already set while the base onCreate runs.
        splashType = "CustomSplashScreen"
        super.onCreate(savedInstanceState)
        delegate.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val view = layoutInflater.inflate(R.layout.fragment_splash_screen, null, false)
        // Each required child is looked up explicitly. A missing one throws NullPointerException
        // naming the resource, so a layout mismatch fails at launch.
        val imgSplashDp = ViewFinder.findChildView(view, R.id.imgSplashDp) as ShapeableImageView?
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(R.id.imgSplashDp)
            )
        val progressBar1 = ViewFinder.findChildView(view, R.id.progressBar1) as ProgressBar?
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(R.id.progressBar1)
            )
        val textView9 = ViewFinder.findChildView(view, R.id.textView9) as TextView?
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(R.id.textView9)
            )
        val tvAd = ViewFinder.findChildView(view, R.id.tvAd) as TextView?
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(R.id.tvAd)
            )
        val tvSplash = ViewFinder.findChildView(view, R.id.tvSplash) as TextView?
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(R.id.tvSplash)
            )
        binding = SplashBinding(view as ConstraintLayout, imgSplashDp, progressBar1, textView9, tvAd, tvSplash, 5)
        setContentView(binding.root)

        AdRemoteConfig.w("Splash_launched")

        // Returns the interstitial controller to a clean splash state: no listeners, splash mode
        // on, nothing ready and no running timer.
        val controller = interstitialController
        controller.loadListener = null
        controller.showListener = null
        controller.isSplashAd = true
        controller.isAdReady = false
        if (controller.isTimerRunning) {
            controller.cancelTimer()
        }
        controller.isTimerRunning = false
        productsPurchaseHelper.purchaseListener = null
        productsPurchaseHelper.queryListener = null

        // With billing already connected, purchases are queried directly. Otherwise a connection
        // is started first.
        if (productsPurchaseHelper.isReady) {
            productsPurchaseHelper.queryPurchases()
        } else {
            productsPurchaseHelper.startConnection()
        }

        // Each native ad and its listener are torn down in its own try, so one failing item does
        // not stop the rest. The whole list is cleared afterwards.
        AdConfig.nativeAdList.forEach {
            val loader = it.loader
            try {
                loader.adView?.destroy()
                loader.adView = null
                loader.nativeAd?.destroy()
                loader.nativeAd = null
                loader.listenerHolder?.callback = null
                loader.listenerHolder = null
                loader.isDestroyed = true
            } catch (e: Exception) {
            }
        }
        AdConfig.nativeAdList.clear()

        // Banners get the same per-item teardown, and each loader is marked idle before the list
        // is cleared.
        AdConfig.bannerAdList.forEach {
            val banner = it.bannerLoader
            try {
                banner.setCallback(null)
                val adView = banner.readyAd as BannerAdView?
                adView?.destroy()
                banner.readyAd = null
                val listenerHolder = banner.readyHost as AdListenerHolder?
                listenerHolder?.callback = null
                banner.readyHost = null
                banner.idle = true
            } catch (e: Exception) {
            }
        }
        AdConfig.bannerAdList.clear()

        // Offline starts consent directly. Online first asks for app update info, and if that
        // setup throws, it falls back to the consent path.
        if (!internetController.isConnected()) {
            checkConsentAndStart()
        } else {
            try {
                val updateManager = AppUpdateManagerFactory.create(activity)
                appUpdateManager = updateManager
                val updateInfoTask = updateManager.appUpdateInfo
                val onUpdateInfo = MultiActionLambda(5, this)
                val successListener = ListenerAdapter(22, onUpdateInfo)
                val executor = TaskExecutors.MAIN_THREAD
                // Success, failure and cancellation listeners run on the main thread. Each one
                // continues the splash flow from there.
                updateInfoTask.addOnSuccessListener(executor, successListener)
                updateInfoTask.addOnFailureListener(executor, SplashCallbacks(this))
                updateInfoTask.addOnCanceledListener(executor, SplashCallbacks(this))
            } catch (e: Exception) {
                checkConsentAndStart()
            }
        }
    }
    override fun navigateBack() {}
    /**
     * appUpdateManager stays null when the offline path was taken, so there is no update listener to
     * unregister then.
     */
    override fun onDestroy() {
        appUpdateManager?.unregisterListener(installStateListener)
        // The ad timer is cancelled so it cannot fire into a destroyed activity.
        interstitialController.cancelTimer()
        super.onDestroy()
    }
    override fun onPause() {
        if (animationEnabled) {
            // isPaused records that the timer was stopped here. onResume uses it to decide whether
            // to restart it.
            interstitialController.isPaused = true
            interstitialController.cancelTimer()
            valueAnimator?.let { if (it.isRunning) it.pause() }
        }
        super.onPause()
    }
    override fun onResume() {
        super.onResume()
        if (animationEnabled) {
            if (!progressComplete) valueAnimator?.let { if (it.isPaused) it.resume() }
            if (interstitialController.isPaused) {
                interstitialController.isPaused = false
                // The timer is restarted by posting a runnable 1000 ms later, and only if the
                // controller was paused here and no timer is already running.
                if (!interstitialController.isTimerRunning) {
                    interstitialController.handler.postDelayed(
                        ActionRunnable(interstitialController, 24, this),
                        1000L
                    )
                }
            }
        }
    }
}
