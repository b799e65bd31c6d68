/*
 * Changes a password in four suspending steps: it fetches an external token, then the general key
 * set, then device data, and finally sends the request on the IO dispatcher. Before sending, it
 * RSA-encrypts the email and both passwords with the key set's public key. changePassword is an
 * explicit state machine whose label runs from 0 to 4, one step per suspension, with live locals
 * saved in the L$0–L$3 slots between steps. An empty token or missing keys end it early with an
 * ApiResponse error carrying one shared message. getClazz and getUrl override BaseDataSource to
 * supply the AuthApi type and the base URL.
 */
package app.token.service;

import android.content.Context;

import app.MyApplication;
import com.sdk.utils.app.data.auth.types.KeyType;
import app.auth.otp.dto.PasswordChangeRequest;
import api.model.AccessInfo;
import api.model.AuthResponse;
import app.dialog3.RsaCipher;
import account.model.DeviceInfo;

import data.source.ISUApiServicesManager;
import data.source.BaseDataSource;
import data.source.UrlProvider;
import data.source.UrlType;

import app.addressdata.noop.ISUNavigationExposeUtils;

import kotlin.ResultKt;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import app.network.ApiResponse;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.strings.StringTable;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.Continuation;

public final class ChangePasswordService extends BaseDataSource {
   @NotNull
   private final Context context = (new MyApplication()).getContext();

   @Nullable
   public final Object changePassword(@NotNull PasswordChangeRequest request, @NotNull Continuation<? super ApiResponse<AuthResponse>> $completion) {
      // Saved state across suspensions: L$0 holds the service, L$1 the plain request, L$2 the
      // token and later the keys, L$3 the prefixed auth token; result holds the value delivered on
      // resumption.
      @DebugMetadata(c = "v953905fc.g3fb7d526.s67652714.sbd667afc.w9ac6628d.j0a6b90cc.q0d0d383a", f = "ISUChangePasswordService.kt", i = {0,
              0, 1, 1, 1, 2, 2, 2, 2}, l = {20, 22, 25, 41}, m = "changePassword", n = {"this", "request", "this",
              "request", "token", "this", "request", "keys", "authToken"}, s = {"L$0", "L$1", "L$0", "L$1", "L$2",
              "L$0", "L$1", "L$2", "L$3"})
      final class ChangePasswordContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
         Object L$0;
         Object L$1;
         Object L$2;
         Object L$3;
         int label;
         Object result;

         public ChangePasswordContinuation(Continuation completion) {
            super(completion);
         }

         @Override
         @Nullable
         public final Object invokeSuspend(@NotNull Object $result) {
            this.result = $result;
            // The sign bit marks this continuation as resuming, so re-entry reuses it instead of
            // wrapping it in a new one.
            this.label |= Integer.MIN_VALUE;
            // On resumption the request argument is null; the copy saved in L$1 is read instead.
            return ChangePasswordService.this.changePassword(null, this);
         }
      }

      ChangePasswordContinuation continuation;
      resume: {
         // Reuse applies only to this continuation type with the resume bit set; clearing the bit
         // leaves label holding the step number again.
         if ((Object) $completion instanceof ChangePasswordContinuation) {
            continuation = (ChangePasswordContinuation) (Object) $completion;
            int flags = continuation.label;
            if ((flags & Integer.MIN_VALUE) != 0) {
               continuation.label = flags - Integer.MIN_VALUE;
               break resume;
            }
         }
         // First call or a foreign completion: start fresh at label 0.
         continuation = new ChangePasswordContinuation($completion);
      }

      Object $result = continuation.result;
      Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
      int label = continuation.label;
      String errorMessage = StringTable.get("52747");
      PasswordChangeRequest pendingRequest;
      String authToken;
      AccessInfo keys;
      ChangePasswordService service;
      movilDataReady: {
         String token;
         keysReady: {
            // Labels 1 to 3 restore the saved locals and continue after getExternalToken, getKeys
            // or getMovilData; label 4 returns the finished withContext result.
            if (label != 0) {
               if (label != 1) {
                  if (label != 2) {
                     if (label != 3) {
                        if (label != 4) {
                           throw new IllegalStateException(StringTable.get("52748"));
                        }
                        ResultKt.throwOnFailure($result);
                        // Step 4 resumed: the ApiResponse from the IO block is the final result.
                        return $result;
                     }
                     authToken = (String) continuation.L$3;
                     keys = (AccessInfo) continuation.L$2;
                     pendingRequest = (PasswordChangeRequest) continuation.L$1;
                     service = (ChangePasswordService) continuation.L$0;
                     ResultKt.throwOnFailure($result);
                     break movilDataReady;
                  }
                  token = (String) continuation.L$2;
                  pendingRequest = (PasswordChangeRequest) continuation.L$1;
                  service = (ChangePasswordService) continuation.L$0;
                  ResultKt.throwOnFailure($result);
                  break keysReady;
               }
               pendingRequest = (PasswordChangeRequest) continuation.L$1;
               service = (ChangePasswordService) continuation.L$0;
               ResultKt.throwOnFailure($result);
            } else {
               ResultKt.throwOnFailure($result);
               ISUApiServicesManager manager = new ISUApiServicesManager();
               // Saved before suspending so that label 1 can restore them.
               continuation.L$0 = this;
               pendingRequest = request;
               continuation.L$1 = request;
               continuation.label = 1;
               $result = manager.getExternalToken(continuation);
               if ($result == suspended) {
                  return suspended;
               }
               service = this;
            }
            token = (String) $result;
            // A zero-length token returns the error before any key request; a null token would
            // instead throw NullPointerException on length().
            if (!(token.length() > 0)) {
               return ApiResponse.Companion.error(errorMessage, null, 0);
            }
            ISUApiServicesManager manager = new ISUApiServicesManager();
            KeyType keyType = KeyType.GENERAL;
            continuation.L$0 = service;
            continuation.L$1 = pendingRequest;
            // The token is saved as well because authToken is built from it after getKeys.
            continuation.L$2 = token;
            continuation.label = 2;
            $result = manager.getKeys(keyType, continuation);
            if ($result == suspended) {
               return suspended;
            }
         }
         keys = (AccessInfo) $result;
         if (keys == null) {
            return ApiResponse.Companion.error(errorMessage, null, 0);
         }
         // The raw token gets a fixed table prefix; only this prefixed value travels on to the API
         // call.
         authToken = StringTable.get("52749") + token;
         ISUNavigationExposeUtils.Companion companion = ISUNavigationExposeUtils.Companion;
         Context context = service.context;
         continuation.L$0 = service;
         continuation.L$1 = pendingRequest;
         continuation.L$2 = keys;
         continuation.L$3 = authToken;
         continuation.label = 3;
         $result = companion.getMovilData(context, continuation);
         if ($result == suspended) {
            return suspended;
         }
      }

      // Reached straight after getMovilData or through step 3's restored state.
      DeviceInfo movilData = (DeviceInfo) $result;
      // Each field is encrypted on its own with the same public key and a new RsaCipher.
      String encryptedCorreo = new RsaCipher().encryptWO64(pendingRequest.getCorreo(), keys.getAccesoPublico());
      String encryptedActual = new RsaCipher().encryptWO64(pendingRequest.getContraseniaActual(), keys.getAccesoPublico());
      String encryptedNueva = new RsaCipher().encryptWO64(pendingRequest.getContraseniaNueva(), keys.getAccesoPublico());
      PasswordChangeRequest encryptRequest = new PasswordChangeRequest(encryptedCorreo, encryptedActual, encryptedNueva);
      CoroutineDispatcher dispatcher = Dispatchers.getIO();
      ChangePasswordBlock block = new ChangePasswordBlock(service, authToken, movilData, keys, encryptRequest, null);
      // No saved local is needed after this last suspension, so the slots are cleared and release
      // the request, keys and token.
      continuation.L$0 = null;
      continuation.L$1 = null;
      continuation.L$2 = null;
      continuation.L$3 = null;
      continuation.label = 4;
      // Runs the block on the IO dispatcher; this coroutine resumes at label 4 if it suspends.
      $result = BuildersKt.withContext(dispatcher, block, continuation);
      if ($result == suspended) {
         return suspended;
      }
      return $result;
   }

   @Override
   @NotNull
   public Class<AuthApi> getClazz() {
      return AuthApi.class;
   }

   @Override
   @NotNull
   public String getUrl() {
      return (new UrlProvider()).getUrlBase(UrlType.BASE);
   }
}
