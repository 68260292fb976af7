/*
 * Holds the connectivity state as LiveData and picks the write method by the calling thread.
 */
package network;

import android.os.Looper;

import androidx.lifecycle.MutableLiveData;

/**
 * The shared connectivity state. NetworkStateCallback writes it from the connectivity thread;
 * screens observe networkState.
 */
public final class ConfigStore {
    public final MutableLiveData<Boolean> networkState = new MutableLiveData<>();

    public final void setConnected(Boolean connected) {
        // setValue must run on the main thread; elsewhere postValue queues the value, and rapid
        // posts may deliver only the last one.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            this.networkState.setValue(connected);
        } else {
            this.networkState.postValue(connected);
        }
    }

    public final void update(boolean connected) {
        setConnected(connected);
    }
}
