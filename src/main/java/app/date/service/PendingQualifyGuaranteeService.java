/*
 * Fetches a pending guarantee for a serial through a chain of suspend steps held in one resumable
 * state machine. It first obtains a guarantee token, then GENERAL access keys. Next it encrypts
 * the stored user's mail with the keys' public part into a SerialRegistration and reads device
 * data. Finally it runs GuaranteeBlockContinuation on the IO dispatcher to send the request. An
 * empty token or null keys ends the call early with an ApiResponse error built from the same
 * message. Values needed after each suspension are parked in the continuation's L$ slots and
 * restored when the method is re-entered.
 */
package app.date.service;

import android.content.Context;

import app.MyApplication;
import com.sdk.utils.app.data.auth.types.KeyType;
import api.model.AccessInfo;
import api.model.AuthResponse;
import account.model.DeviceInfo;
import account.model.UserProfile;
import app.dialog3.ISUApiConfig;
import app.dialog3.RsaCipher;
import app.dto.search.SerialRegistration;

import app.network.ApiResponse;

import app.addressdata.noop.ISUNavigationExposeUtils;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

import data.source.BaseDataSource;
import data.source.ISUApiServicesManager;
import data.source.UrlProvider;
import data.source.UrlType;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.strings.StringTable;

public final class PendingQualifyGuaranteeService extends BaseDataSource {

  /**
   * Shared by the user lookup and the device-data read below.
   */
  @NotNull
  private final Context context = new MyApplication().getContext();

  @Override
  @NotNull
  public Class<ApiService> getClazz() {
    return ApiService.class;
  }

  /**
   * Returns either an ApiResponse<AuthResponse> or the suspension marker; on re-entry serial
   * arrives as null and is taken back from L$1.
   */
  @Nullable
  public final Object getPendingQualifyGuarantee(@NotNull String serial,
      @NotNull Continuation<? super ApiResponse<AuthResponse>> continuation) {
    // Holds the state of this suspend call between its suspension points.
    @DebugMetadata(c = "v953905fc.g3fb7d526.s558a978a.sbd667afc.w9ac6628d.j0a6b90cc.l6ed16343", f = "ISMPendingQualifyGuaranteeService.kt", i = {0,
        0, 1, 1, 1, 2, 2, 2, 2}, l = {24, 27, 33, 34}, m = "getPendingQualifyGuarantee", n = {"this", "serial",
        "this", "serial", "authToken", "this", "authToken", "keys", "request"}, s = {"L$0", "L$1", "L$0", "L$1",
        "L$2", "L$0", "L$1", "L$2", "L$3"})
    final class ResultClassStyle extends ContinuationImpl {
      Object L$0;
      Object L$1;
      Object L$2;
      Object L$3;
      int label;
      Object result;

      public ResultClassStyle(Continuation completion) {
        super(completion);
      }

      @Override
      @Nullable
      public final Object invokeSuspend(@NotNull Object result) {
        this.result = result;
        // Setting the sign bit marks this continuation as resuming, so the re-entered method
        // reuses it and its saved slots instead of wrapping it in a new one; the method clears the
        // bit before reading label.
        this.label |= Integer.MIN_VALUE;
        return PendingQualifyGuaranteeService.this.getPendingQualifyGuarantee(null, this);
      }
    }

    ResultClassStyle updated;
    resume: {
      // A continuation of this type without the sign bit belongs to an outer call, so a new one is
      // created to keep that caller's state apart.
      if (continuation instanceof ResultClassStyle) {
        updated = (ResultClassStyle) continuation;
        if ((updated.label & Integer.MIN_VALUE) != 0) {
          updated.label -= Integer.MIN_VALUE;
          break resume;
        }
      }
      updated = new ResultClassStyle(continuation);
    }

    Object result = updated.result;
    Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
    String errorMessage = StringTable.getStringRaw("42194");
    PendingQualifyGuaranteeService service;
    String authToken;
    AccessInfo keys;
    SerialRegistration serialRegistration;
    afterMovilData: {
      afterKeys: {
        // Label 0 starts the token request; 1, 2 and 3 resume after the token, keys and device
        // data; 4 resumes after the IO block and just returns its result.
        switch (updated.label) {
          case 0:
            ResultKt.throwOnFailure(result);
            ISUApiServicesManager requestManager = new ISUApiServicesManager();
            updated.L$0 = this;
            updated.L$1 = serial;
            updated.label = 1;
            result = requestManager.getGuaranteeToken(updated);
            if (result == coroutineSuspended) {
              return coroutineSuspended;
            }
            service = this;
            break;
          case 1:
            serial = (String) updated.L$1;
            service = (PendingQualifyGuaranteeService) updated.L$0;
            ResultKt.throwOnFailure(result);
            break;
          case 2:
            authToken = (String) updated.L$2;
            serial = (String) updated.L$1;
            service = (PendingQualifyGuaranteeService) updated.L$0;
            ResultKt.throwOnFailure(result);
            break afterKeys;
          case 3:
            serialRegistration = (SerialRegistration) updated.L$3;
            keys = (AccessInfo) updated.L$2;
            // At this stage the token sits in L$1, not L$2 as in case 2, because the slots were
            // reassigned before the third suspension.
            authToken = (String) updated.L$1;
            service = (PendingQualifyGuaranteeService) updated.L$0;
            ResultKt.throwOnFailure(result);
            break afterMovilData;
          case 4:
            ResultKt.throwOnFailure(result);
            return result;
          default:
            throw new IllegalStateException(
                StringTable.getStringRaw("42195"));
        }
        authToken = (String) result;
        // An empty token from getGuaranteeToken stops here with the error result, and no keys are
        // requested.
        if (!(authToken.length() > 0)) {
          return ApiResponse.Companion.error(errorMessage, null, 0);
        }
        ISUApiServicesManager requestManager = new ISUApiServicesManager();
        KeyType keyType = KeyType.GENERAL;
        updated.L$0 = service;
        updated.L$1 = serial;
        updated.L$2 = authToken;
        updated.label = 2;
        result = requestManager.getKeys(keyType, updated);
        if (result == coroutineSuspended) {
          return coroutineSuspended;
        }
      }
      keys = (AccessInfo) result;
      if (keys == null) {
        return ApiResponse.Companion.error(errorMessage, null, 0);
      }
      ISUApiConfig isuApiConfig = ISUApiConfig.INSTANCE;
      UserProfile user = isuApiConfig.getUser(service.context);
      // When no user is stored the mail is null and is still passed to the cipher.
      String mail = user != null ? user.getMail() : null;
      String cipherResult = new RsaCipher().encryptWO64(mail, keys.getAccesoPublico());
      serialRegistration = new SerialRegistration(serial, cipherResult, 1);
      ISUNavigationExposeUtils.Companion factory = ISUNavigationExposeUtils.Companion;
      Context movilContext = service.context;
      updated.L$0 = service;
      updated.L$1 = authToken;
      updated.L$2 = keys;
      updated.L$3 = serialRegistration;
      updated.label = 3;
      result = factory.getMovilData(movilContext, updated);
      if (result == coroutineSuspended) {
        return coroutineSuspended;
      }
    }
    final DeviceInfo photoData = (DeviceInfo) result;
    CoroutineDispatcher dispatcher = Dispatchers.getIO();
    GuaranteeBlockContinuation block = new GuaranteeBlockContinuation(service, photoData, authToken, keys, serialRegistration, null);
    // Case 4 only returns the block's result, so the parked references are dropped before the last
    // suspension.
    updated.L$0 = null;
    updated.L$1 = null;
    updated.L$2 = null;
    updated.L$3 = null;
    updated.label = 4;
    // withContext moves the block onto the IO dispatcher and resumes this method with its
    // ApiResponse.
    result = BuildersKt.withContext(dispatcher, block, updated);
    if (result == coroutineSuspended) {
      return coroutineSuspended;
    }
    return result;
  }

  @Override
  @NotNull
  public String getUrl() {
    return new UrlProvider().getUrlBase(UrlType.DATE);
  }
}
