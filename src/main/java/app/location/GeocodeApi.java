/*
 * Retrofit interface for one GET geocode request that sends coordinates, a sensor flag and a key
 * as query parameters.
 */
package app.location;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

interface GeocodeApi {
    @GET("api/geocode/json")
    Call<String> getData(@Query("latlng") String latlng, @Query("sensor") boolean sensor, @Query("key") String apiKey);
}
