/*
 * Returns the fragment it was built with. ISBConfirmDeleteAccountFragment wraps itself in one and
 * hands it to OwnerSupplier, so the fragment becomes its own ViewModelStoreOwner and the view
 * model is scoped to this fragment rather than to its activity.
 */
package app.deleteaccount.ui.motives;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.SourceDebugExtension;

import org.jetbrains.annotations.NotNull;

@SourceDebugExtension("SMAP\nFragmentViewModelLazy.kt\nKotlin\n*S Kotlin\n*F\n+ 1 FragmentViewModelLazy.kt\nandroidx/fragment/app/FragmentViewModelLazyKt$viewModels$5\n*L\n1#1,222:1\n*E\n")
public final class FragmentSupplier extends Lambda implements Function0 {
    final Fragment fragment;

    public FragmentSupplier(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @NotNull
    public final Fragment getFragment() {
        return this.fragment;
    }

    @Override
    public Object invoke() {
        return this.getFragment();
    }
}
