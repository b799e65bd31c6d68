/*
 * Wraps a single AuthResult under its annotated JSON key, and delegates equality and hashing to
 * that nested object. The no-argument constructor does not leave the field null: it builds a fresh
 * AuthResult whose own fields are all null.
 */
package app.data.model;

import com.google.gson.annotations.SerializedName;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AuthRequest {
    @Nullable
    @SerializedName("autenticacion")
    public AuthResult authentication;

    @NotNull
    public String toString() {
        return (new StringBuilder(StringTable.getStringRaw("49700")))
        .append(this.authentication)
        .append(StringTable.getStringRaw("49701"))
        .toString();
    }

    public int hashCode() {
        AuthResult auth = this.authentication;
        // A null authentication hashes to 0; otherwise the nested object's five-field hash is
        // returned unchanged.
        return auth != null ? auth.hashCode() : 0;
    }

    public boolean equals(@Nullable Object other) {
        if (this != other) {
            if (other instanceof AuthRequest) {
                AuthRequest that = (AuthRequest)other;
                if (Intrinsics.areEqual(this.authentication, that.authentication)) {
                    return true;
                }

                return false;
            }

            return false;
        } else {
            return true;
        }
    }

    public AuthRequest(@Nullable AuthResult authentication) {
        this.authentication = authentication;
    }

    // Bit 1 of mask selects the default authentication value.
    public AuthRequest(AuthResult authentication, int mask, DefaultConstructorMarker marker) {
        // A set bit discards the argument and builds an AuthResult through its masked constructor
        // with mask 31. A clear bit keeps the argument as passed, even when it is null.
        this((mask & 1) != 0 ? new AuthResult(null, null, null, null, null, 31, null) : authentication);
    }

    public AuthRequest() {
        // Mask 1 picks the default, so two default-built AuthRequests compare equal through their
        // empty nested results.
        this(null, 1, null);
    }
}
