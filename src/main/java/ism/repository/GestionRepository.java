/*
 * Loads a gestion record by key through a GestionMotoService held by the repository, caches the
 * ApiResponse half of the returned pair in GestionStore, and returns the whole pair, AccessInfo
 * included. getGestion suspends as a two-state machine: state 0 issues the service call and state
 * 1 resumes with its result. Both states then reach the store update.
 */
package ism.repository;

import app.date.service.GestionMotoService;
import app.data.sale.GestionStore;
import api.model.AccessInfo;
import api.model.AuthResponse;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class GestionRepository {

    @NotNull
    private final GestionMotoService api = new GestionMotoService();

    @Nullable
    public final java.lang.Object getGestion(@org.jetbrains.annotations.NotNull
    java.lang.String key, @org.jetbrains.annotations.NotNull
    kotlin.coroutines.Continuation<? super kotlin.Pair<app.network.ApiResponse<AuthResponse>, AccessInfo>> continuation) {
        // Suspension state of getGestion; re-enters the method when the api call resumes
        @kotlin.coroutines.jvm.internal.DebugMetadata(c = "v953905fc.g3fb7d526.s558a978a.sbd667afc.w9ac6628d.m9c8b8057.nfda52644", f = "ISMGestionMotoRepository.kt", i = {}, l = 14, m = "getGestion", n = {}, s = {})
        final class GestionContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

            int label;

            Object result;

            @Override
            @Nullable
            public final java.lang.Object invokeSuspend(@NotNull java.lang.Object result) {
                this.result = result;
                this.label |= Integer.MIN_VALUE;
                return GestionRepository.this.getGestion(null, this);
            }

            public GestionContinuation(kotlin.coroutines.Continuation completion) {
                super(completion);
            }
        }
        GestionContinuation state;
        reuse : {
            if (continuation instanceof GestionContinuation) {
                state = ((GestionContinuation) (continuation));
                // Only a continuation that carries the resume flag in its high bit is reused.
                // Adding Integer.MIN_VALUE wraps around, so a stored -2147483647 becomes 1 again.
                switch((state.label & Integer.MIN_VALUE)) {
                    case Integer.MIN_VALUE:
                        state.label += Integer.MIN_VALUE;
                        break reuse;
                }
            }
            state = new GestionContinuation(continuation);
        }
        java.lang.Object result = state.result;
        java.lang.Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch(state.label) {
            case 0:
                // On the first entry the result is still null, so this only rethrows when a failed
                // Result has been stored.
                kotlin.ResultKt.throwOnFailure(result);
                GestionMotoService api = this .api;
                state.label = 1;
                result = api.getGestion(key, state);
                // Passes the suspension marker up so the caller suspends. The service later
                // resumes through invokeSuspend with the pair as its result.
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
                // Reached only for a label other than 0 or 1, and this machine never assigns any
                // other value.
                throw new java.lang.IllegalStateException(app.strings.StringTable.getStringRaw("42242"));
        }
        kotlin.Pair< app.network.ApiResponse<AuthResponse>,AccessInfo > pair = (kotlin.Pair<app.network.ApiResponse<AuthResponse>,AccessInfo>) result;
        app.network.ApiResponse<AuthResponse> response = pair.getFirst();
        // Only the first element is stored. The AccessInfo element is returned to the caller but
        // not cached.
        GestionStore.accessor.setGestion(response);
        return pair;
    }
}
