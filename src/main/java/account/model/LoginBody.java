/*
 * Request body model that carries one UserProfile2 under a Gson key, with the same copy,
 * copyDefault, equals and hashCode pattern as the sibling models; all of its behavior reduces to
 * that one field.
 */
package account.model;

import com.google.gson.annotations.SerializedName;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

/**
 * Single-field wrapper around a UserProfile2. Gson serializes it as an object with the user nested
 * under one key.
 */
public final class LoginBody {
   /**
    * The SerializedName value fixes the JSON key no matter what the Java field is called, so
    * renaming the field leaves the wire format unchanged.
    */
   @SerializedName("usuario")
   @NotNull
   private final UserProfile2 usuario;

   public LoginBody(@NotNull UserProfile2 usuario) {
      Intrinsics.checkNotNullParameter(usuario, StringTable.getStringRaw("22150"));
      this.usuario = usuario;
   }

   @NotNull
   public final UserProfile2 getUsuario() {
      return this.usuario;
   }

   @NotNull
   public final UserProfile2 component1() {
      return this.usuario;
   }

   @NotNull
   public final LoginBody copy(@NotNull UserProfile2 usuario) {
      Intrinsics.checkNotNullParameter(usuario, StringTable.getStringRaw("22151"));
      return new LoginBody(usuario);
   }

   // Arguments whose bit is set in mask are taken from the source instance
   public static LoginBody copyDefault(LoginBody source, UserProfile2 usuario, int mask, Object ignored) {
      // Only bit 1 is tested: mask 1 reuses source's user, while mask 0 uses the argument, which
      // copy then rejects if it is null.
      if ((mask & 1) != 0) {
         usuario = source.usuario;
      }

      return source.copy(usuario);
   }

   @Override
   @NotNull
   public String toString() {
      return StringTable.getStringRaw("22152") + this.usuario + StringTable.getStringRaw("22153");
   }

   @Override
   public int hashCode() {
      // Delegates wholly to UserProfile2, so two bodies hash and compare equal exactly when their
      // users do under UserProfile2's own equals and hashCode.
      return this.usuario.hashCode();
   }

   @Override
   public boolean equals(@Nullable Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LoginBody)) {
         return false;
      } else {
         LoginBody that = (LoginBody)other;
         return Intrinsics.areEqual(this.usuario, that.usuario);
      }
   }
}
