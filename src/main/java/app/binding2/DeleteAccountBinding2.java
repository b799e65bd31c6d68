/*
 * Binds the delete-account screen layout to typed fields. bind finds seven children by id in a
 * fixed order and wraps the two included sections, the error message and the toolbar, in their own
 * bindings. It fails with a NullPointerException naming the first id it could not find. inflate
 * builds the tree from its layout resource and delegates to bind.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

import app.biometric.config.LayoutIds;
import app.biometric.config.ResourceIds;
import app.strings.StringTable;
import app.ui.binding4.MessageErrorBinding;
import app.ui.binding4.ToolbarBinding;
import androidx.viewbinding.ViewBindings;

public final class DeleteAccountBinding2 implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final MaterialButton btnDelete;

    /**
     * Wraps the included view found under id deleteDialogToast.
     */
    @NonNull
    public final MessageErrorBinding toastLayout;

    /**
     * The two guidelines are looked up under left_margin_guideline and right_margin_guideline and
     * are kept only as references; bind does nothing else with them.
     */
    @NonNull
    public final Guideline leftGuideline;

    @NonNull
    public final Guideline rightGuideline;

    /**
     * Typed as the imported app.ui.binding4.ToolbarBinding; the single-type import takes
     * precedence over any class of that name in this package.
     */
    @NonNull
    public final ToolbarBinding toolbar;

    @NonNull
    public final TextView txtInfoDelete;

    @NonNull
    public final TextView txtTitleDelete;

    @Override
    @NonNull
    public View getRoot() { return getRootLayout(); }

    @NonNull
    public ConstraintLayout getRootLayout() { return rootLayout; }

    public DeleteAccountBinding2(@NonNull ConstraintLayout rootLayout, @NonNull MaterialButton btnDelete, @NonNull MessageErrorBinding toastLayout, @NonNull Guideline leftGuideline, @NonNull Guideline rightGuideline, @NonNull ToolbarBinding toolbar, @NonNull TextView txtInfoDelete, @NonNull TextView txtTitleDelete) {
        this.rootLayout = rootLayout;
        this.btnDelete = btnDelete;
        this.toastLayout = toastLayout;
        this.leftGuideline = leftGuideline;
        this.rightGuideline = rightGuideline;
        this.toolbar = toolbar;
        this.txtInfoDelete = txtInfoDelete;
        this.txtTitleDelete = txtTitleDelete;
    }

    @NonNull
    public static DeleteAccountBinding2 bind(@NonNull View rootView) {
        // The lookup order (button, toast, guidelines, toolbar, texts) sets which id is reported,
        // since the id variable holds the last one tried; e.g. a missing right guideline yields
        // right_margin_guideline's name even if later views are also absent.
        int id = ResourceIds.btn_delete;
        MaterialButton btnDelete = ViewBindings.findChildViewById(rootView, id);
        if (btnDelete != null) {
            id = ResourceIds.deleteDialogToast;
            View toastLayoutView = ViewBindings.findChildViewById(rootView, id);
            if (toastLayoutView != null) {
                MessageErrorBinding toastLayout = MessageErrorBinding.bind(toastLayoutView);
                id = ResourceIds.left_margin_guideline;
                Guideline leftGuideline = ViewBindings.findChildViewById(rootView, id);
                if (leftGuideline != null) {
                    id = ResourceIds.right_margin_guideline;
                    Guideline rightGuideline = ViewBindings.findChildViewById(rootView, id);
                    if (rightGuideline != null) {
                        id = ResourceIds.toolbar;
                        View toolbarView = ViewBindings.findChildViewById(rootView, id);
                        if (toolbarView != null) {
                            ToolbarBinding toolbar = ToolbarBinding.bind(toolbarView);
                            id = ResourceIds.txt_info_delete_account;
                            TextView txtInfoDelete = ViewBindings.findChildViewById(rootView, id);
                            if (txtInfoDelete != null) {
                                id = ResourceIds.txt_title_delete_account;
                                TextView txtTitleDelete = ViewBindings.findChildViewById(rootView, id);
                                if (txtTitleDelete != null) {
                                    // Casting the root to ConstraintLayout happens last, after
                                    // every child was found.
                                    return new DeleteAccountBinding2((ConstraintLayout) rootView, btnDelete, toastLayout, leftGuideline, rightGuideline, toolbar, txtInfoDelete, txtTitleDelete);
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName converts the failing int id so the message shows a readable resource
        // name after the StringTable prefix.
        String missingID = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringTable.getStringRaw("51383").concat(missingID));
    }

    @NonNull
    public static DeleteAccountBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent true with a null parent fails at addView; attaching by hand keeps root as
        // the layout root that bind receives.
        View root = inflater.inflate(LayoutIds.isb_fragment_delete_account, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
