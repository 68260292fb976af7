/*
 * A two-argument fold step over coroutine context elements whose behaviour is chosen by the kind
 * passed to the constructor. Kind 0, used by STRING_FOLD, builds a comma-separated text of the
 * elements. Any other kind, used by CONTEXT_FOLD, merges one element into the accumulated context.
 * In that merge a continuation interceptor, if present, ends up as the last, outermost piece of
 * the chain.
 */
package coroutines;

import kotlin.coroutines.CombinedContext;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.CoroutineContext.Element;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import support.Intrinsics;

public final class ContextFold extends Lambda implements Function2 {
    public static final ContextFold CONTEXT_FOLD = new ContextFold(1);
    public static final ContextFold STRING_FOLD = new ContextFold(0);
    public final int kind;

    public ContextFold(int kind) {
        super(2);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object acc, Object element) {
        switch (kind) {
            case 0:
                {
                    // Joins the elements into a comma-separated description.
                    String text = (String) acc;
                    Element item = (Element) element;
                    Intrinsics.checkNotNullParameter("acc", text);
                    Intrinsics.checkNotNullParameter("element", item);
                    // An empty accumulator means this is the first element, so no separator is
                    // added: folding A then B gives "A" and then "A, B".
                    return text.length() == 0 ? item.toString() : text + ", " + item;
                }
            default:
                {
                    // Adds the element to the context, keeping the interceptor outermost.
                    CoroutineContext context = (CoroutineContext) acc;
                    Element item = (Element) element;
                    CoroutineContext result = item;
                    Intrinsics.checkNotNullParameter("acc", context);
                    Intrinsics.checkNotNullParameter("element", result);
                    // Any element with the same key is dropped first, so the new element replaces
                    // it instead of appearing twice.
                    CoroutineContext remaining = context.minusKey(item.getKey());
                    EmptyCoroutineContext empty = EmptyCoroutineContext.INSTANCE;
                    // When nothing else is left, the element on its own is the result.
                    if (remaining != empty) {
                        ContinuationInterceptor.Key interceptorKey = ContinuationInterceptor.Key;
                        ContinuationInterceptor interceptor = (ContinuationInterceptor) remaining.get(interceptorKey);
                        if (interceptor == null) {
                            result = new CombinedContext(remaining, item);
                        } else {
                            // The interceptor is pulled out and added back last: for remaining [X,
                            // I] and item Y the result is ((X, Y), I), and for remaining [I] alone
                            // it is (Y, I).
                            CoroutineContext rest = remaining.minusKey(interceptorKey);
                            if (rest == empty) {
                                result = new CombinedContext(result, interceptor);
                            } else {
                                result = new CombinedContext(new CombinedContext(rest, item), interceptor);
                            }
                        }
                    }
                    return result;
                }
        }
    }
}
