/*
 * Applies the tapped starting life on the solo screen and then closes the life options. On click
 * it stores the forty-life option's text in the starting-life view model, shows it in the choice
 * label and the score, and shows a toast. It then re-sorts the two option texts around lifeValue,
 * hides the option views, shows the menu frames, and gives the central placeholder frame a
 * SoloHideListener2. A null startingLifeViewModel calls d_2.j and throws before any view changes.
 */
package app.ui;

import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import app.score.util.ViewHelper;
import com.lanneno.magiccounterapp.R;
import h.j.b.d_2;

public final class SoloLifeClickListener implements View.OnClickListener {
    public final SoloPlayerFragment owner;
    public final View view;
    public final String lifeValue;

    public SoloLifeClickListener(SoloPlayerFragment owner, View view, String lifeValue) {
        this.owner = owner;
        this.view = view;
        this.lifeValue = lifeValue;
    }

    @Override
    public final void onClick(View v) {
        SoloPlayerFragment owner = this.owner;
        View view = this.view;
        String lifeValue = this.lifeValue;
        d_2.e(owner, "this$0");
        StartingLifeViewModel2 startingLifeViewModel2;

        if((startingLifeViewModel2 = owner.startingLifeViewModel) != null) {
            // All of these reads take fortyLifeSoloText before the reordering below rewrites it,
            // so firstValue, the label, the score and the toast all get the tapped value.
            startingLifeViewModel2.firstValue.setValue(((TextView) view.findViewById(R.id.fortyLifeSoloText)).getText().toString());
            TextView textView = view.findViewById(R.id.lifeChoiceSoloText);
            textView.setText(((TextView) view.findViewById(R.id.fortyLifeSoloText)).getText());
            textView = view.findViewById(R.id.textScoreSolo);
            textView.setText(((TextView) view.findViewById(R.id.fortyLifeSoloText)).getText().toString());
            // 0 is Toast.LENGTH_SHORT. The offsets on the next line come from dimension resources
            // read through the owner.
            Toast toast = Toast.makeText(owner.v(), d_2.i("Starting life total: ", ((TextView) view.findViewById(R.id.fortyLifeSoloText)).getText()), 0);
            toast.setGravity(Gravity.BOTTOM, -owner.N().getDimensionPixelSize(R.dimen._125sdp), owner.N().getDimensionPixelSize(R.dimen._25sdp));
            toast.show();

            // Example: forty shows 40, twenty shows 20, lifeValue is "30". Since 20 <= 30, forty
            // takes 20 and twenty is set to 30. If twenty showed 50, the else branch runs and
            // forty is set to 30. Integer.parseInt throws NumberFormatException when lifeValue is
            // null or not a whole number.
            View currentLifeText;

            // Keep the remaining option texts ordered around the given value
            if(ViewHelper.parseTextInt((TextView) view.findViewById(R.id.twentyLifeSoloText)) <= Integer.parseInt(String.valueOf(lifeValue))) {
                ((TextView) view.findViewById(R.id.fortyLifeSoloText)).setText(((TextView) view.findViewById(R.id.twentyLifeSoloText)).getText());
                currentLifeText = view.findViewById(R.id.twentyLifeSoloText);

            } else {
                currentLifeText = view.findViewById(R.id.fortyLifeSoloText);

            }

            ((TextView) currentLifeText).setText(lifeValue);

            ImageView fortyLifeImage = view.findViewById(R.id.fortyLifeSolo);
            // Hides all three options and their labels and the fake back arrow;
            // fakeCentralFrameSolo is shown in their place.
            fortyLifeImage.setVisibility(View.GONE);
            TextView fortyLifeText = view.findViewById(R.id.fortyLifeSoloText);
            fortyLifeText.setVisibility(View.GONE);
            ImageView twentyLifeImage = view.findViewById(R.id.twentyLifeSolo);
            twentyLifeImage.setVisibility(View.GONE);
            TextView twentyLifeText = view.findViewById(R.id.twentyLifeSoloText);
            twentyLifeText.setVisibility(View.GONE);
            ImageView customLifeImage = view.findViewById(R.id.customLifeSolo);
            customLifeImage.setVisibility(View.GONE);
            TextView customLifeText = view.findViewById(R.id.customLifeSoloText);
            customLifeText.setVisibility(View.GONE);
            ImageView soloFrameImage = view.findViewById(R.id.fakeBackArrowSoloFrame);
            soloFrameImage.setVisibility(View.GONE);
            FrameLayout soloFrame = view.findViewById(R.id.fakeCentralFrameSolo);
            soloFrame.setVisibility(View.VISIBLE);

            ImageView imageView3 = view.findViewById(R.id.lifeChoiceSoloFrame);
            // Brings back the normal menu frames hidden while the options were open.
            imageView3.setVisibility(View.VISIBLE);
            TextView textView3 = view.findViewById(R.id.lifeChoiceSoloText);
            textView3.setVisibility(View.VISIBLE);
            ImageView diceSoloFrameFront = view.findViewById(R.id.diceOptionSoloFrame);
            diceSoloFrameFront.setVisibility(View.VISIBLE);
            ImageView backArrowSoloFrame = view.findViewById(R.id.backArrowSoloFrame);
            backArrowSoloFrame.setVisibility(View.VISIBLE);
            ImageView restartOtionSoloFrame = view.findViewById(R.id.restartOptionSoloFrame);
            restartOtionSoloFrame.setVisibility(View.VISIBLE);
            ((FrameLayout) view.findViewById(R.id.fakeCentralFrameSolo)).setOnClickListener(new SoloHideListener2(view));

        } else {
            d_2.j("viewModelStartingLife");
            throw null;
        }
    }
}
