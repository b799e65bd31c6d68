/*
 * Binds the more-config screen, whose three option rows and toolbar are each an included subtree
 * with its own binding. bind finds each subtree by id in a fixed order and wraps it with
 * ButtonItemBinding or ToolbarBinding. The root is cast to ConstraintLayout only once all four are
 * found. A missing subtree ends bind with a NullPointerException naming its id.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.biometric.config.LayoutIds;
import app.biometric.config.ResourceIds;
import app.strings.StringTable;
import androidx.viewbinding.ViewBindings;

/**
 * Binding para opções de configuração adicionais.
 */
public final class MoreConfigBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ButtonItemBinding changePassword;

    @NonNull
    public final ButtonItemBinding deleteAccount;

    @NonNull
    public final ButtonItemBinding privacy;

    /**
     * This is the ToolbarBinding from this package, whose bind needs the found view to be a
     * Toolbar.
     */
    @NonNull
    public final ToolbarBinding toolbar;

    /**
     * changePassword, deleteAccount and privacy share one type, so only the argument order in bind
     * ties each row to its id.
     */
    public MoreConfigBinding(@NonNull ConstraintLayout a,
                             @NonNull ButtonItemBinding b,
                             @NonNull ButtonItemBinding c,
                             @NonNull ButtonItemBinding d,
                             @NonNull ToolbarBinding e) {
        this.rootView = a;
        this.changePassword = b;
        this.deleteAccount = c;
        this.privacy = d;
        this.toolbar = e;
    }

    @NonNull
    public static MoreConfigBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the layout root comes back for bind; attaching to parent is
        // handled by the next step.
        View root = inflater.inflate(LayoutIds.isb_more_config_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MoreConfigBinding bind(@NonNull View c) {
        // Holds the id being looked up, so the throw below names the subtree that was not found.
        int id;
        id = ResourceIds.btn_change_password;
        View childChangePassword = ViewBindings.findChildViewById(c, id);
        if (childChangePassword != null) {
            // Each row is wrapped as soon as it is found, so a fault inside ButtonItemBinding.bind
            // surfaces before later rows are searched.
            ButtonItemBinding bindChangePassword = ButtonItemBinding.bind(childChangePassword);
            id = ResourceIds.btn_delete_account;
            View childDeleteAccount = ViewBindings.findChildViewById(c, id);
            if (childDeleteAccount != null) {
                ButtonItemBinding bindDeleteAccount = ButtonItemBinding.bind(childDeleteAccount);
                id = ResourceIds.btn_privacy;
                View childPrivacy = ViewBindings.findChildViewById(c, id);
                if (childPrivacy != null) {
                    ButtonItemBinding bindPrivacy = ButtonItemBinding.bind(childPrivacy);
                    id = ResourceIds.toolbar;
                    View childToolbar = ViewBindings.findChildViewById(c, id);
                    if (childToolbar != null) {
                        ToolbarBinding bindToolbar = ToolbarBinding.bind(childToolbar);
                        // The root cast happens last, after every subtree lookup has passed.
                        return new MoreConfigBinding((ConstraintLayout) c, bindChangePassword, bindDeleteAccount, bindPrivacy, bindToolbar);
                    }
                }
            }
        }
        // Only reached when a lookup returned null, with id still set to that lookup's resource.
        throw new NullPointerException(StringTable.getStringRaw("51340").concat(c.getResources().getResourceName(id)));
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
