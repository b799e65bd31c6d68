/*
 * Wraps a single ClientAccount under the JSON key "cliente" as an immutable value, so the account
 * travels nested one level down. The null check, copy, equals and hashCode all work on the wrapped
 * account, so two bodies are equal exactly when their accounts are equal.
 */
package app.auth.otp.dto;

import com.google.gson.annotations.SerializedName;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

public final class ClientBody {

    @SerializedName("cliente")
    @NotNull
    private final ClientAccount client;

    public ClientBody(@NotNull ClientAccount client) {
        Intrinsics.checkNotNullParameter(client, StringTable.getStringRaw("52133"));
        this.client = client;
    }

    @NotNull
    public final ClientAccount getClient() {
        return this.client;
    }

    @NotNull
    public final ClientAccount component1() {
        return this.client;
    }

    @NotNull
    public final ClientBody copy(@NotNull ClientAccount client) {
        Intrinsics.checkNotNullParameter(client, StringTable.getStringRaw("52134"));
        return new ClientBody(client);
    }

    public static ClientBody copyDefault(ClientBody source, ClientAccount clientAccount, int i, Object obj2) {
        if ((i & 1) != 0) {
            // With bit 1 set, the source's account is reused; otherwise the argument goes to copy,
            // which throws if it is null.
            clientAccount = source.client;
        }
        return source.copy(clientAccount);
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ClientBody)) {
            return false;
        }
        ClientBody that = (ClientBody) other;
        if (!Intrinsics.areEqual(this.client, that.client)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Returns the account's own hash, which matches equals because equals compares only the
        // account.
        return this.client.hashCode();
    }

    @Override
    @NotNull
    public String toString() {
        ClientAccount clientAccount = this.client;
        return StringTable.getStringRaw("52135") + clientAccount + StringTable.getStringRaw("52136");
    }
}
