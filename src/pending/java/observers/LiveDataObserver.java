package observers;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.lanlelio.call.screen.coloryour.call.homeUI1.HomeUI;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Home's "someKey" flag, set by the premium screen's Continue: true starts the purchase once and
 * clears the flag, so the purchase is not started again when home shows next.
 */
public final class LiveDataObserver extends Lambda implements Function1 {
    public final LiveData liveData;
    public final int kind;
    public final HomeUI homeUI;

    public LiveDataObserver(LiveData liveData, int kind, HomeUI homeUI) {
        super(1);
        this.liveData = liveData;
        this.kind = kind;
        this.homeUI = homeUI;
    }

    @Override
    public final Object invoke(Object value) {
        if (Boolean.TRUE.equals(value)) {
            ((MutableLiveData) this.liveData).setValue(Boolean.FALSE);
            this.homeUI.productsPurchaseHelper.purchase(this.homeUI.requireActivity());
        }
        return Unit.INSTANCE;
    }
}
