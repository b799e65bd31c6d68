/*
 * Zero-argument callback that sets a shared BooleanRef to true. RegisterResultHandler passes it as
 * an account dialog's close-loader action, which sets that handler's open-dialog flag again so a
 * later registration result may show another dialog.
 */
package app.auth.password.reset;

import kotlin.Unit;

import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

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

    public final void invokeAction() {
        this.$openDialog.element = true;
    }
}
