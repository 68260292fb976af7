package wallpaper;

import com.lanlelio.call.screen.coloryour.call.homeUI1.TabLayoutFragments.LiveWallpaperFragment;

import app.coroutines.ArityLambda;
import app.flow.SharedState;
import app.ui.binding.LiveWallpaperBinding;
import app.ui.wallpaper.UiStateCollector;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Coroutine block of the categories tab, launched in the view's lifecycle scope: every state the
 * categories view model publishes goes to UiStateCollector until the view is destroyed.
 */
public final class LoadWallpapersBlock extends ArityLambda implements Function2<Object, Object, Object> {
    public int label;
    public final LiveWallpaperFragment fragment;
    public final LiveWallpaperBinding binding;

    public LoadWallpapersBlock(LiveWallpaperFragment fragment, LiveWallpaperBinding binding, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadWallpapersBlock(this.fragment, this.binding, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadWallpapersBlock) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                SharedState state = (SharedState) this.fragment.viewModel.getValue();
                this.label = 1;
                if (FlowKt.collectLatest(state.uiState, new UiStateCollector(this.fragment, this.binding, null), this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(obj);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
