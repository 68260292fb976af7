/*
 * Describes one image entry, given either as a path or as an offline list index, and maps it to a
 * local File named after the last path segment. getImageFile works the file out once and caches it
 * in a field that is neither parcelled nor serialized, so an instance restored from a parcel works
 * it out again on its first call.
 */
package com.lanlelio.call.screen.coloryour.call.apiCalling.model

import android.content.Context
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.android.gms.internal.play_billing.AppGlobals
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import java.io.File

@Keep
@Parcelize
data class Images(
    val ImagePath: String = "",
    val offlineImgListFilter: Int = -1,
    val downloadProgressbarVisibility: Boolean = false
) : Parcelable {

    /**
     * For Java callers, which pass Kotlin's default-argument mask: each set bit (1, 2, 4) takes
     * the default of the first, second or third argument. The last argument is ignored.
     */
    constructor(
        ImagePath: String?,
        offlineImgListFilter: Int,
        downloadProgressbarVisibility: Boolean,
        mask: Int,
        @Suppress("UNUSED_PARAMETER") marker: Any?
    ) : this(
        if ((mask and 1) != 0 || ImagePath == null) "" else ImagePath,
        if ((mask and 2) != 0) -1 else offlineImgListFilter,
        if ((mask and 4) != 0) false else downloadProgressbarVisibility
    )

    @IgnoredOnParcel
    @Transient
    private var file: File? = null

    /**
     * Example: ImagePath "a/b/c.jpg" with filter -1 gives file name "c.jpg", and an empty
     * ImagePath with filter 3 gives "3". Because the result is cached, only the first context
     * passed decides the directory.
     */
    fun getImageFile(mContext: Context): File {
        if (file == null) {
            val path = when {
                ImagePath.isNotEmpty() -> {
                    when {
                        // The URL form only prepends the scheme, so its last segment matches
                        // ImagePath's own.
                        ImagePath.contains("entertaininglogixapps") -> imageUrl
                        offlineImgListFilter == -1 -> ImagePath
                        else -> offlineImgListFilter.toString()
                    }
                }
                else -> offlineImgListFilter.toString()
            }
            // With no slash in the path, lastIndexOf gives -1, so startIndex is 0 and the whole
            // path becomes the name.
            val startIndex = path.lastIndexOf("/") + 1
            val fileName = path.substring(startIndex)
            file = File(AppGlobals.i(mContext), fileName)
        }
        return file!!
    }

    val imageUrl: String
        get() = "http://$ImagePath"
}
