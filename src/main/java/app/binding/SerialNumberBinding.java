/*
 * Holds direct references to the views of the ism_fragment_serial_number layout, whose root is a
 * RelativeLayout. inflate builds the view tree and hands its root to bind. bind finds each of
 * fourteen required children by id, wraps the includeTopFrame include in a TopFrameBinding and
 * passes them all to the constructor. If any child is absent, bind throws NullPointerException
 * naming that resource, so the layout and this binding must change together. Every field is final
 * and set once.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputLayout;

import app.strings.StringTable;

import app.resources3.Layout;
import app.resources3.ResourceIds;

/**
 * Implements ViewBinding so code written against that interface gets the root through getRoot.
 * Field names match the constructor parameters one for one, so the constructor is a straight copy.
 */
public final class SerialNumberBinding implements ViewBinding {
    /**
     * Top view of the layout. bind casts the inflated root to RelativeLayout, so a layout with
     * another top element fails there with ClassCastException.
     */
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final AppCompatButton btnCancelar;

    @NonNull
    public final AppCompatButton btnRegister;

    @NonNull
    public final AppCompatButton btnSelectMotorcycle;

    @NonNull
    public final LinearLayout contenedorSerial;

    @NonNull
    public final EditText editSerialNumber;

    /**
     * Holds a TopFrameBinding built from the includeTopFrame view rather than the view itself. The
     * type is not imported, so it resolves from this package.
     */
    @NonNull
    public final TopFrameBinding includeTopFrame;

    @NonNull
    public final RelativeLayout lyOpt;

    @NonNull
    public final CardView scannerBtn;

    @NonNull
    public final ScrollView scrollViewSerial;

    @NonNull
    public final TextView serialCounter;

    /**
     * Looked up by its own id, independently of editSerialNumber. bind does not check that the
     * EditText sits inside this TextInputLayout.
     */
    @NonNull
    public final TextInputLayout serialNumberLayout;

    @NonNull
    public final TextView serialTitle;

    @NonNull
    public final TextView tvKnowSerialNumber;

    @NonNull
    public final TextView tvTextMessage;

    /**
     * Argument order must follow this list exactly. Several neighbours share a type, such as the
     * three AppCompatButtons and the last three TextViews, so a swap in bind's call would still
     * compile.
     */
    public SerialNumberBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatButton btnCancelar,
            @NonNull AppCompatButton btnRegister, @NonNull AppCompatButton btnSelectMotorcycle,
            @NonNull LinearLayout contenedorSerial, @NonNull EditText editSerialNumber,
            @NonNull TopFrameBinding includeTopFrame, @NonNull RelativeLayout lyOpt,
            @NonNull CardView scannerBtn, @NonNull ScrollView scrollViewSerial,
            @NonNull TextView serialCounter, @NonNull TextInputLayout serialNumberLayout,
            @NonNull TextView serialTitle, @NonNull TextView tvKnowSerialNumber,
            @NonNull TextView tvTextMessage) {
        this.rootView = rootView;
        this.btnCancelar = btnCancelar;
        this.btnRegister = btnRegister;
        this.btnSelectMotorcycle = btnSelectMotorcycle;
        this.contenedorSerial = contenedorSerial;
        this.editSerialNumber = editSerialNumber;
        this.includeTopFrame = includeTopFrame;
        this.lyOpt = lyOpt;
        this.scannerBtn = scannerBtn;
        this.scrollViewSerial = scrollViewSerial;
        this.serialCounter = serialCounter;
        this.serialNumberLayout = serialNumberLayout;
        this.serialTitle = serialTitle;
        this.tvKnowSerialNumber = tvKnowSerialNumber;
        this.tvTextMessage = tvTextMessage;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SerialNumberBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false, so the returned view is the layout's own root and
        // parent only supplies layout parameters. With true, inflate would return parent, and bind
        // would cast and search the wrong view.
        View root = inflater.inflate(Layout.ism_fragment_serial_number, parent, false);
        // parent must be non-null when attachToParent is true, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SerialNumberBinding bind(@NonNull View rootView) {
        // Each required view is looked up in order; the first missing one is reported by its resource name.
        int id;
        // Labeled block: a failed lookup breaks out with id left at that lookup's value. A full
        // pass returns from inside the block, so the throw below runs only after a break.
        missingId:
        {
            id = ResourceIds.btn_cancelar;
            // If a view exists under this id but is not an AppCompatButton, the cast throws
            // ClassCastException instead of taking the missing-id path.
            AppCompatButton btnCancelar = (AppCompatButton) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (btnCancelar == null) {
                break missingId;
            }

            id = ResourceIds.btn_register;
            AppCompatButton btnRegister = (AppCompatButton) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (btnRegister == null) {
                break missingId;
            }

            id = ResourceIds.btn_select_motorcycle;
            AppCompatButton btnSelectMotorcycle = (AppCompatButton) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (btnSelectMotorcycle == null) {
                break missingId;
            }

            id = ResourceIds.contenedorSerial;
            LinearLayout contenedorSerial = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (contenedorSerial == null) {
                break missingId;
            }

            id = ResourceIds.edit_serial_number;
            EditText editSerialNumber = (EditText) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (editSerialNumber == null) {
                break missingId;
            }

            id = ResourceIds.includeTopFrame;
            View includeTopFrame = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (includeTopFrame == null) {
                break missingId;
            }
            // Wrapped only after the null check, so TopFrameBinding.bind never receives null.
            TopFrameBinding binding_includeTopFrame = TopFrameBinding.bind(includeTopFrame);

            id = ResourceIds.ly_opt;
            RelativeLayout lyOpt = (RelativeLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (lyOpt == null) {
                break missingId;
            }

            id = ResourceIds.scanner_btn;
            CardView scannerBtn = (CardView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (scannerBtn == null) {
                break missingId;
            }

            id = ResourceIds.scrollViewSerial;
            ScrollView scrollViewSerial = (ScrollView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (scrollViewSerial == null) {
                break missingId;
            }

            id = ResourceIds.serial_counter;
            TextView serialCounter = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (serialCounter == null) {
                break missingId;
            }

            id = ResourceIds.serial_number_layout;
            TextInputLayout serialNumberLayout = (TextInputLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (serialNumberLayout == null) {
                break missingId;
            }

            id = ResourceIds.serial_title;
            TextView serialTitle = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (serialTitle == null) {
                break missingId;
            }

            id = ResourceIds.tv_know_serial_number;
            TextView tvKnowSerialNumber = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tvKnowSerialNumber == null) {
                break missingId;
            }

            id = ResourceIds.tv_text_message;
            TextView tvTextMessage = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tvTextMessage == null) {
                break missingId;
            }

            // The constructor receives the TopFrameBinding built above, not the raw
            // includeTopFrame view.
            return new SerialNumberBinding((RelativeLayout) rootView, btnCancelar, btnRegister,
                    btnSelectMotorcycle, contenedorSerial, editSerialNumber, binding_includeTopFrame,
                    lyOpt, scannerBtn, scrollViewSerial, serialCounter, serialNumberLayout, serialTitle,
                    tvKnowSerialNumber, tvTextMessage);
        }
        // id still names the lookup that failed. getResourceName gives its package:type/name form,
        // which is appended to a fixed prefix from StringTable as the exception message.
        throw new NullPointerException(StringTable.getStringRaw("49873").concat(rootView.getResources().getResourceName(id)));
    }
}
