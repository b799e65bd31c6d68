package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import app.biometric.config.LayoutIds;
import app.biometric.config.ResourceIds;
import app.strings.StringTable;

/**
 * View binding for the layout {@code isi_faqs_fragment}.
 */
public final class FaqsBinding implements ViewBinding {

    /**
     * Root view. getRoot and getRootLayout return this same instance.
     */
    @NonNull
    public final RelativeLayout root;
    @NonNull
    public final RecyclerView faqsRecycler;
    @NonNull
    public final ToolbarBinding toolbar;

    public FaqsBinding(@NonNull RelativeLayout root, @NonNull RecyclerView faqsRecycler,
            @NonNull ToolbarBinding toolbar) {
        this.root = root;
        this.faqsRecycler = faqsRecycler;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    @NonNull
    public RelativeLayout getRootLayout() {
        return root;
    }

    /**
     * Inflates the layout and binds it.
     *
     * @param inflater The inflater
     * @param parent The parent {@link ViewGroup}
     * @param attachToParent Whether to add the inflated view to {@code parent}; {@code parent} must then be non-null
     * @return The binding for the inflated view
     */
    @NonNull
    public static FaqsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is used only for layout params. The view is attached below, so a null parent
        // with attachToParent true throws NullPointerException at the add.
        View root = inflater.inflate(LayoutIds.isi_faqs_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds {@link FaqsBinding} to an inflated view.
     *
     * @param rootView The inflated root view
     * @return The binding for the view
     * @throws NullPointerException When a required child view is missing
     */
    @NonNull
    public static FaqsBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup leaves the block on the first missing view, whose id is then reported.
        missingId: {
            id = ResourceIds.faqsRecycler;
            // A view with this id that is not a RecyclerView fails the cast with
            // ClassCastException.
            RecyclerView faqsRecycler = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (faqsRecycler == null) {
                break missingId;
            }

            id = ResourceIds.toolbar;
            View toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            // Any failure inside ToolbarBinding.bind propagates from here.
            ToolbarBinding toolbarBinding = ToolbarBinding.bind(toolbar);

            // The root must be a RelativeLayout or this cast throws.
            return new FaqsBinding((RelativeLayout) rootView, faqsRecycler, toolbarBinding);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // Key 51502 belongs to this binding; the missing resource name is appended to it.
        throw new NullPointerException(StringTable.getStringRaw("51502").concat(missingId));
    }
}
