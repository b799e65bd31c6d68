/*
 * Gathers the five child views of a notifications row under a LinearLayout root into one object
 * with typed fields. bind looks each child up by id in a fixed order and, if all are present,
 * hands them with the cast root to the constructor; the first absent child instead ends bind with
 * a NullPointerException naming its resource. This class declares no inflate method, so a caller
 * inflates the layout itself and then calls bind.
 */
package app.binding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import app.biometric.config.ResourceIds;
import app.strings.StringTable;

/**
 * View binding for a notifications item.
 */
public final class NotificationsBinding implements ViewBinding {

    @NonNull
    public final LinearLayout root;
    @NonNull
    public final LinearLayout notificationsCard;
    @NonNull
    public final TextView descriptionText;
    @NonNull
    public final TextView titleText;
    /**
     * Kept as a plain View, so bind does no cast for it and a view of any widget type with that id
     * is accepted.
     */
    @NonNull
    public final View separator;
    @NonNull
    public final TextView permissionStatusText;

    /**
     * Assigns the arguments unchanged; root and notificationsCard are separate LinearLayouts, the
     * root being the view passed to bind.
     */
    public NotificationsBinding(@NonNull LinearLayout root, @NonNull LinearLayout notificationsCard,
            @NonNull TextView descriptionText, @NonNull TextView titleText, @NonNull View separator,
            @NonNull TextView permissionStatusText) {
        this.root = root;
        this.notificationsCard = notificationsCard;
        this.descriptionText = descriptionText;
        this.titleText = titleText;
        this.separator = separator;
        this.permissionStatusText = permissionStatusText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    @NonNull
    public LinearLayout getRootLayout() {
        return root;
    }

    /**
     * Binds {@link NotificationsBinding} to an inflated view.
     *
     * @param rootView The inflated root view
     * @return The binding for the view
     * @throws NullPointerException When a required child view is missing
     */
    @NonNull
    public static NotificationsBinding bind(@NonNull View rootView) {
        // Every break follows an assignment, so after the block this holds the id whose lookup
        // returned null.
        int id;
        // Each lookup leaves the block on the first missing view, whose id is then reported.
        missingId: {
            // Lookup order fixes which id is reported: if both isi_notifications_card and
            // isi_separator are missing, only isi_notifications_card is named.
            id = ResourceIds.isi_notifications_card;
            LinearLayout notificationsCard = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (notificationsCard == null) {
                break missingId;
            }

            id = ResourceIds.isi_notifications_description;
            TextView descriptionText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (descriptionText == null) {
                break missingId;
            }

            id = ResourceIds.isi_notifications_title;
            TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = ResourceIds.isi_separator;
            View separator = ViewBindings.findChildViewById(rootView, id);
            if (separator == null) {
                break missingId;
            }

            id = ResourceIds.notifications_status_permission;
            TextView permissionStatusText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (permissionStatusText == null) {
                break missingId;
            }

            // The root cast throws ClassCastException if the bound view is not a LinearLayout,
            // rather than the NullPointerException used for missing children.
            return new NotificationsBinding((LinearLayout) rootView, notificationsCard,
                    descriptionText, titleText, separator, permissionStatusText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The message is the string-table entry for key "51534" followed by the resource name from
        // the previous step.
        throw new NullPointerException(StringTable.getStringRaw("51534").concat(missingId));
    }
}
