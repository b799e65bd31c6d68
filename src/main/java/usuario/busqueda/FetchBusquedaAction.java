/*
 * Runs the user search as a resumable coroutine body: it gets an external token, then the access
 * keys for that token, then calls the search on AuthDataSource, and reports the outcome to the
 * Service callback. The label field records which of the three suspending calls it is waiting on.
 * L$0 keeps the one value the following step still needs after resuming. Whichever path ends the
 * body, the progress dialog opened by the launcher is dismissed.
 */
package usuario.busqueda;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import app.network.ApiResponse;

import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.addressdata.noop.ISUNavigationExposeUtils;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.SourceDebugExtension;

import app.alvinex.auth.api.AuthDataSource;
import api.model.AuthResponse;
import account.model.LoginBody;
import app.alvinex.auth.model.ValidationRequest2;
import app.auth.model.AccessCredentials;

@DebugMetadata(
        c = "com.quanenix.gardetia.api.interfaces.ISUBusquedaUsuarioService$Service$consumeBusquedaUsuarioService$1",
        f = "ISUBusquedaUsuarioService.kt",
        i = { 1, 2 },
        l = { 23, 25, 27 },
        m = "invokeSuspend",
        n = { "token", "keys" },
        s = { "L$0", "L$0" }
)
@SourceDebugExtension("SMAP\nISUBusquedaUsuarioService.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ISUBusquedaUsuarioService.kt\ncom/vendor/gardetia/api/interfaces/ISUBusquedaUsuarioService$Service$consumeBusquedaUsuarioService$1\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,52:1\n1#2:53\n*E\n")
public final class FetchBusquedaAction extends SuspendLambda implements Function2<Object, Object, Object> {
    // Holds the token while waiting on getKeys, and the credentials while waiting on the search.
    Object L$0;
    // 0 before the first call, then 1, 2 or 3 while waiting on the external token, the keys or the
    // search.
    int label;
    final Activity activity;
    final Context context;
    final ValidationRequest2 request;
    final BusquedaUsuarioService.Service callback;

    public FetchBusquedaAction(
            Activity activity,
            Context context,
            ValidationRequest2 request,
            BusquedaUsuarioService.Service listener,
            @Nullable Continuation<? super FetchBusquedaAction> $completion
    ) {
        // Arity 2 matches Function2: the coroutine scope receiver plus the continuation.
        super(2, (Continuation) $completion);
        this.activity = activity;
        this.context = context;
        this.request = request;
        this.callback = listener;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return invoke((CoroutineScope) scope, (Continuation) completion);
    }

    @Nullable
    public final Object invoke(@NotNull CoroutineScope $this$launch, @Nullable Continuation<? super Unit> $completion) {
        // Each invocation builds a fresh instance and starts it at state 0, with Unit as the
        // incoming result.
        return ((FetchBusquedaAction)(Object)create($this$launch, $completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    @NotNull
    public final Continuation<Unit> create(@Nullable Object value, @NotNull Continuation<?> completion) {
        // Copies the captured arguments into a new instance bound to the given completion, so
        // label and L$0 start clean for each run.
        return (Continuation<Unit>)(Continuation)(new FetchBusquedaAction(this.activity, this.context, this.request, this.callback, (Continuation)completion));
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object $result) {
        // A suspending call that returns this marker has parked the coroutine; returning it hands
        // control back until that call resumes invokeSuspend with its result.
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int state = this.label;
        String token = null;
        AccessCredentials credentials = null;
        // Restore what was saved before the last suspension
        switch (state) {
            case 0:
                ResultKt.throwOnFailure($result);
                break;
            case 1:
                break;
            case 2:
                token = (String) this.L$0;
                break;
            case 3:
                credentials = (AccessCredentials) this.L$0;
                break;
            default:
                // Any other label is not a resume point, so this throws with a message taken from
                // StringTable.
                throw new IllegalStateException(StringTable.getStringRaw("22269"));
        }
        try {
            try {
                body: {
                    if (state == 0) {
                        this.label = 1;
                        $result = ISUNavigationExposeUtils.Companion.getExternal(this.activity, this.context, this);
                        if ($result == suspended) {
                            return suspended;
                        }
                    } else {
                        // On resume the awaited call may have failed; this rethrows that failure
                        // into the catch below instead of treating it as a value.
                        ResultKt.throwOnFailure($result);
                    }

                    // Each later step is guarded by state <= n, so a resume skips finished steps:
                    // resumed with label 2, $result already holds the credentials and execution
                    // goes straight to the next block.
                    if (state <= 1) {
                        token = (String) $result;
                        // An empty token ends the search with the failure callback; break body
                        // still reaches the dialog dismissal below.
                        if (token.length() <= 0) {
                            this.callback.consumeBusquedaUsuarioServiceFailure();
                            break body;
                        }
                        // Saved because the local variable does not survive the return; at state 2
                        // the token is read back for the search call.
                        this.L$0 = token;
                        this.label = 2;
                        $result = ISUNavigationExposeUtils.Companion.getKeys(this.activity, this.context, token, this);
                        if ($result == suspended) {
                            return suspended;
                        }
                    }

                    if (state <= 2) {
                        credentials = (AccessCredentials) $result;
                        // A null result from getKeys means no credentials, and this is reported as
                        // a failure.
                        if (credentials == null) {
                            this.callback.consumeBusquedaUsuarioServiceFailure();
                            break body;
                        }
                        AuthDataSource repository = new AuthDataSource(this.context);
                        // Credentials replace the token in L$0 because the success callback needs
                        // their private access value after this call resumes, while the token is
                        // not used after this call.
                        this.L$0 = credentials;
                        this.label = 3;
                        Object busqueda = repository.getBusqueda(this.context, credentials, token, this.request, this);
                        if (busqueda == suspended) {
                            return suspended;
                        }
                        $result = busqueda;
                    }

                    ApiResponse resource = (ApiResponse) $result;
                    // Only a SUCCESS status counts; any other status reports failure with no
                    // detail.
                    if (resource.getStatus() == ApiResponse.Status.SUCCESS) {
                        Gson gson = new Gson();
                        AuthResponse data = (AuthResponse) resource.getData();
                        // Converts the result object to LoginBody by writing it to JSON and
                        // reading it back; when data is null, Gson writes null and reads it back
                        // as null.
                        LoginBody loginBody = gson.fromJson(gson.toJson(data != null ? data.getResultado() : null), LoginBody.class);
                        this.callback.consumeBusquedaUsuarioServiceSuccess(loginBody, credentials.getAccesoPrivado());
                    } else {
                        this.callback.consumeBusquedaUsuarioServiceFailure();
                    }
                }
            } catch (Exception e) {
                // An exception ends the body without either callback; the message, when not null,
                // is logged under a tag from StringTable.
                String message = e.getMessage();
                if (message != null) {
                    Boxing.boxInt(Log.e(StringTable.getStringRaw("22271"), message));
                }
            }
        } catch (Throwable t) {
            // Throwables that the inner catch does not take are rethrown only after the dialog is
            // dismissed, so it is closed on this path too.
            ISUNavigationExposeUtils.Companion.dismissCustomDialog();
            throw t;
        }
        // Reached after success, failure or a logged exception, so the dialog is closed once at
        // each normal end; the early returns of the suspension marker skip this because the
        // coroutine is still running.
        ISUNavigationExposeUtils.Companion.dismissCustomDialog();
        return Unit.INSTANCE;
    }
}
