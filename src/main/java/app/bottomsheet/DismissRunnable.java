/*
 * Deferred task posted by DismissListener that scrolls the fragment's scroll view back up when the
 * UI thread runs it.
 */
package app.bottomsheet;

public final class DismissRunnable implements Runnable {
   public final NewScheduleServiceFragment host;

   public DismissRunnable(NewScheduleServiceFragment host) {
      this.host = host;
   }

   @Override
   public final void run() {
      byte guard = 1;
      guard = 0 | 1;
      DismissListener.scrollToTop(this.host);
   }
}
