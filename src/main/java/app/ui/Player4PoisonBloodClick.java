package app.ui;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import app.score.util.ViewHelper;
import com.lanneno.magiccounterapp.R;
import kotlin.jvm.internal.Ref;

/**
 *    Обработчик кнопки прибавления яда игрока 42.
 *    На десятом жетоне яда счётчик краснеет и появляется кнопка перезапуска.
 *    Один ядовитый жетон даёт 0.1 к прозрачности пятна крови.
 */
public final class Player4PoisonBloodClick implements View.OnClickListener {

    public final View view;
    public final PlayerFragment42 fragment;
    /**
     * The three holders come from the caller, so any other listener given the same objects sees
     * the values written here.
     */
    public final Ref.DoubleRef lifeParameter;
    public final Ref.DoubleRef poisonParameter;
    public final Ref.DoubleRef bloodValue;

    public Player4PoisonBloodClick(View view, PlayerFragment42 fr, Ref.DoubleRef lifeParameter,
                                   Ref.DoubleRef poisonParameter, Ref.DoubleRef bloodValue) {

        this.view = view;
        this.fragment = fr;
        this.lifeParameter = lifeParameter;
        this.poisonParameter = poisonParameter;
        this.bloodValue = bloodValue;
    }

    /**
     * The counter stops at 10. A click at 10 leaves it unchanged but still recomputes the blood
     * spot, so the spot tracks life changes too.
     */
    @Override
    public final void onClick(final View v) {
        // Прибавляем жетон яда, если их меньше 10;
        // на десятом красим счётчик в красный и показываем кнопку перезапуска
        if (ViewHelper.parseTextInt(view.findViewById(R.id.scorePoison42)) < 10) {
            int poisonScore =
                    ViewHelper.parseTextInt(
                            (TextView) ViewHelper.setTextIntAndFindView(ViewHelper.addToTextInt(view.findViewById(R.id.scorePoison42), 1),
                                    view.findViewById(R.id.scorePoison42), view, R.id.scorePoison42));
            // Only the step that lands exactly on 10 turns the counter red and reveals
            // restartButton42, so later clicks do not repeat the fade.
            if (poisonScore == 10) {
                ((Button) ViewHelper.setTextColorAndFindView("#A8001F",
                        view.findViewById(R.id.scorePoison42), view, R.id.restartButton42)).setVisibility(View.VISIBLE);
                view.findViewById(R.id.restartButton42).animate().alpha(0.9f);
            }
        }

        // This runs after the counter update, so the poison part reflects the new count. Example:
        // a life part of 0.2 and 7 tokens give max(0.2, 0.7), so alpha is 0.7. Life here is
        // measured against startingLife.
        if ((Boolean) ViewHelper.readTaggedValueR(fragment.viewModelBlood.isBloodActivated, "viewModelBlood.isBloodActivated.value!!")) {
            // Получение текущей жизни в клетке жизни
            double currentScore = ViewHelper.parseTextDouble(view.findViewById(R.id.textScorePlayer42));
            // Параметр жизни относительно стартовой жизни
            double lifeScore = ViewHelper.computeRemainingMinimum(fragment.startingLifeViewModel.whiteSelection, currentScore, 1.0, 1.0);
            // Получение параметра жизни
            lifeParameter.element = lifeScore;
            // Параметр яда: десятая доля от числа жетонов
            double poisonScore = ViewHelper.divideTextDouble(view.findViewById(R.id.scorePoison42), 10.0);
            // Устанавливаем в параметр яда
            poisonParameter.element = poisonScore;
            // Кровь берётся по большему из двух параметров
            bloodValue.element = Math.max(lifeParameter.element, poisonParameter.element);
            // Устанавливаем показатель в виде красной лужи
            ((ImageView)view.findViewById(R.id.bloodPlayer42)).setAlpha((float)bloodValue.element);
        }
    }
}
