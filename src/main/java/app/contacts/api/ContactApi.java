/*
 * Declares the HTTP calls for managing a user's contacts: create, update, delete, search, and
 * fetching emergency contacts for a region. Each method is a suspending call, as its trailing
 * Continuation shows. Every one sends the same seven headers carrying the token, platform, app
 * version and device identity, so callers must gather those values before any request. Results
 * arrive as Response<AuthResponse>, so the caller reads the HTTP status and body instead of
 * catching errors.
 */
package app.contacts.api;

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

import account.model.InsuranceContactRequest;
import api.model.AuthResponse;

/**
 * Retrofit generates the implementation, and the relative paths resolve against the base URL of
 * the Retrofit instance that creates it.
 */
public interface ContactApi {

    /**
     * Creates a contact from the request body. The return type is Object because a suspending call
     * may hand back the suspension marker before the Response is ready, and the same holds for
     * every method here. A null canal leaves out the x-id-acceso header, since Retrofit skips null
     * header values.
     */
    @POST("alvinex/transformacion-digital/gestion-contactos/v1/contactos")
    @Nullable
    Object addContact(
        @Header("Authorization") @NotNull String token,
        @Header("x-plataforma") @NotNull String plataform,
        @Header("x-version-plataforma") @NotNull String plataformVersion,
        @Header("x-version-aplicacion") @NotNull String versionApp,
        @Header("x-id-dispositivo") @NotNull String idDevice,
        @Header("x-nombre-dispositivo") @NotNull String nameDevice,
        @Header("x-id-acceso") @Nullable String canal,
        @Body @NotNull InsuranceContactRequest contactData,
        @NotNull Continuation<? super Response<AuthResponse>> continuation
    );

    /**
     * Replaces the contact named in the path with the body. idContact is URL-encoded into the
     * path, so "42" yields .../contactos/42.
     */
    @PUT("alvinex/transformacion-digital/gestion-contactos/v1/contactos/{idContacto}")
    @Nullable
    Object editContact(
        @Header("Authorization") @NotNull String token,
        @Header("x-plataforma") @NotNull String plataform,
        @Header("x-version-plataforma") @NotNull String plataformVersion,
        @Header("x-version-aplicacion") @NotNull String versionApp,
        @Header("x-id-dispositivo") @NotNull String idDevice,
        @Header("x-nombre-dispositivo") @NotNull String nameDevice,
        @Header("x-id-acceso") @Nullable String canal,
        @Path("idContacto") @NotNull String idContact,
        @Body @NotNull InsuranceContactRequest contactData,
        @NotNull Continuation<? super Response<AuthResponse>> continuation
    );

    /**
     * Uses the same path as editContact and sends no body.
     */
    @DELETE("alvinex/transformacion-digital/gestion-contactos/v1/contactos/{idContacto}")
    @Nullable
    Object deleteContactSOS(
        @Header("Authorization") @NotNull String token,
        @Header("x-plataforma") @NotNull String plataform,
        @Header("x-version-plataforma") @NotNull String plataformVersion,
        @Header("x-version-aplicacion") @NotNull String versionApp,
        @Header("x-id-dispositivo") @NotNull String idDevice,
        @Header("x-nombre-dispositivo") @NotNull String nameDevice,
        @Header("x-id-acceso") @Nullable String canal,
        @Path("idContacto") @NotNull String idContact,
        @NotNull Continuation<? super Response<AuthResponse>> continuation
    );

    /**
     * Search is a POST with a raw String body, so how that string is written depends on the
     * converters registered with Retrofit.
     */
    @POST("alvinex/transformacion-digital/gestion-contactos/v1/contactos/busquedas")
    @Nullable
    Object getContactos(
        @Header("Authorization") @NotNull String token,
        @Header("x-plataforma") @NotNull String plataform,
        @Header("x-version-plataforma") @NotNull String plataformVersion,
        @Header("x-version-aplicacion") @NotNull String versionApp,
        @Header("x-id-dispositivo") @NotNull String idDevice,
        @Header("x-nombre-dispositivo") @NotNull String nameDevice,
        @Header("x-id-acceso") @Nullable String canal,
        @Body @NotNull String contactData,
        @NotNull Continuation<? super Response<AuthResponse>> continuation
    );

    /**
     * idEntidadFederativa is appended as a query parameter, so 9 gives
     * ...contactos-emergencia?idEntidadFederativa=9. Being a primitive int, it is always sent.
     */
    @GET("alvinex/transformacion-digital/gestion-contactos/v1/contactos-emergencia")
    @Nullable
    Object getEmergencyContact(
        @Header("Authorization") @NotNull String token,
        @Header("x-plataforma") @NotNull String plataform,
        @Header("x-version-plataforma") @NotNull String plataformVersion,
        @Header("x-version-aplicacion") @NotNull String versionApp,
        @Header("x-id-dispositivo") @NotNull String idDevice,
        @Header("x-nombre-dispositivo") @NotNull String nameDevice,
        @Header("x-id-acceso") @Nullable String canal,
        @Query("idEntidadFederativa") int idEntidadFederativa,
        @NotNull Continuation<? super Response<AuthResponse>> continuation
    );

}
