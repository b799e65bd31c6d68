/*
 * Click listener that passes each click and its view, with the ClickHandlerHost given at
 * construction, to the static ClickHandlerHost.handleClick.
 */
package app.click5;

import android.view.View;

import com.mobile.isl.presentation.onboarding.startadventure.view.ClickHandlerHost;

public final class ClickRelay implements View.OnClickListener {
    public final ClickHandlerHost target;

    public ClickRelay(ClickHandlerHost target) {
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        ClickHandlerHost.handleClick(target, view);
    }
}
