package app.ui.layout;

import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import me.toptas.fancyshowcase.FancyShowCaseView;

/**
 * Same captured arguments as ConstraintMoveTask, but run() calls
 * AppUtils.placeShowcaseLayout instead of the WithOffset variant. Fields are final and set
 * once in the constructor.
 */
public final class ConstraintPlaceTask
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
    AppUtils.placeShowcaseLayout(this.target, this.params, this.offsetX, this.offsetY, this.animated, this.duration, this.container);
  }
  
  public ConstraintPlaceTask(FancyShowCaseView target, ConstraintLayout.LayoutParams params, int offsetX, int offsetY, boolean animated, int duration, RelativeLayout container)
  {
    this.target = target;this.params = params;this.offsetX = offsetX;this.offsetY = offsetY;this.animated = animated;this.duration = duration;this.container = container;
  }
}
