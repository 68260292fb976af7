/*
 * Gives readable static names to calls the callers make, and several pairs are aliases of one
 * target: checkState and requireState, launch and launchCoroutine, bundleOf and toBundle. Changing
 * a target therefore changes both names. The inherited members q, w and K receive their arguments
 * unchanged and in the same order. The other methods call the Kotlin and AndroidX library
 * functions, or the platform version check, directly.
 */
package util;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;

import androidx.core.os.BundleKt;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.Pair;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.math.MathKt;
import kotlin.reflect.KClass;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/** The statics of e6.a_2 and the other library statics, under the names these callers use. */
public final class BundleUtils extends e6.a_2 {
    public static void checkState(boolean expression, String message) {
        q(expression, message);
    }

    public static void requireState(boolean expression, String message) {
        q(expression, message);
    }

    public static <VM extends ViewModel> Lazy<VM> createViewModelLazy(Fragment fragment, KClass<VM> viewModelClass,
            Function0<? extends ViewModelStore> storeProducer, Function0<? extends CreationExtras> extrasProducer,
            Function0<? extends ViewModelProvider.Factory> factoryProducer) {
        return w(fragment, viewModelClass, storeProducer, extrasProducer, factoryProducer);
    }

    /**
     * Both launch names return whatever Job K returns. The start and mask ints go to K as they
     * stand, with no checks or defaults applied here.
     */
    public static Job launch(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        return K(scope, context, start, block, mask);
    }

    public static Job launchCoroutine(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        return K(scope, context, start, block, mask);
    }

    /**
     * Pairs are put in order, so a repeated key keeps its last value: ("id", 1) then ("id", 2)
     * gives id = 2. A value type that a Bundle cannot hold makes bundleOf throw
     * IllegalArgumentException.
     */
    @SafeVarargs
    public static Bundle bundleOf(Pair<String, ?>... pairs) {
        return BundleKt.bundleOf(pairs);
    }

    @SafeVarargs
    public static Bundle toBundle(Pair<String, ?>... pairs) {
        return BundleKt.bundleOf(pairs);
    }

    /**
     * Ties round toward positive infinity, so 2.5f gives 3 and -2.5f gives -2. NaN throws
     * IllegalArgumentException, and values beyond the Int range clamp to Int.MAX_VALUE or
     * Int.MIN_VALUE.
     */
    public static int roundToInt(float value) {
        return MathKt.roundToInt(value);
    }

    public static boolean isAtLeastO() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O;
    }

    /**
     * The version test comes first and && short-circuits. PackageManager.isInstantApp exists only
     * from API 26, so it is never called on older devices, where the result is false.
     */
    public static boolean isInstantApp(Context context) {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && context.getPackageManager().isInstantApp();
    }
}
