/*
 * Performs the network call itself as a one-argument suspend block that GuaranteeBlockContinuation
 * passes to the service's getResult. It casts the service's getRetrofit value to ApiService. It
 * unpacks the platform, versions, device id and name from DeviceInfo and the access id from
 * AccessInfo. It calls searchPendingGuarantee with those values, the token and the
 * SerialRegistration, yielding a retrofit Response<AuthResponse>.
 */
package app.date.service;

import api.model.AccessInfo;
import api.model.AuthResponse;
import account.model.DeviceInfo;
import app.dto.search.SerialRegistration;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.strings.StringTable;

import retrofit2.Response;

@DebugMetadata(c = "v953905fc.g3fb7d526.s558a978a.sbd667afc.w9ac6628d.j0a6b90cc.l6ed16343$n84d59a40$2$1", f = "ISMPendingQualifyGuaranteeService.kt", i = {}, l = {36}, m = "invokeSuspend", n = {}, s = {})
final class GuaranteeRequestContinuation extends SuspendLambda implements Function1<Continuation<? super Response<AuthResponse>>, Object> {
  // 0 before searchPendingGuarantee is called, 1 after it has been called; the default branch
  // rejects any other state.
  int label;
  final PendingQualifyGuaranteeService service;
  final DeviceInfo photoData;
  final String authToken;
  final AccessInfo keys;
  final SerialRegistration request;

  public GuaranteeRequestContinuation(PendingQualifyGuaranteeService pendingQualifyGuaranteeService, DeviceInfo deviceInfo, String authToken, AccessInfo accessInfo, SerialRegistration serialRegistration, Continuation<? super GuaranteeRequestContinuation> continuation) {
    super(1, (Continuation) continuation);
    this.service = pendingQualifyGuaranteeService;
    this.photoData = deviceInfo;
    this.authToken = authToken;
    this.keys = accessInfo;
    this.request = serialRegistration;
  }

  @Nullable
  public final Object invoke(@Nullable Continuation<? super Response<AuthResponse>> continuation) {
    // Runs a fresh copy from label 0, so a caller may invoke the block more than once without
    // sharing its resume state.
    return ((GuaranteeRequestContinuation) (Object) create(continuation)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  @NotNull
  public final Continuation<Unit> create(@NotNull Continuation<?> continuation) {
    return (Continuation<Unit>) (Continuation) new GuaranteeRequestContinuation(this.service, this.photoData, authToken, keys, request, (Continuation<? super GuaranteeRequestContinuation>) continuation);
  }

  @Override
  @Nullable
  public final Object invokeSuspend(@NotNull Object result) {
    Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
    switch (label) {
      case 0:
        ResultKt.throwOnFailure(result);
        // The cast holds only while getRetrofit yields an ApiService, the interface getClazz
        // names.
        ApiService guaranteeService = (ApiService) service.getRetrofit();
        // The seven strings go to searchPendingGuarantee by position; since they share the type
        // String, swapping two still compiles but sends the wrong values.
        String plataform = photoData.getPlataform();
        String versionMovil = photoData.getVersionMovil();
        String versionApp = photoData.getVersionApp();
        String movilId = photoData.getMovilId();
        String movilName = photoData.getMovilName();
        // This local shadows the field of the same name and holds the same value.
        String authToken = this.authToken;
        String idAcceso = keys.getIdAcceso();
        SerialRegistration request = this.request;
        // Set before the call so a suspended request resumes in case 1, which only checks for
        // failure and returns the Response.
        label = 1;
        result = guaranteeService.searchPendingGuarantee(plataform, versionMovil, versionApp, movilId, movilName, authToken, idAcceso, request,
            this);
        if (result == coroutineSuspended) {
          return coroutineSuspended;
        }
        break;
      case 1:
        ResultKt.throwOnFailure(result);
        break;
      default:
        throw new IllegalStateException(StringTable.getStringRaw("42187"));
    }
    return result;
  }
}
