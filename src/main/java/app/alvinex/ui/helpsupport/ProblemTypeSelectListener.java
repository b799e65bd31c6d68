package app.alvinex.ui.helpsupport;

import android.util.Log;

import app.base.library.common.forms.TopicType;
import app.base.library.ui.widget.FormSpinner;

import org.jetbrains.annotations.NotNull;

import app.strings.StringTable;

/**
 * Selecting a problem type only writes a log line. The choice is not stored here.
 */
public final class ProblemTypeSelectListener implements FormSpinner.TopicSelectionListener {

    @Override
    public void itemSelected(@NotNull TopicType topic) {
        String message = StringTable.get("38196");
        Log.i(StringTable.get("38197"), message);
    }
}
