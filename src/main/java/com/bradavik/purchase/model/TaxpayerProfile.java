/*
 * Holds a mutable record of a person's names, gender, birthday, identifiers, contact data and
 * numeric catalog ids, along with Kotlin data-class plumbing: positional constructors, componentN
 * accessors, copy, field-wise equals and hashCode, and a toString built from string-table
 * fragments. The no-argument constructor goes through the mask constructor with every default bit
 * set. A fresh instance therefore has null strings and references and ids 1, 1, 5, 6, 1 and 157.
 * Setters change fields in place without checks, so the three validation methods judge whatever
 * state exists when they are called. validationsCalculateCurpRfc checks only presence,
 * validationsField adds FieldValidator format checks, and validateCurpAndRfc pairs format checks
 * with exact lengths for curp and rfc.
 */
package com.bradavik.purchase.model;

import app.data.model.Genre;
import app.data.model.StateItem;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import validation.FieldValidator;

/**
 * Every field has a public setter and takes part in equals and hashCode, so an instance stored in
 * a hash-based collection stops being found once any field is set.
 */
public final class TaxpayerProfile {
   @Nullable
   private String name;
   @Nullable
   private String surname;
   @Nullable
   private String lastname;
   @Nullable
   private Genre gender;
   @Nullable
   private String birthday;
   @Nullable
   private StateItem entityBirthday;
   @Nullable
   private String curp;
   @Nullable
   private String rfc;
   @Nullable
   private String phoneNumber;
   @Nullable
   private String email;
   /**
    * The three int ids can never be null. The mask constructor defaults them to 1, 1 and 157, but
    * the 16-argument constructor and the setters store any value given, including 0.
    */
   private int idNacionalidad;
   private int idPaisNacimiento;
   /**
    * For the three Integer ids, null means unset. In hashCode null contributes 0, and in equals it
    * matches only another null.
    */
   @Nullable
   private Integer idOcupacion;
   @Nullable
   private Integer idEstadoCivil;
   @Nullable
   private Integer idRegimenFiscal;
   private int idPais;

   public TaxpayerProfile() {
      // 65535 is 2^16 - 1, so all sixteen mask bits are set and every argument is replaced by its
      // default; the nulls and zeros written here are never used.
      this((String)null, (String)null, (String)null, (Genre)null, (String)null, (StateItem)null, (String)null, (String)null, (String)null, (String)null, 0, 0, (Integer)null, (Integer)null, (Integer)null, 0, 65535, (DefaultConstructorMarker)null);
   }

   /**
    * All construction paths end here; each argument is stored as given, with no copying, trimming
    * or validation.
    */
   public TaxpayerProfile(@Nullable String name, @Nullable String surname, @Nullable String lastname, @Nullable Genre gender, @Nullable String birthday, @Nullable StateItem entityBirthday, @Nullable String curp, @Nullable String rfc, @Nullable String phoneNumber, @Nullable String email, int idNacionalidad, int idPaisNacimiento, @Nullable Integer idOcupacion, @Nullable Integer idEstadoCivil, @Nullable Integer idRegimenFiscal, int idPais) {
      super();
      this.name = name;
      this.surname = surname;
      this.lastname = lastname;
      this.gender = gender;
      this.birthday = birthday;
      this.entityBirthday = entityBirthday;
      this.curp = curp;
      this.rfc = rfc;
      this.phoneNumber = phoneNumber;
      this.email = email;
      this.idNacionalidad = idNacionalidad;
      this.idPaisNacimiento = idPaisNacimiento;
      this.idOcupacion = idOcupacion;
      this.idEstadoCivil = idEstadoCivil;
      this.idRegimenFiscal = idRegimenFiscal;
      this.idPais = idPais;
   }

   // Default-arguments constructor: each set bit of mask replaces the matching argument with its default.
   public TaxpayerProfile(String name, String surname, String lastname, Genre gender, String birthday, StateItem entityBirthday, String curp, String rfc, String phoneNumber, String email, int idNacionalidad, int idPaisNacimiento, Integer idOcupacion, Integer idEstadoCivil, Integer idRegimenFiscal, int idPais, int mask, DefaultConstructorMarker marker) {
      // Example: mask 1024 | 32768 = 33792 replaces idNacionalidad with 1 and idPais with 157 and
      // keeps the other fourteen arguments. Bits above 32768 match no argument and have no effect.
      this((mask & 1) != 0 ? null : name,
            (mask & 2) != 0 ? null : surname,
            (mask & 4) != 0 ? null : lastname,
            (mask & 8) != 0 ? null : gender,
            (mask & 16) != 0 ? null : birthday,
            (mask & 32) != 0 ? null : entityBirthday,
            (mask & 64) != 0 ? null : curp,
            (mask & 128) != 0 ? null : rfc,
            (mask & 256) != 0 ? null : phoneNumber,
            (mask & 512) != 0 ? null : email,
            (mask & 1024) != 0 ? 1 : idNacionalidad,
            (mask & 2048) != 0 ? 1 : idPaisNacimiento,
            (mask & 4096) != 0 ? Integer.valueOf(5) : idOcupacion,
            (mask & 8192) != 0 ? Integer.valueOf(6) : idEstadoCivil,
            (mask & 16384) != 0 ? Integer.valueOf(1) : idRegimenFiscal,
            (mask & 32768) != 0 ? 157 : idPais);
   }

   @Nullable
   public final String getName() {
      return this.name;
   }

   public final void setName(@Nullable String name) {
      this.name = name;
   }

   @Nullable
   public final String getSurname() {
      return this.surname;
   }

   public final void setSurname(@Nullable String surname) {
      this.surname = surname;
   }

   @Nullable
   public final String getLastname() {
      return this.lastname;
   }

   public final void setLastname(@Nullable String lastname) {
      this.lastname = lastname;
   }

   @Nullable
   public final Genre getGender() {
      return this.gender;
   }

   public final void setGender(@Nullable Genre gender) {
      this.gender = gender;
   }

   @Nullable
   public final String getBirthday() {
      return this.birthday;
   }

   public final void setBirthday(@Nullable String birthday) {
      this.birthday = birthday;
   }

   @Nullable
   public final StateItem getEntityBirthday() {
      return this.entityBirthday;
   }

   public final void setEntityBirthday(@Nullable StateItem entityBirthday) {
      this.entityBirthday = entityBirthday;
   }

   @Nullable
   public final String getCurp() {
      return this.curp;
   }

   public final void setCurp(@Nullable String curp) {
      this.curp = curp;
   }

   @Nullable
   public final String getRfc() {
      return this.rfc;
   }

   public final void setRfc(@Nullable String rfc) {
      this.rfc = rfc;
   }

   @Nullable
   public final String getPhoneNumber() {
      return this.phoneNumber;
   }

   public final void setPhoneNumber(@Nullable String phoneNumber) {
      this.phoneNumber = phoneNumber;
   }

   @Nullable
   public final String getEmail() {
      return this.email;
   }

   public final void setEmail(@Nullable String email) {
      this.email = email;
   }

   public final int getIdNacionalidad() {
      return this.idNacionalidad;
   }

   public final void setIdNacionalidad(int idNacionalidad) {
      this.idNacionalidad = idNacionalidad;
   }

   public final int getIdPaisNacimiento() {
      return this.idPaisNacimiento;
   }

   public final void setIdPaisNacimiento(int idPaisNacimiento) {
      this.idPaisNacimiento = idPaisNacimiento;
   }

   @Nullable
   public final Integer getIdOcupacion() {
      return this.idOcupacion;
   }

   public final void setIdOcupacion(@Nullable Integer idOcupacion) {
      this.idOcupacion = idOcupacion;
   }

   @Nullable
   public final Integer getIdEstadoCivil() {
      return this.idEstadoCivil;
   }

   public final void setIdEstadoCivil(@Nullable Integer idEstadoCivil) {
      this.idEstadoCivil = idEstadoCivil;
   }

   @Nullable
   public final Integer getIdRegimenFiscal() {
      return this.idRegimenFiscal;
   }

   public final void setIdRegimenFiscal(@Nullable Integer idRegimenFiscal) {
      this.idRegimenFiscal = idRegimenFiscal;
   }

   public final int getIdPais() {
      return this.idPais;
   }

   public final void setIdPais(int idPais) {
      this.idPais = idPais;
   }

   /**
    * component1 through component16 return the fields in declaration order, the same order as the
    * constructor and copy parameters, which is what positional destructuring relies on.
    */
   @Nullable
   public final String component1() {
      return this.name;
   }

   @Nullable
   public final String component2() {
      return this.surname;
   }

   @Nullable
   public final String component3() {
      return this.lastname;
   }

   @Nullable
   public final Genre component4() {
      return this.gender;
   }

   @Nullable
   public final String component5() {
      return this.birthday;
   }

   @Nullable
   public final StateItem component6() {
      return this.entityBirthday;
   }

   @Nullable
   public final String component7() {
      return this.curp;
   }

   @Nullable
   public final String component8() {
      return this.rfc;
   }

   @Nullable
   public final String component9() {
      return this.phoneNumber;
   }

   @Nullable
   public final String component10() {
      return this.email;
   }

   public final int component11() {
      return this.idNacionalidad;
   }

   public final int component12() {
      return this.idPaisNacimiento;
   }

   @Nullable
   public final Integer component13() {
      return this.idOcupacion;
   }

   @Nullable
   public final Integer component14() {
      return this.idEstadoCivil;
   }

   @Nullable
   public final Integer component15() {
      return this.idRegimenFiscal;
   }

   public final int component16() {
      return this.idPais;
   }

   /**
    * Builds the new instance solely from its arguments and never reads this, so keeping current
    * values is left to copy$default.
    */
   @NotNull
   public final TaxpayerProfile copy(@Nullable String name, @Nullable String surname, @Nullable String lastname, @Nullable Genre gender, @Nullable String birthday, @Nullable StateItem entityBirthday, @Nullable String curp, @Nullable String rfc, @Nullable String phoneNumber, @Nullable String email, int idNacionalidad, int idPaisNacimiento, @Nullable Integer idOcupacion, @Nullable Integer idEstadoCivil, @Nullable Integer idRegimenFiscal, int idPais) {
      return new TaxpayerProfile(name, surname, lastname, gender, birthday, entityBirthday, curp, rfc, phoneNumber, email, idNacionalidad, idPaisNacimiento, idOcupacion, idEstadoCivil, idRegimenFiscal, idPais);
   }

   // Default-arguments copy: each set bit of mask keeps the original's value for that argument.
   public static TaxpayerProfile copy$default(TaxpayerProfile original, String name, String surname, String lastname, Genre gender, String birthday, StateItem entityBirthday, String curp, String rfc, String phoneNumber, String email, int idNacionalidad, int idPaisNacimiento, Integer idOcupacion, Integer idEstadoCivil, Integer idRegimenFiscal, int idPais, int mask, Object marker) {
      // Bit n matches parameter n exactly as in the mask constructor, but a set bit here keeps the
      // original's field rather than a fixed default. Example: mask 65534 (all bits except bit 0)
      // takes only name from the argument and copies the other fifteen fields.
      if ((mask & 1) != 0) {
         name = original.name;
      }

      if ((mask & 2) != 0) {
         surname = original.surname;
      }

      if ((mask & 4) != 0) {
         lastname = original.lastname;
      }

      if ((mask & 8) != 0) {
         gender = original.gender;
      }

      if ((mask & 16) != 0) {
         birthday = original.birthday;
      }

      if ((mask & 32) != 0) {
         entityBirthday = original.entityBirthday;
      }

      if ((mask & 64) != 0) {
         curp = original.curp;
      }

      if ((mask & 128) != 0) {
         rfc = original.rfc;
      }

      if ((mask & 256) != 0) {
         phoneNumber = original.phoneNumber;
      }

      if ((mask & 512) != 0) {
         email = original.email;
      }

      if ((mask & 1024) != 0) {
         idNacionalidad = original.idNacionalidad;
      }

      if ((mask & 2048) != 0) {
         idPaisNacimiento = original.idPaisNacimiento;
      }

      if ((mask & 4096) != 0) {
         idOcupacion = original.idOcupacion;
      }

      if ((mask & 8192) != 0) {
         idEstadoCivil = original.idEstadoCivil;
      }

      if ((mask & 16384) != 0) {
         idRegimenFiscal = original.idRegimenFiscal;
      }

      if ((mask & 32768) != 0) {
         idPais = original.idPais;
      }

      // The marker parameter is never read; only mask decides which values come from original.
      return original.copy(name, surname, lastname, gender, birthday, entityBirthday, curp, rfc, phoneNumber, email, idNacionalidad, idPaisNacimiento, idOcupacion, idEstadoCivil, idRegimenFiscal, idPais);
   }

   @Override
   @NotNull
   public String toString() {
      String name = this.name;
      String surname = this.surname;
      String lastname = this.lastname;
      Genre gender = this.gender;
      String birthday = this.birthday;
      StateItem entityBirthday = this.entityBirthday;
      String curp = this.curp;
      String rfc = this.rfc;
      String phoneNumber = this.phoneNumber;
      String email = this.email;
      int idNacionalidad = this.idNacionalidad;
      int idPaisNacimiento = this.idPaisNacimiento;
      Integer idOcupacion = this.idOcupacion;
      Integer idEstadoCivil = this.idEstadoCivil;
      Integer idRegimenFiscal = this.idRegimenFiscal;
      int idPais = this.idPais;
      // The raw string-table fragments alternate with field values in declaration order, seventeen
      // fragments around sixteen values. Null fields print as "null", ints and Integers in
      // decimal, and gender and entityBirthday through their own toString.
      return StringTable.getStringRaw("45148") + name + StringTable.getStringRaw("45149") + surname + StringTable.getStringRaw("45150") + lastname + StringTable.getStringRaw("45151") + gender + StringTable.getStringRaw("45152") + birthday + StringTable.getStringRaw("45153") + entityBirthday + StringTable.getStringRaw("45154") + curp + StringTable.getStringRaw("45155") + rfc + StringTable.getStringRaw("45156") + phoneNumber + StringTable.getStringRaw("45157") + email + StringTable.getStringRaw("45158") + idNacionalidad + StringTable.getStringRaw("45159") + idPaisNacimiento + StringTable.getStringRaw("45160") + idOcupacion + StringTable.getStringRaw("45161") + idEstadoCivil + StringTable.getStringRaw("45162") + idRegimenFiscal + StringTable.getStringRaw("45163") + idPais + StringTable.getStringRaw("45164");
   }

   @Override
   public int hashCode() {
      // Folds the same sixteen fields that equals compares, in declaration order, so equal
      // profiles get equal hashes. idRegimenFiscalHash starts at 0 so its null case needs no else
      // branch.
      String text = this.name;
      int idRegimenFiscalHash = 0;
      int nameHash;
      if (text == null) {
         nameHash = 0;
      } else {
         nameHash = text.hashCode();
      }

      text = this.surname;
      int surnameHash;
      if (text == null) {
         surnameHash = 0;
      } else {
         surnameHash = text.hashCode();
      }

      text = this.lastname;
      int lastnameHash;
      if (text == null) {
         lastnameHash = 0;
      } else {
         lastnameHash = text.hashCode();
      }

      Genre genre = this.gender;
      int genderHash;
      if (genre == null) {
         genderHash = 0;
      } else {
         genderHash = genre.hashCode();
      }

      text = this.birthday;
      int birthdayHash;
      if (text == null) {
         birthdayHash = 0;
      } else {
         birthdayHash = text.hashCode();
      }

      StateItem state = this.entityBirthday;
      int entityBirthdayHash;
      if (state == null) {
         entityBirthdayHash = 0;
      } else {
         entityBirthdayHash = state.hashCode();
      }

      text = this.curp;
      int curpHash;
      if (text == null) {
         curpHash = 0;
      } else {
         curpHash = text.hashCode();
      }

      text = this.rfc;
      int rfcHash;
      if (text == null) {
         rfcHash = 0;
      } else {
         rfcHash = text.hashCode();
      }

      text = this.phoneNumber;
      int phoneNumberHash;
      if (text == null) {
         phoneNumberHash = 0;
      } else {
         phoneNumberHash = text.hashCode();
      }

      text = this.email;
      int emailHash;
      if (text == null) {
         emailHash = 0;
      } else {
         emailHash = text.hashCode();
      }

      // Integer.hashCode of an int is the value itself, so idNacionalidad 1 contributes exactly 1.
      int idNacionalidadHash = Integer.hashCode(this.idNacionalidad);
      int idPaisNacimientoHash = Integer.hashCode(this.idPaisNacimiento);
      Integer number = this.idOcupacion;
      int idOcupacionHash;
      if (number == null) {
         idOcupacionHash = 0;
      } else {
         idOcupacionHash = number.hashCode();
      }

      number = this.idEstadoCivil;
      int idEstadoCivilHash;
      if (number == null) {
         idEstadoCivilHash = 0;
      } else {
         idEstadoCivilHash = number.hashCode();
      }

      number = this.idRegimenFiscal;
      if (number != null) {
         idRegimenFiscalHash = number.hashCode();
      }

      // Classic multiply-by-31 fold: each field's hash is added after the running total is
      // multiplied by 31. Example: with all ten references null, all three Integer ids null and
      // the three int ids 0 except idPais 157, every earlier term is 0 and the result is 157.
      // Products wrap around on int overflow without error.
      return (((idOcupacionHash + (idPaisNacimientoHash + (idNacionalidadHash + (emailHash + (phoneNumberHash + (rfcHash + (curpHash + (entityBirthdayHash + (birthdayHash + (genderHash + (lastnameHash + (surnameHash + nameHash * 31) * 31) * 31) * 31) * 31) * 31) * 31) * 31) * 31) * 31) * 31) * 31) * 31 + idEstadoCivilHash) * 31 + idRegimenFiscalHash) * 31 + Integer.hashCode(this.idPais);
   }

   @Override
   public boolean equals(@Nullable Object other) {
      // The reference check returns early for the same object. instanceof is false for null, so a
      // null argument returns false before any field is read.
      if (this == other) {
         return true;
      } else if (!(other instanceof TaxpayerProfile)) {
         return false;
      } else {
         TaxpayerProfile profile = (TaxpayerProfile)other;
         // Intrinsics.areEqual is a null-aware equals: two nulls are equal, and null against a
         // value is unequal. The fields are compared in the same order hashCode uses, and the
         // method stops at the first difference.
         if (!Intrinsics.areEqual(this.name, profile.name)) {
            return false;
         } else if (!Intrinsics.areEqual(this.surname, profile.surname)) {
            return false;
         } else if (!Intrinsics.areEqual(this.lastname, profile.lastname)) {
            return false;
         } else if (!Intrinsics.areEqual(this.gender, profile.gender)) {
            return false;
         } else if (!Intrinsics.areEqual(this.birthday, profile.birthday)) {
            return false;
         } else if (!Intrinsics.areEqual(this.entityBirthday, profile.entityBirthday)) {
            return false;
         } else if (!Intrinsics.areEqual(this.curp, profile.curp)) {
            return false;
         } else if (!Intrinsics.areEqual(this.rfc, profile.rfc)) {
            return false;
         } else if (!Intrinsics.areEqual(this.phoneNumber, profile.phoneNumber)) {
            return false;
         } else if (!Intrinsics.areEqual(this.email, profile.email)) {
            return false;
         } else if (this.idNacionalidad != profile.idNacionalidad) {
            return false;
         } else if (this.idPaisNacimiento != profile.idPaisNacimiento) {
            return false;
         } else if (!Intrinsics.areEqual(this.idOcupacion, profile.idOcupacion)) {
            return false;
         } else if (!Intrinsics.areEqual(this.idEstadoCivil, profile.idEstadoCivil)) {
            return false;
         } else if (!Intrinsics.areEqual(this.idRegimenFiscal, profile.idRegimenFiscal)) {
            return false;
         } else {
            // The last field decides the result once all fifteen earlier comparisons have matched.
            return this.idPais == profile.idPais;
         }
      }
   }

   public final boolean validateCurpAndRfc() {
      // && short-circuits left to right, so a curp format failure skips the curp length check and
      // both rfc checks. Each format check uses its own new FieldValidator. Passing needs curp
      // valid in format and exactly 18 characters, and rfc valid in format and exactly 13.
      return (new FieldValidator()).isValidCURP(this.curp) && this.validateCurpSize() && (new FieldValidator()).isValidRFC(this.rfc) && this.validateRfcSize();
   }

   public final boolean validateRfcSize() {
      // A null rfc is treated as length 0, so null always fails. Only exactly 13 characters pass:
      // 12 or 14 return false.
      boolean matches = false;
      int length;
      if (this.rfc != null) {
         length = this.rfc.length();
      } else {
         length = 0;
      }

      if (length == 13) {
         matches = true;
      }

      return matches;
   }

   public final boolean validateCurpSize() {
      // Same pattern as validateRfcSize with 18: a null curp counts as 0 and fails, and a
      // 17-character value fails too.
      boolean matches = false;
      int length;
      if (this.curp != null) {
         length = this.curp.length();
      } else {
         length = 0;
      }

      if (length == 18) {
         matches = true;
      }

      return matches;
   }

   public final boolean validationsCalculateCurpRfc() {
      // The empty flag is reused: it is set back to true before each string test, so it reflects
      // only the field being checked at that step.
      boolean empty = true;
      // Emptiness is judged by length alone, so a value made only of spaces counts as filled.
      if (this.name != null && this.name.length() != 0) {
         empty = false;
      }

      if (!empty) {
         empty = true;
         if (this.surname != null && this.surname.length() != 0) {
            empty = false;
         }

         if (!empty) {
            empty = true;
            if (this.lastname != null && this.lastname.length() != 0) {
               empty = false;
            }

            // gender is only checked for null here; any Genre value passes. This is tested before
            // birthday, so a null gender returns false without reading birthday.
            if (!empty && this.gender != null) {
               empty = true;
               if (this.birthday != null && this.birthday.length() != 0) {
                  empty = false;
               }

               // The final result needs a non-empty birthday and a non-null entityBirthday.
               // Because curp, rfc, phoneNumber and email are never read, this can return true
               // while those are null.
               return !empty && this.entityBirthday != null;
            }
         }
      }

      // Reached when name, surname or lastname is null or empty, or when gender is null.
      return false;
   }

   /**
    * Runs the same presence checks as validationsCalculateCurpRfc, then adds format checks.
    * validateCurpSize and validateRfcSize are not called, so the exact-length rules are not
    * applied here.
    */
   public final boolean validationsField() {
      boolean empty = true;
      if (this.name != null && this.name.length() != 0) {
         empty = false;
      }

      if (!empty) {
         empty = true;
         if (this.surname != null && this.surname.length() != 0) {
            empty = false;
         }

         if (!empty) {
            empty = true;
            if (this.lastname != null && this.lastname.length() != 0) {
               empty = false;
            }

            // Unlike validationsCalculateCurpRfc, entityBirthday is checked before birthday, so
            // either one missing fails at this step or the next.
            if (!empty && this.gender != null && this.entityBirthday != null) {
               empty = true;
               if (this.birthday != null && this.birthday.length() != 0) {
                  empty = false;
               }

               // Format checks run in the order curp, rfc, phoneNumber, email. Each uses a new
               // FieldValidator, and the first failure ends the chain.
               return !empty && (new FieldValidator()).isValidCURP(this.curp) && (new FieldValidator()).isValidRFC(this.rfc) && (new FieldValidator()).isValidPhone(this.phoneNumber) && (new FieldValidator()).isValidEmail(this.email);
            }
         }
      }

      // Reached when name, surname or lastname is empty or null, or when gender or entityBirthday
      // is null.
      return false;
   }
}
