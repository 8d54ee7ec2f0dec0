/*
 * Drives the solo match's commander panel against the local server that AppStart starts: queries
 * are typed and submitted with the keyboard's action key, results are tapped in the list, and the
 * card, colours, tax and loyalty counters are checked. Which card image is shown is read as the
 * model of the Glide request attached to the image view, fetched by reflection. Fragment checks
 * count only fragments still added to their frame. Network replies come back on the main looper,
 * so the helpers pair a one-second looper step with a polling wait of up to 5 s of real time.
 */
package com.lanneno.magiccounterapp;

import static com.lanneno.magiccounterapp.AppStart.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Rect;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.request.Request;
import com.bumptech.glide.request.target.DrawableImageViewTarget;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.function.BooleanSupplier;

import app.ui.CommanderColorFragment;
import app.ui.CommanderListFragment;
import app.ui.CommanderSelectionFragment;

/** Solo commander jobs: search, select, flip, tax, loyalty, change/leave. */
@RunWith(RobolectricTestRunner.class)
public class CommanderJobsTest {

    @Test
    public void searchListsTheMatchingCommandersSorted() throws Exception {
        Activity solo = AppStart.startMatch(1);
        solo.findViewById(R.id.chooseCommanderText).performClick();
        idle();
        // The prompt opens the selection fragment in the choice frame and turns invisible, and the
        // results count stays GONE until a search has run.
        assertTrue(fragmentIn(solo, R.id.commandersChoiceFrame) instanceof CommanderSelectionFragment);
        assertEquals(View.INVISIBLE, solo.findViewById(R.id.chooseCommanderText).getVisibility());
        assertEquals(View.GONE, solo.findViewById(R.id.topResultsFoundText).getVisibility());

        search(solo, "the");
        assertEquals(View.VISIBLE, solo.findViewById(R.id.topResultsFoundText).getVisibility());
        assertEquals(View.GONE, solo.findViewById(R.id.loadingText).getVisibility());
        // The rows come in alphabetical order of full names: Q, S, then "The" before "Tomas"
        // because 'h' comes before 'o'.
        assertEquals(List.of("Quillon, the Unmade Answer", "Seraphine of the Dawnwall",
                "The Patchwork Colossus", "Tomas Brandwick // The Ashen Howl"), rows(solo));
    }

    // Offline there is no search; a search that finds nothing takes the old list away
    @Test
    public void searchOfflineOrWithoutMatchesShowsNoList() throws Exception {
        Activity solo = AppStart.startMatch(1);
        solo.findViewById(R.id.chooseCommanderText).performClick();
        idle();
        EditText field = solo.findViewById(R.id.commanderSelectorText);
        ConnectivityManager connectivity = solo.getSystemService(ConnectivityManager.class);
        NetworkInfo online = connectivity.getActiveNetworkInfo();
        // A null active network makes the app treat the device as offline; the original info is
        // kept so it can be restored later.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        field.setText("the");
        pressKeyboardAction(field);
        assertEquals("Network connection not available!", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, solo.findViewById(R.id.loadingText).getVisibility());

        shadowOf(connectivity).setActiveNetworkInfo(online);
        search(solo, "the");
        // After a search that found results, a query with no match must take the list fragment
        // away; the reply is asynchronous, hence the wait.
        field.setText("Nothing Like This");
        pressKeyboardAction(field);
        waitFor(() -> fragmentIn(solo, R.id.commandersListFrame) == null);
    }

    @Test
    public void selectingACommanderShowsItsCardAndColours() throws Exception {
        Activity solo = AppStart.startMatch(1);
        choose(solo, "Kragga", "Kragga, Emberjaw Matriarch");
        assertNull(fragmentIn(solo, R.id.commandersListFrame));
        assertNull(fragmentIn(solo, R.id.commandersChoiceFrame));
        // The card is requested from the server's URL for this commander, as image() builds it.
        assertEquals(image("kragga-emberjaw-matriarch"), glideModel(solo.findViewById(R.id.commanderImage)));
        assertEquals(R.drawable.background_gruul, resId(solo, R.id.framePlayerSoloBackground));
        assertEquals(R.drawable.gruul_white, resId(solo, R.id.deckSymbolSolo));
        assertEquals(0.4f, solo.findViewById(R.id.deckSymbolSolo).getAlpha(), 0.001f);
        for (int id : new int[]{R.id.commanderImage, R.id.timesPlayedCommanderText, R.id.plusButtonPlayedCommander,
                R.id.additionalCostCommanderImage, R.id.changeSymbol, R.id.progressBarCommander}) {
            assertEquals(View.VISIBLE, solo.findViewById(id).getVisibility());
        }
        assertEquals(View.GONE, solo.findViewById(R.id.loyaltyText).getVisibility());
        // the spinner stays up to 100 s: it must sit under the card, which covers it once loaded
        ViewGroup panel = (ViewGroup) solo.findViewById(R.id.commanderImage).getParent();
        assertTrue(panel.indexOfChild(solo.findViewById(R.id.progressBarCommander))
                < panel.indexOfChild(solo.findViewById(R.id.commanderImage)));
        // Advancing the main looper's clock by 100 s, with no real waiting, runs the delayed step
        // that hides the spinner.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(100));
        assertEquals(View.GONE, solo.findViewById(R.id.progressBarCommander).getVisibility());
    }

    // Five colours and no colour have their own background and deck symbol
    @Test
    public void fiveColourAndColourlessCommandersGetTheirOwnBackground() throws Exception {
        Activity solo = AppStart.startMatch(1);
        choose(solo, "Maelis", "Maelis, Voice of Five Winds");
        assertEquals(R.drawable.background_penta_solo, resId(solo, R.id.framePlayerSoloBackground));
        assertEquals(R.drawable.coalition_symbol_white, resId(solo, R.id.deckSymbolSolo));
        // After a commander is set, the prompt is hidden, so a new search opens from changeSymbol
        // and goes through pick rather than choose.
        solo.findViewById(R.id.changeSymbol).performClick();
        idle();
        pick(solo, "Patchwork", "The Patchwork Colossus");
        assertEquals(R.drawable.background_artifact, resId(solo, R.id.framePlayerSoloBackground));
        assertEquals(R.drawable.artifact_white, resId(solo, R.id.deckSymbolSolo));
    }

    @Test
    public void tappingADoubleFacedCommanderFlipsItsImage() throws Exception {
        Activity solo = AppStart.startMatch(1);
        choose(solo, "Ardent", "Ardent, Grove Unbound // Ardent Grovekeeper");
        ImageView card = solo.findViewById(R.id.commanderImage);
        assertEquals(image("ardent-grove-unbound-front"), glideModel(card));
        assertEquals("3", text(solo, R.id.loyaltyText));
        // Each tap on a two-faced card swaps between the front and back URLs, and a second tap
        // returns to the front.
        card.performClick();
        assertEquals(image("ardent-grove-unbound-back"), glideModel(card));
        card.performClick();
        assertEquals(image("ardent-grove-unbound-front"), glideModel(card));
    }

    // A newly chosen commander shows its front and flips only if it has two faces
    @Test
    public void aNewCommanderStartsOnItsFrontAndFlipsOnlyWithTwoFaces() throws Exception {
        Activity solo = AppStart.startMatch(1);
        ImageView card = solo.findViewById(R.id.commanderImage);
        choose(solo, "Ardent", "Ardent, Grove Unbound // Ardent Grovekeeper");
        // Ardent is left on its back face before the change, so the checks below show that a new
        // commander does not inherit the flip.
        card.performClick();
        solo.findViewById(R.id.changeSymbol).performClick();
        idle();
        pick(solo, "Seraphine", "Seraphine of the Dawnwall");
        // Seraphine has one face, so the tap leaves its only image in place.
        card.performClick();
        assertEquals(image("seraphine-of-the-dawnwall"), glideModel(card));
        solo.findViewById(R.id.changeSymbol).performClick();
        idle();
        pick(solo, "Tomas", "Tomas Brandwick // The Ashen Howl");
        // One tap lands on Tomas's back, so the new card had started on its front.
        card.performClick();
        assertEquals(image("tomas-brandwick-back"), glideModel(card));
    }

    @Test
    public void commanderTaxCountsCastsAndShowsTwiceThem() throws Exception {
        Activity solo = AppStart.startMatch(1);
        choose(solo, "Seraphine", "Seraphine of the Dawnwall");
        View plus = solo.findViewById(R.id.plusButtonPlayedCommander);
        View minus = solo.findViewById(R.id.minusButtonPlayedCommander);
        plus.performClick();
        plus.performClick();
        plus.performClick();
        assertEquals("3", text(solo, R.id.timesPlayedCommanderText));
        // Three casts give a tax of 6; the image shows twice the count, and after one minus, 2
        // gives 4.
        assertEquals(R.drawable.number_6, resId(solo, R.id.additionalCostCommanderImage));
        minus.performClick();
        assertEquals("2", text(solo, R.id.timesPlayedCommanderText));
        assertEquals(R.drawable.number_4, resId(solo, R.id.additionalCostCommanderImage));
    }

    // The counter stays within 0..10
    @Test
    public void commanderTaxStaysBetween0And10() throws Exception {
        Activity solo = AppStart.startMatch(1);
        choose(solo, "Seraphine", "Seraphine of the Dawnwall");
        solo.findViewById(R.id.plusButtonPlayedCommander).performClick();
        solo.findViewById(R.id.minusButtonPlayedCommander).performClick();
        // From 1, two minus taps stop at 0 rather than going to -1.
        solo.findViewById(R.id.minusButtonPlayedCommander).performClick();
        assertEquals("0", text(solo, R.id.timesPlayedCommanderText));
        assertEquals(R.drawable.number_0, resId(solo, R.id.additionalCostCommanderImage));
        // Twelve plus taps stop at 10, and the tax image shows 20.
        for (int i = 0; i < 12; i++) {
            solo.findViewById(R.id.plusButtonPlayedCommander).performClick();
        }
        assertEquals("10", text(solo, R.id.timesPlayedCommanderText));
        assertEquals(R.drawable.number_20, resId(solo, R.id.additionalCostCommanderImage));
    }

    @Test
    public void planeswalkerCommanderShowsItsLoyaltyCounter() throws Exception {
        Activity solo = AppStart.startMatch(1);
        choose(solo, "Vessa", "Vessa Thornwhisper");
        for (int id : new int[]{R.id.commanderLoyalty, R.id.loyaltyText, R.id.minusButtonLoyalty, R.id.plusButtonLoyalty}) {
            assertEquals(View.VISIBLE, solo.findViewById(id).getVisibility());
        }
        // Vessa starts at 4; one plus gives 5, two minus give 3.
        assertEquals("4", text(solo, R.id.loyaltyText));
        solo.findViewById(R.id.plusButtonLoyalty).performClick();
        assertEquals("5", text(solo, R.id.loyaltyText));
        solo.findViewById(R.id.minusButtonLoyalty).performClick();
        solo.findViewById(R.id.minusButtonLoyalty).performClick();
        assertEquals("3", text(solo, R.id.loyaltyText));
    }

    // Loyalty X starts at 0, and the counter stays within 0..99
    @Test
    public void loyaltyXGivesZeroAndStaysBetween0And99() throws Exception {
        Activity solo = AppStart.startMatch(1);
        choose(solo, "Quillon", "Quillon, the Unmade Answer");
        // Quillon's loyalty is X, which shows as 0; minus cannot go below 0, and 101 plus taps
        // stop at 99.
        assertEquals("0", text(solo, R.id.loyaltyText));
        solo.findViewById(R.id.minusButtonLoyalty).performClick();
        assertEquals("0", text(solo, R.id.loyaltyText));
        for (int i = 0; i < 101; i++) {
            solo.findViewById(R.id.plusButtonLoyalty).performClick();
        }
        assertEquals("99", text(solo, R.id.loyaltyText));
    }

    @Test
    public void changingTheCommanderReopensTheSearchAndBackRestoresIt() throws Exception {
        Activity solo = AppStart.startMatch(1);
        choose(solo, "Vessa", "Vessa Thornwhisper");
        solo.findViewById(R.id.changeSymbol).performClick();
        idle();
        assertTrue(fragmentIn(solo, R.id.commandersChoiceFrame) instanceof CommanderSelectionFragment);
        // While the search is open, every part of the commander panel is INVISIBLE.
        for (int id : new int[]{R.id.commanderImage, R.id.loyaltyText, R.id.timesPlayedCommanderText, R.id.changeSymbol}) {
            assertEquals(View.INVISIBLE, solo.findViewById(id).getVisibility());
        }

        search(solo, "Ossimar");
        // the list lies below the search bar and its count, so the cross and the arrow stay in reach
        assertTrue(bottom(solo, R.id.topResultsFoundText) <= top(solo, R.id.commandersListFrame));
        // The clear cross empties the field, removes the results list and hides the results count.
        solo.findViewById(R.id.clearCrossCommanderText).performClick();
        idle();
        assertEquals("", text(solo, R.id.commanderSelectorText));
        assertNull(fragmentIn(solo, R.id.commandersListFrame));
        assertEquals(View.GONE, solo.findViewById(R.id.topResultsFoundText).getVisibility());

        // The back arrow closes the search and brings back the panel with the commander chosen
        // before, Vessa.
        solo.findViewById(R.id.commanderBackArrow).performClick();
        idle();
        assertNull(fragmentIn(solo, R.id.commandersChoiceFrame));
        for (int id : new int[]{R.id.commanderImage, R.id.loyaltyText, R.id.timesPlayedCommanderText, R.id.changeSymbol}) {
            assertEquals(View.VISIBLE, solo.findViewById(id).getVisibility());
        }
        assertEquals(image("vessa-thornwhisper"), glideModel(solo.findViewById(R.id.commanderImage)));
    }

    // Leaving a search opened from the prompt (a finger on the arrow) shows the prompt again, without its results
    @Test
    public void leavingTheFirstSearchShowsThePromptAgain() throws Exception {
        Activity solo = AppStart.startMatch(1);
        solo.findViewById(R.id.chooseCommanderText).performClick();
        idle();
        search(solo, "krag");
        // The touch goes through the window's hit testing, unlike performClick, so it also checks
        // that the arrow rather than the avatar beneath it receives the finger.
        touch(solo, R.id.commanderBackArrow);
        assertNull(fragmentIn(solo, R.id.commandersChoiceFrame));
        assertNull("the results went with the search", solo.findViewById(R.id.commandersListRecyclerViewer));
        assertNull("the arrow, not the avatar under it, took the finger", fragmentIn(solo, R.id.avatarsListFrameSolo));
        assertEquals(View.VISIBLE, solo.findViewById(R.id.chooseCommanderText).getVisibility());
        assertEquals(View.VISIBLE, solo.findViewById(R.id.addCommanderPlus).getVisibility());
        assertEquals(View.GONE, solo.findViewById(R.id.commanderImage).getVisibility());
    }

    @Test
    public void commanderColourAvatarsMatchTheCommandersIdentity() throws Exception {
        Activity solo = AppStart.startMatch(1);
        solo.findViewById(R.id.avatarImageSolo).performClick();
        idle();
        solo.findViewById(R.id.avatarSelectionBoxSolo_2).performClick();
        idle();
        // Before any commander is chosen, box 2 only shows a toast and does not open the
        // commander-colour grid; the menu is then closed.
        assertEquals("Select your commander before!", ShadowToast.getTextOfLatestToast());
        assertFalse(fragmentIn(solo, R.id.avatarsListFrameSolo) instanceof CommanderColorFragment);
        solo.findViewById(R.id.comeBackAvatarMenuSolo).performClick();
        idle();

        choose(solo, "Kragga", "Kragga, Emberjaw Matriarch");
        solo.findViewById(R.id.avatarImageSolo).performClick();
        idle();
        solo.findViewById(R.id.avatarSelectionBoxSolo_2).performClick();
        idle();
        assertTrue(fragmentIn(solo, R.id.avatarsListFrameSolo) instanceof CommanderColorFragment);
        RecyclerView grid = solo.findViewById(R.id.avatarsListRecyclerViewer);
        // Kragga's identity leaves 15 avatars, and the first of them is ava29.
        assertEquals(15, grid.getAdapter().getItemCount());
        // The grid's rows appear only after a later layout pass on the looper, so the test waits
        // for a child view.
        waitFor(() -> grid.getChildCount() > 0);
        ImageView first = grid.getChildAt(0).findViewById(R.id.avatarImage);
        assertEquals(R.drawable.ava29, shadowOf(first.getDrawable()).getCreatedFromResId());
    }

    // ---- helpers: the user's steps and what they see

    /** Types the query into the open search field and presses the keyboard's action key. */
    private static void search(Activity solo, String query) throws InterruptedException {
        EditText field = solo.findViewById(R.id.commanderSelectorText);
        field.setText(query);
        pressKeyboardAction(field);
        // The wait ends only when the list fragment is added and has at least one row, so a query
        // that finds nothing would time out here.
        waitFor(() -> fragmentIn(solo, R.id.commandersListFrame) instanceof CommanderListFragment
                && list(solo).getChildCount() > 0);
    }

    /** The action key of the soft keyboard, as the field's imeOptions set it. */
    private static void pressKeyboardAction(EditText field) {
        // Masking the imeOptions with IME_MASK_ACTION leaves the action id, such as a search
        // action, so the editor listener receives the same code as a real key press.
        field.onEditorAction(field.getImeOptions() & EditorInfo.IME_MASK_ACTION);
    }

    /** Opens the search from the prompt and picks a commander there. */
    private static void choose(Activity solo, String query, String name) throws InterruptedException {
        // choose starts from the prompt, so it only works while no commander is set.
        solo.findViewById(R.id.chooseCommanderText).performClick();
        idle();
        pick(solo, query, name);
    }

    /** In the open search: searches, taps the named result and waits until its card is requested. */
    private static void pick(Activity solo, String query, String name) throws InterruptedException {
        search(solo, query);
        ImageView card = solo.findViewById(R.id.commanderImage);
        // The model before the tap is kept so the wait ends when the card request changes; picking
        // the commander already shown would never change it and would time out.
        Object before = glideModel(card);
        RecyclerView list = list(solo);
        // Only rows laid out as child views are scanned, so the name must be among them; otherwise
        // fail lists the rows that were there.
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView row = list.getChildAt(i).findViewById(R.id.commanderText);
            if (row.getText().toString().equals(name)) {
                row.performClick();
                waitFor(() -> !Objects.equals(before, glideModel(card)));
                idle();
                return;
            }
        }
        fail(name + " not among " + rows(solo));
    }

    /** A finger down and up on the middle of the view, sent to the window as the screen does. */
    private static void touch(Activity activity, int id) {
        Rect place = new Rect();
        // getGlobalVisibleRect gives the view's visible bounds in window coordinates, and the
        // touch lands at their centre.
        activity.findViewById(id).getGlobalVisibleRect(place);
        View window = activity.getWindow().getDecorView();
        long now = SystemClock.uptimeMillis();
        window.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, place.exactCenterX(), place.exactCenterY(), 0));
        // The up event comes 50 ms after the down at the same point, and together they make a tap;
        // idle then runs what the tap posted.
        window.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, place.exactCenterX(), place.exactCenterY(), 0));
        idle();
    }

    private static RecyclerView list(Activity solo) {
        return solo.findViewById(R.id.commandersListRecyclerViewer);
    }

    private static List<String> rows(Activity solo) {
        List<String> names = new ArrayList<>();
        RecyclerView list = list(solo);
        // Only rows currently laid out as child views are read, not every item the adapter holds.
        for (int i = 0; i < list.getChildCount(); i++) {
            names.add(((TextView) list.getChildAt(i).findViewById(R.id.commanderText)).getText().toString());
        }
        return names;
    }

    /** The fragment shown in the frame (a removed one kept for the back stack doesn't count), or null. */
    private static Fragment fragmentIn(Activity activity, int frame) {
        Fragment shown = ((FragmentActivity) activity).getSupportFragmentManager().findFragmentById(frame);
        // findFragmentById can still return a fragment that was removed but kept for the back
        // stack; isAdded filters it out.
        return shown != null && shown.isAdded() ? shown : null;
    }

    private static int top(Activity activity, int id) {
        int[] place = new int[2];
        activity.findViewById(id).getLocationInWindow(place);
        // Index 1 of the window location is the view's top y coordinate.
        return place[1];
    }

    private static int bottom(Activity activity, int id) {
        return top(activity, id) + activity.findViewById(id).getHeight();
    }

    private static int resId(Activity activity, int id) {
        return shadowOf(((ImageView) activity.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    private static String image(String file) throws Exception {
        // AppStart.server() returns the server's base URL, so this matches the URL the app
        // requests for the card.
        return AppStart.server() + "/card-images/" + file + ".png";
    }

    /** What Glide was last asked to load into the view (the model of the view's request), or null. */
    private static Object glideModel(ImageView view) {
        // A new target wrapping the same view reads the request Glide attached to that view,
        // without starting a load.
        Request request = new DrawableImageViewTarget(view).getRequest();
        if (request == null) {
            return null;
        }
        try {
            // The model is held in a private field of the request class, read through reflection;
            // a missing or inaccessible field turns into an AssertionError.
            Field model = request.getClass().getDeclaredField("model");
            model.setAccessible(true);
            return model.get(request);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Runs what the main looper has due within a second (fragment transactions and their fades). */
    private static void idle() {
        // Advancing the clock by a second lets delayed fragment transactions and fade animations
        // finish, which a plain idle() would leave pending.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** Idles the main looper until the condition holds (background work posts back to it), up to 5 s. */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        // The deadline is real time, since replies come from background threads. Each turn sleeps
        // 20 ms to let them progress, then advances the looper 50 ms to run what they posted.
        long end = System.currentTimeMillis() + 5000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                fail("timed out waiting");
            }
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
    }
}
