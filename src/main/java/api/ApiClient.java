/*
 * Exposes one entry point for the app's remote calls by passing each method's arguments to one of
 * two service objects the client builds for itself, and returning that service's result. Every
 * method except getDigitization goes to gateway, and getDigitization goes to digitizer. Each
 * method is a Kotlin suspend function seen from Java: the caller supplies a Continuation, and the
 * returned Object is either the finished ApiResponse or the coroutine suspension marker. No state
 * is held besides the two services, and nothing is checked, cached or translated on the way.
 */
package api;

import app.network.ApiResponse;

import app.data.model.ServiceResponse2;
import app.data.model.HolderBeneficiaries;
import app.data.model.PaymentRequest;
import app.data.model.PersonInfo;
import app.data.model.QuoteRequest;
import app.data.model.ServiceResponse;
import app.data.model.TaxIdentity;

import app.data.iss.DigitizationService;
import app.data.iss.ISSSandboxService;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.coroutines.Continuation;

import api.model.AuthResponse;

public final class ApiClient {
    /**
     * Created once per client and shared by every call except getDigitization; being final, it
     * cannot be replaced after construction.
     */
    @NotNull
    public final ISSSandboxService gateway = new ISSSandboxService();
    /**
     * Used by getDigitization alone; no other method touches it.
     */
    @NotNull
    public final DigitizationService digitizer = new DigitizationService();

    /**
     * Unlike most calls here, the response body is typed ServiceResponse2 rather than
     * AuthResponse.
     */
    @Nullable
    public final Object calculateCurpRfc(@NotNull PersonInfo personInfo, @NotNull Continuation<? super ApiResponse<ServiceResponse2>> continuation) {
        return gateway.calculateCurpRfc(personInfo, continuation);
    }

    @Nullable
    public final Object chargeCard(@NotNull String str, @NotNull Continuation<? super ApiResponse<AuthResponse>> continuation) {
        return gateway.chargeCard(str, continuation);
    }

    @Nullable
    public final Object clientAuthorization(@NotNull Continuation<? super ApiResponse<AuthResponse>> continuation) {
        return gateway.clientAuthorization(continuation);
    }

    @Nullable
    public final Object clientConfiguration(@NotNull PaymentRequest paymentRequest, @NotNull Continuation<? super ApiResponse<AuthResponse>> continuation) {
        return gateway.clientConfiguration(paymentRequest, continuation);
    }

    /**
     * The int is passed through untouched, with no check at this level.
     */
    @Nullable
    public final Object getAsentamientos(int i, @NotNull Continuation<? super ApiResponse<ServiceResponse>> continuation) {
        return gateway.getAsentamientos(i, continuation);
    }

    @Nullable
    public final Object getDigitization(@NotNull String policyNumber, @NotNull Continuation<? super ApiResponse<AuthResponse>> continuation) {
        return digitizer.getDigitization(policyNumber, continuation);
    }

    @Nullable
    public final Object getGender(@NotNull Continuation<? super ApiResponse<AuthResponse>> continuation) {
        return gateway.getGender(continuation);
    }

    @Nullable
    public final Object getStates(@NotNull Continuation<? super ApiResponse<AuthResponse>> continuation) {
        return gateway.getStates(continuation);
    }

    @Nullable
    public final Object getUseType(@NotNull Continuation<? super ApiResponse<AuthResponse>> continuation) {
        return gateway.getUseType(continuation);
    }

    @Nullable
    public final Object sendActivation(int i, @NotNull Continuation<? super ApiResponse<AuthResponse>> continuation) {
        return gateway.sendActivation(i, continuation);
    }

    /**
     * Arguments keep their order, so the gateway receives the beneficiaries first and then the
     * int.
     */
    @Nullable
    public final Object sendPreActivation(@NotNull HolderBeneficiaries holderBeneficiaries, int i, @NotNull Continuation<? super ApiResponse<AuthResponse>> continuation) {
        return gateway.sendPreActivation(holderBeneficiaries, i, continuation);
    }

    @Nullable
    public final Object sendQuotation(@NotNull QuoteRequest quoteRequest, @NotNull Continuation<? super ApiResponse<AuthResponse>> continuation) {
        return gateway.sendQuotation(quoteRequest, continuation);
    }

    @Nullable
    public final Object series(@NotNull String serialNumber, @NotNull Continuation<? super ApiResponse<AuthResponse>> continuation) {
        return gateway.series(serialNumber, continuation);
    }

    /**
     * The response payload is typed only as Object, so callers must cast whatever the gateway
     * returns.
     */
    @Nullable
    public final Object updateCurpRfc(@NotNull TaxIdentity taxIdentity, @NotNull Continuation<? super ApiResponse<Object>> continuation) {
        return gateway.updateCurpRfc(taxIdentity, continuation);
    }

    @Nullable
    public final Object validateAuthorization(@NotNull Continuation<? super ApiResponse<AuthResponse>> continuation) {
        return gateway.validateAuthorization(continuation);
    }

}
