/*
 * Shows one player's five color choices as images and, when OK is clicked, makes that player's
 * score controls visible and picks a background and deck symbol from the exact set of chosen
 * colors. The choices come in as five strings through the constructor and stay fixed for the
 * instance. g0 reads them to show or hide each color image, fetches two shared view models, and
 * attaches click handlers to five placeholders and the OK control. onOkColorClicked reads
 * VisibleFlagsViewModel to set the restart and poison controls, passes the choice fragment to a
 * fade transaction, then walks a chain of exact five-flag matches. g0 must run before any OK
 * click, because the handler reads viewModelVisibleFlags and only g0 assigns it.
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

import androidx.lifecycle.ViewModelProvider;
import com.lanneno.magiccounterapp.R;

import d.m.b.c0;
import d.m.b.k0;
import d.m.b.m;
import d.m.b.p;
import h.j.b.d_2;
import androidx.lifecycle.ViewModel;

/**
 * Extends m and overrides its g0. Each instance carries one fixed set of five color flags, so
 * showing a different selection means building a new instance with the five-argument constructor.
 */
public final class ColorsFragment42 extends m {
    /**
     * Assigned in g0 from the provider keyed on E0(), and null until g0 has run.
     */
    public ColorsViewModel4 colorsViewModel;
    /**
     * Each of the five color fields holds text that Boolean.parseBoolean reads. Only "true", in
     * any letter case, counts as chosen. "", "yes", "1", " true" with a space, and null all count
     * as not chosen. The no-argument constructor sets all five to "", so every color starts
     * unchosen.
     */
    public String forestChosen;
    public String islandChosen;
    public String mountainChosen;
    public String plainsChosen;
    public String swampChosen;
    /**
     * Read twice by onOkColorClicked, once for the pentagon-animated value and once for the
     * poison-visible value. The handler throws while this is still null, so the OK control must
     * not be reachable before g0 assigns it.
     */
    public VisibleFlagsViewModel viewModelVisibleFlags;

    /**
     * Passes five empty strings, which parseBoolean reads as false. g0 then hides all five images,
     * and an OK click lands in the branch that clears both the background and the symbol.
     */
    public ColorsFragment42() {
        this("", "", "", "", "");
    }

    /**
     * The parameters run plains, island, forest, mountain, swamp, which is not the alphabetical
     * order of the field declarations. Swapping two arguments silently changes which image g0
     * shows and which combination branch the OK handler takes.
     */
    public ColorsFragment42(String plainsChosen44, String islandChosen44, String forestChosen44, String mountainChosen44, String swampChosen44) {
        // Every argument goes through d_2.e with its own parameter name before any field is
        // assigned. The value is then stored exactly as given, without trimming or lowercasing.
        // parseBoolean already ignores letter case but not surrounding spaces.
        d_2.e(plainsChosen44, "plainsChosen44");
        d_2.e(islandChosen44, "islandChosen44");
        d_2.e(forestChosen44, "forestChosen44");
        d_2.e(mountainChosen44, "mountainChosen44");
        d_2.e(swampChosen44, "swampChosen44");
        this.plainsChosen = plainsChosen44;
        this.islandChosen = islandChosen44;
        this.forestChosen = forestChosen44;
        this.mountainChosen = mountainChosen44;
        this.swampChosen = swampChosen44;
    }

    /**
     * Builds the color picker's view in a fixed order: inflate the layout, fetch both view models,
     * set each image's visibility from its flag, attach the six click handlers, and return the
     * root. The visibility of the images is decided once here; nothing else in this class changes
     * it afterwards.
     */
    @Override // d.m.b.m
    public View g0(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        d_2.e(inflater, "inflater");
        // With attachToRoot false, inflate returns the layout's own root rather than container,
        // and container only supplies layout parameters. Every later findViewById in g0 searches
        // this returned root, not the screen.
        View view = inflater.inflate(R.layout.deck_color_choice_44, container, false);

        // Both providers are built on the object E0() returns. Each get hands back the instance
        // already stored for that owner, or creates and stores one on first request. Other code
        // that uses the same owner therefore shares these ColorsViewModel4 and
        // VisibleFlagsViewModel objects with this fragment.
        ViewModel colorsModel = new ViewModelProvider(E0()).get(ColorsViewModel4.class);
        d_2.d(colorsModel, "of(requireActivity()).get(ColorsViewModel4::class.java)");
        this.colorsViewModel = (ColorsViewModel4) colorsModel;
        // This reference is the one onOkColorClicked reads, and its null check there depends on
        // this assignment having happened.
        ViewModel visibleFlagsModel = new ViewModelProvider(E0()).get(VisibleFlagsViewModel.class);
        d_2.d(visibleFlagsModel, "of(requireActivity()).get(CountersVisibleViewModel4::class.java)");
        this.viewModelVisibleFlags = (VisibleFlagsViewModel) visibleFlagsModel;

        // Each color image is VISIBLE when its flag parses as true and GONE otherwise, so a hidden
        // image takes no layout space. For example, constructed with ("true", "", "TRUE", "no",
        // "false"), plains and forest show, while island, mountain and swamp are gone. The same
        // pattern repeats for the other four colors below.
        if (Boolean.parseBoolean(this.plainsChosen)) {
            ((ImageView) view.findViewById(R.id.plainsImageView44)).setVisibility(View.VISIBLE);
        } else {
            ((ImageView) view.findViewById(R.id.plainsImageView44)).setVisibility(View.GONE);
        }

        if (Boolean.parseBoolean(this.islandChosen)) {
            ((ImageView) view.findViewById(R.id.islandImageView44)).setVisibility(View.VISIBLE);
        } else {
            ((ImageView) view.findViewById(R.id.islandImageView44)).setVisibility(View.GONE);
        }

        if (Boolean.parseBoolean(this.forestChosen)) {
            ((ImageView) view.findViewById(R.id.forestImageView44)).setVisibility(View.VISIBLE);
        } else {
            ((ImageView) view.findViewById(R.id.forestImageView44)).setVisibility(View.GONE);
        }
        if (Boolean.parseBoolean(this.mountainChosen)) {
            ((ImageView) view.findViewById(R.id.mountainImageView44)).setVisibility(View.VISIBLE);
        } else {
            ((ImageView) view.findViewById(R.id.mountainImageView44)).setVisibility(View.GONE);
        }

        if (Boolean.parseBoolean(this.swampChosen)) {
            ((ImageView) view.findViewById(R.id.swampImageView44)).setVisibility(View.VISIBLE);
        } else {
            ((ImageView) view.findViewById(R.id.swampImageView44)).setVisibility(View.GONE);
        }
        ((FrameLayout) view.findViewById(R.id.plainsPlaceholder44)).setOnClickListener(new ToggleFlagClickListener2(this));
        ((FrameLayout) view.findViewById(R.id.islandPlaceholder44)).setOnClickListener(new ToggleColors4Listener(this));

        ((FrameLayout) view.findViewById(R.id.forestPlaceholder44)).setOnClickListener(new ToggleFlagClickListener3(this));

        ((FrameLayout) view.findViewById(R.id.mountainPlaceholder44)).setOnClickListener(new ColorFlagToggleListener(this));

        ((FrameLayout) view.findViewById(R.id.swampPlaceholder44)).setOnClickListener(new ToggleVotesClickListener(this));

        ((TextView) view.findViewById(R.id.okColorButton44)).setOnClickListener(okButton -> onOkColorClicked(this, okButton));
        // The OK lambda captures this fragment, so a click runs onOkColorClicked against this
        // instance's five flags and view-model field. The five placeholder listeners are each
        // constructed with this same instance.
        return view;
    }

    /**
     * Static, with the fragment passed in explicitly. The steps run in a fixed order: the restart
     * button and poison controls from the visible-flags model, then the choice fragment
     * transaction, then the score text, plus and minus controls and heart made visible, with the
     * deck symbol animated toward 0.4 alpha. Last comes the background and symbol chosen from the
     * flags. An early return inside the chain only skips the final setAlpha; everything before the
     * chain has already been applied.
     */
    public static final void onOkColorClicked(ColorsFragment42 colorsFragment42, View view) {
        d_2.e(colorsFragment42, "this$0");
        // These locals are declared up front and reused across all branches. activity is fetched
        // again from q() before every use rather than cached. deckSymbol carries the view found in
        // the matched branch down to the setAlpha at the end.
        p activity;
        ImageView background;
        ImageView symbol;
        ImageView deckSymbol;
        // If g0 never ran, the field is null: d_2.j is called with the field name, and if it
        // returns, throw null raises a NullPointerException, so no view is touched. Otherwise the
        // restart button becomes visible only when d_2.a matches the pentagon-animated value
        // against Boolean.TRUE. When they do not match, the button keeps whatever visibility it
        // had; it is not hidden.
        VisibleFlagsViewModel visibleFlags = colorsFragment42.viewModelVisibleFlags;
        if (visibleFlags == null) {
            d_2.j("viewModelVisibleFlags");
            throw null;
        } else if (d_2.a(visibleFlags.getPentagonAnimated().d(), Boolean.TRUE)) {
            ((Button) colorsFragment42.E0().findViewById(R.id.restartButton44)).setVisibility(View.VISIBLE);
        }
        ((ImageView) colorsFragment42.E0().findViewById(R.id.poisonSymbol44)).setClickable(true);
        // The field is read again instead of reusing the local, and the same null check and throw
        // apply before the poison value is read.
        visibleFlags = colorsFragment42.viewModelVisibleFlags;
        if (visibleFlags == null) {
            d_2.j("viewModelVisibleFlags");
            throw null;
        }
        // The poison value goes through String.valueOf before parsing, so a null value becomes
        // "null" and counts as false, while Boolean.TRUE becomes "true". When true, the poison
        // symbol goes fully opaque and its score and plus and minus controls become visible. When
        // false, the symbol drops to half opacity, but those three controls keep whatever
        // visibility they already had. In both cases the symbol was already made clickable just
        // above.
        if (Boolean.parseBoolean(String.valueOf(visibleFlags.getPoisonVisible().d()))) {
            ((ImageView) colorsFragment42.E0().findViewById(R.id.poisonSymbol44)).setAlpha(1.0f);
            ((TextView) colorsFragment42.E0().findViewById(R.id.scorePoison44)).setVisibility(View.VISIBLE);
            ((ImageView) colorsFragment42.E0().findViewById(R.id.minusButtonPlayer44Poison)).setVisibility(View.VISIBLE);
            ((ImageView) colorsFragment42.E0().findViewById(R.id.plusButtonPlayer44Poison)).setVisibility(View.VISIBLE);
        } else {
            ((ImageView) colorsFragment42.E0().findViewById(R.id.poisonSymbol44)).setAlpha(0.5f);
        }
        // q() may return null, so manager and choiceFragment fall back to null step by step. In
        // that case the whole transaction block is skipped and the method goes on to the score
        // controls.
        activity = colorsFragment42.q();
        c0 manager = activity != null ? activity.N() : null;
        m choiceFragment = manager != null ? manager.I(R.id.choiceColorPlayer44) : null;
        if (choiceFragment != null) {
            // q() and N() are called again inside the block instead of reusing manager. Each can
            // come back null on its own, and the block then does nothing.
            activity = colorsFragment42.q();
            if (activity != null) {
                manager = activity.N();
                if (manager != null) {
                    // A fresh transaction object comes from d() on every click. k receives the
                    // platform fade_in and fade_out animator ids, h receives the looked-up
                    // fragment, and e is called last, after both.
                    k0 transaction = manager.d();
                    transaction.k(android.R.animator.fade_in, android.R.animator.fade_out);
                    transaction.h(choiceFragment);
                    transaction.e();
                }
            }
        }
        ((TextView) colorsFragment42.E0().findViewById(R.id.textScorePlayer44)).setVisibility(View.VISIBLE);
        ((ImageView) colorsFragment42.E0().findViewById(R.id.minusButtonPlayer44)).setVisibility(View.VISIBLE);
        ((ImageView) colorsFragment42.E0().findViewById(R.id.plusButtonPlayer44)).setVisibility(View.VISIBLE);
        ((ImageView) colorsFragment42.E0().findViewById(R.id.heart44)).setVisibility(View.VISIBLE);
        ((ImageView) colorsFragment42.E0().findViewById(R.id.deckSymbolPlayer44)).animate().alpha(0.4f);
        // Background and deck symbol depend on the exact combination of chosen colors
        if (Boolean.parseBoolean(colorsFragment42.plainsChosen) && !Boolean.parseBoolean(colorsFragment42.islandChosen) && !Boolean.parseBoolean(colorsFragment42.forestChosen) && !Boolean.parseBoolean(colorsFragment42.mountainChosen) && !Boolean.parseBoolean(colorsFragment42.swampChosen)) {
            // Every test in this chain requires all five flags to match exactly, so at most one
            // branch runs per click, and reordering the fully specified tests does not change the
            // result. Within each branch, three steps each call q() anew and skip their step when
            // q() or the view lookup returns null. For example, flags true, false, false, false,
            // false (plains only) land here and set background_plains and plains_white.
            activity = colorsFragment42.q();
            if (!(activity == null || (background = (ImageView) activity.findViewById(R.id.backgroundFragmentPlayer44)) == null)) {
                background.setImageResource(R.drawable.background_plains);
            }
            // The symbol is set independently of the background: a missing background view does
            // not stop the symbol from being set, and the reverse also holds.
            activity = colorsFragment42.q();
            if (!(activity == null || (symbol = (ImageView) activity.findViewById(R.id.deckSymbolPlayer44)) == null)) {
                symbol.setImageResource(R.drawable.plains_white);
            }
            // This third lookup only feeds deckSymbol. If q() or the view is null, the method
            // returns here, so the setAlpha(0.4f) after the chain is skipped while the images set
            // just above stay in place. Every matched branch ends with this same guard.
            activity = colorsFragment42.q();
            deckSymbol = activity != null ? (ImageView) activity.findViewById(R.id.deckSymbolPlayer44) : null;
            if (deckSymbol == null) {
                return;
            }
        } else if (!Boolean.parseBoolean(colorsFragment42.plainsChosen) && Boolean.parseBoolean(colorsFragment42.islandChosen) && !Boolean.parseBoolean(colorsFragment42.forestChosen) && !Boolean.parseBoolean(colorsFragment42.mountainChosen) && !Boolean.parseBoolean(colorsFragment42.swampChosen)) {
            activity = colorsFragment42.q();
            if (!(activity == null || (background = (ImageView) activity.findViewById(R.id.backgroundFragmentPlayer44)) == null)) {
                background.setImageResource(R.drawable.background_island);
            }
            activity = colorsFragment42.q();
            if (!(activity == null || (symbol = (ImageView) activity.findViewById(R.id.deckSymbolPlayer44)) == null)) {
                symbol.setImageResource(R.drawable.island_white);
            }
            activity = colorsFragment42.q();
            deckSymbol = activity != null ? (ImageView) activity.findViewById(R.id.deckSymbolPlayer44) : null;
            if (deckSymbol == null) {
                return;
            }
        } else if (!Boolean.parseBoolean(colorsFragment42.plainsChosen) && !Boolean.parseBoolean(colorsFragment42.islandChosen) && Boolean.parseBoolean(colorsFragment42.forestChosen) && !Boolean.parseBoolean(colorsFragment42.mountainChosen) && !Boolean.parseBoolean(colorsFragment42.swampChosen)) {
            activity = colorsFragment42.q();
            if (!(activity == null || (background = (ImageView) activity.findViewById(R.id.backgroundFragmentPlayer44)) == null)) {
                background.setImageResource(R.drawable.background_forest);
            }
            activity = colorsFragment42.q();
            if (!(activity == null || (symbol = (ImageView) activity.findViewById(R.id.deckSymbolPlayer44)) == null)) {
                symbol.setImageResource(R.drawable.forest_white);
            }
            activity = colorsFragment42.q();
            deckSymbol = activity != null ? (ImageView) activity.findViewById(R.id.deckSymbolPlayer44) : null;
            if (deckSymbol == null) {
                return;
            }
        } else if (!Boolean.parseBoolean(colorsFragment42.plainsChosen) && !Boolean.parseBoolean(colorsFragment42.islandChosen) && !Boolean.parseBoolean(colorsFragment42.forestChosen) && Boolean.parseBoolean(colorsFragment42.mountainChosen) && !Boolean.parseBoolean(colorsFragment42.swampChosen)) {
            activity = colorsFragment42.q();
            if (!(activity == null || (background = (ImageView) activity.findViewById(R.id.backgroundFragmentPlayer44)) == null)) {
                background.setImageResource(R.drawable.background_mountain);
            }
            activity = colorsFragment42.q();
            if (!(activity == null || (symbol = (ImageView) activity.findViewById(R.id.deckSymbolPlayer44)) == null)) {
                symbol.setImageResource(R.drawable.mountain_white);
            }
            activity = colorsFragment42.q();
            deckSymbol = activity != null ? (ImageView) activity.findViewById(R.id.deckSymbolPlayer44) : null;
            if (deckSymbol == null) {
                return;
            }
        } else if (!Boolean.parseBoolean(colorsFragment42.plainsChosen) && !Boolean.parseBoolean(colorsFragment42.islandChosen) && !Boolean.parseBoolean(colorsFragment42.forestChosen) && !Boolean.parseBoolean(colorsFragment42.mountainChosen) && Boolean.parseBoolean(colorsFragment42.swampChosen)) {
            // Swamp only is the last of the five single-color branches. Each of those pairs a
            // background with its own white symbol drawable.
            activity = colorsFragment42.q();
            if (!(activity == null || (background = (ImageView) activity.findViewById(R.id.backgroundFragmentPlayer44)) == null)) {
                background.setImageResource(R.drawable.background_swamp);
            }
            activity = colorsFragment42.q();
            if (!(activity == null || (symbol = (ImageView) activity.findViewById(R.id.deckSymbolPlayer44)) == null)) {
                symbol.setImageResource(R.drawable.swamp_white);
            }
            activity = colorsFragment42.q();
            deckSymbol = activity != null ? (ImageView) activity.findViewById(R.id.deckSymbolPlayer44) : null;
            if (deckSymbol == null) {
                return;
            }
        } else if (Boolean.parseBoolean(colorsFragment42.plainsChosen) && !Boolean.parseBoolean(colorsFragment42.islandChosen) && !Boolean.parseBoolean(colorsFragment42.forestChosen) && !Boolean.parseBoolean(colorsFragment42.mountainChosen) && Boolean.parseBoolean(colorsFragment42.swampChosen)) {
            // The two-color branches start here, this one needing plains and swamp and nothing
            // else. Ten branches follow the same shape and cover every pair of the five colors,
            // each with its own background and white symbol.
            activity = colorsFragment42.q();
            if (!(activity == null || (background = (ImageView) activity.findViewById(R.id.backgroundFragmentPlayer44)) == null)) {
                background.setImageResource(R.drawable.background_orzhov);
            }
            activity = colorsFragment42.q();
            if (!(activity == null || (symbol = (ImageView) activity.findViewById(R.id.deckSymbolPlayer44)) == null)) {
                symbol.setImageResource(R.drawable.orzhov_white);
            }
            activity = colorsFragment42.q();
            deckSymbol = activity != null ? (ImageView) activity.findViewById(R.id.deckSymbolPlayer44) : null;
            if (deckSymbol == null) {
                return;
            }
        } else if (!Boolean.parseBoolean(colorsFragment42.plainsChosen) && Boolean.parseBoolean(colorsFragment42.islandChosen) && Boolean.parseBoolean(colorsFragment42.forestChosen) && !Boolean.parseBoolean(colorsFragment42.mountainChosen) && !Boolean.parseBoolean(colorsFragment42.swampChosen)) {
            activity = colorsFragment42.q();
            if (!(activity == null || (background = (ImageView) activity.findViewById(R.id.backgroundFragmentPlayer44)) == null)) {
                background.setImageResource(R.drawable.background_simic);
            }
            activity = colorsFragment42.q();
            if (!(activity == null || (symbol = (ImageView) activity.findViewById(R.id.deckSymbolPlayer44)) == null)) {
                symbol.setImageResource(R.drawable.simic_white);
            }
            activity = colorsFragment42.q();
            deckSymbol = activity != null ? (ImageView) activity.findViewById(R.id.deckSymbolPlayer44) : null;
            if (deckSymbol == null) {
                return;
            }
        } else if (Boolean.parseBoolean(colorsFragment42.plainsChosen) && Boolean.parseBoolean(colorsFragment42.islandChosen) && !Boolean.parseBoolean(colorsFragment42.forestChosen) && !Boolean.parseBoolean(colorsFragment42.mountainChosen) && !Boolean.parseBoolean(colorsFragment42.swampChosen)) {
            activity = colorsFragment42.q();
            if (!(activity == null || (background = (ImageView) activity.findViewById(R.id.backgroundFragmentPlayer44)) == null)) {
                background.setImageResource(R.drawable.background_azorius);
            }
            activity = colorsFragment42.q();
            if (!(activity == null || (symbol = (ImageView) activity.findViewById(R.id.deckSymbolPlayer44)) == null)) {
                symbol.setImageResource(R.drawable.azorius_white);
            }
            activity = colorsFragment42.q();
            deckSymbol = activity != null ? (ImageView) activity.findViewById(R.id.deckSymbolPlayer44) : null;
            if (deckSymbol == null) {
                return;
            }
        } else if (Boolean.parseBoolean(colorsFragment42.plainsChosen) && !Boolean.parseBoolean(colorsFragment42.islandChosen) && Boolean.parseBoolean(colorsFragment42.forestChosen) && !Boolean.parseBoolean(colorsFragment42.mountainChosen) && !Boolean.parseBoolean(colorsFragment42.swampChosen)) {
            activity = colorsFragment42.q();
            if (!(activity == null || (background = (ImageView) activity.findViewById(R.id.backgroundFragmentPlayer44)) == null)) {
                background.setImageResource(R.drawable.background_selesnya);
            }
            activity = colorsFragment42.q();
            if (!(activity == null || (symbol = (ImageView) activity.findViewById(R.id.deckSymbolPlayer44)) == null)) {
                symbol.setImageResource(R.drawable.selesnya_white);
            }
            activity = colorsFragment42.q();
            deckSymbol = activity != null ? (ImageView) activity.findViewById(R.id.deckSymbolPlayer44) : null;
            if (deckSymbol == null) {
                return;
            }
        } else if (Boolean.parseBoolean(colorsFragment42.plainsChosen) && !Boolean.parseBoolean(colorsFragment42.islandChosen) && !Boolean.parseBoolean(colorsFragment42.forestChosen) && Boolean.parseBoolean(colorsFragment42.mountainChosen) && !Boolean.parseBoolean(colorsFragment42.swampChosen)) {
            activity = colorsFragment42.q();
            if (!(activity == null || (background = (ImageView) activity.findViewById(R.id.backgroundFragmentPlayer44)) == null)) {
                background.setImageResource(R.drawable.background_boros);
            }
            activity = colorsFragment42.q();
            if (!(activity == null || (symbol = (ImageView) activity.findViewById(R.id.deckSymbolPlayer44)) == null)) {
                symbol.setImageResource(R.drawable.boros_white);
            }
            activity = colorsFragment42.q();
            deckSymbol = activity != null ? (ImageView) activity.findViewById(R.id.deckSymbolPlayer44) : null;
            if (deckSymbol == null) {
                return;
            }
        } else if (!Boolean.parseBoolean(colorsFragment42.plainsChosen) && Boolean.parseBoolean(colorsFragment42.islandChosen) && !Boolean.parseBoolean(colorsFragment42.forestChosen) && Boolean.parseBoolean(colorsFragment42.mountainChosen) && !Boolean.parseBoolean(colorsFragment42.swampChosen)) {
            activity = colorsFragment42.q();
            if (!(activity == null || (background = (ImageView) activity.findViewById(R.id.backgroundFragmentPlayer44)) == null)) {
                background.setImageResource(R.drawable.background_izzet);
            }
            activity = colorsFragment42.q();
            if (!(activity == null || (symbol = (ImageView) activity.findViewById(R.id.deckSymbolPlayer44)) == null)) {
                symbol.setImageResource(R.drawable.izzet_white);
            }
            activity = colorsFragment42.q();
            deckSymbol = activity != null ? (ImageView) activity.findViewById(R.id.deckSymbolPlayer44) : null;
            if (deckSymbol == null) {
                return;
            }
        } else if (!Boolean.parseBoolean(colorsFragment42.plainsChosen) && Boolean.parseBoolean(colorsFragment42.islandChosen) && !Boolean.parseBoolean(colorsFragment42.forestChosen) && !Boolean.parseBoolean(colorsFragment42.mountainChosen) && Boolean.parseBoolean(colorsFragment42.swampChosen)) {
            activity = colorsFragment42.q();
            if (!(activity == null || (background = (ImageView) activity.findViewById(R.id.backgroundFragmentPlayer44)) == null)) {
                background.setImageResource(R.drawable.background_dimir);
            }
            activity = colorsFragment42.q();
            if (!(activity == null || (symbol = (ImageView) activity.findViewById(R.id.deckSymbolPlayer44)) == null)) {
                symbol.setImageResource(R.drawable.dimir_white);
            }
            activity = colorsFragment42.q();
            deckSymbol = activity != null ? (ImageView) activity.findViewById(R.id.deckSymbolPlayer44) : null;
            if (deckSymbol == null) {
                return;
            }
        } else if (!Boolean.parseBoolean(colorsFragment42.plainsChosen) && !Boolean.parseBoolean(colorsFragment42.islandChosen) && Boolean.parseBoolean(colorsFragment42.forestChosen) && Boolean.parseBoolean(colorsFragment42.mountainChosen) && !Boolean.parseBoolean(colorsFragment42.swampChosen)) {
            activity = colorsFragment42.q();
            if (!(activity == null || (background = (ImageView) activity.findViewById(R.id.backgroundFragmentPlayer44)) == null)) {
                background.setImageResource(R.drawable.background_gruul);
            }
            activity = colorsFragment42.q();
            if (!(activity == null || (symbol = (ImageView) activity.findViewById(R.id.deckSymbolPlayer44)) == null)) {
                symbol.setImageResource(R.drawable.gruul_white);
            }
            activity = colorsFragment42.q();
            deckSymbol = activity != null ? (ImageView) activity.findViewById(R.id.deckSymbolPlayer44) : null;
            if (deckSymbol == null) {
                return;
            }
        } else if (!Boolean.parseBoolean(colorsFragment42.plainsChosen) && !Boolean.parseBoolean(colorsFragment42.islandChosen) && Boolean.parseBoolean(colorsFragment42.forestChosen) && !Boolean.parseBoolean(colorsFragment42.mountainChosen) && Boolean.parseBoolean(colorsFragment42.swampChosen)) {
            activity = colorsFragment42.q();
            if (!(activity == null || (background = (ImageView) activity.findViewById(R.id.backgroundFragmentPlayer44)) == null)) {
                background.setImageResource(R.drawable.background_golgari);
            }
            activity = colorsFragment42.q();
            if (!(activity == null || (symbol = (ImageView) activity.findViewById(R.id.deckSymbolPlayer44)) == null)) {
                symbol.setImageResource(R.drawable.golgari_white);
            }
            activity = colorsFragment42.q();
            deckSymbol = activity != null ? (ImageView) activity.findViewById(R.id.deckSymbolPlayer44) : null;
            if (deckSymbol == null) {
                return;
            }
        } else if (!Boolean.parseBoolean(colorsFragment42.plainsChosen) && !Boolean.parseBoolean(colorsFragment42.islandChosen) && !Boolean.parseBoolean(colorsFragment42.forestChosen) && Boolean.parseBoolean(colorsFragment42.mountainChosen) && Boolean.parseBoolean(colorsFragment42.swampChosen)) {
            activity = colorsFragment42.q();
            if (!(activity == null || (background = (ImageView) activity.findViewById(R.id.backgroundFragmentPlayer44)) == null)) {
                background.setImageResource(R.drawable.background_rakdos);
            }
            activity = colorsFragment42.q();
            if (!(activity == null || (symbol = (ImageView) activity.findViewById(R.id.deckSymbolPlayer44)) == null)) {
                symbol.setImageResource(R.drawable.rakdos_white);
            }
            activity = colorsFragment42.q();
            deckSymbol = activity != null ? (ImageView) activity.findViewById(R.id.deckSymbolPlayer44) : null;
            if (deckSymbol == null) {
                return;
            }
        } else if (Boolean.parseBoolean(colorsFragment42.plainsChosen) && !Boolean.parseBoolean(colorsFragment42.islandChosen) && Boolean.parseBoolean(colorsFragment42.forestChosen) && !Boolean.parseBoolean(colorsFragment42.mountainChosen) && Boolean.parseBoolean(colorsFragment42.swampChosen)) {
            // The three-color branches begin here with plains, forest and swamp. Ten branches in
            // total cover every trio of the five colors.
            activity = colorsFragment42.q();
            if (!(activity == null || (background = (ImageView) activity.findViewById(R.id.backgroundFragmentPlayer44)) == null)) {
                background.setImageResource(R.drawable.background_abzan);
            }
            activity = colorsFragment42.q();
            if (!(activity == null || (symbol = (ImageView) activity.findViewById(R.id.deckSymbolPlayer44)) == null)) {
                symbol.setImageResource(R.drawable.abzan_white);
            }
            activity = colorsFragment42.q();
            deckSymbol = activity != null ? (ImageView) activity.findViewById(R.id.deckSymbolPlayer44) : null;
            if (deckSymbol == null) {
                return;
            }
        } else if (Boolean.parseBoolean(colorsFragment42.plainsChosen) && Boolean.parseBoolean(colorsFragment42.islandChosen) && !Boolean.parseBoolean(colorsFragment42.forestChosen) && Boolean.parseBoolean(colorsFragment42.mountainChosen) && !Boolean.parseBoolean(colorsFragment42.swampChosen)) {
            activity = colorsFragment42.q();
            if (!(activity == null || (background = (ImageView) activity.findViewById(R.id.backgroundFragmentPlayer44)) == null)) {
                background.setImageResource(R.drawable.background_jeskai);
            }
            activity = colorsFragment42.q();
            if (!(activity == null || (symbol = (ImageView) activity.findViewById(R.id.deckSymbolPlayer44)) == null)) {
                symbol.setImageResource(R.drawable.jeskai_white);
            }
            activity = colorsFragment42.q();
            deckSymbol = activity != null ? (ImageView) activity.findViewById(R.id.deckSymbolPlayer44) : null;
            if (deckSymbol == null) {
                return;
            }
        } else if (Boolean.parseBoolean(colorsFragment42.plainsChosen) && !Boolean.parseBoolean(colorsFragment42.islandChosen) && !Boolean.parseBoolean(colorsFragment42.forestChosen) && Boolean.parseBoolean(colorsFragment42.mountainChosen) && Boolean.parseBoolean(colorsFragment42.swampChosen)) {
            activity = colorsFragment42.q();
            if (!(activity == null || (background = (ImageView) activity.findViewById(R.id.backgroundFragmentPlayer44)) == null)) {
                background.setImageResource(R.drawable.background_mardu);
            }
            activity = colorsFragment42.q();
            if (!(activity == null || (symbol = (ImageView) activity.findViewById(R.id.deckSymbolPlayer44)) == null)) {
                symbol.setImageResource(R.drawable.mardu_white);
            }
            activity = colorsFragment42.q();
            deckSymbol = activity != null ? (ImageView) activity.findViewById(R.id.deckSymbolPlayer44) : null;
            if (deckSymbol == null) {
                return;
            }
        } else if (!Boolean.parseBoolean(colorsFragment42.plainsChosen) && Boolean.parseBoolean(colorsFragment42.islandChosen) && Boolean.parseBoolean(colorsFragment42.forestChosen) && !Boolean.parseBoolean(colorsFragment42.mountainChosen) && Boolean.parseBoolean(colorsFragment42.swampChosen)) {
            activity = colorsFragment42.q();
            if (!(activity == null || (background = (ImageView) activity.findViewById(R.id.backgroundFragmentPlayer44)) == null)) {
                background.setImageResource(R.drawable.background_sultai);
            }
            activity = colorsFragment42.q();
            if (!(activity == null || (symbol = (ImageView) activity.findViewById(R.id.deckSymbolPlayer44)) == null)) {
                symbol.setImageResource(R.drawable.sultai_white);
            }
            activity = colorsFragment42.q();
            deckSymbol = activity != null ? (ImageView) activity.findViewById(R.id.deckSymbolPlayer44) : null;
            if (deckSymbol == null) {
                return;
            }
        } else if (!Boolean.parseBoolean(colorsFragment42.plainsChosen) && Boolean.parseBoolean(colorsFragment42.islandChosen) && Boolean.parseBoolean(colorsFragment42.forestChosen) && Boolean.parseBoolean(colorsFragment42.mountainChosen) && !Boolean.parseBoolean(colorsFragment42.swampChosen)) {
            activity = colorsFragment42.q();
            if (!(activity == null || (background = (ImageView) activity.findViewById(R.id.backgroundFragmentPlayer44)) == null)) {
                background.setImageResource(R.drawable.background_temur);
            }
            activity = colorsFragment42.q();
            if (!(activity == null || (symbol = (ImageView) activity.findViewById(R.id.deckSymbolPlayer44)) == null)) {
                symbol.setImageResource(R.drawable.temur_white);
            }
            activity = colorsFragment42.q();
            deckSymbol = activity != null ? (ImageView) activity.findViewById(R.id.deckSymbolPlayer44) : null;
            if (deckSymbol == null) {
                return;
            }
        } else if (Boolean.parseBoolean(colorsFragment42.plainsChosen) && Boolean.parseBoolean(colorsFragment42.islandChosen) && Boolean.parseBoolean(colorsFragment42.forestChosen) && !Boolean.parseBoolean(colorsFragment42.mountainChosen) && !Boolean.parseBoolean(colorsFragment42.swampChosen)) {
            activity = colorsFragment42.q();
            if (!(activity == null || (background = (ImageView) activity.findViewById(R.id.backgroundFragmentPlayer44)) == null)) {
                background.setImageResource(R.drawable.background_bant);
            }
            activity = colorsFragment42.q();
            if (!(activity == null || (symbol = (ImageView) activity.findViewById(R.id.deckSymbolPlayer44)) == null)) {
                // Bant sets a background but passes 0 to setImageResource, which leaves the deck
                // symbol with no drawable. Esper, jund, naya, the four-color branches and the
                // final else do the same. The end-of-method setAlpha still runs on that empty
                // view.
                symbol.setImageResource(0);
            }
            activity = colorsFragment42.q();
            deckSymbol = activity != null ? (ImageView) activity.findViewById(R.id.deckSymbolPlayer44) : null;
            if (deckSymbol == null) {
                return;
            }
        } else if (Boolean.parseBoolean(colorsFragment42.plainsChosen) && Boolean.parseBoolean(colorsFragment42.islandChosen) && !Boolean.parseBoolean(colorsFragment42.forestChosen) && !Boolean.parseBoolean(colorsFragment42.mountainChosen) && Boolean.parseBoolean(colorsFragment42.swampChosen)) {
            activity = colorsFragment42.q();
            if (!(activity == null || (background = (ImageView) activity.findViewById(R.id.backgroundFragmentPlayer44)) == null)) {
                background.setImageResource(R.drawable.background_esper);
            }
            activity = colorsFragment42.q();
            if (!(activity == null || (symbol = (ImageView) activity.findViewById(R.id.deckSymbolPlayer44)) == null)) {
                symbol.setImageResource(0);
            }
            activity = colorsFragment42.q();
            deckSymbol = activity != null ? (ImageView) activity.findViewById(R.id.deckSymbolPlayer44) : null;
            if (deckSymbol == null) {
                return;
            }
        } else if (!Boolean.parseBoolean(colorsFragment42.plainsChosen) && Boolean.parseBoolean(colorsFragment42.islandChosen) && !Boolean.parseBoolean(colorsFragment42.forestChosen) && Boolean.parseBoolean(colorsFragment42.mountainChosen) && Boolean.parseBoolean(colorsFragment42.swampChosen)) {
            // Among bant, esper, grixis, jund and naya, grixis is the only trio that sets a symbol
            // image; the other four pass 0. For example, flags false, true, false, true, true
            // reach here.
            activity = colorsFragment42.q();
            if (!(activity == null || (background = (ImageView) activity.findViewById(R.id.backgroundFragmentPlayer44)) == null)) {
                background.setImageResource(R.drawable.background_grixis);
            }
            activity = colorsFragment42.q();
            if (!(activity == null || (symbol = (ImageView) activity.findViewById(R.id.deckSymbolPlayer44)) == null)) {
                symbol.setImageResource(R.drawable.grixis_white);
            }
            activity = colorsFragment42.q();
            deckSymbol = activity != null ? (ImageView) activity.findViewById(R.id.deckSymbolPlayer44) : null;
            if (deckSymbol == null) {
                return;
            }
        } else if (!Boolean.parseBoolean(colorsFragment42.plainsChosen) && !Boolean.parseBoolean(colorsFragment42.islandChosen) && Boolean.parseBoolean(colorsFragment42.forestChosen) && Boolean.parseBoolean(colorsFragment42.mountainChosen) && Boolean.parseBoolean(colorsFragment42.swampChosen)) {
            activity = colorsFragment42.q();
            if (!(activity == null || (background = (ImageView) activity.findViewById(R.id.backgroundFragmentPlayer44)) == null)) {
                background.setImageResource(R.drawable.background_jund);
            }
            activity = colorsFragment42.q();
            if (!(activity == null || (symbol = (ImageView) activity.findViewById(R.id.deckSymbolPlayer44)) == null)) {
                symbol.setImageResource(0);
            }
            activity = colorsFragment42.q();
            deckSymbol = activity != null ? (ImageView) activity.findViewById(R.id.deckSymbolPlayer44) : null;
            if (deckSymbol == null) {
                return;
            }
        } else if (Boolean.parseBoolean(colorsFragment42.plainsChosen) && !Boolean.parseBoolean(colorsFragment42.islandChosen) && Boolean.parseBoolean(colorsFragment42.forestChosen) && Boolean.parseBoolean(colorsFragment42.mountainChosen) && !Boolean.parseBoolean(colorsFragment42.swampChosen)) {
            activity = colorsFragment42.q();
            if (!(activity == null || (background = (ImageView) activity.findViewById(R.id.backgroundFragmentPlayer44)) == null)) {
                background.setImageResource(R.drawable.background_naya);
            }
            activity = colorsFragment42.q();
            if (!(activity == null || (symbol = (ImageView) activity.findViewById(R.id.deckSymbolPlayer44)) == null)) {
                symbol.setImageResource(0);
            }
            activity = colorsFragment42.q();
            deckSymbol = activity != null ? (ImageView) activity.findViewById(R.id.deckSymbolPlayer44) : null;
            if (deckSymbol == null) {
                return;
            }
        } else if (Boolean.parseBoolean(colorsFragment42.plainsChosen) && Boolean.parseBoolean(colorsFragment42.islandChosen) && Boolean.parseBoolean(colorsFragment42.forestChosen) && Boolean.parseBoolean(colorsFragment42.mountainChosen) && Boolean.parseBoolean(colorsFragment42.swampChosen)) {
            // All five flags true is the only combination that shows background_penta together
            // with coalition_symbol_white.
            activity = colorsFragment42.q();
            if (!(activity == null || (background = (ImageView) activity.findViewById(R.id.backgroundFragmentPlayer44)) == null)) {
                background.setImageResource(R.drawable.background_penta);
            }
            activity = colorsFragment42.q();
            if (!(activity == null || (symbol = (ImageView) activity.findViewById(R.id.deckSymbolPlayer44)) == null)) {
                symbol.setImageResource(R.drawable.coalition_symbol_white);
            }
            activity = colorsFragment42.q();
            deckSymbol = activity != null ? (ImageView) activity.findViewById(R.id.deckSymbolPlayer44) : null;
            if (deckSymbol == null) {
                return;
            }
        } else if (Boolean.parseBoolean(colorsFragment42.plainsChosen) && !Boolean.parseBoolean(colorsFragment42.islandChosen) && Boolean.parseBoolean(colorsFragment42.forestChosen) && Boolean.parseBoolean(colorsFragment42.mountainChosen) && Boolean.parseBoolean(colorsFragment42.swampChosen)) {
            // The four-color branches follow, each leaving out one color; this one lacks island.
            // The fifth four-color set, everything except forest, has no test of its own here and
            // reaches the final else instead.
            activity = colorsFragment42.q();
            if (!(activity == null || (background = (ImageView) activity.findViewById(R.id.backgroundFragmentPlayer44)) == null)) {
                background.setImageResource(R.drawable.background_dune);
            }
            activity = colorsFragment42.q();
            if (!(activity == null || (symbol = (ImageView) activity.findViewById(R.id.deckSymbolPlayer44)) == null)) {
                symbol.setImageResource(0);
            }
            activity = colorsFragment42.q();
            deckSymbol = activity != null ? (ImageView) activity.findViewById(R.id.deckSymbolPlayer44) : null;
            if (deckSymbol == null) {
                return;
            }
        } else if (!Boolean.parseBoolean(colorsFragment42.plainsChosen) && Boolean.parseBoolean(colorsFragment42.islandChosen) && Boolean.parseBoolean(colorsFragment42.forestChosen) && Boolean.parseBoolean(colorsFragment42.mountainChosen) && Boolean.parseBoolean(colorsFragment42.swampChosen)) {
            activity = colorsFragment42.q();
            if (!(activity == null || (background = (ImageView) activity.findViewById(R.id.backgroundFragmentPlayer44)) == null)) {
                background.setImageResource(R.drawable.background_glint);
            }
            activity = colorsFragment42.q();
            if (!(activity == null || (symbol = (ImageView) activity.findViewById(R.id.deckSymbolPlayer44)) == null)) {
                symbol.setImageResource(0);
            }
            activity = colorsFragment42.q();
            deckSymbol = activity != null ? (ImageView) activity.findViewById(R.id.deckSymbolPlayer44) : null;
            if (deckSymbol == null) {
                return;
            }
        } else if (Boolean.parseBoolean(colorsFragment42.plainsChosen) && Boolean.parseBoolean(colorsFragment42.islandChosen) && Boolean.parseBoolean(colorsFragment42.forestChosen) && Boolean.parseBoolean(colorsFragment42.mountainChosen) && !Boolean.parseBoolean(colorsFragment42.swampChosen)) {
            activity = colorsFragment42.q();
            if (!(activity == null || (background = (ImageView) activity.findViewById(R.id.backgroundFragmentPlayer44)) == null)) {
                background.setImageResource(R.drawable.background_ink);
            }
            activity = colorsFragment42.q();
            if (!(activity == null || (symbol = (ImageView) activity.findViewById(R.id.deckSymbolPlayer44)) == null)) {
                symbol.setImageResource(0);
            }
            activity = colorsFragment42.q();
            deckSymbol = activity != null ? (ImageView) activity.findViewById(R.id.deckSymbolPlayer44) : null;
            if (deckSymbol == null) {
                return;
            }
        } else if (Boolean.parseBoolean(colorsFragment42.plainsChosen) && Boolean.parseBoolean(colorsFragment42.islandChosen) && Boolean.parseBoolean(colorsFragment42.forestChosen) && !Boolean.parseBoolean(colorsFragment42.mountainChosen) && Boolean.parseBoolean(colorsFragment42.swampChosen)) {
            activity = colorsFragment42.q();
            if (!(activity == null || (background = (ImageView) activity.findViewById(R.id.backgroundFragmentPlayer44)) == null)) {
                background.setImageResource(R.drawable.background_witch);
            }
            activity = colorsFragment42.q();
            if (!(activity == null || (symbol = (ImageView) activity.findViewById(R.id.deckSymbolPlayer44)) == null)) {
                symbol.setImageResource(0);
            }
            activity = colorsFragment42.q();
            deckSymbol = activity != null ? (ImageView) activity.findViewById(R.id.deckSymbolPlayer44) : null;
            if (deckSymbol == null) {
                return;
            }
        } else if (!Boolean.parseBoolean(colorsFragment42.plainsChosen) || !Boolean.parseBoolean(colorsFragment42.islandChosen) || Boolean.parseBoolean(colorsFragment42.forestChosen) || !Boolean.parseBoolean(colorsFragment42.mountainChosen) || !Boolean.parseBoolean(colorsFragment42.swampChosen)) {
            // No known combination: clear both images
            activity = colorsFragment42.q();
            // The condition is the negation of "plains, island, mountain and swamp true with
            // forest false". Every other combination with at least one color was matched above, so
            // checked case by case, only all five false reaches this branch. An example is the
            // five "" values from the no-argument constructor. Any new combination test placed
            // after this branch could only ever see the single set the else handles.
            if (!(activity == null || (symbol = (ImageView) activity.findViewById(R.id.deckSymbolPlayer44)) == null)) {
                symbol.setImageResource(0);
            }
            activity = colorsFragment42.q();
            // The background is cleared after the symbol. If q() or the view is null, the method
            // returns with only the symbol cleared, and both paths return without reaching the
            // final setAlpha.
            background = activity != null ? (ImageView) activity.findViewById(R.id.backgroundFragmentPlayer44) : null;
            if (background == null) {
                return;
            }
            background.setImageResource(0);
            return;
        } else {
            // Reached only when plains, island, mountain and swamp are true and forest is false,
            // the single combination the condition above excludes. It sets background_yore and
            // leaves the symbol with no drawable.
            activity = colorsFragment42.q();
            if (!(activity == null || (background = (ImageView) activity.findViewById(R.id.backgroundFragmentPlayer44)) == null)) {
                background.setImageResource(R.drawable.background_yore);
            }
            activity = colorsFragment42.q();
            if (!(activity == null || (symbol = (ImageView) activity.findViewById(R.id.deckSymbolPlayer44)) == null)) {
                symbol.setImageResource(0);
            }
            activity = colorsFragment42.q();
            deckSymbol = activity != null ? (ImageView) activity.findViewById(R.id.deckSymbolPlayer44) : null;
            if (deckSymbol == null) {
                return;
            }
        }
        // Reached only when a matched branch found the deck symbol through q(). It sets alpha 0.4
        // at once, the same target that the earlier animate() call on the view found through E0()
        // moves toward. The all-false path and any null lookup return before this line.
        deckSymbol.setAlpha(0.4f);
    }
}
