/*
 * Shows five independently toggled color images and, when OK is tapped, applies the chosen
 * combination to views outside this fragment. g0 inflates the layout, shows or hides each image
 * from its text flag, and attaches a listener to each placeholder and to the OK button, with every
 * listener given this fragment. onOkColorClicked reads the five flags again along with the shared
 * visibility view model. It reveals the score and counter views, hands the fragment found under
 * choiceColorPlayer34 to a fade transaction, and picks a background and deck symbol for the exact
 * set of true flags. Because the flags are read again at click time, any change made to them
 * before OK is tapped decides the result.
 */
package app.ui;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import com.lanneno.magiccounterapp.R;

import d.m.b.c0;
import d.m.b.k0;
import d.m.b.m;
import d.m.b.p;

/**
 * Keeps the five color flags as text rather than booleans, and every read goes through
 * Boolean.parseBoolean. Only the text true, in any letter case, counts as chosen; anything else,
 * null included, counts as not chosen. Besides the flags, the only state it holds is the two view
 * model references that g0 fills in.
 */
public final class DeckColorChoiceFragment3 extends m {
    /**
     * Set in g0 from the same ViewModelProvider owner as the visibility model, so it is the same
     * instance that any other code gets when it asks that owner for ColorsViewModel4.
     */
    public ColorsViewModel4 colorsViewModel;
    /**
     * Filled in by g0 and read by onOkColorClicked for the restart-button, poison and energy
     * flags. onOkColorClicked therefore requires g0 to have run first, because this field starts
     * out null.
     */
    public VisibleFlagsViewModel countersVisibleViewModel;

    /**
     * Each flag is public and mutable and is read at two separate times. g0 uses it once, to set
     * the initial visibility of the matching image. onOkColorClicked reads it again at click time
     * to choose the background, so a flag changed in between affects only the background and
     * symbol, not the images already shown.
     */
    public String plainsChosen;
    public String islandChosen;
    public String forestChosen;
    public String mountainChosen;
    public String swampChosen;

    /**
     * Used by the fragment manager when it recreates this fragment. Every flag starts as null,
     * which counts as not chosen.
     */
    public DeckColorChoiceFragment3() {
        // Delegating leaves all five fields null, and Boolean.parseBoolean(null) is false. A
        // fragment built this way therefore hides all five images in g0 and, on OK, falls through
        // to the final else, which clears both the background and the deck symbol.
        this(null, null, null, null, null);
    }

    /**
     * Stores the five flags exactly as given; nothing is parsed or normalised here. A value such
     * as yes is kept as is and later counts as not chosen, while TRUE is kept and counts as
     * chosen, because parsing ignores letter case.
     */
    public DeckColorChoiceFragment3(String plainsChosen, String islandChosen, String forestChosen, String mountainChosen, String swampChosen) {
        this.plainsChosen = plainsChosen;
        this.islandChosen = islandChosen;
        this.forestChosen = forestChosen;
        this.mountainChosen = mountainChosen;
        this.swampChosen = swampChosen;
    }

    /**
     * Builds the view from the flag values at the moment it runs. E0() is passed to
     * ViewModelProvider, so it must return a valid owner. Nothing in this class updates the five
     * images after this method returns, so any later flag change leaves them as they were drawn
     * here.
     */
    @Override
    public View g0(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false, so container only supplies layout parameters; the inflated root
        // is not added to container by this call and is handed back to the caller instead.
        View root = inflater.inflate(R.layout.deck_color_choice_34, container, false);
        // For one owner, ViewModelProvider returns the same instance per class across calls, so
        // both models are shared with any other code that asks the owner returned by E0() for
        // these classes. E0() is called once for each model.
        colorsViewModel = new ViewModelProvider(E0()).get(ColorsViewModel4.class);
        countersVisibleViewModel = new ViewModelProvider(E0()).get(VisibleFlagsViewModel.class);

        // Boolean.parseBoolean returns true only for true in any case. For example, True shows
        // plainsImageView34, while null, yes or 1 set it to GONE, which also removes it from
        // layout rather than only hiding it.
        if (Boolean.parseBoolean(this.plainsChosen)) {
            ((ImageView) root.findViewById(R.id.plainsImageView34)).setVisibility(View.VISIBLE);
        } else {
            ((ImageView) root.findViewById(R.id.plainsImageView34)).setVisibility(View.GONE);
        }
        // The five checks are independent of one another, so any mix of images may be visible
        // together. With island set to true and the other four null, only islandImageView34 ends
        // up VISIBLE and the other four are GONE.
        if (Boolean.parseBoolean(this.islandChosen)) {
            ((ImageView) root.findViewById(R.id.islandImageView34)).setVisibility(View.VISIBLE);
        } else {
            ((ImageView) root.findViewById(R.id.islandImageView34)).setVisibility(View.GONE);
        }
        if (Boolean.parseBoolean(this.forestChosen)) {
            ((ImageView) root.findViewById(R.id.forestImageView34)).setVisibility(View.VISIBLE);
        } else {
            ((ImageView) root.findViewById(R.id.forestImageView34)).setVisibility(View.GONE);
        }
        if (Boolean.parseBoolean(this.mountainChosen)) {
            ((ImageView) root.findViewById(R.id.mountainImageView34)).setVisibility(View.VISIBLE);
        } else {
            ((ImageView) root.findViewById(R.id.mountainImageView34)).setVisibility(View.GONE);
        }
        if (Boolean.parseBoolean(this.swampChosen)) {
            ((ImageView) root.findViewById(R.id.swampImageView34)).setVisibility(View.VISIBLE);
        } else {
            ((ImageView) root.findViewById(R.id.swampImageView34)).setVisibility(View.GONE);
        }

        ((FrameLayout) root.findViewById(R.id.plainsPlaceholder34)).setOnClickListener(new ToggleValueClickListener(this));
        ((FrameLayout) root.findViewById(R.id.islandPlaceholder34)).setOnClickListener(new ColorFourToggleListener(this));
        ((FrameLayout) root.findViewById(R.id.forestPlaceholder34)).setOnClickListener(new ColorsToggleClickListener(this));
        ((FrameLayout) root.findViewById(R.id.mountainPlaceholder34)).setOnClickListener(new ColorsToggleListener(this));
        ((FrameLayout) root.findViewById(R.id.swampPlaceholder34)).setOnClickListener(new ToggleSettingsListener(this));

        ((TextView) root.findViewById(R.id.okColorButton34)).setOnClickListener(view -> onOkColorClicked(this, view));

        // Before it is returned, the root carries five placeholder listeners, each a different
        // class built with this fragment, and an OK listener. The OK lambda passes this fragment
        // and the tapped view to the static onOkColorClicked, so that method always works on the
        // fragment that built the view.
        return root;
    }

    /**
     * Static, so it takes the fragment explicitly. Views for counters, scores and the heart are
     * found through E0() and cast directly, so those IDs must exist in whatever E0() returns. The
     * background and deck symbol are found through q() instead, and each of those steps is skipped
     * when q() or the view is null. The work runs in this order: restart button, poison, energy,
     * the transaction, the score views, then the color chain.
     */
    public static final void onOkColorClicked(DeckColorChoiceFragment3 fragment, View view) {
        // Boolean.TRUE.equals treats a null value as false instead of throwing. This method only
        // ever shows the restart button, so when the flag is false or null its visibility is left
        // as it was.
        if (Boolean.TRUE.equals(fragment.countersVisibleViewModel.getButtonsVisible().getValue()))
            ((Button)fragment.E0().findViewById(R.id.restartButton34)).setVisibility(View.VISIBLE);
        ((ImageView)fragment.E0().findViewById(R.id.poisonSymbol34)).setClickable(true);
        // String.valueOf turns whatever d() returns into text. A true value becomes the text true
        // and passes, while null becomes the text null and parses as false. In the false case only
        // the symbol is dimmed to half opacity, and the poison score and its two buttons keep
        // whatever visibility they already had.
        if (Boolean.parseBoolean(String.valueOf(fragment.countersVisibleViewModel.getPoisonVisible().d()))) {
            ((ImageView)fragment.E0().findViewById(R.id.poisonSymbol34)).setAlpha(1F);
            ((TextView)fragment.E0().findViewById(R.id.scorePoison34)).setVisibility(View.VISIBLE);
            ((ImageView)fragment.E0().findViewById(R.id.minusButtonPlayer34Poison)).setVisibility(View.VISIBLE);
            ((ImageView)fragment.E0().findViewById(R.id.plusButtonPlayer34Poison)).setVisibility(View.VISIBLE);
        } else ((ImageView)fragment.E0().findViewById(R.id.poisonSymbol34)).setAlpha(0.5F);

        ((ImageView)fragment.E0().findViewById(R.id.energySymbol34)).setClickable(true);
        // Follows the same rule as the poison block. The symbol is made clickable before the
        // check, so it stays tappable even when dimmed to 0.5. Only a value whose text parses as
        // true reveals the energy score and its two buttons, and a false value leaves them
        // untouched.
        if (Boolean.parseBoolean(String.valueOf(fragment.countersVisibleViewModel.getEnergyVisible().d()))) {
            ((ImageView)fragment.E0().findViewById(R.id.energySymbol34)).setAlpha(1F);
            ((TextView)fragment.E0().findViewById(R.id.scoreEnergy34)).setVisibility(View.VISIBLE);
            ((ImageView)fragment.E0().findViewById(R.id.minusButtonPlayer34Energy)).setVisibility(View.VISIBLE);
            ((ImageView)fragment.E0().findViewById(R.id.plusButtonPlayer34Energy)).setVisibility(View.VISIBLE);
        } else ((ImageView)fragment.E0().findViewById(R.id.energySymbol34)).setAlpha(0.5F);

        // Remove the color choice fragment with a fade
        p host = fragment.q();
        // Every lookup in this chain is null-checked, so a missing piece silently skips the
        // transaction. The score, plus, minus, heart and deck symbol updates that follow the chain
        // run either way.
        if (host != null) {
            c0 manager = host.N();
            if (manager != null) {
                // The fragment is found by the container ID choiceColorPlayer34 rather than by
                // reference to this object, so whatever fragment currently sits in that container
                // is the one passed to h. When nothing is there, no transaction is created.
                m choiceFragment = manager.I(R.id.choiceColorPlayer34);
                if (choiceFragment != null) {
                    // q() and N() are called again instead of reusing host and manager, so the
                    // transaction is taken from their values at this point and both values are
                    // checked for null once more.
                    p currentHost = fragment.q();
                    if (currentHost != null) {
                        c0 currentManager = currentHost.N();
                        if (currentManager != null) {
                            k0 transaction = currentManager.d();
                            // android.R.animator.fade_in and fade_out come from the platform's own
                            // resources rather than the app's R class, so no matching animator
                            // files are needed in this project. The call comes before h and e on
                            // the same transaction object.
                            transaction.k(android.R.animator.fade_in, android.R.animator.fade_out);
                            transaction.h(choiceFragment);
                            transaction.e();
                        }
                    }
                }
            }
        }

        ((TextView)fragment.E0().findViewById(R.id.textScorePlayer34)).setVisibility(View.VISIBLE);
        ((ImageView)fragment.E0().findViewById(R.id.minusButtonPlayer34)).setVisibility(View.VISIBLE);
        ((ImageView)fragment.E0().findViewById(R.id.plusButtonPlayer34)).setVisibility(View.VISIBLE);
        ((ImageView)fragment.E0().findViewById(R.id.heart34)).setVisibility(View.VISIBLE);
        ((ImageView)fragment.E0().findViewById(R.id.deckSymbolPlayer34)).animate()
                .alpha(0.4F);

        // Background and deck symbol depend on the chosen color combination
        if (Boolean.parseBoolean(fragment.plainsChosen) && !Boolean.parseBoolean(fragment.islandChosen) && !Boolean.parseBoolean(fragment.forestChosen)
                && !Boolean.parseBoolean(fragment.mountainChosen) && !Boolean.parseBoolean(fragment.swampChosen)) {

            // Every condition in this chain tests all five flags, so no two conditions can both
            // match and their order does not change the outcome. Thirty-one of the thirty-two
            // combinations have their own branch, and only the case where no flag is true reaches
            // the final else. With plains alone, the background becomes background_plains and the
            // symbol becomes plains_white.
            Activity activity = fragment.q();
            if (activity != null) {
                ImageView background = (ImageView) activity.findViewById(R.id.backgroundFragmentPlayer34);
                if (background != null) {
                    background.setImageResource(R.drawable.background_plains);
                }
            }

            // q() is fetched and null-checked again before each of the three steps, and
            // deckSymbolPlayer34 is looked up afresh each time. If q() returned null at one step,
            // only that step would be skipped and the later steps would still try.
            activity = fragment.q();
            if (activity != null) {
                ImageView deckSymbol = (ImageView) activity.findViewById(R.id.deckSymbolPlayer34);
                if (deckSymbol != null) {
                    deckSymbol.setImageResource(R.drawable.plains_white);
                }
            }

            // This setAlpha uses the same 0.4 target as the animate() call made on this view just
            // before the chain, so the symbol ends at 0.4 whichever takes effect last. Every
            // branch except the final else repeats this step.
            activity = fragment.q();
            if (activity != null) {
                ImageView deckSymbol = (ImageView) activity.findViewById(R.id.deckSymbolPlayer34);
                if (deckSymbol != null) {
                    deckSymbol.setAlpha(0.4F);
                }
            }
        } else if (!Boolean.parseBoolean(fragment.plainsChosen) && Boolean.parseBoolean(fragment.islandChosen) && !Boolean.parseBoolean(fragment.forestChosen)
                && !Boolean.parseBoolean(fragment.mountainChosen) && !Boolean.parseBoolean(fragment.swampChosen)) {

            // Island alone: the other four flags must all parse as false. Island with plains also
            // true skips this branch and lands in the background_azorius branch further down.
            Activity activity = fragment.q();
            if (activity != null) {
                ImageView background = (ImageView) activity.findViewById(R.id.backgroundFragmentPlayer34);
                if (background != null) {
                    background.setImageResource(R.drawable.background_island);
                }
            }

            // In each of the five single-flag branches, the symbol resource is the *_white
            // drawable that shares the background's suffix. Here it is island_white, to go with
            // background_island.
            activity = fragment.q();
            if (activity != null) {
                ImageView deckSymbol = (ImageView) activity.findViewById(R.id.deckSymbolPlayer34);
                if (deckSymbol != null) {
                    deckSymbol.setImageResource(R.drawable.island_white);
                }
            }

            activity = fragment.q();
            if (activity != null) {
                ImageView deckSymbol = (ImageView) activity.findViewById(R.id.deckSymbolPlayer34);
                if (deckSymbol != null) {
                    deckSymbol.setAlpha(0.4F);
                }
            }
        } else if (!Boolean.parseBoolean(fragment.plainsChosen) && !Boolean.parseBoolean(fragment.islandChosen) && Boolean.parseBoolean(fragment.forestChosen)
                && !Boolean.parseBoolean(fragment.mountainChosen) && !Boolean.parseBoolean(fragment.swampChosen)) {

            // Forest alone. The flags null, null, TRUE, null, null match here, because null parses
            // as false and TRUE as true.
            Activity activity = fragment.q();
            if (activity != null) {
                ImageView background = (ImageView) activity.findViewById(R.id.backgroundFragmentPlayer34);
                if (background != null) {
                    background.setImageResource(R.drawable.background_forest);
                }
            }

            activity = fragment.q();
            if (activity != null) {
                ImageView deckSymbol = (ImageView) activity.findViewById(R.id.deckSymbolPlayer34);
                if (deckSymbol != null) {
                    deckSymbol.setImageResource(R.drawable.forest_white);
                }
            }

            activity = fragment.q();
            if (activity != null) {
                ImageView deckSymbol = (ImageView) activity.findViewById(R.id.deckSymbolPlayer34);
                if (deckSymbol != null) {
                    deckSymbol.setAlpha(0.4F);
                }
            }
        } else if (!Boolean.parseBoolean(fragment.plainsChosen) && !Boolean.parseBoolean(fragment.islandChosen) && !Boolean.parseBoolean(fragment.forestChosen)
                && Boolean.parseBoolean(fragment.mountainChosen) && !Boolean.parseBoolean(fragment.swampChosen)) {

            // Mountain alone. Mountain together with forest goes to the background_gruul branch
            // instead, and mountain together with swamp to background_rakdos.
            Activity activity = fragment.q();
            if (activity != null) {
                ImageView background = (ImageView) activity.findViewById(R.id.backgroundFragmentPlayer34);
                if (background != null) {
                    background.setImageResource(R.drawable.background_mountain);
                }
            }

            activity = fragment.q();
            if (activity != null) {
                ImageView deckSymbol = (ImageView) activity.findViewById(R.id.deckSymbolPlayer34);
                if (deckSymbol != null) {
                    deckSymbol.setImageResource(R.drawable.mountain_white);
                }
            }

            activity = fragment.q();
            if (activity != null) {
                ImageView deckSymbol = (ImageView) activity.findViewById(R.id.deckSymbolPlayer34);
                if (deckSymbol != null) {
                    deckSymbol.setAlpha(0.4F);
                }
            }
        } else if (!Boolean.parseBoolean(fragment.plainsChosen) && !Boolean.parseBoolean(fragment.islandChosen) && !Boolean.parseBoolean(fragment.forestChosen)
                && !Boolean.parseBoolean(fragment.mountainChosen) && Boolean.parseBoolean(fragment.swampChosen)) {

            // Swamp alone, which is the last single-flag case. From the next branch on, every
            // condition needs at least two flags to parse as true.
            Activity activity = fragment.q();
            if (activity != null) {
                ImageView background = (ImageView) activity.findViewById(R.id.backgroundFragmentPlayer34);
                if (background != null) {
                    background.setImageResource(R.drawable.background_swamp);
                }
            }

            activity = fragment.q();
            if (activity != null) {
                ImageView deckSymbol = (ImageView) activity.findViewById(R.id.deckSymbolPlayer34);
                if (deckSymbol != null) {
                    deckSymbol.setImageResource(R.drawable.swamp_white);
                }
            }

            activity = fragment.q();
            if (activity != null) {
                ImageView deckSymbol = (ImageView) activity.findViewById(R.id.deckSymbolPlayer34);
                if (deckSymbol != null) {
                    deckSymbol.setAlpha(0.4F);
                }
            }
        } else if (Boolean.parseBoolean(fragment.plainsChosen) && !Boolean.parseBoolean(fragment.islandChosen) && !Boolean.parseBoolean(fragment.forestChosen)
                && !Boolean.parseBoolean(fragment.mountainChosen) && Boolean.parseBoolean(fragment.swampChosen)) {

            // The two-flag group starts here: plains and swamp true, with island, forest and
            // mountain false. Which pair gives which background is fixed only by these conditions;
            // the order in which the flags were set plays no part.
            Activity activity = fragment.q();
            if (activity != null) {
                ImageView background = (ImageView) activity.findViewById(R.id.backgroundFragmentPlayer34);
                if (background != null) {
                    background.setImageResource(R.drawable.background_orzhov);
                }
            }

            activity = fragment.q();
            if (activity != null) {
                ImageView deckSymbol = (ImageView) activity.findViewById(R.id.deckSymbolPlayer34);
                if (deckSymbol != null) {
                    deckSymbol.setImageResource(R.drawable.orzhov_white);
                }
            }

            activity = fragment.q();
            if (activity != null) {
                ImageView deckSymbol = (ImageView) activity.findViewById(R.id.deckSymbolPlayer34);
                if (deckSymbol != null) {
                    deckSymbol.setAlpha(0.4F);
                }
            }
        } else if (!Boolean.parseBoolean(fragment.plainsChosen) && Boolean.parseBoolean(fragment.islandChosen) && Boolean.parseBoolean(fragment.forestChosen)
                && !Boolean.parseBoolean(fragment.mountainChosen) && !Boolean.parseBoolean(fragment.swampChosen)) {

            // Island and forest. The ten two-flag branches together cover every pair of the five
            // flags, so no two-flag choice can fall through to the final else.
            Activity activity = fragment.q();
            if (activity != null) {
                ImageView background = (ImageView) activity.findViewById(R.id.backgroundFragmentPlayer34);
                if (background != null) {
                    background.setImageResource(R.drawable.background_simic);
                }
            }

            activity = fragment.q();
            if (activity != null) {
                ImageView deckSymbol = (ImageView) activity.findViewById(R.id.deckSymbolPlayer34);
                if (deckSymbol != null) {
                    deckSymbol.setImageResource(R.drawable.simic_white);
                }
            }

            activity = fragment.q();
            if (activity != null) {
                ImageView deckSymbol = (ImageView) activity.findViewById(R.id.deckSymbolPlayer34);
                if (deckSymbol != null) {
                    deckSymbol.setAlpha(0.4F);
                }
            }
        } else if (Boolean.parseBoolean(fragment.plainsChosen) && Boolean.parseBoolean(fragment.islandChosen) && !Boolean.parseBoolean(fragment.forestChosen)
                && !Boolean.parseBoolean(fragment.mountainChosen) && !Boolean.parseBoolean(fragment.swampChosen)) {

            // Plains and island. Three-flag branches such as background_bant also need plains and
            // island, but they require forest or another flag to be true as well, so they can
            // never match at the same time as this one.
            Activity activity = fragment.q();
            if (activity != null) {
                ImageView background = (ImageView) activity.findViewById(R.id.backgroundFragmentPlayer34);
                if (background != null) {
                    background.setImageResource(R.drawable.background_azorius);
                }
            }

            activity = fragment.q();
            if (activity != null) {
                ImageView deckSymbol = (ImageView) activity.findViewById(R.id.deckSymbolPlayer34);
                if (deckSymbol != null) {
                    deckSymbol.setImageResource(R.drawable.azorius_white);
                }
            }

            activity = fragment.q();
            if (activity != null) {
                ImageView deckSymbol = (ImageView) activity.findViewById(R.id.deckSymbolPlayer34);
                if (deckSymbol != null) {
                    deckSymbol.setAlpha(0.4F);
                }
            }
        } else if (Boolean.parseBoolean(fragment.plainsChosen) && !Boolean.parseBoolean(fragment.islandChosen) && Boolean.parseBoolean(fragment.forestChosen)
                && !Boolean.parseBoolean(fragment.mountainChosen) && !Boolean.parseBoolean(fragment.swampChosen)) {

            // Plains and forest. A fragment built with TRUE, null, true, null, null lands here:
            // the letter case of the true values does not matter and both nulls count as false.
            Activity activity = fragment.q();
            if (activity != null) {
                ImageView background = (ImageView) activity.findViewById(R.id.backgroundFragmentPlayer34);
                if (background != null) {
                    background.setImageResource(R.drawable.background_selesnya);
                }
            }

            activity = fragment.q();
            if (activity != null) {
                ImageView deckSymbol = (ImageView) activity.findViewById(R.id.deckSymbolPlayer34);
                if (deckSymbol != null) {
                    deckSymbol.setImageResource(R.drawable.selesnya_white);
                }
            }

            activity = fragment.q();
            if (activity != null) {
                ImageView deckSymbol = (ImageView) activity.findViewById(R.id.deckSymbolPlayer34);
                if (deckSymbol != null) {
                    deckSymbol.setAlpha(0.4F);
                }
            }
        } else if (Boolean.parseBoolean(fragment.plainsChosen) && !Boolean.parseBoolean(fragment.islandChosen) && !Boolean.parseBoolean(fragment.forestChosen)
                && Boolean.parseBoolean(fragment.mountainChosen) && !Boolean.parseBoolean(fragment.swampChosen)) {

            // Plains and mountain. Like every two-flag branch, it sets a named background, a named
            // *_white symbol and the 0.4 alpha, in that order.
            Activity activity = fragment.q();
            if (activity != null) {
                ImageView background = (ImageView) activity.findViewById(R.id.backgroundFragmentPlayer34);
                if (background != null) {
                    background.setImageResource(R.drawable.background_boros);
                }
            }

            activity = fragment.q();
            if (activity != null) {
                ImageView deckSymbol = (ImageView) activity.findViewById(R.id.deckSymbolPlayer34);
                if (deckSymbol != null) {
                    deckSymbol.setImageResource(R.drawable.boros_white);
                }
            }

            activity = fragment.q();
            if (activity != null) {
                ImageView deckSymbol = (ImageView) activity.findViewById(R.id.deckSymbolPlayer34);
                if (deckSymbol != null) {
                    deckSymbol.setAlpha(0.4F);
                }
            }
        } else if (!Boolean.parseBoolean(fragment.plainsChosen) && Boolean.parseBoolean(fragment.islandChosen) && !Boolean.parseBoolean(fragment.forestChosen)
                && Boolean.parseBoolean(fragment.mountainChosen) && !Boolean.parseBoolean(fragment.swampChosen)) {

            // Island and mountain. Each of the three steps re-reads q() on its own, so the
            // background and the symbol can be updated independently if one lookup fails.
            Activity activity = fragment.q();
            if (activity != null) {
                ImageView background = (ImageView) activity.findViewById(R.id.backgroundFragmentPlayer34);
                if (background != null) {
                    background.setImageResource(R.drawable.background_izzet);
                }
            }

            activity = fragment.q();
            if (activity != null) {
                ImageView deckSymbol = (ImageView) activity.findViewById(R.id.deckSymbolPlayer34);
                if (deckSymbol != null) {
                    deckSymbol.setImageResource(R.drawable.izzet_white);
                }
            }

            activity = fragment.q();
            if (activity != null) {
                ImageView deckSymbol = (ImageView) activity.findViewById(R.id.deckSymbolPlayer34);
                if (deckSymbol != null) {
                    deckSymbol.setAlpha(0.4F);
                }
            }
        } else if (!Boolean.parseBoolean(fragment.plainsChosen) && Boolean.parseBoolean(fragment.islandChosen) && !Boolean.parseBoolean(fragment.forestChosen)
                && !Boolean.parseBoolean(fragment.mountainChosen) && Boolean.parseBoolean(fragment.swampChosen)) {

            // Island and swamp. Adding a third flag such as mountain moves the choice to the
            // background_grixis branch below instead of this one.
            Activity activity = fragment.q();
            if (activity != null) {
                ImageView background = (ImageView) activity.findViewById(R.id.backgroundFragmentPlayer34);
                if (background != null) {
                    background.setImageResource(R.drawable.background_dimir);
                }
            }

            activity = fragment.q();
            if (activity != null) {
                ImageView deckSymbol = (ImageView) activity.findViewById(R.id.deckSymbolPlayer34);
                if (deckSymbol != null) {
                    deckSymbol.setImageResource(R.drawable.dimir_white);
                }
            }

            activity = fragment.q();
            if (activity != null) {
                ImageView deckSymbol = (ImageView) activity.findViewById(R.id.deckSymbolPlayer34);
                if (deckSymbol != null) {
                    deckSymbol.setAlpha(0.4F);
                }
            }
        } else if (!Boolean.parseBoolean(fragment.plainsChosen) && !Boolean.parseBoolean(fragment.islandChosen) && Boolean.parseBoolean(fragment.forestChosen)
                && Boolean.parseBoolean(fragment.mountainChosen) && !Boolean.parseBoolean(fragment.swampChosen)) {

            // Forest and mountain. With plains also true, the choice moves to the background_naya
            // branch, which clears the symbol instead of setting gruul_white.
            Activity activity = fragment.q();
            if (activity != null) {
                ImageView background = (ImageView) activity.findViewById(R.id.backgroundFragmentPlayer34);
                if (background != null) {
                    background.setImageResource(R.drawable.background_gruul);
                }
            }

            activity = fragment.q();
            if (activity != null) {
                ImageView deckSymbol = (ImageView) activity.findViewById(R.id.deckSymbolPlayer34);
                if (deckSymbol != null) {
                    deckSymbol.setImageResource(R.drawable.gruul_white);
                }
            }

            activity = fragment.q();
            if (activity != null) {
                ImageView deckSymbol = (ImageView) activity.findViewById(R.id.deckSymbolPlayer34);
                if (deckSymbol != null) {
                    deckSymbol.setAlpha(0.4F);
                }
            }
        } else if (!Boolean.parseBoolean(fragment.plainsChosen) && !Boolean.parseBoolean(fragment.islandChosen) && Boolean.parseBoolean(fragment.forestChosen)
                && !Boolean.parseBoolean(fragment.mountainChosen) && Boolean.parseBoolean(fragment.swampChosen)) {

            // Forest and swamp. With island also true, the choice moves to background_sultai; with
            // mountain also true, it moves to background_jund.
            Activity activity = fragment.q();
            if (activity != null) {
                ImageView background = (ImageView) activity.findViewById(R.id.backgroundFragmentPlayer34);
                if (background != null) {
                    background.setImageResource(R.drawable.background_golgari);
                }
            }

            activity = fragment.q();
            if (activity != null) {
                ImageView deckSymbol = (ImageView) activity.findViewById(R.id.deckSymbolPlayer34);
                if (deckSymbol != null) {
                    deckSymbol.setImageResource(R.drawable.golgari_white);
                }
            }

            activity = fragment.q();
            if (activity != null) {
                ImageView deckSymbol = (ImageView) activity.findViewById(R.id.deckSymbolPlayer34);
                if (deckSymbol != null) {
                    deckSymbol.setAlpha(0.4F);
                }
            }
        } else if (!Boolean.parseBoolean(fragment.plainsChosen) && !Boolean.parseBoolean(fragment.islandChosen) && !Boolean.parseBoolean(fragment.forestChosen)
                && Boolean.parseBoolean(fragment.mountainChosen) && Boolean.parseBoolean(fragment.swampChosen)) {

            // Mountain and swamp, the last two-flag case. After this, every condition needs three
            // or more flags to be true.
            Activity activity = fragment.q();
            if (activity != null) {
                ImageView background = (ImageView) activity.findViewById(R.id.backgroundFragmentPlayer34);
                if (background != null) {
                    background.setImageResource(R.drawable.background_rakdos);
                }
            }

            activity = fragment.q();
            if (activity != null) {
                ImageView deckSymbol = (ImageView) activity.findViewById(R.id.deckSymbolPlayer34);
                if (deckSymbol != null) {
                    deckSymbol.setImageResource(R.drawable.rakdos_white);
                }
            }

            activity = fragment.q();
            if (activity != null) {
                ImageView deckSymbol = (ImageView) activity.findViewById(R.id.deckSymbolPlayer34);
                if (deckSymbol != null) {
                    deckSymbol.setAlpha(0.4F);
                }
            }
        } else if (Boolean.parseBoolean(fragment.plainsChosen) && !Boolean.parseBoolean(fragment.islandChosen) && Boolean.parseBoolean(fragment.forestChosen)
                && !Boolean.parseBoolean(fragment.mountainChosen) && Boolean.parseBoolean(fragment.swampChosen)) {

            // The three-flag group starts here: plains, forest and swamp. In this group, six
            // branches set a named symbol, and the bant, esper, jund and naya branches clear it
            // with resource ID 0 instead. This one sets abzan_white.
            Activity activity = fragment.q();
            if (activity != null) {
                ImageView background = (ImageView) activity.findViewById(R.id.backgroundFragmentPlayer34);
                if (background != null) {
                    background.setImageResource(R.drawable.background_abzan);
                }
            }

            activity = fragment.q();
            if (activity != null) {
                ImageView deckSymbol = (ImageView) activity.findViewById(R.id.deckSymbolPlayer34);
                if (deckSymbol != null) {
                    deckSymbol.setImageResource(R.drawable.abzan_white);
                }
            }

            activity = fragment.q();
            if (activity != null) {
                ImageView deckSymbol = (ImageView) activity.findViewById(R.id.deckSymbolPlayer34);
                if (deckSymbol != null) {
                    deckSymbol.setAlpha(0.4F);
                }
            }
        } else if (Boolean.parseBoolean(fragment.plainsChosen) && Boolean.parseBoolean(fragment.islandChosen) && !Boolean.parseBoolean(fragment.forestChosen)
                && Boolean.parseBoolean(fragment.mountainChosen) && !Boolean.parseBoolean(fragment.swampChosen)) {

            // Plains, island and mountain. This branch sets a named symbol, jeskai_white, along
            // with its background.
            Activity activity = fragment.q();
            if (activity != null) {
                ImageView background = (ImageView) activity.findViewById(R.id.backgroundFragmentPlayer34);
                if (background != null) {
                    background.setImageResource(R.drawable.background_jeskai);
                }
            }

            activity = fragment.q();
            if (activity != null) {
                ImageView deckSymbol = (ImageView) activity.findViewById(R.id.deckSymbolPlayer34);
                if (deckSymbol != null) {
                    deckSymbol.setImageResource(R.drawable.jeskai_white);
                }
            }

            activity = fragment.q();
            if (activity != null) {
                ImageView deckSymbol = (ImageView) activity.findViewById(R.id.deckSymbolPlayer34);
                if (deckSymbol != null) {
                    deckSymbol.setAlpha(0.4F);
                }
            }
        } else if (Boolean.parseBoolean(fragment.plainsChosen) && !Boolean.parseBoolean(fragment.islandChosen) && !Boolean.parseBoolean(fragment.forestChosen)
                && Boolean.parseBoolean(fragment.mountainChosen) && Boolean.parseBoolean(fragment.swampChosen)) {

            // Plains, mountain and swamp. For example, TRUE, false, null, true, TRUE lands here,
            // because false and null both parse as false.
            Activity activity = fragment.q();
            if (activity != null) {
                ImageView background = (ImageView) activity.findViewById(R.id.backgroundFragmentPlayer34);
                if (background != null) {
                    background.setImageResource(R.drawable.background_mardu);
                }
            }

            activity = fragment.q();
            if (activity != null) {
                ImageView deckSymbol = (ImageView) activity.findViewById(R.id.deckSymbolPlayer34);
                if (deckSymbol != null) {
                    deckSymbol.setImageResource(R.drawable.mardu_white);
                }
            }

            activity = fragment.q();
            if (activity != null) {
                ImageView deckSymbol = (ImageView) activity.findViewById(R.id.deckSymbolPlayer34);
                if (deckSymbol != null) {
                    deckSymbol.setAlpha(0.4F);
                }
            }
        } else if (!Boolean.parseBoolean(fragment.plainsChosen) && Boolean.parseBoolean(fragment.islandChosen) && Boolean.parseBoolean(fragment.forestChosen)
                && !Boolean.parseBoolean(fragment.mountainChosen) && Boolean.parseBoolean(fragment.swampChosen)) {

            // Island, forest and swamp, with plains and mountain false. This branch sets
            // sultai_white as the symbol.
            Activity activity = fragment.q();
            if (activity != null) {
                ImageView background = (ImageView) activity.findViewById(R.id.backgroundFragmentPlayer34);
                if (background != null) {
                    background.setImageResource(R.drawable.background_sultai);
                }
            }

            activity = fragment.q();
            if (activity != null) {
                ImageView deckSymbol = (ImageView) activity.findViewById(R.id.deckSymbolPlayer34);
                if (deckSymbol != null) {
                    deckSymbol.setImageResource(R.drawable.sultai_white);
                }
            }

            activity = fragment.q();
            if (activity != null) {
                ImageView deckSymbol = (ImageView) activity.findViewById(R.id.deckSymbolPlayer34);
                if (deckSymbol != null) {
                    deckSymbol.setAlpha(0.4F);
                }
            }
        } else if (!Boolean.parseBoolean(fragment.plainsChosen) && Boolean.parseBoolean(fragment.islandChosen) && Boolean.parseBoolean(fragment.forestChosen)
                && Boolean.parseBoolean(fragment.mountainChosen) && !Boolean.parseBoolean(fragment.swampChosen)) {

            // Island, forest and mountain, with plains and swamp false. This branch sets
            // temur_white as the symbol.
            Activity activity = fragment.q();
            if (activity != null) {
                ImageView background = (ImageView) activity.findViewById(R.id.backgroundFragmentPlayer34);
                if (background != null) {
                    background.setImageResource(R.drawable.background_temur);
                }
            }

            activity = fragment.q();
            if (activity != null) {
                ImageView deckSymbol = (ImageView) activity.findViewById(R.id.deckSymbolPlayer34);
                if (deckSymbol != null) {
                    deckSymbol.setImageResource(R.drawable.temur_white);
                }
            }

            activity = fragment.q();
            if (activity != null) {
                ImageView deckSymbol = (ImageView) activity.findViewById(R.id.deckSymbolPlayer34);
                if (deckSymbol != null) {
                    deckSymbol.setAlpha(0.4F);
                }
            }
        } else if (Boolean.parseBoolean(fragment.plainsChosen) && Boolean.parseBoolean(fragment.islandChosen) && Boolean.parseBoolean(fragment.forestChosen)
                && !Boolean.parseBoolean(fragment.mountainChosen) && !Boolean.parseBoolean(fragment.swampChosen)) {

            // Plains, island and forest. The background is set, but the symbol is given resource
            // ID 0. In ImageView that clears any drawable, so the previous symbol does not stay on
            // screen. The alpha step below still runs on the now empty view.
            Activity activity = fragment.q();
            if (activity != null) {
                ImageView background = (ImageView) activity.findViewById(R.id.backgroundFragmentPlayer34);
                if (background != null) {
                    background.setImageResource(R.drawable.background_bant);
                }
            }

            activity = fragment.q();
            if (activity != null) {
                ImageView deckSymbol = (ImageView) activity.findViewById(R.id.deckSymbolPlayer34);
                if (deckSymbol != null) {
                    deckSymbol.setImageResource(0);
                }
            }

            activity = fragment.q();
            if (activity != null) {
                ImageView deckSymbol = (ImageView) activity.findViewById(R.id.deckSymbolPlayer34);
                if (deckSymbol != null) {
                    deckSymbol.setAlpha(0.4F);
                }
            }
        } else if (Boolean.parseBoolean(fragment.plainsChosen) && Boolean.parseBoolean(fragment.islandChosen) && !Boolean.parseBoolean(fragment.forestChosen)
                && !Boolean.parseBoolean(fragment.mountainChosen) && Boolean.parseBoolean(fragment.swampChosen)) {

            // Plains, island and swamp. Like bant, this branch sets a background but clears the
            // symbol with resource ID 0 instead of picking a drawable.
            Activity activity = fragment.q();
            if (activity != null) {
                ImageView background = (ImageView) activity.findViewById(R.id.backgroundFragmentPlayer34);
                if (background != null) {
                    background.setImageResource(R.drawable.background_esper);
                }
            }

            activity = fragment.q();
            if (activity != null) {
                ImageView deckSymbol = (ImageView) activity.findViewById(R.id.deckSymbolPlayer34);
                if (deckSymbol != null) {
                    deckSymbol.setImageResource(0);
                }
            }

            activity = fragment.q();
            if (activity != null) {
                ImageView deckSymbol = (ImageView) activity.findViewById(R.id.deckSymbolPlayer34);
                if (deckSymbol != null) {
                    deckSymbol.setAlpha(0.4F);
                }
            }
        } else if (!Boolean.parseBoolean(fragment.plainsChosen) && Boolean.parseBoolean(fragment.islandChosen) && !Boolean.parseBoolean(fragment.forestChosen)
                && Boolean.parseBoolean(fragment.mountainChosen) && Boolean.parseBoolean(fragment.swampChosen)) {

            // Island, mountain and swamp. Unlike bant and esper, this three-flag branch has its
            // own symbol, grixis_white.
            Activity activity = fragment.q();
            if (activity != null) {
                ImageView background = (ImageView) activity.findViewById(R.id.backgroundFragmentPlayer34);
                if (background != null) {
                    background.setImageResource(R.drawable.background_grixis);
                }
            }

            activity = fragment.q();
            if (activity != null) {
                ImageView deckSymbol = (ImageView) activity.findViewById(R.id.deckSymbolPlayer34);
                if (deckSymbol != null) {
                    deckSymbol.setImageResource(R.drawable.grixis_white);
                }
            }

            activity = fragment.q();
            if (activity != null) {
                ImageView deckSymbol = (ImageView) activity.findViewById(R.id.deckSymbolPlayer34);
                if (deckSymbol != null) {
                    deckSymbol.setAlpha(0.4F);
                }
            }
        } else if (!Boolean.parseBoolean(fragment.plainsChosen) && !Boolean.parseBoolean(fragment.islandChosen) && Boolean.parseBoolean(fragment.forestChosen)
                && Boolean.parseBoolean(fragment.mountainChosen) && Boolean.parseBoolean(fragment.swampChosen)) {

            // Forest, mountain and swamp. The background is set and the symbol is cleared with
            // resource ID 0.
            Activity activity = fragment.q();
            if (activity != null) {
                ImageView background = (ImageView) activity.findViewById(R.id.backgroundFragmentPlayer34);
                if (background != null) {
                    background.setImageResource(R.drawable.background_jund);
                }
            }

            activity = fragment.q();
            if (activity != null) {
                ImageView deckSymbol = (ImageView) activity.findViewById(R.id.deckSymbolPlayer34);
                if (deckSymbol != null) {
                    deckSymbol.setImageResource(0);
                }
            }

            activity = fragment.q();
            if (activity != null) {
                ImageView deckSymbol = (ImageView) activity.findViewById(R.id.deckSymbolPlayer34);
                if (deckSymbol != null) {
                    deckSymbol.setAlpha(0.4F);
                }
            }
        } else if (Boolean.parseBoolean(fragment.plainsChosen) && !Boolean.parseBoolean(fragment.islandChosen) && Boolean.parseBoolean(fragment.forestChosen)
                && Boolean.parseBoolean(fragment.mountainChosen) && !Boolean.parseBoolean(fragment.swampChosen)) {

            // Plains, forest and mountain, the last three-flag case. It clears the symbol like
            // bant, esper and jund.
            Activity activity = fragment.q();
            if (activity != null) {
                ImageView background = (ImageView) activity.findViewById(R.id.backgroundFragmentPlayer34);
                if (background != null) {
                    background.setImageResource(R.drawable.background_naya);
                }
            }

            activity = fragment.q();
            if (activity != null) {
                ImageView deckSymbol = (ImageView) activity.findViewById(R.id.deckSymbolPlayer34);
                if (deckSymbol != null) {
                    deckSymbol.setImageResource(0);
                }
            }

            activity = fragment.q();
            if (activity != null) {
                ImageView deckSymbol = (ImageView) activity.findViewById(R.id.deckSymbolPlayer34);
                if (deckSymbol != null) {
                    deckSymbol.setAlpha(0.4F);
                }
            }
        } else if (Boolean.parseBoolean(fragment.plainsChosen) && Boolean.parseBoolean(fragment.islandChosen) && Boolean.parseBoolean(fragment.forestChosen)
                && Boolean.parseBoolean(fragment.mountainChosen) && Boolean.parseBoolean(fragment.swampChosen)) {

            // All five flags true, the only five-flag combination. This is the one branch that
            // uses coalition_symbol_white as the symbol.
            Activity activity = fragment.q();
            if (activity != null) {
                ImageView background = (ImageView) activity.findViewById(R.id.backgroundFragmentPlayer34);
                if (background != null) {
                    background.setImageResource(R.drawable.background_penta);
                }
            }

            activity = fragment.q();
            if (activity != null) {
                ImageView deckSymbol = (ImageView) activity.findViewById(R.id.deckSymbolPlayer34);
                if (deckSymbol != null) {
                    deckSymbol.setImageResource(R.drawable.coalition_symbol_white);
                }
            }

            activity = fragment.q();
            if (activity != null) {
                ImageView deckSymbol = (ImageView) activity.findViewById(R.id.deckSymbolPlayer34);
                if (deckSymbol != null) {
                    deckSymbol.setAlpha(0.4F);
                }
            }
        } else if (Boolean.parseBoolean(fragment.plainsChosen) && !Boolean.parseBoolean(fragment.islandChosen) && Boolean.parseBoolean(fragment.forestChosen)
                && Boolean.parseBoolean(fragment.mountainChosen) && Boolean.parseBoolean(fragment.swampChosen)) {

            // The four-flag group starts here, and each of its branches is told apart by the
            // single flag that must be false; here that flag is island. All five four-flag
            // branches set a background and clear the symbol with resource ID 0.
            Activity activity = fragment.q();
            if (activity != null) {
                ImageView background = (ImageView) activity.findViewById(R.id.backgroundFragmentPlayer34);
                if (background != null) {
                    background.setImageResource(R.drawable.background_dune);
                }
            }

            activity = fragment.q();
            if (activity != null) {
                ImageView deckSymbol = (ImageView) activity.findViewById(R.id.deckSymbolPlayer34);
                if (deckSymbol != null) {
                    deckSymbol.setImageResource(0);
                }
            }

            activity = fragment.q();
            if (activity != null) {
                ImageView deckSymbol = (ImageView) activity.findViewById(R.id.deckSymbolPlayer34);
                if (deckSymbol != null) {
                    deckSymbol.setAlpha(0.4F);
                }
            }
        } else if (!Boolean.parseBoolean(fragment.plainsChosen) && Boolean.parseBoolean(fragment.islandChosen) && Boolean.parseBoolean(fragment.forestChosen)
                && Boolean.parseBoolean(fragment.mountainChosen) && Boolean.parseBoolean(fragment.swampChosen)) {

            // Four flags with plains false. For example, null, TRUE, TRUE, TRUE, TRUE lands here,
            // because only the first flag parses as false.
            Activity activity = fragment.q();
            if (activity != null) {
                ImageView background = (ImageView) activity.findViewById(R.id.backgroundFragmentPlayer34);
                if (background != null) {
                    background.setImageResource(R.drawable.background_glint);
                }
            }

            activity = fragment.q();
            if (activity != null) {
                ImageView deckSymbol = (ImageView) activity.findViewById(R.id.deckSymbolPlayer34);
                if (deckSymbol != null) {
                    deckSymbol.setImageResource(0);
                }
            }

            activity = fragment.q();
            if (activity != null) {
                ImageView deckSymbol = (ImageView) activity.findViewById(R.id.deckSymbolPlayer34);
                if (deckSymbol != null) {
                    deckSymbol.setAlpha(0.4F);
                }
            }
        } else if (Boolean.parseBoolean(fragment.plainsChosen) && Boolean.parseBoolean(fragment.islandChosen) && Boolean.parseBoolean(fragment.forestChosen)
                && Boolean.parseBoolean(fragment.mountainChosen) && !Boolean.parseBoolean(fragment.swampChosen)) {

            // Four flags with swamp false. Setting swamp to true as well would move the choice to
            // the background_penta branch above.
            Activity activity = fragment.q();
            if (activity != null) {
                ImageView background = (ImageView) activity.findViewById(R.id.backgroundFragmentPlayer34);
                if (background != null) {
                    background.setImageResource(R.drawable.background_ink);
                }
            }

            activity = fragment.q();
            if (activity != null) {
                ImageView deckSymbol = (ImageView) activity.findViewById(R.id.deckSymbolPlayer34);
                if (deckSymbol != null) {
                    deckSymbol.setImageResource(0);
                }
            }

            activity = fragment.q();
            if (activity != null) {
                ImageView deckSymbol = (ImageView) activity.findViewById(R.id.deckSymbolPlayer34);
                if (deckSymbol != null) {
                    deckSymbol.setAlpha(0.4F);
                }
            }
        } else if (Boolean.parseBoolean(fragment.plainsChosen) && Boolean.parseBoolean(fragment.islandChosen) && Boolean.parseBoolean(fragment.forestChosen)
                && !Boolean.parseBoolean(fragment.mountainChosen) && Boolean.parseBoolean(fragment.swampChosen)) {

            // Four flags with mountain false. As in the other four-flag branches, the symbol is
            // cleared and then its alpha is set to 0.4.
            Activity activity = fragment.q();
            if (activity != null) {
                ImageView background = (ImageView) activity.findViewById(R.id.backgroundFragmentPlayer34);
                if (background != null) {
                    background.setImageResource(R.drawable.background_witch);
                }
            }

            activity = fragment.q();
            if (activity != null) {
                ImageView deckSymbol = (ImageView) activity.findViewById(R.id.deckSymbolPlayer34);
                if (deckSymbol != null) {
                    deckSymbol.setImageResource(0);
                }
            }

            activity = fragment.q();
            if (activity != null) {
                ImageView deckSymbol = (ImageView) activity.findViewById(R.id.deckSymbolPlayer34);
                if (deckSymbol != null) {
                    deckSymbol.setAlpha(0.4F);
                }
            }
        } else if (Boolean.parseBoolean(fragment.plainsChosen) && Boolean.parseBoolean(fragment.islandChosen) && !Boolean.parseBoolean(fragment.forestChosen)
                && Boolean.parseBoolean(fragment.mountainChosen) && Boolean.parseBoolean(fragment.swampChosen)) {

            // Four flags with forest false, the last of the five four-flag cases. After this, only
            // the all-false combination is left for the else.
            Activity activity = fragment.q();
            if (activity != null) {
                ImageView background = (ImageView) activity.findViewById(R.id.backgroundFragmentPlayer34);
                if (background != null) {
                    background.setImageResource(R.drawable.background_yore);
                }
            }

            activity = fragment.q();
            if (activity != null) {
                ImageView deckSymbol = (ImageView) activity.findViewById(R.id.deckSymbolPlayer34);
                if (deckSymbol != null) {
                    deckSymbol.setImageResource(0);
                }
            }

            activity = fragment.q();
            if (activity != null) {
                ImageView deckSymbol = (ImageView) activity.findViewById(R.id.deckSymbolPlayer34);
                if (deckSymbol != null) {
                    deckSymbol.setAlpha(0.4F);
                }
            }
        } else {

            // Reached only when all five flags parse as false, such as the null flags left by the
            // no-argument constructor. Both images are cleared with resource ID 0, the symbol
            // first and then the background. There is no setAlpha step here, so the symbol's alpha
            // comes only from the animate() call made before the chain.
            Activity activity = fragment.q();
            if (activity != null) {
                ImageView deckSymbol = (ImageView) activity.findViewById(R.id.deckSymbolPlayer34);
                if (deckSymbol != null) {
                    deckSymbol.setImageResource(0);
                }
            }

            // This is the one place where the background is cleared. Every other branch gives
            // backgroundFragmentPlayer34 a named drawable.
            activity = fragment.q();
            if (activity != null) {
                ImageView background = (ImageView) activity.findViewById(R.id.backgroundFragmentPlayer34);
                if (background != null) {
                    background.setImageResource(0);
                }
            }
        }
    }
}
