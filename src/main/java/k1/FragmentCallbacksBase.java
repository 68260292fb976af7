/*
 * Fragment base that lets screens override short hooks instead of the framework methods. Each
 * framework callback calls super first and then its hook, and a hook's default only sets c0.
 * Before onViewCreated(View) runs, the arguments are copied into E and arguments, and Z tracks
 * attachment. Short accessors reach the activity, the view lifecycle owner, strings and the
 * permission-rationale check.
 */
package k1;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;

/**
 * The screens' base over AndroidX Fragment. Each real callback runs the real one first and then the
 * short name the screens override (onCreate → C, onCreateView → D, onViewCreated → O,
 * onDestroyView → F, onResume → K, onPause → J, onDestroy → E, onAttach → A/B,
 * onGetLayoutInflater → H, getContext → n, getDefaultViewModelProviderFactory → e), so the
 * overrides may set c0 in place of the super call.
 */
public abstract class FragmentCallbacksBase extends Fragment {
    /** Fragment.mCalled, set by the overrides in place of the super call. */
    public boolean c0;
    /** Fragment.mArguments, read by onViewCreated overrides. */
    public Bundle E;
    /**
     * Holds the same Bundle as E, for overrides that read it under this name.
     */
    public Bundle arguments;
    /** Fragment.mDetached. */
    public boolean Z;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Cleared before A runs, so A already sees the fragment as attached.
        Z = false;
        A(activity);
    }

    public void A(Activity activity) {
        // The default hooks only set c0, which stands in for the framework's check that super was
        // called.
        c0 = true;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        B(context);
    }

    public void B(Context context) {
        c0 = true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        C(savedInstanceState);
    }

    public void C(Bundle savedInstanceState) {
        c0 = true;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // savedInstanceState is dropped on this path, so screens that build their views in
        // onCreateView(inflater, container) cannot read it. The default returns null, which gives
        // a fragment with no view.
        return D(inflater, container);
    }

    public View D(LayoutInflater inflater, ViewGroup container) {
        return onCreateView(inflater, container);
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Arguments are re-read on every view creation, so a screen can use them in
        // onViewCreated(View) without calling getArguments; both fields are null when no arguments
        // were set.
        E = arguments = getArguments();
        O(view);
    }

    public void O(View view) {
        // A screen that overrides O instead replaces this call, so its onViewCreated(View) then
        // runs only if it forwards there itself.
        onViewCreated(view);
    }

    public void onViewCreated(View view) {
    }

    @Override
    public void onResume() {
        super.onResume();
        K();
    }

    public void K() {
        c0 = true;
    }

    @Override
    public void onPause() {
        super.onPause();
        J();
    }

    public void J() {
        c0 = true;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        F();
    }

    public void F() {
        c0 = true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        E();
    }

    public void E() {
        c0 = true;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Z stays true from detach until the next onAttach(Activity).
        Z = true;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // Routing through H lets a screen return its own inflater, while the default keeps the
        // framework's.
        return H(savedInstanceState);
    }

    public LayoutInflater H(Bundle savedInstanceState) {
        return super.onGetLayoutInflater(savedInstanceState);
    }

    @Override
    public Context getContext() {
        // requireContext() and every other caller of getContext(), the framework's own code
        // included, receive n()'s result, so overriding n changes the context everywhere.
        return n();
    }

    public Context n() {
        return super.getContext();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // An override of e supplies the factory that default view-model lookups on this fragment
        // use.
        return e();
    }

    public ViewModelProvider.Factory e() {
        return super.getDefaultViewModelProviderFactory();
    }

    /**
     * S and f0 both throw IllegalStateException when the fragment is not attached to an activity.
     */
    public final FragmentActivity S() {
        return requireActivity();
    }

    public final FragmentActivity f0() {
        return requireActivity();
    }

    /**
     * Throws IllegalStateException when no view exists, so call it only between onCreateView and
     * onDestroyView.
     */
    public final LifecycleOwner s() {
        return getViewLifecycleOwner();
    }

    /**
     * Resolves the string through the fragment's resources, which requires an attached context.
     */
    public final String r(int resId) {
        return getString(resId);
    }

    /**
     * Returns false when the fragment has no host.
     */
    public final boolean X(String permission) {
        return shouldShowRequestPermissionRationale(permission);
    }
}
