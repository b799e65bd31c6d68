/*
 * Binds the close-session dialog layout to typed fields. inflate builds the view tree from the
 * layout resource and passes its root to bind, which finds seven child views by id and stores them
 * with the root in one holder of final fields. The lookups run in a fixed order and share one id
 * variable, so the exception names the first id that is not found.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.biometric.config.LayoutIds;
import app.biometric.config.ResourceIds;
import app.strings.StringTable;
import androidx.viewbinding.ViewBindings;

public final class CloseSessionDialogBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final LinearLayout containerClose;

    @NonNull
    public final LinearLayout containerSingle;

    @NonNull
    public final Button btnAcceptCloseSession;

    @NonNull
    public final Button btnAceptar;

    @NonNull
    public final Button btnCancelar;

    @NonNull
    public final TextView textDescription;

    @NonNull
    public final TextView textTitle;

    /**
     * getRoot and getRootLayout both return the same ConstraintLayout that bind received as
     * rootView.
     */
    @Override
    @NonNull
    public View getRoot() { return getRootLayout(); }

    @NonNull
    public ConstraintLayout getRootLayout() { return rootLayout; }

    public CloseSessionDialogBinding(@NonNull ConstraintLayout rootLayout, @NonNull LinearLayout containerClose, @NonNull LinearLayout containerSingle, @NonNull Button btnAcceptCloseSession, @NonNull Button btnAceptar, @NonNull Button btnCancelar, @NonNull TextView textDescription, @NonNull TextView textTitle) {
        this.rootLayout = rootLayout;
        this.containerClose = containerClose;
        this.containerSingle = containerSingle;
        this.btnAcceptCloseSession = btnAcceptCloseSession;
        this.btnAceptar = btnAceptar;
        this.btnCancelar = btnCancelar;
        this.textDescription = textDescription;
        this.textTitle = textTitle;
    }

    @NonNull
    public static CloseSessionDialogBinding bind(@NonNull View rootView) {
        // id is reassigned just before each lookup and left alone once one fails, so the message
        // below names the failing view; e.g. with cs_btn_aceptar absent, the two containers and
        // the first button were found and the message ends in that button's resource name.
        int id = ResourceIds.container_close_accept;
        LinearLayout containerClose = ViewBindings.findChildViewById(rootView, id);
        if (containerClose != null) {
            id = ResourceIds.container_single_accept;
            LinearLayout containerSingle = ViewBindings.findChildViewById(rootView, id);
            if (containerSingle != null) {
                id = ResourceIds.cs_btn_accept_close_session;
                Button btnAcceptCloseSession = ViewBindings.findChildViewById(rootView, id);
                if (btnAcceptCloseSession != null) {
                    id = ResourceIds.cs_btn_aceptar;
                    Button btnAceptar = ViewBindings.findChildViewById(rootView, id);
                    if (btnAceptar != null) {
                        id = ResourceIds.cs_btn_cancelar;
                        Button btnCancelar = ViewBindings.findChildViewById(rootView, id);
                        if (btnCancelar != null) {
                            id = ResourceIds.textview_description_dialog;
                            TextView textDescription = ViewBindings.findChildViewById(rootView, id);
                            if (textDescription != null) {
                                id = ResourceIds.textview_title_dialog;
                                TextView textTitle = ViewBindings.findChildViewById(rootView, id);
                                if (textTitle != null) {
                                    // The cast requires the layout's top element to be a
                                    // ConstraintLayout; any other root type fails here with
                                    // ClassCastException, not with the exception below.
                                    return new CloseSessionDialogBinding((ConstraintLayout) rootView, containerClose, containerSingle, btnAcceptCloseSession, btnAceptar, btnCancelar, textDescription, textTitle);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; getResourceName turns the failing int into
        // its full resource name, which is appended to a prefix taken from StringTable.
        String missingID = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringTable.getStringRaw("51366").concat(missingID));
    }

    @NonNull
    public static CloseSessionDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false lets parent supply layout params without attaching it; the
        // addView below attaches only when asked, and a true flag with a null parent fails there.
        View root = inflater.inflate(LayoutIds.isb_fragment_cerrar_sesion_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
