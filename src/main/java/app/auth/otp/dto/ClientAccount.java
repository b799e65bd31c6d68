/*
 * Holds one client account (id, secret id, email and password) as an immutable value whose fields
 * carry Gson @SerializedName keys. The constructor and copy reject a null argument before any
 * field is set, so every getter and component accessor returns non-null. copyDefault chooses each
 * field from either a source instance or a new value and then goes through copy. equals and
 * hashCode compare all four fields in declaration order, so two accounts are equal only when every
 * string matches.
 */
package app.auth.otp.dto;

import com.google.gson.annotations.SerializedName;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

public final class ClientAccount {

    /**
     * When Gson handles this class, these fields are read and written under the JSON keys in the
     * annotations, not the Java field names; renaming a field keeps the JSON format, while
     * changing an annotation string changes it.
     */
    @SerializedName("id")
    @NotNull
    private final String id;
    @SerializedName("idSecreto")
    @NotNull
    private final String idSecret;
    @SerializedName("correo")
    @NotNull
    private final String email;
    @SerializedName("contrasenia")
    @NotNull
    private final String password;

    public ClientAccount(@NotNull String id, @NotNull String idSecret, @NotNull String email, @NotNull String password) {
        // Each check throws before any assignment if its argument is null, with a message fetched
        // from StringTable by key, so an instance is never built half-filled.
        Intrinsics.checkNotNullParameter(id, StringTable.getStringRaw("52162"));
        Intrinsics.checkNotNullParameter(idSecret, StringTable.getStringRaw("52163"));
        Intrinsics.checkNotNullParameter(email, StringTable.getStringRaw("52164"));
        Intrinsics.checkNotNullParameter(password, StringTable.getStringRaw("52165"));
        this.id = id;
        this.idSecret = idSecret;
        this.email = email;
        this.password = password;
    }

    @NotNull
    public final String getId() {
        return this.id;
    }

    @NotNull
    public final String getIdSecret() {
        return this.idSecret;
    }

    @NotNull
    public final String getEmail() {
        return this.email;
    }

    @NotNull
    public final String getPassword() {
        return this.password;
    }

    /**
     * component1 to component4 return the fields in constructor order, the same values as the four
     * getters.
     */
    @NotNull
    public final String component1() {
        return this.id;
    }

    @NotNull
    public final String component2() {
        return this.idSecret;
    }

    @NotNull
    public final String component3() {
        return this.email;
    }

    @NotNull
    public final String component4() {
        return this.password;
    }

    /**
     * Builds a new instance and leaves this one unchanged; all four arguments pass the same null
     * checks as the constructor.
     */
    @NotNull
    public final ClientAccount copy(@NotNull String id, @NotNull String idSecret, @NotNull String email, @NotNull String password) {
        Intrinsics.checkNotNullParameter(id, StringTable.getStringRaw("52166"));
        Intrinsics.checkNotNullParameter(idSecret, StringTable.getStringRaw("52167"));
        Intrinsics.checkNotNullParameter(email, StringTable.getStringRaw("52168"));
        Intrinsics.checkNotNullParameter(password, StringTable.getStringRaw("52169"));
        return new ClientAccount(id, idSecret, email, password);
    }

    /**
     * Bits of i pick which fields come from source: 1 id, 2 idSecret, 4 email, 8 password. With i = 5
     * the result takes id and email from source, and idSecret and password from the arguments.
     */
    public static ClientAccount copyDefault(ClientAccount source, String id, String idSecret, String email, String password, int i, Object obj2) {
        if ((i & 1) != 0) {
            id = source.id;
        }
        if ((i & 2) != 0) {
            idSecret = source.idSecret;
        }
        if ((i & 4) != 0) {
            email = source.email;
        }
        if ((i & 8) != 0) {
            password = source.password;
        }
        // A field whose bit is clear takes the passed argument as is, so a null there makes copy
        // throw.
        return source.copy(id, idSecret, email, password);
    }

    @Override
    public boolean equals(@Nullable Object other) {
        // The identity test is a shortcut; instanceof also rejects null.
        if (this == other) {
            return true;
        }
        if (!(other instanceof ClientAccount)) {
            return false;
        }
        ClientAccount that = (ClientAccount) other;
        if (!Intrinsics.areEqual(this.id, that.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.idSecret, that.idSecret)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.email, that.email)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.password, that.password)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the field hashes with the multiplier 31 in the same order equals uses. With every
        // field "a" (hash 97) it gives ((97*31+97)*31+97)*31+97 = 2986048. Large values wrap on
        // overflow, which hashing tolerates.
        return (((((this.id.hashCode() * 31) + this.idSecret.hashCode()) * 31) + this.email.hashCode()) * 31) + this.password.hashCode();
    }

    @Override
    @NotNull
    public String toString() {
        String id = this.id;
        String idSecret = this.idSecret;
        String email = this.email;
        String password = this.password;
        // Joins StringTable fragments fetched by key with the four field values, in declaration
        // order.
        return StringTable.getStringRaw("52170") + id + StringTable.getStringRaw("52171") + idSecret + StringTable.getStringRaw("52172") + email + StringTable.getStringRaw("52173") + password + StringTable.getStringRaw("52174");
    }
}
