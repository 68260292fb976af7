/*
 * Receives the AdView and its AdHost that showOrLoad delivers for the exit banner. If the activity
 * is not finishing, destroyed or changing configuration, it clears the frame's background, sets
 * its gravity and detaches the controller's callback. It then stores the ad in adController, which
 * stops later ExitBannerCallback loads from calling showExitBanner. A non-null holder is sent
 * report with "Exit_Banner". Unit is returned on every path.
 */
package ads.banner;

import adsupport.AdHost;

import android.widget.LinearLayout;

import com.google.android.gms.ads.AdView;

import com.google.android.gms.internal.ads.BannerController;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import w8.r0_2;

public final class ExitBannerLoadCallback extends Lambda implements Function2 {
    public final ExitBannerActivity host;
    public final LinearLayout adFrame;
    public final BannerController controller;

    public ExitBannerLoadCallback(ExitBannerActivity host, LinearLayout adFrame, BannerController controller) {
        super(2);
        this.host = host;
        this.adFrame = adFrame;
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be an AdView; the holder may be null.
        AdView ad = (AdView) obj;
        AdHost holder = (AdHost) obj2;
        r0_2.p("ad", ad);

        ExitBannerActivity exitHost = host;
        if (!exitHost.getActivity().isFinishing() && !exitHost.getActivity().isDestroyed() && !exitHost.getActivity().isChangingConfigurations()) {
            LinearLayout frame = adFrame;
            frame.setBackground(null);
            frame.setGravity(17);
            // The ad is now held, so further load events for this key no longer need to reach
            // showExitBanner.
            controller.setCallback(null);

            exitHost.adController = ad;
            if (holder != null) {
                holder.report("Exit_Banner");
            }
        }

        return Unit.INSTANCE;
    }
}
