/*
 * A floating action button that the user can drag inside its parent. When released it snaps to the
 * left or right edge, and after three idle seconds it fades and slides partly past that edge.
 * onTouch records where a press starts, moves the view on each move event within the parent's
 * bounds less its margins, and on release either treats a small movement as a click or animates
 * the button to a side and restarts the countdown. The countdown and the long-press timer share
 * one main-thread Handler. The DragListener hears presses, releases, the chosen side and whether
 * the button is back where it was first touched.
 */
package app.component.editable;

import android.animation.Animator;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.OvershootInterpolator;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.JvmOverloads;

import ui.helpers.LogUtils;

import widgets.MotionEventRunnable;

public final class DraggableFloatingButton extends FloatingActionButton implements View.OnTouchListener {
   @NotNull
   public static final DraggableFloatingButton.Companion2 Companion = new DraggableFloatingButton.Companion2((DefaultConstructorMarker)null);
   /**
    * Position recorded at the first touch. The animation listeners compare the view's current
    * position against it to report isInInitialPosition.
    */
   public float initialY;
   public float initialX;
   /**
    * The last clamped target from a move event. A release reuses it to choose a side, and it is
    * never reset between gestures.
    */
   public float targetX;
   /**
    * Raw screen coordinates of the press. A release subtracts them to tell a tap from a drag.
    */
   public float downRawY;
   /**
    * The view position minus the raw press point, so the finger keeps the same spot on the button
    * while dragging.
    */
   public float touchOffsetY;
   public float touchOffsetX;
   public float downRawX;
   /**
    * Starts true, so a button that has never been dragged hides to the right.
    */
   public boolean isOnRight = true;
   /**
    * Cleared by the first onTouch. Until then, the countdown reads the widths afresh from the
    * parent.
    */
   public boolean isFirstTouch = true;
   /**
    * Tick counter for the auto-hide loop. It is reset to 0 each time the countdown starts and
    * each time the button hides.
    */
   public int elapsedSeconds;
   /**
    * Cached widths used to work out the right-edge positions. They are refreshed at the first
    * touch, on every move event and by the hide that runs before any touch.
    */
   public int parentWidth;
   public int buttonWidth;
   public float targetY;
   /**
    * Set on a press and cleared on release or cancel. releaseTimedTouch acts only while it is set.
    */
   public boolean longPressPending;
   @Nullable
   public DraggableFloatingButton.DragListener listener;
   public TimeFinishedListener timeFinishedListener;
   /**
    * Runs both the countdown and the long-press runnable on the main thread, so removeCallbacks
    * can cancel either one.
    */
   private final Handler mainHandler = new Handler(Looper.getMainLooper());
   /**
    * Both runnables are kept so that a later call can remove the pending one before posting its
    * replacement.
    */
   private Runnable autoHideRunnable;
   private Runnable longPressRunnable;

   /**
    * Goes through the default-argument constructor with mask 2, so the attribute set becomes null.
    */
   @JvmOverloads
   public DraggableFloatingButton(@NotNull Context context) {
      this(checkedContext(context, StringTable.getString("52980")), (AttributeSet)null, 2, (DefaultConstructorMarker)null);
   }

   // Default-argument constructor: bit 2 of the mask means the attribute set was left out.
   public DraggableFloatingButton(Context context, AttributeSet attrs, int mask, DefaultConstructorMarker marker) {
      this(context, (mask & 2) != 0 ? null : attrs);
   }

   @JvmOverloads
   public DraggableFloatingButton(@NotNull Context context, @Nullable AttributeSet attrs) {
      // The button listens to its own touches and starts the countdown at once, so a button that
      // is never touched hides about three seconds after it is built.
      super(checkedContext(context, StringTable.getString("52981")), attrs);
      this.setOnTouchListener((View.OnTouchListener)this);
      this.startAutoHide();
   }

   // Checks the context parameter before it is handed on to another constructor.
   private static Context checkedContext(Context context, String paramName) {
      Intrinsics.checkNotNullParameter(context, paramName);
      return context;
   }

   /**
    * The static accessors below only read or write one field. The inner runnable and the animation
    * listeners use them.
    */
   public static final boolean isFirstTouch(DraggableFloatingButton button) {
      return button.isFirstTouch;
   }

   public static final void setElapsedSeconds(DraggableFloatingButton button, int seconds) {
      button.elapsedSeconds = seconds;
   }

   public static final float getInitialX(DraggableFloatingButton button) {
      return button.initialX;
   }

   public static final void setButtonWidth(DraggableFloatingButton button, int width) {
      button.buttonWidth = width;
   }

   /**
    * Forwards to releaseTimedTouch and does nothing more.
    */
   public static void onTimedRelease(DraggableFloatingButton button, MotionEvent event) {
      releaseTimedTouch(button, event);
   }

   public static final void setParentWidth(DraggableFloatingButton button, int width) {
      button.parentWidth = width;
   }

   // Ends a touch that is still held after the long-press delay and notifies the timed listener.
   public static final void releaseTimedTouch(DraggableFloatingButton button, MotionEvent event) {
      Intrinsics.checkNotNullParameter(button, StringTable.getString("52982"));
      Intrinsics.checkNotNullParameter(event, StringTable.getString("52983"));
      // Both conditions must hold, so once a release or cancel has cleared the flag, a later call
      // does nothing.
      if (button.longPressPending && button.timeFinishedListener != null) {
         // The ACTION_UP goes straight to onTouchEvent, so the drag logic in onTouch
         // never sees this synthetic release.
         event.setAction(MotionEvent.ACTION_UP);
         button.onTouchEvent(event);
         // The flag is cleared after the synthetic release, so a repeated call does not notify the
         // listener twice.
         button.longPressPending = false;
         LogUtils.logDebug(StringTable.getString("52984"), StringTable.getString("52985"));
         TimeFinishedListener finishedListener = button.timeFinishedListener;
         if (finishedListener == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringTable.getString("52986"));
            finishedListener = null;
         }

         finishedListener.onFinishedTimed();
      }

   }

   public static final DraggableFloatingButton.DragListener getListener(DraggableFloatingButton button) {
      return button.listener;
   }

   public static final int getParentWidth(DraggableFloatingButton button) {
      return button.parentWidth;
   }

   public static final int getButtonWidth(DraggableFloatingButton button) {
      return button.buttonWidth;
   }

   public static final float getInitialY(DraggableFloatingButton button) {
      return button.initialY;
   }

   public static final boolean isOnRight(DraggableFloatingButton button) {
      return button.isOnRight;
   }

   public static final int getElapsedSeconds(DraggableFloatingButton button) {
      return button.elapsedSeconds;
   }

   // Counts idle seconds; after three it fades the button and moves it partly past the side edge.
   public final void startAutoHide() {
      Handler handler = this.mainHandler;
      // The first run comes at once with the counter at 0, and each run adds one and reposts after
      // 1000 ms. The counter goes 0→1→2→3, and the hide fires on the fourth run, about 3 s after
      // the start.
      Runnable runnable = new Runnable() {
         @Override
         public void run() {
            if (DraggableFloatingButton.getElapsedSeconds(DraggableFloatingButton.this) == 3) {
               if (DraggableFloatingButton.isFirstTouch(DraggableFloatingButton.this)) {
                  ViewParent parent = DraggableFloatingButton.this.getParent();
                  // Skips the hide if the button has no parent when it fires.
                  if (parent == null) {
                     DraggableFloatingButton.setElapsedSeconds(DraggableFloatingButton.this, 0);
                     return;
                  }
                  Intrinsics.checkNotNull(parent, StringTable.getString("52901"));
                  View parentView = (View)parent;
                  DraggableFloatingButton.setParentWidth(DraggableFloatingButton.this, parentView.getWidth());
                  DraggableFloatingButton.setButtonWidth(DraggableFloatingButton.this, DraggableFloatingButton.this.getWidth());
                  // For example, with a parent 1080 wide and a button 168 wide, x = 1080 − 168 +
                  // 80 = 992. The button's right edge then lands at 1160, which is 80 px past the
                  // parent's edge.
                  DraggableFloatingButton.this.animate().alpha(0.3F).x((float)(DraggableFloatingButton.getParentWidth(DraggableFloatingButton.this) - DraggableFloatingButton.getButtonWidth(DraggableFloatingButton.this)) + 80.0F).setDuration(500L).start();
               } else {
                  // A left-side button goes to -80, hiding 80 px past the left edge. This uses the
                  // widths recorded at the first touch or during the last drag.
                  DraggableFloatingButton.this.animate().alpha(0.3F).x(DraggableFloatingButton.isOnRight(DraggableFloatingButton.this) ? (float)(DraggableFloatingButton.getParentWidth(DraggableFloatingButton.this) - DraggableFloatingButton.getButtonWidth(DraggableFloatingButton.this)) + 80.0F : -80.0F).setDuration(500L).start();
               }

               // The hide path does not repost, so the loop stops until startAutoHide is called
               // again.
               DraggableFloatingButton.setElapsedSeconds(DraggableFloatingButton.this, 0);
            } else {
               DraggableFloatingButton.setElapsedSeconds(DraggableFloatingButton.this, DraggableFloatingButton.getElapsedSeconds(DraggableFloatingButton.this) + 1);
               handler.postDelayed((Runnable)this, 1000L);
            }

         }
      };
      // The previous countdown is removed first so that only one loop is counting at a time.
      handler.removeCallbacks(this.autoHideRunnable);
      this.autoHideRunnable = runnable;
      this.elapsedSeconds = 0;
      handler.post(runnable);
   }

   @Override
   public boolean onTouch(@Nullable View view, @Nullable MotionEvent event) {
      // A null view or event skips all the drag handling and goes to the fallthrough at the end.
      if (event != null && view != null) {
         if (this.isFirstTouch) {
            this.isFirstTouch = false;
            this.initialX = view.getX();
            this.initialY = view.getY();
            this.buttonWidth = view.getWidth();
            // This assumes the parent is a View. Its width bounds the right-edge positions.
            this.parentWidth = ((View)view.getParent()).getWidth();
         }

         ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
         Intrinsics.checkNotNull(layoutParams, StringTable.getString("52987"));
         // The cast needs margin layout params, because the margins bound the drag area.
         ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams)layoutParams;
         String tag = StringTable.getString("52988");
         switch(event.getAction()) {
         // ACTION_DOWN cancels any earlier long-press timer and posts a new one with a 2000 ms
         // delay.
         case 0:
            this.mainHandler.removeCallbacks(this.longPressRunnable);
            this.longPressRunnable = (Runnable)(new MotionEventRunnable(this, event));
            this.mainHandler.postDelayed(this.longPressRunnable, 2000L);
            this.longPressPending = true;
            LogUtils.logDebug(StringTable.getString("52991"), tag);
            DragListener downListener = this.listener;
            if (downListener != null) {
               downListener.onActionDown();
            }

            this.downRawX = event.getRawX();
            this.downRawY = event.getRawY();
            // For example, with view x at 500 and raw x at 620 the offset is −120, so a later move
            // to raw x 700 gives targetX 580.
            this.touchOffsetX = view.getX() - this.downRawX;
            this.touchOffsetY = view.getY() - this.downRawY;
            // Brings a faded, hidden button back to full opacity as soon as it is pressed.
            view.animate().alpha(1.0F).start();
            return true;
         // ACTION_CANCEL stops the timer and clears the flag, then breaks out of the switch to the
         // fallthrough.
         case 3:
            this.mainHandler.removeCallbacks(this.longPressRunnable);
            this.longPressPending = false;
            break;
         // ACTION_UP clears the flag, which is what releaseTimedTouch checks. The posted runnable
         // itself is not removed here.
         case 1:
            float upRawX = event.getRawX();
            float upRawY = event.getRawY();
            float dx = upRawX - this.downRawX;
            float dy = upRawY - this.downRawY;
            this.longPressPending = false;
            LogUtils.logDebug(StringTable.getString("52990"), tag);
            // A press counts as a tap when it moves less than 10 px on both axes after truncation
            // to int, so 9.9 counts as 9. A tap returns before the side snap and does not restart
            // the countdown.
            int absDx = Math.abs((int)dx);
            if (absDx < 10) {
               int absDy = Math.abs((int)dy);
               if (absDy < 10) {
                  this.performClick();
                  return true;
               }
            }

            // The midpoint uses integer division of the rightmost allowed x. For example, with
            // parent 1080, button 168 and right margin 32, the rightmost x is 880 and the midpoint
            // 440. A targetX of 500 snaps to 880 on the right, and 300 snaps to the left margin.
            if (this.targetX > (this.parentWidth - this.buttonWidth - lp.rightMargin) / 2) {
               this.targetX = (float)(this.parentWidth - this.buttonWidth - lp.rightMargin);
               this.isOnRight = true;
            } else {
               this.targetX = (float)lp.leftMargin;
               this.isOnRight = false;
            }

            DragListener sideListener = this.listener;
            if (sideListener != null) {
               sideListener.showingInRight(this.isOnRight);
            }

            // The snap uses an overshoot and keeps the y from the last move event.
            view.animate().x(this.targetX).y(this.targetY).alpha(1.0F).setInterpolator(new OvershootInterpolator()).setDuration(500L).setListener(new Animator.AnimatorListener() {
               @Override
               public void onAnimationRepeat(@NotNull Animator animation) {
                  Intrinsics.checkNotNullParameter(animation, StringTable.getString("52971"));
               }

               @Override
               public void onAnimationEnd(@NotNull Animator animation) {
                  Intrinsics.checkNotNullParameter(animation, StringTable.getString("52970"));
                  DragListener currentListener = DraggableFloatingButton.getListener(DraggableFloatingButton.this);
                  if (currentListener != null) {
                     // Exact float equality, so only a return to precisely the first recorded
                     // position reports true.
                     currentListener.isInInitialPosition(DraggableFloatingButton.getInitialX(DraggableFloatingButton.this) == view.getX() && DraggableFloatingButton.getInitialY(DraggableFloatingButton.this) == view.getY());
                  }

               }

               @Override
               public void onAnimationCancel(@NotNull Animator animation) {
                  Intrinsics.checkNotNullParameter(animation, StringTable.getString("52969"));
               }

               @Override
               public void onAnimationStart(@NotNull Animator animation) {
                  Intrinsics.checkNotNullParameter(animation, StringTable.getString("52972"));
               }
            }).start();
            // onActionUp runs right after the snap starts, before its animation ends.
            DragListener upListener = this.listener;
            if (upListener != null) {
               upListener.onActionUp();
            }

            // Each non-tap release restarts the countdown.
            this.startAutoHide();
            return true;
         // ACTION_MOVE reads the sizes again on every event, so changes to the layout are picked
         // up while dragging.
         case 2:
            this.buttonWidth = view.getWidth();
            int buttonHeight = view.getHeight();
            ViewParent parent = view.getParent();
            Intrinsics.checkNotNull(parent, StringTable.getString("52989"));
            View parentView = (View)parent;
            this.parentWidth = parentView.getWidth();
            int parentHeight = parentView.getHeight();
            this.targetX = event.getRawX() + this.touchOffsetX;
            this.targetX = Math.max((float)lp.leftMargin, this.targetX);
            // x stays within [leftMargin, parentWidth − buttonWidth − rightMargin]. If the parent
            // is narrower than the button plus its margins, the min applied last wins.
            this.targetX = Math.min((float)(this.parentWidth - this.buttonWidth - lp.rightMargin), this.targetX);
            this.targetY = event.getRawY() + this.touchOffsetY;
            this.targetY = Math.max((float)lp.topMargin, this.targetY);
            // y is clamped the same way between the top margin and the parent height less the
            // button height and bottom margin.
            this.targetY = Math.min((float)(parentHeight - buttonHeight - lp.bottomMargin), this.targetY);
            // A zero duration moves the view at once. This listener allows a 25 px tolerance on
            // each axis when it reports isInInitialPosition.
            view.animate().x(this.targetX).y(this.targetY).setDuration(0L).alpha(1.0F).setListener(new Animator.AnimatorListener() {
               @Override
               public void onAnimationRepeat(@NotNull Animator animation) {
                  Intrinsics.checkNotNullParameter(animation, StringTable.getString("52904"));
               }

               @Override
               public void onAnimationEnd(@NotNull Animator animation) {
                  Intrinsics.checkNotNullParameter(animation, StringTable.getString("52903"));
                  DragListener currentListener = DraggableFloatingButton.getListener(DraggableFloatingButton.this);
                  if (currentListener != null) {
                     currentListener.isInInitialPosition(Math.abs(DraggableFloatingButton.getInitialX(DraggableFloatingButton.this) - view.getX()) <= 25.0F && Math.abs(DraggableFloatingButton.getInitialY(DraggableFloatingButton.this) - view.getY()) <= 25.0F);
                  }

               }

               @Override
               public void onAnimationCancel(@NotNull Animator animation) {
                  Intrinsics.checkNotNullParameter(animation, StringTable.getString("52902"));
               }

               @Override
               public void onAnimationStart(@NotNull Animator animation) {
                  Intrinsics.checkNotNullParameter(animation, StringTable.getString("52905"));
               }
            }).start();
            return true;
         }
      }

      // Reached for a null view or event, a cancel, or any other action. checkNotNull throws here
      // if the event is null.
      Intrinsics.checkNotNull(event);
      return super.onTouchEvent(event);
   }

   /**
    * Replaces any earlier listener. The touch code checks this field for null before each
    * callback.
    */
   public final void setListener(@NotNull DragListener listener) {
      Intrinsics.checkNotNullParameter(listener, StringTable.getString("52992"));
      this.listener = listener;
   }

   /**
    * releaseTimedTouch does nothing until this has been set.
    */
   public final void setTimeFinished(@NotNull TimeFinishedListener listener) {
      Intrinsics.checkNotNullParameter(listener, StringTable.getString("52993"));
      this.timeFinishedListener = listener;
   }

   /**
    * A press calls onActionDown. A non-tap release calls showingInRight, then onActionUp.
    * isInInitialPosition fires when a move or snap animation ends.
    */
   public interface DragListener {
      void isInInitialPosition(boolean inInitialPosition);

      void onActionDown();

      void onActionUp();

      void showingInRight(boolean isRight);
   }

   /**
    * Holds no members and only the constructors.
    */
   public static final class Companion2 {
      public Companion2(DefaultConstructorMarker marker) {
         this();
      }

      public Companion2() {
      }
   }
}
