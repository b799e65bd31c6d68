/*
 * Pass-through layer between the login view model and session storage: every method forwards to
 * one SessionFacade created with the repository and returns its result unchanged.
 */
package login.viewmodel;

import app.strings.StringTable;

import app.auth.LoginForm;

import app.user.gateway.SessionFacade;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.Continuation;

public final class SessionRepository {
   @NotNull
   public final SessionFacade store = new SessionFacade();

   public final boolean checkMultiSessionCode() {
      return this.store.checkMultiSessionCode();
   }

   @Nullable
   public final Object clearConsSMS(@NotNull Continuation<? super Boolean> continuation) {
      return this.store.clearConsSMS(continuation);
   }

   public final boolean clearPreferenceCode() {
      return this.store.clearPreferenceCode();
   }

   @Nullable
   public final LoginForm getRememberUser() {
      return this.store.getRememberUser();
   }

   public final void registerMobileID() {
      this.store.registerMobileID();
   }

   public final void rememberUser(@NotNull String username, @NotNull String password, boolean isRemember) {
      // A null username or password throws here, before the facade is called, so nothing gets
      // stored.
      Intrinsics.checkNotNullParameter(username, StringTable.getStringRaw("28699"));
      Intrinsics.checkNotNullParameter(password, StringTable.getStringRaw("28700"));
      this.store.rememberUser(username, password, isRemember);
   }
}
