/*
 * Routes each click on its view to the static IsiFaqsFragment.onBackClick, passing along the
 * fragment captured when the listener was built.
 */
package app.click6;

import android.view.View;

import app.ui.faqs.view.IsiFaqsFragment;

public final class LogoutClickListener implements View.OnClickListener {
    public final IsiFaqsFragment target;

    public LogoutClickListener(IsiFaqsFragment target) {
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        IsiFaqsFragment.onBackClick(target, view);
    }
}
