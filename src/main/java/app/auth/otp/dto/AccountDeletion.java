package app.auth.otp.dto;

import java.util.List;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

/**
 * AccountDeletion
 *
 * El tipo `AccountDeletion` en Kotlin es una clase de datos (data class) que representa la
 * información necesaria para la eliminación de una cuenta de usuario. Contiene el correo electrónico
 * del usuario y una lista de motivos para la eliminación de la cuenta.
 *
 * Estructura del Tipo
 * 	- `correo` (String): Correo electrónico del usuario que solicita la eliminación de la cuenta.
 * 	- `motivos` (List of IdNamePair): Lista de motivos por los cuales se solicita la eliminación de la cuenta.
 *
 */
public final class AccountDeletion {
    @NotNull
    private final String correo;
    @NotNull
    private final List<IdNamePair> motivos;

    public AccountDeletion(@NotNull String correo, @NotNull List<IdNamePair> motivos) {
        Intrinsics.checkNotNullParameter(correo, StringTable.getDnd("52185"));
        Intrinsics.checkNotNullParameter(motivos, StringTable.getDnd("52186"));
        this.correo = correo;
        this.motivos = motivos;
    }

    // Cada bit de mask indica qué campo se toma del original en lugar del argumento
    public static AccountDeletion copy$default(AccountDeletion original, String correo, List motivos, int mask, Object marker) {
        // Example: mask 2 keeps the correo argument and takes motivos from the original, while
        // mask 3 returns a copy equal to the original.
        if ((mask & 1) != 0) {
            correo = original.correo;
        }

        if ((mask & 2) != 0) {
            motivos = original.motivos;
        }

        return original.copy(correo, motivos);
    }

    @NotNull
    public final String component1() {
        return this.correo;
    }

    @NotNull
    public final List<IdNamePair> component2() {
        return this.motivos;
    }

    /**
     * Both arguments go through the same Intrinsics.checkNotNullParameter calls as the constructor, and the
     * constructor then runs them again.
     */
    @NotNull
    public final AccountDeletion copy(@NotNull String correo, @NotNull List<IdNamePair> motivos) {
        Intrinsics.checkNotNullParameter(correo, StringTable.getDnd("52187"));
        Intrinsics.checkNotNullParameter(motivos, StringTable.getDnd("52188"));
        return new AccountDeletion(correo, motivos);
    }

    /**
     * correo is compared first, and motivos is only compared when the emails match.
     */
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AccountDeletion)) {
            return false;
        } else {
            AccountDeletion that = (AccountDeletion) other;
            if (!Intrinsics.areEqual(this.correo, that.correo)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.motivos, that.motivos);
            }
        }
    }

    @NotNull
    public final String getCorreo() {
        return this.correo;
    }

    /**
     * Returns the stored list itself, not a copy.
     */
    @NotNull
    public final List<IdNamePair> getMotivos() {
        return this.motivos;
    }

    /**
     * Uses the same two fields as equals, so equal objects get equal hashes. For example, a correo
     * hash of 5 and a motivos hash of 7 give 5 * 31 + 7 = 162, and int overflow wraps silently.
     */
    public int hashCode() {
        return this.correo.hashCode() * 31 + this.motivos.hashCode();
    }

    @NotNull
    public String toString() {
        String correo = this.correo;
        List motivos = this.motivos;
        return StringTable.getDnd("52189") + correo + StringTable.getDnd("52190") + motivos + StringTable.getDnd("52191");
    }
}
