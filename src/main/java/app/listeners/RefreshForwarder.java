/*
 * Swipe-to-refresh listener that, each time the layout signals a refresh, calls
 * EditImageFragment.onRefresh with the fragment captured at construction.
 */
package app.listeners;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import core.mobile.client.features.editor.ui.editimage.EditImageFragment;

public final class RefreshForwarder implements SwipeRefreshLayout.OnRefreshListener {

   public final EditImageFragment target;

   public RefreshForwarder(EditImageFragment target) {
      super();
      this.target = target;
   }

   @Override
   public final void onRefresh() {
      EditImageFragment.onRefresh(this.target);
   }
}
