/*
 * Looks up card-name suggestions for the text held in query and posts one of three outcomes to the
 * UI. It is invoked with an AnkoAsyncContext, as Anko's doAsync supplies, and sends all view work
 * through uiThread. It downloads the autocomplete response and cuts the total_values count out of
 * the raw JSON text. Matches go to a results handler. With no matches it sends result code 0 when
 * fewer than two characters are typed. Otherwise it first passes the commanders list fragment to
 * ViewHelper.addFragmentTransaction and then sends code 1.
 */
package app.ui;

import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.score.util.ViewHelper;

import com.lanneno.magiccounterapp.R;

import java.io.IOException;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.Charset;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

import kotlin.text.StringsKt;
import org.jetbrains.anko.AnkoAsyncContext;
import org.jetbrains.anko.AsyncKt;
import org.jetbrains.annotations.NotNull;
import kotlin.io.TextStreamsKt;
import kotlin.text.Charsets;

public final class CommanderNameUpdater extends Lambda implements Function1 {

    @Override
    public Object invoke(Object obj) {

        try {

            // The only argument must be the AnkoAsyncContext, or the cast throws
            // ClassCastException; uiThread needs it to post back to the main thread.
            AnkoAsyncContext receiver = (AnkoAsyncContext) obj;

            // The typed text is encoded so it stays a single query value
            URL url = new URL(System.getProperty("scryfall.api", "https://api.scryfall.com") + "/cards/autocomplete?q=" + URLEncoder.encode(String.valueOf(query.element), "UTF-8"));

            Charset charset = Charsets.UTF_8;

            // Blocking read of the whole response body; a connection or read failure arrives here
            // as IOException and goes to the catch below.
            byte[] bytes = TextStreamsKt.readBytes(url);

            String commandersFile = new String(bytes, charset);

            // Splitting on either marker leaves the count as the second piece: for
            // {..."total_values":3,"data":[...]} the pieces are the prefix, "3" and the array, so
            // get(1) is "3"; a non-numeric piece makes parseInt throw NumberFormatException.
            int totalValues = Integer.parseInt((String) StringsKt.split((CharSequence) commandersFile, new String[]{"\"total_values\":", ",\"data"}, false, 0).get(1));

            if (totalValues != 0) {

                // Any nonzero count hands the raw response text and the count to
                // CommandersResultsHandler on the main thread.
                AsyncKt.uiThread(receiver, new CommandersResultsHandler(rootView, commandersFile, totalValues, callback));

            } else if (((EditText) rootView.findViewById(R.id.commanderSelectorText)).getText().length() < 2) {

                // The length comes from the EditText itself rather than from query.
                AsyncKt.uiThread(receiver, new ResultHandler(0, rootView, callback));

            } else {

                // No matches for a longer text: a detached callback (null activity) or an empty
                // commandersListFrame skips the fragment step, but code 1 is still posted.
                FragmentActivity activity = callback.getActivity();

                if (activity != null) {

                   FragmentManager fragmentManager = activity.getSupportFragmentManager();

                   if (fragmentManager != null) {

                       Fragment seeDecks = fragmentManager.findFragmentById(R.id.commandersListFrame);

                       if (seeDecks != null){

                           FragmentActivity activity1 = callback.getActivity();

                           if (activity1 != null) {

                               FragmentManager fragmentManager1 = activity1.getSupportFragmentManager();

                               if (fragmentManager1 != null) {

                                   ViewHelper.addFragmentTransaction(fragmentManager1, seeDecks);

                               }

                           }

                       }

                   }

                }

                    AsyncKt.uiThread(
                            receiver,

                            new ResultHandler(1, rootView, callback));

                }

            return Unit.INSTANCE;

        } catch (IOException exception) {

            // invoke cannot declare IOException, so it is rethrown unchecked; the throw keyword is
            // only there so the method compiles, since sneakyThrow never returns.
            throw sneakyThrow(exception);

        }

    }

    /**
     * Shared mutable holder, read when invoke runs, so the owner's latest text is used; a null
     * element becomes the text null through String.valueOf.
     */
    @NotNull
    public final Ref.ObjectRef<String> query;
    @NotNull
    public final View rootView;
    @NotNull
    public final CommanderSelectionFragment callback;

    public CommanderNameUpdater(@NotNull Ref.ObjectRef<String> query, @NotNull View rootView, @NotNull CommanderSelectionFragment callback) {
        // Arity 1 marks this as a one-argument function for the Kotlin Lambda base.
        super(1);
        this.query = query;
        this.rootView = rootView;
        this.callback = callback;

    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original exception object is thrown unchanged.
        throw (T) thrown;
    }

}
