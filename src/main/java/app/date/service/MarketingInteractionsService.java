/*
 * Runs the whole send as one suspending method, setClientInteractions, which follows a fixed
 * order. It gets an external token from ISUApiServicesManager, then a key set from IsuKeysService
 * converted with Gson, then the parameter list from getInteractionsParams. It then encrypts the
 * request with encryptInteractionParams and posts it through ClientInteractionsLambda on the IO
 * dispatcher. Values needed after a suspension are kept in the continuation's L$ slots and
 * reloaded by label on resume. An empty token, a missing key set or a missing parameter list each
 * end the send with the same error ApiResponse. getUrl and getClazz give BaseDataSource the base
 * URL and the ApiService interface that the call classes cast getRetrofit() to.
 */
package app.date.service;

import android.util.Log;

import api.model.AccessInfo;
import api.model.AuthResponse;

import app.data.model2.ParameterList;
import app.dialog3.RsaCipher;
import app.dto.search.EmailInteraction;
import app.dto.search.EncryptedParameter;
import app.network.ApiResponse;
import app.strings.StringTable;
import app.token.service.IsuKeysService;

import com.google.gson.Gson;

import data.source.BaseDataSource;
import data.source.ISUApiServicesManager;
import data.source.UrlProvider;
import data.source.UrlType;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Data source for the marketing-interaction endpoints. Each send first gets an external token and
 * a key set, then loads the service's parameter list for the interaction type, then encrypts the
 * request and posts it through ApiService.
 */
@SourceDebugExtension({"SMAP\nISMMarketingInteractionsServices.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ISMMarketingInteractionsServices.kt\ncom/upax/obbelor/italikav2/data/network/ISMMarketingInteractionsServices\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n+ 3 _Collections.kt\nkotlin/collections/CollectionsKt___CollectionsKt\n*L\n1#1,111:1\n1#2:112\n1549#3:113\n1620#3,2:114\n1864#3,3:116\n1622#3:119\n1549#3:120\n1620#3,3:121\n*S KotlinDebug\n*F\n+ 1 ISMMarketingInteractionsServices.kt\ncom/upax/obbelor/italikav2/data/network/ISMMarketingInteractionsServices\n*L\n92#1:113\n92#1:114,2\n93#1:116,3\n92#1:119\n100#1:120\n100#1:121,3\n*E\n"})
public final class MarketingInteractionsService extends BaseDataSource {

   @Override
   @NotNull
   public String getUrl() {
      // Builds a new UrlProvider on each call and returns its base URL for UrlType.BASE.
      return new UrlProvider().getUrlBase(UrlType.BASE);
   }

   // The request must have an interaction with a type id and parameters, and it is changed in
   // place by the encryption step. The three error returns happen before any interaction is
   // posted.
   @Nullable
   public final Object setClientInteractions(@NotNull EmailInteraction request, @NotNull Continuation<? super ApiResponse<AuthResponse>> $completion) {
      // Holds one run's state between suspensions. L$0 is the service and L$1 the request. L$2 is
      // the token at step 2, then the key set at step 3, and L$3 is the auth value. label is the
      // step: 1 token, 2 keys, 3 parameters, 4 send.
      @DebugMetadata(c = "v953905fc.g3fb7d526.s558a978a.sbd667afc.w9ac6628d.j0a6b90cc.t9faf9789", f = "ISMMarketingInteractionsServices.kt", i = {0,
            0, 1, 1, 1, 2, 2, 2, 2}, l = {28, 29, 40, 43}, m = "setClientInteractions", n = {"this", "request",
            "this", "request", "token", "this", "request", "keys", "authToken"}, s = {"L$0", "L$1", "L$0", "L$1",
            "L$2", "L$0", "L$1", "L$2", "L$3"})
      final class SetClientInteractionsContinuation extends ContinuationImpl {
         Object L$0;
         Object L$1;
         Object L$2;
         Object L$3;
         int label;
         // Last value delivered on resume. It is read once the continuation has been picked.
         Object result;

         public SetClientInteractionsContinuation(Continuation completion) {
            super(completion);
         }

         @Override
         @Nullable
         public final Object invokeSuspend(@NotNull Object result) {
            this.result = result;
            // flags the continuation as resumed
            this.label |= Integer.MIN_VALUE;
            // Re-enters with a null request because every resumed branch reloads the request from
            // L$1, so the argument is never read.
            return MarketingInteractionsService.this.setClientInteractions(null, this);
         }
      }
      SetClientInteractionsContinuation continuation;
      label1: {
         // The incoming continuation is reused only when it is of this method's type and carries
         // the resumed bit. Example: label 2|MIN_VALUE becomes 2 after the subtraction, and the
         // run continues at step 2. Any other continuation is wrapped in a new one that starts at
         // label 0.
         if ((Object) $completion instanceof SetClientInteractionsContinuation) {
            continuation = (SetClientInteractionsContinuation) (Object) $completion;
            int resumedLabel = continuation.label;
            if ((resumedLabel & Integer.MIN_VALUE) != 0) {
               continuation.label = resumedLabel - Integer.MIN_VALUE;
               break label1;
            }
         }
         continuation = new SetClientInteractionsContinuation($completion);
      }
      Object result = continuation.result;
      Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
      int label = continuation.label;
      // The same message string is used by all three early error returns below.
      String errorMessage = StringTable.get("42050");
      EmailInteraction currentRequest;
      String authToken;
      AccessInfo keys;
      MarketingInteractionsService service;
      label2: {
         String token;
         label3: {
            if (label != 0) {
               if (label != 1) {
                  if (label != 2) {
                     if (label != 3) {
                        if (label != 4) {
                           // A label outside 0 to 4 cannot be produced by this method, so it is
                           // treated as an illegal resume.
                           throw new IllegalStateException(StringTable.get("42051"));
                        }
                        // Step 4 result is the ApiResponse from the send. It is rethrown on
                        // failure, otherwise returned as the method's result.
                        ResultKt.throwOnFailure(result);
                        return result;
                     }
                     // Step 3 resume: reload the service, request, keys and auth value, then jump
                     // straight to the parameter-list check.
                     authToken = (String) continuation.L$3;
                     keys = (AccessInfo) continuation.L$2;
                     currentRequest = (EmailInteraction) continuation.L$1;
                     service = (MarketingInteractionsService) continuation.L$0;
                     ResultKt.throwOnFailure(result);
                     break label2;
                  }
                  // Step 2 resume: the token comes back from L$2, then control breaks out to
                  // handling of the key response.
                  token = (String) continuation.L$2;
                  currentRequest = (EmailInteraction) continuation.L$1;
                  service = (MarketingInteractionsService) continuation.L$0;
                  ResultKt.throwOnFailure(result);
                  break label3;
               }
               // Step 1 resume: only the service and request were saved, and result now carries
               // the token that is read next.
               currentRequest = (EmailInteraction) continuation.L$1;
               service = (MarketingInteractionsService) continuation.L$0;
               ResultKt.throwOnFailure(result);
            } else {
               ResultKt.throwOnFailure(result);
               ISUApiServicesManager tokenProvider = new ISUApiServicesManager();
               // Saved before the first suspension so that a resumed run can recover the service
               // and the request.
               continuation.L$0 = this;
               currentRequest = request;
               continuation.L$1 = request;
               continuation.label = 1;
               result = tokenProvider.getExternalToken(continuation);
               if (result == suspended) {
                  return suspended;
               }
               service = this;
            }
            token = (String) result;
            IsuKeysService keysService = new IsuKeysService();
            continuation.L$0 = service;
            continuation.L$1 = currentRequest;
            continuation.L$2 = token;
            continuation.label = 2;
            // The token and request are saved beforehand, so resuming at step 2 still has both.
            result = keysService.getKeys(token, continuation);
            if (result == suspended) {
               return suspended;
            }
         }
         ApiResponse keysResponse = (ApiResponse) result;
         // The Gson round trip turns the generic result object into AccessInfo. If data or its
         // result is null, toJson gives "null", fromJson returns null and keys stays null. Any
         // status other than SUCCESS also leaves keys null.
         if (keysResponse.getStatus() == ApiResponse.Status.SUCCESS) {
            Gson gson = new Gson();
            Gson gson1 = new Gson();
            AuthResponse data = (AuthResponse) keysResponse.getData();
            keys = gson.fromJson(gson1.toJson(data != null ? data.getResultado() : null), AccessInfo.class);
         } else {
            keys = null;
         }
         // An empty token ends here with the error response, after the key request has already
         // been made with it.
         if (token.length() <= 0) {
            return ApiResponse.Companion.error(errorMessage, null, 0);
         }
         if (keys == null) {
            return ApiResponse.Companion.error(errorMessage, null, 0);
         }
         // A fixed string-table prefix is put before the token. The combined value goes to both
         // later requests, while getKeys received the bare token.
         authToken = StringTable.get("42052") + token;
         // The numeric type id becomes text, for example idTipo 7 gives "7".
         String idType = String.valueOf(currentRequest.getInteraccion().getIdTipo());
         continuation.L$0 = service;
         continuation.L$1 = currentRequest;
         continuation.L$2 = keys;
         continuation.L$3 = authToken;
         continuation.label = 3;
         // Yields a ParameterList, or null when the status is not SUCCESS or the conversion
         // throws.
         result = service.getInteractionsParams(authToken, keys, idType, continuation);
         if (result == suspended) {
            return suspended;
         }
      }
      ParameterList params = (ParameterList) result;
      if (params == null) {
         return ApiResponse.Companion.error(errorMessage, null, 0);
      }
      // The same request object comes back, now with a filtered parameter list and encrypted
      // values and e-mail.
      EmailInteraction encryptedRequest = service.encryptInteractionParams(currentRequest, params, keys);
      CoroutineDispatcher dispatcher = Dispatchers.getIO();
      ClientInteractionsLambda block = new ClientInteractionsLambda(service, authToken, keys, encryptedRequest, null);
      // Nothing after step 4 reads these slots, so they are cleared before the send to drop the
      // references the continuation would hold while it waits.
      continuation.L$0 = null;
      continuation.L$1 = null;
      continuation.L$2 = null;
      continuation.L$3 = null;
      continuation.label = 4;
      // The send runs on the dispatcher from Dispatchers.getIO(), and its ApiResponse is the
      // result of this method.
      result = BuildersKt.withContext(dispatcher, block, continuation);
      if (result == suspended) {
         return suspended;
      }
      return result;
   }

   // Runs the parameter request on the IO dispatcher through InteractionsParamsLambda and converts
   // the AuthResponse result to a ParameterList with Gson. It returns null on a non-SUCCESS status
   // or a conversion exception.
   private final Object getInteractionsParams(String token, AccessInfo keys, String idType, Continuation<? super ParameterList> $completion) {
      // Needs no L$ slots, because the only suspension is the last step and only its result is
      // used afterwards.
      @DebugMetadata(c = "v953905fc.g3fb7d526.s558a978a.sbd667afc.w9ac6628d.j0a6b90cc.t9faf9789", f = "ISMMarketingInteractionsServices.kt", i = {}, l = 62, m = "getInteractionsParams", n = {}, s = {})
      final class GetInteractionsParamsContinuation extends ContinuationImpl {
         int label;
         Object result;

         public GetInteractionsParamsContinuation(Continuation completion) {
            super(completion);
         }

         @Override
         @Nullable
         public final Object invokeSuspend(@NotNull Object result) {
            this.result = result;
            // flags the continuation as resumed
            this.label |= Integer.MIN_VALUE;
            // Re-enters through the static helper with null arguments. On resume label 1 skips
            // straight to the result, so they are never read.
            return MarketingInteractionsService.getInteractionsParamsStatic(MarketingInteractionsService.this, null, null, null, this);
         }
      }
      GetInteractionsParamsContinuation continuation;
      label1: {
         if ((Object) $completion instanceof GetInteractionsParamsContinuation) {
            continuation = (GetInteractionsParamsContinuation) (Object) $completion;
            int resumedLabel = continuation.label;
            // Same resumed-bit check as in setClientInteractions: the bit is cleared and the saved
            // label resumes the run.
            if ((resumedLabel & Integer.MIN_VALUE) != 0) {
               continuation.label = resumedLabel - Integer.MIN_VALUE;
               break label1;
            }
         }
         continuation = new GetInteractionsParamsContinuation($completion);
      }
      Object result = continuation.result;
      Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
      int label = continuation.label;
      if (label != 0) {
         if (label != 1) {
            throw new IllegalStateException(StringTable.get("42048"));
         }
         ResultKt.throwOnFailure(result);
      } else {
         ResultKt.throwOnFailure(result);
         CoroutineDispatcher dispatcher = Dispatchers.getIO();
         // Same shape as ClientInteractionsLambda, but it builds an InteractionsParamsCall and
         // reaches the service through the enclosing instance instead of a field.
         @DebugMetadata(c = "v953905fc.g3fb7d526.s558a978a.sbd667afc.w9ac6628d.j0a6b90cc.t9faf9789$n4562304f$g764db4d5$1", f = "ISMMarketingInteractionsServices.kt", i = {}, l = 63, m = "invokeSuspend", n = {}, s = {})
         final class InteractionsParamsLambda extends SuspendLambda implements Function2<Object, Object, Object> {
            int label;
            final AccessInfo $keys;
            final String $authToken;
            final String $idType;

            @Override
            public Object invoke(Object scope, Object completion) {
               return invoke((CoroutineScope) scope, (Continuation) completion);
            }

            @Nullable
            public final Object invoke(@NotNull CoroutineScope scope,
                  @Nullable Continuation<? super ApiResponse<AuthResponse>> $completion) {
               return ((InteractionsParamsLambda) (Object) create(scope, $completion)).invokeSuspend(Unit.INSTANCE);
            }

            public InteractionsParamsLambda(AccessInfo keys, String authToken, String idType,
                  Continuation<? super InteractionsParamsLambda> $completion) {
               super(2, (Continuation) $completion);
               $keys = keys;
               $authToken = authToken;
               $idType = idType;
            }

            @Override
            @NotNull
            public final Continuation<Unit> create(@Nullable Object value, @NotNull Continuation<?> $completion) {
               return (Continuation<Unit>) (Continuation) new InteractionsParamsLambda($keys, $authToken, $idType,
                     (Continuation) $completion);
            }

            @Override
            @Nullable
            public final Object invokeSuspend(@NotNull Object result) {
               Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
               int label = this.label;
               if (label != 0) {
                  if (label != 1) {
                     throw new IllegalStateException(StringTable.get("41997"));
                  }
                  ResultKt.throwOnFailure(result);
               } else {
                  ResultKt.throwOnFailure(result);
                  BaseDataSource source = MarketingInteractionsService.this;
                  InteractionsParamsCall call = new InteractionsParamsCall(MarketingInteractionsService.this,
                        $keys, $authToken, $idType, null);
                  this.label = 1;
                  result = source.getResult(call, this);
                  if (result == suspended) {
                     return suspended;
                  }
               }
               return result;
            }
         }
         // token here is the prefixed auth value passed from setClientInteractions, not the bare
         // token.
         InteractionsParamsLambda block = new InteractionsParamsLambda(keys, token, idType, null);
         continuation.label = 1;
         result = BuildersKt.withContext(dispatcher, block, continuation);
         if (result == suspended) {
            return suspended;
         }
      }
      ApiResponse response = (ApiResponse) result;
      ParameterList params = null;
      // The try covers only the status check and the Gson conversion. A result whose JSON does not
      // fit ParameterList throws, gets logged and leaves params null.
      try {
         if (response.getStatus() == ApiResponse.Status.SUCCESS) {
            Gson gson = new Gson();
            Gson gson1 = new Gson();
            AuthResponse data = (AuthResponse) response.getData();
            params = gson.fromJson(gson1.toJson(data != null ? data.getResultado() : null), ParameterList.class);
         }
      } catch (Exception e) {
         String message = e.getMessage();
         if (message != null) {
            // Log.e returns an int that is boxed and discarded. Nothing is logged when the
            // exception has no message.
            Boxing.boxInt(Log.e(StringTable.get("42049"), message));
         }
      }
      return params;
   }

   @Override
   @NotNull
   public Class<ApiService> getClazz() {
      // The ApiService interface type handed to BaseDataSource. The call classes cast
      // getRetrofit() to this type.
      return ApiService.class;
   }

   // Keeps the request parameters the service knows, copies their encryption flag,
   // then encrypts the flagged values and the e-mail with the public key.
   private final EmailInteraction encryptInteractionParams(EmailInteraction request, ParameterList params, AccessInfo keys) {
      // Collects the matching request parameters in the order of the service's list, not the
      // request's.
      ArrayList list = new ArrayList<>();
      Iterable<EncryptedParameter> parametros = (Iterable) params.getParametros();
      Collection collection = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(parametros, 10));
      // For each service parameter, every request parameter is scanned by name. Example: service
      // [A flagged, B not flagged] and request [B, C, A] give the list [A, B], with C dropped. A
      // name repeated in either list is added once per matching pair.
      for (EncryptedParameter parameter : parametros) {
         int index = 0;
         for (Object element : request.getInteraccion().getParametros()) {
            int nextIndex = index + 1;
            // Guards against the running index wrapping negative after passing the int maximum.
            if (index < 0) {
               kotlin.collections.CollectionsKt.throwIndexOverflow();
            }
            EncryptedParameter requestParameter = (EncryptedParameter) element;
            if (Intrinsics.areEqual(parameter.getNombre(), requestParameter.getNombre())) {
               // The service's encryption flag replaces whatever flag the request parameter
               // carried.
               requestParameter.setCifrado(parameter.getCifrado());
               list.add(request.getInteraccion().getParametros().get(index));
            }
            index = nextIndex;
         }
         collection.add(Unit.INSTANCE);
      }
      Collection encryptedCollection = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(list, 10));
      for (EncryptedParameter encrypted : (ArrayList<EncryptedParameter>) list) {
         // Only parameters flagged by the service have their value encrypted with the public key.
         // Others keep their plain value.
         if (encrypted.getCifrado()) {
            encrypted.setValor((new RsaCipher()).encrypt256Value(encrypted.getValor(), keys.getAccesoPublico()));
         }
         encryptedCollection.add(Unit.INSTANCE);
      }
      // The e-mail is encrypted in every case, regardless of the parameter flags.
      request.setCorreo((new RsaCipher()).encrypt256Value(request.getCorreo(), keys.getAccesoPublico()));
      // The request's parameter list is replaced with the filtered one, so request parameters the
      // service does not name are not sent.
      request.getInteraccion().setParametros(list);
      return request;
   }

   public static final Object getInteractionsParamsStatic(MarketingInteractionsService $this, String token, AccessInfo keys, String idType, Continuation $completion) {
      // Static entry used by GetInteractionsParamsContinuation to re-enter the private method for
      // a given service instance.
      return $this.getInteractionsParams(token, keys, idType, $completion);
   }
}
