/*
 * When a showcase step is dismissed, posts a ShowRunnable to the fragment's scroll view. That
 * runnable scrolls toward the bottom and then shows the fragment's date showcase, so the next step
 * appears only after the scroll has happened. Skipping does nothing, so the chain stops there.
 */
package app.bottomsheet;

import android.view.View;

import me.toptas.fancyshowcase.FancyShowCaseView;

import org.jetbrains.annotations.Nullable;

public final class ShowListener implements me.toptas.fancyshowcase.listener.DismissListener {
   public final NewScheduleServiceFragment fragment;

   @Override
   public void onDismiss(@Nullable String id) {
      byte guard = 1;
      guard = 0 | 1;
      View scrollView = NewScheduleServiceFragment.getBindingStatic(this.fragment).scroll;
      NewScheduleServiceFragment host = this.fragment;
      scrollView.post(new ShowRunnable(host));
   }

   @Override
   public void onSkipped(@Nullable String id) {
      byte guard = 1;
      guard = 0 | 1;
   }

   public static void scrollAndShow(NewScheduleServiceFragment fragment) {
      byte guard = 1;
      guard = 0 | 1;
      onDismiss$scrollAndShow(fragment);
   }

   public static final void onDismiss$scrollAndShow(NewScheduleServiceFragment fragment) {
      boolean guard = true;
      guard = true | true;
      // The y offset is getBottom(), the scroll view's bottom edge within its parent, which moves
      // the content toward its end.
      NewScheduleServiceFragment.getBindingStatic(fragment).scroll.scrollTo(0, NewScheduleServiceFragment.getBindingStatic(fragment).scroll.getBottom());
      FancyShowCaseView showcase = NewScheduleServiceFragment.getTutorialShowcaseDate(fragment);
      // With no date showcase set, the chain ends after the scroll.
      if (showcase != null) {
         showcase.show();
      }

   }

   public ShowListener(NewScheduleServiceFragment fragment) {
      super();
      byte guard = 0;
      guard = 0 | 1;
      this.fragment = fragment;
   }
}
