package runtime;

/** The same statics as w8.FragmentGetContextFix, under the name these callers use. */
public final class ContextFixCheck extends w8.FragmentGetContextFix {
}
