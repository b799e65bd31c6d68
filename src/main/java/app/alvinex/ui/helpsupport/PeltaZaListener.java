/*
 * Selection listener for the vehicle spinner that only writes a fixed informational log entry; the
 * selected entity is not stored or read.
 */
package app.alvinex.ui.helpsupport;

import android.util.Log;

import account.model.MotoEntity;
import app.ui.forms.GenericSpinner;

import org.jetbrains.annotations.NotNull;

import app.strings.StringTable;

public final class PeltaZaListener implements GenericSpinner.MotoSelectionListener {

    @Override
    public void itemSelectedMoto(@NotNull MotoEntity moto) {
        String message = StringTable.get("38201");
        Log.i(StringTable.get("38202"), message);
    }
}
