/*
 * Starts emoji metadata loading off the calling thread and wraps package-manager queries on a
 * stored context. load creates a pool used only for that load and posts a kind-0 DispatchTask.
 * That task sets up the font provider loader on the pool and arranges for the pool to shut down
 * when loading ends.
 */
package app.startup;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Binder;

import callback.ResultCallback;

import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import util.BundleUtils;

public final class EmojiInitializer implements MetadataLoader {
    public final Context context;

    @Override
    public void load(ResultCallback cb) {
        NamedThreadFactory factory = new NamedThreadFactory("EmojiCompatInitializer");

        // Zero core threads, at most one worker, an unbounded queue and a 15-second keep-alive.
        // With allowCoreThreadTimeOut, the worker exits after 15 idle seconds.
        ThreadPoolExecutor pool = new ThreadPoolExecutor(
                0,
                1,
                15L,
                TimeUnit.SECONDS,
                new LinkedBlockingDeque<>(),
                factory);
        pool.allowCoreThreadTimeOut(true);
        pool.execute(new DispatchTask(this, cb, pool, 0));
    }

    /**
     * Keeps ctx as given, unlike the one-argument constructor, which stores the application
     * context.
     */
    public EmojiInitializer(Context ctx, int dummy) {
        this.context = ctx;
    }

    public final ApplicationInfo getAppInfo(int flags, String pkg) throws PackageManager.NameNotFoundException {
        return this.context.getPackageManager().getApplicationInfo(pkg, flags);
    }

    public final PackageInfo getPackageInfo2(int flags, String pkg) throws PackageManager.NameNotFoundException {
        return this.context.getPackageManager().getPackageInfo(pkg, flags);
    }

    /**
     * If the binder caller has this process's uid, BundleUtils.isInstantApp on the stored context
     * answers. Otherwise, when BundleUtils.isAtLeastO() holds, the caller's package name is looked
     * up and checked with isInstantApp. In all other cases, including when no name is found, it
     * returns false.
     */
    public final boolean isCallerInstantApp() {
        int callingUid = Binder.getCallingUid();
        Context ctx = this.context;
        if (callingUid == android.os.Process.myUid()) {
            return BundleUtils.isInstantApp(ctx);
        }
        if (BundleUtils.isAtLeastO()) {
            String caller = ctx.getPackageManager().getNameForUid(Binder.getCallingUid());
            if (caller != null && ctx.getPackageManager().isInstantApp(caller)) {
                return true;
            }
        }
        return false;
    }

    public EmojiInitializer(Context ctx) {
        this.context = ctx.getApplicationContext();
    }
}
