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

import androidx.fragment.app.strictmode.Violation
import androidx.profileinstaller.ProfileInstallerInitializer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.viewpager2.widget.ViewPager2

import app.ads.SplashAdController
import app.ads.nativead.NativeAdHelper
import app.gallery.HomeUiAdapter
import app.ui.BaseActivity
import app.ui.BaseFragment
import app.ui.binding.FragmentSelectedContactsBinding
import app.ui.binding.WallpaperItemBinding

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService
import com.google.android.gms.internal.measurement.f1_2
import com.google.android.gms.internal.play_billing.z2_2
import com.google.android.material.tabs.TabLayout
import com.google.firebase.perf.metrics.AppStartTrace
import com.google.protobuf.r_2
import com.lanlelio.call.screen.coloryour.call.LanguageSelect
import com.lanlelio.call.screen.coloryour.call.MainActivity
import com.lanlelio.call.screen.coloryour.call.SettingHomeUI
import com.lanlelio.call.screen.coloryour.call.homeUI1.HomeUI

import adevents.AdLoadFailureHandler
import adload.AdLoadError
import callables.CallableTask
import compat.AsyncHandlers
import components.DeferredRegistration
import components.ProviderList
import components.TabConfigCallback
import executors.TaskImpl
import executors.ThreadSettings
import fragment.FragmentOperation
import fragment.TransitionInfo
import holders.DialogHolder
import inject.Provider
import inject.ProviderCallback
import perf.EventPair
import perf.PerfTransport
import perfmodel.GaugeSession
import perfmodel.NetworkEvent
import perfmodel.NetworkEventMessage
import priorities.Priority
import recycler.BaseLayoutManager
import results.Parameters
import sender.ForcedSenderTask
import sheet.SheetDialog
import storage.SharedPrefsHolder
import tabs.TabPagerLink
import tasks.ResultSource
import toast.CustomToast
import toast.ToastCallback
import tracking.Database
import tracking.Observer
import tracking.ObserverWrapper
import tracking.TableTracker
import transport.DefaultTransport
import transport.SendContext
import transport.TransportRegistry
import typeface.BundleUtils

import java.util.Arrays
import java.util.Random
import java.util.concurrent.Callable
import java.util.concurrent.CountDownLatch

/**
 * Runnable that performs one of several small tasks, selected by [kind], on [target] and [argument].
 */
class TaskRunnable(@JvmField val target: Any?, @JvmField val kind: Int, @JvmField val argument: Any?) : java.lang.Runnable {

    constructor(executor: SerialExecutor, runnable: java.lang.Runnable) : this(executor, 7, runnable)

    private fun notifyTableObservers() {
        val database: Database = this.target as Database
        val tables: Array<String> = this.argument as Array<String>
        val tracker: TableTracker = database.tracker
        val tableNames = Arrays.copyOf(tables, tables.size)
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

    private fun provideDeferred() {
        val registration: DeferredRegistration<Any?> = this.target as DeferredRegistration<Any?>
        val provider: Provider<Any?> = this.argument as Provider<Any?>
        if (registration.delegate !== DeferredRegistration.EMPTY_PROVIDER) {
            throw IllegalStateException("provide() can be called only once.")
        }
        val handler: ProviderCallback<Any?>? = synchronized(registration) {
            val pending = registration.pendingHandler
            registration.pendingHandler = null
            registration.delegate = provider
            pending
        }
        handler!!.handle(provider)
    }

    override fun run() {
        when (this.kind) {
            0 -> {
                val executor: SerialExecutor = this.target as SerialExecutor
                val runnable: java.lang.Runnable = this.argument as java.lang.Runnable
                try {
                    runnable.run()
                } finally {
                    executor.scheduleNext()
                }
            }
            1 -> {
                (this.target as BundleUtils).applyTypeface(this.argument as Typeface)
            }
            2 -> {
                val transitionInfo: TransitionInfo = this.target as TransitionInfo
                val operation: FragmentOperation = this.argument as FragmentOperation
                transitionInfo.complete()
                if (Log.isLoggable("FragmentManager", 2)) {
                    Log.v("FragmentManager", "Transition for operation " + operation + " has completed")
                }
            }
            4 -> {
                val location: String = this.target as String
                val violation: Violation = this.argument as Violation
                Log.e("FragmentStrictMode", "Policy violation with PENALTY_DEATH in $location", violation)
                throw violation
            }
            5 -> {
                val initializer: ProfileInstallerInitializer = this.target as ProfileInstallerInitializer
                val context: Context = this.argument as Context
                val handler: Handler = if (Build.VERSION.SDK_INT >= 28) AsyncHandlers.createAsync(Looper.getMainLooper()) else Handler(Looper.getMainLooper())
                val min = Math.max(1000, 1)
                val nextInt = Random().nextInt(min)
                handler.postDelayed(ProfileInstallTask(context, 1), (5000 + nextInt).toLong())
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
                val service: JobService = this.target as JobInfoSchedulerService
                val parameters = this.argument as JobParameters
                service.jobFinished(parameters, false)
            }
            9 -> {
                provideDeferred()
            }
            10 -> {
                val list: ProviderList<Any?> = this.target as ProviderList<Any?>
                val provider: Provider<Any?> = this.argument as Provider<Any?>
                synchronized(list) {
                    if (list.values == null) {
                        list.providers.add(provider)
                    } else {
                        list.values!!.add(provider.get())
                    }
                }
            }
            12 -> {
                val settings: ThreadSettings = this.target as ThreadSettings
                val runnable: java.lang.Runnable = this.argument as java.lang.Runnable
                Process.setThreadPriority(settings.priority)
                val policy: StrictMode.ThreadPolicy? = settings.policy
                if (policy != null) {
                    StrictMode.setThreadPolicy(policy)
                }
                runnable.run()
            }
            13 -> {
                val callable: java.util.concurrent.Callable<*> = this.target as Callable<*>
                val callableTask: CallableTask<*> = this.argument as CallableTask<*>
                try {
                    val result: Any? = callable.call()
                    val task: TaskImpl<Any?> = callableTask.task as TaskImpl<Any?>
                    task.setResult(result)
                } catch (e: Exception) {
                    val task: TaskImpl<Any?> = callableTask.task as TaskImpl<Any?>
                    task.setException(e)
                }
            }
            14 -> {
                val sender: ForcedSenderTask = this.target as ForcedSenderTask
                val latch: CountDownLatch = this.argument as CountDownLatch
                try {
                    val transport = sender.transport
                    val priority = Priority.HIGHEST
                    if (transport is DefaultTransport) {
                        val context: SendContext = transport.sendContext.withPriority(priority)
                        TransportRegistry.getInstance().uploader.upload(context, 1)
                    } else {
                        val tag = z2_2.u("ForcedSender")
                        if (Log.isLoggable(tag, 5)) {
                            Log.w(tag, String.format("Expected instance of `TransportImpl`, got `%s`.", transport))
                        }
                    }
                } catch (e: SQLException) {
                    // Do nothing
                }
                latch.countDown()
            }
            15 -> {
                val receiver: f1_2 = this.target as f1_2
                val intent: Intent = this.argument as Intent
                f1_2.a(intent)
            }
            16 -> {
                val parameters: Parameters = this.target as Parameters
                val source: ResultSource<Any?> = this.argument as ResultSource<Any?>
                try {
                    source.setResult(parameters.getResult())
                } catch (e: Exception) {
                    source.setException(e)
                }
            }
            17 -> {
                val holder: SharedPrefsHolder = this.target as SharedPrefsHolder
                val context: Context? = this.argument as Context?
                if (holder.prefs == null && context != null) {
                    holder.prefs = context.getSharedPreferences("FirebasePerfSharedPrefs", 0)
                }
            }
            18 -> {
                val trace: AppStartTrace = this.target as AppStartTrace
                val builder: r_2 = this.argument as NetworkEvent
                val message: NetworkEventMessage = builder.i() as NetworkEventMessage
                val state: GaugeSession = GaugeSession.FOREGROUND_BACKGROUND
                trace.A.log(message, state)
            }
            19 -> {
                val transport: PerfTransport = this.target as PerfTransport
                val pending: EventPair<*> = this.argument as EventPair<*>
                transport.logEvent(pending.first, pending.second)
            }
            20 -> {
                val activity: Activity = this.target as Activity
                val msg: String = this.argument as String
                if (activity.isFinishing || activity.isDestroyed) {
                    return
                }
                val toast: Toast = Toast.makeText(activity, msg, 0)
                val view: View? = toast.view
                CustomToast.bindCallback(ToastCallback(activity, toast), view)
                CustomToast(activity, toast).show()
            }
            21 -> {
                val binding: FragmentSelectedContactsBinding = this.target as FragmentSelectedContactsBinding
                val fragment: BaseFragment<*> = this.argument as LanguageSelect
                val layoutManager: BaseLayoutManager? = binding.recyclerView.getLayoutManager()
                (layoutManager as GridLayoutManager).o0((fragment.getSharedPreference().preferences as SharedPreferences).getInt("SELECTED_LANGUAGE_ADAPTOR_POSITION", 0))
            }
            22 -> {
                val activity: BaseActivity = this.target as MainActivity
                val holder: DialogHolder = this.argument as DialogHolder
                if (!activity.getSharedPreference().isEnabled() && activity.getInternetController().isConnected) {
                    (holder.dialog as SheetDialog).window?.setBackgroundDrawable(ColorDrawable(Color.parseColor("#0A0A0A")))
                }
                (holder.dialog as SheetDialog).show()
            }
            23 -> {
                val ui: SettingHomeUI = this.target as SettingHomeUI
                val helper: NativeAdHelper = this.argument as NativeAdHelper
                ui.secondaryHelper = helper
            }
            24 -> {
                val controller: SplashAdController = this.target as SplashAdController
                val activity: Activity = this.argument as Activity
                controller.showOnSplash(activity)
            }
            25 -> {
                val holder: AdLoadFailureHandler = this.target as AdLoadFailureHandler
                val error: AdLoadError = this.argument as AdLoadError
                holder.listener?.onAdLoadFailed(error)
            }
            26 -> {
                val ui: HomeUI = this.target as HomeUI
                val binding: WallpaperItemBinding = this.argument as WallpaperItemBinding
                val pager: View = binding.profileImage
                try {
                    (pager as ViewPager2).setAdapter(HomeUiAdapter(ui))
                    TabPagerLink(binding.backgroundImage as TabLayout, pager, TabConfigCallback(23, ui)).attach()
                } catch (e: Exception) {
                    // Do nothing
                }
            }
            else -> {
                val ui: HomeUI = this.target as HomeUI
                val helper: NativeAdHelper = this.argument as NativeAdHelper
                ui.helper = helper
            }
        }
    }
}
