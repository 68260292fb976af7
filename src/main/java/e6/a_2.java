/*
 * Static helpers that forward to library calls: a state check that throws, a lazy fragment view
 * model and a coroutine launch.
 */
package e6;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Statics the shrinker merged under one name: q is Hilt's Preconditions.checkState, w is
 * fragment-ktx createViewModelLazy, K is kotlinx launch with its defaults mask (a null context is
 * the empty one, start 0 is DEFAULT).
 */
public class a_2 {
    /**
     * For example, q(true, msg) returns at once, while q(false, msg) throws IllegalStateException
     * carrying msg.
     */
    public static void q(boolean expression, String message) {
        if (!expression) {
            throw new IllegalStateException(message);
        }
    }

    public static <VM extends ViewModel> Lazy<VM> w(Fragment fragment, KClass<VM> viewModelClass,
            Function0<? extends ViewModelStore> storeProducer, Function0<? extends CreationExtras> extrasProducer,
            Function0<? extends ViewModelProvider.Factory> factoryProducer) {
        // The view model is created only on the first access of the returned Lazy, using whatever
        // store, extras and factory the producers return at that moment.
        return androidx.fragment.app.FragmentViewModelLazyKt.createViewModelLazy(fragment, viewModelClass, storeProducer, extrasProducer, factoryProducer);
    }

    public static Job K(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        // A null context becomes EmptyCoroutineContext, so the job runs in the scope's own
        // context. The launch always uses CoroutineStart.DEFAULT, whatever start and mask hold, so
        // the block is scheduled right away.
        return BuildersKt.launch(scope, context != null ? context : EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }
}
