package app.auth.password.reset;

import gj.Unit;

import tj.BooleanRef;
import tj.Lambda;

import u8ac384e7.m7b402384.s06d131b6.Function0;

public final class MarkDialogOpen extends Lambda implements Function0 {
    final BooleanRef $openDialog;

    public MarkDialogOpen(BooleanRef booleanRef) {
        super(0);
        this.$openDialog = booleanRef;
    }

    @Override
    public Object invoke() {
        invokeAction();
        return Unit.INSTANCE;
    }

    /**
     * Called when the account dialog's loader closes, allowing RegisterResultHandler to open the
     * next dialog.
     */
    public final void invokeAction() {
        this.$openDialog.element = true;
    }
}
