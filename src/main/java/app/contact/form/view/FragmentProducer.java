/*
 * Returns the fragment it was built with. ContactFormFragment passes itself, so
 * ViewModelOwnerProducer resolves to the fragment and the view model lives in the fragment's own
 * store.
 */
package app.contact.form.view;

import androidx.fragment.app.Fragment;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.SourceDebugExtension;

@SourceDebugExtension("SMAP\nFragmentViewModelLazy.kt\nKotlin\n*S Kotlin\n*F\n+ 1 FragmentViewModelLazy.kt\nandroidx/fragment/app/FragmentViewModelLazyKt$viewModels$5\n*L\n1#1,222:1\n*E\n")
public final class FragmentProducer extends Lambda implements Function0 {
    final Fragment $this_viewModels;

    public FragmentProducer(Fragment fragment) {
        super(0);
        this.$this_viewModels = fragment;
    }

    @Override
    @NotNull
    public final Fragment invoke() {
        return this.$this_viewModels;
    }
}
