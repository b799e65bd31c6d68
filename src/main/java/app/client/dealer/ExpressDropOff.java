/*
 * Holds an immutable record of an id, a fechaHora string, a Dealership and a recepcionExpress
 * flag. The constructor and copy reject null for the three reference fields. copy$default fills
 * masked positions from an existing instance and calls copy, so every instance is built through
 * the constructor. equals and hashCode cover all four fields and hand the Dealership part to that
 * type's own equals and hashCode. toString interleaves string-table labels with the values.
 */
package app.client.dealer;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

public final class ExpressDropOff {

    @NotNull
    private final Dealership centroServicio;

    /**
     * fechaHora is stored as given; nothing here parses or checks its format, so comparing it is
     * plain string equality.
     */
    @NotNull
    private final String fechaHora;

    @NotNull
    private final String id;
    /**
     * A primitive, so it needs no null check and either value is accepted.
     */
    private final boolean recepcionExpress;

    public ExpressDropOff(@NotNull String id, @NotNull String fechaHora, @NotNull Dealership centroServicio, boolean recepcionExpress) {
        // Only the three reference parameters are checked; each throws before any assignment when
        // its argument is null.
        Intrinsics.checkNotNullParameter(id, StringTable.getStringRaw("22842"));
        Intrinsics.checkNotNullParameter(fechaHora, StringTable.getStringRaw("22843"));
        Intrinsics.checkNotNullParameter(centroServicio, StringTable.getStringRaw("22844"));

        this.id = id;
        this.fechaHora = fechaHora;
        this.centroServicio = centroServicio;
        this.recepcionExpress = recepcionExpress;
    }

    // Bits set in the mask select the current value of the matching field instead of the argument.
    public static ExpressDropOff copy$default(ExpressDropOff cita, String id, String fechaHora, Dealership centroServicio, boolean recepcionExpress, int i, Object obj) {
        // For example, mask 8 keeps cita's recepcionExpress and takes id, fechaHora and
        // centroServicio from the arguments, while mask 15 yields a copy equal to cita.
        if ((i & 1) != 0) {
            id = cita.id;
        }
        if ((i & 2) != 0) {
            fechaHora = cita.fechaHora;
        }
        if ((i & 4) != 0) {
            centroServicio = cita.centroServicio;
        }
        if ((i & 8) != 0) {
            recepcionExpress = cita.recepcionExpress;
        }
        // Routing through copy repeats the null checks for the three reference fields.
        return cita.copy(id, fechaHora, centroServicio, recepcionExpress);
    }

    /**
     * The component methods return the fields by position 1 through 4, matching the constructor,
     * copy's parameters and the mask bits.
     */
    @NotNull
    public final String component1() {
        return this.id;
    }

    @NotNull
    public final String component2() {
        return this.fechaHora;
    }

    @NotNull
    public final Dealership component3() {
        return this.centroServicio;
    }

    public final boolean component4() {
        return this.recepcionExpress;
    }

    @NotNull
    public final ExpressDropOff copy(@NotNull String id, @NotNull String fechaHora, @NotNull Dealership centroServicio, boolean recepcionExpress) {
        Intrinsics.checkNotNullParameter(id, StringTable.getStringRaw("22845"));
        Intrinsics.checkNotNullParameter(fechaHora, StringTable.getStringRaw("22846"));
        Intrinsics.checkNotNullParameter(centroServicio, StringTable.getStringRaw("22847"));
        return new ExpressDropOff(id, fechaHora, centroServicio, recepcionExpress);
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExpressDropOff)) {
            return false;
        }
        ExpressDropOff cita = (ExpressDropOff) other;
        // Two records with the same id but a different fechaHora are unequal; the centroServicio
        // comparison relies on Dealership's own equals.
        return !Intrinsics.areEqual(this.id, cita.id) ? false : !Intrinsics.areEqual(this.fechaHora, cita.fechaHora) ? false : !Intrinsics.areEqual(this.centroServicio, cita.centroServicio) ? false : this.recepcionExpress == cita.recepcionExpress;
    }

    @NotNull
    public final Dealership getCentroServicio() {
        return this.centroServicio;
    }

    @NotNull
    public final String getFechaHora() {
        return this.fechaHora;
    }

    @NotNull
    public final String getId() {
        return this.id;
    }

    public final boolean getRecepcionExpress() {
        return this.recepcionExpress;
    }

    @Override
    public int hashCode() {
        // Folds the three reference-field hashes by 31, then multiplies once more so the flag can
        // be added as the last term.
        int result = ((((this.id.hashCode() * 31) + this.fechaHora.hashCode()) * 31) + this.centroServicio.hashCode()) * 31;
        boolean recepcionExpress = this.recepcionExpress;
        // The flag adds 1 when true and 0 when false, so two records that differ only in
        // recepcionExpress have hashes exactly 1 apart.
        int i = recepcionExpress ? 1 : 0;
        if (i != 0) {
            i = 1;
        }
        return result + i;
    }

    @Override
    @NotNull
    public String toString() {
        String id = this.id;
        String fechaHora = this.fechaHora;
        Dealership centroServicio = this.centroServicio;
        boolean recepcionExpress = this.recepcionExpress;
        StringBuilder sb = new StringBuilder();
        sb.append(StringTable.getStringRaw("22848"));
        sb.append(id);
        sb.append(StringTable.getStringRaw("22849"));
        sb.append(fechaHora);
        sb.append(StringTable.getStringRaw("22850"));
        // centroServicio is appended through its own toString, and the flag appears as true or
        // false.
        sb.append(centroServicio);
        sb.append(StringTable.getStringRaw("22851"));
        sb.append(recepcionExpress);
        sb.append(StringTable.getStringRaw("22852"));
        return sb.toString();
    }
}
