/*
 * Holds typed references to the ten views of a swipeable contact row: a ConstraintLayout root and
 * nine children looked up by resource id. The static bind method resolves each child in a fixed
 * order, casts it to its widget type and passes them all to the constructor. If any child is
 * absent it throws a NullPointerException naming that child's resource, so a binding returned by
 * bind never holds a null field.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import app.biometric.config.ResourceIds;
import app.strings.StringTable;

import app.dialog3.SwipeLayout;

/**
 * View binding for a swipeable contact item.
 */
public final class ContactItemBinding implements ViewBinding {

    /**
     * The same object that getRoot and getRootLayout return; bind fills it by casting the passed
     * view, so a root of another type fails with ClassCastException.
     */
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final CardView contactCard;
    @NonNull
    public final TextView contactName;
    @NonNull
    public final TextView contactSlideText;
    @NonNull
    public final ImageView contactImage;
    @NonNull
    public final LinearLayout deleteLayout;
    @NonNull
    public final LinearLayout editLayout;
    @NonNull
    public final ImageView methodContactImage;
    /**
     * Typed as the app's own SwipeLayout, so the view with the swipeLayout id must be that class
     * or a subclass, or the cast in bind fails.
     */
    @NonNull
    public final SwipeLayout swipeLayout;
    @NonNull
    public final TextView phoneText;

    /**
     * Stores the given views as they are, with no lookup or check; callers other than bind must
     * find the views themselves.
     */
    public ContactItemBinding(@NonNull ConstraintLayout root, @NonNull CardView contactCard,
            @NonNull TextView contactName, @NonNull TextView contactSlideText,
            @NonNull ImageView contactImage, @NonNull LinearLayout deleteLayout,
            @NonNull LinearLayout editLayout, @NonNull ImageView methodContactImage,
            @NonNull SwipeLayout swipeLayout, @NonNull TextView phoneText) {
        this.root = root;
        this.contactCard = contactCard;
        this.contactName = contactName;
        this.contactSlideText = contactSlideText;
        this.contactImage = contactImage;
        this.deleteLayout = deleteLayout;
        this.editLayout = editLayout;
        this.methodContactImage = methodContactImage;
        this.swipeLayout = swipeLayout;
        this.phoneText = phoneText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    /**
     * Narrower-typed twin of getRoot, letting callers use ConstraintLayout methods without a cast.
     */
    @NonNull
    public ConstraintLayout getRootLayout() {
        return root;
    }

    /**
     * Binds {@link ContactItemBinding} to an inflated view.
     *
     * @param rootView The inflated root view
     * @return The binding for the view
     * @throws NullPointerException When a required child view is missing
     */
    @NonNull
    public static ContactItemBinding bind(@NonNull View rootView) {
        // Java's definite-assignment rule is met because every break follows an assignment, so
        // after the block this holds the id of the lookup that failed.
        int id;
        // Each lookup leaves the block on the first missing view, whose id is then reported.
        missingId: {
            // The order of these lookups decides which id is reported when several children are
            // missing: with both contact_card and txt_phone absent, only contact_card is named.
            id = ResourceIds.contact_card;
            CardView contactCard = (CardView) ViewBindings.findChildViewById(rootView, id);
            if (contactCard == null) {
                break missingId;
            }

            id = ResourceIds.contact_name;
            TextView contactName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (contactName == null) {
                break missingId;
            }

            id = ResourceIds.contact_slide_txt;
            TextView contactSlideText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (contactSlideText == null) {
                break missingId;
            }

            id = ResourceIds.image_contact;
            ImageView contactImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (contactImage == null) {
                break missingId;
            }

            id = ResourceIds.layout_delete;
            LinearLayout deleteLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (deleteLayout == null) {
                break missingId;
            }

            id = ResourceIds.layout_edit;
            LinearLayout editLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (editLayout == null) {
                break missingId;
            }

            id = ResourceIds.method_contact;
            ImageView methodContactImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (methodContactImage == null) {
                break missingId;
            }

            id = ResourceIds.swipeLayout;
            SwipeLayout swipeLayout = (SwipeLayout) ViewBindings.findChildViewById(rootView, id);
            if (swipeLayout == null) {
                break missingId;
            }

            id = ResourceIds.txt_phone;
            TextView phoneText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (phoneText == null) {
                break missingId;
            }

            // Reached only when all nine lookups succeeded; the cast needs the layout's top
            // element to be a ConstraintLayout.
            return new ContactItemBinding((ConstraintLayout) rootView, contactCard, contactName,
                    contactSlideText, contactImage, deleteLayout, editLayout, methodContactImage,
                    swipeLayout, phoneText);
        }
        // getResourceName gives the full name in package:type/entry form, so a missing
        // contact_name yields a name ending in id/contact_name.
        String missingId = rootView.getResources().getResourceName(id);
        // The message is the string-table entry for key "51513" followed by that name; the other
        // bindings here pass their own keys.
        throw new NullPointerException(StringTable.getStringRaw("51513").concat(missingId));
    }
}
