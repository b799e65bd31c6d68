/*
 * Binds a layout that is only a ConstraintLayout root with no looked-up children; bind null-checks
 * the view, then casts it.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.strings.StringTable;

public final class ConstraintRootBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    public ConstraintRootBinding(@NonNull ConstraintLayout rootLayout) {
        this.rootLayout = rootLayout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ConstraintRootBinding bind(@NonNull View rootView) {
        // With no child ids to report, a null root gets its own message from StringTable instead
        // of a resource name.
        if (rootView == null) {
            throw new NullPointerException(StringTable.getStringRaw("49888"));
        }
        return new ConstraintRootBinding((ConstraintLayout) rootView);
    }
}
