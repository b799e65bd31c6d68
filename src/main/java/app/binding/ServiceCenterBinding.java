/*
 * Holds direct references to the views of the ism_fragment_service_center layout. inflate builds
 * the view tree and hands its root to bind. bind finds nine required children by id, wraps the
 * dialog_toast_alert and toolbar includes in their own binding objects and passes everything to
 * the constructor. A missing child makes bind throw NullPointerException naming that resource.
 * Fields are final and set once.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import app.strings.StringTable;

import app.resources3.Layout;
import app.resources3.ResourceIds;

import app.ui.binding4.MessageErrorBinding;
import app.ui.binding4.ToolbarBinding;

/**
 * Implements ViewBinding so callers reach the root through getRoot. The remaining views are read
 * directly from the public fields.
 */
public final class ServiceCenterBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout root;

    /**
     * Looked up under the root by id containerExpress and stored here under a shorter name.
     */
    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final MessageErrorBinding dialogToastAlert;

    @NonNull
    public final ExtendedFloatingActionButton searchZoneButton;

    @NonNull
    public final ImageView centerMapImage;

    @NonNull
    public final TextView motoName;

    @NonNull
    public final LinearLayout motoNameSection;

    @NonNull
    public final RelativeLayout myLocation;

    /**
     * bind only locates this FragmentContainerView. It neither adds nor looks up any fragment
     * inside it.
     */
    @NonNull
    public final FragmentContainerView pin;

    /**
     * Binding of the include found under the toolbar id, not the toolbar view itself.
     */
    @NonNull
    public final ToolbarBinding toolbarBinding;

    /**
     * Parameter names follow layout ids and land in differently named fields: containerExpress in
     * container, fabSearchZone in searchZoneButton, ismCentraMap in centerMapImage and toolbar in
     * toolbarBinding. The first two parameters are both ConstraintLayout, so swapping them in
     * bind's call would still compile.
     */
    public ServiceCenterBinding(@NonNull ConstraintLayout root, @NonNull ConstraintLayout containerExpress,
                               @NonNull MessageErrorBinding dialogToastAlert, @NonNull ExtendedFloatingActionButton fabSearchZone,
                               @NonNull ImageView ismCentraMap, @NonNull TextView motoName,
                               @NonNull LinearLayout motoNameSection, @NonNull RelativeLayout myLocation,
                               @NonNull FragmentContainerView pin, @NonNull ToolbarBinding toolbar) {
        this.root = root;
        this.container = containerExpress;
        this.dialogToastAlert = dialogToastAlert;
        this.searchZoneButton = fabSearchZone;
        this.centerMapImage = ismCentraMap;
        this.motoName = motoName;
        this.motoNameSection = motoNameSection;
        this.myLocation = myLocation;
        this.pin = pin;
        this.toolbarBinding = toolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() { return root; }

    @NonNull
    public static ServiceCenterBinding inflate(@NonNull LayoutInflater inflater,
                               @Nullable ViewGroup parent,
                               boolean attachToParent) {
        // Inflates with attachToRoot false, so the result is the layout's own root. With true,
        // inflate would return parent, which bind would then cast and search.
        View root = inflater.inflate(Layout.ism_fragment_service_center, parent, false);
        // With attachToParent true, parent must be non-null because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ServiceCenterBinding bind(@NonNull View rootView) {
        // Each required view is looked up in order; the first missing one is reported by its resource name.
        int id;
        // Each failed lookup breaks out of this labeled block with id still set to its value. A
        // full pass returns inside the block, so the throw after it runs only on a break.
        missingId:
        {
            id = ResourceIds.containerExpress;
            ConstraintLayout containerExpress = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (containerExpress == null) {
                break missingId;
            }

            id = ResourceIds.dialog_toast_alert;
            View dialogToastAlert = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (dialogToastAlert == null) {
                break missingId;
            }
            // The nested binding is built only after the null check, so MessageErrorBinding.bind
            // never gets null. The toolbar include below follows the same order.
            MessageErrorBinding binding_dialogToastAlert = MessageErrorBinding.bind(dialogToastAlert);

            id = ResourceIds.fab_search_zone;
            // If a view under this id is not an ExtendedFloatingActionButton, the cast throws
            // ClassCastException rather than reaching the missing-id path.
            ExtendedFloatingActionButton fabSearchZone = (ExtendedFloatingActionButton) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (fabSearchZone == null) {
                break missingId;
            }

            id = ResourceIds.ism_centra_map;
            ImageView ismCentraMap = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (ismCentraMap == null) {
                break missingId;
            }

            id = ResourceIds.moto_name;
            TextView motoName = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (motoName == null) {
                break missingId;
            }

            id = ResourceIds.moto_name_section;
            LinearLayout motoNameSection = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (motoNameSection == null) {
                break missingId;
            }

            id = ResourceIds.my_location;
            RelativeLayout myLocation = (RelativeLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (myLocation == null) {
                break missingId;
            }

            id = ResourceIds.pin;
            FragmentContainerView pin = (FragmentContainerView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (pin == null) {
                break missingId;
            }

            id = ResourceIds.toolbar;
            View toolbar = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

            // The inflated root is cast to ConstraintLayout only here, after all lookups. A wrong
            // top-level type therefore surfaces only once every child was found.
            return new ServiceCenterBinding((ConstraintLayout) rootView, containerExpress,
                    binding_dialogToastAlert, fabSearchZone, ismCentraMap, motoName, motoNameSection,
                    myLocation, pin, binding_toolbar);
        }
        // id holds the failed lookup. getResourceName gives its package:type/name form, which is
        // appended to a fixed prefix from StringTable for the message.
        throw new NullPointerException(StringTable.getStringRaw("49982").concat(rootView.getResources().getResourceName(id)));
    }
}
