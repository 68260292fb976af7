package components;

/** components.ContextUtils under the name these callers use. */
public final class ContextHelper extends ContextUtils {
}
