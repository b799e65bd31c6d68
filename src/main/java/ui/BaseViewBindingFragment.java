/*
 * A dialog base that builds its content from a view binding produced by the supplied inflater
 * function, and keeps that binding only while the view exists. onCreateView sets a shared-element
 * enter transition, inflates and stores the binding, runs the setupView hook, then returns the
 * binding's root view. onDestroyView clears the binding again. onStart then styles the dialog
 * window before the dialog is shown.
 */
package ui;

import android.app.Dialog;
import android.os.Bundle;
import android.transition.TransitionInflater;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.fragment.app.DialogFragment;
import androidx.viewbinding.ViewBinding;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.ids.StyleIds;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

public abstract class BaseViewBindingFragment<VB extends ViewBinding> extends DialogFragment {
    public final boolean animated;
    @NotNull
    public final Function1<LayoutInflater, VB> bindingInflater;
    @Nullable
    public VB binding;

    // Default-argument entry point: bit 2 of the mask means "animated" was not given and falls back to false.
    public BaseViewBindingFragment(Function1 bindingInflater, boolean animated, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this(bindingInflater, (i & 2) != 0 ? false : animated);
    }

    public BaseViewBindingFragment(@NotNull Function1<? super LayoutInflater, ? extends VB> bindingInflater, boolean animated) {
        Intrinsics.checkNotNullParameter(bindingInflater, StringTable.decode("54651"));
        // The unchecked cast narrows the wildcard function type to the field's exact type; this is
        // sound because the function only ever receives and returns those types.
        this.bindingInflater = (Function1<LayoutInflater, VB>) (Function1) bindingInflater;
        this.animated = animated;
    }

    @NotNull
    public final VB getBinding() {
        VB vb = this.binding;
        // Throws if the binding is null, which is the case before onCreateView stores it and after
        // onDestroyView clears it.
        Intrinsics.checkNotNull(vb, StringTable.decode("54652"));
        return vb;
    }

    @Override
    @Nullable
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, StringTable.decode("54653"));
        setSharedElementEnterTransition(TransitionInflater.from(getContext()).inflateTransition(17760259));
        VB inflate = this.bindingInflater.invoke(inflater);
        this.binding = inflate;
        if (inflate != null) {
            // The binding is stored first, so subclasses overriding setupView can already call
            // getBinding.
            setupView();
            return getBinding().getRoot();
        }
        // Reached only when the inflater function returned null.
        throw new IllegalArgumentException(StringTable.decode("54654"));
    }

    public void setupView() {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding lets the destroyed view hierarchy be released while the fragment
        // itself may live on.
        this.binding = null;
    }

    @Override
    public void onStart() {
        Window window;
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window4 = dialog.getWindow();
            if (window4 != null) {
                window4.setBackgroundDrawableResource(17170445);
            }
            // The user cannot cancel the dialog, for example with the back key; only code can
            // dismiss it.
            dialog.setCancelable(false);
            Window window5 = dialog.getWindow();
            if (window5 != null) {
                // Both -1 values are MATCH_PARENT, so the window fills the screen in width and
                // height.
                window5.setLayout(-1, -1);
            }
            if (this.animated && (window = dialog.getWindow()) != null) {
                window.setWindowAnimations(StyleIds.ISUCustomAnimDialog);
            }
        }
        // The window is configured before super.onStart, which is where DialogFragment shows the
        // dialog.
        super.onStart();
    }
}
