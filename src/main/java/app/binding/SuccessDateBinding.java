/*
 * Binds the success date fragment layout: a LinearLayout root holding a blue date block, several
 * text views, a QR image and an included top frame. inflate creates the layout and passes the root
 * to bind. bind looks up ten required views in order, wraps the top frame include in
 * TopFrameBinding, and builds the binding only when every lookup has succeeded. A failed lookup
 * ends the chain and throws with that view's resource name.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.resources3.Layout;
import app.resources3.ResourceIds;
import app.strings.StringTable;
import androidx.viewbinding.ViewBindings;

/** Inflated view binding for the success date fragment. */
public final class SuccessDateBinding implements ViewBinding {
    /** The root non-null {@link LinearLayout}. */
    @NonNull
    public final LinearLayout rootLayout;

    /** A non-null {@link LinearLayout} view. */
    @NonNull
    public final LinearLayout dateBlue;

    /** A non-null {@link TextView} view. */
    @NonNull
    public final TextView dayText;

    /** A non-null {@link TextView} view. */
    @NonNull
    public final TextView directionText;

    /** A non-null {@link TextView} view. */
    @NonNull
    public final TextView folioText;

    /** A non-null {@link TextView} view. */
    @NonNull
    public final TextView hourText;

    /** A non-null {@link TextView} view. */
    @NonNull
    public final TextView message15Min;

    /** A non-null {@link TextView} view. */
    @NonNull
    public final TextView placeText;

    /** A non-null {@link ImageView} view. */
    @NonNull
    public final ImageView qrImage;

    /** A non-null {@link TextView} view. */
    @NonNull
    public final TextView scheduleTitle;

    /** A non-null binding for the top frame include. */
    @NonNull
    public final TopFrameBinding topFrame;

    /**
     * Returns the same LinearLayout as getRootLayout.
     */
    @NonNull
    @Override
    public LinearLayout getRoot() {
        // Because this override narrows its return type to LinearLayout, callers get the layout
        // type without a cast.
        return getRootLayout();
    }

    @NonNull
    public LinearLayout getRootLayout() {
        return rootLayout;
    }

    /**
     * Stores the root and the ten views as passed; bind is the caller that ensures none of them is
     * null.
     */
    public SuccessDateBinding(
            @NonNull LinearLayout rootLayout,
            @NonNull LinearLayout dateBlue,
            @NonNull TextView dayText,
            @NonNull TextView directionText,
            @NonNull TextView folioText,
            @NonNull TextView hourText,
            @NonNull TextView message15Min,
            @NonNull TextView placeText,
            @NonNull ImageView qrImage,
            @NonNull TextView scheduleTitle,
            @NonNull TopFrameBinding topFrame) {
        this.rootLayout = rootLayout;
        this.dateBlue = dateBlue;
        this.dayText = dayText;
        this.directionText = directionText;
        this.folioText = folioText;
        this.hourText = hourText;
        this.message15Min = message15Min;
        this.placeText = placeText;
        this.qrImage = qrImage;
        this.scheduleTitle = scheduleTitle;
        this.topFrame = topFrame;
    }

    /**
     * rootView has to be a LinearLayout, because bind casts it for rootLayout after the lookups;
     * the child views are searched beneath it.
     */
    @NonNull
    public static SuccessDateBinding bind(@NonNull View rootView) {
        // id is set before each lookup and keeps the value of the one that failed, which is what
        // the final throw reports. For example, if date_blue through hour_txt are present and
        // message_15_min is absent, id ends as ResourceIds.message_15_min, and place_txt onward
        // are never searched.
        int id;
        id = ResourceIds.date_blue;
        LinearLayout dateBlue = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
        if (dateBlue != null) {
            // Field names follow a different pattern from the ids: dayText reads day_txt, qrImage
            // reads qr and topFrame reads topFrameSuccess. Match fields to the layout by these
            // ids.
            id = ResourceIds.day_txt;
            TextView dayText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (dayText != null) {
                id = ResourceIds.direction_txt;
                TextView directionText = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (directionText != null) {
                    id = ResourceIds.folio_txt;
                    TextView folioText = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (folioText != null) {
                        id = ResourceIds.hour_txt;
                        TextView hourText = (TextView) ViewBindings.findChildViewById(rootView, id);
                        if (hourText != null) {
                            id = ResourceIds.message_15_min;
                            TextView message15Min = (TextView) ViewBindings.findChildViewById(rootView, id);
                            if (message15Min != null) {
                                id = ResourceIds.place_txt;
                                TextView placeText = (TextView) ViewBindings.findChildViewById(rootView, id);
                                if (placeText != null) {
                                    id = ResourceIds.qr;
                                    ImageView qrImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                    if (qrImage != null) {
                                        id = ResourceIds.schedule_title;
                                        TextView scheduleTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
                                        if (scheduleTitle != null) {
                                            id = ResourceIds.topFrameSuccess;
                                            // The include is looked up as a plain View.
                                            // TopFrameBinding.bind then binds the views inside it,
                                            // and the field holds that binding, not the raw view.
                                            View topFrame = ViewBindings.findChildViewById(rootView, id);
                                            if (topFrame != null) {
                                                TopFrameBinding _binding_topFrame = TopFrameBinding.bind(topFrame);
                                                // The single success exit, reached only after all
                                                // ten lookups returned non-null.
                                                return new SuccessDateBinding(
                                                        (LinearLayout) rootView, dateBlue, dayText, directionText, folioText,
                                                        hourText, message15Min, placeText, qrImage, scheduleTitle,
                                                        _binding_topFrame
                                                );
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
        // Reports the first required view that could not be found.
        String missingId = rootView.getResources().getResourceName(id);
        // The missing id's resource name is concatenated onto a prefix taken from StringTable and
        // carried in a NullPointerException.
        throw new NullPointerException(StringTable.getStringRaw("50018").concat(missingId));
    }

    /**
     * Inflates against parent without attaching, so the root can get its layout parameters from
     * parent. It then attaches the root only when attachToParent is true, before binding.
     */
    @NonNull
    public static SuccessDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(Layout.ism_fragment_success_date, parent, false);
        if (attachToParent) { parent.addView(root); }
        return bind(root);
    }
}
