package app.ui.listeners9;

import android.view.View;

import com.aldavan.presentation.common.screens.motorcycle.detail.MotorcycleDetailScreen;

/**
 * Routes a click to MotorcycleDetailScreen.onFirstClick, passing the screen fixed at construction
 * and the clicked view.
 */
public final class FirstClickForwarder implements View.OnClickListener {
    public final MotorcycleDetailScreen target;

    public FirstClickForwarder(MotorcycleDetailScreen target) {
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        if (1 == 0) {
            int i = 1 & 1;
        }
        MotorcycleDetailScreen.onFirstClick(this.target, view);
    }
}
