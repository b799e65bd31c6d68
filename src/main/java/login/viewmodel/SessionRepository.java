package login.viewmodel;

import app.strings.StringTable;

import app.auth.LoginForm;

import app.user.gateway.SessionFacade;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import tj.k_2;

import u8ac384e7.vd154cb2c.wdd9ad3d3;

/**
 * Holds no state of its own; each method forwards unchanged to one SessionFacade created with this
 * repository.
 */
public final class SessionRepository {
   @NotNull
   public final SessionFacade store = new SessionFacade();

   public final boolean checkMultiSessionCode() {
      return this.store.checkMultiSessionCode();
   }

   @Nullable
   public final Object clearConsSMS(@NotNull wdd9ad3d3<? super Boolean> continuation) {
      return this.store.clearConsSMS(continuation);
   }

   public final boolean clearPreferenceCode() {
      return this.store.clearPreferenceCode();
   }

   /**
    * May return null, so callers must handle having no remembered user.
    */
   @Nullable
   public final LoginForm getRememberUser() {
      return this.store.getRememberUser();
   }

   public final void registerMobileID() {
      this.store.registerMobileID();
   }

   public final void rememberUser(@NotNull String username, @NotNull String password, boolean isRemember) {
      k_2.xd31fe338(username, StringTable.getStringRaw("28699"));
      k_2.xd31fe338(password, StringTable.getStringRaw("28700"));
      // Both strings go through the two calls above before reaching the facade.
      this.store.rememberUser(username, password, isRemember);
   }
}
