/*
 * Wraps the contact-us screen's inflated view tree so callers reach its back button, contact rows
 * and text views through typed final fields instead of repeated lookups. inflate builds the view
 * from the layout and hands it to bind. bind looks up each required child by id, one after
 * another, and builds the binding only when every lookup in the chain succeeds. The first missing
 * child stops the chain, and bind throws a NullPointerException that names that child's resource.
 * The root RelativeLayout is stored twice, as rootView and as rootLayout, and getRoot returns it.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.biometric.config.LayoutIds;
import app.biometric.config.ResourceIds;
import app.strings.StringTable;
import androidx.viewbinding.ViewBindings;

/**
 * Binding para informações de contato.
 */
public final class ContactUsBinding implements ViewBinding {
    /**
     * Root view; bind passes the same RelativeLayout as rootLayout, so the two are always one object.
     */
    @NonNull
    public final RelativeLayout rootView;
    /**
     * Found under the back id; bind looks this one up first, so a layout without it fails before
     * any other child is checked.
     */
    @NonNull
    public final ImageView backButton;
    /**
     * Found under isb_more_contact and typed as a RelativeLayout, so a view of another type under
     * that id fails the cast in bind.
     */
    @NonNull
    public final RelativeLayout isbMoreContact;
    @NonNull
    public final LinearLayout emailLayout;
    @NonNull
    public final LinearLayout phoneCallLayout;
    @NonNull
    public final LinearLayout whatsAppLayout;
    /**
     * whatsAppLayout and whatsAppBLayout hold linLayWhatsApp and linLayWhatsAppB respectively.
     */
    @NonNull
    public final LinearLayout whatsAppBLayout;
    @NonNull
    public final TextView scheduleTitle;
    /**
     * Same instance as rootView, not a separate child lookup.
     */
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final TextView textView;
    @NonNull
    public final TextView textView2;

    /**
     * Parameters are positional: a through k fill the fields in declaration order. Several share a
     * type (four LinearLayouts, two RelativeLayouts, three TextViews), so a swapped argument still
     * compiles; callers must keep bind's order.
     */
    public ContactUsBinding(@NonNull RelativeLayout a,
                            @NonNull ImageView b,
                            @NonNull RelativeLayout c,
                            @NonNull LinearLayout d,
                            @NonNull LinearLayout e,
                            @NonNull LinearLayout f,
                            @NonNull LinearLayout g,
                            @NonNull TextView h,
                            @NonNull RelativeLayout i,
                            @NonNull TextView j,
                            @NonNull TextView k) {
        this.rootView = a;
        this.backButton = b;
        this.isbMoreContact = c;
        this.emailLayout = d;
        this.phoneCallLayout = e;
        this.whatsAppLayout = f;
        this.whatsAppBLayout = g;
        this.scheduleTitle = h;
        this.rootLayout = i;
        this.textView = j;
        this.textView2 = k;
    }

    @NonNull
    public static ContactUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false so the call returns the layout's own root rather than
        // parent, which is the view bind needs; parent is still passed so the root's layout
        // parameters can be resolved against it.
        View root = inflater.inflate(LayoutIds.fragment_isb_contact_us_fragment, parent, false);
        // When attachToParent is true the root is added to parent here, after inflation and before
        // any child is bound.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ContactUsBinding bind(@NonNull View c) {
        // id always holds the id of the lookup in progress, so when one fails it still names that
        // view at the throw below.
        int id;
        id = ResourceIds.back;
        // findChildViewById returns null when no child of c carries the id, and each nested null
        // check tests for that before the next lookup runs.
        ImageView btnBack = (ImageView) ViewBindings.findChildViewById(c, id);
        if (btnBack != null) {
            id = ResourceIds.isb_more_contact;
            RelativeLayout layoutCentralContact = (RelativeLayout) ViewBindings.findChildViewById(c, id);
            if (layoutCentralContact != null) {
                id = ResourceIds.linLayEmail;
                LinearLayout layoutEmail = (LinearLayout) ViewBindings.findChildViewById(c, id);
                if (layoutEmail != null) {
                    id = ResourceIds.linLayPhoneCall;
                    LinearLayout layoutPhone = (LinearLayout) ViewBindings.findChildViewById(c, id);
                    if (layoutPhone != null) {
                        id = ResourceIds.linLayWhatsApp;
                        LinearLayout layoutWhatsAppA = (LinearLayout) ViewBindings.findChildViewById(c, id);
                        if (layoutWhatsAppA != null) {
                            id = ResourceIds.linLayWhatsAppB;
                            LinearLayout layoutWhatsAppB = (LinearLayout) ViewBindings.findChildViewById(c, id);
                            if (layoutWhatsAppB != null) {
                                id = ResourceIds.schedule_title;
                                TextView txtScheduleTitle = (TextView) ViewBindings.findChildViewById(c, id);
                                if (txtScheduleTitle != null) {
                                    // The cast sits between lookups, so a root that is not a
                                    // RelativeLayout throws ClassCastException before textView and
                                    // textView2 are searched.
                                    RelativeLayout rootView = (RelativeLayout) c;
                                    id = ResourceIds.textView;
                                    TextView txtViewOne = (TextView) ViewBindings.findChildViewById(c, id);
                                    if (txtViewOne != null) {
                                        id = ResourceIds.textView2;
                                        TextView txtViewTwo = (TextView) ViewBindings.findChildViewById(c, id);
                                        if (txtViewTwo != null) {
                                            // Order must match the constructor; rootView is passed
                                            // twice, as rootView and as rootLayout.
                                            return new ContactUsBinding(
                                                    rootView,
                                                    btnBack,
                                                    layoutCentralContact,
                                                    layoutEmail,
                                                    layoutPhone,
                                                    layoutWhatsAppA,
                                                    layoutWhatsAppB,
                                                    txtScheduleTitle,
                                                    rootView,
                                                    txtViewOne,
                                                    txtViewTwo);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. The message is a table string followed by
        // getResourceName of the failed id. For example, a layout lacking linLayEmail leaves id at
        // ResourceIds.linLayEmail, and the message names that entry.
        throw new NullPointerException(StringTable.getStringRaw("51384").concat(c.getResources().getResourceName(id)));
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Returns rootView, the same instance held in rootLayout.
        return rootView;
    }
}
