/*
 * Fills MainActivity's quote panel from quotes, whose item 0 is the quote text and item 1 a name,
 * plus cardName, then copies titleText's current text colour onto each shown text view. The
 * argument of invoke is ignored; the output depends only on the constructor's fields.
 */
package app.ui;

import android.view.View;
import android.widget.TextView;

import com.lanneno.magiccounterapp.MainActivity;
import com.lanneno.magiccounterapp.R;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class QuoteUpdater extends Lambda implements Function1 {

    /**
     * When false the name view is set to GONE and only item 0 of quotes is read.
     */
    public final boolean showName;
    public final MainActivity activity;
    public final List<String> quotes;
    public final String cardName;

    public QuoteUpdater(boolean showName, MainActivity activity, List<String> quotes, String cardName) {

        // Arity 1 matches Function1.
        super(1);
        this.showName = showName;
        this.activity = activity;
        this.quotes = quotes;
        this.cardName = cardName;
    }

    @Override public Object invoke(Object it) {
        // Every text drops backslashes and asterisks, so "*Sage*" becomes "Sage"; the quote also
        // turns a quote mark followed by n into a quote mark and a space, and n followed by a
        // quote mark into two spaces and a quote mark.
        if(showName)
        {
            ((TextView) activity.findViewById(R.id.quoteTextName)).setText(StringsKt.replace(StringsKt.replace(quotes.get(1), "\\", "", false), "*", "", false));
            TextView nameView = (TextView) activity.findViewById(R.id.quoteTextName);
            int nameColor = ((TextView) activity.findViewById(R.id.titleText)).getCurrentTextColor();
            nameView.setTextColor(nameColor);
        }
        else
        {
            ((TextView) activity.findViewById(R.id.quoteTextName)).setVisibility(View.GONE);
        }
        ((TextView) activity.findViewById(R.id.quoteText)).setText(StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.replace(quotes.get(0), "\\", "", false), "*", "", false), "\"n", "\" ", false), "n\"", "  \"", false));
        ((TextView) activity.findViewById(R.id.quoteTextCardName)).setText(StringsKt.replace(StringsKt.replace(cardName, "\\", "", false), "*", "", false));

        // Colours are read from titleText on each call, so the panel follows its current colour.
        TextView quoteView = (TextView) activity.findViewById(R.id.quoteText);
        int quoteColor = ((TextView) activity.findViewById(R.id.titleText)).getCurrentTextColor();
        quoteView.setTextColor(quoteColor);
        TextView cardNameView = (TextView) activity.findViewById(R.id.quoteTextCardName);
        int cardNameColor = ((TextView) activity.findViewById(R.id.titleText)).getCurrentTextColor();
        cardNameView.setTextColor(cardNameColor);

        return Unit.INSTANCE;
    }
}
