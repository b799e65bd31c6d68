/*
 * Adapts the toolbar's close callback to an activity: when the toolbar signals close, the held
 * activity is finished.
 */
package app.deleteaccount.ui.motives;

import androidx.fragment.app.FragmentActivity;

import app.component.editable.ToolbarView;

public final class ActivityCloser implements ToolbarView.OnCloseListener {
   public final FragmentActivity activity;

   public ActivityCloser(FragmentActivity activity) {
      this.activity = activity;
   }

   @Override
   public void close() {
      this.activity.finish();
   }
}
