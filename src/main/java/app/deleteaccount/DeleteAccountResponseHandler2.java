package app.deleteaccount;

import api.model.ResultResponse;

import app.network.ApiResponse;
import app.state.LoadState;
import app.strings.StringTable;

import gj.n_2;
import gj.u_2;

import l3113f3c6.vd154cb2c.nc4142615;

import lj.c_2;

import mj.j_2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import u8ac384e7.m7b402384.s06d131b6.vd8c41e7a;
import u8ac384e7.vd154cb2c.m7b402384.t9cf61c29.i450c7a0f;
import u8ac384e7.vd154cb2c.wdd9ad3d3;

/**
 * Applies the delete response to the ViewModel. SUCCESS sets status to SUCCESS and
 * statusDeleteService to true. ERROR sets status to ERROR and statusDeleteService to false. Any
 * other status changes nothing.
 */
@i450c7a0f(
        c = "com.example.shop.base.shopv2.ui.deleteAccount.viewmodel.ISBDeleteAccountMotivesViewModel$deleteAccount$1$1",
        f = "ISBDeleteAccountMotivesViewModel.kt",
        i = {},
        l = {},
        m = "invokeSuspend",
        n = {},
        s = {}
)
public final class DeleteAccountResponseHandler2 extends j_2 implements vd8c41e7a {
    int label;
    final ApiResponse<ResultResponse> response;

    final DeleteAccountMotivesViewModel viewModel;

    @Override
    public Object invoke(Object scope, Object completion) {
        return invoke((nc4142615) scope, (wdd9ad3d3) completion);
    }

    @Nullable
    public final Object invoke(@NotNull nc4142615 scope, @Nullable wdd9ad3d3<? super u_2> completion) {
        return ((DeleteAccountResponseHandler2) (Object) this.create(scope, completion)).invokeSuspend(u_2.INSTANCE);
    }

    @Override
    @NotNull
    public final wdd9ad3d3<u_2> create(@Nullable Object value, @NotNull wdd9ad3d3<?> completion) {
        // Each call builds a fresh handler that carries the same response and ViewModel.
        return (wdd9ad3d3<u_2>) (wdd9ad3d3) new DeleteAccountResponseHandler2(this.response, this.viewModel, (wdd9ad3d3) completion);
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        c_2.a4b63b211();

        // The handler has no suspension point, so only label 0 is a valid state.
        switch (this.label) {
            case 0:
                n_2.ae92e0c39(result);

                switch (DeleteAccountResponseHandler2.WhenMappings.$EnumSwitchMapping$0[this.response.getStatus().ordinal()]) {
                    case 1:
                        // status is written before statusDeleteService, so observers of status see
                        // SUCCESS first.
                        DeleteAccountMotivesViewModel.access$getStatus$p(this.viewModel).setValue(LoadState.SUCCESS);
                        DeleteAccountMotivesViewModel.access$getStatusDeleteService$p(this.viewModel).setValue(mj.b_2.gd61fcf53(true));
                        break;
                    case 2:
                        DeleteAccountMotivesViewModel.access$getStatus$p(this.viewModel).setValue(LoadState.ERROR);
                        DeleteAccountMotivesViewModel.access$getStatusDeleteService$p(this.viewModel).setValue(mj.b_2.gd61fcf53(false));
                        break;
                    default:
                        break;
                }

                return u_2.INSTANCE;
            default:
                throw new IllegalStateException(StringTable.getStringRaw("48769"));
        }
    }

    public DeleteAccountResponseHandler2(ApiResponse<ResultResponse> response, DeleteAccountMotivesViewModel viewModel, wdd9ad3d3<? super DeleteAccountResponseHandler2> cont) {
        super(2, (wdd9ad3d3) cont);
        this.response = response;
        this.viewModel = viewModel;
    }

    // Maps Status ordinals to the case numbers used above. Statuses without an entry stay 0 and
    // take the default branch.
    public static final class WhenMappings {
        public static final int[] $EnumSwitchMapping$0;

        static {
            int[] mapping = new int[ApiResponse.Status.values().length];
            // NoSuchFieldError is caught so that a missing enum constant leaves its slot at 0
            // instead of failing class initialization.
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
