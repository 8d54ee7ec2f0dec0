/*
 * Shows a deck-color picker for a solo player screen and, when OK is pressed, restyles that screen
 * to match the chosen colors. Five string flags, one per basic land, are stored at construction
 * and read with Boolean.parseBoolean, so only a case-insensitive "true" counts as chosen.
 * onCreateView inflates the picker, shows one icon per chosen flag, gives each color frame its own
 * listener and fetches two activity-scoped view models. The OK handler reads one of those models
 * and the five fields at click time. It then reveals the activity's score and poison controls,
 * removes the fragment in the choiceColorSolo container, and sets a background and deck symbol
 * picked by the exact combination of flags.
 */
package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import com.lanneno.magiccounterapp.R;
import kotlin.jvm.internal.Intrinsics;

/**
 * Keeps the five color flags as public strings, so other code holding this instance can read or
 * replace them; the OK handler reads them again on every click instead of caching parsed booleans.
 * All the behavior lives in onCreateView and the lambda it installs on the OK control. No other
 * override appears in this class, so nothing here re-syncs the icons after the view has been
 * built.
 */
public final class ColorChoiceFragment extends d.m.b.m {

    /**
     * Delegates with five empty strings. parseBoolean reads "" as false, so an instance built this
     * way has no color chosen: every icon is set to GONE in onCreateView. On OK, every combination
     * test fails until the final one, which clears both the background image and the deck symbol
     * instead of assigning artwork.
     */
    public ColorChoiceFragment() {
        this("", "", "", "", "");
    }

    /**
     * Each flag arrives as text rather than a boolean, and only a case-insensitive "true" means
     * chosen. For example, "True" and "TRUE" select a color, while "yes", "1", "false" and "" all
     * leave it unchosen. The meaning is fixed by position: plains, island, forest, mountain,
     * swamp, in that order, and the combination tests in the OK handler rely on that mapping.
     */
    public ColorChoiceFragment(String plainsChosenSolo, String islandChosenSolo, String forestChosenSolo, String mountainChosenSolo, String swampChosenSolo) {

        // Each Kotlin intrinsic throws a NullPointerException naming the offending parameter when
        // given null, so construction fails fast and the five fields below are non-null when the
        // constructor returns. The checks run before any assignment, so a null in a later position
        // still leaves every field unassigned by this constructor.
        Intrinsics.checkNotNullParameter(plainsChosenSolo, "plainsChosenSolo");
        Intrinsics.checkNotNullParameter(islandChosenSolo, "islandChosenSolo");
        Intrinsics.checkNotNullParameter(forestChosenSolo, "forestChosenSolo");
        Intrinsics.checkNotNullParameter(mountainChosenSolo, "mountainChosenSolo");
        Intrinsics.checkNotNullParameter(swampChosenSolo, "swampChosenSolo");
        // The strings are stored exactly as given and parsed only when read. Because the fields
        // are public and the OK handler reads them at click time, reassigning one after
        // onCreateView changes the artwork chosen on the next OK press, while the picker icons
        // keep the state they were given when the view was built.
        this.plainsChosen = plainsChosenSolo;
        this.islandChosen = islandChosenSolo;
        this.forestChosen = forestChosenSolo;
        this.mountainChosen = mountainChosenSolo;
        this.swampChosen = swampChosenSolo;
    }

    /**
     * Activity-scoped model whose extra flag and energy flag drive the OK handler. It is null
     * until onCreateView assigns it, which is why the handler null-checks it before each use and
     * throws UninitializedPropertyAccessException instead of continuing with a null model.
     */
    public CountersVisibleViewModel countersViewModel;

    /**
     * Inflates the picker with attachToRoot false, so the returned view is attached by whoever
     * called this method, not here. It then fetches the shared models, syncs the five icons with
     * the current flags, attaches a listener to each color frame and to OK, and returns the view.
     * requireActivity() throws IllegalStateException if the fragment is not attached, so this
     * method must run while it has a host activity.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Infla il layout della scelta dei colori del mazzo
        View view = inflater.inflate(R.layout.deck_color_choice_1, container, false);

        // Keyed on the hosting activity rather than this fragment, so the provider hands back the
        // same ColorsViewModel2 instance to every caller that scopes it to that activity. The
        // instance also outlives this fragment's removal, because it belongs to the activity's
        // ViewModelStore.
        ColorsViewModel2 viewModelColorsView = ViewModelProviders.of(requireActivity()).get(ColorsViewModel2.class);
        colorsViewModel = viewModelColorsView;

        // A second activity-scoped provider built directly on requireActivity(). Providers built
        // on the same activity share one ViewModelStore, so this yields the same
        // CountersVisibleViewModel instance that other code scoped to the activity sees.
        ViewModelProvider viewModelProviderVisibleFlags = new ViewModelProvider(requireActivity());
        CountersVisibleViewModel viewModelVisibleFlags = viewModelProviderVisibleFlags.get(CountersVisibleViewModel.class);
        // Assigned before the OK listener is installed further down, so a click normally finds a
        // non-null model. Only outside code setting this public field back to null would trigger
        // the handler's uninitialized-property exception.
        countersViewModel = viewModelVisibleFlags;

        // Each of the five blocks looks up its icon in the freshly inflated picker view, not in
        // the activity, and sets VISIBLE for a chosen flag or GONE otherwise. GONE also frees the
        // icon's layout space, unlike INVISIBLE. Both branches set a value, so the icon never
        // keeps whatever default visibility the layout gave it. For example, plainsChosen "True"
        // shows plainsImageView1, and "" hides it.
        if (Boolean.parseBoolean(this.plainsChosen)) {
            ImageView imageViewPlainsChosen = view.findViewById(R.id.plainsImageView1);
            imageViewPlainsChosen.setVisibility(View.VISIBLE);
        }
        else {
            // Same id as the chosen branch; only the visibility constant differs, so the lookup
            // could sit before the if without changing the result.
            ImageView imageViewPlainsChosen = view.findViewById(R.id.plainsImageView1);
            imageViewPlainsChosen.setVisibility(View.GONE);
        }

        // The island flag is handled with the same two-way visibility rule. The icon reflects the
        // field as it is now; a later change to islandChosen does not update it.
        if (Boolean.parseBoolean(this.islandChosen)) {

            ImageView imageViewIslandChosen = view.findViewById(R.id.islandImageView1);
            imageViewIslandChosen.setVisibility(View.VISIBLE);
        }
        else {
            ImageView imageViewIslandChosen = view.findViewById(R.id.islandImageView1);
            imageViewIslandChosen.setVisibility(View.GONE);
        }

        // Forest icon: shown only when forestChosen parses as true. The lookup uses
        // forestImageView1 in both branches.
        if (Boolean.parseBoolean(this.forestChosen)) {
            ImageView imageViewForestChosen = view.findViewById(R.id.forestImageView1);
            imageViewForestChosen.setVisibility(View.VISIBLE);
        }
        else {
            ImageView imageViewPlainsChosen = view.findViewById(R.id.forestImageView1);
            imageViewPlainsChosen.setVisibility(View.GONE);
        }


        // Mountain icon, following the same rule, so a value such as "TRUE" shows it and "maybe"
        // hides it.
        if (Boolean.parseBoolean(this.mountainChosen)) {
            ImageView imageViewMountainChosen = view.findViewById(R.id.mountainImageView1);
            imageViewMountainChosen.setVisibility(View.VISIBLE);
        }
        else {
            ImageView imageViewMountainChosen = view.findViewById(R.id.mountainImageView1);
            imageViewMountainChosen.setVisibility(View.GONE);
        }

        // Swamp icon. After this block all five icons match the flags as they stood when
        // onCreateView ran. Re-inflating the view is the only way this method refreshes them.
        if (Boolean.parseBoolean(this.swampChosen)) {
            ImageView imageViewSwampChosen = view.findViewById(R.id.swampImageView1);
            imageViewSwampChosen.setVisibility(View.VISIBLE);
        }
        else {
            ImageView imageViewPlainsChosen = view.findViewById(R.id.swampImageView1);
            imageViewPlainsChosen.setVisibility(View.GONE);
        }

        // Each color frame gets its own listener instance built with a reference to this fragment,
        // so the listener can reach the fragment's public fields and its view models. Each
        // listener's behavior is defined in its own class. New listener objects are created every
        // time the view is inflated, and they are tied to this inflated view only.
        FrameLayout frameBoxPlains = view.findViewById(R.id.plainsPlaceholder1);
        frameBoxPlains.setOnClickListener(new ToggleSecondaryFlagListener(this));

        FrameLayout frameBoxIsland = view.findViewById(R.id.islandPlaceholder1);
        // The cast to View.OnClickListener matches the parameter type setOnClickListener expects.
        // The island frame is wired independently of the plains frame, so tapping one never fires
        // the other's handler.
        frameBoxIsland.setOnClickListener((View.OnClickListener)(new ColorToggleClickListener2(this)));

        FrameLayout frameBoxForest = view.findViewById(R.id.forestPlaceholder1);
        // The forest, mountain and swamp frames follow the same wiring, each with a distinct
        // listener class that also receives this fragment.
        frameBoxForest.setOnClickListener((View.OnClickListener)(new PlayerEnergyToggleClickListener(this)));

        FrameLayout frameBoxMountain = view.findViewById(R.id.mountainPlaceholder1);
        frameBoxMountain.setOnClickListener((View.OnClickListener)(new Colors4ToggleListener(this)));

        FrameLayout frameBoxSwamp = view.findViewById(R.id.swampPlaceholder1);
        frameBoxSwamp.setOnClickListener((View.OnClickListener)(new ColorToggleListener2(this)));

        // Looked up as a TextView, so the layout element with this id must be a TextView or a
        // subclass such as Button. Otherwise the generic findViewById assignment throws
        // ClassCastException. Only setOnClickListener is used on it.
        TextView okButton = view.findViewById(R.id.okColorButton1);
        // Runs on each OK click. It works against the activity's view hierarchy, not the picker
        // view. It reveals the player's counters, schedules removal of the fragment in the choice
        // container, and then chooses artwork from the five flags. commit() only schedules the
        // removal, so the artwork code after it still runs within the same click, before the
        // transaction executes.
        okButton.setOnClickListener((it)->{

            // In the artwork section, each guarded step re-reads this variable from getActivity()
            // and skips its action when the result is null. The requireActivity() calls in the
            // earlier steps instead throw IllegalStateException when the fragment is detached, so
            // those steps have no such fallback.
            FragmentActivity activity;

            // Copied to a local before the null check, so the check and the later getExtraFlag()
            // call work on the same reference.
            CountersVisibleViewModel visibleFlagsViewModel = this.countersViewModel;

            // throwUninitializedPropertyAccessException always throws, so the throw null after it
            // is never reached. It only tells Java's flow analysis that this branch ends here.
            if (visibleFlagsViewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModelVisibleFlags");
                throw null;
            }

            // The result is a boxed Boolean and may be null. Intrinsics.areEqual is null-safe, so
            // null and false both skip the restart button without a NullPointerException. Example:
            // true shows the button; null or false leaves it as it was.
            Boolean value = visibleFlagsViewModel.getExtraFlag().getValue();
            ImageView imageViewOverlay222;

            // Only an explicit true changes the restart button. The handler never hides it, so a
            // button that is already visible stays visible when the flag is false on a later
            // click.
            if (Intrinsics.areEqual(value, true)) {

                // Looked up in the activity, so the activity layout must contain restartButton as
                // a Button. A missing id would make the setVisibility call below throw
                // NullPointerException.
                Button restartButton = (Button)this.requireActivity().findViewById(R.id.restartButton);
                restartButton.setVisibility(View.VISIBLE);
            }

            // The poison symbol is made clickable on every OK press, whatever the energy flag,
            // before its opacity is decided below. Dimming it in the else branch does not disable
            // clicks.
            imageViewOverlay222 = this.requireActivity().findViewById(R.id.poisonSymbolSolo);
            imageViewOverlay222.setClickable(true);

            // The same null guard is applied to a fresh read of the field, so the energy lookup
            // below never runs on a null model.
            CountersVisibleViewModel visibleFlagsViewModel2 = this.countersViewModel;

            if (visibleFlagsViewModel2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModelVisibleFlags");
                throw null;
            }

            CountersVisibleViewModel viewModelVisibleFlags2 = visibleFlagsViewModel2;

            // value is reassigned to the energy flag inside the condition. Passing it through
            // String.valueOf and then parseBoolean maps null to "null" and then to false, so a
            // null energy value takes the dimmed branch. Examples: true becomes "true", and the
            // poison symbol goes to full alpha with its counter controls shown; null or false only
            // sets the symbol's alpha to 0.5.
            if (Boolean.parseBoolean(String.valueOf(value = viewModelVisibleFlags2.getEnergyVisible().getValue()))) {

                // Full opacity marks poison as active. This branch also reveals the poison score
                // and its minus and plus buttons, which the dimmed branch leaves as they were.
                ImageView imageViewOverlay22 = this.requireActivity().findViewById(R.id.poisonSymbolSolo);
                imageViewOverlay22.setAlpha(1f);

                // The score text and its two buttons are made VISIBLE but are never hidden by this
                // handler. Once shown, they stay shown on later clicks even if the energy flag
                // turns false.
                TextView scorePoisonText = this.requireActivity().findViewById(R.id.scorePoisonSolo);
                scorePoisonText.setVisibility(View.VISIBLE);
                ImageView minusButtonPoison = this.requireActivity().findViewById(R.id.minusButtonSoloPoison);
                minusButtonPoison.setVisibility(View.VISIBLE);
                ImageView plusButtonPoison = this.requireActivity().findViewById(R.id.plusButtonSoloPoison);
                plusButtonPoison.setVisibility(View.VISIBLE);
            }
            else {

                (this.requireActivity().findViewById(R.id.poisonSymbolSolo)).setAlpha(0.5f);
            }

            // Declared outside the ternary so that the assignment inside the condition can bind it
            // while also testing for null.
            FragmentManager fragmentManager;

            // Finds whatever fragment currently sits in the choiceColorSolo container of the
            // activity's support fragment manager. The result is null when there is no activity or
            // the container is empty, and the removal below is then skipped.
            Fragment deckColorChoiceFragment = ((activity = this.getActivity()) != null && (fragmentManager = (activity).getSupportFragmentManager()) != null) ? fragmentManager.findFragmentById(R.id.choiceColorSolo) : null;

            FragmentManager commitFragmentManager;

            // getActivity() is read again, and the removal runs only when a fragment was found and
            // the activity is still present. The fragment is removed from the manager that was
            // just re-fetched.
            if (deckColorChoiceFragment != null && (activity = this.getActivity()) != null && (commitFragmentManager = (activity).getSupportFragmentManager()) != null) {

                FragmentManager activity2 = commitFragmentManager;
                // A new transaction is opened on each click. fade_in and fade_out are the
                // platform's stock animators for entering and exiting, so the removed fragment
                // fades out instead of vanishing.
                FragmentTransaction fragmentTranscation = activity2.beginTransaction();
                fragmentTranscation.setCustomAnimations(android.R.animator.fade_in, android.R.animator.fade_out);
                // The removal targets the fragment found in the container. That need not be this
                // instance if something else was placed there.
                fragmentTranscation.remove(deckColorChoiceFragment);
                // commit() schedules the transaction to run later on the main thread, so the rest
                // of this handler runs first. Calling it after the activity has saved its state
                // throws IllegalStateException.
                fragmentTranscation.commit();
            }

            // The life score, its minus and plus buttons, the heart and the central frame are
            // revealed unconditionally on every OK press. The activity layout must hold each id
            // with the matching view type.
            TextView scoreText = this.requireActivity().findViewById(R.id.textScoreSolo);
            scoreText.setVisibility(View.VISIBLE);

            ImageView minusButton = this.requireActivity().findViewById(R.id.minusButtonSolo);
            minusButton.setVisibility(View.VISIBLE);

            ImageView plusButton = this.requireActivity().findViewById(R.id.plusButtonSolo);
            plusButton.setVisibility(View.VISIBLE);

            ImageView heart = this.requireActivity().findViewById(R.id.heartSolo);
            heart.setVisibility(View.VISIBLE);

            // The deck symbol fades to 0.4 alpha through a property animation. Most artwork
            // branches below also call setAlpha(0.4f) directly; the empty-selection branch does
            // not. That sets the same final value at once, and the running animation ends at the
            // same 0.4.
            ImageView deckSymbol = this.requireActivity().findViewById(R.id.deckSymbolSolo);
            deckSymbol.animate().alpha(0.4f);

            // centralFrameSolo becomes visible whichever colors were chosen, including when none
            // were.
            ImageView imageViewOverlay3 = this.requireActivity().findViewById(R.id.centralFrameSolo);
            imageViewOverlay3.setVisibility(View.VISIBLE);

            // From here, a chain of else-if tests picks artwork from the exact set of true flags.
            // Each test checks all five flags, so at most one of the first thirty tests can match,
            // and their order does not change which one wins. A final test splits the two
            // combinations that remain. A matching branch writes a background to
            // framePlayerSoloBackground and a symbol, or none, to deckSymbolSolo. This first test
            // matches plains alone, e.g. ("true","","","","").
            if (Boolean.parseBoolean(this.plainsChosen) && !Boolean.parseBoolean(this.islandChosen) && !Boolean.parseBoolean(this.forestChosen) && !Boolean.parseBoolean(this.mountainChosen) && !Boolean.parseBoolean(this.swampChosen)) {

                // getActivity() is read fresh before each lookup. A null activity or a missing
                // view skips only that step, so a branch can set the background and still skip the
                // symbol.
                activity = this.getActivity();

                ImageView imageBackground;

                if (activity != null && (imageBackground = (ImageView)activity.findViewById(R.id.framePlayerSoloBackground)) != null) {

                    // setImageResource replaces whatever background was there, so pressing OK
                    // again with different flags swaps the art instead of layering it.
                    imageBackground.setImageResource(R.drawable.background_plains);
                }

                activity = this.getActivity();
                ImageView imageViewMana;

                // The symbol view is looked up twice, once to set its image and once to set its
                // alpha. Both lookups resolve the same id, so the alpha applies to the image just
                // set.
                if (activity != null && (imageViewMana = (ImageView)activity.findViewById(R.id.deckSymbolSolo)) != null) {

                    imageViewMana.setImageResource(R.drawable.plains_white);
                }

                activity = this.getActivity();

                if (activity != null && (imageViewMana = (ImageView)activity.findViewById(R.id.deckSymbolSolo)) != null) {

                    // Alpha 0.4 matches the target of the fade started earlier, so the symbol
                    // rests at the same dimmed level whether the animation or this call finishes
                    // last.
                    imageViewMana.setAlpha(0.4f);
                }
            }
            else {

                // Island alone, e.g. ("false","TRUE","","",""): the plains-only test failed
                // because plains is false, so control reaches here and applies the island
                // background and symbol.
                if (!Boolean.parseBoolean(this.plainsChosen) && Boolean.parseBoolean(this.islandChosen) && !Boolean.parseBoolean(this.forestChosen) && !Boolean.parseBoolean(this.mountainChosen) && !Boolean.parseBoolean(this.swampChosen)) {

                    activity = this.getActivity();
                    ImageView imageBackground;

                    if (activity != null && (imageBackground = (ImageView)activity.findViewById(R.id.framePlayerSoloBackground)) != null) {

                        imageBackground.setImageResource(R.drawable.background_island);
                    }

                    activity = this.getActivity();
                    ImageView imageViewMana;

                    if (activity != null && (imageViewMana = (ImageView)activity.findViewById(R.id.deckSymbolSolo)) != null) {

                        imageViewMana.setImageResource(R.drawable.island_white);
                    }

                    activity = this.getActivity();

                    if (activity != null && (imageViewMana = (ImageView)activity.findViewById(R.id.deckSymbolSolo)) != null) {

                        imageViewMana.setAlpha(0.4f);
                    }
                }
                else {

                    // Forest alone, e.g. ("","","true","",""), gives the forest background and
                    // symbol. Any second true flag would fail this test and continue down the
                    // chain.
                    if (!Boolean.parseBoolean(this.plainsChosen) && !Boolean.parseBoolean(this.islandChosen) && Boolean.parseBoolean(this.forestChosen) && !Boolean.parseBoolean(this.mountainChosen) && !Boolean.parseBoolean(this.swampChosen)) {

                        activity = this.getActivity();
                        ImageView imageBackground;

                        if (activity != null && (imageBackground = (ImageView)activity.findViewById(R.id.framePlayerSoloBackground)) != null) {

                            imageBackground.setImageResource(R.drawable.background_forest);
                        }

                        activity = this.getActivity();
                        ImageView imageViewMana;

                        if (activity != null && (imageViewMana = (ImageView)activity.findViewById(R.id.deckSymbolSolo)) != null) {

                            imageViewMana.setImageResource(R.drawable.forest_white);
                        }

                        activity = this.getActivity();

                        if (activity != null && (imageViewMana = (ImageView)activity.findViewById(R.id.deckSymbolSolo)) != null) {

                            imageViewMana.setAlpha(0.4f);
                        }
                    }
                    else {

                        // Mountain alone, e.g. ("","","","True",""), applies the mountain
                        // background and symbol.
                        if (!Boolean.parseBoolean(this.plainsChosen) && !Boolean.parseBoolean(this.islandChosen) && !Boolean.parseBoolean(this.forestChosen) && Boolean.parseBoolean(this.mountainChosen) && !Boolean.parseBoolean(this.swampChosen)) {

                            activity = this.getActivity();
                            ImageView imageBackground;

                            if (activity != null && (imageBackground = (ImageView)activity.findViewById(R.id.framePlayerSoloBackground)) != null) {

                                imageBackground.setImageResource(R.drawable.background_mountain);
                            }

                            activity = this.getActivity();
                            ImageView imageViewMana;

                            if (activity != null && (imageViewMana = (ImageView)activity.findViewById(R.id.deckSymbolSolo)) != null) {

                                imageViewMana.setImageResource(R.drawable.mountain_white);
                            }

                            activity = this.getActivity();

                            if (activity != null && (imageViewMana = (ImageView)activity.findViewById(R.id.deckSymbolSolo)) != null) {

                                imageViewMana.setAlpha(0.4f);
                            }
                        }
                        else {

                            // Swamp alone, the last single-color case. After it, all five one-flag
                            // combinations have been tested, and the next tests move on to pairs.
                            if (!Boolean.parseBoolean(this.plainsChosen) && !Boolean.parseBoolean(this.islandChosen) && !Boolean.parseBoolean(this.forestChosen) && !Boolean.parseBoolean(this.mountainChosen) && Boolean.parseBoolean(this.swampChosen)) {

                                activity = this.getActivity();
                                ImageView imageBackground;

                                if (activity != null && (imageBackground = (ImageView)activity.findViewById(R.id.framePlayerSoloBackground)) != null) {

                                    imageBackground.setImageResource(R.drawable.background_swamp);
                                }

                                activity = this.getActivity();
                                ImageView imageViewMana;

                                if (activity != null && (imageViewMana = (ImageView)activity.findViewById(R.id.deckSymbolSolo)) != null) {

                                    imageViewMana.setImageResource(R.drawable.swamp_white);
                                }

                                activity = this.getActivity();

                                if (activity != null && (imageViewMana = (ImageView)activity.findViewById(R.id.deckSymbolSolo)) != null) {

                                    imageViewMana.setAlpha(0.4f);
                                }
                            }
                            else {

                                // Plains and swamp only. For ("true","","","","true"), the
                                // plains-only test fails on the swamp term and the swamp-only test
                                // fails on the plains term, so this is the first test that can
                                // match. It gives the orzhov background and symbol.
                                if (Boolean.parseBoolean(this.plainsChosen) && !Boolean.parseBoolean(this.islandChosen) && !Boolean.parseBoolean(this.forestChosen) && !Boolean.parseBoolean(this.mountainChosen) && Boolean.parseBoolean(this.swampChosen)) {

                                    activity = this.getActivity();
                                    ImageView imageBackground;

                                    if (activity != null && (imageBackground = (ImageView)activity.findViewById(R.id.framePlayerSoloBackground)) != null) {

                                        imageBackground.setImageResource(R.drawable.background_orzhov);
                                    }

                                    activity = this.getActivity();

                                    if (activity != null && (imageBackground = (ImageView)activity.findViewById(R.id.framePlayerSoloBackground)) != null) {

                                        imageBackground.setImageResource(R.drawable.background_orzhov);
                                    }

                                    activity = this.getActivity();
                                    ImageView imageViewMana;

                                    if (activity != null && (imageViewMana = (ImageView)activity.findViewById(R.id.deckSymbolSolo)) != null) {

                                        imageViewMana.setImageResource(R.drawable.orzhov_white);
                                    }

                                    activity = this.getActivity();

                                    if (activity != null && (imageViewMana = (ImageView)activity.findViewById(R.id.deckSymbolSolo)) != null) {

                                        imageViewMana.setAlpha(0.4f);
                                    }
                                }
                                else {

                                    // Island and forest only; e.g. ("","true","true","","") gives
                                    // the simic artwork.
                                    if (!Boolean.parseBoolean(this.plainsChosen) && Boolean.parseBoolean(this.islandChosen) && Boolean.parseBoolean(this.forestChosen) && !Boolean.parseBoolean(this.mountainChosen) && !Boolean.parseBoolean(this.swampChosen)) {

                                        activity = this.getActivity();
                                        ImageView imageBackground;

                                        if (activity != null && (imageBackground = (ImageView)activity.findViewById(R.id.framePlayerSoloBackground)) != null) {

                                            imageBackground.setImageResource(R.drawable.background_simic);
                                        }

                                        activity = this.getActivity();
                                        ImageView imageViewMana;

                                        if (activity != null && (imageViewMana = (ImageView)activity.findViewById(R.id.deckSymbolSolo)) != null) {

                                            imageViewMana.setImageResource(R.drawable.simic_white);
                                        }

                                        activity = this.getActivity();

                                        if (activity != null && (imageViewMana = (ImageView)activity.findViewById(R.id.deckSymbolSolo)) != null) {

                                            imageViewMana.setAlpha(0.4f);
                                        }
                                    }
                                    else {

                                        // Plains and island only, which selects the azorius
                                        // background and symbol.
                                        if (Boolean.parseBoolean(this.plainsChosen) && Boolean.parseBoolean(this.islandChosen) && !Boolean.parseBoolean(this.forestChosen) && !Boolean.parseBoolean(this.mountainChosen) && !Boolean.parseBoolean(this.swampChosen)) {

                                            activity = this.getActivity();
                                            ImageView imageBackground;

                                            if (activity != null && (imageBackground = (ImageView)activity.findViewById(R.id.framePlayerSoloBackground)) != null) {

                                                imageBackground.setImageResource(R.drawable.background_azorius);
                                            }

                                            activity = this.getActivity();
                                            ImageView imageViewMana;

                                            if (activity != null && (imageViewMana = (ImageView)activity.findViewById(R.id.deckSymbolSolo)) != null) {

                                                imageViewMana.setImageResource(R.drawable.azorius_white);
                                            }

                                            activity = this.getActivity();

                                            if (activity != null && (imageViewMana = (ImageView)activity.findViewById(R.id.deckSymbolSolo)) != null) {

                                                imageViewMana.setAlpha(0.4f);
                                            }
                                        }
                                        else {

                                            // Plains and forest only, which selects the selesnya
                                            // artwork.
                                            if (Boolean.parseBoolean(this.plainsChosen) && !Boolean.parseBoolean(this.islandChosen) && Boolean.parseBoolean(this.forestChosen) && !Boolean.parseBoolean(this.mountainChosen) && !Boolean.parseBoolean(this.swampChosen)) {

                                                activity = this.getActivity();
                                                ImageView imageBackground;

                                                if (activity != null && (imageBackground = (ImageView)activity.findViewById(R.id.framePlayerSoloBackground)) != null) {

                                                    imageBackground.setImageResource(R.drawable.background_selesnya);
                                                }

                                                activity = this.getActivity();
                                                ImageView imageViewMana;

                                                if (activity != null && (imageViewMana = (ImageView)activity.findViewById(R.id.deckSymbolSolo)) != null) {

                                                    imageViewMana.setImageResource(R.drawable.selesnya_white);
                                                }

                                                activity = this.getActivity();

                                                if (activity != null && (imageViewMana = (ImageView)activity.findViewById(R.id.deckSymbolSolo)) != null) {

                                                    imageViewMana.setAlpha(0.4f);
                                                }
                                            }
                                            else {

                                                // Plains and mountain only, which selects the boros
                                                // artwork.
                                                if (Boolean.parseBoolean(this.plainsChosen) && !Boolean.parseBoolean(this.islandChosen) && !Boolean.parseBoolean(this.forestChosen) && Boolean.parseBoolean(this.mountainChosen) && !Boolean.parseBoolean(this.swampChosen)) {

                                                    activity = this.getActivity();
                                                    ImageView imageBackground;

                                                    if (activity != null && (imageBackground = (ImageView)activity.findViewById(R.id.framePlayerSoloBackground)) != null) {

                                                        imageBackground.setImageResource(R.drawable.background_boros);
                                                    }

                                                    activity = this.getActivity();
                                                    ImageView imageViewMana;

                                                    if (activity != null && (imageViewMana = (ImageView)activity.findViewById(R.id.deckSymbolSolo)) != null) {

                                                        imageViewMana.setImageResource(R.drawable.boros_white);
                                                    }

                                                    activity = this.getActivity();

                                                    if (activity != null && (imageViewMana = (ImageView)activity.findViewById(R.id.deckSymbolSolo)) != null) {

                                                        imageViewMana.setAlpha(0.4f);
                                                    }
                                                }
                                                else {

                                                    // Island and mountain only, which selects the izzet
                                                    // artwork.
                                                    if (!Boolean.parseBoolean(this.plainsChosen) && Boolean.parseBoolean(this.islandChosen) && !Boolean.parseBoolean(this.forestChosen) && Boolean.parseBoolean(this.mountainChosen) && !Boolean.parseBoolean(this.swampChosen)) {

                                                        activity = this.getActivity();
                                                        ImageView imageBackground;

                                                        if (activity != null && (imageBackground = (ImageView)activity.findViewById(R.id.framePlayerSoloBackground)) != null) {

                                                            imageBackground.setImageResource(R.drawable.background_izzet);
                                                        }

                                                        activity = this.getActivity();
                                                        ImageView imageViewMana;

                                                        if (activity != null && (imageViewMana = (ImageView)activity.findViewById(R.id.deckSymbolSolo)) != null) {

                                                            imageViewMana.setImageResource(R.drawable.izzet_white);
                                                        }

                                                        activity = this.getActivity();

                                                        if (activity != null && (imageViewMana = (ImageView)activity.findViewById(R.id.deckSymbolSolo)) != null) {

                                                            imageViewMana.setAlpha(0.4f);
                                                        }
                                                    }
                                                    else {


                                                        // Island and swamp only, which selects the dimir
                                                        // artwork.
                                                        if (!Boolean.parseBoolean(this.plainsChosen) && Boolean.parseBoolean(this.islandChosen) && !Boolean.parseBoolean(this.forestChosen) && !Boolean.parseBoolean(this.mountainChosen) && Boolean.parseBoolean(this.swampChosen)) {

                                                            activity = this.getActivity();
                                                            ImageView imageBackground;

                                                            if (activity != null && (imageBackground = (ImageView)activity.findViewById(R.id.framePlayerSoloBackground)) != null) {

                                                                imageBackground.setImageResource(R.drawable.background_dimir);
                                                            }

                                                            activity = this.getActivity();
                                                            ImageView imageViewMana;

                                                            if (activity != null && (imageViewMana = (ImageView)activity.findViewById(R.id.deckSymbolSolo)) != null) {

                                                                imageViewMana.setImageResource(R.drawable.dimir_white);
                                                            }

                                                            activity = this.getActivity();

                                                            if (activity != null && (imageViewMana = (ImageView)activity.findViewById(R.id.deckSymbolSolo)) != null) {

                                                                imageViewMana.setAlpha(0.4f);
                                                            }
                                                        }
                                                        else {

                                                            // Forest and mountain only, which selects the gruul
                                                            // artwork.
                                                            if (!Boolean.parseBoolean(this.plainsChosen) && !Boolean.parseBoolean(this.islandChosen) && Boolean.parseBoolean(this.forestChosen) && Boolean.parseBoolean(this.mountainChosen) && !Boolean.parseBoolean(this.swampChosen)) {


                                                                activity = this.getActivity();
                                                                ImageView imageBackground;

                                                                if (activity != null && (imageBackground = (ImageView)activity.findViewById(R.id.framePlayerSoloBackground)) != null) {

                                                                    imageBackground.setImageResource(R.drawable.background_gruul);
                                                                }

                                                                activity = this.getActivity();
                                                                ImageView imageViewMana;

                                                                if (activity != null && (imageViewMana = (ImageView)activity.findViewById(R.id.deckSymbolSolo)) != null) {

                                                                    imageViewMana.setImageResource(R.drawable.gruul_white);
                                                                }

                                                                activity = this.getActivity();

                                                                if (activity != null && (imageViewMana = (ImageView)activity.findViewById(R.id.deckSymbolSolo)) != null) {

                                                                    imageViewMana.setAlpha(0.4f);
                                                                }
                                                            }
                                                            else {

                                                                // Forest and swamp only, which selects the golgari
                                                                // artwork.
                                                                if (!Boolean.parseBoolean(this.plainsChosen) && !Boolean.parseBoolean(this.islandChosen) && Boolean.parseBoolean(this.forestChosen) && !Boolean.parseBoolean(this.mountainChosen) && Boolean.parseBoolean(this.swampChosen)) {


                                                                    activity = this.getActivity();
                                                                    ImageView imageBackground;

                                                                    if (activity != null && (imageBackground = (ImageView)activity.findViewById(R.id.framePlayerSoloBackground)) != null) {

                                                                        imageBackground.setImageResource(R.drawable.background_golgari);
                                                                    }

                                                                    activity = this.getActivity();
                                                                    ImageView imageViewMana;

                                                                    if (activity != null && (imageViewMana = (ImageView)activity.findViewById(R.id.deckSymbolSolo)) != null) {

                                                                        imageViewMana.setImageResource(R.drawable.golgari_white);
                                                                    }

                                                                    activity = this.getActivity();

                                                                    if (activity != null && (imageViewMana = (ImageView)activity.findViewById(R.id.deckSymbolSolo)) != null) {

                                                                        imageViewMana.setAlpha(0.4f);
                                                                    }
                                                                }
                                                                else {

                                                                    // Mountain and swamp only, the tenth pair. After
                                                                    // this test, every two-flag combination of the five
                                                                    // has been covered exactly once.
                                                                    if (!Boolean.parseBoolean(this.plainsChosen) && !Boolean.parseBoolean(this.islandChosen) && !Boolean.parseBoolean(this.forestChosen) && Boolean.parseBoolean(this.mountainChosen) && Boolean.parseBoolean(this.swampChosen)) {

                                                                        activity = this.getActivity();
                                                                        ImageView imageBackground;

                                                                        if (activity != null && (imageBackground = (ImageView)activity.findViewById(R.id.framePlayerSoloBackground)) != null) {

                                                                            imageBackground.setImageResource(R.drawable.background_rakdos);
                                                                        }

                                                                        activity = this.getActivity();
                                                                        ImageView imageViewMana;

                                                                        if (activity != null && (imageViewMana = (ImageView)activity.findViewById(R.id.deckSymbolSolo)) != null) {

                                                                            imageViewMana.setImageResource(R.drawable.rakdos_white);
                                                                        }

                                                                        activity = this.getActivity();

                                                                        if (activity != null && (imageViewMana = (ImageView)activity.findViewById(R.id.deckSymbolSolo)) != null) {

                                                                            imageViewMana.setAlpha(0.4f);
                                                                        }
                                                                    }
                                                                    else {

                                                                        // The first three-color case, plains, forest and
                                                                        // swamp, selects abzan. For
                                                                        // ("true","","true","","true"), every earlier test
                                                                        // fails because it requires island, mountain or a
                                                                        // false flag that is true here.
                                                                        if (Boolean.parseBoolean(this.plainsChosen) && !Boolean.parseBoolean(this.islandChosen) && Boolean.parseBoolean(this.forestChosen) && !Boolean.parseBoolean(this.mountainChosen) && Boolean.parseBoolean(this.swampChosen)) {

                                                                            activity = this.getActivity();
                                                                            ImageView imageBackground;

                                                                            if (activity != null && (imageBackground = (ImageView)activity.findViewById(R.id.framePlayerSoloBackground)) != null) {

                                                                                imageBackground.setImageResource(R.drawable.background_abzan);
                                                                            }

                                                                            activity = this.getActivity();
                                                                            ImageView imageViewMana;

                                                                            if (activity != null && (imageViewMana = (ImageView)activity.findViewById(R.id.deckSymbolSolo)) != null) {

                                                                                imageViewMana.setImageResource(R.drawable.abzan_white);
                                                                            }

                                                                            activity = this.getActivity();

                                                                            if (activity != null && (imageViewMana = (ImageView)activity.findViewById(R.id.deckSymbolSolo)) != null) {

                                                                                imageViewMana.setAlpha(0.4f);
                                                                            }
                                                                        }
                                                                        else {

                                                                            // Plains, island and mountain selects jeskai.
                                                                            if (Boolean.parseBoolean(this.plainsChosen) && Boolean.parseBoolean(this.islandChosen) && !Boolean.parseBoolean(this.forestChosen) && Boolean.parseBoolean(this.mountainChosen) && !Boolean.parseBoolean(this.swampChosen)) {

                                                                                activity = this.getActivity();
                                                                                ImageView imageBackground;

                                                                                if (activity != null && (imageBackground = (ImageView)activity.findViewById(R.id.framePlayerSoloBackground)) != null) {

                                                                                    imageBackground.setImageResource(R.drawable.background_jeskai);
                                                                                }

                                                                                activity = this.getActivity();
                                                                                ImageView imageViewMana;

                                                                                if (activity != null && (imageViewMana = (ImageView)activity.findViewById(R.id.deckSymbolSolo)) != null) {

                                                                                    imageViewMana.setImageResource(R.drawable.jeskai_white);
                                                                                }

                                                                                activity = this.getActivity();

                                                                                if (activity != null && (imageViewMana = (ImageView)activity.findViewById(R.id.deckSymbolSolo)) != null) {

                                                                                    imageViewMana.setAlpha(0.4f);
                                                                                }
                                                                            }
                                                                            else {

                                                                                // Plains, mountain and swamp selects mardu.
                                                                                if (Boolean.parseBoolean(this.plainsChosen) && !Boolean.parseBoolean(this.islandChosen) && !Boolean.parseBoolean(this.forestChosen) && Boolean.parseBoolean(this.mountainChosen) && Boolean.parseBoolean(this.swampChosen)) {

                                                                                    activity = this.getActivity();
                                                                                    ImageView imageBackground;

                                                                                    if (activity != null && (imageBackground = (ImageView)activity.findViewById(R.id.framePlayerSoloBackground)) != null) {

                                                                                        imageBackground.setImageResource(R.drawable.background_mardu);
                                                                                    }

                                                                                    activity = this.getActivity();
                                                                                    ImageView imageViewMana;

                                                                                    if (activity != null && (imageViewMana = (ImageView)activity.findViewById(R.id.deckSymbolSolo)) != null) {

                                                                                        imageViewMana.setImageResource(R.drawable.mardu_white);
                                                                                    }

                                                                                    activity = this.getActivity();

                                                                                    if (activity != null && (imageViewMana = (ImageView)activity.findViewById(R.id.deckSymbolSolo)) != null) {

                                                                                        imageViewMana.setAlpha(0.4f);
                                                                                    }
                                                                                }
                                                                                else {

                                                                                    // Island, forest and swamp selects sultai.
                                                                                    if (!Boolean.parseBoolean(this.plainsChosen) && Boolean.parseBoolean(this.islandChosen) && Boolean.parseBoolean(this.forestChosen) && !Boolean.parseBoolean(this.mountainChosen) && Boolean.parseBoolean(this.swampChosen)) {

                                                                                        activity = this.getActivity();
                                                                                        ImageView imageBackground;

                                                                                        if (activity != null && (imageBackground = (ImageView)activity.findViewById(R.id.framePlayerSoloBackground)) != null) {

                                                                                            imageBackground.setImageResource(R.drawable.background_sultai);
                                                                                        }

                                                                                        activity = this.getActivity();
                                                                                        ImageView imageViewMana;

                                                                                        if (activity != null && (imageViewMana = (ImageView)activity.findViewById(R.id.deckSymbolSolo)) != null) {

                                                                                            imageViewMana.setImageResource(R.drawable.sultai_white);
                                                                                        }

                                                                                        activity = this.getActivity();

                                                                                        if (activity != null && (imageViewMana = (ImageView)activity.findViewById(R.id.deckSymbolSolo)) != null) {

                                                                                            imageViewMana.setAlpha(0.4f);
                                                                                        }
                                                                                    }
                                                                                    else {

                                                                                        // Island, forest and mountain selects temur.
                                                                                        if (!Boolean.parseBoolean(this.plainsChosen) && Boolean.parseBoolean(this.islandChosen) && Boolean.parseBoolean(this.forestChosen) && Boolean.parseBoolean(this.mountainChosen) && !Boolean.parseBoolean(this.swampChosen)) {

                                                                                            activity = this.getActivity();
                                                                                            ImageView imageBackground;

                                                                                            if (activity != null && (imageBackground = (ImageView)activity.findViewById(R.id.framePlayerSoloBackground)) != null) {

                                                                                                imageBackground.setImageResource(R.drawable.background_temur);
                                                                                            }

                                                                                            activity = this.getActivity();
                                                                                            ImageView imageViewMana;

                                                                                            if (activity != null && (imageViewMana = (ImageView)activity.findViewById(R.id.deckSymbolSolo)) != null) {

                                                                                                imageViewMana.setImageResource(R.drawable.temur_white);
                                                                                            }

                                                                                            activity = this.getActivity();

                                                                                            if (activity != null && (imageViewMana = (ImageView)activity.findViewById(R.id.deckSymbolSolo)) != null) {

                                                                                                imageViewMana.setAlpha(0.4f);
                                                                                            }
                                                                                        }
                                                                                        else {

                                                                                            // Plains, island and forest selects the bant
                                                                                            // background. This is one of the sets that assigns
                                                                                            // resource 0 to the symbol instead of a drawable.
                                                                                            if (Boolean.parseBoolean(this.plainsChosen) && Boolean.parseBoolean(this.islandChosen) && Boolean.parseBoolean(this.forestChosen) && !Boolean.parseBoolean(this.mountainChosen) && !Boolean.parseBoolean(this.swampChosen)) {

                                                                                                activity = this.getActivity();
                                                                                                ImageView imageViewMana;

                                                                                                if (activity != null && (imageViewMana = (ImageView)activity.findViewById(R.id.framePlayerSoloBackground)) != null) {

                                                                                                    imageViewMana.setImageResource(R.drawable.background_bant);
                                                                                                }

                                                                                                activity = this.getActivity();

                                                                                                if (activity != null && (imageViewMana = (ImageView)activity.findViewById(R.id.deckSymbolSolo)) != null) {

                                                                                                    // setImageResource(0) leaves deckSymbolSolo without
                                                                                                    // any drawable, so no symbol from an earlier OK
                                                                                                    // press lingers. The alpha below is still set, so a
                                                                                                    // symbol assigned later starts dimmed.
                                                                                                    imageViewMana.setImageResource(0);
                                                                                                }

                                                                                                activity = this.getActivity();

                                                                                                if (activity != null && (imageViewMana = (ImageView)activity.findViewById(R.id.deckSymbolSolo)) != null) {

                                                                                                    imageViewMana.setAlpha(0.4f);
                                                                                                }
                                                                                            }
                                                                                            else {

                                                                                                // Plains, island and swamp sets the esper background
                                                                                                // and clears the symbol the same way.
                                                                                                if (Boolean.parseBoolean(this.plainsChosen) && Boolean.parseBoolean(this.islandChosen) && !Boolean.parseBoolean(this.forestChosen) && !Boolean.parseBoolean(this.mountainChosen) && Boolean.parseBoolean(this.swampChosen)) {

                                                                                                    activity = this.getActivity();
                                                                                                    ImageView imageViewMana;

                                                                                                    if (activity != null && (imageViewMana = (ImageView)activity.findViewById(R.id.framePlayerSoloBackground)) != null) {

                                                                                                        imageViewMana.setImageResource(R.drawable.background_esper);
                                                                                                    }

                                                                                                    activity = this.getActivity();

                                                                                                    if (activity != null && (imageViewMana = (ImageView)activity.findViewById(R.id.deckSymbolSolo)) != null) {

                                                                                                        imageViewMana.setImageResource(0);
                                                                                                    }

                                                                                                    activity = this.getActivity();

                                                                                                    if (activity != null && (imageViewMana = (ImageView)activity.findViewById(R.id.deckSymbolSolo)) != null) {

                                                                                                        imageViewMana.setAlpha(0.4f);
                                                                                                    }
                                                                                                }
                                                                                                else {

                                                                                                    // Island, mountain and swamp sets the grixis
                                                                                                    // background and, unlike the neighboring three-color
                                                                                                    // sets, a grixis symbol drawable.
                                                                                                    if (!Boolean.parseBoolean(this.plainsChosen) && Boolean.parseBoolean(this.islandChosen) && !Boolean.parseBoolean(this.forestChosen) && Boolean.parseBoolean(this.mountainChosen) && Boolean.parseBoolean(this.swampChosen)) {

                                                                                                        activity = this.getActivity();
                                                                                                        ImageView imageViewMana;

                                                                                                        if (activity != null && (imageViewMana = (ImageView)activity.findViewById(R.id.framePlayerSoloBackground)) != null) {

                                                                                                            imageViewMana.setImageResource(R.drawable.background_grixis);
                                                                                                        }

                                                                                                        activity = this.getActivity();

                                                                                                        if (activity != null && (imageViewMana = (ImageView)activity.findViewById(R.id.deckSymbolSolo)) != null) {

                                                                                                            imageViewMana.setImageResource(R.drawable.grixis_white);
                                                                                                        }

                                                                                                        activity = this.getActivity();

                                                                                                        if (activity != null && (imageViewMana = (ImageView)activity.findViewById(R.id.deckSymbolSolo)) != null) {

                                                                                                            imageViewMana.setAlpha(0.4f);
                                                                                                        }
                                                                                                    }
                                                                                                    else {

                                                                                                        // Forest, mountain and swamp sets the jund
                                                                                                        // background, with the symbol cleared.
                                                                                                        if (!Boolean.parseBoolean(this.plainsChosen) && !Boolean.parseBoolean(this.islandChosen) && Boolean.parseBoolean(this.forestChosen) && Boolean.parseBoolean(this.mountainChosen) && Boolean.parseBoolean(this.swampChosen)) {

                                                                                                            activity = this.getActivity();
                                                                                                            ImageView imageViewMana;

                                                                                                            if (activity != null && (imageViewMana = (ImageView)activity.findViewById(R.id.framePlayerSoloBackground)) != null) {

                                                                                                                imageViewMana.setImageResource(R.drawable.background_jund);
                                                                                                            }

                                                                                                            activity = this.getActivity();

                                                                                                            if (activity != null && (imageViewMana = (ImageView)activity.findViewById(R.id.deckSymbolSolo)) != null) {

                                                                                                                imageViewMana.setImageResource(0);
                                                                                                            }

                                                                                                            activity = this.getActivity();

                                                                                                            if (activity != null && (imageViewMana = (ImageView)activity.findViewById(R.id.deckSymbolSolo)) != null) {

                                                                                                                imageViewMana.setAlpha(0.4f);
                                                                                                            }
                                                                                                        }
                                                                                                        else {

                                                                                                            // Plains, forest and mountain is the tenth triple.
                                                                                                            // After it, every three-flag combination has been
                                                                                                            // tested. It sets the naya background and clears the
                                                                                                            // symbol.
                                                                                                            if (Boolean.parseBoolean(this.plainsChosen) && !Boolean.parseBoolean(this.islandChosen) && Boolean.parseBoolean(this.forestChosen) && Boolean.parseBoolean(this.mountainChosen) && !Boolean.parseBoolean(this.swampChosen)) {

                                                                                                                activity = this.getActivity();
                                                                                                                ImageView imageViewMana;

                                                                                                                if (activity != null && (imageViewMana = (ImageView)activity.findViewById(R.id.framePlayerSoloBackground)) != null) {

                                                                                                                    imageViewMana.setImageResource(R.drawable.background_naya);
                                                                                                                }

                                                                                                                activity = this.getActivity();

                                                                                                                if (activity != null && (imageViewMana = (ImageView)activity.findViewById(R.id.deckSymbolSolo)) != null) {

                                                                                                                    imageViewMana.setImageResource(0);
                                                                                                                }

                                                                                                                activity = this.getActivity();

                                                                                                                if (activity != null && (imageViewMana = (ImageView)activity.findViewById(R.id.deckSymbolSolo)) != null) {

                                                                                                                    imageViewMana.setAlpha(0.4f);
                                                                                                                }
                                                                                                            }
                                                                                                            else {

                                                                                                                // All five flags true, e.g.
                                                                                                                // ("true","true","true","true","true"), selects the
                                                                                                                // penta background and the coalition symbol.
                                                                                                                if (Boolean.parseBoolean(this.plainsChosen) && Boolean.parseBoolean(this.islandChosen) && Boolean.parseBoolean(this.forestChosen) && Boolean.parseBoolean(this.mountainChosen) && Boolean.parseBoolean(this.swampChosen)) {

                                                                                                                    activity = this.getActivity();
                                                                                                                    ImageView imageBackground;

                                                                                                                    if (activity != null && (imageBackground = (ImageView)activity.findViewById(R.id.framePlayerSoloBackground)) != null) {

                                                                                                                        imageBackground.setImageResource(R.drawable.background_penta_solo);
                                                                                                                    }

                                                                                                                    activity = this.getActivity();
                                                                                                                    ImageView imageViewMana;

                                                                                                                    if (activity != null && (imageViewMana = (ImageView)activity.findViewById(R.id.deckSymbolSolo)) != null) {

                                                                                                                        imageViewMana.setImageResource(R.drawable.coalition_symbol_white);
                                                                                                                    }

                                                                                                                    activity = this.getActivity();

                                                                                                                    if (activity != null && (imageViewMana = (ImageView)activity.findViewById(R.id.deckSymbolSolo)) != null) {

                                                                                                                        imageViewMana.setAlpha(0.4f);
                                                                                                                    }
                                                                                                                }
                                                                                                                else {

                                                                                                                    // Four colors without island selects the dune
                                                                                                                    // background and clears the symbol.
                                                                                                                    if (Boolean.parseBoolean(this.plainsChosen) && !Boolean.parseBoolean(this.islandChosen) && Boolean.parseBoolean(this.forestChosen) && Boolean.parseBoolean(this.mountainChosen) && Boolean.parseBoolean(this.swampChosen)) {

                                                                                                                        activity = this.getActivity();
                                                                                                                        ImageView imageBackground;

                                                                                                                        if (activity != null && (imageBackground = (ImageView)activity.findViewById(R.id.framePlayerSoloBackground)) != null) {

                                                                                                                            imageBackground.setImageResource(R.drawable.background_dune_solo);
                                                                                                                        }

                                                                                                                        activity = this.getActivity();
                                                                                                                        ImageView imageViewMana;

                                                                                                                        if (activity != null && (imageViewMana = (ImageView)activity.findViewById(R.id.deckSymbolSolo)) != null) {

                                                                                                                            imageViewMana.setImageResource(0);
                                                                                                                        }

                                                                                                                        activity = this.getActivity();

                                                                                                                        if (activity != null && (imageViewMana = (ImageView)activity.findViewById(R.id.deckSymbolSolo)) != null) {

                                                                                                                            imageViewMana.setAlpha(0.4f);
                                                                                                                        }
                                                                                                                    }
                                                                                                                    else {

                                                                                                                        // Four colors without plains selects the glint
                                                                                                                        // background and clears the symbol.
                                                                                                                        if (!Boolean.parseBoolean(this.plainsChosen) && Boolean.parseBoolean(this.islandChosen) && Boolean.parseBoolean(this.forestChosen) && Boolean.parseBoolean(this.mountainChosen) && Boolean.parseBoolean(this.swampChosen)) {

                                                                                                                            activity = this.getActivity();
                                                                                                                            ImageView imageBackground;

                                                                                                                            if (activity != null && (imageBackground = (ImageView)activity.findViewById(R.id.framePlayerSoloBackground)) != null) {

                                                                                                                                imageBackground.setImageResource(R.drawable.background_glint_solo);
                                                                                                                            }

                                                                                                                            activity = this.getActivity();
                                                                                                                            ImageView imageViewMana;

                                                                                                                            if (activity != null && (imageViewMana = (ImageView)activity.findViewById(R.id.deckSymbolSolo)) != null) {

                                                                                                                                imageViewMana.setImageResource(0);
                                                                                                                            }

                                                                                                                            activity = this.getActivity();

                                                                                                                            if (activity != null && (imageViewMana = (ImageView)activity.findViewById(R.id.deckSymbolSolo)) != null) {

                                                                                                                                imageViewMana.setAlpha(0.4f);
                                                                                                                            }
                                                                                                                        }
                                                                                                                        else {

                                                                                                                            // Four colors without swamp selects the ink
                                                                                                                            // background and clears the symbol.
                                                                                                                            if (Boolean.parseBoolean(this.plainsChosen) && Boolean.parseBoolean(this.islandChosen) && Boolean.parseBoolean(this.forestChosen) && Boolean.parseBoolean(this.mountainChosen) && !Boolean.parseBoolean(this.swampChosen)) {


                                                                                                                                activity = this.getActivity();
                                                                                                                                ImageView imageBackground;

                                                                                                                                if (activity != null && (imageBackground = (ImageView)activity.findViewById(R.id.framePlayerSoloBackground)) != null) {

                                                                                                                                    imageBackground.setImageResource(R.drawable.background_ink_solo);
                                                                                                                                }

                                                                                                                                activity = this.getActivity();
                                                                                                                                ImageView imageViewMana;

                                                                                                                                if (activity != null && (imageViewMana = (ImageView)activity.findViewById(R.id.deckSymbolSolo)) != null) {

                                                                                                                                    imageViewMana.setImageResource(0);
                                                                                                                                }

                                                                                                                                activity = this.getActivity();

                                                                                                                                if (activity != null && (imageViewMana = (ImageView)activity.findViewById(R.id.deckSymbolSolo)) != null) {

                                                                                                                                    imageViewMana.setAlpha(0.4f);
                                                                                                                                }
                                                                                                                            }
                                                                                                                            else {
                                                                                                                                // Four colors without mountain selects the witch
                                                                                                                                // background and clears the symbol. Only one of the
                                                                                                                                // five four-flag sets, the one without forest,
                                                                                                                                // remains untested at this point.
                                                                                                                                if (Boolean.parseBoolean(this.plainsChosen) && Boolean.parseBoolean(this.islandChosen) && Boolean.parseBoolean(this.forestChosen) && !Boolean.parseBoolean(this.mountainChosen) && Boolean.parseBoolean(this.swampChosen)) {

                                                                                                                                    activity = this.getActivity();
                                                                                                                                    ImageView imageBackground;

                                                                                                                                    if (activity != null && (imageBackground = (ImageView)activity.findViewById(R.id.framePlayerSoloBackground)) != null) {

                                                                                                                                        imageBackground.setImageResource(R.drawable.background_witch_solo);
                                                                                                                                    }

                                                                                                                                    activity = this.getActivity();
                                                                                                                                    ImageView imageViewMana;

                                                                                                                                    if (activity != null && (imageViewMana = (ImageView)activity.findViewById(R.id.deckSymbolSolo)) != null) {

                                                                                                                                        imageViewMana.setImageResource(0);
                                                                                                                                    }

                                                                                                                                    activity = this.getActivity();

                                                                                                                                    if (activity != null && (imageViewMana = (ImageView)activity.findViewById(R.id.deckSymbolSolo)) != null) {

                                                                                                                                        imageViewMana.setAlpha(0.4f);
                                                                                                                                    }
                                                                                                                                }
                                                                                                                                else {

                                                                                                                                    // By now every one-, two-, three- and five-flag set,
                                                                                                                                    // and four of the five four-flag sets, have failed.
                                                                                                                                    // Only no flags true, or plains, island, mountain
                                                                                                                                    // and swamp without forest, can arrive. This
                                                                                                                                    // condition is false only for the second case, so
                                                                                                                                    // the branch runs exactly when nothing is chosen,
                                                                                                                                    // e.g. after the no-argument constructor.
                                                                                                                                    if (!Boolean.parseBoolean(this.plainsChosen) || !Boolean.parseBoolean(this.islandChosen) || Boolean.parseBoolean(this.forestChosen) || !Boolean.parseBoolean(this.mountainChosen) || !Boolean.parseBoolean(this.swampChosen)) {

                                                                                                                                        activity = this.getActivity();
                                                                                                                                        ImageView imageViewPlayerSolo;

                                                                                                                                        // With no color chosen, both images are cleared to
                                                                                                                                        // no drawable. Unlike the other branches, this one
                                                                                                                                        // leaves the symbol's alpha untouched.
                                                                                                                                        if (activity != null && (imageViewPlayerSolo = (ImageView)activity.findViewById(R.id.deckSymbolSolo)) != null) {

                                                                                                                                            imageViewPlayerSolo.setImageResource(0);
                                                                                                                                        }

                                                                                                                                        activity = this.getActivity();

                                                                                                                                        if (activity != null && (imageViewPlayerSolo = (ImageView)activity.findViewById(R.id.framePlayerSoloBackground)) != null) {

                                                                                                                                            imageViewPlayerSolo.setImageResource(0);
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                    else {

                                                                                                                                        // Reached only with plains, island, mountain and
                                                                                                                                        // swamp true and forest false, e.g.
                                                                                                                                        // ("true","true","false","true","true"). It sets the
                                                                                                                                        // yore background, clears the symbol and dims it
                                                                                                                                        // like the other branches.
                                                                                                                                        activity = this.getActivity();
                                                                                                                                        ImageView imageViewMana;

                                                                                                                                        if (activity != null && (imageViewMana = (ImageView)activity.findViewById(R.id.framePlayerSoloBackground)) != null) {

                                                                                                                                            imageViewMana.setImageResource(R.drawable.background_yore_solo);
                                                                                                                                        }

                                                                                                                                        activity = this.getActivity();

                                                                                                                                        if (activity != null && (imageViewMana = (ImageView)activity.findViewById(R.id.deckSymbolSolo)) != null) {

                                                                                                                                            imageViewMana.setImageResource(0);
                                                                                                                                        }

                                                                                                                                        activity = this.getActivity();

                                                                                                                                        if (activity != null && (imageViewMana = (ImageView)activity.findViewById(R.id.deckSymbolSolo)) != null) {

                                                                                                                                            imageViewMana.setAlpha(0.4f);
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }

        });

        // Returns the inflated picker. The listeners captured this fragment, and the OK handler
        // keeps working through the activity's views for as long as the picker is clickable.
        return view;
    }

    /**
     * Set in onCreateView from the activity-scoped provider. It is null before the first view is
     * created.
     */
    public ColorsViewModel2 colorsViewModel;
    /**
     * The five flags as passed to the constructor, non-null at construction and parsed on every
     * read, so they behave as booleans stored as text. They are public and reassignable, and the
     * OK handler uses any new value on its next click.
     */
    public String plainsChosen;
    public String islandChosen;
    public String forestChosen;
    public String mountainChosen;
    public String swampChosen;


}
