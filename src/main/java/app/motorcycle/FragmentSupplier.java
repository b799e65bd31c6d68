/*
 * Supplies the fragment itself as the owner for its view-model lazy. AddMotorcycleSerialFragment's
 * constructor wraps it in ViewModelStoreOwnerSupplier, so the view model lives in the fragment's
 * own store rather than the activity's.
 */
package app.motorcycle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.SourceDebugExtension;

import org.jetbrains.annotations.NotNull;

@SourceDebugExtension("SMAP\nFragmentViewModelLazy.kt\nKotlin\n*S Kotlin\n*F\n+ 1 FragmentViewModelLazy.kt\nandroidx/fragment/app/FragmentViewModelLazyKt$viewModels$5\n*L\n1#1,222:1\n*E\n")
public final class FragmentSupplier extends Lambda<Fragment> implements Function0<Fragment> {
    final Fragment $this_viewModels;

    public FragmentSupplier(Fragment fragment) {
        super(0);
        this.$this_viewModels = fragment;
    }

    @NotNull
    public final Fragment invoke() {
        return this.$this_viewModels;
    }
}
