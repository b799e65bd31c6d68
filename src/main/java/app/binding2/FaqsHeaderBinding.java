package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import app.biometric.config.LayoutIds;
import app.biometric.config.ResourceIds;
import app.strings.StringTable;

/**
 * View binding for the layout {@code isi_header_faqs}.
 */
public final class FaqsHeaderBinding implements ViewBinding {

    /**
     * Root view. getRoot and getRootLayout return this same instance.
     */
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final TextView headerText;

    public FaqsHeaderBinding(@NonNull ConstraintLayout root, @NonNull TextView headerText) {
        this.root = root;
        this.headerText = headerText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    @NonNull
    public ConstraintLayout getRootLayout() {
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
    public static FaqsHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching. A null parent with attachToParent true throws
        // NullPointerException at addView.
        View root = inflater.inflate(LayoutIds.isi_header_faqs, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds {@link FaqsHeaderBinding} to an inflated view.
     *
     * @param rootView The inflated root view
     * @return The binding for the view
     * @throws NullPointerException When a required child view is missing
     */
    @NonNull
    public static FaqsHeaderBinding bind(@NonNull View rootView) {
        int id;
        // Single lookup. On a miss, the break skips the return and the id is turned into the error
        // message below.
        missingId: {
            id = ResourceIds.isi_tv_header;
            TextView headerText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (headerText == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout or this cast throws ClassCastException.
            return new FaqsHeaderBinding((ConstraintLayout) rootView, headerText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // Key 51532 belongs to this binding; the resource name is appended to it.
        throw new NullPointerException(StringTable.getStringRaw("51532").concat(missingId));
    }
}
