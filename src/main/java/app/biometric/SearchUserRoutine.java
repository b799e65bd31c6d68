package app.biometric;

import gj.l_2;
import gj.n_2;
import gj.u_2;

import l3113f3c6.vd154cb2c.nc4142615;
import l3113f3c6.vd154cb2c.s0_2;
import l3113f3c6.vd154cb2c.w1_2;

import mj.j_2;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import u8ac384e7.m7b402384.s06d131b6.vd8c41e7a;
import u8ac384e7.vd154cb2c.m7b402384.t9cf61c29.i450c7a0f;
import u8ac384e7.vd154cb2c.wdd9ad3d3;

import app.auth.otp.dto.ValidationRequest;

import lj.c_2;

import app.auth3.SearchUserUseCase;

/**
 * Two-step coroutine. It runs the user search, then runs SearchUserResultHandler through
 * mainDispatcher with the result.
 */
@i450c7a0f(c = "com.obrarix.gardetia.italikav2.tools.ISULoginModuleViewModel$searchUser$1", f = "ISULoginModuleViewModel.kt", i = {}, l = {147, 148}, m = "invokeSuspend", n = {}, s = {})
public final class SearchUserRoutine extends j_2 implements vd8c41e7a<nc4142615, wdd9ad3d3<? super u_2>, Object> {
    final String userEmail;
    final LoginModuleViewModel viewModel;
    int label;

    public SearchUserRoutine(String userEmail,
                             LoginModuleViewModel viewModel,
                             wdd9ad3d3<? super SearchUserRoutine> $completion) {
        super(2, (wdd9ad3d3) $completion);
        this.userEmail = userEmail;
        this.viewModel = viewModel;
    }

    @Override
    @Nullable
    public final Object invoke(@NotNull nc4142615 scope, @Nullable wdd9ad3d3<? super u_2> continuation) {
        return ((SearchUserRoutine) (Object) create(scope, continuation)).invokeSuspend(u_2.INSTANCE);
    }

    @Override
    @NotNull
    public final wdd9ad3d3<u_2> create(@Nullable Object value, @NotNull wdd9ad3d3<?> completion) {
        return (wdd9ad3d3<u_2>) (wdd9ad3d3) new SearchUserRoutine(userEmail, viewModel, (wdd9ad3d3) completion);
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        // When a call returns this same object, the method returns it at once and resumes later at
        // the label set just before that call.
        Object suspendCoroutineUninterceptedOrReturn = c_2.a4b63b211();
        // label marks the resume point: 0 start, 1 after the search, 2 after the main-thread handler
        switch (label) {
            case 0:
                n_2.ae92e0c39(result);
                String userEmail = this.userEmail;

                // The email sits between two fixed table strings, and the argument order must
                // match the ValidationRequest constructor.
                ValidationRequest validationRequest = new ValidationRequest(
                        StringTable.getStringRaw("55403"),
                        userEmail, StringTable.getStringRaw("55402"));
                SearchUserUseCase searchUseCase = viewModel.getSearchUseCase();
                // Set before the call so that a resume after suspension lands in case 1 and skips
                // the search.
                this.label = 1;
                Object result2 = searchUseCase.invoke(validationRequest, this);
                if (result2 == suspendCoroutineUninterceptedOrReturn) {
                    return suspendCoroutineUninterceptedOrReturn;
                }
                // The search finished without suspending, so execution continues exactly as a
                // resume in case 1 would.
                result = result2;
                break;
            case 1:
                n_2.ae92e0c39(result);
                break;
            case 2:
                n_2.ae92e0c39(result);
                return u_2.INSTANCE;
            default:
                String stringRaw = StringTable.getStringRaw("55401");
                throw new IllegalStateException(stringRaw);
        }
        l_2 result3 = (l_2) result;
        // The handler calls setValue on the status holder, so it is dispatched here instead of
        // running in the current context.
        w1_2 mainDispatcher = s0_2.i269dd282();
        SearchUserResultHandler userResultHandler = new SearchUserResultHandler(result3, viewModel, null);
        // After the handler finishes, a resume lands in case 2 and ends the routine.
        this.label = 2;
        return l3113f3c6.vd154cb2c.j_2.v7afbd3fd(mainDispatcher, userResultHandler, this) != suspendCoroutineUninterceptedOrReturn ? u_2.INSTANCE : suspendCoroutineUninterceptedOrReturn;
    }
}
