/*
 * Binds the home screen layout: a root ConstraintLayout holding two guidelines, a fragment host, a
 * StatusScrollView, a title TextView and two included layouts, the toast alert and the toolbar,
 * each wrapped in its own binding class. inflate builds the layout and passes its root to bind.
 * bind looks up every id in a fixed order and either returns a fully populated binding or throws a
 * NullPointerException naming the first id it failed to find. All fields are final and set once in
 * the constructor, so a binding always reflects the view tree it was made from.
 */
package app.policy.confirmation;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import app.resources2.LayoutIds;
import app.resources2.ViewIds;
import app.strings.StringTable;
import app.ui.binding4.MessageErrorBinding;
import app.ui.binding4.ToolbarBinding;
import app.status.StatusScrollView;
import androidx.viewbinding.ViewBindings;

public final class HomeActivityBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final MessageErrorBinding dialogToastAlert;

    @NonNull
    public final Guideline leftMarginGuideline;

    @NonNull
    public final FragmentContainerView navHostFragment;

    @NonNull
    public final Guideline rightMarginGuideline;

    @NonNull
    public final StatusScrollView stepsView;

    @NonNull
    public final ToolbarBinding toolbar;

    @NonNull
    public final TextView titleProcess;

    public HomeActivityBinding(@NonNull ConstraintLayout rootView,
                                @NonNull MessageErrorBinding dialogToastAlert,
                                @NonNull Guideline leftMarginGuideline,
                                @NonNull FragmentContainerView navHostFragment,
                                @NonNull Guideline rightMarginGuideline,
                                @NonNull StatusScrollView stepsView, @NonNull ToolbarBinding toolbar,
                                @NonNull TextView titleProcess) {
        this.rootView = rootView;
        this.dialogToastAlert = dialogToastAlert;
        this.leftMarginGuideline = leftMarginGuideline;
        this.navHostFragment = navHostFragment;
        this.rightMarginGuideline = rightMarginGuideline;
        this.stepsView = stepsView;
        this.toolbar = toolbar;
        this.titleProcess = titleProcess;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HomeActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and does not attach, so the root gets no parent-generated layout params
        // and the caller must place getRoot() itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HomeActivityBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false makes the call return the layout's own root, which
        // bind needs. Attaching is done by addView, which requires a non-null parent when
        // attachToParent is true.
        View root = inflater.inflate(LayoutIds.iss_home_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HomeActivityBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The two included layouts are checked with a positive test and nested ifs rather than
            // break. When one is null, control falls through every enclosing if to the throw, with
            // id still holding that include's id.
            id = ViewIds.dialog_toast_alert;
            View dialogToastAlert = ViewBindings.findChildViewById(rootView, id);
            if (dialogToastAlert != null) {
                // The include is bound as soon as it is found. Any exception from
                // MessageErrorBinding.bind therefore propagates before any later id here is looked
                // up.
                MessageErrorBinding binding_dialogToastAlert = MessageErrorBinding.bind(dialogToastAlert);
                id = ViewIds.left_margin_guideline;
                Guideline leftMarginGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
                if (leftMarginGuideline == null) {
                    break missingId;
                }

                id = ViewIds.nav_host_fragment;
                FragmentContainerView navHostFragment = (FragmentContainerView) ViewBindings.findChildViewById(rootView, id);
                if (navHostFragment == null) {
                    break missingId;
                }

                id = ViewIds.right_margin_guideline;
                Guideline rightMarginGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
                if (rightMarginGuideline == null) {
                    break missingId;
                }

                id = ViewIds.stepsView;
                StatusScrollView stepsView = (StatusScrollView) ViewBindings.findChildViewById(rootView, id);
                if (stepsView == null) {
                    break missingId;
                }

                id = ViewIds.toolbar;
                // Example: if every view up to stepsView is found but the toolbar is absent, id
                // equals ViewIds.toolbar, this if is skipped, and the message names the toolbar
                // resource.
                View toolbar = ViewBindings.findChildViewById(rootView, id);
                if (toolbar != null) {
                    ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);
                    id = ViewIds.txtTitleProcess;
                    TextView titleProcess = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (titleProcess == null) {
                        break missingId;
                    }

                    // The lookups search only beneath rootView, so its own type is checked only by
                    // this cast; a root of any other type throws ClassCastException here even
                    // though every child was found.
                    return new HomeActivityBinding((ConstraintLayout) rootView,
                            binding_dialogToastAlert, leftMarginGuideline, navHostFragment,
                            rightMarginGuideline, stepsView, binding_toolbar, titleProcess);
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringTable.getStringRaw("47805") + missingId);
    }
}
