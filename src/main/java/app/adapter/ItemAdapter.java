/*
 * Feeds a RecyclerView from a list of OnboardingItem rows, one ItemViewHolder per row, and shares
 * a single toggle callback across all rows. onCreateViewHolder inflates each row from
 * TutorialItemBinding. onBindViewHolder passes the item at that position, plus the shared
 * callback, to ItemViewHolder.bind, which fills the row and wires its switch.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.binding2.TutorialItemBinding;

import app.strings.StringTable;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import app.onboarding.OnboardingItem;

import org.jetbrains.annotations.NotNull;

public final class ItemAdapter extends RecyclerView.Adapter<ItemViewHolder> {
   @NotNull
   public final ArrayList<OnboardingItem> items;
   @NotNull
   public final Function2<OnboardingItem, Boolean, Unit> onToggle;

   public ItemAdapter(@NotNull ArrayList<OnboardingItem> items, @NotNull Function2<? super OnboardingItem, ? super Boolean, Unit> onToggle) {
      super();
      Intrinsics.checkNotNullParameter(items, StringTable.getStringRaw("48162"));
      Intrinsics.checkNotNullParameter(onToggle, StringTable.getStringRaw("48163"));
      // The list is kept by reference, so later changes to it are seen by getItemCount and by
      // binding, but the RecyclerView only redraws rows after a notify call.
      this.items = items;
      this.onToggle = (Function2<OnboardingItem, Boolean, Unit>) onToggle;
   }

   @Override
   public int getItemCount() {
      return this.items.size();
   }

   @Override
   public void onBindViewHolder(@NotNull ItemViewHolder holder, int position) {
      Intrinsics.checkNotNullParameter(holder, StringTable.getStringRaw("48164"));
      Object item = this.items.get(position);
      Intrinsics.checkNotNullExpressionValue(item, StringTable.getStringRaw("48165"));
      holder.bind((OnboardingItem)item, this.onToggle);
   }

   @NotNull
   @Override
   public ItemViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
      Intrinsics.checkNotNullParameter(parent, StringTable.getStringRaw("48166"));
      // attachToParent is false because the RecyclerView adds the row view itself; inflating
      // against parent still applies its layout params.
      TutorialItemBinding binding = TutorialItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
      Intrinsics.checkNotNullExpressionValue(binding, StringTable.getStringRaw("48167"));
      return new ItemViewHolder(binding);
   }
}
