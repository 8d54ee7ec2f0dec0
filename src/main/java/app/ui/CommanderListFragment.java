/*
 * Fragment that lists commanders in a single-column RecyclerView and, when one is picked, starts a
 * background card fetch and rebuilds the surrounding screen. g0 inflates commanders_list, reads
 * three view models from a ViewModelProvider built on E0(), and gives the adapter a click
 * callback. That callback sets flags on commanderViewModel, passes the fragments in
 * commandersListFrame and commandersChoiceFrame to ViewHelper.replaceFragment, and launches
 * ScryfallCardFetcher. It then shows a progress bar with a delayed hide and reveals the commander
 * and solo score views. The view-model fields are set only in g0, so the callback and the static
 * accessors need g0 to have run first.
 */
package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanneno.magiccounterapp.R;

import java.lang.ref.WeakReference;

import org.jetbrains.anko.AsyncKt;
import java.util.ArrayList;

import app.score.util.ViewHelper;
import kotlin.jvm.internal.Ref;
import androidx.lifecycle.ViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CommanderListFragment extends d.m.b.m {
    /**
     * Stored without copying, and CommandersAdapter receives this same reference in g0.
     */
    public final ArrayList<Commanders> commanders;
    public final Function1<String, Unit> onCommanderChosen;

    /**
     * These three fields stay null until g0 runs. Each comes from a ViewModelProvider built on
     * E0(), so any fragment that builds its provider on the same owner gets the same instance.
     */
    public ColorsViewModel2 colorsViewModel;
    public ColorsLiveDataViewModel commanderViewModel;
    public CountersVisibleViewModel visibleFlagsViewModel;

    /** Accessors CommanderSelectAction reads the chosen commander's view models through. */
    public static ColorsViewModel2 getColorsViewModel(CommanderListFragment fragment) {
        return fragment.colorsViewModel;
    }

    public static ColorsLiveDataViewModel getCommanderViewModel(CommanderListFragment fragment) {
        return fragment.commanderViewModel;
    }

    /**
     * No-argument constructor. It starts with an empty commander list and a callback that ignores
     * the name and returns Unit.INSTANCE.
     */
    public CommanderListFragment() {
        this(new ArrayList<Commanders>(), name -> Unit.INSTANCE);
    }

    /**
     * Each argument is checked with h.j.b.d_2.e under its label before being stored. The cast only
     * narrows the callback's generic type.
     */
    public CommanderListFragment(ArrayList<Commanders> commanders, Function1<? super String, Unit> onCommanderChosen) {
        h.j.b.d_2.e(commanders, "commanders");
        h.j.b.d_2.e(onCommanderChosen, "chosenCardUsefulData");
        this.commanders = commanders;
        this.onCommanderChosen = (Function1<String, Unit>) onCommanderChosen;
    }

    @Override
    public View g0(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        h.j.b.d_2.e(inflater, "inflater");
        // attachToRoot is false, so the container only supplies layout parameters and root is
        // returned for the host to attach.
        View root = inflater.inflate(R.layout.commanders_list, container, false);

        ViewModel colorViewModelTemp = new ViewModelProvider(E0()).get(ColorsViewModel2.class);
        h.j.b.d_2.d(colorViewModelTemp, "of(requireActivity()).get(ColorsViewModel::class.java)");
        this.colorsViewModel = (ColorsViewModel2) colorViewModelTemp;

        ViewModel commanderViewModelTemp = new ViewModelProvider(this.E0()).get(ColorsLiveDataViewModel.class);
        h.j.b.d_2.d(commanderViewModelTemp, "of(requireActivity()).get(CommanderViewModel::class.java)");
        this.commanderViewModel = (ColorsLiveDataViewModel) commanderViewModelTemp;

        ViewModel visibleFlagsViewModelTemp = new ViewModelProvider(E0()).get(CountersVisibleViewModel.class);
        h.j.b.d_2.d(visibleFlagsViewModelTemp, "of(requireActivity()).get(CountersVisibleViewModel::class.java)");
        this.visibleFlagsViewModel = (CountersVisibleViewModel) visibleFlagsViewModelTemp;

        RecyclerView recyclerView = root.findViewById(R.id.commandersListRecyclerViewer);
        // A span count of 1 makes the grid a single column, one commander per row.
        recyclerView.setLayoutManager(new GridLayoutManager(this.F0(), 1));
        // Runs for each row click with the commander's name. Everything below runs in order on the
        // calling thread, except the card fetch, which is handed to a background task.
        Function1<String, Unit> commanderClickHandler = new Function1<String, Unit>() {
            @Override
            public Unit invoke(String commanderClicked) {
                h.j.b.d_2.e(commanderClicked, "commanderClicked");
                CommanderListFragment.this.commanderViewModel.enabledFlagFour.j(Boolean.TRUE);
                CommanderListFragment.this.commanderViewModel.commandersListVisible.j(Boolean.FALSE);

                // replaced.element starts as true and is passed to the fetcher below.
                Ref.BooleanRef replaced = new Ref.BooleanRef();
                replaced.element = true;
                d.m.b.p activity = CommanderListFragment.this.q();
                // Any null in this chain skips the replace: no host activity, no manager, or
                // nothing in commandersListFrame. The host and its manager are fetched a second
                // time just before the call.
                if (activity != null) {
                    d.m.b.c0 fragmentManager = activity.N();
                    if (fragmentManager != null) {
                        d.m.b.m auxFragment = fragmentManager.I(R.id.commandersListFrame);
                        if (auxFragment != null) {
                            d.m.b.p hostActivity = CommanderListFragment.this.q();
                            if (hostActivity != null) {
                                d.m.b.c0 hostFragmentManager = hostActivity.N();
                                if (hostFragmentManager != null) {
                                    ViewHelper.replaceFragment(hostFragmentManager, android.R.animator.fade_in, android.R.animator.fade_out, auxFragment);

                                }
                            }
                        }
                    }
                }
                // Same guarded lookup for commandersChoiceFrame. It does not depend on the block
                // above, so it still runs if that block found nothing.
                d.m.b.p choiceActivity = CommanderListFragment.this.q();
                if (choiceActivity != null) {
                    d.m.b.c0 choiceFragmentManager = choiceActivity.N();
                    if (choiceFragmentManager != null) {
                        d.m.b.m auxFragment = choiceFragmentManager.I(R.id.commandersChoiceFrame);
                        if (auxFragment != null) {
                            d.m.b.p hostActivity = CommanderListFragment.this.q();
                            if (hostActivity != null) {
                                d.m.b.c0 hostFragmentManager = hostActivity.N();
                                if (hostFragmentManager != null) {
                                    ViewHelper.replaceFragment(hostFragmentManager, android.R.animator.fade_in, android.R.animator.fade_out, auxFragment);

                                }
                            }
                        }
                    }
                }

                // The fetcher gets the clicked name, the shared replaced flag and this fragment.
                ScryfallCardFetcher scryfallCardFetcher = new ScryfallCardFetcher(commanderClicked, replaced, CommanderListFragment.this);

                RecyclerView listView = recyclerView;

                h.j.b.d_2.f(scryfallCardFetcher, "task");

                // Anko's doAsync runs the fetcher on a background executor with listView as its
                // receiver, and null is passed as the exception handler. Control returns here at
                // once, so the progress bar below appears while the fetch is still running.
                AsyncKt.doAsync(listView, null, scryfallCardFetcher);

                // progressBarCommander is looked up through E0(), not in root, so the host's
                // layout must contain it.
                ProgressBar progressBar = CommanderListFragment.this.E0().findViewById(R.id.progressBarCommander);
                progressBar.setVisibility(View.VISIBLE);

                RecyclerView view = recyclerView;
                CommanderListFragment fragment = CommanderListFragment.this;
                HideCommanderProgressRunnable runnable = new HideCommanderProgressRunnable(view, fragment);

                progressBar = fragment.E0().findViewById(R.id.progressBarCommander);
                // The hide runnable is posted with a delay of 100000 ms, which is 100 s. It is
                // queued even if the fetch finishes sooner.
                progressBar.postDelayed(runnable, 100000L);



                d.m.b.m soloColorFragmentCheck = CommanderListFragment.this.E0().N().I(R.id.choiceColorSolo);
                // String.valueOf of the Boolean gives "true" only when choiceColorSolo holds a
                // fragment and isAdded() returns true. A missing fragment gives "null" and an
                // unattached one gives "false", and both skip this block.
                if (String.valueOf(soloColorFragmentCheck == null ? null : Boolean.valueOf(soloColorFragmentCheck.isAdded())).equals("true")) {
                    soloColorFragmentCheck = CommanderListFragment.this.E0().N().I(R.id.choiceColorSolo);
                    if (soloColorFragmentCheck != null) {
                        ViewHelper.replaceFragment(CommanderListFragment.this.E0().N(), android.R.animator.fade_in, android.R.animator.fade_out, soloColorFragmentCheck);
                    }
                    ImageView imageView = CommanderListFragment.this.E0().findViewById(R.id.poisonSymbolSolo);
                    imageView.setClickable(true);
                    // When energyVisible reads true, the solo poison symbol goes to full opacity
                    // and its score and plus/minus buttons are shown. Otherwise the symbol is only
                    // dimmed to 0.5, and the poison score and buttons keep their current
                    // visibility.
                    if (ViewHelper.readBooleanValue(CommanderListFragment.this.visibleFlagsViewModel.energyVisible)) {
                        imageView = CommanderListFragment.this.E0().findViewById(R.id.poisonSymbolSolo);
                        imageView.setAlpha(1.0f);
                        TextView soloPoisonText = CommanderListFragment.this.E0().findViewById(R.id.scorePoisonSolo);
                        soloPoisonText.setVisibility(View.VISIBLE);
                        imageView = CommanderListFragment.this.E0().findViewById(R.id.minusButtonSoloPoison);
                        imageView.setVisibility(View.VISIBLE);
                        imageView = CommanderListFragment.this.E0().findViewById(R.id.plusButtonSoloPoison);
                        imageView.setVisibility(View.VISIBLE);
                    } else {
                        imageView = CommanderListFragment.this.E0().findViewById(R.id.poisonSymbolSolo);
                        imageView.setAlpha(0.5f);
                    }
                    TextView textScore = CommanderListFragment.this.E0().findViewById(R.id.textScoreSolo);
                    textScore.setVisibility(View.VISIBLE);

                    imageView = CommanderListFragment.this.E0().findViewById(R.id.minusButtonSolo);
                    imageView.setVisibility(View.VISIBLE);
                    imageView = CommanderListFragment.this.E0().findViewById(R.id.plusButtonSolo);
                    imageView.setVisibility(View.VISIBLE);
                    imageView = CommanderListFragment.this.E0().findViewById(R.id.heartSolo);
                    imageView.setVisibility(View.VISIBLE);

                    imageView = CommanderListFragment.this.E0().findViewById(R.id.deckSymbolSolo);
                    // The deck symbol is faded to 0.4 through a view animation, after the score
                    // controls are already visible.
                    imageView.animate().alpha(0.4f);
                }

                // These commander views are revealed on every click, whether or not the solo block
                // above ran.
                ImageView imageView = CommanderListFragment.this.E0().findViewById(R.id.commanderImage);
                imageView.setVisibility(View.VISIBLE);
                TextView commanderPlayedTitle = CommanderListFragment.this.E0().findViewById(R.id.timesPlayedCommanderTitle);
                commanderPlayedTitle.setVisibility(View.VISIBLE);
                TextView commanderPlayedText = CommanderListFragment.this.E0().findViewById(R.id.timesPlayedCommanderText);
                commanderPlayedText.setVisibility(View.VISIBLE);
                imageView = CommanderListFragment.this.E0().findViewById(R.id.minusButtonPlayedCommander);
                imageView.setVisibility(View.VISIBLE);
                imageView = CommanderListFragment.this.E0().findViewById(R.id.plusButtonPlayedCommander);
                imageView.setVisibility(View.VISIBLE);
                TextView additionalCostCommanderTitle = CommanderListFragment.this.E0().findViewById(R.id.additionalCostCommanderTitle);
                additionalCostCommanderTitle.setVisibility(View.VISIBLE);
                imageView = CommanderListFragment.this.E0().findViewById(R.id.additionalCostCommanderImage);
                imageView.setVisibility(View.VISIBLE);
                TextView manaTextSymbol = CommanderListFragment.this.E0().findViewById(R.id.changeSymbol);
                manaTextSymbol.setVisibility(View.VISIBLE);

                return Unit.INSTANCE;
            }
        };
        // The adapter gets the same commanders list and the click callback built above.
        recyclerView.setAdapter(new CommandersAdapter(commanders, commanderClickHandler));
        return root;
    }
}
