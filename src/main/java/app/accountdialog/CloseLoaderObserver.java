package app.accountdialog;

import androidx.lifecycle.Observer;

import u8ac384e7.m7b402384.s06d131b6.n1020b83c;

/**
 * Hands each emitted value, together with the stored callback, to
 * RegisterUserDialog.onCloseLoaderChanged.
 */
public final class CloseLoaderObserver implements Observer {
    public final n1020b83c callback;

    public CloseLoaderObserver(n1020b83c callback) {
        this.callback = callback;
    }

    @Override
    public final void onChanged(Object value) {
        if (0 == 1) {
            int i = 0;
        }
        RegisterUserDialog.onCloseLoaderChanged(callback, value);
    }
}
