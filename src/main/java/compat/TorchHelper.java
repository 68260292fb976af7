/*
 * Thin wrappers that switch a camera's torch on or off by camera id. Both pass on
 * CameraAccessException, for example when the camera is in use.
 */
package compat;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraManager;

/**
 * Switches the camera torch through camera2 (API 23+).
 */
public final class TorchHelper {

    public static void turnOnTorch(CameraManager cameraManager, String cameraId) throws CameraAccessException {
        cameraManager.setTorchMode(cameraId, true);
    }

    public static void turnOffTorch(CameraManager cameraManager, String cameraId) throws CameraAccessException {
        cameraManager.setTorchMode(cameraId, false);
    }
}
