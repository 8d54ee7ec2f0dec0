/*
 * Supplies the central_frame layout as this fragment's view, inflated without attaching so the
 * fragment manager can add it.
 */
package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import com.lanneno.magiccounterapp.R;
import kotlin.jvm.internal.Intrinsics;

public final class CentralFrameFragment extends d.m.b.m {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View inflate = inflater.inflate(R.layout.central_frame, container, false);
        return inflate;
    }
}
