package app.ui.listeners9;

import android.view.View;

import com.mobile.isl.presentation.onboarding.motorcycles.view.DoYouHaveMotorcyclesFragment;

/**
 * Routes a click to DoYouHaveMotorcyclesFragment.onItkClick, passing the screen fixed at construction
 * and the clicked view.
 */
public final class FourthClickForwarder implements View.OnClickListener {
    public final DoYouHaveMotorcyclesFragment target;

    public FourthClickForwarder(DoYouHaveMotorcyclesFragment target) {
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        DoYouHaveMotorcyclesFragment.onItkClick(this.target, view);
    }
}
