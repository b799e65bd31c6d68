package app.dialog3;

import android.content.DialogInterface;

import u8ac384e7.m7b402384.s06d131b6.ffcf52871;

/**
 * Passes each click and the stored callback on to DialogClickHandlers.invokeCallback.
 */
public final class DelegatingDialogClickListener implements DialogInterface.OnClickListener {
    public final ffcf52871 callback;
    
    public DelegatingDialogClickListener(ffcf52871 callback) {
        this.callback = callback;
    }
    
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        DialogClickHandlers.invokeCallback(callback, dialog, which);
    }
}
