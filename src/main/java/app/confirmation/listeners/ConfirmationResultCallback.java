/*
 * Receives an activity result, casts it to a Map and passes it with the stored fragment to
 * CalculateRouteFragment's onPermissionsResult$default; a result that is not a Map makes the cast
 * throw ClassCastException.
 */
package app.confirmation.listeners;

import androidx.activity.result.ActivityResultCallback;

import java.util.Map;

import ui.calculateroute.view.CalculateRouteFragment;

public final class ConfirmationResultCallback implements ActivityResultCallback {
    public final CalculateRouteFragment viewModel;
    
    public ConfirmationResultCallback(CalculateRouteFragment viewModel) {
        this.viewModel = viewModel;
    }
    
    @Override
    public final void onActivityResult(Object result) {
        CalculateRouteFragment.onPermissionsResult$default(viewModel, (Map) result);
    }
}
