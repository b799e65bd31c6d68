/*
 * Shows a list of MotoEntity records as clickable cards in a RecyclerView and reports the tapped
 * record to a MotoClickListener. The adapter inflates one card layout per CardViewHolder. On each
 * bind it hands the holder the entity at that position and the current listener. The holder fills
 * the card's image, name, model and serial views, then installs a click handler that wraps the
 * listener call between two HttpInstrumentation calls.
 */
package com.aldavan.features.presentation.ui.moto.adapter;

import app.network2.HttpInstrumentation;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import account.model.MotoEntity;

import app.binding.MotoCardBinding;
import app.media.ImageLoader;
import app.resources3.DrawableResources;
import app.resources3.Layout;
import app.strings.StringTable;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

public final class PeltaZaAdapter extends RecyclerView.Adapter<PeltaZaAdapter.CardViewHolder> {
    @NotNull
    public final List<MotoEntity> motos;
    @NotNull
    public MotoClickListener listener;

    public interface MotoClickListener {
        void onItemClickMoto(@NotNull MotoEntity motoEntity);
    }

    /** The name under which the motorcycle choice screen implements the card listener. */
    public interface ISMMotoClickListener extends MotoClickListener {
    }

    public final class CardViewHolder extends RecyclerView.ViewHolder {
        @NotNull
        public final View rootView;

        public CardViewHolder(@NotNull View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, StringTable.getStringRaw("43624"));
            this.rootView = view;
        }

        public final void renderCard(@NotNull MotoEntity motoEntity, @NotNull MotoClickListener motoClickListener) {
            Intrinsics.checkNotNullParameter(motoEntity, StringTable.getStringRaw("43627"));
            Intrinsics.checkNotNullParameter(motoClickListener, StringTable.getStringRaw("43628"));
            // The binding is rebuilt on every bind, so the card's child views are looked up inside
            // rootView each time rather than cached in the holder.
            MotoCardBinding bind = MotoCardBinding.bind(this.rootView);
            Intrinsics.checkNotNullExpressionValue(bind, StringTable.getStringRaw("43629"));
            ImageLoader imageLoader = new ImageLoader();
            Context context = this.rootView.getContext();
            Intrinsics.checkNotNullExpressionValue(context, StringTable.getStringRaw("43630"));
            String iSMImage = motoEntity.getISMImage();
            ImageView imageView = bind.motoImage;
            Intrinsics.checkNotNullExpressionValue(imageView, StringTable.getStringRaw("43631"));
            imageLoader.setImage(context, iSMImage, imageView, DrawableResources.isu_ic_loader);
            bind.nameText.setText(motoEntity.getISMName());
            bind.modelText.setText(motoEntity.getISMModel());
            // Generic serials have no serial number to show
            if (motoEntity.getISMGenericSerial() == 1) {
                // View.GONE, so the serial section takes no space in the card.
                bind.serialSection.setVisibility(View.GONE);
            } else {
                // Set back to VISIBLE explicitly because RecyclerView reuses holders: a card last
                // bound to a generic-serial entity would otherwise keep its serial section hidden.
                bind.serialSection.setVisibility(View.VISIBLE);
                bind.serialText.setText(motoEntity.getISMSerial());
            }
            // The lambda holds this entity and listener, so a tap reports the record from the
            // latest bind of this holder.
            bind.motoCard.setOnClickListener(view -> onCardClick(motoClickListener, motoEntity, view));
        }

        public static final void notifyItemClick(MotoClickListener motoClickListener, MotoEntity motoEntity, View view) {
            Intrinsics.checkNotNullParameter(motoClickListener, StringTable.getStringRaw("43625"));
            Intrinsics.checkNotNullParameter(motoEntity, StringTable.getStringRaw("43626"));
            // Only the entity is passed on to the listener.
            motoClickListener.onItemClickMoto(motoEntity);
        }

        public static void onCardClick(MotoClickListener motoClickListener, MotoEntity motoEntity, View view) {
            onCardClickTraced(motoClickListener, motoEntity, view);
        }

        // Wraps the click handling in the monitoring callback's enter/exit calls
        public static void onCardClickTraced(MotoClickListener motoClickListener, MotoEntity motoEntity, View view) {
            HttpInstrumentation.onViewClicked(view);
            try {
                notifyItemClick(motoClickListener, motoEntity, view);
                // onClicked runs on both the normal return and the exception path, so each
                // onViewClicked call is matched by one onClicked.
                HttpInstrumentation.onClicked();
                return;
            } catch (Throwable e) {
                HttpInstrumentation.onClicked();
                // The error is rethrown after the closing call, so a failing listener still
                // propagates it to the click dispatch.
                throw e;
            }
        }
    }

    @Override
    @NotNull
    public final CardViewHolder onCreateViewHolder(@NotNull ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, StringTable.getStringRaw("43710"));
        // attachToRoot is false because RecyclerView attaches item views itself, while the parent
        // still lets the layout's params resolve. The view type i is not read, so every row uses
        // the same card layout.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(Layout.ism_moto_select_component, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, StringTable.getStringRaw("43711"));
        return new CardViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(@NotNull CardViewHolder cardViewHolder, int i) {
        Intrinsics.checkNotNullParameter(cardViewHolder, StringTable.getStringRaw("43709"));
        // Position i indexes motos directly, pairing each row with its entity and the adapter's
        // current listener.
        cardViewHolder.renderCard(this.motos.get(i), this.listener);
    }

    @Override
    public int getItemCount() {
        return this.motos.size();
    }

    public PeltaZaAdapter(@NotNull List<MotoEntity> list, @NotNull MotoClickListener motoClickListener) {
        Intrinsics.checkNotNullParameter(list, StringTable.getStringRaw("43707"));
        Intrinsics.checkNotNullParameter(motoClickListener, StringTable.getStringRaw("43708"));
        this.motos = list;
        this.listener = motoClickListener;
    }
}
