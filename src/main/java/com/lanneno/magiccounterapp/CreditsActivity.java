/*
 * Shows the credits screen, taking its background image and the text colour for its title, body
 * text and back button from the launching intent's extras. It then hands this activity to the
 * back-button listener.
 */
package com.lanneno.magiccounterapp;

import android.os.Bundle;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import app.ui.CreditsBackListener;

import d.b.c.j_2;

public final class CreditsActivity extends j_2 {
    public static final int DEFAULT_VALUE = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.credits_layout);
        // The island1 fallback applies only when the launcher put no background extra; the menu
        // screen always supplies both extras.
        int background = this.getIntent().getIntExtra("background", R.drawable.island1);
        ((ImageView)this.findViewById(R.id.creditsBackgroundImage)).setImageResource(background);
        int textColor = this.getIntent().getIntExtra("textColor", 111111);
        ((TextView)this.findViewById(R.id.creditsTextMagic)).setTextColor(textColor);
        ((TextView)this.findViewById(R.id.creditsTitleText)).setTextColor(textColor);
        ((Button)this.findViewById(R.id.creditsBackButton)).setTextColor(textColor);
        ((Button)this.findViewById(R.id.creditsBackButton)).setOnClickListener(new CreditsBackListener(this));
    }
}
