package hilt;

/** components.ContextUtils under the name these callers use. */
public final class HiltContexts extends components.ContextUtils {
}
