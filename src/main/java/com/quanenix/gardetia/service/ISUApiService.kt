package com.quanenix.gardetia.service

import account.model.DeviceInfo
import account.model.InsuranceContactRequest
import android.content.Context
import android.util.Base64
import api.model.AuthResponse
import app.addressdata.noop.ISUNavigationExposeUtils
import app.auth.model.AccessCredentials
import app.auth.model.AccessTokenDetails
import app.auth.model.LoginResponse
import app.auth.model.LoginResponse2
import app.auth.model2.LoginCredentials
import app.dialog3.ISUApiConfig
import app.network.ApiResponse
import app.serie.pairs.ScheduleRequest
import app.serie.requests.CorreoRequest
import app.storage.UserDataPreferences
import app.strings.StringTable
import com.obrarix.gardetia.api.ApiService
import data.source.BaseDataSource
import data.source.UrlProvider
import data.source.UrlType
import gardetia.db.ISUDataBaseAdapter
import kotlin.coroutines.Continuation
import retrofit2.Response

/**
 * The server calls of ISUNavigationExposeUtils (keys, tokens, appointments, emergency contacts and
 * the session close) over com.obrarix.gardetia.api.ApiService. Each call sends the device headers
 * and access id as the app's other services do, builds its credentials the same way they do (the
 * same table entries), and hands back BaseDataSource.getResult's ApiResponse.
 */
class ISUApiService(private val appContext: Context) : BaseDataSource() {
    override fun getUrl(): String = UrlProvider().getUrlBase(UrlType.BASE)

    override fun getClazz(): Class<*> = ApiService::class.java

    suspend fun getKeys(token: String): ApiResponse<AuthResponse> = call { it.getKeys(token) }

    suspend fun getCitas(access: AccessCredentials, authorization: String, request: ScheduleRequest): ApiResponse<AuthResponse> {
        val d = device()
        return call { it.getCitas(StringTable.getStringRaw("41988"), authorization, d.plataform, d.versionMovil, d.versionApp, d.movilId, d.movilName, access.idAcceso, request) }
    }

    suspend fun getAddContacto(access: AccessCredentials, token: String, request: InsuranceContactRequest): ApiResponse<AuthResponse> {
        val d = device()
        return call { it.getADDContact(token, d.plataform, d.versionMovil, d.versionApp, d.movilId, d.movilName, access.idAcceso, request) }
    }

    suspend fun setFinishSesion(context: Context, access: AccessCredentials, token: String, request: CorreoRequest): ApiResponse<AuthResponse> {
        val d = device()
        return call { it.setFinish(token, d.plataform, d.versionMovil, d.versionApp, d.movilId, d.movilName, access.idAcceso, request) }
    }

    suspend fun getExternalToken(context: Context): ApiResponse<LoginResponse> {
        val access = ISUApiConfig.INSTANCE.getClientAccess(context)
        val client = ISUApiConfig.INSTANCE.getClient(context, false)
        return call { it.getExternalToken(client!!, access.second, StringTable.getStringRaw("52949") + access.first) }
    }

    suspend fun getToken(context: Context, tokenType: Int): ApiResponse<AccessTokenDetails> {
        val header = ISUApiConfig.INSTANCE.getAuthHeader(context, tokenType)
        val auth = StringTable.getStringRaw("53131") + Base64.encodeToString(header.encodeToByteArray(), Base64.NO_WRAP)
        return call { it.getToken(auth, StringTable.getStringRaw("53056")) }
    }

    suspend fun getRefreshToken(context: Context, refreshToken: String): ApiResponse<LoginResponse> {
        val client = ISUApiConfig.INSTANCE.getClient(context, false)
        val secret = ISUApiConfig.INSTANCE.getSecret(context)
        val pair = client + StringTable.getStringRaw("52940") + secret
        val auth = StringTable.getStringRaw("52941") + Base64.encodeToString(pair.encodeToByteArray(), Base64.NO_WRAP)
        return call { it.getRefreshToken(auth, refreshToken, client, secret, StringTable.getStringRaw("52929"), StringTable.getStringRaw("52930")) }
    }

    /** Signs in with the stored telematics credentials, decrypted with the app's private key. */
    suspend fun getTelematicsToken(): ApiResponse<LoginResponse2> {
        val stored = UserDataPreferences.Companion().getKeys(appContext)!!.telematica_client
        val cipher = ISUApiConfig.cipher
        val key = cipher.createKeyPrivate(ISUDataBaseAdapter.INSTANCE.decryptBase64(StringTable.getStringRaw("53450")))
        val body = LoginCredentials(cipher.decryptMessage(stored.email, key), cipher.decryptMessage(stored.client_id, key),
            cipher.decryptMessage(stored.secret_id, key), cipher.decryptMessage(stored.pass, key))
        return call { it.getTelematicsToken(body) }
    }

    private suspend fun device(): DeviceInfo = ISUNavigationExposeUtils.INSTANCE.getMovilData(appContext)!!

    /** Runs one request of the API through BaseDataSource.getResult. */
    @Suppress("UNCHECKED_CAST")
    private suspend fun <T> call(request: suspend (ApiService) -> Response<T>?): ApiResponse<T> {
        val api = getRetrofit<ApiService>()
        val block: suspend () -> Response<T>? = { request(api) }
        return getResult(block as (Continuation<in Response<T>>) -> Any?) as ApiResponse<T>
    }
}
