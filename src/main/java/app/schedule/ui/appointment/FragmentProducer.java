/*
 * Zero-argument function that returns the fragment captured at construction. This gives code that
 * takes a producer the fragment itself.
 */
package app.schedule.ui.appointment;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.SourceDebugExtension;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Lambda;

@SourceDebugExtension("SMAP\nFragmentViewModelLazy.kt\nKotlin\n*S Kotlin\n*F\n+ 1 FragmentViewModelLazy.kt\nandroidx/fragment/app/FragmentViewModelLazyKt$viewModels$5\n*L\n1#1,222:1\n*E\n")
public final class FragmentProducer extends Lambda implements Function0 {
    /**
     * The same instance is returned on every call.
     */
    final Fragment $this_viewModels;

    @NotNull
    public final Fragment invoke() {
        return this.$this_viewModels;
    }

    public FragmentProducer(Fragment fragment) {
        super(0);
        this.$this_viewModels = fragment;
    }
}
