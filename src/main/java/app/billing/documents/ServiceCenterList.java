/*
 * Holds a nullable list of ServiceCenter records, with equality, hash and text drawn from that
 * list. Each ServiceCenter requires nombre and idSucursal and may carry null Contact, Location2,
 * Supervisor and Address2 parts. Those parts are small mutable holders of nullable strings, except
 * that Address2 keeps entidadFederativa and codigoPostal non-null. recepcionExpress is the only
 * final field of ServiceCenter, while every other field has a setter. The mask constructor lets a
 * caller that sets bit 6 get false for recepcionExpress. copy wraps a list reference without
 * copying it.
 */
package app.billing.documents;

import java.util.List;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ServiceCenterList {


    /**
     * Null and an empty list differ: null hashes to 0 and prints as "null", while an empty list
     * uses the list's own hash and text.
     */
    @Nullable
    private List<ServiceCenter> centrosServicios;

    /**
     * Neither ServiceCenter nor its nested types override equals or hashCode, so list comparison
     * in ServiceCenterList compares ServiceCenter objects by identity.
     */
    public static final class ServiceCenter {
        @Nullable
        private Contact contacto;

        @Nullable
        private Address2 domicilio;

        @Nullable
        private Supervisor encargado;

        @NotNull
        private String nombre;

        @NotNull
        private String idSucursal;

        /**
         * This field is final with no setter, so it is fixed at construction. Because it is a
         * nullable Boolean, null, false and true are three distinct cases unless the object was
         * built through the mask constructor with bit 6 set.
         */
        @Nullable
        private final Boolean recepcionExpress;

        @Nullable
        private Location2 ubicacion;



        // Bit 6 of mask set means recepcionExpress defaults to false.
        public ServiceCenter(String nombre, String idSucursal, Contact contacto, Location2 ubicacion, Supervisor encargado, Address2 domicilio, Boolean recepcionExpress, int mask, DefaultConstructorMarker marker) {
            // With mask 0x40 and recepcionExpress TRUE, the result still holds FALSE. With mask 0
            // and null, null is kept. The other mask bits are ignored here, so every other
            // argument passes through unchanged.
            this(nombre, idSucursal, contacto, ubicacion, encargado, domicilio, (mask & 0x40) != 0 ? Boolean.FALSE : recepcionExpress);
        }

        /**
         * The parameter order differs from the field declaration order: nombre and idSucursal come
         * first, then contacto, ubicacion, encargado and domicilio. The two null checks run before
         * any assignment.
         */
        public ServiceCenter(@NotNull String nombre, @NotNull String idSucursal, @Nullable Contact contacto, @Nullable Location2 ubicacion, @Nullable Supervisor encargado, @Nullable Address2 domicilio, @Nullable Boolean recepcionExpress) {

            Intrinsics.checkNotNullParameter(nombre, StringTable.getStringRaw("41159"));
            Intrinsics.checkNotNullParameter(idSucursal, StringTable.getStringRaw("41160"));
            this.nombre = nombre;
            this.idSucursal = idSucursal;
            this.contacto = contacto;
            this.ubicacion = ubicacion;
            this.encargado = encargado;
            this.domicilio = domicilio;
            this.recepcionExpress = recepcionExpress;
        }

        @Nullable
        public final Contact getContacto() {
            return this.contacto;
        }

        @Nullable
        public final Address2 getDomicilio() {
            return this.domicilio;
        }

        @Nullable
        public final Supervisor getEncargado() {
            return this.encargado;
        }

        @NotNull
        public final String getIdSucursal() {
            return this.idSucursal;
        }

        @NotNull
        public final String getNombre() {
            return this.nombre;
        }

        @Nullable
        public final Boolean getRecepcionExpress() {
            return this.recepcionExpress;
        }

        @Nullable
        public final Location2 getUbicacion() {
            return this.ubicacion;
        }
        public final void setContacto(@Nullable Contact contacto) {
            this.contacto = contacto;
        }
        public final void setDomicilio(@Nullable Address2 domicilio) {
            this.domicilio = domicilio;
        }
        public final void setEncargado(@Nullable Supervisor encargado) {
            this.encargado = encargado;
        }
        /**
         * Only the setters for nombre and idSucursal repeat the null check, keeping those two
         * fields non-null. The nullable parts can be set to null freely.
         */
        public final void setIdSucursal(@NotNull String idSucursal) {
            Intrinsics.checkNotNullParameter(idSucursal, StringTable.getStringRaw("41161"));
            this.idSucursal = idSucursal;
        }
        public final void setNombre(@NotNull String nombre) {
            Intrinsics.checkNotNullParameter(nombre, StringTable.getStringRaw("41162"));
            this.nombre = nombre;
        }
        public final void setUbicacion(@Nullable Location2 ubicacion) {
            this.ubicacion = ubicacion;
        }

        /**
         * Only entidadFederativa and codigoPostal are required. calle, numeroExterior,
         * numeroInterior, colonia and ciudad may be null. The constructor takes them in a
         * different order from the field declarations, with entidadFederativa fifth and
         * codigoPostal last.
         */
        public static final class Address2 {
            @Nullable
            private String calle;

            @Nullable
            private String ciudad;

            @NotNull
            private String codigoPostal;

            @Nullable
            private String colonia;

            @NotNull
            private String entidadFederativa;

            @Nullable
            private String numeroExterior;

            @Nullable
            private String numeroInterior;

            public Address2(@Nullable String calle, @Nullable String numeroExterior, @Nullable String numeroInterior, @Nullable String colonia, @NotNull String entidadFederativa, @Nullable String ciudad, @NotNull String codigoPostal) {
                // Both required fields are checked before any assignment, so a null in either
                // makes construction fail.
                Intrinsics.checkNotNullParameter(entidadFederativa, StringTable.getStringRaw("41119"));
                Intrinsics.checkNotNullParameter(codigoPostal, StringTable.getStringRaw("41120"));
                this.calle = calle;
                this.numeroExterior = numeroExterior;
                this.numeroInterior = numeroInterior;
                this.colonia = colonia;
                this.entidadFederativa = entidadFederativa;
                this.ciudad = ciudad;
                this.codigoPostal = codigoPostal;
            }

            @Nullable
            public final String getCalle() {
                return this.calle;
            }

            @Nullable
            public final String getCiudad() {
                return this.ciudad;
            }

            @NotNull
            public final String getCodigoPostal() {
                return this.codigoPostal;
            }

            @Nullable
            public final String getColonia() {
                return this.colonia;
            }

            @NotNull
            public final String getEntidadFederativa() {
                return this.entidadFederativa;
            }

            @Nullable
            public final String getNumeroExterior() {
                return this.numeroExterior;
            }

            @Nullable
            public final String getNumeroInterior() {
                return this.numeroInterior;
            }

            public final void setCalle(@Nullable String calle) {
                this.calle = calle;
            }

            public final void setCiudad(@Nullable String ciudad) {
                this.ciudad = ciudad;
            }

            /**
             * Repeats the constructor's check so codigoPostal stays non-null after construction.
             */
            public final void setCodigoPostal(@NotNull String codigoPostal) {
                Intrinsics.checkNotNullParameter(codigoPostal, StringTable.getStringRaw("41121"));
                this.codigoPostal = codigoPostal;
            }

            public final void setColonia(@Nullable String colonia) {
                this.colonia = colonia;
            }

            /**
             * Repeats the constructor's check so entidadFederativa stays non-null after
             * construction.
             */
            public final void setEntidadFederativa(@NotNull String entidadFederativa) {
                Intrinsics.checkNotNullParameter(entidadFederativa, StringTable.getStringRaw("41122"));
                this.entidadFederativa = entidadFederativa;
            }

            public final void setNumeroExterior(@Nullable String numeroExterior) {
                this.numeroExterior = numeroExterior;
            }

            public final void setNumeroInterior(@Nullable String numeroInterior) {
                this.numeroInterior = numeroInterior;
            }
        }


        /**
         * Both fields are nullable and stored exactly as given, with no format check on correo or
         * numeroTelefono; an empty string is accepted like any other.
         */
        public static final class Contact {
            @Nullable
            private String correo;
            @Nullable
            private String numeroTelefono;

            public Contact(@Nullable String correo, @Nullable String numeroTelefono) {
                this.correo = correo;
                this.numeroTelefono = numeroTelefono;
            }

            @Nullable
            public final String getCorreo() {
                return this.correo;
            }

            @Nullable
            public final String getNumeroTelefono() {
                return this.numeroTelefono;
            }
            public final void setCorreo(@Nullable String correo) {
                this.correo = correo;
            }
            public final void setNumeroTelefono(@Nullable String numeroTelefono) {
                this.numeroTelefono = numeroTelefono;
            }
        }


        /**
         * latitud and longitud are kept as raw nullable strings with no parsing or range check. A
         * caller needing numbers must parse them and handle null or malformed text.
         */
        public static final class Location2 {

            @Nullable
            private String latitud;

            @Nullable
            private String longitud;

            public Location2(@Nullable String latitud, @Nullable String longitud) {
                this.latitud = latitud;
                this.longitud = longitud;
            }

            @Nullable
            public final String getLatitud() {
                return this.latitud;
            }

            @Nullable
            public final String getLongitud() {
                return this.longitud;
            }
            public final void setLatitud(@Nullable String latitud) {
                this.latitud = latitud;
            }
            public final void setLongitud(@Nullable String longitud) {
                this.longitud = longitud;
            }
        }

        /**
         * A null encargado and a Supervisor whose nombre is null are distinct states, and a reader
         * has to handle both.
         */
        public static final class Supervisor {

            @Nullable
            private String nombre;

            public Supervisor(@Nullable String nombre) {
                this.nombre = nombre;
            }

            @Nullable
            public final String getNombre() {
                return this.nombre;
            }
            public final void setNombre(@Nullable String nombre) {
                this.nombre = nombre;
            }
        }

    }

    @Nullable
    public final List<ServiceCenter> getCentrosServicios() {
        return this.centrosServicios;
    }
    public final void setCentrosServicios(@Nullable List<ServiceCenter> centrosServicios) {
        this.centrosServicios = centrosServicios;
    }

    // Bit 0 of mask set means "keep the current list" instead of the given one.
    public static ServiceCenterList copy$default(ServiceCenterList serviceCenterList, List list, int mask, Object marker) {
        // With mask 1, the current centrosServicios is reused and the list argument is ignored.
        // With mask 0, the given list is wrapped. Both cases return a new ServiceCenterList.
        return serviceCenterList.copy((mask & 1) != 0 ? serviceCenterList.centrosServicios : list);
    }

    @Nullable
    public final List<ServiceCenter> component1() {
        return this.centrosServicios;
    }

    @NotNull
    public final ServiceCenterList copy(@Nullable List<ServiceCenter> list) {
        // Stores the reference directly, so both holders see the same ServiceCenter objects and
        // any change to them.
        return new ServiceCenterList(list);
    }

    @NotNull
    @Override
    public String toString() {
        List list = this.centrosServicios;
        // A null list prints as "null" between the StringTable prefix and suffix. Otherwise each
        // ServiceCenter shows in the default Object.toString form.
        return StringTable.getStringRaw("41194") + list + StringTable.getStringRaw("41195");
    }

    @Override
    public int hashCode() {
        // Consistent with equals: equal lists, or two nulls, give the same hash.
        return this.centrosServicios == null ? 0 : this.centrosServicios.hashCode();
    }

    public ServiceCenterList(@Nullable List<ServiceCenter> centrosServicios) {
        // No defensive copy is made; later changes to the caller's list show through
        // getCentrosServicios.
        this.centrosServicios = centrosServicios;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ServiceCenterList)) {
            return false;
        }
        ServiceCenterList serviceCenterList = (ServiceCenterList) obj;
        // areEqual is null-safe; when both lists are non-null, the list's equals decides, which
        // compares ServiceCenter objects by identity.
        return Intrinsics.areEqual(this.centrosServicios, serviceCenterList.centrosServicios);
    }

}
