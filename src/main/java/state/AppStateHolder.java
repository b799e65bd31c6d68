package state;

import android.os.Bundle;

import app.ui.binding4.AnniversaryBinding;

/** Holds the anniversary screen's intent extras and view binding, which the screen keeps here rather than in fields. */
public final class AppStateHolder {
    private static Bundle extras;
    private static AnniversaryBinding binding;

    private AppStateHolder() {
    }

    public static Bundle getExtras() {
        return extras;
    }

    public static void setExtras(Bundle value) {
        extras = value;
    }

    public static AnniversaryBinding getBinding() {
        return binding;
    }

    public static void setBinding(AnniversaryBinding value) {
        binding = value;
    }
}
