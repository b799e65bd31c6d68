/*
 * Binds a LinearLayout-rooted confirmation form to typed references. bind looks up each required
 * child by id in a fixed order, and the first one that is absent stops the chain and ends in a
 * NullPointerException naming that id. When every lookup succeeds, the nested top frame is bound
 * through TopFrameBinding, and all references go into one holder whose fields are final and whose
 * getRoot returns the root layout. inflate builds the view tree from the layout resource and then
 * hands it to bind, so both entry points share the same checks.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputLayout;

import app.strings.StringTable;
import app.resources3.Layout;
import app.resources3.ResourceIds;
import androidx.viewbinding.ViewBindings;

/**
 * Holds one final reference per bound view; an instance built through bind or inflate holds views
 * that were all found under one root.
 */
public final class ConfirmDataBinding implements ViewBinding {
    /**
     * Root of the bound tree, returned by getRoot; it is the very view passed to bind, cast to
     * LinearLayout.
     */
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final AppCompatButton btnAgendar;

    @NonNull
    public final TextView dayText;

    @NonNull
    public final TextView directionText;

    @NonNull
    public final EditText motiveEdit;

    @NonNull
    public final EditText motoDataEdit;

    @NonNull
    public final EditText motoSerialEdit;

    @NonNull
    public final EditText phoneEdit;

    @NonNull
    public final TextView hourText;

    @NonNull
    public final TextInputLayout motiveLayout;

    @NonNull
    public final TextInputLayout motoDataLayout;

    @NonNull
    public final TextInputLayout motoSerialLayout;

    @NonNull
    public final TextInputLayout phoneLayout;

    @NonNull
    public final TextView placeText;

    @NonNull
    public final TextView scheduleTitle;

    /**
     * Binding of the included top frame, built by TopFrameBinding.bind from the view found under
     * the topFrameConfirm id, rather than a plain view reference.
     */
    @NonNull
    public final TopFrameBinding topFrame;

    public ConfirmDataBinding(
            @NonNull final LinearLayout rootLayout,
            @NonNull final AppCompatButton btnAgendar,
            @NonNull final TextView dayText,
            @NonNull final TextView directionText,
            @NonNull final EditText motiveEdit,
            @NonNull final EditText motoDataEdit,
            @NonNull final EditText motoSerialEdit,
            @NonNull final EditText phoneEdit,
            @NonNull final TextView hourText,
            @NonNull final TextInputLayout motiveLayout,
            @NonNull final TextInputLayout motoDataLayout,
            @NonNull final TextInputLayout motoSerialLayout,
            @NonNull final TextInputLayout phoneLayout,
            @NonNull final TextView placeText,
            @NonNull final TextView scheduleTitle,
            @NonNull final TopFrameBinding topFrame) {
        this.rootLayout = rootLayout;
        this.btnAgendar = btnAgendar;
        this.dayText = dayText;
        this.directionText = directionText;
        this.motiveEdit = motiveEdit;
        this.motoDataEdit = motoDataEdit;
        this.motoSerialEdit = motoSerialEdit;
        this.phoneEdit = phoneEdit;
        this.hourText = hourText;
        this.motiveLayout = motiveLayout;
        this.motoDataLayout = motoDataLayout;
        this.motoSerialLayout = motoSerialLayout;
        this.phoneLayout = phoneLayout;
        this.placeText = placeText;
        this.scheduleTitle = scheduleTitle;
        this.topFrame = topFrame;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the stored root; because the field is final, this is the same view the instance
        // was constructed with.
        return rootLayout;
    }

    @NonNull
    public static ConfirmDataBinding bind(@NonNull final View rootView) {
        // viewId records the id of the first view that could not be found. Java's definite
        // assignment holds because every path reaching the throw below sets it, while the success
        // path returns earlier.
        int viewId;
        // id is reused for each lookup so the failure branch can copy whichever id was tried last.
        // The order of the chain decides which missing view gets reported when several are absent:
        // for example, with both ResourceIds.day_txt and ResourceIds.hour_txt missing, only
        // day_txt is named.
        int id = ResourceIds.btn_agendar;
                // findChildViewById searches the views under rootView for the id and returns null
                // when none matches; the cast throws ClassCastException instead if a view with
                // that id exists but is not an AppCompatButton.
                final AppCompatButton btnAgendar = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
                if (btnAgendar == null) {
                    viewId = id;
                }
                else {
                    // Each later lookup runs only inside the else of the previous one, so no
                    // further view is searched once one is missing.
                    id = ResourceIds.day_txt;
                    final TextView dayText = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (dayText == null) {
                        viewId = id;
                    }
                    else {
                        id = ResourceIds.direction_txt;
                        final TextView directionText = (TextView) ViewBindings.findChildViewById(rootView, id);
                        if (directionText == null) {
                            viewId = id;
                        }
                        else {
                            id = ResourceIds.edit_motive;
                            final EditText motiveEdit = (EditText) ViewBindings.findChildViewById(rootView, id);
                            if (motiveEdit == null) {
                                viewId = id;
                            }
                            else {
                                id = ResourceIds.edit_motodata;
                                final EditText motoDataEdit = (EditText) ViewBindings.findChildViewById(rootView, id);
                                if (motoDataEdit == null) {
                                    viewId = id;
                                }
                                else {
                                    id = ResourceIds.edit_motoserial;
                                    final EditText motoSerialEdit = (EditText) ViewBindings.findChildViewById(rootView, id);
                                    if (motoSerialEdit == null) {
                                        viewId = id;
                                    }
                                    else {
                                        id = ResourceIds.edit_phone;
                                        final EditText phoneEdit = (EditText) ViewBindings.findChildViewById(rootView, id);
                                        if (phoneEdit == null) {
                                            viewId = id;
                                        }
                                        else {
                                            id = ResourceIds.hour_txt;
                                            final TextView hourText = (TextView) ViewBindings.findChildViewById(rootView, id);
                                            if (hourText == null) {
                                                viewId = id;
                                            }
                                            else {
                                                id = ResourceIds.motive_layout;
                                                final TextInputLayout motiveLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
                                                if (motiveLayout == null) {
                                                    viewId = id;
                                                }
                                                else {
                                                    id = ResourceIds.motodata_layout;
                                                    final TextInputLayout motoDataLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
                                                    if (motoDataLayout == null) {
                                                        viewId = id;
                                                    }
                                                    else {
                                                        id = ResourceIds.motoserial_layout;
                                                        final TextInputLayout motoSerialLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
                                                        if (motoSerialLayout == null) {
                                                            viewId = id;
                                                        }
                                                        else {
                                                            id = ResourceIds.phone_layout;
                                                            final TextInputLayout phoneLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
                                                            if (phoneLayout == null) {
                                                                viewId = id;
                                                            }
                                                            else {
                                                                id = ResourceIds.place_txt;
                                                                final TextView placeText = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                if (placeText == null) {
                                                                    viewId = id;
                                                                }
                                                                else {
                                                                    id = ResourceIds.schedule_title;
                                                                    final TextView scheduleTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                    if (scheduleTitle == null) {
                                                                        viewId = id;
                                                                    }
                                                                    else {
                                                                        id = ResourceIds.topFrameConfirm;
                                                                        // Only the presence of this view is checked here;
                                                                        // what it must contain is left to
                                                                        // TopFrameBinding.bind.
                                                                        final View topFrameView = ViewBindings.findChildViewById(rootView, id);
                                                                        if (topFrameView == null) {
                                                                            viewId = id;
                                                                        }
                                                                        else {
                                                                            // Reached only after all fifteen lookups above
                                                                            // returned non-null views; any exception from the
                                                                            // nested bind propagates unchanged out of this
                                                                            // method.
                                                                            final TopFrameBinding topFrame = TopFrameBinding.bind(topFrameView);
                                                                            // The root cast happens last, so a root of the wrong
                                                                            // type is reported as ClassCastException only after
                                                                            // every child was found.
                                                                            return new ConfirmDataBinding((LinearLayout) rootView, btnAgendar, dayText, directionText, motiveEdit, motoDataEdit, motoSerialEdit, phoneEdit, hourText, motiveLayout, motoDataLayout, motoSerialLayout, phoneLayout, placeText, scheduleTitle, topFrame);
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
        // getResourceName turns the numeric id into its full package:type/entry name for the
        // message, and would itself throw Resources.NotFoundException if the id is not a resource
        // known to these Resources.
        final String missingId = rootView.getResources().getResourceName(viewId);
        // The message is the text stored in StringTable under the given key followed directly by
        // the resource name, with no separator added by concat.
        throw new NullPointerException(StringTable.getStringRaw("50026").concat(missingId));
    }

    @NonNull
    public static ConfirmDataBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent, final boolean attachToParent) {
        // Inflates without attaching even when attachToParent is true, so parent only supplies
        // layout parameters for the root; attaching is done by hand below.
        final View root = inflater.inflate(Layout.ism_fragment_confirm_data, parent, false);
        // With attachToParent true, parent must not be null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after any attachment, so a failed lookup throws with the inflated view
        // already added to parent.
        return bind(root);
    }
}
