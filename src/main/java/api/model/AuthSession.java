/*
 * Holds an authentication session that Gson reads from the JSON keys accessToken,
 * aplicaSegundoFactor and sesionActiva, and compares by value across all three fields. The
 * constructor, copy and setAccessToken reject a null token through
 * Intrinsics.checkNotNullParameter, which throws before any field is written. copy$default fills
 * in the unmasked arguments from an existing instance and then calls copy, so copies also get the
 * null check. equals and hashCode read all three fields, and each of them has a setter, so setting
 * any field changes this instance's hash.
 */
package api.model;

import com.google.gson.annotations.SerializedName;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

public final class AuthSession {
   @SerializedName("accessToken")
   @NotNull
   private String accessToken;
   @SerializedName("aplicaSegundoFactor")
   private boolean aplicaSegundoFactor;
   @SerializedName("sesionActiva")
   private boolean sesionActiva;

   /**
    * The token check runs before any assignment, so a null token throws and no half-built session
    * is left behind.
    */
   public AuthSession(@NotNull String accessToken, boolean aplicaSegundoFactor, boolean sesionActiva) {
      Intrinsics.checkNotNullParameter(accessToken, StringTable.getStringRaw("52728"));
      this.accessToken = accessToken;
      this.aplicaSegundoFactor = aplicaSegundoFactor;
      this.sesionActiva = sesionActiva;
   }

   // Each set bit of mask keeps the source's value instead of the given argument.
   public static AuthSession copy$default(AuthSession source, String accessToken, boolean aplicaSegundoFactor, boolean sesionActiva, int mask, Object marker) {
      // Example: mask 5 (bits 1 and 4) keeps the source's token and sesionActiva and takes
      // aplicaSegundoFactor from the argument, while mask 0 uses all three arguments.
      if ((mask & 1) != 0) {
         accessToken = source.accessToken;
      }

      if ((mask & 2) != 0) {
         aplicaSegundoFactor = source.aplicaSegundoFactor;
      }

      if ((mask & 4) != 0) {
         sesionActiva = source.sesionActiva;
      }

      // Calling copy instead of the constructor repeats the null check, which matters when bit 1
      // is clear and a null token was passed in.
      return source.copy(accessToken, aplicaSegundoFactor, sesionActiva);
   }

   @NotNull
   public final String component1() {
      return this.accessToken;
   }

   public final boolean component2() {
      return this.aplicaSegundoFactor;
   }

   public final boolean component3() {
      return this.sesionActiva;
   }

   @NotNull
   public final AuthSession copy(@NotNull String accessToken, boolean aplicaSegundoFactor, boolean sesionActiva) {
      Intrinsics.checkNotNullParameter(accessToken, StringTable.getStringRaw("52729"));
      return new AuthSession(accessToken, aplicaSegundoFactor, sesionActiva);
   }

   @Override
   public boolean equals(@Nullable Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AuthSession)) {
         return false;
      } else {
         AuthSession session = (AuthSession)other;
         // Intrinsics.areEqual tests for null and then calls equals, so tokens are compared by
         // content, not by identity.
         if (!Intrinsics.areEqual(this.accessToken, session.accessToken)) {
            return false;
         } else if (this.aplicaSegundoFactor != session.aplicaSegundoFactor) {
            return false;
         } else {
            return this.sesionActiva == session.sesionActiva;
         }
      }
   }

   @NotNull
   public final String getAccessToken() {
      return this.accessToken;
   }

   public final boolean getAplicaSegundoFactor() {
      return this.aplicaSegundoFactor;
   }

   public final boolean getSesionActiva() {
      return this.sesionActiva;
   }

   @Override
   public int hashCode() {
      // Worked example: with token hash h, aplicaSegundoFactor true and sesionActiva false, the
      // result is (h*31 + 1)*31 + 0, because each boolean adds 1 or 0.
      int result = this.accessToken.hashCode() * 31;
      int aplicaSegundoFactor = this.aplicaSegundoFactor ? 1 : 0;
      result = (result + (aplicaSegundoFactor != 0 ? 1 : aplicaSegundoFactor)) * 31;
      int sesionActiva = this.sesionActiva ? 1 : 0;
      return result + (sesionActiva == 0 ? sesionActiva : 1);
   }

   public final void setAccessToken(@NotNull String accessToken) {
      Intrinsics.checkNotNullParameter(accessToken, StringTable.getStringRaw("52730"));
      this.accessToken = accessToken;
   }

   public final void setAplicaSegundoFactor(boolean aplicaSegundoFactor) {
      this.aplicaSegundoFactor = aplicaSegundoFactor;
   }

   public final void setSesionActiva(boolean sesionActiva) {
      this.sesionActiva = sesionActiva;
   }

   @Override
   @NotNull
   public String toString() {
      String accessToken = this.accessToken;
      boolean aplicaSegundoFactor = this.aplicaSegundoFactor;
      boolean sesionActiva = this.sesionActiva;
      StringBuilder builder = new StringBuilder();
      // Four StringTable fragments frame the three values, and the token is appended as it is.
      builder.append(StringTable.getStringRaw("52731"));
      builder.append(accessToken);
      builder.append(StringTable.getStringRaw("52732"));
      builder.append(aplicaSegundoFactor);
      builder.append(StringTable.getStringRaw("52733"));
      builder.append(sesionActiva);
      builder.append(StringTable.getStringRaw("52734"));
      return builder.toString();
   }
}
