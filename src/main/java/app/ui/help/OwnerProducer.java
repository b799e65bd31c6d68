/*
 * Function0 that returns the fragment it was built with; PasswordFragment uses it as the owner
 * source, so the view model is scoped to that fragment rather than its activity.
 */
package app.ui.help;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.SourceDebugExtension;

import org.jetbrains.annotations.NotNull;

@SourceDebugExtension("SMAP\nFragmentViewModelLazy.kt\nKotlin\n*S Kotlin\n*F\n+ 1 FragmentViewModelLazy.kt\nandroidx/fragment/app/FragmentViewModelLazyKt$viewModels$5\n*L\n1#1,222:1\n*E\n")
public final class OwnerProducer extends Lambda<Fragment> implements Function0<Fragment> {
    final Fragment fragment;

    @Override
    @NotNull
    public final Fragment invoke() {
        return fragment;
    }

    public OwnerProducer(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
