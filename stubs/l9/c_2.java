// Stands in for Firebase's Provider under its shrunk name.
package l9;

import com.google.firebase.inject.Provider;

public interface c_2 extends Provider<Object> {
}
