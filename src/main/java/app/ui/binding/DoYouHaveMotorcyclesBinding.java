/*
 * Wraps the views of the layout LayoutIds.isl_fragment_do_you_have_motorcycles in one object with
 * a final field per view, so callers skip repeated id lookups. inflate builds the view tree and
 * passes its root to bind. bind looks up thirteen child views by id in a fixed order, wraps the
 * indicator view in a nested PilotIndicatorBinding, and builds the binding only once every lookup
 * has succeeded. The first id that yields no view ends the search, and its resource name is
 * reported in a NullPointerException. getRoot returns the root ConstraintLayout that bind
 * received.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

import app.resources.LayoutIds;
import app.resources.ViewIds;
import app.strings.StringTable;
import androidx.viewbinding.ViewBindings;

/**
 * Every field is final and set once in the constructor, so an instance keeps pointing at the view
 * tree it was built from.
 */
public final class DoYouHaveMotorcyclesBinding implements ViewBinding {

@NonNull
public final ConstraintLayout root;
@NonNull
public final MaterialButton btnContinue;
@NonNull
public final FrameLayout container;
@NonNull
public final LinearLayout containerHaveWeldeNex;
@NonNull
public final LinearLayout containerHaveItk;
@NonNull
public final LinearLayout containerNotHaveMotorcycles;
@NonNull
public final ImageButton imgBack;
@NonNull
public final ImageView imgItk;
@NonNull
public final ScrollView scrollView;
/**
 * Stores a nested binding for the indicator rather than a raw View, so callers reach the
 * indicator's children through it.
 */
@NonNull
public final PilotIndicatorBinding startMyAdventureIndicator;
@NonNull
public final TextView tvTermsPrivacey;
@NonNull
public final TextView tvTitleHaveItk;
@NonNull
public final TextView tvTitleNotHaveWeldeNex;
@NonNull
public final TextView tvTitleNotHaveMotorcycles;

/**
 * Stores each argument as given without checking it; only bind makes sure every view was found
 * first.
 */
public DoYouHaveMotorcyclesBinding(@NonNull ConstraintLayout root, @NonNull MaterialButton btnContinue,
        @NonNull FrameLayout container, @NonNull LinearLayout containerHaveWeldeNex,
        @NonNull LinearLayout containerHaveItk, @NonNull LinearLayout containerNotHaveMotorcycles,
        @NonNull ImageButton imgBack, @NonNull ImageView imgItk, @NonNull ScrollView scrollView,
        @NonNull PilotIndicatorBinding startMyAdventureIndicator, @NonNull TextView tvTermsPrivacey,
        @NonNull TextView tvTitleHaveItk, @NonNull TextView tvTitleNotHaveWeldeNex,
        @NonNull TextView tvTitleNotHaveMotorcycles) {
    this.root = root;
    this.btnContinue = btnContinue;
    this.container = container;
    this.containerHaveWeldeNex = containerHaveWeldeNex;
    this.containerHaveItk = containerHaveItk;
    this.containerNotHaveMotorcycles = containerNotHaveMotorcycles;
    this.imgBack = imgBack;
    this.imgItk = imgItk;
    this.scrollView = scrollView;
    this.startMyAdventureIndicator = startMyAdventureIndicator;
    this.tvTermsPrivacey = tvTermsPrivacey;
    this.tvTitleHaveItk = tvTitleHaveItk;
    this.tvTitleNotHaveWeldeNex = tvTitleNotHaveWeldeNex;
    this.tvTitleNotHaveMotorcycles = tvTitleNotHaveMotorcycles;
}

@NonNull
public static DoYouHaveMotorcyclesBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params for the root from parent
    // without attaching it; attaching, if requested, is done by the addView below.
    View root = inflater.inflate(LayoutIds.isl_fragment_do_you_have_motorcycles, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
        parent.addView(root);
    }
    // Going through bind means a layout that lacks any expected child fails here, at inflation,
    // rather than at a later use.
    return bind(root);
}

@NonNull
public static DoYouHaveMotorcyclesBinding bind(@NonNull View rootView) {
    // id is declared outside the labelled block so that it still holds the last id tried when a
    // break skips the return.
    int id;
    // Any failed lookup breaks out of this block; only the path on which every view was found
    // reaches the return inside it.
    missingId:
    {
        id = ViewIds.btn_continue;
        // If a view has this id but a different class, the cast throws ClassCastException instead
        // of taking the missing-id path.
        MaterialButton btnContinue = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
        if (btnContinue == null) {
            break missingId;
        }

        id = ViewIds.container;
        FrameLayout container = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
        if (container == null) {
            break missingId;
        }

        id = ViewIds.container_have_another_brand;
        LinearLayout containerHaveWeldeNex = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
        if (containerHaveWeldeNex == null) {
            break missingId;
        }

        id = ViewIds.container_have_itk;
        LinearLayout containerHaveItk = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
        if (containerHaveItk == null) {
            break missingId;
        }

        id = ViewIds.container_not_have_motorcycles;
        LinearLayout containerNotHaveMotorcycles = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
        if (containerNotHaveMotorcycles == null) {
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
        // Kept as a plain View and null-checked before PilotIndicatorBinding.bind is given it.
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

        id = ViewIds.tv_title_have_itk;
        TextView tvTitleHaveItk = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (tvTitleHaveItk == null) {
            break missingId;
        }

        id = ViewIds.tv_title_not_have_another_brand;
        TextView tvTitleNotHaveWeldeNex = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (tvTitleNotHaveWeldeNex == null) {
            break missingId;
        }

        id = ViewIds.tv_title_not_have_motorcycles;
        TextView tvTitleNotHaveMotorcycles = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (tvTitleNotHaveMotorcycles == null) {
            break missingId;
        }

        // The cast assumes the layout root is a ConstraintLayout; any other root type throws
        // ClassCastException here.
        return new DoYouHaveMotorcyclesBinding((ConstraintLayout) rootView, btnContinue,
                container, containerHaveWeldeNex, containerHaveItk,
                containerNotHaveMotorcycles, imgBack, imgItk, scrollView,
                startMyAdventureIndicatorBinding, tvTermsPrivacey, tvTitleHaveItk, tvTitleNotHaveWeldeNex,
                tvTitleNotHaveMotorcycles);
    }
    // Example: if btn_continue and container are found but container_have_another_brand is not, id
    // still equals ViewIds.container_have_another_brand here, so that id's full resource name is
    // looked up.
    String missingId = rootView.getResources().getResourceName(id);
    // The message prefix comes from StringTable by key, and the resource name is appended to it;
    // the exception is a NullPointerException even though the cause is a missing view.
    throw new NullPointerException(StringTable.getStringRaw("46874").concat(missingId));
}

@Override
@NonNull
public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout that bind was given, which is the same view inflate attaches to
    // parent.
    return root;
}
}
