package runtime;

/** The same statics as w8.b1_2, under the name these callers use. */
public final class NumberUtils extends w8.b1_2 {
}
