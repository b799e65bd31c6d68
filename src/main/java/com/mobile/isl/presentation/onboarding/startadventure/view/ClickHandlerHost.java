/*
 * Runs a one-button screen whose discover button leads to the personal data step. A click goes
 * from handleClick through onStartAdventureClick to handleStartAdventureClick, which brackets
 * navigateToPersonalData with HttpInstrumentation calls. The binding exists only between
 * onCreateView and onDestroyView, and the listener is attached in onViewCreated once the binding
 * exists.
 */
package com.mobile.isl.presentation.onboarding.startadventure.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import app.click5.ClickRelay;
import app.ui.binding.StartMyAdventureBinding;
import app.dialog3.ClickBlocker;
import app.resources.ViewIds;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.Objects;

import androidx.navigation.fragment.FragmentKt;
import app.network2.HttpInstrumentation;

/**
 * Fragment that shows the Start My Adventure screen and navigates on to the personal data step.
 */
public final class ClickHandlerHost extends Fragment {
    /**
     * Null outside the view's lifetime; getBinding throws NullPointerException there instead of
     * returning null.
     */
    @Nullable
    public StartMyAdventureBinding binding;
    @NotNull
    public final ClickBlocker clickBlocker = new ClickBlocker();

    public final StartMyAdventureBinding getBinding() {
        return Objects.requireNonNull(binding);
    }

    public final void setupClickListeners() {
        getBinding().btnDiscover.setOnClickListener(new ClickRelay(this));
    }

    public static void handleStartAdventureClick(ClickHandlerHost host, View clickedView) {
        // Reports the click to the instrumentation callback around the actual handler.
        HttpInstrumentation.onViewClicked(clickedView);
        try {
            navigateToPersonalData(host, clickedView);
        } finally {
            HttpInstrumentation.onClicked();
        }
    }

    // ClickRelay, the discover button's listener, calls the entry under this name.
    public static void handleClick(ClickHandlerHost host, View clickedView) {
        onStartAdventureClick(host, clickedView);
    }

    public static void onStartAdventureClick(ClickHandlerHost host, View clickedView) {
        handleStartAdventureClick(host, clickedView);
    }

    public static final void navigateToPersonalData(ClickHandlerHost host, View clickedView) {
        // The clicked view goes to clickBlocker before the navigation action runs.
        host.clickBlocker.blockDoubleClick(clickedView);
        FragmentKt.findNavController(host).navigate(ViewIds.action_ISLStartMyAdvetureFragment_to_ISLPersonalDataFragment);
    }

    @Override
    @NotNull
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = StartMyAdventureBinding.inflate(inflater, container, false);
        return getBinding().getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the binding after super.onDestroyView drops the old views, so later getBinding
        // calls fail.
        binding = null;
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupClickListeners();
    }
}
