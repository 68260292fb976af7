/*
 * Click handler for two call buttons: actionType 0 answers the ringing call and any other value
 * ends the current call. Each branch picks a platform API by SDK level. Newer releases use
 * TelecomManager, while older ones fall back to a media-session key press or to reflection on
 * TelephonyManager.
 */
package app.ui

import android.Manifest
import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager
import android.media.session.MediaSessionManager
import android.os.Build
import android.telecom.TelecomManager
import android.telephony.TelephonyManager
import android.view.KeyEvent
import android.view.View
import androidx.core.content.ContextCompat
import com.google.android.gms.internal.play_billing.AdRemoteConfig
import com.lanlelio.call.screen.coloryour.call.incomingCallDetection.IncomingCallListenerNotification

class CallActionClickListener(
    private val context: Context,
    private val telecomManager: TelecomManager,
    private val telephonyManager: TelephonyManager,
    private val actionType: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        // Only 0 selects answering; every other actionType, including negative values, ends the
        // call.
        if (actionType == 0) {
            AdRemoteConfig.w("answer_call_btn")
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // Without ANSWER_PHONE_CALLS granted, the click does nothing: no permission
                // request is made and no error is shown.
                if (ContextCompat.checkSelfPermission(context, Manifest.permission.ANSWER_PHONE_CALLS) == PackageManager.PERMISSION_GRANTED) {
                    telecomManager.acceptRingingCall()
                }
            } else {
                try {
                    val componentName = ComponentName(context, IncomingCallListenerNotification::class.java)
                    val mSessionManager = context.getSystemService(Context.MEDIA_SESSION_SERVICE) as MediaSessionManager
                    // Before Oreo, a headset-hook press, down then up, is sent to the first active
                    // media session owned by the telecom package, and the loop then breaks so only
                    // one session gets the key. getActiveSessions throws SecurityException unless
                    // the given component is an enabled notification listener, and that exception
                    // is only printed.
                    for (mController in mSessionManager.getActiveSessions(componentName)) {
                        if (mController.packageName == "com.android.server.telecom") {
                            mController.dispatchMediaButtonEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_HEADSETHOOK))
                            mController.dispatchMediaButtonEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_HEADSETHOOK))
                            break
                        }
                    }
                } catch (e: SecurityException) {
                    e.printStackTrace()
                }
            }
        } else {
            AdRemoteConfig.w("end_call_btn")
            // From P onward, endCall is gated on the same ANSWER_PHONE_CALLS permission as
            // answering.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                if (ContextCompat.checkSelfPermission(context, Manifest.permission.ANSWER_PHONE_CALLS) == PackageManager.PERMISSION_GRANTED) {
                    telecomManager.endCall()
                }
            } else {
                try {
                    // Below P, getITelephony is made accessible and invoked, and endCall is then
                    // looked up on the class of the object it returns. Any failure, including a
                    // null result reaching the !! or a missing method, is caught and only printed.
                    val telephonyClass = Class.forName(telephonyManager.javaClass.name)
                    val getITelephonyMethod = telephonyClass.getDeclaredMethod("getITelephony")
                    getITelephonyMethod.isAccessible = true
                    val iTelephony = getITelephonyMethod.invoke(telephonyManager)
                    val iTelephonyClass = Class.forName(iTelephony!!.javaClass.name)
                    val endCallMethod = iTelephonyClass.getDeclaredMethod("endCall")
                    endCallMethod.invoke(iTelephony)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }
}
