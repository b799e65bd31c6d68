/*
 * Returns the fragment it was built with and serves as the owner producer, so the view model is
 * scoped to that fragment. Every call yields the same instance.
 */
package app.ui.isbconfig;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.SourceDebugExtension;

import org.jetbrains.annotations.NotNull;

@SourceDebugExtension("SMAP\nFragmentViewModelLazy.kt\nKotlin\n*S Kotlin\n*F\n+ 1 FragmentViewModelLazy.kt\nandroidx/fragment/app/FragmentViewModelLazyKt$viewModels$5\n*L\n1#1,222:1\n*E\n")
public final class ThisFragmentProvider extends Lambda implements Function0 {
    final Fragment fragment;

    public ThisFragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    @NotNull
    public final Fragment invoke() {
        return this.fragment;
    }
}
