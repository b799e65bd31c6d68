/*
 * Binds a list layout whose LinearLayout root holds an included top frame, a RecyclerView, an
 * inner LinearLayout and two TextViews. inflate builds the view from Layout.ism_fragment_alsalio
 * and passes it to bind, which resolves each child by id. The included frame is not kept as a
 * plain view: it is bound through TopFrameBinding.bind, so the result nests one binding inside
 * another.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.resources3.Layout;
import app.resources3.ResourceIds;
import app.strings.StringTable;
import androidx.viewbinding.ViewBindings;

public final class MotoListBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootLayout;

    /**
     * Holds a nested binding built from the view found under ResourceIds.includeTopFrame, not that
     * view itself.
     */
    @NonNull
    public final TopFrameBinding topFrame;

    /**
     * Resolved from ResourceIds.rc_motos, while the RecyclerView comes from
     * mot_recycler_view_catalog; the two ids are easy to confuse when editing.
     */
    @NonNull
    public final LinearLayout listLayout;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Bound to ResourceIds.txt_text_no_alsalio; bind calls its local txtText but stores it here.
     */
    @NonNull
    public final TextView emptyText;

    @Override
    @NonNull
    public View getRoot() {
        return getRootLayout();
    }

    @NonNull
    public LinearLayout getRootLayout() {
        return rootLayout;
    }

    public MotoListBinding(
            @NonNull LinearLayout rootLayout,
            @NonNull TopFrameBinding topFrame,
            @NonNull RecyclerView recyclerView,
            @NonNull LinearLayout listLayout,
            @NonNull TextView titleText,
            @NonNull TextView emptyText) {
        this.rootLayout = rootLayout;
        this.topFrame = topFrame;
        this.listLayout = listLayout;
        this.titleText = titleText;
        this.recyclerView = recyclerView;
        this.emptyText = emptyText;
    }

    @NonNull
    public static MotoListBinding bind(@NonNull View view) {
        int id;
        missingId:
        {
            id = ResourceIds.includeTopFrame;
            View viewTopFrame = ViewBindings.findChildViewById(view, id);
            if (viewTopFrame != null) {
                // The included frame is bound as soon as it is found, before the RecyclerView
                // lookup. Any exception from TopFrameBinding.bind therefore propagates before this
                // method checks its own remaining children.
                TopFrameBinding topFrame = TopFrameBinding.bind(viewTopFrame);
                id = ResourceIds.mot_recycler_view_catalog;
                RecyclerView recyclerView = ViewBindings.findChildViewById(view, id);
                if (recyclerView != null) {
                    id = ResourceIds.rc_motos;
                    LinearLayout listLayout = ViewBindings.findChildViewById(view, id);
                    if (listLayout != null) {
                        id = ResourceIds.tv_title_recicler;
                        TextView titleText = ViewBindings.findChildViewById(view, id);
                        if (titleText != null) {
                            id = ResourceIds.txt_text_no_alsalio;
                            TextView txtText = ViewBindings.findChildViewById(view, id);
                            if (txtText != null) {
                                return new MotoListBinding((LinearLayout) view, topFrame, recyclerView, listLayout, titleText, txtText);
                            }
                        }
                    }
                }
            }
            break missingId;
        }
        // Reached when a required child view is missing; reports its resource name.
        String missingId2 = view.getResources().getResourceName(id);
        throw new NullPointerException(StringTable.getStringRaw("50331").concat(missingId2));
    }

    /**
     * Inflates the view detached, attaches it with addView only when attachToParent is true
     * (parent must then be non-null), and binds the new root.
     */
    @NonNull
    public static MotoListBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(Layout.ism_fragment_alsalio, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
