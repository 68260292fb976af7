package app.net.body;

import java.io.IOException;

import connection.Call;

/**
 * Each call reports either a failure with its IOException or a response.
 */
public interface ResponseCallback {
    void onFailure(Call call, IOException iOException);

    void onResponse(Call call, Response response);
}
