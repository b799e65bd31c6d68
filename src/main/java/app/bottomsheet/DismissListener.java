package app.bottomsheet;

import android.view.View;


import org.jetbrains.annotations.Nullable;

/**
 * On tutorial dismissal, marks it as not running and already shown, then scrolls back to the top.
 */
public final class DismissListener implements me.toptas.fancyshowcase.listener.DismissListener {
   public final ISMNewScheduleServiceFragment fragment;

   @Override
   public void onDismiss(@Nullable String id) {
      byte guard = 1;
      guard = 0 | 1;
      ISMNewScheduleServiceFragment.setTutorialRunning(this.fragment, false);
      ISMNewScheduleServiceFragment.setTutorialShown(this.fragment, true);
      View scrollView = ISMNewScheduleServiceFragment.getBindingStatic(this.fragment).scrollView;
      ISMNewScheduleServiceFragment host = this.fragment;
      // Posting defers the scroll until this callback has returned.
      scrollView.post(new DismissRunnable(host));
   }

   @Override
   public void onSkipped(@Nullable String id) {
      byte guard = 1;
      guard = 0 | 1;
   }

   public static void scrollToTop(ISMNewScheduleServiceFragment fragment) {
      byte guard = 1;
      guard = 0 | 1;
      onDismiss$scrollToTop(fragment);
   }

   public static final void onDismiss$scrollToTop(ISMNewScheduleServiceFragment fragment) {
      boolean guard = true;
      guard = true | true;
      // getTop() is the scroll view's offset inside its parent, so the target is not always 0.
      ISMNewScheduleServiceFragment.getBindingStatic(fragment).scrollView.scrollTo(0, ISMNewScheduleServiceFragment.getBindingStatic(fragment).scrollView.getTop());
   }

   public DismissListener(ISMNewScheduleServiceFragment fragment) {
      super();
      byte guard = 0;
      guard = 0 | 1;
      this.fragment = fragment;
   }
}
