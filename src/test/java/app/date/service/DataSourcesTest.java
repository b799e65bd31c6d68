package app.date.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import app.data.sale.GpsStore;
import app.network.ApiResponse;

import com.google.gson.JsonSyntaxException;

import ism.repository.GpsRepository;
import ism.repository.Info360Repository;
import ism.repository.MotosRepository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The data sources as the garage, home and maps screens reach them through their repositories. */
@RunWith(RobolectricTestRunner.class)
public class DataSourcesTest {

    static Object run(Function1<Continuation<Object>, Object> call) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> call.invoke(continuation));
    }

    @Test
    public void theGarageListStopsAtTheStoredTokenOfItsFirstStep() {
        // A data source first takes the external token; with none stored, the stored refresh
        // token reads as the preferences' default, a hidden string (22278) that is no JSON.
        assertThrows(JsonSyntaxException.class, () -> run(c -> new MotosRepository().getMotos(c)));
    }

    @Test
    public void theThreeSixtyViewWithoutATokenAnswersItsOwnError() throws Exception {
        ApiResponse<?> response = (ApiResponse<?>) run(c -> new Info360Repository().get360Info("F-1", c));

        assertEquals(ApiResponse.Status.ERROR, response.getStatus());
        assertEquals(0, response.getCode());
        assertEquals("41945", response.getMessage());
    }

    @Test
    public void theGpsPositionIsKeptForTheMapScreens() throws Exception {
        ApiResponse<?> response = (ApiResponse<?>) run(c -> new GpsRepository().getGps("3HGBK123", c));

        // The telematics URL is stored encrypted and its key is a hidden string (53450).
        assertEquals(ApiResponse.Status.ERROR, response.getStatus());
        assertEquals("bad base-64", response.getMessage());
        assertSame(response, GpsStore.accessor.getGps());
    }
}
