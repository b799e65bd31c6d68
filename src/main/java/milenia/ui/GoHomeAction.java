/*
 * Wraps AddNewMotoFragment.goHome as a no-argument function; showMileNiaAlert passes it as the
 * listener of its confirmation dialog.
 */
package milenia.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class GoHomeAction extends Lambda<Unit> implements Function0<Unit> {
    final AddNewMotoFragment fragment;

    @Override
    public Unit invoke() {
        this.invokeAction();
        return Unit.INSTANCE;
    }

    public final void invokeAction() {
        AddNewMotoFragment.goHome(this.fragment);
    }

    public GoHomeAction(AddNewMotoFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
