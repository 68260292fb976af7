/*
 * Turns an Images item into one stored value and applies it. The value is saved in settings as the
 * call screen for selected contacts or for all contacts, and the image can also be set as the lock
 * or home wallpaper through WallpaperManager. wallpaperValue and decode resolve the image in the
 * same order: a bundled resource when the path is empty, then the path itself, then the downloaded
 * copy. appContext and settings must be assigned before any call.
 */
package helper

import android.app.WallpaperManager
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Handler
import android.os.Looper
import android.util.Log
import com.lanlelio.call.screen.coloryour.call.apiCalling.model.Images
import settings.AppSettings
import java.io.File

/**
 * Applies a chosen wallpaper: as the call screen of the selected contacts or of all contacts
 * (stored in the settings), or as the lock or home screen wallpaper.
 */
class WallpaperApplyHelper {
    @JvmField
    var appContext: Context? = null

    @JvmField
    var settings: AppSettings? = null

    /**
     * The value stored for the call screen is the drawable id of a bundled image, the path of a
     * downloaded file, or the image URL. onApplied gets that value, on the main thread.
     */
    fun applyWallpaper(
        images: Images,
        bitmap: Bitmap?,
        screenName: String,
        forContacts: Boolean = false,
        forAllContacts: Boolean = false,
        lockScreen: Boolean = false,
        homeScreen: Boolean = false,
        onApplied: (String) -> Unit
    ) {
        // A null field throws NullPointerException here, before anything is stored.
        val context = appContext!!
        val settings = this.settings!!
        val wallpaper = wallpaperValue(context, images)
        if (forContacts) {
            // The selected-contacts value goes through setSelectedId, while the all-contacts value
            // is written straight to its preference key; both flags may be set together.
            settings.setSelectedId(wallpaper)
        }
        if (forAllContacts) {
            settings.preferences.edit().putString("IS_APPLIED_FOR_ALL_KEY", wallpaper).apply()
        }
        if (lockScreen || homeScreen) {
            // A passed bitmap takes priority. Otherwise the image is decoded from the same source
            // wallpaperValue chose, and when nothing decodes the wallpaper stays unchanged while
            // the stored values and the callback still go ahead.
            val image = bitmap ?: decode(context, images)
            if (image != null) {
                val which = if (lockScreen) WallpaperManager.FLAG_LOCK else WallpaperManager.FLAG_SYSTEM
                try {
                    // A null crop hint uses the whole bitmap, and true allows backup. Any failure
                    // is only logged, tagged with screenName, so the caller is never told.
                    WallpaperManager.getInstance(context).setBitmap(image, null, true, which)
                } catch (e: Exception) {
                    Log.d("applyWallpaper", "$screenName: ${e.message}")
                }
            }
        }
        // onApplied runs on the main thread either way: directly when already there, otherwise
        // posted, in which case it runs after this method returns.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            onApplied(wallpaper)
        } else {
            Handler(Looper.getMainLooper()).post { onApplied(wallpaper) }
        }
    }

    private fun wallpaperValue(context: Context, images: Images): String {
        // An empty path marks a bundled image, so the drawable id becomes the stored value as its
        // decimal text.
        if (images.ImagePath.isEmpty()) {
            return images.offlineImgListFilter.toString()
        }
        if (File(images.ImagePath).exists()) {
            return images.ImagePath
        }
        // When the stored path no longer exists, the downloaded copy from getImageFile is tried,
        // and failing that imageUrl. The stored value may therefore be a URL that still has to be
        // fetched.
        val downloaded = images.getImageFile(context)
        return if (downloaded.exists()) downloaded.path else images.imageUrl
    }

    private fun decode(context: Context, images: Images): Bitmap? {
        if (images.ImagePath.isEmpty()) {
            return BitmapFactory.decodeResource(context.resources, images.offlineImgListFilter)
        }
        // Follows the same order as wallpaperValue but has no URL step, so an image that exists
        // only online yields null; decodeFile also returns null for a file it cannot read.
        val file = if (File(images.ImagePath).exists()) File(images.ImagePath) else images.getImageFile(context)
        return if (file.exists()) BitmapFactory.decodeFile(file.path) else null
    }

    companion object {
        /** For Java callers; the mask of defaulted arguments is not needed, all are passed. */
        @JvmStatic
        fun apply(
            store: WallpaperApplyHelper,
            images: Images,
            bitmap: Bitmap?,
            screenName: String,
            forContacts: Boolean,
            forAllContacts: Boolean,
            lockScreen: Boolean,
            homeScreen: Boolean,
            onApplied: (String) -> Unit,
            @Suppress("UNUSED_PARAMETER") mask: Int
        ) {
            // Every argument except mask is forwarded unchanged, so Java callers get the same
            // behaviour as the Kotlin call.
            store.applyWallpaper(images, bitmap, screenName, forContacts, forAllContacts, lockScreen, homeScreen, onApplied)
        }
    }
}
