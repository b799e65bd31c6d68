/*
 * Binds a serial number entry layout whose RelativeLayout root holds two AppCompatButtons, two
 * EditTexts, two ImageViews, an inner LinearLayout, eight TextViews and two included layouts.
 * inflate creates the view from Layout.ism_fragment_new_serial_number and passes it to bind. bind
 * walks seventeen ids in a fixed order, wraps the two included views in MessageErrorBinding and
 * TopFrameBinding, and only then calls the constructor. The constructor copies its eighteen
 * arguments into final fields, so after a successful bind every field is non-null and never
 * changes. getRoot exposes the same RelativeLayout as getRootLayout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import app.resources3.Layout;
import app.resources3.ResourceIds;
import app.strings.StringTable;
import app.ui.binding4.MessageErrorBinding;
import androidx.viewbinding.ViewBindings;

public final class NewSerialNumberBinding implements ViewBinding {

    @NonNull
    public final RelativeLayout rootLayout;

    /**
     * Found under ResourceIds.btnRegister; most field names here differ from their resource ids,
     * so map them through bind when editing the layout.
     */
    @NonNull
    public final AppCompatButton registerButton;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final TextView instructionsText;

    /**
     * Bound to ResourceIds.imageView5, and imageTwo to imageView6; the numbers in the ids do not
     * match the field names.
     */
    @NonNull
    public final ImageView imageOne;

    @NonNull
    public final TextView cancelText;

    /**
     * Bound to ResourceIds.etEnterSerial; nameEdit comes from editTextTextPersonName.
     */
    @NonNull
    public final EditText serialEdit;

    /**
     * Nested binding built from the view under ResourceIds.includeTopFrame, the same id
     * MotoListBinding uses for its top frame.
     */
    @NonNull
    public final TopFrameBinding topFrame;

    /**
     * From ResourceIds.textView8, while titleText comes from textView10 and hintText from
     * textView4, so the numbers in the ids say nothing about order.
     */
    @NonNull
    public final TextView descriptionText;

    @NonNull
    public final TextView scanText;

    @NonNull
    public final TextView hintText;

    @NonNull
    public final EditText nameEdit;

    /**
     * Found under ResourceIds.btnLanvaRix, the second lookup in bind.
     */
    @NonNull
    public final AppCompatButton lanvaRixButton;

    @NonNull
    public final ImageView imageTwo;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView watchHereText;

    /**
     * Bound to ResourceIds.other_register.
     */
    @NonNull
    public final TextView otherRegisterText;

    /**
     * Nested MessageErrorBinding built from the view under ResourceIds.dialog_toast_alert; its
     * children are reached through this object, not through fields of this class.
     */
    @NonNull
    public final MessageErrorBinding toastAlert;

    @Override
    @NonNull
    public View getRoot() {
        // Returns the root through getRootLayout, so both methods yield the same RelativeLayout
        // instance.
        return getRootLayout();
    }

    @NonNull
    public RelativeLayout getRootLayout() {
        return rootLayout;
    }

    /**
     * Parameter order follows bind's lookup order, not the field declaration order above. With
     * eight TextView parameters in a row, swapping two still compiles but wires, for example,
     * titleText to the view meant for hintText.
     */
    public NewSerialNumberBinding(
            @NonNull RelativeLayout rootLayout,
            @NonNull AppCompatButton registerButton,
            @NonNull AppCompatButton lanvaRixButton,
            @NonNull MessageErrorBinding toastAlert,
            @NonNull EditText nameEdit,
            @NonNull EditText serialEdit,
            @NonNull ImageView imageOne,
            @NonNull ImageView imageTwo,
            @NonNull TopFrameBinding topFrame,
            @NonNull LinearLayout contentLayout,
            @NonNull TextView otherRegisterText,
            @NonNull TextView titleText,
            @NonNull TextView hintText,
            @NonNull TextView descriptionText,
            @NonNull TextView cancelText,
            @NonNull TextView instructionsText,
            @NonNull TextView scanText,
            @NonNull TextView watchHereText) {
        this.rootLayout = rootLayout;
        this.registerButton = registerButton;
        this.lanvaRixButton = lanvaRixButton;
        this.toastAlert = toastAlert;
        this.nameEdit = nameEdit;
        this.serialEdit = serialEdit;
        this.imageOne = imageOne;
        this.imageTwo = imageTwo;
        this.topFrame = topFrame;
        this.contentLayout = contentLayout;
        this.otherRegisterText = otherRegisterText;
        this.titleText = titleText;
        this.hintText = hintText;
        this.descriptionText = descriptionText;
        this.cancelText = cancelText;
        this.instructionsText = instructionsText;
        this.scanText = scanText;
        this.watchHereText = watchHereText;
    }

    @NonNull
    public static NewSerialNumberBinding bind(@NonNull View view) {
        int id;
        missingId:
        {
            id = ResourceIds.btnRegister;
            AppCompatButton registerButton = ViewBindings.findChildViewById(view, id);
            if (registerButton != null) {
                id = ResourceIds.btnLanvaRix;
                AppCompatButton lanvaRixButton = ViewBindings.findChildViewById(view, id);
                if (lanvaRixButton != null) {
                    id = ResourceIds.dialog_toast_alert;
                    View viewToastAlert = ViewBindings.findChildViewById(view, id);
                    if (viewToastAlert != null) {
                        // The included alert is bound at once, third in the sequence. Any
                        // exception MessageErrorBinding.bind throws propagates before the
                        // EditTexts are checked and skips the missing-id message below.
                        MessageErrorBinding toastAlert = MessageErrorBinding.bind(viewToastAlert);
                        id = ResourceIds.editTextTextPersonName;
                        EditText nameEdit = ViewBindings.findChildViewById(view, id);
                        if (nameEdit != null) {
                            id = ResourceIds.etEnterSerial;
                            EditText serialEdit = ViewBindings.findChildViewById(view, id);
                            if (serialEdit != null) {
                                id = ResourceIds.imageView5;
                                ImageView imageOne = ViewBindings.findChildViewById(view, id);
                                if (imageOne != null) {
                                    id = ResourceIds.imageView6;
                                    ImageView imageTwo = ViewBindings.findChildViewById(view, id);
                                    if (imageTwo != null) {
                                        id = ResourceIds.includeTopFrame;
                                        View viewTopFrame = ViewBindings.findChildViewById(view, id);
                                        if (viewTopFrame != null) {
                                            // The top frame is nested the same way:
                                            // TopFrameBinding.bind runs on the included view
                                            // before the remaining nine lookups.
                                            TopFrameBinding topFrame =
                                                    TopFrameBinding.bind(viewTopFrame);
                                            id = ResourceIds.linearLayout;
                                            LinearLayout contentLayout = ViewBindings.findChildViewById(view, id);
                                            if (contentLayout != null) {
                                                id = ResourceIds.other_register;
                                                TextView otherRegisterText =
                                                        ViewBindings.findChildViewById(view, id);
                                                if (otherRegisterText != null) {
                                                    id = ResourceIds.textView10;
                                                    TextView titleText =
                                                            ViewBindings.findChildViewById(view, id);
                                                    if (titleText != null) {
                                                        id = ResourceIds.textView4;
                                                        TextView hintText =
                                                                ViewBindings.findChildViewById(view, id);
                                                        if (hintText != null) {
                                                            id = ResourceIds.textView8;
                                                            TextView descriptionText =
                                                                    ViewBindings.findChildViewById(view, id);
                                                            if (descriptionText != null) {
                                                                id = ResourceIds.tvCancel;
                                                                TextView cancelText =
                                                                        ViewBindings.findChildViewById(view, id);
                                                                if (cancelText != null) {
                                                                    id = ResourceIds.tvInstructions;
                                                                    TextView instructionsText =
                                                                            ViewBindings.findChildViewById(view, id);
                                                                    if (instructionsText != null) {
                                                                        id = ResourceIds.tvScan;
                                                                        TextView scanText =
                                                                                ViewBindings.findChildViewById(view, id);
                                                                        if (scanText != null) {
                                                                            id = ResourceIds.tvWatchHere;
                                                                            TextView watchHereText =
                                                                                    ViewBindings.findChildViewById(view, id);
                                                                            if (watchHereText != null) {
                                                                                // Reached only when all seventeen lookups succeed.
                                                                                // The root is cast to RelativeLayout, so a view
                                                                                // whose root is another type throws
                                                                                // ClassCastException here even though every child
                                                                                // was found.
                                                                                return new NewSerialNumberBinding(
                                                                                        (RelativeLayout) view,
                                                                                        registerButton,
                                                                                        lanvaRixButton,
                                                                                        toastAlert,
                                                                                        nameEdit,
                                                                                        serialEdit,
                                                                                        imageOne,
                                                                                        imageTwo,
                                                                                        topFrame,
                                                                                        contentLayout,
                                                                                        otherRegisterText,
                                                                                        titleText,
                                                                                        hintText,
                                                                                        descriptionText,
                                                                                        cancelText,
                                                                                        instructionsText,
                                                                                        scanText,
                                                                                        watchHereText);
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // The break leaves the labeled block only on the failure paths, and success returns
            // from inside it, so the code after the block always runs with id set to the missing
            // child.
            break missingId;
        }
        // Reached when a required child view is missing; reports its resource name.
        String missingId2 = view.getResources().getResourceName(id);
        // The exception message is a prefix from StringTable joined with the full resource name,
        // which Android formats as package:type/entry.
        throw new NullPointerException(StringTable.getStringRaw("50333").concat(missingId2));
    }

    @NonNull
    public static NewSerialNumberBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(Layout.ism_fragment_new_serial_number, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
