/*
 * Re-exports OverlayUtils helpers and its pendingViews list under extra names, with each method
 * passing its arguments straight through.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;

import java.util.ArrayList;

import kotlin.Pair;
import theme.SchemeContext;

/**
 * The helpers of OverlayUtils under the names other screens use for them.
 */
public abstract class AppUtils extends OverlayUtils {
    /**
     * Both fields and pendingViews are one list object, so an item added through any of the names
     * is seen through the others.
     */
    public static final ArrayList itemList = pendingViews;
    public static final ArrayList items = pendingViews;
    // Cleared by the bases once they have applied the selected scheme.
    public static boolean themeChanged;

    /**
     * The three navigation methods all return whatever findNavControllerOrNull gives, so callers
     * of any of them must handle the same results.
     */
    public static final NavController navController(Fragment fragment) {
        return findNavControllerOrNull(fragment);
    }

    public static final NavController findNavController(Fragment fragment) {
        return findNavControllerOrNull(fragment);
    }

    public static final NavController findController(Fragment fragment) {
        return findNavControllerOrNull(fragment);
    }

    public static final ArrayList previewItems(Context context) {
        return buildSheetOptions(context);
    }

    public static final Pair<String, String> queryContact(Context context, String number) {
        return lookupContactInfo(context, number);
    }

    public static final void setVisible(View view, boolean visible) {
        setViewVisible(view, visible);
    }

    public static final SchemeContext getSelectedTheme(Activity activity) {
        return createSchemeContext(activity);
    }
}
