/*
 * Sends a DeviceRegistration to MotoRegisterService and records the returned ApiResponse in
 * MotosStore before handing it back. registerMoto runs as a two-state suspend machine. State 0
 * issues the request and may return the suspended marker. The local continuation class later calls
 * registerMoto again with itself, so state 1 can check for failure and finish.
 */
package ism.repository;

import app.strings.StringTable;

import api.model.AuthResponse;
import app.catalog.dto.DeviceRegistration;
import app.data.sale.MotosStore;
import app.date.service.MotoRegisterService;

import kotlin.ResultKt;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.network.ApiResponse;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.Continuation;

public final class RegisterMotoRepository {

    @NotNull
    private final MotoRegisterService api = new MotoRegisterService();

    @Nullable
    public final Object registerMoto(@NotNull DeviceRegistration deviceRegistration, @NotNull Continuation<? super ApiResponse<AuthResponse>> continuation) {
        // Continuation that re-enters this method once the network call resumes
        @DebugMetadata(c = "v953905fc.g3fb7d526.s558a978a.sbd667afc.w9ac6628d.m9c8b8057.ic70e2d96", f = "ISMRegisterMotoRepository.kt", i = {}, l = 13, m = "registerMoto", n = {}, s = {})
        final class RegisterMotoContinuation extends ContinuationImpl {
            int label;
            Object result;

            public RegisterMotoContinuation(Continuation completion) {
                super(completion);
            }

            @Override
            @Nullable
            public final Object invokeSuspend(@NotNull Object result) {
                this.result = result;
                // The sign bit marks this frame as resuming, so the instanceof check below reuses
                // it instead of wrapping it. The bit is cleared again before the label is read,
                // and the null registration argument is never used on that path.
                label |= Integer.MIN_VALUE;
                return RegisterMotoRepository.this.registerMoto(null, this);
            }
        }
        RegisterMotoContinuation frame;
        if ((Object) continuation instanceof RegisterMotoContinuation
                && (((RegisterMotoContinuation) (Object) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (RegisterMotoContinuation) (Object) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new RegisterMotoContinuation(continuation);
        }
        Object result = frame.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int label = frame.label;
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(StringTable.getStringRaw("42239"));
            }
            // throwOnFailure rethrows an exception carried by the resumed result, so a failed
            // request never reaches MotosStore.
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            frame.label = 1;
            result = this.api.registerMoto(deviceRegistration, frame);
            if (result == suspended) {
                return suspended;
            }
        }
        ApiResponse registerMoto = (ApiResponse) result;
        // The store is updated with the same object that is returned, on both the immediate and
        // resumed paths.
        MotosStore.accessor.setMotos(registerMoto);
        return registerMoto;
    }
}
