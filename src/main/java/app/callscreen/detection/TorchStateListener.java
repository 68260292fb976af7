/*
 * Keeps owner.torchOn in step with the torch mode the camera service reports for any camera id; an
 * unavailable torch counts as off.
 */
package app.callscreen.detection;

import android.hardware.camera2.CameraManager;

import runtime.Intrinsics;

public final class TorchStateListener extends CameraManager.TorchCallback {
    public final TorchController owner;

    public TorchStateListener(TorchController owner) {
        this.owner = owner;
    }

    @Override
    public void onTorchModeChanged(String cameraId, boolean on) {
        Intrinsics.checkNotNullParameter("cameraId", cameraId);
        super.onTorchModeChanged(cameraId, on);
        // The inner checks only skip redundant writes; the net effect is torchOn = on.
        if (on) {
            if (!this.owner.torchOn) {
                this.owner.torchOn = true;
                return;
            }
            return;
        }
        if (this.owner.torchOn) {
            this.owner.torchOn = false;
        }
    }

    @Override
    public void onTorchModeUnavailable(String cameraId) {
        Intrinsics.checkNotNullParameter("cameraId", cameraId);
        super.onTorchModeUnavailable(cameraId);
        this.owner.torchOn = false;
    }
}
