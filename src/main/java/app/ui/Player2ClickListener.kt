/*
 * Handles a decrement click for player 2: the score text drops by one, the button margins widen
 * once the score is below 100, and at zero or below the score turns red and a restart button
 * appears. A faint ghost label sums the change across a burst of clicks. Its delta is kept in a
 * Ref cell passed in by the creator, and its hide timer is restarted on each click. When the blood
 * flag is on, the blood overlay's alpha is recomputed from life and poison, and those values are
 * written into further shared Ref cells.
 */
package app.ui

import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.score.util.ViewHelper
import com.lanneno.magiccounterapp.R
import kotlin.jvm.internal.Ref
import kotlin.math.max

/**
 * The Ref.IntRef and Ref.DoubleRef parameters are mutable boxes, so values written here are
 * visible to any other code that holds the same instances.
 */
class Player2ClickListener(val rootView: View,
                           val fragment: PlayerFragment4,
                           val deltaLife: Ref.IntRef,
                           val hideGhostRunnable: Runnable,
                           val lifeParameter: Ref.DoubleRef,
                           val poisonParameter: Ref.DoubleRef,
                           val bloodValue: Ref.DoubleRef) : View.OnClickListener {

    override fun onClick(v: View?) {
        // The score is read and written back through ViewHelper, and every later check parses the
        // updated text, so 100 becomes 99 here and then gets the 50sdp margins below.
        ViewHelper.setTextIntAndFindView(ViewHelper.subtractFromTextInt(rootView.findViewById(R.id.textScorePlayer2), 1),
            rootView.findViewById(R.id.textScorePlayer2), rootView, R.id.textScorePlayer2) as TextView
        // This only widens the margins; there is no narrowing branch here, so a score of 100 or
        // more keeps whatever margins it already had.
        if (ViewHelper.parseTextInt(rootView.findViewById(R.id.textScorePlayer2)) < 100) {
            (rootView.findViewById<ImageView>(R.id.minusButtonPlayer2).layoutParams as ConstraintLayout.LayoutParams).apply {
                this.setMargins(fragment.resources.getDimensionPixelSize(R.dimen._50sdp), 0, 0, fragment.resources.getDimensionPixelSize(R.dimen._5sdp))
                // The mutated params are set back on the view so that it takes the new margins.
                rootView.findViewById<ImageView>(R.id.minusButtonPlayer2).setLayoutParams(this)
            }
            (rootView.findViewById<ImageView>(R.id.plusButtonPlayer2).layoutParams as ConstraintLayout.LayoutParams).apply {
                this.setMargins(0, 0, fragment.resources.getDimensionPixelSize(R.dimen._50sdp), fragment.resources.getDimensionPixelSize(R.dimen._5sdp))
                rootView.findViewById<ImageView>(R.id.plusButtonPlayer2).setLayoutParams(this)
            }
        }
        // At 0 or below, the score text is colored #A8001F, restartButton2 is fetched through the
        // same helper, made visible and faded to 0.9 alpha.
        if (ViewHelper.parseTextInt(rootView.findViewById(R.id.textScorePlayer2)) <= 0) {
            (ViewHelper.setTextColorAndFindView("#A8001F", rootView.findViewById(R.id.textScorePlayer2), rootView, R.id.restartButton2) as Button).visibility = View.VISIBLE
            rootView.findViewById<Button>(R.id.restartButton2).animate().alpha(0.9f)
        }
        when (rootView.findViewById<TextView>(R.id.ghostLifePlayer2).alpha == 0f) { //true -> -1
            // A visible ghost means a burst is in progress and the delta keeps counting: +1 drops
            // to 0 and shows "0", +3 drops to +2 and shows "+2", and -2 drops to -3 and shows
            // "-3".
            false -> {
                deltaLife.element -= 1
                when (deltaLife.element < 0) {
                    true -> rootView.findViewById<TextView>(R.id.ghostLifePlayer2).text = deltaLife.element.toString()
                    else -> when (deltaLife.element <= 0) {
                        true -> rootView.findViewById<TextView>(R.id.ghostLifePlayer2).text = "0"
                        else -> rootView.findViewById<TextView>(R.id.ghostLifePlayer2).text = "+" + deltaLife.element
                    }
                }
            }
            // A hidden ghost (alpha 0) starts a new burst at -1 and fades the label in to 0.4.
            true -> {
                rootView.findViewById<TextView>(R.id.ghostLifePlayer2).text = "-1"
                deltaLife.element = -1
                rootView.findViewById<TextView>(R.id.ghostLifePlayer2).alpha = 0.4f
            }
        }
        // Removing the callback before posting restarts the delay, so hideGhostRunnable runs 1500
        // ms after the last click of a burst rather than the first.
        rootView.findViewById<TextView>(R.id.ghostLifePlayer2).removeCallbacks(hideGhostRunnable)
        rootView.findViewById<TextView>(R.id.ghostLifePlayer2).postDelayed(hideGhostRunnable, 1500L)
        // The flag comes back from ViewHelper.readTaggedValueR and is cast to Boolean; a null or
        // non-Boolean result makes the cast throw.
        when (ViewHelper.readTaggedValueR(fragment.bloodViewModel.isBloodActivated, "viewModelBlood.isBloodActivated.value!!") as Boolean) {
            true -> {
                lifeParameter.element = ViewHelper.computeRemainingMinimum(fragment.startingLifeViewModel.firstValue, ViewHelper.parseTextDouble(rootView.findViewById(R.id.textScorePlayer2)), 1.0, 1.0)
                poisonParameter.element = ViewHelper.divideTextDouble(rootView.findViewById(R.id.scorePoison2), 10.0)
                // The larger of the two values wins: a life value of 0.3 with a poison value of
                // 0.5 gives an overlay alpha of 0.5.
                bloodValue.element = max(lifeParameter.element, poisonParameter.element)
                rootView.findViewById<ImageView>(R.id.bloodPlayer2).alpha = bloodValue.element.toFloat()
            }
            false -> Unit
        }
    }
}
