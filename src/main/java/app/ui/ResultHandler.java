package app.ui;

import android.view.View;
import android.widget.Toast;

import com.lanneno.magiccounterapp.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * UI-thread end of a commander search that found nothing (CommanderNameUpdater): it hides the
 * loading text and tells the user why. Code 0: fewer than 2 characters were typed; code 1: no
 * card name matches the query.
 */
public final class ResultHandler extends Lambda implements Function1 {
    public final int code;
    public final View rootView;
    public final CommanderSelectionFragment fragment;

    public ResultHandler(int code, View rootView, CommanderSelectionFragment fragment) {
        super(1);
        this.code = code;
        this.rootView = rootView;
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object it) {
        rootView.findViewById(R.id.loadingText).setVisibility(View.GONE);
        rootView.findViewById(R.id.topResultsFoundText).setVisibility(View.GONE);
        Toast.makeText(fragment.requireContext(),
                code == 0 ? "Type at least 2 characters!" : "No commander found!", Toast.LENGTH_SHORT).show();
        return Unit.INSTANCE;
    }
}
