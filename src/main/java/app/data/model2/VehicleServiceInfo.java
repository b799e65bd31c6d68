/*
 * Holds one vehicle's service summary as a value object with field-by-field equality: model, two
 * flags, mileage and date strings, service counts, a sales channel id, an rfc text and a list of
 * ServiceEntry records. Every reference field is null-checked in the constructor, in copy and in
 * setRfc, so the other methods read them without checks. copyWithDefaults picks each field from
 * either its arguments or a source instance by bitmask, then calls copy. All fields are final
 * except rfc, and the services list is held by reference.
 */
package app.data.model2;

import java.util.List;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

/**
 * Represents a vehicle and its service history.
 */
public final class VehicleServiceInfo {
    @NotNull
    private final String modelo;
    private final boolean flotilla;
    private final boolean garantia;
    /**
     * Mileage and date values are stored as text, so this class does no numeric parsing, unit
     * handling or range check, and comparing them means comparing strings.
     */
    @NotNull
    private final String ultimokilometraje;
    @NotNull
    private final String kilometrajeProximoServicio;
    /**
     * Plain ints with no range check; negative values are accepted as given.
     */
    private final int numeroServiciosNecesarios;
    private final int numeroServiciosRestantes;
    @NotNull
    private final String fechaProximoServicio;
    @NotNull
    private final String fechaCompra;
    /**
     * The constructor stores the caller's list as is, and getServicios and component10 return that
     * same list. Changes made through any of those references are therefore seen by this object,
     * its equals and its hashCode.
     */
    @NotNull
    private final List<ServiceEntry> servicios;
    private final int idCanalVenta;
    /**
     * The only non-final field; setRfc can replace it after construction, which also changes what
     * equals and hashCode return.
     */
    @NotNull
    private String rfc;

    public VehicleServiceInfo(@NotNull String modelo, boolean flotilla, boolean garantia, @NotNull String ultimokilometraje, @NotNull String kilometrajeProximoServicio, int numeroServiciosNecesarios, int numeroServiciosRestantes, @NotNull String fechaProximoServicio, @NotNull String fechaCompra, @NotNull List<ServiceEntry> servicios, int idCanalVenta, @NotNull String rfc) {
        // Only the seven reference parameters are checked, since the booleans and ints cannot be
        // null. A null fails here before any field is assigned, so no partly filled object is
        // returned.
        Intrinsics.checkNotNullParameter(modelo, StringTable.getStringRaw("41648"));
        Intrinsics.checkNotNullParameter(ultimokilometraje, StringTable.getStringRaw("41649"));
        Intrinsics.checkNotNullParameter(kilometrajeProximoServicio, StringTable.getStringRaw("41650"));
        Intrinsics.checkNotNullParameter(fechaProximoServicio, StringTable.getStringRaw("41651"));
        Intrinsics.checkNotNullParameter(fechaCompra, StringTable.getStringRaw("41652"));
        Intrinsics.checkNotNullParameter(servicios, StringTable.getStringRaw("41653"));
        Intrinsics.checkNotNullParameter(rfc, StringTable.getStringRaw("41654"));
        this.modelo = modelo;
        this.flotilla = flotilla;
        this.garantia = garantia;
        this.ultimokilometraje = ultimokilometraje;
        this.kilometrajeProximoServicio = kilometrajeProximoServicio;
        this.numeroServiciosNecesarios = numeroServiciosNecesarios;
        this.numeroServiciosRestantes = numeroServiciosRestantes;
        this.fechaProximoServicio = fechaProximoServicio;
        this.fechaCompra = fechaCompra;
        this.servicios = servicios;
        this.idCanalVenta = idCanalVenta;
        this.rfc = rfc;
    }

    /**
     * Represents a single service entry.
     */
    public static final class ServiceEntry {
        /**
         * All eleven text fields are final and non-null, checked in the constructor below, so an
         * entry is fixed once built. The class overrides neither equals nor hashCode, so entries
         * compare by identity.
         */
        @NotNull
        private final String numero;
        @NotNull
        private final String nombre;
        @NotNull
        private final String centroServicio;
        @NotNull
        private final String kilometraje;
        @NotNull
        private final String fechaRegistro;
        @NotNull
        private final String fechaCierre;
        @NotNull
        private final String motivo;
        @NotNull
        private final String modelo;
        @NotNull
        private final String urlMoto;
        @NotNull
        private final String serieMoto;
        @NotNull
        private final String apodo;
        /**
         * A double with no range check; any value, NaN included, is stored as given.
         */
        private final double calificacion;

        public ServiceEntry(@NotNull String numero, @NotNull String nombre, @NotNull String centroServicio, @NotNull String kilometraje, @NotNull String fechaRegistro, @NotNull String fechaCierre, @NotNull String motivo, @NotNull String modelo, @NotNull String urlMoto, @NotNull String serieMoto, @NotNull String apodo, double calificacion) {
            // The strings are checked in declaration order, so the first null argument decides
            // which check fails.
            Intrinsics.checkNotNullParameter(numero, StringTable.getStringRaw("41702"));
            Intrinsics.checkNotNullParameter(nombre, StringTable.getStringRaw("41703"));
            Intrinsics.checkNotNullParameter(centroServicio, StringTable.getStringRaw("41704"));
            Intrinsics.checkNotNullParameter(kilometraje, StringTable.getStringRaw("41705"));
            Intrinsics.checkNotNullParameter(fechaRegistro, StringTable.getStringRaw("41706"));
            Intrinsics.checkNotNullParameter(fechaCierre, StringTable.getStringRaw("41707"));
            Intrinsics.checkNotNullParameter(motivo, StringTable.getStringRaw("41708"));
            Intrinsics.checkNotNullParameter(modelo, StringTable.getStringRaw("41709"));
            Intrinsics.checkNotNullParameter(urlMoto, StringTable.getStringRaw("41710"));
            Intrinsics.checkNotNullParameter(serieMoto, StringTable.getStringRaw("41711"));
            Intrinsics.checkNotNullParameter(apodo, StringTable.getStringRaw("41712"));
            this.numero = numero;
            this.nombre = nombre;
            this.centroServicio = centroServicio;
            this.kilometraje = kilometraje;
            this.fechaRegistro = fechaRegistro;
            this.fechaCierre = fechaCierre;
            this.motivo = motivo;
            this.modelo = modelo;
            this.urlMoto = urlMoto;
            this.serieMoto = serieMoto;
            this.apodo = apodo;
            this.calificacion = calificacion;
        }

        @NotNull
        public final String getApodo() {
            return this.apodo;
        }

        public final double getCalificacion() {
            return this.calificacion;
        }

        @NotNull
        public final String getCentroServicio() {
            return this.centroServicio;
        }

        @NotNull
        public final String getFechaCierre() {
            return this.fechaCierre;
        }

        @NotNull
        public final String getFechaRegistro() {
            return this.fechaRegistro;
        }

        @NotNull
        public final String getKilometraje() {
            return this.kilometraje;
        }

        @NotNull
        public final String getModelo() {
            return this.modelo;
        }

        @NotNull
        public final String getMotivo() {
            return this.motivo;
        }

        @NotNull
        public final String getNombre() {
            return this.nombre;
        }

        @NotNull
        public final String getNumero() {
            return this.numero;
        }

        @NotNull
        public final String getSerieMoto() {
            return this.serieMoto;
        }

        @NotNull
        public final String getUrlMoto() {
            return this.urlMoto;
        }
    }

    @NotNull
    public final String getModelo() {
        return this.modelo;
    }

    public final boolean getFlotilla() {
        return this.flotilla;
    }

    public final boolean getGarantia() {
        return this.garantia;
    }

    @NotNull
    public final String getUltimokilometraje() {
        return this.ultimokilometraje;
    }

    @NotNull
    public final String getKilometrajeProximoServicio() {
        return this.kilometrajeProximoServicio;
    }

    public final int getNumeroServiciosNecesarios() {
        return this.numeroServiciosNecesarios;
    }

    public final int getNumeroServiciosRestantes() {
        return this.numeroServiciosRestantes;
    }

    @NotNull
    public final String getFechaProximoServicio() {
        return this.fechaProximoServicio;
    }

    @NotNull
    public final String getFechaCompra() {
        return this.fechaCompra;
    }

    /**
     * Callers that modify the returned list change this object's equality and hash.
     */
    @NotNull
    public final List<ServiceEntry> getServicios() {
        return this.servicios;
    }

    public final int getIdCanalVenta() {
        return this.idCanalVenta;
    }

    @NotNull
    public final String getRfc() {
        return this.rfc;
    }

    /**
     * The null check keeps rfc non-null so toString, hashCode and equals can read it unchecked. If
     * this object is in a HashSet or is a HashMap key, changing rfc changes its hash and the
     * collection may no longer find it.
     */
    public final void setRfc(@NotNull String rfc) {
        Intrinsics.checkNotNullParameter(rfc, StringTable.getStringRaw("41662"));
        this.rfc = rfc;
    }

    /**
     * component1 to component12 return the fields in constructor order, the positions Kotlin
     * destructuring declarations use. component12 returns the current rfc, including any change
     * made by setRfc.
     */
    @NotNull
    public final String component1() {
        return this.modelo;
    }

    public final boolean component2() {
        return this.flotilla;
    }

    public final boolean component3() {
        return this.garantia;
    }

    @NotNull
    public final String component4() {
        return this.ultimokilometraje;
    }

    @NotNull
    public final String component5() {
        return this.kilometrajeProximoServicio;
    }

    public final int component6() {
        return this.numeroServiciosNecesarios;
    }

    public final int component7() {
        return this.numeroServiciosRestantes;
    }

    @NotNull
    public final String component8() {
        return this.fechaProximoServicio;
    }

    @NotNull
    public final String component9() {
        return this.fechaCompra;
    }

    @NotNull
    public final List<ServiceEntry> component10() {
        return this.servicios;
    }

    public final int component11() {
        return this.idCanalVenta;
    }

    @NotNull
    public final String component12() {
        return this.rfc;
    }

    @NotNull
    public final VehicleServiceInfo copy(@NotNull String modelo, boolean flotilla, boolean garantia, @NotNull String ultimokilometraje, @NotNull String kilometrajeProximoServicio, int numeroServiciosNecesarios, int numeroServiciosRestantes, @NotNull String fechaProximoServicio, @NotNull String fechaCompra, @NotNull List<ServiceEntry> servicios, int idCanalVenta, @NotNull String rfc) {
        // These checks repeat the constructor's, which run again inside the constructor call
        // below.
        Intrinsics.checkNotNullParameter(modelo, StringTable.getStringRaw("41655"));
        Intrinsics.checkNotNullParameter(ultimokilometraje, StringTable.getStringRaw("41656"));
        Intrinsics.checkNotNullParameter(kilometrajeProximoServicio, StringTable.getStringRaw("41657"));
        Intrinsics.checkNotNullParameter(fechaProximoServicio, StringTable.getStringRaw("41658"));
        Intrinsics.checkNotNullParameter(fechaCompra, StringTable.getStringRaw("41659"));
        Intrinsics.checkNotNullParameter(servicios, StringTable.getStringRaw("41660"));
        Intrinsics.checkNotNullParameter(rfc, StringTable.getStringRaw("41661"));
        // The list argument is passed on as is, so a copy built with this object's own list shares
        // it with this object.
        return new VehicleServiceInfo(modelo, flotilla, garantia, ultimokilometraje, kilometrajeProximoServicio, numeroServiciosNecesarios, numeroServiciosRestantes, fechaProximoServicio, fechaCompra, servicios, idCanalVenta, rfc);
    }

    // Every bit set in mask takes that field from the source instead of the given argument.
    public static VehicleServiceInfo copyWithDefaults(VehicleServiceInfo copyWithDefaults, String defaultModelo, boolean defaultFlotilla, boolean defaultGarantia, String ultimokilometraje, String defaultKilometraje, int defaultServiciosNecesarios, int defaultServiciosRestantes, String defaultFechaProximoServicio, String defaultFechaCompra, List defaultServicios, int defaultIdCanalVenta, String defaultRfc, int mask, Object marker) {
        // Bits follow constructor order: 1 modelo, 2 flotilla, 4 garantia, 8 ultimokilometraje, 16
        // kilometrajeProximoServicio, 32 numeroServiciosNecesarios, 64 numeroServiciosRestantes,
        // 128 fechaProximoServicio, 256 fechaCompra, 512 servicios, 1024 idCanalVenta, 2048 rfc.
        switch (mask & 1) {
            case 0:
                defaultModelo = defaultModelo;
                break;
            default:
                defaultModelo = copyWithDefaults.modelo;
        }

        switch (mask & 2) {
            case 0:
                defaultFlotilla = defaultFlotilla;
                break;
            default:
                defaultFlotilla = copyWithDefaults.flotilla;
        }

        switch (mask & 4) {
            case 0:
                defaultGarantia = defaultGarantia;
                break;
            default:
                defaultGarantia = copyWithDefaults.garantia;
        }

        switch (mask & 8) {
            case 0:
                ultimokilometraje = ultimokilometraje;
                break;
            default:
                ultimokilometraje = copyWithDefaults.ultimokilometraje;
        }

        // Bit 16 fills kilometrajeProximoServicio from the parameter named defaultKilometraje, not
        // ultimokilometraje.
        switch (mask & 16) {
            case 0:
                defaultKilometraje = defaultKilometraje;
                break;
            default:
                defaultKilometraje = copyWithDefaults.kilometrajeProximoServicio;
        }

        switch (mask & 32) {
            case 0:
                defaultServiciosNecesarios = defaultServiciosNecesarios;
                break;
            default:
                defaultServiciosNecesarios = copyWithDefaults.numeroServiciosNecesarios;
        }

        switch (mask & 64) {
            case 0:
                defaultServiciosRestantes = defaultServiciosRestantes;
                break;
            default:
                defaultServiciosRestantes = copyWithDefaults.numeroServiciosRestantes;
        }

        switch (mask & 128) {
            case 0:
                defaultFechaProximoServicio = defaultFechaProximoServicio;
                break;
            default:
                defaultFechaProximoServicio = copyWithDefaults.fechaProximoServicio;
        }

        switch (mask & 256) {
            case 0:
                defaultFechaCompra = defaultFechaCompra;
                break;
            default:
                defaultFechaCompra = copyWithDefaults.fechaCompra;
        }

        // With bit 512 set, the new object receives the source's own list reference, so both share
        // one list.
        switch (mask & 512) {
            case 0:
                defaultServicios = defaultServicios;
                break;
            default:
                defaultServicios = copyWithDefaults.servicios;
        }

        switch (mask & 1024) {
            case 0:
                defaultIdCanalVenta = defaultIdCanalVenta;
                break;
            default:
                defaultIdCanalVenta = copyWithDefaults.idCanalVenta;
        }

        // Bit 2048 takes rfc as it is now, after any setRfc call on the source.
        switch (mask & 2048) {
            case 0:
                defaultRfc = defaultRfc;
                break;
            default:
                defaultRfc = copyWithDefaults.rfc;
        }

        // Example: mask 2049 (2048 + 1) keeps the source's modelo and rfc and takes the other ten
        // values from the arguments, while mask 4095 takes all twelve from the source. A reference
        // argument whose bit is clear must be non-null, or copy rejects it.
        return copyWithDefaults.copy(defaultModelo, defaultFlotilla, defaultGarantia, ultimokilometraje, defaultKilometraje, defaultServiciosNecesarios, defaultServiciosRestantes, defaultFechaProximoServicio, defaultFechaCompra, defaultServicios, defaultIdCanalVenta, defaultRfc);
    }

    @Override
    @NotNull
    public String toString() {
        // Reads each field into a local first, then joins text fragments from StringTable between
        // the values in field order.
        String modelo = this.modelo;
        boolean flotilla = this.flotilla;
        boolean garantia = this.garantia;
        String ultimokilometraje = this.ultimokilometraje;
        String kilometrajeProximoServicio = this.kilometrajeProximoServicio;
        int numeroServiciosNecesarios = this.numeroServiciosNecesarios;
        int numeroServiciosRestantes = this.numeroServiciosRestantes;
        String fechaProximoServicio = this.fechaProximoServicio;
        String fechaCompra = this.fechaCompra;
        List servicios = this.servicios;
        int idCanalVenta = this.idCanalVenta;
        String rfc = this.rfc;
        // Booleans print as true or false and ints in decimal. The services list prints through
        // its own toString, and since ServiceEntry defines no toString, each entry shows in
        // Object's class-name-and-hash form.
        return StringTable.getStringRaw("41663") + modelo + StringTable.getStringRaw("41664") + flotilla + StringTable.getStringRaw("41665") + garantia + StringTable.getStringRaw("41666") + ultimokilometraje + StringTable.getStringRaw("41667") + kilometrajeProximoServicio + StringTable.getStringRaw("41668") + numeroServiciosNecesarios + StringTable.getStringRaw("41669") + numeroServiciosRestantes + StringTable.getStringRaw("41670") + fechaProximoServicio + StringTable.getStringRaw("41671") + fechaCompra + StringTable.getStringRaw("41672") + servicios + StringTable.getStringRaw("41673") + idCanalVenta + StringTable.getStringRaw("41674") + rfc + StringTable.getStringRaw("41675");
    }

    @Override
    public int hashCode() {
        // Folds each field in declaration order with the multiplier 31, starting from modelo's
        // hash.
        int result = this.modelo.hashCode() * 31;
        // Booleans contribute 1 for true and 0 for false.
        int flotillaHash = this.flotilla ? 1 : 0;
        result = (result + flotillaHash) * 31;
        int garantiaHash = this.garantia ? 1 : 0;

        // Integer.hashCode returns the int itself, and overflow wraps. Example start: modelo hash
        // 2, flotilla true and garantia false give 2 * 31 = 62, then (62 + 1) * 31 = 1953, then
        // 1953 + 0 before the next multiply by 31. The list's hash is built from each entry's
        // identity hash.
        return (((((((((result + garantiaHash) * 31 + this.ultimokilometraje.hashCode()) * 31 + this.kilometrajeProximoServicio.hashCode()) * 31 + Integer.hashCode(this.numeroServiciosNecesarios)) * 31 + Integer.hashCode(this.numeroServiciosRestantes)) * 31 + this.fechaProximoServicio.hashCode()) * 31 + this.fechaCompra.hashCode()) * 31 + this.servicios.hashCode()) * 31 + Integer.hashCode(this.idCanalVenta)) * 31 + this.rfc.hashCode();
    }

    @Override
    public boolean equals(@Nullable Object other) {
        // Identity short-circuits to true; otherwise any other type, null included, returns false.
        if (this != other) {
            if (!(other instanceof VehicleServiceInfo)) {
                return false;
            }

            VehicleServiceInfo that = (VehicleServiceInfo) other;
            // Fields are compared in the same order as in hashCode, returning false at the first
            // difference; strings compare by content.
            if (!Intrinsics.areEqual(this.modelo, that.modelo)) {
                return false;
            }

            if (this.flotilla != that.flotilla) {
                return false;
            }

            if (this.garantia != that.garantia) {
                return false;
            }

            if (!Intrinsics.areEqual(this.ultimokilometraje, that.ultimokilometraje)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.kilometrajeProximoServicio, that.kilometrajeProximoServicio)) {
                return false;
            }

            if (this.numeroServiciosNecesarios != that.numeroServiciosNecesarios) {
                return false;
            }

            if (this.numeroServiciosRestantes != that.numeroServiciosRestantes) {
                return false;
            }

            if (!Intrinsics.areEqual(this.fechaProximoServicio, that.fechaProximoServicio)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.fechaCompra, that.fechaCompra)) {
                return false;
            }

            // List equality compares entries pairwise in order with ServiceEntry.equals, which is
            // identity. Two infos built from separately created but identical entries are
            // therefore not equal.
            if (!Intrinsics.areEqual(this.servicios, that.servicios)) {
                return false;
            }

            if (this.idCanalVenta != that.idCanalVenta) {
                return false;
            }

            // rfc is compared as currently set, so a setRfc call on either object can change the
            // outcome.
            if (!Intrinsics.areEqual(this.rfc, that.rfc)) {
                return false;
            }
        }

        return true;
    }
}
