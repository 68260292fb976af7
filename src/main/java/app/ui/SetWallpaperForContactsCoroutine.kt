/*
 * Applies each option selected in the preview bottom sheet: all contacts, lock screen or home
 * screen, matched by comparing the item title with the localized strings. Each match passes the
 * view model's selected image and the fragment's preview bitmap to
 * helperWallpaperApply.applyWallpaper. isAnySelected is then passed with the fragment to
 * WallpaperApplyCoroutine on the main thread.
 */
package app.ui

import com.google.android.gms.internal.play_billing.AdRemoteConfig
import com.lanlelio.call.screen.coloryour.call.ApplyWallpaper
import com.lanlelio.call.screen.coloryour.call.R
import items.SheetItem
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun setWallpaperForContacts(fragment: ApplyWallpaper, isAnySelected: Ref.BooleanRef) {
    // The loop walks the whole list, so several selected items each trigger their own apply, in
    // list order.
    for (item in fragment.getPreviewBottomSheetAdapter().currentList as List<SheetItem>) {
        if (item.isSelected) {
            // This flag is set even for a selected item whose title matches none of the three
            // strings, and it is never reset to false here.
            isAnySelected.element = true
            val context = fragment.requireActivity()
            if (item.title == context.getString(R.string.set_for_all_contacts)) {
                val tracked = fragment.screenName
                AdRemoteConfig.w("${tracked}_set_for_all_click")
                // A null selectedImage silently skips the apply for that item.
                fragment.getViewModel().selectedImage?.let { images ->
                    fragment.helperWallpaperApply.applyWallpaper(images, fragment.previewBitmap, fragment.screenName, forAllContacts = true, onApplied = StringCheckLambda.ZERO_KIND)
                }
            } else if (item.title == fragment.requireActivity().getString(R.string.set_as_lock_screen)) {
                fragment.getViewModel().selectedImage?.let { images ->
                    fragment.helperWallpaperApply.applyWallpaper(images, fragment.previewBitmap, fragment.screenName, lockScreen = true, onApplied = StringCheckLambda.ZERO_KIND)
                }
            } else if (item.title == fragment.requireActivity().getString(R.string.set_as_home_screen)) {
                // Only the home screen option passes StringCheckLambda.ONE_KIND; the other two
                // pass ZERO_KIND.
                fragment.getViewModel().selectedImage?.let { images ->
                    fragment.helperWallpaperApply.applyWallpaper(images, fragment.previewBitmap, fragment.screenName, homeScreen = true, onApplied = StringCheckLambda.ONE_KIND)
                }
            }
        }
    }
    // Runs after the loop whether or not anything was applied.
    withContext(Dispatchers.Main, WallpaperApplyCoroutine(fragment, isAnySelected, null) as suspend CoroutineScope.() -> Unit)
}

/**
 * Launched block that applies the options picked in the sheet. The continuation argument is
 * unused; callers pass null.
 */
class SetWallpaperForContactsCoroutine(
    private val fragment: ApplyWallpaper,
    private val isAnySelected: Ref.BooleanRef,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        setWallpaperForContacts(fragment, isAnySelected)
    }
}
