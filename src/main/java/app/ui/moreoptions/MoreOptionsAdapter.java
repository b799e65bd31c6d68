/*
 * Shows a list of NotificationItem options as RecyclerView rows, each with an icon, a title and a
 * count badge, and passes a tapped option to an OptionListener. The adapter inflates one row
 * layout per holder and keeps the parent's Context, which each holder reads back while binding to
 * load the icon drawable. dispatchClick and trackClick surround the listener call with
 * HttpInstrumentation calls.
 */
package app.ui.moreoptions;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.article.model.NotificationItem;
import app.binding2.ButtonItemBinding;
import app.biometric.config.LayoutIds;
import app.listeners5.ActionClickListener;
import app.ui.moreoptions.MoreOptionsAdapter.OptionViewHolder;
import app.network2.HttpInstrumentation;
import app.strings.StringTable;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

import ui.helpers.ViewTagUtils;

public final class MoreOptionsAdapter extends RecyclerView.Adapter<OptionViewHolder> {
  @NotNull
  public final OptionListener listener;
  /**
   * Set only in onCreateViewHolder and read by holders through access$getContext, so it stays null
   * until the first holder is created, and the Context of the latest parent replaces any earlier
   * one.
   */
  public Context context;
  @NotNull public final List<NotificationItem> options;

  @Override public @NotNull OptionViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
    Intrinsics.checkNotNullParameter(parent, StringTable.getStringRaw("38485"));
    Context context = parent.getContext();
    Intrinsics.checkNotNullExpressionValue(context, StringTable.getStringRaw("38486"));
    this.context = context;

    // Passing false for attachToRoot leaves adding the row view to RecyclerView itself.
    View view = LayoutInflater
        .from(context)
        .inflate(LayoutIds.isb_profile_section_component, parent, false);

    Intrinsics.checkNotNullExpressionValue(view, StringTable.getStringRaw("38488"));
    return new OptionViewHolder(view);
  }

  @Override public void onBindViewHolder(@NotNull OptionViewHolder holder, int position) {
    Intrinsics.checkNotNullParameter(holder, StringTable.getStringRaw("38484"));
    // Every bind passes the same adapter-wide listener, so all rows report to one OptionListener.
    holder.renderOption(options.get(position), listener);
  }

  @Override public int getItemCount() {
    // The list is kept as given, not copied here, so changes to it appear only after the adapter
    // is notified.
    return options.size();
  }

  public MoreOptionsAdapter(@NotNull List<NotificationItem> options, @NotNull OptionListener listener) {
    super();
    Intrinsics.checkNotNullParameter(options, StringTable.getStringRaw("38482"));
    Intrinsics.checkNotNullParameter(listener, StringTable.getStringRaw("38483"));
    this.options = options;
    this.listener = listener;
  }

  /**
   * Receives the NotificationItem of the row that was clicked.
   */
  public interface OptionListener {
    void onClickMoreMenuOption(@NotNull NotificationItem option);
  }

  public final class OptionViewHolder extends RecyclerView.ViewHolder {
    @NotNull public final View itemView;

    public static void dispatchClick(OptionListener listener, NotificationItem option, View view) {
      trackClick(listener, option, view);
    }

    // Wraps the click handling in the instrumentation enter/exit callbacks.
    public static void trackClick(OptionListener listener, NotificationItem option, View view) {
      HttpInstrumentation.onViewClicked(view);
      // The finally block makes the closing HttpInstrumentation call run even when the listener
      // throws, so the two calls stay paired.
      try {
        onOptionClicked$lambda$0(listener, option, view);
      } finally {
        HttpInstrumentation.onClicked();
      }
    }

    public static final void onOptionClicked$lambda$0(OptionListener listener, NotificationItem option, View view) {
      Intrinsics.checkNotNullParameter(listener, StringTable.getStringRaw("38473"));
      Intrinsics.checkNotNullParameter(option, StringTable.getStringRaw("38474"));
      listener.onClickMoreMenuOption(option);
    }

    @SuppressLint("UseCompatLoadingForDrawables")
	public final void renderOption(@NotNull NotificationItem option, @NotNull OptionListener listener) {
      Intrinsics.checkNotNullParameter(option, StringTable.getStringRaw("38475"));
      Intrinsics.checkNotNullParameter(listener, StringTable.getStringRaw("38476"));
      // Views are bound from the stored row view on every call, so a recycled holder looks up its
      // child views again each time it is bound.
      ButtonItemBinding binding = ButtonItemBinding.bind(this.itemView);
      Intrinsics.checkNotNullExpressionValue(binding, StringTable.getStringRaw("38477"));
      // getIcon is used as a drawable resource id, resolved against the adapter's stored Context
      // with no theme.
      binding.iconButton.setImageDrawable(ResourcesCompat.getDrawable(MoreOptionsAdapter.access$getContext(MoreOptionsAdapter.this).getResources(), option.getIcon(), null));
      binding.textButton.setText(option.getTitle());
      // The three checks split the count: 0 hides the badge, 5 shows "5", and 99 or 120 show one
      // fixed capped label; a negative count matches none and leaves the badge as it was.
      if (option.getNotification() == 0) {
         TextView textView = binding.menuBadge;
         Intrinsics.checkNotNullExpressionValue(textView, StringTable.getStringRaw("38479"));
         ViewTagUtils.hide(textView);
      }
      if (1 <= option.getNotification() && option.getNotification() < 99) {
         TextView textView = binding.menuBadge;
         Intrinsics.checkNotNullExpressionValue(textView, StringTable.getStringRaw("38479"));
         ViewTagUtils.show(textView);
         binding.menuBadge.setText(String.valueOf(option.getNotification()));
      }
      if (option.getNotification() >= 99) {
         ViewTagUtils.show(binding.menuBadge);
         binding.menuBadge.setText(StringTable.getStringRaw("38480"));
      }
      // A new click listener is set on each bind so a recycled row reports its current option, not
      // the one it showed before.
      binding.buttonSection.setOnClickListener(new ActionClickListener(listener, option));
    }

    public OptionViewHolder(View itemView) {
      super(itemView);
      Intrinsics.checkNotNullParameter(itemView, StringTable.getStringRaw("38472"));
      this.itemView = itemView;
    }
  }

  /**
   * Lets the inner holder read the adapter's context field.
   */
  public static final Context access$getContext(MoreOptionsAdapter access$this) {
    return access$this.context;
  }
}
