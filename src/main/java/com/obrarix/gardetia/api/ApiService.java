/*
 * Declares the HTTP endpoints the app calls through Retrofit, each as a suspend function: the
 * trailing Continuation receives the Response, and the Object return carries either that Response
 * or the coroutine suspension marker. Seven endpoints take the same block of device headers
 * (platform, platform version, app version, device id, device name) plus an optional access id,
 * next to the Authorization value. The other six take only an Authorization value, token headers
 * or fields, query parameters or a credentials body. Paths are relative, so every call resolves
 * against the base URL of the Retrofit instance built from this interface.
 */
package com.obrarix.gardetia.api;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;

import kotlin.coroutines.Continuation;

import api.model.AuthResponse;
import account.model.InsuranceContactRequest;
import app.serie.pairs.ScheduleRequest;
import app.auth.model2.LoginCredentials;
import app.serie.requests.CorreoRequest;
import app.serie.requests.ValidationRequest;
import app.auth.model.AccessTokenDetails;
import app.auth.model.LoginResponse;
import app.auth.model.ServerResponse;
import app.auth.model.LoginResponse2;

public interface ApiService {
    /**
     * Fetches keys with only the Authorization header; the body is parsed as AuthResponse, the
     * type shared with the seven device-header endpoints.
     */
    @GET(value = "acmemotos/seguridad/v1/aplicaciones/llaves")
    @Nullable
    Object getKeys(
            @Header(value = "Authorization") @NotNull String accessToken,
            @NotNull Continuation<? super Response<AuthResponse>> response);

    /**
     * Searches appointments with a ScheduleRequest body. Content-Type is passed as a header
     * argument here and in no other call. The access id goes out as x-idAcceso; Retrofit leaves
     * out a header whose value is null, so a null accessId sends no such header.
     */
    @POST(value = "acmemotos/transformacion-digital/gestion-citas/v1/citas/busquedas")
    @Nullable
    Object getCitas(
            @Header(value = "Content-Type") @NotNull String contentType,
            @Header(value = "Authorization") @NotNull String token,
            @Header(value = "x-plataforma") @NotNull String platform,
            @Header(value = "x-version-plataforma") @NotNull String platformVersion,
            @Header(value = "x-version-aplicacion") @NotNull String appVersion,
            @Header(value = "x-id-dispositivo") @NotNull String deviceId,
            @Header(value = "x-nombre-dispositivo") @NotNull String deviceName,
            @Header(value = "x-idAcceso") @Nullable String accessId,
            @Body @NotNull ScheduleRequest body,
            @NotNull Continuation<? super Response<AuthResponse>> response);

    /**
     * Requests a token for the appointments service; its path starts with its own prefix instead
     * of the shared one, so it resolves to a different location under the same base URL, and the
     * reply is read as ServerResponse.
     */
    @POST(value = "ApiRestGestionCitasCESITITK/acmemotos/centros-servicios/v1/token")
    @Nullable
    Object getCitasToken(
            @Header(value = "Authorization") @NotNull String token,
            @NotNull Continuation<? super Response<ServerResponse>> response);

    /**
     * Reads emergency contacts for one federal entity. idEntidadFederativa is a primitive int, so
     * it is always appended as a query parameter, zero included. This endpoint names the access
     * header x-id-acceso, not x-idAcceso; header names are sent exactly as written, so each
     * endpoint's spelling has to be kept.
     */
    @GET(value = "acmemotos/transformacion-digital/gestion-contactos/v1/contactos-emergencia")
    @Nullable
    Object getEmergencia(
            @Header(value = "Authorization") @NotNull String tokenValue,
            @Header(value = "x-plataforma") @NotNull String plataforma,
            @Header(value = "x-version-plataforma") @NotNull String version_plataforma,
            @Header(value = "x-version-aplicacion") @NotNull String version_aplicacion,
            @Header(value = "x-id-dispositivo") @NotNull String id_dispositivo,
            @Header(value = "x-nombre-dispositivo") @NotNull String nombre_dispositivo,
            @Header(value = "x-id-acceso") @Nullable String valor,
            @Query(value = "idEntidadFederativa") int idEntidadFederativa,
            @NotNull Continuation<? super Response<AuthResponse>> response);

    /**
     * Adds a contact from an InsuranceContactRequest body, with the same header set and the same
     * x-id-acceso spelling as the emergency lookup.
     */
    @POST(value = "acmemotos/transformacion-digital/gestion-contactos/v1/contactos")
    @Nullable
    Object getADDContact(
            @Header("Authorization") @NotNull String tokenValue2,
            @Header(value = "x-plataforma") @NotNull String plataforma2,
            @Header(value = "x-version-plataforma") @NotNull String version_plataforma2,
            @Header(value = "x-version-aplicacion") @NotNull String version_aplicacion2,
            @Header(value = "x-id-dispositivo") @NotNull String id_dispositivo2,
            @Header(value = "x-nombre-dispositivo") @NotNull String nombre_dispositivo2,
            @Header(value = "x-id-acceso") @Nullable String valor2,
            @Body @NotNull InsuranceContactRequest body,
            @NotNull Continuation<? super Response<AuthResponse>> response);

    /**
     * Closes the session for the user given in the CorreoRequest body. Authorization is nullable
     * here, so this request can go out with no Authorization header at all.
     */
    @POST(value = "acmemotos/transformacion-digital/autenticacion-usuarios/v1/cerrar-sesion")
    @Nullable
    Object setFinish(
            @Header(value = "Authorization") @Nullable String tokenValue3,
            @Header(value = "x-plataforma") @NotNull String plataforma3,
            @Header(value = "x-version-plataforma") @NotNull String version_plataforma3,
            @Header(value = "x-version-aplicacion") @NotNull String version_aplicacion3,
            @Header(value = "x-id-dispositivo") @NotNull String id_dispositivo3,
            @Header(value = "x-nombre-dispositivo") @NotNull String nombre_dispositivo3,
            @Header(value = "x-idAcceso") @Nullable String valor3,
            @Body @NotNull CorreoRequest body,
            @NotNull Continuation<? super Response<AuthResponse>> response);

    @FormUrlEncoded
    @POST(value = "oauth2/v1/refreshtoken")
    @Nullable
    Object getRefreshToken(
            @Header(value = "Authorization") @Nullable String token,
            @Header(value = "refresh_token") @Nullable String refreshToken,
            @Header(value = "client_id") @Nullable String clientId,
            @Header("client_secret") @Nullable String clientSecret,
            @Header("grant_type") @NotNull String value,
            @Field("grant_type") @NotNull String value2,
            @NotNull Continuation<? super Response<LoginResponse>> response);

    /**
     * Looks up users from a ValidationRequest body; Authorization and x-idAcceso may both be null
     * and are then omitted from the request.
     */
    @POST(value = "acmemotos/transformacion-digital/gestion-usuarios/v1/usuarios/busquedas")
    @Nullable
    Object getBusqueda(
            @Header("Authorization") @Nullable String tokenValue,
            @Header(value = "x-plataforma") @NotNull String plataforma,
            @Header(value = "x-version-plataforma") @NotNull String version_plataforma,
            @Header(value = "x-version-aplicacion") @NotNull String version_aplicacion,
            @Header(value = "x-id-dispositivo") @NotNull String id_dispositivo,
            @Header(value = "x-nombre-dispositivo") @NotNull String nombre_dispositivo,
            @Header(value = "x-idAcceso") @Nullable String idAcceso,
            @Body @NotNull ValidationRequest body,
            @NotNull Continuation<? super Response<AuthResponse>> response);

    /**
     * Searches motorcycles on the v1.1.0 path. The body is a String the caller has already built,
     * handed to the configured converter in place of a model object.
     */
    @POST(value = "acmemotos/transformacion-digital/gestion-motos/v1.1.0/motos/busquedas")
    @Nullable
    Object getMotoBusqueda(
            @Header(value = "Authorization") @NotNull String tokenValue,
            @Header(value = "x-plataforma") @NotNull String plataforma,
            @Header(value = "x-version-plataforma") @NotNull String version_plataforma,
            @Header(value = "x-version-aplicacion") @NotNull String version_aplicacion,
            @Header(value = "x-id-dispositivo") @NotNull String id_dispositivo,
            @Header("x-nombre-dispositivo") @NotNull String nombre_dispositivo,
            @Header("x-idAcceso") @Nullable String idAcceso,
            @Body @NotNull String body,
            @NotNull Continuation<? super Response<AuthResponse>> response);

    /**
     * Searches contacts with a prebuilt String body, using the x-id-acceso spelling like the other
     * contact endpoints.
     */
    @POST(value = "acmemotos/transformacion-digital/gestion-contactos/v1/contactos/busquedas")
    @Nullable
    Object getContactos(
            @Header(value = "Authorization") @NotNull String tokenValue2,
            @Header(value = "x-plataforma") @NotNull String plataforma2,
            @Header(value = "x-version-plataforma") @NotNull String version_plataforma2,
            @Header(value = "x-version-aplicacion") @NotNull String version_aplicacion2,
            @Header(value = "x-id-dispositivo") @NotNull String id_dispositivo2,
            @Header("x-nombre-dispositivo") @NotNull String nombre_dispositivo2,
            @Header("x-id-acceso") @Nullable String idAcceso,
            @Body @NotNull String body,
            @NotNull Continuation<? super Response<AuthResponse>> response);


    /**
     * Obtains an access token; the grant type is the only form field, and the reply is parsed as
     * AccessTokenDetails.
     */
    @POST(value = "oauth2/v1/token")
    @FormUrlEncoded
    @Nullable
    Object getToken(
            @Header("Authorization") @NotNull String token,
            @Field("grant_type") @NotNull String grantType,
            @NotNull Continuation<? super Response<AccessTokenDetails>> response);

    /**
     * Gets a token through an external identity provider with a GET, sending client id and
     * provider as query parameters; the reply is parsed as LoginResponse, the same type the
     * refresh call returns.
     */
    @GET(value = "oauth2/v1/password/token/external")
    @Nullable
    Object getExternalToken(
            @Query(value = "client_id") @NotNull String clientId,
            @Query(value = "identity_provider") @NotNull String providerId,
            @Header(value = "Authorization") @NotNull String authorization,
            @NotNull Continuation<? super Response<LoginResponse>> response);

    /**
     * Authenticates with a LoginCredentials body and no headers, parsing the reply as
     * LoginResponse2; the short relative path depends entirely on the base URL of the instance it
     * is called through.
     */
    @POST(value = "auth")
    @Nullable
    Object getTelematicsToken(
            @Body @NotNull LoginCredentials body,
            @NotNull Continuation<? super Response<LoginResponse2>> response);
}
