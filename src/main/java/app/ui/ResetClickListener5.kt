/*
 * Puts a four-player match screen back to its starting state when a reset control is clicked. The
 * click handler first checks how much time has passed since the value held by timeViewModel. Past
 * a threshold, it shows the activity's interstitial ad and requests the next one. It then rotates
 * the central frame and, through MatchActivity4, rewrites margins, visibility, alpha and text on
 * each player's views. Outside those views it changes only the shared openedFlag and the flags in
 * the activity's countersVisibleViewModel. Every view is found by id on each click, so the
 * activity's layout must already be inflated.
 */
package app.ui

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import app.score.util.ViewHelper
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.lanneno.magiccounterapp.MatchActivity4
import com.lanneno.magiccounterapp.R
import kotlin.jvm.internal.Ref

/**
 * Holds the time source, the activity whose views are reset, a prebuilt AdRequest reused for
 * reloading ads, and a Ref.BooleanRef. That Ref.BooleanRef wraps a mutable boolean, so other
 * holders of the same reference see the change made here.
 */
class ResetClickListener5( val timeViewModel: IntLiveDataViewModel, val activity: MatchActivity4, val adRequest: AdRequest, val openedFlag: Ref.BooleanRef) :
    View.OnClickListener {
    /**
     * Runs the ad check, then the layout reset, on every click; the reset part happens whether or
     * not an ad is shown.
     */
    override fun onClick(v: View?) {


        // The value read through d() is turned into a string and parsed as Int, then subtracted
        // from the current time in milliseconds as an Int. For example, a stored 1,000,000 and a
        // current 1,950,000 give 950,000.
        val restartClickTime =
            (System.currentTimeMillis().toInt() - timeViewModel.value.d().toString().toInt())
        // 900000 milliseconds is fifteen minutes, so with the example above, 950,000 passes and an
        // ad is considered. A result of 899,999 skips the ad entirely.
        if (restartClickTime >= 900000) {
            // When the activity holds no loaded ad, nothing is shown and no new load is started
            // here, so the next load depends on other code.
            activity.interstitialAd?.let { interstitialAd ->
                /*if there is a interstitialAd added in the activity, the instertitialAd is not null*/
                interstitialAd.show(activity)


                /*interstitial is shown and we try to load another for the next time.*/
                InterstitialAd.load(
                    activity.baseContext,
                    "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX",
                    adRequest,
                    MatchAdLoadCallback(activity)
                )

            }


        }

        // Rotates the central frame with the arguments 90f and 500 before the per-player views are
        // reset.
        ViewHelper.rotateLayout(
            activity.findViewById<FrameLayout>(R.id.centralFrame4),
            90f,
            500
        )


        /* the margin chosen for minusButtonPlayer41 is used for all other plus/minus buttons */
        val buttonMarginDimen: Int
        // Picks one margin dimension for every plus and minus button from the starting-life
        // selection. A value below 99, such as 40, gives _70sdp; 99 or more gives _85sdp. Minus
        // buttons receive it as a bottom margin and plus buttons as a top margin.
        if (ViewHelper.readIntValue(activity.viewModelStartingLife4.whiteSelection) < 99) {
            // Keeping the chosen resource id in buttonMarginDimen lets the seven remaining buttons
            // below reuse it without repeating the comparison.
            buttonMarginDimen = R.dimen._70sdp
            (activity.findViewById<ImageView>(R.id.minusButtonPlayer41)
                .layoutParams as ConstraintLayout.LayoutParams).setMargins(
                0,
                0,
                0,
                activity.resources.getDimensionPixelSize(R.dimen._70sdp)
            )
        } else {
            // Same as the branch above, with the larger dimension for selections of 99 or more.
            buttonMarginDimen = R.dimen._85sdp
            (activity.findViewById<ImageView>(R.id.minusButtonPlayer41)
                .layoutParams as ConstraintLayout.LayoutParams).setMargins(
                0,
                0,
                0,
                activity.resources.getDimensionPixelSize(R.dimen._85sdp)
            )
        }

        (activity.findViewById<ImageView>(R.id.plusButtonPlayer41)
            .layoutParams as ConstraintLayout.LayoutParams).setMargins(
            0,
            activity.resources.getDimensionPixelSize(buttonMarginDimen),
            0,
            0
        )
        (activity.findViewById<ImageView>(R.id.minusButtonPlayer42)
            .layoutParams as ConstraintLayout.LayoutParams).setMargins(
            0,
            0,
            0,
            activity.resources.getDimensionPixelSize(buttonMarginDimen)
        )
        (activity.findViewById<ImageView>(R.id.plusButtonPlayer42)
            .layoutParams as ConstraintLayout.LayoutParams).setMargins(
            0,
            activity.resources.getDimensionPixelSize(buttonMarginDimen),
            0,
            0
        )
        (activity.findViewById<ImageView>(R.id.minusButtonPlayer43)
            .layoutParams as ConstraintLayout.LayoutParams).setMargins(
            0,
            0,
            0,
            activity.resources.getDimensionPixelSize(buttonMarginDimen)
        )
        (activity.findViewById<ImageView>(R.id.plusButtonPlayer43)
            .layoutParams as ConstraintLayout.LayoutParams).setMargins(
            0,
            activity.resources.getDimensionPixelSize(buttonMarginDimen),
            0,
            0
        )
        (activity.findViewById<ImageView>(R.id.minusButtonPlayer44)
            .layoutParams as ConstraintLayout.LayoutParams).setMargins(
            0,
            0,
            0,
            activity.resources.getDimensionPixelSize(buttonMarginDimen)
        )
        (activity.findViewById<ImageView>(R.id.plusButtonPlayer44)
            .layoutParams as ConstraintLayout.LayoutParams).setMargins(
            0,
            activity.resources.getDimensionPixelSize(buttonMarginDimen),
            0,
            0
        )
        // Clears the shared flag before the option views are hidden, so any code reading the same
        // reference sees the closed state.
        openedFlag.element = false
        // The four avatar cards are made visible again, taking the place of the option frames
        // hidden below.
        activity.findViewById<CardView>(R.id.avatarImagePlayer41CardView).visibility = View.VISIBLE
        activity.findViewById<CardView>(R.id.avatarImagePlayer42CardView).visibility = View.VISIBLE
        activity.findViewById<CardView>(R.id.avatarImagePlayer43CardView).visibility = View.VISIBLE
        activity.findViewById<CardView>(R.id.avatarImagePlayer44CardView).visibility = View.VISIBLE
        // GONE removes these views from layout, not just from sight, so the surrounding
        // constraints lay out as if they were absent.
        activity.findViewById<ImageView>(R.id.optionsFramePlayer41).visibility = View.GONE
        activity.findViewById<ImageView>(R.id.optionsFramePlayer42).visibility = View.GONE
        activity.findViewById<ImageView>(R.id.optionsFramePlayer43).visibility = View.GONE
        activity.findViewById<ImageView>(R.id.optionsFramePlayer44).visibility = View.GONE
        // Hides the lifeChoiceText44 text view as well as the per-player option frames.
        activity.findViewById<TextView>(R.id.lifeChoiceText44).visibility = View.GONE
        // Hides the per-player life option frames and their listed life choice text views.
        activity.findViewById<ImageView>(R.id.optionsFramePlayer41_life).visibility = View.GONE
        activity.findViewById<ImageView>(R.id.optionsFramePlayer42_life).visibility = View.GONE
        activity.findViewById<ImageView>(R.id.optionsFramePlayer43_life).visibility = View.GONE
        activity.findViewById<ImageView>(R.id.optionsFramePlayer44_life).visibility = View.GONE
        activity.findViewById<TextView>(R.id.lifeChoiceText41_life).visibility = View.GONE
        activity.findViewById<TextView>(R.id.lifeChoiceText42_life).visibility = View.GONE
        activity.findViewById<TextView>(R.id.lifeChoiceText44_life).visibility = View.GONE

        // Each player's score text is set from the same whiteSelection value read through d(), so
        // all four start equal.
        activity.findViewById<TextView>(R.id.textScorePlayer41)
            .setText(activity.viewModelStartingLife4.whiteSelection.d())
        // Second player's score, same source.
        activity.findViewById<TextView>(R.id.textScorePlayer42)
            .setText(activity.viewModelStartingLife4.whiteSelection.d())
        // Third player's score, same source.
        activity.findViewById<TextView>(R.id.textScorePlayer43)
            .setText(activity.viewModelStartingLife4.whiteSelection.d())
        // The nested helper calls below each receive the previous call's result cast to TextView,
        // the activity and the next id. The outermost call is given R.id.scoreEnergy41, and its
        // result is cast to TextView and set to "0"; each cast throws if the returned view is not
        // a TextView.
        activity.findViewById<TextView>(R.id.textScorePlayer44)
            .setText(activity.viewModelStartingLife4.whiteSelection.d())
        (ViewHelper.setTextColorAndFindViewFromActivity4(
            "#FFFFFF",
            ViewHelper.setTextColorAndFindViewFromActivity4(
                "#FFFFFF",
                ViewHelper.setTextColorAndFindViewFromActivity4(
                    "#FFFFFF",
                    ViewHelper.setTextColorAndFindViewFromActivity4(
                        "#FFFFFF",
                        activity.findViewById<TextView>(R.id.textScorePlayer41),
                        activity,
                        R.id.textScorePlayer42
                    ) as TextView,
                    activity,
                    R.id.textScorePlayer43
                ) as TextView,
                activity,
                R.id.textScorePlayer44
            ) as TextView,
            activity,
            R.id.scoreEnergy41
        ) as TextView).setText("0")
        // The other three energy counters are set to "0" directly, matching the one handled
        // through the nested calls.
        activity.findViewById<TextView>(R.id.scoreEnergy42).setText("0")
        activity.findViewById<TextView>(R.id.scoreEnergy43).setText("0")
        activity.findViewById<TextView>(R.id.scoreEnergy44).setText("0")
        // Energy counters are taken out of layout after their text is reset, so they show "0" when
        // made visible again.
        activity.findViewById<TextView>(R.id.scoreEnergy41).visibility = View.GONE
        activity.findViewById<TextView>(R.id.scoreEnergy42).visibility = View.GONE
        activity.findViewById<TextView>(R.id.scoreEnergy43).visibility = View.GONE
        activity.findViewById<TextView>(R.id.scoreEnergy44).visibility = View.GONE
        // Half alpha dims the energy symbols while keeping them visible and laid out.
        activity.findViewById<ImageView>(R.id.energySymbol41).alpha = 0.5f
        activity.findViewById<ImageView>(R.id.energySymbol42).alpha = 0.5f
        activity.findViewById<ImageView>(R.id.energySymbol43).alpha = 0.5f
        activity.findViewById<ImageView>(R.id.energySymbol44).alpha = 0.5f
        // Hides the energy minus buttons for all four players.
        activity.findViewById<ImageView>(R.id.minusButtonPlayer41Energy).visibility = View.GONE
        activity.findViewById<ImageView>(R.id.minusButtonPlayer42Energy).visibility = View.GONE
        activity.findViewById<ImageView>(R.id.minusButtonPlayer43Energy).visibility = View.GONE
        activity.findViewById<ImageView>(R.id.minusButtonPlayer44Energy).visibility = View.GONE
        // Hides the energy plus buttons for all four players.
        activity.findViewById<ImageView>(R.id.plusButtonPlayer41Energy).visibility = View.GONE
        activity.findViewById<ImageView>(R.id.plusButtonPlayer42Energy).visibility = View.GONE
        activity.findViewById<ImageView>(R.id.plusButtonPlayer43Energy).visibility = View.GONE
        activity.findViewById<ImageView>(R.id.plusButtonPlayer44Energy).visibility = View.GONE
        // After the views are changed directly, the matching flags in countersVisibleViewModel are
        // each passed false through j().
        activity.countersVisibleViewModel.avatarFrameVisible.j(false)
        activity.countersVisibleViewModel.textScoreVisible.j(false)
        activity.countersVisibleViewModel.restartButtonVisible.j(false)
        // The energy symbols then get a start margin of _16sdp, with the other three sides at
        // zero.
        activity.countersVisibleViewModel.heartVisible.j(false);
        (activity.findViewById<ImageView>(R.id.energySymbol41)
            .layoutParams as ConstraintLayout.LayoutParams).setMargins(
            activity.resources.getDimensionPixelSize(R.dimen._16sdp),
            0,
            0,
            0
        )
        (activity.findViewById<ImageView>(R.id.energySymbol42)
            .layoutParams as ConstraintLayout.LayoutParams).setMargins(
            activity.resources.getDimensionPixelSize(R.dimen._16sdp),
            0,
            0,
            0
        )
        (activity.findViewById<ImageView>(R.id.energySymbol43)
            .layoutParams as ConstraintLayout.LayoutParams).setMargins(
            activity.resources.getDimensionPixelSize(R.dimen._16sdp),
            0,
            0,
            0
        )
        (activity.findViewById<ImageView>(R.id.energySymbol44)
            .layoutParams as ConstraintLayout.LayoutParams).setMargins(
            activity.resources.getDimensionPixelSize(R.dimen._16sdp),
            0,
            0,
            0
        )
        // Poison counters are reset to "0" before being hidden, mirroring the energy counters.
        activity.findViewById<TextView>(R.id.scorePoison41).setText("0")
        activity.findViewById<TextView>(R.id.scorePoison42).setText("0")
        activity.findViewById<TextView>(R.id.scorePoison43).setText("0")
        // As with the score views, the nested calls chain TextView results. The outermost call is
        // given R.id.scorePoison41, and its result is set to GONE.
        activity.findViewById<TextView>(R.id.scorePoison44).setText("0")
        (ViewHelper.setTextColorAndFindViewFromActivity4(
            "#FFFFFF",
            ViewHelper.setTextColorAndFindViewFromActivity4(
                "#FFFFFF",
                ViewHelper.setTextColorAndFindViewFromActivity4(
                    "#FFFFFF",
                    ViewHelper.setTextColorAndFindViewFromActivity4(
                        "#FFFFFF",
                        activity.findViewById<TextView>(R.id.scorePoison41),
                        activity,
                        R.id.scorePoison42
                    ) as TextView,
                    activity,
                    R.id.scorePoison43
                ) as TextView,
                activity,
                R.id.scorePoison44
            ) as TextView,
            activity,
            R.id.scorePoison41
        ) as TextView).visibility = View.GONE;
        // The remaining three poison counters are hidden directly.
        activity.findViewById<TextView>(R.id.scorePoison42).visibility = View.GONE
        activity.findViewById<TextView>(R.id.scorePoison43).visibility = View.GONE
        activity.findViewById<TextView>(R.id.scorePoison44).visibility = View.GONE
        // Poison symbols are dimmed to half alpha like the energy symbols.
        activity.findViewById<ImageView>(R.id.poisonSymbol41).alpha = 0.5f
        activity.findViewById<ImageView>(R.id.poisonSymbol42).alpha = 0.5f
        activity.findViewById<ImageView>(R.id.poisonSymbol43).alpha = 0.5f
        activity.findViewById<ImageView>(R.id.poisonSymbol44).alpha = 0.5f
        // Hides the poison minus buttons for all four players.
        activity.findViewById<ImageView>(R.id.minusButtonPlayer41Poison).visibility = View.GONE
        activity.findViewById<ImageView>(R.id.minusButtonPlayer42Poison).visibility = View.GONE
        activity.findViewById<ImageView>(R.id.minusButtonPlayer43Poison).visibility = View.GONE
        activity.findViewById<ImageView>(R.id.minusButtonPlayer44Poison).visibility = View.GONE
        // Hides the poison plus buttons for all four players.
        activity.findViewById<ImageView>(R.id.plusButtonPlayer41Poison).visibility = View.GONE
        activity.findViewById<ImageView>(R.id.plusButtonPlayer42Poison).visibility = View.GONE
        activity.findViewById<ImageView>(R.id.plusButtonPlayer43Poison).visibility = View.GONE
        activity.findViewById<ImageView>(R.id.plusButtonPlayer44Poison).visibility = View.GONE
        // These flags are passed false after the poison views are reset. The poison symbols that
        // follow get a _17sdp start margin instead of the _16sdp used for energy.
        activity.countersVisibleViewModel.energyVisible.j(false)
        activity.countersVisibleViewModel.plusButtonVisible.j(false)
        activity.countersVisibleViewModel.minusButtonVisible.j(false)
        activity.countersVisibleViewModel.poisonVisible.j(false)
        (activity.findViewById<ImageView>(R.id.poisonSymbol41)
            .layoutParams as ConstraintLayout.LayoutParams).setMargins(
            activity.resources.getDimensionPixelSize(R.dimen._17sdp),
            0,
            0,
            0
        )
        (activity.findViewById<ImageView>(R.id.poisonSymbol42)
            .layoutParams as ConstraintLayout.LayoutParams).setMargins(
            activity.resources.getDimensionPixelSize(R.dimen._17sdp),
            0,
            0,
            0
        )
        (activity.findViewById<ImageView>(R.id.poisonSymbol43)
            .layoutParams as ConstraintLayout.LayoutParams).setMargins(
            activity.resources.getDimensionPixelSize(R.dimen._17sdp),
            0,
            0,
            0
        )
        (activity.findViewById<ImageView>(R.id.poisonSymbol44)
            .layoutParams as ConstraintLayout.LayoutParams).setMargins(
            activity.resources.getDimensionPixelSize(R.dimen._17sdp),
            0,
            0,
            0
        )
        // Alpha 0 makes each blood overlay fully transparent while it keeps its place in the
        // layout; unlike GONE, it is not removed.
        activity.findViewById<ImageView>(R.id.bloodPlayer41).alpha = 0f
        activity.findViewById<ImageView>(R.id.bloodPlayer42).alpha = 0f
        activity.findViewById<ImageView>(R.id.bloodPlayer43).alpha = 0f
        activity.findViewById<ImageView>(R.id.bloodPlayer44).alpha = 0f
    }


}
