/*
 * Packs many unrelated one-argument callbacks into one Function1. The constructor fixes a case
 * number and a receiver, and invoke switches on that number to cast both the argument and the
 * receiver to the types that case needs. Cases 0 and 14, and any unlisted number, go through
 * onError; cases 6, 7 and 10 go through onToggleChanged, which switches on the same number again.
 * A case number must therefore match the receiver's runtime type, or the cast fails. Side-effect
 * cases return Unit; the others return a Boolean, String, RouteAction or nullable Throwable.
 */
package app.ui.callbacks;

import android.content.IntentSender;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;

import com.google.android.gms.internal.measurement.PrefsWriter;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.slider.Slider;
import com.lanlelio.call.screen.coloryour.call.CustomSplashScreen;
import com.lanlelio.call.screen.coloryour.call.MainActivity;
import com.lanlelio.call.screen.coloryour.call.R;
import com.lanlelio.call.screen.coloryour.call.SelectedContactsFragment;
import com.lanlelio.call.screen.coloryour.call.SingleCategoryWallpapers;
import com.lanlelio.call.screen.coloryour.call.apiCalling.model.Images;
import com.lanlelio.call.screen.coloryour.call.homeUI1.TabLayoutFragments.LiveWallpaperFragment;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import callbacks.NavigationCallback;
import androidx.activity.result.ActivityResultLauncher;
import ads.AdConfig;
import app.ui.OverlayUtils;
import app.ui.binding.FragmentSelectedContactsBinding;
import app.ui.binding.ImageItemBinding;
import app.ui.binding.ErrorStateBinding;
import kotlin.Pair;
import kotlin.Result;
import kotlin.Unit;
import util.BundleUtils;
import checks.RuntimeChecks;
import kotlin.collections.AbstractCollection;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.IntRange;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import announcer.ui.WallpaperListAdapter;
import androidx.navigation.NavController;
import routes.RouteAction;
import routes.RouteHost;
import routing.FilterEntry;
import routing.FilterItem;
import routing.FilterState;
import runnables.DeferredRunnable;
import retrofit2.Call;
import kotlin.text.StringsKt;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateOptions;
import androidx.core.view.ViewCompat;

public final class MultiActionLambda extends Lambda implements Function1 {
    /**
     * Selects the branch in invoke, onError and onToggleChanged, and never changes after
     * construction.
     */
    public final int caseId;
    /**
     * Context object for the chosen case, whose runtime type differs per case, for example a
     * Collection, FilterState, CustomSplashScreen, fragment, Call or Ref flag.
     */
    public final Object receiver;

    public MultiActionLambda(int i, Object obj) {
        // Arity 1 matches Function1; the case number is stored separately.
        super(1);
        this.caseId = i;
        this.receiver = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseId) {
            case 0:
                onError((Throwable) obj);
                return Unit.INSTANCE;

            case 1: {
                Map.Entry entry = (Map.Entry) obj;
                RuntimeChecks.checkNotNullParameter("entry", entry);
                // True when the receiver collection holds the transition name of the entry's view.
                // Only the entry's value is used; its key is ignored.
                return CollectionsKt.contains((Iterable) (Collection) this.receiver, ViewCompat.getTransitionName((View) entry.getValue()));
            }

            case 2: {
                String key = (String) obj;
                RuntimeChecks.checkNotNullParameter("key", key);
                FilterState filterState = (FilterState) this.receiver;
                ArrayList itemsList = filterState.items;
                // sources holds a Map, and every value of every FilterItem in it is gathered into
                // one flat list.
                Iterable<FilterItem> listsOfSources = (Iterable) ((Map) filterState.sources.getValue()).values();
                ArrayList flattenedSources = new ArrayList<>();
                for (FilterItem list : listsOfSources) {
                    CollectionsKt.addAll(flattenedSources, list.values);
                }
                // Example: source values [a, b, c] and items [a] leave result = [b, c]; with
                // selected = [a, b], selected minus result is [a], so key "a" gives false and keys
                // "b" or "z" give true.
                List result = CollectionsKt.minus(flattenedSources, itemsList);
                return !CollectionsKt.minus((Iterable) (List) filterState.selected.getValue(), result).contains(key);
            }

            case 3: {
                FilterEntry entry2 = (FilterEntry) obj;
                RuntimeChecks.checkNotNullParameter("entry", entry2);
                return new RouteAction((RouteHost) this.receiver, entry2);
            }

            // Only sets the shared Ref flag; the argument is ignored.
            case 4:
                ((Ref.BooleanRef) this.receiver).element = true;
                return Unit.INSTANCE;

            case 5: {
                AppUpdateInfo appUpdateInfo = (AppUpdateInfo) obj;
                // Any Exception thrown along the update path falls back to checkConsentAndStart,
                // so the splash screen goes on even when the update check fails.
                try {
                    // A null info, or an updateAvailability other than 2, skips the update and
                    // continues straight to checkConsentAndStart.
                    if (appUpdateInfo != null && appUpdateInfo.updateAvailability() == 2) {
                        byte b = (byte) ((byte) (0 | 1) | 2);
                        if (b != 3) {
                            StringBuilder sb = new StringBuilder();

                            if ((b & 1) == 0) {
                                sb.append(" appUpdateType");
                            }
                            if ((b & 2) == 0) {
                                sb.append(" allowAssetPackDeletion");
                            }
                            throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
                        }

                        // Only when the options built from newBuilder(1) with asset-pack deletion
                        // disallowed are allowed for this info does the update flow start;
                        // otherwise the splash screen continues through checkConsentAndStart.
                        if (appUpdateInfo.isUpdateTypeAllowed(AppUpdateOptions.newBuilder(1).setAllowAssetPackDeletion(false).build())) {
                            CustomSplashScreen customSplashScreen = (CustomSplashScreen) this.receiver;

                            AppUpdateManager appUpdateManager = customSplashScreen.getAppUpdateManager();
                            if (appUpdateManager == null) {
                                RuntimeChecks.throwUninitialized("appUpdateManager");
                                throw null;
                            }
                            // The install-state listener is registered while holding the manager's
                            // monitor, before the flow is started, so install progress can reach
                            // the splash screen.
                            synchronized (appUpdateManager) {
                                appUpdateManager.registerListener(customSplashScreen.getInstallStateListener());
                            }

                            if (customSplashScreen.getAppUpdateManager() == null) {
                                RuntimeChecks.throwUninitialized("appUpdateManager");
                                throw null;
                            }
                            ActivityResultLauncher activityResultLauncher = customSplashScreen.getActivityResultLauncher();

                            byte b2 = (byte) ((byte) (0 | 1) | 2);
                            if (b2 != 3) {
                                StringBuilder sb2 = new StringBuilder();
                                if ((b2 & 1) == 0) {
                                    sb2.append(" appUpdateType");
                                }
                                if ((b2 & 2) == 0) {
                                    sb2.append(" allowAssetPackDeletion");
                                }
                                throw new IllegalStateException("Missing required properties:".concat(sb2.toString()));
                            }

                            AppUpdateOptions updateOptions = AppUpdateOptions.newBuilder(1).setAllowAssetPackDeletion(false).build();

                            // With no launcher set, neither the update flow nor
                            // checkConsentAndStart runs on this path.
                            if (activityResultLauncher != null) {
                                // The manager launches the update's intent sender through the
                                // launcher, once per info.
                                appUpdateManager.startUpdateFlowForResult(appUpdateInfo, activityResultLauncher, updateOptions);
                            }

                        } else {
                            ((CustomSplashScreen) this.receiver).checkConsentAndStart();
                        }

                    } else {
                        ((CustomSplashScreen) this.receiver).checkConsentAndStart();
                    }
                } catch (Exception unused) {
                    ((CustomSplashScreen) this.receiver).checkConsentAndStart();
                }
                return Unit.INSTANCE;
            }

            case 6:
                onToggleChanged((Boolean) obj);
                return Unit.INSTANCE;

            case 7:
                onToggleChanged((Boolean) obj);
                return Unit.INSTANCE;

            // Stores the emitted list as the fragment's selection, then syncs the empty-state
            // views and the adapter with it.
            case 8: {
                List contacts = (List) obj;
                RuntimeChecks.checkNotNullParameter("it", contacts);

                SelectedContactsFragment fragment = (SelectedContactsFragment) this.receiver;

                // The list is cast to ArrayList, so the emitted List must be an ArrayList
                // instance.
                fragment.selectedContacts = (ArrayList) contacts;
                FragmentSelectedContactsBinding binding = fragment.binding;
                RuntimeChecks.checkNotNull(binding);

                // Empty-state views are hidden when contacts exist and shown for an empty list.
                if (!fragment.selectedContacts.isEmpty()) {
                    binding.emptyImage.setVisibility(View.GONE);
                    binding.emptyLayout.setVisibility(View.GONE);
                } else {
                    binding.emptyImage.setVisibility(View.VISIBLE);
                    binding.emptyLayout.setVisibility(View.VISIBLE);
                }

                if (!fragment.selectedContacts.isEmpty()) {
                    WallpaperListAdapter adapter = fragment.selectedContactsAdapter;
                    if (adapter == null) {
                        RuntimeChecks.throwUninitialized("selectedContactsAdapter");
                        throw null;
                    }
                    // The list is handed to the adapter together with a DeferredRunnable bound to
                    // the binding.
                    adapter.submitList(fragment.selectedContacts, new DeferredRunnable(25, binding));
                } else {
                    // An empty list is submitted as well, so no earlier contact stays shown, and
                    // the progress bar is hidden.
                    fragment.selectedContactsAdapter.submitList(fragment.selectedContacts);
                    binding.progressBar.setVisibility(View.GONE);
                }

                return Unit.INSTANCE;
            }

            // Offline, only a toast is shown; online with a null image, nothing happens.
            case 9: {
                Images image = (Images) obj;
                SingleCategoryWallpapers wallpapers = (SingleCategoryWallpapers) this.receiver;
                if (wallpapers.getInternetController().isConnected()) {
                    if (image != null) {
                        Pair[] pairs = new Pair[3];

                        String screenName = wallpapers.screenName;
                        pairs[0] = new Pair("screen_name", screenName);

                        ArrayList categoryList = wallpapers.modelList;
                        pairs[1] = new Pair("model_list", categoryList);

                        pairs[2] = new Pair("modelUser", image);

                        // The bundle carries the screen name, the category's model list and the
                        // tapped image under the keys the destination reads.
                        Bundle bundle = BundleUtils.toBundle(pairs);

                        // Check splash controller and loading state
                        if (!wallpapers.getSplashController().enabled || wallpapers.isLoaded) {
                            AdConfig.showInterAdWithDelay(wallpapers.getActivityContext(), wallpapers.getSplashController(), wallpapers.getInternetController(), wallpapers.getConsentManager(), wallpapers.getSharedPreference(), AdConfig.adFormat, com.google.android.gms.internal.play_billing.AdRemoteConfig.k, "SINGlE_CATEGORY", com.google.android.gms.internal.play_billing.AdRemoteConfig.r, new NavigationCallback(wallpapers, 1, bundle));
                        } else {
                            wallpapers.isLoaded = true;
                            // A missing NavController makes the direct navigation a no-op,
                            // although isLoaded is already set.
                            NavController navController = OverlayUtils.findNavControllerOrNull(wallpapers);
                            if (navController != null) {
                                navController.navigate(R.id.applyWallpaper, bundle, null);
                            }
                        }

                        // Logged after either path, once per handled tap.
                        com.google.android.gms.internal.play_billing.AdRemoteConfig.w("SINGlE_CATEGORYto_preview");
                    }
                } else {
                    OverlayUtils.showToastOnUi(wallpapers.getActivityContext(), "Internet Connection Lost");
                }
                return Unit.INSTANCE;
            }

            case 10:
                onToggleChanged((Boolean) obj);
                return Unit.INSTANCE;

            // Renders one element for AbstractCollection.toString; the collection itself is shown
            // as "(this Collection)" so a self-containing collection does not recurse forever.
            case 11:
                if (obj == ((AbstractCollection) this.receiver)) {
                    return "(this Collection)";
                }
                return String.valueOf(obj);

            case 12: {
                IntRange delimiter = (IntRange) obj;
                RuntimeChecks.checkNotNullParameter("it", delimiter);
                // Returns the receiver text covered by the range, whose end is inclusive: for
                // "a,b" and range 2..2 the result is "b".
                return StringsKt.substring((CharSequence) this.receiver, delimiter);
            }

            // Applies the receiver's update block to a throwable and keeps the new throwable only
            // if its message matches.
            case 13: {
                Throwable original = (Throwable) obj;
                Function1 updateBlock = (Function1) this.receiver;
                Object result;
                try {
                    Throwable updated = (Throwable) updateBlock.invoke(original);
                    result = updated;

                    // The updated throwable is kept when its message equals the original's message
                    // or equals original.toString(). Example: original "x" and updated "x" is
                    // kept; updated "y" gives null. A null return makes getMessage throw, which is
                    // caught below.
                    if (!RuntimeChecks.areEqual(original.getMessage(), updated.getMessage()) && !RuntimeChecks.areEqual(updated.getMessage(), original.toString())) {
                        result = null;
                    }
                } catch (Throwable t) {
                    result = RuntimeChecks.createFailure(t);
                }
                // Any failure from the block, captured as Result.Failure, becomes a null result
                // instead of propagating.
                if (result instanceof Result.Failure) {
                    result = null;
                }
                return (Throwable) result;
            }

            // Case 14 and any unlisted case number are handled by onError.
            default:
                onError((Throwable) obj);
                return Unit.INSTANCE;
        }
    }

    /**
     * Handles cases 0 and 14. Any other caseId passes the receiver to PrefsWriter.t and then throws
     * NullPointerException.
     */
    public final void onError(Throwable error) {
        switch (this.caseId) {
            case 0:
                // A null error sends nothing on the channel, but the cache entry is removed either
                // way.
                if (error != null) {
                    ((ListenerHolder) this.receiver).channel.send(new ApplyClickListener(error));
                }
                Object obj = ListenerHolder.lock;
                ListenerHolder holder = (ListenerHolder) this.receiver;
                // The shared cache is keyed by absolute file path and guarded by the class-wide
                // lock, so removal happens under that lock.
                synchronized (obj) {
                    ListenerHolder.cache.remove(holder.getFile().getAbsolutePath());
                }
                break;

            // Cancels the receiver's Retrofit call, so the call is abandoned; the error itself is
            // not used.
            case 14:
                ((Call) this.receiver).cancel();
                break;

            default:
                PrefsWriter.t(this.receiver);
                throw null;
        }
    }

    public final void onToggleChanged(Boolean isVisible) {
        switch (this.caseId) {
            case 6:
                // Case 6 ignores the toggle value and only refreshes the slider thumb for the
                // current theme index.
                Slider slider = ((ImageItemBinding) this.receiver).itemBinding.badge;
                int selectedTheme = com.google.android.gms.internal.play_billing.AppGlobals.c;
                ArrayList arrayList = OverlayUtils.sharedList;

                int resId;
                // Theme index 0 maps to my_thumb6, 6 to my_thumb, and 1–5 and 7–10 to the
                // same-numbered drawable; any other value, including negatives, falls to
                // my_thumb11.
                switch (selectedTheme) {
                    case 0:
                        resId = R.drawable.my_thumb6;
                        break;
                    case 1:
                        resId = R.drawable.my_thumb1;
                        break;
                    case 2:
                        resId = R.drawable.my_thumb2;
                        break;
                    case 3:
                        resId = R.drawable.my_thumb3;
                        break;
                    case 4:
                        resId = R.drawable.my_thumb4;
                        break;
                    case 5:
                        resId = R.drawable.my_thumb5;
                        break;
                    case 6:
                        resId = R.drawable.my_thumb;
                        break;
                    case 7:
                        resId = R.drawable.my_thumb7;
                        break;
                    case 8:
                        resId = R.drawable.my_thumb8;
                        break;
                    case 9:
                        resId = R.drawable.my_thumb9;
                        break;
                    case 10:
                        resId = R.drawable.my_thumb10;
                        break;
                    default:
                        resId = R.drawable.my_thumb11;
                        break;
                }

                slider.setCustomThumbDrawable(resId);
                break;

            case 7:
                // A null value fails this check; a false value leaves the theme and navigation
                // colours unchanged.
                RuntimeChecks.checkNotNull(isVisible);
                if (isVisible) {
                    MainActivity mainActivity = (MainActivity) this.receiver;
                    // The theme is re-applied first, so the attribute lookup below resolves
                    // against the newly chosen scheme.
                    mainActivity.activity.setTheme(OverlayUtils.createSchemeContext(mainActivity.activity).themeResId);
                    int defaultColor = -12303292;
                    int[] colors = new int[2];
                    TypedValue typedValue = new TypedValue();
                    // With resolveRefs true, typedValue.data holds the final colour value of
                    // appThemes in the current theme.
                    mainActivity.activity.getTheme().resolveAttribute(R.attr.appThemes, typedValue, true);
                    int selectedColor = colors[0] = typedValue.data;
                    colors[0 + 1] = defaultColor;
                    OverlayUtils.tintStatusBar(mainActivity.activity, selectedColor);
                    // ColorStateList takes the first state set that matches. The empty set matches
                    // every state, so it must come last: checked items get the theme colour and
                    // all others get the fixed default.
                    int[][] states = new int[][]{new int[]{android.R.attr.state_checked}, new int[0]};

                    ColorStateList colorStateList = new ColorStateList(states, colors);

                    ErrorStateBinding navigationView = mainActivity.binding;
                    if (navigationView != null) {
                        ((BottomNavigationView) navigationView.messageText).setItemIconTintList(colorStateList);
                        navigationView = mainActivity.binding;
                        if (navigationView != null) {
                            BottomNavigationView bottomNavigationView = (BottomNavigationView) navigationView.messageText;
                            // A no-op reselect listener means reselecting the current
                            // bottom-navigation item triggers nothing here.
                            bottomNavigationView.setOnItemReselectedListener(item -> { });
                        } else {
                            String name = "binding";
                            RuntimeChecks.throwUninitialized(name);
                            throw null;
                        }
                    } else {
                        RuntimeChecks.throwUninitialized("binding");
                        throw null;
                    }
                }
                break;

            default:
                // Case 10 and any other number reach here; a null value fails the check, and only
                // true reapplies the fragment's theme colours.
                RuntimeChecks.checkNotNull(isVisible);
                if (isVisible) {
                    ((LiveWallpaperFragment) this.receiver).applyThemeColors();
                }
                break;
        }
    }
}
