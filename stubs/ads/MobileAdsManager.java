// Stands in for the Mobile Ads SDK's internal manager (an ad SDK internal, not served here): one instance, its lock and its ads service.
package ads;

public class MobileAdsManager {
    private static final MobileAdsManager instance = new MobileAdsManager();

    public final Object lock = new Object();
    public Object service = new AdsService();

    public static MobileAdsManager getInstance() {
        return instance;
    }
}
