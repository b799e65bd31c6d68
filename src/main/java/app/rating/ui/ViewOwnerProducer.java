/*
 * Returns the fragment it was built with as the view model owner; RateFragment passes itself, so
 * its own store, extras and factory back the view model.
 */
package app.rating.ui;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.SourceDebugExtension;

import org.jetbrains.annotations.NotNull;

@SourceDebugExtension("SMAP\nFragmentViewModelLazy.kt\nKotlin\n*S Kotlin\n*F\n+ 1 FragmentViewModelLazy.kt\nandroidx/fragment/app/FragmentViewModelLazyKt$viewModels$5\n*L\n1#1,222:1\n*E\n")
public final class ViewOwnerProducer extends Lambda implements Function0 {
    final Fragment fragment;

    @NotNull
    public final Fragment getOwner() {
        // No copy or lookup: every call returns the same instance.
        return this.fragment;
    }

    @Override
    public Object invoke() {
        return getOwner();
    }

    public ViewOwnerProducer(Fragment fragment2) {
        super(0);
        this.fragment = fragment2;
    }
}
