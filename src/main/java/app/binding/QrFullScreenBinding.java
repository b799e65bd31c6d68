/*
 * Binds the full-screen QR activity layout: a ConstraintLayout root with a QR ImageView and an
 * included toolbar. The one-argument inflate delegates to the three-argument form, which inflates
 * the layout and hands its root to bind. bind either returns a complete binding or throws naming
 * the view it could not find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.resources3.Layout;
import app.resources3.ResourceIds;
import app.strings.StringTable;
import app.ui.binding4.ToolbarBinding;
import androidx.viewbinding.ViewBindings;

/** Inflated view binding for the full-screen QR activity. */
public final class QrFullScreenBinding implements ViewBinding {
    /** The root non-null {@link ConstraintLayout}. */
    @NonNull
    public final ConstraintLayout rootLayout;

    /** A non-null {@link ImageView} view. */
    @NonNull
    public final ImageView qrImage;

    /** A non-null binding for the toolbar include. */
    @NonNull
    public final ToolbarBinding toolbarBinding;

    @NonNull
    @Override
    public View getRoot() {
        return getRootLayout();
    }

    @NonNull
    public ConstraintLayout getRootLayout() {
        return rootLayout;
    }

    public QrFullScreenBinding(
            @NonNull ConstraintLayout rootLayout,
            @NonNull ImageView qrImage,
            @NonNull ToolbarBinding toolbarBinding) {
        this.rootLayout = rootLayout;
        this.qrImage = qrImage;
        this.toolbarBinding = toolbarBinding;
    }

    @NonNull
    public static QrFullScreenBinding bind(@NonNull View rootView) {
        int id;
        // The qrImage field is read from the img_qr id. If that view is missing, id still holds
        // this value and the throw names it.
        id = ResourceIds.img_qr;
        ImageView qrImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (qrImage != null) {
            id = ResourceIds.toolbar;
            // The toolbar include is fetched as a View and then wrapped in ToolbarBinding before
            // the binding is built.
            View toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar != null) {
                ToolbarBinding toolbarBinding = ToolbarBinding.bind(toolbar);
                return new QrFullScreenBinding((ConstraintLayout) rootView, qrImage, toolbarBinding);
            }
        }
        // Reports the first required view that could not be found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringTable.getStringRaw("50044").concat(missingId));
    }

    /**
     * Passes a null parent and false, so the root is neither attached nor given layout parameters
     * from a parent. Because attachToParent is false, the null parent never reaches
     * parent.addView.
     */
    @NonNull
    public static QrFullScreenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static QrFullScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(Layout.ism_qr_full_screen_acivity, parent, false);
        if (attachToParent) { parent.addView(root); }
        return bind(root);
    }
}
