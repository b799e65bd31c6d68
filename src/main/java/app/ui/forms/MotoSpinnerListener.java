/*
 * Forwards spinner selections to a MotoSelectionListener as the MotoEntity at the selected
 * position of the list the spinner was built from. Instrumentation hooks run before and after the
 * callback.
 */
package app.ui.forms;

import app.network2.HttpInstrumentation;

import android.view.View;
import android.widget.AdapterView;

import java.util.List;

import org.jetbrains.annotations.Nullable;

import account.model.MotoEntity;

public final class MotoSpinnerListener implements AdapterView.OnItemSelectedListener {
    public final GenericSpinner.MotoSelectionListener listener;
    /**
     * Indexed directly by position, so it must keep the adapter's order and size, or get throws.
     */
    public final List<MotoEntity> items;

    public MotoSpinnerListener(GenericSpinner.MotoSelectionListener item, List<MotoEntity> items) {
        super();
        this.listener = item;
        this.items = items;
    }

    @Override
    public void onItemSelected(@Nullable AdapterView<?> parent, @Nullable View view, int position, long id) {
        HttpInstrumentation.onItemSelectedView(view, position);

        // The closing hook is in finally, so it runs even if the listener throws.
        try {
            this.listener.itemSelectedMoto(this.items.get(position));
        } finally {
            HttpInstrumentation.onItemSelected();

        }

    }

    @Override
    public void onNothingSelected(@Nullable AdapterView<?> parent) {
    }
}
