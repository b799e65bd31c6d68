/*
 * Returns the fragment it was built with, so the view model is kept in that fragment's own
 * ViewModelStore.
 */
package milenia.ui;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class FragmentProducer extends Lambda<Fragment> implements Function0<Fragment> {
    final Fragment fragment;

    @Override
    @NotNull
    public Fragment invoke() {
        return this.fragment;
    }

    public FragmentProducer(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
