/*
 * Wraps a list of service centers. Each center carries a name, a branch id string, contact
 * details, a location, a manager, an address and an express-reception flag, with the details held
 * in small nested value classes. Every constructor checks its reference arguments for null before
 * storing them, and the nested classes are immutable with getters only. Only the outer wrapper is
 * mutable: setCentrosServicios swaps the list, and equals, hashCode and toString delegate to
 * whichever list is held at the time of the call.
 */
package app.data.model2;

import java.util.List;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

public final class ServiceCenterList {
   /**
    * Holds the caller's list reference as given, with no copy, so later changes to that list show
    * through the getter, component1, equals and hashCode. Only the setter changes which list is
    * held.
    */
   @NotNull
   private List<ServiceCenterList.ServiceCenter> centrosServicios;

   /**
    * Rejects a null list; an empty list passes, since only null is checked.
    */
   public ServiceCenterList(@NotNull List<ServiceCenterList.ServiceCenter> centrosServicios) {
      Intrinsics.checkNotNullParameter(centrosServicios, StringTable.getStringRaw("41369"));
      this.centrosServicios = centrosServicios;
   }

   @NotNull
   public final List<ServiceCenterList.ServiceCenter> component1() {
      return this.centrosServicios;
   }

   /**
    * Returns a new wrapper around the same list object, so the copy and the original share
    * elements and any later mutation of that list.
    */
   @NotNull
   public final ServiceCenterList copy(@NotNull List<ServiceCenterList.ServiceCenter> centrosServicios) {
      Intrinsics.checkNotNullParameter(centrosServicios, StringTable.getStringRaw("41370"));
      return new ServiceCenterList(centrosServicios);
   }

   // Bit 1 of the mask keeps the source's list.
   public static ServiceCenterList copy$default(ServiceCenterList source, List centrosServicios, int mask, Object marker) {
      // With bit 1 set, the passed list is ignored and the source's current list is reused. With
      // it clear, the passed list goes to copy, which fails if that list is null.
      if ((mask & 1) != 0) {
         centrosServicios = source.centrosServicios;
      }

      return source.copy(centrosServicios);
   }

   /**
    * Delegates to List equality, which compares elements with their own equals. ServiceCenter does
    * not override equals, so two wrappers match only when their lists hold the same ServiceCenter
    * instances in the same order.
    */
   @Override
   public boolean equals(@Nullable Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ServiceCenterList)) {
         return false;
      } else {
         ServiceCenterList that = (ServiceCenterList) other;
         return Intrinsics.areEqual(this.centrosServicios, that.centrosServicios);
      }
   }

   @NotNull
   public final List<ServiceCenterList.ServiceCenter> getCentrosServicios() {
      return this.centrosServicios;
   }

   /**
    * Follows the list's hash so that it agrees with equals. Because ServiceCenter keeps Object's
    * hashCode, the result depends on which element instances are held, not on their field values.
    */
   @Override
   public int hashCode() {
      return this.centrosServicios.hashCode();
   }

   /**
    * Replaces the held list after the null check. Since hashCode follows the list, changing it
    * while the wrapper sits in a hash-based collection leaves the wrapper filed under its old
    * hash.
    */
   public final void setCentrosServicios(@NotNull List<ServiceCenterList.ServiceCenter> centrosServicios) {
      Intrinsics.checkNotNullParameter(centrosServicios, StringTable.getStringRaw("41371"));
      this.centrosServicios = centrosServicios;
   }

   /**
    * Appends the list's own toString between two StringTable fragments. The elements print through
    * Object's default toString, since ServiceCenter defines none.
    */
   @Override
   @NotNull
   public String toString() {
      List centrosServicios = this.centrosServicios;
      StringBuilder builder = new StringBuilder();
      builder.append(StringTable.getStringRaw("41372"));
      builder.append(centrosServicios);
      builder.append(StringTable.getStringRaw("41373"));
      return builder.toString();
   }

   /**
    * A single service center record. The six reference fields are checked for null at
    * construction, while recepcionExpress is a primitive boolean and needs no check. No equals or
    * hashCode is defined, so comparisons use identity.
    */
   public static final class ServiceCenter {
      @NotNull
      private final String nombre;
      @NotNull
      private final String idSucursal;
      @NotNull
      private final ServiceCenterList.ServiceCenter.ContactInfo contacto;
      @NotNull
      private final ServiceCenterList.ServiceCenter.Location2 ubicacion;
      @NotNull
      private final ServiceCenterList.ServiceCenter.Manager encargado;
      @NotNull
      private final ServiceCenterList.ServiceCenter.Address2 domicilio;
      private final boolean recepcionExpress;

      /**
       * The checks run in parameter order, so with several nulls the first one in the argument
       * list is reported. No field is assigned until all six checks pass.
       */
      public ServiceCenter(@NotNull String nombre, @NotNull String idSucursal, @NotNull ServiceCenterList.ServiceCenter.ContactInfo contacto, @NotNull ServiceCenterList.ServiceCenter.Location2 ubicacion, @NotNull ServiceCenterList.ServiceCenter.Manager encargado, @NotNull ServiceCenterList.ServiceCenter.Address2 domicilio, boolean recepcionExpress) {
         Intrinsics.checkNotNullParameter(nombre, StringTable.getStringRaw("41292"));
         Intrinsics.checkNotNullParameter(idSucursal, StringTable.getStringRaw("41293"));
         Intrinsics.checkNotNullParameter(contacto, StringTable.getStringRaw("41294"));
         Intrinsics.checkNotNullParameter(ubicacion, StringTable.getStringRaw("41295"));
         Intrinsics.checkNotNullParameter(encargado, StringTable.getStringRaw("41296"));
         Intrinsics.checkNotNullParameter(domicilio, StringTable.getStringRaw("41297"));
         this.nombre = nombre;
         this.idSucursal = idSucursal;
         this.contacto = contacto;
         this.ubicacion = ubicacion;
         this.encargado = encargado;
         this.domicilio = domicilio;
         this.recepcionExpress = recepcionExpress;
      }

      @NotNull
      public final ServiceCenterList.ServiceCenter.ContactInfo getContacto() {
         return this.contacto;
      }

      @NotNull
      public final ServiceCenterList.ServiceCenter.Address2 getDomicilio() {
         return this.domicilio;
      }

      @NotNull
      public final ServiceCenterList.ServiceCenter.Manager getEncargado() {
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

      public final boolean getRecepcionExpress() {
         return this.recepcionExpress;
      }

      @NotNull
      public final ServiceCenterList.ServiceCenter.Location2 getUbicacion() {
         return this.ubicacion;
      }

      /**
       * Postal address stored as seven strings, including the street numbers and the postal code.
       * These stay text, with no parsing or validation beyond the null checks.
       */
      public static final class Address2 {
         @NotNull
         private final String calle;
         @NotNull
         private final String numeroExterior;
         @NotNull
         private final String numeroInterior;
         @NotNull
         private final String colonia;
         @NotNull
         private final String entidadFederativa;
         @NotNull
         private final String ciudad;
         @NotNull
         private final String codigoPostal;

         public Address2(@NotNull String calle, @NotNull String numeroExterior, @NotNull String numeroInterior, @NotNull String colonia, @NotNull String entidadFederativa, @NotNull String ciudad, @NotNull String codigoPostal) {
            Intrinsics.checkNotNullParameter(calle, StringTable.getStringRaw("41241"));
            Intrinsics.checkNotNullParameter(numeroExterior, StringTable.getStringRaw("41242"));
            Intrinsics.checkNotNullParameter(numeroInterior, StringTable.getStringRaw("41243"));
            Intrinsics.checkNotNullParameter(colonia, StringTable.getStringRaw("41244"));
            Intrinsics.checkNotNullParameter(entidadFederativa, StringTable.getStringRaw("41245"));
            Intrinsics.checkNotNullParameter(ciudad, StringTable.getStringRaw("41246"));
            Intrinsics.checkNotNullParameter(codigoPostal, StringTable.getStringRaw("41247"));
            this.calle = calle;
            this.numeroExterior = numeroExterior;
            this.numeroInterior = numeroInterior;
            this.colonia = colonia;
            this.entidadFederativa = entidadFederativa;
            this.ciudad = ciudad;
            this.codigoPostal = codigoPostal;
         }

         @NotNull
         public final String getCalle() {
            return this.calle;
         }

         @NotNull
         public final String getCiudad() {
            return this.ciudad;
         }

         @NotNull
         public final String getCodigoPostal() {
            return this.codigoPostal;
         }

         @NotNull
         public final String getColonia() {
            return this.colonia;
         }

         @NotNull
         public final String getEntidadFederativa() {
            return this.entidadFederativa;
         }

         @NotNull
         public final String getNumeroExterior() {
            return this.numeroExterior;
         }

         @NotNull
         public final String getNumeroInterior() {
            return this.numeroInterior;
         }
      }

      /**
       * Email and phone number, kept as given, with no format check beyond non-null.
       */
      public static final class ContactInfo {
         @NotNull
         private final String correo;
         @NotNull
         private final String numeroTelefono;

         public ContactInfo(@NotNull String correo, @NotNull String numeroTelefono) {
            Intrinsics.checkNotNullParameter(correo, StringTable.getStringRaw("41239"));
            Intrinsics.checkNotNullParameter(numeroTelefono, StringTable.getStringRaw("41240"));
            this.correo = correo;
            this.numeroTelefono = numeroTelefono;
         }

         @NotNull
         public final String getCorreo() {
            return this.correo;
         }

         @NotNull
         public final String getNumeroTelefono() {
            return this.numeroTelefono;
         }
      }

      /**
       * Latitude and longitude are held as strings, not numbers, so any numeric use must parse
       * them first.
       */
      public static final class Location2 {
         @NotNull
         private final String latitud;
         @NotNull
         private final String longitud;

         public Location2(@NotNull String latitud, @NotNull String longitud) {
            Intrinsics.checkNotNullParameter(latitud, StringTable.getStringRaw("41249"));
            Intrinsics.checkNotNullParameter(longitud, StringTable.getStringRaw("41250"));
            this.latitud = latitud;
            this.longitud = longitud;
         }

         @NotNull
         public final String getLatitud() {
            return this.latitud;
         }

         @NotNull
         public final String getLongitud() {
            return this.longitud;
         }
      }

      /**
       * Holds only the manager's name, checked for null at construction.
       */
      public static final class Manager {
         @NotNull
         private final String nombre;

         public Manager(@NotNull String nombre) {
            Intrinsics.checkNotNullParameter(nombre, StringTable.getStringRaw("41248"));
            this.nombre = nombre;
         }

         @NotNull
         public final String getNombre() {
            return this.nombre;
         }
      }
   }
}
