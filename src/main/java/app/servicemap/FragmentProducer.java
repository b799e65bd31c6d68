/*
 * Zero-argument function that returns the fragment it was built with. OwnerProducer calls it, so
 * the view model's store owner is the fragment itself.
 */
package app.servicemap;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class FragmentProducer extends Lambda<Fragment> implements Function0<Fragment> {
    final Fragment fragment;

    public FragmentProducer(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @NotNull
    @Override
    public Fragment invoke() {
        return fragment;
    }
}
