/*
 * Declares Retrofit endpoints for motorcycle insurance quotes, catalogs, policy pre-activation and
 * activation, CURP/RFC identity calls, and card charging with client authorization. Each method is
 * the Java form of a Kotlin suspend function: the trailing Continuation receives the Response, and
 * the Object return value is either that result or the coroutine suspension marker. Most calls
 * send an Authorization header plus a business id or access id header. Pre-activation and
 * activation share the idCotizacion path segment.
 */
package client.mobile.insurance.data.api;

import app.data.model.CommerceRequest;
import app.data.model.CybersourceAuth;
import app.data.model.HolderBeneficiaries;
import app.data.model.PaymentRequest;
import app.data.model.PersonInfo;
import app.data.model.PolicyRequest;
import app.data.model.QuotationPlanRequest;
import app.data.model.QuoteRequest;
import app.data.model.ServiceResponse;
import app.data.model.ServiceResponse2;
import app.data.model.TaxIdentity;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

import kotlin.coroutines.Continuation;

import api.model.AuthResponse;

public interface InsuranceApi {
    /**
     * Retrofit serializes the QuoteRequest as the body, and the converter reads the reply as
     * AuthResponse; callers check the Response for the HTTP status before reading the body.
     */
    @POST("/seguros-azteca/cotizaciones/motocicletas/v1/cotizaciones")
    @Nullable
    Object sendQuotation(
        @Header("Authorization") @NotNull String authorization,
        @Header("x-idNegocio") @NotNull String businessId,
        @Body @NotNull QuoteRequest body,
        @NotNull Continuation<? super Response<AuthResponse>> continuation
    );

    /**
     * Retrofit percent-encodes the serie argument before placing it in the {serie} segment, so a
     * slash in the value cannot add path levels.
     */
    @GET("/seguros-azteca/cotizaciones/motocicletas/v1/series/{serie}")
    @Nullable
    Object getSeries(
        @Header("Authorization") @NotNull String authorization,
        @Header("x-idNegocio") @NotNull String businessId,
        @Path("serie") @NotNull String serie,
        @NotNull Continuation<? super Response<AuthResponse>> continuation
    );

    /**
     * The path is the quotation path plus /planes, and the body type is QuotationPlanRequest
     * rather than QuoteRequest.
     */
    @POST("/seguros-azteca/cotizaciones/motocicletas/v1/cotizaciones/planes")
    @Nullable
    Object getQuotation(
        @Header("Authorization") @NotNull String authorization,
        @Header("x-idNegocio") @NotNull String businessId,
        @Body @NotNull QuotationPlanRequest body,
        @NotNull Continuation<? super Response<AuthResponse>> continuation
    );

    /**
     * The boolean x-usoCrypto header is sent as the text true or false, and the int idCotizacion
     * is written into the path as a decimal number.
     */
    @POST("/seguros-azteca/productos/v1/cotizaciones/{idCotizacion}/preactivaciones")
    @Nullable
    Object sendPreActivation(
        @Header("Authorization") @NotNull String authorization,
        @Header("x-idNegocio") @NotNull String businessId,
        @Header("x-idAcceso") @NotNull String idAcceso,
        @Header("x-usoCrypto") boolean usoCrypto,
        @Path("idCotizacion") int idCotizacion,
        @Body @NotNull HolderBeneficiaries body,
        @NotNull Continuation<? super Response<AuthResponse>> continuation
    );

    /**
     * PUT with no body; it addresses the same quotation id as sendPreActivation but sends no
     * x-usoCrypto header.
     */
    @PUT("/seguros-azteca/productos/v1/cotizaciones/{idCotizacion}/activaciones")
    @Nullable
    Object sendActivation(
        @Header("Authorization") @NotNull String authorization,
        @Header("x-idNegocio") @NotNull String businessId,
        @Header("x-idAcceso") @NotNull String idAcceso,
        @Path("idCotizacion") int idCotizacion,
        @NotNull Continuation<? super Response<AuthResponse>> continuation
    );

    /**
     * The int codigoPostal is appended as a query parameter, for example ?codigoPostal=1000; this
     * is the only call here whose body is read as ServiceResponse.
     */
    @GET("/seguros-azteca/catalogos/v1/asentamientos")
    @Nullable
    Object getAsentamientos(
        @Header("Authorization") @NotNull String authorization,
        @Header("x-idNegocio") @NotNull String businessId,
        @Query(value = "codigoPostal") int codigoPostal,
        @NotNull Continuation<? super Response<ServiceResponse>> continuation
    );

    /**
     * With no leading slash, Retrofit resolves this path against the base URL's own path, while
     * the slash-prefixed paths replace the base path entirely.
     */
    @GET("seguros-azteca/catalogos/v1/clientes/generos")
    @Nullable
    Object getGender(
        @Header("Authorization") @NotNull String s,
        @Header("x-idNegocio") @NotNull String x_idnegocio,
        @NotNull Continuation<? super Response<AuthResponse>> continuation
    );

    /**
     * The country segment is fixed in the path, and no parameter can change it.
     */
    @GET("seguros-azteca/catalogos/v1/paises/157/estados")
    @Nullable
    Object getStates(
        @Header("Authorization") @NotNull String authorization,
        @Header("x-idNegocio") @NotNull String businessId,
        @NotNull Continuation<? super Response<AuthResponse>> continuation
    );

    /**
     * This call sends no business id header; instead it sends platform, version, device and access
     * headers.
     */
    @GET("seguros-azteca/catalogos/v1/motocicletas/tipos-uso")
    @Nullable
    Object getUseType(
        @Header("Authorization") @NotNull String s,
        @Header("x-plataforma") @NotNull String x_plataforma,
        @Header("x-version-plataforma") @NotNull String x_version_plataforma,
        @Header("x-version-aplicacion") @NotNull String x_version_aplicacion,
        @Header("x-id-dispositivo") @NotNull String x_id_dispositivo,
        @Header("x-nombre-dispositivo") @NotNull String x_nombre_dispositivo,
        @Header("x-idAcceso") @NotNull String x_idAcceso,
        @NotNull Continuation<? super Response<AuthResponse>> continuation
    );

    /**
     * Sends no headers at all, only the PolicyRequest body.
     */
    @POST("/impresion/digitalizacion")
    @Nullable
    Object getDigitization(
        @Body @NotNull PolicyRequest digitizationRequest,
        @NotNull Continuation<? super Response<AuthResponse>> continuation
    );

    /**
     * The Object body type leaves the reply shape open; whatever the converter produces reaches
     * the caller without a model class.
     */
    @POST("alvinex/transformacion-digital/gestion-usuarios/v1/usuarios/identificaciones-unicas/claves")
    @Nullable
    Object updateCurpRfc(
        @Header("Authorization") @NotNull String s,
        @Header("x-plataforma") @NotNull String x_plataforma,
        @Header("x-version-plataforma") @NotNull String x_version_plataforma,
        @Header("x-version-aplicacion") @NotNull String x_version_aplicacion,
        @Header("x-id-dispositivo") @NotNull String x_id_dispositivo,
        @Header("x-nombre-dispositivo") @NotNull String x_nombre_dispositivo,
        @Header("x-idAcceso") @NotNull String x_idAcceso,
        @Body @NotNull TaxIdentity taxIdentity,
        @NotNull Continuation<? super Response<Object>> continuation
    );

    /**
     * Uses a different header set (app id, user and consumer IP), and the reply is read as
     * ServiceResponse2.
     */
    @POST("identidad-digital/personas/v1/calculos/rfc-curp")
    @Nullable
    Object calculateCurpRfc(
        @Header("Authorization") @NotNull String s,
        @Header("x-app-id") @NotNull String x_app_id,
        @Header("x-usuario") @NotNull String x_usuario,
        @Header("x-ip-consumidor") @NotNull String x_ip_consumidor,
        @Body @NotNull PersonInfo personInfo,
        @NotNull Continuation<? super Response<ServiceResponse2>> continuation
    );

    /**
     * The three x-id headers go out exactly as the caller passes them; this interface does not
     * generate them.
     */
    @POST("/adquirente/tarjetas/v1/comercios/autenticaciones/cargos")
    @Nullable
    Object chargeCard(
        @Header("Authorization") @NotNull String s,
        @Header("x-idAcceso") @NotNull String x_idacceso,
        @Header("x-idTransaccion") @NotNull String x_idtransaccion,
        @Header("x-idRequest") @NotNull String x_idrequest,
        @Header("x-idInteraccion") @NotNull String x_idinteraccion,
        @Body @NotNull CommerceRequest commerceRequest,
        @NotNull Continuation<? super Response<AuthResponse>> continuation
    );

    /**
     * Besides the access and transaction ids, this call carries the x-sicu and x-icu client
     * identifiers.
     */
    @POST("/banco-azteca/comercio-electronico/3d-seguridad/gestion-clientes/v1/clientes/configuraciones")
    @Nullable
    Object clientConfiguration(
        @Header("Authorization") @NotNull String s,
        @Header("x-idAcceso") @NotNull String x_idacceso,
        @Header("x-idTransaccion") @NotNull String x_idtransaccion,
        @Header("x-sicu") @NotNull String x_sicu,
        @Header("x-icu") @NotNull String x_icu,
        @Body @NotNull PaymentRequest paymentRequest,
        @NotNull Continuation<? super Response<AuthResponse>> continuation
    );

    /**
     * Shares its header set with validateAuthorization, except for the authorization code, and
     * sends the same CybersourceAuth body type.
     */
    @POST("/banco-azteca/comercio-electronico/3d-seguridad/gestion-clientes/v1/clientes/inscripciones/autorizaciones")
    @Nullable
    Object clientAuthorization(
        @Header("Authorization") @NotNull String s,
        @Header("x-idAcceso") @NotNull String x_idacceso,
        @Header("x-idTransaccion") @NotNull String x_idtransaccion,
        @Body @NotNull CybersourceAuth cybersourceAuth,
        @NotNull Continuation<? super Response<AuthResponse>> continuation
    );

    /**
     * The code goes in the x-codigoAutorizacion header, not the body, so the same CybersourceAuth
     * object can be sent to both authorization endpoints.
     */
    @POST("/banco-azteca/comercio-electronico/3d-seguridad/gestion-clientes/v1/clientes/validaciones/autorizaciones")
    @Nullable
    Object validateAuthorization(
        @Header("Authorization") @NotNull String s,
        @Header("x-idAcceso") @NotNull String x_idacceso,
        @Header("x-idTransaccion") @NotNull String x_idtransaccion,
        @Header("x-codigoAutorizacion") @NotNull String x_codigo_autorizacion,
        @Body @NotNull CybersourceAuth cybersourceAuth,
        @NotNull Continuation<? super Response<AuthResponse>> continuation
    );
}
