// Stands in for OkHttp's Address as the copied connection code reaches it: i is its URL and i.d that URL's host.
package app.net.body;

import okhttp3.Address;

public final class a_2 {
    public final Url i;

    public a_2(Address address) {
        this.i = new Url(address.url().host());
    }

    public static final class Url {
        public final String d;

        public Url(String d) {
            this.d = d;
        }
    }
}
