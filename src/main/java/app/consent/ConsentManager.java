/*
 * Wraps the UMP consent information, fetched once from the context in the constructor.
 * canRequestAds reads its current state synchronously. requestConsent refreshes that state
 * asynchronously and then shows a form when UMP says one is needed.
 */
package app.consent;

import android.app.Activity;
import android.content.Context;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.UserMessagingPlatform;

import tasks.TimeoutListener;

/**
 * The app's consent gate over the User Messaging Platform. consentInfo, consentStatus and consent
 * are one object under the names its callers use.
 */
public final class ConsentManager {
    public final ConsentInformation consentInfo;
    public final ConsentInformation consentStatus;
    public final ConsentInformation consent;

    public ConsentManager(Context context) {
        ConsentInformation information = UserMessagingPlatform.getConsentInformation(context);
        this.consentInfo = information;
        this.consentStatus = information;
        this.consent = information;
    }

    public final boolean canRequestAds() {
        return this.consentInfo.canRequestAds();
    }

    /**
     * Updates the consent state and shows the form when one is required. The callback runs once
     * when this ends, after a failed update as well.
     */
    public final void requestConsent(Activity activity, TimeoutListener callback) {
        ConsentRequestParameters params = new ConsentRequestParameters.Builder().build();
        // The form path and the update-error path both end in onTimeout, and both errors are
        // dropped, so the caller cannot tell success from failure. Afterwards, canRequestAds
        // reflects whatever state UMP then holds.
        this.consentInfo.requestConsentInfoUpdate(activity, params,
                () -> UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity, formError -> callback.onTimeout()),
                requestError -> callback.onTimeout());
    }
}
