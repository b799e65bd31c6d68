/*
 * Zero-argument producer that returns the captured fragment, giving code that asks for an
 * owner-producing function the fragment itself.
 */
package app.ui.navigation2;

import androidx.fragment.app.Fragment;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.SourceDebugExtension;

@SourceDebugExtension("SMAP\nFragmentViewModelLazy.kt\nKotlin\n*S Kotlin\n*F\n+ 1 FragmentViewModelLazy.kt\nandroidx/fragment/app/FragmentViewModelLazyKt$viewModels$5\n*L\n1#1,222:1\n*E\n")
public final class ViewModelFragmentProducer extends Lambda<Fragment> implements Function0<Fragment> {
    final Fragment $this_viewModels;

    public ViewModelFragmentProducer(Fragment $this_viewModels) {
        super(0);
        this.$this_viewModels = $this_viewModels;
    }

    @Override
    @NotNull
    public final Fragment invoke() {
        // Returns the same fragment instance on every call and never creates a new one.
        return this.$this_viewModels;
    }
}
