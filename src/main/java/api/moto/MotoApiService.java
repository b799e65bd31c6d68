/*
 * Declares the Retrofit endpoints the app calls for invoices, product catalogs, service-center
 * locations and dates, appointments, registered motorcycles and GPS data. Every method takes a
 * kotlin Continuation as its last parameter and returns Object, which is the Java shape of a
 * suspend function. Retrofit answers such a call by resuming the continuation with the whole
 * Response, so callers see the HTTP status and error body instead of an exception on non-2xx
 * codes. Most endpoints reply with the shared AuthResponse type, while the invoice and the two
 * moto/ endpoints use their own result types. The gestion-motos and gestion-citas calls carry a
 * common block of platform, version and device headers.
 */
package api.moto;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

import kotlin.coroutines.Continuation;

import api.model.AuthResponse;
import app.catalog.dto.DeviceRegistration;
import app.catalog.dto.EmailSeriePayload;
import app.catalog.dto.RepairRequest;
import app.dto.search.SerialNumberUpdateRequest;
import app.catalog.dto.SerialContact;
import app.data.model2.ActionResponse;
import app.data.model2.InvoiceResult;
import app.data.model2.ModuleResponse;

public interface MotoApiService {
   /**
    * The path has no leading slash, so it resolves under whatever path the Retrofit base URL
    * already has. SERIE and rfc are sent as given, apart from URL encoding.
    */
   @GET("WSGeneraPDFUnificadoACM/api/FacturaPDFUnificado/GetFactura")
   @Nullable
   Object getInvoice(@Query("SERIE") @NotNull String serie, @Query("rfc") @NotNull String rfc, @NotNull Continuation<? super Response<InvoiceResult>> continuation);

   /**
    * The leading slash makes Retrofit resolve this against the host alone, dropping any path on
    * the base URL, unlike the relative endpoints further down. Int query values are sent as their
    * decimal text, and a null authorization leaves the header out entirely rather than sending an
    * empty one.
    */
   @GET("/acmemotors/administrador-contenido-productos/catalogos/v1/familias")
   @Nullable
   Object getFamily(@Header("Authorization") @Nullable String authorization, @Query("idPais") int idPais, @Query("idCanal") @NotNull String idCanal, @Query("idEstatus") int idEstatus, @Query("idMarca") int idMarca, @NotNull Continuation<? super Response<AuthResponse>> continuation);

   /**
    * Takes the same filters as getFamily plus category, subcategory, family and the free-text
    * cadenaBusqueda. Retrofit omits only null query values, so an empty string is still sent as an
    * empty parameter.
    */
   @GET("/acmemotors/administrador-contenido-productos/catalogos/v1/modelos")
   @Nullable
   Object getMotorcycleModels(@Header("Authorization") @Nullable String authorization, @Query("idPais") int idPais, @Query("idCanal") @NotNull String idCanal, @Query("idCategoria") @NotNull String idCategoria, @Query("idSubcategoria") @NotNull String idSubcategoria, @Query("idFamilia") @NotNull String idFamilia, @Query("cadenaBusqueda") @NotNull String cadenaBusqueda, @Query("idEstatus") int idEstatus, @Query("idMarca") int idMarca, @NotNull Continuation<? super Response<AuthResponse>> continuation);

   /**
    * Retrofit URL-encodes the clave value, including any slash, so it always fills exactly one
    * path segment. Here idPais is a String, unlike the int that the other catalog calls take.
    */
   @GET("/acmemotors/administrador-contenido-productos/catalogos/v1/modelos/{clave}/documentos")
   @Nullable
   Object getModelos(@Header("Authorization") @NotNull String authorization, @Path("clave") @NotNull String clave, @Query("idPais") @NotNull String idPais, @Query("idTipoDocumento") @NotNull String idTipoDocumento, @Query("idTipoIdentificador") @NotNull String idTipoIdentificador, @NotNull Continuation<? super Response<AuthResponse>> continuation);

   /**
    * Relative path. The response type is ModuleResponse, not AuthResponse.
    */
   @GET("moto/info")
   @Nullable
   Object getGps(@Header("Authorization") @NotNull String authorization, @Query("serial_number") @NotNull String serialNumber, @Query("inst") @NotNull String inst, @NotNull Continuation<? super Response<ModuleResponse>> continuation);

   /**
    * The result count and the coordinates are all strings, so callers format latitude and
    * longitude themselves. Like the catalog calls, this uses an absolute path.
    */
   @GET("/acmemotors/centros-servicios/v1/busquedas/ubicacion")
   @Nullable
   Object getBusquedaUbicacion(@Header("Authorization") @NotNull String authorization, @Query("numeroRegistrosMostrar") @NotNull String numeroRegistrosMostrar, @Query("latitud") @NotNull String latitud, @Query("longitud") @NotNull String longitud, @NotNull Continuation<? super Response<AuthResponse>> continuation);

   /**
    * Unlike the location search, this path is relative and is appended to the base URL's path.
    * getHoras runs the same lookup narrowed by hora.
    */
   @GET("acmemotors/centros-servicios/v1/fechas")
   @Nullable
   Object getFechas(@Header("Authorization") @NotNull String authorization, @Query("fecha") @NotNull String fecha, @Query("numeroCentroServicio") @NotNull String numeroCentroServicio, @NotNull Continuation<? super Response<AuthResponse>> continuation);

   @GET("acmemotors/centros-servicios/v1/horarios")
   @Nullable
   Object getHoras(@Header("Authorization") @NotNull String authorization, @Query("fecha") @NotNull String fecha, @Query("hora") @NotNull String hora, @Query("numeroCentroServicio") @NotNull String numeroCentroServicio, @NotNull Continuation<? super Response<AuthResponse>> continuation);

   /**
    * The headers here list deviceName before deviceId, an order that differs from the
    * gestion-citas methods, so positional callers must match each method's own signature. A null
    * accessId or authorization drops that header.
    */
   @GET("acmemotors/transformacion-digital/gestion-motos/v1.1.0/motos/{numeroSerie}/servicios")
   @Nullable
   Object getGestionMotos(
      @Header("Authorization") @Nullable String authorization,
      @Header("x-plataforma") @NotNull String platform,
      @Header("x-nombre-dispositivo") @NotNull String deviceName,
      @Header("x-id-dispositivo") @NotNull String deviceId,
      @Header("x-version-plataforma") @NotNull String platformVersion,
      @Header("x-version-aplicacion") @NotNull String appVersion,
      @Header("x-idAcceso") @Nullable String accessId,
      @Path("numeroSerie") @Nullable String serialNumber,
      @NotNull Continuation<? super Response<AuthResponse>> continuation
   );

   /**
    * Uses the same header set as getGestionMotos minus x-idAcceso. The serial fills the last path
    * segment, and the DELETE carries no body.
    */
   @DELETE("acmemotors/transformacion-digital/gestion-motos/v1.1.0/motos/{numeroSerie}")
   @Nullable
   Object deleteMoto(
      @Header("Authorization") @Nullable String authorization,
      @Header("x-plataforma") @NotNull String platform,
      @Header("x-nombre-dispositivo") @NotNull String deviceName,
      @Header("x-id-dispositivo") @NotNull String deviceId,
      @Header("x-version-plataforma") @NotNull String platformVersion,
      @Header("x-version-aplicacion") @NotNull String appVersion,
      @Path("numeroSerie") @Nullable String serialNumber,
      @NotNull Continuation<? super Response<AuthResponse>> continuation
   );

   /**
    * This call authenticates with a header named token instead of Authorization and uses PUT. Its
    * path adds an extra leading segment before the gestion-citas prefix, so it resolves to a
    * different path than setCita and getCitas on the same base URL.
    */
   @PUT("ApiRestGestionCitasCESITACM/acmemotors/transformacion-digital/gestion-citas/v1/numeros-serie")
   @Nullable
   Object updateSerialNumber(
      @Header("token") @NotNull String token,
      @Header("x-plataforma") @NotNull String platform,
      @Header("x-version-plataforma") @NotNull String platformVersion,
      @Header("x-version-aplicacion") @NotNull String appVersion,
      @Header("x-id-dispositivo") @NotNull String deviceId,
      @Header("x-nombre-dispositivo") @NotNull String deviceName,
      @Header("x-idAcceso") @Nullable String accessId,
      @Body @NotNull SerialNumberUpdateRequest request,
      @NotNull Continuation<? super Response<AuthResponse>> continuation
   );

   /**
    * Retrofit treats a Content-Type header parameter as the media type of the serialized
    * SerialContact body, not as a separate header. Despite the get prefix, this is a POST whose
    * search criteria travel in the body.
    */
   @POST("acmemotors/transformacion-digital/gestion-citas/v1/citas/busquedas")
   @Nullable
   Object getCitas(
      @Header("Content-Type") @NotNull String contentType,
      @Header("Authorization") @NotNull String authorization,
      @Header("x-plataforma") @NotNull String platform,
      @Header("x-version-plataforma") @NotNull String platformVersion,
      @Header("x-version-aplicacion") @NotNull String appVersion,
      @Header("x-id-dispositivo") @NotNull String deviceId,
      @Header("x-nombre-dispositivo") @NotNull String deviceName,
      @Header("x-idAcceso") @Nullable String accessId,
      @Body @NotNull SerialContact request,
      @NotNull Continuation<? super Response<AuthResponse>> continuation
   );

   /**
    * The header block mirrors getCitas but has no Content-Type parameter, so the EmailSeriePayload
    * body keeps the converter's default media type.
    */
   @POST("acmemotors/transformacion-digital/gestion-motos/v1.1.0/motos/asociaciones-series/busquedas")
   @Nullable
   Object getInfo(
      @Header("Authorization") @NotNull String authorization,
      @Header("x-plataforma") @NotNull String platform,
      @Header("x-version-plataforma") @NotNull String platformVersion,
      @Header("x-version-aplicacion") @NotNull String appVersion,
      @Header("x-id-dispositivo") @NotNull String deviceId,
      @Header("x-nombre-dispositivo") @NotNull String deviceName,
      @Header("x-idAcceso") @Nullable String accessId,
      @Body @NotNull EmailSeriePayload request,
      @NotNull Continuation<? super Response<AuthResponse>> continuation
   );

   /**
    * All serials travel in the single serial_numbers value, so joining several into one string is
    * left to the caller.
    */
   @GET("moto/group")
   @Nullable
   Object getLocationGps(@Header("Authorization") @NotNull String authorization, @Query("serial_numbers") @NotNull String serialNumbers, @Query("inst") @NotNull String inst, @NotNull Continuation<? super Response<ActionResponse>> continuation);

   /**
    * Despite the get prefix, this POSTs a DeviceRegistration body to the motos collection.
    */
   @POST("acmemotors/transformacion-digital/gestion-motos/v1.1.0/motos")
   @Nullable
   Object getMoto(
      @Header("Authorization") @NotNull String authorization,
      @Header("x-plataforma") @NotNull String platform,
      @Header("x-version-plataforma") @NotNull String platformVersion,
      @Header("x-version-aplicacion") @NotNull String appVersion,
      @Header("x-id-dispositivo") @NotNull String deviceId,
      @Header("x-nombre-dispositivo") @NotNull String deviceName,
      @Header("x-idAcceso") @Nullable String accessId,
      @Body @NotNull DeviceRegistration request,
      @NotNull Continuation<? super Response<AuthResponse>> continuation
   );

   /**
    * The body is a raw String, so what goes on the wire depends on the converter the Retrofit
    * instance has registered for String, not on a typed payload.
    */
   @POST("acmemotors/transformacion-digital/gestion-motos/v1.1.0/motos/busquedas")
   @Nullable
   Object getMotoBusqueda(
      @Header("Authorization") @NotNull String authorization,
      @Header("x-plataforma") @NotNull String platform,
      @Header("x-version-plataforma") @NotNull String platformVersion,
      @Header("x-version-aplicacion") @NotNull String appVersion,
      @Header("x-id-dispositivo") @NotNull String deviceId,
      @Header("x-nombre-dispositivo") @NotNull String deviceName,
      @Header("x-idAcceso") @Nullable String accessId,
      @Body @NotNull String request,
      @NotNull Continuation<? super Response<AuthResponse>> continuation
   );

   /**
    * Authorization comes last here, unlike in getMotorcycleModels. Retrofit maps parameters by
    * annotation and ignores their order, but positional callers must follow this one.
    */
   @GET("acmemotors/administrador-contenido-productos/catalogos/v1/modelos-detalles")
   @Nullable
   Object getMotosDetalles(@Query("idPais") int idPais, @Query("idCanal") @NotNull String idCanal, @Query("idCategoria") @NotNull String idCategoria, @Query("idSubcategoria") @NotNull String idSubcategoria, @Query("idFamilia") @NotNull String idFamilia, @Query("cadenaBusqueda") @NotNull String cadenaBusqueda, @Query("idEstatus") int idEstatus, @Query("idMarca") int idMarca, @Header("Authorization") @Nullable String authorization, @NotNull Continuation<? super Response<AuthResponse>> continuation);

   /**
    * POSTs the RepairRequest to the citas collection with the same header block as getInfo.
    */
   @POST("acmemotors/transformacion-digital/gestion-citas/v1/citas")
   @Nullable
   Object setCita(
      @Header("Authorization") @NotNull String authorization,
      @Header("x-plataforma") @NotNull String platform,
      @Header("x-version-plataforma") @NotNull String platformVersion,
      @Header("x-version-aplicacion") @NotNull String appVersion,
      @Header("x-id-dispositivo") @NotNull String deviceId,
      @Header("x-nombre-dispositivo") @NotNull String deviceName,
      @Header("x-idAcceso") @Nullable String accessId,
      @Body @NotNull RepairRequest request,
      @NotNull Continuation<? super Response<AuthResponse>> continuation
   );
}
