/*
 * Passes the activity's root, exit layout, fragment container, main layout and bottom navigation
 * to ErrorStateBinding. The navigation view is kept again in navBtn, so the same
 * BottomNavigationView is reachable through two fields.
 */
package app.ui.binding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * activity_main: the shared ErrorStateBinding fields (the bottom bar is messageText) plus the
 * bar under its own name.
 */
public final class MainActivityBinding extends ErrorStateBinding {
    public final BottomNavigationView navBtn;
    public MainActivityBinding(ConstraintLayout root, ConstraintLayout exitLayout, FragmentContainerView fragmentContainerView, ConstraintLayout mainLayout, BottomNavigationView navBtn) { super(root, exitLayout, fragmentContainerView, mainLayout, navBtn); this.navBtn = navBtn; }
}
