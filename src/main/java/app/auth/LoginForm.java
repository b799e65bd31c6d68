/*
 * Mutable email/password pair for a login form, with null-checked setters. The no-argument
 * constructor goes through the default-argument constructor, so both fields start at the same
 * table default string rather than null.
 */
package app.auth;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class LoginForm {

    @NotNull
    public String email;

    @NotNull
    public String password;

    public LoginForm() {
        // Mask 3 sets bits 1 and 2, so both null arguments are replaced by the default before the
        // null checks in the two-argument constructor run.
        this(null, null, 3, null);
    }

    @NotNull
    public final String getEmail() {
        return this.email;
    }

    @NotNull
    public final String getPassword() {
        return this.password;
    }

    public final void setEmail(@NotNull String email) {
        Intrinsics.checkNotNullParameter(email, StringTable.getStringRaw("47638"));
        this.email = email;
    }

    public final void setPassword(@NotNull String password) {
        Intrinsics.checkNotNullParameter(password, StringTable.getStringRaw("47639"));
        this.password = password;
    }

    public LoginForm(@NotNull String email, @NotNull String password) {
        Intrinsics.checkNotNullParameter(email, StringTable.getStringRaw("47635"));
        Intrinsics.checkNotNullParameter(password, StringTable.getStringRaw("47636"));
        this.email = email;
        this.password = password;
    }

    // Each set bit of i replaces the matching argument with the default value
    public LoginForm(String email, String password, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // For example, mask 2 keeps the given email and substitutes only the password. The marker
        // argument is unused and only distinguishes this signature.
        this((i & 1) != 0 ? StringTable.getStringRaw("47637") : email, (i & 2) != 0 ? StringTable.getStringRaw("47637") : password);
    }
}
