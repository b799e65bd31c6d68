/*
 * Wraps a given fragment as a no-argument Kotlin function, so code that expects a producer can be
 * handed the fragment itself.
 */
package app.motor.servicecenter.ui;

import androidx.fragment.app.Fragment;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.SourceDebugExtension;

@SourceDebugExtension({"SMAP\nFragmentViewModelLazy.kt\nKotlin\n*S Kotlin\n*F\n+ 1 FragmentViewModelLazy.kt\nandroidx/fragment/app/FragmentViewModelLazyKt$viewModels$5\n*L\n1#1,222:1\n*E\n"})
public final class FragmentProvider extends Lambda implements Function0 {
    final Fragment fragment;

    public FragmentProvider(Fragment fragment) {
        // Zero is the arity passed to Lambda, matching Function0.
        super(0);
        this.fragment = fragment;
    }

    @NotNull
    @Override
    public final Fragment invoke() {
        // Every call returns the same instance passed to the constructor; nothing new is created.
        return fragment;
    }
}
