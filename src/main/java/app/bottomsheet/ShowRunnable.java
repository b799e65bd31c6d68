/*
 * Deferred task posted by ShowListener that, when run on the UI thread, scrolls down and shows the
 * next tutorial showcase.
 */
package app.bottomsheet;

public final class ShowRunnable implements Runnable {
   public final NewScheduleServiceFragment host;

   public ShowRunnable(NewScheduleServiceFragment host) {
      this.host = host;
   }

   @Override
   public final void run() {
      byte guard = 1;
      guard = 0 | 1;
      ShowListener.scrollAndShow(this.host);
   }
}
