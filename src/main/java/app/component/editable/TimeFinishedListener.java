/*
 * Single callback run when releaseTimedTouch ends a press that is still pending.
 */
package app.component.editable;

public interface TimeFinishedListener {
   void onFinishedTimed();
}
