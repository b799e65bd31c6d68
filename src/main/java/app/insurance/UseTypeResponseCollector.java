/*
 * Coroutine body that takes one finished use-type ApiResponse and publishes it into the owning
 * UseTypeViewModel's LiveData. UseTypeViewModel builds it with the response and itself and runs it
 * through withContext on the main dispatcher. The body completes in a single step and never
 * suspends. On SUCCESS the response's resultado is mapped to a UsageList and posted before loading
 * is cleared. On ERROR, loading is cleared and a null list is posted.
 */
package app.insurance;

import kotlin.ResultKt;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.jvm.internal.Boxing;

import app.data.model.UsageList;

import app.strings.StringTable;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import app.dialog3.JsonMapper;
import api.model.AuthResponse;
import app.network.ApiResponse;

@DebugMetadata(c = "com.obrarix.seguro.presentation.insurance.view.ISSASVAztecaSafeViewModel$getUseType$1$1", f = "ISSASVAztecaSafeViewModel.kt", i = {}, l = {}, m = "invokeSuspend", n = {}, s = {})
public final class UseTypeResponseCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    final ApiResponse<AuthResponse> $response;
    // Resume state. It stays 0 because invokeSuspend never suspends, so any other value means the
    // instance was resumed again, and that is rejected.
    int label;
    final UseTypeViewModel this$0;

    public UseTypeResponseCollector(ApiResponse<AuthResponse> apiResponse, UseTypeViewModel useTypeViewModel, Continuation<? super UseTypeResponseCollector> continuation) {
        super(2, (Continuation) continuation);
        this.$response = apiResponse;
        this.this$0 = useTypeViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new UseTypeResponseCollector(this.$response, this.this$0, (Continuation) continuation);
    }

    @Override
    public Object invoke(Object scopeArgument, Object continuation) {
        return invoke((CoroutineScope) scopeArgument, (Continuation) continuation);
    }

    public final Object invoke(CoroutineScope scopeArgument, Continuation<? super Unit> continuation) {
        // Each call builds a fresh instance through create so that label starts at 0, then runs
        // its body at once with Unit as the input.
        return ((UseTypeResponseCollector) (Object) create(scopeArgument, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        UsageList mapToUseTypeList;
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.label != 0) {
            throw new IllegalStateException(StringTable.getStringRaw("51487"));
        }
        ResultKt.throwOnFailure(result);
        // A status other than SUCCESS or ERROR matches no case and posts nothing, which leaves
        // isLoading as it was.
        switch (this.$response.getStatus()) {
            case SUCCESS:
                AuthResponse responseData = this.$response.getData();
                // The list stays null when the response has no data or the data has no resultado,
                // so observers get null instead of the previous list.
                mapToUseTypeList = null;
                if (responseData != null) {
                    Object resultado = responseData.getResultado();
                    if (resultado != null) {
                        mapToUseTypeList = JsonMapper.instance.toDataClass(resultado, UsageList.class);
                    }
                }
                UseTypeViewModel.useTypeListOf(this.this$0).postValue(mapToUseTypeList);
                UseTypeViewModel.isLoadingOf(this.this$0).postValue(Boxing.boxBoolean(false));
                break;
            case ERROR:
                UseTypeViewModel.isLoadingOf(this.this$0).postValue(Boxing.boxBoolean(false));
                UseTypeViewModel.useTypeListOf(this.this$0).postValue(null);
                break;
        }
        return Unit.INSTANCE;
    }
}
