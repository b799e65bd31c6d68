/*
 * Shows insurance choices as tappable cards in a RecyclerView, built from a list of use-type
 * entries (CatalogEntry), a list of plans (Product), or both. The adapter inflates each card,
 * keeps the parent's Context for later resource lookups, and passes each position to the holder,
 * which fills in the text, icon and colors. A tap is forwarded to InsuranceCardListener.
 * Highlighting changes only when the caller passes the chosen item back through setSelectUseCard
 * or selectPlanCard, which stores it and rebinds every row.
 */
package com.example.seguro.presentation.insurance.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import app.resources2.ColorRes;
import app.resources2.DrawableIds;
import app.resources2.LayoutIds;

import app.policy.confirmation.InsuranceCardItemBinding;

import java.util.List;
import java.util.Locale;

import app.data.model.CatalogEntry;
import app.data.model.Product;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;
import kotlin.jvm.internal.SourceDebugExtension;

import monitoring.ClickCallback;

public final class InsuranceCardAdapter extends RecyclerView.Adapter<InsuranceCardAdapter.InsuranceCardHolder> {
    /**
     * Assigned in onCreateViewHolder and read by the holder's bind methods for drawables, colors
     * and Glide, so it must be set before any bind; RecyclerView always creates a holder before
     * binding it.
     */
    public Context context;
    @NotNull
    public final InsuranceCardListener listener;
    /**
     * Either list may be null; the one that is present decides which bind method runs and which
     * count getItemCount reports.
     */
    @Nullable
    public final List<CatalogEntry> useCards;
    @Nullable
    public final List<Product> planCards;
    /**
     * Stays null until the caller picks a card; the holders compare every bound item against it to
     * choose the highlight colors.
     */
    public @Nullable
    CatalogEntry selectedUseCard;
    public @Nullable
    Product selectedPlanCard;

    /**
     * Only the listener is required; a null use list together with a null plan list gives an empty
     * adapter.
     */
    public InsuranceCardAdapter(@Nullable List<CatalogEntry> useCards, @Nullable List<Product> planCards, @NotNull InsuranceCardListener listener) {
        Intrinsics.checkNotNullParameter(listener, StringTable.getStringRaw("45999"));
        this.useCards = useCards;
        this.planCards = planCards;
        this.listener = listener;
    }

    @NotNull
    @Override
    public InsuranceCardHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, StringTable.getStringRaw("46001"));
        Context ctx = parent.getContext();
        Intrinsics.checkNotNullExpressionValue(ctx, StringTable.getStringRaw("46002"));
        context = ctx;
        // attachToRoot is false because RecyclerView attaches the returned view to the parent
        // itself; attaching it here as well would add it twice.
        View root = LayoutInflater.from(parent.getContext())
                .inflate(
                        LayoutIds.iss_insurance_card_item, parent, false
                );
        Intrinsics.checkNotNullExpressionValue(root, StringTable.getStringRaw("46003"));
        return new InsuranceCardHolder(root);
    }

    @Override
    public void onBindViewHolder(@NotNull InsuranceCardHolder holder, int position) {
        // Each non-null list is bound at the same position, so with both lists present one card is
        // filled first as a use card and then overwritten as a plan card.
        Intrinsics.checkNotNullParameter(holder, StringTable.getStringRaw("46000"));
        List<CatalogEntry> list = useCards;
        if (list != null) {
            holder.holderUseCard(list.get(position), listener);
        }
        if (planCards != null) {
            holder.holderPlanCard(planCards.get(position), listener);
        }
    }

    @Override
    public int getItemCount() {
        // The use list takes precedence: 3 use entries and 5 plans give 3; no use list and 5 plans
        // give 5; both null give 0.
        return useCards != null ? useCards.size() : (planCards != null ? planCards.size() : 0);
    }

    /**
     * Ignored when there is no use list. notifyDataSetChanged rebinds every row, so the previously
     * highlighted card returns to white in the same pass.
     */
    public final void setSelectUseCard(@NotNull CatalogEntry item) {
        Intrinsics.checkNotNullParameter(item, StringTable.getStringRaw("46005"));
        if (useCards != null) {
            selectedUseCard = item;
            notifyDataSetChanged();
        }
    }

    /**
     * Same as setSelectUseCard but for plans; the call does nothing when the adapter has no plan
     * list.
     */
    public final void selectPlanCard(@NotNull Product product) {
        Intrinsics.checkNotNullParameter(product, StringTable.getStringRaw("46004"));
        if (planCards != null) {
            selectedPlanCard = product;
            notifyDataSetChanged();
        }
    }

    @SourceDebugExtension("SMAP\nISSInsuranceCardAdapter.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ISSInsuranceCardAdapter.kt\ncom/example/seguro/presentation/insurance/adapter/ISSInsuranceCardAdapter$InsuranceCardHolder\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,163:1\n1#2:164\n*E\n")
    public final class InsuranceCardHolder extends RecyclerView.ViewHolder {
        @NotNull
        public final View root;

        public InsuranceCardHolder(View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, StringTable.getStringRaw("45978"));
            this.root = view;
        }

        /**
         * Formats the description as sentence case, picks one of two icons, applies selection
         * colors and wires the tap to the listener.
         */
        public final void holderUseCard(@NotNull CatalogEntry data, @NotNull InsuranceCardListener listener) {
            Intrinsics.checkNotNullParameter(data, StringTable.getStringRaw("45987"));
            Intrinsics.checkNotNullParameter(listener, StringTable.getStringRaw("45988"));


            InsuranceCardItemBinding binding = InsuranceCardItemBinding.bind(root);
            Intrinsics.checkNotNullExpressionValue(binding, StringTable.getStringRaw("45989"));

            TextView textView = binding.itemDescription;
            String descripcion = data.getDescripcion();
            // Locale.ROOT keeps case mapping the same whatever the device language. For example,
            // "AUTO LIVIANO" becomes "auto liviano" here and "Auto liviano" after the block below;
            // an empty description skips that block and stays empty.
            descripcion = descripcion.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(descripcion, StringTable.getStringRaw("45990"));
            // Capitalize the first letter of the lower-cased description
            if (descripcion.length() > 0) {
                String capitalize = String.valueOf(descripcion.charAt(0));
                Intrinsics.checkNotNull(capitalize, StringTable.getStringRaw("45992"));
                capitalize = capitalize.toUpperCase(Locale.ROOT);
                String format = descripcion.substring(1);
                Intrinsics.checkNotNullExpressionValue(format, StringTable.getStringRaw("45993"));
                descripcion = capitalize + format;
            }
            textView.setText(descripcion);

            // The raw description is upper-cased separately so the icon test does not depend on
            // the capitalized text shown on screen.
            String upperUseCard = data.getDescripcion().toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(upperUseCard, StringTable.getStringRaw("45991"));
            Drawable useCardIcon;
            // A case-sensitive substring match against a string-table entry; any description that
            // does not contain it gets the particular icon.
            if(StringsKt.contains(upperUseCard, StringTable.getStringRaw("45994"), false)) {
                useCardIcon = ResourcesCompat.getDrawable(context.getResources(), DrawableIds.iss_ic_comercial_type, null);
            } else {
                useCardIcon = ResourcesCompat.getDrawable(context.getResources(), DrawableIds.iss_ic_particular_type, null);
            }

            // Glide receives the Drawable that was already resolved, not a resource id.
            Glide.with(context).load(useCardIcon).into(binding.itemImage);

            //Actualizar colores
            if(selectedUseCard != null) {
                // Until the first selection this block is skipped, so every card keeps the
                // layout's own colors.
                if(Intrinsics.areEqual(data, selectedUseCard)) {
                    binding.insuranceCard.setBackgroundTintList(ContextCompat.getColorStateList(context, ColorRes.iss_button_color));
                    textView.setTextColor(ContextCompat.getColorStateList(context, ColorRes.isu_white));
                } else {
                    binding.insuranceCard.setBackgroundTintList(ContextCompat.getColorStateList(context, ColorRes.isu_white));
                    textView.setTextColor(ContextCompat.getColorStateList(context, ColorRes.iss_blue_text));
                }

            }

            // onClickEnter and onClickExit bracket the listener call; the finally block still runs
            // onClickExit if the listener throws.
            binding.insuranceCard.setOnClickListener(view -> {
                ClickCallback.onClickEnter(view);
                try {
                    listener.onUseCardSelected(data);
                } finally {
                    ClickCallback.onClickExit();
                }
            });
        }

        /**
         * Shows the product name and chooses the icon and the selected background from the product
         * id.
         */
        public final void holderPlanCard(@NotNull Product data, @NotNull InsuranceCardListener listener) {
            Intrinsics.checkNotNullParameter(data, StringTable.getStringRaw("45983"));
            Intrinsics.checkNotNullParameter(listener, StringTable.getStringRaw("45984"));
            InsuranceCardItemBinding binding = InsuranceCardItemBinding.bind(root);
            Intrinsics.checkNotNullExpressionValue(binding, StringTable.getStringRaw("45985"));
            binding.itemDescription.setText(data.getNombre());
            // Ids pair up by offset: 3 and 6, 4 and 7, and 5 and 8 share an icon. Any other id,
            // such as 1 or 9, falls back to the preventive icon.
            int userCardIcon = switch (data.getId()) {
                case 3, 6 -> DrawableIds.iss_ic_preventive;
                case 4, 7 -> DrawableIds.iss_ic_daring;
                case 5, 8 -> DrawableIds.iss_ic_intrepid;
                default -> DrawableIds.iss_ic_preventive;
            };


            Drawable drawable;
            drawable = ResourcesCompat.getDrawable(context.getResources(), userCardIcon, null);

            Glide.with(context).load(drawable).into(binding.itemImage);

            //Actualizar colores
            if(selectedPlanCard != null) {
                if(Intrinsics.areEqual(selectedPlanCard, data)) {
                    binding.itemDescription.setTextColor(ContextCompat.getColorStateList(context, ColorRes.isu_white));
                    // Uses the same id grouping as the icon, so id 7 shows the daring icon and,
                    // when selected, the iss_bold_bg tint with white text.
                    int color = switch (data.getId()) {
                        case 3, 6 -> ColorRes.iss_preventive_bg;
                        case 4, 7 -> ColorRes.iss_bold_bg;
                        case 5, 8 -> ColorRes.iss_intrepid_bg;
                        default -> ColorRes.iss_preventive_bg;
                    };
                    binding.insuranceCard.setBackgroundTintList(ContextCompat.getColorStateList(context, color));
                } else {
                    binding.insuranceCard.setBackgroundTintList(ContextCompat.getColorStateList(context, ColorRes.isu_white));
                    binding.itemDescription.setTextColor(ContextCompat.getColorStateList(context, ColorRes.iss_blue_text));
                }

            }

            // The adapter does not mark the tapped card itself; the highlight moves only when
            // selectPlanCard is called.
            binding.insuranceCard.setOnClickListener(view -> {
                ClickCallback.onClickEnter(view);
                try {
                    listener.onPlanCardSelected(data);
                } finally {
                    ClickCallback.onClickExit();
                }
            });
        }
    }

    /**
     * Receives the item from a tapped card.
     */
    public interface InsuranceCardListener {
        void onUseCardSelected(@NotNull CatalogEntry data);
        void onPlanCardSelected(@NotNull Product data);

        /**
         * Static bodies that take the listener as $this. Each one only null-checks the item and
         * does nothing else.
         */
        public final class InsuranceCardListenerImpls {

            public static void onUseCardSelected(@NotNull InsuranceCardListener $this, @NotNull CatalogEntry data) {
                Intrinsics.checkNotNullParameter(data, StringTable.getStringRaw("45859"));
            }


            public static void onPlanCardSelected(@NotNull InsuranceCardListener $this, @NotNull Product data) {
                Intrinsics.checkNotNullParameter(data, StringTable.getStringRaw("45858"));
            }

            /** onUseCardSelected under the name that the quotation screen calls. */
            public static void onCardSelected(@NotNull InsuranceCardListener $this, @NotNull CatalogEntry data) {
                onUseCardSelected($this, data);
            }
        }

        /** The listener's default bodies under the name that the use-type screen calls. */
        public final class DefaultImpls {
            /**
             * Delegates to InsuranceCardListenerImpls, so both holder classes share the same no-op
             * behavior.
             */
            public static void onUseCardSelected(@NotNull InsuranceCardListener $this, @NotNull CatalogEntry data) {
                InsuranceCardListenerImpls.onUseCardSelected($this, data);
            }

            public static void onPlanCardSelected(@NotNull InsuranceCardListener $this, @NotNull Product data) {
                InsuranceCardListenerImpls.onPlanCardSelected($this, data);
            }
        }
    }
}
