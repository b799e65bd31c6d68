/*
 * Turns spinner selections into a TopicSelectionListener callback carrying the topic of the
 * SpinnerTopicState at the selected position, with instrumentation calls before and after.
 */
package app.ui.forms;

import app.network2.HttpInstrumentation;

import android.view.View;
import android.widget.AdapterView;

import java.util.ArrayList;

import org.jetbrains.annotations.Nullable;

import app.databinding2.pdfviewer.model.SpinnerModels;

public final class TopicSpinnerListener implements AdapterView.OnItemSelectedListener {
    public final GenericSpinner.TopicSelectionListener listener;
    /**
     * Must match the adapter's label order; position 0 maps to the first state's topic.
     */
    public final ArrayList<SpinnerModels.SpinnerTopicState> items;

    public TopicSpinnerListener(GenericSpinner.TopicSelectionListener item, ArrayList<SpinnerModels.SpinnerTopicState> items) {
        super();
        this.listener = item;
        this.items = items;
    }

    @Override
    public void onItemSelected(@Nullable AdapterView<?> parent, @Nullable View view, int position, long id) {
        HttpInstrumentation.onItemSelectedView(view, position);

        // The closing instrumentation call is in finally, so it runs even if the index lookup or
        // the listener throws.
        try {
            this.listener.itemSelected(((SpinnerModels.SpinnerTopicState) this.items.get(position)).getSpinnerTopic());
        } finally {
            HttpInstrumentation.onItemSelected();

        }

    }

    /**
     * Clearing the selection triggers no callback.
     */
    @Override
    public void onNothingSelected(@Nullable AdapterView<?> parent) {
    }
}
