/*
 * Inflates the mana_symbols layout without attaching it to the container and returns it as the
 * screen's view. Nothing else is set up here.
 */
package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.lanneno.magiccounterapp.R;

public final class ManaSymbolsFragment extends d.m.b.m {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.mana_symbols, container, false);
        return root;
    }
}
