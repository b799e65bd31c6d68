/*
 * Declares the HTTP calls for sign-up, login, one-time codes and password recovery, spread over
 * three path prefixes: user management (gestion-usuarios), user authentication
 * (autenticacion-usuarios) and notifications (notificaciones). A Retrofit instance builds the
 * implementation, and each call turns seven header values and one body object into a single
 * request. Paths have no leading slash, so Retrofit resolves them against the base URL, including
 * any path that URL already has. A non-2xx status arrives as a Response whose isSuccessful() is
 * false rather than as an exception, while network failures are thrown from the suspended call.
 * The interface holds no state, so callers pass every header value on each call.
 */
package app.alvinex.auth.api;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.PUT;

import kotlin.coroutines.Continuation;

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
import api.model.AuthResponse;

/**
 * Suspend-style Retrofit contract. Each method takes a Continuation last and returns Object, so a
 * call either finishes with a Response<AuthResponse> or returns the coroutine suspension marker.
 * Every method sends the same seven headers in the same order. The Authorization and x-idAcceso
 * headers are nullable, and Retrofit leaves a header out when its value is null.
 */
public interface AuthApi {
    /**
     * Creates a user by POSTing the UserRequest to the users collection; the confirmUser,
     * validUser and getBusqueda calls add sub-paths under this same resource.
     */
    @POST("alvinex/transformacion-digital/gestion-usuarios/v1/usuarios")
    @Nullable
    Object saveUser(@Header("Authorization") @Nullable String authorization, @Header("x-plataforma") @NotNull String platform, @Header("x-version-plataforma") @NotNull String platformVersion, @Header("x-version-aplicacion") @NotNull String appVersion, @Header("x-id-dispositivo") @NotNull String deviceId, @Header("x-nombre-dispositivo") @NotNull String deviceName, @Header("x-idAcceso") @Nullable String accessId, @Body @NotNull UserRequest userRequest, @NotNull Continuation<? super Response<AuthResponse>> continuation);

    /**
     * Sends an EmailOtpRequest to the confirmations sub-path of users, which is a different
     * endpoint from the OTP verification under autenticacion-usuarios that getInfo calls.
     */
    @POST("alvinex/transformacion-digital/gestion-usuarios/v1/usuarios/confirmaciones")
    @Nullable
    Object confirmUser(@Header("Authorization") @Nullable String authorization, @Header("x-plataforma") @NotNull String platform, @Header("x-version-plataforma") @NotNull String platformVersion, @Header("x-version-aplicacion") @NotNull String appVersion, @Header("x-id-dispositivo") @NotNull String deviceId, @Header("x-nombre-dispositivo") @NotNull String deviceName, @Header("x-idAcceso") @Nullable String accessId, @Body @NotNull EmailOtpRequest emailOtpRequest, @NotNull Continuation<? super Response<AuthResponse>> continuation);

    /**
     * Posts a ContactValidationRequest to the users validaciones sub-path; this is not the
     * validaciones-token endpoint used by getValidations and validTokenPassword, which sits under
     * autenticacion-usuarios.
     */
    @POST("alvinex/transformacion-digital/gestion-usuarios/v1/usuarios/validaciones")
    @Nullable
    Object validUser(@Header("Authorization") @Nullable String authorization, @Header("x-plataforma") @NotNull String platform, @Header("x-version-plataforma") @NotNull String platformVersion, @Header("x-version-aplicacion") @NotNull String appVersion, @Header("x-id-dispositivo") @NotNull String deviceId, @Header("x-nombre-dispositivo") @NotNull String deviceName, @Header("x-idAcceso") @Nullable String accessId, @Body @NotNull ContactValidationRequest contactValidationRequest, @NotNull Continuation<? super Response<AuthResponse>> continuation);

    /**
     * Sends a CredentialsRequest to the authentication endpoint; a rejected login comes back as a
     * Response with an error status, so callers read code() or errorBody() instead of catching an
     * exception.
     */
    @POST("alvinex/transformacion-digital/autenticacion-usuarios/v1/autenticacion")
    @Nullable
    Object getAuth(@Header("Authorization") @Nullable String authorization, @Header("x-plataforma") @NotNull String platform, @Header("x-version-plataforma") @NotNull String platformVersion, @Header("x-version-aplicacion") @NotNull String appVersion, @Header("x-id-dispositivo") @NotNull String deviceId, @Header("x-nombre-dispositivo") @NotNull String deviceName, @Header("x-idAcceso") @Nullable String accessId, @Body @NotNull CredentialsRequest credentialsRequest, @NotNull Continuation<? super Response<AuthResponse>> continuation);

    /**
     * Posts an EmailRequest to recuperacion-contrasenia; cambioContra later uses the differently
     * ordered contrasenias-recuperacion path with PUT, so the two paths are not interchangeable.
     */
    @POST("alvinex/transformacion-digital/autenticacion-usuarios/v1/recuperacion-contrasenia")
    @Nullable
    Object recuperaContra(@Header("Authorization") @Nullable String authorization, @Header("x-plataforma") @NotNull String platform, @Header("x-version-plataforma") @NotNull String platformVersion, @Header("x-version-aplicacion") @NotNull String appVersion, @Header("x-id-dispositivo") @NotNull String deviceId, @Header("x-nombre-dispositivo") @NotNull String deviceName, @Header("x-idAcceso") @Nullable String accessId, @Body @NotNull EmailRequest emailRequest, @NotNull Continuation<? super Response<AuthResponse>> continuation);

    /**
     * Posts an OtpRequest2 to OTP verification under autenticacion-usuarios, whereas resendSms
     * sends an OtpRequest under notificaciones, so the two OTP calls use different body classes
     * and services.
     */
    @POST("alvinex/transformacion-digital/autenticacion-usuarios/v1/otp/verificacion")
    @Nullable
    Object getInfo(@Header("Authorization") @Nullable String authorization, @Header("x-plataforma") @NotNull String platform, @Header("x-version-plataforma") @NotNull String platformVersion, @Header("x-version-aplicacion") @NotNull String appVersion, @Header("x-id-dispositivo") @NotNull String deviceId, @Header("x-nombre-dispositivo") @NotNull String deviceName, @Header("x-idAcceso") @Nullable String accessId, @Body @NotNull OtpRequest2 otpRequest2, @NotNull Continuation<? super Response<AuthResponse>> continuation);

    /**
     * Asks the notifications service to resend a one-time code over SMS; the channel is fixed by
     * the sms path segment, not passed as a parameter.
     */
    @POST("alvinex/transformacion-digital/notificaciones/v1/otp/reenvios/sms")
    @Nullable
    Object resendSms(@Header("Authorization") @Nullable String authorization, @Header("x-plataforma") @NotNull String platform, @Header("x-version-plataforma") @NotNull String platformVersion, @Header("x-version-aplicacion") @NotNull String appVersion, @Header("x-id-dispositivo") @NotNull String deviceId, @Header("x-nombre-dispositivo") @NotNull String deviceName, @Header("x-idAcceso") @Nullable String accessId, @Body @NotNull OtpRequest otpRequest, @NotNull Continuation<? super Response<AuthResponse>> continuation);

    /**
     * Sends a ValidationRequest2 to the users busquedas sub-path as a POST, so the search criteria
     * travel in the body rather than in query parameters.
     */
    @POST("alvinex/transformacion-digital/gestion-usuarios/v1/usuarios/busquedas")
    @Nullable
    Object getBusqueda(@Header("Authorization") @Nullable String authorization, @Header("x-plataforma") @NotNull String platform, @Header("x-version-plataforma") @NotNull String platformVersion, @Header("x-version-aplicacion") @NotNull String appVersion, @Header("x-id-dispositivo") @NotNull String deviceId, @Header("x-nombre-dispositivo") @NotNull String deviceName, @Header("x-idAcceso") @Nullable String accessId, @Body @NotNull ValidationRequest2 validationRequest2, @NotNull Continuation<? super Response<AuthResponse>> continuation);

    /**
     * Shares its exact path and verb with validTokenPassword, and only the body type differs
     * (ValidationTokenRequest here), so the request differs only by the JSON fields its body
     * produces.
     */
    @POST("alvinex/transformacion-digital/autenticacion-usuarios/v1/validaciones-token")
    @Nullable
    Object getValidations(@Header("Authorization") @Nullable String authorization, @Header("x-plataforma") @NotNull String platform, @Header("x-version-plataforma") @NotNull String platformVersion, @Header("x-version-aplicacion") @NotNull String appVersion, @Header("x-id-dispositivo") @NotNull String deviceId, @Header("x-nombre-dispositivo") @NotNull String deviceName, @Header("x-idAcceso") @Nullable String accessId, @Body @NotNull ValidationTokenRequest validationTokenRequest, @NotNull Continuation<? super Response<AuthResponse>> continuation);

    /**
     * Same POST endpoint as getValidations but sent with a ValidationRequest body; editing the
     * path in one of the two methods leaves the other on the old route.
     */
    @POST("alvinex/transformacion-digital/autenticacion-usuarios/v1/validaciones-token")
    @Nullable
    Object validTokenPassword(@Header("Authorization") @Nullable String authorization, @Header("x-plataforma") @NotNull String platform, @Header("x-version-plataforma") @NotNull String platformVersion, @Header("x-version-aplicacion") @NotNull String appVersion, @Header("x-id-dispositivo") @NotNull String deviceId, @Header("x-nombre-dispositivo") @NotNull String deviceName, @Header("x-idAcceso") @Nullable String accessId, @Body @NotNull ValidationRequest validationRequest, @NotNull Continuation<? super Response<AuthResponse>> continuation);

    /**
     * The only PUT in the interface; the body is typed LoginRequest even though the parameter is
     * named passwordChangeRequest, so the server receives whatever fields LoginRequest serializes.
     */
    @PUT("alvinex/transformacion-digital/autenticacion-usuarios/v1/contrasenias-recuperacion")
    @Nullable
    Object cambioContra(@Header("Authorization") @Nullable String authorization, @Header("x-plataforma") @NotNull String platform, @Header("x-version-plataforma") @NotNull String platformVersion, @Header("x-version-aplicacion") @NotNull String appVersion, @Header("x-id-dispositivo") @NotNull String deviceId, @Header("x-nombre-dispositivo") @NotNull String deviceName, @Header("x-idAcceso") @Nullable String accessId, @Body @NotNull LoginRequest passwordChangeRequest, @NotNull Continuation<? super Response<AuthResponse>> continuation);
}
