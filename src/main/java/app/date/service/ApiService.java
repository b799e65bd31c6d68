/*
 * Declares the HTTP endpoints the app calls for service appointments, service ratings, product
 * catalogs, service centers, registered motorcycles and their warranties, GPS location, invoices,
 * customer interactions, sales telemetry and document storage. Each method ends in a Continuation
 * parameter, which is how a Kotlin suspend function looks from Java, so Retrofit builds the
 * request from the annotations, sends it, and resumes the caller with a Response wrapping the
 * decoded body. The interface holds no state. Callers supply the token and the platform, version
 * and device headers on most calls, while the base URL and the body converter come from the
 * Retrofit instance that creates the proxy.
 */
package app.date.service;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.Response;

import kotlin.coroutines.Continuation;

import app.catalog.dto.EmailSeriePayload;
import app.catalog.dto.DeviceRegistration;
import app.data.model2.InvoiceResult;
import app.data.model2.ModuleResponse;
import app.data.model2.ActionResponse;
import app.dto.search.ServiceRequest;
import app.dto.search.ServiceComplaint;
import app.dto.search.PageSerialNumbers;
import app.dto.search.EmailInteraction;
import app.dto.search.ServiceSurvey;
import app.dto.search.SerialEmailRequest;
import app.dto.search.SerialRegistration;
import app.dto.search.GpsDeviceInfo;
import app.dto.search.DocumentWrapper;
import app.dto.search.DocumentHolder;
import app.dto.search.SerialNumberUpdateRequest;
import app.dto.search.DocumentSearchRequest;
import app.dto.search.GpsInstallation;
import app.dto.search.RouteDocument2;
import api.model.AuthResponse;

public interface ApiService {

    /**
     * Creates an appointment by POSTing the ServiceComplaint as the body. When xIdAcceso is null,
     * Retrofit leaves the x-idAcceso header off the request instead of sending an empty value.
     */
    @POST("acme/transformacion-digital/gestion-citas/v1/citas")
    Object setCita(
            @Header("Authorization") @NotNull String authorization,
            @Header("x-plataforma") @NotNull String xPlataforma,
            @Header("x-version-plataforma") @NotNull String xVersionPlataforma,
            @Header("x-version-aplicacion") @NotNull String xVersionAplicacion,
            @Header("x-id-dispositivo") @NotNull String xIdDispositivo,
            @Header("x-nombre-dispositivo") @NotNull String xNombreDispositivo,
            @Header("x-idAcceso") @Nullable String xIdAcceso,
            @Body @NotNull ServiceComplaint complaint,
            @NotNull Continuation<? super Response<AuthResponse>> continuation
    );

    /**
     * Replaces the appointment named by idCita with the ServiceRequest body. Retrofit URL-encodes
     * the path value, so an idCita of "A/1" becomes ".../citas/A%2F1" and cannot add an extra path
     * segment.
     */
    @PUT("acme/transformacion-digital/gestion-citas/v1/citas/{idCita}")
    Object getUpdateAppointment(
            @Header("Authorization") @NotNull String authorization,
            @Header("x-plataforma") @NotNull String plataforma,
            @Header("x-version-plataforma") @NotNull String version,
            @Header("x-version-aplicacion") @NotNull String aplicacion,
            @Header("x-id-dispositivo") @NotNull String id_dispositivo,
            @Header("x-nombre-dispositivo") @NotNull String nombre_dispositivo,
            @Header("x-idAcceso") @Nullable String xIdAcceso,
            @Body @NotNull ServiceRequest body,
            @Path("idCita") @NotNull String idCita,
            @NotNull Continuation<? super Response<AuthResponse>> continuation
    );

    /**
     * This is the only method here that takes Content-Type as a parameter. Retrofit uses that
     * header value as the media type of the serialized SerialEmailRequest body, overriding the
     * converter's own type. A value that cannot be parsed as a media type makes request building
     * fail before anything is sent.
     */
    @POST("acme/transformacion-digital/gestion-citas/v1/citas/busquedas")
    Object getCitas(
            @Header("Content-Type") @NotNull String content_type,
            @Header("Authorization") @NotNull String token,
            @Header("x-plataforma") @NotNull String platform,
            @Header("x-version-plataforma") @NotNull String version,
            @Header("x-version-aplicacion") @NotNull String app_version,
            @Header("x-id-dispositivo") @NotNull String dispositivo,
            @Header("x-nombre-dispositivo") @NotNull String namedispositivo,
            @Header("x-idAcceso") @Nullable String accesoId,
            @Body @NotNull SerialEmailRequest body,
            @NotNull Continuation<? super Response<AuthResponse>> continuation
    );

    @GET("/acme/transformacion-digital/gestion-citas/v1/citas/{idCita}")
    Object getAppointmentById(
            @Header("Authorization") @NotNull String token,
            @Header("x-plataforma") @NotNull String platform,
            @Header("x-version-plataforma") @NotNull String version,
            @Header("x-version-aplicacion") @NotNull String app_version,
            @Header("x-id-dispositivo") @NotNull String dispositivo,
            @Header("x-nombre-dispositivo") @NotNull String namedispositivo,
            @Header("x-idAcceso") @NotNull String accesoId,
            @Path("idCita") @NotNull String idCita,
            @Query("numeroCentroServicio") @NotNull String numeroCentro,
            @NotNull Continuation<? super Response<AuthResponse>> continuation
    );

    /**
     * Cancels with a bodiless DELETE. Unlike getAppointmentById, the service-center number goes in
     * the x-numero-centro-servicio header rather than in a query parameter, and no access-id
     * header is sent.
     */
    @DELETE("acme/transformacion-digital/gestion-citas/v1/citas/{idCita}")
    Object getCancelAppointment(
            @Header("Authorization") @NotNull String authorization,
            @Header("x-plataforma") @NotNull String platform,
            @Header("x-version-plataforma") @NotNull String version,
            @Header("x-version-aplicacion") @NotNull String versionApp,
            @Header("x-id-dispositivo") @NotNull String id,
            @Header("x-nombre-dispositivo") @NotNull String nombre,
            @Header("x-numero-centro-servicio") @NotNull String numeroCentro,
            @Path("idCita") @NotNull String idCita,
            @NotNull Continuation<? super Response<AuthResponse>> continuation
    );

    /**
     * The primitive int headers are turned into text by Retrofit, so an xIdPais of 1 is sent as
     * "x-id-pais: 1". Because they are primitives they can never be omitted. The access id uses
     * the hyphenated x-id-acceso name, not the x-idAcceso form used by the appointment calls.
     */
    @POST("acme/transformacion-digital/gestion-evaluaciones/v1/evaluaciones")
    Object rateService(
            @Header("Authorization") @NotNull String token,
            @Header("x-plataforma") @NotNull String platform,
            @Header("x-version-plataforma") @NotNull String version,
            @Header("x-version-aplicacion") @NotNull String app_version,
            @Header("x-id-dispositivo") @NotNull String id_dispositivo,
            @Header("x-nombre-dispositivo") @NotNull String nombreDispositivo,
            @Header("x-id-acceso") @NotNull String xIdAcceso,
            @Header("x-id-pais") int xIdPais,
            @Header("x-id-aplicacion") int xIdApp,
            @Body @NotNull ServiceSurvey survey,
            @NotNull Continuation<? super Response<AuthResponse>> continuation
    );

    /**
     * Both int query values are always sent. For example, rate 3 and typeId 2 produce
     * "?calificacion=3&idTipoServicio=2". No access-id header is part of this request.
     */
    @GET("acme/transformacion-digital/gestion-evaluaciones/v1/motivos")
    Object getMotivesRate(
            @Header("Authorization") @NotNull String authorization,
            @Header("x-plataforma") @NotNull String platform,
            @Header("x-version-plataforma") @NotNull String platform_version,
            @Header("x-version-aplicacion") @NotNull String app_version,
            @Header("x-id-dispositivo") @NotNull String id_dispositivo,
            @Header("x-nombre-dispositivo") @NotNull String nombre_dispositivo,
            @Header("x-id-pais") int pais_id,
            @Query("calificacion") int rate,
            @Query("idTipoServicio") int typeId,
            @NotNull Continuation<? super Response<AuthResponse>> continuation
    );

    /**
     * Sends the same headers as getMotivesRate but only the service-type filter, so the tags
     * returned vary with typeId and the x-id-pais header alone.
     */
    @GET("acme/transformacion-digital/gestion-evaluaciones/v1/calificaciones/etiquetas")
    Object getRatingTags(
            @Header("Authorization") @NotNull String authorization,
            @Header("x-plataforma") @NotNull String platform,
            @Header("x-version-plataforma") @NotNull String platform_version,
            @Header("x-version-aplicacion") @NotNull String app_version,
            @Header("x-id-dispositivo") @NotNull String id_dispositivo,
            @Header("x-nombre-dispositivo") @NotNull String nombre_dispositivo,
            @Header("x-id-pais") int pais_id,
            @Query("idTipoServicio") int typeId,
            @NotNull Continuation<? super Response<AuthResponse>> continuation
    );

    /**
     * Sends no platform or device headers, and a null authorization omits the Authorization
     * header. A null String filter makes Retrofit skip that query parameter entirely, while an
     * empty string is still sent, for example as "idFamilia=".
     */
    @GET("/acme/administrador-contenido-productos/catalogos/v1/modelos")
    Object getMotorcycleModels(
            @Header("Authorization") @Nullable String authorization,
            @Query("idPais") int pais_id,
            @Query("idCanal") @NotNull String channel_id,
            @Query("idCategoria") @NotNull String category_id,
            @Query("idSubcategoria") @NotNull String subcategory_id,
            @Query("idFamilia") @NotNull String family_id,
            @Query("cadenaBusqueda") @NotNull String search_chain,
            @Query("idEstatus") int estatus_id,
            @Query("idMarca") int mark_id,
            @NotNull Continuation<? super Response<AuthResponse>> continuation
    );

    /**
     * Uses a subset of getMotorcycleModels' filters: country, channel, status and brand. idCanal
     * is the only filter that can be dropped by passing null.
     */
    @GET("/acme/administrador-contenido-productos/catalogos/v1/familias")
    Object getFamilies(
            @Header("Authorization") @Nullable String token,
            @Query("idPais") int pais_id,
            @Query("idCanal") @NotNull String channel_id,
            @Query("idEstatus") int estatus_id,
            @Query("idMarca") int mark_id,
            @NotNull Continuation<? super Response<AuthResponse>> continuation
    );

    /**
     * Takes the same filters as getMotorcycleModels, but its path has no leading slash, so it
     * resolves under the base URL's path. The Authorization header comes after the query
     * parameters here. Parameter order does not change the request, except that the Continuation
     * must stay last.
     */
    @GET("acme/administrador-contenido-productos/catalogos/v1/modelos-detalles")
    Object getMotosDetalles(
            @Query("idPais") int pais_id,
            @Query("idCanal") @NotNull String channel_id,
            @Query("idCategoria") @NotNull String category_id,
            @Query("idSubcategoria") @NotNull String subcategory_id,
            @Query("idFamilia") @NotNull String family_id,
            @Query("cadenaBusqueda") @NotNull String search_chain,
            @Query("idEstatus") int estatus_id,
            @Query("idMarca") int mark_id,
            @Header("Authorization") @Nullable String authorization,
            @NotNull Continuation<? super Response<AuthResponse>> continuation
    );

    /**
     * Latitude, longitude and the record count are Strings, so the caller controls their
     * formatting. Each value is sent as given, encoded for the query string, with no numeric check
     * in this interface.
     */
    @GET("/acme/centros-servicios/v1/busquedas/ubicacion")
    Object getBusquedaUbicacion(
            @Header("Authorization") @NotNull String token,
            @Query("numeroRegistrosMostrar") @NotNull String numero_registros_mostrar,
            @Query("latitud") @NotNull String latitud,
            @Query("longitud") @NotNull String longitud,
            @NotNull Continuation<? super Response<AuthResponse>> continuation
    );

    /**
     * Only the Authorization header is attached. The date format in fecha is whatever the caller
     * passes, and the server must accept it as written.
     */
    @GET("acme/centros-servicios/v1/fechas")
    Object getFechas(
            @Header("Authorization") @NotNull String token,
            @Query("fecha") @NotNull String fecha,
            @Query("numeroCentroServicio") @NotNull String number,
            @NotNull Continuation<? super Response<AuthResponse>> continuation
    );

    /**
     * Matches getFechas with an added hora filter. Both fecha and hora are free-form strings that
     * reach the server unchanged apart from query encoding.
     */
    @GET("acme/centros-servicios/v1/horarios")
    Object getHoras(
            @Header("Authorization") @NotNull String token,
            @Query("fecha") @NotNull String fecha,
            @Query("hora") @NotNull String hora,
            @Query("numeroCentroServicio") @NotNull String centro_servicio_numero,
            @NotNull Continuation<? super Response<AuthResponse>> continuation
    );

    /**
     * POSTs the EmailSeriePayload to the serial-association search. The v1.1.0 segment is fixed in
     * the path, so moving to another API version means editing each motos path in this interface.
     */
    @POST("acme/transformacion-digital/gestion-motos/v1.1.0/motos/asociaciones-series/busquedas")
    Object getInfo(
            @Header("Authorization") @NotNull String token,
            @Header("x-plataforma") @NotNull String platform,
            @Header("x-version-plataforma") @NotNull String version,
            @Header("x-version-aplicacion") @NotNull String aplica_version,
            @Header("x-id-dispositivo") @NotNull String dispositivo_id,
            @Header("x-nombre-dispositivo") @NotNull String nombredispositivo,
            @Header("x-idAcceso") @Nullable String idAcceso,
            @Body @NotNull EmailSeriePayload payload,
            @NotNull Continuation<? super Response<AuthResponse>> continuation
    );

   /**
    * Absolute path with a leading slash, like getAppointmentById. numeroSerie is URL-encoded into
    * the path segment before /garantias/detalles.
    */
   @GET("/acme/transformacion-digital/gestion-motos/v1.1.0/motos/{numeroSerie}/garantias/detalles")
    Object getGuarantee(
           @Header("Authorization") @NotNull String token,
           @Header("x-plataforma") @NotNull String platform,
           @Header("x-version-plataforma") @NotNull String version,
           @Header("x-version-aplicacion") @NotNull String app_version,
           @Header("x-id-dispositivo") @NotNull String id_dispositivo,
           @Header("x-nombre-dispositivo") @NotNull String nombre_dispositivo,
           @Header("x-idAcceso") @NotNull String idAcceso,
           @Path("numeroSerie") @NotNull String numeroSerie,
           @NotNull Continuation<? super Response<AuthResponse>> continuation
    );

    @GET("acme/transformacion-digital/gestion-motos/v1.1.0/motos/{numeroSerie}/servicios")
    Object getGestionMotos(
            @Header("Authorization") @Nullable String token,
            @Header("x-plataforma") @NotNull String platform,
            @Header("x-nombre-dispositivo") @NotNull String nombre_dispositivo,
            @Header("x-id-dispositivo") @NotNull String id_dispositivo,
            @Header("x-version-plataforma") @NotNull String version_plataforma,
            @Header("x-version-aplicacion") @NotNull String version_application,
            @Header("x-idAcceso") @Nullable String access_id,
            @Path("numeroSerie") @NotNull String numero_serie,
            @NotNull Continuation<? super Response<AuthResponse>> continuation
    );

    /**
     * Takes serial_numbers (plural), while getGps takes serial_number. Each returns its own
     * response type instead of AuthResponse.
     */
    @GET("moto/group")
    Object getLocationGps(
            @Header("Authorization") @NotNull String token,
            @Query("serial_numbers") @NotNull String number_serial,
            @Query("inst") @NotNull String isnt,
            @NotNull Continuation<? super Response<ActionResponse>> continuation
    );

    /**
     * The relative path "moto/info" is appended to the base URL, which Retrofit requires to end in
     * "/". The same inst query is sent as with getLocationGps, under the parameter named isnt.
     */
    @GET("moto/info")
    Object getGps(
            @Header("Authorization") @NotNull String token,
            @Query("serial_number") @NotNull String number_serial,
            @Query("inst") @NotNull String isnt,
            @NotNull Continuation<? super Response<ModuleResponse>> continuation
    );

    /**
     * Carries neither an Authorization nor a token header from this interface. The query names are
     * sent exactly as written, uppercase SERIE and lowercase rfc. The PDF result decodes into
     * InvoiceResult.
     */
    @GET("WSGeneraPDFUnificadoACM/api/FacturaPDFUnificado/GetFactura")
    Object getInvoice(
            @Query("SERIE") @NotNull String serie,
            @Query("rfc") @NotNull String rfc,
            @NotNull Continuation<? super Response<InvoiceResult>> continuation
    );


    //MOTOS
    @POST("acme/transformacion-digital/gestion-motos/v1.1.0/motos")
    Object getMoto(
            @Header("Authorization") @NotNull String token,
            @Header("x-plataforma") @NotNull String platform,
            @Header("x-version-plataforma") @NotNull String version,
            @Header("x-version-aplicacion") @NotNull String app_version,
            @Header("x-id-dispositivo") @NotNull String dispositivo_id,
            @Header("x-nombre-dispositivo") @NotNull String nombre_dispositivo,
            @Header("x-idAcceso") @Nullable String idAcceso,
            @Body @NotNull DeviceRegistration information,
            @NotNull Continuation<? super Response<AuthResponse>> continuation
    );


    /**
     * The body is a prebuilt String rather than a typed object. How it is written to the wire
     * depends on the converter factory installed on the Retrofit instance, so a JSON converter may
     * wrap it as a quoted JSON string.
     */
    @POST("acme/transformacion-digital/gestion-motos/v1.1.0/motos/busquedas")
    Object getMotoBusqueda(
            @Header("Authorization") @NotNull String authorization,
            @Header("x-plataforma") @NotNull String plataforma,
            @Header("x-version-plataforma") @NotNull String versionPlataform,
            @Header("x-version-aplicacion") @NotNull String versionApp,
            @Header("x-id-dispositivo") @NotNull String id_dispositivo,
            @Header("x-nombre-dispositivo") @NotNull String dispositivo,
            @Header("x-idAcceso") @Nullable String idAcceso,
            @Body @NotNull String body,
            @NotNull Continuation<? super Response<AuthResponse>> continuation
    );


   /**
    * All four query values are Strings and none are nullable in intent. A null one would make
    * Retrofit drop that parameter silently rather than fail. The path is absolute from the host
    * and modelo is encoded into the path.
    */
   @GET("/acme/administrador-contenido-productos/catalogos/v1/modelos/{modelo}/detalles")
    Object get360Info(
           @Header("Authorization") @NotNull String token,
           @Header("x-plataforma") @NotNull String platform,
           @Header("x-version-plataforma") @NotNull String version_platform,
           @Header("x-version-aplicacion") @NotNull String version_app,
           @Header("x-id-dispositivo") @NotNull String id_dispositivo,
           @Header("x-nombre-dispositivo") @NotNull String nombre_dispositivo,
           @Header("x-idAcceso") @NotNull String id_acceso,
           @Path("modelo") @NotNull String modelo,
           @Query("idPais") @NotNull String id_pais,
           @Query("idTipoIdentificador") @NotNull String version_app_campo,
           @Query("idUsuario") @NotNull String string,
           @Query("idSeccion") @NotNull String seccion,
           @NotNull Continuation<? super Response<AuthResponse>> continuation
   );

    /**
     * Needs only the token header. clave is encoded into the path, and the country, document type
     * and identifier type filters are passed as strings.
     */
    @GET("/acme/administrador-contenido-productos/catalogos/v1/modelos/{clave}/documentos")
    Object getDocuments(
            @Header("Authorization") @NotNull String token,
            @Path("clave") @NotNull String clave,
            @Query("idPais") @NotNull String id_pais,
            @Query("idTipoDocumento") @NotNull String id_tipo_documento,
            @Query("idTipoIdentificador") @NotNull String id_tipo_identificador,
            @NotNull Continuation<? super Response<AuthResponse>> continuation
    );



   //INTERACTION CLIENT
    @GET("acme/transformacion-digital/plataforma/interacciones-clientes/v1/interacciones/parametros")
    Object getInteractionParams(
            @Header("Authorization") @NotNull String authorization,
            @Header("x-id-acceso") @NotNull String idAcceso,
            @Header("x-id-pais") @NotNull String idPais,
            @Header("x-id-aplicacion") @NotNull String idApp,
            @Query("idTipoInteraccion") @NotNull String idInteraccion,
            @NotNull Continuation<? super Response<AuthResponse>> continuation
    );

    /**
     * Sends no platform or device headers, only the token, the hyphenated access id and the
     * application id, with the EmailInteraction as the body.
     */
    @POST("acme/transformacion-digital/plataforma/interacciones-clientes/v1/interacciones")
    Object setClientInteractions(
            @Header("Authorization") @NotNull String authorization,
            @Header("x-id-acceso") @NotNull String idAcceso,
            @Header("x-id-aplicacion") @NotNull String idApp,
            @Body @NotNull EmailInteraction interaction,
            @NotNull Continuation<? super Response<AuthResponse>> continuation
    );


    //VANTGARDE WEBSERVICES

    //Ventas
    @POST("socios-comerciales/auditoria/telemetria/vantgarde/vehiculos/ventas/v1/ventas")
    Object makeSale(
            @Header("Authorization") @NotNull String token,
            @Header("x-token-cliente") @NotNull String x_token,
            @Header("x-id-tipo-busqueda") int id_x,
            @Header("x-idAcceso") int idAcceso,
            @Body @NotNull GpsInstallation installation,
            @NotNull Continuation<? super Response<AuthResponse>> continuation
    );


    /**
     * Carries two credentials, Authorization and x-token-cliente. The search type and the access
     * id are int headers sent as decimal text, so an identifier of 2 goes out as
     * "x-id-tipo-busqueda: 2".
     */
    @POST("socios-comerciales/auditoria/telemetria/vantgarde/vehiculos/ventas/v1/ventas/busquedas")
    Object searchForSales(
            @Header("Authorization") @NotNull String authorization,
            @Header("x-token-cliente") @NotNull String x_token,
            @Header("x-id-tipo-busqueda") int identifier,
            @Header("x-idAcceso") int x_id,
            @Body @NotNull PageSerialNumbers serial,
            @NotNull Continuation<? super Response<AuthResponse>> continuation
    );

    /**
     * Updates the sale named by the invoice path value, encoded so that characters such as "/"
     * stay inside one segment. The new GpsDeviceInfo goes as the PUT body.
     */
    @PUT("socios-comerciales/auditoria/telemetria/vantgarde/vehiculos/ventas/v1/ventas/{invoice}")
    Object updateSaleForInvoice(
            @Header("Authorization") @NotNull String authorization,
            @Header("x-token-cliente") @NotNull String cliente,
            @Header("x-id-tipo-busqueda") int id_search,
            @Header("x-idAcceso") int x_access_id,
            @Path("invoice") @NotNull String invoice_model,
            @Body @NotNull GpsDeviceInfo info_device,
            @NotNull Continuation<? super Response<AuthResponse>> continuation
    );

    // ConsultarGuarantee

    @POST("ApiRestGestionCitasCESITACM/acme/transformacion-digital/gestion-citas/v1/pendientes-evaluacion/garantias/busquedas")
    Object searchPendingGuarantee(
            @Header("x-plataforma") @NotNull String plataforma,
            @Header("x-version-plataforma") @NotNull String versionPlataforma,
            @Header("x-version-aplicacion") @NotNull String versionApplication,
            @Header("x-id-dispositivo") @NotNull String id_dispositivo,
            @Header("x-nombre-dispositivo") @NotNull String nombreDispositivo,
            @Header("token") @NotNull String token,
            @Header("x-id-acceso") @Nullable String idAcceso,
            @Body @NotNull SerialRegistration body,
            @NotNull Continuation<? super Response<AuthResponse>> continuation
    );


   //CrearDocumentos
    @POST("ApiRestRegistroClientesACM/acme/transformacion-digital/documentos/v1/carga")
    Object uploadDocument(
            @Header("x-plataforma") @NotNull String plataforma,
            @Header("x-version-plataforma") @NotNull String version_plataforma,
            @Header("x-version-aplicacion") @NotNull String version_app,
            @Header("x-id-dispositivo") @NotNull String id_dispositivo,
            @Header("x-id-pais") @NotNull String id_pais,
            @Header("x-nombre-dispositivo") @NotNull String nombre_dispositivo,
            @Header("x-id-acceso") @Nullable String id_acceso,
            @Header("token") @NotNull String token,
            @Body @NotNull DocumentHolder requestBody,
            @NotNull Continuation<? super Response<AuthResponse>> continuation
    );

    /**
     * Authenticates through a header literally named "token" instead of Authorization. The path
     * carries its own ApiRestRegistroClientesACM prefix relative to the base URL.
     */
    @POST("ApiRestRegistroClientesACM/acme/transformacion-digital/documentos/v1/documentos/busquedas")
    Object searchDocument(
            @Header("x-plataforma") @NotNull String plataforma,
            @Header("x-version-plataforma") @NotNull String version_plataforma,
            @Header("x-version-aplicacion") @NotNull String version_app,
            @Header("x-id-dispositivo") @NotNull String id_dispositivo,
            @Header("x-nombre-dispositivo") @NotNull String nombre_dispositivo,
            @Header("token") @NotNull String token,
            @Header("x-id-pais") @NotNull String id_pais,
            @Header("x-id-acceso") @Nullable String id_acceso,
            @Body @NotNull DocumentSearchRequest request,
            @NotNull Continuation<? super Response<AuthResponse>> continuation
    );

    /**
     * Uses the same header set and path prefix as searchDocument, but as a PUT to the collection
     * with a DocumentWrapper body. The record to change is identified by the body, since there is
     * no path variable.
     */
    @PUT("ApiRestRegistroClientesACM/acme/transformacion-digital/documentos/v1/documentos")
    Object updateDocument(
            @Header("x-plataforma") @NotNull String plataforma,
            @Header("x-version-plataforma") @NotNull String version_plataforma,
            @Header("x-version-aplicacion") @NotNull String version_app,
            @Header("x-id-dispositivo") @NotNull String id_dispositivo,
            @Header("x-nombre-dispositivo") @NotNull String nombre_dispositivo,                                                                   @Header("token") @NotNull String token,
            @Header("x-id-pais") @NotNull String id_pais,
            @Header("x-id-acceso") @Nullable String id_acceso,
            @Body @NotNull DocumentWrapper request,
            @NotNull Continuation<? super Response<AuthResponse>> continuation
    );

    //EliminarDocumentos
    @POST("ApiRestRegistroClientesACM/acme/transformacion-digital/documentos/v1/documentos/eliminaciones")
    Object removeDocument(
            @Header("x-plataforma") @NotNull String plataforma,
            @Header("x-version-plataforma") @NotNull String versionPlataforma,
            @Header("x-version-aplicacion") @NotNull String versionApplication,
            @Header("x-id-dispositivo") @NotNull String id_dispositivo,
            @Header("x-nombre-dispositivo") @NotNull String nombreDispositivo,
            @Header("token") @NotNull String token,
            @Header("x-id-pais") @NotNull String id_pais,
            @Header("x-id-acceso") @Nullable String idAcceso,
            @Body @NotNull RouteDocument2 documentRequest,
            @NotNull Continuation<? super Response<AuthResponse>> continuation
    );

    /**
     * Authenticates with the "token" header like the document calls. However, it names the access
     * id x-idAcceso, not the x-id-acceso form those calls use.
     */
    @PUT("ApiRestGestionCitasCESITACM/acme/transformacion-digital/gestion-citas/v1/numeros-serie")
    Object updateSerialNumber(
            @Header("token") @NotNull String token,
            @Header("x-plataforma") @NotNull String platform,
            @Header("x-version-plataforma") @NotNull String platform_version,
            @Header("x-version-aplicacion") @NotNull String app_version,
            @Header("x-id-dispositivo") @NotNull String id_dispositivo,
            @Header("x-nombre-dispositivo") @NotNull String nombre_dispositivo,
            @Header("x-idAcceso") @Nullable String idAcceso,
            @Body @NotNull SerialNumberUpdateRequest requestBody,
            @NotNull Continuation<? super Response<AuthResponse>> continuation
    );




    /**
     * Bodiless DELETE of one motorcycle by serial number, with no access-id header. A null token
     * omits the Authorization header.
     */
    @DELETE("acme/transformacion-digital/gestion-motos/v1.1.0/motos/{numeroSerie}")
    Object deleteMoto(
            @Header("Authorization") @Nullable String token,
            @Header("x-plataforma") @NotNull String plataforma,
            @Header("x-nombre-dispositivo") @NotNull String nombre_dispositivo,
            @Header("x-id-dispositivo") @NotNull String id_dispositivo,
            @Header("x-version-plataforma") @NotNull String version_plataforma,
            @Header("x-version-aplicacion") @NotNull String version_application,
            @Path("numeroSerie") @Nullable String numero_serie,
            @NotNull Continuation<? super Response<AuthResponse>> continuation
    );

    /**
     * Shares the SerialEmailRequest body type with getCitas but targets the pending-evaluation
     * search. It sends the access id as x-id-acceso rather than getCitas' x-idAcceso.
     */
    @POST("acme/transformacion-digital/gestion-citas/v1/pendientes-evaluacion/citas/busquedas")
    Object getPendingEvaluate(
            @Header("Authorization") @NotNull String token,
            @Header("x-plataforma") @NotNull String plataforma,
            @Header("x-version-plataforma") @NotNull String provider,
            @Header("x-version-aplicacion") @NotNull String aplica_version,
            @Header("x-id-dispositivo") @NotNull String dispositivo_id,
            @Header("x-nombre-dispositivo") @NotNull String nombre_dispositivo,
            @Header("x-id-acceso") @Nullable String access_id,
            @Body @NotNull SerialEmailRequest body,
            @NotNull Continuation<? super Response<AuthResponse>> continuation
    );

}
