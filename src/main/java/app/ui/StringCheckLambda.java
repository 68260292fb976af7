/*
 * A one-argument Kotlin function on a String. Kinds 0 and 1 do the same thing: pass the argument
 * to w8.r0_2.p under the name "it" and return Unit.
 */
package app.ui;

public final class StringCheckLambda extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function1<String, kotlin.Unit> {
    /**
     * Shared instances for the two kinds, so callers can reuse them instead of constructing new
     * ones.
     */
    public static final StringCheckLambda ZERO_KIND = new StringCheckLambda(0);
    public static final StringCheckLambda ONE_KIND = new StringCheckLambda(1);
    public final int kind;

    public StringCheckLambda(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public final kotlin.Unit invoke(String value) {
        kotlin.Unit result = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                String text = (String) value;
                w8.r0_2.p("it", text);
                break;
            default:
                String otherText = (String) value;
                w8.r0_2.p("it", otherText);
                break;
        }
        return result;
    }
}
