package app.hilt;

/** components.ContextUtils under the name these callers use. */
public final class ContextUnwrapper extends components.ContextUtils {
}
