/*
 * Shows five land-colour toggles and, when the OK text is tapped, reveals the player's counters
 * and picks a background and deck symbol for the chosen mix of colours. The five choices are held
 * as strings and are read with Boolean.parseBoolean each time they are used. g0 inflates the
 * layout, fetches two view models from a ViewModelProvider built on E0()'s result, shows or hides
 * each land icon from its flag, and attaches one click listener to each placeholder and one to the
 * OK text. The OK handler reads the flags again when it runs, so a field changed after g0 has
 * already set the icon visibility still changes the background chosen at tap time.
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
import androidx.lifecycle.ViewModel;

/**
 * Keeps the five colour flags and the two view-model references that g0 sets; all seven fields are
 * public, so the click listeners built with this fragment can reach them.
 */
public final class ChoiceColorsFragment extends m {
    /**
     * Null until g0 runs, then the instance the provider holds for E0()'s result; the provider
     * hands back that same instance on each later get with the same owner and class.
     */
    public ColorsViewModel4 colorsViewModel;
    /**
     * Read by the OK handler for both its restart-button and energy checks; it is assigned in g0
     * before that handler is attached, so it is set by the time any tap reaches the handler.
     */
    public VisibleFlagsViewModel countersVisibleViewModel;
    /**
     * Each flag counts as chosen only when it is "true" in any letter case, so "TRUE" selects a
     * colour while "", "yes", "1" or null do not; the same rule applies to all five fields.
     */
    public String plainsChosen;
    public String islandChosen;
    public String forestChosen;
    public String mountainChosen;
    public String swampChosen;

    /**
     * Passes five empty strings, so every flag reads false: g0 hides all five icons, and a tap on
     * OK reaches the no-colour case, which clears both the background and the deck symbol.
     */
    public ChoiceColorsFragment() {
        this("", "", "", "", "");
    }

    /**
     * Stores the strings exactly as given, with no check; for example ("true", "", "", "", "true")
     * later selects the orzhov drawables, and a value such as "y" simply reads as not chosen.
     */
    public ChoiceColorsFragment(String plainsChosen43, String islandChosen43, String forestChosen43, String mountainChosen43, String swampChosen43) {
        super();
        this.plainsChosen = plainsChosen43;
        this.islandChosen = islandChosen43;
        this.forestChosen = forestChosen43;
        this.mountainChosen = mountainChosen43;
        this.swampChosen = swampChosen43;
    }

    /**
     * Builds the choice view, attaches listeners and returns the view; it must finish before any
     * tap, because the OK handler relies on both view-model fields that are assigned here.
     */
    @Override
    public View g0(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is inflated with attachToRoot false so the caller attaches it; lookups in this
        // method use this view, while the OK handler instead looks views up through E0() and q().
        View view = inflater.inflate(R.layout.deck_color_choice_43, container, false);
        // Both providers are built on E0()'s result, so these view models are shared with anything
        // else that asks the same owner for the same class, rather than being private to this
        // fragment.
        ViewModel colorsProvider = new ViewModelProvider(E0()).get(ColorsViewModel4.class);
        this.colorsViewModel = (ColorsViewModel4) colorsProvider;
        // This second view model supplies the two values the OK handler tests, one for the restart
        // button and one for the energy counter.
        ViewModel countersViewModeProvider = new ViewModelProvider(E0()).get(VisibleFlagsViewModel.class);
        this.countersVisibleViewModel = (VisibleFlagsViewModel) countersViewModeProvider;
        // Each icon is VISIBLE when its flag parses true and GONE otherwise, so an unchosen icon
        // takes no layout space; with plains "true" and island "" only the plains icon shows from
        // these two.
        if (Boolean.parseBoolean(plainsChosen)) {
            ((ImageView) view.findViewById(R.id.plainsImageView43)).setVisibility(View.VISIBLE);
        } else {
            ((ImageView) view.findViewById(R.id.plainsImageView43)).setVisibility(View.GONE);
        }
        if (Boolean.parseBoolean(islandChosen)) {
            ((ImageView) view.findViewById(R.id.islandImageView43)).setVisibility(View.VISIBLE);
        } else {
            ((ImageView) view.findViewById(R.id.islandImageView43)).setVisibility(View.GONE);
        }
        if (Boolean.parseBoolean(forestChosen)) {
            ((ImageView) view.findViewById(R.id.forestImageView43)).setVisibility(View.VISIBLE);
        } else {
            ((ImageView) view.findViewById(R.id.forestImageView43)).setVisibility(View.GONE);
        }
        if (Boolean.parseBoolean(mountainChosen)) {
            ((ImageView) view.findViewById(R.id.mountainImageView43)).setVisibility(View.VISIBLE);
        } else {
            ((ImageView) view.findViewById(R.id.mountainImageView43)).setVisibility(View.GONE);
        }
        // This is the last of the five icon checks; all five run in a fixed order, each on its own
        // flag, so the result does not depend on how many flags are true.
        if (Boolean.parseBoolean(swampChosen)) {
            ((ImageView) view.findViewById(R.id.swampImageView43)).setVisibility(View.VISIBLE);
        } else {
            ((ImageView) view.findViewById(R.id.swampImageView43)).setVisibility(View.GONE);
        }
        ((FrameLayout) view.findViewById(R.id.plainsPlaceholder43)).setOnClickListener(new ToggleOptionBListener(this));
        ((FrameLayout) view.findViewById(R.id.islandPlaceholder43)).setOnClickListener(new ToggleFlagClickListener(this));
        ((FrameLayout) view.findViewById(R.id.forestPlaceholder43)).setOnClickListener(new ColorFlagToggleClickListener4(this));
        ((FrameLayout) view.findViewById(R.id.mountainPlaceholder43)).setOnClickListener(new ViewModelColorsQToggleListener(this));
        ((FrameLayout) view.findViewById(R.id.swampPlaceholder43)).setOnClickListener(new ToggleColorFlagListener(this));
        ((TextView) view.findViewById(R.id.okColorButton43)).setOnClickListener(root -> {
            // Boolean.TRUE.equals is false for null and for any non-Boolean value, so the restart
            // button is shown only for an actual true; on false its visibility is left as it was,
            // not hidden.
            if (Boolean.TRUE.equals(countersVisibleViewModel.getAvatarCardAnimated().d())) {
                ((Button) this.E0().findViewById(R.id.restartButton43)).setVisibility(View.VISIBLE);
            }
            ((ImageView) E0().findViewById(R.id.energySymbol43)).setClickable(true);
            // String.valueOf turns a Boolean true into "true", which parses true, and turns null
            // into "null", which parses false. On true the energy symbol goes to full opacity and
            // its score and two buttons are shown; on false only the symbol is dimmed to 0.5, and
            // the score and buttons keep whatever visibility they had.
            if (Boolean.parseBoolean(String.valueOf(countersVisibleViewModel.getRestartButtonVisible().d()))) {
                ((ImageView) E0().findViewById(R.id.energySymbol43)).setAlpha(1.0f);
                ((TextView) E0().findViewById(R.id.scoreEnergy43)).setVisibility(View.VISIBLE);
                ((ImageView) E0().findViewById(R.id.minusButtonPlayer43Energy)).setVisibility(View.VISIBLE);
                ((ImageView) E0().findViewById(R.id.plusButtonPlayer43Energy)).setVisibility(View.VISIBLE);
            } else {
                ((ImageView) E0().findViewById(R.id.energySymbol43)).setAlpha(0.5f);
            }
            // Every step of this transaction block is guarded: if q(), N() or the lookup gives
            // null, the block is skipped silently and the handler still goes on to show the score
            // views and pick drawables.
            p activity = this.q();
            if (activity  != null) {
                c0 transactionManager = activity.N();
                if (transactionManager != null) {
                    // The lookup uses the choiceColorPlayer43 id; nothing further in this block
                    // runs unless that lookup gives a non-null result.
                    m source = transactionManager.I(R.id.choiceColorPlayer43);
                    if (source != null) {
                        // q() and N() are fetched a second time instead of reusing activity and
                        // transactionManager, so each of these results gets its own null check.
                        p sourceActivity = this.q();
                        if (sourceActivity != null) {
                            c0 sourceFragmentManager = sourceActivity.N();
                            if (sourceFragmentManager != null) {
                                // A k0 comes from d(); k receives the platform fade_in and
                                // fade_out animators before h receives the object found above, and
                                // e() is called last, after both.
                                k0 transitionTransaction = sourceFragmentManager.d();
                                transitionTransaction.k(android.R.animator.fade_in, android.R.animator.fade_out);
                                transitionTransaction.h(source);
                                transitionTransaction.e();
                            }
                        }
                    }
                }
            }
            ((TextView) this.E0().findViewById(R.id.textScorePlayer43)).setVisibility(View.VISIBLE);
            ((ImageView) this.E0().findViewById(R.id.minusButtonPlayer43)).setVisibility(View.VISIBLE);
            ((ImageView) this.E0().findViewById(R.id.plusButtonPlayer43)).setVisibility(View.VISIBLE);
            ((ImageView) this.E0().findViewById(R.id.heart43)).setVisibility(View.VISIBLE);
            ((ImageView) this.E0().findViewById(R.id.deckSymbolPlayer43)).animate().alpha(0.4f);
            // Pick the background and deck symbol matching the chosen color combination
            if (Boolean.parseBoolean(this.plainsChosen)
                    && !Boolean.parseBoolean(this.islandChosen)
                    && !Boolean.parseBoolean(this.forestChosen)
                    && !Boolean.parseBoolean(this.mountainChosen)
                    && !Boolean.parseBoolean(this.swampChosen)) {
                // Each condition below fixes all five flags, so exactly one branch matches any
                // combination and reordering them changes nothing. This first one needs plains
                // true and the other four false, e.g. ("true", "", "", "", ""). Every branch
                // repeats three steps, each fetching q() and the view again and skipping quietly
                // when either is null.
                Activity activityRef = this.q();
                if (activityRef != null) {
                    ImageView backgroundImageView = (ImageView) activityRef.findViewById(R.id.backgroundFragmentPlayer43);
                    if (backgroundImageView != null) {
                        backgroundImageView.setImageResource(R.drawable.background_plains);
                    }
                }
                // The deck symbol gets the plains_white drawable; if q() or the view is null here,
                // the symbol keeps whatever drawable it had before.
                Activity innerActivity = this.q();
                if (innerActivity != null) {
                    ImageView imageView = (ImageView) innerActivity.findViewById(R.id.deckSymbolPlayer43);
                    if (imageView != null) {
                        imageView.setImageResource(R.drawable.plains_white);
                    }
                }
                // The alpha is set directly to 0.4, the same value the animate() call above
                // targets, so both leave the symbol at 0.4 whichever finishes last.
                Activity finalActivity = this.q();
                if (finalActivity != null) {
                    ImageView finalImgView = (ImageView) finalActivity.findViewById(R.id.deckSymbolPlayer43);
                    if (finalImgView != null) {
                        finalImgView.setAlpha(0.4f);
                    }
                }
            } else if (!Boolean.parseBoolean(this.plainsChosen)
                    && Boolean.parseBoolean(this.islandChosen)
                    && !Boolean.parseBoolean(this.forestChosen)
                    && !Boolean.parseBoolean(this.mountainChosen)
                    && !Boolean.parseBoolean(this.swampChosen)) {
                // Island true with the other four false, e.g. ("", "true", "", "", ""), sets the
                // island background and the island_white symbol at alpha 0.4.
                Activity elseActivity = this.q();
                if (elseActivity != null) {
                    ImageView mainImage = (ImageView) elseActivity.findViewById(R.id.backgroundFragmentPlayer43);
                    if (mainImage != null) {
                        mainImage.setImageResource(R.drawable.background_island);
                    }
                }
                Activity nestedElseActivity = this.q();
                if (nestedElseActivity != null) {
                    ImageView nestedImage = (ImageView) nestedElseActivity.findViewById(R.id.deckSymbolPlayer43);
                    if (nestedImage != null) {
                        nestedImage.setImageResource(R.drawable.island_white);
                    }
                }
                Activity lastElseActivity = this.q();
                if (lastElseActivity != null) {
                    ImageView lastImage = (ImageView) lastElseActivity.findViewById(R.id.deckSymbolPlayer43);
                    if (lastImage != null) {
                        lastImage.setAlpha(0.4f);
                    }
                }
            } else if (!Boolean.parseBoolean(this.plainsChosen)
                    && !Boolean.parseBoolean(this.islandChosen)
                    && Boolean.parseBoolean(this.forestChosen)
                    && !Boolean.parseBoolean(this.mountainChosen)
                    && !Boolean.parseBoolean(this.swampChosen)) {
                // Forest alone: plains, island, mountain and swamp all parse false. This sets
                // background_forest and forest_white.
                Activity elseBranch1Act = this.q();
                if (elseBranch1Act != null) {
                    ImageView branch1Image = (ImageView) elseBranch1Act.findViewById(R.id.backgroundFragmentPlayer43);
                    if (branch1Image != null) {
                        branch1Image.setImageResource(R.drawable.background_forest);
                    }
                }
                Activity elseBranch1InnerAct = this.q();
                if (elseBranch1InnerAct != null) {
                    ImageView branch1Deck = (ImageView) elseBranch1InnerAct.findViewById(R.id.deckSymbolPlayer43);
                    if (branch1Deck != null) {
                        branch1Deck.setImageResource(R.drawable.forest_white);
                    }
                }
                Activity elseBranch1FinalAct = this.q();
                if (elseBranch1FinalAct != null) {
                    ImageView branch1FinalDeck = (ImageView) elseBranch1FinalAct.findViewById(R.id.deckSymbolPlayer43);
                    if (branch1FinalDeck != null) {
                        branch1FinalDeck.setAlpha(0.4f);
                    }
                }
            } else if (!Boolean.parseBoolean(this.plainsChosen)
                    && !Boolean.parseBoolean(this.islandChosen)
                    && !Boolean.parseBoolean(this.forestChosen)
                    && Boolean.parseBoolean(this.mountainChosen)
                    && !Boolean.parseBoolean(this.swampChosen)) {
                // Mountain alone selects background_mountain and mountain_white; here too each of
                // the three steps repeats its own q() and view null checks.
                Activity elseBranch2Act = this.q();
                if (elseBranch2Act != null) {
                    ImageView branch2Image = (ImageView) elseBranch2Act.findViewById(R.id.backgroundFragmentPlayer43);
                    if (branch2Image != null) {
                        branch2Image.setImageResource(R.drawable.background_mountain);
                    }
                }
                Activity elseBranch2InnerAct = this.q();
                if (elseBranch2InnerAct != null) {
                    ImageView branch2Deck = (ImageView) elseBranch2InnerAct.findViewById(R.id.deckSymbolPlayer43);
                    if (branch2Deck != null) {
                        branch2Deck.setImageResource(R.drawable.mountain_white);
                    }
                }
                Activity elseBranch2FinalAct = this.q();
                if (elseBranch2FinalAct != null) {
                    ImageView branch2FinalDeck = (ImageView) elseBranch2FinalAct.findViewById(R.id.deckSymbolPlayer43);
                    if (branch2FinalDeck != null) {
                        branch2FinalDeck.setAlpha(0.4f);
                    }
                }
            } else if (!Boolean.parseBoolean(this.plainsChosen)
                    && !Boolean.parseBoolean(this.islandChosen)
                    && !Boolean.parseBoolean(this.forestChosen)
                    && !Boolean.parseBoolean(this.mountainChosen)
                    && Boolean.parseBoolean(this.swampChosen)) {
                // Swamp alone selects background_swamp and swamp_white; this is the last of the
                // five single-colour cases.
                Activity elseBranch3Act = this.q();
                if (elseBranch3Act != null) {
                    ImageView branch3Image = (ImageView) elseBranch3Act.findViewById(R.id.backgroundFragmentPlayer43);
                    if (branch3Image != null) {
                        branch3Image.setImageResource(R.drawable.background_swamp);
                    }
                }
                Activity elseBranch3InnerAct = this.q();
                if (elseBranch3InnerAct != null) {
                    ImageView branch3Deck = (ImageView) elseBranch3InnerAct.findViewById(R.id.deckSymbolPlayer43);
                    if (branch3Deck != null) {
                        branch3Deck.setImageResource(R.drawable.swamp_white);
                    }
                }
                Activity elseBranch3FinalAct = this.q();
                if (elseBranch3FinalAct != null) {
                    ImageView branch3FinalDeck = (ImageView) elseBranch3FinalAct.findViewById(R.id.deckSymbolPlayer43);
                    if (branch3FinalDeck != null) {
                        branch3FinalDeck.setAlpha(0.4f);
                    }
                }
            } else if (Boolean.parseBoolean(this.plainsChosen)
                    && !Boolean.parseBoolean(this.islandChosen)
                    && !Boolean.parseBoolean(this.forestChosen)
                    && !Boolean.parseBoolean(this.mountainChosen)
                    && Boolean.parseBoolean(this.swampChosen)) {
                // The first two-colour case is plains with swamp, e.g. ("true", "", "", "",
                // "true"), giving background_orzhov and orzhov_white.
                Activity elseBranch5Act = this.q();
                if (elseBranch5Act != null) {
                    ImageView branch5Image = (ImageView) elseBranch5Act.findViewById(R.id.backgroundFragmentPlayer43);
                    if (branch5Image != null) {
                        branch5Image.setImageResource(R.drawable.background_orzhov);
                    }
                }
                Activity elseBranch5InnerAct = this.q();
                if (elseBranch5InnerAct != null) {
                    ImageView branch5Deck = (ImageView) elseBranch5InnerAct.findViewById(R.id.deckSymbolPlayer43);
                    if (branch5Deck != null) {
                        branch5Deck.setImageResource(R.drawable.orzhov_white);
                    }
                }
                Activity elseBranch5FinalAct = this.q();
                if (elseBranch5FinalAct != null) {
                    ImageView branch5FinalDeck = (ImageView) elseBranch5FinalAct.findViewById(R.id.deckSymbolPlayer43);
                    if (branch5FinalDeck != null) {
                        branch5FinalDeck.setAlpha(0.4f);
                    }
                }
            } else if (!Boolean.parseBoolean(this.plainsChosen)
                    && Boolean.parseBoolean(this.islandChosen)
                    && Boolean.parseBoolean(this.forestChosen)
                    && !Boolean.parseBoolean(this.mountainChosen)
                    && !Boolean.parseBoolean(this.swampChosen)) {
                // Island with forest, e.g. ("", "true", "true", "", ""), gives background_simic
                // and simic_white.
                Activity elseBranch6Act = this.q();
                if (elseBranch6Act != null) {
                    ImageView branch6Image = (ImageView) elseBranch6Act.findViewById(R.id.backgroundFragmentPlayer43);
                    if (branch6Image != null) {
                        branch6Image.setImageResource(R.drawable.background_simic);
                    }
                }
                Activity elseBranch6InnerAct = this.q();
                if (elseBranch6InnerAct != null) {
                    ImageView branch6Deck = (ImageView) elseBranch6InnerAct.findViewById(R.id.deckSymbolPlayer43);
                    if (branch6Deck != null) {
                        branch6Deck.setImageResource(R.drawable.simic_white);
                    }
                }
                Activity elseBranch6FinalAct = this.q();
                if (elseBranch6FinalAct != null) {
                    ImageView branch6FinalDeck = (ImageView) elseBranch6FinalAct.findViewById(R.id.deckSymbolPlayer43);
                    if (branch6FinalDeck != null) {
                        branch6FinalDeck.setAlpha(0.4f);
                    }
                }
            } else if (Boolean.parseBoolean(this.plainsChosen)
                    && Boolean.parseBoolean(this.islandChosen)
                    && !Boolean.parseBoolean(this.forestChosen)
                    && !Boolean.parseBoolean(this.mountainChosen)
                    && !Boolean.parseBoolean(this.swampChosen)) {
                // Plains with island gives background_azorius and azorius_white; forest, mountain
                // and swamp must all parse false.
                Activity elseBranch7Act = this.q();
                if (elseBranch7Act != null) {
                    ImageView branch7Image = (ImageView) elseBranch7Act.findViewById(R.id.backgroundFragmentPlayer43);
                    if (branch7Image != null) {
                        branch7Image.setImageResource(R.drawable.background_azorius);
                    }
                }
                Activity elseBranch7InnerAct = this.q();
                if (elseBranch7InnerAct != null) {
                    ImageView branch7Deck = (ImageView) elseBranch7InnerAct.findViewById(R.id.deckSymbolPlayer43);
                    if (branch7Deck != null) {
                        branch7Deck.setImageResource(R.drawable.azorius_white);
                    }
                }
                Activity elseBranch7FinalAct = this.q();
                if (elseBranch7FinalAct != null) {
                    ImageView branch7FinalDeck = (ImageView) elseBranch7FinalAct.findViewById(R.id.deckSymbolPlayer43);
                    if (branch7FinalDeck != null) {
                        branch7FinalDeck.setAlpha(0.4f);
                    }
                }
            } else if (Boolean.parseBoolean(this.plainsChosen)
                    && !Boolean.parseBoolean(this.islandChosen)
                    && Boolean.parseBoolean(this.forestChosen)
                    && !Boolean.parseBoolean(this.mountainChosen)
                    && !Boolean.parseBoolean(this.swampChosen)) {
                // Plains with forest gives background_selesnya and selesnya_white.
                Activity elseBranch8Act = this.q();
                if (elseBranch8Act != null) {
                    ImageView branch8Image = (ImageView) elseBranch8Act.findViewById(R.id.backgroundFragmentPlayer43);
                    if (branch8Image != null) {
                        branch8Image.setImageResource(R.drawable.background_selesnya);
                    }
                }
                Activity elseBranch8InnerAct = this.q();
                if (elseBranch8InnerAct != null) {
                    ImageView branch8Deck = (ImageView) elseBranch8InnerAct.findViewById(R.id.deckSymbolPlayer43);
                    if (branch8Deck != null) {
                        branch8Deck.setImageResource(R.drawable.selesnya_white);
                    }
                }
                Activity finalBranch8Act = this.q();
                if (finalBranch8Act != null) {
                    ImageView finalBranch8Deck = (ImageView) finalBranch8Act.findViewById(R.id.deckSymbolPlayer43);
                    if (finalBranch8Deck != null) {
                        finalBranch8Deck.setAlpha(0.4f);
                    }
                }
            } else if (Boolean.parseBoolean(this.plainsChosen)
                    && !Boolean.parseBoolean(this.islandChosen)
                    && !Boolean.parseBoolean(this.forestChosen)
                    && Boolean.parseBoolean(this.mountainChosen)
                    && !Boolean.parseBoolean(this.swampChosen)) {
                // Plains with mountain gives background_boros and boros_white.
                Activity elseBranch9Act = this.q();
                if (elseBranch9Act != null) {
                    ImageView branch9Image = (ImageView) elseBranch9Act.findViewById(R.id.backgroundFragmentPlayer43);
                    if (branch9Image != null) {
                        branch9Image.setImageResource(R.drawable.background_boros);
                    }
                }
                Activity elseBranch9InnerAct = this.q();
                if (elseBranch9InnerAct != null) {
                    ImageView branch9Deck = (ImageView) elseBranch9InnerAct.findViewById(R.id.deckSymbolPlayer43);
                    if (branch9Deck != null) {
                        branch9Deck.setImageResource(R.drawable.boros_white);
                    }
                }
                Activity elseBranch9FinalAct = this.q();
                if (elseBranch9FinalAct != null) {
                    ImageView elseBranch9FinalDeck = (ImageView) elseBranch9FinalAct.findViewById(R.id.deckSymbolPlayer43);
                    if (elseBranch9FinalDeck != null) {
                        elseBranch9FinalDeck.setAlpha(0.4f);
                    }
                }
            } else if (!Boolean.parseBoolean(this.plainsChosen)
                    && Boolean.parseBoolean(this.islandChosen)
                    && !Boolean.parseBoolean(this.forestChosen)
                    && Boolean.parseBoolean(this.mountainChosen)
                    && !Boolean.parseBoolean(this.swampChosen)) {
                // Island with mountain gives background_izzet and izzet_white.
                Activity myBranch1Act = this.q();
                if (myBranch1Act != null) {
                    ImageView branchImage = (ImageView) myBranch1Act.findViewById(R.id.backgroundFragmentPlayer43);
                    if (branchImage != null) {
                        branchImage.setImageResource(R.drawable.background_izzet);
                    }
                }
                Activity myInnerBranch1Act = this.q();
                if (myInnerBranch1Act != null) {
                    ImageView branchDeck = (ImageView) myInnerBranch1Act.findViewById(R.id.deckSymbolPlayer43);
                    if (branchDeck != null) {
                        branchDeck.setImageResource(R.drawable.izzet_white);
                    }
                }
                Activity myFinalBranch1Act = this.q();
                if (myFinalBranch1Act != null) {
                    ImageView finalBranchDeck = (ImageView) myFinalBranch1Act.findViewById(R.id.deckSymbolPlayer43);
                    if (finalBranchDeck != null) {
                        finalBranchDeck.setAlpha(0.4f);
                    }
                }
            } else if (!Boolean.parseBoolean(this.plainsChosen)
                    && Boolean.parseBoolean(this.islandChosen)
                    && !Boolean.parseBoolean(this.forestChosen)
                    && !Boolean.parseBoolean(this.mountainChosen)
                    && Boolean.parseBoolean(this.swampChosen)) {
                // Island with swamp gives background_dimir and dimir_white.
                Activity myBranch2Act = this.q();
                if (myBranch2Act != null) {
                    ImageView backgroundImage2 = (ImageView) myBranch2Act.findViewById(R.id.backgroundFragmentPlayer43);
                    if (backgroundImage2 != null) {
                        backgroundImage2.setImageResource(R.drawable.background_dimir);
                    }
                }
                Activity innerBranch2Act = this.q();
                if (innerBranch2Act != null) {
                    ImageView deckImage2 = (ImageView) innerBranch2Act.findViewById(R.id.deckSymbolPlayer43);
                    if (deckImage2 != null) {
                        deckImage2.setImageResource(R.drawable.dimir_white);
                    }
                }
                Activity finalBranch2Act = this.q();
                if (finalBranch2Act != null) {
                    ImageView finalDeckImage2 = (ImageView) finalBranch2Act.findViewById(R.id.deckSymbolPlayer43);
                    if (finalDeckImage2 != null) {
                        finalDeckImage2.setAlpha(0.4f);
                    }
                }
            } else if (!Boolean.parseBoolean(this.plainsChosen)
                    && !Boolean.parseBoolean(this.islandChosen)
                    && Boolean.parseBoolean(this.forestChosen)
                    && Boolean.parseBoolean(this.mountainChosen)
                    && !Boolean.parseBoolean(this.swampChosen)) {
                // Forest with mountain gives background_gruul and gruul_white.
                Activity myBranch3Act = this.q();
                if (myBranch3Act != null) {
                    ImageView backgroundImage3 = (ImageView) myBranch3Act.findViewById(R.id.backgroundFragmentPlayer43);
                    if (backgroundImage3 != null) {
                        backgroundImage3.setImageResource(R.drawable.background_gruul);
                    }
                }
                Activity innerBranch3Act = this.q();
                if (innerBranch3Act != null) {
                    ImageView deckImage3 = (ImageView) innerBranch3Act.findViewById(R.id.deckSymbolPlayer43);
                    if (deckImage3 != null) {
                        deckImage3.setImageResource(R.drawable.gruul_white);
                    }
                }
                Activity finalBranch3Act = this.q();
                if (finalBranch3Act != null) {
                    ImageView finalDeckImage3 = (ImageView) finalBranch3Act.findViewById(R.id.deckSymbolPlayer43);
                    if (finalDeckImage3 != null) {
                        finalDeckImage3.setAlpha(0.4f);
                    }
                }
            } else if (!Boolean.parseBoolean(this.plainsChosen)
                    && !Boolean.parseBoolean(this.islandChosen)
                    && Boolean.parseBoolean(this.forestChosen)
                    && !Boolean.parseBoolean(this.mountainChosen)
                    && Boolean.parseBoolean(this.swampChosen)) {
                // Forest with swamp gives background_golgari and golgari_white.
                Activity myBranch4Act = this.q();
                if (myBranch4Act != null) {
                    ImageView backgroundImage4 = (ImageView) myBranch4Act.findViewById(R.id.backgroundFragmentPlayer43);
                    if (backgroundImage4 != null) {
                        backgroundImage4.setImageResource(R.drawable.background_golgari);
                    }
                }
                Activity innerBranch4Act = this.q();
                if (innerBranch4Act != null) {
                    ImageView deckImage4 = (ImageView) innerBranch4Act.findViewById(R.id.deckSymbolPlayer43);
                    if (deckImage4 != null) {
                        deckImage4.setImageResource(R.drawable.golgari_white);
                    }
                }
                Activity finalBranch4Act = this.q();
                if (finalBranch4Act != null) {
                    ImageView finalDeckImage4 = (ImageView) finalBranch4Act.findViewById(R.id.deckSymbolPlayer43);
                    if (finalDeckImage4 != null) {
                        finalDeckImage4.setAlpha(0.4f);
                    }
                }
            } else if (!Boolean.parseBoolean(this.plainsChosen)
                    && !Boolean.parseBoolean(this.islandChosen)
                    && !Boolean.parseBoolean(this.forestChosen)
                    && Boolean.parseBoolean(this.mountainChosen)
                    && Boolean.parseBoolean(this.swampChosen)) {
                // Mountain with swamp gives background_rakdos and rakdos_white; with this branch
                // all ten two-colour pairs have their own case.
                Activity myBranch5Act = this.q();
                if (myBranch5Act != null) {
                    ImageView backgroundImage5 = (ImageView) myBranch5Act.findViewById(R.id.backgroundFragmentPlayer43);
                    if (backgroundImage5 != null) {
                        backgroundImage5.setImageResource(R.drawable.background_rakdos);
                    }
                }
                Activity innerBranch5Act = this.q();
                if (innerBranch5Act != null) {
                    ImageView deckImage5 = (ImageView) innerBranch5Act.findViewById(R.id.deckSymbolPlayer43);
                    if (deckImage5 != null) {
                        deckImage5.setImageResource(R.drawable.rakdos_white);
                    }
                }
                Activity finalBranch5Act = this.q();
                if (finalBranch5Act != null) {
                    ImageView finalDeckImage5 = (ImageView) finalBranch5Act.findViewById(R.id.deckSymbolPlayer43);
                    if (finalDeckImage5 != null) {
                        finalDeckImage5.setAlpha(0.4f);
                    }
                }
            } else if (Boolean.parseBoolean(this.plainsChosen)
                    && !Boolean.parseBoolean(this.islandChosen)
                    && Boolean.parseBoolean(this.forestChosen)
                    && !Boolean.parseBoolean(this.mountainChosen)
                    && Boolean.parseBoolean(this.swampChosen)) {
                // The first three-colour case is plains, forest and swamp, e.g. ("true", "",
                // "true", "", "true"), giving background_abzan and abzan_white.
                Activity myBranch6Act = this.q();
                if (myBranch6Act != null) {
                    ImageView backgroundImage6 = (ImageView) myBranch6Act.findViewById(R.id.backgroundFragmentPlayer43);
                    if (backgroundImage6 != null) {
                        backgroundImage6.setImageResource(R.drawable.background_abzan);
                    }
                }
                Activity innerBranch6Act = this.q();
                if (innerBranch6Act != null) {
                    ImageView deckImage6 = (ImageView) innerBranch6Act.findViewById(R.id.deckSymbolPlayer43);
                    if (deckImage6 != null) {
                        deckImage6.setImageResource(R.drawable.abzan_white);
                    }
                }
                Activity finalBranch6Act = this.q();
                if (finalBranch6Act != null) {
                    ImageView finalDeckImage6 = (ImageView) finalBranch6Act.findViewById(R.id.deckSymbolPlayer43);
                    if (finalDeckImage6 != null) {
                        finalDeckImage6.setAlpha(0.4f);
                    }
                }
            } else if (Boolean.parseBoolean(this.plainsChosen)
                    && Boolean.parseBoolean(this.islandChosen)
                    && !Boolean.parseBoolean(this.forestChosen)
                    && Boolean.parseBoolean(this.mountainChosen)
                    && !Boolean.parseBoolean(this.swampChosen)) {
                // Plains, island and mountain give background_jeskai and jeskai_white.
                Activity myBranch7Act = this.q();
                if (myBranch7Act != null) {
                    ImageView backgroundImage7 = (ImageView) myBranch7Act.findViewById(R.id.backgroundFragmentPlayer43);
                    if (backgroundImage7 != null) {
                        backgroundImage7.setImageResource(R.drawable.background_jeskai);
                    }
                }
                Activity innerBranch7Act = this.q();
                if (innerBranch7Act != null) {
                    ImageView deckImage7 = (ImageView) innerBranch7Act.findViewById(R.id.deckSymbolPlayer43);
                    if (deckImage7 != null) {
                        deckImage7.setImageResource(R.drawable.jeskai_white);
                    }
                }
                Activity finalBranch7Act = this.q();
                if (finalBranch7Act != null) {
                    ImageView finalDeckImage7 = (ImageView) finalBranch7Act.findViewById(R.id.deckSymbolPlayer43);
                    if (finalDeckImage7 != null) {
                        finalDeckImage7.setAlpha(0.4f);
                    }
                }
            } else if (Boolean.parseBoolean(this.plainsChosen)
                    && !Boolean.parseBoolean(this.islandChosen)
                    && !Boolean.parseBoolean(this.forestChosen)
                    && Boolean.parseBoolean(this.mountainChosen)
                    && Boolean.parseBoolean(this.swampChosen)) {
                // Plains, mountain and swamp give background_mardu and mardu_white.
                Activity myBranch8Act = this.q();
                if (myBranch8Act != null) {
                    ImageView backgroundImage8 = (ImageView) myBranch8Act.findViewById(R.id.backgroundFragmentPlayer43);
                    if (backgroundImage8 != null) {
                        backgroundImage8.setImageResource(R.drawable.background_mardu);
                    }
                }
                Activity innerBranch8Act = this.q();
                if (innerBranch8Act != null) {
                    ImageView deckImage8 = (ImageView) innerBranch8Act.findViewById(R.id.deckSymbolPlayer43);
                    if (deckImage8 != null) {
                        deckImage8.setImageResource(R.drawable.mardu_white);
                    }
                }
                Activity finalBranch8Act = this.q();
                if (finalBranch8Act != null) {
                    ImageView finalDeckImage8 = (ImageView) finalBranch8Act.findViewById(R.id.deckSymbolPlayer43);
                    if (finalDeckImage8 != null) {
                        finalDeckImage8.setAlpha(0.4f);
                    }
                }
            } else if (!Boolean.parseBoolean(this.plainsChosen)
                    && Boolean.parseBoolean(this.islandChosen)
                    && Boolean.parseBoolean(this.forestChosen)
                    && !Boolean.parseBoolean(this.mountainChosen)
                    && Boolean.parseBoolean(this.swampChosen)) {
                // Island, forest and swamp give background_sultai and sultai_white.
                Activity myBranch9Act = this.q();
                if (myBranch9Act != null) {
                    ImageView imageRef = (ImageView) myBranch9Act.findViewById(R.id.backgroundFragmentPlayer43);
                    if (imageRef != null) {
                        imageRef.setImageResource(R.drawable.background_sultai);
                    }
                }
                Activity activityRef2 = this.q();
                if (activityRef2 != null) {
                    ImageView imgView = (ImageView) activityRef2.findViewById(R.id.deckSymbolPlayer43);
                    if (imgView != null) {
                        imgView.setImageResource(R.drawable.sultai_white);
                    }
                }
                Activity deckActRef = this.q();
                if (deckActRef != null) {
                    ImageView deckImg = (ImageView) deckActRef.findViewById(R.id.deckSymbolPlayer43);
                    if (deckImg != null) {
                        deckImg.setAlpha(0.4f);
                    }
                }
            } else if (!Boolean.parseBoolean(this.plainsChosen)
                    && Boolean.parseBoolean(this.islandChosen)
                    && Boolean.parseBoolean(this.forestChosen)
                    && Boolean.parseBoolean(this.mountainChosen)
                    && !Boolean.parseBoolean(this.swampChosen)) {
                // Island, forest and mountain give background_temur and temur_white.
                Activity bgActRef = this.q();
                if (bgActRef != null) {
                    ImageView bgView = (ImageView) bgActRef.findViewById(R.id.backgroundFragmentPlayer43);
                    if (bgView != null) {
                        bgView.setImageResource(R.drawable.background_temur);
                    }
                }
                Activity symActRef = this.q();
                if (symActRef != null) {
                    ImageView symView = (ImageView) symActRef.findViewById(R.id.deckSymbolPlayer43);
                    if (symView != null) {
                        symView.setImageResource(R.drawable.temur_white);
                    }
                }
                Activity finalDeckActRef = this.q();
                if (finalDeckActRef != null) {
                    ImageView finalDeckView = (ImageView) finalDeckActRef.findViewById(R.id.deckSymbolPlayer43);
                    if (finalDeckView != null) {
                        finalDeckView.setAlpha(0.4f);
                    }
                }
            } else if (Boolean.parseBoolean(this.plainsChosen)
                    && Boolean.parseBoolean(this.islandChosen)
                    && Boolean.parseBoolean(this.forestChosen)
                    && !Boolean.parseBoolean(this.mountainChosen)
                    && !Boolean.parseBoolean(this.swampChosen)) {
                // Plains, island and forest set background_bant. Unlike the cases above, no symbol
                // drawable is set for this mix.
                Activity institutionActivity = this.q();
                if (institutionActivity != null) {
                    ImageView firstView = (ImageView) institutionActivity.findViewById(R.id.backgroundFragmentPlayer43);
                    if (firstView != null) {
                        firstView.setImageResource(R.drawable.background_bant);
                    }
                }
                // setImageResource(0) leaves the deck symbol with no drawable, so the alpha set in
                // the next step has nothing visible to apply to.
                Activity tempActivityRef = this.q();
                if (tempActivityRef != null) {
                    ImageView sym = (ImageView) tempActivityRef.findViewById(R.id.deckSymbolPlayer43);
                    if (sym != null) {
                        sym.setImageResource(0);
                    }
                }
                Activity finalActivityRef = this.q();
                if (finalActivityRef != null) {
                    ImageView decoView = (ImageView) finalActivityRef.findViewById(R.id.deckSymbolPlayer43);
                    if (decoView != null) {
                        decoView.setAlpha(0.4f);
                    }
                }
            } else if (Boolean.parseBoolean(this.plainsChosen)
                    && Boolean.parseBoolean(this.islandChosen)
                    && !Boolean.parseBoolean(this.forestChosen)
                    && !Boolean.parseBoolean(this.mountainChosen)
                    && Boolean.parseBoolean(this.swampChosen)) {
                // Plains, island and swamp set background_esper and, like the previous case, leave
                // the deck symbol empty through resource 0.
                Activity tempActActivity = this.q();
                if (tempActActivity != null) {
                    ImageView backImage = (ImageView) tempActActivity.findViewById(R.id.backgroundFragmentPlayer43);
                    if (backImage != null) {
                        backImage.setImageResource(R.drawable.background_esper);
                    }
                }
                Activity smallActivity = this.q();
                if (smallActivity != null) {
                    ImageView deckImage = (ImageView) smallActivity.findViewById(R.id.deckSymbolPlayer43);
                    if (deckImage != null) {
                        deckImage.setImageResource(0);
                    }
                }
                Activity finalSmallActivity = this.q();
                if (finalSmallActivity != null) {
                    ImageView finalDeckImage = (ImageView) finalSmallActivity.findViewById(R.id.deckSymbolPlayer43);
                    if (finalDeckImage != null) {
                        finalDeckImage.setAlpha(0.4f);
                    }
                }
            } else if (!Boolean.parseBoolean(this.plainsChosen)
                    && Boolean.parseBoolean(this.islandChosen)
                    && !Boolean.parseBoolean(this.forestChosen)
                    && Boolean.parseBoolean(this.mountainChosen)
                    && Boolean.parseBoolean(this.swampChosen)) {
                // Island, mountain and swamp set background_grixis and the grixis_white symbol; of
                // the three-colour cases from here on, only this one sets a symbol drawable.
                Activity tempAct = this.q();
                if (tempAct != null) {
                    ImageView imageViewRef = (ImageView) tempAct.findViewById(R.id.backgroundFragmentPlayer43);
                    if (imageViewRef != null) {
                        imageViewRef.setImageResource(R.drawable.background_grixis);
                    }
                }
                Activity smallAct = this.q();
                if (smallAct != null) {
                    ImageView imgView = (ImageView) smallAct.findViewById(R.id.deckSymbolPlayer43);
                    if (imgView != null) {
                        imgView.setImageResource(R.drawable.grixis_white);
                    }
                }
                Activity finalAct = this.q();
                if (finalAct != null) {
                    ImageView decksymbolView = (ImageView) finalAct.findViewById(R.id.deckSymbolPlayer43);
                    if (decksymbolView != null) {
                        decksymbolView.setAlpha(0.4f);
                    }
                }
            } else if (!Boolean.parseBoolean(this.plainsChosen)
                    && !Boolean.parseBoolean(this.islandChosen)
                    && Boolean.parseBoolean(this.forestChosen)
                    && Boolean.parseBoolean(this.mountainChosen)
                    && Boolean.parseBoolean(this.swampChosen)) {
                // Forest, mountain and swamp set background_jund and clear the symbol with
                // resource 0.
                Activity bgAct = this.q();
                if (bgAct != null) {
                    ImageView bgView = (ImageView) bgAct.findViewById(R.id.backgroundFragmentPlayer43);
                    if (bgView != null) {
                        bgView.setImageResource(R.drawable.background_jund);
                    }
                }
                Activity deckAct = this.q();
                if (deckAct != null) {
                    ImageView deckView = (ImageView) deckAct.findViewById(R.id.deckSymbolPlayer43);
                    if (deckView != null) {
                        deckView.setImageResource(0);
                    }
                }
                Activity innerAct = this.q();
                if (innerAct != null) {
                    ImageView innerView = (ImageView) innerAct.findViewById(R.id.deckSymbolPlayer43);
                    if (innerView != null) {
                        innerView.setAlpha(0.4f);
                    }
                }
            } else if (Boolean.parseBoolean(this.plainsChosen)
                    && !Boolean.parseBoolean(this.islandChosen)
                    && Boolean.parseBoolean(this.forestChosen)
                    && Boolean.parseBoolean(this.mountainChosen)
                    && !Boolean.parseBoolean(this.swampChosen)) {
                // Plains, forest and mountain set background_naya and clear the symbol; this
                // completes the ten three-colour cases.
                Activity bgAct2 = this.q();
                if (bgAct2 != null) {
                    ImageView bgView = (ImageView) bgAct2.findViewById(R.id.backgroundFragmentPlayer43);
                    if (bgView != null) {
                        bgView.setImageResource(R.drawable.background_naya);
                    }
                }
                Activity deckAct2 = this.q();
                if (deckAct2 != null) {
                    ImageView deckView = (ImageView) deckAct2.findViewById(R.id.deckSymbolPlayer43);
                    if (deckView != null) {
                        deckView.setImageResource(0);
                    }
                }
                Activity innerAct2 = this.q();
                if (innerAct2 != null) {
                    ImageView innerView = (ImageView) innerAct2.findViewById(R.id.deckSymbolPlayer43);
                    if (innerView != null) {
                        innerView.setAlpha(0.4f);
                    }
                }
            } else if (Boolean.parseBoolean(this.plainsChosen)
                    && Boolean.parseBoolean(this.islandChosen)
                    && Boolean.parseBoolean(this.forestChosen)
                    && Boolean.parseBoolean(this.mountainChosen)
                    && Boolean.parseBoolean(this.swampChosen)) {
                // All five flags true, e.g. ("true", "true", "true", "true", "true"), set
                // background_penta and coalition_symbol_white, the only case with more than three
                // colours that sets a symbol.
                Activity bgAct3 = this.q();
                if (bgAct3 != null) {
                    ImageView bgView = (ImageView) bgAct3.findViewById(R.id.backgroundFragmentPlayer43);
                    if (bgView != null) {
                        bgView.setImageResource(R.drawable.background_penta);
                    }
                }
                Activity deckAct3 = this.q();
                if (deckAct3 != null) {
                    ImageView deckView = (ImageView) deckAct3.findViewById(R.id.deckSymbolPlayer43);
                    if (deckView != null) {
                        deckView.setImageResource(R.drawable.coalition_symbol_white);
                    }
                }
                Activity innerAct3 = this.q();
                if (innerAct3 != null) {
                    ImageView innerView = (ImageView) innerAct3.findViewById(R.id.deckSymbolPlayer43);
                    if (innerView != null) {
                        innerView.setAlpha(0.4f);
                    }
                }
            } else if (Boolean.parseBoolean(this.plainsChosen)
                    && !Boolean.parseBoolean(this.islandChosen)
                    && Boolean.parseBoolean(this.forestChosen)
                    && Boolean.parseBoolean(this.mountainChosen)
                    && Boolean.parseBoolean(this.swampChosen)) {
                // The four-colour mix without island sets background_dune and clears the symbol.
                Activity bgAct4 = this.q();
                if (bgAct4 != null) {
                    ImageView bgView = (ImageView) bgAct4.findViewById(R.id.backgroundFragmentPlayer43);
                    if (bgView != null) {
                        bgView.setImageResource(R.drawable.background_dune);
                    }
                }
                Activity deckAct4 = this.q();
                if (deckAct4 != null) {
                    ImageView deckView = (ImageView) deckAct4.findViewById(R.id.deckSymbolPlayer43);
                    if (deckView != null) {
                        deckView.setImageResource(0);
                    }
                }
                Activity innerAct4 = this.q();
                if (innerAct4 != null) {
                    ImageView innerView = (ImageView) innerAct4.findViewById(R.id.deckSymbolPlayer43);
                    if (innerView != null) {
                        innerView.setAlpha(0.4f);
                    }
                }
            } else if (!Boolean.parseBoolean(this.plainsChosen)
                    && Boolean.parseBoolean(this.islandChosen)
                    && Boolean.parseBoolean(this.forestChosen)
                    && Boolean.parseBoolean(this.mountainChosen)
                    && Boolean.parseBoolean(this.swampChosen)) {
                // The four-colour mix without plains sets background_glint and clears the symbol.
                Activity bgAct5 = this.q();
                if (bgAct5 != null) {
                    ImageView bgView = (ImageView) bgAct5.findViewById(R.id.backgroundFragmentPlayer43);
                    if (bgView != null) {
                        bgView.setImageResource(R.drawable.background_glint);
                    }
                }
                Activity deckAct5 = this.q();
                if (deckAct5 != null) {
                    ImageView deckView = (ImageView) deckAct5.findViewById(R.id.deckSymbolPlayer43);
                    if (deckView != null) {
                        deckView.setImageResource(0);
                    }
                }
                Activity innerAct5 = this.q();
                if (innerAct5 != null) {
                    ImageView innerView = (ImageView) innerAct5.findViewById(R.id.deckSymbolPlayer43);
                    if (innerView != null) {
                        innerView.setAlpha(0.4f);
                    }
                }
            } else if (Boolean.parseBoolean(this.plainsChosen)
                    && Boolean.parseBoolean(this.islandChosen)
                    && Boolean.parseBoolean(this.forestChosen)
                    && Boolean.parseBoolean(this.mountainChosen)
                    && !Boolean.parseBoolean(this.swampChosen)) {
                // The four-colour mix without swamp sets background_ink and clears the symbol.
                Activity bgAct6 = this.q();
                if (bgAct6 != null) {
                    ImageView bgView = (ImageView) bgAct6.findViewById(R.id.backgroundFragmentPlayer43);
                    if (bgView != null) {
                        bgView.setImageResource(R.drawable.background_ink);
                    }
                }
                Activity deckAct6 = this.q();
                if (deckAct6 != null) {
                    ImageView deckView = (ImageView) deckAct6.findViewById(R.id.deckSymbolPlayer43);
                    if (deckView != null) {
                        deckView.setImageResource(0);
                    }
                }
                Activity innerAct6 = this.q();
                if (innerAct6 != null) {
                    ImageView innerView = (ImageView) innerAct6.findViewById(R.id.deckSymbolPlayer43);
                    if (innerView != null) {
                        innerView.setAlpha(0.4f);
                    }
                }
            } else if (Boolean.parseBoolean(this.plainsChosen)
                    && Boolean.parseBoolean(this.islandChosen)
                    && Boolean.parseBoolean(this.forestChosen)
                    && !Boolean.parseBoolean(this.mountainChosen)
                    && Boolean.parseBoolean(this.swampChosen)) {
                // The four-colour mix without mountain sets background_witch and clears the
                // symbol; the four-colour mix without forest has no branch of its own and falls to
                // the else below.
                Activity bgAct7 = this.q();
                if (bgAct7 != null) {
                    ImageView bgView = (ImageView) bgAct7.findViewById(R.id.backgroundFragmentPlayer43);
                    if (bgView != null) {
                        bgView.setImageResource(R.drawable.background_witch);
                    }
                }
                Activity deckAct7 = this.q();
                if (deckAct7 != null) {
                    ImageView deckView = (ImageView) deckAct7.findViewById(R.id.deckSymbolPlayer43);
                    if (deckView != null) {
                        deckView.setImageResource(0);
                    }
                }
                Activity innerAct7 = this.q();
                if (innerAct7 != null) {
                    ImageView innerView = (ImageView) innerAct7.findViewById(R.id.deckSymbolPlayer43);
                    if (innerView != null) {
                        innerView.setAlpha(0.4f);
                    }
                }
            } else {
                // Only two combinations reach this else: no colour chosen, and plains, island,
                // mountain and swamp without forest. This test is the negation of the second, so
                // it holds only when nothing is chosen. For example, the no-argument constructor
                // gives all flags false, so !plains is true and both images are cleared.
                if (!Boolean.parseBoolean(this.plainsChosen) || !Boolean.parseBoolean(this.islandChosen) || Boolean.parseBoolean(this.forestChosen) || !Boolean.parseBoolean(this.mountainChosen) || !Boolean.parseBoolean(this.swampChosen)) {
                    // With no colour chosen, the deck symbol and background both get resource 0.
                    // Unlike every other case, the alpha is not set here, so the symbol keeps the
                    // value the animate() call gives it.
                    Activity finalElseActivity = this.q();
                    if (finalElseActivity != null) {
                        ImageView view2 = (ImageView) finalElseActivity.findViewById(R.id.deckSymbolPlayer43);
                        if (view2 != null) {
                            view2.setImageResource(0);
                        }
                    }
                    // The background is cleared after the symbol; each clear has its own q() and
                    // view null checks, so one can happen without the other.
                    Activity finalElseNestedActivity = this.q();
                    if (finalElseNestedActivity != null) {
                        ImageView nestedView = (ImageView) finalElseNestedActivity.findViewById(R.id.backgroundFragmentPlayer43);
                        if (nestedView != null) {
                            nestedView.setImageResource(0);
                        }
                    }
                } else {
                    // This branch is plains, island, mountain and swamp true with forest false,
                    // e.g. ("true", "true", "", "true", "true"), which sets background_yore.
                    Activity topAct = this.q();
                    if (topAct != null) {
                        ImageView bgView = (ImageView) topAct.findViewById(R.id.backgroundFragmentPlayer43);
                        if (bgView != null) {
                            bgView.setImageResource(R.drawable.background_yore);
                        }
                    }
                    // As in the other cases with more than three colours apart from penta, the
                    // symbol gets resource 0 and is then set to alpha 0.4.
                    Activity nestedTopAct = this.q();
                    if (nestedTopAct != null) {
                        ImageView topView = (ImageView) nestedTopAct.findViewById(R.id.deckSymbolPlayer43);
                        if (topView != null) {
                            topView.setImageResource(0);
                        }
                    }
                    Activity nestedFinalAct = this.q();
                    if (nestedFinalAct != null) {
                        ImageView finalNestedView = (ImageView) nestedFinalAct.findViewById(R.id.deckSymbolPlayer43);
                        if (finalNestedView != null) {
                            finalNestedView.setAlpha(0.4f);
                        }
                    }
                }
            }
        });
        // The returned view carries all six listeners; no flag or view model is read again until a
        // tap, and the OK handler reads the flags again at that point.
        return view;
    }
}
