/*
 * Builds Retrofit services for subclasses, which supply the base URL through getUrl and the
 * interface through getClazz. Each service gets its own OkHttp client. That client trusts the
 * platform's default certificates, copies the stored headers onto every request, logs bodies only
 * in debuggable builds and limits each phase to 30 seconds. getResult runs one suspending Retrofit
 * call and turns the outcome into an ApiResponse: a successful response with a body becomes a
 * success, and anything else becomes an error whose text comes from ManagerError. Outside
 * ISU_TESTING, the interceptor records the endpoint and request in the log manager, and getResult
 * adds the response and status before sending that log.
 */
package data.source;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.util.Log;

import app.strings.StringTable;

import app.MyApplication;
import api.model.AuthResponse;
import app.dialog3.FirestoreLogManager;

import app.environment.AppConfig;
import app.environment.Environment;

import java.io.IOException;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

import app.network.ApiResponse;
import app.network.ManagerError;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.logging.HttpLoggingInterceptor;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import app.storage.UserDataPreferences;

public abstract class BaseDataSource {
   /**
    * Extra headers that the interceptor copies onto every request; when null, requests go out
    * unchanged.
    */
   @Nullable
   private HashMap<String, String> headers;
   @NotNull
   private final Context context = (new MyApplication()).getContext();
   /**
    * Read once in the constructor from AppConfig; ISU_TESTING turns off the remote logging both in
    * the interceptor and in getResult.
    */
   @NotNull
   private final Environment environment;

   /**
    * Base URL given to Retrofit.Builder.baseUrl each time getRetrofit builds a service.
    */
   @NotNull
   public abstract String getUrl();

   /**
    * Retrofit interface that getRetrofit instantiates; it must match the T the caller expects,
    * because the cast there is unchecked.
    */
   @NotNull
   public abstract Class<?> getClazz();

   /**
    * Builds a new client on every call, so services built by getRetrofit never share one; any
    * failure while setting up TLS is rethrown as a RuntimeException.
    */
   @NotNull
   public final OkHttpClient getOkHttpClient() {
      try {
         TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
         // A null KeyStore makes the factory fall back to the platform's default trusted
         // certificates.
         trustManagerFactory.init((KeyStore) null);
         TrustManager[] trustManagers = trustManagerFactory.getTrustManagers();
         SSLContext sslContext = SSLContext.getInstance(StringTable.getStringRaw("62133"));
         sslContext.init(null, trustManagers, new SecureRandom());
         SSLSocketFactory sslSocketFactory = sslContext.getSocketFactory();
         OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
         // OkHttp needs the X509 trust manager alongside the socket factory; the first one from
         // the factory is used.
         clientBuilder.sslSocketFactory(sslSocketFactory, (X509TrustManager) trustManagers[0]);
         clientBuilder.addInterceptor(new Interceptor() {
            @Override
            @NotNull
            public okhttp3.Response intercept(@NotNull Interceptor.Chain chain) throws IOException {
               Request request = chain.request();
               String url = request.url().toString();
               String separator = StringTable.getStringRaw("62100");
               // Limit 0 keeps every piece of the split, including empty ones, which the loop
               // below skips.
               String[] parts = StringsKt.split(url, new String[]{separator}, false, 0).toArray(new String[0]);
               // Endpoint for the log: the URL from its fourth part on, without parts starting with the excluded prefix
               String endPoint;
               // Example: with parts p0 to p4 where p4 starts with the excluded character,
               // endPoint becomes the starting text, the separator, then p3; with three or fewer
               // parts the whole URL is used.
               if (parts.length > 3) {
                  endPoint = StringTable.getStringRaw("62101");
                  for (int index = 3; index < parts.length; index++) {
                     if (parts[index].length() > 0) {
                        String firstChar = parts[index].substring(0, 1);
                        if (!firstChar.equals(StringTable.getStringRaw("62103"))) {
                           endPoint = endPoint + separator + parts[index];
                        }
                     }
                  }
               } else {
                  endPoint = request.url().toString();
               }

               // Only the request side is recorded here; getResult adds the response and status
               // code later and sends the log.
               if (environment != Environment.ISU_TESTING) {
                  FirestoreLogManager.INSTANCE.setEndPoint(endPoint);
                  FirestoreLogManager.INSTANCE.setRequest(request.toString());
               }

               Request.Builder builder = request.newBuilder();
               // The field is read when each request is made, so a change to it affects later
               // requests on a client that already exists.
               HashMap<String, String> currentHeaders = BaseDataSource.this.headers;
               if (currentHeaders != null) {
                  Set<String> keys = currentHeaders.keySet();
                  if (keys != null) {
                     for (String it : keys) {
                        // addHeader appends rather than replaces, so a name already present on the
                        // request is sent twice.
                        builder.addHeader(it, String.valueOf(BaseDataSource.this.headers.get(it)));
                     }
                  }
               }

               return chain.proceed(builder.build());
            }
         });
         // Logging interceptors run in the order added, so this one sees the request after the
         // stored headers have been added.
         boolean debuggable = (this.context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
         clientBuilder.addInterceptor(new HttpLoggingInterceptor().setLevel(
               debuggable ? HttpLoggingInterceptor.Level.BODY : HttpLoggingInterceptor.Level.NONE));
         TimeUnit timeUnit = TimeUnit.SECONDS;
         // The same 30-second limit applies to the whole call and to connect, read and write.
         clientBuilder.callTimeout(30L, timeUnit);
         clientBuilder.connectTimeout(30L, timeUnit);
         clientBuilder.readTimeout(30L, timeUnit);
         clientBuilder.writeTimeout(30L, timeUnit);
         return clientBuilder.build();
      } catch (Exception e) {
         throw new RuntimeException(e);
      }
   }

   /**
    * Builds a fresh Retrofit and client on every call; a mismatch between T and getClazz only
    * shows as a ClassCastException where the result is used.
    */
   @SuppressWarnings("unchecked")
   public final <T> T getRetrofit() {
      return (T) (new Retrofit.Builder()).baseUrl(this.getUrl()).client(this.getOkHttpClient()).addConverterFactory(GsonConverterFactory.create()).build().create(this.getClazz());
   }

   /**
    * Reorders the arguments for ApiResponse.Companion.error; getResult passes code 0 and a null
    * body for exceptions.
    */
   private final <T> ApiResponse<T> error(String message, int code, T body) {
      return ApiResponse.Companion.error(message, body, code);
   }

   /**
    * Follows Kotlin's continuation protocol: it returns either the final ApiResponse or
    * COROUTINE_SUSPENDED, and it is re-entered through invokeSuspend with call set to null. It can
    * suspend at three points: the Retrofit call (label 1), the success log (label 2) and the error
    * log (label 3).
    */
   @Nullable
   public final <T> Object getResult(@NotNull Function1<? super Continuation<? super Response<T>>, ? extends Object> call,
         @NotNull Continuation<? super ApiResponse<? extends T>> completion) {
      // Saved state of this suspending call; label tells where it resumes
      final class GetResultContinuation extends ContinuationImpl {
         /**
          * These fields carry the locals that must survive a suspension: owner is the data source,
          * saved holds the success body or the ManagerError pair, and message holds the error
          * text.
          */
         int code;
         Object owner;
         Object saved;
         Object message;
         int label;
         Object result;

         GetResultContinuation(Continuation completion) {
            super(completion);
         }

         @Override
         @Nullable
         public final Object invokeSuspend(@NotNull Object result) {
            this.result = result;
            // The high bit tells the re-entered getResult that this continuation is resuming, so
            // it reuses it instead of wrapping it again.
            label |= Integer.MIN_VALUE;
            // Passing null for call is harmless, because call is only invoked in case 0 and a
            // resumed continuation never has label 0.
            return BaseDataSource.this.getResult(null, this);
         }
      }

      GetResultContinuation continuation;
      reuse: {
         // Example: a resuming label of 0x80000002 becomes 2 and continues at the success log; any
         // other completion, including a first call, gets a new wrapper.
         if ((Object) completion instanceof GetResultContinuation) {
            continuation = (GetResultContinuation) (Object) completion;
            int currentLabel = continuation.label;
            if ((currentLabel & Integer.MIN_VALUE) != 0) {
               continuation.label = currentLabel - Integer.MIN_VALUE;
               break reuse;
            }
         }
         continuation = new GetResultContinuation(completion);
      }

      Object result = continuation.result;
      Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
      // Both strings come from StringTable; tag is the Logcat tag for failed log sends, and
      // emptyText replaces a null message and clears the stored error data.
      String tag = StringTable.getStringRaw("62136");
      String emptyText = StringTable.getStringRaw("62137");
      BaseDataSource dataSource = this;
      int code;
      Object body;
      ApiResponse<?> success;
      Pair<?, ?> messageError;
      String message;
      Response<?> response;
      Exception failure;
      Exception logFailure;
      // Breaking out of a labeled block continues right after that block, so each label names the
      // next step of the flow.
      failed: {
         succeeded: {
            successLogFailed: {
               successLogSent: {
                  errorReturn: {
                     errorLogFailed: {
                        errorLogSent: {
                           successBody: {
                              // Label 0 starts the call, 1 resumes with the Response, 2 resumes
                              // after the success log and 3 after the error log; any other value
                              // is rejected.
                              switch (continuation.label) {
                                 case 0:
                                    ResultKt.throwOnFailure(result);
                                    try {
                                       // The data source and label 1 are saved before invoking, so
                                       // a call that suspends resumes in case 1.
                                       continuation.owner = this;
                                       continuation.label = 1;
                                       result = ((Function1) call).invoke(continuation);
                                    } catch (Exception e) {
                                       // A call that throws before suspending returns an error
                                       // with code 0 and a null body at once.
                                       return error(String.valueOf(e.getMessage()), 0, null);
                                    }
                                    if (result == suspended) {
                                       return suspended;
                                    }
                                    break;
                                 case 1:
                                    dataSource = (BaseDataSource) continuation.owner;
                                    try {
                                       // A call that failed while suspended arrives here as a
                                       // failure result and ends as an error with code 0.
                                       ResultKt.throwOnFailure(result);
                                    } catch (Exception e) {
                                       failure = e;
                                       break failed;
                                    }
                                    break;
                                 case 2:
                                    code = continuation.code;
                                    body = continuation.saved;
                                    dataSource = (BaseDataSource) continuation.owner;
                                    break successLogSent;
                                 case 3:
                                    code = continuation.code;
                                    message = (String) continuation.message;
                                    messageError = (Pair<?, ?>) continuation.saved;
                                    dataSource = (BaseDataSource) continuation.owner;
                                    break errorLogSent;
                                 default:
                                    throw new IllegalStateException(StringTable.getStringRaw("62138"));
                              }

                              String errorData;
                              boolean hasErrorData;
                              try {
                                 response = (Response<?>) result;
                                 code = response.code();
                                 // A successful status with a null body also falls through to the
                                 // error path and gets ManagerError's message.
                                 if (response.isSuccessful()) {
                                    body = response.body();
                                    if (body != null) {
                                       success = ApiResponse.Companion.success(body, code);
                                       break successBody;
                                    }
                                 }

                                 // ManagerError gives the message as first and an optional
                                 // AuthResponse as second; the stored error data decides whether
                                 // the error is logged.
                                 messageError = ManagerError.INSTANCE.getMessageError(response, dataSource.context);
                                 message = (String) messageError.getFirst();
                                 errorData = UserDataPreferences.Companion.getErrorData(dataSource.context);
                                 hasErrorData = errorData.length() > 0;
                              } catch (Exception e) {
                                 failure = e;
                                 break failed;
                              }

                              // With no stored error data, or in ISU_TESTING, nothing is sent and
                              // control goes straight to building the error.
                              if (hasErrorData) {
                                 try {
                                    if (dataSource.environment != Environment.ISU_TESTING) {
                                       FirestoreLogManager.INSTANCE.setResponse(errorData);
                                       FirestoreLogManager.INSTANCE.setStatusCode(String.valueOf(response.code()));
                                       // Saves what the error return still needs before the log
                                       // call can suspend; resumption lands in case 3.
                                       continuation.owner = dataSource;
                                       continuation.saved = messageError;
                                       continuation.message = message;
                                       continuation.code = code;
                                       continuation.label = 3;
                                       result = FirestoreLogManager.INSTANCE.sendLog(continuation);
                                       if (result == suspended) {
                                          return suspended;
                                       }
                                       break errorLogSent;
                                    }
                                 } catch (Exception e) {
                                    logFailure = e;
                                    break errorLogFailed;
                                 }
                              }
                              break errorReturn;
                           }

                           // Successful response with a body: log it before returning it
                           try {
                              // In ISU_TESTING the success is returned without any logging.
                              if (dataSource.environment != Environment.ISU_TESTING) {
                                 FirestoreLogManager.INSTANCE.setResponse(String.valueOf(success.getData()));
                                 FirestoreLogManager.INSTANCE.setStatusCode(String.valueOf(response.code()));
                                 // Saves the body and code for case 2; the success is rebuilt from
                                 // them after the log.
                                 continuation.owner = dataSource;
                                 continuation.saved = body;
                                 continuation.code = code;
                                 continuation.label = 2;
                                 result = FirestoreLogManager.INSTANCE.sendLog(continuation);
                                 if (result == suspended) {
                                    return suspended;
                                 }
                                 break successLogSent;
                              }
                              break succeeded;
                           } catch (Exception e) {
                              logFailure = e;
                              break successLogFailed;
                           }
                        }

                        // Reached after the error log returns or resumes; a failed send is written
                        // to Logcat and does not change the error returned.
                        try {
                           ResultKt.throwOnFailure(result);
                           // The log call hands back a String
                           String sent = (String) result;
                           break errorReturn;
                        } catch (Exception e) {
                           logFailure = e;
                        }
                     }

                     try {
                        String logMessage = logFailure.getMessage();
                        Log.e(tag, logMessage == null ? emptyText : logMessage);
                     } catch (Exception e) {
                        failure = e;
                        break failed;
                     }
                  }

                  try {
                     // Every error built from a response passes here, so the stored error data is
                     // cleared whether or not a log was sent.
                     UserDataPreferences.Companion.setErrorData(dataSource.context, emptyText);
                  } catch (Exception e) {
                     failure = e;
                     break failed;
                  }

                  // The body is a copy of ManagerError's AuthResponse with its fourth field
                  // replaced by a new plain Object; when there is none, or the cast throws, the
                  // body stays null.
                  Object errorBody = null;
                  try {
                     AuthResponse second = (AuthResponse) messageError.getSecond();
                     if (second != null) {
                        errorBody = new AuthResponse(second.getCodigo(), second.getMensaje(), second.getFolio(),
                              new Object(), second.getInfo(), second.getDetalles());
                     }
                  } catch (Exception e) {
                     try {
                        e.printStackTrace();
                     } catch (Exception printFailure) {
                        failure = printFailure;
                        break failed;
                     }
                  }

                  try {
                     // An empty message is replaced by a fixed text from StringTable; the HTTP
                     // code is kept either way.
                     return message.length() > 0 ? dataSource.error(message, code, errorBody)
                           : dataSource.error(StringTable.getStringRaw("62139"), code, errorBody);
                  } catch (Exception e) {
                     failure = e;
                     break failed;
                  }
               }

               // A failed success-log send is written to Logcat, but the success is still
               // returned.
               try {
                  ResultKt.throwOnFailure(result);
                  // The log call hands back a String
                  String sent = (String) result;
                  break succeeded;
               } catch (Exception e) {
                  logFailure = e;
               }
            }

            try {
               String logMessage = logFailure.getMessage();
               Log.e(tag, logMessage != null ? logMessage : emptyText);
            } catch (Exception e) {
               failure = e;
               break failed;
            }
         }

         try {
            // Rebuilding from the saved body and code gives the same result whether or not the log
            // call suspended.
            return ApiResponse.Companion.success(body, code);
         } catch (Exception e) {
            failure = e;
         }
      }

      // Any exception caught in the steps above ends here as an error with code 0 and a null body.
      return error(String.valueOf(failure.getMessage()), 0, null);
   }

   public BaseDataSource() {
      // Field initialisers run before this body, so context is already set when AppConfig reads
      // the environment.
      this.environment = AppConfig.INSTANCE.getEnvironment(this.context);
   }
}
