/*
 * Sends each click on its view to the static IsiFaqContentFragment.onBackClicked, together with
 * the fragment instance stored in target at construction.
 */
package app.click6;

import android.view.View;

import app.ui.faqs.view.IsiFaqContentFragment;

public final class ReviewClickListener implements View.OnClickListener {
    public final IsiFaqContentFragment target;

    public ReviewClickListener(IsiFaqContentFragment target) {
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        IsiFaqContentFragment.onBackClicked(target, view);
    }
}
