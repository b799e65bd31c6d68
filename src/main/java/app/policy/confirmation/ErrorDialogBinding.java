/*
 * Holds typed references to an error dialog layout's root ConstraintLayout and its cancel and
 * retry buttons. inflate creates the layout and hands its root to bind. bind finds both buttons by
 * id and then either builds the binding or throws, naming the first id it could not find.
 */
package app.policy.confirmation;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.resources2.LayoutIds;
import app.resources2.ViewIds;
import app.strings.StringTable;
import androidx.viewbinding.ViewBindings;

public final class ErrorDialogBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final Button cancelButton;

    @NonNull
    public final Button retryButton;

    public ErrorDialogBinding(@NonNull ConstraintLayout rootView, @NonNull Button cancelButton, @NonNull Button retryButton) {
        this.rootView = rootView;
        this.cancelButton = cancelButton;
        this.retryButton = retryButton;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ErrorDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                             boolean attachToParent) {
        // The parent is passed only so the new root gets layout params suited to it. Attaching
        // happens separately below, so calling with attachToParent true and a null parent fails at
        // addView.
        View root = inflater.inflate(LayoutIds.iss_error_dialog_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ErrorDialogBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its id before searching. A break therefore leaves id set to the first
        // missing view, and the code after the block turns that id into a resource name for the
        // exception message.
        missingId: {
            id = ViewIds.btn_cancelar;
            Button cancelButton = (Button) ViewBindings.findChildViewById(rootView, id);
            if (cancelButton == null) {
                break missingId;
            }

            id = ViewIds.btn_reintentar;
            Button retryButton = (Button) ViewBindings.findChildViewById(rootView, id);
            if (retryButton == null) {
                break missingId;
            }

            return new ErrorDialogBinding((ConstraintLayout) rootView, cancelButton,
                    retryButton);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringTable.getStringRaw("47797") + missingId);
    }
}
