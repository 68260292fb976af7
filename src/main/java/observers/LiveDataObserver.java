/*
 * Watches a Boolean LiveData for the premium screen's request and turns each true into one
 * purchase call, picking the purchase helper by kind from the fragment it holds.
 */
package observers;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import androidx.fragment.app.Fragment;

import billing.ContactsLoader;
import com.lanlelio.call.screen.coloryour.call.SettingHomeUI;
import com.lanlelio.call.screen.coloryour.call.homeUI1.HomeUI;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Home's (kind 6) and settings' (kind 5) "someKey" flag, set by the premium screen's Continue: true starts the purchase once and
 * clears the flag, so the purchase is not started again when home shows next.
 */
public final class LiveDataObserver extends Lambda implements Function1 {
    public final LiveData liveData;
    public final int kind;
    public final Fragment homeUI;

    public LiveDataObserver(LiveData liveData, int kind, Fragment homeUI) {
        super(1);
        this.liveData = liveData;
        this.kind = kind;
        this.homeUI = homeUI;
    }

    @Override
    public final Object invoke(Object value) {
        // Boolean.TRUE.equals makes null and false both no-ops.
        if (Boolean.TRUE.equals(value)) {
            ((MutableLiveData) this.liveData).setValue(Boolean.FALSE);
            // Kind 5 casts the fragment to SettingHomeUI and any other kind to HomeUI, so a
            // mismatched kind and fragment fails with ClassCastException.
            ContactsLoader helper = kind == 5 ? ((SettingHomeUI) homeUI).productsPurchaseHelper : ((HomeUI) homeUI).productsPurchaseHelper;
            // requireActivity throws if the fragment is no longer attached.
            helper.purchase(this.homeUI.requireActivity());
        }
        return Unit.INSTANCE;
    }
}
