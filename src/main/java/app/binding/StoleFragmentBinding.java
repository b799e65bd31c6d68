/*
 * Binds the layout from Layout.ism_stole_fragment: several text labels, two images, a card, two
 * AppCompatButtons and an included toolbar wrapped in ToolbarBinding. inflate creates the tree and
 * passes its root to bind. bind resolves thirteen children by id in a fixed order, builds the
 * toolbar binding last, and only then casts the root and calls the constructor. The first id that
 * cannot be found is named in a thrown NullPointerException, so no binding is returned with a
 * missing view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.strings.StringTable;
import app.resources3.Layout;
import app.resources3.ResourceIds;
import app.ui.binding4.ToolbarBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Each field name matches its view id, except toolbarBinding, which wraps the view with id
 * toolbar.
 */
public final class StoleFragmentBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final TextView lastDateGps;

    @NonNull
    public final TextView lastLocationGps;

    @NonNull
    public final TextView lastLocationTitle;

    @NonNull
    public final ImageView lineStole;

    @NonNull
    public final ImageView locationGpsIcon;

    @NonNull
    public final TextView nameMotorcycle;

    @NonNull
    public final AppCompatButton stoleCallBtn;

    @NonNull
    public final CardView stoleCard;

    @NonNull
    public final AppCompatButton stoleCardBtn;

    @NonNull
    public final TextView stoleFirstTitle;

    @NonNull
    public final TextView stoleSecondTitle;

    @NonNull
    public final TextView stoleThirdTitle;

    @NonNull
    public final ToolbarBinding toolbarBinding;

    /**
     * Only stores references without checking them; bind is the path that ensures none is null.
     */
    public StoleFragmentBinding(@NonNull ConstraintLayout rootLayout, @NonNull TextView lastDateGps,
            @NonNull TextView lastLocationGps, @NonNull TextView lastLocationTitle,
            @NonNull ImageView lineStole, @NonNull ImageView locationGpsIcon,
            @NonNull TextView nameMotorcycle, @NonNull AppCompatButton stoleCallBtn,
            @NonNull CardView stoleCard, @NonNull AppCompatButton stoleCardBtn,
            @NonNull TextView stoleFirstTitle, @NonNull TextView stoleSecondTitle,
            @NonNull TextView stoleThirdTitle, @NonNull ToolbarBinding toolbarBinding) {
        this.rootLayout = rootLayout;
        this.lastDateGps = lastDateGps;
        this.lastLocationGps = lastLocationGps;
        this.lastLocationTitle = lastLocationTitle;
        this.lineStole = lineStole;
        this.locationGpsIcon = locationGpsIcon;
        this.nameMotorcycle = nameMotorcycle;
        this.stoleCallBtn = stoleCallBtn;
        this.stoleCard = stoleCard;
        this.stoleCardBtn = stoleCardBtn;
        this.stoleFirstTitle = stoleFirstTitle;
        this.stoleSecondTitle = stoleSecondTitle;
        this.stoleThirdTitle = stoleThirdTitle;
        this.toolbarBinding = toolbarBinding;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static StoleFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater build the root's layout params
        // from parent without adding it.
        View root = inflater.inflate(Layout.ism_stole_fragment, parent, false);
        // When attachToParent is true, parent must not be null, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after the attach, so a missing child throws while the root already sits in
        // parent.
        return bind(root);
    }

    @NonNull
    public static StoleFragmentBinding bind(@NonNull View rootView) {
        // Overwritten before each lookup, so after a break it holds the id that was not found.
        int id;
        // Left with the id of the first required view that is missing.
        missingId: {
            id = ResourceIds.lastDateGps;
            // A view with this id that is not a TextView throws ClassCastException here instead of
            // the missing-id message; the same holds for each cast lookup below.
            TextView lastDateGps = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (lastDateGps == null) {
                break missingId;
            }

            id = ResourceIds.lastLocationGps;
            TextView lastLocationGps = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (lastLocationGps == null) {
                break missingId;
            }

            id = ResourceIds.lastLocationTitle;
            TextView lastLocationTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (lastLocationTitle == null) {
                break missingId;
            }

            id = ResourceIds.lineStole;
            ImageView lineStole = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (lineStole == null) {
                break missingId;
            }

            id = ResourceIds.locationGpsIcon;
            ImageView locationGpsIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (locationGpsIcon == null) {
                break missingId;
            }

            id = ResourceIds.nameMotorcycle;
            TextView nameMotorcycle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (nameMotorcycle == null) {
                break missingId;
            }

            id = ResourceIds.stoleCallBtn;
            // AppCompatButton extends Button, so a plain Button with this id fails the cast rather
            // than matching.
            AppCompatButton stoleCallBtn = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
            if (stoleCallBtn == null) {
                break missingId;
            }

            id = ResourceIds.stoleCard;
            CardView stoleCard = (CardView) ViewBindings.findChildViewById(rootView, id);
            if (stoleCard == null) {
                break missingId;
            }

            id = ResourceIds.stoleCardBtn;
            AppCompatButton stoleCardBtn = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
            if (stoleCardBtn == null) {
                break missingId;
            }

            id = ResourceIds.stoleFirstTitle;
            TextView stoleFirstTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (stoleFirstTitle == null) {
                break missingId;
            }

            id = ResourceIds.stoleSecondTitle;
            TextView stoleSecondTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (stoleSecondTitle == null) {
                break missingId;
            }

            id = ResourceIds.stoleThirdTitle;
            TextView stoleThirdTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (stoleThirdTitle == null) {
                break missingId;
            }

            id = ResourceIds.toolbar;
            // Looked up as a plain View and only then wrapped, since its children are resolved by
            // ToolbarBinding.bind rather than here.
            View toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            // Runs only after the null check; if it throws, the binding is not built.
            ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

            // The root is cast only after all lookups succeed; a root that is not a
            // ConstraintLayout then throws ClassCastException.
            return new StoleFragmentBinding((ConstraintLayout) rootView, lastDateGps,
                    lastLocationGps, lastLocationTitle, lineStole, locationGpsIcon, nameMotorcycle,
                    stoleCallBtn, stoleCard, stoleCardBtn, stoleFirstTitle, stoleSecondTitle,
                    stoleThirdTitle, binding_toolbar);
        }
        // With toolbar checked last, a layout lacking both lineStole and toolbar reports
        // lineStole. The missing id's resource name is appended to a fixed StringTable prefix.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringTable.getStringRaw("49890").concat(missingId));
    }
}
