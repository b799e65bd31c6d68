/*
 * Declares the HTTP endpoints used for sign-in, sign-out, OAuth2 token issue and refresh, key
 * lookup, OTP and user validations, password and profile changes, and account deletion, as a
 * Retrofit interface whose proxy builds each request from the annotations. Every method ends in a
 * Continuation and returns Object, which is how a Kotlin suspend function looks from Java:
 * Retrofit suspends the caller and later resumes it with a Response wrapper. Because the result is
 * Response rather than the bare body, a non-2xx status does not throw, so callers read
 * isSuccessful, code and body themselves. Most user calls share one block of platform, version and
 * device headers in the same positional order, while the token and key calls send little more than
 * an Authorization value. The interface holds no state and enforces no order between calls.
 */
package app.token.service;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.coroutines.Continuation;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Query;

import api.model.TokenResponse;
import api.model.TokenResponse2;
import api.model.OperationResult;
import api.model.AuthResponse;
import api.model.LoginResponse;
import app.auth.otp.dto.ClientBody;
import app.auth.otp.dto.PasswordChangeRequest;
import app.auth.otp.dto.UserBody;
import app.auth.otp.dto.OtpSendRequest;
import app.auth.otp.dto.EmailOtpVerification;
import app.auth.otp.dto.LoginRequest;
import app.auth.otp.dto.EmailRequest;
import app.auth.otp.dto.UserPayload;
import app.auth.otp.dto.Credentials;
import app.auth.otp.dto.ValidationRequest;
import app.auth.otp.dto.ValidationToken;
import app.auth.otp.dto.AccountDeletion;
import app.auth.otp.dto.PushTokenUpdate;

/**
 * Retrofit service interface for authentication and user management operations.
 */
public interface AuthApi {

    // ── Authentication ───────────────────────────────────────────────────────────

    @POST("examplemoto/transformacion-digital/autenticacion-usuarios/v1/autenticacion")
    @Nullable
    Object getAuth(
            @Header("Authorization") @Nullable String authorization,
            @Header("x-plataforma") @NotNull String plataform,
            @Header("x-version-plataforma") @NotNull String versionPlataform,
            @Header("x-version-aplicacion") @NotNull String versionApp,
            @Header("x-id-dispositivo") @NotNull String idDevice,
            @Header("x-nombre-dispositivo") @NotNull String nameDevice,
            @Header("x-idAcceso") @Nullable String idAcceso,
            @Body @NotNull LoginRequest request,
            @NotNull Continuation<? super Response<AuthResponse>> completion
    );

    /**
     * Sends the same seven headers as the sign-in call in the same positional order, so a Java
     * caller that swaps two String arguments still compiles but sends the values under the wrong
     * header names. Authorization and x-idAcceso are nullable, and Retrofit omits a header whose
     * value is null, so the request still goes out without them. The body is an EmailRequest
     * rather than a LoginRequest, and the reply is parsed into the same AuthResponse type.
     */
    @POST("examplemoto/transformacion-digital/autenticacion-usuarios/v1/cerrar-sesion")
    @Nullable
    Object setFinish(
            @Header("Authorization") @Nullable String authorization,
            @Header("x-plataforma") @NotNull String plataform,
            @Header("x-version-plataforma") @NotNull String versionPlataform,
            @Header("x-version-aplicacion") @NotNull String versionApp,
            @Header("x-id-dispositivo") @NotNull String idDevice,
            @Header("x-nombre-dispositivo") @NotNull String nameDevice,
            @Header("x-idAcceso") @Nullable String idAcceso,
            @Body @NotNull EmailRequest request,
            @NotNull Continuation<? super Response<AuthResponse>> completion
    );

    // ── OAuth2 tokens ────────────────────────────────────────────────────────────

    @FormUrlEncoded
    @POST("oauth2/v1/token")
    @Nullable
    Object getToken(
            @Header("Authorization") @NotNull String keys,
            @Field("grant_type") @NotNull String grantType,
            @NotNull Continuation<? super Response<TokenResponse>> completion
    );

    @FormUrlEncoded
    @POST("oauth2/v1/refreshtoken")
    @Nullable
    Object getRefreshToken(
            @Header("Authorization") @Nullable String auth,
            @Header("refresh_token") @Nullable String refreshToken,
            @Header("client_id") @Nullable String clientId,
            @Header("client_secret") @Nullable String clientSecret,
            @Header("grant_type") @NotNull String grantTypeValue,
            @Field("grant_type") @NotNull String grantType,
            @NotNull Continuation<? super Response<TokenResponse2>> completion
    );

    /**
     * GET with no body: Retrofit URL-encodes client_id and identity_provider and appends them as
     * the query string. The path has no leading slash, so it is appended to the base URL's path;
     * with a base path of /api/ the request goes to /api/oauth2/v1/password/token/external.
     */
    @GET("oauth2/v1/password/token/external")
    @Nullable
    Object getExternalToken(
            @Query("client_id") @NotNull String clientId,
            @Query("identity_provider") @NotNull String identityProvider,
            @Header("Authorization") @NotNull String auth,
            @NotNull Continuation<? super Response<TokenResponse2>> completion
    );

    /**
     * Same parameters and reply type as the external-token call above, but the leading slash makes
     * Retrofit resolve the path from the host root, dropping any path the base URL carries. With a
     * base path of /api/, the call above reaches /api/oauth2/v1/password/token/external while this
     * one reaches /oauth2/v1/password/token/external; with a base URL that has no path, the two
     * requests are identical.
     */
    @GET("/oauth2/v1/password/token/external")
    @Nullable
    Object getExternalTokenAzteca(
            @Query("client_id") @NotNull String clientId,
            @Query("identity_provider") @NotNull String identityProvider,
            @Header("Authorization") @NotNull String auth,
            @NotNull Continuation<? super Response<TokenResponse2>> completion
    );

    // ── Telemetry ────────────────────────────────────────────────────────────────

    @POST("socios-comerciales/auditoria/telemetria/vantgarde/clientes-autenticacion/v1/autenticaciones")
    @Nullable
    Object authenticateTelemetry(
            @Header("x-idAcceso") int idAcceso,
            @Header("Authorization") @NotNull String apiKey,
            @Body @NotNull ClientBody body,
            @NotNull Continuation<? super Response<AuthResponse>> completion
    );

    /**
     * The only call here with neither headers nor form fields: the Credentials body alone goes
     * out, and LoginResponse is used by no other method in this interface. The short relative path
     * auth is resolved against the base URL of whichever Retrofit instance created this proxy.
     */
    @POST("auth")
    @Nullable
    Object getTelematicsToken(
            @Body @NotNull Credentials request,
            @NotNull Continuation<? super Response<LoginResponse>> completion
    );

    // ── Service tokens ───────────────────────────────────────────────────────────

    @POST("ApiRestRegistroClientesEXM/examplemoto/transformacion-digital/catalogos/v1/token")
    @Nullable
    Object getTokenAWS(
            @Header("Authorization") @NotNull String keys,
            @NotNull Continuation<? super Response<OperationResult>> completion
    );

    @POST("ApiRestGestionCitasCSEXM/examplemoto/centros-servicios/v1/token")
    @Nullable
    Object getCitasToken(
            @Header("Authorization") @NotNull String keys,
            @NotNull Continuation<? super Response<OperationResult>> completion
    );

    /**
     * Shares the path, annotations, parameter and reply type with getCitasToken, so the two
     * methods issue the same request; changing the path on one of them leaves the other pointing
     * at the old path.
     */
    @POST("ApiRestGestionCitasCSEXM/examplemoto/centros-servicios/v1/token")
    @Nullable
    Object getGuaranteeToken(
            @Header("Authorization") @NotNull String keys,
            @NotNull Continuation<? super Response<OperationResult>> completion
    );

    // ── Key retrieval ────────────────────────────────────────────────────────────

    @GET("auditoria/seguridad/v1/aplicaciones/llaves")
    @Nullable
    Object getGpsKeys(
            @Header("Authorization") @NotNull String keys,
            @NotNull Continuation<? super Response<AuthResponse>> completion
    );

    /**
     * Differs from getGpsKeys and getKeysAzteca only in the first path segment. All three take the
     * same header and parse into AuthResponse.
     */
    @GET("examplemoto/seguridad/v1/aplicaciones/llaves")
    @Nullable
    Object getKeys(
            @Header("Authorization") @NotNull String keys,
            @NotNull Continuation<? super Response<AuthResponse>> completion
    );

    /**
     * Its Authorization parameter is non-null, so unlike the nullable Authorization headers on the
     * user calls, this header is always present on the request.
     */
    @GET("aseguradora-demo/seguridad/v1/aplicaciones/llaves")
    @Nullable
    Object getKeysAzteca(
            @Header("Authorization") @NotNull String keys,
            @NotNull Continuation<? super Response<AuthResponse>> completion
    );

    // ── OTP / User Validations ───────────────────────────────────────────────────

    @POST("examplemoto/transformacion-digital/autenticacion-usuarios/v1/validaciones-token")
    @Nullable
    Object getValidations(
            @Header("Authorization") @Nullable String authorization,
            @Header("x-plataforma") @NotNull String plataform,
            @Header("x-version-plataforma") @NotNull String versionPlataform,
            @Header("x-version-aplicacion") @NotNull String versionApp,
            @Header("x-id-dispositivo") @NotNull String idDevice,
            @Header("x-nombre-dispositivo") @NotNull String nameDevice,
            @Header("x-idAcceso") @Nullable String idAcceso,
            @Body @NotNull ValidationToken request,
            @NotNull Continuation<? super Response<AuthResponse>> completion
    );

    /**
     * A lookup expressed as a POST: the ValidationRequest body carries the input, so none of it
     * appears in the URL or query string. It uses the shared seven-header block, including a
     * nullable Authorization header that is left out when null.
     */
    @POST("examplemoto/transformacion-digital/gestion-usuarios/v1/usuarios/busquedas")
    @Nullable
    Object getBusqueda(
            @Header("Authorization") @Nullable String authorization,
            @Header("x-plataforma") @NotNull String plataform,
            @Header("x-version-plataforma") @NotNull String versionPlataform,
            @Header("x-version-aplicacion") @NotNull String versionApp,
            @Header("x-id-dispositivo") @NotNull String idDevice,
            @Header("x-nombre-dispositivo") @NotNull String nameDevice,
            @Header("x-idAcceso") @Nullable String idAcceso,
            @Body @NotNull ValidationRequest request,
            @NotNull Continuation<? super Response<AuthResponse>> completion
    );

    /**
     * Unlike most neighbouring calls, Authorization is declared non-null here; the annotation
     * marks it as required for Kotlin callers, although Retrofit would still drop a null value
     * passed from Java. The body is an EmailOtpVerification.
     */
    @POST("examplemoto/transformacion-digital/gestion-usuarios/v1/usuarios/confirmaciones")
    @Nullable
    Object userConfirmation(
            @Header("Authorization") @NotNull String authorization,
            @Header("x-plataforma") @NotNull String plataform,
            @Header("x-version-plataforma") @NotNull String versionPlataform,
            @Header("x-version-aplicacion") @NotNull String versionApp,
            @Header("x-id-dispositivo") @NotNull String idDevice,
            @Header("x-nombre-dispositivo") @NotNull String nameDevice,
            @Header("x-idAcceso") @Nullable String idAcceso,
            @Body @NotNull EmailOtpVerification request,
            @NotNull Continuation<? super Response<AuthResponse>> completion
    );

    /**
     * Posts a UserPayload with the shared headers; as with the other AuthResponse calls, a
     * rejected value shows up as a non-2xx Response or in the parsed body, and only transport or
     * conversion failures resume the caller with an exception.
     */
    @POST("examplemoto/transformacion-digital/gestion-usuarios/v1/usuarios/credenciales/validaciones")
    @Nullable
    Object validPass(
            @Header("Authorization") @Nullable String authorization,
            @Header("x-plataforma") @NotNull String plataform,
            @Header("x-version-plataforma") @NotNull String versionPlataform,
            @Header("x-version-aplicacion") @NotNull String versionApp,
            @Header("x-id-dispositivo") @NotNull String idDevice,
            @Header("x-nombre-dispositivo") @NotNull String nameDevice,
            @Header("x-idAcceso") @Nullable String idAcceso,
            @Body @NotNull UserPayload request,
            @NotNull Continuation<? super Response<AuthResponse>> completion
    );

    /**
     * One of the two PUT calls here, sent to the users collection path itself with a UserBody.
     * Authorization is non-null, as in userConfirmation and sendToken.
     */
    @PUT("examplemoto/transformacion-digital/gestion-usuarios/v1/usuarios")
    @Nullable
    Object getUserManagement(
            @Header("Authorization") @NotNull String authorization,
            @Header("x-plataforma") @NotNull String plataform,
            @Header("x-version-plataforma") @NotNull String versionPlataform,
            @Header("x-version-aplicacion") @NotNull String versionApp,
            @Header("x-id-dispositivo") @NotNull String idDevice,
            @Header("x-nombre-dispositivo") @NotNull String nameDevice,
            @Header("x-idAcceso") @Nullable String idAcceso,
            @Body @NotNull UserBody request,
            @NotNull Continuation<? super Response<AuthResponse>> completion
    );

    /**
     * The other PUT call; the PasswordChangeRequest goes to a path under autenticacion-usuarios
     * rather than gestion-usuarios, and Authorization is nullable, so the request can be sent
     * without it.
     */
    @PUT("examplemoto/transformacion-digital/autenticacion-usuarios/v1/contrasenias")
    @Nullable
    Object changePassword(
            @Header("Authorization") @Nullable String authorization,
            @Header("x-plataforma") @NotNull String plataform,
            @Header("x-version-plataforma") @NotNull String versionPlataform,
            @Header("x-version-aplicacion") @NotNull String versionApp,
            @Header("x-id-dispositivo") @NotNull String idDevice,
            @Header("x-nombre-dispositivo") @NotNull String nameDevice,
            @Header("x-idAcceso") @Nullable String idAcceso,
            @Body @NotNull PasswordChangeRequest request,
            @NotNull Continuation<? super Response<AuthResponse>> completion
    );

    /**
     * Posts an OtpSendRequest with the shared headers; Retrofit does not merge or deduplicate
     * calls, so invoking this twice sends two requests.
     */
    @POST("examplemoto/transformacion-digital/notificaciones/v1/otp/reenvios/sms")
    @Nullable
    Object resendSms(
            @Header("Authorization") @Nullable String authorization,
            @Header("x-plataforma") @NotNull String plataform,
            @Header("x-version-plataforma") @NotNull String versionPlataform,
            @Header("x-version-aplicacion") @NotNull String versionApp,
            @Header("x-id-dispositivo") @NotNull String idDevice,
            @Header("x-nombre-dispositivo") @NotNull String nameDevice,
            @Header("x-idAcceso") @Nullable String idAcceso,
            @Body @NotNull OtpSendRequest request,
            @NotNull Continuation<? super Response<AuthResponse>> completion
    );

    // ── Account deletion ─────────────────────────────────────────────────────────

    @GET("ApiRestRegistroClientesEXM/examplemoto/transformacion-digital/catalogos/v1/usuarios/motivos-eliminaciones")
    @Nullable
    Object getDeleteMotives(
            @Header("token") @NotNull String token,
            @Header("x-plataforma") @NotNull String plataform,
            @Header("x-version-plataforma") @NotNull String versionPlataform,
            @Header("x-version-aplicacion") @NotNull String versionApp,
            @Header("x-id-dispositivo") @NotNull String idDevice,
            @Header("x-nombre-dispositivo") @NotNull String nameDevice,
            @Header("x-id-pais") int idPais,
            @NotNull Continuation<? super Response<AuthResponse>> completion
    );

    /**
     * Identifies the caller through a non-null header literally named token instead of
     * Authorization, shared only with getDeleteMotives. Unlike that call, it sends the String
     * x-idAcceso instead of the integer x-id-pais, and it carries an AccountDeletion body.
     */
    @POST("ApiRestRegistroClientesEXM/examplemoto/transformacion-digital/gestion-usuarios/v1/usuarios/eliminaciones")
    @Nullable
    Object deleteAccount(
            @Header("token") @NotNull String token,
            @Header("x-plataforma") @NotNull String plataform,
            @Header("x-version-plataforma") @NotNull String versionPlataform,
            @Header("x-version-aplicacion") @NotNull String versionApp,
            @Header("x-id-dispositivo") @NotNull String idDevice,
            @Header("x-nombre-dispositivo") @NotNull String nameDevice,
            @Header("x-idAcceso") @Nullable String idAcceso,
            @Body @NotNull AccountDeletion request,
            @NotNull Continuation<? super Response<AuthResponse>> completion
    );

    /**
     * Every header here is non-null, including x-idAcceso, which is nullable in every other method
     * that sends it as a String, so callers must always supply it. The PushTokenUpdate body goes
     * to a usuarios/token path under the same prefix as the deletion calls.
     */
    @POST("ApiRestRegistroClientesEXM/examplemoto/transformacion-digital/gestion-usuarios/v1/usuarios/token")
    @Nullable
    Object sendToken(
            @Header("Authorization") @NotNull String authorization,
            @Header("x-plataforma") @NotNull String plataform,
            @Header("x-version-plataforma") @NotNull String versionPlataform,
            @Header("x-version-aplicacion") @NotNull String versionApp,
            @Header("x-id-dispositivo") @NotNull String idDevice,
            @Header("x-nombre-dispositivo") @NotNull String nameDevice,
            @Header("x-idAcceso") @NotNull String idAcceso,
            @Body @NotNull PushTokenUpdate request,
            @NotNull Continuation<? super Response<AuthResponse>> completion
    );

}
