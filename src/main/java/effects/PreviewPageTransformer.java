/*
 * Page transformer for the preview pager that shrinks only the height of pages away from the
 * centre.
 */
package effects;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

/** The preview pager's page transformer: pages beside the current one are shown a little smaller. */
public final class PreviewPageTransformer implements ViewPager2.PageTransformer {
    public final int kind;

    public PreviewPageTransformer(int kind) {
        this.kind = kind;
    }

    @Override
    public void transformPage(View page, float position) {
        // Scale falls linearly from 1 at the centre to 0.85 at one page away and stays at 0.85
        // beyond that. For example, position 0.5 gives 0.85 + 0.5 × 0.15 = 0.925.
        float scale = 0.85f + (1 - Math.min(1f, Math.abs(position))) * 0.15f;
        page.setScaleY(scale);
    }
}
