/*
 * Holds one appointment record as ten non-null strings plus an int, all fixed at construction.
 * Every way to build an instance ends in the primary constructor, which checks each string with
 * Intrinsics.checkNotNullParameter. The default-argument constructor chooses the int, and
 * copy$default chooses values from an existing instance by mask bit. Both route values through
 * copy or the primary constructor, so the null checks always run. equals and hashCode use all
 * eleven values, and toString joins them between text fetched from StringTable.
 */
package account.model;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class Appointment {
   /**
    * All ten String fields are final and there are no setters, so an instance never changes after
    * construction. To get a changed value, make a new instance with copy or copy$default.
    */
   @NotNull
   private final String ISMSerial;
   @NotNull
   private final String ISMName;
   @NotNull
   private final String ISMImage;
   @NotNull
   private final String ISMDate;
   @NotNull
   private final String ISMPlace;
   @NotNull
   private final String ISMNumberPlace;
   @NotNull
   private final String ISMDirection;
   @NotNull
   private final String ISMHour;
   @NotNull
   private final String ISMFullDate;
   @NotNull
   private final String ISMIdAppointment;
   /**
    * This is the only primitive value. It skips the null checks, and equals compares it with ==
    * instead of Intrinsics.areEqual.
    */
   private final int ISMExpressReception;

   /**
    * Each string argument goes to Intrinsics.checkNotNullParameter with its own table key before any field is
    * assigned. If one of those calls throws, no field has been set. ISMExpressReception is a
    * primitive and gets no such call.
    */
   public Appointment(@NotNull String ISMSerial, @NotNull String ISMName, @NotNull String ISMImage, @NotNull String ISMDate, @NotNull String ISMPlace, @NotNull String ISMNumberPlace, @NotNull String ISMDirection, @NotNull String ISMHour, @NotNull String ISMFullDate, @NotNull String ISMIdAppointment, int ISMExpressReception) {
      Intrinsics.checkNotNullParameter(ISMSerial, StringTable.getStringRaw("22667"));
      Intrinsics.checkNotNullParameter(ISMName, StringTable.getStringRaw("22668"));
      Intrinsics.checkNotNullParameter(ISMImage, StringTable.getStringRaw("22669"));
      Intrinsics.checkNotNullParameter(ISMDate, StringTable.getStringRaw("22670"));
      Intrinsics.checkNotNullParameter(ISMPlace, StringTable.getStringRaw("22671"));
      Intrinsics.checkNotNullParameter(ISMNumberPlace, StringTable.getStringRaw("22672"));
      Intrinsics.checkNotNullParameter(ISMDirection, StringTable.getStringRaw("22673"));
      Intrinsics.checkNotNullParameter(ISMHour, StringTable.getStringRaw("22674"));
      Intrinsics.checkNotNullParameter(ISMFullDate, StringTable.getStringRaw("22675"));
      Intrinsics.checkNotNullParameter(ISMIdAppointment, StringTable.getStringRaw("22676"));
      this.ISMSerial = ISMSerial;
      this.ISMName = ISMName;
      this.ISMImage = ISMImage;
      this.ISMDate = ISMDate;
      this.ISMPlace = ISMPlace;
      this.ISMNumberPlace = ISMNumberPlace;
      this.ISMDirection = ISMDirection;
      this.ISMHour = ISMHour;
      this.ISMFullDate = ISMFullDate;
      this.ISMIdAppointment = ISMIdAppointment;
      this.ISMExpressReception = ISMExpressReception;
   }

   // Default-argument constructor: when bit 1024 of the mask is set, the express reception value falls back to 0.
   public Appointment(String ISMSerial, String ISMName, String ISMImage, String ISMDate, String ISMPlace, String ISMNumberPlace, String ISMDirection, String ISMHour, String ISMFullDate, String ISMIdAppointment, int ISMExpressReception, int mask, DefaultConstructorMarker marker) {
      // Only bit 1024 of the mask is read here, so the ten strings must always be passed and are
      // null-checked by the primary constructor. For example, mask 1024 with an express reception
      // of 5 stores 0, and mask 0 with 5 stores 5. The marker argument is not read.
      this(ISMSerial, ISMName, ISMImage, ISMDate, ISMPlace, ISMNumberPlace, ISMDirection, ISMHour, ISMFullDate, ISMIdAppointment, (mask & 1024) != 0 ? 0 : ISMExpressReception);
   }

   // Copies the source, taking each value whose bit is set in the mask from the source instead of the argument.
   public static Appointment copy$default(Appointment source, String ISMSerial, String ISMName, String ISMImage, String ISMDate, String ISMPlace, String ISMNumberPlace, String ISMDirection, String ISMHour, String ISMFullDate, String ISMIdAppointment, int ISMExpressReception, int mask, Object defaultsHandler) {
      // The bits run 1, 2, 4 and so on up to 1024, one per value in constructor order. For
      // example, mask 1025 (1 + 1024) keeps ISMSerial and ISMExpressReception from source and
      // takes the other nine values from the arguments. Bits above 1024 are not tested.
      if ((mask & 1) != 0) {
         ISMSerial = source.ISMSerial;
      }

      if ((mask & 2) != 0) {
         ISMName = source.ISMName;
      }

      if ((mask & 4) != 0) {
         ISMImage = source.ISMImage;
      }

      if ((mask & 8) != 0) {
         ISMDate = source.ISMDate;
      }

      if ((mask & 16) != 0) {
         ISMPlace = source.ISMPlace;
      }

      if ((mask & 32) != 0) {
         ISMNumberPlace = source.ISMNumberPlace;
      }

      if ((mask & 64) != 0) {
         ISMDirection = source.ISMDirection;
      }

      if ((mask & 128) != 0) {
         ISMHour = source.ISMHour;
      }

      if ((mask & 256) != 0) {
         ISMFullDate = source.ISMFullDate;
      }

      if ((mask & 512) != 0) {
         ISMIdAppointment = source.ISMIdAppointment;
      }

      if ((mask & 1024) != 0) {
         ISMExpressReception = source.ISMExpressReception;
      }

      // The chosen values go through copy, which checks every string again. A null argument whose
      // bit is clear therefore throws there, while a null argument whose bit is set is replaced
      // first and never checked.
      return source.copy(ISMSerial, ISMName, ISMImage, ISMDate, ISMPlace, ISMNumberPlace, ISMDirection, ISMHour, ISMFullDate, ISMIdAppointment, ISMExpressReception);
   }

   /**
    * component1 through component11 return the values in constructor parameter order, not in the
    * order they are listed here. So component10 is ISMIdAppointment and component11 is
    * ISMExpressReception. Kotlin destructuring declarations read values by these positions.
    */
   @NotNull
   public final String component1() {
      return this.ISMSerial;
   }

   @NotNull
   public final String component10() {
      return this.ISMIdAppointment;
   }

   public final int component11() {
      return this.ISMExpressReception;
   }

   @NotNull
   public final String component2() {
      return this.ISMName;
   }

   @NotNull
   public final String component3() {
      return this.ISMImage;
   }

   @NotNull
   public final String component4() {
      return this.ISMDate;
   }

   @NotNull
   public final String component5() {
      return this.ISMPlace;
   }

   @NotNull
   public final String component6() {
      return this.ISMNumberPlace;
   }

   @NotNull
   public final String component7() {
      return this.ISMDirection;
   }

   @NotNull
   public final String component8() {
      return this.ISMHour;
   }

   @NotNull
   public final String component9() {
      return this.ISMFullDate;
   }

   /**
    * This uses a second range of table keys, 22677 to 22686, for its null checks, separate from
    * the constructor's range. The constructor then checks the same values again. The receiver is
    * neither read nor changed; only copy$default fills values in from an existing instance.
    */
   @NotNull
   public final Appointment copy(@NotNull String ISMSerial, @NotNull String ISMName, @NotNull String ISMImage, @NotNull String ISMDate, @NotNull String ISMPlace, @NotNull String ISMNumberPlace, @NotNull String ISMDirection, @NotNull String ISMHour, @NotNull String ISMFullDate, @NotNull String ISMIdAppointment, int ISMExpressReception) {
      Intrinsics.checkNotNullParameter(ISMSerial, StringTable.getStringRaw("22677"));
      Intrinsics.checkNotNullParameter(ISMName, StringTable.getStringRaw("22678"));
      Intrinsics.checkNotNullParameter(ISMImage, StringTable.getStringRaw("22679"));
      Intrinsics.checkNotNullParameter(ISMDate, StringTable.getStringRaw("22680"));
      Intrinsics.checkNotNullParameter(ISMPlace, StringTable.getStringRaw("22681"));
      Intrinsics.checkNotNullParameter(ISMNumberPlace, StringTable.getStringRaw("22682"));
      Intrinsics.checkNotNullParameter(ISMDirection, StringTable.getStringRaw("22683"));
      Intrinsics.checkNotNullParameter(ISMHour, StringTable.getStringRaw("22684"));
      Intrinsics.checkNotNullParameter(ISMFullDate, StringTable.getStringRaw("22685"));
      Intrinsics.checkNotNullParameter(ISMIdAppointment, StringTable.getStringRaw("22686"));
      return new Appointment(ISMSerial, ISMName, ISMImage, ISMDate, ISMPlace, ISMNumberPlace, ISMDirection, ISMHour, ISMFullDate, ISMIdAppointment, ISMExpressReception);
   }

   @Override
   public boolean equals(@Nullable Object other) {
      // Compares values in declaration order and returns false at the first mismatch. The class is
      // final, so instanceof admits only Appointment. Two appointments with the same
      // ISMIdAppointment are still unequal if any other value differs.
      if (this == other) {
         return true;
      } else if (!(other instanceof Appointment)) {
         return false;
      } else {
         Appointment that = (Appointment)other;
         if (!Intrinsics.areEqual(this.ISMSerial, that.ISMSerial)) {
            return false;
         } else if (!Intrinsics.areEqual(this.ISMName, that.ISMName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.ISMImage, that.ISMImage)) {
            return false;
         } else if (!Intrinsics.areEqual(this.ISMDate, that.ISMDate)) {
            return false;
         } else if (!Intrinsics.areEqual(this.ISMPlace, that.ISMPlace)) {
            return false;
         } else if (!Intrinsics.areEqual(this.ISMNumberPlace, that.ISMNumberPlace)) {
            return false;
         } else if (!Intrinsics.areEqual(this.ISMDirection, that.ISMDirection)) {
            return false;
         } else if (!Intrinsics.areEqual(this.ISMHour, that.ISMHour)) {
            return false;
         } else if (!Intrinsics.areEqual(this.ISMFullDate, that.ISMFullDate)) {
            return false;
         } else if (!Intrinsics.areEqual(this.ISMIdAppointment, that.ISMIdAppointment)) {
            return false;
         } else {
            // Reached only when all ten strings match, so the last difference that can make two
            // instances unequal is the int value alone.
            return this.ISMExpressReception == that.ISMExpressReception;
         }
      }
   }

   /**
    * Each getter returns the same field as its matching componentN method; for example, getISMDate
    * returns what component4 returns.
    */
   @NotNull
   public final String getISMDate() {
      return this.ISMDate;
   }

   @NotNull
   public final String getISMDirection() {
      return this.ISMDirection;
   }

   public final int getISMExpressReception() {
      return this.ISMExpressReception;
   }

   @NotNull
   public final String getISMFullDate() {
      return this.ISMFullDate;
   }

   @NotNull
   public final String getISMHour() {
      return this.ISMHour;
   }

   @NotNull
   public final String getISMIdAppointment() {
      return this.ISMIdAppointment;
   }

   @NotNull
   public final String getISMImage() {
      return this.ISMImage;
   }

   @NotNull
   public final String getISMName() {
      return this.ISMName;
   }

   @NotNull
   public final String getISMNumberPlace() {
      return this.ISMNumberPlace;
   }

   @NotNull
   public final String getISMPlace() {
      return this.ISMPlace;
   }

   @NotNull
   public final String getISMSerial() {
      return this.ISMSerial;
   }

   @Override
   public int hashCode() {
      // Folds the eleven values from left to right with multiplier 31 in int arithmetic, which
      // wraps on overflow. For a pair a then b the step is a * 31 + b. ISMSerial's hash therefore
      // ends up multiplied by 31 to the tenth power before wrapping. It uses the same values as
      // equals, so equal instances get equal hashes.
      return (((((((((this.ISMSerial.hashCode() * 31 + this.ISMName.hashCode()) * 31 + this.ISMImage.hashCode()) * 31 + this.ISMDate.hashCode()) * 31 + this.ISMPlace.hashCode()) * 31 + this.ISMNumberPlace.hashCode()) * 31 + this.ISMDirection.hashCode()) * 31 + this.ISMHour.hashCode()) * 31 + this.ISMFullDate.hashCode()) * 31 + this.ISMIdAppointment.hashCode()) * 31 + Integer.hashCode(this.ISMExpressReception);
   }

   @Override
   @NotNull
   public String toString() {
      // Each field is copied into a local first, then the text is built in order. It starts with
      // the table text for key 22687, then the serial, then key 22688, then the name, and so on.
      // It ends with the express reception number in decimal followed by the text for key 22698.
      String serial = this.ISMSerial;
      String name = this.ISMName;
      String image = this.ISMImage;
      String date = this.ISMDate;
      String place = this.ISMPlace;
      String numberPlace = this.ISMNumberPlace;
      String direction = this.ISMDirection;
      String hour = this.ISMHour;
      String fullDate = this.ISMFullDate;
      String idAppointment = this.ISMIdAppointment;
      int expressReception = this.ISMExpressReception;
      return StringTable.getStringRaw("22687") + serial + StringTable.getStringRaw("22688") + name + StringTable.getStringRaw("22689") + image + StringTable.getStringRaw("22690") + date + StringTable.getStringRaw("22691") + place + StringTable.getStringRaw("22692") + numberPlace + StringTable.getStringRaw("22693") + direction + StringTable.getStringRaw("22694") + hour + StringTable.getStringRaw("22695") + fullDate + StringTable.getStringRaw("22696") + idAppointment + StringTable.getStringRaw("22697") + expressReception + StringTable.getStringRaw("22698");
   }
}
