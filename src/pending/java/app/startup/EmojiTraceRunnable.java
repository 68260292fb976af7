package app.startup;

import app.startup.l_2;

import o0.q_2;

public final class EmojiTraceRunnable implements Runnable {
    @Override
    public void run() {
        // q_2.b() runs in finally, so it pairs with q_2.a even when the body throws.
        try {
            q_2.a("EmojiCompat.EmojiCompatInitializer.run");
            if (l_2.j != null) {
                l_2.a().c();
            }
        } finally {
            q_2.b();
        }
    }
}
