/*
 * Builds a grid of avatar drawables for the solo score screen, or picks one at random, depending
 * on the selection string given at construction. onCreateView collects drawable ids named ava1 to
 * ava323. It takes either all of them or only those whose color letters equal a string read from
 * one of two activity-scoped view models, and feeds them to an AvatarsAdapter whose callback is
 * invoke. Clicking an avatar, or taking the random path, passes the list frame to
 * ViewHelper.replaceFragment and reveals the score controls in the host activity. Both also store
 * the chosen drawable id under avatarSelectedLastTimeSolo in the "database" preferences, which the
 * random path reads straight back.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.score.util.ViewHelper;

import com.lanneno.magiccounterapp.R;

import java.util.ArrayList;
import java.util.Random;

import kotlin.Unit;

/**
 * The four final fields are set once in the constructor and decide which avatars are listed and
 * which energy and poison controls become visible when an avatar is applied.
 */
public final class CommanderColorFragment extends d.m.b.m {
    /**
     * Read only when an avatar is applied, by the random path of onCreateView and by invoke.
     */
    public final boolean hasEnergy;
    /**
     * Expected to be "complete", "colorIdentity", "commanderColor" or "random"; matching is
     * case-sensitive, and any other value, including the empty default, matches no case and yields
     * an empty grid.
     */
    public final String selection;
    public final boolean hasPoison;
    /**
     * Color letters per avatar, where entry counter-1 belongs to drawable ava<counter>; the two
     * filtering cases read indexes 0 to 322, so the list needs at least 323 entries or get throws
     * IndexOutOfBoundsException.
     */
    public final ArrayList<AvatarsInfo> avatarsColorIdentity;

    /**
     * Defaults give no energy, no poison, an empty color list and an empty selection, so
     * onCreateView takes no switch case, reads no colors and shows an empty grid.
     */
    public CommanderColorFragment() {
        this(false, false, new ArrayList<AvatarsInfo>(), "");
    }

    /**
     * The list reference is stored as passed, not copied, so later changes the caller makes to it
     * affect the filtering.
     */
    public CommanderColorFragment(boolean hasEnergy, boolean hasPoison, ArrayList<AvatarsInfo> avatarsColorIdentity, String selection){
        this.hasEnergy = hasEnergy;
        this.hasPoison = hasPoison;
        this.avatarsColorIdentity = avatarsColorIdentity;
        this.selection = selection;
    }

    /**
     * Inflates avatars_list and fills a list of drawable ids for the chosen mode. For every mode
     * but "random" the ids feed a three-column grid, while "random" skips the grid and applies a
     * stored avatar at once. Both view models come from a ViewModelProvider on the activity, so
     * they are the instances shared by that activity's fragments.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState){
        View view = inflater.inflate(R.layout.avatars_list, container, false);
        ColorsViewModel2 colorsViewModel = new ViewModelProvider(requireActivity()).get(ColorsViewModel2.class);
        ColorsLiveDataViewModel commanderViewModel = new ViewModelProvider(requireActivity()).get(ColorsLiveDataViewModel.class);
        ArrayList<Avatars> avatars = new ArrayList<>();
        // A switch on a String uses equals, and a null selection would throw NullPointerException
        // here.
        switch (selection){
            case "complete":
                //Generar lista completa
                for(int counter=1; counter <= 323; counter++){
                    String imageTitle = "ava" + counter;
                    Context context = getContext();
                    // getIdentifier looks up the name in the drawable type and returns 0 when no
                    // such resource exists; counter 7, for example, resolves ava7.
                    int imageResource = getResources().getIdentifier(imageTitle, "drawable", context == null ? null : context.getPackageName());
                    // Ids are handed to ViewHelper.addNewItem in counter order, ava1 first.
                    ViewHelper.addNewItem(imageResource, avatars);
                }
                break;
            case "colorIdentity":
                //Obtener lista por coincidencia con identidad de color
                String currentColorIdentity = String.valueOf(colorsViewModel.colorIdentityText.getValue());
                // String.valueOf turns a null colorIdentityText value into "null", which holds
                // none of the upper-case letters U, W, G, R or B, so in that case only avatars
                // whose entries hold none of them pass.
                for(int counter=1; counter <= 323; counter++){
                    String imageTitle = "ava" + counter;
                    // An avatar passes only when each of the five letters is either in both
                    // strings or in neither, so the color sets must be equal. For example, current
                    // "UW" matches an entry "WU" but not "UWG" or "U". Letter order and repeats do
                    // not matter, and contains is case-sensitive.
                    if(currentColorIdentity.contains("U") == avatarsColorIdentity.get(counter-1).toString().contains("U")
                            && currentColorIdentity.contains("W") == avatarsColorIdentity.get(counter-1).toString().contains("W")
                            && currentColorIdentity.contains("G") == avatarsColorIdentity.get(counter-1).toString().contains("G")
                            && currentColorIdentity.contains("R") == avatarsColorIdentity.get(counter-1).toString().contains("R")
                            && currentColorIdentity.contains("B") == avatarsColorIdentity.get(counter-1).toString().contains("B")){
                        Context context = getContext();
                        int imageResource = getResources().getIdentifier(imageTitle, "drawable", context == null ? null : context.getPackageName());
                        ViewHelper.addNewItem(imageResource, avatars);
                    }
                }
                break;
            case "commanderColor":
                //Obtener lista por coincidencia con identidad de color
                String currentCommanderColor = String.valueOf(commanderViewModel.currentText.getValue());
                // Same set-equality test as the colorIdentity case, but the color string comes
                // from the commander view model's currentText, with the same "null" result when it
                // has no value.
                for(int counter=1; counter <= 323; counter++){
                    String imageTitle = "ava" + counter;
                    if(currentCommanderColor.contains("U") == avatarsColorIdentity.get(counter-1).toString().contains("U")
                            && currentCommanderColor.contains("W") == avatarsColorIdentity.get(counter-1).toString().contains("W")
                            && currentCommanderColor.contains("G") == avatarsColorIdentity.get(counter-1).toString().contains("G")
                            && currentCommanderColor.contains("R") == avatarsColorIdentity.get(counter-1).toString().contains("R")
                            && currentCommanderColor.contains("B") == avatarsColorIdentity.get(counter-1).toString().contains("B")){
                        Context context = getContext();
                        int imageResource = getResources().getIdentifier(imageTitle, "drawable", context == null ? null : context.getPackageName());
                        ViewHelper.addNewItem(imageResource, avatars);
                    }
                }
                break;
            case "random":
                //Generar un numero al azar entre 1 y 323 para seleccionar avatar. Guardar en memoria.
                Random rnd = new Random();
                // nextInt(323) returns 0 to 322, so adding 1 picks one of ava1 to ava323 with
                // equal odds.
                int counter = rnd.nextInt(323) + 1;
                String imageTitle = "ava" + counter;
                Context context = getContext();
                int imageResource = getResources().getIdentifier(imageTitle, "drawable", context == null ? null : context.getPackageName());
                // The id must be stored before the else branch below reads it back. apply updates
                // the in-memory preferences at once and writes to disk later, so that read already
                // sees the new value.
                SharedPreferences memory = requireActivity().getSharedPreferences("database", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = memory.edit();
                editor.putInt("avatarSelectedLastTimeSolo", imageResource);
                editor.apply();
                break;
        }
        // Only the random path skips the grid, so its avatar list stays empty and no adapter is
        // set.
        if(!selection.equals("random")){
            RecyclerView recyclerView = view.findViewById(R.id.avatarsListRecyclerViewer);
            recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
            // invoke is passed as the adapter's callback; it takes an int drawable id and returns
            // Unit.
            recyclerView.setAdapter(new AvatarsAdapter(avatars, this::invoke));
        }
        else {
            // getActivity returns null when the fragment is not attached, so the lookup is
            // guarded; the fragment found in avatarsListFrameSolo goes with fade-in and fade-out
            // animators to ViewHelper.replaceFragment.
            FragmentActivity activity = getActivity();
            if (activity != null) {
                Fragment frameAvatars = activity.getSupportFragmentManager().findFragmentById(R.id.avatarsListFrameSolo);
                if (frameAvatars != null) {
                    FragmentActivity currentActivity = getActivity();
                    if (currentActivity != null) {
                        ViewHelper.replaceFragment(currentActivity.getSupportFragmentManager(), android.R.animator.fade_in, android.R.animator.fade_out, frameAvatars);
                    }
                }
            }
            // The restart button shows when the life value parsed from textScoreSolo is 0 or
            // below, or the poison count is exactly 10. Life 3 with poison 10 shows it; life 3
            // with poison 9 does not. requireActivity throws IllegalStateException without an
            // activity, unlike the guarded getActivity calls above.
            if(ViewHelper.parseTextInt((TextView) requireActivity().findViewById(R.id.textScoreSolo)) <= 0
                    || ViewHelper.parseTextInt((TextView) requireActivity().findViewById(R.id.scorePoisonSolo)) == 10){
                ((Button) requireActivity().findViewById(R.id.restartButton)).setVisibility(View.VISIBLE);
            }
            ((TextView) requireActivity().findViewById(R.id.textScoreSolo)).setVisibility(View.VISIBLE);
            ((ImageView) requireActivity().findViewById(R.id.minusButtonSolo)).setVisibility(View.VISIBLE);
            ((ImageView) requireActivity().findViewById(R.id.plusButtonSolo)).setVisibility(View.VISIBLE);
            ((ImageView) requireActivity().findViewById(R.id.heartSolo)).setVisibility(View.VISIBLE);
            // With energy enabled, the counter, its two buttons and the symbol become visible and
            // animate to full opacity; otherwise only the symbol shows, animated to half opacity.
            if (hasEnergy) {
                ((TextView) requireActivity().findViewById(R.id.scoreEnergySolo)).setVisibility(View.VISIBLE);
                ((ImageView) requireActivity().findViewById(R.id.minusButtonSoloEnergy)).setVisibility(View.VISIBLE);
                ((ImageView) requireActivity().findViewById(R.id.plusButtonSoloEnergy)).setVisibility(View.VISIBLE);
                ((ImageView) requireActivity().findViewById(R.id.energySymbolSolo)).setVisibility(View.VISIBLE);
                ((TextView) requireActivity().findViewById(R.id.scoreEnergySolo)).animate().alpha(1.0f);
                ((ImageView) requireActivity().findViewById(R.id.minusButtonSoloEnergy)).animate().alpha(1.0f);
                ((ImageView) requireActivity().findViewById(R.id.plusButtonSoloEnergy)).animate().alpha(1.0f);
                ((ImageView) requireActivity().findViewById(R.id.energySymbolSolo)).animate().alpha(1.0f);
            } else {
                ((ImageView) requireActivity().findViewById(R.id.energySymbolSolo)).setVisibility(View.VISIBLE);
                ((ImageView) requireActivity().findViewById(R.id.energySymbolSolo)).animate().alpha(0.5f);
            }
            // Poison follows the energy pattern: full controls at alpha 1 when enabled, otherwise
            // only the symbol at alpha 0.5.
            if (hasPoison) {
                ((TextView) requireActivity().findViewById(R.id.scorePoisonSolo)).setVisibility(View.VISIBLE);
                ((ImageView) requireActivity().findViewById(R.id.minusButtonSoloPoison)).setVisibility(View.VISIBLE);
                ((ImageView) requireActivity().findViewById(R.id.plusButtonSoloPoison)).setVisibility(View.VISIBLE);
                ((ImageView) requireActivity().findViewById(R.id.poisonSymbolSolo)).setVisibility(View.VISIBLE);
                ((TextView) requireActivity().findViewById(R.id.scorePoisonSolo)).animate().alpha(1.0f);
                ((ImageView) requireActivity().findViewById(R.id.minusButtonSoloPoison)).animate().alpha(1.0f);
                ((ImageView) requireActivity().findViewById(R.id.plusButtonSoloPoison)).animate().alpha(1.0f);
                ((ImageView) requireActivity().findViewById(R.id.poisonSymbolSolo)).animate().alpha(1.0f);
            } else {
                ((ImageView) requireActivity().findViewById(R.id.poisonSymbolSolo)).setVisibility(View.VISIBLE);
                ((ImageView) requireActivity().findViewById(R.id.poisonSymbolSolo)).animate().alpha(0.5f);
            }
            ((CardView) requireActivity().findViewById(R.id.avatarImageSoloCardView)).setVisibility(View.VISIBLE);
            ((CardView) requireActivity().findViewById(R.id.avatarImageSoloCardView)).animate().alpha(1.0f);
            ((ImageView) requireActivity().findViewById(R.id.magicPentagonImageSolo)).animate().alpha(1.0f);
            ((ImageView) requireActivity().findViewById(R.id.magicPentagonImageSolo)).setVisibility(View.VISIBLE);
            SharedPreferences memory = requireActivity().getSharedPreferences(
                    "database", Context.MODE_PRIVATE);
            // Reads back the id the random case just stored; R.drawable.ava1 is the fallback when
            // the key is absent.
            int imageResource = memory.getInt("avatarSelectedLastTimeSolo", R.drawable.ava1);
            ((ImageView) requireActivity().findViewById(R.id.avatarImageSolo)).setImageResource(imageResource);
            ((ImageView) requireActivity().findViewById(R.id.centralFrameSolo)).setVisibility(View.VISIBLE);
        }
        // Set in every mode, random included, on the back control of the inflated layout.
        view.findViewById(R.id.comeBackAvatarList).setOnClickListener(new AvatarsSoloOpenListener(this));
        return view;
    }

    //Al elegir un avatar se cierra la lista, se muestra el marcador y se guarda el avatar elegido.
    private Unit invoke(int imageFile) {
        // Applies the clicked imageFile the same way the random branch of onCreateView applies the
        // stored id, with the same guarded lookup of the list frame.
        FragmentActivity activity = getActivity();
        if (activity != null) {
            Fragment frameAvatars = activity.getSupportFragmentManager().findFragmentById(R.id.avatarsListFrameSolo);
            if (frameAvatars != null) {
                FragmentActivity currentActivity = getActivity();
                if (currentActivity != null) {
                    ViewHelper.replaceFragment(currentActivity.getSupportFragmentManager(), android.R.animator.fade_in, android.R.animator.fade_out, frameAvatars);
                }
            }
        }
        // Same test as in onCreateView: life at or below 0, or poison exactly 10, reveals the
        // restart button.
        if(ViewHelper.parseTextInt((TextView) requireActivity().findViewById(R.id.textScoreSolo)) <= 0
                || ViewHelper.parseTextInt((TextView) requireActivity().findViewById(R.id.scorePoisonSolo)) == 10){
            ((Button) requireActivity().findViewById(R.id.restartButton)).setVisibility(View.VISIBLE);
        }
        ((TextView) requireActivity().findViewById(R.id.textScoreSolo)).setVisibility(View.VISIBLE);
        ((ImageView) requireActivity().findViewById(R.id.minusButtonSolo)).setVisibility(View.VISIBLE);
        ((ImageView) requireActivity().findViewById(R.id.plusButtonSolo)).setVisibility(View.VISIBLE);
        ((ImageView) requireActivity().findViewById(R.id.heartSolo)).setVisibility(View.VISIBLE);
        // Energy and poison follow the same rules as in onCreateView: full controls at alpha 1
        // when enabled, else only the symbol at alpha 0.5.
        if (hasEnergy) {
            ((TextView) requireActivity().findViewById(R.id.scoreEnergySolo)).animate().alpha(1.0f);
            ((ImageView) requireActivity().findViewById(R.id.minusButtonSoloEnergy)).animate().alpha(1.0f);
            ((ImageView) requireActivity().findViewById(R.id.plusButtonSoloEnergy)).animate().alpha(1.0f);
            ((ImageView) requireActivity().findViewById(R.id.energySymbolSolo)).animate().alpha(1.0f);
            ((TextView) requireActivity().findViewById(R.id.scoreEnergySolo)).setVisibility(View.VISIBLE);
            ((ImageView) requireActivity().findViewById(R.id.minusButtonSoloEnergy)).setVisibility(View.VISIBLE);
            ((ImageView) requireActivity().findViewById(R.id.plusButtonSoloEnergy)).setVisibility(View.VISIBLE);
            ((ImageView) requireActivity().findViewById(R.id.energySymbolSolo)).setVisibility(View.VISIBLE);
        } else {
            ((ImageView) requireActivity().findViewById(R.id.energySymbolSolo)).setVisibility(View.VISIBLE);
            ((ImageView) requireActivity().findViewById(R.id.energySymbolSolo)).animate().alpha(0.5f);
        }
        if (hasPoison) {
            ((TextView) requireActivity().findViewById(R.id.scorePoisonSolo)).animate().alpha(1.0f);
            ((ImageView) requireActivity().findViewById(R.id.minusButtonSoloPoison)).animate().alpha(1.0f);
            ((ImageView) requireActivity().findViewById(R.id.plusButtonSoloPoison)).animate().alpha(1.0f);
            ((ImageView) requireActivity().findViewById(R.id.poisonSymbolSolo)).animate().alpha(1.0f);
            ((TextView) requireActivity().findViewById(R.id.scorePoisonSolo)).setVisibility(View.VISIBLE);
            ((ImageView) requireActivity().findViewById(R.id.minusButtonSoloPoison)).setVisibility(View.VISIBLE);
            ((ImageView) requireActivity().findViewById(R.id.plusButtonSoloPoison)).setVisibility(View.VISIBLE);
            ((ImageView) requireActivity().findViewById(R.id.poisonSymbolSolo)).setVisibility(View.VISIBLE);
        } else {
            ((ImageView) requireActivity().findViewById(R.id.poisonSymbolSolo)).setVisibility(View.VISIBLE);
            ((ImageView) requireActivity().findViewById(R.id.poisonSymbolSolo)).animate().alpha(0.5f);
        }
        ((CardView) requireActivity().findViewById(R.id.avatarImageSoloCardView)).setVisibility(View.VISIBLE);
        ((CardView) requireActivity().findViewById(R.id.avatarImageSoloCardView)).animate().alpha(1.0f);
        ((ImageView) requireActivity().findViewById(R.id.magicPentagonImageSolo)).animate().alpha(1.0f);
        ((ImageView) requireActivity().findViewById(R.id.magicPentagonImageSolo)).setVisibility(View.VISIBLE);
        ((ImageView) requireActivity().findViewById(R.id.avatarImageSolo)).setImageResource(imageFile);
        ((ImageView) requireActivity().findViewById(R.id.centralFrameSolo)).setVisibility(View.VISIBLE);
        // Saving under avatarSelectedLastTimeSolo makes this the id that the random branch of
        // onCreateView falls back to reading until a new one is stored.
        SharedPreferences memory = requireActivity().getSharedPreferences("database", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = memory.edit();
        editor.putInt("avatarSelectedLastTimeSolo", imageFile);
        editor.apply();
        // Unit.INSTANCE is the single Unit value; returning it lets invoke serve as a
        // Unit-returning callback.
        return Unit.INSTANCE;
    }

}
