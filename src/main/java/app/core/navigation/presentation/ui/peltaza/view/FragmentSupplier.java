/*
 * A no-argument function that hands back the fragment captured at construction; PeltaZaFragment
 * uses it as the producer of its view model store owner.
 */
package app.core.navigation.presentation.ui.peltaza.view;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class FragmentSupplier extends Lambda<Fragment> implements Function0<Fragment> {
    final Fragment $fragment;

    public FragmentSupplier(final Fragment $fragment) {
        super(0);
        this.$fragment = $fragment;
    }

    @NotNull
    public final Fragment invoke() {
        // Returns the same instance on every call and creates nothing.
        return this.$fragment;
    }
}
