/*
 * Callback for an OkHttp call that receives either the failure's IOException or the response.
 */
package app.net.body;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Response;

public interface ResponseCallback {
    void onFailure(Call call, IOException iOException);

    void onResponse(Call call, Response response);
}
