/*
 * A two-argument Kotlin function bound to a fragment, with its meaning chosen by kind. Kind 0
 * removes a selected contact at the given index, from storage and from the list on screen. Kind 1
 * receives a loaded banner AdView. Every other kind receives a loaded NativeAd. Each ad path
 * clears the fragment's in-flight flag, drops the result if the fragment or its activity is going
 * away, stores the ad, and notifies the optional AdHost with the fragment's key.
 */
package app.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.google.android.gms.internal.ads.BannerController;
import com.lanlelio.call.screen.coloryour.call.SelectedContactsFragment;
import adcallback.AdCallback;
import ads.banner.AbstractBannerFragment;
import app.ads.nativead.NativeAdBinder;
import app.ui.binding.FragmentSelectedContactsBinding;
import contacts.Contact;
import contacts.ContactsDatabaseHolder;
import contacts.RemoveContactCoroutine;
import adsupport.AdHost;
import adsupport.AdFragment;
import kotlin.Unit;

public final class ResultCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final BaseFragment fragment;
    public final Object extra;

    public ResultCallback(BaseFragment baseFragment, Object extra, int kind) {
        super(2);
        this.kind = kind;
        this.fragment = baseFragment;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        BaseFragment baseFragment = this.fragment;
        Object result = Unit.INSTANCE;
        Object extraValue = this.extra;
        switch (this.kind) {
            // Kind 0: first is the Contact and second is its index in the list, where -1 means
            // there is nothing to remove.
            case 0:
                Contact contact = (Contact) first;
                int intValue = ((Number) second).intValue();
                w8.r0_2.p("item", contact);
                if (intValue != -1) {
                    SelectedContactsFragment selectedContactsFragment = (SelectedContactsFragment) baseFragment;
                    ContactsDatabaseHolder contactsDatabaseHolder = (ContactsDatabaseHolder) selectedContactsFragment.viewModel.getValue();
                    String phoneNumber = contact.phoneNumber;
                    w8.r0_2.p("phoneNumber", phoneNumber);
                    // The database removal by phone number runs on the IO dispatcher inside the
                    // view model scope. The in-memory list and the adapter are updated right away,
                    // without waiting for it.
                    e6.a_2.K(androidx.lifecycle.ViewModelKt.getViewModelScope(contactsDatabaseHolder), kotlinx.coroutines.Dispatchers.getIO(), 0, new RemoveContactCoroutine(contactsDatabaseHolder, phoneNumber, null), 2);
                    // Removes by index, because intValue is a primitive int.
                    // notifyItemRangeRemoved(index, 1) then reports a single removed row. Example:
                    // removing index 3 shifts the later rows up by one.
                    selectedContactsFragment.selectedContacts.remove(intValue);
                    d2.ListAdapterBase selectedContactsAdapter = selectedContactsFragment.selectedContactsAdapter;
                    if (selectedContactsAdapter != null) {
                        selectedContactsAdapter.notifyItemRangeRemoved(intValue, 1);
                        // After the last contact is removed, the stored selection is set to "-1"
                        // and the empty image and empty view are shown. For this kind, extra must
                        // be the screen's binding.
                        if (selectedContactsFragment.selectedContacts.isEmpty()) {
                            selectedContactsFragment.getSharedPreference().setContactSelection("-1");
                            FragmentSelectedContactsBinding binding = (FragmentSelectedContactsBinding) extraValue;
                            ((ImageView) binding.emptyImage).setVisibility(View.VISIBLE);
                            binding.emptyView.setVisibility(View.VISIBLE);
                        }
                    } else {
                        w8.r0_2.f0("selectedContactsAdapter");
                        throw null;
                    }
                }
                return result;
            case 1:
                com.google.android.gms.ads.AdView loadedAd = (com.google.android.gms.ads.AdView) first;
                AdHost adReadyCallback = (AdHost) second;
                w8.r0_2.p("ad", loadedAd);
                AbstractBannerFragment abstractBannerFragment = (AbstractBannerFragment) baseFragment;
                // Cleared before the checks below, so a new request can start even when this
                // result is dropped because Z is true or the activity is finishing, destroyed or
                // changing configuration.
                abstractBannerFragment.requestInFlight = false;
                if (abstractBannerFragment.Z || abstractBannerFragment.f0().isFinishing() || abstractBannerFragment.f0().isDestroyed() || abstractBannerFragment.f0().isChangingConfigurations()) {
                    return result;
                }
                LinearLayout linearLayout = abstractBannerFragment.adFrame;
                if (linearLayout != null) {
                    linearLayout.setBackground(null);
                    // 17 is Gravity.CENTER, so the banner is centred in the frame.
                    linearLayout.setGravity(17);
                }
                ((BannerController) extraValue).setCallback(null);
                abstractBannerFragment.adController = loadedAd;
                if (adReadyCallback != null) {
                    adReadyCallback.onReady(abstractBannerFragment.adKey);
                }
                return result;
            // Other kinds: follows the same flow for a native ad. Any AdCallback held in the
            // binder's videoOptions is cancelled and cleared before the ad is stored in loadedAd.
            default:
                com.google.android.gms.ads.nativead.NativeAd nativeAd = (com.google.android.gms.ads.nativead.NativeAd) first;
                AdHost nativeReadyCallback = (AdHost) second;
                w8.r0_2.p("ad", nativeAd);
                AdFragment nativeAdFragment = (AdFragment) baseFragment;
                nativeAdFragment.adRequestInFlight = false;
                if (nativeAdFragment.Z || nativeAdFragment.f0().isFinishing() || nativeAdFragment.f0().isDestroyed() || nativeAdFragment.f0().isChangingConfigurations()) {
                    return result;
                }
                NativeAdBinder nativeAdBinder = (NativeAdBinder) extraValue;
                AdCallback adCallback = (AdCallback) nativeAdBinder.videoOptions;
                if (adCallback != null) {
                    adCallback.cancel();
                }
                nativeAdBinder.videoOptions = null;
                nativeAdFragment.loadedAd = nativeAd;
                if (nativeReadyCallback != null) {
                    nativeReadyCallback.onReady(nativeAdFragment.nativeAdKey);
                }
                return result;
        }
    }
}
