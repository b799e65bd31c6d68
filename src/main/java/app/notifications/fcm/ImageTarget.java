/*
 * Receives the bitmap that Glide loads for a push message's image and hands it, with the message
 * and the replaced flag, to IsiNotificationService.onImageLoaded, which builds and posts the
 * notification. A failed load takes the same path with a null bitmap, so the notification still
 * appears, only without a picture.
 */
package app.notifications.fcm;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.transition.Transition;
import com.google.firebase.messaging.RemoteMessage;

import com.bumptech.glide.request.target.CustomTarget;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Ref.BooleanRef;

public final class ImageTarget extends CustomTarget {
   public final IsiNotificationService service;
   public final RemoteMessage message;
   /**
    * Shared holder, filled in by onMessageReceived before the load starts and read here only when
    * the load ends.
    */
   public final BooleanRef replaced;

   @Override
   public void onResourceReady(Object resource, Transition transition) {
      // Glide calls this untyped bridge; the cast holds because the request is built with
      // asBitmap.
      this.onResourceReady((Bitmap)resource, transition);
   }

   public void onResourceReady(@NotNull Bitmap it, @Nullable Transition<? super Bitmap> transition) {
      IsiNotificationService.onImageLoaded(this.service, this.message, this.replaced.element, it);
   }

   @Override
   public void onLoadCleared(@Nullable Drawable placeholder) {
   }

   @Override
   public void onLoadFailed(@Nullable Drawable errorDrawable) {
      // An image that fails to load still posts the notification, without the image.
      IsiNotificationService.onImageLoaded(this.service, this.message, this.replaced.element, null);
   }

   public ImageTarget(IsiNotificationService service, RemoteMessage message, BooleanRef replaced) {
      super();
      this.service = service;
      this.message = message;
      this.replaced = replaced;
   }
}
