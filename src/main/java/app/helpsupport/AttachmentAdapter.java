/*
 * Shows a mutable list of file attachments in a RecyclerView, with a remove button and an upload
 * progress bar on each row. Rows are matched by attachment id, not by object identity. A remove
 * tap only reports the attachment to the callback with false. The list itself changes only in
 * removeAttachment, which drops the row and calls the callback with null and true once the list is
 * empty. setProgress updates the stored item and posts a Bundle payload, so only the partial bind
 * path refreshes that row.
 */
package app.helpsupport;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;

import app.ui.binding4.AttachmentItemBinding;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

import app.fault.report.FileAttachment;

import app.network2.HttpInstrumentation;

/**
 * RecyclerView adapter for file attachments.
 */
public final class AttachmentAdapter extends RecyclerView.Adapter<AttachmentViewHolder> {
  /**
   * Shared with the caller, because the constructor stores the given list itself. Changes made
   * outside the adapter appear only after a notify call.
   */
  @NotNull
  public ArrayList<FileAttachment> attachments;
  /**
   * Receives the attachment and false when a remove button is tapped, and null and true once
   * removeAttachment empties the list.
   */
  @NotNull
  public final Function2<FileAttachment, Boolean, Unit> callback;

  public AttachmentAdapter(@NotNull ArrayList<FileAttachment> attachments,@NotNull Function2<? super FileAttachment, ? super Boolean, Unit> callback) {
    super();
    Intrinsics.checkNotNullParameter(attachments, StringTable.getStringRaw("50576"));
    Intrinsics.checkNotNullParameter(callback, StringTable.getStringRaw("50577"));
    // The cast from the wildcard type is unchecked and has no run-time cost.
    this.callback = (Function2<FileAttachment, Boolean, Unit>)callback;
    this.attachments = attachments;
  }

  @NotNull
  public AttachmentViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
    Intrinsics.checkNotNullParameter(parent, StringTable.getStringRaw("50587"));
    // Inflating with attachToRoot set to false leaves it to RecyclerView to attach the row.
    @NotNull AttachmentItemBinding binding = AttachmentItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
    Intrinsics.checkNotNullExpressionValue(binding, StringTable.getStringRaw("50588"));
    return new AttachmentViewHolder(binding);
  }

  /**
   * A non-empty payload list comes from setProgress's notifyItemChanged, so this path runs only
   * bindTo. The remove button keeps the visibility and listener from the row's last full bind. An
   * empty payload list falls through to the full bind.
   */
  public void onBindViewHolder(@NotNull AttachmentViewHolder holder, int position, @NotNull List<Object> payloads) {
    Intrinsics.checkNotNullParameter(holder, StringTable.getStringRaw("50582"));
    Intrinsics.checkNotNullParameter(payloads, StringTable.getStringRaw("50583"));
    // firstOrNull returns null both for an empty list and for a null first entry, and both cases
    // take the full bind.
    if (CollectionsKt.firstOrNull(payloads) != null) {
      @NotNull View itemView = holder.itemView;
      @NotNull Object lastPayload = CollectionsKt.first(payloads);
      Intrinsics.checkNotNull(lastPayload, StringTable.getStringRaw("50584"));
      // Any payload that is not a Bundle makes this cast throw ClassCastException.
      @NotNull Bundle lastBundle = (Bundle)lastPayload;
      int progress = lastBundle.getInt(StringTable.getStringRaw("50585"));
      
      // The item is read again from the list, so the bar shows whatever progress the stored
      // attachment now holds.
      @NotNull FileAttachment item = attachments.get(position);
      Intrinsics.checkNotNullExpressionValue(item, StringTable.getStringRaw("50586"));
      holder.bindTo(item);
    }
    else {
      super.onBindViewHolder(holder, position, payloads);
    }
  }

  @Override
  public void onBindViewHolder(@NotNull AttachmentViewHolder holder, int position) {
    Intrinsics.checkNotNullParameter(holder, StringTable.getStringRaw("50580"));
    @NotNull Object item = attachments.get(position);
    Intrinsics.checkNotNullExpressionValue(item, StringTable.getStringRaw("50581"));
    @NotNull FileAttachment attachment = (FileAttachment)item;
    holder.bindTo(attachment);
    holder.getBinding().removeButton.setVisibility(View.VISIBLE);
    // Each full bind installs a new listener holding this row's attachment, so a recycled view
    // never reports its previous item.
    holder.getBinding().removeButton.setOnClickListener(new AttachmentClickListener(this, attachment));
  }

  public static void onAttachmentClick(AttachmentAdapter adapter, FileAttachment attachment, View view) {
    trackAttachmentClick(adapter, attachment, view);
  }

  // Wraps the click handling between the tracker's enter and exit callbacks.
  public static void trackAttachmentClick(AttachmentAdapter adapter, FileAttachment attachment, View view) {
    HttpInstrumentation.onClickEnter(view);
    // Exit runs on both the normal and the throwing path, and the throwable is rethrown unchanged.
    try {
      handleAttachmentClick(adapter, attachment, view);
      HttpInstrumentation.onClickExit();
      return;
    } catch (Throwable e) {
      HttpInstrumentation.onClickExit();
      throw e;
    }
  }

  /**
   * Only reports the tap, with false. Nothing is removed from the list here.
   */
  public static final void handleAttachmentClick(AttachmentAdapter adapter, FileAttachment attachment, View view) {
    Intrinsics.checkNotNullParameter(adapter, StringTable.getStringRaw("50578"));
    Intrinsics.checkNotNullParameter(attachment, StringTable.getStringRaw("50579"));
    adapter.callback.invoke(attachment, Boolean.FALSE);
  }

  /**
   * Returns the position of the first entry whose id equals the argument's id, or -1 if there is
   * none. For example, ids a, b, c with target b give 1. Intrinsics.areEqual also treats two null
   * ids as equal.
   */
  public final int indexOf(FileAttachment attachment) {
    @NotNull Iterable<FileAttachment> items = attachments;
    // Each element before the match is mapped to Unit while searching.
    Collection<Unit> mapped = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
    int index = 0;
    Iterator<FileAttachment> iterator = items.iterator();
    while (iterator.hasNext()) {
      @NotNull FileAttachment it = iterator.next();
      // The index turns negative only after more than Integer.MAX_VALUE elements. In that case
      // this throws instead of returning a wrapped index.
      if (index < 0) {
        CollectionsKt.throwIndexOverflow();
      }
      if (Intrinsics.areEqual(it.getId(), attachment.getId())) {
        return index;
      }
      mapped.add(Unit.INSTANCE);
      ++index;
    }
    return -1;
  }

  /**
   * Returns the list's own instance with the same id, or null, so callers act on the stored object
   * even when they hold a different copy.
   */
  public final FileAttachment findAttachment(FileAttachment attachment) {
    @NotNull Iterable<FileAttachment> items = attachments;
    for (@NotNull FileAttachment it : items) {
      if (Intrinsics.areEqual(attachment.getId(), it.getId())) {
        return it;
      }
    }
    return null;
  }

  @Override
  public int getItemCount() {
    return attachments.size();
  }

  public final void removeAttachment(@NotNull FileAttachment attachment) {
    Intrinsics.checkNotNullParameter(attachment, StringTable.getStringRaw("50589"));
    FileAttachment cached = findAttachment(attachment);
    // An id that is not in the list makes the call a no-op, and no notify is sent.
    if (cached == null) {
      return;
    }
    int index = indexOf(cached);
    attachments.remove(index);
    if (attachments.isEmpty()) {
      // This fires before the refresh below, while the list is already empty.
      callback.invoke(null, Boolean.TRUE);
    }
    // A full refresh redraws every row, with no per-item remove animation.
    notifyDataSetChanged();
  }

  /**
   * Stores the progress on the list's own instance, then requests a payload bind for that row
   * only.
   */
  public final void setProgress(@NotNull FileAttachment attachment, int progress) {
    Intrinsics.checkNotNullParameter(attachment, StringTable.getStringRaw("50590"));
    FileAttachment cached = findAttachment(attachment);
    if (cached != null) {
      cached.setProgress(progress);
    }
    // The lookup uses the argument's id, so it finds the same row as the cached instance above.
    int index = indexOf(attachment);
    @NotNull Bundle bundle = new Bundle();
    bundle.putInt(StringTable.getStringRaw("50591"), progress);
    notifyItemChanged(index, bundle);
  }
}
