/*
 * View model that keeps one ComponentHolder alive for as long as its store lives.
 */
package component;

import androidx.lifecycle.ViewModel;

/** The view model that keeps the activity's retained component holder. */
public final class ComponentViewModel extends ViewModel {
    public final ComponentHolder holder = new ComponentHolder();
}
