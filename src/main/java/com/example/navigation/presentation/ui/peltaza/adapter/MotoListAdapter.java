/*
 * Shows a list of MotoEntity items as cards in a RecyclerView and reports which card the user
 * taps. Each bind fills the card's image, name, model and optional serial from one entity. A card
 * tap goes from handleCardClick through onMotoClick to notifyMotoClick, which calls the listener
 * given at bind time.
 */
package com.example.navigation.presentation.ui.peltaza.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import app.media.ImageLoader;

import app.network2.HttpInstrumentation;

import app.nav.R;
import app.navigation.binding.PeltaZaComponentBinding;
import account.model.MotoEntity;

public final class MotoListAdapter extends RecyclerView.Adapter<MotoListAdapter.MotoViewHolder> {
   @NotNull
   public final List<MotoEntity> motos;
   @NotNull
   public MotoListAdapter.OnMotoClickListener listener;

   @NotNull
   @Override
   public MotoListAdapter.MotoViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
      // attachToRoot is false because RecyclerView attaches item views itself; the parent is
      // passed only so the layout params resolve.
      View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.isn_moto_select_component, parent, false);
      return new MotoListAdapter.MotoViewHolder(itemView);
   }

   @Override
   public void onBindViewHolder(@NotNull MotoListAdapter.MotoViewHolder holder, int position) {
      MotoEntity moto = this.motos.get(position);
      // The current listener is handed over on each bind, so reassigning the public listener field
      // affects only cards bound afterwards.
      holder.renderCard(moto, this.listener);
   }

   @Override
   public int getItemCount() {
      return this.motos.size();
   }

   public MotoListAdapter(@NotNull List<MotoEntity> motos, @NotNull MotoListAdapter.OnMotoClickListener listener) {
      super();
      this.motos = motos;
      this.listener = listener;
   }

   public interface OnMotoClickListener {
      void onItemClickMoto(@NotNull MotoEntity moto);
   }

   public final class MotoViewHolder extends RecyclerView.ViewHolder {
      @NotNull
      public final View itemView;

      public MotoViewHolder(View itemView) {
         super(itemView);
         this.itemView = itemView;
      }

      @NotNull
      public final View getView() {
         return this.itemView;
      }

      public final void renderCard(@NotNull MotoEntity moto, @NotNull final MotoListAdapter.OnMotoClickListener listener) {
         // The binding is looked up again on every render rather than stored in the holder.
         PeltaZaComponentBinding binding = PeltaZaComponentBinding.bind(this.itemView);
         (new ImageLoader()).setImage(this.itemView.getContext(), moto.getISMImage(), binding.motoImage, R.drawable.isu_ic_loader);
         binding.motoNameTxt.setText(moto.getISMName());
         binding.motoModelTxt.setText(moto.getISMModel());
         // A generic serial of 1 hides the serial row (View.GONE, so it takes no space); any
         // other value shows the serial row and writes the serial text.
         if (moto.getISMGenericSerial() == 1) {
            binding.motoSerialSection.setVisibility(View.GONE);
         } else {
            binding.motoSerialSection.setVisibility(View.VISIBLE);
            binding.motoSerialTxt.setText(moto.getISMSerial());
         }

         // The lambda captures this bind's moto and listener, and rebinding replaces it, so a
         // recycled card reports its new item.
         binding.cardPeltaZa.setOnClickListener(view -> handleCardClick(listener, moto, view));
      }

      public static void handleCardClick(MotoListAdapter.OnMotoClickListener listener, MotoEntity moto, View view) {
         onMotoClick(listener, moto, view);
      }

      // Runs the click callback between the HttpInstrumentation enter and exit hooks.
      public static void onMotoClick(MotoListAdapter.OnMotoClickListener listener, MotoEntity moto, View view) {
         HttpInstrumentation.onViewClicked(view);
         try {
            notifyMotoClick(listener, moto, view);
         } finally {
            HttpInstrumentation.onClicked();
         }

      }

      public static final void notifyMotoClick(MotoListAdapter.OnMotoClickListener listener, MotoEntity moto, View view) {
         // Only the entity reaches the callback; the view is used just by the hooks in
         // onMotoClick.
         listener.onItemClickMoto(moto);
      }
   }
}
