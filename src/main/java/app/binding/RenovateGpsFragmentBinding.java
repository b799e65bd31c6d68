/*
 * Holds typed references to the named views of the ism_renovate_gps_fragment layout, rooted at a
 * ConstraintLayout. These are text views, a container, an icon, a button, and two included layouts
 * wrapped in their own bindings. inflate builds the view tree and hands it to bind. bind looks up
 * each child by id in a fixed order, binds the two includes through MessageErrorBinding and
 * ToolbarBinding, and only then constructs the holder. A missing child stops the chain and raises
 * a NullPointerException naming that child.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import app.ui.binding4.ToolbarBinding;
import androidx.viewbinding.ViewBindings;

public final class RenovateGpsFragmentBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final TextView description;
    @NonNull
    public final TextView descriptionService;
    @NonNull
    public final TextView detailService;
    /**
     * This is the binding of the included dialog_toast_alert layout, not a plain view. It is
     * created from the found child by MessageErrorBinding.bind.
     */
    @NonNull
    public final MessageErrorBinding dialogToastAlert;
    @NonNull
    public final TextView finishDay;
    @NonNull
    public final TextView moreInformation;
    @NonNull
    public final TextView protectionDay;
    @NonNull
    public final LinearLayout protectionDayContainer;
    @NonNull
    public final TextView renovateLater;
    @NonNull
    public final AppCompatButton renovateNow;
    @NonNull
    public final TextView title;
    /**
     * This is the binding of the included toolbar layout, created from the found child by
     * ToolbarBinding.bind.
     */
    @NonNull
    public final ToolbarBinding toolbar;
    @NonNull
    public final ImageView viewIcon;

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
    
        return rootLayout;
    }

    public RenovateGpsFragmentBinding(@NonNull ConstraintLayout rootLayout, @NonNull TextView description, 
            @NonNull TextView descriptionService, @NonNull TextView detailService,
            @NonNull MessageErrorBinding dialogToastAlert, @NonNull TextView finishDay,
            @NonNull TextView moreInformation, @NonNull TextView protectionDay,
            @NonNull LinearLayout protectionDayContainer, @NonNull TextView renovateLater,
            @NonNull AppCompatButton renovateNow, @NonNull TextView title,
            @NonNull ToolbarBinding toolbar, @NonNull ImageView viewIcon) {
        this.rootLayout = rootLayout;
        this.description = description;
        this.descriptionService = descriptionService;
        this.detailService = detailService;
        this.dialogToastAlert = dialogToastAlert;
        this.finishDay = finishDay;
        this.moreInformation = moreInformation;
        this.protectionDay = protectionDay;
        this.protectionDayContainer = protectionDayContainer;
        this.renovateLater = renovateLater;
        this.renovateNow = renovateNow;
        this.title = title;
        this.toolbar = toolbar;
        this.viewIcon = viewIcon;
    }

    /**
     * A holder is returned only if every lookup succeeds. The nested checks run in field order and
     * keep id pointing at the child currently being sought, which the failure path relies on.
     */
    @NonNull
    public static RenovateGpsFragmentBinding bind(@NonNull View view) {
        int id = ResourceIds.description;
        TextView description = ViewBindings.findChildViewById(view, id);
        if (description != null) {
            id = ResourceIds.descriptionService;
            TextView descriptionService = ViewBindings.findChildViewById(view, id);
            if (descriptionService != null) {
                id = ResourceIds.detailService;
                TextView detailService = ViewBindings.findChildViewById(view, id);
                if (detailService != null) {
                    id = ResourceIds.dialog_toast_alert;
                    // The include is fetched as a plain View because its root type belongs to the
                    // included layout. Its own binding is created right away, before the remaining
                    // children are looked up.
                    View dialogToastAlertView = ViewBindings.findChildViewById(view, id);
                    if (dialogToastAlertView != null) {
                        MessageErrorBinding dialogToastAlert = MessageErrorBinding.bind(dialogToastAlertView);
                        id = ResourceIds.finishDay;
                        TextView finishDay = ViewBindings.findChildViewById(view, id);
                        if (finishDay != null) {
                            id = ResourceIds.moreInformation;
                            TextView moreInformation = ViewBindings.findChildViewById(view, id);
                            if (moreInformation != null) {
                                id = ResourceIds.protectionDay;
                                TextView protectionDay = ViewBindings.findChildViewById(view, id);
                                if (protectionDay != null) {
                                    id = ResourceIds.protectionDayContainer;
                                    LinearLayout protectionDayContainer = ViewBindings.findChildViewById(view, id);
                                    if (protectionDayContainer != null) {
                                        id = ResourceIds.renovateLater;
                                        TextView renovateLater = ViewBindings.findChildViewById(view, id);
                                        if (renovateLater != null) {
                                            id = ResourceIds.renovateNow;
                                            // findChildViewById is generic, so the cast to
                                            // AppCompatButton happens at this assignment. A
                                            // different widget class under this id throws
                                            // ClassCastException rather than reaching the null
                                            // check.
                                            AppCompatButton renovateNow = ViewBindings.findChildViewById(view, id);
                                            if (renovateNow != null) {
                                                id = ResourceIds.title;
                                                TextView title = ViewBindings.findChildViewById(view, id);
                                                if (title != null) {
                                                    id = ResourceIds.toolbar;
                                                    // Same pattern as the message include:
                                                    // ToolbarBinding.bind wraps the found view before
                                                    // viewIcon is looked up.
                                                    View toolbarView = ViewBindings.findChildViewById(view, id);
                                                    if (toolbarView != null) {
                                                        ToolbarBinding toolbar = ToolbarBinding.bind(toolbarView);
                                                        id = ResourceIds.viewIcon;
                                                        ImageView viewIcon = ViewBindings.findChildViewById(view, id);
                                                        if (viewIcon != null) {
                                                            // The root is cast to ConstraintLayout, so a layout
                                                            // with another root type throws ClassCastException
                                                            // here.
                                                            return new RenovateGpsFragmentBinding((ConstraintLayout) view, description,
                                                                    descriptionService, detailService, dialogToastAlert,
                                                                    finishDay, moreInformation, protectionDay,
                                                                    protectionDayContainer, renovateLater, renovateNow,
                                                                    title, toolbar, viewIcon);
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
        // This is reached only for the first null lookup. For example, if title is missing, id
        // equals ResourceIds.title and that resource name is appended to the looked-up text.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException(StringTable.getStringRaw("49876").concat(resourceName));
    }

    /**
     * Inflates with attachToRoot false, so the parent supplies layout params but the root is not
     * added; the root is added by hand when requested. attachedToParent true therefore needs a
     * non-null parent. The result comes from bind, so a layout missing any child throws here.
     */
    @NonNull
    public static RenovateGpsFragmentBinding inflate(@NonNull LayoutInflater inflater, 
            @Nullable ViewGroup parent, boolean attachedToParent) {
        
        View root = inflater.inflate(Layout.ism_renovate_gps_fragment, parent, false);
        if (attachedToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
