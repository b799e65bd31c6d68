/*
 * Fetches a digitization for a policy number as a suspend call. getDigitization switches to the IO
 * dispatcher with withContext, and the block it runs passes a DigitizationRequestBlock to the
 * inherited getResult. Whatever getResult returns comes back to the caller as the ApiResponse.
 * getClazz and getUrl override BaseDataSource, supplying the InsuranceApi class and a string
 * looked up from StringTable. The request block casts getRetrofit to InsuranceApi, so getClazz and
 * that cast must name the same interface.
 */
package app.data.iss;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import app.network.ApiResponse;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import data.source.BaseDataSource;

import client.mobile.insurance.data.api.InsuranceApi;
import api.model.AuthResponse;

public final class DigitizationService extends BaseDataSource {
    @NotNull


    @Override
    public Class<InsuranceApi> getClazz() {
        return InsuranceApi.class;
    }
    @Nullable
    public final Object getDigitization(@NotNull final String noPoliza, @NotNull final Continuation<? super ApiResponse<AuthResponse>> continuation) {
        // Coroutine body that runs the request through getResult
        @DebugMetadata(c = "com.obrarix.seguro.data.network.ISSDigitizationService$getDigitization$2", f = "ISSDigitizationService.kt", i = {}, l = {18}, m = "invokeSuspend", n = {}, s = {})
        final class DigitizationInvokeBlock extends SuspendLambda implements Function2<Object, Object, Object> {
            // 0 before getResult is called, and 1 after getResult has suspended.
            int label;
            final String noPoliza;

            @Override
            public Object invoke(Object coroutineScope, Object continuation) {
                return invoke((CoroutineScope) coroutineScope, (Continuation) continuation);
            }

            @Nullable
            public final Object invoke(@NotNull CoroutineScope coroutineScope, @Nullable Continuation<? super ApiResponse<AuthResponse>> continuation) {
                // Builds a new instance through create and runs it from label 0, leaving this
                // instance's own state untouched.
                return ((DigitizationInvokeBlock) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            }

            public DigitizationInvokeBlock(String noPoliza, Continuation<? super DigitizationInvokeBlock> continuation) {
                super(2, (Continuation) continuation);
                this.noPoliza = noPoliza;
            }

            @Override
            @NotNull
            public final Continuation<Unit> create(@Nullable Object obj, @NotNull Continuation<?> continuation) {
                // The scope argument is ignored. Only the policy number and the continuation carry
                // over to the copy, and the outer service is reached through the enclosing
                // instance.
                return (Continuation<Unit>) (Continuation) new DigitizationInvokeBlock(noPoliza, (Continuation) continuation);
            }

            @Override
            @Nullable
            public final Object invokeSuspend(@NotNull Object result) {
                Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                switch (this.label) {
                    case 0:
                        ResultKt.throwOnFailure(result);
                        BaseDataSource baseDataSource = DigitizationService.this;
                        // Built with a null continuation because its invoke always runs a copy
                        // made by create with the real continuation, so this object only serves as
                        // a template.
                        Function1 digitizationRequestBlock = new DigitizationRequestBlock(DigitizationService.this, noPoliza, null);
                        // Set before the call so that a suspended getResult resumes into case 1
                        // rather than issuing a second request.
                        this.label = 1;
                        result = baseDataSource.getResult(digitizationRequestBlock, this);
                        if (result != coroutineSuspended) {
                            break;
                        }
                        return coroutineSuspended;
                    case 1:
                        ResultKt.throwOnFailure(result);
                        break;
                    default:
                        throw new IllegalStateException(StringTable.getStringRaw("49667"));
                }
                // Either the direct or the resumed value of getResult, which withContext hands
                // back to the caller.
                return result;
            }
        }
        // The IO dispatcher keeps the network wait off the caller's thread. Coroutine start on a
        // SuspendLambda goes through create with the real continuation, so the null passed here is
        // never used for resumption.
        return BuildersKt.withContext(Dispatchers.getIO(), new DigitizationInvokeBlock(noPoliza, null), continuation);
    }

    @Override
    @NotNull
    public String getUrl() {
        // Looked up from StringTable on every call rather than kept in a field.
        return StringTable.getStringRaw("49669");
    }
}
