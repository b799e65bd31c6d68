/*
 * RegisterMotoBlock is the coroutine body run on the IO dispatcher by registerMoto. It captures
 * the service, auth token, device info, keys and registration. create copies these into a fresh
 * instance bound to a new continuation, and invoke runs that copy. invokeSuspend builds a
 * RegisterMotoCall and hands it to the service's getResult, then returns what getResult yields.
 */
package app.date.service;

import app.strings.StringTable;

import api.model.AccessInfo;
import api.model.AuthResponse;
import account.model.DeviceInfo;
import app.catalog.dto.DeviceRegistration;

import data.source.BaseDataSource;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import app.network.ApiResponse;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

final class RegisterMotoBlock extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super ApiResponse<AuthResponse>>, Object> {
    int label;
    final MotoRegisterService service;
    final String authToken;
    final DeviceInfo movilData;
    final AccessInfo keys;
    final DeviceRegistration request;

    RegisterMotoBlock(MotoRegisterService source, String token, DeviceInfo movil, AccessInfo key, DeviceRegistration regRequest, Continuation<? super RegisterMotoBlock> destination) {
        // Arity 2 matches Function2: the coroutine scope plus the continuation.
        super(2, (Continuation) destination);
        this.service = source;
        this.authToken = token;
        this.movilData = movil;
        this.keys = key;
        this.request = regRequest;
    }

    @Override
    @NotNull
    public final Continuation<Unit> create(@Nullable Object obj, @NotNull Continuation<?> destination) {
        // Each invocation gets its own instance, so its label starts at 0 and never collides with
        // another run.
        return (Continuation) new RegisterMotoBlock(this.service, this.authToken, this.movilData, this.keys, this.request, (Continuation) destination);
    }

    @Override
    @Nullable
    public final Object invoke(@NotNull CoroutineScope coroutineScope, @Nullable Continuation<? super ApiResponse<AuthResponse>> continuation) {
        // The scope is passed only to create, which ignores it.
        return ((RegisterMotoBlock) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                BaseDataSource baseDataSource = this.service;
                // The call object is passed to getResult rather than run here. This lets
                // BaseDataSource turn the raw Response into the ApiResponse this block returns.
                RegisterMotoCall registerMotoCall = new RegisterMotoCall(this.service, this.authToken, this.movilData, this.keys, this.request, null);
                this.label = 1;
                // Label 1 is set before the call, so a suspended getResult resumes into case 1 and
                // returns its value.
                result = baseDataSource.getResult(registerMotoCall, this);
                if (result == coroutine_suspended) {
                    return coroutine_suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                // Label holds only 0 or 1 here; any other value means an invalid resume.
                throw new IllegalStateException(StringTable.getStringRaw("42259"));
        }
        return result;
    }
}
