/*
 * Gives typed access to the views of the ism_fragment_new_update_serial_number layout, both under
 * id-based names and through a second set of alias fields. inflate builds the tree and passes the
 * root to bind. bind looks up fifteen views by id in a fixed order and turns the two included
 * layouts into MessageErrorBinding and TopFrameBinding objects. The constructor stores the views
 * and copies ten of them into the aliases, so each alias is the same object as its source field. A
 * missing view makes bind throw a NullPointerException naming that view's resource.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.resources3.Layout;
import app.resources3.ResourceIds;
import app.strings.StringTable;
import app.ui.binding4.MessageErrorBinding;
import androidx.viewbinding.ViewBindings;

public final class SerialNumberFragmentBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Bound from id btnRegister, and the same AppCompatButton is reachable as registerButton, so a
     * click listener set through either name applies to this one button.
     */
    @NonNull
    public final AppCompatButton btnRegister;

    /**
     * Built by MessageErrorBinding.bind from the view with id dialog_toast_alert, the root of an
     * included layout. toastAlertBinding holds this same binding object.
     */
    @NonNull
    public final MessageErrorBinding dialogToastAlert;

    /**
     * Bound from id editTextTextPersonName. nameEdit holds the same EditText, so text read through
     * either name is identical.
     */
    @NonNull
    public final EditText editTextTextPersonName;

    /**
     * Bound from id etEnterSerial. serialEdit holds the same EditText, so text set through one
     * name is seen through the other.
     */
    @NonNull
    public final EditText etEnterSerial;

    /**
     * image5 holds the same ImageView. The neighbouring imageView6 has no alias and is reached
     * only under its own name.
     */
    @NonNull
    public final ImageView imageView5;

    @NonNull
    public final ImageView imageView6;

    /**
     * Built by TopFrameBinding.bind from the view with id includeTopFrame. No alias field refers
     * to this binding.
     */
    @NonNull
    public final TopFrameBinding includeTopFrame;

    /**
     * Bound from id linearLayout and reachable only under this name.
     */
    @NonNull
    public final LinearLayout linearLayout;

    @NonNull
    public final TextView textView10;

    @NonNull
    public final TextView textView8;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvInstructions;

    @NonNull
    public final TextView tvScan;

    /**
     * Bound from id tv_title rather than a camel-case id. titleText holds the same TextView.
     */
    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvWatchHere;

    /**
     * Parameters follow the field declaration order. The seven consecutive TextViews at the end
     * mean a swapped pair still compiles and binds the wrong views. Nothing here checks for null.
     */
    // The names under which UpdateSerialNumberFragment reads these views.
    @NonNull
    public final EditText serialEdit;
    @NonNull
    public final TextView instructionsText;
    @NonNull
    public final MessageErrorBinding toastAlertBinding;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final ImageView image5;
    @NonNull
    public final TextView watchHereText;
    @NonNull
    public final TextView cancelText;
    @NonNull
    public final TextView scanText;
    @NonNull
    public final AppCompatButton registerButton;
    @NonNull
    public final EditText nameEdit;

    /**
     * Fields are final, so once the constructor copies a view into its alias, both names refer to
     * that one object for the binding's whole life. imageView6, includeTopFrame, linearLayout,
     * textView10 and textView8 get no alias.
     */
    public SerialNumberFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton btnRegister,
                                       @NonNull MessageErrorBinding dialogToastAlert, @NonNull EditText editTextTextPersonName,
                                       @NonNull EditText etEnterSerial, @NonNull ImageView imageView5, @NonNull ImageView imageView6,
                                       @NonNull TopFrameBinding includeTopFrame, @NonNull LinearLayout linearLayout,
                                       @NonNull TextView textView10, @NonNull TextView textView8, @NonNull TextView tvCancel,
                                       @NonNull TextView tvInstructions, @NonNull TextView tvScan, @NonNull TextView tvTitle,
                                       @NonNull TextView tvWatchHere) {
        this.rootView = rootView;
        this.btnRegister = btnRegister;
        this.dialogToastAlert = dialogToastAlert;
        this.editTextTextPersonName = editTextTextPersonName;
        this.etEnterSerial = etEnterSerial;
        this.imageView5 = imageView5;
        this.imageView6 = imageView6;
        this.includeTopFrame = includeTopFrame;
        this.linearLayout = linearLayout;
        this.textView10 = textView10;
        this.textView8 = textView8;
        this.tvCancel = tvCancel;
        this.tvInstructions = tvInstructions;
        this.tvScan = tvScan;
        this.tvTitle = tvTitle;
        this.tvWatchHere = tvWatchHere;
        // Aliases are assigned from the parameters, not from the fields above, so they match their
        // primaries whatever order these assignments take.
        this.serialEdit = etEnterSerial;
        this.instructionsText = tvInstructions;
        this.toastAlertBinding = dialogToastAlert;
        this.titleText = tvTitle;
        this.image5 = imageView5;
        this.watchHereText = tvWatchHere;
        this.cancelText = tvCancel;
        this.scanText = tvScan;
        this.registerButton = btnRegister;
        this.nameEdit = editTextTextPersonName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the view that bind received, already cast to ConstraintLayout there.
        return rootView;
    }

    @NonNull
    public static SerialNumberFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false makes inflate return the layout root, which bind
        // needs. The root is added to parent afterwards only when asked, so parent must then be
        // non-null.
        View root = inflater.inflate(Layout.ism_fragment_new_update_serial_number, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SerialNumberFragmentBinding bind(@NonNull View rootView) {
        // Id of the view currently being looked up, reported if it is missing
        int id = ResourceIds.btnRegister;
        // Each lookup sets id first and runs only if every earlier view was found. The nesting
        // therefore fixes both the search order and which view an error names.
        AppCompatButton btnRegister = ViewBindings.findChildViewById(rootView, id);
        if (btnRegister != null) {
            id = ResourceIds.dialog_toast_alert;
            View dialogToastAlertView = ViewBindings.findChildViewById(rootView, id);
            if (dialogToastAlertView != null) {
                // Only the include's root found under dialog_toast_alert is passed on here, not
                // the fragment root.
                MessageErrorBinding dialogToastAlert = MessageErrorBinding.bind(dialogToastAlertView);
                id = ResourceIds.editTextTextPersonName;
                EditText editTextTextPersonName = ViewBindings.findChildViewById(rootView, id);
                if (editTextTextPersonName != null) {
                    id = ResourceIds.etEnterSerial;
                    EditText etEnterSerial = ViewBindings.findChildViewById(rootView, id);
                    if (etEnterSerial != null) {
                        id = ResourceIds.imageView5;
                        ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
                        if (imageView5 != null) {
                            id = ResourceIds.imageView6;
                            ImageView imageView6 = ViewBindings.findChildViewById(rootView, id);
                            if (imageView6 != null) {
                                id = ResourceIds.includeTopFrame;
                                View includeTopFrameView = ViewBindings.findChildViewById(rootView, id);
                                if (includeTopFrameView != null) {
                                    // As with the toast, TopFrameBinding.bind gets only the view
                                    // found under includeTopFrame.
                                    TopFrameBinding includeTopFrame = TopFrameBinding.bind(includeTopFrameView);
                                    id = ResourceIds.linearLayout;
                                    LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
                                    if (linearLayout != null) {
                                        id = ResourceIds.textView10;
                                        TextView textView10 = ViewBindings.findChildViewById(rootView, id);
                                        if (textView10 != null) {
                                            id = ResourceIds.textView8;
                                            TextView textView8 = ViewBindings.findChildViewById(rootView, id);
                                            if (textView8 != null) {
                                                id = ResourceIds.tvCancel;
                                                TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
                                                if (tvCancel != null) {
                                                    id = ResourceIds.tvInstructions;
                                                    TextView tvInstructions = ViewBindings.findChildViewById(rootView, id);
                                                    if (tvInstructions != null) {
                                                        id = ResourceIds.tvScan;
                                                        TextView tvScan = ViewBindings.findChildViewById(rootView, id);
                                                        if (tvScan != null) {
                                                            id = ResourceIds.tv_title;
                                                            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
                                                            if (tvTitle != null) {
                                                                id = ResourceIds.tvWatchHere;
                                                                TextView tvWatchHere = ViewBindings.findChildViewById(rootView, id);
                                                                if (tvWatchHere != null) {
                                                                    // The cast needs the layout root to be a
                                                                    // ConstraintLayout. It runs only after all fifteen
                                                                    // lookups succeed, so a missing view is reported
                                                                    // before a wrong root type.
                                                                    return new SerialNumberFragmentBinding((ConstraintLayout) rootView, btnRegister,
                                                                            dialogToastAlert, editTextTextPersonName, etEnterSerial, imageView5,
                                                                            imageView6, includeTopFrame, linearLayout, textView10,
                                                                            textView8, tvCancel, tvInstructions, tvScan, tvTitle,
                                                                            tvWatchHere);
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
        // id still names the lookup that failed. If only tvScan is missing, id is
        // ResourceIds.tvScan, and its full package:type/entry resource name is appended to the
        // StringTable text for the message.
        String resourceName = rootView.getResources().getResourceName(id);
        // A missing view surfaces as an unchecked NullPointerException, so callers of bind and
        // inflate need no throws clause or catch block.
        throw new NullPointerException(StringTable.getStringRaw("50341").concat(resourceName));
    }
}
