package data.source;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import api.model.AuthResponse;
import app.network.ApiResponse;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import okhttp3.MediaType;
import okhttp3.ResponseBody;
import retrofit2.Response;

@RunWith(RobolectricTestRunner.class)
public class BaseDataSourceTest {

    private final BaseDataSource source = new BaseDataSource() {
        @Override
        public String getUrl() {
            return "http://localhost/";
        }

        @Override
        public Class<?> getClazz() {
            return Object.class;
        }
    };

    private final Continuation<Object> caller = new Continuation<Object>() {
        @Override
        public CoroutineContext getContext() {
            return EmptyCoroutineContext.INSTANCE;
        }

        @Override
        public void resumeWith(Object result) {
        }
    };

    private ApiResponse<?> run(Response<?> response) {
        return (ApiResponse<?>) source.getResult(call -> response, caller);
    }

    @Test
    public void aSuccessfulCallGivesItsBodyAndCode() {
        ApiResponse<?> result = run(Response.success(201, "body"));

        assertEquals(ApiResponse.Status.SUCCESS, result.getStatus());
        assertEquals("body", result.getData());
        assertEquals(201, result.getCode());
    }

    @Test
    public void anErrorResponseGivesItsFirstDetailAndItsParsedBody() {
        String json = "{\"codigo\":\"E7\",\"mensaje\":\"general\",\"folio\":\"F1\",\"resultado\":{},"
                + "\"info\":\"i\",\"detalles\":[\"the first detail\",\"another\"]}";
        ApiResponse<?> result = run(Response.error(409, ResponseBody.create(json, MediaType.get("application/json"))));

        assertEquals(ApiResponse.Status.ERROR, result.getStatus());
        assertEquals("the first detail", result.getMessage());
        assertEquals(409, result.getCode());
        assertEquals("E7", ((AuthResponse) result.getData()).getCodigo());
    }

    @Test
    public void aFailingCallIsAnErrorWithCodeZero() {
        ApiResponse<?> result = (ApiResponse<?>) source.getResult(call -> {
            throw new IllegalStateException("no network");
        }, caller);

        assertEquals(ApiResponse.Status.ERROR, result.getStatus());
        assertEquals("no network", result.getMessage());
        assertEquals(0, result.getCode());
    }
}
