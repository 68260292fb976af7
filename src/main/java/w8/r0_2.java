/*
 * Holds the behaviour in the short members; every readable name forwards to a short member, not to
 * the library. Editing p, for example, changes all four names that reach it. Checks and NullChecks
 * extend this class, so any change here reaches their callers too. E is the one member that does
 * its own work, a cast, instead of calling a library function.
 */
package w8;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

/**
 * Kotlin's Intrinsics and the other runtime statics the shrinker merged under one name, with the
 * name or expression first. Each member hands on to the real library. The readable names are the
 * same members as the callers of the Intrinsics and Checks aliases spell them.
 */
public class r0_2 {
    /**
     * Arguments arrive name first but go to checkNotNullParameter value first. That call throws
     * when value is null and puts the name in the message, and otherwise does nothing.
     */
    public static void p(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    /**
     * Uses the same swapped order for checkNotNullExpressionValue, which throws with expression in
     * the message when value is null.
     */
    public static void n(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void f0(String name) {
        Intrinsics.throwUninitializedPropertyAccessException(name);
    }

    /**
     * m and o make the identical call, and both throw for a null value.
     */
    public static void m(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void o(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /**
     * Two nulls count as equal. Otherwise first.equals(second) decides, so the left object's
     * equals is the one used.
     */
    public static boolean d(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /**
     * If result is a boxed Result failure, its exception is rethrown; any other object, null
     * included, passes silently.
     */
    public static void e0(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /**
     * The Lazy is synchronized, so the initializer runs at most once across threads. If the
     * initializer throws, nothing is stored and the next access runs it again.
     */
    public static <T> Lazy<T> K(Function0<? extends T> initializer) {
        return LazyKt.lazy(initializer);
    }

    /**
     * Walks up from the fragment through its parents to a NavHostFragment. It throws
     * IllegalStateException when it finds no NavController.
     */
    public static NavController D(Fragment fragment) {
        return NavHostFragment.findNavController(fragment);
    }

    /**
     * Returns the smaller of the two numbers: t(7, 5) is 5 and t(3, 5) is 3. There is no lower
     * bound, so negatives pass through.
     */
    public static int t(int value, int maximum) {
        return RangesKt.coerceAtMost(value, maximum);
    }

    /**
     * Returns a new mutable ArrayList holding the elements in order; with no arguments it is
     * empty.
     */
    @SafeVarargs
    public static <T> ArrayList<T> Q(T... elements) {
        return CollectionsKt.arrayListOf(elements);
    }

    /**
     * Returns a read-only List; with no arguments it is an empty list.
     */
    @SafeVarargs
    public static <T> List<T> M(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    /** Hilt's EntryPoints.get: the component of an owner, as the entry point type. */
    public static <T> T E(Class<T> entryPoint, Object owner) {
        // Throws ClassCastException if owner is not an ec.b_2 or if b's result is not an
        // entryPoint. Class.cast lets a null result through as null.
        return entryPoint.cast(((ec.b_2) owner).b());
    }

    /**
     * This name and the next three all reach p, so they share its name-first order and its throw
     * on null.
     */
    public static void checkNotNullParameter(String name, Object value) {
        p(name, value);
    }

    public static void checkParameterNotNull(String name, Object value) {
        p(name, value);
    }

    public static void checkParameter(String name, Object value) {
        p(name, value);
    }

    public static void requireNonNull(String name, Object value) {
        p(name, value);
    }

    /**
     * This name and the next three all reach n.
     */
    public static void checkNotNullExpressionValue(String expression, Object value) {
        n(expression, value);
    }

    public static void checkExpressionNotNull(String expression, Object value) {
        n(expression, value);
    }

    public static void checkExpression(String expression, Object value) {
        n(expression, value);
    }

    public static void checkValueNotNull(String expression, Object value) {
        n(expression, value);
    }

    /**
     * Always throws an UninitializedPropertyAccessException naming the lateinit property.
     */
    public static void throwUninitializedPropertyAccessException(String name) {
        f0(name);
    }

    public static void throwUninitialized(String name) {
        f0(name);
    }

    public static void checkNotNull(Object value) {
        m(value);
    }

    public static boolean areEqual(Object first, Object second) {
        return d(first, second);
    }

    public static void throwOnFailure(Object result) {
        e0(result);
    }

    /**
     * Wraps the exception in the boxed failure that throwOnFailure and e0 rethrow.
     */
    public static Object createFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    public static <T> Lazy<T> lazy(Function0<? extends T> initializer) {
        return K(initializer);
    }

    @SafeVarargs
    public static <T> ArrayList<T> arrayListOf(T... elements) {
        return Q(elements);
    }

    public static <T> T getEntryPoint(Class<T> entryPoint, Object owner) {
        return E(entryPoint, owner);
    }

    public static NavController findNavController(Fragment fragment) {
        return D(fragment);
    }

    /**
     * The right side wins: an element of other replaces the element of context with the same key.
     * An empty other returns context itself.
     */
    public static CoroutineContext plusContext(CoroutineContext context, CoroutineContext other) {
        return CoroutineContext.DefaultImpls.plus(context, other);
    }

    /**
     * A single element minus its own key is the empty context; minus any other key it is the
     * element unchanged.
     */
    public static CoroutineContext minusKey(CoroutineContext.Element element, CoroutineContext.Key<?> key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(element, key);
    }

    /**
     * Returns the element cast to E when its key equals key, and null otherwise.
     */
    public static <E extends CoroutineContext.Element> E getElement(CoroutineContext.Element element, CoroutineContext.Key<E> key) {
        return CoroutineContext.Element.DefaultImpls.get(element, key);
    }
}
