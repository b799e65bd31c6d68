/*
 * Gives typed access to the views of the layout inflated from
 * Layout.ism_digital_glove_box_activity: guidelines, a SwipeRefreshLayout, two RecyclerViews, a
 * skeleton grid of cards and images, text labels, and two included sub-layouts held as their own
 * bindings. inflate creates the view tree and hands its root to bind. bind resolves twenty-one
 * children by id in a fixed order, wraps the toolbar and alert views in nested bindings, and
 * passes everything with the root to the constructor. If any lookup returns null, bind stops at
 * that id and throws rather than returning a partial binding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import app.strings.StringTable;
import app.resources3.Layout;
import app.resources3.ResourceIds;
import app.ui.binding4.MessageErrorBinding;
import app.ui.binding4.ToolbarBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Every field is final and set once by the constructor; none is null when built through bind,
 * since bind returns only after every lookup succeeds.
 */
public final class DigitalPritaRexActivityBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final Guideline centerGuideline;

    /**
     * Not a raw view but the binding made by MessageErrorBinding.bind from the child with id
     * dialog_toast_alert, so its inner views are reached through it.
     */
    @NonNull
    public final MessageErrorBinding dialogToastAlert;

    @NonNull
    public final ImageView imageView3;

    @NonNull
    public final Guideline leftMarginGuideline;

    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    @NonNull
    public final Guideline rightMarginGuideline;

    @NonNull
    public final RecyclerView rvCardDocuments;

    @NonNull
    public final RecyclerView rvCardDocumentsPreview;

    @NonNull
    public final GridLayout skeleton;

    @NonNull
    public final CardView skeletonDataSheet;

    @NonNull
    public final ImageView skeletonDataSheetImage;

    @NonNull
    public final CardView skeletonDiagram;

    @NonNull
    public final ImageView skeletonDiagramImage;

    @NonNull
    public final CardView skeletonInvoice;

    @NonNull
    public final ImageView skeletonInvoiceImage;

    @NonNull
    public final CardView skeletonManual;

    @NonNull
    public final ImageView skeletonManualImage;

    /**
     * Built by ToolbarBinding.bind from the child with id toolbar; the field name differs from
     * that id.
     */
    @NonNull
    public final ToolbarBinding toolbarBinding;

    @NonNull
    public final TextView txtInstructions;

    @NonNull
    public final TextView txtPilot;

    @NonNull
    public final TextView txtTitle;

    /**
     * Stores its arguments as given without checking them; bind is the path that ensures they are
     * non-null.
     */
    public DigitalPritaRexActivityBinding(@NonNull ConstraintLayout rootLayout, @NonNull Guideline centerGuideline,
            @NonNull MessageErrorBinding dialogToastAlert, @NonNull ImageView imageView3,
            @NonNull Guideline leftMarginGuideline, @NonNull SwipeRefreshLayout refreshLayout,
            @NonNull Guideline rightMarginGuideline, @NonNull RecyclerView rvCardDocuments,
            @NonNull RecyclerView rvCardDocumentsPreview, @NonNull GridLayout skeleton,
            @NonNull CardView skeletonDataSheet, @NonNull ImageView skeletonDataSheetImage,
            @NonNull CardView skeletonDiagram, @NonNull ImageView skeletonDiagramImage,
            @NonNull CardView skeletonInvoice, @NonNull ImageView skeletonInvoiceImage,
            @NonNull CardView skeletonManual, @NonNull ImageView skeletonManualImage,
            @NonNull ToolbarBinding toolbarBinding, @NonNull TextView txtInstructions,
            @NonNull TextView txtPilot, @NonNull TextView txtTitle) {
        this.rootLayout = rootLayout;
        this.centerGuideline = centerGuideline;
        this.dialogToastAlert = dialogToastAlert;
        this.imageView3 = imageView3;
        this.leftMarginGuideline = leftMarginGuideline;
        this.refreshLayout = refreshLayout;
        this.rightMarginGuideline = rightMarginGuideline;
        this.rvCardDocuments = rvCardDocuments;
        this.rvCardDocumentsPreview = rvCardDocumentsPreview;
        this.skeleton = skeleton;
        this.skeletonDataSheet = skeletonDataSheet;
        this.skeletonDataSheetImage = skeletonDataSheetImage;
        this.skeletonDiagram = skeletonDiagram;
        this.skeletonDiagramImage = skeletonDiagramImage;
        this.skeletonInvoice = skeletonInvoice;
        this.skeletonInvoiceImage = skeletonInvoiceImage;
        this.skeletonManual = skeletonManual;
        this.skeletonManualImage = skeletonManualImage;
        this.toolbarBinding = toolbarBinding;
        this.txtInstructions = txtInstructions;
        this.txtPilot = txtPilot;
        this.txtTitle = txtTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the same view that was passed to bind, which is the top of the inflated layout.
        return rootLayout;
    }

    @NonNull
    public static DigitalPritaRexActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating with no parent and no attaching, so the root's layout params are
        // not generated from any parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DigitalPritaRexActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater build layout params for the
        // root from parent without adding it; the add is done by hand below only when asked.
        View root = inflater.inflate(Layout.ism_digital_glove_box_activity, parent, false);
        // When attachToParent is true, parent must not be null, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after the attach, so if a child is missing the exception is thrown while the
        // root is already inside parent.
        return bind(root);
    }

    @NonNull
    public static DigitalPritaRexActivityBinding bind(@NonNull View rootView) {
        // Overwritten before each lookup, so after a break it holds exactly the id that was not
        // found.
        int id;
        // Left with the id of the first required view that is missing.
        missingId: {
            id = ResourceIds.center_guideline;
            Guideline centerGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
            if (centerGuideline == null) {
                break missingId;
            }

            id = ResourceIds.dialog_toast_alert;
            // Kept as a plain View, with no cast, because it is only the root of an included
            // layout handed to MessageErrorBinding.bind.
            View dialogToastAlert = ViewBindings.findChildViewById(rootView, id);
            if (dialogToastAlert == null) {
                break missingId;
            }
            // Runs only after the null check above, so the nested bind never receives null; if it
            // throws, the remaining lookups never run.
            MessageErrorBinding binding_dialogToastAlert = MessageErrorBinding.bind(dialogToastAlert);

            id = ResourceIds.imageView3;
            // A view with this id that is not an ImageView throws ClassCastException here rather
            // than reaching the missing-id message; the same holds for each cast lookup below.
            ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageView3 == null) {
                break missingId;
            }

            id = ResourceIds.left_margin_guideline;
            Guideline leftMarginGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
            if (leftMarginGuideline == null) {
                break missingId;
            }

            id = ResourceIds.refresh_layout;
            SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = ResourceIds.right_margin_guideline;
            Guideline rightMarginGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
            if (rightMarginGuideline == null) {
                break missingId;
            }

            id = ResourceIds.rvCardDocuments;
            RecyclerView rvCardDocuments = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rvCardDocuments == null) {
                break missingId;
            }

            id = ResourceIds.rvCardDocumentsPreview;
            RecyclerView rvCardDocumentsPreview = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rvCardDocumentsPreview == null) {
                break missingId;
            }

            // Lookups run in this fixed order and stop at the first miss: if both skeleton and
            // txt_title are absent, the message names only skeleton.
            id = ResourceIds.skeleton;
            GridLayout skeleton = (GridLayout) ViewBindings.findChildViewById(rootView, id);
            if (skeleton == null) {
                break missingId;
            }

            id = ResourceIds.skeletonDataSheet;
            CardView skeletonDataSheet = (CardView) ViewBindings.findChildViewById(rootView, id);
            if (skeletonDataSheet == null) {
                break missingId;
            }

            id = ResourceIds.skeletonDataSheetImage;
            ImageView skeletonDataSheetImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (skeletonDataSheetImage == null) {
                break missingId;
            }

            id = ResourceIds.skeletonDiagram;
            CardView skeletonDiagram = (CardView) ViewBindings.findChildViewById(rootView, id);
            if (skeletonDiagram == null) {
                break missingId;
            }

            id = ResourceIds.skeletonDiagramImage;
            ImageView skeletonDiagramImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (skeletonDiagramImage == null) {
                break missingId;
            }

            id = ResourceIds.skeletonInvoice;
            CardView skeletonInvoice = (CardView) ViewBindings.findChildViewById(rootView, id);
            if (skeletonInvoice == null) {
                break missingId;
            }

            id = ResourceIds.skeletonInvoiceImage;
            ImageView skeletonInvoiceImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (skeletonInvoiceImage == null) {
                break missingId;
            }

            id = ResourceIds.skeletonManual;
            CardView skeletonManual = (CardView) ViewBindings.findChildViewById(rootView, id);
            if (skeletonManual == null) {
                break missingId;
            }

            id = ResourceIds.skeletonManualImage;
            ImageView skeletonManualImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (skeletonManualImage == null) {
                break missingId;
            }

            id = ResourceIds.toolbar;
            // Like dialog_toast_alert, looked up uncast and only then wrapped, since its children
            // are resolved by ToolbarBinding.bind rather than here.
            View toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

            id = ResourceIds.txt_instructions;
            TextView txtInstructions = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (txtInstructions == null) {
                break missingId;
            }

            id = ResourceIds.txt_pilot;
            TextView txtPilot = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (txtPilot == null) {
                break missingId;
            }

            id = ResourceIds.txt_title;
            TextView txtTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (txtTitle == null) {
                break missingId;
            }

            // Reached only when all twenty-one lookups succeed; a root that is not a
            // ConstraintLayout then throws ClassCastException on this cast.
            return new DigitalPritaRexActivityBinding((ConstraintLayout) rootView, centerGuideline,
                    binding_dialogToastAlert, imageView3, leftMarginGuideline, refreshLayout,
                    rightMarginGuideline, rvCardDocuments, rvCardDocumentsPreview, skeleton,
                    skeletonDataSheet, skeletonDataSheetImage, skeletonDiagram, skeletonDiagramImage,
                    skeletonInvoice, skeletonInvoiceImage, skeletonManual, skeletonManualImage,
                    binding_toolbar, txtInstructions, txtPilot, txtTitle);
        }
        // getResourceName turns the numeric id into its full resource name, which is appended to a
        // fixed prefix from StringTable; it throws Resources.NotFoundException for an id it cannot
        // name.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view is reported as NullPointerException even though nothing null was
        // dereferenced; the message carries the resource name.
        throw new NullPointerException(StringTable.getStringRaw("49884").concat(missingId));
    }
}
