package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import app.biometric.config.LayoutIds;
import app.biometric.config.ResourceIds;
import app.strings.StringTable;

/**
 * View binding for the layout {@code isb_legal_activity}.
 */
public final class LegalBinding implements ViewBinding {

    /**
     * Root view. getRoot and getRootLayout return this same instance.
     */
    @NonNull
    public final RelativeLayout root;
    @NonNull
    public final CardView privacyCard;
    @NonNull
    public final CardView termsCard;
    @NonNull
    public final ToolbarBinding toolbar;

    public LegalBinding(@NonNull RelativeLayout root, @NonNull CardView privacyCard,
            @NonNull CardView termsCard, @NonNull ToolbarBinding toolbar) {
        this.root = root;
        this.privacyCard = privacyCard;
        this.termsCard = termsCard;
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
     * Inflates the layout without a parent and binds it.
     *
     * @param inflater The inflater
     * @return The binding for the inflated view
     */
    @NonNull
    public static LegalBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the root's layout_ attributes are not turned into layout params.
        return inflate(inflater, null, false);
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
    public static LegalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent supplies layout params only. A null parent with attachToParent true throws
        // NullPointerException at addView.
        View root = inflater.inflate(LayoutIds.isb_legal_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds {@link LegalBinding} to an inflated view.
     *
     * @param rootView The inflated root view
     * @return The binding for the view
     * @throws NullPointerException When a required child view is missing
     */
    @NonNull
    public static LegalBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup leaves the block on the first missing view, whose id is then reported.
        missingId: {
            id = ResourceIds.privacy_section;
            // Both cards must be CardView or a subclass, or the cast throws ClassCastException.
            CardView privacyCard = (CardView) ViewBindings.findChildViewById(rootView, id);
            if (privacyCard == null) {
                break missingId;
            }

            id = ResourceIds.terms_section;
            CardView termsCard = (CardView) ViewBindings.findChildViewById(rootView, id);
            if (termsCard == null) {
                break missingId;
            }

            id = ResourceIds.toolbar;
            View toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            // Any failure inside ToolbarBinding.bind propagates from here.
            ToolbarBinding toolbarBinding = ToolbarBinding.bind(toolbar);

            // The root must be a RelativeLayout or this cast throws ClassCastException.
            return new LegalBinding((RelativeLayout) rootView, privacyCard, termsCard,
                    toolbarBinding);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // Key 51538 belongs to this binding; the missing resource name is appended to it.
        throw new NullPointerException(StringTable.getStringRaw("51538").concat(missingId));
    }
}
