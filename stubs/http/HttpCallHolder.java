// Stands in for Retrofit's package-private ExecutorCallbackCall: the call whose callback it runs.
package http;

public class HttpCallHolder {
    public Object call;
}
