/*
 * Robolectric tests of the credits screen, each building CreditsActivity from an explicit Intent
 * and reading its views afterwards. The first passes "background" and "textColor" extras and
 * checks the image source and three text colours. The second passes no extras and checks the
 * default background and that the back button finishes the screen.
 */
package com.lanneno.magiccounterapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CreditsActivityTest {
    /**
     * Each call returns a new Intent, so extras added in one test never leak into another;
     * putExtra returns the same Intent, which is why the calls can be chained.
     */
    private static Intent intent() {
        return new Intent(RuntimeEnvironment.getApplication(), CreditsActivity.class);
    }

    @Test
    public void showsTheBackgroundAndColoursTheTextFromTheIntent() {
        int colour = Color.parseColor("#EAA890");
        // setup() drives the activity through creation and resume, so the extras have been applied
        // to the views before they are read.
        CreditsActivity activity = Robolectric.buildActivity(CreditsActivity.class,
                intent().putExtra("background", R.drawable.mountain1).putExtra("textColor", colour)).setup().get();
        ImageView background = activity.findViewById(R.id.creditsBackgroundImage);
        // The drawable's shadow records the resource it was inflated from, so the test compares
        // resource ids instead of pixels.
        assertEquals(R.drawable.mountain1, shadowOf(background.getDrawable()).getCreatedFromResId());
        assertEquals(colour, ((TextView) activity.findViewById(R.id.creditsTitleText)).getCurrentTextColor());
        assertEquals(colour, ((TextView) activity.findViewById(R.id.creditsTextMagic)).getCurrentTextColor());
        assertEquals(colour, ((Button) activity.findViewById(R.id.creditsBackButton)).getCurrentTextColor());
    }

    @Test
    public void showsIsland1WithoutExtrasAndTheBackButtonFinishes() {
        CreditsActivity activity = Robolectric.buildActivity(CreditsActivity.class, intent()).setup().get();
        ImageView background = activity.findViewById(R.id.creditsBackgroundImage);
        // With no "background" extra the screen falls back to island1.
        assertEquals(R.drawable.island1, shadowOf(background.getDrawable()).getCreatedFromResId());
        activity.findViewById(R.id.creditsBackButton).performClick();
        // isFinishing() turns true once finish() has run, so the click must end the screen
        // synchronously.
        assertTrue(activity.isFinishing());
    }
}
