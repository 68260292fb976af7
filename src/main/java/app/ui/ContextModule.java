/*
 * Wraps one Context in a final public field, fixed once by the constructor.
 */
package app.ui;

import android.content.Context;

/** Hilt's ApplicationContextModule: the application context the injectors read. */
public final class ContextModule {
    public final Context context;

    public ContextModule(Context context) {
        this.context = context;
    }
}
