/*
 * Keeps a multidex install call that does nothing, with flag b fixed at true and set a never
 * filled here.
 */
package q1;

import android.content.Context;

import java.io.File;
import java.util.HashSet;

/**
 * MultiDex under its shrunk name. The app's minimum API runs on ART, which loads secondary dex
 * files itself, so the VM is multidex-capable and nothing is patched.
 */
public final class a_2 {
    public static final HashSet a = new HashSet();
    public static final boolean b = true;

    public static void b(Context context, File sourceApk, File dataDir) {
    }
}
