// Stands in for the Mobile Ads SDK's LoadAdError (an ad SDK internal, not served here) under the name the native-ad code uses.
package adload;

public class AdLoadError {
}
