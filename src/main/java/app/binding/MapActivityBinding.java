/*
 * Turns the ism_map_activity layout into one object that holds the root and nine typed child
 * references. inflate builds the views and hands the root to bind. bind finds each child by
 * resource id in field order and binds the two included layouts through their own binding classes
 * as soon as they are found. It calls the constructor only once every lookup has succeeded. A
 * missing child ends the chain with a NullPointerException naming its id, so a caller gets either
 * a complete binding or an exception.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import app.strings.StringTable;
import app.resources3.ResourceIds;
import app.resources3.Layout;
import androidx.viewbinding.ViewBindings;
import app.ui.binding4.MessageErrorBinding;
import app.ui.binding4.ToolbarBinding;

/**
 * All fields are final and set once, so one instance describes exactly one inflated tree.
 */
public final class MapActivityBinding implements ViewBinding {
    @androidx.annotation.NonNull
    public final ConstraintLayout rootView;

    /**
     * This is a binding object for an included layout, not a view; the ToolbarBinding field
     * toolbar is the other such field.
     */
    @androidx.annotation.NonNull
    public final MessageErrorBinding dialogToastAlert;

    @androidx.annotation.NonNull
    public final ExtendedFloatingActionButton fabSearchZone;

    @androidx.annotation.NonNull
    public final AppCompatButton gpsBtn;

    /**
     * A ConstraintLayout Group applies any visibility set on it to every view it references, so
     * one call can show or hide several views.
     */
    @androidx.annotation.NonNull
    public final Group gpsGroupBtn;

    @androidx.annotation.NonNull
    public final ImageView imageViewIndicatorCenterMap;

    /**
     * This container hosts a fragment; bind only finds it and adds no fragment to it.
     */
    @androidx.annotation.NonNull
    public final FragmentContainerView mapComponent;

    @androidx.annotation.NonNull
    public final TextView motoName;

    @androidx.annotation.NonNull
    public final ToolbarBinding toolbar;

    @androidx.annotation.NonNull
    public final ImageView userLoaction;

    /**
     * Stores the arguments without checking them; bind is the path that guarantees each one was
     * found in the same tree.
     */
    public MapActivityBinding(@androidx.annotation.NonNull ConstraintLayout rootView,
                              @androidx.annotation.NonNull MessageErrorBinding dialogToastAlert,
                              @androidx.annotation.NonNull ExtendedFloatingActionButton fabSearchZone,
                              @androidx.annotation.NonNull AppCompatButton gpsBtn,
                              @androidx.annotation.NonNull Group gpsGroupBtn,
                              @androidx.annotation.NonNull ImageView imageViewIndicatorCenterMap,
                              @androidx.annotation.NonNull FragmentContainerView mapComponent,
                              @androidx.annotation.NonNull TextView motoName,
                              @androidx.annotation.NonNull ToolbarBinding toolbar,
                              @androidx.annotation.NonNull ImageView userLoaction) {
        this.rootView = rootView;
        this.dialogToastAlert = dialogToastAlert;
        this.fabSearchZone = fabSearchZone;
        this.gpsBtn = gpsBtn;
        this.gpsGroupBtn = gpsGroupBtn;
        this.imageViewIndicatorCenterMap = imageViewIndicatorCenterMap;
        this.mapComponent = mapComponent;
        this.motoName = motoName;
        this.toolbar = toolbar;
        this.userLoaction = userLoaction;
    }

    @Override
    @androidx.annotation.NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static MapActivityBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Inflates with a null parent and no attaching, so the root gets no layout params from a
        // parent.
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static MapActivityBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
                                             @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so inflate returns the new root rather than parent; parent, when
        // given, only supplies layout params.
        View root = inflater.inflate(Layout.ism_map_activity, parent, false);
        // Attaching needs a non-null parent, because addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each lookup sits inside the success branch of the one before, so children are checked
     * strictly in order and the first missing one is the one reported. Example: if gpsBtn is
     * absent, dialog_toast_alert and fab_search_zone are found, id is set to ResourceIds.gpsBtn,
     * the lookup returns null, and control falls through to the throw with that id.
     */
    @androidx.annotation.NonNull
    public static MapActivityBinding bind(@androidx.annotation.NonNull View rootView) {
        // On the first missing child view, id still holds its resource id for the error message.
        int id = ResourceIds.dialog_toast_alert;
        // findChildViewById searches the subtrees of rootView's children, so rootView's own id is
        // not matched; it returns null when no descendant has the id.
        View bl_dialog_toast_alert = ViewBindings.findChildViewById(rootView, id);
        if (bl_dialog_toast_alert != null) {
            // The included layout is bound right away, so a failure inside its own bind surfaces
            // before later children are checked.
            MessageErrorBinding blDialogToastAlert =
                    MessageErrorBinding.bind(bl_dialog_toast_alert);
            id = ResourceIds.fab_search_zone;
            // A view that has this id but a different type throws ClassCastException here, not the
            // NullPointerException below.
            ExtendedFloatingActionButton fabSearchZone =
                    (ExtendedFloatingActionButton) ViewBindings.findChildViewById(rootView, id);
            if (fabSearchZone != null) {
                id = ResourceIds.gpsBtn;
                AppCompatButton gpsBtn = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
                if (gpsBtn != null) {
                    id = ResourceIds.gpsGroupBtn;
                    Group gpsGroupBtn = (Group) ViewBindings.findChildViewById(rootView, id);
                    if (gpsGroupBtn != null) {
                        id = ResourceIds.imageViewIndicatorCenterMap;
                        ImageView imageViewIndicatorCenterMap =
                                (ImageView) ViewBindings.findChildViewById(rootView, id);
                        if (imageViewIndicatorCenterMap != null) {
                            id = ResourceIds.map_component;
                            FragmentContainerView mapComponent =
                                    (FragmentContainerView) ViewBindings.findChildViewById(rootView, id);
                            if (mapComponent != null) {
                                id = ResourceIds.moto_name;
                                TextView motoName = (TextView) ViewBindings.findChildViewById(rootView, id);
                                if (motoName != null) {
                                    id = ResourceIds.toolbar;
                                    View toolbar = ViewBindings.findChildViewById(rootView, id);
                                    if (toolbar != null) {
                                        ToolbarBinding toolbarBinding =
                                                ToolbarBinding.bind(toolbar);
                                        id = ResourceIds.user_loaction;
                                        ImageView userLoaction = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                        if (userLoaction != null) {
                                            // rootView must be a ConstraintLayout, and the cast
                                            // happens only after all nine children were found.
                                            return new MapActivityBinding((ConstraintLayout) rootView,
                                                    blDialogToastAlert, fabSearchZone, gpsBtn, gpsGroupBtn,
                                                    imageViewIndicatorCenterMap, mapComponent, motoName,
                                                    toolbarBinding, userLoaction);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // id holds the value of the failed lookup; getResourceName turns it into the full
        // package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringTable.getStringRaw("50110").concat(missingId));
    }
}
