/*
 * Holds one inflated tutorial row and fills it from an OnboardingItem: image, title, instructions,
 * switch state, a status label with matching colour, and rounded image corners. bind removes the
 * switch listener before setting the state and attaches a new CheckChangeListener last, so a
 * toggle only reaches the callback with the item currently bound. That listener routes back
 * through dispatchToggle and invokeToggle, which call the callback with the item and the new
 * checked state.
 */
package app.adapter;

import android.view.View;
import android.widget.CompoundButton;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;

import app.binding2.TutorialItemBinding;

import app.strings.StringTable;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import app.onboarding.OnboardingItem;

import org.jetbrains.annotations.NotNull;

import app.biometric.config.ColorRes;
import app.biometric.config.StringRes;

public final class ItemViewHolder extends RecyclerView.ViewHolder {
   @NotNull
   public final TutorialItemBinding binding;

   public ItemViewHolder(@NotNull TutorialItemBinding binding) {
      super(binding.getRoot());
      Intrinsics.checkNotNullParameter(binding, StringTable.getStringRaw("48175"));
      this.binding = binding;
   }

   public static void dispatchToggle(Function2 callback, OnboardingItem item, CompoundButton button, boolean isChecked) {
      invokeToggle(callback, item, button, isChecked);
   }

   /**
    * Passes the item and the switch's new state to the callback; a null callback or item fails the
    * not-null check before the call is made.
    */
   public static final void invokeToggle(Function2 callback, OnboardingItem item, CompoundButton button, boolean isChecked) {
      Intrinsics.checkNotNullParameter(callback, StringTable.getStringRaw("48176"));
      Intrinsics.checkNotNullParameter(item, StringTable.getStringRaw("48177"));
      callback.invoke(item, isChecked);
   }

   @NotNull
   public final TutorialItemBinding bind(@NotNull OnboardingItem item, @NotNull Function2<? super OnboardingItem, ? super Boolean, Unit> onToggle) {
      Intrinsics.checkNotNullParameter(item, StringTable.getStringRaw("48178"));
      Intrinsics.checkNotNullParameter(onToggle, StringTable.getStringRaw("48179"));
      View itemView = this.itemView;
      TutorialItemBinding binding = this.binding;
      binding.tutorialImage.setImageResource(item.getIcon());
      binding.titleText.setText(item.getTitle());
      binding.instructionsText.setText(item.getSubTitle());
      // A recycled holder still carries the previous item's listener, so it is detached first;
      // otherwise setChecked below would report this item's stored state to the old item's
      // callback.
      binding.tutorialSwitch.setOnCheckedChangeListener(null);
      binding.tutorialSwitch.setChecked(item.isChecked());
      String statusName = item.getStatusText().name();
      // The hash of the enum name picks a branch cheaply and equals then confirms it, so a name
      // whose hash collides still falls to colour 0 instead of a wrong branch.
      int statusHash = statusName.hashCode();
      String statusLabel = StringTable.getStringRaw("48180");
      // Label and colour are picked from the status name; unknown names get colour 0
      int colorRes;
      if (statusHash != 287035785) {
         if (statusHash != 309420929) {
            if (statusHash == 781126140 && statusName.equals(StringTable.getStringRaw("48181"))) {
               statusLabel = itemView.getContext().getString(StringRes.isu_omitted);
               Intrinsics.checkNotNullExpressionValue(statusLabel, StringTable.getStringRaw("48182"));
               colorRes = ColorRes.isb_config_title_blue;
            } else {
               colorRes = 0;
            }
         } else if (statusName.equals(StringTable.getStringRaw("48183"))) {
            // This branch keeps the default label from the string table and only changes the
            // colour to white.
            colorRes = ColorRes.white;
         } else {
            colorRes = 0;
         }
      } else if (statusName.equals(StringTable.getStringRaw("48184"))) {
         statusLabel = itemView.getContext().getString(StringRes.isu_seen);
         Intrinsics.checkNotNullExpressionValue(statusLabel, StringTable.getStringRaw("48185"));
         colorRes = ColorRes.isb_green_color_status_tutorial;
      } else {
         colorRes = 0;
      }

      binding.statusText.setText(statusLabel);
      binding.statusText.setTextColor(this.binding.getRoot().getContext().getColor(colorRes));
      binding.imageStatus.setBackgroundTintList(ContextCompat.getColorStateList(this.binding.getRoot().getContext(), colorRes));
      ShapeableImageView tutorialImage = binding.tutorialImage;
      // Rebuilds the shape from the current model on every bind, with all four corners set to
      // corner family 0 and a size of 34 pixels.
      tutorialImage.setShapeAppearanceModel(tutorialImage.getShapeAppearanceModel().toBuilder().setTopRightCorner(0, 34.0F).setBottomLeftCorner(0, 34.0F).setBottomRightCorner(0, 34.0F).setTopLeftCorner(0, 34.0F).build());
      this.binding.tutorialSwitch.setOnCheckedChangeListener(new CheckChangeListener(onToggle, item));
      return binding;
   }
}
