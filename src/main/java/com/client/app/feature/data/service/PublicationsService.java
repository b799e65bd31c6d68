/*
 * Retrofit interface with one suspending GET call that fetches a page of publications. The
 * Continuation parameter makes it a Kotlin suspend function whose result is a
 * Response<AuthResponse>. Device and platform details travel as headers, and the page number and
 * page size travel as query strings.
 */
package com.client.app.feature.data.service;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Query;
import retrofit2.Response;

import kotlin.coroutines.Continuation;

import api.model.AuthResponse;

public interface PublicationsService {
    /**
     * accessId is the only nullable header, and Retrofit skips a header whose value is null, so
     * the request can go out without x-id-acceso. The leading slash makes the path absolute
     * against the base URL's host.
     */
    @GET("/example-brand/transformacion-digital/gestion-publicaciones/v1/publicaciones")
    @Nullable Object getPublicaciones(@Header(value = "Authorization") @NotNull String authorization, @Header(value = "x-plataforma") @NotNull String platform, @Header(value = "x-version-plataforma") @NotNull String platformVersion, @Header(value = "x-version-aplicacion") @NotNull String appVersion, @Header(value = "x-id-dispositivo") @NotNull String deviceId, @Header(value = "x-nombre-dispositivo") @NotNull String deviceName, @Header(value = "x-id-acceso") @Nullable String accessId, @Query(value = "numeroPagina") @NotNull String pageNumber, @Query(value = "numeroRegistrosMostrar") @NotNull String pageSize, @NotNull Continuation<? super Response<AuthResponse>> continuation);
}
