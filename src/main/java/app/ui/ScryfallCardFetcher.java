/*
 * Background task body that looks up a card by name on the Scryfall named-card endpoint with fuzzy
 * matching, reads the whole response as UTF-8 text and cuts it at fixed JSON key markers. The
 * pieces, the raw text, the shared boolean and the result fragment go to a CommanderSelectAction,
 * which Anko's uiThread runs on the UI thread. Any failure while encoding, connecting or reading
 * is rethrown unchanged, so the UI action never runs.
 */
package app.ui;

import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.Charset;
import java.util.List;

import kotlin.Unit;
import kotlin.io.TextStreamsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import org.jetbrains.anko.AnkoAsyncContext;
import org.jetbrains.anko.AsyncKt;

public final class ScryfallCardFetcher extends Lambda implements Function1 {
    public final String cardName;
    public final Ref.BooleanRef cardHolder;
    public final CommanderListFragment resultHandler;

    public ScryfallCardFetcher(String cardName, Ref.BooleanRef cardHolder, CommanderListFragment resultHandler) {
        // Arity 1: invoke takes the Anko async context as its one argument.
        super(1);
        this.cardName = cardName;
        this.cardHolder = cardHolder;
        this.resultHandler = resultHandler;
    }

    @Override
    public Object invoke(Object obj) {
        try {
            AnkoAsyncContext scope = (AnkoAsyncContext) obj;
            // Form-encoding turns spaces into '+' and escapes the rest of the card name
            String query = URLEncoder.encode(this.cardName, "UTF-8");
            Charset charset = Charsets.UTF_8;
            // The scryfall.api system property can replace the base host; without it, the public
            // Scryfall API host is used.
            URL url = new URL(System.getProperty("scryfall.api", "https://api.scryfall.com") + "/cards/named?fuzzy=" + query);
            String str = new String(TextStreamsKt.readBytes(url), charset);
            // Splitting is plain, case-sensitive text matching with no limit, not JSON parsing.
            // Example: the text a"png":"P","art_crop splits into a, P and _crop, so the image link
            // lands in the piece right after the png marker.
            List list = StringsKt.split(str, new String[]{"\"png\":\"", "\",\"art", "\"type_line\":", ",\"oracle_text\"", "\"colors\":[", "],\"color_identity\""}, false, 0);
            AsyncKt.uiThread(scope, new CommanderSelectAction(list, this.cardHolder, this.resultHandler, str));
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // invoke cannot declare checked exceptions, so an IOException from the request passes
            // through as-is instead of being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions unchanged, without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
