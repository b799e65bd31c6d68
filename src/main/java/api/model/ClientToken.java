/*
 * Holds one non-null token string that Gson maps to and from the JSON key tokenCliente, with
 * value-based equals and hashCode and Kotlin-style component1, copy and copyDefault accessors.
 */
package api.model;

import com.google.gson.annotations.SerializedName;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

public final class ClientToken {

    /**
     * This is the only state, and it is final, so a different token needs a new instance built
     * through copy or copyDefault.
     */
    @SerializedName("tokenCliente")
    @NotNull
    private final String tokenClient;

    public ClientToken(@NotNull String tokenClient) {
        // Kotlin's Intrinsics check throws as soon as null is passed, so calling the constructor
        // with a null token fails before the field is set; the message comes from a StringTable
        // lookup.
        Intrinsics.checkNotNullParameter(tokenClient, StringTable.getStringRaw("52518"));
        this.tokenClient = tokenClient;
    }

    @NotNull
    public final String component1() {
        return this.tokenClient;
    }

    @NotNull
    public final ClientToken copy(@NotNull String tokenClient) {
        Intrinsics.checkNotNullParameter(tokenClient, StringTable.getStringRaw("52519"));
        return new ClientToken(tokenClient);
    }

    // Copies with defaults: each set bit in mask takes the current field value instead of the argument.
    public static ClientToken copyDefault(ClientToken clientToken, String tokenClient, int mask, Object obj) {
        // Only bit 1 is tested: mask 1 keeps the current token, mask 0 uses the tokenClient
        // argument, and any higher bits are ignored.
        if ((mask & 1) != 0) {
            tokenClient = clientToken.tokenClient;
        }
        return clientToken.copy(tokenClient);
    }

    @NotNull
    public final String getTokenClient() {
        return this.tokenClient;
    }

    @Override
    @NotNull
    public String toString() {
        String tokenClient = this.tokenClient;
        return StringTable.getStringRaw("52520") + tokenClient + StringTable.getStringRaw("52521");
    }

    @Override // java.lang.Object
    public int hashCode() {
        // The hash depends on the token alone, which matches equals, since equals compares only
        // this field.
        return this.tokenClient.hashCode();
    }

    @Override // java.lang.Object
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClientToken)) {
            return false;
        }
        ClientToken clientToken = (ClientToken) obj;
        return Intrinsics.areEqual(this.tokenClient, clientToken.tokenClient);
    }
}
