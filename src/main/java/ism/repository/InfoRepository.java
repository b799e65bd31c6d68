/*
 * Reads serial-number info for an EmailSeriePayload and updates serial numbers, both through
 * SerialInfoService. getInfo builds a new service on each call, runs the call as a two-state
 * suspending machine, and writes the response into InfoStore before returning it. updateSerial
 * builds a service with a true flag and passes the continuation straight through, so its result is
 * never stored.
 */
package ism.repository;

import app.catalog.dto.EmailSeriePayload;
import app.date.service.SerialInfoService;
import app.dto.search.SerialNumberUpdateRequest;
import app.data.sale.InfoStore;
import api.model.AuthResponse;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Holds no fields, because every call constructs its own SerialInfoService.
 */
public final class InfoRepository {

    @Nullable
    public final java.lang.Object getInfo(@org.jetbrains.annotations.NotNull
    EmailSeriePayload dto, @org.jetbrains.annotations.NotNull
    kotlin.coroutines.Continuation<? super app.network.ApiResponse<AuthResponse>> continuation) {
        // Suspension state of getInfo; re-enters the method when the api call resumes
        @kotlin.coroutines.jvm.internal.DebugMetadata(c = "v953905fc.g3fb7d526.s558a978a.sbd667afc.w9ac6628d.m9c8b8057.s168da068", f = "ISMGetInfoRepository.kt", i = {}, l = 13, m = "getInfo", n = {}, s = {})
        final class InfoContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

            int label;

            Object result;

            @Override
            @Nullable
            public final java.lang.Object invokeSuspend(@NotNull java.lang.Object result) {
                this.result = result;
                // Sets the high bit so the reuse check below recognises a genuine resume. Label 1
                // becomes -2147483647, and the check adds Integer.MIN_VALUE to wrap it back to 1.
                this.label |= Integer.MIN_VALUE;
                return InfoRepository.this.getInfo(null, this);
            }

            public InfoContinuation(kotlin.coroutines.Continuation completion) {
                super(completion);
            }
        }
        InfoContinuation state;
        reuse : {
            if (continuation instanceof InfoContinuation) {
                state = ((InfoContinuation) (continuation));
                switch((state.label & Integer.MIN_VALUE)) {
                    case Integer.MIN_VALUE:
                        state.label += Integer.MIN_VALUE;
                        break reuse;
                }
            }
            state = new InfoContinuation(continuation);
        }
        java.lang.Object result = state.result;
        java.lang.Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch(state.label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                // Kotlin default-argument constructor
                SerialInfoService service = new SerialInfoService(false, 1, null);
                // Set before calling so that a suspended call resumes into case 1 instead of
                // calling the service again.
                state.label = 1;
                result = service.getInfoSerial(dto, state);
                if (result == suspended) {
                    {
                        return suspended;
                    }
                }
                break;
            case 1:
                kotlin.ResultKt.throwOnFailure(result);
                break;
            default:
                throw new java.lang.IllegalStateException(app.strings.StringTable.getStringRaw("42251"));
        }
        app.network.ApiResponse< AuthResponse > response = (app.network.ApiResponse<AuthResponse>) result;
        // Runs on both the immediate and the resumed path, so InfoStore is updated once for each
        // completed call.
        InfoStore.accessor.setInfo(response);
        return response;
    }

    @Nullable
    public final java.lang.Object updateSerial(@org.jetbrains.annotations.NotNull
    SerialNumberUpdateRequest model, @org.jetbrains.annotations.NotNull
    kotlin.coroutines.Continuation<? super app.network.ApiResponse<AuthResponse>> continuation) {
        // No state machine is needed here, because the service's result, or its suspension marker,
        // is returned unchanged.
        return new SerialInfoService(true).updateSerial(model, continuation);
    }
}
