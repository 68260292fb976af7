package support;

/** The same runtime statics as w8.r0_2, under the name these callers use. */
public final class Intrinsics extends w8.r0_2 {
}
