/*
 * Declares two suspending Retrofit GET calls to the same categories path, each decoding the body
 * into a list of ResponseDataModel.
 */
package app.flow

import com.lanlelio.call.screen.coloryour.call.apiCalling.model.ResponseDataModel
import retrofit2.http.GET
import retrofit2.http.Headers

/** The wallpaper web API: every category with its images. */
interface ContactsApi {

    /** Asks caches on the way to fetch the list again. */
    @Headers("Cache-Control: no-cache")
    @GET("categories")
    suspend fun fetch(): List<ResponseDataModel>

    /**
     * Without the no-cache header, HTTP caches may answer this call.
     */
    @GET("categories")
    suspend fun fetchCached(): List<ResponseDataModel>
}
