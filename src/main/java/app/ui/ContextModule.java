package app.ui;

import android.content.Context;

/** Hilt's ApplicationContextModule: the application context, under the names the injectors read. */
public final class ContextModule {
    public final Context z;
    public final Context context;

    public ContextModule(Context context) {
        this.z = context;
        this.context = context;
    }
}
