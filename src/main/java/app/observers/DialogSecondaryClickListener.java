/*
 * Handles a click by passing the stored bottom sheet dialog, the stored LiveDataBinder and the
 * clicked view to the static LiveDataBinder.dialogSecondaryClick method; the listener keeps no
 * other state.
 */
package app.observers;

public final class DialogSecondaryClickListener implements android.view.View.OnClickListener {
    public final com.google.android.material.bottomsheet.BottomSheetDialog dialog;
    public final app.ui.navigation2.LiveDataBinder controller;

    public DialogSecondaryClickListener(com.google.android.material.bottomsheet.BottomSheetDialog bottomSheetDialog, app.ui.navigation2.LiveDataBinder liveDataBinder) {
        this.dialog = bottomSheetDialog;
        this.controller = liveDataBinder;
    }

    @Override
    public final void onClick(android.view.View view) {
        app.ui.navigation2.LiveDataBinder.dialogSecondaryClick(dialog, controller, view);
    }
}
