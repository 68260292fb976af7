package hc;

import kotlin.Unit;

/** kotlin.Unit under its shrunk name: a is Unit.INSTANCE. */
public final class j_2 {
    public static final Unit a = Unit.INSTANCE;
}
