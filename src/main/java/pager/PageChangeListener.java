/*
 * Keeps the tutorial's button visibility in step with the selected page of the pager held in the
 * binding.
 */
package pager;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import app.ui.binding.AnnouncerTutorialBinding;

/**
 * The tutorial's buttons follow the page: the last page shows Continue (skipButton) in place of
 * Next (headerText) and Skip (nextButton).
 */
public final class PageChangeListener extends ViewPager2.OnPageChangeCallback {
    public final int kind;
    public final AnnouncerTutorialBinding binding;

    public PageChangeListener(int kind, AnnouncerTutorialBinding binding) {
        this.kind = kind;
        this.binding = binding;
    }

    @Override
    public final void onPageSelected(int position) {
        super.onPageSelected(position);
        ViewPager2 pager = (ViewPager2) this.binding.pager;
        // With no adapter, no page counts as last. With 3 pages, position 2 is last, so Continue
        // shows and the other two hide; positions 0 and 1 show the reverse.
        boolean last = pager.getAdapter() != null && position == pager.getAdapter().getItemCount() - 1;
        this.binding.skipButton.setVisibility(last ? View.VISIBLE : View.GONE);
        this.binding.headerText.setVisibility(last ? View.GONE : View.VISIBLE);
        this.binding.nextButton.setVisibility(last ? View.GONE : View.VISIBLE);
    }
}
