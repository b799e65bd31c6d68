package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;

import androidx.viewbinding.ViewBindings;
import app.biometric.config.LayoutIds;
import app.biometric.config.ResourceIds;
import app.strings.StringTable;

/**
 * View binding for the layout {@code isb_item_tutorials}.
 */
public final class TutorialItemBinding implements ViewBinding {

    /**
     * Root view. getRoot and getRootLayout return this same instance.
     */
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final ImageView imageStatus;
    @NonNull
    public final ShapeableImageView tutorialImage;
    @NonNull
    public final Switch tutorialSwitch;
    @NonNull
    public final TextView instructionsText;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final TextView titleText;

    public TutorialItemBinding(@NonNull ConstraintLayout root, @NonNull ImageView imageStatus,
            @NonNull ShapeableImageView tutorialImage, @NonNull Switch tutorialSwitch,
            @NonNull TextView instructionsText, @NonNull TextView statusText,
            @NonNull TextView titleText) {
        this.root = root;
        this.imageStatus = imageStatus;
        this.tutorialImage = tutorialImage;
        this.tutorialSwitch = tutorialSwitch;
        this.instructionsText = instructionsText;
        this.statusText = statusText;
        this.titleText = titleText;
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
    public static TutorialItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only. A null parent with attachToParent true throws
        // NullPointerException at addView.
        View root = inflater.inflate(LayoutIds.isb_item_tutorials, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds {@link TutorialItemBinding} to an inflated view.
     *
     * @param rootView The inflated root view
     * @return The binding for the view
     * @throws NullPointerException When a required child view is missing
     */
    @NonNull
    public static TutorialItemBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup leaves the block on the first missing view, whose id is then reported.
        missingId: {
            id = ResourceIds.imageStatusColor;
            ImageView imageStatus = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageStatus == null) {
                break missingId;
            }

            id = ResourceIds.imageViewTutorial;
            // The layout's element must be a ShapeableImageView or a subclass. A plain ImageView
            // under this id fails the cast.
            ShapeableImageView tutorialImage = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
            if (tutorialImage == null) {
                break missingId;
            }

            id = ResourceIds.switchTutorial;
            // The cast is to android.widget.Switch. The layout's view under switchTutorial must be
            // that class or a subclass.
            Switch tutorialSwitch = (Switch) ViewBindings.findChildViewById(rootView, id);
            if (tutorialSwitch == null) {
                break missingId;
            }

            id = ResourceIds.txt_instructions;
            TextView instructionsText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (instructionsText == null) {
                break missingId;
            }

            id = ResourceIds.txtStatus;
            TextView statusText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (statusText == null) {
                break missingId;
            }

            id = ResourceIds.txt_title_tutorial;
            TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout or this cast throws ClassCastException.
            return new TutorialItemBinding((ConstraintLayout) rootView, imageStatus, tutorialImage,
                    tutorialSwitch, instructionsText, statusText, titleText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // Key 51533 belongs to this binding; the missing resource name is appended to it.
        throw new NullPointerException(StringTable.getStringRaw("51533").concat(missingId));
    }
}
