/*
 * Hosts the app's main navigation screen. onCreate binds the layout and, once per process,
 * registers the app-open ad observer when the user is not ad-free and AdRemoteConfig.i is set. It
 * also seeds a default volume on first run and asks for notification permission on Android 13+. It
 * then builds the nav graph with a start destination chosen by the language flag, starts the
 * incoming-call service, and requests the dialer role. navigateBack handles back per destination,
 * and onDestroy turns off the flashlight if it is in use.
 */
package com.lanlelio.call.screen.coloryour.call

import android.app.role.RoleManager
import android.content.Intent
import android.content.pm.PackageManager
import android.media.AudioManager
import android.os.Build
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.widget.LinearLayout
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.AppCompatButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentContainerView
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.setupWithNavController
import app.ui.binding.MainActivityBinding
import bindings.ExitDialogBinding
import app.ui.callbacks.MultiActionLambda
import com.google.android.gms.internal.measurement.PrefsWriter
import com.google.android.gms.internal.play_billing.AdRemoteConfig
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.lanlelio.call.screen.coloryour.call.incomingCallDetection.IncomingCallListenerNotification
import kotlin.jvm.internal.Ref
import app.callscreen.detection.TorchController
import navigation.ObserverAdapter
import results.DialerRoleResultCallback
import app.dispatch.TaskRunnable as ActionRunnable
import app.ui.ActionClickListener
import app.ui.DismissListener
import app.ui.MainActivityBase
import app.ui.OverlayUtils
import app.ui.NavDestinationListener
import views.ViewFinder

class MainActivity : MainActivityBase() {

    /**
     * Assigned in onCreate and also passed to NavDestinationListener.
     */
    lateinit var binding: MainActivityBinding

    lateinit var navController: NavController
    // Flashlight
    lateinit var flashlightProvider: TorchController
    // Volume
    lateinit var mediaVol: AudioManager
    /**
     * Registered as a field so it is ready before STARTED. Results of the dialer role request go
     * to DialerRoleResultCallback.
     */
    val intentLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(), DialerRoleResultCallback(9)
    )
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view = layoutInflater.inflate(R.layout.activity_main, null, false)
        val exitLayout = ViewFinder.findChildView(view, R.id.exit_layout) as ConstraintLayout?
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(R.id.exit_layout)
            )
        val fragmentContainerView = ViewFinder.findChildView(view, R.id.fragmentContainerView) as FragmentContainerView?
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(R.id.fragmentContainerView)
            )
        val mainLayout = ViewFinder.findChildView(view, R.id.main_layout) as ConstraintLayout?
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(R.id.main_layout)
            )
        val navBtn = ViewFinder.findChildView(view, R.id.navBtn) as BottomNavigationView?
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(R.id.navBtn)
            )
        binding = MainActivityBinding(view as ConstraintLayout, exitLayout, fragmentContainerView, mainLayout, navBtn)
        setContentView(binding.root)
        AdRemoteConfig.w("Main_launched")
        val appManager = AppClass.appContext as AppClass
        // appOpenRegistered lives on the Application, so the observer is added at most once per
        // process. The flag is set before addObserver, so a failure there is not retried.
        if (!appManager.mySharedPreference.isAdFree() && AdRemoteConfig.i && !appManager.appOpenRegistered) {
            appManager.appOpenRegistered = true
            val appOpenManager = appManager.mAppOpenManager
            appOpenManager.application = appManager
            try {
                ProcessLifecycleOwner.get().lifecycle.addObserver(appOpenManager)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // The preference defaults to true, so this runs on first launch only. For example, a max
        // volume of 15 gives 12, and 7 gives 5.6 truncated to 5. The flag is then written false.
        if (sharedPreference.prefs.getBoolean("IS_CHECKED_DEFAULT_VOLUME", true)) {
            val maxVolume = mediaVol.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
            val volume = (maxVolume * 0.80).toInt()
            sharedPreference.setDefaultVolume(volume)
            PrefsWriter.p(sharedPreference.prefs, "IS_CHECKED_DEFAULT_VOLUME", false)
        }
        // POST_NOTIFICATIONS is a runtime permission only from API 33. Below that, no request is
        // made.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ContextCompat.checkSelfPermission(
                    activity, "android.permission.POST_NOTIFICATIONS"
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                ActivityCompat.requestPermissions(
                    activity, arrayOf("android.permission.POST_NOTIFICATIONS"), 22
                )
            }
        }
        val fm = supportFragmentManager
        // The cast assumes the container hosts a NavHostFragment. Anything else throws
        // ClassCastException here.
        val navHostFragment = fm.findFragmentById(R.id.fragmentContainerView) as NavHostFragment
        navController = navHostFragment.navController
        val navView = binding.navBtn
        navView.setupWithNavController(navController)
        // The start destination must be chosen before setGraph. Without a saved language choice
        // the app opens on languageSelect, otherwise on homeUI.
        val navGraph = navController.navInflater.inflate(R.navigation.nav_graph)
        val isLanguageSelected = sharedPreference.prefs.getBoolean("IS_SELECTED_LANGUAGE", false)
        if (isLanguageSelected) {
            navGraph.setStartDestination(R.id.homeUI)
        } else {
            navGraph.setStartDestination(R.id.languageSelect)
        }
        navController.setGraph(navGraph, null)

        // Sets the initial bottom bar visibility: shown on home, collection and downloaded
        // wallpapers, hidden elsewhere. Later destination changes are handled by
        // NavDestinationListener.
        val destDisplay = navController.currentDestination
        if (destDisplay != null) {
            when (destDisplay.id) {
                R.id.homeUI, R.id.myCollectionForOfflineData, R.id.downloadedWallpapers -> {
                    binding.navBtn.visibility = View.VISIBLE
                }

                R.id.languageSelect -> {
                    binding.navBtn.visibility = View.GONE
                }
                else -> {
                    binding.navBtn.visibility = View.GONE
                }
            }
        }
        navController.addOnDestinationChangedListener(NavDestinationListener(binding))

        try {
            // Any exception from starting the service, such as a disallowed start, is swallowed so
            // the screen still opens.
            startService(Intent(this, IncomingCallListenerNotification::class.java))
        } catch (e: Exception) {}

        // The observer is bound to this activity's lifecycle, so it stops receiving updates once
        // the activity is destroyed.
        OverlayUtils.overlayVisible.observe(this@MainActivity, ObserverAdapter(2, MultiActionLambda(7, this)))

        val isSplashSelected = sharedPreference.prefs.getBoolean("IS_SELECTED_LANGUAGE", false)
        // The dialer role request runs only after a language has been chosen and on API 29+, where
        // RoleManager exists. It is launched on every onCreate that meets these conditions.
        if (isSplashSelected && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val roleManager = getSystemService("role") as RoleManager
            val intent = roleManager.createRequestRoleIntent(RoleManager.ROLE_DIALER)
            intentLauncher.launch(intent)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The torch is stopped and released only if it is blinking or on. Otherwise it is left
        // alone.
        flashlightProvider.let {
            if (it.isBlinking) {
                it.stop()
                it.release()
            } else if (it.isTorchOn) {
                it.stop()
                it.release()
            }
        }
    }

    /**
     * On home this builds and shows the exit bottom sheet, on language selection it does nothing,
     * and on any other destination it calls navController.navigateUp().
     */
    override fun navigateBack() {
        val destDisplay = navController.currentDestination
        if (destDisplay != null) {
            when (destDisplay.id) {
                R.id.homeUI -> {
                    // The dialog is held in a shared reference so the UI-thread runnable and the
                    // yes-button listener both act on the same dialog instance.
                    val dialogManager = Ref.ObjectRef<Any?>()
                    dialogManager.element = BottomSheetDialog(this)
                    val view = layoutInflater.inflate(R.layout.exit_dialog, null, false)
                    val bannerAd = ViewFinder.findChildView(view, R.id.bannerAd) as LinearLayout?
                        ?: throw NullPointerException(
                            "Missing required view with ID: " + view.resources.getResourceName(R.id.bannerAd)
                        )
                    val yesBtn = ViewFinder.findChildView(view, R.id.yes_btn) as AppCompatButton?
                        ?: throw NullPointerException(
                            "Missing required view with ID: " + view.resources.getResourceName(R.id.yes_btn)
                        )
                    val exitAction = ExitDialogBinding(view as ConstraintLayout, bannerAd, yesBtn, 1)
                    (dialogManager.element as BottomSheetDialog).setCancelable(false)
                    (dialogManager.element as BottomSheetDialog).setCanceledOnTouchOutside(false)
                    (dialogManager.element as BottomSheetDialog).setContentView(view)
                    (dialogManager.element as BottomSheetDialog).behavior.peekHeight = 3000
                    (dialogManager.element as BottomSheetDialog).setOnDismissListener(
                        DismissListener(1, this)
                    )
                    (dialogManager.element as BottomSheetDialog).setCancelable(true)
                    (dialogManager.element as BottomSheetDialog).setCanceledOnTouchOutside(true)
                    // Showing is posted through runOnUiThread with the shared dialog reference.
                    activity.runOnUiThread(ActionRunnable(this, 22, dialogManager))
                    // The exit sheet's banner container is filled using the AdRemoteConfig.o
                    // setting.
                    showBannerAd(bannerAd, AdRemoteConfig.o)
                    val typedValue = TypedValue()
                    activity.theme.resolveAttribute(
                        R.attr.appThemes, typedValue, true
                    )
                    // The yes button receives the exit binding and the same dialog reference.
                    yesBtn.setOnClickListener(ActionClickListener(this, exitAction, dialogManager, 0))
                }

                R.id.languageSelect -> {
                    // Do nothing
                }

                else -> navController.navigateUp()
            }
        }
    }

}
