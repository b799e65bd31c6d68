package ui.faqs.viewmodel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.article.model.Heading;

import app.state.UiState;

/**
 * Adds a FAQ sub-item to [list] as a [UiState.DataState], unless the device has no
 * biometric support and the item's id is 1.
 */
public final class FaqSubItemCallback extends Lambda<Unit> implements Function1<Boolean, Unit> {
    final Heading $it;
    final List<UiState> $list;

    @Override
    public Unit invoke(Boolean hasBiometric) {
        // Unboxes the argument, so a null Boolean throws NullPointerException.
        invoke(hasBiometric.booleanValue());
        return Unit.INSTANCE;
    }

    public FaqSubItemCallback(List<UiState> list, Heading heading) {
        super(1);
        this.$list = list;
        this.$it = heading;
    }

    /**
     * @param hasBiometric Whether the current device supports biometrics.
     */
    public final void invoke(boolean hasBiometric) {
        if (hasBiometric) {
            this.$list.add(new UiState.DataState($it));
            return;
        }
        // Without biometrics, only an item whose id is exactly 1 is left out, and a null id is
        // kept. Example: ids 1, 2 and null give items 2 and null.
        Integer id = $it.getId();
        if (id == null || id.intValue() != 1) {
            this.$list.add(new UiState.DataState($it));
        }
    }
}
