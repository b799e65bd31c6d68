/*
 * Holds one inflated attachment row and fills it from a FileAttachment. It sets the file name, a
 * progress bar whose tint depends on whether progress has reached 100, and an image loaded from
 * the file path. The adapter creates it, uses getBinding to wire the remove button, and calls
 * bindTo from both its full and partial binds.
 */
package app.helpsupport;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.biometric.config.DrawableIds;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;

import app.ui.binding4.AttachmentItemBinding;

import kotlin.jvm.internal.Intrinsics;

import app.fault.report.FileAttachment;

import app.media.ImageLoader;

public final class AttachmentViewHolder extends RecyclerView.ViewHolder {
  @NotNull
  public final AttachmentItemBinding binding;

  public AttachmentViewHolder(@NotNull AttachmentItemBinding binding) {
    super(binding.getRoot());
    Intrinsics.checkNotNullParameter(binding, StringTable.getStringRaw("50602"));
    this.binding = binding;
  }

  @NotNull
  public final AttachmentItemBinding getBinding() {
    return binding;
  }

  /**
   * Sets each of these views again on every call, so a recycled row keeps none of its previous
   * item's name, progress, tint or image.
   */
  public final void bindTo(@NotNull FileAttachment attachment) {
    Intrinsics.checkNotNullParameter(attachment, StringTable.getStringRaw("50603"));
    binding.titleText.setText(attachment.getName());
    binding.progressBar.setProgress(attachment.getProgress());
    // Both colors are parsed on every bind, and Color.parseColor throws IllegalArgumentException
    // for a string it cannot parse.
    int labelColor = Color.parseColor(StringTable.getStringRaw("50604"));
    int color2 = Color.parseColor(StringTable.getStringRaw("50605"));
    // Completed uploads use the first color, pending ones the second.
    if (attachment.getProgress() >= 100) {
      binding.progressBar.setProgressTintList(ColorStateList.valueOf(labelColor));
    } else {
      binding.progressBar.setProgressTintList(ColorStateList.valueOf(color2));
    }
    // A new loader is created on each bind. It is given the view's context, the attachment's file
    // path and a drawable id.
    @NotNull ImageLoader imageLoader = new ImageLoader();
    @NotNull Context context = binding.profileImage.getContext();
    Intrinsics.checkNotNullExpressionValue(context, StringTable.getStringRaw("50606"));
    String url = attachment.getFilePath();
    @NotNull ImageView imageView = binding.profileImage;
    Intrinsics.checkNotNullExpressionValue(imageView, StringTable.getStringRaw("50607"));
    imageLoader.setImage(context, url, imageView, DrawableIds.isb_ic_center_contact);
  }
}
