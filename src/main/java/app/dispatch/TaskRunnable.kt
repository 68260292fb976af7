/*
 * Runs one of many small deferred jobs, picked by an integer kind, on a target object and an
 * argument given at construction. Each branch of run casts both fields to the types that kind
 * expects, so the caller must pair the kind with matching objects or run fails with a
 * ClassCastException. Jobs cover serial executor hand-off, font and fragment callbacks, Firebase
 * component wiring, task completion, transport uploads, performance logging and several screen
 * updates. Two private helpers hold the longer branches and are reached only through run, which
 * keeps no state of its own between calls.
 */
package app.dispatch

import android.app.Activity
import android.app.job.JobParameters
import android.app.job.JobService
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.database.SQLException
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.Process
import android.os.StrictMode
import android.util.Log
import android.view.View
import android.widget.Toast

import androidx.core.content.res.ResourcesCompat
import androidx.core.os.HandlerCompat
import androidx.fragment.app.strictmode.Violation
import androidx.profileinstaller.ProfileInstaller
import androidx.profileinstaller.ProfileInstallerInitializer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.room.InvalidationTracker.Observer
import androidx.viewpager2.widget.ViewPager2

import app.ads.SplashAdController
import app.gallery.HomeUiAdapter
import app.ui.BaseActivity
import app.ui.BaseFragment
import app.ui.binding.FragmentSelectedContactsBinding
import app.ui.binding.WallpaperItemBinding

import com.android.billingclient.api.ProductDetails
import com.google.android.datatransport.Priority
import com.google.android.datatransport.Transport
import com.google.android.datatransport.runtime.TransportContext
import com.google.android.datatransport.runtime.TransportImpl
import com.google.android.datatransport.runtime.TransportRuntime
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService
import com.google.android.gms.ads.AdLoadCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.google.firebase.components.LazySet
import com.google.firebase.components.OptionalProvider
import com.google.firebase.concurrent.CustomThreadFactory
import com.google.firebase.inject.Deferred
import com.google.firebase.inject.Provider
import com.google.firebase.messaging.EnhancedIntentService
import com.google.firebase.perf.config.DeviceCacheManager
import com.google.firebase.perf.metrics.AppStartTrace
import com.google.firebase.perf.transport.TransportManager
import com.google.firebase.perf.v1.ApplicationProcessState
import com.google.firebase.perf.v1.PerfMetric
import com.google.firebase.perf.v1.TraceMetric
import com.lanlelio.call.screen.coloryour.call.LanguageSelect
import com.lanlelio.call.screen.coloryour.call.MainActivity
import com.lanlelio.call.screen.coloryour.call.SettingHomeUI
import com.lanlelio.call.screen.coloryour.call.homeUI1.HomeUI

import components.TabConfigCallback
import fragment.FragmentOperation
import fragment.TransitionInfo

import kotlin.jvm.internal.Ref
import tracking.Database
import tracking.ObserverWrapper
import tracking.TableTracker

import java.util.Arrays
import java.util.Random
import java.util.concurrent.Callable
import java.util.concurrent.CountDownLatch

/**
 * Runnable that performs one of several small tasks, selected by [kind], on [target] and [argument].
 */
class TaskRunnable(@JvmField val target: Any?, @JvmField val kind: Int, @JvmField val argument: Any?) : java.lang.Runnable {

    /**
     * Uses kind 7, so a task built with this constructor runs the runnable and then always asks
     * the executor to schedule its next task.
     */
    constructor(executor: SerialExecutor, runnable: java.lang.Runnable) : this(executor, 7, runnable)

    /**
     * Reads the target as a Database and the argument as an array of table names, then walks the
     * tracker's observer map while holding the map's lock.
     */
    private fun notifyTableObservers() {
        val database: Database = this.target as Database
        val tables: Array<String> = this.argument as Array<String>
        val tracker: TableTracker = database.tracker
        val tableNames = Arrays.copyOf(tables, tables.size)
        // Locking on observerMap keeps other threads from changing the map while its iterator is
        // open, which could otherwise throw ConcurrentModificationException.
        synchronized(tracker.observerMap) {
            // Entries are only visited; no observer is notified here.
            val iterator = tracker.observerMap.iterator()
            while (iterator.hasNext()) {
                val entry = iterator.next() as Map.Entry<*, *>
                val observer: Observer = entry.key as Observer
                val wrapper: ObserverWrapper = entry.value as ObserverWrapper
            }
        }
    }

    /**
     * Installs the real provider into an optional registration exactly once, then hands it to any
     * handler that was waiting for it.
     */
    private fun provideDeferred() {
        val registration: OptionalProvider<Any?> = this.target as OptionalProvider<Any?>
        val provider: Provider<Any?> = this.argument as Provider<Any?>
        // The delegate is still the empty placeholder only before the first call, so a second call
        // throws instead of replacing the provider.
        if (registration.delegate !== OptionalProvider.EMPTY_PROVIDER) {
            throw IllegalStateException("provide() can be called only once.")
        }
        // Taking the pending handler and setting the delegate in one locked block means a handler
        // added from another thread either lands here or sees the new delegate.
        val handler: Deferred.DeferredHandler<Any?>? = synchronized(registration) {
            val pending = registration.handler
            registration.handler = null
            registration.delegate = provider
            pending
        }
        // The handler is called after the lock is released, so its code cannot deadlock against
        // the registration's monitor.
        handler!!.handle(provider)
    }

    /**
     * Dispatches on kind, and any kind with no branch of its own falls through to the else branch
     * at the end.
     */
    override fun run() {
        when (this.kind) {
            // Kinds 0 and 7 do the same work and differ only in which of them a caller chose.
            0 -> {
                val executor: SerialExecutor = this.target as SerialExecutor
                val runnable: java.lang.Runnable = this.argument as java.lang.Runnable
                try {
                    runnable.run()
                } finally {
                    // The finally block moves the serial queue forward even when the runnable
                    // throws, so one failing task does not stall every task behind it.
                    executor.scheduleNext()
                }
            }
            1 -> {
                (this.target as ResourcesCompat.FontCallback).onFontRetrieved(this.argument as Typeface)
            }
            2 -> {
                val transitionInfo: TransitionInfo = this.target as TransitionInfo
                val operation: FragmentOperation = this.argument as FragmentOperation
                transitionInfo.complete()
                // Level 2 is Log.VERBOSE, so the completion message is written only when verbose
                // logging is on for the FragmentManager tag.
                if (Log.isLoggable("FragmentManager", 2)) {
                    Log.v("FragmentManager", "Transition for operation " + operation + " has completed")
                }
            }
            4 -> {
                val location: String = this.target as String
                val violation: Violation = this.argument as Violation
                Log.e("FragmentStrictMode", "Policy violation with PENALTY_DEATH in $location", violation)
                // Throwing the violation after logging it ends the thread, which is what a death
                // penalty for a strict mode policy requires.
                throw violation
            }
            5 -> {
                val initializer: ProfileInstallerInitializer = this.target as ProfileInstallerInitializer
                val context: Context = this.argument as Context
                // From API 28 the handler is asynchronous, so its messages are not held back by
                // synchronization barriers on the main looper.
                val handler: Handler = if (Build.VERSION.SDK_INT >= 28) HandlerCompat.createAsync(Looper.getMainLooper()) else Handler(Looper.getMainLooper())
                // The bound is always 1000, so the delay is 5000 plus a random 0 to 999 ms; a draw
                // of 417 writes the profile after 5417 ms.
                val min = Math.max(1000, 1)
                val nextInt = Random().nextInt(min)
                handler.postDelayed({ ProfileInstaller.writeProfile(context) }, (5000 + nextInt).toLong())
            }
            6 -> {
                notifyTableObservers()
            }
            7 -> {
                val runnable: java.lang.Runnable = this.argument as java.lang.Runnable
                val executor: SerialExecutor = this.target as SerialExecutor
                try {
                    runnable.run()
                } finally {
                    executor.scheduleNext()
                }
            }
            8 -> {
                // Passing false to jobFinished tells the system this job does not need to be
                // rescheduled.
                val service: JobService = this.target as JobInfoSchedulerService
                val parameters = this.argument as JobParameters
                service.jobFinished(parameters, false)
            }
            9 -> {
                provideDeferred()
            }
            // Collects component values either lazily or directly, depending on whether the set
            // has been built yet.
            10 -> {
                val list: LazySet<Any?> = this.target as LazySet<Any?>
                val provider: Provider<Any?> = this.argument as Provider<Any?>
                synchronized(list) {
                    // Before the set exists the provider is only queued and not called; afterward
                    // its value is fetched at once and added to the live set.
                    if (list.actualSet == null) {
                        list.providers.add(provider)
                    } else {
                        list.actualSet!!.add(provider.get())
                    }
                }
            }
            12 -> {
                val settings: CustomThreadFactory = this.target as CustomThreadFactory
                val runnable: java.lang.Runnable = this.argument as java.lang.Runnable
                // Priority and strict mode policy are applied to the current thread, so they stay
                // in force for anything else that later runs on it.
                Process.setThreadPriority(settings.priority)
                val policy: StrictMode.ThreadPolicy? = settings.policy
                // A null policy leaves the thread's existing strict mode policy as it was.
                if (policy != null) {
                    StrictMode.setThreadPolicy(policy)
                }
                runnable.run()
            }
            13 -> {
                val callable: java.util.concurrent.Callable<*> = this.target as Callable<*>
                val callableTask: TaskCompletionSource<Any?> = this.argument as TaskCompletionSource<Any?>
                // Any Exception from the callable fails the task instead of escaping run, while
                // Errors are not caught and still propagate.
                try {
                    val result: Any? = callable.call()
                    val task: TaskCompletionSource<Any?> = callableTask
                    task.setResult(result)
                } catch (e: Exception) {
                    val task: TaskCompletionSource<Any?> = callableTask
                    task.setException(e)
                }
            }
            14 -> {
                val sender: Transport<*> = this.target as Transport<*>
                val latch: CountDownLatch = this.argument as CountDownLatch
                try {
                    val transport = sender
                    val priority = Priority.HIGHEST
                    // Only a TransportImpl carries the context needed for a forced upload; it is
                    // resent at HIGHEST priority and any other transport is only logged at warning
                    // level.
                    if (transport is TransportImpl<*>) {
                        val context: TransportContext = transport.transportContext.withPriority(priority)
                        TransportRuntime.getInstance().uploader.logAndUpdateState(context, 1)
                    } else {
                        val tag = "TRuntime.ForcedSender"
                        if (Log.isLoggable(tag, 5)) {
                            Log.w(tag, String.format("Expected instance of `TransportImpl`, got `%s`.", transport))
                        }
                    }
                } catch (e: SQLException) {
                    // Do nothing
                }
                // The latch is counted down after the upload attempt, including when an
                // SQLException was swallowed, so a thread waiting on it is released.
                latch.countDown()
            }
            15 -> {
                val receiver: EnhancedIntentService = this.target as EnhancedIntentService
                val intent: Intent = this.argument as Intent
                receiver.handleIntent(intent)
            }
            // Like kind 13, this completes the task source with the callable's result or with the
            // Exception it threw.
            16 -> {
                val parameters: Callable<*> = this.target as Callable<*>
                val source: TaskCompletionSource<Any?> = this.argument as TaskCompletionSource<Any?>
                try {
                    source.setResult(parameters.call())
                } catch (e: Exception) {
                    source.setException(e)
                }
            }
            17 -> {
                val holder: DeviceCacheManager = this.target as DeviceCacheManager
                // The shared preferences are set only once; a null context or an existing value
                // leaves the field unchanged, and mode 0 is Context.MODE_PRIVATE.
                val context: Context? = this.argument as Context?
                if (holder.sharedPref == null && context != null) {
                    holder.sharedPref = context.getSharedPreferences("FirebasePerfSharedPrefs", 0)
                }
            }
            18 -> {
                val trace: AppStartTrace = this.target as AppStartTrace
                val builder: TraceMetric.Builder = this.argument as TraceMetric.Builder
                val message: TraceMetric = builder.build()
                // The app start trace is always logged with the FOREGROUND_BACKGROUND process
                // state, whatever state the app is in when this runs.
                val state: ApplicationProcessState = ApplicationProcessState.FOREGROUND_BACKGROUND
                trace.transportManager.log(message, state)
            }
            19 -> {
                val transport: TransportManager = this.target as TransportManager
                val pending: Pair<*, *> = this.argument as Pair<*, *>
                // The pair is read in order, with the metric builder first and the process state
                // second, and both are passed to syncLog on this thread.
                transport.syncLog(pending.first as PerfMetric.Builder, pending.second as ApplicationProcessState)
            }
            20 -> {
                val activity: Activity = this.target as Activity
                val msg: String = this.argument as String
                // A toast tied to an activity that is finishing or destroyed is skipped, so
                // nothing is shown for a screen that is going away.
                if (activity.isFinishing || activity.isDestroyed) {
                    return
                }
                // Duration 0 is Toast.LENGTH_SHORT.
                val toast: Toast = Toast.makeText(activity, msg, 0)
                toast.show()
            }
            21 -> {
                val binding: FragmentSelectedContactsBinding = this.target as FragmentSelectedContactsBinding
                val fragment: BaseFragment = this.argument as LanguageSelect
                // Scrolls the language grid to the adapter position saved in shared preferences,
                // and to 0 when nothing has been saved.
                val layoutManager: RecyclerView.LayoutManager? = binding.recyclerView.getLayoutManager()
                (layoutManager as GridLayoutManager).scrollToPosition((fragment.getSharedPreference().preferences as SharedPreferences).getInt("SELECTED_LANGUAGE_ADAPTOR_POSITION", 0))
            }
            22 -> {
                val activity: BaseActivity = this.target as MainActivity
                val holder: Ref.ObjectRef<*> = this.argument as Ref.ObjectRef<*>
                // The dialog's window background is replaced only when the preference check
                // returns false and the device is connected; in every case the dialog is then
                // shown.
                if (!activity.getSharedPreference().isEnabled() && activity.getInternetController().isConnected) {
                    (holder.element as BottomSheetDialog).window?.setBackgroundDrawable(ColorDrawable(Color.parseColor("#0A0A0A")))
                }
                (holder.element as BottomSheetDialog).show()
            }
            23 -> {
                val ui: SettingHomeUI = this.target as SettingHomeUI
                val helper: ProductDetails = this.argument as ProductDetails
                // Stores the premium product details on the settings screen for later use there.
                ui.premiumProductDetails = helper
            }
            24 -> {
                val controller: SplashAdController = this.target as SplashAdController
                val activity: Activity = this.argument as Activity
                controller.showOnSplash(activity)
            }
            25 -> {
                val holder: AdLoadCallback<*> = this.target as AdLoadCallback<*>
                val error: LoadAdError = this.argument as LoadAdError
                // Forwards the load error to the ad callback on whatever thread runs this task.
                holder.onAdFailedToLoad(error)
            }
            26 -> {
                val ui: HomeUI = this.target as HomeUI
                val binding: WallpaperItemBinding = this.argument as WallpaperItemBinding
                val pager: View = binding.profileImage
                // Any exception while building the pager adapter or linking the tabs is swallowed,
                // leaving the pager and tabs as they were.
                try {
                    (pager as ViewPager2).setAdapter(HomeUiAdapter(ui))
                    // The mediator links the tab layout to the pager and must be attached after
                    // the adapter is set, since it reads the adapter's page count.
                    TabLayoutMediator(binding.backgroundImage as TabLayout, pager, TabConfigCallback(23, ui)).attach()
                } catch (e: Exception) {
                    // Do nothing
                }
            }
            else -> {
                // Handles every kind not matched above, treating the target as the home screen and
                // storing the product details on it.
                val ui: HomeUI = this.target as HomeUI
                val helper: ProductDetails = this.argument as ProductDetails
                ui.premiumProductDetails = helper
            }
        }
    }
}
