/*
 * Keeps per-device session state in preferences: a one-shot multi-session code, SMS counters, a
 * remembered login and a generated mobile id. Each method reads or writes through the
 * UserDataPreferences and UserSessionPrefs companions, using the context field. rememberUser
 * encrypts with an RSA public key built from a Base64-decoded string-table value, and
 * getRememberUser decrypts with a private key built the same way. The two keys must form a
 * matching pair for a saved login to come back readable.
 */
package app.device;

import android.content.Context;
import android.os.Build;

import app.strings.StringTable;

import app.auth.LoginForm;

import app.alvinex.session.prefs.UserSessionPrefs;
import app.MyApplication;
import app.dialog3.RsaCipher;

import gardetia.db.ISUDataBaseAdapter;

import app.ui.layout.AppUtils;

import java.security.PrivateKey;
import java.security.PublicKey;
import java.util.UUID;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.storage.UserDataPreferences;

import kotlin.text.StringsKt;

public final class SessionManager {
    @NotNull
    public static final SessionAccessor accessor;
    /**
     * Context used by every method below; it is fetched once, when the SessionManager is built.
     */
    @NotNull
    public final Context context = new MyApplication().getContext();

    static {
        int i = 1 & 1;
        accessor = new SessionAccessor(null);
    }

    /**
     * Returns true only on the first call after the stored code became 200. That call resets it to
     * 0, so later calls return false until something stores 200 again.
     */
    public final boolean checkMultiSessionCode() {
        UserDataPreferences.Companion companion = UserDataPreferences.Companion;
        int multisesionCode = companion.getMultisesionCode(context);
        boolean matched = false;
        // A code of 200 is consumed once and reset
        if (multisesionCode == 200) {
            companion.setMultisesioncode(context, 0);
            matched = true;
        }
        return matched;
    }

    /**
     * Case-sensitive comparison of the stored activity with a string-table value, where two nulls
     * count as equal; the result is boxed and returned at once, with no suspension.
     */
    @Nullable
    public final Object clearConsSMS(@NotNull Continuation<? super Boolean> continuation) {
        return Boxing.boxBoolean(StringsKt.equals(UserDataPreferences.Companion.getActivity(context), StringTable.getStringRaw("48439"), false));
    }

    /**
     * Clears both SMS counters and returns true in every case.
     */
    public final boolean clearPreferenceCode() {
        UserSessionPrefs.Companion companion = UserSessionPrefs.Companion;
        companion.clearContSms(context);
        companion.clearContNumSms(context);
        return true;
    }

    @Nullable
    public final LoginForm getRememberUser() {
        LoginForm rememberUser = UserSessionPrefs.Companion.getRememberUser(context);
        // Decrypts only when a record exists and both fields are non-empty; a missing record or an
        // empty email or password gives null.
        if (rememberUser != null && rememberUser.getEmail().length() > 0
                && rememberUser.getPassword().length() > 0) {
            PrivateKey privateKey = new RsaCipher().createKeyPrivate(ISUDataBaseAdapter.INSTANCE.decryptBase64(StringTable.getStringRaw("48440")));
            String decryptMessage = new RsaCipher().decryptMessage(rememberUser.getEmail(), privateKey);
            String decryptMessage2 = new RsaCipher().decryptMessage(rememberUser.getPassword(), privateKey);
            return new LoginForm(decryptMessage, decryptMessage2);
        }
        return null;
    }

    public final void registerMobileID() {
        String movilId = UserDataPreferences.Companion.getMovilId(context);
        // Generate an id when none is stored yet
        if (movilId == null || movilId.length() == 0) {
            movilId = UUID.randomUUID().toString();
            Intrinsics.checkNotNullExpressionValue(movilId, StringTable.getStringRaw("48441"));
            // The id is written through UserSessionPrefs but read through UserDataPreferences, so
            // both must back the same stored value for later calls to find it and not generate a
            // fresh id.
            UserSessionPrefs.Companion.setMovilId(context, movilId);
        }
        // From API 33 on, the id is not copied; older versions pass either the stored or the newly
        // generated id to copyIdMobile.
        if (Build.VERSION.SDK_INT >= 33) {
            return;
        }
        new AppUtils().copyIdMobile(context, movilId);
    }

    public final void rememberUser(@NotNull String email, @NotNull String password, boolean remember) {
        Intrinsics.checkNotNullParameter(email, StringTable.getStringRaw("48442"));
        Intrinsics.checkNotNullParameter(password, StringTable.getStringRaw("48443"));
        // When remember is false, this default-constructed form is saved as is, replacing any
        // login remembered earlier.
        LoginForm loginForm = new LoginForm(null, null, 3, null);
        if (remember) {
            PublicKey publicKey = new RsaCipher().createKeyPublic(ISUDataBaseAdapter.INSTANCE.decryptBase64(StringTable.getStringRaw("48444")));
            String encryptMessage = new RsaCipher().encryptMessage(email, publicKey);
            String encryptMessage2 = new RsaCipher().encryptMessage(password, publicKey);
            loginForm.setEmail(encryptMessage);
            loginForm.setPassword(encryptMessage2);
        }
        UserSessionPrefs.Companion.setRememberUser(context, loginForm);
    }

    /**
     * Holds no state; the marker constructor only delegates to the no-argument one.
     */
    public static final class SessionAccessor {
        public SessionAccessor(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public SessionAccessor() {
        }
    }
}
