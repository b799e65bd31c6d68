/*
 * Selection listener for the problem-type spinner that only logs a fixed message under a fixed
 * tag; the chosen topic is not read or stored.
 */
package app.alvinex.ui.helpsupport;

import android.util.Log;

import app.databinding2.pdfviewer.model.MotoTopic;
import app.ui.forms.GenericSpinner;

import org.jetbrains.annotations.NotNull;

import app.strings.StringTable;

public final class ProblemTypeSelectListener implements GenericSpinner.TopicSelectionListener {

    @Override
    public void itemSelected(@NotNull MotoTopic topic) {
        String message = StringTable.get("38196");
        Log.i(StringTable.get("38197"), message);
    }
}
