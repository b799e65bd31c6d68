/*
 * Passes a spinner's selection events on to a ContactSelectionListener. The selected position is
 * turned into the ContactItem at that index of the list the spinner was filled from.
 */
package app.ui.forms;

import app.network2.HttpInstrumentation;

import android.view.View;
import android.widget.AdapterView;

import java.util.ArrayList;

import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

import app.databinding2.pdfviewer.model.ContactSpinner;

public final class ContactSpinnerListener implements AdapterView.OnItemSelectedListener {
    public final GenericSpinner.ContactSelectionListener listener;
    /**
     * Indexed directly by spinner position, so it must keep the adapter's order and size. For
     * example, position 2 picks the third contact.
     */
    public final ArrayList<ContactSpinner.ContactItem> items;

    public ContactSpinnerListener(GenericSpinner.ContactSelectionListener item, ArrayList<ContactSpinner.ContactItem> items) {
        super();
        this.listener = item;
        this.items = items;
    }

    @Override
    public void onItemSelected(@Nullable AdapterView<?> parent, @Nullable View view, int position, long id) {
        HttpInstrumentation.onItemSelectedView(view, position);

        // The closing instrumentation call sits in finally, so it runs even when the lookup or the
        // listener throws.
        try {
            GenericSpinner.ContactSelectionListener selectionListener = this.listener;
            Object selected = this.items.get(position);
            // Throws if the element at the position is null, before the listener is reached.
            Intrinsics.checkNotNullExpressionValue(selected, "list[pos]");
            selectionListener.itemSelected((ContactSpinner.ContactItem) selected);
        } finally {
            HttpInstrumentation.onItemSelected();

        }

    }

    @Override
    public void onNothingSelected(@Nullable AdapterView<?> parent) {
    }
}
