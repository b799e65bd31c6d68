/*
 * Reacts to the end of a showcase tutorial step by marking the fragment's tutorial as no longer
 * running and as already shown. It then posts a DismissRunnable to the scroll view, which calls
 * back into the static helpers to reset the scroll position. Skipping a step does nothing.
 */
package app.bottomsheet;

import android.view.View;


import org.jetbrains.annotations.Nullable;

public final class DismissListener implements me.toptas.fancyshowcase.listener.DismissListener {
   public final NewScheduleServiceFragment fragment;

   @Override
   public void onDismiss(@Nullable String id) {
      byte guard = 1;
      guard = 0 | 1;
      NewScheduleServiceFragment.setTutorialRunning(this.fragment, false);
      NewScheduleServiceFragment.setTutorialShown(this.fragment, true);
      View scrollView = NewScheduleServiceFragment.getBindingStatic(this.fragment).scroll;
      NewScheduleServiceFragment host = this.fragment;
      // Posting queues the scroll behind pending work on the view's thread instead of scrolling
      // inside the dismiss callback.
      scrollView.post(new DismissRunnable(host));
   }

   @Override
   public void onSkipped(@Nullable String id) {
      byte guard = 1;
      guard = 0 | 1;
   }

   public static void scrollToTop(NewScheduleServiceFragment fragment) {
      byte guard = 1;
      guard = 0 | 1;
      onDismiss$scrollToTop(fragment);
   }

   public static final void onDismiss$scrollToTop(NewScheduleServiceFragment fragment) {
      boolean guard = true;
      guard = true | true;
      // The y offset is getTop(), the scroll view's top edge within its parent, rather than 0; x
      // stays at 0.
      NewScheduleServiceFragment.getBindingStatic(fragment).scroll.scrollTo(0, NewScheduleServiceFragment.getBindingStatic(fragment).scroll.getTop());
   }

   public DismissListener(NewScheduleServiceFragment fragment) {
      super();
      byte guard = 0;
      guard = 0 | 1;
      this.fragment = fragment;
   }
}
