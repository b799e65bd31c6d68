/*
 * Callback contract for receiving the current NavigationStep, which must be non-null.
 */
package com.example.seguro.presentation.listener;

import navigation.NavigationStep;

import org.jetbrains.annotations.NotNull;

public interface PositionStepListener {

   void updatePositionStep(@NotNull NavigationStep step);
}
