/*
 * Binds the views of the GPS free trial fragment layout to typed final fields, so callers can
 * reach them without their own lookups. inflate builds the layout and hands its root to bind. bind
 * finds eleven required views under that root and wraps the two included layouts in their own
 * binding classes. It reaches the constructor only after every lookup has succeeded; when a lookup
 * fails, it stops there and throws with the name of that view's resource.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.resources3.Layout;
import app.resources3.ResourceIds;
import app.strings.StringTable;
import app.ui.binding4.MessageErrorBinding;
import app.ui.binding4.ToolbarBinding;
import androidx.viewbinding.ViewBindings;

/** Inflated view binding for the GPS free trial fragment. */
public final class FreeTrialGpsBinding implements ViewBinding {
    /** The root non-null {@link ConstraintLayout}. */
    @NonNull
    public final ConstraintLayout rootLayout;

    /** A non-null {@link TextView} view. */
    @NonNull
    public final TextView description;

    /** A non-null {@link TextView} view. */
    @NonNull
    public final TextView descriptionService;

    /** A non-null {@link TextView} view. */
    @NonNull
    public final TextView detailService;

    /** A non-null binding for the dialog toast alert include. */
    @NonNull
    public final MessageErrorBinding dialogToastAlert;

    /** A non-null {@link TextView} view. */
    @NonNull
    public final TextView moreInformation;

    /** A non-null {@link TextView} view. */
    @NonNull
    public final TextView phoneService;

    /** A non-null {@link AppCompatButton} view. */
    @NonNull
    public final AppCompatButton startFreeTrial;

    /** A non-null {@link TextView} view. */
    @NonNull
    public final TextView subtitle;

    /** A non-null {@link TextView} view. */
    @NonNull
    public final TextView title;

    /** A non-null binding for the toolbar include. */
    @NonNull
    public final ToolbarBinding toolbarBinding;

    /** A non-null {@link ImageView} view. */
    @NonNull
    public final ImageView viewIcon;

    /**
     * Satisfies ViewBinding with the same object getRootLayout returns, typed as a plain View.
     */
    @NonNull
    @Override
    public View getRoot() {
        return getRootLayout();
    }

    @NonNull
    public ConstraintLayout getRootLayout() {
        return rootLayout;
    }

    /**
     * Stores each view as given without checking it; bind is the path that has already proven none
     * of them is null.
     */
    public FreeTrialGpsBinding(
            @NonNull ConstraintLayout rootLayout,
            @NonNull TextView description,
            @NonNull TextView descriptionService,
            @NonNull TextView detailService,
            @NonNull MessageErrorBinding dialogToastAlert,
            @NonNull TextView moreInformation,
            @NonNull TextView phoneService,
            @NonNull AppCompatButton startFreeTrial,
            @NonNull TextView subtitle,
            @NonNull TextView title,
            @NonNull ToolbarBinding toolbarBinding,
            @NonNull ImageView viewIcon) {
        this.rootLayout = rootLayout;
        this.description = description;
        this.descriptionService = descriptionService;
        this.detailService = detailService;
        this.dialogToastAlert = dialogToastAlert;
        this.moreInformation = moreInformation;
        this.phoneService = phoneService;
        this.startFreeTrial = startFreeTrial;
        this.subtitle = subtitle;
        this.title = title;
        this.toolbarBinding = toolbarBinding;
        this.viewIcon = viewIcon;
    }

    /**
     * rootView must be a ConstraintLayout, since the final step casts it. A root of another type
     * fails with ClassCastException, but only after all the lookups have succeeded.
     */
    @NonNull
    public static FreeTrialGpsBinding bind(@NonNull View rootView) {
        // id is reassigned before every lookup and is left alone when a lookup fails, so after the
        // nested checks it holds the id of the first missing view. For example, if description and
        // descriptionService are found but detailService is not, id equals
        // ResourceIds.detailService when control drops to the throw.
        int id;
        id = ResourceIds.description;
        // findChildViewById searches beneath rootView; the cast assumes the layout declares this
        // id on a TextView.
        TextView description = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (description != null) {
            id = ResourceIds.descriptionService;
            TextView descriptionService = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (descriptionService != null) {
                id = ResourceIds.detailService;
                TextView detailService = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (detailService != null) {
                    id = ResourceIds.dialog_toast_alert;
                    // The include is fetched as a plain View and then wrapped by
                    // MessageErrorBinding.bind. Its inner views are therefore resolved before the
                    // remaining lookups here.
                    View dialogToastAlert = ViewBindings.findChildViewById(rootView, id);
                    if (dialogToastAlert != null) {
                        MessageErrorBinding _binding_dialogToastAlert = MessageErrorBinding.bind(dialogToastAlert);
                        id = ResourceIds.moreInformation;
                        TextView moreInformation = (TextView) ViewBindings.findChildViewById(rootView, id);
                        if (moreInformation != null) {
                            id = ResourceIds.phoneService;
                            TextView phoneService = (TextView) ViewBindings.findChildViewById(rootView, id);
                            if (phoneService != null) {
                                id = ResourceIds.startFreeTrial;
                                AppCompatButton startFreeTrial = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
                                if (startFreeTrial != null) {
                                    id = ResourceIds.subtitle;
                                    TextView subtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
                                    if (subtitle != null) {
                                        id = ResourceIds.title;
                                        TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
                                        if (title != null) {
                                            id = ResourceIds.toolbar;
                                            // The toolbar include is fetched as a View under the
                                            // toolbar id and turned into a ToolbarBinding. The
                                            // field is named toolbarBinding rather than after the
                                            // id.
                                            View toolbar = ViewBindings.findChildViewById(rootView, id);
                                            if (toolbar != null) {
                                                ToolbarBinding toolbarBinding = ToolbarBinding.bind(toolbar);
                                                id = ResourceIds.viewIcon;
                                                ImageView viewIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                if (viewIcon != null) {
                                                    // Reached only when all eleven lookups returned
                                                    // non-null, which makes this the single success
                                                    // exit.
                                                    return new FreeTrialGpsBinding(
                                                            (ConstraintLayout) rootView, description, descriptionService,
                                                            detailService, _binding_dialogToastAlert, moreInformation, phoneService,
                                                            startFreeTrial, subtitle, title, toolbarBinding, viewIcon
                                                    );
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
        // Reports the first required view that could not be found.
        String missingId = rootView.getResources().getResourceName(id);
        // getResourceName turns the numeric id into its full resource name, and that name is
        // appended to a prefix read from StringTable. A NullPointerException carries the message.
        throw new NullPointerException(StringTable.getStringRaw("50027").concat(missingId));
    }

    /**
     * Inflates with parent supplied but attachToRoot false, so the root can take its layout
     * parameters from parent. It then adds the root by hand only when attachToParent is true; bind
     * runs in both cases.
     */
    @NonNull
    public static FreeTrialGpsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(Layout.ism_free_trial_gps_fragment, parent, false);
        if (attachToParent) { parent.addView(root); }
        return bind(root);
    }
}
