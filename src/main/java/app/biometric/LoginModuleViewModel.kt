package app.biometric

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import api.model.AuthResponse
import api.model.AuthSession
import api.model.SessionToken
import app.auth3.AuthGateway
import app.auth3.SearchUserUseCase
import app.dialog3.NetworkChecker
import app.network.ApiResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The view model of the login module (login.LoginActivity): logs in with the e-mail and password
 * it was opened with, validates the session token it gets, then searches the user and saves them.
 * Each answer is handed on the main thread to its handler (LoginResponseHandler,
 * TokenValidationResultHandler, SearchUserRoutine/SearchUserResultHandler), which posts what the
 * screen observes.
 */
@Suppress("UNCHECKED_CAST")
class LoginModuleViewModel(application: Application) : AndroidViewModel(application) {
    enum class State { LOADING, SUCCESS, ERROR }

    private val context: Context = application
    private val status = MutableLiveData<State>()
    private val connectionInternet = MutableLiveData<Boolean>()
    private val sessionActive = MutableLiveData<Boolean>()
    private val responseLogin = MutableLiveData<AuthSession>()
    private val response = MutableLiveData<ApiResponse<AuthResponse>>()
    private val responseValidateToken = MutableLiveData<SessionToken>()
    private val responseSearch = MutableLiveData<Pair<Boolean, ApiResponse<AuthResponse>>>()
    private val gateway = AuthGateway()
    private var email = ""

    val searchUseCase = SearchUserUseCase()

    fun getStatus(): LiveData<State> = status

    fun getConnectionInternet(): LiveData<Boolean> = connectionInternet

    fun getSessionActive(): LiveData<Boolean> = sessionActive

    fun getResponseLogin(): LiveData<AuthSession> = responseLogin

    fun getResponseValidateToken(): LiveData<SessionToken> = responseValidateToken

    fun getResponseSearch(): LiveData<Pair<Boolean, ApiResponse<AuthResponse>>> = responseSearch

    private fun online(): Boolean {
        val available = NetworkChecker().isNetworkAvailable(context)
        connectionInternet.value = available
        if (available) {
            status.value = State.LOADING
        }
        return available
    }

    fun loginModule(email: String, password: String) {
        this.email = email
        if (!online()) return
        viewModelScope.launch(Dispatchers.IO) {
            val answer = gateway.invoke(email, password) as ApiResponse<AuthResponse>?
            withContext(Dispatchers.Main, LoginResponseHandler(answer, this@LoginModuleViewModel, null)
                as suspend CoroutineScope.() -> Unit)
        }
    }

    fun validateTokenValidations(token: String) {
        if (!online()) return
        viewModelScope.launch(Dispatchers.IO) {
            val answer = gateway.getValidation(email, token) as ApiResponse<AuthResponse>?
            withContext(Dispatchers.Main, TokenValidationResultHandler(answer, this@LoginModuleViewModel, null)
                as suspend CoroutineScope.() -> Unit)
        }
    }

    fun searchUser(email: String) {
        if (!online()) return
        viewModelScope.launch(Dispatchers.IO, block = SearchUserRoutine(email, this, null)
            as suspend CoroutineScope.() -> Unit)
    }

    companion object {
        @JvmStatic
        fun getStatusLiveData(viewModel: LoginModuleViewModel): MutableLiveData<State> = viewModel.status

        @JvmStatic
        fun getSessionActiveLiveData(viewModel: LoginModuleViewModel): MutableLiveData<Boolean> = viewModel.sessionActive

        @JvmStatic
        fun getSessionLiveData(viewModel: LoginModuleViewModel): MutableLiveData<AuthSession> = viewModel.responseLogin

        @JvmStatic
        fun getResponseLiveData(viewModel: LoginModuleViewModel): MutableLiveData<ApiResponse<AuthResponse>> =
            viewModel.response

        @JvmStatic
        fun getTokenLiveData(viewModel: LoginModuleViewModel): MutableLiveData<SessionToken> =
            viewModel.responseValidateToken

        @JvmStatic
        fun getResponseCodeLiveData(viewModel: LoginModuleViewModel): MutableLiveData<Pair<Boolean, ApiResponse<AuthResponse>>> =
            viewModel.responseSearch

        @JvmStatic
        fun getContext(viewModel: LoginModuleViewModel): Context = viewModel.context
    }
}
