/*
 * Previews a list of wallpaper images in a ViewPager2, builds a five-color vertical gradient from
 * a bitmap, and hands the selected image to WallpaperApplyHelper. D inflates the layout and builds
 * binding. O then reads the screen name, image list and selected image from the bundle, stores the
 * selection in the lazily created WallpaperViewModel, creates colorHelper, starts an image load
 * and sets up the pager. F drops binding, so D must run before O, and coroutineScope and adapter
 * must be set by then. The back, dismiss and apply methods share screenName, previewBitmap and
 * bottomSheetDialog.
 */
package com.lanlelio.call.screen.coloryour.call;

import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.os.BundleCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.gms.internal.measurement.PrefsWriter;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDragHandleView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.lanlelio.call.screen.coloryour.call.apiCalling.model.Images;

import d2.ListAdapterBase;

import kotlinx.coroutines.CoroutineScope;

import producer.ViewModelOwnerLazy;

import kotlin.Lazy;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.ui.binding.AnnouncerTutorialBinding;
import app.ui.binding.OnboardingBinding;

import owner.ViewModelOwnerProvider;

import app.permission.BorderGradient;

import kotlin.jvm.internal.Reflection;

import helper.WallpaperApplyHelper;

import w8.m1_2;
import w8.r0_2;

import app.ui.AppUtils;
import app.ui.ViewModelFactoryProvider;
import app.ui.ViewModelStoreProvider;
import app.ui.BaseFragment;
import app.ui.HiltFragmentBase;
import app.ui.WallpaperClickListener;
import app.ui.WallpaperTask;
import app.ui.LoadWallpaperImageCoroutine;
import ui.ImageLoadCallback;
import app.ui.CreationExtrasProvider;

import announcer.ui.WallpaperListAdapter;
import announcer.ui.BottomSheetAdapter;

import callbacks.PageChangeCallback;

import effects.PreviewPageTransformer;

import viewmodel.WallpaperViewModel;

import zc.f_2;

/**
 * coroutineScope, adapter, helperWallpaperApply, previewBitmap and bottomSheetDialog get no value
 * anywhere in this class, so they have to be set on the instance before the methods that read them
 * run.
 */
public final class ApplyWallpaper extends HiltFragmentBase {
    /**
     * Copied from the "model_list" bundle entry in O. It fills the adapter and gives the index
     * used to open the pager on the selected image; when it is null, both steps are skipped.
     */
    public List modelList;
    /**
     * O launches the image load in this scope and reaches throw null if it is still null.
     */
    public CoroutineScope coroutineScope;
    /**
     * Passed to WallpaperApplyHelper.apply by applyDefaultWallpaper together with the selected
     * image.
     */
    public Bitmap previewBitmap;
    /**
     * O requires it: the pager setup, and the list hand-off when modelList is non-null, both end
     * in throw null without it.
     */
    public WallpaperListAdapter adapter;
    public BottomSheetAdapter previewBottomSheetAdapter;
    /**
     * Read by dismissBottomSheet; when it is null, the resulting throw null is absorbed by that
     * method's catch.
     */
    public BottomSheetDialog bottomSheetDialog;
    public final Lazy viewModel;
    /**
     * Built in D and set to null in F; O dereferences it, so it is only usable between those two
     * calls.
     */
    public OnboardingBinding binding;
    /**
     * Taken from "screen_name"; trackPreviewBack needs it non-null to build its event name.
     */
    public String screenName;
    public WallpaperApplyHelper helperWallpaperApply;
    /**
     * A new instance is made on every O; buildGradientBackground needs it and overwrites its
     * stored values on each call.
     */
    public BorderGradient colorHelper;
    /**
     * May be null; dismissBottomSheet then skips the list and progress bar swap.
     */
    public AnnouncerTutorialBinding bottomSheetBinding;

    public ApplyWallpaper() {
        // No WallpaperViewModel is built here: one lazy delegate is shared by the store, extras
        // and factory providers, and the model is resolved through viewModel.getValue in
        // getViewModel.
        ViewModelOwnerProvider ownerProducer = new ViewModelOwnerProvider(1, this);
        Lazy viewModelLazy$delegate = r0_2.K(new ViewModelOwnerLazy(ownerProducer, 1));
        this.viewModel = e6.a_2.w(this, Reflection.getOrCreateKotlinClass(WallpaperViewModel.class),
                new ViewModelStoreProvider(viewModelLazy$delegate, 0), new CreationExtrasProvider(viewModelLazy$delegate, 0),
                new ViewModelFactoryProvider(this, viewModelLazy$delegate, 0));
    }

    /**
     * Returns the preview bottom sheet adapter.
     *
     * @return Preview BottomSheetAdapter
     */
    public final BottomSheetAdapter getPreviewBottomSheetAdapter() {
        // Never returns null: when the field is unset, the path goes through the call naming the
        // property and then to throw null.
        BottomSheetAdapter bottomSheetAdapter = this.previewBottomSheetAdapter;
        if (bottomSheetAdapter != null) {
            return bottomSheetAdapter;
        } else {
            r0_2.f0("mAdapterPreviewBottomSheet");
            throw null;
        }
    }


    public final GradientDrawable getGradientDrawable(Bitmap bitmap) {
        // Same as calling buildGradientBackground with this fragment, so colorHelper must already
        // exist.
        return buildGradientBackground(this, bitmap);
    }

    /**
     * Builds a top-to-bottom gradient from colors sampled near the bitmap's corners and at its center.
     */
    public static final GradientDrawable buildGradientBackground(ApplyWallpaper applyWallpaper, Bitmap bitmap) {
        GradientDrawable.Orientation orientation = GradientDrawable.Orientation.TOP_BOTTOM;
        BorderGradient contentGradient = null;
        // colorHelper is created in O, so calling this before O has run on this instance ends in
        // throw null instead of a drawable.
        if (applyWallpaper.colorHelper != null) {
            contentGradient = applyWallpaper.colorHelper;
        } else {
            r0_2.f0("helperExtractImageColor");
            throw null;
        }

        // Each value below passes through a delegate field of contentGradient together with its
        // own entry of BorderGradient.properties, indexes 0 to 17 in the order the values are
        // computed here; keep each index paired with its field when adding a value.
        int imageWidth = bitmap.getWidth();
        f_2[] propertyArray = BorderGradient.properties;
        contentGradient.width.b(propertyArray[0], Integer.valueOf(imageWidth));

        // Store image height
        int imageHeight = bitmap.getHeight();
        contentGradient.height.b(propertyArray[1], Integer.valueOf(imageHeight));

        // Store border ratio
        contentGradient.borderSize.b(propertyArray[2], Float.valueOf(0.2f));

        // Sampling bounds inside the border
        int leftBoundary = (int) ((float) ((Number) contentGradient.width.a(contentGradient, propertyArray[0])).intValue() * contentGradient.getBorderRatio());
        contentGradient.left.b(propertyArray[3], Integer.valueOf(leftBoundary));
        int topBoundary = (int) ((float) ((Number) contentGradient.height.a(contentGradient, propertyArray[1])).intValue() * contentGradient.getBorderRatio());
        contentGradient.top.b(propertyArray[4], Integer.valueOf(topBoundary));
        int rightBoundary = (int) ((float) ((Number) contentGradient.width.a(contentGradient, propertyArray[0])).intValue() * (1 - contentGradient.getBorderRatio()));
        contentGradient.right.b(propertyArray[5], Integer.valueOf(rightBoundary));
        int bottomBoundary = (int) ((float) ((Number) contentGradient.height.a(contentGradient, propertyArray[1])).intValue() * (1 - contentGradient.getBorderRatio()));
        contentGradient.bottom.b(propertyArray[6], Integer.valueOf(bottomBoundary));

        // Sample corner colors
        int topLeft = contentGradient.getClampedPixel(bitmap, ((Number) contentGradient.left.a(contentGradient, propertyArray[3])).intValue(), ((Number) contentGradient.top.a(contentGradient, propertyArray[4])).intValue());
        // The four corner samples are taken at the box corners, so each one lies the border ratio
        // in from its image edge; with the example above, top-left is read at (200, 400) and
        // bottom-right at (800, 1600).
        contentGradient.topLeftColor.b(propertyArray[7], Integer.valueOf(topLeft));
        int topRight = contentGradient.getClampedPixel(bitmap, ((Number) contentGradient.right.a(contentGradient, propertyArray[5])).intValue(), ((Number) contentGradient.top.a(contentGradient, propertyArray[4])).intValue());
        contentGradient.topRightColor.b(propertyArray[8], Integer.valueOf(topRight));
        int bottomLeft = contentGradient.getClampedPixel(bitmap, ((Number) contentGradient.left.a(contentGradient, propertyArray[3])).intValue(), ((Number) contentGradient.bottom.a(contentGradient, propertyArray[6])).intValue());
        contentGradient.bottomLeftColor.b(propertyArray[9], Integer.valueOf(bottomLeft));
        int bottomRight = contentGradient.getClampedPixel(bitmap, ((Number) contentGradient.right.a(contentGradient, propertyArray[5])).intValue(), ((Number) contentGradient.bottom.a(contentGradient, propertyArray[6])).intValue());
        contentGradient.bottomRightColor.b(propertyArray[10], Integer.valueOf(bottomRight));

        // Sample center color
        int center = contentGradient.getClampedPixel(bitmap, ((Number) contentGradient.width.a(contentGradient, propertyArray[0])).intValue() / 2, ((Number) contentGradient.height.a(contentGradient, propertyArray[1])).intValue() / 2);
        // The center uses integer halves of width and height, so an odd width of 1081 samples
        // column 540.
        contentGradient.centerColor.b(propertyArray[11], Integer.valueOf(center));

        // Lighten extracted colors
        contentGradient.lightenedFactor.b(propertyArray[12], Float.valueOf(0.15f));
        // Each of the five samples is passed through lightenColor with getLightenFactor, after the
        // 0.15 factor is stored just above. Both the raw and the lightened colors stay stored in
        // contentGradient.
        int lightenedTopLeft = contentGradient.lightenColor(((Number) contentGradient.topLeftColor.a(contentGradient, propertyArray[7])).intValue(), contentGradient.getLightenFactor());
        contentGradient.lightenedTopLeftColor.b(propertyArray[13], Integer.valueOf(lightenedTopLeft));
        int lightenedTopRight = contentGradient.lightenColor(((Number) contentGradient.topRightColor.a(contentGradient, propertyArray[8])).intValue(), contentGradient.getLightenFactor());
        contentGradient.lightenedTopRightColor.b(propertyArray[14], Integer.valueOf(lightenedTopRight));
        int lightenedBottomLeft = contentGradient.lightenColor(((Number) contentGradient.bottomLeftColor.a(contentGradient, propertyArray[9])).intValue(), contentGradient.getLightenFactor());
        contentGradient.lightenedBottomLeftColor.b(propertyArray[15], Integer.valueOf(lightenedBottomLeft));
        int lightenedBottomRight = contentGradient.lightenColor(((Number) contentGradient.bottomRightColor.a(contentGradient, propertyArray[10])).intValue(), contentGradient.getLightenFactor());
        contentGradient.lightenedBottomRightColor.b(propertyArray[16], Integer.valueOf(lightenedBottomRight));
        int lightenedCenter = contentGradient.lightenColor(((Number) contentGradient.centerColor.a(contentGradient, propertyArray[11])).intValue(), contentGradient.getLightenFactor());
        contentGradient.lightenedCenterColor.b(propertyArray[17], Integer.valueOf(lightenedCenter));

        //Apply colors to GradientDrawable
        Integer[] elements = {
                ((Number) contentGradient.lightenedTopLeftColor.a(contentGradient, propertyArray[13])).intValue(),
                ((Number) contentGradient.lightenedTopRightColor.a(contentGradient, propertyArray[14])).intValue(),
                ((Number) contentGradient.lightenedBottomLeftColor.a(contentGradient, propertyArray[15])).intValue(),
                ((Number) contentGradient.lightenedBottomRightColor.a(contentGradient, propertyArray[16])).intValue(),
                ((Number) contentGradient.lightenedCenterColor.a(contentGradient, propertyArray[17])).intValue()
        };
        // Order matters: GradientDrawable spreads these five colors evenly from top to bottom, so
        // top-left is the first stop and the center color becomes the bottom stop, not the middle
        // one.
        int[] colorArray = CollectionsKt.toIntArray((Collection) r0_2.M(elements));

        // A new drawable is made on each call; the only state kept afterwards is what was stored
        // in colorHelper.
        return new GradientDrawable(orientation, colorArray);
    }

    /**
     * Returns the lazily created WallpaperViewModel.
     *
     * @return WallpaperViewModel
     */
    public final WallpaperViewModel getViewModel() {
        // The cast holds because the constructor set up the lazy for WallpaperViewModel. O writes
        // selectedImage through this getter, and applyDefaultWallpaper reads it.
        return (WallpaperViewModel) this.viewModel.getValue();
    }

    // Inflates fragment_apply_wallpaper and binds its views
    @Override
    public final View D(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        r0_2.p("inflater", layoutInflater);
        // attachToRoot is false, so the view comes back unattached and the caller of D decides its
        // parent.
        View inflateContainer = layoutInflater.inflate(R.layout.fragment_apply_wallpaper, viewGroup, false);
        // viewId always holds the id of the lookup in progress, so when a lookup returns null the
        // exception below can name that id.
        int viewId = R.id.appCompatTextView;

        AppCompatTextView appCompatTextView = (AppCompatTextView) m1_2.d(inflateContainer, R.id.appCompatTextView);
        if (appCompatTextView != null) {
            viewId = R.id.backArrow;

            AppCompatImageView backArrow = (AppCompatImageView) m1_2.d(inflateContainer, R.id.backArrow);
            if (backArrow != null) {
                viewId = R.id.bottomSheetDragHandleView;

                BottomSheetDragHandleView bottomSheetDragHandle = (BottomSheetDragHandleView) m1_2.d(inflateContainer, R.id.bottomSheetDragHandleView);
                if (bottomSheetDragHandle != null) {
                    viewId = R.id.btnSetOpenBottomSheet;

                    MaterialButton btnApplyWallpaper = (MaterialButton) m1_2.d(inflateContainer, R.id.btnSetOpenBottomSheet);
                    if (btnApplyWallpaper != null) {
                        viewId = R.id.callEndBg;

                        LottieAnimationView callEndBg = (LottieAnimationView) m1_2.d(inflateContainer, R.id.callEndBg);
                        if (callEndBg != null) {
                            viewId = R.id.callPickBg;

                            LottieAnimationView callPickBg = (LottieAnimationView) m1_2.d(inflateContainer, R.id.callPickBg);
                            if (callPickBg != null) {
                                viewId = R.id.callerName;

                                AppCompatTextView callerName = (AppCompatTextView) m1_2.d(inflateContainer, R.id.callerName);
                                if (callerName != null) {
                                    viewId = R.id.demo_vs;

                                    ViewStub demoViewStub = (ViewStub) m1_2.d(inflateContainer, R.id.demo_vs);
                                    if (demoViewStub != null) {
                                        viewId = R.id.imgProfile;

                                        ShapeableImageView imgProfile = (ShapeableImageView) m1_2.d(inflateContainer, R.id.imgProfile);
                                        if (imgProfile != null) {
                                            // The inflated root is cast to ConstraintLayout, which
                                            // holds only while the layout's root element is one.
                                            ConstraintLayout constraintLayout = (ConstraintLayout) inflateContainer;
                                            viewId = R.id.textView12;
                                            TextView textView12 = (TextView) m1_2.d(inflateContainer, R.id.textView12);

                                            if (textView12 != null) {
                                                viewId = R.id.viewBackPreview;

                                                View viewBackPreview = m1_2.d(inflateContainer, R.id.viewBackPreview);

                                                if (viewBackPreview != null) {
                                                    viewId = R.id.viewPager2ForApplyTheme;

                                                    ViewPager2 previewPager = (ViewPager2) m1_2.d(inflateContainer, R.id.viewPager2ForApplyTheme);

                                                    if (previewPager != null) {

                                                        // Some views found above are not passed in, yet each
                                                        // of them must still exist, because every lookup
                                                        // gates the return.
                                                        binding = new OnboardingBinding(
                                                                constraintLayout,
                                                                backArrow,
                                                                btnApplyWallpaper,
                                                                callEndBg,
                                                                demoViewStub,
                                                                imgProfile,
                                                                constraintLayout,
                                                                viewBackPreview,
                                                                previewPager
                                                        );
                                                        r0_2.n("getRoot(...)", constraintLayout);
                                                            return constraintLayout;


                                                    }

                                                }

                                            }
                                        }

                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup returns null. Example: if the layout has no
        // btnSetOpenBottomSheet, viewId is still R.id.btnSetOpenBottomSheet and its resource name
        // ends the message.
        String resourceName = inflateContainer.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    // Releases the view binding
    @Override
    public final void F() {
        c0 = true;
        // After this, O must not run again until D has rebuilt binding.
        binding = null;
    }

    // Sets up the preview pager, its listeners and the bundle data
    @Override
    public final void O(View view) {
        r0_2.p("view", view);
        OnboardingBinding binding = this.binding;
        r0_2.m(binding);

        BaseFragment.addBackHandler(this, new WallpaperTask(this, 1));
        // On the first run the key is absent, so the default false inflates the demo stub, and the
        // key is then passed with true to PrefsWriter.p. A ViewStub can be inflated only once, and
        // this runs at most once per view.
        if (!((SharedPreferences) getSharedPreference().preferences).getBoolean("IS_ENABLED_VIEW_PAGER_DEMO", false)) {
            ((ViewStub) binding.stubView).inflate();
            PrefsWriter.p((SharedPreferences) getSharedPreference().preferences, "IS_ENABLED_VIEW_PAGER_DEMO", true);
        }

        WallpaperClickListener listener = new WallpaperClickListener(this, 0);
        binding.overlayView.setOnClickListener(listener);

        // Get Parcelable data from Bundle
        Bundle bundle = E;
        Images images = null;

        if (bundle != null) {
            // A missing "screen_name" leaves screenName as it was.
            String name = bundle.getString("screen_name");
            if (name != null) {
                screenName = name;
            }

            ArrayList list;
            // API 34 and above use the typed BundleCompat lookup; older releases use the untyped
            // getParcelableArrayList.
            if (Build.VERSION.SDK_INT >= 34) {
                list = BundleCompat.getParcelableArrayList(bundle, "model_list", Images.class);
            } else {
                list = bundle.getParcelableArrayList("model_list");
            }
            // An absent list sets modelList to null, even if an earlier O stored one.
            modelList =  list != null ? CollectionsKt.toList(list) : null;

            int sdkInt = Build.VERSION.SDK_INT;
            Object parcelable = null;

            if (sdkInt >= 34) {
                parcelable =  BundleCompat.getParcelable(bundle, "modelUser", Images.class);
            } else {

                Class<Images> imagesClass = Images.class;
                Object possible = bundle.getParcelable("modelUser");
                // A missing key and a value that is not an Images both become null here.
                parcelable = imagesClass.isInstance(possible) ? possible : null;
            }

            images = (Images) (Parcelable) parcelable;
            // Only a present image replaces the view model's selection, so an earlier selection
            // survives a bundle without "modelUser".
            if (images != null) {
                getViewModel().selectedImage = images;
            }
        }
        // Created before the load below starts, so gradient building has a colorHelper to use.
        colorHelper = new BorderGradient();
        // The image load starts only when a selection exists, and its callback gets this view's
        // binding.
        if (getViewModel().selectedImage != null) {
            Images currentImage = getViewModel().selectedImage;
            ImageLoadCallback callback = new ImageLoadCallback(this, binding, 0);
            CoroutineScope scope = coroutineScope;
            if (scope != null) {
                // The coroutine receives the selected image, this fragment and the callback.
                e6.a_2.K(scope, null, 0, new LoadWallpaperImageCoroutine(currentImage, this, callback, null), 3);
            } else {
                r0_2.f0("mCoroutineScope");
                throw null;
            }

        }
        // The list goes to the adapter's n only when modelList is non-null; an unset adapter then
        // ends in throw null.
        List list2 = modelList;
        if (list2 != null) {
            ListAdapterBase listAdapter = adapter;
            if (listAdapter != null) {
                listAdapter.n(list2);
            } else {
                r0_2.f0("myAdapter");
                throw null;
            }
        }
        ViewPager2 pager = (ViewPager2) binding.pager;

        if (adapter != null) {
            pager.setAdapter(adapter);

            Images currentImage = getViewModel().selectedImage;
            if (currentImage != null) {
                List list3 = modelList;
                // indexOf compares with equals. A selection at index 2 opens page 2 without
                // animation, and an image absent from the list gives -1. position is null only
                // when modelList is null.
                Integer position = list3 != null ? Integer.valueOf(list3.indexOf(currentImage)) : null;
                if (position != null) {
                    pager.setCurrentItem(position.intValue(), false);
                }
            }
            // Three pages are kept on each side of the current one, and turning clipping off lets
            // neighbouring pages draw outside the padding while the transformer moves them.
            pager.setOffscreenPageLimit(3);
            pager.setClipToPadding(false);
            pager.setClipChildren(false);
            // ViewPager2 keeps its pages in a RecyclerView at child index 0, so over-scroll has to
            // be turned off on that child rather than on the pager.
            View pagerChild = pager.getChildAt(0);
            // Applied to the pager's first child.
            pagerChild.setOverScrollMode(View.OVER_SCROLL_NEVER);
            pager.setPageTransformer(new PreviewPageTransformer(8));

            // Listen for pager page changes
            PageChangeCallback pageChangeCallbacks = new PageChangeCallback(this, binding);
            // Registered after setCurrentItem, so the first jump to the selected page happens
            // before this callback listens.
            pager.registerOnPageChangeCallback(pageChangeCallbacks);

            MaterialButton btnSetOpenBottomSheet = (MaterialButton) binding.roundButton;
            btnSetOpenBottomSheet.setOnClickListener(new WallpaperClickListener(this, 1));
            
        } else {
            r0_2.f0("myAdapter");
            throw null;
        }
    }

    public final void dismissBottomSheet() {
        // When the sheet's binding exists and its list is hidden, the list is shown and the
        // progress bar hidden before the dialog closes.
        AnnouncerTutorialBinding announcerTutorialBinding = this.bottomSheetBinding;
        if (announcerTutorialBinding != null) {
            RecyclerView rvBottomSheet = (RecyclerView) announcerTutorialBinding.nextButton;
            r0_2.n("rvBottomSheet", rvBottomSheet);
            // The swap runs only when the list is not already visible.
            if (rvBottomSheet.getVisibility() != View.VISIBLE) {

                r0_2.n("rvBottomSheet", rvBottomSheet);
                ArrayList sharedItems = AppUtils.items;
                rvBottomSheet.setVisibility(View.VISIBLE);
                ProgressBar pBar = (ProgressBar) announcerTutorialBinding.headerText;
                r0_2.n("pBar", pBar);
                AppUtils.setVisible(pBar, false);
            }
        }
        try {
            BottomSheetDialog bottomSheetDialog = this.bottomSheetDialog;
            if (bottomSheetDialog != null) {
                // dismiss runs only when the dialog is showing and the object from f0() reports
                // that it is neither finishing nor destroyed.
                if (bottomSheetDialog.isShowing() && !f0().isFinishing()) {
                    if (!f0().isDestroyed()) {
                        bottomSheetDialog.dismiss();
                    }
                }
            } else {
                // An unset bottomSheetDialog reaches throw null. That raises a
                // NullPointerException, which the catch swallows like any other Exception raised
                // in this block.
                r0_2.f0("bottomSheetDialog");
                throw null;
            }
        } catch (Exception ignored) {
        }
    }

    public final void trackPreviewBack() {
        // Navigation comes first, so the screen goes back even when screenName is unset and the
        // method then ends in throw null.
        androidx.navigation.NavController controller = AppUtils.findController(this);
        if (controller != null) {
            controller.navigateUp();
        }
        String name = this.screenName;
        String propertyName = "ScreenName";
        if (name != null) {
            // Example: screenName "Home" produces the name "Home_Preview_Back".
            com.google.android.gms.internal.play_billing.AdRemoteConfig.w(name.concat("_Preview_Back"));
            return;
        }
        r0_2.f0(propertyName);
        throw null;
    }

    public final boolean hasContactsAccess() {
        // checkSelfPermission returns 0 for PERMISSION_GRANTED, so any other result counts as no
        // access.
        return androidx.core.content.ContextCompat.checkSelfPermission(f0(), "android.permission.READ_CONTACTS") == 0;
    }

    /** Without access to the contacts, the chosen wallpaper becomes the call screen of every caller. */
    public final void applyDefaultWallpaper() {
        Images images = getViewModel().selectedImage;
        // Nothing happens without a selection. Otherwise the helper gets the selection,
        // previewBitmap and screenName, with the remaining arguments fixed as written.
        if (images != null) {
            WallpaperApplyHelper.apply(helperWallpaperApply, images, previewBitmap, screenName, false, true, false, false, app.ui.StringCheckLambda.ZERO_KIND, 0);
        }
    }
}
