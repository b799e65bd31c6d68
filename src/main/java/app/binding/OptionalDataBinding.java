/*
 * Holds direct references to the views of the fragment_ism_optional_data layout, so callers reach
 * them without repeated id lookups. inflate builds the view tree and hands its root to bind. bind
 * finds each required child by id, wraps included sub-layouts in their own binding objects and
 * passes everything to the constructor. If any required view is absent, bind throws
 * NullPointerException naming that resource, so a layout edit that drops or renames an id fails at
 * binding time. Every field is final and set once.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

import app.strings.StringTable;

import app.resources3.Layout;
import app.resources3.ResourceIds;

import app.ui.binding4.AttachmentItemBinding;
import app.ui.binding4.CommentInputBinding;
import app.ui.binding4.MessageErrorBinding;
import app.ui.binding4.ToolbarBinding;

/**
 * Implements ViewBinding so code written against that interface gets the root through getRoot. Its
 * eighteen views are exposed as public fields rather than getters.
 */
public final class OptionalDataBinding implements ViewBinding {

    /**
     * Top view of the layout. bind casts the inflated root to ConstraintLayout, so a layout whose
     * top element is another class fails there with ClassCastException.
     */
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final MaterialButton sendButton;
    @NonNull
    public final ConstraintLayout conteinerLogin;
    /**
     * Holds the binding of the include found under dialog_toast_alert, not the included view
     * itself. Reach its inner views through this object.
     */
    @NonNull
    public final MessageErrorBinding messageError;
    @NonNull
    public final CommentInputBinding commentInput;
    /**
     * Same binding type as commentInput but built from the form_moment_fail include, so the two
     * fields refer to separate view trees of one layout shape.
     */
    @NonNull
    public final CommentInputBinding momentInput;
    @NonNull
    public final AttachmentItemBinding attachmentItem;
    /**
     * Always the same object as root, because bind passes rootView for both arguments. A change
     * made through one field shows through the other.
     */
    @NonNull
    public final ConstraintLayout containerSucces;
    @NonNull
    public final Guideline leftMarginGuideline;
    @NonNull
    public final RecyclerView recyclerAttachment;
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;
    @NonNull
    public final Guideline rightMarginGuideline;
    /**
     * Built from the view with id skipOptionalData. The field name and the id differ, so search by
     * the id when matching this field to the layout.
     */
    @NonNull
    public final TextView backButton;
    @NonNull
    public final ToolbarBinding toolbar;
    @NonNull
    public final TextView txtInfoAttachment;
    @NonNull
    public final TextView txtSubtitleMotive;
    @NonNull
    public final TextView txtSubtitleText;
    @NonNull
    public final TextView txtTitleMotive;

    /**
     * Parameter names follow the layout ids and are stored in differently named fields, e.g.
     * btnSendForm in sendButton, formCommentsFail in commentInput and refresLayout in
     * swipeRefresh. Many neighbouring parameters share a type, so a swap in bind's call would
     * still compile. Keep that call's argument order matched to this list.
     */
    public OptionalDataBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton btnSendForm,
                               @NonNull ConstraintLayout conteinerLogin, @NonNull MessageErrorBinding dialogToastAlert,
                               @NonNull CommentInputBinding formCommentsFail, @NonNull CommentInputBinding formMomentFail,
                               @NonNull AttachmentItemBinding isuItemAttachment, @NonNull ConstraintLayout containerSucces,
                               @NonNull Guideline leftMarginGuideline, @NonNull RecyclerView recyclerAttachment,
                               @NonNull SwipeRefreshLayout refresLayout, @NonNull Guideline rightMarginGuideline,
                               @NonNull TextView skipOptionalData, @NonNull ToolbarBinding toolbarBinding,
                               @NonNull TextView txtInfoAttachment, @NonNull TextView txtSubitleMotive,
                               @NonNull TextView txtSubitleText, @NonNull TextView txtTitleMotive) {
        this.root = rootView;
        this.sendButton = btnSendForm;
        this.conteinerLogin = conteinerLogin;
        this.messageError = dialogToastAlert;
        this.commentInput = formCommentsFail;
        this.momentInput = formMomentFail;
        this.attachmentItem = isuItemAttachment;
        this.containerSucces = containerSucces;
        this.leftMarginGuideline = leftMarginGuideline;
        this.recyclerAttachment = recyclerAttachment;
        this.swipeRefresh = refresLayout;
        this.rightMarginGuideline = rightMarginGuideline;
        this.backButton = skipOptionalData;
        this.toolbar = toolbarBinding;
        this.txtInfoAttachment = txtInfoAttachment;
        this.txtSubtitleMotive = txtSubitleMotive;
        this.txtSubtitleText = txtSubitleText;
        this.txtTitleMotive = txtTitleMotive;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() { return root; }

    @NonNull
    public static OptionalDataBinding inflate(@NonNull LayoutInflater inflater,
                               @Nullable ViewGroup parent,
                               boolean attachToParent) {
        // Inflates with attachToRoot false, so the returned view is the layout's own root and
        // parent only supplies layout parameters. With true, inflate would return parent itself,
        // and bind would cast and search the wrong view.
        View root = inflater.inflate(Layout.fragment_ism_optional_data, parent, false);
        // parent may be null only when attachToParent is false. With true, addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static OptionalDataBinding bind(@NonNull View rootView) {
        // Each required view is looked up in order; the first missing one is reported by its resource name.
        int id;
        // A labeled block serves as an early exit. Each failed lookup breaks out with id still set
        // to that lookup's id, while a full pass returns from inside the block, so the throw after
        // it runs only on failure.
        missingId:
        {
            id = ResourceIds.btn_send_form;
            // If a view exists under this id but is of another class, the cast throws
            // ClassCastException instead of taking the missing-id path. The same holds for every
            // typed lookup below.
            MaterialButton btnSendForm = (MaterialButton) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (btnSendForm == null) {
                break missingId;
            }

            id = ResourceIds.conteiner_login;
            ConstraintLayout conteinerLogin = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (conteinerLogin == null) {
                break missingId;
            }

            id = ResourceIds.dialog_toast_alert;
            View dialogToastAlert = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (dialogToastAlert == null) {
                break missingId;
            }
            // The nested bind runs only after the null check, so it never receives null. Each
            // include below keeps this order of find, check, then wrap.
            MessageErrorBinding binding_dialogToastAlert = MessageErrorBinding.bind(dialogToastAlert);

            id = ResourceIds.form_comments_fail;
            View formCommentsFail = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (formCommentsFail == null) {
                break missingId;
            }
            CommentInputBinding binding_formCommentsFail = CommentInputBinding.bind(formCommentsFail);

            id = ResourceIds.form_moment_fail;
            View formMomentFail = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (formMomentFail == null) {
                break missingId;
            }
            CommentInputBinding binding_formMomentFail = CommentInputBinding.bind(formMomentFail);

            id = ResourceIds.isuItemAttachment;
            View isuItemAttachment = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (isuItemAttachment == null) {
                break missingId;
            }
            AttachmentItemBinding binding_isuItemAttachment = AttachmentItemBinding.bind(isuItemAttachment);

            // The root layout itself carries this id.
            ConstraintLayout containerSucces = (ConstraintLayout) rootView;

            // Guidelines are required like visible views, so deleting one from the layout breaks
            // binding even though it draws nothing.
            id = ResourceIds.left_margin_guideline;
            Guideline leftMarginGuideline = (Guideline) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (leftMarginGuideline == null) {
                break missingId;
            }

            id = ResourceIds.recycler_attachment;
            RecyclerView recyclerAttachment = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (recyclerAttachment == null) {
                break missingId;
            }

            id = ResourceIds.refres_layout;
            SwipeRefreshLayout refresLayout = (SwipeRefreshLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (refresLayout == null) {
                break missingId;
            }

            id = ResourceIds.right_margin_guideline;
            Guideline rightMarginGuideline = (Guideline) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (rightMarginGuideline == null) {
                break missingId;
            }

            id = ResourceIds.skipOptionalData;
            TextView skipOptionalData = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (skipOptionalData == null) {
                break missingId;
            }

            id = ResourceIds.toolbar;
            View toolbar = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

            id = ResourceIds.txt_info_attachment;
            TextView txtInfoAttachment = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (txtInfoAttachment == null) {
                break missingId;
            }

            id = ResourceIds.txtSubtitleMotive;
            TextView txtSubitleMotive = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (txtSubitleMotive == null) {
                break missingId;
            }

            id = ResourceIds.txtSubtitleText;
            TextView txtSubitleText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (txtSubitleText == null) {
                break missingId;
            }

            id = ResourceIds.txt_title_motive;
            TextView txtTitleMotive = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (txtTitleMotive == null) {
                break missingId;
            }

            // rootView is passed twice, as root and as containerSucces, so both fields hold one
            // object. The argument order must follow the constructor's parameter list exactly.
            return new OptionalDataBinding((ConstraintLayout) rootView, btnSendForm,
                    conteinerLogin, binding_dialogToastAlert, binding_formCommentsFail,
                    binding_formMomentFail, binding_isuItemAttachment, containerSucces,
                    leftMarginGuideline, recyclerAttachment, refresLayout, rightMarginGuideline,
                    skipOptionalData, binding_toolbar, txtInfoAttachment, txtSubitleMotive,
                    txtSubitleText, txtTitleMotive);
        }
        // id still holds the lookup that failed. getResourceName turns it into its
        // package:type/name form, which is appended to a fixed prefix from StringTable to build
        // the exception message.
        throw new NullPointerException(StringTable.getStringRaw("49980").concat(rootView.getResources().getResourceName(id)));
    }
}
