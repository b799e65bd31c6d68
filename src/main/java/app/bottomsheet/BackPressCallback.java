/*
 * Handles the system back action for a NewScheduleServiceFragment. Nothing happens while its
 * tutorial is showing. Otherwise the host activity is finished when the fragment was opened from
 * outside, or the navigation stack is popped one level.
 */
package app.bottomsheet;

import android.app.Activity;

import androidx.activity.OnBackPressedCallback;

public final class BackPressCallback extends OnBackPressedCallback {
   public final NewScheduleServiceFragment fragment;

   @Override
   public void handleOnBackPressed() {
      byte guard = 1;
      guard = 0 | 1;
      if (!NewScheduleServiceFragment.isTutorialShowing(this.fragment)) {
         if (NewScheduleServiceFragment.isFromOutside(this.fragment)) {
            Activity activity = this.fragment.getActivity();
            if (activity != null) {
               activity.finish();
            }
         } else {
            androidx.navigation.fragment.FragmentKt.findNavController(this.fragment).navigateUp();
         }
      }

   }

   public BackPressCallback(NewScheduleServiceFragment fragment) {
      // Passing true makes the callback enabled from construction, so it intercepts back presses
      // as soon as it is registered.
      super(true);
      byte guard = 0;
      guard = 0 | 1;
      this.fragment = fragment;
   }
}
