/*
 * Handles a commander click by removing any fragment found in R.id.commandersChoiceFrame and then
 * revealing the controls that fit the current choice. Flags on the owner's view models pick the
 * path. If flagOne is set, only the prompt and the add-commander icons appear. Otherwise, if
 * flagTwo is set, the commander image, play-count and cost widgets appear, plus the loyalty
 * controls when enabledFlagThree holds. If neither flag is set, nothing more happens. The image
 * address comes from one of two face strings or from the second entry of a string list.
 */
package app.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.score.util.ViewHelper;

import androidx.lifecycle.LiveData;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.lanneno.magiccounterapp.R;

import java.util.List;

public final class CommanderClickListener implements View.OnClickListener {
    /**
     * Fragment whose view models supply the flags and image data; every view lookup goes through
     * owner.E0().
     */
    public final CommanderSelectionFragment owner;

    public CommanderClickListener(final CommanderSelectionFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(final View view) {
        final CommanderSelectionFragment owner = this.owner;
        d.m.b.m commandersChoice = owner.E0().N().I(R.id.commandersChoiceFrame);
        // The removal is skipped when no fragment sits in that frame, but the flag checks below
        // still run.
        if (commandersChoice != null) {
            ViewHelper.replaceFragment(owner.E0().N(), android.R.animator.fade_in, android.R.animator.fade_out, commandersChoice);
        }
        final FlagsViewModel viewModelButtonClicked = owner.buttonClickedViewModel;
        // The value from readTaggedValueR is cast to Boolean and unboxed, so it must be a non-null
        // Boolean.
        if ((Boolean) ViewHelper.readTaggedValueR(viewModelButtonClicked.flagOne, "viewModelButtonClicked.chosenCommanderClicked.value!!")) {
            final TextView chooseCommanderText = owner.E0().findViewById(R.id.chooseCommanderText);
            chooseCommanderText.setVisibility(View.VISIBLE);
            final ImageView addCommanderLoyalty = owner.E0().findViewById(R.id.addCommanderLoyalty);
            addCommanderLoyalty.setVisibility(View.VISIBLE);
            final ImageView addCommanderPlus = owner.E0().findViewById(R.id.addCommanderPlus);
            addCommanderPlus.setVisibility(View.VISIBLE);
        } else {
            final FlagsViewModel viewModelButtonClicked2 = owner.buttonClickedViewModel;
            // With neither flag set the click ends here, after the possible fragment removal.
            if (!(Boolean) ViewHelper.readTaggedValueR(viewModelButtonClicked2.flagTwo, "viewModelButtonClicked.changeCommanderClicked.value!!")) {
                return;
            }
            final ColorsLiveDataViewModel viewModelCommanderChosen = owner.commanderViewModel;
            // The four loyalty views appear only when enabledFlagThree holds; the image and
            // counters below are shown either way.
            if ((Boolean) ViewHelper.readTaggedValueR(viewModelCommanderChosen.enabledFlagThree, "viewModelCommanderChosen.isAPlaneswalker.value!!")) {
                final ImageView commanderLoyalty = owner.E0().findViewById(R.id.commanderLoyalty);
                commanderLoyalty.setVisibility(View.VISIBLE);
                final TextView loyaltyText = owner.E0().findViewById(R.id.loyaltyText);
                loyaltyText.setVisibility(View.VISIBLE);
                final ImageView minusButtonLoyalty = owner.E0().findViewById(R.id.minusButtonLoyalty);
                minusButtonLoyalty.setVisibility(View.VISIBLE);
                final ImageView plusButtonLoyalty = owner.E0().findViewById(R.id.plusButtonLoyalty);
                plusButtonLoyalty.setVisibility(View.VISIBLE);
            }
            final ImageView commanderImage = owner.E0().findViewById(R.id.commanderImage);
            commanderImage.setVisibility(View.VISIBLE);
            final RequestManager requestManager;
            final Object imageUrl;
            if ((Boolean) ViewHelper.readTaggedValueR(owner.commanderViewModel.enabledFlagOne, "viewModelCommanderChosen.isDoubleSided.value!!")) {
                // Double-sided cards show the face that is currently selected
                final LiveData face;
                // Comparing with Boolean.FALSE means a null value picks textTwo just as true does;
                // only an explicit false picks textOne.
                if (Boolean.FALSE.equals(owner.commanderViewModel.enabledFlagTwo.d())) {
                    requestManager = Glide.with(owner.F0());
                    face = owner.commanderViewModel.textOne;
                } else {
                    requestManager = Glide.with(owner.F0());
                    face = owner.commanderViewModel.textTwo;
                }
                imageUrl = face.getValue();
            } else {
                requestManager = Glide.with(owner.F0());
                // Index 1 is the second entry, so the list needs at least two elements or get
                // throws IndexOutOfBoundsException.
                final List images = (List) owner.commanderViewModel.stringOptions.d();
                imageUrl = images.get(1);
            }
            // Glide loads the image asynchronously and sets it on commanderImage when ready, so
            // the visibility changes below don't wait for it.
            requestManager.load((String) imageUrl).into((ImageView) owner.E0().findViewById(R.id.commanderImage));
            final TextView timesPlayedCommanderTitle = owner.E0().findViewById(R.id.timesPlayedCommanderTitle);
            timesPlayedCommanderTitle.setVisibility(View.VISIBLE);
            final TextView timesPlayedCommanderText = owner.E0().findViewById(R.id.timesPlayedCommanderText);
            timesPlayedCommanderText.setVisibility(View.VISIBLE);
            final ImageView minusButtonPlayedCommander = owner.E0().findViewById(R.id.minusButtonPlayedCommander);
            minusButtonPlayedCommander.setVisibility(View.VISIBLE);
            final ImageView plusButtonPlayedCommander = owner.E0().findViewById(R.id.plusButtonPlayedCommander);
            plusButtonPlayedCommander.setVisibility(View.VISIBLE);
            final TextView additionalCostCommanderTitle = owner.E0().findViewById(R.id.additionalCostCommanderTitle);
            additionalCostCommanderTitle.setVisibility(View.VISIBLE);
            final ImageView additionalCostCommanderImage = owner.E0().findViewById(R.id.additionalCostCommanderImage);
            additionalCostCommanderImage.setVisibility(View.VISIBLE);
            final TextView changeSymbol = owner.E0().findViewById(R.id.changeSymbol);
            changeSymbol.setVisibility(View.VISIBLE);
        }
    }
}
