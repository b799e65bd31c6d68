/*
 * Click listener that holds one TutorialsActivity and sends each click, with the clicked view, to
 * TutorialsActivity.onBackButtonClick on it.
 */
package app.adapter;

import android.view.View;

import app.ui.tutorials.TutorialsActivity;

public final class ClickForwarder implements View.OnClickListener {
   public final TutorialsActivity target;

   public ClickForwarder(TutorialsActivity target) {
      this.target = target;
   }

   @Override
   public final void onClick(View view) {
      TutorialsActivity.onBackButtonClick(this.target, view);
   }
}
