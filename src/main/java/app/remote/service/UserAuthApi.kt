/*
 * Declares the HTTP contract that Retrofit turns into a client for one backend's user-management,
 * one-time-code, authentication, password-recovery and session endpoints. Retrofit generates the
 * implementation from the annotations, and each method is a suspend function, so it must be called
 * from a coroutine and returns a Response wrapping AuthResponse. Every method takes the same seven
 * headers, followed by a request body whose type changes per endpoint. The interface holds no
 * state, so any ordering between calls is left to the callers.
 */
package app.remote.service;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.Response;

import app.alvinex.auth.model.ValidationRequest;
import app.alvinex.auth.model.OtpRequest;
import app.alvinex.auth.model.ContactValidationRequest;
import app.alvinex.auth.model.CredentialsRequest;
import app.alvinex.auth.model.OtpRequest2;
import app.alvinex.auth.model.UserRequest;
import app.alvinex.auth.model.EmailOtpRequest;
import app.alvinex.auth.model.ValidationTokenRequest;
import app.alvinex.auth.model.ValidationRequest2;
import app.alvinex.auth.model.EmailRequest;
import app.alvinex.auth.model.LoginRequest;
import app.login.form.SessionToken;
import api.model.AuthResponse;

/**
 * Each method returns Response<AuthResponse>, so Retrofit does not throw on a non-2xx status;
 * callers must check isSuccessful and read errorBody themselves. Network and conversion failures
 * still surface as exceptions from the suspend call. The paths have no leading slash, so they are
 * appended to the base URL's path rather than replacing it.
 */
interface UserAuthApi {
    /**
     * Authorization and x-idAcceso are nullable, and Retrofit leaves a header out of the request
     * when its argument is null, so the same method works whether or not a token or access id
     * exists yet. The other five headers are non-null Kotlin types and are always sent.
     */
    @POST("alvinex/transformacion-digital/gestion-usuarios/v1/usuarios/validaciones")
    suspend fun validUser(
        @Header("Authorization") authorization: String?,
        @Header("x-plataforma") platform: String,
        @Header("x-version-plataforma") platformVer: String,
        @Header("x-version-aplicacion") version: String,
        @Header("x-id-dispositivo") deviceId: String,
        @Header("x-nombre-dispositivo") deviceName: String,
        @Header("x-idAcceso") deviceaccess: String?,
        @Body createuserJson: ContactValidationRequest): Response<AuthResponse>

    /**
     * Uses the same AuthResponse type as every other endpoint, so which of its fields are filled
     * depends on what this lookup returns, not on the type.
     */
    @POST("alvinex/transformacion-digital/gestion-usuarios/v1/usuarios/busquedas")
    suspend fun getBusqueda(
        @Header("Authorization") authorization: String?,
        @Header("x-plataforma") platform: String,
        @Header("x-version-plataforma") platformVer: String,
        @Header("x-version-aplicacion") version: String,
        @Header("x-id-dispositivo") deviceId: String,
        @Header("x-nombre-dispositivo") deviceName: String,
        @Header("x-idAcceso") deviceaccess: String?,
        @Body createuserJson: ValidationRequest2): Response<AuthResponse>

    /**
     * A rejection from the server arrives as a non-successful Response with an error body rather
     * than as an exception.
     */
    @POST("alvinex/transformacion-digital/gestion-usuarios/v1/usuarios")
    suspend fun saveUser(
        @Header("Authorization") authorization: String?,
        @Header("x-plataforma") platform: String,
        @Header("x-version-plataforma") platformVer: String,
        @Header("x-version-aplicacion") version: String,
        @Header("x-id-dispositivo") deviceId: String,
        @Header("x-nombre-dispositivo") deviceName: String,
        @Header("x-idAcceso") deviceaccess: String?,
        @Body adduserdataJson: UserRequest
    ): Response<AuthResponse>

    /**
     * Shares its path and verb with validTokenPassword and differs only in the body type
     * (ValidationTokenRequest here, ValidationRequest there). A change to this URL has to be made
     * in both declarations.
     */
    @POST("alvinex/transformacion-digital/autenticacion-usuarios/v1/validaciones-token")
    suspend fun getValidations(
        @Header("Authorization") authorization: String?,
        @Header("x-plataforma") platform: String,
        @Header("x-version-plataforma") platformVer: String,
        @Header("x-version-aplicacion") version: String,
        @Header("x-id-dispositivo") deviceId: String,
        @Header("x-nombre-dispositivo") deviceName: String,
        @Header("x-idAcceso") deviceaccess: String?,
        @Body adduserdataJson: ValidationTokenRequest
    ): Response<AuthResponse>

    /**
     * Takes OtpRequest, a different body type from the OtpRequest2 used for verification, so the
     * two cannot be passed interchangeably.
     */
    @POST("alvinex/transformacion-digital/notificaciones/v1/otp/reenvios/sms")
    suspend fun resendSms(
        @Header("Authorization") authorization: String?,
        @Header("x-plataforma") platform: String,
        @Header("x-version-plataforma") platformVer: String,
        @Header("x-version-aplicacion") version: String,
        @Header("x-id-dispositivo") deviceId: String,
        @Header("x-nombre-dispositivo") deviceName: String,
        @Header("x-idAcceso") deviceaccess: String?,
        @Body adduserdataJson: OtpRequest
    ): Response<AuthResponse>


    /**
     * Sends an OtpRequest2 body to the verification path; the outcome is read from the status and
     * the AuthResponse.
     */
    @POST("alvinex/transformacion-digital/autenticacion-usuarios/v1/otp/verificacion")
    suspend fun getInfo(
        @Header("Authorization") authorization: String?,
        @Header("x-plataforma") platform: String,
        @Header("x-version-plataforma") platformVer: String,
        @Header("x-version-aplicacion") version: String,
        @Header("x-id-dispositivo") deviceId: String,
        @Header("x-nombre-dispositivo") deviceName: String,
        @Header("x-idAcceso") deviceaccess: String?,
        @Body adduserdataJson: OtpRequest2
    ): Response<AuthResponse>

    /**
     * Sends a CredentialsRequest body. Authorization may be null here, because a null value leaves
     * the header out of the request.
     */
    @POST("alvinex/transformacion-digital/autenticacion-usuarios/v1/autenticacion")
    suspend fun getAuth(
        @Header("Authorization") authorization: String?,
        @Header("x-plataforma") platform: String,
        @Header("x-version-plataforma") platformVer: String,
        @Header("x-version-aplicacion") version: String,
        @Header("x-id-dispositivo") deviceId: String,
        @Header("x-nombre-dispositivo") deviceName: String,
        @Header("x-idAcceso") deviceaccess: String?,
        @Body adduserdataJson: CredentialsRequest
    ): Response<AuthResponse>

    /**
     * Uses POST with an EmailRequest body, while the related change at the next endpoint uses PUT
     * on a different resource path.
     */
    @POST("alvinex/transformacion-digital/autenticacion-usuarios/v1/recuperacion-contrasenia")
    suspend fun recuperaContra(
        @Header("Authorization") authorization: String?,
        @Header("x-plataforma") platform: String,
        @Header("x-version-plataforma") platformVer: String,
        @Header("x-version-aplicacion") version: String,
        @Header("x-id-dispositivo") deviceId: String,
        @Header("x-nombre-dispositivo") deviceName: String,
        @Header("x-idAcceso") deviceaccess: String?,
        @Body adduserdataJson: EmailRequest
    ): Response<AuthResponse>

    /**
     * Uses PUT, so retrying it with the same LoginRequest body is expected to be idempotent under
     * HTTP semantics.
     */
    @PUT("alvinex/transformacion-digital/autenticacion-usuarios/v1/contrasenias-recuperacion")
    suspend fun changePassword(
        @Header("Authorization") authorization: String?,
        @Header("x-plataforma") platform: String,
        @Header("x-version-plataforma") platformVer: String,
        @Header("x-version-aplicacion") version: String,
        @Header("x-id-dispositivo") deviceId: String,
        @Header("x-nombre-dispositivo") deviceName: String,
        @Header("x-idAcceso") deviceaccess: String?,
        @Body adduserdataJson: LoginRequest
    ): Response<AuthResponse>


    /**
     * The body type SessionToken comes from the login form package rather than the auth model
     * package that supplies the other bodies.
     */
    @PUT("alvinex/transformacion-digital/autenticacion-usuarios/v1/sesiones")
    suspend fun sendTokenSessions(
        @Header("Authorization") authorization: String?,
        @Header("x-plataforma") platform: String,
        @Header("x-version-plataforma") platformVer: String,
        @Header("x-version-aplicacion") version: String,
        @Header("x-id-dispositivo") deviceId: String,
        @Header("x-nombre-dispositivo") deviceName: String,
        @Header("x-idAcceso") deviceaccess: String?,
        @Body adduserdataJson: SessionToken
    ): Response<AuthResponse>

    /**
     * Sends an EmailOtpRequest body, which combines the email and code variant for confirming a
     * created user.
     */
    @POST("alvinex/transformacion-digital/gestion-usuarios/v1/usuarios/confirmaciones")
    suspend fun confirmUser(
        @Header("Authorization") authorization: String?,
        @Header("x-plataforma") platform: String,
        @Header("x-version-plataforma") platformVer: String,
        @Header("x-version-aplicacion") version: String,
        @Header("x-id-dispositivo") deviceId: String,
        @Header("x-nombre-dispositivo") deviceName: String,
        @Header("x-idAcceso") deviceaccess: String?,
        @Body adduserdataJson: EmailOtpRequest
    ): Response<AuthResponse>


    /**
     * Hits the same path as getValidations with a ValidationRequest body. Retrofit allows two
     * declarations for one URL, and the serializer picks the JSON shape from the declared
     * parameter type.
     */
    @POST("alvinex/transformacion-digital/autenticacion-usuarios/v1/validaciones-token")
    suspend fun validTokenPassword(
        @Header("Authorization") authorization: String?,
        @Header("x-plataforma") platform: String,
        @Header("x-version-plataforma") platformVer: String,
        @Header("x-version-aplicacion") version: String,
        @Header("x-id-dispositivo") deviceId: String,
        @Header("x-nombre-dispositivo") deviceName: String,
        @Header("x-idAcceso") deviceaccess: String?,
        @Body adduserdataJson: ValidationRequest
    ): Response<AuthResponse>
}
