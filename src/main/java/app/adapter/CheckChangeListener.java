/*
 * Bridges a switch's checked-change event to a two-argument callback: each instance captures one
 * callback and one OnboardingItem, and on every toggle hands both, with the new state, to
 * ItemViewHolder.dispatchToggle.
 */
package app.adapter;

import android.widget.CompoundButton;

import kotlin.jvm.functions.Function2;

import app.onboarding.OnboardingItem;

public final class CheckChangeListener implements CompoundButton.OnCheckedChangeListener {
   public final Function2 callback$inlined;
   public final OnboardingItem item$inlined;

   public CheckChangeListener(Function2 callback, OnboardingItem item) {
      this.callback$inlined = callback;
      this.item$inlined = item;
   }

   @Override
   public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
      ItemViewHolder.dispatchToggle(this.callback$inlined, this.item$inlined, button, isChecked);
   }
}
