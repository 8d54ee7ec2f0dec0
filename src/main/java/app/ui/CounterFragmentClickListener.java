/*
 * Clears player 43's counter controls when clicked and opens the avatar menu in their place. The
 * click first hides the restart button and score text. It then sends the life, energy and poison
 * controls, the avatar card and the pentagon image through ViewHelper calls with GONE, INVISIBLE
 * or a zero alpha. Next it removes any fragment held in choiceColorPlayer43 with fade animators.
 * Finally it builds a fade transaction that places a new AvatarsMenuFragment43, carrying two view
 * model flags, in avatarsListFrame43.
 */
package app.ui;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.score.util.ViewHelper;

import com.lanneno.magiccounterapp.R;

public final class CounterFragmentClickListener implements View.OnClickListener {

    /**
     * The fragment whose views, activity, visibleFlagsViewModel and avatarsColorIdentity the click
     * reads; it is set once in the constructor.
     */
    public final Player43Fragment fragment;

    public CounterFragmentClickListener(final Player43Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(final View view) {
        final Player43Fragment fragment = this.fragment;
        // requireActivity throws IllegalStateException when the fragment has no activity, so a
        // click after detaching fails before any view is changed.
        final FragmentActivity requireActivity = fragment.requireActivity();
        final Button restartButton = requireActivity.findViewById(R.id.restartButton43);

        // A visibility of 0 is View.VISIBLE, so the button is set to GONE only while it is shown.
        // In the statements that follow, read innermost first: each ViewHelper call gets a view, a
        // visibility or alpha, the fragment and the id of a next view, and its return value is
        // cast to that next view's type before the outer call, setVisibility or animate acts on
        // it.
        if (((restartButton.getVisibility() == 0) ? true : false)) {
            ((Button) requireActivity.findViewById(R.id.restartButton43)).setVisibility(View.GONE);
        }
        ((TextView) requireActivity.findViewById(R.id.textScorePlayer43)).setVisibility(View.GONE);
        ((TextView) ViewHelper.setVisibility((ImageView) ViewHelper.setVisibility((ImageView) ViewHelper.setVisibility((ImageView) requireActivity.findViewById(R.id.minusButtonPlayer43), View.GONE, fragment, R.id.plusButtonPlayer43), View.GONE, fragment, R.id.heart43), View.GONE, fragment, R.id.scoreEnergy43)).animate().alpha(0.0f);
        ((TextView) ViewHelper.setAlpha((ImageView) ViewHelper.setAlpha((ImageView) ViewHelper.setAlpha((ImageView) requireActivity.findViewById(R.id.minusButtonPlayer43Energy), 0.0f, fragment, R.id.plusButtonPlayer43Energy), 0.0f, fragment, R.id.energySymbol43), 0.0f, fragment, R.id.scoreEnergy43)).setVisibility(View.GONE);
        ((TextView) ViewHelper.setVisibility((ImageView) ViewHelper.setVisibility((ImageView) ViewHelper.setVisibility((ImageView) requireActivity.findViewById(R.id.minusButtonPlayer43Energy), View.GONE, fragment, R.id.plusButtonPlayer43Energy), View.GONE, fragment, R.id.energySymbol43), View.GONE, fragment, R.id.scorePoison43)).animate().alpha(0.0f);
        ((TextView) ViewHelper.setAlpha((ImageView) ViewHelper.setAlpha((ImageView) ViewHelper.setAlpha((ImageView) requireActivity.findViewById(R.id.minusButtonPlayer43Poison), 0.0f, fragment, R.id.plusButtonPlayer43Poison), 0.0f, fragment, R.id.poisonSymbol43), 0.0f, fragment, R.id.scorePoison43)).setVisibility(View.GONE);
        ((ImageView) ViewHelper.setVisibility((ImageView) ViewHelper.setVisibility((ImageView) requireActivity.findViewById(R.id.minusButtonPlayer43Poison), View.GONE, fragment, R.id.plusButtonPlayer43Poison), View.GONE, fragment, R.id.poisonSymbol43)).setVisibility(View.GONE);
        (fragment.getView() == null ? null : (CardView) fragment.getView().findViewById(R.id.avatarImagePlayer43CardView)).setVisibility(View.INVISIBLE);
        (fragment.getView() == null ? null : (CardView) fragment.getView().findViewById(R.id.avatarImagePlayer43CardView)).animate().alpha(0.0f);
        ((FrameLayout) ViewHelper.setAlpha((ImageView) (fragment.getView() == null ? null : fragment.getView().findViewById(R.id.magicPentagonImagePlayer43)), 0.0f, fragment, R.id.centralFrame4)).setVisibility(View.INVISIBLE);

        // The colour choice fragment is removed only when the fragment still has an activity and
        // choiceColorPlayer43 holds a fragment; otherwise this step is skipped without error.
        final FragmentActivity activityOrNull = fragment.getActivity();
        if (activityOrNull != null) {
            final FragmentManager fragmentManager = activityOrNull.getSupportFragmentManager();
            if (fragmentManager != null) {
                final Fragment fragmentOrAtNull = fragmentManager.findFragmentById(R.id.choiceColorPlayer43);
                if (fragmentOrAtNull != null) {
                    final FragmentActivity act2 = fragment.getActivity();
                    // The activity and its manager are fetched and null-checked a second time
                    // before the removal is requested with the fade in and fade out animator pair.
                    final FragmentManager transaction2 = act2 != null ? act2.getSupportFragmentManager() : null;
                    if (transaction2 != null) {
                        ViewHelper.removeFragmentAnimated(transaction2, android.R.animator.fade_in,
                                android.R.animator.fade_out, fragmentOrAtNull);
                    }
                }
            }
        }


        // The avatar menu is added only when an activity is present; without one the controls stay
        // hidden and nothing takes their place.
        final FragmentActivity transactionAvatarCounter = fragment.getActivity();
        if (transactionAvatarCounter != null) {
            final FragmentManager avatarFragmentManager = transactionAvatarCounter.getSupportFragmentManager();
            if (avatarFragmentManager != null) {
                // The transaction uses the same fade animator pair as the removal above.
                final d.m.b.a transaction = ViewHelper.createFragmentTransaction(avatarFragmentManager,
                        android.R.animator.fade_in, android.R.animator.fade_out);

                // Pass the visibility flags to the avatars list fragment

                final VisibleFlagsViewModel visibleFlagsViewModel = fragment.visibleFlagsViewModel;
                // The menu's first flag comes from the view model's restartButtonVisible field,
                // with the string handed to getNonNullValue alongside it.
                final boolean energyVisibleFlag43Value = (Boolean) ViewHelper.getNonNullValue(
                        visibleFlagsViewModel.restartButtonVisible,
                        "viewModelVisibleFlags.energyVisibleFlag43.value!!");
                final VisibleFlagsViewModel visibleFlagsViewModel2 = fragment.visibleFlagsViewModel;
                // The second flag comes from minusButtonVisible. The Boolean cast is unboxed into
                // a primitive, so a null result would throw NullPointerException here.
                final boolean poisonVisibleFlag43Value = (Boolean) ViewHelper.getNonNullValue(
                        visibleFlagsViewModel2.minusButtonVisible,
                        "viewModelVisibleFlags.poisonVisibleFlag43.value!!");
                // The menu gets both flags in this order, plus the fragment's
                // avatarsColorIdentity.
                final AvatarsMenuFragment43 avatarsListFragment = new AvatarsMenuFragment43(
                        energyVisibleFlag43Value,
                        poisonVisibleFlag43Value, fragment.avatarsColorIdentity);

                // j gets avatarsListFrame43, the new menu and null, and d(null) and then e()
                // follow on the same transaction object.
                transaction.j(R.id.avatarsListFrame43, avatarsListFragment, null);
                transaction.d(null);
                transaction.e();
            }
        }


    }
}
