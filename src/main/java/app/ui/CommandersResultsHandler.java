/*
 * Turns a search response into sorted Commanders entries and passes them, in a new
 * CommanderListFragment, to a transaction for commandersListFrame, after swapping the loading text
 * for the results header. All input comes from the constructor fields; the argument to invoke is
 * ignored.
 */
package app.ui;

import android.view.View;
import android.widget.TextView;

import app.score.util.ViewHelper;

import com.lanneno.magiccounterapp.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.regex.Pattern;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Builds the commander list from the search response and shows it.
public final class CommandersResultsHandler extends Lambda implements Function1 {

    public final View loadingView;
    public final String resultsText;
    public final int resultCount;
    public final CommanderSelectionFragment fragment;

    public CommandersResultsHandler(View view, String text, int count,
             CommanderSelectionFragment fragment) {
            super(1);
            loadingView = view;
            resultsText = text;
            resultCount = count;
            this.fragment = fragment;
    }

    @Override
    public Object invoke(Object it) {
        ((TextView)loadingView.findViewById(R.id.loadingText)).
                setVisibility(View.GONE);
        ((TextView)loadingView.findViewById(R.id.topResultsFoundText)).
                setVisibility(View.VISIBLE);
        // the part between "data":[ and ]} of the response, cut at every quote
        String dataPart = resultsText.split(Pattern.quote("\"data\":[") + "|" + Pattern.quote("]}"), -1)[1];
        // Names sit at odd indices: for the data part "Atraxa","Breya" the pieces are empty,
        // Atraxa, comma, Breya, empty.
        String[] splitByQuotation = dataPart.split("\"", -1);
        final ArrayList<Commanders> commanders = new ArrayList<>();
        // Reads resultCount names at indices 1, 3, 5 and so on; a count of 2 reads indices 1 and
        // 3, and a count above the names present runs past the array and throws.
        for (int i = 1; i < resultCount*2; i += 2) {
            commanders.add(new Commanders(splitByQuotation[i]));
        }
        Comparator<String> cmp = String.CASE_INSENSITIVE_ORDER;
        Comparator<Commanders> comparisonFunction = new ColorIdentityComparator<>(cmp);
        // Sorting with ColorIdentityComparator over case-insensitive string order happens only
        // when there are two or more entries.
        if (commanders.size() > 1) {
            Collections.sort(commanders, comparisonFunction);
        }
        d.m.b.p activity = fragment.E0();

        d.m.b.a transaction =
                ViewHelper.createFragmentTransaction(activity.N(),
                        android.R.animator.fade_in,
                        android.R.animator.fade_out);
        transaction.j(R.id.commandersListFrame,new CommanderListFragment(
                commanders, IgnoreStringFunction.INSTANCE), null);
        transaction.d(null);
        transaction.e();
        return Unit.INSTANCE;
    }
}
