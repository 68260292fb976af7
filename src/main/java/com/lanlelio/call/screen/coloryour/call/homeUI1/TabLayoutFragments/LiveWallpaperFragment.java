/*
 * Shows categories from categoryAdapter in a two-column grid, with a progress bar and a
 * no-internet panel. The constructor prepares a lazy CategoriesViewModel and one networkObserver;
 * D inflates the layout into binding and F clears it. O needs networkStateManager and
 * categoryAdapter already set. It observes network state and overlayVisible, attaches the adapter
 * and the retry button, calls updateEmptyState and launches LoadWallpapersBlock in the lifecycle
 * scope of s(). updateEmptyState picks the visible view from the item count, isLoading and
 * connectivity, and K recolors the error panel through applyThemeColors.
 */
package com.lanlelio.call.screen.coloryour.call.homeUI1.TabLayoutFragments;

import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.callbacks.MultiActionLambda;

import com.google.android.material.button.MaterialButton;
import com.lanlelio.call.screen.coloryour.call.R;

import producer.ViewModelOwnerLazy;

import util.BundleUtils;

import app.ui.binding.LiveWallpaperBinding;
import app.ui.binding.ErrorStateBinding;

import owner.ViewModelOwnerProvider;

import androidx.lifecycle.LifecycleOwnerKt;

import app.ui.wallpaper.InjectedFragment;
import app.ui.wallpaper.LoadingObserver;
import wallpaper.LoadWallpapersBlock;
import app.ui.wallpaper.FragmentHolder;

import network.ConfigStore;

import navigation.ObserverAdapter;

import kotlin.Lazy;

import kotlin.jvm.internal.Reflection;

import views.ViewFinder;
import w8.r0_2;

import app.ui.ViewModelFactoryProvider;
import app.ui.OverlayUtils;
import app.ui.ViewModelStoreProvider;
import app.ui.CreationExtrasProvider;

import announcer.ui.WallpaperListAdapter;

import app.flow.CategoriesViewModel;
import app.flow.StateCollector;

import androidx.lifecycle.ViewModelKt;

public final class LiveWallpaperFragment extends InjectedFragment {
    public LiveWallpaperBinding binding;
    /**
     * Not set in this class; if it is null, O calls r0_2.f0 with "mNetworkStateManager" and
     * throws.
     */
    public ConfigStore networkStateManager;
    /**
     * Also supplied from outside; O and updateEmptyState throw, naming "myAdapterForCategory",
     * while it is null.
     */
    public WallpaperListAdapter categoryAdapter;

    /**
     * Set to true when updateEmptyState starts a fetch; while it is true, an empty adapter leads
     * to no new fetch and no view changes in that method.
     */
    public boolean isLoading;

    public final Lazy viewModel;
    public final LoadingObserver networkObserver;

    public LiveWallpaperFragment() {
        // The same lazyHolder is passed to all three providers below, so store, extras and factory
        // resolve from one owner.
        Lazy lazyHolder = r0_2.K(new ViewModelOwnerLazy(new ViewModelOwnerProvider(4, this), 4));
        // viewModel is lazy. It is first obtained in updateEmptyState, only when a
        // fetch is started.
        this.viewModel = BundleUtils.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(CategoriesViewModel.class),
                new ViewModelStoreProvider(lazyHolder, 3),
                new CreationExtrasProvider(lazyHolder, 3),
                new ViewModelFactoryProvider(this, lazyHolder, 3));
        // Built once per fragment and reused as the network-state observer each time O runs.
        this.networkObserver = new LoadingObserver(this);
    }

    @Override
    public final View D(LayoutInflater inflater, ViewGroup container) {
        r0_2.p("inflater", inflater);
        View inflate = inflater.inflate(R.layout.fragment_data_holder_recycler_view, container, false);
        int id = R.id.noInternet;
        // The noInternet child is wrapped with ErrorStateBinding.bind before the remaining
        // lookups; if a later lookup fails, the exception below names that id.
        View noInternetView = ViewFinder.findChildViewById(inflate, id);
        if (noInternetView != null) {
            ErrorStateBinding errorStateBinding = ErrorStateBinding.bind(noInternetView);
            id = R.id.pB;
            ProgressBar progressBar = (ProgressBar) ViewFinder.findChildViewById(inflate, id);
            if (progressBar != null) {
                id = R.id.wallpaperRV;
                RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildViewById(inflate, id);
                if (recyclerView != null) {
                    this.binding = new LiveWallpaperBinding((ConstraintLayout) inflate, errorStateBinding, progressBar, recyclerView, 0);
                    ConstraintLayout root = this.binding.getRoot();
                    r0_2.n("getRoot(...)", root);
                    return root;
                }
            }
        }
        // Names the first required child that was missing.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
    }

    @Override
    public final void F() {
        this.c0 = true;
        // applyThemeColors and updateEmptyState read this field, so neither may run after F until
        // D rebuilds it.
        this.binding = null;
    }

    @Override
    public final void K() {
        Log.d("cvv", "onResume: ");
        // Colors are reapplied on every K, so the error panel follows the current theme's
        // appThemes value; binding must already exist.
        applyThemeColors();
        this.c0 = true;
    }

    @Override
    public final void O(View view) {
        r0_2.p("view", view);
        ConfigStore configStore = this.networkStateManager;
        if (configStore == null) {
            r0_2.f0("mNetworkStateManager");
            throw null;
        } else {
            // Registered with s() as owner and with the same networkObserver instance each time O
            // runs.
            configStore.networkState.observe(s(), networkObserver);
        }

        OverlayUtils.overlayVisible.observe(s(), new ObserverAdapter(6, new MultiActionLambda(10, this)));

        WallpaperListAdapter wallpaperListAdapter = this.categoryAdapter;
        if (wallpaperListAdapter == null) {
            r0_2.f0("myAdapterForCategory");
            throw null;
        } else {

            // The filter listener is set before the adapter is attached to the RecyclerView.
            wallpaperListAdapter.categoryFilterListener = new FragmentHolder(this);

            LiveWallpaperBinding liveWallpaperBinding = this.binding;
            r0_2.m(liveWallpaperBinding);
            RecyclerView recyclerView = (RecyclerView) liveWallpaperBinding.wallpaperList;
            // Two spans give two columns.
            recyclerView.setLayoutManager(new GridLayoutManager(n(), 2));
            WallpaperListAdapter wallpaperListAdapter2 = this.categoryAdapter;
            if (wallpaperListAdapter2 == null) {
                r0_2.f0("myAdapterForCategory");
                throw null;
            } else {

                recyclerView.setAdapter(wallpaperListAdapter2);
                LiveWallpaperBinding liveWallpaperBinding2 = this.binding;
                r0_2.m(liveWallpaperBinding2);
                ((MaterialButton) ((ErrorStateBinding) liveWallpaperBinding2.errorState).tryAgainButton).setOnClickListener(new com.google.android.material.datepicker.ScreenClickListener(10, this));
                // updateEmptyState runs before the loading block launches, so the first visible
                // state is chosen from the adapter as it is now.
                updateEmptyState();
                // The block receives this fragment and the binding read just above.
                BundleUtils.launch(LifecycleOwnerKt.getLifecycleScope(s()), null, 0, new LoadWallpapersBlock(this, liveWallpaperBinding, null), 3);
            }
        }
    }

    public final void updateEmptyState() {
        WallpaperListAdapter wallpaperListAdapter = this.categoryAdapter;
        if (wallpaperListAdapter == null) {
            r0_2.f0("myAdapterForCategory");
            throw null;
        } else if (wallpaperListAdapter.getItemCount() <= 0) {
            if (!this.isLoading) {
                if (getInternetController().isConnected()) {

                    // Setting the flag first keeps a later call from launching another collector
                    // for the same empty list.
                    this.isLoading = true;
                    LiveWallpaperBinding liveWallpaperBinding = this.binding;
                    r0_2.m(liveWallpaperBinding);

                    ErrorStateBinding errorStateBinding = (ErrorStateBinding) liveWallpaperBinding.errorState;
                    errorStateBinding.getRootLayout().setVisibility(View.GONE);
                    ((ProgressBar) liveWallpaperBinding.progressBar).setVisibility(View.VISIBLE);
                    CategoriesViewModel state = (CategoriesViewModel) this.viewModel.getValue();
                    // reachedEnd is cleared before StateCollector is launched, in the view model's
                    // own scope rather than the fragment's.
                    state.reachedEnd = false;
                    BundleUtils.launch(ViewModelKt.getViewModelScope(state), null, 0, new StateCollector(state, false, null), 3);
                } else {
                    LiveWallpaperBinding liveWallpaperBinding2 = this.binding;
                    r0_2.m(liveWallpaperBinding2);
                    ((RecyclerView) liveWallpaperBinding2.wallpaperList).setVisibility(View.GONE);
                    ((ProgressBar) liveWallpaperBinding2.progressBar).setVisibility(View.GONE);
                    ((ErrorStateBinding) liveWallpaperBinding2.errorState).getRootLayout().setVisibility(View.VISIBLE);
                }
            }
        } else {
            LiveWallpaperBinding liveWallpaperBinding3 = this.binding;
            r0_2.m(liveWallpaperBinding3);
            ((RecyclerView) liveWallpaperBinding3.wallpaperList).setVisibility(View.VISIBLE);
            ((ProgressBar) liveWallpaperBinding3.progressBar).setVisibility(View.GONE);
            ((ErrorStateBinding) liveWallpaperBinding3.errorState).getRootLayout().setVisibility(View.GONE);
        }
    }

    public final void applyThemeColors() {
        LiveWallpaperBinding br = this.binding;
        r0_2.m(br);

        TypedValue mTypedValue = new TypedValue();
        // resolveRefs true follows attribute references to the final value, and data is then used
        // directly as an ARGB color, so appThemes must resolve to a color.
        f0().getTheme().resolveAttribute(R.attr.appThemes, mTypedValue, true);
        int mPrimaryColor = mTypedValue.data;
        ErrorStateBinding errorStateBinding = (ErrorStateBinding) br.errorState;
        ((AppCompatTextView) errorStateBinding.messageText).setTextColor(mPrimaryColor);
        ((MaterialButton) errorStateBinding.tryAgainButton).setBackgroundColor(mPrimaryColor);
        ((AppCompatImageView) errorStateBinding.imageView).setImageResource(R.drawable.my_no_internet);
    }

}
