/*
 * Pairs an identifier with a base URL, both of which Gson reads from the JSON keys id and url.
 * Both strings are null-checked in the constructor and copy, and url_base also in its setter. The
 * identifier is fixed once the object is built, while url_base can be replaced; equals and
 * hashCode include both, so replacing url_base changes both results.
 */
package api.model;

import com.google.gson.annotations.SerializedName;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

public final class ServiceUrl {
   @SerializedName("id")
   @NotNull
   private final String identifier;
   @SerializedName("url")
   @NotNull
   private String url_base;

   /**
    * A null in either argument throws before any assignment, and identifier is checked first.
    */
   public ServiceUrl(@NotNull String identifier, @NotNull String url_base) {
      Intrinsics.checkNotNullParameter(identifier, StringTable.getStringRaw("52377"));
      Intrinsics.checkNotNullParameter(url_base, StringTable.getStringRaw("52378"));
      this.identifier = identifier;
      this.url_base = url_base;
   }

   // Each set bit of mask keeps the source's value instead of the given argument.
   public static ServiceUrl copy$default(ServiceUrl source, String identifier, String url_base, int mask, Object marker) {
      // Example: mask 1 keeps the source's identifier and takes url_base from the argument, while
      // mask 3 returns a separate copy equal to source.
      if ((mask & 1) != 0) {
         identifier = source.identifier;
      }

      if ((mask & 2) != 0) {
         url_base = source.url_base;
      }

      return source.copy(identifier, url_base);
   }

   @NotNull
   public final String component1() {
      return this.identifier;
   }

   @NotNull
   public final String component2() {
      return this.url_base;
   }

   @NotNull
   public final ServiceUrl copy(@NotNull String identifier, @NotNull String url_base) {
      Intrinsics.checkNotNullParameter(identifier, StringTable.getStringRaw("52379"));
      Intrinsics.checkNotNullParameter(url_base, StringTable.getStringRaw("52380"));
      return new ServiceUrl(identifier, url_base);
   }

   @Override
   public boolean equals(@Nullable Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ServiceUrl)) {
         return false;
      } else {
         ServiceUrl serviceUrl = (ServiceUrl)other;
         String ownIdentifier = this.identifier;
         String otherIdentifier = serviceUrl.identifier;

         // identifier is compared first, then url_base, both by content through
         // Intrinsics.areEqual.
         if (!Intrinsics.areEqual(ownIdentifier, otherIdentifier)) {
            return false;
         } else if (!Intrinsics.areEqual(this.url_base, serviceUrl.url_base)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @NotNull
   public final String getIdentifier() {
      return this.identifier;
   }

   @NotNull
   public final String getUrl_base() {
      return this.url_base;
   }

   @Override
   public int hashCode() {
      // For identifier hash i and url_base hash u the result is i*31 + u, and int overflow wraps
      // around without error.
      return this.identifier.hashCode() * 31 + this.url_base.hashCode();
   }

   public final void setUrl_base(@NotNull String url_base) {
      Intrinsics.checkNotNullParameter(url_base, StringTable.getStringRaw("52381"));
      this.url_base = url_base;
   }

   @Override
   @NotNull
   public String toString() {
      String identifier = this.identifier;
      String url_base = this.url_base;
      StringBuilder builder = new StringBuilder();
      // Three StringTable fragments frame the two values in field order.
      builder.append(StringTable.getStringRaw("52382"));
      builder.append(identifier);
      builder.append(StringTable.getStringRaw("52383"));
      builder.append(url_base);
      builder.append(StringTable.getStringRaw("52384"));
      return builder.toString();
   }
}
