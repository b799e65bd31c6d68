/*
 * Declares the Retrofit endpoint for one page of publications. It is a GET that sends device and
 * access details as headers and the page number and page size as query parameters, and returns a
 * Response of AuthResponse through a continuation.
 */
package data.publicaciones.remote;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Query;
import retrofit2.Response;

import kotlin.coroutines.Continuation;

import api.model.AuthResponse;

public interface PublicacionesService {
   /**
    * idAcceso is the only nullable header. The paging values are passed as strings, not numbers.
    */
   @GET("/acme/transformacion-digital/gestion-publicaciones/v1/publicaciones")
   @Nullable
   public Object getPublicaciones(@Header("Authorization") @NotNull String authorization, @Header("x-plataforma") @NotNull String plataforma, @Header("x-version-plataforma") @NotNull String versionPlataforma, @Header("x-version-aplicacion") @NotNull String version, @Header("x-id-dispositivo") @NotNull String movildId, @Header("x-nombre-dispositivo") @NotNull String movilName, @Header("x-id-acceso") @Nullable String idAcceso, @Query("numeroPagina") @NotNull String numeroPagina, @Query("numeroRegistrosMostrar") @NotNull String numeroRegistrosMostrar, @NotNull Continuation<? super Response<AuthResponse>> continuation);
}
