/*
 * Collects optional request settings in nullable fields and copies them into a coil
 * ImageRequest.Builder when a is called, so only the settings actually set reach the request.
 */
package r3;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import coil.request.ImageRequest;

/**
 * coil's ImageRequest.Builder under its shrunk name: c is data, r allowHardware, D the placeholder
 * resource, E the placeholder drawable, h bitmapConfig, b target and a build.
 */
public final class i_2 {
    public final ImageRequest.Builder builder;
    public Object c;
    public Boolean r;
    public Integer D;
    public Drawable E;
    public Bitmap.Config h;

    public i_2(Context context) {
        this.builder = new ImageRequest.Builder(context);
    }

    public final void b(ImageView imageView) {
        this.builder.target(imageView);
    }

    public final ImageRequest a() {
        // data is always applied, even when c is null.
        this.builder.data(this.c);
        if (this.r != null) {
            this.builder.allowHardware(this.r);
        }
        if (this.D != null) {
            this.builder.placeholder(this.D);
        }
        if (this.E != null) {
            // When both D and E are set, E is applied last and wins, since the builder keeps one
            // placeholder.
            this.builder.placeholder(this.E);
        }
        if (this.h != null) {
            this.builder.bitmapConfig(this.h);
        }
        return this.builder.build();
    }
}
