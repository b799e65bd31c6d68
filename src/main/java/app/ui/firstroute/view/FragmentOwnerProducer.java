/*
 * Returns the fragment it was built with on every call. It is the innermost step of the owner
 * chain, wrapped by StoreOwnerProducer so that the fragment serves as its own view model store
 * owner.
 */
package app.ui.firstroute.view;

import androidx.fragment.app.Fragment;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.SourceDebugExtension;

@SourceDebugExtension("SMAP\nFragmentViewModelLazy.kt\nKotlin\n*S Kotlin\n*F\n+ 1 FragmentViewModelLazy.kt\nandroidx/fragment/app/FragmentViewModelLazyKt$viewModels$5\n*L\n1#1,222:1\n*E\n")
public final class FragmentOwnerProducer extends Lambda<Fragment> implements Function0<Fragment> {
    final Fragment fragment;

    @NotNull
    public final Fragment invoke() {
        return fragment;
    }

    public FragmentOwnerProducer(Fragment fragment2) {
        super(0);
        fragment = fragment2;
    }
}
