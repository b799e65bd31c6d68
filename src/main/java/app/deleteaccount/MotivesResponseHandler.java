/*
 * Runs on the main dispatcher after the reasons request returns and turns the response into view
 * model state. On SUCCESS it sets status to SUCCESS, converts the payload's resultado into a
 * ReasonsResponse through a JSON round trip with the view model's Gson, and publishes the mapped
 * MotiveItem list to deleteMotives. ERROR only sets status to ERROR and leaves the previous list
 * in place. Any other status changes nothing, and the single pass never suspends.
 */
package app.deleteaccount;

import com.google.gson.Gson;

import java.util.Collections;
import java.util.List;

import api.model.ReasonsResponse;
import api.model.AuthResponse;

import app.network.ApiResponse;
import state.LoadState;
import app.strings.StringTable;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.Continuation;

@DebugMetadata(
        c = "com.example.shop.base.shopv2.ui.deleteAccount.viewmodel.ISBDeleteAccountMotivesViewModel$getDeleteAccountMotives$1$1",
        f = "ISBDeleteAccountMotivesViewModel.kt",
        i = {},
        l = {},
        m = "invokeSuspend",
        n = {},
        s = {}
)
public final class MotivesResponseHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    int label;
    final ApiResponse<AuthResponse> motivesResponse;

    final DeleteAccountMotivesViewModel viewModel;

    @Override
    public Object invoke(Object scope, Object completion) {
        return invoke((CoroutineScope) scope, (Continuation) completion);
    }

    @Nullable
    public final Object invoke(@NotNull CoroutineScope scope, @Nullable Continuation<? super Unit> completion) {
        return ((MotivesResponseHandler) (Object) this.create(scope, completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    @NotNull
    public final Continuation<Unit> create(@Nullable Object value, @NotNull Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new MotivesResponseHandler(this.motivesResponse, this.viewModel, (Continuation) completion);
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // The label is only ever 0 because nothing here suspends, so this branch marks an invalid
        // resume.
        if (this.label != 0) {
            throw new IllegalStateException(StringTable.getStringRaw("48867"));
        } else {
            ResultKt.throwOnFailure(result);
            switch (WhenMappings.$EnumSwitchMapping$0[this.motivesResponse.getStatus().ordinal()]) {
                case 1:
                    // Status becomes SUCCESS before the payload is parsed, so observers of status
                    // see success before deleteMotives receives its new list.
                    DeleteAccountMotivesViewModel.access$getStatus$p(this.viewModel).setValue(LoadState.SUCCESS);
                    DeleteAccountMotivesViewModel model = this.viewModel;
                    Gson gson = DeleteAccountMotivesViewModel.access$getGson$p(model);
                    Gson jsonWriter = DeleteAccountMotivesViewModel.access$getGson$p(model);
                    AuthResponse data = this.motivesResponse.getData();

                    // Whatever object getResultado returns is written to JSON and read back as a
                    // ReasonsResponse. When data or resultado is null, toJson produces the text
                    // null and fromJson returns null, which the next line handles.
                    ReasonsResponse reasons = (ReasonsResponse) gson.fromJson(jsonWriter.toJson(data != null ? data.getResultado() : null), ReasonsResponse.class);
                    // A null ReasonsResponse gives an empty list, so observers still receive a
                    // value after a successful response without a payload.
                    List motives = reasons != null ? DeleteAccountMotivesViewModel.access$mapToMotives(this.viewModel, reasons.getMotivos()) : Collections.emptyList();
                    DeleteAccountMotivesViewModel.access$getDeleteMotives$p(this.viewModel).setValue(motives);
                    break;
                case 2:
                    // deleteMotives is not cleared on ERROR, so a list from an earlier success
                    // stays visible.
                    DeleteAccountMotivesViewModel.access$getStatus$p(this.viewModel).setValue(LoadState.ERROR);
                    break;
                default:
                    break;
            }

            return Unit.INSTANCE;
        }
    }

    public MotivesResponseHandler(ApiResponse<AuthResponse> motivesResponse, DeleteAccountMotivesViewModel viewModel, Continuation<? super MotivesResponseHandler> cont) {
        super(2, (Continuation) cont);
        this.motivesResponse = motivesResponse;
        this.viewModel = viewModel;
    }

    // Maps status ordinals to cases in the same way as the deletion handler's table: SUCCESS is 1,
    // ERROR is 2, and unmapped constants stay 0 and fall to the default branch.
    public static final class WhenMappings {
        public static final int[] $EnumSwitchMapping$0;

        static {
            int[] mapping = new int[ApiResponse.Status.values().length];
            try {
                mapping[ApiResponse.Status.SUCCESS.ordinal()] = 1;
            } catch (NoSuchFieldError e) {}
            try {
                mapping[ApiResponse.Status.ERROR.ordinal()] = 2;
            } catch (NoSuchFieldError e) {}
            $EnumSwitchMapping$0 = mapping;
        }
    }
}
