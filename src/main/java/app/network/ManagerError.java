/*
 * Turns a failed Retrofit response into a message plus the parsed error object, reading the error
 * body as AuthResponse JSON with Gson. As a side effect, it stores the parsed object's text in
 * UserDataPreferences, which BaseDataSource.getResult reads right after this call and then resets.
 */
package app.network;

import android.content.Context;
import android.util.Log;

import api.model.AuthResponse;
import app.storage.UserDataPreferences;
import app.strings.StringTable;

import com.google.gson.Gson;

import java.util.Collection;

import kotlin.Pair;

import okhttp3.ResponseBody;

import org.jetbrains.annotations.NotNull;

import retrofit2.Response;

public final class ManagerError {
    @NotNull
    public static final app.network.ManagerError INSTANCE;

    @NotNull
    public final <T> Pair<String, AuthResponse> getMessageError(@NotNull Response<T> response, @NotNull Context context) {
        String messageConverted;
        AuthResponse objetError = null;
        try {
            Gson gson = new Gson();
            ResponseBody errorBody = response.errorBody();
            // The error body can be read only once. If it is absent, Gson returns null and the
            // toString below throws, which leads to the fallback message.
            objetError = gson.fromJson(errorBody != null ? errorBody.string() : null, AuthResponse.class);
            UserDataPreferences.Companion.setErrorData(context, objetError.toString());
            Log.e("Response Data", objetError.toString());

            Collection<String> detalles = objetError.getDetalles();
            if(detalles == null || detalles.isEmpty()){
                messageConverted = objetError.getMensaje();
            }else{
                // The first detail wins unless it is empty, in which case mensaje is used; with no
                // details at all, mensaje is used directly.
                messageConverted = objetError.getDetalles().get(0).length() == 0
                        ? objetError.getMensaje()
                        : objetError.getDetalles().get(0);
            }
        } catch (Exception e) {
            Log.e(StringTable.getStringRaw("23404"), String.valueOf(e.getMessage()));
            messageConverted = StringTable.getStringRaw("23405");
        }

        // After a failure, the second value is null if parsing never finished, but it still holds
        // the parsed object if a later step threw.
        return new Pair<>(messageConverted, objetError);
    }

    static {
        app.network.ManagerError localInstance = new app.network.ManagerError();
        INSTANCE = localInstance;
    }
}
