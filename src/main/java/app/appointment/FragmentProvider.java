package app.appointment;

import androidx.fragment.app.Fragment;

import org.jetbrains.annotations.NotNull;

import tj.l_2;

import u8ac384e7.m7b402384.s06d131b6.ffcf52871;
import u8ac384e7.m7b402384.t9cf61c29.r0c3f5caa;

@r0c3f5caa("SMAP\nFragmentViewModelLazy.kt\nKotlin\n*S Kotlin\n*F\n+ 1 FragmentViewModelLazy.kt\nandroidx/fragment/app/FragmentViewModelLazyKt$viewModels$5\n*L\n1#1,222:1\n*E\n")
public final class FragmentProvider extends l_2 implements ffcf52871 {
    final Fragment fragment;
    public FragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
    @NotNull
    public final Fragment invokeFragment() {
        return this.fragment;
    }
    @Override
    public Object invoke() {
        return this.invokeFragment();
    }
}
