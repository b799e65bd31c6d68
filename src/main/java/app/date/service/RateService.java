/*
 * Sends a service rating survey to the rate endpoint as a suspending call that runs as a resumable
 * state machine. rateService first fetches an external token, then GENERAL keys, then device data,
 * and an empty token or null keys end it early with an error ApiResponse. It then RSA-encrypts the
 * survey's email with the keys' public value, rebuilds the survey with that email and switches to
 * the IO dispatcher. There, RateRequestLambda hands RetrofitCallLambda to getResult, and that
 * lambda calls ApiService.rateService with the token, device fields and access id.
 * RateServiceContinuation holds the saved locals between suspensions and re-enters rateService on
 * resume.
 */
package app.date.service;

import android.content.Context;

import app.dialog3.RsaCipher;
import app.MyApplication;
import api.model.AccessInfo;
import api.model.AuthResponse;
import com.sdk.utils.app.data.auth.types.KeyType;
import account.model.DeviceInfo;
import app.dto.search.ServiceSurvey;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

import app.network.ApiResponse;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.strings.StringTable;

import retrofit2.Response;

import data.source.BaseDataSource;
import data.source.ISUApiServicesManager;
import data.source.UrlProvider;
import data.source.UrlType;

import app.addressdata.noop.ISUNavigationExposeUtils;

/**
 * Data source for the rate endpoint. It builds its Retrofit client from ApiService and the BASE url.
 */
public final class RateService extends BaseDataSource {
   /**
    * Application context, read once at construction and only used as the argument to getMovilData
    * in step 3 of rateService.
    */
   @NotNull
   private final Context context;

   public RateService() {
      this.context = (new MyApplication()).getContext();
   }

   @Override
   @NotNull
   public Class<ApiService> getClazz() {
      return ApiService.class;
   }

   @Override
   @NotNull
   public String getUrl() {
      // A new UrlProvider is made on every call, so getUrlBase is asked again each time.
      return new UrlProvider().getUrlBase(UrlType.BASE);
   }

   /**
    * Serves as both entry point and resume point. A fresh call runs from label 0, while
    * RateServiceContinuation.invokeSuspend calls back in with the same frame and a null request;
    * that is harmless because every later label restores the survey from L$1. Returns
    * COROUTINE_SUSPENDED while waiting, otherwise the final ApiResponse.
    */
   @Nullable
   public final Object rateService(@NotNull ServiceSurvey request, @NotNull Continuation<? super ApiResponse<AuthResponse>> continuation) {
      RateServiceContinuation frame;
      resume: {
         // A frame is reused only if it is this method's own frame and carries the resume flag set
         // by invokeSuspend, and clearing the flag recovers the step: 3 | MIN_VALUE minus
         // MIN_VALUE is 3. Any other continuation, including such a frame without the flag, is
         // wrapped in a new frame starting at label 0.
         if (continuation instanceof RateServiceContinuation) {
            frame = (RateServiceContinuation) continuation;
            if ((frame.label & Integer.MIN_VALUE) != 0) {
               frame.label -= Integer.MIN_VALUE;
               break resume;
            }
         }

         frame = new RateServiceContinuation(continuation);
      }

      Object result = frame.result;
      Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
      // Read on every entry, resumes included, because both early error returns use it.
      String errorMessage = StringTable.getStringRaw("42234");
      RateService self;
      ServiceSurvey survey;
      AccessInfo keys;
      String authToken;
      // Each label restores the values saved before the matching suspension point.
      afterMobileData: {
         String token;
         afterKeys: {
            // Labels 1 to 3 continue just after the call they waited on: 1 goes to the token
            // check, 2 skips to the keys check via afterKeys, and 3 skips to building the request
            // via afterMobileData. Label 4 only returns the finished response.
            switch (frame.label) {
            case 0:
               ResultKt.throwOnFailure(result);
               ISUApiServicesManager tokenManager = new ISUApiServicesManager();
               // Locals go into the frame before each suspending call because, when execution
               // comes back through invokeSuspend, this method starts over and only the frame
               // still holds them.
               frame.L$0 = this;
               survey = request;
               frame.L$1 = request;
               frame.label = 1;
               result = tokenManager.getExternalToken(frame);
               if (result == suspended) {
                  return suspended;
               }
               self = this;
               break;
            case 1:
               survey = (ServiceSurvey) frame.L$1;
               self = (RateService) frame.L$0;
               ResultKt.throwOnFailure(result);
               break;
            case 2:
               token = (String) frame.L$2;
               survey = (ServiceSurvey) frame.L$1;
               self = (RateService) frame.L$0;
               ResultKt.throwOnFailure(result);
               break afterKeys;
            case 3:
               authToken = (String) frame.L$3;
               keys = (AccessInfo) frame.L$2;
               survey = (ServiceSurvey) frame.L$1;
               self = (RateService) frame.L$0;
               ResultKt.throwOnFailure(result);
               break afterMobileData;
            case 4:
               ResultKt.throwOnFailure(result);
               return result;
            // Any label outside 0 to 4 is an invalid resume state.
            default:
               throw new IllegalStateException(StringTable.getStringRaw("42235"));
            }

            token = (String) result;
            // Only an empty token is rejected here. The error carries the shared message, no data
            // and code 0, and neither the keys nor the network are asked.
            if (token.length() <= 0) {
               return ApiResponse.Companion.error(errorMessage, null, 0);
            }

            ISUApiServicesManager keysManager = new ISUApiServicesManager();
            KeyType keyType = KeyType.GENERAL;
            frame.L$0 = self;
            frame.L$1 = survey;
            frame.L$2 = token;
            frame.label = 2;
            result = keysManager.getKeys(keyType, frame);
            if (result == suspended) {
               return suspended;
            }
         }

         keys = (AccessInfo) result;
         // Null keys end the flow with the same error response as an empty token, so a caller
         // cannot tell the two cases apart.
         if (keys == null) {
            return ApiResponse.Companion.error(errorMessage, null, 0);
         }

         // The header value is a fixed string-table prefix followed by the raw token. It is saved
         // as L$3 so it survives the device-data suspension.
         authToken = StringTable.getStringRaw("42236") + token;
         ISUNavigationExposeUtils.Companion navigationUtils = ISUNavigationExposeUtils.Companion;
         Context appContext = self.context;
         frame.L$0 = self;
         frame.L$1 = survey;
         frame.L$2 = keys;
         frame.L$3 = authToken;
         frame.label = 3;
         result = navigationUtils.getMovilData(appContext, frame);
         if (result == suspended) {
            return suspended;
         }
      }

      DeviceInfo deviceInfo = (DeviceInfo) result;
      // Only the email is encrypted, with the public value of the same keys whose access id is
      // sent later; every other survey field is copied unchanged into newRequest.
      String encryptedEmail = new RsaCipher().encryptWO64(survey.getCorreo(), keys.getAccesoPublico());
      ServiceSurvey newRequest = new ServiceSurvey(survey.getId(), encryptedEmail, survey.getNumeroCentroServicio(), survey.getCalificacion(), survey.getIdTipoServicio(), survey.getComentario(), survey.getMotivos());
      CoroutineDispatcher dispatcher = Dispatchers.getIO();
      RateRequestLambda block = new RateRequestLambda(self, authToken, deviceInfo, keys, newRequest, null);
      // The saved locals are cleared before the last suspension because label 4 only returns the
      // result, so the frame no longer needs the survey, keys or tokens.
      frame.L$0 = null;
      frame.L$1 = null;
      frame.L$2 = null;
      frame.L$3 = null;
      frame.label = 4;
      // The network work runs on the IO dispatcher, and this frame resumes with its result and
      // returns it unchanged.
      result = BuildersKt.withContext(dispatcher, block, frame);
      if (result == suspended) {
         return suspended;
      } else {
         return result;
      }
   }

   @DebugMetadata(
      c = "v953905fc.g3fb7d526.s558a978a.sbd667afc.w9ac6628d.j0a6b90cc.a5d84197d",
      f = "ISMRateService.kt",
      i = {0, 0, 1, 1, 1, 2, 2, 2, 2},
      l = {22, 24, 27, 39},
      m = "rateService",
      n = {"this", "request", "this", "request", "token", "this", "request", "keys", "authToken"},
      s = {"L$0", "L$1", "L$0", "L$1", "L$2", "L$0", "L$1", "L$2", "L$3"}
   )
   final class RateServiceContinuation extends ContinuationImpl {
      // Saved locals by label: L$0 is this and L$1 the request; L$2 is the token at label 2 or the
      // keys at label 3; L$3 is the auth token at label 3.
      Object L$0;
      Object L$1;
      Object L$2;
      Object L$3;
      // The high bit marks a resume coming from invokeSuspend, and the remaining bits hold the
      // step.
      int label;
      Object result;

      RateServiceContinuation(Continuation completion) {
         super(completion);
      }

      @Override
      @Nullable
      public final Object invokeSuspend(@NotNull Object result) {
         this.result = result;
         // Setting the high bit tells rateService to reuse this frame instead of wrapping it in a
         // new one.
         this.label |= Integer.MIN_VALUE;
         return RateService.this.rateService(null, this);
      }
   }

   @DebugMetadata(
      c = "v953905fc.g3fb7d526.s558a978a.sbd667afc.w9ac6628d.j0a6b90cc.a5d84197d$ma2c5ab99$2",
      f = "ISMRateService.kt",
      i = {},
      l = {40},
      m = "invokeSuspend",
      n = {},
      s = {}
   )
   static final class RateRequestLambda extends SuspendLambda implements Function2<Object, Object, Object> {
      int label;
      final RateService service;
      final String authToken;
      final DeviceInfo deviceInfo;
      final AccessInfo keys;
      final ServiceSurvey newRequest;

      RateRequestLambda(RateService service, String authToken, DeviceInfo deviceInfo, AccessInfo keys, ServiceSurvey newRequest, Continuation<? super RateRequestLambda> completion) {
         // Arity 2 matches Function2, which takes the coroutine scope and the continuation.
         super(2, (Continuation) completion);
         this.service = service;
         this.authToken = authToken;
         this.deviceInfo = deviceInfo;
         this.keys = keys;
         this.newRequest = newRequest;
      }

      @Override
      public Object invoke(Object scope, Object completion) {
         return invoke((CoroutineScope) scope, (Continuation) completion);
      }

      @Nullable
      public final Object invoke(@NotNull CoroutineScope scope, @Nullable Continuation<? super ApiResponse<AuthResponse>> completion) {
         // Each invocation runs on a fresh copy made by create, so the instance handed to
         // withContext keeps label 0 and every run has its own state.
         return ((RateRequestLambda) (Object) this.create(scope, completion)).invokeSuspend(Unit.INSTANCE);
      }

      @Override
      @NotNull
      public final Continuation<Unit> create(@Nullable Object value, @NotNull Continuation<?> completion) {
         return (Continuation<Unit>) (Continuation) new RateRequestLambda(this.service, this.authToken, this.deviceInfo, this.keys, this.newRequest, (Continuation) completion);
      }

      @Override
      @Nullable
      public final Object invokeSuspend(@NotNull Object result) {
         Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
         switch (this.label) {
         case 0:
            ResultKt.throwOnFailure(result);
            BaseDataSource source = this.service;
            RetrofitCallLambda call = new RetrofitCallLambda(this.service, this.authToken, this.deviceInfo, this.keys, this.newRequest, null);
            this.label = 1;
            // getResult receives the Retrofit call as a lambda, together with this lambda as its
            // continuation. Whatever it yields, directly or after resuming at label 1, is returned
            // unchanged to withContext.
            result = source.getResult(call, this);
            if (result == suspended) {
               return suspended;
            }
            break;
         case 1:
            ResultKt.throwOnFailure(result);
            break;
         default:
            throw new IllegalStateException(StringTable.getStringRaw("42224"));
         }

         return result;
      }

      @DebugMetadata(
         c = "v953905fc.g3fb7d526.s558a978a.sbd667afc.w9ac6628d.j0a6b90cc.a5d84197d$ma2c5ab99$2$1",
         f = "ISMRateService.kt",
         i = {},
         l = {41},
         m = "invokeSuspend",
         n = {},
         s = {}
      )
      static final class RetrofitCallLambda extends SuspendLambda implements Function1<Object, Object> {
         int label;
         final RateService service;
         final String authToken;
         final DeviceInfo deviceInfo;
         final AccessInfo keys;
         final ServiceSurvey newRequest;

         RetrofitCallLambda(RateService service, String authToken, DeviceInfo deviceInfo, AccessInfo keys, ServiceSurvey newRequest, Continuation<? super RetrofitCallLambda> completion) {
            // Arity 1 matches Function1, which takes only the continuation.
            super(1, (Continuation) completion);
            this.service = service;
            this.authToken = authToken;
            this.deviceInfo = deviceInfo;
            this.keys = keys;
            this.newRequest = newRequest;
         }

         @Override
         public Object invoke(Object completion) {
            return invoke((Continuation) completion);
         }

         @Nullable
         public final Object invoke(@Nullable Continuation<? super Response<AuthResponse>> completion) {
            // As in RateRequestLambda, each invocation works on a fresh copy carrying the same
            // captured values.
            return ((RetrofitCallLambda) (Object) this.create(completion)).invokeSuspend(Unit.INSTANCE);
         }

         @Override
         @NotNull
         public final Continuation<Unit> create(@NotNull Continuation<?> completion) {
            return (Continuation<Unit>) (Continuation) new RetrofitCallLambda(this.service, this.authToken, this.deviceInfo, this.keys, this.newRequest, (Continuation) completion);
         }

         @Override
         @Nullable
         public final Object invokeSuspend(@NotNull Object result) {
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            switch (this.label) {
            case 0:
               ResultKt.throwOnFailure(result);
               // The Retrofit instance is cast to ApiService, the type getClazz reports.
               ApiService api = (ApiService) this.service.getRetrofit();
               String token = this.authToken;
               // These five device fields come from the DeviceInfo fetched in step 3 of
               // rateService.
               String plataform = this.deviceInfo.getPlataform();
               String versionMovil = this.deviceInfo.getVersionMovil();
               String versionApp = this.deviceInfo.getVersionApp();
               String movilId = this.deviceInfo.getMovilId();
               String movilName = this.deviceInfo.getMovilName();
               String idAcceso = this.keys.getIdAcceso();
               ServiceSurvey body = this.newRequest;
               this.label = 1;
               // The arguments are positional and must match the parameter order of
               // ApiService.rateService. The access id comes from the same keys that encrypted the
               // email.
               result = api.rateService(token, plataform, versionMovil, versionApp, movilId, movilName, idAcceso, 1, 1, body, this);
               if (result == suspended) {
                  return suspended;
               }
               break;
            case 1:
               ResultKt.throwOnFailure(result);
               break;
            default:
               throw new IllegalStateException(StringTable.getStringRaw("42213"));
            }

            // The Retrofit Response is returned as received, for getResult to handle.
            return result;
         }
      }
   }
}
