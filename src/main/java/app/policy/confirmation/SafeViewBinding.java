/*
 * Connects the views of an inflated confirmation screen layout to typed fields so callers can
 * reach them without looking them up by id. The static inflate method creates the layout from its
 * resource and passes the root to bind. Bind looks up six required children, wraps the nested
 * error view in its own binding and builds the object. If any child is missing, it fails with an
 * exception naming that view's resource.
 */
package app.policy.confirmation;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.resources2.LayoutIds;
import app.resources2.ViewIds;
import app.strings.StringTable;
import app.ui.binding4.MessageErrorBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Each field is final and is set once by the constructor, so a binding always refers to the views
 * it was built from.
 */
public final class SafeViewBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final TextView commercialText;

    @NonNull
    public final MessageErrorBinding networkErrorToast;

    @NonNull
    public final TextView particularText;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView subtitleStart;

    @NonNull
    public final TextView subtitleUse;

    /**
     * Padrão ViewBinding — deve retornar View
     */
    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return getRootLayout();
    }

    /**
     * Método específico (tipado)
     */
    @NonNull
    public ConstraintLayout getRootLayout() {
        return root;
    }

    /**
     * Stores the given view references as they are, with no lookup or checks; bind is the usual
     * way to obtain them.
     */
    public SafeViewBinding(
            @NonNull ConstraintLayout root,
            @NonNull TextView commercialText,
            @NonNull MessageErrorBinding networkErrorToast,
            @NonNull TextView particularText,
            @NonNull RecyclerView recyclerView,
            @NonNull TextView subtitleStart,
            @NonNull TextView subtitleUse
    ) {
        this.root = root;
        this.commercialText = commercialText;
        this.networkErrorToast = networkErrorToast;
        this.particularText = particularText;
        this.recyclerView = recyclerView;
        this.subtitleStart = subtitleStart;
        this.subtitleUse = subtitleUse;
    }

    /**
     * Bind do layout já inflado
     */
    @NonNull
    public static SafeViewBinding bind(@NonNull View rootView) {

        // The same variable holds each id in turn, so missingId always reports the id whose lookup
        // just failed.
        int id;

        id = ViewIds.commercialTxt;
        // findChildViewById returns null when no child has this id, and that null is what triggers
        // the exception below.
        TextView commercialText = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (commercialText == null) {
            throw missingId(rootView, id);
        }

        id = ViewIds.networkErrorToastUseType;
        View networkErrorToastView = ViewBindings.findChildViewById(rootView, id);
        if (networkErrorToastView == null) {
            throw missingId(rootView, id);
        }
        // The nested view gets its own binding, so its inner views are reached through
        // networkErrorToast rather than through this class.
        MessageErrorBinding networkErrorToast = MessageErrorBinding.bind(networkErrorToastView);

        id = ViewIds.particularTxt;
        TextView particularText = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (particularText == null) {
            throw missingId(rootView, id);
        }

        id = ViewIds.recyclerUsesTypes;
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
        if (recyclerView == null) {
            throw missingId(rootView, id);
        }

        id = ViewIds.subtitleStart;
        TextView subtitleStart = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (subtitleStart == null) {
            throw missingId(rootView, id);
        }

        id = ViewIds.subtitleUse;
        TextView subtitleUse = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (subtitleUse == null) {
            throw missingId(rootView, id);
        }

        // The root itself is cast to ConstraintLayout, so a layout with a different root type
        // fails here with a ClassCastException.
        return new SafeViewBinding(
                (ConstraintLayout) rootView,
                commercialText,
                networkErrorToast,
                particularText,
                recyclerView,
                subtitleStart,
                subtitleUse
        );
    }

    /**
     * Inflate padrão
     */
    @NonNull
    public static SafeViewBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup container,
            boolean attachToRoot
    ) {
        // Inflating with attach set to false returns the new layout's root rather than the
        // container, which is the view bind expects.
        View view = inflater.inflate(
                LayoutIds.iss_azteca_safe_view_fragment,
                container,
                false
        );

        if (attachToRoot) {
            // Attaching is done here by hand so the returned value stays the inflated root.
            container.addView(view);
        }

        return bind(view);
    }

    /**
     * Cria a exceção para uma view obrigatória ausente no layout
     */
    private static NullPointerException missingId(
            @NonNull View rootView,
            int missingId
    ) {
        // Turns the numeric id into its full resource name so the error message points at the
        // missing view.
        String resName = rootView
                .getResources()
                .getResourceName(missingId);
        return new NullPointerException(
                StringTable.getStringRaw("47771").concat(resName)
        );
    }
}
