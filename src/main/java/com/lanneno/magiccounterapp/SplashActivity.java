/*
 * Shows splash_layout, then posts a SplashToMainRunnable built with this activity to run after
 * delayMillis, 1200 ms, on a Handler bound to the creating thread's looper.
 */
package com.lanneno.magiccounterapp;

import android.os.Bundle;
import android.os.Handler;

import d.b.c.j_2;

import app.ui.SplashToMainRunnable;

public final class SplashActivity extends j_2 {
  public static final int DEFAULT_VALUE = 0;
  public final long delayMillis = 1200L;


  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    setContentView(R.layout.splash_layout);

    new Handler().postDelayed(new SplashToMainRunnable(this), this.delayMillis);
  }

}
