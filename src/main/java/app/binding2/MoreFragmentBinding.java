/*
 * Gives typed access to the views of a screen with a RelativeLayout root, including an included
 * sub-layout wrapped in its own CentralLogoBinding. inflate builds the view from
 * LayoutIds.isb_fragment_more, attaches it on request, and calls bind. bind finds fifteen children
 * by id, one of them the include, and throws a NullPointerException naming the first absent one.
 * rootLayout and contentLayout both hold the bound root itself, so no lookup exists for
 * contentLayout.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import app.biometric.config.LayoutIds;
import app.biometric.config.ResourceIds;
import app.strings.StringTable;
import androidx.viewbinding.ViewBindings;

public final class MoreFragmentBinding implements ViewBinding {
    /**
     * The inflated view, cast to RelativeLayout inside bind; getRoot returns it.
     */
    @NonNull
    public final RelativeLayout rootLayout;

    @NonNull
    public final TextView btnAccount;

    @NonNull
    public final CardView btnProfilePic;

    @NonNull
    public final LinearLayout cerrarSesion;

    @NonNull
    public final LinearLayout contacto;

    @NonNull
    public final LinearLayout containerDatos;

    @NonNull
    public final CardView dataSection;

    /**
     * Built by CentralLogoBinding.bind from the view found under ResourceIds.includeTopFrame, so
     * its inner views are reached through this nested binding rather than through fields here.
     */
    @NonNull
    public final CentralLogoBinding includeTopFrame;

    @NonNull
    public final ImageView ivProfilePic;

    @NonNull
    public final LinearLayout linLayTakePic;

    @NonNull
    public final ImageView motoIcon;

    /**
     * The same object as rootLayout, because bind passes the cast root for both constructor
     * arguments.
     */
    @NonNull
    public final RelativeLayout contentLayout;

    /**
     * Found under ResourceIds.textView5 but passed as the constructor argument textView2; the
     * field names match the resource ids, and the parameter names do not.
     */
    @NonNull
    public final TextView textView5;

    @NonNull
    public final TextView textView6;

    @NonNull
    public final TextView txtCorreo;

    @NonNull
    public final TextView txtNombre;

    @NonNull
    public final TextView version;

    /**
     * Narrows the ViewBinding return type to RelativeLayout, so callers get the root without a
     * cast.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return getRootLayout();
    }

    @NonNull
    public RelativeLayout getRootLayout() {
        return this.rootLayout;
    }

    /**
     * Parameters are numbered by type, not by field: textView2 through textView6 fill textView5,
     * textView6, txtCorreo, txtNombre and version, and relativeLayout2 fills contentLayout.
     * Arguments of the same type can be swapped without a compile error, so the order must match
     * bind's call.
     */
    public MoreFragmentBinding(@NonNull RelativeLayout relativeLayout, @NonNull TextView textView, @NonNull CardView cardView,
            @NonNull LinearLayout linearLayout, @NonNull LinearLayout linearLayout2, @NonNull LinearLayout linearLayout3,
            @NonNull CardView cardView2, @NonNull CentralLogoBinding centralLogoBinding, @NonNull ImageView imageView,
            @NonNull LinearLayout linearLayout4, @NonNull ImageView imageView2, @NonNull RelativeLayout relativeLayout2,
            @NonNull TextView textView2, @NonNull TextView textView3, @NonNull TextView textView4, @NonNull TextView textView5,
            @NonNull TextView textView6) {
        this.rootLayout = relativeLayout;
        this.btnAccount = textView;
        this.btnProfilePic = cardView;
        this.cerrarSesion = linearLayout;
        this.contacto = linearLayout2;
        this.containerDatos = linearLayout3;
        this.dataSection = cardView2;
        this.includeTopFrame = centralLogoBinding;
        this.ivProfilePic = imageView;
        this.linLayTakePic = linearLayout4;
        this.motoIcon = imageView2;
        this.contentLayout = relativeLayout2;
        this.textView5 = textView2;
        this.textView6 = textView3;
        this.txtCorreo = textView4;
        this.txtNombre = textView5;
        this.version = textView6;
    }

    @NonNull
    public static MoreFragmentBinding bind(@NonNull View view) {
        String quMap;
        View includeView;
        // Lookups start with btn_account, btnProfilePic, cerrar_sesion, contacto, container_datos
        // and data_section. Each success reassigns i before the next search, so after a miss i
        // still names the missing view.
        int i = ResourceIds.btn_account;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
        if (textView != null) {
            i = ResourceIds.btnProfilePic;
            CardView cardView = (CardView) ViewBindings.findChildViewById(view, i);
            if (cardView != null) {
                i = ResourceIds.cerrar_sesion;
                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, i);
                if (linearLayout != null) {
                    i = ResourceIds.contacto;
                    LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, i);
                    if (linearLayout2 != null) {
                        i = ResourceIds.container_datos;
                        LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(view, i);
                        if (linearLayout3 != null) {
                            i = ResourceIds.data_section;
                            CardView cardView2 = (CardView) ViewBindings.findChildViewById(view, i);
                            // The include is searched only after data_section is found, and i is
                            // assigned inside the condition. If the include is missing, i
                            // therefore holds ResourceIds.includeTopFrame for the error message.
                            if (cardView2 != null && (includeView = ViewBindings.findChildViewById(view, i = ResourceIds.includeTopFrame)) != null) {
                                CentralLogoBinding bind = CentralLogoBinding.bind(includeView);
                                i = ResourceIds.ivProfilePic;
                                ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i);
                                if (imageView != null) {
                                    i = ResourceIds.linLayTakePic;
                                    LinearLayout linearLayout4 = (LinearLayout) ViewBindings.findChildViewById(view, i);
                                    if (linearLayout4 != null) {
                                        i = ResourceIds.moto_icon;
                                        ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, i);
                                        if (imageView2 != null) {
                                            // The root is cast here, before the remaining text
                                            // views are checked. A root that is not a
                                            // RelativeLayout therefore throws ClassCastException
                                            // even when a later child is also missing.
                                            RelativeLayout relativeLayout = (RelativeLayout) view;
                                            i = ResourceIds.textView5;
                                            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, i);
                                            if (textView2 != null) {
                                                i = ResourceIds.textView6;
                                                TextView textView3 = (TextView) ViewBindings.findChildViewById(view, i);
                                                if (textView3 != null) {
                                                    i = ResourceIds.txtcorreo;
                                                    TextView textView4 = (TextView) ViewBindings.findChildViewById(view, i);
                                                    if (textView4 != null) {
                                                        i = ResourceIds.txtnombre;
                                                        TextView textView5 = (TextView) ViewBindings.findChildViewById(view, i);
                                                        if (textView5 != null) {
                                                            i = ResourceIds.version;
                                                            TextView textView6 = (TextView) ViewBindings.findChildViewById(view, i);
                                                            if (textView6 != null) {
                                                                return new MoreFragmentBinding(relativeLayout, textView, cardView, linearLayout, linearLayout2, linearLayout3, cardView2, bind, imageView, linearLayout4, imageView2, relativeLayout, textView2, textView3, textView4, textView5, textView6);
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
        // Shared exit for every failed lookup. For example, if txtcorreo is absent, i equals
        // ResourceIds.txtcorreo, and its resource name is appended to the message from StringTable
        // key 51420.
        quMap = view.getResources().getResourceName(i);
        throw new NullPointerException(StringTable.getStringRaw("51420").concat(quMap));
    }

    /**
     * Only this three-argument overload exists, so callers always supply a parent or null. The
     * view is added to viewGroup before bind, so a bind failure leaves it attached.
     */
    @NonNull
    public static MoreFragmentBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup,
            boolean attachToParent) {
        int i = LayoutIds.isb_fragment_more;
        View inflate = layoutInflater.inflate(i, viewGroup, false);
        // When attachToParent is true, viewGroup must be non-null, or addView throws NullPointerException.
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
