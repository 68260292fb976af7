package runtime;

/** The same statics as w8.FragmentGetContextFix, under the name these callers use. */
public final class NumberUtils extends w8.FragmentGetContextFix {
}
