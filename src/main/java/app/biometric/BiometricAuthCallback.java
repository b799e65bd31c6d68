/*
 * Adapts BiometricPrompt's authentication outcomes into one boolean callback: a success passes
 * true, and an error or a failed attempt passes false. Each override calls the superclass method
 * first and then the stored function. A failed attempt does not close the prompt, so the same
 * callback can be called with false and then again with true or false.
 */
package app.biometric;

import androidx.biometric.BiometricPrompt;

import app.strings.StringTable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

public final class BiometricAuthCallback extends BiometricPrompt.AuthenticationCallback {
   public final Function1<Boolean, Unit> callback;

   public BiometricAuthCallback(Function1<? super Boolean, Unit> callback) {
      this.callback = (Function1<Boolean, Unit>) callback;
   }

   @Override
   public void onAuthenticationError(int errorCode, @NotNull CharSequence errString) {
      Intrinsics.checkNotNullParameter(errString, StringTable.getStringRaw("55349"));
      super.onAuthenticationError(errorCode, errString);
      this.callback.invoke(Boolean.FALSE);
   }

   @Override
   public void onAuthenticationFailed() {
      super.onAuthenticationFailed();
      this.callback.invoke(Boolean.FALSE);
   }

   @Override
   public void onAuthenticationSucceeded(@NotNull BiometricPrompt.AuthenticationResult result) {
      Intrinsics.checkNotNullParameter(result, StringTable.getStringRaw("55350"));
      super.onAuthenticationSucceeded(result);
      this.callback.invoke(Boolean.TRUE);
   }
}
