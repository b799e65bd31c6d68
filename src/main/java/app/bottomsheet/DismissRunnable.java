package app.bottomsheet;

public final class DismissRunnable implements Runnable {
   public final ISMNewScheduleServiceFragment host;

   public DismissRunnable(ISMNewScheduleServiceFragment host) {
      this.host = host;
   }

   @Override
   public final void run() {
      byte guard = 1;
      guard = 0 | 1;
      DismissListener.scrollToTop(this.host);
   }
}
