/*
 * Binds the privacy-permissions screen: a RecyclerView for the permission list and a toolbar
 * subtree. inflate builds the layout and bind finds both children by id. It wraps the toolbar view
 * with ToolbarBinding and casts the root to ConstraintLayout.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.biometric.config.LayoutIds;
import app.biometric.config.ResourceIds;
import app.strings.StringTable;
import androidx.viewbinding.ViewBindings;

/**
 * Binding para recursos da tela de permissões de privacidade.
 */
public final class PrivacyPermissionsBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final RecyclerView rvPermissions;
    @NonNull
    public final ToolbarBinding toolbarPrivacyPermissions;

    public PrivacyPermissionsBinding(@NonNull ConstraintLayout a,
                                     @NonNull RecyclerView b,
                                     @NonNull ToolbarBinding c) {
        this.rootView = a;
        this.rvPermissions = b;
        this.toolbarPrivacyPermissions = c;
    }

    /**
     * Convenience overload for callers without a parent: passes null and false, so nothing is
     * attached.
     */
    @NonNull
    public static PrivacyPermissionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PrivacyPermissionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false so the returned view is the layout root that bind
        // casts.
        View root = inflater.inflate(LayoutIds.isi_privacy_permissions_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PrivacyPermissionsBinding bind(@NonNull View c) {
        int id;
        id = ResourceIds.rvPermissions;
        // Looked up first; if absent, the toolbar id is never tried and the error names
        // rvPermissions.
        RecyclerView childRvPermissions = (RecyclerView) ViewBindings.findChildViewById(c, id);
        if (childRvPermissions != null) {
            id = ResourceIds.toolbar_privacy_permissions;
            // The toolbar subtree uses the id toolbar_privacy_permissions here, not the plain
            // toolbar id used by other screens.
            View childToolbar = ViewBindings.findChildViewById(c, id);
            if (childToolbar != null) {
                ToolbarBinding bindToolbar = ToolbarBinding.bind(childToolbar);
                // The root is cast only after both children are found, so a wrong root type shows
                // as ClassCastException, not a missing-view error.
                return new PrivacyPermissionsBinding((ConstraintLayout) c, childRvPermissions, bindToolbar);
            }
        }
        // id holds whichever of the two lookups failed when this is reached.
        throw new NullPointerException(StringTable.getStringRaw("51344").concat(c.getResources().getResourceName(id)));
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
