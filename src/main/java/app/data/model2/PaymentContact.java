/*
 * Immutable contact holding idPaymentType, fullName and phoneNumber. Gson maps these to the JSON
 * keys idTipoPago, nombreCompleto and numeroTelefono, which differ from the Java names. Both
 * strings must be non-null in the constructor and in copy. copyWithDefaults chooses each field by
 * mask and then goes through copy, while equals, hashCode and toString cover all three fields.
 */
package app.data.model2;

import com.google.gson.annotations.SerializedName;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentContact {
   /**
    * Gson reads and writes this field under idTipoPago, so JSON using the Java name idPaymentType
    * is not matched.
    */
   @SerializedName("idTipoPago")
   private final int idPaymentType;
   @SerializedName("nombreCompleto")
   @NotNull
   private final String fullName;
   @SerializedName("numeroTelefono")
   @NotNull
   private final String phoneNumber;

   public PaymentContact(int idPaymentType, @NotNull String fullName, @NotNull String phoneNumber) {
      super();
      // fullName is checked before phoneNumber, so when both are null the failure names fullName,
      // and nothing is assigned until both pass.
      Intrinsics.checkNotNullParameter(fullName, StringTable.getStringRaw("41214"));
      Intrinsics.checkNotNullParameter(phoneNumber, StringTable.getStringRaw("41215"));
      this.idPaymentType = idPaymentType;
      this.fullName = fullName;
      this.phoneNumber = phoneNumber;
   }

   // Fields whose bit is set in mask are taken from the source instead of the arguments.
   public static PaymentContact copyWithDefaults(PaymentContact source, int idPaymentType, String fullName, String phoneNumber, int mask, Object unused) {
      // Bits are 1 idPaymentType, 2 fullName and 4 phoneNumber. Example: mask 6 keeps the source's
      // name and phone and takes the new idPaymentType.
      return source.copy((mask & 1) != 0 ? source.idPaymentType : idPaymentType, (mask & 2) != 0 ? source.fullName : fullName,
            (mask & 4) != 0 ? source.phoneNumber : phoneNumber);
   }

   public final int component1() {
      return this.idPaymentType;
   }

   @NotNull
   public final String component2() {
      return this.fullName;
   }

   @NotNull
   public final String component3() {
      return this.phoneNumber;
   }

   @NotNull
   public final PaymentContact copy(int idPaymentType, @NotNull String fullName, @NotNull String phoneNumber) {
      Intrinsics.checkNotNullParameter(fullName, StringTable.getStringRaw("41216"));
      Intrinsics.checkNotNullParameter(phoneNumber, StringTable.getStringRaw("41217"));
      return new PaymentContact(idPaymentType, fullName, phoneNumber);
   }

   @Override
   public boolean equals(@Nullable Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PaymentContact)) {
         return false;
      } else {
         PaymentContact contact = (PaymentContact)other;
         // A differing idPaymentType returns false without comparing the strings, which then use
         // null-safe equality.
         if (this.idPaymentType != contact.idPaymentType) {
            return false;
         } else if (!Intrinsics.areEqual(this.fullName, contact.fullName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.phoneNumber, contact.phoneNumber)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @NotNull
   public final String getFullName() {
      return this.fullName;
   }

   public final int getIdPaymentType() {
      return this.idPaymentType;
   }

   @NotNull
   public final String getPhoneNumber() {
      return this.phoneNumber;
   }

   @Override
   public int hashCode() {
      // Example: id 2 with name hash a and phone hash b gives (2 * 31 + a) * 31 + b, with int
      // overflow wrapping around.
      return (Integer.hashCode(this.idPaymentType) * 31 + this.fullName.hashCode()) * 31 + this.phoneNumber.hashCode();
   }

   @NotNull
   @Override
   public String toString() {
      int idPaymentType = this.idPaymentType;
      String fullName = this.fullName;
      String phoneNumber = this.phoneNumber;
      // The separators come from StringTable, and the phone number appears in full in the
      // resulting text.
      return StringTable.getStringRaw("41218") + idPaymentType + StringTable.getStringRaw("41219") + fullName + StringTable.getStringRaw("41220") + phoneNumber + StringTable.getStringRaw("41221");
   }
}
