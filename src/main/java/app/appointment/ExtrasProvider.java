package app.appointment;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import org.jetbrains.annotations.NotNull;

import tj.l_2;

import u8ac384e7.e5fd509e4;
import u8ac384e7.m7b402384.s06d131b6.ffcf52871;
import u8ac384e7.m7b402384.t9cf61c29.r0c3f5caa;

@r0c3f5caa("SMAP\nFragmentViewModelLazy.kt\nKotlin\n*S Kotlin\n*F\n+ 1 FragmentViewModelLazy.kt\nandroidx/fragment/app/FragmentViewModelLazyKt$viewModels$7\n*L\n1#1,222:1\n*E\n")
public final class ExtrasProvider extends l_2 implements ffcf52871 {
    final ffcf52871 extrasProducer;
    final e5fd509e4 ownerDelegate;

    public ExtrasProvider(ffcf52871 extrasProducer, e5fd509e4 ownerDelegate) {
        super(0);
        this.extrasProducer = extrasProducer;
        this.ownerDelegate = ownerDelegate;
    }

    @Override
    public Object invoke() {
        return this.invokeExtras();
    }

    @NotNull
    public final CreationExtras invokeExtras() {
        ffcf52871 producer = this.extrasProducer;
        CreationExtras creationExtras;
        // Explicit extras first, then the owner's defaults, then empty extras
        if (producer == null || (creationExtras = (CreationExtras) producer.invoke()) == null) {
            ViewModelStoreOwner owner = FragmentViewModelLazyKt._access$viewModels$lambda_1(this.ownerDelegate);
            HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) (owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null);


            // An owner without HasDefaultViewModelProviderFactory, or one whose defaults are null,
            // ends up with Empty extras.
            if (hasDefaultViewModelProviderFactory != null) {
                creationExtras = hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras();
            } else {
                creationExtras = null;
            }

            if (creationExtras == null) {
                creationExtras = CreationExtras.Empty.INSTANCE;
            }
        }

        return creationExtras;
    }
}
