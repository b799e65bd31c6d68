/*
 * Runs on the view model's IO scope to send the serial change to the server. It builds a request
 * from the account email and the old and new serials, awaits the update use case, and hands the
 * response to UpdateResultCoroutine on the main dispatcher. invokeSuspend is a resumable state
 * machine in which label marks the suspension point to continue from and result carries the value
 * the coroutine resumes with. The email comes in a shared ObjectRef that updateSerial fills before
 * launching.
 */
package app.updateserial;

import api.model.AuthResponse;

import app.dto.search.SerialNumberUpdateRequest;
import app.network.ApiResponse;
import app.services.UpdateSerialUseCase;
import app.strings.StringTable;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.internal.Ref.ObjectRef;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@DebugMetadata(c = "com.obrarix.obbelor.italikav2.ui.updateserialnumber.viewmodel.ISMUpdateSerialViewModel$updateSerial$1", f = "ISMUpdateSerialViewModel.kt", i = {}, l = {62, 63}, m = "invokeSuspend", n = {}, s = {})
public final class UpdateSerialCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // Holder filled by updateSerial; its element is read when the request is built in state 0.
    final ObjectRef<String> $email;
	// Serials captured from updateSerial, used for the request and passed on to the result
	// handler.
	final String oldSerial;
	final String newSerial;
    int label;
    final SerialViewModel viewModel;

    public UpdateSerialCoroutine(ObjectRef<String> objectRef, String oldSerial, String newSerial, SerialViewModel serialViewModel, Continuation<? super UpdateSerialCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.$email = objectRef;
        this.oldSerial = oldSerial;
        this.newSerial = newSerial;
        this.viewModel = serialViewModel;
    }

    @Override
    @NotNull
    public final Continuation<Unit> create(@Nullable Object obj, @NotNull Continuation<?> continuation) {
        // Each run starts from a fresh instance at label 0 with the same captured values.
        return (Continuation<Unit>) (Continuation) new UpdateSerialCoroutine(this.$email, this.oldSerial, this.newSerial, this.viewModel, (Continuation) continuation);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return invoke((CoroutineScope) scope, (Continuation) continuation);
    }

    @Nullable
    public final Object invoke(@NotNull CoroutineScope coroutineScope, @Nullable Continuation<? super Unit> continuation) {
        return ((UpdateSerialCoroutine) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    // State 0 calls the use case, state 1 resumes with its result, state 2 ends after the result handler.
    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    throw new IllegalStateException(StringTable.getStringRaw("51040"));
                }
                // State 2: the main-thread handler has finished, so the coroutine only checks for
                // failure and ends.
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            }
            // State 1: result holds the response that the suspended update call resumed with.
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            // The request takes the email first, then the old serial, then the new serial.
            SerialNumberUpdateRequest serialNumberUpdateRequest = new SerialNumberUpdateRequest(this.$email.element, this.oldSerial, this.newSerial);
		
		UpdateSerialUseCase updateSerialUseCase = SerialViewModel.updateUseCaseOf(viewModel);
		
            // Set before the call: if it suspends, the resume re-enters with label 1 and the
            // response in result, skipping the request.
            this.label = 1;
		
		result = updateSerialUseCase.invoke(serialNumberUpdateRequest, this);
		
		if (result == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
		
		// Reached with the response either directly or after resuming in state 1.
		ApiResponse<AuthResponse> updateResp = (ApiResponse<AuthResponse>) result;
		
        MainCoroutineDispatcher mainDispatcher = Dispatchers.getMain();
		
        // The handler takes the new serial before the old one, the reverse of this class's
        // constructor order.
        UpdateResultCoroutine processUpdateResult = new UpdateResultCoroutine(updateResp, viewModel, newSerial, oldSerial, null);
		
        // Set before the switch so that a suspended withContext resumes in state 2 and ends.
        this.label = 2;
		
		// Runs the handler on the main dispatcher because it sets LiveData and starts the next
		// step.
		Object coroutineOutput = kotlinx.coroutines.BuildersKt.withContext(mainDispatcher,
                     processUpdateResult, this);
		
        if (coroutineOutput == coroutineSuspended) {
            return coroutineSuspended;
        }
        return Unit.INSTANCE;
    }
}
