/*
 * Function0 action that, when invoked, finds the NavController for the held fragment and pops its
 * back stack. It returns Unit, so it can be passed as a no-result callback.
 */
package com.quanenix.seguro.presentation.personaldata.view;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import androidx.navigation.fragment.FragmentKt;

public final class PopBackStackAction extends Lambda implements Function0 {
    final PersonalDataViewFragment fragment;

    public final void popBackStack() {
        // findNavController throws IllegalStateException when the fragment is not inside a
        // navigation host. The boolean returned by popBackStack is discarded.
        FragmentKt.findNavController(this.fragment).popBackStack();
    }

    public PopBackStackAction(PersonalDataViewFragment personalDataViewFragment) {
        super(0);
        this.fragment = personalDataViewFragment;
    }

    @Override
    public Object invoke() {
        popBackStack();
        return Unit.INSTANCE;
    }
}
