package d.m.b;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;

/**
 * Bridge (conventions part 2): the obfuscated name of androidx Fragment, kept because the code
 * calls q() (getActivity) and E0() (requireActivity) on fragments on about 1,500 lines. Every
 * app fragment extends it. q() and E0() give the activity as {@link p}, the bridge every app
 * activity extends; subclasses build their view in g0, which onCreateView hands on to.
 */
public class m extends Fragment {
    public final p q() {
        return (p) getActivity();
    }

    public final p E0() {
        return (p) requireActivity();
    }

    public final Context F0() {
        return requireContext();
    }

    public final Context v() {
        return getContext();
    }

    public final LifecycleOwner T() {
        return getViewLifecycleOwner();
    }

    public final Resources N() {
        return getResources();
    }

    /** onCreateView under its obfuscated name; the app's fragments override this one. */
    public View g0(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return g0(inflater, container, savedInstanceState);
    }
}
