/*
 * Builds the avatar picker for the Player31 slot, and either fills a three-column grid with
 * drawable ids or picks an avatar at random and restores the player's views right away. The
 * selection field chooses the mode. "complete" lists every avatar, and "deckColor" and
 * "colorIdentity" keep only the avatars whose colorIdentity entry has exactly the chosen letters.
 * "random" stores a random id in the "database" preferences. A pick from the grid goes through
 * AvatarSelectHandler, which runs the same restore sequence as the random path and stores the id
 * under the same preference key. The two paths share that key and the activity's Player31 views.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.score.util.ViewHelper;

import com.lanneno.magiccounterapp.R;

import java.util.ArrayList;
import androidx.lifecycle.ViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.random.Random;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

/**
 * Holds four options that the constructor sets and that stay fixed for the fragment's life; g0
 * reads all four, and the inner handler reads the energy and poison flags.
 */
public final class AvatarsListFragment2 extends d.m.b.m {
    /**
     * When true, restoring shows the energy counter and its buttons at full alpha; when false,
     * only the energy symbol appears, at half alpha.
     */
    public final boolean energyEnabled;
    /**
     * Works like energyEnabled, but for the poison counter, its buttons and the poison symbol.
     */
    public final boolean poisonEnabled;
    /**
     * Entry i-1 describes avatar i, and only its toString() is read; both filtering modes read
     * entries 0 through 322, so the list must hold at least 323 entries in those modes.
     */
    public final ArrayList<AvatarsInfo> colorIdentity;
    /**
     * Picks one of "random", "complete", "deckColor" or "colorIdentity"; any other value,
     * including the default "", matches no case and leaves an empty grid.
     */
    public final String selection;

    @Override
    public View g0(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View root = layoutInflater.inflate(R.layout.avatars_list, viewGroup, false);
        // The provider is built on the owner that E0() returns, so the fragments that ask that
        // same owner share one ColorsViewModel4 and see the slot values set elsewhere.
        ViewModel viewModel = new ViewModelProvider(E0()).get(ColorsViewModel4.class);
        final ColorsViewModel4 viewModelColors = (ColorsViewModel4) viewModel;
        ArrayList<Avatars> avatars = new ArrayList<>();
        String selection = this.selection;
        // Avatar drawables are named ava1 .. ava323
        switch (selection.hashCode()) {
            // The case labels are the String hash codes of the four mode names; each case still
            // calls equals because different strings can share a hash code.
            case -938285885:
                if (!selection.equals("random")) {
                    break;
                } else {
                    // IntRange includes both ends, so the pick is uniform over 1 to 323.
                    int intFromRange = RangesKt.random(new IntRange(1, 323), Random.Default);
                    Context context = v();
                    SharedPreferences.Editor editor = E0().getSharedPreferences("database", 0).edit();
                    editor.putInt("avatarSelectedLastTimePlayer31", N().getIdentifier(h.j.b.d_2.i("ava", Integer.valueOf(intFromRange)), "drawable", context == null ? null : context.getPackageName()));
                    // Nothing is added to avatars here; apply() updates the in-memory preferences
                    // before it returns, so the getInt after the switch already sees this new id
                    // when it sets the avatar image.
                    editor.apply();
                    break;
                }
            case -599445191:
                if (!selection.equals("complete")) {
                    break;
                } else {
                    // Walks i from 1 through 323 inclusive; the check after each add stops once
                    // avatar 323 is handled, so the grid holds every avatar in number order.
                    int i = 1;
                    while (true) {
                        int next = i + 1;
                        Context context = v();
                        ViewHelper.addNewItem(N().getIdentifier(h.j.b.d_2.i("ava", Integer.valueOf(i)), "drawable", context == null ? null : context.getPackageName()), avatars);
                        if (i == 323) {
                            break;
                        }
                        i = next;
                    }
                    break;
                }
            case 370525242:
                if (!selection.equals("deckColor")) {
                    break;
                } else {
                    // Uses the same 1 to 323 walk as "complete", but reads colorIdentity at index
                    // i-1 for every i.
                    int i = 1;
                    while (true) {
                        int next = i + 1;
                        // The five view model slots pair with letters as Z with U, W with W, Cap
                        // with G, FCap with R and ICap with B. The d_2.a result for each slot
                        // against "true" must equal whether the entry contains its letter, and all
                        // five pairs must agree.
                        String avatarName = h.j.b.d_2.i("ava", Integer.valueOf(i));
                        // Keep only avatars whose colors match the selected deck colors exactly
                        if (h.j.b.d_2.a(viewModelColors.valueSlotZ.d(), "true") == StringsKt.contains(this.colorIdentity.get(i - 1).toString(), "U", false) && h.j.b.d_2.a(viewModelColors.valueSlotW.d(), "true") == StringsKt.contains(this.colorIdentity.get(i - 1).toString(), "W", false) && h.j.b.d_2.a(viewModelColors.valueSlotCap.d(), "true") == StringsKt.contains(this.colorIdentity.get(i - 1).toString(), "G", false) && h.j.b.d_2.a(viewModelColors.valueSlotFCap.d(), "true") == StringsKt.contains(this.colorIdentity.get(i - 1).toString(), "R", false) && h.j.b.d_2.a(viewModelColors.valueSlotICap.d(), "true") == StringsKt.contains(this.colorIdentity.get(i - 1).toString(), "B", false)) {
                            Context context = v();
                            ViewHelper.addNewItem(N().getIdentifier(avatarName, "drawable", context == null ? null : context.getPackageName()), avatars);
                        }
                        if (i == 323) {
                            break;
                        }
                        i = next;
                    }
                    break;
                }
            case 1363276097:
                if (!selection.equals("colorIdentity")) {
                    break;
                } else {
                    // String.valueOf turns a null value into "null", which has none of the
                    // uppercase letters, so in that case only entries that contain none of U, W,
                    // G, R or B pass.
                    String identity = String.valueOf(viewModelColors.valueSlotMCap.getValue());
                    int i = 1;
                    while (true) {
                        int next = i + 1;
                        // Letters are tested only for presence and case-sensitively, so their
                        // order does not matter: with identity "WU", entry "UW" passes, "U" fails
                        // on W and "WUB" fails on B.
                        String avatarName = h.j.b.d_2.i("ava", Integer.valueOf(i));
                        // Keep only avatars whose colors match the chosen color identity exactly
                        if (StringsKt.contains(identity, "U", false) == StringsKt.contains(this.colorIdentity.get(i - 1).toString(), "U", false) && StringsKt.contains(identity, "W", false) == StringsKt.contains(this.colorIdentity.get(i - 1).toString(), "W", false) && StringsKt.contains(identity, "G", false) == StringsKt.contains(this.colorIdentity.get(i - 1).toString(), "G", false) && StringsKt.contains(identity, "R", false) == StringsKt.contains(this.colorIdentity.get(i - 1).toString(), "R", false) && StringsKt.contains(identity, "B", false) == StringsKt.contains(this.colorIdentity.get(i - 1).toString(), "B", false)) {
                            Context context = v();
                            ViewHelper.addNewItem(N().getIdentifier(avatarName, "drawable", context == null ? null : context.getPackageName()), avatars);
                        }
                        if (i == 323) {
                            break;
                        }
                        i = next;
                    }
                    break;
                }
        }
        // Every mode except "random" ends with a grid, even an empty one; only "random" skips the
        // grid and restores the player views at once.
        if (!h.j.b.d_2.a(this.selection, "random")) {
            RecyclerView recyclerView = (RecyclerView) root.findViewById(R.id.avatarsListRecyclerViewer);
            // Uses three columns; the adapter gets the collected ids and an AvatarSelectHandler,
            // whose invoke runs when an avatar is picked.
            recyclerView.setLayoutManager(new GridLayoutManager(v(), 3));
            recyclerView.setAdapter(new AvatarsAdapter(avatars, new AvatarSelectHandler()));
        } else {
            // Hands the fragment found in avatarsListFrame31 to ViewHelper.replaceFragment with
            // fade animations; if the activity, its N() result or that fragment is null, this step
            // is skipped and the rest still runs.
            d.m.b.p activity = q();
            if (!(activity == null || activity.N() == null)) {
                d.m.b.m avatarsFragment = activity.N().I(R.id.avatarsListFrame31);
                if (avatarsFragment != null) {
                    d.m.b.p activity2 = q();
                    if (activity2 != null) {
                        d.m.b.c0 fragmentManager = activity2.N();
                        if (fragmentManager != null) {
                            ViewHelper.replaceFragment(fragmentManager, android.R.animator.fade_in, android.R.animator.fade_out, avatarsFragment);
                        }
                    }
                }
            }
            // Shows the restart button when the parsed life score is 0 or lower or the poison
            // count is exactly 10; for example, life 5 with poison 9 leaves the button unchanged.
            // This block only ever shows the button and never hides it.
            if (ViewHelper.parseTextInt((TextView) E0().findViewById(R.id.textScorePlayer31)) <= 0 || ViewHelper.parseTextInt((TextView) E0().findViewById(R.id.scorePoison31)) == 10) {
                ((Button) E0().findViewById(R.id.restartButton31)).setVisibility(View.VISIBLE);
            }
            ((TextView) E0().findViewById(R.id.textScorePlayer31)).setVisibility(View.VISIBLE);
            ((ImageView) E0().findViewById(R.id.minusButtonPlayer31)).setVisibility(View.VISIBLE);
            ((ImageView) E0().findViewById(R.id.plusButtonPlayer31)).setVisibility(View.VISIBLE);
            ((ImageView) E0().findViewById(R.id.heart31)).setVisibility(View.VISIBLE);
            // When enabled, the counter, buttons and symbol are shown and faded to full alpha;
            // when disabled, only the symbol is shown, at half alpha, and the counter and buttons
            // are left as they were.
            if (this.energyEnabled) {
                ((TextView) E0().findViewById(R.id.scoreEnergy31)).setVisibility(View.VISIBLE);
                ((ImageView) E0().findViewById(R.id.minusButtonPlayer31Energy)).setVisibility(View.VISIBLE);
                ((ImageView) E0().findViewById(R.id.plusButtonPlayer31Energy)).setVisibility(View.VISIBLE);
                ((ImageView) E0().findViewById(R.id.energySymbol31)).setVisibility(View.VISIBLE);
                ((TextView) E0().findViewById(R.id.scoreEnergy31)).animate().alpha(1.0f);
                ((ImageView) E0().findViewById(R.id.minusButtonPlayer31Energy)).animate().alpha(1.0f);
                ((ImageView) E0().findViewById(R.id.plusButtonPlayer31Energy)).animate().alpha(1.0f);
                ((ImageView) E0().findViewById(R.id.energySymbol31)).animate().alpha(1.0f);
            } else {
                ((ImageView) E0().findViewById(R.id.energySymbol31)).setVisibility(View.VISIBLE);
                ((ImageView) E0().findViewById(R.id.energySymbol31)).animate().alpha(0.5f);
            }
            // Uses the same show-or-dim pattern as energy, driven by poisonEnabled.
            if (this.poisonEnabled) {
                ((TextView) E0().findViewById(R.id.scorePoison31)).setVisibility(View.VISIBLE);
                ((ImageView) E0().findViewById(R.id.minusButtonPlayer31Poison)).setVisibility(View.VISIBLE);
                ((ImageView) E0().findViewById(R.id.plusButtonPlayer31Poison)).setVisibility(View.VISIBLE);
                ((ImageView) E0().findViewById(R.id.poisonSymbol31)).setVisibility(View.VISIBLE);
                ((TextView) E0().findViewById(R.id.scorePoison31)).animate().alpha(1.0f);
                ((ImageView) E0().findViewById(R.id.minusButtonPlayer31Poison)).animate().alpha(1.0f);
                ((ImageView) E0().findViewById(R.id.plusButtonPlayer31Poison)).animate().alpha(1.0f);
                ((ImageView) E0().findViewById(R.id.poisonSymbol31)).animate().alpha(1.0f);
            } else {
                ((ImageView) E0().findViewById(R.id.poisonSymbol31)).setVisibility(View.VISIBLE);
                ((ImageView) E0().findViewById(R.id.poisonSymbol31)).animate().alpha(0.5f);
            }
            ((CardView) E0().findViewById(R.id.avatarImagePlayer31CardView)).setVisibility(View.VISIBLE);
            ((CardView) E0().findViewById(R.id.avatarImagePlayer31CardView)).animate().alpha(1.0f);
            ((ImageView) E0().findViewById(R.id.magicPentagonImagePlayer31)).animate().alpha(1.0f);
            ((ImageView) E0().findViewById(R.id.magicPentagonImagePlayer31)).setVisibility(View.VISIBLE);
            ((ImageView) E0().findViewById(R.id.avatarImagePlayer31)).setImageResource(E0().getSharedPreferences("database", 0).getInt("avatarSelectedLastTimePlayer31", R.drawable.ava1));
            // centralFrame3 appears only when the Player31, Player33 and Player34 cards all report
            // VISIBLE (0); the Player31 card was just made visible, so the result depends on the
            // other two.
            if (((CardView) E0().findViewById(R.id.avatarImagePlayer31CardView)).getVisibility() == 0 && ((CardView) E0().findViewById(R.id.avatarImagePlayer33CardView)).getVisibility() == 0 && ((CardView) E0().findViewById(R.id.avatarImagePlayer34CardView)).getVisibility() == 0) {
                ((FrameLayout) E0().findViewById(R.id.centralFrame3)).setVisibility(View.VISIBLE);
            }
        }
        ((ImageView) root.findViewById(R.id.comeBackAvatarList)).setOnClickListener(new OpenColorIdentityListener(this));
        return root;
    }

    /**
     * A Function1 of arity 1, as super(1) declares, given to the adapter; it takes a drawable id,
     * restores the Player31 views as the random path does, shows that id and then stores it.
     */
    public final class AvatarSelectHandler extends Lambda implements Function1 {
        public AvatarSelectHandler() {
            super(1);
        }

        @Override
        public Object invoke(Object obj) {
            // The argument must be a Number; any other type throws ClassCastException before any
            // view changes.
            int intValue = ((Number) obj).intValue();
            d.m.b.p activity = AvatarsListFragment2.this.q();
            if (!(activity == null || activity.N() == null)) {
                d.m.b.m avatarsFragment = activity.N().I(R.id.avatarsListFrame31);
                if (avatarsFragment != null) {
                    d.m.b.p activity2 = AvatarsListFragment2.this.q();
                    if (activity2 != null) {
                        d.m.b.c0 fragmentManager = activity2.N();
                        if (fragmentManager != null) {
                            ViewHelper.replaceFragment(fragmentManager, android.R.animator.fade_in, android.R.animator.fade_out, avatarsFragment);
                        }
                    }
                }
            }
            // Repeats the restore sequence of the random branch in g0 step for step, so a change
            // to one sequence must be copied to the other or the two paths will leave different
            // views showing.
            if (ViewHelper.parseTextInt((TextView) AvatarsListFragment2.this.E0().findViewById(R.id.textScorePlayer31)) <= 0 || ViewHelper.parseTextInt((TextView) AvatarsListFragment2.this.E0().findViewById(R.id.scorePoison31)) == 10) {
                ((Button) AvatarsListFragment2.this.E0().findViewById(R.id.restartButton31)).setVisibility(View.VISIBLE);
            }
            ((TextView) AvatarsListFragment2.this.E0().findViewById(R.id.textScorePlayer31)).setVisibility(View.VISIBLE);
            ((ImageView) AvatarsListFragment2.this.E0().findViewById(R.id.minusButtonPlayer31)).setVisibility(View.VISIBLE);
            ((ImageView) AvatarsListFragment2.this.E0().findViewById(R.id.plusButtonPlayer31)).setVisibility(View.VISIBLE);
            ((ImageView) AvatarsListFragment2.this.E0().findViewById(R.id.heart31)).setVisibility(View.VISIBLE);
            if (AvatarsListFragment2.this.energyEnabled) {
                ((TextView) AvatarsListFragment2.this.E0().findViewById(R.id.scoreEnergy31)).setVisibility(View.VISIBLE);
                ((ImageView) AvatarsListFragment2.this.E0().findViewById(R.id.minusButtonPlayer31Energy)).setVisibility(View.VISIBLE);
                ((ImageView) AvatarsListFragment2.this.E0().findViewById(R.id.plusButtonPlayer31Energy)).setVisibility(View.VISIBLE);
                ((ImageView) AvatarsListFragment2.this.E0().findViewById(R.id.energySymbol31)).setVisibility(View.VISIBLE);
                ((TextView) AvatarsListFragment2.this.E0().findViewById(R.id.scoreEnergy31)).animate().alpha(1.0f);
                ((ImageView) AvatarsListFragment2.this.E0().findViewById(R.id.minusButtonPlayer31Energy)).animate().alpha(1.0f);
                ((ImageView) AvatarsListFragment2.this.E0().findViewById(R.id.plusButtonPlayer31Energy)).animate().alpha(1.0f);
                ((ImageView) AvatarsListFragment2.this.E0().findViewById(R.id.energySymbol31)).animate().alpha(1.0f);
            } else {
                ((ImageView) AvatarsListFragment2.this.E0().findViewById(R.id.energySymbol31)).setVisibility(View.VISIBLE);
                ((ImageView) AvatarsListFragment2.this.E0().findViewById(R.id.energySymbol31)).animate().alpha(0.5f);
            }
            if (AvatarsListFragment2.this.poisonEnabled) {
                ((TextView) AvatarsListFragment2.this.E0().findViewById(R.id.scorePoison31)).setVisibility(View.VISIBLE);
                ((ImageView) AvatarsListFragment2.this.E0().findViewById(R.id.minusButtonPlayer31Poison)).setVisibility(View.VISIBLE);
                ((ImageView) AvatarsListFragment2.this.E0().findViewById(R.id.plusButtonPlayer31Poison)).setVisibility(View.VISIBLE);
                ((ImageView) AvatarsListFragment2.this.E0().findViewById(R.id.poisonSymbol31)).setVisibility(View.VISIBLE);
                ((TextView) AvatarsListFragment2.this.E0().findViewById(R.id.scorePoison31)).animate().alpha(1.0f);
                ((ImageView) AvatarsListFragment2.this.E0().findViewById(R.id.minusButtonPlayer31Poison)).animate().alpha(1.0f);
                ((ImageView) AvatarsListFragment2.this.E0().findViewById(R.id.plusButtonPlayer31Poison)).animate().alpha(1.0f);
                ((ImageView) AvatarsListFragment2.this.E0().findViewById(R.id.poisonSymbol31)).animate().alpha(1.0f);
            } else {
                ((ImageView) AvatarsListFragment2.this.E0().findViewById(R.id.poisonSymbol31)).setVisibility(View.VISIBLE);
                ((ImageView) AvatarsListFragment2.this.E0().findViewById(R.id.poisonSymbol31)).animate().alpha(0.5f);
            }
            ((CardView) AvatarsListFragment2.this.E0().findViewById(R.id.avatarImagePlayer31CardView)).setVisibility(View.VISIBLE);
            ((CardView) AvatarsListFragment2.this.E0().findViewById(R.id.avatarImagePlayer31CardView)).animate().alpha(1.0f);
            ((ImageView) AvatarsListFragment2.this.E0().findViewById(R.id.magicPentagonImagePlayer31)).animate().alpha(1.0f);
            ((ImageView) AvatarsListFragment2.this.E0().findViewById(R.id.magicPentagonImagePlayer31)).setVisibility(View.VISIBLE);
            ((ImageView) AvatarsListFragment2.this.E0().findViewById(R.id.avatarImagePlayer31)).setImageResource(intValue);
            if (((CardView) AvatarsListFragment2.this.E0().findViewById(R.id.avatarImagePlayer31CardView)).getVisibility() == 0 && ((CardView) AvatarsListFragment2.this.E0().findViewById(R.id.avatarImagePlayer33CardView)).getVisibility() == 0 && ((CardView) AvatarsListFragment2.this.E0().findViewById(R.id.avatarImagePlayer34CardView)).getVisibility() == 0) {
                ((FrameLayout) AvatarsListFragment2.this.E0().findViewById(R.id.centralFrame3)).setVisibility(View.VISIBLE);
            }
            // Writes the id under the same key the random path writes, so the key holds the avatar
            // that either path showed last.
            SharedPreferences.Editor editor = AvatarsListFragment2.this.E0().getSharedPreferences("database", 0).edit();
            editor.putInt("avatarSelectedLastTimePlayer31", intValue);
            editor.apply();
            // Returns Unit.INSTANCE because Function1 needs a return value and this callback has
            // no result.
            return Unit.INSTANCE;
        }
    }

    /**
     * Leaves both counters off, uses an empty list and the selection "", which matches no case, so
     * this form shows an empty grid.
     */
    public AvatarsListFragment2() {
        this(false, false, new ArrayList<AvatarsInfo>(), "");
    }

    /**
     * The list is stored by reference, so later changes the caller makes to it are seen when g0
     * filters.
     */
    public AvatarsListFragment2(boolean hasEnergy, boolean hasPoison, ArrayList<AvatarsInfo> avatarsColorIdentity, String selection) {
        this.energyEnabled = hasEnergy;
        this.poisonEnabled = hasPoison;
        this.colorIdentity = avatarsColorIdentity;
        this.selection = selection;
    }
}
