/*
 * Binds a list of DeviceModel entries to RecyclerView cards, each holding a plain variant and a
 * blue variant that show the same name and image. Binding resets a recycled card to the plain
 * variant and loads the image into both variants with Glide. Each image's click runs through the
 * instrumentation wrappers into handle*Click, which reads the device fields and the current step
 * at click time and hands them to the OnItemClickListener. selectedPosition only changes the view
 * type, not which card is shown.
 */
package ui.alsalio.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import app.network2.HttpInstrumentation;

import java.util.ArrayList;

import app.model2.DeviceModel;

import org.jetbrains.annotations.NotNull;

import app.resources3.DrawableResources;
import app.resources3.Layout;
import app.resources3.ResourceIds;

import navigation.MotocycleListStep;

public final class AlsalioAdapter extends RecyclerView.Adapter<AlsalioAdapter.ViewHolder> {
   @NotNull
   public final Activity activity;
   /**
    * Read on every bind and every click, so replacing the list requires notifying the adapter.
    * Positions captured in click lambdas index into whatever list is current at click time.
    */
   @NotNull
   public ArrayList<DeviceModel> devices;
   /**
    * Read when a click happens, not at bind time, so reassigning it changes what later clicks
    * report without any rebind.
    */
   @NotNull
   public MotocycleListStep step;
   @NotNull
   public OnItemClickListener listener;
   /**
    * Only getItemViewType reads this, so assigning it later has no visible effect until the
    * affected rows are rebound.
    */
   public int selectedPosition;

   public AlsalioAdapter(@NotNull Activity activity, @NotNull ArrayList<DeviceModel> devices, @NotNull OnItemClickListener listener, @NotNull MotocycleListStep step, int selectedPosition) {
      super();
      this.activity = activity;
      this.devices = devices;
      this.listener = listener;
      this.step = step;
      this.selectedPosition = selectedPosition;
   }

   @Override
   @SuppressLint({"ResourceAsColor"})
   public void onBindViewHolder(@NotNull ViewHolder holder, int position) {
      boolean isBlueVisible;
      // 0 is View.VISIBLE, so this checks whether the holder last showed the blue variant.
      if (holder.getCardSelectedBlue().getVisibility() == 0) {
         isBlueVisible = true;
      } else {
         isBlueVisible = false;
      }

      // Restore the unselected card when a recycled holder still shows the blue one
      if (isBlueVisible) {
         // View.GONE. A holder whose blue card is already hidden is left as it is.
         holder.getCardSelected().setVisibility(View.VISIBLE);
         holder.getCardSelectedBlue().setVisibility(View.GONE);
      }

      // The position argument is used directly for every lookup, so it must be valid for the
      // current devices list.
      holder.getIdNameFamilyAndModelText().setText(this.devices.get(position).getIdNameFamilyAndModel());
      // Glide ties the load to the activity's lifecycle and shows ism_moto_default if the load
      // fails. The same request is repeated for the blue image so that whichever card is visible
      // has it.
      Glide.with(this.activity).load(this.devices.get(position).getImageFamilyAndModel())
              .error(DrawableResources.ism_moto_default).into(holder.getImageAlsalioFamilyAndModelImage());
      // The lambda captures the position at bind time, so if items move without a rebind, a click
      // reports the old index.
      holder.getImageAlsalioFamilyAndModelImage().setOnClickListener(view -> onImageClick(this, position, view));

      holder.getIdNameFamilyAndModelBlueText().setText(this.devices.get(position).getIdNameFamilyAndModel());
      Glide.with(this.activity).load(this.devices.get(position).getImageFamilyAndModel())
              .error(DrawableResources.ism_moto_default).into(holder.getImageAlsalioFamilyAndModelBlueImage());
      holder.getImageAlsalioFamilyAndModelBlueImage().setOnClickListener(view -> onBlueImageClick(this, position, view));
   }

   @Override
   @NonNull
   @NotNull
   public ViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
      // viewType is ignored, so the selected row's distinct view type only gives its holders a
      // separate recycling pool. Both types inflate the same layout, which RecyclerView attaches
      // later.
      View itemView = LayoutInflater.from(parent.getContext()).inflate(Layout.ism_recycler_alsalio, parent, false);
      return new ViewHolder(itemView);
   }

   public static void onImageClick(AlsalioAdapter adapter, int position, View view) {
      trackImageClick(adapter, position, view);
   }

   public static void onBlueImageClick(AlsalioAdapter adapter, int position, View view) {
      trackBlueImageClick(adapter, position, view);
   }

   // Wraps the click handler in the instrumentation's enter/exit callbacks
   public static void trackBlueImageClick(AlsalioAdapter adapter, int position, View view) {
      HttpInstrumentation.onViewClicked(view);

      try {
         handleBlueImageClick(adapter, position, view);
      } finally {
         // Running in finally makes the exit callback fire even when the listener throws.
         HttpInstrumentation.onClicked();
      }

   }

   // Wraps the click handler in the instrumentation's enter/exit callbacks
   public static void trackImageClick(AlsalioAdapter adapter, int position, View view) {
      HttpInstrumentation.onViewClicked(view);

      try {
         handleImageClick(adapter, position, view);
      } finally {
         HttpInstrumentation.onClicked();
      }

   }

   /**
    * Matches handleImageClick field for field, so the listener cannot tell from its arguments
    * which variant was tapped.
    */
   public static final void handleBlueImageClick(AlsalioAdapter adapter, int position, View view) {
      OnItemClickListener currentListener = adapter.listener;
      // Each field is converted with toString, so the listener receives Strings whatever the
      // model's field types are.
      String familyAndModelId = adapter.devices.get(position).getIdFamilyAndModel().toString();
      String familyAndModelName = adapter.devices.get(position).getIdNameFamilyAndModel().toString();
      String familyAndModelImage = adapter.devices.get(position).getImageFamilyAndModel().toString();
      MotocycleListStep currentStep = adapter.step;
      currentListener.onItemClickView(familyAndModelId, familyAndModelName, familyAndModelImage, currentStep, position);
   }

   public static final void handleImageClick(AlsalioAdapter adapter, int position, View view) {
      OnItemClickListener currentListener = adapter.listener;
      String familyAndModelId = adapter.devices.get(position).getIdFamilyAndModel().toString();
      String familyAndModelName = adapter.devices.get(position).getIdNameFamilyAndModel().toString();
      String familyAndModelImage = adapter.devices.get(position).getImageFamilyAndModel().toString();
      MotocycleListStep currentStep = adapter.step;
      currentListener.onItemClickView(familyAndModelId, familyAndModelName, familyAndModelImage, currentStep, position);
   }

   @Override
   public int getItemCount() {
      return this.devices.size();
   }

   // The selected position gets its own view type
   @Override
   public int getItemViewType(int position) {
      // Returns 1 for the selected row and 0 otherwise. For example, with selectedPosition 2, rows
      // 0, 1 and 3 share type 0.
      return position == this.selectedPosition ? 1 : 0;
   }

    public interface OnItemClickListener {
        void onItemClickView(
                @NotNull String idFamilyAndModel,
                @NotNull String idNameFamilyAndModel,
                @NotNull String imageFamilyAndModel,
                @NotNull MotocycleListStep step,
                int position
        );
    }

    /**
     * As an inner class, each holder keeps a reference to its adapter. The six views are looked up
     * once here and reused on every bind.
     */
    public final class ViewHolder extends RecyclerView.ViewHolder {
        @NotNull
        public TextView idNameText;
        @NotNull
        public ImageView imageView;
        @NotNull
        public CardView cardSelected;
        @NotNull
        public TextView idNameBlueText;
        @NotNull
        public ImageView imageBlueView;
        @NotNull
        public CardView cardSelectedBlue;

        public ViewHolder(View itemView) {

            super(itemView);

            // findViewById returns null for an id missing from ism_recycler_alsalio, which would
            // surface later as a NullPointerException during bind.
            View child = itemView.findViewById(ResourceIds.txt_name_moto);
            this.idNameText = (TextView)child;

            child = itemView.findViewById(ResourceIds.img_moto_iv);
            this.imageView = (ImageView)child;

            child = itemView.findViewById(ResourceIds.card_selected);
            this.cardSelected = (CardView)child;

            child = itemView.findViewById(ResourceIds.txt_name_moto_blue);
            this.idNameBlueText = (TextView)child;

            child = itemView.findViewById(ResourceIds.img_moto_iv_blue);
            this.imageBlueView = (ImageView)child;

            child = itemView.findViewById(ResourceIds.card_selected_blue);
            this.cardSelectedBlue = (CardView)child;
        }

        @NotNull
        public final CardView getCardSelected() {
            return this.cardSelected;
        }

        @NotNull
        public final CardView getCardSelectedBlue() {
            return this.cardSelectedBlue;
        }

        @NotNull
        public final TextView getIdNameFamilyAndModelBlueText() {
            return this.idNameBlueText;
        }

        @NotNull
        public final TextView getIdNameFamilyAndModelText() {
            return this.idNameText;
        }

        @NotNull
        public final ImageView getImageAlsalioFamilyAndModelBlueImage() {
            return this.imageBlueView;
        }

        @NotNull
        public final ImageView getImageAlsalioFamilyAndModelImage() {
            return this.imageView;
        }
    }
}
