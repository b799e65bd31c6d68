/*
 * Declares suspending Retrofit GET endpoints for weather data, both keyed by the edo and mun query
 * parameters. getDailyWeather also sends fechayhora and yields WeatherReading items, while
 * getInfoWeather yields ForecastDay items. Each returns the Retrofit Response, so callers check
 * the status and body.
 */
package app.date.service;

import java.util.List;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import retrofit2.http.GET;
import retrofit2.http.Query;
import retrofit2.Response;

import app.data.model2.ForecastDay;
import app.data.model2.WeatherReading;

public interface WeatherApi {
    /**
     * The paths are relative, so they resolve against the Retrofit instance's base URL.
     */
    @GET("tools/PHP/pronostico_municipios_grafico/controlador/leeJsonHorario.php")
    @Nullable
    Object getDailyWeather(@NotNull @Query("edo") String edo,
                           @NotNull @Query("mun") String mun,
                           @NotNull @Query("fechayhora") String fechayhora,
                           @NotNull Continuation<? super Response<List<WeatherReading>>> continuation);

    @GET("tools/PHP/pronostico_municipios_grafico/controlador/getDataJson2String.php")
    @Nullable
    Object getInfoWeather(@NotNull @Query("edo") String edo,
                          @NotNull @Query("mun") String mun,
                          @NotNull Continuation<? super Response<List<ForecastDay>>> continuation);

}
