package lifecycle;

/** Hilt's ActivityRetainedLifecycle: the lifecycle object the retained scope provides. */
public final class RetainedLifecycle {
}
