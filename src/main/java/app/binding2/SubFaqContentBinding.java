/*
 * Binds the FAQ content screen, made of a list, a title, a divider and a toolbar subtree. bind
 * finds the four children by id in order and wraps the toolbar view with ToolbarBinding. It then
 * casts the root to RelativeLayout. The first missing child ends bind with a NullPointerException
 * naming its resource.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.biometric.config.LayoutIds;
import app.biometric.config.ResourceIds;
import app.strings.StringTable;
import androidx.viewbinding.ViewBindings;

/**
 * Binding para o conteúdo específico do FAQ.
 */
public final class SubFaqContentBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final RecyclerView faqRecycler;

    @NonNull
    public final TextView faqTitle;

    /**
     * faqDivider only has to be a View, so any widget type under that id is accepted.
     */
    @NonNull
    public final View faqDivider;

    /**
     * Bound from the view under the shared toolbar id, which must be a Toolbar for
     * ToolbarBinding.bind to succeed.
     */
    @NonNull
    public final ToolbarBinding toolbarBinding;

    /**
     * Arguments are positional; b through e match bind's lookup order of recycler, title, divider,
     * then toolbar.
     */
    public SubFaqContentBinding(@NonNull RelativeLayout a,
                                @NonNull RecyclerView b,
                                @NonNull TextView c,
                                @NonNull View d,
                                @NonNull ToolbarBinding e) {
        this.rootView = a;
        this.faqRecycler = b;
        this.faqTitle = c;
        this.faqDivider = d;
        this.toolbarBinding = e;
    }

    @NonNull
    public static SubFaqContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Returns the layout root unattached; the following check attaches it only on request.
        View root = inflater.inflate(LayoutIds.isi_sub_faq_content_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SubFaqContentBinding bind(@NonNull View c) {
        int id;
        // id always holds the current lookup, so the throw below names the first child not found.
        id = ResourceIds.faqContainRecycler;
        RecyclerView rcvFaqContain = (RecyclerView) ViewBindings.findChildViewById(c, id);
        if (rcvFaqContain != null) {
            id = ResourceIds.faqContentTitle;
            TextView tvFaqContentTitle = (TextView) ViewBindings.findChildViewById(c, id);
            if (tvFaqContentTitle != null) {
                id = ResourceIds.faqDivider;
                // No cast here, since the field is a plain View.
                View vFaqDivider = ViewBindings.findChildViewById(c, id);
                if (vFaqDivider != null) {
                    id = ResourceIds.toolbar;
                    View viewToolbar = ViewBindings.findChildViewById(c, id);
                    if (viewToolbar != null) {
                        ToolbarBinding bindToolbar = ToolbarBinding.bind(viewToolbar);
                        // The root cast happens only after all four lookups succeed.
                        return new SubFaqContentBinding((RelativeLayout) c, rcvFaqContain, tvFaqContentTitle, vFaqDivider, bindToolbar);
                    }
                }
            }
        }
        // Reached when any of the four lookups returned null; the message ends with the resource
        // name of that id.
        throw new NullPointerException(StringTable.getStringRaw("51484").concat(c.getResources().getResourceName(id)));
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }
}
