/*
 * Mutable record of vehicle data: a model, fleet and warranty flags, mileage values, service
 * counts, dates, a list of past service entries, a sales-channel id and an rfc string, all
 * nullable. Callers build it through the constructor or copy and may change any field later
 * through setters. copyDefault merges chosen arguments with a source instance's current values.
 * equals and hashCode cover all twelve fields in declaration order. The nested ServiceEntry is a
 * mutable holder for one service record, with getters and setters and no value equality of its
 * own.
 */
package app.billing.documents;

import java.util.List;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

/**
 * Every field may be null and can be reassigned after construction; because hashCode reads all
 * fields, a setter call on an instance already stored in a HashSet or used as a HashMap key leaves
 * it in its old bucket, and lookups then miss it.
 */
public final class VehicleInfo {
   @Nullable
   private String modelo;
   @Nullable
   private Boolean flotilla;
   @Nullable
   private Boolean garantia;
   /**
    * Mileage values and dates are kept as strings; nothing here parses or checks their format, so
    * any text the caller passes is stored unchanged.
    */
   @Nullable
   private String ultimokilometraje;
   @Nullable
   private String kilometrajeProximoServicio;
   /**
    * The service counts are boxed Integers, so an absent value stays null instead of becoming 0,
    * and unboxing one without a null check throws NullPointerException.
    */
   @Nullable
   private Integer numeroServiciosNecesarios;
   @Nullable
   private Integer numeroServiciosRestantes;
   @Nullable
   private String fechaProximoServicio;
   @Nullable
   private String fechaCompra;
   /**
    * Holds the caller's list reference itself; the constructor, the setter and copy all store it
    * without copying, so later edits to that list show through every VehicleInfo that shares it.
    */
   @Nullable
   private List<VehicleInfo.ServiceEntry> servicios;
   @Nullable
   private Integer idCanalVenta;
   @Nullable
   private String rfc;

   /**
    * Assigns the twelve arguments with no null checks or validation, in the same parameter order
    * that copy, copyDefault, the componentN methods and equals follow.
    */
   public VehicleInfo(@Nullable String modelo, @Nullable Boolean flotilla, @Nullable Boolean garantia, @Nullable String ultimokilometraje, @Nullable String kilometrajeProximoServicio, @Nullable Integer numeroServiciosNecesarios, @Nullable Integer numeroServiciosRestantes, @Nullable String fechaProximoServicio, @Nullable String fechaCompra, @Nullable List<VehicleInfo.ServiceEntry> servicios, @Nullable Integer idCanalVenta, @Nullable String rfc) {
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

   @Nullable
   public final String getModelo() {
      return this.modelo;
   }

   /**
    * Each setter replaces its value with no checks, so null is accepted and clears the field.
    */
   public final void setModelo(@Nullable String modelo) {
      this.modelo = modelo;
   }

   @Nullable
   public final Boolean getFlotilla() {
      return this.flotilla;
   }

   public final void setFlotilla(@Nullable Boolean flotilla) {
      this.flotilla = flotilla;
   }

   @Nullable
   public final Boolean getGarantia() {
      return this.garantia;
   }

   public final void setGarantia(@Nullable Boolean garantia) {
      this.garantia = garantia;
   }

   @Nullable
   public final String getUltimokilometraje() {
      return this.ultimokilometraje;
   }

   public final void setUltimokilometraje(@Nullable String ultimokilometraje) {
      this.ultimokilometraje = ultimokilometraje;
   }

   @Nullable
   public final String getKilometrajeProximoServicio() {
      return this.kilometrajeProximoServicio;
   }

   public final void setKilometrajeProximoServicio(@Nullable String kilometrajeProximoServicio) {
      this.kilometrajeProximoServicio = kilometrajeProximoServicio;
   }

   @Nullable
   public final Integer getNumeroServiciosNecesarios() {
      return this.numeroServiciosNecesarios;
   }

   public final void setNumeroServiciosNecesarios(@Nullable Integer numeroServiciosNecesarios) {
      this.numeroServiciosNecesarios = numeroServiciosNecesarios;
   }

   @Nullable
   public final Integer getNumeroServiciosRestantes() {
      return this.numeroServiciosRestantes;
   }

   public final void setNumeroServiciosRestantes(@Nullable Integer numeroServiciosRestantes) {
      this.numeroServiciosRestantes = numeroServiciosRestantes;
   }

   @Nullable
   public final String getFechaProximoServicio() {
      return this.fechaProximoServicio;
   }

   public final void setFechaProximoServicio(@Nullable String fechaProximoServicio) {
      this.fechaProximoServicio = fechaProximoServicio;
   }

   @Nullable
   public final String getFechaCompra() {
      return this.fechaCompra;
   }

   public final void setFechaCompra(@Nullable String fechaCompra) {
      this.fechaCompra = fechaCompra;
   }

   @Nullable
   public final List<VehicleInfo.ServiceEntry> getServicios() {
      return this.servicios;
   }

   /**
    * Stores the given list reference directly, so later changes made through that list are visible
    * here and in equals, hashCode and toString.
    */
   public final void setServicios(@Nullable List<VehicleInfo.ServiceEntry> servicios) {
      this.servicios = servicios;
   }

   @Nullable
   public final Integer getIdCanalVenta() {
      return this.idCanalVenta;
   }

   public final void setIdCanalVenta(@Nullable Integer idCanalVenta) {
      this.idCanalVenta = idCanalVenta;
   }

   @Nullable
   public final String getRfc() {
      return this.rfc;
   }

   public final void setRfc(@Nullable String rfc) {
      this.rfc = rfc;
   }

   /**
    * component1 through component12 return the fields in constructor order, so component6 is
    * numeroServiciosNecesarios and component10 is the service list.
    */
   @Nullable
   public final String component1() {
      return this.modelo;
   }

   @Nullable
   public final Boolean component2() {
      return this.flotilla;
   }

   @Nullable
   public final Boolean component3() {
      return this.garantia;
   }

   @Nullable
   public final String component4() {
      return this.ultimokilometraje;
   }

   @Nullable
   public final String component5() {
      return this.kilometrajeProximoServicio;
   }

   @Nullable
   public final Integer component6() {
      return this.numeroServiciosNecesarios;
   }

   @Nullable
   public final Integer component7() {
      return this.numeroServiciosRestantes;
   }

   @Nullable
   public final String component8() {
      return this.fechaProximoServicio;
   }

   @Nullable
   public final String component9() {
      return this.fechaCompra;
   }

   @Nullable
   public final List<VehicleInfo.ServiceEntry> component10() {
      return this.servicios;
   }

   @Nullable
   public final Integer component11() {
      return this.idCanalVenta;
   }

   @Nullable
   public final String component12() {
      return this.rfc;
   }

   @NotNull
   public final VehicleInfo copy(@Nullable String modelo, @Nullable Boolean flotilla, @Nullable Boolean garantia, @Nullable String ultimokilometraje, @Nullable String kilometrajeProximoServicio, @Nullable Integer numeroServiciosNecesarios, @Nullable Integer numeroServiciosRestantes, @Nullable String fechaProximoServicio, @Nullable String fechaCompra, @Nullable List<VehicleInfo.ServiceEntry> servicios, @Nullable Integer idCanalVenta, @Nullable String rfc) {
      // Never reads the current instance, so every value must be passed, including ones meant to
      // stay the same; copyDefault is the route for keeping existing values.
      return new VehicleInfo(modelo, flotilla, garantia, ultimokilometraje, kilometrajeProximoServicio, numeroServiciosNecesarios, numeroServiciosRestantes, fechaProximoServicio, fechaCompra, servicios, idCanalVenta, rfc);
   }

   // Each set bit in mask keeps the source's current value for that parameter.
   public static VehicleInfo copyDefault(VehicleInfo source, String modelo, Boolean flotilla, Boolean garantia, String ultimokilometraje, String kilometrajeProximoServicio, Integer numeroServiciosNecesarios, Integer numeroServiciosRestantes, String fechaProximoServicio, String fechaCompra, List servicios, Integer idCanalVenta, String rfc, int mask, Object marker) {
      // Bit i of mask, counted from 0 in parameter order, stands for parameter i: 1 modelo, 2
      // flotilla, 4 garantia, 8 ultimokilometraje, and so on up to 1024 idCanalVenta and 2048 rfc.
      // Example: mask 2049 (2048 + 1) keeps modelo and rfc from source and takes the other ten
      // from the arguments, while mask 4095 reproduces source field for field.
      if ((mask & 1) != 0) {
         modelo = source.modelo;
      }

      if ((mask & 2) != 0) {
         flotilla = source.flotilla;
      }

      if ((mask & 4) != 0) {
         garantia = source.garantia;
      }

      if ((mask & 8) != 0) {
         ultimokilometraje = source.ultimokilometraje;
      }

      if ((mask & 16) != 0) {
         kilometrajeProximoServicio = source.kilometrajeProximoServicio;
      }

      if ((mask & 32) != 0) {
         numeroServiciosNecesarios = source.numeroServiciosNecesarios;
      }

      if ((mask & 64) != 0) {
         numeroServiciosRestantes = source.numeroServiciosRestantes;
      }

      if ((mask & 128) != 0) {
         fechaProximoServicio = source.fechaProximoServicio;
      }

      if ((mask & 256) != 0) {
         fechaCompra = source.fechaCompra;
      }

      if ((mask & 512) != 0) {
         servicios = source.servicios;
      }

      if ((mask & 1024) != 0) {
         idCanalVenta = source.idCanalVenta;
      }

      if ((mask & 2048) != 0) {
         rfc = source.rfc;
      }

      // Values come from source at call time, so the result reflects any setter calls made on
      // source before this; a servicios value kept from source is the same list object, not a
      // copy.
      return source.copy(modelo, flotilla, garantia, ultimokilometraje, kilometrajeProximoServicio, numeroServiciosNecesarios, numeroServiciosRestantes, fechaProximoServicio, fechaCompra, servicios, idCanalVenta, rfc);
   }

   @Override
   @NotNull
   public String toString() {
      // Null fields appear as the text null through string concatenation, and the service list
      // prints via List.toString, which falls back to Object.toString for each ServiceEntry
      // because that class defines none.
      return StringTable.getStringRaw("41298") + this.modelo + StringTable.getStringRaw("41299") + this.flotilla + StringTable.getStringRaw("41300") + this.garantia + StringTable.getStringRaw("41301") + this.ultimokilometraje + StringTable.getStringRaw("41302") + this.kilometrajeProximoServicio + StringTable.getStringRaw("41303") + this.numeroServiciosNecesarios + StringTable.getStringRaw("41304") + this.numeroServiciosRestantes + StringTable.getStringRaw("41305") + this.fechaProximoServicio + StringTable.getStringRaw("41306") + this.fechaCompra + StringTable.getStringRaw("41307") + this.servicios + StringTable.getStringRaw("41308") + this.idCanalVenta + StringTable.getStringRaw("41309") + this.rfc + StringTable.getStringRaw("41310");
   }

   @Override
   public int hashCode() {
      // Each field adds its hashCode, or 0 when null, and the running total is multiplied by 31
      // before the next field; rfc is added last with no trailing multiply. Example with only
      // flotilla set to TRUE: its hash 1231 enters second and ends as 1231 * 31^10, wrapped by int
      // overflow.
      String stringValue = this.modelo;
      int result = (stringValue == null ? 0 : stringValue.hashCode()) * 31;
      Boolean booleanValue = this.flotilla;
      result = (result + (booleanValue == null ? 0 : booleanValue.hashCode())) * 31;
      booleanValue = this.garantia;
      result = (result + (booleanValue == null ? 0 : booleanValue.hashCode())) * 31;
      stringValue = this.ultimokilometraje;
      result = (result + (stringValue == null ? 0 : stringValue.hashCode())) * 31;
      stringValue = this.kilometrajeProximoServicio;
      result = (result + (stringValue == null ? 0 : stringValue.hashCode())) * 31;
      Integer integerValue = this.numeroServiciosNecesarios;
      result = (result + (integerValue == null ? 0 : integerValue.hashCode())) * 31;
      integerValue = this.numeroServiciosRestantes;
      result = (result + (integerValue == null ? 0 : integerValue.hashCode())) * 31;
      stringValue = this.fechaProximoServicio;
      result = (result + (stringValue == null ? 0 : stringValue.hashCode())) * 31;
      stringValue = this.fechaCompra;
      result = (result + (stringValue == null ? 0 : stringValue.hashCode())) * 31;
      // List.hashCode combines each entry's hash, and ServiceEntry keeps the identity-based Object
      // hash, so lists with distinct but identical-looking entries hash differently.
      List listValue = this.servicios;
      result = (result + (listValue == null ? 0 : listValue.hashCode())) * 31;
      Integer canalValue = this.idCanalVenta;
      result = (result + (canalValue == null ? 0 : canalValue.hashCode())) * 31;
      stringValue = this.rfc;
      result += stringValue == null ? 0 : stringValue.hashCode();
      return result;
   }

   @Override
   public boolean equals(@Nullable Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof VehicleInfo)) {
         return false;
      } else {
         VehicleInfo that = (VehicleInfo)other;
         // Fields are compared null-safely in declaration order, two nulls count as equal, and the
         // first mismatch returns false.
         if (!Intrinsics.areEqual(this.modelo, that.modelo)) {
            return false;
         } else if (!Intrinsics.areEqual(this.flotilla, that.flotilla)) {
            return false;
         } else if (!Intrinsics.areEqual(this.garantia, that.garantia)) {
            return false;
         } else if (!Intrinsics.areEqual(this.ultimokilometraje, that.ultimokilometraje)) {
            return false;
         } else if (!Intrinsics.areEqual(this.kilometrajeProximoServicio, that.kilometrajeProximoServicio)) {
            return false;
         } else if (!Intrinsics.areEqual(this.numeroServiciosNecesarios, that.numeroServiciosNecesarios)) {
            return false;
         } else if (!Intrinsics.areEqual(this.numeroServiciosRestantes, that.numeroServiciosRestantes)) {
            return false;
         } else if (!Intrinsics.areEqual(this.fechaProximoServicio, that.fechaProximoServicio)) {
            return false;
         } else if (!Intrinsics.areEqual(this.fechaCompra, that.fechaCompra)) {
            return false;
         } else if (!Intrinsics.areEqual(this.servicios, that.servicios)) {
            return false;
         } else if (!Intrinsics.areEqual(this.idCanalVenta, that.idCanalVenta)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.rfc, that.rfc);
         }
      }
   }

   /**
    * Mutable holder for one service record, with every field nullable and set through the
    * constructor or the setters. It overrides none of equals, hashCode or toString, so two entries
    * are equal only when they are the same object.
    */
   public static final class ServiceEntry {
      @Nullable
      private String numero;
      @Nullable
      private String nombre;
      @Nullable
      private String centroServicio;
      @Nullable
      private String kilometraje;
      @Nullable
      private String fechaRegistro;
      @Nullable
      private String fechaCierre;
      @Nullable
      private String fechaEntrega;
      @Nullable
      private String motivo;
      /**
       * Boxed so the value can be null; unboxing a null calificacion into a double throws
       * NullPointerException.
       */
      @Nullable
      private Double calificacion;
      @Nullable
      private String id;
      @Nullable
      private Boolean calificar;

      /**
       * Stores all eleven arguments as given with no validation, and the mileage and date fields
       * stay as text.
       */
      public ServiceEntry(@Nullable String numero, @Nullable String nombre, @Nullable String centroServicio, @Nullable String kilometraje, @Nullable String fechaRegistro, @Nullable String fechaCierre, @Nullable String fechaEntrega, @Nullable String motivo, @Nullable Double calificacion, @Nullable String id, @Nullable Boolean calificar) {
         this.numero = numero;
         this.nombre = nombre;
         this.centroServicio = centroServicio;
         this.kilometraje = kilometraje;
         this.fechaRegistro = fechaRegistro;
         this.fechaCierre = fechaCierre;
         this.fechaEntrega = fechaEntrega;
         this.motivo = motivo;
         this.calificacion = calificacion;
         this.id = id;
         this.calificar = calificar;
      }

      @Nullable
      public final String getNumero() {
         return this.numero;
      }

      /**
       * Entries can be shared by several VehicleInfo instances through a common list, so a setter
       * call here shows in all of them and changes their hashCode results.
       */
      public final void setNumero(@Nullable String numero) {
         this.numero = numero;
      }

      @Nullable
      public final String getNombre() {
         return this.nombre;
      }

      public final void setNombre(@Nullable String nombre) {
         this.nombre = nombre;
      }

      @Nullable
      public final String getCentroServicio() {
         return this.centroServicio;
      }

      public final void setCentroServicio(@Nullable String centroServicio) {
         this.centroServicio = centroServicio;
      }

      @Nullable
      public final String getKilometraje() {
         return this.kilometraje;
      }

      public final void setKilometraje(@Nullable String kilometraje) {
         this.kilometraje = kilometraje;
      }

      @Nullable
      public final String getFechaRegistro() {
         return this.fechaRegistro;
      }

      public final void setFechaRegistro(@Nullable String fechaRegistro) {
         this.fechaRegistro = fechaRegistro;
      }

      @Nullable
      public final String getFechaCierre() {
         return this.fechaCierre;
      }

      public final void setFechaCierre(@Nullable String fechaCierre) {
         this.fechaCierre = fechaCierre;
      }

      @Nullable
      public final String getFechaEntrega() {
         return this.fechaEntrega;
      }

      public final void setFechaEntrega(@Nullable String fechaEntrega) {
         this.fechaEntrega = fechaEntrega;
      }

      @Nullable
      public final String getMotivo() {
         return this.motivo;
      }

      public final void setMotivo(@Nullable String motivo) {
         this.motivo = motivo;
      }

      @Nullable
      public final Double getCalificacion() {
         return this.calificacion;
      }

      public final void setCalificacion(@Nullable Double calificacion) {
         this.calificacion = calificacion;
      }

      @Nullable
      public final String getId() {
         return this.id;
      }

      public final void setId(@Nullable String id) {
         this.id = id;
      }

      @Nullable
      public final Boolean getCalificar() {
         return this.calificar;
      }

      public final void setCalificar(@Nullable Boolean calificar) {
         this.calificar = calificar;
      }
   }
}
