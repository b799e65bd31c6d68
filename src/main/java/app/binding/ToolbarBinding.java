/*
 * Binds a LinearLayout toolbar row to its back icon and title text. bind looks up icBack and then
 * tv_title, and throws a NullPointerException naming the first missing id. The container field is
 * not looked up but taken from the root view itself, so a binding built by bind holds the same
 * object in container and rootLayout. No inflate method is offered, so the view must already
 * exist.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import app.strings.StringTable;
import app.resources3.ResourceIds;
import androidx.viewbinding.ViewBindings;

public final class ToolbarBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final ImageView icBack;

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final TextView tvTitle;

    public ToolbarBinding(
            @NonNull final LinearLayout rootLayout,
            @NonNull final ImageView icBack,
            @NonNull final LinearLayout container,
            @NonNull final TextView tvTitle) {
        this.rootLayout = rootLayout;
        this.icBack = icBack;
        this.container = container;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ToolbarBinding bind(@NonNull final View rootView) {
        int viewId;
        int id = ResourceIds.icBack;
                final ImageView icBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
                if (icBack == null) {
                    viewId = id;
                }
                else {
                    // container is the root cast to LinearLayout, so it never causes a
                    // missing-view failure; a root that is not a LinearLayout throws
                    // ClassCastException here, before tv_title is searched.
                    final LinearLayout container = (LinearLayout) rootView;

                    id = ResourceIds.tv_title;
                    final TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (tvTitle == null) {
                        viewId = id;
                    }
                    else {
                        return new ToolbarBinding((LinearLayout) rootView, icBack, container, tvTitle);
                    }
                }
        // Reached only when icBack or tv_title is absent; the message names that id's resource.
        final String missingId = rootView.getResources().getResourceName(viewId);
        throw new NullPointerException(StringTable.getStringRaw("50066").concat(missingId));
    }
}
