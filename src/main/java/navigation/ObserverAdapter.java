/*
 * Adapts one Kotlin function to both the LiveData observer and the Play services success-listener
 * interfaces, so either source can drive the same code.
 */
package navigation;

import androidx.lifecycle.Observer;

import com.google.android.gms.tasks.OnSuccessListener;

import kotlin.jvm.functions.Function1;

/** Hands a LiveData value or a task's success result to a Kotlin function. */
public final class ObserverAdapter implements Observer, OnSuccessListener {
    public final int kind;
    public final Function1 function;

    public ObserverAdapter(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public void onChanged(Object value) {
        // Both callbacks forward the value unchanged; kind is not read.
        function.invoke(value);
    }

    @Override
    public void onSuccess(Object result) {
        function.invoke(result);
    }
}
