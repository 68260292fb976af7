// Stand-in for a Firebase Cloud Messaging internal (not served here) that folded library code calls: the token store.
package host;

import android.content.SharedPreferences;

public interface FirebaseMessagingHost {
    SharedPreferences getPreferences();
}
