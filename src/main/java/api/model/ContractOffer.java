/*
 * Describes an offer that Gson reads from the JSON keys id, open_url, redirect_Url_Ext,
 * telefono_Contratacion and descripcion into five fields. The four String fields are null-checked
 * in both the constructor and copy, while the boolean isOpenExternal needs no check. Only url has
 * a setter, so it is the one field that can change after construction, and equals and hashCode
 * both include it. copy$default builds variants of an existing offer by mask and goes through
 * copy, so the string checks run again.
 */
package api.model;

import com.google.gson.annotations.SerializedName;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

public final class ContractOffer {
   @SerializedName("id")
   @NotNull
   private final String identifier;
   @SerializedName("open_url")
   @NotNull
   private String url;
   @SerializedName("redirect_Url_Ext")
   private final boolean isOpenExternal;
   @SerializedName("telefono_Contratacion")
   @NotNull
   private final String hiringPhone;
   @SerializedName("descripcion")
   @NotNull
   private final String description;

   /**
    * All four string checks run before any assignment, so a null in any of them throws with no
    * fields set; when several are null, the first one in this order is the one reported.
    */
   public ContractOffer(@NotNull String identifier, @NotNull String url, boolean isOpenExternal, @NotNull String hiringPhone, @NotNull String description) {
      Intrinsics.checkNotNullParameter(identifier, StringTable.getStringRaw("52281"));
      Intrinsics.checkNotNullParameter(url, StringTable.getStringRaw("52282"));
      Intrinsics.checkNotNullParameter(hiringPhone, StringTable.getStringRaw("52283"));
      Intrinsics.checkNotNullParameter(description, StringTable.getStringRaw("52284"));
      this.identifier = identifier;
      this.url = url;
      this.isOpenExternal = isOpenExternal;
      this.hiringPhone = hiringPhone;
      this.description = description;
   }

   // Each set bit of mask keeps the source's value instead of the given argument.
   public static ContractOffer copy$default(ContractOffer source, String identifier, String url, boolean isOpenExternal, String hiringPhone, String description, int mask, Object marker) {
      // Mask bits by field: 1 identifier, 2 url, 4 isOpenExternal, 8 hiringPhone, 16 description.
      // Example: mask 18 (2|16) keeps the source's url and description and takes the other three
      // fields from the arguments.
      if ((mask & 1) != 0) {
         identifier = source.identifier;
      }

      if ((mask & 2) != 0) {
         url = source.url;
      }

      if ((mask & 4) != 0) {
         isOpenExternal = source.isOpenExternal;
      }

      if ((mask & 8) != 0) {
         hiringPhone = source.hiringPhone;
      }

      if ((mask & 16) != 0) {
         description = source.description;
      }

      return source.copy(identifier, url, isOpenExternal, hiringPhone, description);
   }

   @NotNull
   public final String component1() {
      return this.identifier;
   }

   @NotNull
   public final String component2() {
      return this.url;
   }

   public final boolean component3() {
      return this.isOpenExternal;
   }

   @NotNull
   public final String component4() {
      return this.hiringPhone;
   }

   @NotNull
   public final String component5() {
      return this.description;
   }

   @NotNull
   public final ContractOffer copy(@NotNull String identifier, @NotNull String url, boolean isOpenExternal, @NotNull String hiringPhone, @NotNull String description) {
      Intrinsics.checkNotNullParameter(identifier, StringTable.getStringRaw("52285"));
      Intrinsics.checkNotNullParameter(url, StringTable.getStringRaw("52286"));
      Intrinsics.checkNotNullParameter(hiringPhone, StringTable.getStringRaw("52287"));
      Intrinsics.checkNotNullParameter(description, StringTable.getStringRaw("52288"));
      return new ContractOffer(identifier, url, isOpenExternal, hiringPhone, description);
   }

   @Override
   public boolean equals(@Nullable Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ContractOffer)) {
         return false;
      } else {
         ContractOffer offer = (ContractOffer)other;
         String ownIdentifier = this.identifier;
         String otherIdentifier = offer.identifier;

         // Fields are compared in declaration order, and the first mismatch returns false; string
         // fields are compared by content through Intrinsics.areEqual.
         if (!Intrinsics.areEqual(ownIdentifier, otherIdentifier)) {
            return false;
         } else if (!Intrinsics.areEqual(this.url, offer.url)) {
            return false;
         } else if (this.isOpenExternal != offer.isOpenExternal) {
            return false;
         } else if (!Intrinsics.areEqual(this.hiringPhone, offer.hiringPhone)) {
            return false;
         } else if (!Intrinsics.areEqual(this.description, offer.description)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @NotNull
   public final String getDescription() {
      return this.description;
   }

   @NotNull
   public final String getHiringPhone() {
      return this.hiringPhone;
   }

   @NotNull
   public final String getIdentifier() {
      return this.identifier;
   }

   @NotNull
   public final String getUrl() {
      // Reads the field into a local and returns it unchanged.
      String url = this.url;
      return url;
   }

   @Override
   public int hashCode() {
      // Folds the fields in declaration order with multiplier 31, and isOpenExternal adds 1 when
      // true and 0 when false. Example for field hashes a, b, d, e with isOpenExternal true:
      // (((a*31 + b)*31 + 1)*31 + d)*31 + e.
      int result = (this.identifier.hashCode() * 31 + this.url.hashCode()) * 31;
      int isOpenExternal = this.isOpenExternal ? 1 : 0;
      return ((result + (isOpenExternal != 0 ? 1 : isOpenExternal)) * 31 + this.hiringPhone.hashCode()) * 31 + this.description.hashCode();
   }

   public final boolean isOpenExternal() {
      return this.isOpenExternal;
   }

   /**
    * Setting url also changes what equals and hashCode return for this instance, since both read
    * it.
    */
   public final void setUrl(@NotNull String url) {
      Intrinsics.checkNotNullParameter(url, StringTable.getStringRaw("52289"));
      this.url = url;
   }

   @Override
   @NotNull
   public String toString() {
      String identifier = this.identifier;
      String url = this.url;
      boolean isOpenExternal = this.isOpenExternal;
      String hiringPhone = this.hiringPhone;
      String description = this.description;
      StringBuilder builder = new StringBuilder();
      // Six StringTable fragments alternate with the five values, and the output starts and ends
      // with a fragment.
      builder.append(StringTable.getStringRaw("52290"));
      builder.append(identifier);
      builder.append(StringTable.getStringRaw("52291"));
      builder.append(url);
      builder.append(StringTable.getStringRaw("52292"));
      builder.append(isOpenExternal);
      builder.append(StringTable.getStringRaw("52293"));
      builder.append(hiringPhone);
      builder.append(StringTable.getStringRaw("52294"));
      builder.append(description);
      builder.append(StringTable.getStringRaw("52295"));
      return builder.toString();
   }
}
