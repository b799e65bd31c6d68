/*
 * Fetches emergency contacts for an entity number as a suspending call whose result pairs the API
 * response with the access keys that were used. getEmergencyContacts runs its steps in a fixed
 * order: it loads the general access keys, gets an external token and builds an auth value from
 * it, reads device details through the context, then moves to the IO dispatcher. There,
 * ContactsResultContinuation passes RetrofitContactsContinuation to the inherited getResult, and
 * that lambda makes the ContactApi request. Missing keys or an empty token end the call early with
 * an error response and no keys.
 */
package contacts.network;

import android.content.Context;

import app.strings.StringTable;

import app.MyApplication;
import api.model.AccessInfo;
import api.model.AuthResponse;
import com.sdk.utils.app.data.auth.types.KeyType;
import account.model.DeviceInfo;
import app.contacts.api.ContactApi;

import data.source.BaseDataSource;
import data.source.ISUApiServicesManager;
import data.source.UrlProvider;
import data.source.UrlType;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

import app.addressdata.noop.ISUNavigationExposeUtils;

import app.network.ApiResponse;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import retrofit2.Response;

public final class EmergencyContactsService extends BaseDataSource {

    /**
     * Used only as the argument to getMovilData when device details are read.
     */
    @NotNull
    public final Context context = new MyApplication().getContext();

    /**
     * The Retrofit request later casts getRetrofit() to ContactApi, so this type must match that
     * interface.
     */
    @Override
    @NotNull
    public Class<ContactApi> getClazz() {
        return ContactApi.class;
    }

    /**
     * Each await can suspend; the method then returns the suspended marker and is re-entered
     * through the continuation's invokeSuspend with the label telling it which step to resume.
     */
    @Nullable
    public final Object getEmergencyContacts(int entity,
                                             @NotNull final Continuation<? super Pair<ApiResponse<AuthResponse>, AccessInfo>> continuation) {
        // Per-call state machine: label is the next step, I$0 holds entity, L$0 to L$2 hold the
        // service, the keys and the auth value, and result holds the value the last suspended call
        // resumed with.
        @DebugMetadata(
                c = "com.example.app.data.network.ISIEmergencyContactsService",
                f = "ISIEmergencyContactsService.kt",
                i = {0, 0, 1, 1, 1, 2, 2, 2, 2},
                l = {19, 21, 24, 25},
                m = "getEmergencyContacts",
                n = {"this", "entity", "this", "keys", "entity", "this", "keys", "authToken", "entity"},
                s = {"L$0", "I$0", "L$0", "L$1", "I$0", "L$0", "L$1", "L$2", "I$0"}
        )
        final class GetEmergencyContactsContinuation extends ContinuationImpl {
            int I$0;
            Object L$0;
            Object L$1;
            Object L$2;
            int label;
            Object result;

            public GetEmergencyContactsContinuation(Continuation completion) {
                super(completion);
            }

            @Override
            @Nullable
            public final Object invokeSuspend(@NotNull Object result) {
                this.result = result;
                // Setting the sign bit marks this as a resumption, so the check below reuses this
                // object instead of wrapping it in a new one.
                label |= Integer.MIN_VALUE;
                // The 0 passed for entity is ignored on resume, because every resume case reads
                // entity back from I$0.
                return EmergencyContactsService.this.getEmergencyContacts(0, this);
            }
        }

        // Reuse the caller's continuation when this call is a resumption
        GetEmergencyContactsContinuation cont;
        // For example, with entity 5 suspended at step 1, the label arrives as 1 with the sign bit
        // set, the bit is cleared to leave 1, and case 1 restores entity 5.
        resolveContinuation:
        {
            if (continuation instanceof GetEmergencyContactsContinuation) {
                cont = (GetEmergencyContactsContinuation) continuation;
                if ((cont.label & Integer.MIN_VALUE) != 0) {
                    cont.label -= Integer.MIN_VALUE;
                    break resolveContinuation;
                }
            }
            // A fresh call, or one whose label lacks the resume bit, gets its own continuation
            // with label 0 that wraps the caller's.
            cont = new GetEmergencyContactsContinuation(continuation);
        }

        Object result = cont.result;
        final Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Shared by both early-exit error responses below.
        final String errorMessage = StringTable.getStringRaw("50921");
        EmergencyContactsService service;
        AccessInfo keys;
        String authToken;
        afterDeviceInfo:
        {
            afterExternalToken:
            {
                // The labeled blocks let each resume case jump straight past the steps already
                // done: case 2 lands at the token check and case 3 at the device-info handling.
                switch (cont.label) {
                    case 0:
                        ResultKt.throwOnFailure(result);
                        /*
                        Validación de llaves
                         */
                        cont.L$0 = this;
                        // Everything needed after the key lookup is stored before the call, since
                        // a suspension leaves this frame and only the continuation survives.
                        cont.I$0 = entity;
                        cont.label = 1;
                        result = new ISUApiServicesManager().getKeys(KeyType.GENERAL, cont);
                        if (result == suspended) {
                            return suspended;
                        }
                        // When getKeys finished without suspending, its value is already in result
                        // and execution continues as if it had resumed.
                        service = this;
                        break;
                    case 1:
                        entity = cont.I$0;
                        service = (EmergencyContactsService) cont.L$0;
                        ResultKt.throwOnFailure(result);
                        break;
                    case 2:
                        entity = cont.I$0;
                        keys = (AccessInfo) cont.L$1;
                        service = (EmergencyContactsService) cont.L$0;
                        ResultKt.throwOnFailure(result);
                        break afterExternalToken;
                    case 3:
                        entity = cont.I$0;
                        authToken = (String) cont.L$2;
                        keys = (AccessInfo) cont.L$1;
                        service = (EmergencyContactsService) cont.L$0;
                        ResultKt.throwOnFailure(result);
                        break afterDeviceInfo;
                    // The IO work already produced the final pair, so it is returned unchanged.
                    case 4:
                        ResultKt.throwOnFailure(result);
                        return result;
                    // Any other label means the continuation was resumed in a state this machine
                    // never sets.
                    default:
                        throw new IllegalStateException(StringTable.getStringRaw("50922"));
                }

                keys = (AccessInfo) result;
                // Without keys there is no access id for the request, so the call stops with an
                // error response and a null second element.
                if (keys == null) {
                    return new Pair<>(
                            ApiResponse.Companion.error(errorMessage, null, 0),
                            null
                    );
                }
                cont.L$0 = service;
                cont.L$1 = keys;
                cont.I$0 = entity;
                cont.label = 2;
                result = new ISUApiServicesManager().getExternalToken(cont);
                if (result == suspended) {
                    return suspended;
                }
            }

            // Reached either directly or by resuming at label 2, with result holding the token in
            // both cases.
            final String externalToken = (String) result;
            // An empty token stops the call the same way missing keys do.
            if (externalToken.length() <= 0) {
                return new Pair<>(
                        ApiResponse.Companion.error(errorMessage, null, 0),
                        null
                );
            }
            // The token is appended to a fixed prefix from the string table, and the combined
            // value is sent as the request's auth argument.
            authToken = StringTable.getStringRaw("50923") + externalToken;
            cont.L$0 = service;
            cont.L$1 = keys;
            cont.L$2 = authToken;
            cont.I$0 = entity;
            cont.label = 3;
            // Label 3 and the saved auth value let the method resume here after the device lookup
            // suspends.
            result = ISUNavigationExposeUtils.Companion.getMovilData(service.context, cont);
            if (result == suspended) {
                return suspended;
            }
        }

        final DeviceInfo deviceInfo = (DeviceInfo) result;
        // The saved values are no longer needed once the IO step begins, so the references are
        // cleared; label 4 only returns the result.
        cont.L$0 = null;
        cont.L$1 = null;
        cont.L$2 = null;
        cont.label = 4;
        // Runs the request on the IO dispatcher, passing in everything it needs, since the saved
        // locals have just been cleared.
        result = BuildersKt.withContext(
                Dispatchers.getIO(),
                new ContactsResultContinuation(service, keys, authToken, deviceInfo, entity, null),
                cont
        );
        if (result == suspended) {
            return suspended;
        }
        return result;
    }

    @Override
    @NotNull
    public String getUrl() {
        // Requests go to the base URL of type BASE supplied by UrlProvider.
        return new UrlProvider().getUrlBase(UrlType.BASE);
    }

        /**
         * Coroutine body run on the IO dispatcher; its final pair is what getEmergencyContacts
         * returns at label 4.
         */
        @DebugMetadata(
                c = "com.example.app.data.network.ISIEmergencyContactsService$getEmergencyContacts$2",
                f = "ISIEmergencyContactsService.kt",
                i = {},
                l = {26},
                m = "invokeSuspend",
                n = {},
                s = {}
        )
        public static final class ContactsResultContinuation extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Pair<ApiResponse<AuthResponse>, AccessInfo>>, Object> {
            int label;
            final int $entity;
            final EmergencyContactsService this$0;
            final AccessInfo $keys;
            final DeviceInfo deviceInfo;
            final String authToken;

            public ContactsResultContinuation(EmergencyContactsService $receiver, AccessInfo $keys, String authToken, DeviceInfo deviceInfo, int $entity, Continuation<? super ContactsResultContinuation> $callback) {
                super(2, (Continuation)$callback);
                this.this$0 = $receiver;
                this.$keys = $keys;
                this.authToken = authToken;
                this.deviceInfo = deviceInfo;
                this.$entity = $entity;
            }

            @Nullable
            public final Object invoke(@NotNull CoroutineScope scope, @Nullable Continuation<? super Pair<ApiResponse<AuthResponse>, AccessInfo>> $completion) {
                // Each invocation builds a fresh instance through create, so it starts at label 0
                // with its own copy of the captured values.
                return ((ContactsResultContinuation)(Object)this.create(scope, $completion)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            @NotNull
            public final Continuation<Unit> create(@Nullable Object value, @NotNull Continuation<?> $completion) {
                return (Continuation<Unit>)(Continuation)new ContactsResultContinuation(this.this$0, this.$keys, this.authToken, this.deviceInfo, this.$entity, (Continuation)$completion);
            }

            @Nullable
            @Override
            public final Object invokeSuspend(@NotNull Object $result) {
                Object object = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                switch (label) {
                    case 0: {
                        ResultKt.throwOnFailure($result);
                        // The lambda is built here and handed to getResult, which decides when to
                        // run the request.
                        Function1 $this$getResult$iv = (Function1)new RetrofitContactsContinuation(this.this$0, this.authToken, this.deviceInfo, this.$keys, this.$entity, null);
                        this.label = 1;
                        // Whatever getResult yields, directly or after resuming at label 1,
                        // becomes the first element of the pair.
                        $result = this.this$0.getResult($this$getResult$iv, this);
                        if ($result == object) return object;
                        break;
                    }
                    case 1: {
                        ResultKt.throwOnFailure($result);
                        break;
                    }
                    default: {
                        throw new IllegalStateException(StringTable.getStringRaw("50920"));
                    }
                }
                // The keys are returned alongside the response so the caller receives the same
                // AccessInfo that was sent.
                return new Pair<>($result, this.$keys);
            }

            // Single-step lambda that performs the HTTP request and returns the Retrofit Response
            // untouched.
            @DebugMetadata(
                    c = "com.example.app.data.network.ISIEmergencyContactsService$getEmergencyContacts$2$1",
                    f = "ISIEmergencyContactsService.kt",
                    i = {},
                    l = {27},
                    m = "invokeSuspend",
                    n = {},
                    s = {}
            )
            public static final class RetrofitContactsContinuation extends SuspendLambda implements Function1<Continuation<? super Response<AuthResponse>>, Object> {
                int label;
                final int $entity;
                final EmergencyContactsService this$0;
                final AccessInfo $keys;
                final DeviceInfo deviceInfo;
                final String authToken;

                public RetrofitContactsContinuation(EmergencyContactsService $receiver, String authToken, DeviceInfo deviceInfo, AccessInfo $keys, int $entity, Continuation<? super RetrofitContactsContinuation> $callback) {
                    super(1, (Continuation)$callback);
                    this.this$0 = $receiver;
                    this.authToken = authToken;
                    this.deviceInfo = deviceInfo;
                    this.$keys = $keys;
                    this.$entity = $entity;
                }

                @Override
                @NotNull
                public final Continuation<Unit> create(@NotNull Continuation<?> $completion) {
                    return (Continuation<Unit>)(Continuation)new RetrofitContactsContinuation(this.this$0, this.authToken, this.deviceInfo, this.$keys, this.$entity, (Continuation)$completion);
                }

                @Nullable
                public final Object invoke(@Nullable Continuation<? super Response<AuthResponse>> $completion) {
                    // As with the outer body, a fresh copy through create makes each invocation
                    // start at label 0.
                    return ((RetrofitContactsContinuation)(Object)this.create($completion)).invokeSuspend(Unit.INSTANCE);
                }

                @Nullable
                @Override
                public final Object invokeSuspend(@NotNull Object $result) {
                    Object object = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                    switch (label) {
                        case 0: {
                            ResultKt.throwOnFailure($result);
                            this.label = 1;
                            // Sends the auth value, five device fields, the access id from the
                            // keys and the entity number; when it suspends, label 1 returns the
                            // resumed response as is.
                            $result = ((ContactApi)this.this$0.getRetrofit()).getEmergencyContact(this.authToken, this.deviceInfo.getPlataform(), this.deviceInfo.getVersionMovil(), this.deviceInfo.getVersionApp(), this.deviceInfo.getMovilId(), this.deviceInfo.getMovilName(), this.$keys.getIdAcceso(), this.$entity, this);
                            if ($result == object) return object;
                            return $result;
                        }
                        case 1: {
                            ResultKt.throwOnFailure($result);
                            return $result;
                        }
                    }
                    // Reached only if the label is neither 0 nor 1.
                    throw new IllegalStateException(StringTable.getStringRaw("50919"));
                }
            }

        }

}
