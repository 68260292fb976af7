package support;

/** The same ViewBindings lookup as w8.ViewFinder, under the name these bindings use. */
public final class ViewFinder extends w8.ViewFinder {
}
