/*
 * Draws a text view's text turned a quarter turn so it reads vertically. onMeasure lays the text
 * out as if it were horizontal and swaps the measured sides, and onDraw rotates the canvas before
 * drawing that layout. topDown, set in the constructor from the gravity, picks the direction.
 */
package com.lanneno.magiccounterapp;

import android.content.Context;
import android.graphics.Canvas;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

public final class VerticalTextView extends AppCompatTextView {
  public boolean topDown;

  public final boolean getTopDown() {
    return this.topDown;
  }

  public final void setTopDown(boolean topDown) {
    this.topDown = topDown;
  }


  // Measure with swapped specs because the text is drawn rotated by 90 degrees
  @Override
  public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    super.onMeasure(heightMeasureSpec, widthMeasureSpec);
    // For example, text that measures 200 px wide and 40 px tall yields a view 40 px wide and 200
    // px tall.
    this.setMeasuredDimension(this.getMeasuredHeight(), this.getMeasuredWidth());
  }

  @Override
  public void onDraw(Canvas canvas) {
    TextPaint textPaint = this.getPaint();
    textPaint.setColor(this.getCurrentTextColor());
    textPaint.drawableState = this.getDrawableState();
    canvas.save();
    float degree;
    // Each branch moves the origin to the corner where the text starts: the top-right corner with
    // a clockwise turn reads downward, and the bottom-left corner with a counterclockwise turn
    // reads upward.
    if(this.topDown) {
      canvas.translate((float)this.getWidth(), 0.0F);
      degree = 90.0F;
    } else {
      canvas.translate(0.0F, (float)this.getHeight());
      degree = -90.0F;
    }
    canvas.rotate(degree);
    canvas.translate((float)this.getCompoundPaddingLeft(), (float)this.getExtendedPaddingTop());
    this.getLayout().draw(canvas);
    canvas.restore();
  }

  public VerticalTextView(Context context, AttributeSet attributeSet) {
    super(context, attributeSet);
    int gravity = this.getGravity();
    // Bottom-aligned text is drawn bottom-up and moved to the top
    if(Gravity.isVertical(gravity) && (gravity & 112) == 80) {
      // The numbers 112, 80, 48 and 7 are Gravity's vertical mask, BOTTOM, TOP and horizontal
      // mask; for example BOTTOM|LEFT = 83 gives 83 & 7 = 3, then 3 | 48 = 51, which is TOP|LEFT.
      this.setGravity(gravity & 7 | 48);
      this.topDown = false;
    } else {
      this.topDown = true;
    }

  }
}
