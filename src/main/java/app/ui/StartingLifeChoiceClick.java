/*
 * Applies the value shown in the twenty option as the solo starting life. It passes that value to
 * startingLifeViewModel.firstValue, copies it into the life-choice label and the score field, and
 * shows a toast. It then puts lifeTotal back into the option slots, closes the choice panel, and
 * attaches SoloOptionsHideListener to the central frame.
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

/**
 *   Выбор стартовой жизни в одиночном режиме:
 *   выбранное значение переносится в счёт, панель выбора жизни прячется
 */
public final class StartingLifeChoiceClick implements View.OnClickListener {

    public final View view;
    /**
     * This value is put back into an option slot after the choice. It must parse as an int, or
     * Integer.parseInt throws.
     */
    public final String lifeTotal;
    public final SoloPlayerFragment fragment;

    /**
     * The fragment is used for its view model, its context for the toast and its resources for the
     * toast offsets.
     */
    public StartingLifeChoiceClick(SoloPlayerFragment fragment, View view, String lifeTotal) {
        this.fragment = fragment;
        this.view = view;
        this.lifeTotal = lifeTotal;
    }

    /**
     * The choice is always read from twentyLifeSoloText, whichever view was clicked. It is read
     * before that slot is overwritten below.
     */
    @Override
    public final void onClick(final View v) {
        // Записываем стартовое значение жизни во ViewModel
        fragment.startingLifeViewModel.firstValue.j(((TextView)view.findViewById(R.id.twentyLifeSoloText)).getText().toString());
        // устанавливаем текст двадцатки в "стартовую жизнь"
        ((TextView)view.findViewById(R.id.lifeChoiceSoloText)).setText(((TextView)view.findViewById(R.id.twentyLifeSoloText)).getText());
        // устанавливаем в поле жизни свои значения
        ((TextView)view.findViewById(R.id.textScoreSolo)).setText(((TextView)view.findViewById(R.id.twentyLifeSoloText)).getText());
        // показать тост жизни
        Toast toast = Toast.makeText(fragment.v(), "Starting life total: " + ((TextView)view.findViewById(R.id.twentyLifeSoloText)).getText(), Toast.LENGTH_SHORT);
        // Anchors the toast at the bottom. The x offset is the negated pixel size of _125sdp and
        // the y offset is the pixel size of _25sdp.
        toast.setGravity(Gravity.BOTTOM,
                -fragment.N().getDimensionPixelSize(R.dimen._125sdp),
                fragment.N().getDimensionPixelSize(R.dimen._25sdp));
        // The view model, both text fields and the toast are already updated here. If lifeTotal
        // then fails to parse, those changes remain while the slots and visibility stay as they
        // were. If forty holds 40 and lifeTotal is "50", then 40 ≤ 50, so twenty becomes 50 and
        // forty keeps 40. If lifeTotal is "30", twenty takes 40 and forty takes 30.
        toast.show();
        // Возвращаем прежнее значение в варианты выбора, сохраняя их порядок
        if (ViewHelper.parseTextInt((TextView)view.findViewById(R.id.fortyLifeSoloText)) <= Integer.parseInt(String.valueOf(lifeTotal))) {
            ((TextView)view.findViewById(R.id.twentyLifeSoloText)).setText(lifeTotal);
        } else {
            ((TextView)view.findViewById(R.id.twentyLifeSoloText)).setText(((TextView)view.findViewById(R.id.fortyLifeSoloText)).getText());
            ((TextView)view.findViewById(R.id.fortyLifeSoloText)).setText(lifeTotal);
        }
        // убрать отображение зоны выбора жизни
        // и отобразить зону результата
        ((ImageView)view.findViewById(R.id.fortyLifeSolo)).setVisibility(View.GONE);
        ((TextView)view.findViewById(R.id.fortyLifeSoloText)).setVisibility(View.GONE);
        ((ImageView)view.findViewById(R.id.twentyLifeSolo)).setVisibility(View.GONE);
        ((TextView)view.findViewById(R.id.twentyLifeSoloText)).setVisibility(View.GONE);
        ((ImageView)view.findViewById(R.id.customLifeSolo)).setVisibility(View.GONE);
        ((TextView)view.findViewById(R.id.customLifeSoloText)).setVisibility(View.GONE);
        ((ImageView)view.findViewById(R.id.fakeBackArrowSoloFrame)).setVisibility(View.GONE);
        ((FrameLayout)view.findViewById(R.id.fakeCentralFrameSolo)).setVisibility(View.VISIBLE);
        ((ImageView)view.findViewById(R.id.lifeChoiceSoloFrame)).setVisibility(View.VISIBLE);
        ((TextView)view.findViewById(R.id.lifeChoiceSoloText)).setVisibility(View.VISIBLE);
        // и отображаем кнопки выбора
        ((ImageView)view.findViewById(R.id.diceOptionSoloFrame)).setVisibility(View.VISIBLE);
        ((ImageView)view.findViewById(R.id.backArrowSoloFrame)).setVisibility(View.VISIBLE);
        ((ImageView)view.findViewById(R.id.restartOptionSoloFrame)).setVisibility(View.VISIBLE);
        // и повесить слушатель
        ((FrameLayout)view.findViewById(R.id.fakeCentralFrameSolo)).setOnClickListener(new SoloOptionsHideListener(view));
    }
}
