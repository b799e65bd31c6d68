package app.appointment;

import androidx.lifecycle.ViewModelStoreOwner;

import org.jetbrains.annotations.NotNull;

import tj.l_2;

import u8ac384e7.m7b402384.s06d131b6.ffcf52871;
import u8ac384e7.m7b402384.t9cf61c29.r0c3f5caa;

@r0c3f5caa("SMAP\nFragmentViewModelLazy.kt\nKotlin\n*S Kotlin\n*F\n+ 1 FragmentViewModelLazy.kt\nandroidx/fragment/app/FragmentViewModelLazyKt$viewModels$owner$4\n*L\n1#1,222:1\n*E\n")
public final class OwnerProducer extends l_2 implements ffcf52871 {
    final ffcf52871 ownerProducer;

    @NotNull
    public final ViewModelStoreOwner invokeOwner() {
        return (ViewModelStoreOwner) this.ownerProducer.invoke();
    }

    public OwnerProducer(ffcf52871 ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }

    @Override
    public Object invoke() {
        return this.invokeOwner();
    }
}
