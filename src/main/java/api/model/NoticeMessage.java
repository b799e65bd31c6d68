/*
 * Carries a notice that Gson reads from the JSON keys mensaje, urlImagen and activo, and compares
 * by value across all three. message and urlImage are null-checked in the constructor and copy,
 * and urlImage also in its setter, while isActive is a plain boolean. Only urlImage can change,
 * and equals and hashCode both read it, so setting it changes both results.
 */
package api.model;

import com.google.gson.annotations.SerializedName;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

public final class NoticeMessage {
   @SerializedName("mensaje")
   @NotNull
   private final String message;
   @SerializedName("urlImagen")
   @NotNull
   private String urlImage;
   @SerializedName("activo")
   private final boolean isActive;

   /**
    * Both checks run before the assignments, so a null message or urlImage throws before the
    * object holds any state.
    */
   public NoticeMessage(@NotNull String message, @NotNull String urlImage, boolean isActive) {
      Intrinsics.checkNotNullParameter(message, StringTable.getStringRaw("52361"));
      Intrinsics.checkNotNullParameter(urlImage, StringTable.getStringRaw("52362"));
      this.message = message;
      this.urlImage = urlImage;
      this.isActive = isActive;
   }

   // Each set bit of mask keeps the source's value instead of the given argument.
   public static NoticeMessage copy$default(NoticeMessage source, String message, String urlImage, boolean isActive, int mask, Object marker) {
      // Example: mask 2 keeps the source's urlImage and takes message and isActive from the
      // arguments, while mask 7 yields a new copy equal to source.
      if ((mask & 1) != 0) {
         message = source.message;
      }

      if ((mask & 2) != 0) {
         urlImage = source.urlImage;
      }

      if ((mask & 4) != 0) {
         isActive = source.isActive;
      }

      return source.copy(message, urlImage, isActive);
   }

   @NotNull
   public final String component1() {
      return this.message;
   }

   @NotNull
   public final String component2() {
      return this.urlImage;
   }

   public final boolean component3() {
      return this.isActive;
   }

   @NotNull
   public final NoticeMessage copy(@NotNull String message, @NotNull String urlImage, boolean isActive) {
      Intrinsics.checkNotNullParameter(message, StringTable.getStringRaw("52363"));
      Intrinsics.checkNotNullParameter(urlImage, StringTable.getStringRaw("52364"));
      return new NoticeMessage(message, urlImage, isActive);
   }

   @Override
   public boolean equals(@Nullable Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof NoticeMessage)) {
         return false;
      } else {
         NoticeMessage notice = (NoticeMessage)other;
         String ownMessage = this.message;
         String otherMessage = notice.message;

         // message is compared first, then urlImage, then isActive, and the strings are compared
         // by content.
         if (!Intrinsics.areEqual(ownMessage, otherMessage)) {
            return false;
         } else if (!Intrinsics.areEqual(this.urlImage, notice.urlImage)) {
            return false;
         } else {
            return this.isActive == notice.isActive;
         }
      }
   }

   @NotNull
   public final String getMessage() {
      return this.message;
   }

   @NotNull
   public final String getUrlImage() {
      return this.urlImage;
   }

   @Override
   public int hashCode() {
      // For message hash m, urlImage hash u and isActive true the result is (m*31 + u)*31 + 1;
      // with isActive false it ends in + 0.
      int result = (this.message.hashCode() * 31 + this.urlImage.hashCode()) * 31;
      int isActive = this.isActive ? 1 : 0;
      return result + (isActive != 0 ? 1 : isActive);
   }

   public final boolean isActive() {
      return this.isActive;
   }

   /**
    * This repeats the constructor's non-null rule, so urlImage cannot be set to null through this
    * setter.
    */
   public final void setUrlImage(@NotNull String urlImage) {
      Intrinsics.checkNotNullParameter(urlImage, StringTable.getStringRaw("52365"));
      this.urlImage = urlImage;
   }

   @Override
   @NotNull
   public String toString() {
      String message = this.message;
      String urlImage = this.urlImage;
      boolean isActive = this.isActive;
      StringBuilder builder = new StringBuilder();
      // Four StringTable fragments frame the three values in field order.
      builder.append(StringTable.getStringRaw("52366"));
      builder.append(message);
      builder.append(StringTable.getStringRaw("52367"));
      builder.append(urlImage);
      builder.append(StringTable.getStringRaw("52368"));
      builder.append(isActive);
      builder.append(StringTable.getStringRaw("52369"));
      return builder.toString();
   }
}
