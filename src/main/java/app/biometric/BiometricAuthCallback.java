package app.biometric;

import androidx.biometric.BiometricPrompt;

import app.strings.StringTable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

import tj.k_2;

/**
 * Turns BiometricPrompt outcomes into a single boolean callback.
 */
public final class BiometricAuthCallback extends BiometricPrompt.AuthenticationCallback {
   public final Function1<Boolean, Unit> callback;

   public BiometricAuthCallback(Function1<? super Boolean, Unit> callback) {
      this.callback = (Function1<Boolean, Unit>) callback;
   }

   @Override
   public void onAuthenticationError(int errorCode, @NotNull CharSequence errString) {
      k_2.xd31fe338(errString, StringTable.getStringRaw("55349"));
      super.onAuthenticationError(errorCode, errString);
      // Errors include the user cancelling or pressing the negative button.
      this.callback.invoke(Boolean.FALSE);
   }

   @Override
   public void onAuthenticationFailed() {
      super.onAuthenticationFailed();
      // Fires for each rejected attempt while the prompt stays open, so false may arrive several
      // times before a final true.
      this.callback.invoke(Boolean.FALSE);
   }

   @Override
   public void onAuthenticationSucceeded(@NotNull BiometricPrompt.AuthenticationResult result) {
      k_2.xd31fe338(result, StringTable.getStringRaw("55350"));
      super.onAuthenticationSucceeded(result);
      this.callback.invoke(Boolean.TRUE);
   }
}
