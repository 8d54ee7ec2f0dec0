/*
 * Click handler that switches player 1's area from its counters to an avatar list. It hides the
 * restart button if it is visible and hides or fades the life, energy and poison counters, the
 * avatar card, the pentagon and the dice images. It passes any fragment in the choiceColorPlayer1
 * container to ViewHelper.replaceFragment and hides the landscape choice frame. Finally it places
 * a new AvatarSelectionFragment1 into avatarsListFrame1, built from two booleans in the owner's
 * CountersVisibleViewModel and the owner's avatarsColorIdentity list, so visibilityModel must be
 * set before a click.
 */
package app.ui;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanneno.magiccounterapp.R;

import app.score.util.ViewHelper;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class ResetPlayer1ViewsListener implements View.OnClickListener {
    public final PlayerFragment3 owner;

    public ResetPlayer1ViewsListener(PlayerFragment3 bloodFragment1) {
        this.owner = bloodFragment1;
    }

    @Override
    public final void onClick(View view) {
        // The counter views are found through E0(). Each nested
        // ViewHelper.setVisibilityAndFindChild call takes a view, 8 (View.GONE), the fragment and
        // the id of the next view. Its result is cast to that next view's type, and the outermost
        // result then gets GONE or a fade to alpha 0.
        PlayerFragment3 bloodFragment1 = this.owner;
        boolean z = true;
        // 0 is View.VISIBLE, so the button is set to GONE only when it is fully visible. An
        // INVISIBLE or GONE button is left as it is.
        if (((Button) bloodFragment1.E0().findViewById(R.id.restartButton)).getVisibility() != 0) {
            z = false;
        }
        if (z) {
            ((Button) bloodFragment1.E0().findViewById(R.id.restartButton)).setVisibility(View.GONE);
        }
        ((TextView) bloodFragment1.E0().findViewById(R.id.textScorePlayer1)).setVisibility(View.GONE);
        ((TextView) ViewHelper.setVisibilityAndFindChild(
                (ImageView) ViewHelper.setVisibilityAndFindChild(
                        (ImageView) ViewHelper.setVisibilityAndFindChild(
                                (ImageView) bloodFragment1.E0().findViewById(R.id.minusButtonPlayer1),
                                8,
                                bloodFragment1,
                                R.id.plusButtonPlayer1
                        ),
                        8,
                        bloodFragment1,
                        R.id.heart1
                ),
                8,
                bloodFragment1,
                R.id.scoreEnergy1
        )).setVisibility(View.GONE);
        ((ImageView) ViewHelper.setVisibilityAndFindChild(
                (ImageView) ViewHelper.setVisibilityAndFindChild(
                        (ImageView) bloodFragment1.E0().findViewById(R.id.minusButtonPlayer1Energy),
                        8,
                        bloodFragment1,
                        R.id.plusButtonPlayer1Energy
                ),
                8,
                bloodFragment1,
                R.id.energySymbol1
        )).animate().alpha(0.0f);
        ((TextView) ViewHelper.setVisibilityAndFindChild(
                (ImageView) bloodFragment1.E0().findViewById(R.id.energySymbol1),
                8,
                bloodFragment1,
                R.id.scoreEnergy1
        )).animate().alpha(0.0f);
        ((ImageView) bloodFragment1.E0().findViewById(R.id.minusButtonPlayer1Energy)).animate().alpha(0.0f);
        ((ImageView) bloodFragment1.E0().findViewById(R.id.plusButtonPlayer1Energy)).animate().alpha(0.0f);
        ((TextView) bloodFragment1.E0().findViewById(R.id.scorePoison1)).setVisibility(View.GONE);
        ((ImageView) ViewHelper.setVisibilityAndFindChild(
                (ImageView) ViewHelper.setVisibilityAndFindChild(
                        (ImageView) bloodFragment1.E0().findViewById(R.id.minusButtonPlayer1Poison),
                        8,
                        bloodFragment1,
                        R.id.plusButtonPlayer1Poison
                ),
                8,
                bloodFragment1,
                R.id.poisonSymbol1
        )).animate().alpha(0.0f);
        ((TextView) ViewHelper.setVisibilityAndFindChild(
                (ImageView) bloodFragment1.E0().findViewById(R.id.poisonSymbol1),
                8,
                bloodFragment1,
                R.id.scorePoison1
        )).animate().alpha(0.0f);
        ((ImageView) bloodFragment1.E0().findViewById(R.id.minusButtonPlayer1Poison)).animate().alpha(0.0f);
        ((ImageView) bloodFragment1.E0().findViewById(R.id.plusButtonPlayer1Poison)).animate().alpha(0.0f);
        // getView() can be null here. The ternary then yields null and the following call throws
        // NullPointerException, so the fragment's view must exist when the click arrives.
        View view2 = bloodFragment1.getView();
        ((CardView) (view2 == null ? null : view2.findViewById(R.id.avatarImagePlayer1CardView))).setVisibility(View.INVISIBLE);
        // The card is made INVISIBLE rather than GONE, which keeps its layout slot, and it is also
        // faded to alpha 0. The pentagon below gets the same two changes in the reverse order.
        View view3 = bloodFragment1.getView();
        ((CardView) (view3 == null ? null : view3.findViewById(R.id.avatarImagePlayer1CardView))).animate().alpha(0.0f);
        View view4 = bloodFragment1.getView();
        ((ImageView) (view4 == null ? null : view4.findViewById(R.id.magicPentagonImagePlayer1))).animate().alpha(0.0f);
        View view5 = bloodFragment1.getView();
        ((ImageView) (view5 == null ? null : view5.findViewById(R.id.magicPentagonImagePlayer1))).setVisibility(View.INVISIBLE);
        // diceRollImage1 is passed in with 8, and the result, cast as the diceRollImage2 view, is
        // set to GONE.
        View view6 = bloodFragment1.getView();
        ((ImageView) ViewHelper.setVisibilityAndFindChild(
                (ImageView) (view6 == null ? null : view6.findViewById(R.id.diceRollImage1)),
                8,
                bloodFragment1,
                R.id.diceRollImage2
        )).setVisibility(View.GONE);
        // Remove the colour choice fragment, if one is shown
        d.m.b.p activity = bloodFragment1.q();
        // A null activity or manager skips this step without error, and the handler carries on.
        if (activity != null) {
            d.m.b.c0 fragmentManager = activity.N();
            if (fragmentManager != null) {
                // The lookup uses the choiceColorPlayer1 container id. Only a non-null fragment is
                // passed on, together with the platform fade-in and fade-out animators.
                d.m.b.m colorChoice = fragmentManager.I(R.id.choiceColorPlayer1);
                if (colorChoice != null) {
                    ViewHelper.replaceFragment(bloodFragment1.E0().N(), android.R.animator.fade_in, android.R.animator.fade_out, colorChoice);
                }
            }
        }
        View view7 = bloodFragment1.getView();
        ((ConstraintLayout) (view7 == null ? null : view7.findViewById(R.id.landscapeChoiceFramePlayer1))).setVisibility(View.GONE);
        // Show the avatars list
        d.m.b.p activity2 = bloodFragment1.q();
        // The same null guard applies here. Without an activity or manager no avatar list is
        // added, but all the hiding above has already happened.
        if (activity2 != null) {
            d.m.b.c0 fragmentManager2 = activity2.N();
            if (fragmentManager2 != null) {
                d.m.b.a transaction = ViewHelper.createFragmentTransaction(fragmentManager2, android.R.animator.fade_in, android.R.animator.fade_out);
                CountersVisibleViewModel visibleFlags = bloodFragment1.visibilityModel;
                if (visibleFlags == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModelVisibleFlags");
                    throw null;
                }
                // The cast results are unboxed into primitive booleans, so a null from
                // readTaggedValue throws NullPointerException. The first value comes from soloMode
                // and the second from poisonEnabled.
                boolean booleanValue = (Boolean) ViewHelper.readTaggedValue(visibleFlags.soloMode, "viewModelVisibleFlags.energyVisibleFlag1.value!!");
                CountersVisibleViewModel visibleFlags2 = bloodFragment1.visibilityModel;
                if (visibleFlags2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModelVisibleFlags");
                    throw null;
                }
                boolean booleanValue2 = (Boolean) ViewHelper.readTaggedValue(visibleFlags2.poisonEnabled, "viewModelVisibleFlags.poisonVisibleFlag1.value!!");
                ArrayList<AvatarsInfo> arrayList = bloodFragment1.avatarsColorIdentity;
                // The arguments are, in order, the soloMode value, the poisonEnabled value, and
                // then the owner's avatarsColorIdentity list.
                transaction.j(R.id.avatarsListFrame1, new AvatarSelectionFragment1(booleanValue, booleanValue2, arrayList), null);
                transaction.d(null);
                transaction.e();
            }
        }
    }
}
