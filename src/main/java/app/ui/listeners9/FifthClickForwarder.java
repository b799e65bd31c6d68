package app.ui.listeners9;

import android.view.View;

import com.mobile.isl.presentation.onboarding.motorcycles.view.DoYouHaveMotorcyclesFragment;

/**
 * Routes a click to DoYouHaveMotorcyclesFragment.onOtherClick, passing the screen fixed at construction
 * and the clicked view.
 */
public final class FifthClickForwarder implements View.OnClickListener {
    public final DoYouHaveMotorcyclesFragment target;

    public FifthClickForwarder(DoYouHaveMotorcyclesFragment target) {
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        DoYouHaveMotorcyclesFragment.onOtherClick(this.target, view);
    }
}
