/*
 * Switches the device torch on and off, through camera2's CameraManager on API 23 and later or
 * through the old Camera API's flash mode before that, choosing the path by SDK level on every
 * call. startBlinking launches a coroutine in the given scope that walks a fixed on/off pattern,
 * one step per delay, and loops until stopBlinking cancels it or clears running. torchOn records
 * the last state this class set, and turnOn and turnOff do nothing when it already matches.
 * release belongs last, since it frees the old-API camera that both switches need.
 */
package app.callscreen.detection

import android.content.Context
import android.hardware.Camera
import android.hardware.camera2.CameraManager
import android.os.Build
import android.os.Handler
import android.os.Looper
import compat.TorchHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class TorchController(context: Context, val scope: CoroutineScope) {
    /**
     * Set only after a torch call returns without throwing, so a failed switch leaves it
     * unchanged.
     */
    @JvmField
    var torchOn = false
    /**
     * True from startBlinking until stopBlinking; the blink loop ends on its next step once it is
     * false.
     */
    @JvmField
    var running = false
    private var blinkJob: Job? = null


    //torch camera2 (API 23+)
    private var cameraManager: CameraManager? = null
    /**
     * First entry of cameraIdList; stays null if setup threw.
     */
    private var cameraId: String? = null

    //torch old
    private var camera: Camera? = null
    private var cameraParams: Camera.Parameters? = null

    /**
     * Any setup failure is swallowed, leaving the camera fields null so turnOn and turnOff return
     * without acting. Torch callbacks are delivered on the main thread through the handler.
     */
    init {
        val handler = Handler(Looper.getMainLooper())
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (cameraManager == null) {
                    cameraManager = context.getSystemService(Context.CAMERA_SERVICE) as CameraManager
                    cameraId = cameraManager!!.cameraIdList[0]
                    cameraManager!!.registerTorchCallback(TorchStateListener(this), handler)
                }

            } else {
                if (camera == null) {
                    camera = Camera.open()
                    cameraParams = camera?.parameters
                }
            }
        } catch (e: Exception) {

        }
    }

    val isBlinking: Boolean
        get() = running

    val isTorchOn: Boolean
        get() = torchOn

    fun blink(delayTime: Long) {
        startBlinking(delayTime)
    }

    fun stop() {
        stopBlinking()
    }

    /** Stops any pattern, turns the torch off and frees the old-API camera. */
    fun release() {
        stopBlinking()
        camera?.release()
        camera = null
        cameraParams = null
    }

    // Turns the torch off under the lock that each blink step takes, so the stopped job can't
    // switch it after this returns and a turnOn that follows stays on.
    @Synchronized
    fun stopBlinking() {
        running = false
        blinkJob?.cancel()
        turnOff()
    }

    fun startBlinking(delayTime: Long) {
        // Cancels any earlier pattern and turns the torch off before running is set again, so the
        // earlier job's remaining steps are skipped.
        stopBlinking()
        running = true
        blinkJob = scope.launch {
            // The job's own steps take the lock and are skipped once it is cancelled.
            fun turnOn() = synchronized(this@TorchController) { if (isActive) this@TorchController.turnOn() }
            fun turnOff() = synchronized(this@TorchController) { if (isActive) this@TorchController.turnOff() }
            // Each character is one step lasting delayTime, '1' on and '0' off. With 500 ms the
            // torch is on for 500 ms and then off for 500 ms, giving a one-second cycle.
            val codeText = "10101010"
            var index = 0
            while (index < codeText.length) {
                val job = coroutineContext[Job]

                // Cancelling during delay is caught below, so the loop continues until this check
                // runs; stopBlinking has turned the torch off, so the turnOff here is skipped.
                if (job != null && !job.isActive) {
                    turnOff()
                    break
                }
                if (!running) {
                    turnOff()
                    stopBlinking()
                    break
                }
                if (codeText[index] == '0') {
                    turnOff()
                } else {
                    turnOn()
                }
                try {
                    delay(delayTime)
                } catch (e: Exception) {

                }
                if (index == codeText.length - 1) {
                    // wrap so the increment below restarts the pattern at its first character
                    index = -1
                }
                index++
            }
        }
    }

    fun turnOff() {
        try {
            // Already off as far as this class knows, so no camera call is made and repeated calls
            // cost nothing.
            if (!torchOn) {
                return
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                val m = cameraManager ?: return
                // A missing id throws here, and the outer catch turns that into a silent return
                // with torchOn unchanged.
                val camId = cameraId ?: error("camId")
                TorchHelper.turnOffTorch(m, camId)
                torchOn = false
            } else {
                val param = cameraParams ?: return
                val cam = camera ?: return
                try {
                    param.flashMode = Camera.Parameters.FLASH_MODE_OFF
                    cam.parameters = param
                    // Paired with the startPreview in turnOn, so the preview runs only while the
                    // old-API torch is lit.
                    cam.stopPreview()
                    torchOn = false
                } catch (e: Exception) {

                }
            }
        } catch (e: Exception) {
            return
        }
    }

    fun turnOn() {
        try {
            // Already on, so the pattern's repeated '1' steps never re-issue the camera call.
            if (torchOn) {
                return
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                val m = cameraManager ?: return
                val camId = cameraId ?: error("camId")
                TorchHelper.turnOnTorch(m, camId)
                torchOn = true
            } else {
                val param = cameraParams ?: return
                val cam = camera ?: return
                try {
                    param.flashMode = Camera.Parameters.FLASH_MODE_TORCH
                    cam.parameters = param
                    // The preview is started after the parameters are applied, and torchOn is only
                    // set if neither call throws.
                    cam.startPreview()
                    torchOn = true
                } catch (e: Exception) {

                }
            }
        } catch (e: Exception) {
            return
        }
    }

}
