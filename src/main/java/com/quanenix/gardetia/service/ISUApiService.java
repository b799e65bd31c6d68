package com.quanenix.gardetia.service;

import android.content.Context;
import android.os.Build;
import android.util.Base64;

import com.obrarix.gardetia.api.ApiService;

import account.model.DeviceInfo;
import account.model.InsuranceContactRequest;
import app.auth.model.AccessCredentials;
import app.auth.model2.LoginCredentials;
import app.dialog3.ISUApiConfig;
import app.dialog3.RsaCipher;
import app.environment.AppConfig;
import app.network.BaseDataSource;
import app.serie.pairs.ScheduleRequest;
import app.serie.requests.CorreoRequest;
import app.storage.UserDataPreferences;
import app.strings.StringTable;

import java.nio.charset.StandardCharsets;

import kotlin.Pair;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;

/**
 * The data source of the app's own back end (ApiService), which ISUNavigationExposeUtils calls.
 * Each call builds the headers that the back end reads (credentials, device data, access id) and
 * hands the Retrofit call to BaseDataSource.getResult, whose ApiResponse it returns. The header
 * prefixes and fixed values are the string-table entries that the token services use for the same
 * calls.
 */
public final class ISUApiService extends BaseDataSource {
    @NotNull
    public final Context appContext;

    public ISUApiService(@NotNull Context appContext) {
        super();
        this.appContext = appContext;
    }

    @Override
    @NotNull
    public Class<ApiService> getClazz() {
        return ApiService.class;
    }

    @Override
    @NotNull
    public String getUrl() {
        return AppConfig.Companion.getUrlBase(appContext);
    }

    @Override
    @NotNull
    public String getUrlFactura() {
        return AppConfig.Companion.getUrlFactura(appContext);
    }

    @Override
    @NotNull
    public String getUrlTelematics() {
        return AppConfig.Companion.getUrlTelematics(appContext);
    }

    @Override
    @NotNull
    public Context getContext() {
        return appContext;
    }

    private ApiService api() {
        return getRetrofit();
    }

    private static String basic(String credentials) {
        return Base64.encodeToString(credentials.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
    }

    /** The device data that the back end's headers carry, as getMovilData reads it. */
    private static DeviceInfo movilData(Context context) {
        UserDataPreferences.Companion preferences = UserDataPreferences.Companion;
        return new DeviceInfo(StringTable.getStringRaw("27002"), Build.ID, preferences.getMovilId(context),
                String.valueOf(Build.VERSION.SDK_INT), preferences.getAppVersion(context), Build.BRAND, Build.MODEL,
                Build.VERSION.RELEASE);
    }

    public final Object getKeys(@NotNull String token, @NotNull Continuation completion) {
        return getResult(c -> api().getKeys(StringTable.getStringRaw("52557") + token, (Continuation) c), completion);
    }

    public final Object getToken(@NotNull Context context, int tokenType, @NotNull Continuation completion) {
        String header = StringTable.getStringRaw("53131") + basic(ISUApiConfig.INSTANCE.getAuthHeader(context, tokenType));
        return getResult(c -> api().getToken(header, StringTable.getStringRaw("53056"), (Continuation) c), completion);
    }

    public final Object getRefreshToken(@NotNull Context context, String refreshToken, @NotNull Continuation completion) {
        String clientId = ISUApiConfig.INSTANCE.getClient(context, false);
        String secret = ISUApiConfig.INSTANCE.getSecret(context);
        String header = StringTable.getStringRaw("52941") + basic(clientId + StringTable.getStringRaw("52940") + secret);
        return getResult(c -> api().getRefreshToken(header, refreshToken, clientId, secret,
                StringTable.getStringRaw("52929"), StringTable.getStringRaw("52930"), (Continuation) c), completion);
    }

    public final Object getExternalToken(@NotNull Context context, @NotNull Continuation completion) {
        String client = ISUApiConfig.INSTANCE.getClient(context, false);
        Pair<String, String> access = ISUApiConfig.INSTANCE.getClientAccess(context);
        return getResult(c -> api().getExternalToken(client, access.getSecond(),
                StringTable.getStringRaw("52949") + access.getFirst(), (Continuation) c), completion);
    }

    public final Object getTelematicsToken(@NotNull Continuation completion) {
        LoginCredentials request = new LoginCredentials(StringTable.getDnd("53041"), StringTable.getDnd("53042"),
                StringTable.getDnd("53043"), StringTable.getDnd("53044"));
        return getResult(c -> api().getTelematicsToken(request, (Continuation) c), completion);
    }

    /** The mail is sent encrypted with the user's public access key, as the other services send it. */
    public final Object setFinishSesion(@NotNull Context context, @NotNull AccessCredentials keys, @NotNull String token,
            @NotNull CorreoRequest request, @NotNull Continuation completion) {
        DeviceInfo device = movilData(context);
        CorreoRequest mail = new CorreoRequest(new RsaCipher().encryptWO64(request.getCorreo(), keys.getAccesoPublico()));
        return getResult(c -> api().setFinish(StringTable.getStringRaw("52979") + token, device.getPlataform(),
                device.getVersionMovil(), device.getVersionApp(), device.getMovilId(), device.getMovilName(),
                keys.getIdAcceso(), mail, (Continuation) c), completion);
    }

    public final Object getAddContacto(@NotNull AccessCredentials keys, @NotNull String token,
            @NotNull InsuranceContactRequest request, @NotNull Continuation completion) {
        DeviceInfo device = movilData(appContext);
        return getResult(c -> api().getADDContact(StringTable.getStringRaw("52979") + token, device.getPlataform(),
                device.getVersionMovil(), device.getVersionApp(), device.getMovilId(), device.getMovilName(),
                keys.getIdAcceso(), request, (Continuation) c), completion);
    }

    /** authorization already holds its prefix. */
    public final Object getCitas(@NotNull AccessCredentials keys, @NotNull String authorization,
            @NotNull ScheduleRequest request, @NotNull Continuation completion) {
        DeviceInfo device = movilData(appContext);
        return getResult(c -> api().getCitas(StringTable.getStringRaw("41988"), authorization, device.getPlataform(),
                device.getVersionMovil(), device.getVersionApp(), device.getMovilId(), device.getMovilName(),
                keys.getIdAcceso(), request, (Continuation) c), completion);
    }
}
