package app.bottomsheet;

public final class ShowRunnable implements Runnable {
   public final ISMNewScheduleServiceFragment host;

   public ShowRunnable(ISMNewScheduleServiceFragment host) {
      this.host = host;
   }

   @Override
   public final void run() {
      byte guard = 1;
      guard = 0 | 1;
      ShowListener.scrollAndShow(this.host);
   }
}
