/*
 * Models result states: Success carries data of type T, Error carries a message string, and Empty
 * and Loading expose shared INSTANCE objects with no payload. Success and Error compare by their
 * single field, so two instances with equal contents are equal. Empty and Loading keep identity
 * equality, which holds as long as callers use INSTANCE.
 */
package app.result;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class Outcome<T> {
   public Outcome() {
   }

   /**
    * Every subclass calls this with null; the marker argument is ignored and only selects this
    * overload.
    */
   public Outcome(DefaultConstructorMarker marker) {
      this();
   }

   public static final class Success<T> extends Outcome<T> {
      public final T data;

      public Success(T data) {
         super((DefaultConstructorMarker)null);
         this.data = data;
      }

      public final T getData() {
         return this.data;
      }

      @NotNull
      public String toString() {
         // Wraps data between two StringTable entries; a null data prints as "null" through string
         // concatenation.
         return StringTable.get("49801") + this.data + StringTable.get("49802");
      }

      public int hashCode() {
         return this.data == null ? 0 : this.data.hashCode();
      }

      public boolean equals(@Nullable Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof Outcome.Success)) {
            return false;
         } else {
            Outcome.Success success = (Outcome.Success)other;
            return Intrinsics.areEqual(this.data, success.data);
         }
      }
   }

   public static final class Error extends Outcome {
      /**
       * Public and non-final, so reassigning it after construction changes the hashCode and equals
       * results.
       */
      @NotNull
      public String error;

      /**
       * Leaves error unset, so it is null: hashCode then gives 0, areEqual treats two nulls as
       * equal, and toString prints "null".
       */
      public Error() {
         super((DefaultConstructorMarker)null);
      }

      public Error(@NotNull String error) {
         super((DefaultConstructorMarker)null);
         this.error = error;
      }

      @NotNull
      public final String getE() {
         return this.error;
      }

      @NotNull
      public String toString() {
         return StringTable.get("49798") + this.error + StringTable.get("49799");
      }

      public int hashCode() {
         return this.error == null ? 0 : this.error.hashCode();
      }

      public boolean equals(@Nullable Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof Outcome.Error)) {
            return false;
         } else {
            Outcome.Error failure = (Outcome.Error)other;
            return Intrinsics.areEqual(this.error, failure.error);
         }
      }
   }

   public static final class Empty extends Outcome {
      @NotNull
      public static final Outcome.Empty INSTANCE = new Outcome.Empty();

      public Empty() {
         super((DefaultConstructorMarker)null);
      }
   }

   public static final class Loading extends Outcome {
      @NotNull
      public static final Outcome.Loading INSTANCE = new Outcome.Loading();

      public Loading() {
         super((DefaultConstructorMarker)null);
      }
   }
}
