/*
 * Applies one selected entry, given as a list of string parts plus its JSON text, to views and two
 * view models reached through a CommanderListFragment. invoke only delegates to
 * applyCommanderState, which first settles the index layout through a shared BooleanRef, then
 * passes parts, flags and texts to view model getters and loads the image part with Glide. It next
 * picks background and deck-symbol drawables from which of the capital letters W, U, G, R and B
 * the color part contains, writing one "true" or "false" string per letter. For types containing
 * "Planeswalker" it then reveals loyalty views and fills the loyalty text cut from the JSON.
 */
package app.ui;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;
import kotlin.jvm.internal.Ref;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

/**
 * Implements Kotlin's Function1 on top of kotlin.jvm.internal.Lambda, so an instance can be handed
 * to Kotlin code that expects a one-argument function. All four fields are set once in the
 * constructor and never reassigned. Apart from views and view models, the only state this class
 * changes is the element of the shared BooleanRef. Calling invoke twice therefore re-reads the
 * same parts and JSON and redoes every write, with the layout possibly already forced to non-alt
 * by the first call.
 */
public final class CommanderSelectAction extends Lambda implements Function1 {
    /**
     * This list is read by fixed index, and which indices apply depends on isAltLayout.element. The alt
     * layout reads 1, 3 and 5; the other layout reads 1, 4, 7 and 13.
     */
    public final List<String> cardParts;
    /**
     * Boxed boolean held by reference, so the same object can be shared with the code that created
     * this action. applyCommanderState reads element several times and may set it to false.
     * Because the box is shared, that write is visible to every other holder and persists into
     * later invocations unless other code sets it back. Each read sees the current value, so once
     * the size check has run, the type, image and color reads within one call use the same layout.
     */
    public final Ref.BooleanRef isAltLayout;
    /**
     * Provides both view models through the static CommanderListFragment.getCommanderViewModel and
     * getColorsViewModel, and each result is checked for null on every use. Views are looked up
     * from its q(), E0() and F0() results; each q() result is null-checked before use.
     */
    public final CommanderListFragment commanderFragment;
    /**
     * JSON text of the entry, used only when the type part contains "Planeswalker". It is never
     * parsed as JSON: the loyalty value is cut out by splitting on literal key fragments, so the
     * key must appear exactly as "loyalty":" with no spaces, and the value must be followed at
     * some point by the layout's next key.
     */
    public final String cardJson;

    /**
     * Only stores the arguments; nothing is checked or copied here. The list size, the ref's value
     * and the JSON shape matter only when applyCommanderState runs, so a list that is too short
     * fails at invocation, not at construction.
     */
    public CommanderSelectAction(List<String> list, Ref.BooleanRef altLayoutRef, CommanderListFragment commanderFragment1, String json) {
        // The Lambda base constructor takes the function's arity, and 1 matches the single
        // parameter of invoke.
        super(1);
        cardParts = list;
        isAltLayout = altLayoutRef;
        commanderFragment = commanderFragment1;
        cardJson = json;
    }

    /**
     * Entry point used through Function1. The argument is cast to RecyclerView before anything
     * else, so a non-null argument of another type throws ClassCastException with no state
     * changed. After the update the Unit singleton is returned, which is how a Kotlin function
     * with no meaningful result answers through the generic invoke(Object) signature.
     */
    @Override
    public Object invoke(Object value) {
        RecyclerView view = (RecyclerView) value;
        applyCommanderState();
        return Unit.INSTANCE;
    }

    /**
     * Runs the update in a fixed order: layout choice, planeswalker test, commander view model
     * writes and image load, colors view model writes and drawables, then loyalty. Both the layout
     * and the planeswalker result are fixed before the first write, and the color part is read
     * with the same layout. Below, "writes X to Name" means calling getName().j(X) on the colors
     * view model. Every color branch writes all five of PlainsSelected, CommanderColors,
     * ColorIdentityText, ViewModelText and ColorPlaces, so none of them keeps a value from an
     * earlier call.
     */
    public final void applyCommanderState() {
        // Runs before any index is read, so a list of 17 or more parts is always read with the
        // non-alt indices, even if the ref arrived true. Example: 20 parts with element true sets
        // element to false, so the type comes from index 1 and the color part from index 4. With
        // exactly 16 parts the ref is left as it was, and nothing here ever sets it to true.
        if (this.cardParts.size() > 16) {
            isAltLayout.element = false;
        }
        // A case-sensitive substring test, because the third argument, ignoreCase, is false:
        // "Legendary Planeswalker" gives true and "planeswalker" gives false. The tested part is
        // index 3 with the alt layout and index 1 otherwise. A list with too few parts throws
        // IndexOutOfBoundsException here, before any write. The result feeds EnabledFlagThree and
        // decides whether the loyalty section at the end runs.
        boolean isPlaneswalker = StringsKt.contains((CharSequence) (isAltLayout.element ? this.cardParts.get(3) : this.cardParts.get(1)), "Planeswalker", false);
        // The commander view model is fetched again through the static accessor before every use,
        // and each fetch is null-checked on its own rather than once for the whole method.
        ColorsLiveDataViewModel commanderViewModel1 = CommanderListFragment.getCommanderViewModel(commanderFragment);
        if (commanderViewModel1 == null) {
            // On a null view model, the h.j.b.d_2.j call receives the property name, and if that
            // call returns, throw null raises NullPointerException. Either way the rest of the
            // method does not run. Writes made before a failing check are not undone; this first
            // check comes before all of them.
            h.j.b.d_2.j("viewModelCommanderChosen");
            throw null;
        }
        // The whole parts list is passed, not one element and not a copy made here, so the
        // receiver holds the same list object the caller built.
        commanderViewModel1.getStringOptions().j(this.cardParts);
        ColorsLiveDataViewModel commanderViewModel2 = CommanderListFragment.getCommanderViewModel(commanderFragment);
        if (commanderViewModel2 == null) {
            h.j.b.d_2.j("viewModelCommanderChosen");
            throw null;
        }
        // Passes the planeswalker result, so EnabledFlagThree gets true exactly when the type part
        // contains "Planeswalker". This call and the next two reuse commanderViewModel2 from the
        // check above without fetching it again.
        commanderViewModel2.getEnabledFlagThree().j(isPlaneswalker);
        // Passes the inverse of the layout flag as it stands after the size check, so a list
        // forced to the non-alt layout by its size passes true. enabledFlagTwo is reached as a
        // field, not through a getter, and is passed false whatever the layout.
        commanderViewModel2.getEnabledFlagOne().j(!isAltLayout.element);
        commanderViewModel2.enabledFlagTwo.j(false);
        // The image source is index 1 with the alt layout and index 7 otherwise; in the non-alt
        // layout, index 7 also supplies TextOne below.
        String imageUrl = (String) (isAltLayout.element ? this.cardParts.get(1) : this.cardParts.get(7));
        // Glide.with is given F0()'s result, and the chain loads imageUrl into the commanderImage
        // view found under E0()'s result. Glide loads asynchronously, so the image may arrive
        // after this method has finished the color and loyalty updates. The cast assumes
        // commanderImage is an ImageView.
        com.bumptech.glide.Glide.with(commanderFragment.F0()).load(imageUrl).into((ImageView) commanderFragment.E0().findViewById(com.lanneno.magiccounterapp.R.id.commanderImage));
        // TextOne and TextTwo are written only for the non-alt layout; with the
        // alt layout they keep their previous values. This path reads index 13, so it needs at
        // least 14 parts.
        if (!isAltLayout.element) {
            // Three more fetch-and-check rounds follow, one each for EnabledFlagOne, TextOne and
            // TextTwo, in that order.
            ColorsLiveDataViewModel commanderViewModel3 = CommanderListFragment.getCommanderViewModel(commanderFragment);
            if (commanderViewModel3 == null) {
                h.j.b.d_2.j("viewModelCommanderChosen");
                throw null;
            }
            // Inside this block the layout is non-alt, so TRUE is the same value the earlier call
            // already passed to EnabledFlagOne.
            commanderViewModel3.getEnabledFlagOne().j(Boolean.TRUE);
            ColorsLiveDataViewModel commanderViewModel4 = CommanderListFragment.getCommanderViewModel(commanderFragment);
            if (commanderViewModel4 == null) {
                h.j.b.d_2.j("viewModelCommanderChosen");
                throw null;
            }
            // TextOne gets index 7 and TextTwo index 13. A non-alt list of 8 to 13 parts gets this
            // far, writes TextOne, and then throws IndexOutOfBoundsException on index 13, which
            // leaves TextOne updated and TextTwo as it was. Lists of 14 or more parts pass both
            // reads.
            commanderViewModel4.getTextOne().j(this.cardParts.get(7));
            ColorsLiveDataViewModel commanderViewModel5 = CommanderListFragment.getCommanderViewModel(commanderFragment);
            if (commanderViewModel5 == null) {
                h.j.b.d_2.j("viewModelCommanderChosen");
                throw null;
            }
            commanderViewModel5.getTextTwo().j(this.cardParts.get(13));
        }
        // The colors view model is fetched and null-checked separately from the commander one. Its
        // first write, "false" to SelectedColor, happens before the color part is read and is the
        // same on every path.
        ColorsViewModel2 colorsViewModel1 = CommanderListFragment.getColorsViewModel(commanderFragment);
        if (colorsViewModel1 == null) {
            h.j.b.d_2.j("viewModelColors");
            throw null;
        }
        colorsViewModel1.getSelectedColor().j("false");
        // source is the same list in both arms; only index differs, 5 with the alt layout and 4
        // otherwise. Example: with the alt layout and part 5 equal to "WB", colorIdentity is "WB";
        // the non-alt layout reads part 4 instead. An alt-layout list of 4 or 5 parts passes the
        // earlier reads and fails here, after SelectedColor has already been written.
        List<String> source;
        int index;
        if (isAltLayout.element) {
            source = this.cardParts;
            index = 5;
        } else {
            source = this.cardParts;
            index = 4;
        }
        String colorIdentity = source.get(index);
        // CurrentText gets the color part unchanged, before any letter test, so it holds the text
        // as given, for example "WB", whichever branch runs next.
        ColorsLiveDataViewModel commanderViewModel3 = CommanderListFragment.getCommanderViewModel(commanderFragment);
        if (commanderViewModel3 == null) {
            h.j.b.d_2.j("viewModelCommanderChosen");
            throw null;
        }
        commanderViewModel3.getCurrentText().j(colorIdentity);
        // Each color-identity combination sets its own background, deck symbol and color flags.
        colorChain: {
            // Declared outside colorChainInner so that every branch ending inside that block can
            // assign it, and the single ColorPlaces "false" write after the block can use it.
            // Branches that must write "true" assign a separate colorsViewModel3 instead and leave
            // by break colorChain, which skips that write. Java's definite-assignment rule holds
            // because every path that reaches the end of colorChainInner, whether by falling
            // through or by break colorChainInner, assigns this variable.
            ColorsViewModel2 colorsViewModel2;
            // Two exits decide ColorPlaces. Reaching the end of this block leads to the "false"
            // write after it, while break colorChain jumps past that write after a branch has
            // written "true" itself. Checked over all 32 letter patterns, the five strings mirror
            // the five tests: PlainsSelected is "true" exactly when W passes, and likewise
            // CommanderColors for U, ColorIdentityText for G, ViewModelText for R and ColorPlaces
            // for B.
            colorChainInner: {
                // Below, "the W test" means StringsKt.contains(colorIdentity, "W", false), and likewise
                // for U, G, R and B. Each branch matches one exact pattern of passing and failing
                // tests. As a result, every one of the 32 possible patterns reaches exactly one
                // branch, and reordering the exact-pattern branches does not change which one
                // runs. This first branch needs the W test to pass and the other four to fail.
                if (StringsKt.contains(colorIdentity, "W", false) && !StringsKt.contains(colorIdentity, "U", false) && !StringsKt.contains(colorIdentity, "G", false)
                        && !StringsKt.contains(colorIdentity, "R", false) && !StringsKt.contains(colorIdentity, "B", false)) {
                    // Only W, for example "W" or "WW": plains background and symbol,
                    // PlainsSelected "true", and the other strings "false". Every view step in
                    // these branches calls q() again and is skipped without error when q() returns
                    // null or findViewById finds no such view, so a missing view never stops the
                    // view model writes that follow. The casts assume framePlayerSoloBackground
                    // and deckSymbolSolo are ImageViews.
                    Activity backgroundActivity = commanderFragment.q();
                    if (backgroundActivity != null) {
                        ImageView backgroundView = (ImageView) backgroundActivity.findViewById(com.lanneno.magiccounterapp.R.id.framePlayerSoloBackground);
                        if (backgroundView != null) {
                            backgroundView.setImageResource(com.lanneno.magiccounterapp.R.drawable.background_plains);
                        }
                    }
                    // The symbol drawable and its alpha use separate lookups, each through a fresh
                    // q() call; the image is set first, then the alpha.
                    Activity symbolActivity = commanderFragment.q();
                    if (symbolActivity != null) {
                        ImageView symbolView = (ImageView) symbolActivity.findViewById(com.lanneno.magiccounterapp.R.id.deckSymbolSolo);
                        if (symbolView != null) {
                            symbolView.setImageResource(com.lanneno.magiccounterapp.R.drawable.plains_white);
                        }
                    }
                    // alphaView stays null when q() returns null, so the single null check below
                    // covers a missing Activity and a missing view alike. setAlpha(0.4F) makes the
                    // symbol 40 percent opaque. Every color branch uses the same 0.4F, so the
                    // symbol's opacity never depends on the colors.
                    Activity alphaActivity = commanderFragment.q();
                    ImageView alphaView;
                    if (alphaActivity == null) {
                        alphaView = null;
                    } else {
                        alphaView = (ImageView) alphaActivity.findViewById(com.lanneno.magiccounterapp.R.id.deckSymbolSolo);
                    }
                    if (alphaView != null) {
                        alphaView.setAlpha(0.4F);
                    }
                    // Four of the five strings are written here, each after its own fetch and null
                    // check. PlainsSelected gets "true" for the passing W test, while
                    // CommanderColors, ColorIdentityText and ViewModelText get "false" for the
                    // failing U, G and R tests. The values are the strings "true" and "false", not
                    // booleans.
                    ColorsViewModel2 colorsViewModel3 = CommanderListFragment.getColorsViewModel(commanderFragment);
                    if (colorsViewModel3 == null) {
                        h.j.b.d_2.j("viewModelColors");
                        throw null;
                    }
                    colorsViewModel3.getPlainsSelected().j("true");
                    ColorsViewModel2 colorsViewModel4 = CommanderListFragment.getColorsViewModel(commanderFragment);
                    if (colorsViewModel4 == null) {
                        h.j.b.d_2.j("viewModelColors");
                        throw null;
                    }
                    colorsViewModel4.getCommanderColors().j("false");
                    ColorsViewModel2 colorsViewModel5 = CommanderListFragment.getColorsViewModel(commanderFragment);
                    if (colorsViewModel5 == null) {
                        h.j.b.d_2.j("viewModelColors");
                        throw null;
                    }
                    colorsViewModel5.getColorIdentityText().j("false");
                    ColorsViewModel2 colorsViewModel6 = CommanderListFragment.getColorsViewModel(commanderFragment);
                    if (colorsViewModel6 == null) {
                        h.j.b.d_2.j("viewModelColors");
                        throw null;
                    }
                    colorsViewModel6.getViewModelText().j("false");
                    // ColorPlaces, the fifth string, is not written here. colorsViewModel2 is
                    // assigned and checked, and control falls off the end of colorChainInner to
                    // the shared "false" write, which matches the failing B test.
                    colorsViewModel2 = CommanderListFragment.getColorsViewModel(commanderFragment);
                    if (colorsViewModel2 == null) {
                        h.j.b.d_2.j("viewModelColors");
                        throw null;
                    }
                } else if (!StringsKt.contains(colorIdentity, "W", false) && StringsKt.contains(colorIdentity, "U", false)
                        && !StringsKt.contains(colorIdentity, "G", false) && !StringsKt.contains(colorIdentity, "R", false)
                        && !StringsKt.contains(colorIdentity, "B", false)) {
                    // Only U, for example "U": the W test fails, so the first branch is skipped
                    // and this one matches. It sets the island background and symbol.
                    // CommanderColors gets "true"; PlainsSelected, ColorIdentityText and
                    // ViewModelText get "false"; ColorPlaces gets "false" through the shared write
                    // after colorChainInner. Apart from the two drawables and which string is
                    // "true", the steps have the same shape as the only-W branch.
                    Activity backgroundActivity = commanderFragment.q();
                    if (backgroundActivity != null) {
                        ImageView backgroundView = (ImageView) backgroundActivity.findViewById(com.lanneno.magiccounterapp.R.id.framePlayerSoloBackground);
                        if (backgroundView != null) {
                            backgroundView.setImageResource(com.lanneno.magiccounterapp.R.drawable.background_island);
                        }
                    }
                    Activity symbolActivity = commanderFragment.q();
                    if (symbolActivity != null) {
                        ImageView symbolView = (ImageView) symbolActivity.findViewById(com.lanneno.magiccounterapp.R.id.deckSymbolSolo);
                        if (symbolView != null) {
                            symbolView.setImageResource(com.lanneno.magiccounterapp.R.drawable.island_white);
                        }
                    }
                    Activity alphaActivity = commanderFragment.q();
                    ImageView alphaView;
                    if (alphaActivity == null) {
                        alphaView = null;
                    } else {
                        alphaView = (ImageView) alphaActivity.findViewById(com.lanneno.magiccounterapp.R.id.deckSymbolSolo);
                    }
                    if (alphaView != null) {
                        alphaView.setAlpha(0.4F);
                    }
                    ColorsViewModel2 colorsViewModel3 = CommanderListFragment.getColorsViewModel(commanderFragment);
                    if (colorsViewModel3 == null) {
                        h.j.b.d_2.j("viewModelColors");
                        throw null;
                    }
                    colorsViewModel3.getPlainsSelected().j("false");
                    ColorsViewModel2 colorsViewModel4 = CommanderListFragment.getColorsViewModel(commanderFragment);
                    if (colorsViewModel4 == null) {
                        h.j.b.d_2.j("viewModelColors");
                        throw null;
                    }
                    colorsViewModel4.getCommanderColors().j("true");
                    ColorsViewModel2 colorsViewModel5 = CommanderListFragment.getColorsViewModel(commanderFragment);
                    if (colorsViewModel5 == null) {
                        h.j.b.d_2.j("viewModelColors");
                        throw null;
                    }
                    colorsViewModel5.getColorIdentityText().j("false");
                    ColorsViewModel2 colorsViewModel6 = CommanderListFragment.getColorsViewModel(commanderFragment);
                    if (colorsViewModel6 == null) {
                        h.j.b.d_2.j("viewModelColors");
                        throw null;
                    }
                    colorsViewModel6.getViewModelText().j("false");
                    colorsViewModel2 = CommanderListFragment.getColorsViewModel(commanderFragment);
                    if (colorsViewModel2 == null) {
                        h.j.b.d_2.j("viewModelColors");
                        throw null;
                    }
                } else if (!StringsKt.contains(colorIdentity, "W", false) && !StringsKt.contains(colorIdentity, "U", false)
                        && StringsKt.contains(colorIdentity, "G", false) && !StringsKt.contains(colorIdentity, "R", false)
                        && !StringsKt.contains(colorIdentity, "B", false)) {
                    // Only G, for example "G": forest background and symbol. ColorIdentityText
                    // gets "true"; PlainsSelected, CommanderColors and ViewModelText get "false";
                    // ColorPlaces gets "false" by falling to the end of colorChainInner, like the
                    // two branches above.
                    Activity backgroundActivity = commanderFragment.q();
                    if (backgroundActivity != null) {
                        ImageView backgroundView = (ImageView) backgroundActivity.findViewById(com.lanneno.magiccounterapp.R.id.framePlayerSoloBackground);
                        if (backgroundView != null) {
                            backgroundView.setImageResource(com.lanneno.magiccounterapp.R.drawable.background_forest);
                        }
                    }
                    Activity symbolActivity = commanderFragment.q();
                    if (symbolActivity != null) {
                        ImageView symbolView = (ImageView) symbolActivity.findViewById(com.lanneno.magiccounterapp.R.id.deckSymbolSolo);
                        if (symbolView != null) {
                            symbolView.setImageResource(com.lanneno.magiccounterapp.R.drawable.forest_white);
                        }
                    }
                    Activity alphaActivity = commanderFragment.q();
                    ImageView alphaView;
                    if (alphaActivity == null) {
                        alphaView = null;
                    } else {
                        alphaView = (ImageView) alphaActivity.findViewById(com.lanneno.magiccounterapp.R.id.deckSymbolSolo);
                    }
                    if (alphaView != null) {
                        alphaView.setAlpha(0.4F);
                    }
                    ColorsViewModel2 colorsViewModel3 = CommanderListFragment.getColorsViewModel(commanderFragment);
                    if (colorsViewModel3 == null) {
                        h.j.b.d_2.j("viewModelColors");
                        throw null;
                    }
                    colorsViewModel3.getPlainsSelected().j("false");
                    ColorsViewModel2 colorsViewModel4 = CommanderListFragment.getColorsViewModel(commanderFragment);
                    if (colorsViewModel4 == null) {
                        h.j.b.d_2.j("viewModelColors");
                        throw null;
                    }
                    colorsViewModel4.getCommanderColors().j("false");
                    ColorsViewModel2 colorsViewModel5 = CommanderListFragment.getColorsViewModel(commanderFragment);
                    if (colorsViewModel5 == null) {
                        h.j.b.d_2.j("viewModelColors");
                        throw null;
                    }
                    colorsViewModel5.getColorIdentityText().j("true");
                    ColorsViewModel2 colorsViewModel6 = CommanderListFragment.getColorsViewModel(commanderFragment);
                    if (colorsViewModel6 == null) {
                        h.j.b.d_2.j("viewModelColors");
                        throw null;
                    }
                    colorsViewModel6.getViewModelText().j("false");
                    colorsViewModel2 = CommanderListFragment.getColorsViewModel(commanderFragment);
                    if (colorsViewModel2 == null) {
                        h.j.b.d_2.j("viewModelColors");
                        throw null;
                    }
                } else if (StringsKt.contains(colorIdentity, "W", false) || StringsKt.contains(colorIdentity, "U", false) || StringsKt.contains(colorIdentity, "G", false)
                        || !StringsKt.contains(colorIdentity, "R", false) || StringsKt.contains(colorIdentity, "B", false)) {
                    // Outer guard. The condition above fails only when R passes and W, U, G and B
                    // all fail, which sends, for example, "R" to the mountain else at the bottom.
                    // Every other pattern not yet taken enters, including the one where all five
                    // tests fail, because !R then holds. colorsViewModel3 is declared here for
                    // branches that must write ColorPlaces "true" themselves and then leave with
                    // break colorChain.
                    ColorsViewModel2 colorsViewModel3;
                    // Only B, for example "B": the pattern enters the outer guard through its B
                    // test and matches here first. It sets the swamp background and symbol.
                    // PlainsSelected, CommanderColors, ColorIdentityText and ViewModelText get
                    // "false". Because B passes, ColorPlaces gets "true", written directly through
                    // colorsViewModel3 at the end of this branch.
                    if (!StringsKt.contains(colorIdentity, "W", false) && !StringsKt.contains(colorIdentity, "U", false) && !StringsKt.contains(colorIdentity, "G", false)
                            && !StringsKt.contains(colorIdentity, "R", false) && StringsKt.contains(colorIdentity, "B", false)) {
                        Activity backgroundActivity = commanderFragment.q();
                        if (backgroundActivity != null) {
                            ImageView backgroundView = (ImageView) backgroundActivity.findViewById(com.lanneno.magiccounterapp.R.id.framePlayerSoloBackground);
                            if (backgroundView != null) {
                                backgroundView.setImageResource(com.lanneno.magiccounterapp.R.drawable.background_swamp);
                            }
                        }
                        Activity symbolActivity = commanderFragment.q();
                        if (symbolActivity != null) {
                            ImageView symbolView = (ImageView) symbolActivity.findViewById(com.lanneno.magiccounterapp.R.id.deckSymbolSolo);
                            if (symbolView != null) {
                                symbolView.setImageResource(com.lanneno.magiccounterapp.R.drawable.swamp_white);
                            }
                        }
                        Activity alphaActivity = commanderFragment.q();
                        ImageView alphaView;
                        if (alphaActivity == null) {
                            alphaView = null;
                        } else {
                            alphaView = (ImageView) alphaActivity.findViewById(com.lanneno.magiccounterapp.R.id.deckSymbolSolo);
                        }
                        if (alphaView != null) {
                            alphaView.setAlpha(0.4F);
                        }
                        ColorsViewModel2 colorsViewModel4 = CommanderListFragment.getColorsViewModel(commanderFragment);
                        if (colorsViewModel4 == null) {
                            h.j.b.d_2.j("viewModelColors");
                            throw null;
                        }
                        colorsViewModel4.getPlainsSelected().j("false");
                        ColorsViewModel2 colorsViewModel5 = CommanderListFragment.getColorsViewModel(commanderFragment);
                        if (colorsViewModel5 == null) {
                            h.j.b.d_2.j("viewModelColors");
                            throw null;
                        }
                        colorsViewModel5.getCommanderColors().j("false");
                        ColorsViewModel2 colorsViewModel6 = CommanderListFragment.getColorsViewModel(commanderFragment);
                        if (colorsViewModel6 == null) {
                            h.j.b.d_2.j("viewModelColors");
                            throw null;
                        }
                        colorsViewModel6.getColorIdentityText().j("false");
                        ColorsViewModel2 colorsViewModel7 = CommanderListFragment.getColorsViewModel(commanderFragment);
                        if (colorsViewModel7 == null) {
                            h.j.b.d_2.j("viewModelColors");
                            throw null;
                        }
                        colorsViewModel7.getViewModelText().j("false");
                        // colorsViewModel3 is fetched and null-checked like the others and is used
                        // only for the ColorPlaces write that follows.
                        colorsViewModel3 = CommanderListFragment.getColorsViewModel(commanderFragment);
                        if (colorsViewModel3 == null) {
                            h.j.b.d_2.j("viewModelColors");
                            throw null;
                        }
                        // Written before break colorChain, because that break skips the shared
                        // write after colorChainInner; without this line, ColorPlaces would keep
                        // its earlier value for this pattern.
                        colorsViewModel3.getColorPlaces().j("true");
                        break colorChain;
                    }
                    // W and B only, for example "WB". The only-W test fails on B, the outer guard
                    // passes through W, the only-B test fails on W, and this test matches. It sets
                    // the orzhov background and symbol. PlainsSelected gets "true";
                    // CommanderColors, ColorIdentityText and ViewModelText get "false"; then
                    // ColorPlaces gets "true" and break colorChain follows, as in the only-B
                    // branch.
                    if (StringsKt.contains(colorIdentity, "W", false) && !StringsKt.contains(colorIdentity, "U", false) && !StringsKt.contains(colorIdentity, "G", false)
                            && !StringsKt.contains(colorIdentity, "R", false) && StringsKt.contains(colorIdentity, "B", false)) {
                        Activity backgroundActivity = commanderFragment.q();
                        if (backgroundActivity != null) {
                            ImageView backgroundView = (ImageView) backgroundActivity.findViewById(com.lanneno.magiccounterapp.R.id.framePlayerSoloBackground);
                            if (backgroundView != null) {
                                backgroundView.setImageResource(com.lanneno.magiccounterapp.R.drawable.background_orzhov);
                            }
                        }
                        Activity symbolActivity = commanderFragment.q();
                        if (symbolActivity != null) {
                            ImageView symbolView = (ImageView) symbolActivity.findViewById(com.lanneno.magiccounterapp.R.id.deckSymbolSolo);
                            if (symbolView != null) {
                                symbolView.setImageResource(com.lanneno.magiccounterapp.R.drawable.orzhov_white);
                            }
                        }
                        Activity alphaActivity = commanderFragment.q();
                        ImageView alphaView;
                        if (alphaActivity == null) {
                            alphaView = null;
                        } else {
                            alphaView = (ImageView) alphaActivity.findViewById(com.lanneno.magiccounterapp.R.id.deckSymbolSolo);
                        }
                        if (alphaView != null) {
                            alphaView.setAlpha(0.4F);
                        }
                        ColorsViewModel2 colorsViewModel4 = CommanderListFragment.getColorsViewModel(commanderFragment);
                        if (colorsViewModel4 == null) {
                            h.j.b.d_2.j("viewModelColors");
                            throw null;
                        }
                        colorsViewModel4.getPlainsSelected().j("true");
                        ColorsViewModel2 colorsViewModel5 = CommanderListFragment.getColorsViewModel(commanderFragment);
                        if (colorsViewModel5 == null) {
                            h.j.b.d_2.j("viewModelColors");
                            throw null;
                        }
                        colorsViewModel5.getCommanderColors().j("false");
                        ColorsViewModel2 colorsViewModel6 = CommanderListFragment.getColorsViewModel(commanderFragment);
                        if (colorsViewModel6 == null) {
                            h.j.b.d_2.j("viewModelColors");
                            throw null;
                        }
                        colorsViewModel6.getColorIdentityText().j("false");
                        ColorsViewModel2 colorsViewModel7 = CommanderListFragment.getColorsViewModel(commanderFragment);
                        if (colorsViewModel7 == null) {
                            h.j.b.d_2.j("viewModelColors");
                            throw null;
                        }
                        colorsViewModel7.getViewModelText().j("false");
                        colorsViewModel3 = CommanderListFragment.getColorsViewModel(commanderFragment);
                        if (colorsViewModel3 == null) {
                            h.j.b.d_2.j("viewModelColors");
                            throw null;
                        }
                        colorsViewModel3.getColorPlaces().j("true");
                        break colorChain;
                    }
                    // U and G only, for example "UG" or "GU", since each test checks presence, not
                    // order. It sets the simic background and symbol. CommanderColors and
                    // ColorIdentityText get "true"; PlainsSelected and ViewModelText get "false".
                    // This branch and the four else-ifs after it have no B, so each assigns
                    // colorsViewModel2 and drops to the end of colorChainInner for ColorPlaces
                    // "false".
                    if (!StringsKt.contains(colorIdentity, "W", false) && StringsKt.contains(colorIdentity, "U", false) && StringsKt.contains(colorIdentity, "G", false)
                            && !StringsKt.contains(colorIdentity, "R", false) && !StringsKt.contains(colorIdentity, "B", false)) {
                        Activity backgroundActivity = commanderFragment.q();
                        if (backgroundActivity != null) {
                            ImageView backgroundView = (ImageView) backgroundActivity.findViewById(com.lanneno.magiccounterapp.R.id.framePlayerSoloBackground);
                            if (backgroundView != null) {
                                backgroundView.setImageResource(com.lanneno.magiccounterapp.R.drawable.background_simic);
                            }
                        }
                        Activity symbolActivity = commanderFragment.q();
                        if (symbolActivity != null) {
                            ImageView symbolView = (ImageView) symbolActivity.findViewById(com.lanneno.magiccounterapp.R.id.deckSymbolSolo);
                            if (symbolView != null) {
                                symbolView.setImageResource(com.lanneno.magiccounterapp.R.drawable.simic_white);
                            }
                        }
                        Activity alphaActivity = commanderFragment.q();
                        ImageView alphaView;
                        if (alphaActivity == null) {
                            alphaView = null;
                        } else {
                            alphaView = (ImageView) alphaActivity.findViewById(com.lanneno.magiccounterapp.R.id.deckSymbolSolo);
                        }
                        if (alphaView != null) {
                            alphaView.setAlpha(0.4F);
                        }
                        ColorsViewModel2 colorsViewModel4 = CommanderListFragment.getColorsViewModel(commanderFragment);
                        if (colorsViewModel4 == null) {
                            h.j.b.d_2.j("viewModelColors");
                            throw null;
                        }
                        colorsViewModel4.getPlainsSelected().j("false");
                        ColorsViewModel2 colorsViewModel5 = CommanderListFragment.getColorsViewModel(commanderFragment);
                        if (colorsViewModel5 == null) {
                            h.j.b.d_2.j("viewModelColors");
                            throw null;
                        }
                        colorsViewModel5.getCommanderColors().j("true");
                        ColorsViewModel2 colorsViewModel6 = CommanderListFragment.getColorsViewModel(commanderFragment);
                        if (colorsViewModel6 == null) {
                            h.j.b.d_2.j("viewModelColors");
                            throw null;
                        }
                        colorsViewModel6.getColorIdentityText().j("true");
                        ColorsViewModel2 colorsViewModel7 = CommanderListFragment.getColorsViewModel(commanderFragment);
                        if (colorsViewModel7 == null) {
                            h.j.b.d_2.j("viewModelColors");
                            throw null;
                        }
                        colorsViewModel7.getViewModelText().j("false");
                        colorsViewModel2 = CommanderListFragment.getColorsViewModel(commanderFragment);
                        if (colorsViewModel2 == null) {
                            h.j.b.d_2.j("viewModelColors");
                            throw null;
                        }
                    } else if (StringsKt.contains(colorIdentity, "W", false) && StringsKt.contains(colorIdentity, "U", false)
                            && !StringsKt.contains(colorIdentity, "G", false) && !StringsKt.contains(colorIdentity, "R", false)
                            && !StringsKt.contains(colorIdentity, "B", false)) {
                        // W and U only, for example "WU": the simic test fails on W, and this one
                        // matches. It sets the azorius background and symbol. PlainsSelected and
                        // CommanderColors get "true"; ColorIdentityText and ViewModelText get
                        // "false"; ColorPlaces gets "false" after colorChainInner.
                        Activity backgroundActivity = commanderFragment.q();
                        if (backgroundActivity != null) {
                            ImageView backgroundView = (ImageView) backgroundActivity.findViewById(com.lanneno.magiccounterapp.R.id.framePlayerSoloBackground);
                            if (backgroundView != null) {
                                backgroundView.setImageResource(com.lanneno.magiccounterapp.R.drawable.background_azorius);
                            }
                        }
                        Activity symbolActivity = commanderFragment.q();
                        if (symbolActivity != null) {
                            ImageView symbolView = (ImageView) symbolActivity.findViewById(com.lanneno.magiccounterapp.R.id.deckSymbolSolo);
                            if (symbolView != null) {
                                symbolView.setImageResource(com.lanneno.magiccounterapp.R.drawable.azorius_white);
                            }
                        }
                        Activity alphaActivity = commanderFragment.q();
                        ImageView alphaView;
                        if (alphaActivity == null) {
                            alphaView = null;
                        } else {
                            alphaView = (ImageView) alphaActivity.findViewById(com.lanneno.magiccounterapp.R.id.deckSymbolSolo);
                        }
                        if (alphaView != null) {
                            alphaView.setAlpha(0.4F);
                        }
                        ColorsViewModel2 colorsViewModel4 = CommanderListFragment.getColorsViewModel(commanderFragment);
                        if (colorsViewModel4 == null) {
                            h.j.b.d_2.j("viewModelColors");
                            throw null;
                        }
                        colorsViewModel4.getPlainsSelected().j("true");
                        ColorsViewModel2 colorsViewModel5 = CommanderListFragment.getColorsViewModel(commanderFragment);
                        if (colorsViewModel5 == null) {
                            h.j.b.d_2.j("viewModelColors");
                            throw null;
                        }
                        colorsViewModel5.getCommanderColors().j("true");
                        ColorsViewModel2 colorsViewModel6 = CommanderListFragment.getColorsViewModel(commanderFragment);
                        if (colorsViewModel6 == null) {
                            h.j.b.d_2.j("viewModelColors");
                            throw null;
                        }
                        colorsViewModel6.getColorIdentityText().j("false");
                        ColorsViewModel2 colorsViewModel7 = CommanderListFragment.getColorsViewModel(commanderFragment);
                        if (colorsViewModel7 == null) {
                            h.j.b.d_2.j("viewModelColors");
                            throw null;
                        }
                        colorsViewModel7.getViewModelText().j("false");
                        colorsViewModel2 = CommanderListFragment.getColorsViewModel(commanderFragment);
                        if (colorsViewModel2 == null) {
                            h.j.b.d_2.j("viewModelColors");
                            throw null;
                        }
                    } else if (StringsKt.contains(colorIdentity, "W", false) && !StringsKt.contains(colorIdentity, "U", false)
                            && StringsKt.contains(colorIdentity, "G", false) && !StringsKt.contains(colorIdentity, "R", false)
                            && !StringsKt.contains(colorIdentity, "B", false)) {
                        // W and G only, for example "GW": selesnya background and symbol.
                        // PlainsSelected and ColorIdentityText get "true"; CommanderColors and
                        // ViewModelText get "false"; ColorPlaces gets "false" through the shared
                        // write.
                        Activity backgroundActivity = commanderFragment.q();
                        if (backgroundActivity != null) {
                            ImageView backgroundView = (ImageView) backgroundActivity.findViewById(com.lanneno.magiccounterapp.R.id.framePlayerSoloBackground);
                            if (backgroundView != null) {
                                backgroundView.setImageResource(com.lanneno.magiccounterapp.R.drawable.background_selesnya);
                            }
                        }
                        Activity symbolActivity = commanderFragment.q();
                        if (symbolActivity != null) {
                            ImageView symbolView = (ImageView) symbolActivity.findViewById(com.lanneno.magiccounterapp.R.id.deckSymbolSolo);
                            if (symbolView != null) {
                                symbolView.setImageResource(com.lanneno.magiccounterapp.R.drawable.selesnya_white);
                            }
                        }
                        Activity alphaActivity = commanderFragment.q();
                        ImageView alphaView;
                        if (alphaActivity == null) {
                            alphaView = null;
                        } else {
                            alphaView = (ImageView) alphaActivity.findViewById(com.lanneno.magiccounterapp.R.id.deckSymbolSolo);
                        }
                        if (alphaView != null) {
                            alphaView.setAlpha(0.4F);
                        }
                        ColorsViewModel2 colorsViewModel4 = CommanderListFragment.getColorsViewModel(commanderFragment);
                        if (colorsViewModel4 == null) {
                            h.j.b.d_2.j("viewModelColors");
                            throw null;
                        }
                        colorsViewModel4.getPlainsSelected().j("true");
                        ColorsViewModel2 colorsViewModel5 = CommanderListFragment.getColorsViewModel(commanderFragment);
                        if (colorsViewModel5 == null) {
                            h.j.b.d_2.j("viewModelColors");
                            throw null;
                        }
                        colorsViewModel5.getCommanderColors().j("false");
                        ColorsViewModel2 colorsViewModel6 = CommanderListFragment.getColorsViewModel(commanderFragment);
                        if (colorsViewModel6 == null) {
                            h.j.b.d_2.j("viewModelColors");
                            throw null;
                        }
                        colorsViewModel6.getColorIdentityText().j("true");
                        ColorsViewModel2 colorsViewModel7 = CommanderListFragment.getColorsViewModel(commanderFragment);
                        if (colorsViewModel7 == null) {
                            h.j.b.d_2.j("viewModelColors");
                            throw null;
                        }
                        colorsViewModel7.getViewModelText().j("false");
                        colorsViewModel2 = CommanderListFragment.getColorsViewModel(commanderFragment);
                        if (colorsViewModel2 == null) {
                            h.j.b.d_2.j("viewModelColors");
                            throw null;
                        }
                    } else if (StringsKt.contains(colorIdentity, "W", false) && !StringsKt.contains(colorIdentity, "U", false)
                            && !StringsKt.contains(colorIdentity, "G", false) && StringsKt.contains(colorIdentity, "R", false)
                            && !StringsKt.contains(colorIdentity, "B", false)) {
                        // W and R only, for example "RW": boros background and symbol.
                        // PlainsSelected and ViewModelText get "true"; CommanderColors and
                        // ColorIdentityText get "false"; ColorPlaces gets "false" through the
                        // shared write.
                        Activity backgroundActivity = commanderFragment.q();
                        if (backgroundActivity != null) {
                            ImageView backgroundView = (ImageView) backgroundActivity.findViewById(com.lanneno.magiccounterapp.R.id.framePlayerSoloBackground);
                            if (backgroundView != null) {
                                backgroundView.setImageResource(com.lanneno.magiccounterapp.R.drawable.background_boros);
                            }
                        }
                        Activity symbolActivity = commanderFragment.q();
                        if (symbolActivity != null) {
                            ImageView symbolView = (ImageView) symbolActivity.findViewById(com.lanneno.magiccounterapp.R.id.deckSymbolSolo);
                            if (symbolView != null) {
                                symbolView.setImageResource(com.lanneno.magiccounterapp.R.drawable.boros_white);
                            }
                        }
                        Activity alphaActivity = commanderFragment.q();
                        ImageView alphaView;
                        if (alphaActivity == null) {
                            alphaView = null;
                        } else {
                            alphaView = (ImageView) alphaActivity.findViewById(com.lanneno.magiccounterapp.R.id.deckSymbolSolo);
                        }
                        if (alphaView != null) {
                            alphaView.setAlpha(0.4F);
                        }
                        ColorsViewModel2 colorsViewModel4 = CommanderListFragment.getColorsViewModel(commanderFragment);
                        if (colorsViewModel4 == null) {
                            h.j.b.d_2.j("viewModelColors");
                            throw null;
                        }
                        colorsViewModel4.getPlainsSelected().j("true");
                        ColorsViewModel2 colorsViewModel5 = CommanderListFragment.getColorsViewModel(commanderFragment);
                        if (colorsViewModel5 == null) {
                            h.j.b.d_2.j("viewModelColors");
                            throw null;
                        }
                        colorsViewModel5.getCommanderColors().j("false");
                        ColorsViewModel2 colorsViewModel6 = CommanderListFragment.getColorsViewModel(commanderFragment);
                        if (colorsViewModel6 == null) {
                            h.j.b.d_2.j("viewModelColors");
                            throw null;
                        }
                        colorsViewModel6.getColorIdentityText().j("false");
                        ColorsViewModel2 colorsViewModel7 = CommanderListFragment.getColorsViewModel(commanderFragment);
                        if (colorsViewModel7 == null) {
                            h.j.b.d_2.j("viewModelColors");
                            throw null;
                        }
                        colorsViewModel7.getViewModelText().j("true");
                        colorsViewModel2 = CommanderListFragment.getColorsViewModel(commanderFragment);
                        if (colorsViewModel2 == null) {
                            h.j.b.d_2.j("viewModelColors");
                            throw null;
                        }
                    } else if (!StringsKt.contains(colorIdentity, "W", false) && StringsKt.contains(colorIdentity, "U", false)
                            && !StringsKt.contains(colorIdentity, "G", false) && StringsKt.contains(colorIdentity, "R", false)
                            && !StringsKt.contains(colorIdentity, "B", false)) {
                        // U and R only, for example "UR": izzet background and symbol.
                        // CommanderColors and ViewModelText get "true"; PlainsSelected,
                        // ColorIdentityText and ColorPlaces get "false". Any pattern inside the
                        // outer guard that none of the five tests in this else-if chain matched
                        // continues into the else below.
                        Activity backgroundActivity = commanderFragment.q();
                        if (backgroundActivity != null) {
                            ImageView backgroundView = (ImageView) backgroundActivity.findViewById(com.lanneno.magiccounterapp.R.id.framePlayerSoloBackground);
                            if (backgroundView != null) {
                                backgroundView.setImageResource(com.lanneno.magiccounterapp.R.drawable.background_izzet);
                            }
                        }
                        Activity symbolActivity = commanderFragment.q();
                        if (symbolActivity != null) {
                            ImageView symbolView = (ImageView) symbolActivity.findViewById(com.lanneno.magiccounterapp.R.id.deckSymbolSolo);
                            if (symbolView != null) {
                                symbolView.setImageResource(com.lanneno.magiccounterapp.R.drawable.izzet_white);
                            }
                        }
                        Activity alphaActivity = commanderFragment.q();
                        ImageView alphaView;
                        if (alphaActivity == null) {
                            alphaView = null;
                        } else {
                            alphaView = (ImageView) alphaActivity.findViewById(com.lanneno.magiccounterapp.R.id.deckSymbolSolo);
                        }
                        if (alphaView != null) {
                            alphaView.setAlpha(0.4F);
                        }
                        ColorsViewModel2 colorsViewModel4 = CommanderListFragment.getColorsViewModel(commanderFragment);
                        if (colorsViewModel4 == null) {
                            h.j.b.d_2.j("viewModelColors");
                            throw null;
                        }
                        colorsViewModel4.getPlainsSelected().j("false");
                        ColorsViewModel2 colorsViewModel5 = CommanderListFragment.getColorsViewModel(commanderFragment);
                        if (colorsViewModel5 == null) {
                            h.j.b.d_2.j("viewModelColors");
                            throw null;
                        }
                        colorsViewModel5.getCommanderColors().j("true");
                        ColorsViewModel2 colorsViewModel6 = CommanderListFragment.getColorsViewModel(commanderFragment);
                        if (colorsViewModel6 == null) {
                            h.j.b.d_2.j("viewModelColors");
                            throw null;
                        }
                        colorsViewModel6.getColorIdentityText().j("false");
                        ColorsViewModel2 colorsViewModel7 = CommanderListFragment.getColorsViewModel(commanderFragment);
                        if (colorsViewModel7 == null) {
                            h.j.b.d_2.j("viewModelColors");
                            throw null;
                        }
                        colorsViewModel7.getViewModelText().j("true");
                        colorsViewModel2 = CommanderListFragment.getColorsViewModel(commanderFragment);
                        if (colorsViewModel2 == null) {
                            h.j.b.d_2.j("viewModelColors");
                            throw null;
                        }
                    } else {
                        // U and B only, for example "UB": every earlier test inside the outer
                        // guard failed, so control reached this else. It sets the dimir background
                        // and symbol. CommanderColors gets "true"; PlainsSelected,
                        // ColorIdentityText and ViewModelText get "false". Because B passes,
                        // ColorPlaces gets "true", written here before break colorChain.
                        if (!StringsKt.contains(colorIdentity, "W", false) && StringsKt.contains(colorIdentity, "U", false)
                                && !StringsKt.contains(colorIdentity, "G", false) && !StringsKt.contains(colorIdentity, "R", false)
                                && StringsKt.contains(colorIdentity, "B", false)) {
                            Activity backgroundActivity = commanderFragment.q();
                            if (backgroundActivity != null) {
                                ImageView backgroundView = (ImageView) backgroundActivity.findViewById(com.lanneno.magiccounterapp.R.id.framePlayerSoloBackground);
                                if (backgroundView != null) {
                                    backgroundView.setImageResource(com.lanneno.magiccounterapp.R.drawable.background_dimir);
                                }
                            }
                            Activity symbolActivity = commanderFragment.q();
                            if (symbolActivity != null) {
                                ImageView symbolView = (ImageView) symbolActivity.findViewById(com.lanneno.magiccounterapp.R.id.deckSymbolSolo);
                                if (symbolView != null) {
                                    symbolView.setImageResource(com.lanneno.magiccounterapp.R.drawable.dimir_white);
                                }
                            }
                            Activity alphaActivity = commanderFragment.q();
                            ImageView alphaView;
                            if (alphaActivity == null) {
                                alphaView = null;
                            } else {
                                alphaView = (ImageView) alphaActivity.findViewById(com.lanneno.magiccounterapp.R.id.deckSymbolSolo);
                            }
                            if (alphaView != null) {
                                alphaView.setAlpha(0.4F);
                            }
                            ColorsViewModel2 colorsViewModel4 = CommanderListFragment.getColorsViewModel(commanderFragment);
                            if (colorsViewModel4 == null) {
                                h.j.b.d_2.j("viewModelColors");
                                throw null;
                            }
                            colorsViewModel4.getPlainsSelected().j("false");
                            ColorsViewModel2 colorsViewModel5 = CommanderListFragment.getColorsViewModel(commanderFragment);
                            if (colorsViewModel5 == null) {
                                h.j.b.d_2.j("viewModelColors");
                                throw null;
                            }
                            colorsViewModel5.getCommanderColors().j("true");
                            ColorsViewModel2 colorsViewModel6 = CommanderListFragment.getColorsViewModel(commanderFragment);
                            if (colorsViewModel6 == null) {
                                h.j.b.d_2.j("viewModelColors");
                                throw null;
                            }
                            colorsViewModel6.getColorIdentityText().j("false");
                            ColorsViewModel2 colorsViewModel7 = CommanderListFragment.getColorsViewModel(commanderFragment);
                            if (colorsViewModel7 == null) {
                                h.j.b.d_2.j("viewModelColors");
                                throw null;
                            }
                            colorsViewModel7.getViewModelText().j("false");
                            colorsViewModel3 = CommanderListFragment.getColorsViewModel(commanderFragment);
                            if (colorsViewModel3 == null) {
                                h.j.b.d_2.j("viewModelColors");
                                throw null;
                            }
                            colorsViewModel3.getColorPlaces().j("true");
                            break colorChain;
                        }
                        // Inner guard. It fails only when G and R pass and W, U and B fail, for
                        // example "RG", which goes to the gruul code after this block. Every other
                        // remaining pattern enters, the all-fail one included, because !G holds.
                        // Branches inside that assign colorsViewModel3 without breaking fall to
                        // the closing ColorPlaces "true" write at the end of this block; those
                        // that assign colorsViewModel2 leave with break colorChainInner.
                        if (StringsKt.contains(colorIdentity, "W", false) || StringsKt.contains(colorIdentity, "U", false)
                                || !StringsKt.contains(colorIdentity, "G", false) || !StringsKt.contains(colorIdentity, "R", false)
                                || StringsKt.contains(colorIdentity, "B", false)) {
                            // G and B only, for example "BG": golgari background and symbol.
                            // ColorIdentityText gets "true"; PlainsSelected, CommanderColors and
                            // ViewModelText get "false". ColorPlaces gets "true", written in the
                            // branch itself and followed by break colorChain.
                            if (!StringsKt.contains(colorIdentity, "W", false) && !StringsKt.contains(colorIdentity, "U", false)
                                    && StringsKt.contains(colorIdentity, "G", false) && !StringsKt.contains(colorIdentity, "R", false)
                                    && StringsKt.contains(colorIdentity, "B", false)) {
                                Activity backgroundActivity = commanderFragment.q();
                                if (backgroundActivity != null) {
                                    ImageView backgroundView = (ImageView) backgroundActivity.findViewById(com.lanneno.magiccounterapp.R.id.framePlayerSoloBackground);
                                    if (backgroundView != null) {
                                        backgroundView.setImageResource(com.lanneno.magiccounterapp.R.drawable.background_golgari);
                                    }
                                }
                                Activity symbolActivity = commanderFragment.q();
                                if (symbolActivity != null) {
                                    ImageView symbolView = (ImageView) symbolActivity.findViewById(com.lanneno.magiccounterapp.R.id.deckSymbolSolo);
                                    if (symbolView != null) {
                                        symbolView.setImageResource(com.lanneno.magiccounterapp.R.drawable.golgari_white);
                                    }
                                }
                                Activity alphaActivity = commanderFragment.q();
                                ImageView alphaView;
                                if (alphaActivity == null) {
                                    alphaView = null;
                                } else {
                                    alphaView = (ImageView) alphaActivity.findViewById(com.lanneno.magiccounterapp.R.id.deckSymbolSolo);
                                }
                                if (alphaView != null) {
                                    alphaView.setAlpha(0.4F);
                                }
                                ColorsViewModel2 colorsViewModel4 = CommanderListFragment.getColorsViewModel(commanderFragment);
                                if (colorsViewModel4 == null) {
                                    h.j.b.d_2.j("viewModelColors");
                                    throw null;
                                }
                                colorsViewModel4.getPlainsSelected().j("false");
                                ColorsViewModel2 colorsViewModel5 = CommanderListFragment.getColorsViewModel(commanderFragment);
                                if (colorsViewModel5 == null) {
                                    h.j.b.d_2.j("viewModelColors");
                                    throw null;
                                }
                                colorsViewModel5.getCommanderColors().j("false");
                                ColorsViewModel2 colorsViewModel6 = CommanderListFragment.getColorsViewModel(commanderFragment);
                                if (colorsViewModel6 == null) {
                                    h.j.b.d_2.j("viewModelColors");
                                    throw null;
                                }
                                colorsViewModel6.getColorIdentityText().j("true");
                                ColorsViewModel2 colorsViewModel7 = CommanderListFragment.getColorsViewModel(commanderFragment);
                                if (colorsViewModel7 == null) {
                                    h.j.b.d_2.j("viewModelColors");
                                    throw null;
                                }
                                colorsViewModel7.getViewModelText().j("false");
                                colorsViewModel3 = CommanderListFragment.getColorsViewModel(commanderFragment);
                                if (colorsViewModel3 == null) {
                                    h.j.b.d_2.j("viewModelColors");
                                    throw null;
                                }
                                colorsViewModel3.getColorPlaces().j("true");
                                break colorChain;
                            }
                            // R and B only, for example "BR": rakdos background and symbol.
                            // ViewModelText gets "true"; PlainsSelected, CommanderColors and
                            // ColorIdentityText get "false". ColorPlaces gets "true", written here
                            // before break colorChain.
                            if (!StringsKt.contains(colorIdentity, "W", false) && !StringsKt.contains(colorIdentity, "U", false)
                                    && !StringsKt.contains(colorIdentity, "G", false) && StringsKt.contains(colorIdentity, "R", false)
                                    && StringsKt.contains(colorIdentity, "B", false)) {
                                Activity backgroundActivity = commanderFragment.q();
                                if (backgroundActivity != null) {
                                    ImageView backgroundView = (ImageView) backgroundActivity.findViewById(com.lanneno.magiccounterapp.R.id.framePlayerSoloBackground);
                                    if (backgroundView != null) {
                                        backgroundView.setImageResource(com.lanneno.magiccounterapp.R.drawable.background_rakdos);
                                    }
                                }
                                Activity symbolActivity = commanderFragment.q();
                                if (symbolActivity != null) {
                                    ImageView symbolView = (ImageView) symbolActivity.findViewById(com.lanneno.magiccounterapp.R.id.deckSymbolSolo);
                                    if (symbolView != null) {
                                        symbolView.setImageResource(com.lanneno.magiccounterapp.R.drawable.rakdos_white);
                                    }
                                }
                                Activity alphaActivity = commanderFragment.q();
                                ImageView alphaView;
                                if (alphaActivity == null) {
                                    alphaView = null;
                                } else {
                                    alphaView = (ImageView) alphaActivity.findViewById(com.lanneno.magiccounterapp.R.id.deckSymbolSolo);
                                }
                                if (alphaView != null) {
                                    alphaView.setAlpha(0.4F);
                                }
                                ColorsViewModel2 colorsViewModel4 = CommanderListFragment.getColorsViewModel(commanderFragment);
                                if (colorsViewModel4 == null) {
                                    h.j.b.d_2.j("viewModelColors");
                                    throw null;
                                }
                                colorsViewModel4.getPlainsSelected().j("false");
                                ColorsViewModel2 colorsViewModel5 = CommanderListFragment.getColorsViewModel(commanderFragment);
                                if (colorsViewModel5 == null) {
                                    h.j.b.d_2.j("viewModelColors");
                                    throw null;
                                }
                                colorsViewModel5.getCommanderColors().j("false");
                                ColorsViewModel2 colorsViewModel6 = CommanderListFragment.getColorsViewModel(commanderFragment);
                                if (colorsViewModel6 == null) {
                                    h.j.b.d_2.j("viewModelColors");
                                    throw null;
                                }
                                colorsViewModel6.getColorIdentityText().j("false");
                                ColorsViewModel2 colorsViewModel7 = CommanderListFragment.getColorsViewModel(commanderFragment);
                                if (colorsViewModel7 == null) {
                                    h.j.b.d_2.j("viewModelColors");
                                    throw null;
                                }
                                colorsViewModel7.getViewModelText().j("true");
                                colorsViewModel3 = CommanderListFragment.getColorsViewModel(commanderFragment);
                                if (colorsViewModel3 == null) {
                                    h.j.b.d_2.j("viewModelColors");
                                    throw null;
                                }
                                colorsViewModel3.getColorPlaces().j("true");
                                break colorChain;
                            }
                            // W, G and B, for example "WBG": abzan background and symbol.
                            // PlainsSelected and ColorIdentityText get "true"; CommanderColors and
                            // ViewModelText get "false". This branch does not break: it assigns
                            // colorsViewModel3 and, once the if-else ends, reaches the closing
                            // ColorPlaces "true" write and the break colorChain at the end of the
                            // inner guard's block.
                            if (StringsKt.contains(colorIdentity, "W", false) && !StringsKt.contains(colorIdentity, "U", false)
                                    && StringsKt.contains(colorIdentity, "G", false) && !StringsKt.contains(colorIdentity, "R", false)
                                    && StringsKt.contains(colorIdentity, "B", false)) {
                                Activity backgroundActivity = commanderFragment.q();
                                if (backgroundActivity != null) {
                                    ImageView backgroundView = (ImageView) backgroundActivity.findViewById(com.lanneno.magiccounterapp.R.id.framePlayerSoloBackground);
                                    if (backgroundView != null) {
                                        backgroundView.setImageResource(com.lanneno.magiccounterapp.R.drawable.background_abzan);
                                    }
                                }
                                Activity symbolActivity = commanderFragment.q();
                                if (symbolActivity != null) {
                                    ImageView symbolView = (ImageView) symbolActivity.findViewById(com.lanneno.magiccounterapp.R.id.deckSymbolSolo);
                                    if (symbolView != null) {
                                        symbolView.setImageResource(com.lanneno.magiccounterapp.R.drawable.abzan_white);
                                    }
                                }
                                Activity alphaActivity = commanderFragment.q();
                                ImageView alphaView;
                                if (alphaActivity == null) {
                                    alphaView = null;
                                } else {
                                    alphaView = (ImageView) alphaActivity.findViewById(com.lanneno.magiccounterapp.R.id.deckSymbolSolo);
                                }
                                if (alphaView != null) {
                                    alphaView.setAlpha(0.4F);
                                }
                                ColorsViewModel2 colorsViewModel4 = CommanderListFragment.getColorsViewModel(commanderFragment);
                                if (colorsViewModel4 == null) {
                                    h.j.b.d_2.j("viewModelColors");
                                    throw null;
                                }
                                colorsViewModel4.getPlainsSelected().j("true");
                                ColorsViewModel2 colorsViewModel5 = CommanderListFragment.getColorsViewModel(commanderFragment);
                                if (colorsViewModel5 == null) {
                                    h.j.b.d_2.j("viewModelColors");
                                    throw null;
                                }
                                colorsViewModel5.getCommanderColors().j("false");
                                ColorsViewModel2 colorsViewModel6 = CommanderListFragment.getColorsViewModel(commanderFragment);
                                if (colorsViewModel6 == null) {
                                    h.j.b.d_2.j("viewModelColors");
                                    throw null;
                                }
                                colorsViewModel6.getColorIdentityText().j("true");
                                ColorsViewModel2 colorsViewModel7 = CommanderListFragment.getColorsViewModel(commanderFragment);
                                if (colorsViewModel7 == null) {
                                    h.j.b.d_2.j("viewModelColors");
                                    throw null;
                                }
                                colorsViewModel7.getViewModelText().j("false");
                                colorsViewModel3 = CommanderListFragment.getColorsViewModel(commanderFragment);
                                if (colorsViewModel3 == null) {
                                    h.j.b.d_2.j("viewModelColors");
                                    throw null;
                                }
                            } else {
                                // W, U and R, for example "URW": jeskai background and symbol.
                                // PlainsSelected, CommanderColors and ViewModelText get "true";
                                // ColorIdentityText gets "false". Because B fails,
                                // colorsViewModel2 is assigned and break colorChainInner lands on
                                // the shared "false" write instead of the closing "true" one.
                                if (StringsKt.contains(colorIdentity, "W", false) && StringsKt.contains(colorIdentity, "U", false)
                                        && !StringsKt.contains(colorIdentity, "G", false) && StringsKt.contains(colorIdentity, "R", false)
                                        && !StringsKt.contains(colorIdentity, "B", false)) {
                                    Activity backgroundActivity = commanderFragment.q();
                                    if (backgroundActivity != null) {
                                        ImageView backgroundView = (ImageView) backgroundActivity.findViewById(com.lanneno.magiccounterapp.R.id.framePlayerSoloBackground);
                                        if (backgroundView != null) {
                                            backgroundView.setImageResource(com.lanneno.magiccounterapp.R.drawable.background_jeskai);
                                        }
                                    }
                                    Activity symbolActivity = commanderFragment.q();
                                    if (symbolActivity != null) {
                                        ImageView symbolView = (ImageView) symbolActivity.findViewById(com.lanneno.magiccounterapp.R.id.deckSymbolSolo);
                                        if (symbolView != null) {
                                            symbolView.setImageResource(com.lanneno.magiccounterapp.R.drawable.jeskai_white);
                                        }
                                    }
                                    Activity alphaActivity = commanderFragment.q();
                                    ImageView alphaView;
                                    if (alphaActivity == null) {
                                        alphaView = null;
                                    } else {
                                        alphaView = (ImageView) alphaActivity.findViewById(com.lanneno.magiccounterapp.R.id.deckSymbolSolo);
                                    }
                                    if (alphaView != null) {
                                        alphaView.setAlpha(0.4F);
                                    }
                                    ColorsViewModel2 colorsViewModel4 = CommanderListFragment.getColorsViewModel(commanderFragment);
                                    if (colorsViewModel4 == null) {
                                        h.j.b.d_2.j("viewModelColors");
                                        throw null;
                                    }
                                    colorsViewModel4.getPlainsSelected().j("true");
                                    ColorsViewModel2 colorsViewModel5 = CommanderListFragment.getColorsViewModel(commanderFragment);
                                    if (colorsViewModel5 == null) {
                                        h.j.b.d_2.j("viewModelColors");
                                        throw null;
                                    }
                                    colorsViewModel5.getCommanderColors().j("true");
                                    ColorsViewModel2 colorsViewModel6 = CommanderListFragment.getColorsViewModel(commanderFragment);
                                    if (colorsViewModel6 == null) {
                                        h.j.b.d_2.j("viewModelColors");
                                        throw null;
                                    }
                                    colorsViewModel6.getColorIdentityText().j("false");
                                    ColorsViewModel2 colorsViewModel7 = CommanderListFragment.getColorsViewModel(commanderFragment);
                                    if (colorsViewModel7 == null) {
                                        h.j.b.d_2.j("viewModelColors");
                                        throw null;
                                    }
                                    colorsViewModel7.getViewModelText().j("true");
                                    colorsViewModel2 = CommanderListFragment.getColorsViewModel(commanderFragment);
                                    if (colorsViewModel2 == null) {
                                        h.j.b.d_2.j("viewModelColors");
                                        throw null;
                                    }
                                    // The tests after this point are plain ifs, not else-ifs.
                                    // Without this break, a "URW" pattern would fail each exact
                                    // test below and then pass the artifact catch-all, whose !B
                                    // term holds. The artifact drawables and its "false" strings
                                    // would then overwrite this branch's work.
                                    break colorChainInner;
                                }
                                // W, R and B, for example "WBR": mardu background and symbol.
                                // PlainsSelected and ViewModelText get "true"; CommanderColors and
                                // ColorIdentityText get "false". colorsViewModel3 then carries
                                // control to the closing ColorPlaces "true" write.
                                if (StringsKt.contains(colorIdentity, "W", false) && !StringsKt.contains(colorIdentity, "U", false)
                                        && !StringsKt.contains(colorIdentity, "G", false) && StringsKt.contains(colorIdentity, "R", false)
                                        && StringsKt.contains(colorIdentity, "B", false)) {
                                    Activity backgroundActivity = commanderFragment.q();
                                    if (backgroundActivity != null) {
                                        ImageView backgroundView = (ImageView) backgroundActivity.findViewById(com.lanneno.magiccounterapp.R.id.framePlayerSoloBackground);
                                        if (backgroundView != null) {
                                            backgroundView.setImageResource(com.lanneno.magiccounterapp.R.drawable.background_mardu);
                                        }
                                    }
                                    Activity symbolActivity = commanderFragment.q();
                                    if (symbolActivity != null) {
                                        ImageView symbolView = (ImageView) symbolActivity.findViewById(com.lanneno.magiccounterapp.R.id.deckSymbolSolo);
                                        if (symbolView != null) {
                                            symbolView.setImageResource(com.lanneno.magiccounterapp.R.drawable.mardu_white);
                                        }
                                    }
                                    Activity alphaActivity = commanderFragment.q();
                                    ImageView alphaView;
                                    if (alphaActivity == null) {
                                        alphaView = null;
                                    } else {
                                        alphaView = (ImageView) alphaActivity.findViewById(com.lanneno.magiccounterapp.R.id.deckSymbolSolo);
                                    }
                                    if (alphaView != null) {
                                        alphaView.setAlpha(0.4F);
                                    }
                                    ColorsViewModel2 colorsViewModel4 = CommanderListFragment.getColorsViewModel(commanderFragment);
                                    if (colorsViewModel4 == null) {
                                        h.j.b.d_2.j("viewModelColors");
                                        throw null;
                                    }
                                    colorsViewModel4.getPlainsSelected().j("true");
                                    ColorsViewModel2 colorsViewModel5 = CommanderListFragment.getColorsViewModel(commanderFragment);
                                    if (colorsViewModel5 == null) {
                                        h.j.b.d_2.j("viewModelColors");
                                        throw null;
                                    }
                                    colorsViewModel5.getCommanderColors().j("false");
                                    ColorsViewModel2 colorsViewModel6 = CommanderListFragment.getColorsViewModel(commanderFragment);
                                    if (colorsViewModel6 == null) {
                                        h.j.b.d_2.j("viewModelColors");
                                        throw null;
                                    }
                                    colorsViewModel6.getColorIdentityText().j("false");
                                    ColorsViewModel2 colorsViewModel7 = CommanderListFragment.getColorsViewModel(commanderFragment);
                                    if (colorsViewModel7 == null) {
                                        h.j.b.d_2.j("viewModelColors");
                                        throw null;
                                    }
                                    colorsViewModel7.getViewModelText().j("true");
                                    colorsViewModel3 = CommanderListFragment.getColorsViewModel(commanderFragment);
                                    if (colorsViewModel3 == null) {
                                        h.j.b.d_2.j("viewModelColors");
                                        throw null;
                                    }
                                } else if (!StringsKt.contains(colorIdentity, "W", false) && StringsKt.contains(colorIdentity, "U", false)
                                        && StringsKt.contains(colorIdentity, "G", false) && !StringsKt.contains(colorIdentity, "R", false)
                                        && StringsKt.contains(colorIdentity, "B", false)) {
                                    // U, G and B, for example "UGB": sultai background and symbol.
                                    // CommanderColors and ColorIdentityText get "true";
                                    // PlainsSelected and ViewModelText get "false"; ColorPlaces
                                    // gets "true" through the closing write.
                                    Activity backgroundActivity = commanderFragment.q();
                                    if (backgroundActivity != null) {
                                        ImageView backgroundView = (ImageView) backgroundActivity.findViewById(com.lanneno.magiccounterapp.R.id.framePlayerSoloBackground);
                                        if (backgroundView != null) {
                                            backgroundView.setImageResource(com.lanneno.magiccounterapp.R.drawable.background_sultai);
                                        }
                                    }
                                    Activity symbolActivity = commanderFragment.q();
                                    if (symbolActivity != null) {
                                        ImageView symbolView = (ImageView) symbolActivity.findViewById(com.lanneno.magiccounterapp.R.id.deckSymbolSolo);
                                        if (symbolView != null) {
                                            symbolView.setImageResource(com.lanneno.magiccounterapp.R.drawable.sultai_white);
                                        }
                                    }
                                    Activity alphaActivity = commanderFragment.q();
                                    ImageView alphaView;
                                    if (alphaActivity == null) {
                                        alphaView = null;
                                    } else {
                                        alphaView = (ImageView) alphaActivity.findViewById(com.lanneno.magiccounterapp.R.id.deckSymbolSolo);
                                    }
                                    if (alphaView != null) {
                                        alphaView.setAlpha(0.4F);
                                    }
                                    ColorsViewModel2 colorsViewModel4 = CommanderListFragment.getColorsViewModel(commanderFragment);
                                    if (colorsViewModel4 == null) {
                                        h.j.b.d_2.j("viewModelColors");
                                        throw null;
                                    }
                                    colorsViewModel4.getPlainsSelected().j("false");
                                    ColorsViewModel2 colorsViewModel5 = CommanderListFragment.getColorsViewModel(commanderFragment);
                                    if (colorsViewModel5 == null) {
                                        h.j.b.d_2.j("viewModelColors");
                                        throw null;
                                    }
                                    colorsViewModel5.getCommanderColors().j("true");
                                    ColorsViewModel2 colorsViewModel6 = CommanderListFragment.getColorsViewModel(commanderFragment);
                                    if (colorsViewModel6 == null) {
                                        h.j.b.d_2.j("viewModelColors");
                                        throw null;
                                    }
                                    colorsViewModel6.getColorIdentityText().j("true");
                                    ColorsViewModel2 colorsViewModel7 = CommanderListFragment.getColorsViewModel(commanderFragment);
                                    if (colorsViewModel7 == null) {
                                        h.j.b.d_2.j("viewModelColors");
                                        throw null;
                                    }
                                    colorsViewModel7.getViewModelText().j("false");
                                    colorsViewModel3 = CommanderListFragment.getColorsViewModel(commanderFragment);
                                    if (colorsViewModel3 == null) {
                                        h.j.b.d_2.j("viewModelColors");
                                        throw null;
                                    }
                                } else {
                                    // U, G and R, for example "URG": temur background and symbol.
                                    // CommanderColors, ColorIdentityText and ViewModelText get
                                    // "true"; PlainsSelected gets "false". Because B fails, break
                                    // colorChainInner leads to the shared ColorPlaces "false"
                                    // write.
                                    if (!StringsKt.contains(colorIdentity, "W", false) && StringsKt.contains(colorIdentity, "U", false)
                                            && StringsKt.contains(colorIdentity, "G", false) && StringsKt.contains(colorIdentity, "R", false)
                                            && !StringsKt.contains(colorIdentity, "B", false)) {
                                        Activity backgroundActivity = commanderFragment.q();
                                        if (backgroundActivity != null) {
                                            ImageView backgroundView = (ImageView) backgroundActivity.findViewById(com.lanneno.magiccounterapp.R.id.framePlayerSoloBackground);
                                            if (backgroundView != null) {
                                                backgroundView.setImageResource(com.lanneno.magiccounterapp.R.drawable.background_temur);
                                            }
                                        }
                                        Activity symbolActivity = commanderFragment.q();
                                        if (symbolActivity != null) {
                                            ImageView symbolView = (ImageView) symbolActivity.findViewById(com.lanneno.magiccounterapp.R.id.deckSymbolSolo);
                                            if (symbolView != null) {
                                                symbolView.setImageResource(com.lanneno.magiccounterapp.R.drawable.temur_white);
                                            }
                                        }
                                        Activity alphaActivity = commanderFragment.q();
                                        ImageView alphaView;
                                        if (alphaActivity == null) {
                                            alphaView = null;
                                        } else {
                                            alphaView = (ImageView) alphaActivity.findViewById(com.lanneno.magiccounterapp.R.id.deckSymbolSolo);
                                        }
                                        if (alphaView != null) {
                                            alphaView.setAlpha(0.4F);
                                        }
                                        ColorsViewModel2 colorsViewModel4 = CommanderListFragment.getColorsViewModel(commanderFragment);
                                        if (colorsViewModel4 == null) {
                                            h.j.b.d_2.j("viewModelColors");
                                            throw null;
                                        }
                                        colorsViewModel4.getPlainsSelected().j("false");
                                        ColorsViewModel2 colorsViewModel5 = CommanderListFragment.getColorsViewModel(commanderFragment);
                                        if (colorsViewModel5 == null) {
                                            h.j.b.d_2.j("viewModelColors");
                                            throw null;
                                        }
                                        colorsViewModel5.getCommanderColors().j("true");
                                        ColorsViewModel2 colorsViewModel6 = CommanderListFragment.getColorsViewModel(commanderFragment);
                                        if (colorsViewModel6 == null) {
                                            h.j.b.d_2.j("viewModelColors");
                                            throw null;
                                        }
                                        colorsViewModel6.getColorIdentityText().j("true");
                                        ColorsViewModel2 colorsViewModel7 = CommanderListFragment.getColorsViewModel(commanderFragment);
                                        if (colorsViewModel7 == null) {
                                            h.j.b.d_2.j("viewModelColors");
                                            throw null;
                                        }
                                        colorsViewModel7.getViewModelText().j("true");
                                        colorsViewModel2 = CommanderListFragment.getColorsViewModel(commanderFragment);
                                        if (colorsViewModel2 == null) {
                                            h.j.b.d_2.j("viewModelColors");
                                            throw null;
                                        }
                                        // For "URG" the artifact catch-all's !W term holds, so
                                        // without this break that branch would run afterwards and
                                        // overwrite everything written here.
                                        break colorChainInner;
                                    }
                                    // W, U and G, for example "GWU": bant background, but the
                                    // symbol gets resource id 0 instead of a drawable. Nine
                                    // branches do this; the other eight are esper, jund, naya,
                                    // dune, glint, ink, witch and yore. The alpha is still set.
                                    // PlainsSelected, CommanderColors and ColorIdentityText get
                                    // "true"; ViewModelText gets "false"; ColorPlaces gets "false"
                                    // through break colorChainInner.
                                    if (StringsKt.contains(colorIdentity, "W", false) && StringsKt.contains(colorIdentity, "U", false)
                                            && StringsKt.contains(colorIdentity, "G", false) && !StringsKt.contains(colorIdentity, "R", false)
                                            && !StringsKt.contains(colorIdentity, "B", false)) {
                                        Activity backgroundActivity = commanderFragment.q();
                                        if (backgroundActivity != null) {
                                            ImageView backgroundView = (ImageView) backgroundActivity.findViewById(com.lanneno.magiccounterapp.R.id.framePlayerSoloBackground);
                                            if (backgroundView != null) {
                                                backgroundView.setImageResource(com.lanneno.magiccounterapp.R.drawable.background_bant);
                                            }
                                        }
                                        Activity symbolActivity = commanderFragment.q();
                                        if (symbolActivity != null) {
                                            ImageView symbolView = (ImageView) symbolActivity.findViewById(com.lanneno.magiccounterapp.R.id.deckSymbolSolo);
                                            if (symbolView != null) {
                                                // Id 0 names no resource, and
                                                // ImageView.setImageResource(0) leaves the view
                                                // without a drawable, so no symbol from an earlier
                                                // selection stays in place.
                                                symbolView.setImageResource(0);
                                            }
                                        }
                                        Activity alphaActivity = commanderFragment.q();
                                        ImageView alphaView;
                                        if (alphaActivity == null) {
                                            alphaView = null;
                                        } else {
                                            alphaView = (ImageView) alphaActivity.findViewById(com.lanneno.magiccounterapp.R.id.deckSymbolSolo);
                                        }
                                        if (alphaView != null) {
                                            alphaView.setAlpha(0.4F);
                                        }
                                        ColorsViewModel2 colorsViewModel4 = CommanderListFragment.getColorsViewModel(commanderFragment);
                                        if (colorsViewModel4 == null) {
                                            h.j.b.d_2.j("viewModelColors");
                                            throw null;
                                        }
                                        colorsViewModel4.getPlainsSelected().j("true");
                                        ColorsViewModel2 colorsViewModel5 = CommanderListFragment.getColorsViewModel(commanderFragment);
                                        if (colorsViewModel5 == null) {
                                            h.j.b.d_2.j("viewModelColors");
                                            throw null;
                                        }
                                        colorsViewModel5.getCommanderColors().j("true");
                                        ColorsViewModel2 colorsViewModel6 = CommanderListFragment.getColorsViewModel(commanderFragment);
                                        if (colorsViewModel6 == null) {
                                            h.j.b.d_2.j("viewModelColors");
                                            throw null;
                                        }
                                        colorsViewModel6.getColorIdentityText().j("true");
                                        ColorsViewModel2 colorsViewModel7 = CommanderListFragment.getColorsViewModel(commanderFragment);
                                        if (colorsViewModel7 == null) {
                                            h.j.b.d_2.j("viewModelColors");
                                            throw null;
                                        }
                                        colorsViewModel7.getViewModelText().j("false");
                                        colorsViewModel2 = CommanderListFragment.getColorsViewModel(commanderFragment);
                                        if (colorsViewModel2 == null) {
                                            h.j.b.d_2.j("viewModelColors");
                                            throw null;
                                        }
                                        // For "GWU" the artifact catch-all's !R term holds, so
                                        // this break keeps that branch from running afterwards.
                                        break colorChainInner;
                                    }
                                    // W, U and B, for example "WUB": esper background with symbol
                                    // id 0. PlainsSelected and CommanderColors get "true";
                                    // ColorIdentityText and ViewModelText get "false";
                                    // colorsViewModel3 leads to the closing ColorPlaces "true"
                                    // write.
                                    if (StringsKt.contains(colorIdentity, "W", false) && StringsKt.contains(colorIdentity, "U", false)
                                            && !StringsKt.contains(colorIdentity, "G", false) && !StringsKt.contains(colorIdentity, "R", false)
                                            && StringsKt.contains(colorIdentity, "B", false)) {
                                        Activity backgroundActivity = commanderFragment.q();
                                        if (backgroundActivity != null) {
                                            ImageView backgroundView = (ImageView) backgroundActivity.findViewById(com.lanneno.magiccounterapp.R.id.framePlayerSoloBackground);
                                            if (backgroundView != null) {
                                                backgroundView.setImageResource(com.lanneno.magiccounterapp.R.drawable.background_esper);
                                            }
                                        }
                                        Activity symbolActivity = commanderFragment.q();
                                        if (symbolActivity != null) {
                                            ImageView symbolView = (ImageView) symbolActivity.findViewById(com.lanneno.magiccounterapp.R.id.deckSymbolSolo);
                                            if (symbolView != null) {
                                                symbolView.setImageResource(0);
                                            }
                                        }
                                        Activity alphaActivity = commanderFragment.q();
                                        ImageView alphaView;
                                        if (alphaActivity == null) {
                                            alphaView = null;
                                        } else {
                                            alphaView = (ImageView) alphaActivity.findViewById(com.lanneno.magiccounterapp.R.id.deckSymbolSolo);
                                        }
                                        if (alphaView != null) {
                                            alphaView.setAlpha(0.4F);
                                        }
                                        ColorsViewModel2 colorsViewModel4 = CommanderListFragment.getColorsViewModel(commanderFragment);
                                        if (colorsViewModel4 == null) {
                                            h.j.b.d_2.j("viewModelColors");
                                            throw null;
                                        }
                                        colorsViewModel4.getPlainsSelected().j("true");
                                        ColorsViewModel2 colorsViewModel5 = CommanderListFragment.getColorsViewModel(commanderFragment);
                                        if (colorsViewModel5 == null) {
                                            h.j.b.d_2.j("viewModelColors");
                                            throw null;
                                        }
                                        colorsViewModel5.getCommanderColors().j("true");
                                        ColorsViewModel2 colorsViewModel6 = CommanderListFragment.getColorsViewModel(commanderFragment);
                                        if (colorsViewModel6 == null) {
                                            h.j.b.d_2.j("viewModelColors");
                                            throw null;
                                        }
                                        colorsViewModel6.getColorIdentityText().j("false");
                                        ColorsViewModel2 colorsViewModel7 = CommanderListFragment.getColorsViewModel(commanderFragment);
                                        if (colorsViewModel7 == null) {
                                            h.j.b.d_2.j("viewModelColors");
                                            throw null;
                                        }
                                        colorsViewModel7.getViewModelText().j("false");
                                        colorsViewModel3 = CommanderListFragment.getColorsViewModel(commanderFragment);
                                        if (colorsViewModel3 == null) {
                                            h.j.b.d_2.j("viewModelColors");
                                            throw null;
                                        }
                                    } else if (!StringsKt.contains(colorIdentity, "W", false) && StringsKt.contains(colorIdentity, "U", false)
                                            && !StringsKt.contains(colorIdentity, "G", false) && StringsKt.contains(colorIdentity, "R", false)
                                            && StringsKt.contains(colorIdentity, "B", false)) {
                                        // U, R and B, for example "UBR": grixis background and
                                        // symbol, one of the three-letter patterns that does get a
                                        // symbol drawable. CommanderColors and ViewModelText get
                                        // "true"; PlainsSelected and ColorIdentityText get
                                        // "false"; ColorPlaces gets "true" through the closing
                                        // write.
                                        Activity backgroundActivity = commanderFragment.q();
                                        if (backgroundActivity != null) {
                                            ImageView backgroundView = (ImageView) backgroundActivity.findViewById(com.lanneno.magiccounterapp.R.id.framePlayerSoloBackground);
                                            if (backgroundView != null) {
                                                backgroundView.setImageResource(com.lanneno.magiccounterapp.R.drawable.background_grixis);
                                            }
                                        }
                                        Activity symbolActivity = commanderFragment.q();
                                        if (symbolActivity != null) {
                                            ImageView symbolView = (ImageView) symbolActivity.findViewById(com.lanneno.magiccounterapp.R.id.deckSymbolSolo);
                                            if (symbolView != null) {
                                                symbolView.setImageResource(com.lanneno.magiccounterapp.R.drawable.grixis_white);
                                            }
                                        }
                                        Activity alphaActivity = commanderFragment.q();
                                        ImageView alphaView;
                                        if (alphaActivity == null) {
                                            alphaView = null;
                                        } else {
                                            alphaView = (ImageView) alphaActivity.findViewById(com.lanneno.magiccounterapp.R.id.deckSymbolSolo);
                                        }
                                        if (alphaView != null) {
                                            alphaView.setAlpha(0.4F);
                                        }
                                        ColorsViewModel2 colorsViewModel4 = CommanderListFragment.getColorsViewModel(commanderFragment);
                                        if (colorsViewModel4 == null) {
                                            h.j.b.d_2.j("viewModelColors");
                                            throw null;
                                        }
                                        colorsViewModel4.getPlainsSelected().j("false");
                                        ColorsViewModel2 colorsViewModel5 = CommanderListFragment.getColorsViewModel(commanderFragment);
                                        if (colorsViewModel5 == null) {
                                            h.j.b.d_2.j("viewModelColors");
                                            throw null;
                                        }
                                        colorsViewModel5.getCommanderColors().j("true");
                                        ColorsViewModel2 colorsViewModel6 = CommanderListFragment.getColorsViewModel(commanderFragment);
                                        if (colorsViewModel6 == null) {
                                            h.j.b.d_2.j("viewModelColors");
                                            throw null;
                                        }
                                        colorsViewModel6.getColorIdentityText().j("false");
                                        ColorsViewModel2 colorsViewModel7 = CommanderListFragment.getColorsViewModel(commanderFragment);
                                        if (colorsViewModel7 == null) {
                                            h.j.b.d_2.j("viewModelColors");
                                            throw null;
                                        }
                                        colorsViewModel7.getViewModelText().j("true");
                                        colorsViewModel3 = CommanderListFragment.getColorsViewModel(commanderFragment);
                                        if (colorsViewModel3 == null) {
                                            h.j.b.d_2.j("viewModelColors");
                                            throw null;
                                        }
                                    } else if (!StringsKt.contains(colorIdentity, "W", false) && !StringsKt.contains(colorIdentity, "U", false)
                                            && StringsKt.contains(colorIdentity, "G", false) && StringsKt.contains(colorIdentity, "R", false)
                                            && StringsKt.contains(colorIdentity, "B", false)) {
                                        // G, R and B, for example "BRG": jund background with
                                        // symbol id 0. ColorIdentityText and ViewModelText get
                                        // "true"; PlainsSelected and CommanderColors get "false";
                                        // ColorPlaces gets "true" through the closing write.
                                        Activity backgroundActivity = commanderFragment.q();
                                        if (backgroundActivity != null) {
                                            ImageView backgroundView = (ImageView) backgroundActivity.findViewById(com.lanneno.magiccounterapp.R.id.framePlayerSoloBackground);
                                            if (backgroundView != null) {
                                                backgroundView.setImageResource(com.lanneno.magiccounterapp.R.drawable.background_jund);
                                            }
                                        }
                                        Activity symbolActivity = commanderFragment.q();
                                        if (symbolActivity != null) {
                                            ImageView symbolView = (ImageView) symbolActivity.findViewById(com.lanneno.magiccounterapp.R.id.deckSymbolSolo);
                                            if (symbolView != null) {
                                                symbolView.setImageResource(0);
                                            }
                                        }
                                        Activity alphaActivity = commanderFragment.q();
                                        ImageView alphaView;
                                        if (alphaActivity == null) {
                                            alphaView = null;
                                        } else {
                                            alphaView = (ImageView) alphaActivity.findViewById(com.lanneno.magiccounterapp.R.id.deckSymbolSolo);
                                        }
                                        if (alphaView != null) {
                                            alphaView.setAlpha(0.4F);
                                        }
                                        ColorsViewModel2 colorsViewModel4 = CommanderListFragment.getColorsViewModel(commanderFragment);
                                        if (colorsViewModel4 == null) {
                                            h.j.b.d_2.j("viewModelColors");
                                            throw null;
                                        }
                                        colorsViewModel4.getPlainsSelected().j("false");
                                        ColorsViewModel2 colorsViewModel5 = CommanderListFragment.getColorsViewModel(commanderFragment);
                                        if (colorsViewModel5 == null) {
                                            h.j.b.d_2.j("viewModelColors");
                                            throw null;
                                        }
                                        colorsViewModel5.getCommanderColors().j("false");
                                        ColorsViewModel2 colorsViewModel6 = CommanderListFragment.getColorsViewModel(commanderFragment);
                                        if (colorsViewModel6 == null) {
                                            h.j.b.d_2.j("viewModelColors");
                                            throw null;
                                        }
                                        colorsViewModel6.getColorIdentityText().j("true");
                                        ColorsViewModel2 colorsViewModel7 = CommanderListFragment.getColorsViewModel(commanderFragment);
                                        if (colorsViewModel7 == null) {
                                            h.j.b.d_2.j("viewModelColors");
                                            throw null;
                                        }
                                        colorsViewModel7.getViewModelText().j("true");
                                        colorsViewModel3 = CommanderListFragment.getColorsViewModel(commanderFragment);
                                        if (colorsViewModel3 == null) {
                                            h.j.b.d_2.j("viewModelColors");
                                            throw null;
                                        }
                                    } else {
                                        // W, G and R, for example "RGW": naya background with
                                        // symbol id 0. PlainsSelected, ColorIdentityText and
                                        // ViewModelText get "true"; CommanderColors gets "false".
                                        // With no B, the branch assigns colorsViewModel2 and
                                        // breaks colorChainInner for ColorPlaces "false".
                                        if (StringsKt.contains(colorIdentity, "W", false) && !StringsKt.contains(colorIdentity, "U", false)
                                                && StringsKt.contains(colorIdentity, "G", false) && StringsKt.contains(colorIdentity, "R", false)
                                                && !StringsKt.contains(colorIdentity, "B", false)) {
                                            Activity backgroundActivity = commanderFragment.q();
                                            if (backgroundActivity != null) {
                                                ImageView backgroundView = (ImageView) backgroundActivity.findViewById(com.lanneno.magiccounterapp.R.id.framePlayerSoloBackground);
                                                if (backgroundView != null) {
                                                    backgroundView.setImageResource(com.lanneno.magiccounterapp.R.drawable.background_naya);
                                                }
                                            }
                                            Activity symbolActivity = commanderFragment.q();
                                            if (symbolActivity != null) {
                                                ImageView symbolView = (ImageView) symbolActivity.findViewById(com.lanneno.magiccounterapp.R.id.deckSymbolSolo);
                                                if (symbolView != null) {
                                                    symbolView.setImageResource(0);
                                                }
                                            }
                                            Activity alphaActivity = commanderFragment.q();
                                            ImageView alphaView;
                                            if (alphaActivity == null) {
                                                alphaView = null;
                                            } else {
                                                alphaView = (ImageView) alphaActivity.findViewById(com.lanneno.magiccounterapp.R.id.deckSymbolSolo);
                                            }
                                            if (alphaView != null) {
                                                alphaView.setAlpha(0.4F);
                                            }
                                            ColorsViewModel2 colorsViewModel4 = CommanderListFragment.getColorsViewModel(commanderFragment);
                                            if (colorsViewModel4 == null) {
                                                h.j.b.d_2.j("viewModelColors");
                                                throw null;
                                            }
                                            colorsViewModel4.getPlainsSelected().j("true");
                                            ColorsViewModel2 colorsViewModel5 = CommanderListFragment.getColorsViewModel(commanderFragment);
                                            if (colorsViewModel5 == null) {
                                                h.j.b.d_2.j("viewModelColors");
                                                throw null;
                                            }
                                            colorsViewModel5.getCommanderColors().j("false");
                                            ColorsViewModel2 colorsViewModel6 = CommanderListFragment.getColorsViewModel(commanderFragment);
                                            if (colorsViewModel6 == null) {
                                                h.j.b.d_2.j("viewModelColors");
                                                throw null;
                                            }
                                            colorsViewModel6.getColorIdentityText().j("true");
                                            ColorsViewModel2 colorsViewModel7 = CommanderListFragment.getColorsViewModel(commanderFragment);
                                            if (colorsViewModel7 == null) {
                                                h.j.b.d_2.j("viewModelColors");
                                                throw null;
                                            }
                                            colorsViewModel7.getViewModelText().j("true");
                                            colorsViewModel2 = CommanderListFragment.getColorsViewModel(commanderFragment);
                                            if (colorsViewModel2 == null) {
                                                h.j.b.d_2.j("viewModelColors");
                                                throw null;
                                            }
                                            // For "RGW" the artifact catch-all's !U term holds, so
                                            // this break is what keeps that branch from running
                                            // next.
                                            break colorChainInner;
                                        }
                                        // All five pass, for example "WUBRG":
                                        // background_penta_solo with coalition_symbol_white, and
                                        // all five strings "true", ColorPlaces through the closing
                                        // write. Because each test checks presence only, a color
                                        // part with repeats or other characters, such as "W U B R
                                        // G" or "WWUBRG", lands here as well.
                                        if (StringsKt.contains(colorIdentity, "W", false) && StringsKt.contains(colorIdentity, "U", false)
                                                && StringsKt.contains(colorIdentity, "G", false) && StringsKt.contains(colorIdentity, "R", false)
                                                && StringsKt.contains(colorIdentity, "B", false)) {
                                            Activity backgroundActivity = commanderFragment.q();
                                            if (backgroundActivity != null) {
                                                ImageView backgroundView = (ImageView) backgroundActivity.findViewById(com.lanneno.magiccounterapp.R.id.framePlayerSoloBackground);
                                                if (backgroundView != null) {
                                                    backgroundView.setImageResource(com.lanneno.magiccounterapp.R.drawable.background_penta_solo);
                                                }
                                            }
                                            Activity symbolActivity = commanderFragment.q();
                                            if (symbolActivity != null) {
                                                ImageView symbolView = (ImageView) symbolActivity.findViewById(com.lanneno.magiccounterapp.R.id.deckSymbolSolo);
                                                if (symbolView != null) {
                                                    symbolView.setImageResource(com.lanneno.magiccounterapp.R.drawable.coalition_symbol_white);
                                                }
                                            }
                                            Activity alphaActivity = commanderFragment.q();
                                            ImageView alphaView;
                                            if (alphaActivity == null) {
                                                alphaView = null;
                                            } else {
                                                alphaView = (ImageView) alphaActivity.findViewById(com.lanneno.magiccounterapp.R.id.deckSymbolSolo);
                                            }
                                            if (alphaView != null) {
                                                alphaView.setAlpha(0.4F);
                                            }
                                            ColorsViewModel2 colorsViewModel4 = CommanderListFragment.getColorsViewModel(commanderFragment);
                                            if (colorsViewModel4 == null) {
                                                h.j.b.d_2.j("viewModelColors");
                                                throw null;
                                            }
                                            colorsViewModel4.getPlainsSelected().j("true");
                                            ColorsViewModel2 colorsViewModel5 = CommanderListFragment.getColorsViewModel(commanderFragment);
                                            if (colorsViewModel5 == null) {
                                                h.j.b.d_2.j("viewModelColors");
                                                throw null;
                                            }
                                            colorsViewModel5.getCommanderColors().j("true");
                                            ColorsViewModel2 colorsViewModel6 = CommanderListFragment.getColorsViewModel(commanderFragment);
                                            if (colorsViewModel6 == null) {
                                                h.j.b.d_2.j("viewModelColors");
                                                throw null;
                                            }
                                            colorsViewModel6.getColorIdentityText().j("true");
                                            ColorsViewModel2 colorsViewModel7 = CommanderListFragment.getColorsViewModel(commanderFragment);
                                            if (colorsViewModel7 == null) {
                                                h.j.b.d_2.j("viewModelColors");
                                                throw null;
                                            }
                                            colorsViewModel7.getViewModelText().j("true");
                                            colorsViewModel3 = CommanderListFragment.getColorsViewModel(commanderFragment);
                                            if (colorsViewModel3 == null) {
                                                h.j.b.d_2.j("viewModelColors");
                                                throw null;
                                            }
                                        } else if (StringsKt.contains(colorIdentity, "W", false) && !StringsKt.contains(colorIdentity, "U", false)
                                                && StringsKt.contains(colorIdentity, "G", false) && StringsKt.contains(colorIdentity, "R", false)
                                                && StringsKt.contains(colorIdentity, "B", false)) {
                                            // Every letter but U, for example "WBRG":
                                            // background_dune_solo with symbol id 0.
                                            // PlainsSelected, ColorIdentityText and ViewModelText
                                            // get "true"; CommanderColors gets "false";
                                            // ColorPlaces gets "true" through the closing write.
                                            Activity backgroundActivity = commanderFragment.q();
                                            if (backgroundActivity != null) {
                                                ImageView backgroundView = (ImageView) backgroundActivity.findViewById(com.lanneno.magiccounterapp.R.id.framePlayerSoloBackground);
                                                if (backgroundView != null) {
                                                    backgroundView.setImageResource(com.lanneno.magiccounterapp.R.drawable.background_dune_solo);
                                                }
                                            }
                                            Activity symbolActivity = commanderFragment.q();
                                            if (symbolActivity != null) {
                                                ImageView symbolView = (ImageView) symbolActivity.findViewById(com.lanneno.magiccounterapp.R.id.deckSymbolSolo);
                                                if (symbolView != null) {
                                                    symbolView.setImageResource(0);
                                                }
                                            }
                                            Activity alphaActivity = commanderFragment.q();
                                            ImageView alphaView;
                                            if (alphaActivity == null) {
                                                alphaView = null;
                                            } else {
                                                alphaView = (ImageView) alphaActivity.findViewById(com.lanneno.magiccounterapp.R.id.deckSymbolSolo);
                                            }
                                            if (alphaView != null) {
                                                alphaView.setAlpha(0.4F);
                                            }
                                            ColorsViewModel2 colorsViewModel4 = CommanderListFragment.getColorsViewModel(commanderFragment);
                                            if (colorsViewModel4 == null) {
                                                h.j.b.d_2.j("viewModelColors");
                                                throw null;
                                            }
                                            colorsViewModel4.getPlainsSelected().j("true");
                                            ColorsViewModel2 colorsViewModel5 = CommanderListFragment.getColorsViewModel(commanderFragment);
                                            if (colorsViewModel5 == null) {
                                                h.j.b.d_2.j("viewModelColors");
                                                throw null;
                                            }
                                            colorsViewModel5.getCommanderColors().j("false");
                                            ColorsViewModel2 colorsViewModel6 = CommanderListFragment.getColorsViewModel(commanderFragment);
                                            if (colorsViewModel6 == null) {
                                                h.j.b.d_2.j("viewModelColors");
                                                throw null;
                                            }
                                            colorsViewModel6.getColorIdentityText().j("true");
                                            ColorsViewModel2 colorsViewModel7 = CommanderListFragment.getColorsViewModel(commanderFragment);
                                            if (colorsViewModel7 == null) {
                                                h.j.b.d_2.j("viewModelColors");
                                                throw null;
                                            }
                                            colorsViewModel7.getViewModelText().j("true");
                                            colorsViewModel3 = CommanderListFragment.getColorsViewModel(commanderFragment);
                                            if (colorsViewModel3 == null) {
                                                h.j.b.d_2.j("viewModelColors");
                                                throw null;
                                            }
                                        } else if (!StringsKt.contains(colorIdentity, "W", false) && StringsKt.contains(colorIdentity, "U", false)
                                                && StringsKt.contains(colorIdentity, "G", false) && StringsKt.contains(colorIdentity, "R", false)
                                                && StringsKt.contains(colorIdentity, "B", false)) {
                                            // Every letter but W, for example "UBRG":
                                            // background_glint_solo with symbol id 0.
                                            // PlainsSelected gets "false"; CommanderColors,
                                            // ColorIdentityText and ViewModelText get "true";
                                            // ColorPlaces gets "true" through the closing write.
                                            Activity backgroundActivity = commanderFragment.q();
                                            if (backgroundActivity != null) {
                                                ImageView backgroundView = (ImageView) backgroundActivity.findViewById(com.lanneno.magiccounterapp.R.id.framePlayerSoloBackground);
                                                if (backgroundView != null) {
                                                    backgroundView.setImageResource(com.lanneno.magiccounterapp.R.drawable.background_glint_solo);
                                                }
                                            }
                                            Activity symbolActivity = commanderFragment.q();
                                            if (symbolActivity != null) {
                                                ImageView symbolView = (ImageView) symbolActivity.findViewById(com.lanneno.magiccounterapp.R.id.deckSymbolSolo);
                                                if (symbolView != null) {
                                                    symbolView.setImageResource(0);
                                                }
                                            }
                                            Activity alphaActivity = commanderFragment.q();
                                            ImageView alphaView;
                                            if (alphaActivity == null) {
                                                alphaView = null;
                                            } else {
                                                alphaView = (ImageView) alphaActivity.findViewById(com.lanneno.magiccounterapp.R.id.deckSymbolSolo);
                                            }
                                            if (alphaView != null) {
                                                alphaView.setAlpha(0.4F);
                                            }
                                            ColorsViewModel2 colorsViewModel4 = CommanderListFragment.getColorsViewModel(commanderFragment);
                                            if (colorsViewModel4 == null) {
                                                h.j.b.d_2.j("viewModelColors");
                                                throw null;
                                            }
                                            colorsViewModel4.getPlainsSelected().j("false");
                                            ColorsViewModel2 colorsViewModel5 = CommanderListFragment.getColorsViewModel(commanderFragment);
                                            if (colorsViewModel5 == null) {
                                                h.j.b.d_2.j("viewModelColors");
                                                throw null;
                                            }
                                            colorsViewModel5.getCommanderColors().j("true");
                                            ColorsViewModel2 colorsViewModel6 = CommanderListFragment.getColorsViewModel(commanderFragment);
                                            if (colorsViewModel6 == null) {
                                                h.j.b.d_2.j("viewModelColors");
                                                throw null;
                                            }
                                            colorsViewModel6.getColorIdentityText().j("true");
                                            ColorsViewModel2 colorsViewModel7 = CommanderListFragment.getColorsViewModel(commanderFragment);
                                            if (colorsViewModel7 == null) {
                                                h.j.b.d_2.j("viewModelColors");
                                                throw null;
                                            }
                                            colorsViewModel7.getViewModelText().j("true");
                                            colorsViewModel3 = CommanderListFragment.getColorsViewModel(commanderFragment);
                                            if (colorsViewModel3 == null) {
                                                h.j.b.d_2.j("viewModelColors");
                                                throw null;
                                            }
                                        } else {
                                            // Every letter but B, for example "WURG":
                                            // background_ink_solo with symbol id 0.
                                            // PlainsSelected, CommanderColors, ColorIdentityText
                                            // and ViewModelText get "true". Because B fails, break
                                            // colorChainInner gives ColorPlaces "false".
                                            if (StringsKt.contains(colorIdentity, "W", false) && StringsKt.contains(colorIdentity, "U", false)
                                                    && StringsKt.contains(colorIdentity, "G", false) && StringsKt.contains(colorIdentity, "R", false)
                                                    && !StringsKt.contains(colorIdentity, "B", false)) {
                                                Activity backgroundActivity = commanderFragment.q();
                                                if (backgroundActivity != null) {
                                                    ImageView backgroundView = (ImageView) backgroundActivity.findViewById(com.lanneno.magiccounterapp.R.id.framePlayerSoloBackground);
                                                    if (backgroundView != null) {
                                                        backgroundView.setImageResource(com.lanneno.magiccounterapp.R.drawable.background_ink_solo);
                                                    }
                                                }
                                                Activity symbolActivity = commanderFragment.q();
                                                if (symbolActivity != null) {
                                                    ImageView symbolView = (ImageView) symbolActivity.findViewById(com.lanneno.magiccounterapp.R.id.deckSymbolSolo);
                                                    if (symbolView != null) {
                                                        symbolView.setImageResource(0);
                                                    }
                                                }
                                                Activity alphaActivity = commanderFragment.q();
                                                ImageView alphaView;
                                                if (alphaActivity == null) {
                                                    alphaView = null;
                                                } else {
                                                    alphaView = (ImageView) alphaActivity.findViewById(com.lanneno.magiccounterapp.R.id.deckSymbolSolo);
                                                }
                                                if (alphaView != null) {
                                                    alphaView.setAlpha(0.4F);
                                                }
                                                ColorsViewModel2 colorsViewModel4 = CommanderListFragment.getColorsViewModel(commanderFragment);
                                                if (colorsViewModel4 == null) {
                                                    h.j.b.d_2.j("viewModelColors");
                                                    throw null;
                                                }
                                                colorsViewModel4.getPlainsSelected().j("true");
                                                ColorsViewModel2 colorsViewModel5 = CommanderListFragment.getColorsViewModel(commanderFragment);
                                                if (colorsViewModel5 == null) {
                                                    h.j.b.d_2.j("viewModelColors");
                                                    throw null;
                                                }
                                                colorsViewModel5.getCommanderColors().j("true");
                                                ColorsViewModel2 colorsViewModel6 = CommanderListFragment.getColorsViewModel(commanderFragment);
                                                if (colorsViewModel6 == null) {
                                                    h.j.b.d_2.j("viewModelColors");
                                                    throw null;
                                                }
                                                colorsViewModel6.getColorIdentityText().j("true");
                                                ColorsViewModel2 colorsViewModel7 = CommanderListFragment.getColorsViewModel(commanderFragment);
                                                if (colorsViewModel7 == null) {
                                                    h.j.b.d_2.j("viewModelColors");
                                                    throw null;
                                                }
                                                colorsViewModel7.getViewModelText().j("true");
                                                colorsViewModel2 = CommanderListFragment.getColorsViewModel(commanderFragment);
                                                if (colorsViewModel2 == null) {
                                                    h.j.b.d_2.j("viewModelColors");
                                                    throw null;
                                                }
                                                // For "WURG" the catch-all's !B term holds; this
                                                // break keeps the artifact branch from running
                                                // afterwards.
                                                break colorChainInner;
                                            }
                                            // Every letter but R, for example "WUBG":
                                            // background_witch_solo with symbol id 0.
                                            // ViewModelText gets "false"; PlainsSelected,
                                            // CommanderColors and ColorIdentityText get "true";
                                            // ColorPlaces gets "true" through the closing write.
                                            if (StringsKt.contains(colorIdentity, "W", false) && StringsKt.contains(colorIdentity, "U", false)
                                                    && StringsKt.contains(colorIdentity, "G", false) && !StringsKt.contains(colorIdentity, "R", false)
                                                    && StringsKt.contains(colorIdentity, "B", false)) {
                                                Activity backgroundActivity = commanderFragment.q();
                                                if (backgroundActivity != null) {
                                                    ImageView backgroundView = (ImageView) backgroundActivity.findViewById(com.lanneno.magiccounterapp.R.id.framePlayerSoloBackground);
                                                    if (backgroundView != null) {
                                                        backgroundView.setImageResource(com.lanneno.magiccounterapp.R.drawable.background_witch_solo);
                                                    }
                                                }
                                                Activity symbolActivity = commanderFragment.q();
                                                if (symbolActivity != null) {
                                                    ImageView symbolView = (ImageView) symbolActivity.findViewById(com.lanneno.magiccounterapp.R.id.deckSymbolSolo);
                                                    if (symbolView != null) {
                                                        symbolView.setImageResource(0);
                                                    }
                                                }
                                                Activity alphaActivity = commanderFragment.q();
                                                ImageView alphaView;
                                                if (alphaActivity == null) {
                                                    alphaView = null;
                                                } else {
                                                    alphaView = (ImageView) alphaActivity.findViewById(com.lanneno.magiccounterapp.R.id.deckSymbolSolo);
                                                }
                                                if (alphaView != null) {
                                                    alphaView.setAlpha(0.4F);
                                                }
                                                ColorsViewModel2 colorsViewModel4 = CommanderListFragment.getColorsViewModel(commanderFragment);
                                                if (colorsViewModel4 == null) {
                                                    h.j.b.d_2.j("viewModelColors");
                                                    throw null;
                                                }
                                                colorsViewModel4.getPlainsSelected().j("true");
                                                ColorsViewModel2 colorsViewModel5 = CommanderListFragment.getColorsViewModel(commanderFragment);
                                                if (colorsViewModel5 == null) {
                                                    h.j.b.d_2.j("viewModelColors");
                                                    throw null;
                                                }
                                                colorsViewModel5.getCommanderColors().j("true");
                                                ColorsViewModel2 colorsViewModel6 = CommanderListFragment.getColorsViewModel(commanderFragment);
                                                if (colorsViewModel6 == null) {
                                                    h.j.b.d_2.j("viewModelColors");
                                                    throw null;
                                                }
                                                colorsViewModel6.getColorIdentityText().j("true");
                                                ColorsViewModel2 colorsViewModel7 = CommanderListFragment.getColorsViewModel(commanderFragment);
                                                if (colorsViewModel7 == null) {
                                                    h.j.b.d_2.j("viewModelColors");
                                                    throw null;
                                                }
                                                colorsViewModel7.getViewModelText().j("false");
                                                colorsViewModel3 = CommanderListFragment.getColorsViewModel(commanderFragment);
                                                if (colorsViewModel3 == null) {
                                                    h.j.b.d_2.j("viewModelColors");
                                                    throw null;
                                                }
                                            } else {
                                                // Only two patterns get this far: none of the five
                                                // letters present, and W, U, R and B present with G
                                                // absent. The test passes for the first and fails
                                                // for the second, which goes to the yore code below.
                                                // Because the tests are case-sensitive, a color part
                                                // such as "C" or lower-case "wu" arrives here and
                                                // gets the artifact drawables with all five strings
                                                // "false".
                                                if (!StringsKt.contains(colorIdentity, "W", false) || !StringsKt.contains(colorIdentity, "U", false)
                                                        || StringsKt.contains(colorIdentity, "G", false) || !StringsKt.contains(colorIdentity, "R", false)
                                                        || !StringsKt.contains(colorIdentity, "B", false)) {
                                                    Activity backgroundActivity = commanderFragment.q();
                                                    if (backgroundActivity != null) {
                                                        ImageView backgroundView = (ImageView) backgroundActivity.findViewById(com.lanneno.magiccounterapp.R.id.framePlayerSoloBackground);
                                                        if (backgroundView != null) {
                                                            backgroundView.setImageResource(com.lanneno.magiccounterapp.R.drawable.background_artifact);
                                                        }
                                                    }
                                                    Activity symbolActivity = commanderFragment.q();
                                                    if (symbolActivity != null) {
                                                        ImageView symbolView = (ImageView) symbolActivity.findViewById(com.lanneno.magiccounterapp.R.id.deckSymbolSolo);
                                                        if (symbolView != null) {
                                                            symbolView.setImageResource(com.lanneno.magiccounterapp.R.drawable.artifact_white);
                                                        }
                                                    }
                                                    Activity alphaActivity = commanderFragment.q();
                                                    ImageView alphaView;
                                                    if (alphaActivity == null) {
                                                        alphaView = null;
                                                    } else {
                                                        alphaView = (ImageView) alphaActivity.findViewById(com.lanneno.magiccounterapp.R.id.deckSymbolSolo);
                                                    }
                                                    if (alphaView != null) {
                                                        alphaView.setAlpha(0.4F);
                                                    }
                                                    ColorsViewModel2 colorsViewModel4 = CommanderListFragment.getColorsViewModel(commanderFragment);
                                                    if (colorsViewModel4 == null) {
                                                        h.j.b.d_2.j("viewModelColors");
                                                        throw null;
                                                    }
                                                    colorsViewModel4.getPlainsSelected().j("false");
                                                    ColorsViewModel2 colorsViewModel5 = CommanderListFragment.getColorsViewModel(commanderFragment);
                                                    if (colorsViewModel5 == null) {
                                                        h.j.b.d_2.j("viewModelColors");
                                                        throw null;
                                                    }
                                                    colorsViewModel5.getCommanderColors().j("false");
                                                    ColorsViewModel2 colorsViewModel6 = CommanderListFragment.getColorsViewModel(commanderFragment);
                                                    if (colorsViewModel6 == null) {
                                                        h.j.b.d_2.j("viewModelColors");
                                                        throw null;
                                                    }
                                                    colorsViewModel6.getColorIdentityText().j("false");
                                                    ColorsViewModel2 colorsViewModel7 = CommanderListFragment.getColorsViewModel(commanderFragment);
                                                    if (colorsViewModel7 == null) {
                                                        h.j.b.d_2.j("viewModelColors");
                                                        throw null;
                                                    }
                                                    colorsViewModel7.getViewModelText().j("false");
                                                    colorsViewModel2 = CommanderListFragment.getColorsViewModel(commanderFragment);
                                                    if (colorsViewModel2 == null) {
                                                        h.j.b.d_2.j("viewModelColors");
                                                        throw null;
                                                    }
                                                    // Leaves for the shared ColorPlaces "false" write,
                                                    // which, together with the four "false" writes
                                                    // above, matches the all-fail pattern.
                                                    break colorChainInner;
                                                }
                                                // W, U, R and B with G absent, for example "WUBR":
                                                // background_yore_solo with symbol id 0.
                                                // PlainsSelected, CommanderColors and ViewModelText
                                                // get "true"; ColorIdentityText gets "false";
                                                // colorsViewModel3 then reaches the closing
                                                // ColorPlaces "true" write.
                                                Activity backgroundActivity = commanderFragment.q();
                                                if (backgroundActivity != null) {
                                                    ImageView backgroundView = (ImageView) backgroundActivity.findViewById(com.lanneno.magiccounterapp.R.id.framePlayerSoloBackground);
                                                    if (backgroundView != null) {
                                                        backgroundView.setImageResource(com.lanneno.magiccounterapp.R.drawable.background_yore_solo);
                                                    }
                                                }
                                                Activity symbolActivity = commanderFragment.q();
                                                if (symbolActivity != null) {
                                                    ImageView symbolView = (ImageView) symbolActivity.findViewById(com.lanneno.magiccounterapp.R.id.deckSymbolSolo);
                                                    if (symbolView != null) {
                                                        symbolView.setImageResource(0);
                                                    }
                                                }
                                                Activity alphaActivity = commanderFragment.q();
                                                ImageView alphaView;
                                                if (alphaActivity == null) {
                                                    alphaView = null;
                                                } else {
                                                    alphaView = (ImageView) alphaActivity.findViewById(com.lanneno.magiccounterapp.R.id.deckSymbolSolo);
                                                }
                                                if (alphaView != null) {
                                                    alphaView.setAlpha(0.4F);
                                                }
                                                ColorsViewModel2 colorsViewModel4 = CommanderListFragment.getColorsViewModel(commanderFragment);
                                                if (colorsViewModel4 == null) {
                                                    h.j.b.d_2.j("viewModelColors");
                                                    throw null;
                                                }
                                                colorsViewModel4.getPlainsSelected().j("true");
                                                ColorsViewModel2 colorsViewModel5 = CommanderListFragment.getColorsViewModel(commanderFragment);
                                                if (colorsViewModel5 == null) {
                                                    h.j.b.d_2.j("viewModelColors");
                                                    throw null;
                                                }
                                                colorsViewModel5.getCommanderColors().j("true");
                                                ColorsViewModel2 colorsViewModel6 = CommanderListFragment.getColorsViewModel(commanderFragment);
                                                if (colorsViewModel6 == null) {
                                                    h.j.b.d_2.j("viewModelColors");
                                                    throw null;
                                                }
                                                colorsViewModel6.getColorIdentityText().j("false");
                                                ColorsViewModel2 colorsViewModel7 = CommanderListFragment.getColorsViewModel(commanderFragment);
                                                if (colorsViewModel7 == null) {
                                                    h.j.b.d_2.j("viewModelColors");
                                                    throw null;
                                                }
                                                colorsViewModel7.getViewModelText().j("true");
                                                colorsViewModel3 = CommanderListFragment.getColorsViewModel(commanderFragment);
                                                if (colorsViewModel3 == null) {
                                                    h.j.b.d_2.j("viewModelColors");
                                                    throw null;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            // Closing write for the eleven branches that assign colorsViewModel3
                            // without breaking: those using the abzan, mardu, sultai, esper,
                            // grixis, jund, penta, dune, glint, witch and yore backgrounds. Every
                            // one of them has B passing. break colorChain then skips the shared
                            // "false" write.
                            colorsViewModel3.getColorPlaces().j("true");
                            break colorChain;
                        }
                        // Reached only when the inner guard fails, so G and R pass and W, U and B
                        // fail, for example "RG" or "GR": gruul background and symbol.
                        // ColorIdentityText and ViewModelText get "true"; PlainsSelected and
                        // CommanderColors get "false"; ColorPlaces gets "false" by falling to the
                        // end of colorChainInner.
                        Activity backgroundActivity = commanderFragment.q();
                        if (backgroundActivity != null) {
                            ImageView backgroundView = (ImageView) backgroundActivity.findViewById(com.lanneno.magiccounterapp.R.id.framePlayerSoloBackground);
                            if (backgroundView != null) {
                                backgroundView.setImageResource(com.lanneno.magiccounterapp.R.drawable.background_gruul);
                            }
                        }
                        Activity symbolActivity = commanderFragment.q();
                        if (symbolActivity != null) {
                            ImageView symbolView = (ImageView) symbolActivity.findViewById(com.lanneno.magiccounterapp.R.id.deckSymbolSolo);
                            if (symbolView != null) {
                                symbolView.setImageResource(com.lanneno.magiccounterapp.R.drawable.gruul_white);
                            }
                        }
                        Activity alphaActivity = commanderFragment.q();
                        ImageView alphaView;
                        if (alphaActivity == null) {
                            alphaView = null;
                        } else {
                            alphaView = (ImageView) alphaActivity.findViewById(com.lanneno.magiccounterapp.R.id.deckSymbolSolo);
                        }
                        if (alphaView != null) {
                            alphaView.setAlpha(0.4F);
                        }
                        ColorsViewModel2 colorsViewModel4 = CommanderListFragment.getColorsViewModel(commanderFragment);
                        if (colorsViewModel4 == null) {
                            h.j.b.d_2.j("viewModelColors");
                            throw null;
                        }
                        colorsViewModel4.getPlainsSelected().j("false");
                        ColorsViewModel2 colorsViewModel5 = CommanderListFragment.getColorsViewModel(commanderFragment);
                        if (colorsViewModel5 == null) {
                            h.j.b.d_2.j("viewModelColors");
                            throw null;
                        }
                        colorsViewModel5.getCommanderColors().j("false");
                        ColorsViewModel2 colorsViewModel6 = CommanderListFragment.getColorsViewModel(commanderFragment);
                        if (colorsViewModel6 == null) {
                            h.j.b.d_2.j("viewModelColors");
                            throw null;
                        }
                        colorsViewModel6.getColorIdentityText().j("true");
                        ColorsViewModel2 colorsViewModel7 = CommanderListFragment.getColorsViewModel(commanderFragment);
                        if (colorsViewModel7 == null) {
                            h.j.b.d_2.j("viewModelColors");
                            throw null;
                        }
                        colorsViewModel7.getViewModelText().j("true");
                        colorsViewModel2 = CommanderListFragment.getColorsViewModel(commanderFragment);
                        if (colorsViewModel2 == null) {
                            h.j.b.d_2.j("viewModelColors");
                            throw null;
                        }
                    }
                } else {
                    // Reached only when the outer guard fails: R passes and W, U, G and B fail,
                    // for example "R". It sets the mountain background and symbol. ViewModelText
                    // gets "true"; PlainsSelected, CommanderColors and ColorIdentityText get
                    // "false"; ColorPlaces gets "false" through the shared write just after.
                    Activity backgroundActivity = commanderFragment.q();
                    if (backgroundActivity != null) {
                        ImageView backgroundView = (ImageView) backgroundActivity.findViewById(com.lanneno.magiccounterapp.R.id.framePlayerSoloBackground);
                        if (backgroundView != null) {
                            backgroundView.setImageResource(com.lanneno.magiccounterapp.R.drawable.background_mountain);
                        }
                    }
                    Activity symbolActivity = commanderFragment.q();
                    if (symbolActivity != null) {
                        ImageView symbolView = (ImageView) symbolActivity.findViewById(com.lanneno.magiccounterapp.R.id.deckSymbolSolo);
                        if (symbolView != null) {
                            symbolView.setImageResource(com.lanneno.magiccounterapp.R.drawable.mountain_white);
                        }
                    }
                    Activity alphaActivity = commanderFragment.q();
                    ImageView alphaView;
                    if (alphaActivity == null) {
                        alphaView = null;
                    } else {
                        alphaView = (ImageView) alphaActivity.findViewById(com.lanneno.magiccounterapp.R.id.deckSymbolSolo);
                    }
                    if (alphaView != null) {
                        alphaView.setAlpha(0.4F);
                    }
                    ColorsViewModel2 colorsViewModel3 = CommanderListFragment.getColorsViewModel(commanderFragment);
                    if (colorsViewModel3 == null) {
                        h.j.b.d_2.j("viewModelColors");
                        throw null;
                    }
                    colorsViewModel3.getPlainsSelected().j("false");
                    ColorsViewModel2 colorsViewModel4 = CommanderListFragment.getColorsViewModel(commanderFragment);
                    if (colorsViewModel4 == null) {
                        h.j.b.d_2.j("viewModelColors");
                        throw null;
                    }
                    colorsViewModel4.getCommanderColors().j("false");
                    ColorsViewModel2 colorsViewModel5 = CommanderListFragment.getColorsViewModel(commanderFragment);
                    if (colorsViewModel5 == null) {
                        h.j.b.d_2.j("viewModelColors");
                        throw null;
                    }
                    colorsViewModel5.getColorIdentityText().j("false");
                    ColorsViewModel2 colorsViewModel6 = CommanderListFragment.getColorsViewModel(commanderFragment);
                    if (colorsViewModel6 == null) {
                        h.j.b.d_2.j("viewModelColors");
                        throw null;
                    }
                    colorsViewModel6.getViewModelText().j("true");
                    colorsViewModel2 = CommanderListFragment.getColorsViewModel(commanderFragment);
                    if (colorsViewModel2 == null) {
                        h.j.b.d_2.j("viewModelColors");
                        throw null;
                    }
                }
            }
            // Shared ColorPlaces "false" write, reached by the 16 patterns without B; whichever
            // branch ran has already assigned and null-checked colorsViewModel2. The other 16
            // patterns, those with B, wrote "true" and skipped this line with break colorChain.
            colorsViewModel2.getColorPlaces().j("false");
        }
        // Runs after the color branch, and only when the type part contained "Planeswalker".
        // Nothing here hides the four loyalty views for other types, so they keep whatever
        // visibility they had. These views are found under E0()'s result rather than through q().
        // The casts assume the loyalty icon and both buttons are ImageViews and loyaltyText is a
        // TextView.
        if (isPlaneswalker) {
            ((ImageView) commanderFragment.E0().findViewById(com.lanneno.magiccounterapp.R.id.commanderLoyalty)).setVisibility(View.VISIBLE);
            ((TextView) commanderFragment.E0().findViewById(com.lanneno.magiccounterapp.R.id.loyaltyText)).setVisibility(View.VISIBLE);
            ((ImageView) commanderFragment.E0().findViewById(com.lanneno.magiccounterapp.R.id.minusButtonLoyalty)).setVisibility(View.VISIBLE);
            ((ImageView) commanderFragment.E0().findViewById(com.lanneno.magiccounterapp.R.id.plusButtonLoyalty)).setVisibility(View.VISIBLE);
            // The loyalty value is cut out of the JSON by splitting on two literal delimiters at
            // once: the loyalty key with its opening quote, and the text that follows the value,
            // which depends on the layout. Matching is case-sensitive, and limit 0 means no limit
            // on the number of pieces.
            List list;
            // This reads the flag as left by the size check at the start, so the delimiter choice
            // follows the same layout as the part indices above.
            if (isAltLayout.element) {
                // Alt example: {"loyalty":"4","colors":["W"]} splits into {, 4 and ["W"]}, so
                // index 1 is 4.
                list = StringsKt.split(cardJson, new String[]{"\"loyalty\":\"", "\",\"colors\":["}, false, 0);
            } else {
                // Non-alt example: {"loyalty":"3","artist":"A"} splits into {, 3 and "A"}, so
                // index 1 is 3.
                list = StringsKt.split(cardJson, new String[]{"\"loyalty\":\"", "\",\"artist\":"}, false, 0);
            }
            // Index 1 is the piece after the first occurrence of either delimiter, so if the
            // following key appears earlier in the JSON than the loyalty key, index 1 is the text
            // between those two instead. If neither delimiter occurs, split returns one piece and
            // get(1) throws IndexOutOfBoundsException after all earlier updates. When the d_2.a
            // check against "x" or "X" returns true, the text becomes "0"; otherwise it is the
            // piece itself, for example 4.
            if (!h.j.b.d_2.a(list.get(1), "x") && !h.j.b.d_2.a(list.get(1), "X")) {
                ((TextView) commanderFragment.E0().findViewById(com.lanneno.magiccounterapp.R.id.loyaltyText))
                        .setText((CharSequence) list.get(1));
            } else {
                ((TextView) commanderFragment.E0().findViewById(com.lanneno.magiccounterapp.R.id.loyaltyText)).setText("0");
            }
        }
    }
}
