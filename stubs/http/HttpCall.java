// Stands in for Retrofit's package-private ExecutorCallbackCall as a call: state is the delegate call it wraps.
package http;

import retrofit2.Call;

public class HttpCall {
    public Call<?> state;
}
