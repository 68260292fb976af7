/*
 * Builds the object bound to one numeric id for the dependency graph held in AppComponent, with
 * one instance of this class per binding. get switches on the id. Some branches construct app
 * classes and others fetch platform services from the context the module holds. Dependencies come
 * from the module's other providers, so the scoping of those providers decides whether instances
 * are shared. Any id outside 0 to 20 fails with AssertionError.
 */
package app.ui

import android.content.Context
import android.hardware.SensorManager
import android.media.AudioManager
import android.net.ConnectivityManager
import android.os.BatteryManager
import android.telecom.TelecomManager
import android.telephony.TelephonyManager
import android.view.WindowManager
import androidx.room.Room
import app.ads.SplashAdController
import app.callscreen.detection.TorchController
import app.flow.ContactsApi
import app.flow.ContactsApiProvider
import app.tts.TtsAnnouncer
import com.google.gson.Gson
import com.lanlelio.call.screen.coloryour.call.roomDB.ContactsDBClass
import network.InternetChecker
import app.consent.ConsentManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import billing.ContactsLoader
import network.ConfigStore
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** Dagger switching provider: creates the binding selected by [id]. */
class ServiceFactory(
    val module: AppComponent,
    val id: Int
) : javax.inject.Provider<Any> {

    override fun get(): Any {
        return when (id) {

            0 -> {
                ConfigStore()
            }

            1 -> {
                InternetChecker(module.connectivityManagerProvider.get() as ConnectivityManager)
            }

            2 -> {
                module.contextHolder.context
                    .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            }

            3 -> {
                val context = module.contextHolder.context
                ConsentManager(context)
            }

            4 -> {
                // Providers hand back Any and are cast here, so a provider bound to the wrong type
                // fails with ClassCastException at first use, not at graph construction.
                val internetChecker = module.internetCheckerProvider.get() as InternetChecker
                val appSettings = module.appSettings()
                val consentManager = module.consentManagerProvider.get() as ConsentManager

                SplashAdController(
                    appSettings,
                    consentManager,
                    internetChecker
                )
            }

            5 -> {
                PendingCallback()
            }

            6 -> {
                val context = module.contextHolder.context
                val internetChecker = module.internetCheckerProvider.get() as InternetChecker
                val appSettings = module.appSettings()

                ContactsLoader(context, internetChecker, appSettings)
            }

            7 -> {
                module.contextHolder.context
                    .getSystemService(Context.AUDIO_SERVICE) as AudioManager
            }

            8 -> {
                val context = module.contextHolder.context
                val coroutineScope = module.coroutineScopeProvider.get() as CoroutineScope

                TorchController(context, coroutineScope)
            }

            9 -> {
                // The CoroutineScope factory adds its own Job, so cancelling this scope cancels
                // only the coroutines launched in it.
                CoroutineScope(Dispatchers.IO)
            }

            10 -> {
                // Returns the shared main dispatcher object, not a new instance.
                Dispatchers.Main
            }

            // The DAO comes from whatever database contactsDbProvider supplies, so it shares that
            // provider's database instance.
            11 -> {
                (module.contactsDbProvider.get() as ContactsDBClass).contactsDao()
            }

            12 -> {
                // Each get for this id calls build again, giving a new database object for the
                // file named contacts_DB, so sharing one database depends on how the module scopes
                // this provider.
                Room.databaseBuilder(
                    module.contextHolder.context,
                    ContactsDBClass::class.java,
                    "contacts_DB"
                ).build()
            }

            13 -> {
                val context = module.contextHolder.context
                val appSettings = module.appSettings()
                val audioManager = module.audioManagerProvider.get() as AudioManager
                val batteryManager = module.batteryManagerProvider.get() as BatteryManager

                // The announcer gets settings plus the audio and battery managers, which come from
                // their own providers.
                TtsAnnouncer(context, appSettings, audioManager, batteryManager)
            }

            14 -> {
                module.contextHolder.context
                    .getSystemService(Context.BATTERY_SERVICE) as BatteryManager
            }

            15 -> {
                ContactsApiProvider(module.contactsApiProvider.get() as ContactsApi)
            }

            16 -> {
                // Retrofit requires the base URL to end with a slash, otherwise baseUrl throws
                // IllegalArgumentException. The Gson converter turns response bodies into the
                // return types declared on ContactsApi.
                Retrofit.Builder()
                    .baseUrl(ContactsApiProvider.baseUrl)
                    .addConverterFactory(GsonConverterFactory.create(Gson()))
                    .build()
                    .create(ContactsApi::class.java)
            }

            17 -> {
                module.contextHolder.context
                    .getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
            }

            18 -> {
                module.contextHolder.context
                    .getSystemService(Context.TELECOM_SERVICE) as TelecomManager
            }

            19 -> {
                module.contextHolder.context
                    .getSystemService(Context.WINDOW_SERVICE) as WindowManager
            }

            20 -> {
                module.contextHolder.context
                    .getSystemService(Context.SENSOR_SERVICE) as SensorManager
            }

            else -> {
                // AssertionError is an Error, so catch blocks for Exception do not intercept an id
                // that has no branch.
                throw AssertionError(id)
            }
        }
    }
}
