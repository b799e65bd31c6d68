/*
 * Holds typed references to the seven views of one inflated layout: a ConstraintLayout root, a
 * button, two images, a card and two text views. Either inflate overload inflates the layout from
 * LayoutIds, optionally adds it to a parent, and then passes the view to bind. bind looks up each
 * child by id and builds the instance only when every child is found. The public final fields are
 * set once in the constructor, and getRoot returns the same object as rootLayout.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

import app.biometric.config.LayoutIds;
import app.biometric.config.ResourceIds;
import app.strings.StringTable;
import androidx.viewbinding.ViewBindings;

public final class DialogDetailNotificationBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final MaterialButton btnAction;

    @NonNull
    public final ImageView btnClose;

    @NonNull
    public final CardView cardView;

    @NonNull
    public final ImageView ivImage;

    @NonNull
    public final TextView tvBody;

    @NonNull
    public final TextView tvTitle;

    /**
     * Inflates with no parent, so the root gets no parent layout params and is not attached. The
     * caller must add getRoot() to a view hierarchy itself.
     */
    @NonNull
    public static DialogDetailNotificationBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    @NonNull
    public View getRoot() {
        return getRootLayout();
    }

    /**
     * The view is added to viewGroup before bind runs, so if bind throws for a missing child, the
     * inflated view stays in the parent.
     */
    @NonNull
    public static DialogDetailNotificationBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup,
            boolean attachToParent) {
        int i = LayoutIds.isi_dialog_detail_notification;
        View inflate = layoutInflater.inflate(i, viewGroup, false);
        // When attachToParent is true, viewGroup must be non-null, or addView throws NullPointerException.
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public ConstraintLayout getRootLayout() {
        return this.rootLayout;
    }

    /**
     * The arguments come in the order bind finds them, and the same-typed ones are told apart only
     * by position: imageView fills btnClose, imageView2 fills ivImage, textView fills tvBody and
     * textView2 fills tvTitle.
     */
    public DialogDetailNotificationBinding(@NonNull ConstraintLayout constraintLayout, @NonNull MaterialButton materialButton,
            @NonNull ImageView imageView, @NonNull CardView cardView, @NonNull ImageView imageView2, @NonNull TextView textView,
            @NonNull TextView textView2) {
        this.rootLayout = constraintLayout;
        this.btnAction = materialButton;
        this.btnClose = imageView;
        this.cardView = cardView;
        this.ivImage = imageView2;
        this.tvBody = textView;
        this.tvTitle = textView2;
    }

    @NonNull
    public static DialogDetailNotificationBinding bind(@NonNull View view) {
        String quMap;
        // Checks the six children in a fixed order and stops at the first missing one, leaving its
        // id in i. For example, if btn_action and btn_close exist but cardView does not, i ends as
        // ResourceIds.cardView, and the exception names that resource.
        int i = ResourceIds.btn_action;
        MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(view, i);
        if (materialButton != null) {
            i = ResourceIds.btn_close;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i);
            if (imageView != null) {
                i = ResourceIds.cardView;
                CardView cardView = (CardView) ViewBindings.findChildViewById(view, i);
                if (cardView != null) {
                    i = ResourceIds.iv_image;
                    ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, i);
                    if (imageView2 != null) {
                        i = ResourceIds.tv_body;
                        TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
                        if (textView != null) {
                            i = ResourceIds.tv_title;
                            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, i);
                            if (textView2 != null) {
                                // The root is cast to ConstraintLayout only after all six children
                                // are found, so a root of another type throws ClassCastException
                                // rather than the NullPointerException below.
                                return new DialogDetailNotificationBinding((ConstraintLayout) view, materialButton, imageView, cardView, imageView2, textView, textView2);
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName throws
        // Resources.NotFoundException instead if i is not a known resource id.
        quMap = view.getResources().getResourceName(i);
        throw new NullPointerException(StringTable.getStringRaw("51411").concat(quMap));
    }
}
