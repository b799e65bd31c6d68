/*
 * Wraps one UserRegistration under the JSON key usuario, so Gson nests the whole registration
 * object one level down in the payload. Equality, hashing and the string form all delegate to that
 * single wrapped value.
 */
package app.alvinex.auth.model;

import com.google.gson.annotations.SerializedName;

import app.strings.StringTable;

import kotlin.jvm.internal.Intrinsics;

public final class UserRequest {
    /**
     * The SerializedName key sets the outer JSON property name that encloses the serialized
     * registration.
     */
    @SerializedName("usuario")
    @org.jetbrains.annotations.NotNull()
    private final app.alvinex.auth.model.UserRegistration usuario;

    /**
     * Keeps the given reference, so the wrapper and its caller share the same UserRegistration
     * instance.
     */
    public UserRequest(@org.jetbrains.annotations.NotNull()
    app.alvinex.auth.model.UserRegistration usuario) {
        super();
        this.usuario = usuario;
    }

    @org.jetbrains.annotations.NotNull()
    public final app.alvinex.auth.model.UserRegistration getUsuario() {
        return usuario;
    }

    @org.jetbrains.annotations.NotNull()
    public final app.alvinex.auth.model.UserRegistration component1() {
        return usuario;
    }

    @org.jetbrains.annotations.NotNull()
    public final app.alvinex.auth.model.UserRequest copy(@org.jetbrains.annotations.NotNull()
    app.alvinex.auth.model.UserRegistration usuario) {
        return new app.alvinex.auth.model.UserRequest(usuario);
    }

    @java.lang.Override()
    public boolean equals(@org.jetbrains.annotations.Nullable()
    java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof app.alvinex.auth.model.UserRequest)) {
            return false;
        }
        app.alvinex.auth.model.UserRequest that = (app.alvinex.auth.model.UserRequest) other;
        // Two wrappers are equal exactly when their UserRegistration values are equal under that
        // class's eight-field comparison.
        if (!Intrinsics.areEqual(usuario, that.usuario)) {
            return false;
        }
        return true;
    }

    @java.lang.Override()
    public int hashCode() {
        // Returns the registration's hash unchanged, so equal wrappers always hash alike.
        return usuario.hashCode();
    }

    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public java.lang.String toString() {
        // Wraps the registration's own toString output between two StringTable fragments.
        return StringTable.get("40292") + usuario + StringTable.get("40293");
    }
}
