/*
 * Binds the help and support screen, a form made of plain widgets and several nested bindings for
 * included subtrees. These are an error message, a comment input, three spinners and a toolbar.
 * inflate builds the layout and passes its root to bind. bind walks a fixed chain of id lookups;
 * for included subtrees it calls the child binding's own bind on the found view. Any missing view
 * ends the chain with a NullPointerException naming that id. The ConstraintLayout root is kept as
 * both rootView and rootLayout and is what getRoot returns.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

import app.biometric.config.LayoutIds;
import app.biometric.config.ResourceIds;
import app.strings.StringTable;
import app.ui.binding4.CommentInputBinding;
import app.ui.binding4.MessageErrorBinding;
import app.ui.binding4.MotiveSpinnerBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding para a tela de suporte e ajuda.
 */
public final class HelpSupportBinding implements ViewBinding {
    /**
     * Root view; bind passes the same ConstraintLayout here and as rootLayout, so the two are always
     * one object.
     */
    @NonNull
    public final ConstraintLayout rootView;
    /**
     * attachmentLabel through txtTitleMotive follow bind's lookup order, except rootLayout, which
     * holds the root; all fields are final, so the binding is fixed once built.
     */
    @NonNull
    public final TextView attachmentLabel;
    /**
     * Found under btn_add_attachment; typed as ImageButton, so the cast in bind fails for any
     * other widget under that id.
     */
    @NonNull
    public final ImageButton attachButton;
    /**
     * A Material Components button found under btn_send_support.
     */
    @NonNull
    public final MaterialButton sendButton;
    /**
     * containerAttachment and conteinerLogin are both ConstraintLayouts, found under
     * container_attachment and conteiner_login.
     */
    @NonNull
    public final ConstraintLayout containerAttachment;
    @NonNull
    public final ConstraintLayout conteinerLogin;
    /**
     * Not a raw view but a MessageErrorBinding built from the view under dialog_toast_alert, so
     * its own fields reach into that subtree.
     */
    @NonNull
    public final MessageErrorBinding messageError;
    /**
     * A CommentInputBinding built from the view under form_comments.
     */
    @NonNull
    public final CommentInputBinding commentLayout;
    /**
     * motoSpinnerLayout, topicSpinnerLayout and problemSpinnerLayout are filled from
     * form_spinner_select_moto, form_spinner_topic and form_spinner_type_problem, in that order.
     */
    @NonNull
    public final MotiveSpinnerBinding motoSpinnerLayout;
    @NonNull
    public final MotiveSpinnerBinding topicSpinnerLayout;
    @NonNull
    public final MotiveSpinnerBinding problemSpinnerLayout;
    /**
     * Same instance as rootView, not a separate child lookup.
     */
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Found under left_margin_guideline. Together with rightMarginGuideline it is one of two
     * Guidelines passed to the constructor, as arguments m and p.
     */
    @NonNull
    public final Guideline leftMarginGuideline;
    /**
     * Found under recycler_attachment; bind only locates it and sets no adapter.
     */
    @NonNull
    public final RecyclerView attachmentList;
    /**
     * Found under refres_layout, spelled as the resource is named.
     */
    @NonNull
    public final SwipeRefreshLayout refreshLayout;
    @NonNull
    public final Guideline rightMarginGuideline;
    /**
     * Typed as app.ui.binding4.ToolbarBinding, which is distinct from the ToolbarBinding in this
     * package, so the two are not interchangeable.
     */
    @NonNull
    public final app.ui.binding4.ToolbarBinding toolbar;
    /**
     * txtInfoAttachment, txtRequiredField and txtTitleMotive are the last three lookups in bind. A
     * layout missing one fails only after every nested binding above has been built.
     */
    @NonNull
    public final TextView txtInfoAttachment;
    @NonNull
    public final TextView txtRequiredField;
    @NonNull
    public final TextView txtTitleMotive;

    /**
     * Twenty positional parameters, a to t, assigned in field order. Argument l is the root again,
     * and several types repeat (three ConstraintLayouts, three MotiveSpinnerBindings, four
     * TextViews), so a misordered call still compiles.
     */
    public HelpSupportBinding(@NonNull ConstraintLayout a,
                              @NonNull TextView b,
                              @NonNull ImageButton c,
                              @NonNull MaterialButton d,
                              @NonNull ConstraintLayout e,
                              @NonNull ConstraintLayout f,
                              @NonNull MessageErrorBinding g,
                              @NonNull CommentInputBinding h,
                              @NonNull MotiveSpinnerBinding i,
                              @NonNull MotiveSpinnerBinding j,
                              @NonNull MotiveSpinnerBinding k,
                              @NonNull ConstraintLayout l,
                              @NonNull Guideline m,
                              @NonNull RecyclerView n,
                              @NonNull SwipeRefreshLayout o,
                              @NonNull Guideline p,
                              @NonNull app.ui.binding4.ToolbarBinding q,
                              @NonNull TextView r,
                              @NonNull TextView s,
                              @NonNull TextView t) {
        this.rootView = a;
        this.attachmentLabel = b;
        this.attachButton = c;
        this.sendButton = d;
        this.containerAttachment = e;
        this.conteinerLogin = f;
        this.messageError = g;
        this.commentLayout = h;
        this.motoSpinnerLayout = i;
        this.topicSpinnerLayout = j;
        this.problemSpinnerLayout = k;
        this.rootLayout = l;
        this.leftMarginGuideline = m;
        this.attachmentList = n;
        this.refreshLayout = o;
        this.rightMarginGuideline = p;
        this.toolbar = q;
        this.txtInfoAttachment = r;
        this.txtRequiredField = s;
        this.txtTitleMotive = t;
    }

    @NonNull
    public static HelpSupportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the returned view is the layout root itself, which bind casts
        // to ConstraintLayout.
        View root = inflater.inflate(LayoutIds.fragment_help_support, parent, false);
        // Adding to parent is done here, by hand, only when the caller asks for it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HelpSupportBinding bind(@NonNull View c) {
        // id tracks the lookup in progress so the throw at the end reports whichever id was last
        // tried.
        int id;
        id = ResourceIds.add_attachment;
        // Typed as TextView, so the view under add_attachment must be a TextView or the cast
        // throws ClassCastException.
        TextView childAddAttachment = (TextView) ViewBindings.findChildViewById(c, id);
        if (childAddAttachment != null) {
            id = ResourceIds.btn_add_attachment;
            ImageButton childBtnAddAttachment = (ImageButton) ViewBindings.findChildViewById(c, id);
            if (childBtnAddAttachment != null) {
                id = ResourceIds.btn_send_support;
                MaterialButton childBtnSendSupport = (MaterialButton) ViewBindings.findChildViewById(c, id);
                if (childBtnSendSupport != null) {
                    id = ResourceIds.container_attachment;
                    ConstraintLayout childContainerAttachment = (ConstraintLayout) ViewBindings.findChildViewById(c, id);
                    if (childContainerAttachment != null) {
                        id = ResourceIds.conteiner_login;
                        ConstraintLayout childContainerLogin = (ConstraintLayout) ViewBindings.findChildViewById(c, id);
                        if (childContainerLogin != null) {
                            id = ResourceIds.dialog_toast_alert;
                            // Included subtrees are fetched as plain Views, then handed to their
                            // own binding's bind.
                            View childDialogToast = ViewBindings.findChildViewById(c, id);
                            if (childDialogToast != null) {
                                // MessageErrorBinding.bind runs at once, before the remaining
                                // lookups here, so a failure inside it surfaces from that call
                                // rather than from the throw at the end.
                                MessageErrorBinding bindDialogToast = MessageErrorBinding.bind(childDialogToast);
                                id = ResourceIds.form_comments;
                                View childFormComments = ViewBindings.findChildViewById(c, id);
                                if (childFormComments != null) {
                                    CommentInputBinding bindFormComments = CommentInputBinding.bind(childFormComments);
                                    id = ResourceIds.form_spinner_select_moto;
                                    View childSpinnerMoto = ViewBindings.findChildViewById(c, id);
                                    if (childSpinnerMoto != null) {
                                        // The three spinner subtrees share MotiveSpinnerBinding,
                                        // so only lookup order ties each to motoSpinnerLayout,
                                        // topicSpinnerLayout or problemSpinnerLayout.
                                        MotiveSpinnerBinding bindSpinnerMoto = MotiveSpinnerBinding.bind(childSpinnerMoto);
                                        id = ResourceIds.form_spinner_topic;
                                        View childSpinnerTopic = ViewBindings.findChildViewById(c, id);
                                        if (childSpinnerTopic != null) {
                                            MotiveSpinnerBinding bindSpinnerTopic = MotiveSpinnerBinding.bind(childSpinnerTopic);
                                            id = ResourceIds.form_spinner_type_problem;
                                            View childSpinnerTypeProblem = ViewBindings.findChildViewById(c, id);
                                            if (childSpinnerTypeProblem != null) {
                                                MotiveSpinnerBinding bindSpinnerTypeProblem = MotiveSpinnerBinding.bind(childSpinnerTypeProblem);
                                                // Cast after the spinners and before the guidelines;
                                                // a non-ConstraintLayout root fails here with
                                                // ClassCastException, not with the
                                                // NullPointerException below.
                                                ConstraintLayout rootView = (ConstraintLayout) c;
                                                id = ResourceIds.left_margin_guideline;
                                                Guideline childLeftMargin = (Guideline) ViewBindings.findChildViewById(c, id);
                                                if (childLeftMargin != null) {
                                                    id = ResourceIds.recycler_attachment;
                                                    RecyclerView childRecyclerAttachment = (RecyclerView) ViewBindings.findChildViewById(c, id);
                                                    if (childRecyclerAttachment != null) {
                                                        id = ResourceIds.refres_layout;
                                                        SwipeRefreshLayout childRefreshLayout = (SwipeRefreshLayout) ViewBindings.findChildViewById(c, id);
                                                        if (childRefreshLayout != null) {
                                                            id = ResourceIds.right_margin_guideline;
                                                            Guideline childRightMargin = (Guideline) ViewBindings.findChildViewById(c, id);
                                                            if (childRightMargin != null) {
                                                                // Uses the shared toolbar id; the subtree under it
                                                                // is bound with the binding4 ToolbarBinding, not the
                                                                // one in this package.
                                                                id = ResourceIds.toolbar;
                                                                View childToolbar = ViewBindings.findChildViewById(c, id);
                                                                if (childToolbar != null) {
                                                                    // Binds through the binding4 variant, matching the
                                                                    // type of field toolbar.
                                                                    app.ui.binding4.ToolbarBinding bindToolbar = app.ui.binding4.ToolbarBinding.bind(childToolbar);
                                                                    // The remaining three text views are plain lookups
                                                                    // after all nested bindings exist.
                                                                    id = ResourceIds.txt_info_attachment;
                                                                    TextView childTxtInfoAttachment = (TextView) ViewBindings.findChildViewById(c, id);
                                                                    if (childTxtInfoAttachment != null) {
                                                                        id = ResourceIds.txt_required_field;
                                                                        TextView childTxtRequiredField = (TextView) ViewBindings.findChildViewById(c, id);
                                                                        if (childTxtRequiredField != null) {
                                                                            id = ResourceIds.txt_title_motive;
                                                                            TextView childTxtTitleMotive = (TextView) ViewBindings.findChildViewById(c, id);
                                                                            if (childTxtTitleMotive != null) {
                                                                                // Argument order must follow the constructor
                                                                                // exactly; rootView appears twice, as rootView and as rootLayout.
                                                                                return new HelpSupportBinding(rootView,
                                                                                        childAddAttachment,
                                                                                        childBtnAddAttachment,
                                                                                        childBtnSendSupport,
                                                                                        childContainerAttachment,
                                                                                        childContainerLogin,
                                                                                        bindDialogToast,
                                                                                        bindFormComments,
                                                                                        bindSpinnerMoto,
                                                                                        bindSpinnerTopic,
                                                                                        bindSpinnerTypeProblem,
                                                                                        rootView,
                                                                                        childLeftMargin,
                                                                                        childRecyclerAttachment,
                                                                                        childRefreshLayout,
                                                                                        childRightMargin,
                                                                                        bindToolbar,
                                                                                        childTxtInfoAttachment,
                                                                                        childTxtRequiredField,
                                                                                        childTxtTitleMotive);
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null. The message joins a table string with the
        // resource name of id; for example, a missing refres_layout leaves id at
        // ResourceIds.refres_layout.
        throw new NullPointerException(StringTable.getStringRaw("51349").concat(c.getResources().getResourceName(id)));
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns rootView, the same instance held in rootLayout.
        return rootView;
    }
}
