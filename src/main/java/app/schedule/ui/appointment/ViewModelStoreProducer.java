/*
 * Returns the ViewModelStore of the owner held in a Lazy. The owner is fetched through the Lazy on
 * each call rather than at construction.
 */
package app.schedule.ui.appointment;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.SourceDebugExtension;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

@SourceDebugExtension("SMAP\nFragmentViewModelLazy.kt\nKotlin\n*S Kotlin\n*F\n+ 1 FragmentViewModelLazy.kt\nandroidx/fragment/app/FragmentViewModelLazyKt$viewModels$6\n*L\n1#1,222:1\n*E\n")
public final class ViewModelStoreProducer extends Lambda implements Function0 {
    final Lazy $owner$delegate;

    @NotNull
    public final ViewModelStore invoke() {
        ViewModelStoreOwner owner = ((ViewModelStoreOwner) this.$owner$delegate.getValue());
        // Unlike the factory and extras producers, this has no type check or fallback. Every
        // ViewModelStoreOwner has a store, and a null one fails the check below with an exception.
        ViewModelStore viewModelStore = owner.getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, StringTable.getStringRaw("43665"));
        return viewModelStore;
    }

    public ViewModelStoreProducer(Lazy ownerDelegate) {
        super(0);
        this.$owner$delegate = ownerDelegate;
    }
}
