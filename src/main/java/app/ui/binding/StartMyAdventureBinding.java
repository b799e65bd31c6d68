/*
 * Binds the layout LayoutIds.isl_fragment_start_my_adventure, which holds two buttons, four
 * guidelines, an image and three text views, into typed final fields. inflate creates the view
 * tree and passes the root to bind. bind looks up ten child views in a fixed order and constructs
 * the binding only after all ten are found. The first missing id is reported by resource name in a
 * NullPointerException. getRoot returns the root ConstraintLayout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

import app.resources.LayoutIds;
import app.resources.ViewIds;
import app.strings.StringTable;
import androidx.viewbinding.ViewBindings;

public final class StartMyAdventureBinding implements ViewBinding {

@NonNull
public final ConstraintLayout root;
@NonNull
public final MaterialButton btnDiscover;
@NonNull
public final MaterialButton btnLogin;
/**
 * The four Guideline fields map to ids guide_line_10, guide_line_33, guide_line_50 and
 * guide_line_73 in that order.
 */
@NonNull
public final Guideline guideline10;
@NonNull
public final Guideline guideline33;
@NonNull
public final Guideline guideline50;
@NonNull
public final Guideline guideline73;
/**
 * itkImage is bound to id ViewIds.img_itk, the same id that other bindings expose as imgItk.
 */
@NonNull
public final ImageView itkImage;
/**
 * alreadyAccountText comes from ViewIds.tv_do_you_already_have_account, signUpText from
 * tv_sign_up, and youAreNewText from tv_you_are_new.
 */
@NonNull
public final TextView alreadyAccountText;
@NonNull
public final TextView signUpText;
@NonNull
public final TextView youAreNewText;

/**
 * Assigns the views without checks; bind is what ensures each one exists under the root.
 */
public StartMyAdventureBinding(@NonNull ConstraintLayout root, @NonNull MaterialButton btnDiscover,
        @NonNull MaterialButton btnLogin, @NonNull Guideline guideline10, @NonNull Guideline guideline33,
        @NonNull Guideline guideline50, @NonNull Guideline guideline73, @NonNull ImageView itkImage,
        @NonNull TextView alreadyAccountText, @NonNull TextView signUpText, @NonNull TextView youAreNewText) {
    this.root = root;
    this.btnDiscover = btnDiscover;
    this.btnLogin = btnLogin;
    this.guideline10 = guideline10;
    this.guideline33 = guideline33;
    this.guideline50 = guideline50;
    this.guideline73 = guideline73;
    this.itkImage = itkImage;
    this.alreadyAccountText = alreadyAccountText;
    this.signUpText = signUpText;
    this.youAreNewText = youAreNewText;
}

@NonNull
public static StartMyAdventureBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, parent is used only to build layout params for the root; the root is attached by
    // addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(LayoutIds.isl_fragment_start_my_adventure, parent, false);
    if (attachToParent) {
        parent.addView(root);
    }
    return bind(root);
}

@NonNull
public static StartMyAdventureBinding bind(@NonNull View rootView) {
    // id keeps the last attempted lookup so the code after the block can name the missing view.
    int id;
    // A break from any null check skips the return and falls through to the exception.
    missingId:
    {
        id = ViewIds.btn_discover;
        MaterialButton btnDiscover = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
        if (btnDiscover == null) {
            break missingId;
        }

        id = ViewIds.btn_login;
        MaterialButton btnLogin = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
        if (btnLogin == null) {
            break missingId;
        }

        id = ViewIds.guide_line_10;
        // The id must belong to a Guideline, or the cast throws ClassCastException instead of
        // reporting a missing id.
        Guideline guideline10 = (Guideline) ViewBindings.findChildViewById(rootView, id);
        if (guideline10 == null) {
            break missingId;
        }

        id = ViewIds.guide_line_33;
        Guideline guideline33 = (Guideline) ViewBindings.findChildViewById(rootView, id);
        if (guideline33 == null) {
            break missingId;
        }

        id = ViewIds.guide_line_50;
        Guideline guideline50 = (Guideline) ViewBindings.findChildViewById(rootView, id);
        if (guideline50 == null) {
            break missingId;
        }

        id = ViewIds.guide_line_73;
        Guideline guideline73 = (Guideline) ViewBindings.findChildViewById(rootView, id);
        if (guideline73 == null) {
            break missingId;
        }

        id = ViewIds.img_itk;
        ImageView itkImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (itkImage == null) {
            break missingId;
        }

        id = ViewIds.tv_do_you_already_have_account;
        TextView alreadyAccountText = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (alreadyAccountText == null) {
            break missingId;
        }

        id = ViewIds.tv_sign_up;
        TextView signUpText = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (signUpText == null) {
            break missingId;
        }

        id = ViewIds.tv_you_are_new;
        TextView youAreNewText = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (youAreNewText == null) {
            break missingId;
        }

        // The root cast requires a ConstraintLayout and throws ClassCastException for any other
        // root type.
        return new StartMyAdventureBinding((ConstraintLayout) rootView, btnDiscover, btnLogin,
                guideline10, guideline33, guideline50, guideline73, itkImage, alreadyAccountText,
                signUpText, youAreNewText);
    }
    // Example: if both buttons and guide_line_10 are found but guide_line_33 is missing, id equals
    // ViewIds.guide_line_33 here, so that resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The message prefix comes from StringTable by key; the thrown type is NullPointerException
    // even though the cause is a view absent from the layout.
    throw new NullPointerException(StringTable.getStringRaw("46891").concat(missingId));
}

@Override
@NonNull
public ConstraintLayout getRoot() {
    // Returns the root that bind received and that inflate may have attached to parent.
    return root;
}
}
