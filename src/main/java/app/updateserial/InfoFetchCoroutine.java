/*
 * Runs on the view model's IO scope after a successful serial update, asking the info use case
 * about the new serial and handing its response to InfoResultCoroutine on the main dispatcher.
 * invokeSuspend is a resumable state machine: label records which suspension point to continue
 * from, and result carries either the starting Unit or the value a suspended call resumed with.
 * The email sits in a shared ObjectRef that uploadUserPicture fills before launch, and it is read
 * only when the request payload is built.
 */
package app.updateserial;

import api.model.AuthResponse;

import app.catalog.dto.EmailSeriePayload;
import app.network.ApiResponse;
import app.services.GetInfoUseCase;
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

@DebugMetadata(c = "com.obrarix.obbelor.italikav2.ui.updateserialnumber.viewmodel.ISMUpdateSerialViewModel$getInfo$1", f = "ISMUpdateSerialViewModel.kt", i = {}, l = {93, 95}, m = "invokeSuspend", n = {}, s = {})
public final class InfoFetchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // Holder shared with uploadUserPicture; its element is read when state 0 builds the payload,
    // not when this object is made.
    final ObjectRef<String> $email;
    final String $newSerial;
    int label;
    final SerialViewModel viewModel;

    public InfoFetchCoroutine(ObjectRef<String> objectRef, String newSerial, SerialViewModel serialViewModel, Continuation<? super InfoFetchCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.$email = objectRef;
        this.$newSerial = newSerial;
        this.viewModel = serialViewModel;
    }

    @Override
    @NotNull
    public final Continuation<Unit> create(@Nullable Object obj, @NotNull Continuation<?> continuation) {
        // Each run starts from a fresh instance at label 0 that carries the same email holder,
        // serial and view model.
        return (Continuation<Unit>) (Continuation) new InfoFetchCoroutine(this.$email, this.$newSerial, this.viewModel, (Continuation) continuation);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return invoke((CoroutineScope) scope, (Continuation) continuation);
    }

    @Nullable
    public final Object invoke(@NotNull CoroutineScope coroutineScope, @Nullable Continuation<? super Unit> continuation) {
        return ((InfoFetchCoroutine) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    // State 0 calls the use case, state 1 resumes with its result, state 2 ends after the result handler.
    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Label 0 is the first entry, labels 1 and 2 are resumptions, and anything else throws.
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    throw new IllegalStateException(StringTable.getStringRaw("51350"));
                }
                // State 2: the main-thread handler has finished, so only a failure needs checking
                // before the coroutine ends.
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            }
            // State 1: result now holds the response that the suspended use case call resumed
            // with.
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            // The payload pairs the account email with the serial that updateSerial received as
            // the new one.
            EmailSeriePayload emailSeriePayload = new EmailSeriePayload(this.$email.element, this.$newSerial);
            GetInfoUseCase getInfoUseCase = SerialViewModel.infoUseCaseOf(viewModel);
            // Set before the call, so a suspended call resumes in state 1 with the response in
            // result.
            this.label = 1;
		
		result = getInfoUseCase.invoke(emailSeriePayload, this);
		
		if (result == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
		
		// Both paths reach here with the response in result: directly when the call did not
		// suspend, or by resuming in state 1.
		ApiResponse<AuthResponse> infoResponse = (ApiResponse<AuthResponse>) result;
		
		MainCoroutineDispatcher mainDispatcher = Dispatchers.getMain();
		
        // Built with a null completion; withContext supplies its own and runs a fresh copy made by
        // create.
        InfoResultCoroutine processCoroutine = new InfoResultCoroutine(infoResponse, viewModel, null);
		
        // Set before withContext so that, if it suspends, the resume lands in state 2 and ends.
        this.label = 2;
		
        // Switches to the main dispatcher because the handler updates LiveData with setValue.
        if (kotlinx.coroutines.BuildersKt.withContext(mainDispatcher, processCoroutine, this) == coroutineSuspended) {
            return coroutineSuspended;
        }
        return Unit.INSTANCE;
    }
}
