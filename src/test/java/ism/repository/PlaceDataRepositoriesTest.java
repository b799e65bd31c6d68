package ism.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.database.sqlite.SQLiteException;

import app.date.service.WeatherDataSource;
import app.network.ApiResponse;

import com.google.android.gms.maps.model.LatLng;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The weather, municipality, address and invoice data that the care, maps and glove-box screens read. */
@RunWith(RobolectricTestRunner.class)
public class PlaceDataRepositoriesTest {

    static Object run(Function1<Continuation<Object>, Object> call) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> call.invoke(continuation));
    }

    static void assertStopsAtHiddenUrl(Object result, String reason) {
        ApiResponse<?> response = (ApiResponse<?>) result;
        // The service's base URL is a hidden string: the request is never sent.
        assertEquals(ApiResponse.Status.ERROR, response.getStatus());
        assertEquals(0, response.getCode());
        assertTrue(response.getMessage(), response.getMessage().endsWith(reason));
    }

    @Test
    public void dailyWeatherStopsAtTheHiddenForecastUrl() throws Exception {
        assertStopsAtHiddenUrl(run(c -> new WeatherDataSource().getDailyWeather("9", "15", "2026-12-14 10:00", c)), "23684");
        // The repository hands the weather screen no readings on an error.
        assertNull(run(c -> new WeatherRepository().getDailyWeather("9", "15", "2026-12-14 10:00", c)));
    }

    @Test
    public void reverseGeocodingStopsAtTheHiddenMapsUrl() throws Exception {
        assertStopsAtHiddenUrl(run(c -> new AddressRepository().getAddressFromLatLng(new LatLng(19.43, -99.13), "es", c)), "23689");
    }

    @Test
    public void invoicePdfStopsAtTheHiddenKeyOfItsUrl() throws Exception {
        // The invoice URL is stored encrypted; the private key that opens it is a hidden string
        // (53450), which is no Base64.
        assertStopsAtHiddenUrl(run(c -> new InvoiceRepository().getInvoice("XAXX010101000", "1", c)), "bad base-64");
    }

    @Test
    public void municipalitySearchFallsBackToTheLocalTable() throws Exception {
        MunicipalityRepository repository = new MunicipalityRepository();
        // The remote search fails at its hidden URL, so the repository searches the local table,
        // whose database opens up to its hidden schema (42371).
        SQLiteException stop = assertThrows(SQLiteException.class, () -> run(c -> repository.searchMunicipalities("Toluca", c)));
        assertTrue(stop.getMessage(), stop.getMessage().contains("42371"));
    }
}
