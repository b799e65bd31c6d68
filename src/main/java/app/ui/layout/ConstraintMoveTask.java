package app.ui.layout;

import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import me.toptas.fancyshowcase.FancyShowCaseView;

/**
 * Runnable that holds every argument for AppUtils.placeShowcaseLayoutWithOffset so the call
 * can run later. All fields are final, so the values are fixed when the task is built.
 */
public final class ConstraintMoveTask
implements Runnable
{
  public final FancyShowCaseView target;
  public final ConstraintLayout.LayoutParams params;
  public final int offsetX;
  public final int offsetY;
  public final boolean animated;
  public final int duration;
  public final RelativeLayout container;
  @Override
  public final void run()
  {
    AppUtils.placeShowcaseLayoutWithOffset(this.target, this.params, this.offsetX, this.offsetY, this.animated, this.duration, this.container);
  }
  
  public ConstraintMoveTask(FancyShowCaseView target, ConstraintLayout.LayoutParams params, int offsetX, int offsetY, boolean animated, int duration, RelativeLayout container)
  {
    this.target = target;this.params = params;this.offsetX = offsetX;this.offsetY = offsetY;this.animated = animated;this.duration = duration;this.container = container;
  }
}
