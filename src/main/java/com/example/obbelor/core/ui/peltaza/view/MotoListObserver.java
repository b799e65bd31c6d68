/*
 * Reacts to each moto list emitted by the view model. An empty list asks the fragment to close
 * through onCloseRequest, and any other list goes to showMotos to fill the RecyclerView.
 * StatusObserver creates it the first time it sees SUCCESS.
 */
package com.example.obbelor.core.ui.peltaza.view;

import account.model.MotoEntity;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class MotoListObserver extends Lambda implements Function1 {
    final PeltaZaFragment fragment;

    @Override
    public Object invoke(Object o) {
        invoke((List) o);
        return Unit.INSTANCE;
    }

    public final void invoke(List<MotoEntity> motos) {
        if (motos.size() == 0) {
            fragment.onCloseRequest.invoke();
        } else {
            fragment.showMotos(motos);
        }
    }

    public MotoListObserver(PeltaZaFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
