/*
 * Holds a fragment and returns that same instance on every call. It serves as the zero-argument
 * owner source that the view-model setup wraps in a Lazy to get its store owner.
 */
package navigation.ui.home.view;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.SourceDebugExtension;

import org.jetbrains.annotations.NotNull;

@SourceDebugExtension({"SMAP\nFragmentViewModelLazy.kt\nKotlin\n*S Kotlin\n*F\n+ 1 FragmentViewModelLazy.kt\nandroidx/fragment/app/FragmentViewModelLazyKt$viewModels$5\n*L\n1#1,222:1\n*E\n"})
public final class FragmentOwnerProducer extends Lambda implements Function0 {
    // Set once in the constructor and never replaced.
    final Fragment $this_viewModels;

    public FragmentOwnerProducer(Fragment fragment) {
        super(0);
        this.$this_viewModels = fragment;
    }

    @NotNull
    public final Fragment invokeTyped() {
        return this.$this_viewModels;
    }

    @Override
    public Object invoke() {
        return this.invokeTyped();
    }
}
