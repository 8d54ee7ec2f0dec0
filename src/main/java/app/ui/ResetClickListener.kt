/*
 * Puts a three-player match screen back to its starting state when a reset control is clicked. If
 * at least fifteen minutes have passed since the time held in timeViewModel, it first shows a
 * loaded interstitial ad and requests the next one. It then sets the plus and minus button margins
 * by the width of the starting life value. Next it closes the central frame and option overlays,
 * writes the starting life back into the score fields, and clears the energy, poison and blood
 * indicators along with the matching view model flags. centralFrameOpenedFlag is shared by
 * reference, so clearing it here is visible to whoever else holds the same Ref.
 */
package app.ui

import android.graphics.Color
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import app.score.util.ViewHelper
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.lanneno.magiccounterapp.MatchActivity3
import com.lanneno.magiccounterapp.R
import kotlin.jvm.internal.Ref

/**
 * Holds only references it is given. Everything it changes lives in the activity's views, its view
 * models or the shared Ref.
 */
class ResetClickListener(timeViewModel: IntLiveDataViewModel, activity: MatchActivity3, adRequest: AdRequest, centralFrameOpenedFlag: Ref.BooleanRef
) : View.OnClickListener {
    private val timeViewModel:IntLiveDataViewModel
    private val activity:MatchActivity3
    private val adRequest:AdRequest
    /**
     * A mutable boolean box shared with the creator, so the reset can be seen outside this
     * listener, which a plain Boolean parameter would not allow.
     */
    private val centralFrameOpenedFlag: Ref.BooleanRef

    init {
        this.timeViewModel=timeViewModel
        this.activity=activity
        this.adRequest=adRequest
        this.centralFrameOpenedFlag=centralFrameOpenedFlag
    }

    override fun onClick(v: View?) {
        // 900000 ms is 15 minutes, the least elapsed time before an ad is shown.
        val AD_TIME_INTERVAL = 900000 //in ms

        // Elapsed time is the current clock, cut to Int, minus the stored value parsed from its
        // string form. For example, a stored 1000000 and a clock of 1900000 give 900000, which
        // reaches the interval and shows the ad. The parse throws if the LiveData holds null or
        // non-numeric text.
        val currentTime = System.currentTimeMillis().toInt() - timeViewModel.value.value.toString().toInt()
        if(currentTime >= AD_TIME_INTERVAL) {
            // Nothing is shown when no ad is loaded. After showing, a new ad is requested at once
            // so a later reset past the interval has one ready, with AdLoadCallback given the
            // activity to receive the result.
            activity.interstitialAd?.let { interstitialAd ->
                interstitialAd.show(activity)
                InterstitialAd.load(
                    activity.baseContext,
                    "YOUR_AD_UNIT_ID",
                    adRequest,
                    AdLoadCallback(activity)
                )
            }
        }
        // The central frame is handed to ViewHelper.rotateLayout with 0F and 500L before any
        // overlay below is hidden.
        ViewHelper.rotateLayout(activity.findViewById<FrameLayout>(R.id.centralFrame3),0F, 500L)

        // Button margins depend on how wide the starting life value is
        val buttonMarginDimen: Int
        // Values below 99 take the first branch: player 31's buttons sit 50sdp in from the sides,
        // and players 33 and 34 use 70sdp. Values of 99 and above narrow player 31 to 25sdp and
        // push players 33 and 34 out to 85sdp. For example, a starting life of 40 takes the first
        // branch and 100 the second.
        if(ViewHelper.readIntValue(activity.viewModelStartingLife3.blueSelection)<99) {
            (activity.findViewById<ImageView>(R.id.minusButtonPlayer31).layoutParams as ConstraintLayout.LayoutParams)
                .setMargins(activity.resources.getDimensionPixelSize(R.dimen._50sdp),0, 0, activity.resources.getDimensionPixelSize(R.dimen._5sdp))
            (activity.findViewById<ImageView>(R.id.plusButtonPlayer31).layoutParams as ConstraintLayout.LayoutParams)
                .setMargins(0, 0, activity.resources.getDimensionPixelSize(R.dimen._50sdp),activity.resources.getDimensionPixelSize(R.dimen._5sdp))
            // Only the dimension id is chosen per branch. The three player 33 and 34 margins after
            // the if resolve the same id to pixels, so all four of those buttons stay symmetric.
            buttonMarginDimen = R.dimen._70sdp
            (activity.findViewById<ImageView>(R.id.minusButtonPlayer33).layoutParams as ConstraintLayout.LayoutParams)
                    .setMargins(0, 0, 0,activity.resources.getDimensionPixelSize(buttonMarginDimen))
        } else  {
            (activity.findViewById<ImageView>(R.id.minusButtonPlayer31).layoutParams as ConstraintLayout.LayoutParams)
                .setMargins(activity.resources.getDimensionPixelSize(R.dimen._25sdp),0, 0, activity.resources.getDimensionPixelSize(R.dimen._5sdp))
            (activity.findViewById<ImageView>(R.id.plusButtonPlayer31).layoutParams as ConstraintLayout.LayoutParams)
                .setMargins(0, 0, activity.resources.getDimensionPixelSize(R.dimen._25sdp),activity.resources.getDimensionPixelSize(R.dimen._5sdp))
            buttonMarginDimen = R.dimen._85sdp
            (activity.findViewById<ImageView>(R.id.minusButtonPlayer33).layoutParams as ConstraintLayout.LayoutParams)
                    .setMargins(0, 0, 0,activity.resources.getDimensionPixelSize(buttonMarginDimen))
        }
        (activity.findViewById<ImageView>(R.id.plusButtonPlayer33).layoutParams as ConstraintLayout.LayoutParams)
                .setMargins(0, activity.resources.getDimensionPixelSize(buttonMarginDimen), 0,0)
        (activity.findViewById<ImageView>(R.id.minusButtonPlayer34).layoutParams as ConstraintLayout.LayoutParams)
                .setMargins(0, 0, 0,activity.resources.getDimensionPixelSize(buttonMarginDimen))
        (activity.findViewById<ImageView>(R.id.plusButtonPlayer34).layoutParams as ConstraintLayout.LayoutParams)
                .setMargins(0, activity.resources.getDimensionPixelSize(buttonMarginDimen), 0,0)

        // Marks the central frame as closed in the shared Ref so the code that opens it sees the
        // reset.
        centralFrameOpenedFlag.element=false
        // Avatars return for players 31, 33 and 34. The option and life choice overlays, including
        // player 32's option frames, are set to GONE so they take no layout space.
        activity.findViewById<CardView>(R.id.avatarImagePlayer31CardView).setVisibility(View.VISIBLE)
        activity.findViewById<CardView>(R.id.avatarImagePlayer33CardView).setVisibility(View.VISIBLE)
        activity.findViewById<CardView>(R.id.avatarImagePlayer34CardView).setVisibility(View.VISIBLE)
        activity.findViewById<ImageView>(R.id.optionsFramePlayer31).setVisibility(View.GONE)
        activity.findViewById<ImageView>(R.id.optionsFramePlayer32).setVisibility(View.GONE)
        activity.findViewById<ImageView>(R.id.optionsFramePlayer33).setVisibility(View.GONE)
        activity.findViewById<ImageView>(R.id.optionsFramePlayer34).setVisibility(View.GONE)
        activity.findViewById<TextView>(R.id.lifeChoiceText34).setVisibility(View.GONE)
        activity.findViewById<ImageView>(R.id.optionsFramePlayer31_life).setVisibility(View.GONE)
        activity.findViewById<ImageView>(R.id.optionsFramePlayer32_life).setVisibility(View.GONE)
        activity.findViewById<ImageView>(R.id.optionsFramePlayer33_life).setVisibility(View.GONE)
        activity.findViewById<ImageView>(R.id.optionsFramePlayer34_life).setVisibility(View.GONE)
        activity.findViewById<TextView>(R.id.lifeChoiceText31_life).setVisibility(View.GONE)
        activity.findViewById<TextView>(R.id.lifeChoiceText32_life).setVisibility(View.GONE)
        activity.findViewById<TextView>(R.id.lifeChoiceText34_life).setVisibility(View.GONE)
        // Scores get the starting life string as stored, not the Int parsed above, and are redrawn
        // white. A null value leaves the fields empty.
        activity.findViewById<TextView>(R.id.textScorePlayer31).text = activity.viewModelStartingLife3.blueSelection.value
        activity.findViewById<TextView>(R.id.textScorePlayer33).text = activity.viewModelStartingLife3.blueSelection.value
        activity.findViewById<TextView>(R.id.textScorePlayer34).text = activity.viewModelStartingLife3.blueSelection.value
        activity.findViewById<TextView>(R.id.textScorePlayer31).setTextColor(Color.parseColor("#FFFFFF"))
        activity.findViewById<TextView>(R.id.textScorePlayer33).setTextColor(Color.parseColor("#FFFFFF"))
        activity.findViewById<TextView>(R.id.textScorePlayer34).setTextColor(Color.parseColor("#FFFFFF"))
        // Energy counters are zeroed and hidden, their symbols dimmed to 0.5 and their buttons
        // removed. This matches the state PoisonToggleClickListener leaves for a hidden poison
        // counter.
        activity.findViewById<TextView>(R.id.scoreEnergy31).text = "0"
        activity.findViewById<TextView>(R.id.scoreEnergy33).text = "0"
        activity.findViewById<TextView>(R.id.scoreEnergy34).text = "0"
        activity.findViewById<TextView>(R.id.scoreEnergy31).visibility = View.GONE
        activity.findViewById<TextView>(R.id.scoreEnergy33).visibility = View.GONE
        activity.findViewById<TextView>(R.id.scoreEnergy34).visibility = View.GONE
        activity.findViewById<ImageView>(R.id.energySymbol31).alpha = 0.5F
        activity.findViewById<ImageView>(R.id.energySymbol33).alpha = 0.5F
        activity.findViewById<ImageView>(R.id.energySymbol34).alpha = 0.5F
        activity.findViewById<ImageView>(R.id.minusButtonPlayer31Energy).visibility = View.GONE
        activity.findViewById<ImageView>(R.id.minusButtonPlayer33Energy).visibility = View.GONE
        activity.findViewById<ImageView>(R.id.minusButtonPlayer34Energy).visibility = View.GONE
        activity.findViewById<ImageView>(R.id.plusButtonPlayer31Energy).visibility = View.GONE
        activity.findViewById<ImageView>(R.id.plusButtonPlayer33Energy).visibility = View.GONE
        activity.findViewById<ImageView>(R.id.plusButtonPlayer34Energy).visibility = View.GONE
        // These view model flags are set false to match the views just hidden, so later reads of
        // them do not treat the central frame, avatar or pentagon as open.
        activity.viewModelVisibleFlags.centralFrameVisible.value=false
        activity.viewModelVisibleFlags.avatarVisible.value=false
        activity.viewModelVisibleFlags.magicPentagonVisible.value=false
        (activity.findViewById<ImageView>(R.id.energySymbol31).layoutParams as ConstraintLayout.LayoutParams)
           .setMargins(activity.resources.getDimensionPixelSize(R.dimen._1sdp),0,0,0)
        (activity.findViewById<ImageView>(R.id.energySymbol33).layoutParams as ConstraintLayout.LayoutParams)
            .setMargins(activity.resources.getDimensionPixelSize(R.dimen._16sdp),0,0,0)
        (activity.findViewById<ImageView>(R.id.energySymbol34).layoutParams as ConstraintLayout.LayoutParams)
            .setMargins(activity.resources.getDimensionPixelSize(R.dimen._16sdp),0,0,0)
        // Poison is reset the same way as energy. Afterwards, the symbols of players 33 and 34 get
        // a 17sdp left margin and no bottom margin, the placement PoisonToggleClickListener gives
        // a hidden counter. Player 31's symbol gets a 26sdp bottom margin instead.
        activity.findViewById<TextView>(R.id.scorePoison31).text = "0"
        activity.findViewById<TextView>(R.id.scorePoison33).text = "0"
        activity.findViewById<TextView>(R.id.scorePoison34).text = "0"
        activity.findViewById<TextView>(R.id.scorePoison31).setTextColor(Color.parseColor("#FFFFFF"))
        activity.findViewById<TextView>(R.id.scorePoison33).setTextColor(Color.parseColor("#FFFFFF"))
        activity.findViewById<TextView>(R.id.scorePoison34).setTextColor(Color.parseColor("#FFFFFF"))
        activity.findViewById<TextView>(R.id.scorePoison31).visibility = View.GONE
        activity.findViewById<TextView>(R.id.scorePoison33).visibility = View.GONE
        activity.findViewById<TextView>(R.id.scorePoison34).visibility = View.GONE
        activity.findViewById<ImageView>(R.id.poisonSymbol31).alpha = 0.5F
        activity.findViewById<ImageView>(R.id.poisonSymbol33).alpha = 0.5F
        activity.findViewById<ImageView>(R.id.poisonSymbol34).alpha = 0.5F
        activity.findViewById<ImageView>(R.id.minusButtonPlayer31Poison).visibility = View.GONE
        activity.findViewById<ImageView>(R.id.minusButtonPlayer33Poison).visibility = View.GONE
        activity.findViewById<ImageView>(R.id.minusButtonPlayer34Poison).visibility = View.GONE
        activity.findViewById<ImageView>(R.id.plusButtonPlayer31Poison).visibility = View.GONE
        activity.findViewById<ImageView>(R.id.plusButtonPlayer33Poison).visibility = View.GONE
        activity.findViewById<ImageView>(R.id.plusButtonPlayer34Poison).visibility = View.GONE
        activity.viewModelVisibleFlags.fadeOutVisible.value=false
        activity.viewModelVisibleFlags.energyAnimated.value=false
        activity.viewModelVisibleFlags.poisonAnimated.value=false
        (activity.findViewById<ImageView>(R.id.poisonSymbol31).layoutParams as ConstraintLayout.LayoutParams)
            .setMargins(0,0,0,activity.resources.getDimensionPixelSize(R.dimen._26sdp))
        (activity.findViewById<ImageView>(R.id.poisonSymbol33).layoutParams as ConstraintLayout.LayoutParams)
            .setMargins(activity.resources.getDimensionPixelSize(R.dimen._17sdp),0,0,0)
        (activity.findViewById<ImageView>(R.id.poisonSymbol34).layoutParams as ConstraintLayout.LayoutParams)
            .setMargins(activity.resources.getDimensionPixelSize(R.dimen._17sdp),0,0,0)
        // Alpha 0 makes the blood overlays fully transparent while keeping them in the layout,
        // unlike the GONE used for the counters.
        activity.findViewById<ImageView>(R.id.bloodPlayer31).alpha = 0F
        activity.findViewById<ImageView>(R.id.bloodPlayer33).alpha = 0F
        activity.findViewById<ImageView>(R.id.bloodPlayer34).alpha = 0F
    }
}
