/*
 * Binds the layout LayoutIds.isl_fragment_personal_data, a screen with two text inputs, an accept
 * button and an indicator, into typed final fields. inflate creates the view tree and passes the
 * root to bind. bind looks up nine child views by id in a fixed order, turns the indicator view
 * into a nested PilotIndicatorBinding, and constructs the binding only after all nine are found. A
 * missing id stops the search and is reported by resource name in a NullPointerException; getRoot
 * returns the bound ConstraintLayout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import app.resources.LayoutIds;
import app.resources.ViewIds;
import app.strings.StringTable;
import androidx.viewbinding.ViewBindings;

public final class PersonalDataBinding implements ViewBinding {

@NonNull
public final ConstraintLayout root;
@NonNull
public final MaterialButton btnAccept;
@NonNull
public final FrameLayout container;
/**
 * edtEmail and edtName are TextInputEditText, so bind casts to that type; a plain EditText under
 * these ids would throw ClassCastException.
 */
@NonNull
public final TextInputEditText edtEmail;
@NonNull
public final TextInputEditText edtName;
@NonNull
public final ImageButton imgBack;
@NonNull
public final ImageView imgItk;
@NonNull
public final ScrollView scrollView;
/**
 * Nested binding for the indicator included in this layout, so its child views come from this
 * field rather than from new lookups.
 */
@NonNull
public final PilotIndicatorBinding startMyAdventureIndicator;
@NonNull
public final TextView tvTermsPrivacey;

/**
 * Takes the views exactly as given; bind is the path that guarantees each one was found under the
 * root.
 */
public PersonalDataBinding(@NonNull ConstraintLayout root, @NonNull MaterialButton btnAccept,
        @NonNull FrameLayout container, @NonNull TextInputEditText edtEmail, @NonNull TextInputEditText edtName,
        @NonNull ImageButton imgBack, @NonNull ImageView imgItk, @NonNull ScrollView scrollView,
        @NonNull PilotIndicatorBinding startMyAdventureIndicator, @NonNull TextView tvTermsPrivacey) {
    this.root = root;
    this.btnAccept = btnAccept;
    this.container = container;
    this.edtEmail = edtEmail;
    this.edtName = edtName;
    this.imgBack = imgBack;
    this.imgItk = imgItk;
    this.scrollView = scrollView;
    this.startMyAdventureIndicator = startMyAdventureIndicator;
    this.tvTermsPrivacey = tvTermsPrivacey;
}

@NonNull
public static PersonalDataBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView lets parent supply layout params while
    // attachment stays optional.
    View root = inflater.inflate(LayoutIds.isl_fragment_personal_data, parent, false);
    // parent must be non-null when attachToParent is true, or addView is called on null.
    if (attachToParent) {
        parent.addView(root);
    }
    return bind(root);
}

@NonNull
public static PersonalDataBinding bind(@NonNull View rootView) {
    // Holds the id of the most recent lookup, so the code after the block knows which view was
    // missing.
    int id;
    // A break from anywhere in this block skips the constructor call and falls through to the
    // exception below.
    missingId:
    {
        id = ViewIds.btn_accept;
        MaterialButton btnAccept = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
        if (btnAccept == null) {
            break missingId;
        }

        id = ViewIds.container;
        FrameLayout container = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
        if (container == null) {
            break missingId;
        }

        id = ViewIds.edt_email;
        TextInputEditText edtEmail = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
        if (edtEmail == null) {
            break missingId;
        }

        id = ViewIds.edt_name;
        TextInputEditText edtName = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
        if (edtName == null) {
            break missingId;
        }

        id = ViewIds.img_back;
        ImageButton imgBack = (ImageButton) ViewBindings.findChildViewById(rootView, id);
        if (imgBack == null) {
            break missingId;
        }

        id = ViewIds.img_itk;
        ImageView imgItk = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (imgItk == null) {
            break missingId;
        }

        id = ViewIds.scroll_view;
        ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(rootView, id);
        if (scrollView == null) {
            break missingId;
        }

        id = ViewIds.start_my_adventure_indicator;
        // Checked for null as a plain View first, then handed to PilotIndicatorBinding.bind for
        // its own children.
        View startMyAdventureIndicator = ViewBindings.findChildViewById(rootView, id);
        if (startMyAdventureIndicator == null) {
            break missingId;
        }
        PilotIndicatorBinding startMyAdventureIndicatorBinding =
                PilotIndicatorBinding.bind(startMyAdventureIndicator);

        id = ViewIds.tv_terms_privacey;
        TextView tvTermsPrivacey = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (tvTermsPrivacey == null) {
            break missingId;
        }

        // The root cast requires the inflated root to be a ConstraintLayout, or it throws
        // ClassCastException.
        return new PersonalDataBinding((ConstraintLayout) rootView, btnAccept, container,
                edtEmail, edtName, imgBack, imgItk, scrollView, startMyAdventureIndicatorBinding, tvTermsPrivacey);
    }
    // Example: if the first six lookups succeed and scroll_view is missing, id equals
    // ViewIds.scroll_view here, and that name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The message prefix is read from StringTable by key; the exception type is
    // NullPointerException even though the cause is an absent child view.
    throw new NullPointerException(StringTable.getStringRaw("46877").concat(missingId));
}

@Override
@NonNull
public ConstraintLayout getRoot() {
    return root;
}
}
