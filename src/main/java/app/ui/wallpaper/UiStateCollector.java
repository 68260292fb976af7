/*
 * Coroutine step that reacts to each ResourceState emitted for a LiveWallpaperFragment. create
 * makes a fresh collector holding the emitted state, and invoke runs its body at once. On an
 * ErrorState it starts one reload through the shared CategoriesViewModel. If the loading flag
 * shows a reload has already been started, it instead hides the progress bar and shows the error
 * layout. A SuccessState feeds the filtered list to the adapter and shows it, and other states
 * change nothing.
 */
package app.ui.wallpaper;

import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import app.flow.CategoriesViewModel;
import app.flow.StateCollector;

import app.ui.ErrorState;
import app.ui.ResourceState;
import app.ui.SuccessState;

import app.ui.binding.ErrorStateBinding;
import app.ui.binding.LiveWallpaperBinding;

import com.lanlelio.call.screen.coloryour.call.apiCalling.model.ResponseDataModel;
import com.lanlelio.call.screen.coloryour.call.homeUI1.TabLayoutFragments.LiveWallpaperFragment;

import announcer.ui.WallpaperListAdapter;

import androidx.lifecycle.ViewModelKt;

import util.BundleUtils;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;

import app.coroutines.ArityLambda;

import kotlin.jvm.functions.Function2;

import runtime.Intrinsics;

public final class UiStateCollector extends ArityLambda implements Function2<Object, Object, Object> {
    /**
     * Set by create to the state being handled; invokeSuspend reads it back.
     */
    public Object state;
    public final LiveWallpaperFragment fragment;
    public final LiveWallpaperBinding binding;

    public UiStateCollector(LiveWallpaperFragment liveWallpaperFragment, LiveWallpaperBinding liveWallpaperBinding, Continuation continuation) {
        super(2, continuation);
        this.fragment = liveWallpaperFragment;
        this.binding = liveWallpaperBinding;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        UiStateCollector uiStateCollector = new UiStateCollector(fragment, binding, continuation);
        uiStateCollector.state = obj;
        return uiStateCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a ResourceState; the body runs synchronously and the result
        // is always Unit.
        UiStateCollector uiStateCollector = (UiStateCollector) create((ResourceState) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        uiStateCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Intrinsics.throwOnFailure(obj);
        ResourceState resourceState = (ResourceState) this.state;
        LiveWallpaperBinding binding = this.binding;
        LiveWallpaperFragment fragment = this.fragment;
        boolean z = resourceState instanceof ErrorState;
        if (z) {

            // The view model's loading flag marks that a reload was started: the first ErrorState
            // finds false and retries, and a second ErrorState then finds true and shows the error
            // UI.
            boolean z2 = ((CategoriesViewModel) fragment.viewModel.getValue()).loading;
            if (z2) {
                fragment.isLoading = false;
                ProgressBar progressBar = (ProgressBar) binding.progressBar;

                progressBar.setVisibility(View.GONE);

                ((ErrorStateBinding) binding.errorState).getRootLayout().setVisibility(View.VISIBLE);
                ((RecyclerView) binding.recyclerView).setVisibility(View.VISIBLE);
            } else {
                // first failure: mark as loading and retry once
                CategoriesViewModel sharedState = (CategoriesViewModel) fragment.viewModel.getValue();
                sharedState.loading = true;
                BundleUtils.launch(ViewModelKt.getViewModelScope(sharedState), null, 0, new StateCollector(sharedState, true), 3);
            }

        } else if (resourceState instanceof SuccessState) {


            // A null list leaves the adapter untouched, but the progress bar is still hidden
            // below.
            List list = (List) resourceState.value;
            if (list != null) {
                WallpaperListAdapter recyclerAdapterBase = fragment.categoryAdapter;
                // Fails with the property name myAdapterForCategory if the adapter was never
                // assigned.
                if (recyclerAdapterBase == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("myAdapterForCategory");
                    throw null;
                }
                Iterable<ResponseDataModel> iterable = list;
                ArrayList arrayList = new ArrayList();
                for (Object obj2 : iterable) {
                    // The title match is exact: for titles Latest, Nature and latest, only Nature
                    // and latest are submitted.
                    if (!Intrinsics.areEqual(((ResponseDataModel) obj2).getSubCategoryTitle(), "Latest")) {
                        arrayList.add(obj2);
                    }
                }
                recyclerAdapterBase.submitList(arrayList);
            }
            // Success clears isLoading but leaves the view model's loading flag as it was.
            fragment.isLoading = false;
            ProgressBar progressBar2 = (ProgressBar) binding.progressBar;
            progressBar2.setVisibility(View.GONE);
            ((RecyclerView) binding.recyclerView).setVisibility(View.VISIBLE);
        }
        return Unit.INSTANCE;
    }
}
