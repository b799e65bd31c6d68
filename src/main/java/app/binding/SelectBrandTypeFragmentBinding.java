/*
 * Holds typed references for the ism_select_brand_type_fragment layout: two cards, a guideline, a
 * description text, and two included layouts wrapped as MessageErrorBinding and ToolbarBinding.
 * inflate creates the views and delegates to bind. bind resolves each child by id in declaration
 * order and returns the holder only when all six are found. The first missing child ends the
 * search with a NullPointerException naming its resource.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import app.resources3.Layout;
import app.resources3.ResourceIds;
import app.strings.StringTable;
import app.ui.binding4.MessageErrorBinding;
import app.ui.binding4.ToolbarBinding;
import androidx.viewbinding.ViewBindings;

public final class SelectBrandTypeFragmentBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final CardView heroCard;
    @NonNull
    public final CardView secondBrandCard;
    @NonNull
    public final MessageErrorBinding dialogToastAlert;
    @NonNull
    public final Guideline guideline;
    @NonNull
    public final ToolbarBinding toolbar;
    @NonNull
    public final TextView tvDescription;

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
    
        return rootLayout;
    }

    public SelectBrandTypeFragmentBinding(@NonNull ConstraintLayout rootLayout, @NonNull CardView heroCard, @NonNull CardView secondBrandCard, @NonNull MessageErrorBinding dialogToastAlert, @NonNull Guideline guideline, @NonNull ToolbarBinding toolbar, @NonNull TextView tvDescription) {
        this.rootLayout = rootLayout;
        this.heroCard = heroCard;
        this.secondBrandCard = secondBrandCard;
        this.dialogToastAlert = dialogToastAlert;
        this.guideline = guideline;
        this.toolbar = toolbar;
        this.tvDescription = tvDescription;
    }

    @NonNull
    public static SelectBrandTypeFragmentBinding bind(@NonNull View view) {
        int id = ResourceIds.card_hero;
        CardView heroCard = ViewBindings.findChildViewById(view, id);
        if (heroCard != null) {
            // The field secondBrandCard is filled from the card_alvinex id, so the field name and
            // the id differ. A layout change must keep this id for the lookup to succeed.
            id = ResourceIds.card_alvinex;
            CardView secondBrandCard = ViewBindings.findChildViewById(view, id);
            if (secondBrandCard != null) {
                id = ResourceIds.dialog_toast_alert;
                View dialogToastAlertView = ViewBindings.findChildViewById(view, id);
                if (dialogToastAlertView != null) {
                    // The included layout's binding is built as soon as its root is found, before
                    // the guideline and the later children are checked.
                    MessageErrorBinding dialogToastAlert = MessageErrorBinding.bind(dialogToastAlertView);
                    id = ResourceIds.guideline;
                    Guideline guideline = ViewBindings.findChildViewById(view, id);
                    if (guideline != null) {
                        id = ResourceIds.toolbar;
                        View toolbarView = ViewBindings.findChildViewById(view, id);
                        if (toolbarView != null) {
                            ToolbarBinding toolbar = ToolbarBinding.bind(toolbarView);
                            id = ResourceIds.tv_description;
                            TextView tvDescription = ViewBindings.findChildViewById(view, id);
                            if (tvDescription != null) {
                                // Casting the root to ConstraintLayout throws ClassCastException
                                // if the layout root is any other type.
                                return new SelectBrandTypeFragmentBinding((ConstraintLayout) view, heroCard, secondBrandCard, dialogToastAlert, guideline, toolbar, tvDescription);
                            }
                        }
                    }
                }
            }
        }
        // id still names the lookup that failed. For example, a missing guideline leaves id at
        // ResourceIds.guideline, whose resource name ends the message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException(StringTable.getStringRaw("49879").concat(resourceName));
    }

    @NonNull
    public static SelectBrandTypeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachedToParent) {
    
        // attachToRoot is false, so the parent only supplies layout params. The root is added
        // below when attachedToParent is true, and in that case parent must be non-null.
        View root = inflater.inflate(Layout.ism_select_brand_type_fragment, parent, false);
        if (attachedToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
