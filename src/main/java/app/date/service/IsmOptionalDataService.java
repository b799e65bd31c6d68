/*
 * Runs four document operations (upload, update, search and remove) against the base URL that
 * UrlProvider gives for UrlType.DATE, each written out as a suspend state machine. A public method
 * first rejects an empty token. It then fetches GENERAL keys from ISUApiServicesManager and reads
 * device data through ISUNavigationExposeUtils with the context field. Next it RSA-encrypts the
 * serial number with the keys' public value and runs the matching Request block on the IO
 * dispatcher. That block hands a Call lambda to the inherited getResult, and the Call builds the
 * body and calls ApiService through getRetrofit. The private body builders are reached from the
 * Call classes through the static access$ bridges.
 */
package app.date.service;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import account.model.DeviceInfo;
import api.model.AccessInfo;
import api.model.AuthResponse;
import com.sdk.utils.app.data.auth.types.KeyType;
import app.MyApplication;
import app.addressdata.noop.ISUNavigationExposeUtils;
import app.dialog3.RsaCipher;
import app.dto.search.FileAttachment;
import app.dto.search.LevelOption;
import app.dto.search.LevelValue;
import app.dto.search.RouteDocument;
import app.strings.StringTable;

import app.network.ApiResponse;
import data.source.BaseDataSource;
import data.source.ISUApiServicesManager;
import data.source.UrlProvider;
import data.source.UrlType;

import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.internal.SourceDebugExtension;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@SourceDebugExtension({"SMAP\nISMOptionalDataService.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ISMOptionalDataService.kt\ncom/example/sdkcore/mobile/data/network/ISMOptionalDataService\n+ 2 _Collections.kt\nkotlin/collections/CollectionsKt___CollectionsKt\n*L\n1#1,227:1\n1549#2:228\n1620#2,3:229\n*S KotlinDebug\n*F\n+ 1 ISMOptionalDataService.kt\ncom/example/sdkcore/mobile/data/network/ISMOptionalDataService\n*L\n157#1:228\n157#1:229,3\n*E\n"})
public final class IsmOptionalDataService extends BaseDataSource {
   // Context passed to getMovilData by all four operations; it is obtained once, when the service
   // is constructed, from a new MyApplication object.
   @NotNull
   private final Context context = new MyApplication().getContext();

   // Private methods are not visible to other top-level classes, so SearchDocumentCall reaches
   // buildSearchIdList through this public static bridge, which forwards its arguments unchanged.
   public static final List access$buildSearchIdList(IsmOptionalDataService service, String encryptedSerial, ArrayList listIdDocument) {
      return service.buildSearchIdList(encryptedSerial, listIdDocument);
   }

   // Bridge used by UpdateDocumentCall to reach the private buildUpdateBody; it adds nothing of
   // its own.
   public static final FileAttachment access$buildUpdateBody(IsmOptionalDataService service, String encryptedSerial, String idDocument) {
      return service.buildUpdateBody(encryptedSerial, idDocument);
   }

   // Builds the update payload that UpdateDocumentCall wraps in a DocumentWrapper. It holds an
   // access list with one LevelValue at level 1 carrying the encrypted serial, a path made by
   // joining two string-table entries with no separator, a third table entry, the document id and
   // the constant 1. The id is not checked, so an empty id is passed through as is.
   private final FileAttachment buildUpdateBody(String encryptedSerial, String idDocument) {
      ArrayList listAccess = CollectionsKt.arrayListOf(new LevelValue[]{new LevelValue(1, encryptedSerial)});
      StringBuilder path = new StringBuilder();
      path.append(StringTable.getString("42159"));
      path.append(StringTable.getString("42160"));
      return new FileAttachment(listAccess, path.toString(), StringTable.getString("42161"), idDocument, 1);
   }

   // Turns the id list into search entries: one RouteDocument per id, in input order, each with
   // its own single-item list of LevelOption(1, encryptedSerial) and the constant 1. For ids ["a",
   // "b"] the result holds two entries that carry the same encrypted serial. Duplicate ids give
   // duplicate entries, and an empty list gives an empty result.
   private final List<RouteDocument> buildSearchIdList(String encryptedSerial, ArrayList<String> listIdDocument) {
      ArrayList<RouteDocument> result = new ArrayList<>();
      Collection mapped = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(listIdDocument, 10));

      for (String item : listIdDocument) {
         mapped.add(result.add(new RouteDocument(CollectionsKt.arrayListOf(new LevelOption[]{new LevelOption(1, encryptedSerial)}), item, 1)));
      }

      return result;
   }

   // Interface type for the Retrofit instance. Each call class casts getRetrofit() to
   // ApiService, so this must stay that type or the cast throws ClassCastException.
   @Override
   @NotNull
   public Class<ApiService> getClazz() {
      return ApiService.class;
   }

   // Base URL for this data source, looked up through a new UrlProvider on each call for
   // UrlType.DATE.
   @Override
   @NotNull
   public String getUrl() {
      return (new UrlProvider()).getUrlBase(UrlType.DATE);
   }

   // Removes a document by id. The method returns COROUTINE_SUSPENDED while waiting and otherwise
   // the ApiResponse produced by getResult. When the token is empty or no keys come back, it
   // returns an error ApiResponse built with the string-table message, null and 0. Exceptions from
   // getKeys, getMovilData or the request reach the caller through throwOnFailure.
   @Nullable
   public final Object removeDocument(@NotNull String token, @NotNull String serialNumber, @NotNull String idDocument, @NotNull Continuation<? super ApiResponse<AuthResponse>> completion) {
      // Per-call state kept across suspensions: L$0 to L$3 hold this and the three arguments, L$4
      // the fetched keys, label the next state, and result the value the method was resumed with.
      @DebugMetadata(c = "v953905fc.g3fb7d526.s558a978a.sbd667afc.w9ac6628d.j0a6b90cc.x9976b784", f = "ISMOptionalDataService.kt", i = {0, 0, 0, 0, 1, 1, 1, 1, 1}, l = {76, 79, 82}, m = "removeDocument", n = {"this", "token", "serialNumber", "idDocument", "this", "token", "serialNumber", "idDocument", "keys"}, s = {"L$0", "L$1", "L$2", "L$3", "L$0", "L$1", "L$2", "L$3", "L$4"})
      final class RemoveDocumentContinuation extends ContinuationImpl {
         Object L$0;
         Object L$1;
         Object L$2;
         Object L$3;
         Object L$4;
         int label;
         Object result;

         public RemoveDocumentContinuation(Continuation completion) {
            super(completion);
         }

         @Override
         @Nullable
         public final Object invokeSuspend(@NotNull Object result) {
            this.result = result;
            this.label |= Integer.MIN_VALUE;
            // Re-enters removeDocument with null arguments. This works because the flagged label
            // is nonzero, so the real values are restored from the L$ slots, or are not needed at
            // all in state 3.
            return IsmOptionalDataService.this.removeDocument(null, null, null, this);
         }
      }

      // Reuse the continuation when resuming, otherwise start a new state machine
      RemoveDocumentContinuation continuation;
      resume: {
         if (completion instanceof RemoveDocumentContinuation) {
            continuation = (RemoveDocumentContinuation) completion;
            int flags = continuation.label;
            // invokeSuspend sets the sign bit to mark a resumption through this method's own
            // continuation; subtracting Integer.MIN_VALUE restores the state number. For example,
            // 2 | MIN_VALUE is -2147483646, and -2147483646 - MIN_VALUE gives 2 again.
            if ((flags & Integer.MIN_VALUE) != 0) {
               continuation.label = flags - Integer.MIN_VALUE;
               break resume;
            }
         }

         // Without the flag, completion is treated as the caller's continuation, and a new state
         // object wrapping it starts at label 0.
         continuation = new RemoveDocumentContinuation(completion);
      }

      // On resumption this holds what the last awaited call produced: the keys in state 1, the
      // device data in state 2, the ApiResponse in state 3. On a fresh start it is only passed to
      // the failure check.
      Object resultItem = continuation.result;
      Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
      int label = continuation.label;
      // Read on every entry, resumptions included, though only the two early-exit paths use it.
      String errorMessage = StringTable.getString("42162");
      IsmOptionalDataService service;
      AccessInfo keys;
      // States: 1 after fetching the keys, 2 after reading the device data, 3 after the request
      request: {
         if (label != 0) {
            if (label != 1) {
               if (label != 2) {
                  if (label != 3) {
                     // Any label outside 0 to 3 means the continuation was resumed in an
                     // impossible state, so this throws instead of guessing one.
                     throw new IllegalStateException(StringTable.getString("42163"));
                  }
                  // State 3: the request block has finished, and its ApiResponse is returned as
                  // is.
                  ResultKt.throwOnFailure(resultItem);
                  return resultItem;
               }
               // Resumed after getMovilData: the keys are in L$4 because they were saved just
               // before that suspension, and resultItem now holds the device data for the code
               // past the block.
               keys = (AccessInfo) continuation.L$4;
               idDocument = (String) continuation.L$3;
               serialNumber = (String) continuation.L$2;
               token = (String) continuation.L$1;
               service = (IsmOptionalDataService) continuation.L$0;
               ResultKt.throwOnFailure(resultItem);
               break request;
            }
            // Resumed after getKeys: only L$0 to L$3 were saved at that point, so L$4 is not read,
            // and resultItem holds the keys.
            idDocument = (String) continuation.L$3;
            serialNumber = (String) continuation.L$2;
            token = (String) continuation.L$1;
            service = (IsmOptionalDataService) continuation.L$0;
            ResultKt.throwOnFailure(resultItem);
         } else {
            ResultKt.throwOnFailure(resultItem);
            // An empty token ends the call before any key or network work; the test is length <=
            // 0, so a non-empty blank token such as " " passes.
            if (token.length() <= 0) {
               return ApiResponse.Companion.error(errorMessage, null, 0);
            }

            ISUApiServicesManager servicesManager = new ISUApiServicesManager();
            KeyType keyType = KeyType.GENERAL;
            // Inputs are parked in the continuation before getKeys, because if it suspends this
            // frame is gone and the method is re-entered with null parameters.
            continuation.L$0 = this;
            continuation.L$1 = token;
            continuation.L$2 = serialNumber;
            continuation.L$3 = idDocument;
            continuation.label = 1;
            resultItem = servicesManager.getKeys(keyType, continuation);
            if (resultItem == suspended) {
               return suspended;
            }
            // getKeys returned without suspending, so execution continues with this as the
            // service, the same path a state-1 resume takes.
            service = this;
         }

         keys = (AccessInfo) resultItem;
         // No keys end the call with the same error response as an empty token; later steps need
         // both the public key and the access id from them.
         if (keys == null) {
            return ApiResponse.Companion.error(errorMessage, null, 0);
         }

         ISUNavigationExposeUtils.Companion navigationUtils = ISUNavigationExposeUtils.Companion;
         Context serviceContext = service.context;
         // The keys take the fifth slot here, because state 2 needs them once getMovilData
         // resumes.
         continuation.L$0 = service;
         continuation.L$1 = token;
         continuation.L$2 = serialNumber;
         continuation.L$3 = idDocument;
         continuation.L$4 = keys;
         continuation.label = 2;
         resultItem = navigationUtils.getMovilData(serviceContext, continuation);
         if (resultItem == suspended) {
            return suspended;
         }
      }

      // Supplies the platform, version, id and name values that RemoveDocumentCall sends along
      // with the request.
      DeviceInfo dataVehicle = (DeviceInfo) resultItem;
      RsaCipher rsa = new RsaCipher();
      // The raw serial number goes no further than this line: it is encrypted with the keys'
      // public value, and only the result is passed on into the request body.
      String encryptedSerial = rsa.encryptWO64(serialNumber, keys.getAccesoPublico());
      CoroutineDispatcher dispatcher = Dispatchers.getIO();
      RemoveDocumentRequest block = new RemoveDocumentRequest(service, dataVehicle, keys, encryptedSerial, idDocument, token, null);
      // Slots are cleared before the last suspension because state 3 only returns the block's
      // result; this drops references to the token and inputs while the IO work runs.
      continuation.L$0 = null;
      continuation.L$1 = null;
      continuation.L$2 = null;
      continuation.L$3 = null;
      continuation.L$4 = null;
      continuation.label = 3;
      // withContext runs the block on Dispatchers.IO; the method then resumes in state 3 with the
      // block's ApiResponse, or returns it directly if nothing suspended.
      resultItem = BuildersKt.withContext(dispatcher, block, continuation);
      if (resultItem == suspended) {
         return suspended;
      }
      return resultItem;
   }

   // Searches for several documents in one request, with the same three steps and exit values as
   // removeDocument; slot L$3 holds the id list instead of a single id. An empty list is not
   // rejected here and reaches the body as an empty entry list.
   @Nullable
   public final Object searchDocument(@NotNull String token, @NotNull String serialNumber, @NotNull ArrayList<String> listIdDocument, @NotNull Continuation<? super ApiResponse<AuthResponse>> completion) {
      // Same slot layout as removeDocument's state holder, except that L$3 is the ArrayList of
      // ids.
      @DebugMetadata(c = "v953905fc.g3fb7d526.s558a978a.sbd667afc.w9ac6628d.j0a6b90cc.x9976b784", f = "ISMOptionalDataService.kt", i = {0, 0, 0, 0, 1, 1, 1, 1, 1}, l = {121, 124, 127}, m = "searchDocument", n = {"this", "token", "serialNumber", "listIdDocument", "this", "token", "serialNumber", "listIdDocument", "keys"}, s = {"L$0", "L$1", "L$2", "L$3", "L$0", "L$1", "L$2", "L$3", "L$4"})
      final class SearchDocumentContinuation extends ContinuationImpl {
         Object L$0;
         Object L$1;
         Object L$2;
         Object L$3;
         Object L$4;
         int label;
         Object result;

         public SearchDocumentContinuation(Continuation completion) {
            super(completion);
         }

         @Override
         @Nullable
         public final Object invokeSuspend(@NotNull Object result) {
            this.result = result;
            this.label |= Integer.MIN_VALUE;
            return IsmOptionalDataService.this.searchDocument(null, null, null, this);
         }
      }

      // Reuse the continuation when resuming, otherwise start a new state machine
      SearchDocumentContinuation continuation;
      resume: {
         if (completion instanceof SearchDocumentContinuation) {
            continuation = (SearchDocumentContinuation) completion;
            int flags = continuation.label;
            if ((flags & Integer.MIN_VALUE) != 0) {
               continuation.label = flags - Integer.MIN_VALUE;
               break resume;
            }
         }

         continuation = new SearchDocumentContinuation(completion);
      }

      Object resultItem = continuation.result;
      Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
      int label = continuation.label;
      // The error text comes from a string-table entry of its own, separate from the other three
      // operations' entries.
      String errorMessage = StringTable.getString("42164");
      IsmOptionalDataService service;
      AccessInfo keys;
      // States: 1 after fetching the keys, 2 after reading the device data, 3 after the request
      request: {
         if (label != 0) {
            if (label != 1) {
               if (label != 2) {
                  if (label != 3) {
                     throw new IllegalStateException(StringTable.getString("42165"));
                  }
                  ResultKt.throwOnFailure(resultItem);
                  return resultItem;
               }
               keys = (AccessInfo) continuation.L$4;
               // The restored list is the same reference the caller passed in; it is handed on to
               // SearchDocumentRequest without a copy in this class.
               listIdDocument = (ArrayList) continuation.L$3;
               serialNumber = (String) continuation.L$2;
               token = (String) continuation.L$1;
               service = (IsmOptionalDataService) continuation.L$0;
               ResultKt.throwOnFailure(resultItem);
               break request;
            }
            listIdDocument = (ArrayList) continuation.L$3;
            serialNumber = (String) continuation.L$2;
            token = (String) continuation.L$1;
            service = (IsmOptionalDataService) continuation.L$0;
            ResultKt.throwOnFailure(resultItem);
         } else {
            ResultKt.throwOnFailure(resultItem);
            if (token.length() <= 0) {
               return ApiResponse.Companion.error(errorMessage, null, 0);
            }

            ISUApiServicesManager servicesManager = new ISUApiServicesManager();
            KeyType keyType = KeyType.GENERAL;
            continuation.L$0 = this;
            continuation.L$1 = token;
            continuation.L$2 = serialNumber;
            continuation.L$3 = listIdDocument;
            continuation.label = 1;
            resultItem = servicesManager.getKeys(keyType, continuation);
            if (resultItem == suspended) {
               return suspended;
            }
            service = this;
         }

         keys = (AccessInfo) resultItem;
         // Missing keys give the same error response here as an empty token does.
         if (keys == null) {
            return ApiResponse.Companion.error(errorMessage, null, 0);
         }

         ISUNavigationExposeUtils.Companion navigationUtils = ISUNavigationExposeUtils.Companion;
         Context serviceContext = service.context;
         continuation.L$0 = service;
         continuation.L$1 = token;
         continuation.L$2 = serialNumber;
         continuation.L$3 = listIdDocument;
         continuation.L$4 = keys;
         continuation.label = 2;
         resultItem = navigationUtils.getMovilData(serviceContext, continuation);
         if (resultItem == suspended) {
            return suspended;
         }
      }

      DeviceInfo dataVehicle = (DeviceInfo) resultItem;
      RsaCipher rsa = new RsaCipher();
      // Encrypted once, then reused for all ids in the list when buildSearchIdList builds the
      // entries.
      String encryptedSerial = rsa.encryptWO64(serialNumber, keys.getAccesoPublico());
      CoroutineDispatcher dispatcher = Dispatchers.getIO();
      // The list goes into the block unchanged; the body is built from it only when
      // SearchDocumentCall runs.
      SearchDocumentRequest block = new SearchDocumentRequest(service, dataVehicle, keys, encryptedSerial, listIdDocument, token, null);
      continuation.L$0 = null;
      continuation.L$1 = null;
      continuation.L$2 = null;
      continuation.L$3 = null;
      continuation.L$4 = null;
      continuation.label = 3;
      resultItem = BuildersKt.withContext(dispatcher, block, continuation);
      if (resultItem == suspended) {
         return suspended;
      }
      return resultItem;
   }

   // Updates one document by id, with the same three steps and exits as removeDocument; the
   // request body is later built by buildUpdateBody through UpdateDocumentCall.
   @Nullable
   public final Object updateDocument(@NotNull String token, @NotNull String serialNumber, @NotNull String idDocument, @NotNull Continuation<? super ApiResponse<AuthResponse>> completion) {
      @DebugMetadata(c = "v953905fc.g3fb7d526.s558a978a.sbd667afc.w9ac6628d.j0a6b90cc.x9976b784", f = "ISMOptionalDataService.kt", i = {0, 0, 0, 0, 1, 1, 1, 1, 1}, l = {180, 183, 186}, m = "updateDocument", n = {"this", "token", "serialNumber", "idDocument", "this", "token", "serialNumber", "idDocument", "keys"}, s = {"L$0", "L$1", "L$2", "L$3", "L$0", "L$1", "L$2", "L$3", "L$4"})
      final class UpdateDocumentContinuation extends ContinuationImpl {
         Object L$0;
         Object L$1;
         Object L$2;
         Object L$3;
         Object L$4;
         int label;
         Object result;

         public UpdateDocumentContinuation(Continuation completion) {
            super(completion);
         }

         @Override
         @Nullable
         public final Object invokeSuspend(@NotNull Object result) {
            this.result = result;
            this.label |= Integer.MIN_VALUE;
            return IsmOptionalDataService.this.updateDocument(null, null, null, this);
         }
      }

      // Reuse the continuation when resuming, otherwise start a new state machine
      UpdateDocumentContinuation continuation;
      resume: {
         if (completion instanceof UpdateDocumentContinuation) {
            continuation = (UpdateDocumentContinuation) completion;
            int flags = continuation.label;
            if ((flags & Integer.MIN_VALUE) != 0) {
               continuation.label = flags - Integer.MIN_VALUE;
               break resume;
            }
         }

         continuation = new UpdateDocumentContinuation(completion);
      }

      Object resultItem = continuation.result;
      Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
      int label = continuation.label;
      // Error text for update failures before the request, used for an empty token or missing
      // keys.
      String errorMessage = StringTable.getString("42166");
      IsmOptionalDataService service;
      AccessInfo keys;
      // States: 1 after fetching the keys, 2 after reading the device data, 3 after the request
      request: {
         if (label != 0) {
            if (label != 1) {
               if (label != 2) {
                  if (label != 3) {
                     throw new IllegalStateException(StringTable.getString("42167"));
                  }
                  ResultKt.throwOnFailure(resultItem);
                  return resultItem;
               }
               keys = (AccessInfo) continuation.L$4;
               idDocument = (String) continuation.L$3;
               serialNumber = (String) continuation.L$2;
               token = (String) continuation.L$1;
               service = (IsmOptionalDataService) continuation.L$0;
               ResultKt.throwOnFailure(resultItem);
               break request;
            }
            idDocument = (String) continuation.L$3;
            serialNumber = (String) continuation.L$2;
            token = (String) continuation.L$1;
            service = (IsmOptionalDataService) continuation.L$0;
            ResultKt.throwOnFailure(resultItem);
         } else {
            ResultKt.throwOnFailure(resultItem);
            if (token.length() <= 0) {
               return ApiResponse.Companion.error(errorMessage, null, 0);
            }

            ISUApiServicesManager servicesManager = new ISUApiServicesManager();
            KeyType keyType = KeyType.GENERAL;
            continuation.L$0 = this;
            continuation.L$1 = token;
            continuation.L$2 = serialNumber;
            continuation.L$3 = idDocument;
            continuation.label = 1;
            resultItem = servicesManager.getKeys(keyType, continuation);
            if (resultItem == suspended) {
               return suspended;
            }
            service = this;
         }

         keys = (AccessInfo) resultItem;
         if (keys == null) {
            return ApiResponse.Companion.error(errorMessage, null, 0);
         }

         ISUNavigationExposeUtils.Companion navigationUtils = ISUNavigationExposeUtils.Companion;
         Context serviceContext = service.context;
         continuation.L$0 = service;
         continuation.L$1 = token;
         continuation.L$2 = serialNumber;
         continuation.L$3 = idDocument;
         continuation.L$4 = keys;
         continuation.label = 2;
         resultItem = navigationUtils.getMovilData(serviceContext, continuation);
         if (resultItem == suspended) {
            return suspended;
         }
      }

      DeviceInfo dataVehicle = (DeviceInfo) resultItem;
      RsaCipher rsa = new RsaCipher();
      // This encrypted value ends up as the single LevelValue in the payload from buildUpdateBody.
      String encryptedSerial = rsa.encryptWO64(serialNumber, keys.getAccesoPublico());
      CoroutineDispatcher dispatcher = Dispatchers.getIO();
      // Carries the id and encrypted serial that UpdateDocumentCall passes to
      // access$buildUpdateBody.
      UpdateDocumentRequest block = new UpdateDocumentRequest(service, dataVehicle, keys, encryptedSerial, idDocument, token, null);
      continuation.L$0 = null;
      continuation.L$1 = null;
      continuation.L$2 = null;
      continuation.L$3 = null;
      continuation.L$4 = null;
      continuation.label = 3;
      resultItem = BuildersKt.withContext(dispatcher, block, continuation);
      if (resultItem == suspended) {
         return suspended;
      }
      return resultItem;
   }

   // Uploads the content given in base64, with the same three steps and exits as the other
   // operations; slot L$3 holds the content. The string is passed along untouched, and no check is
   // made on it here.
   @Nullable
   public final Object uploadDocument(@NotNull String token, @NotNull String serialNumber, @NotNull String base64, @NotNull Continuation<? super ApiResponse<AuthResponse>> completion) {
      @DebugMetadata(c = "v953905fc.g3fb7d526.s558a978a.sbd667afc.w9ac6628d.j0a6b90cc.x9976b784", f = "ISMOptionalDataService.kt", i = {0, 0, 0, 0, 1, 1, 1, 1, 1}, l = {27, 30, 33}, m = "uploadDocument", n = {"this", "token", "serialNumber", "base64", "this", "token", "serialNumber", "base64", "keys"}, s = {"L$0", "L$1", "L$2", "L$3", "L$0", "L$1", "L$2", "L$3", "L$4"})
      final class UploadDocumentContinuation extends ContinuationImpl {
         Object L$0;
         Object L$1;
         Object L$2;
         Object L$3;
         Object L$4;
         int label;
         Object result;

         public UploadDocumentContinuation(Continuation completion) {
            super(completion);
         }

         @Override
         @Nullable
         public final Object invokeSuspend(@NotNull Object result) {
            this.result = result;
            this.label |= Integer.MIN_VALUE;
            return IsmOptionalDataService.this.uploadDocument(null, null, null, this);
         }
      }

      // Reuse the continuation when resuming, otherwise start a new state machine
      UploadDocumentContinuation continuation;
      resume: {
         if (completion instanceof UploadDocumentContinuation) {
            continuation = (UploadDocumentContinuation) completion;
            int flags = continuation.label;
            if ((flags & Integer.MIN_VALUE) != 0) {
               continuation.label = flags - Integer.MIN_VALUE;
               break resume;
            }
         }

         continuation = new UploadDocumentContinuation(completion);
      }

      Object resultItem = continuation.result;
      Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
      int label = continuation.label;
      // Error text for upload failures before the request, used for an empty token or missing
      // keys.
      String errorMessage = StringTable.getString("42168");
      IsmOptionalDataService service;
      AccessInfo keys;
      // States: 1 after fetching the keys, 2 after reading the device data, 3 after the request
      request: {
         if (label != 0) {
            if (label != 1) {
               if (label != 2) {
                  if (label != 3) {
                     throw new IllegalStateException(StringTable.getString("42169"));
                  }
                  ResultKt.throwOnFailure(resultItem);
                  return resultItem;
               }
               keys = (AccessInfo) continuation.L$4;
               base64 = (String) continuation.L$3;
               serialNumber = (String) continuation.L$2;
               token = (String) continuation.L$1;
               service = (IsmOptionalDataService) continuation.L$0;
               ResultKt.throwOnFailure(resultItem);
               break request;
            }
            base64 = (String) continuation.L$3;
            serialNumber = (String) continuation.L$2;
            token = (String) continuation.L$1;
            service = (IsmOptionalDataService) continuation.L$0;
            ResultKt.throwOnFailure(resultItem);
         } else {
            ResultKt.throwOnFailure(resultItem);
            if (token.length() <= 0) {
               return ApiResponse.Companion.error(errorMessage, null, 0);
            }

            ISUApiServicesManager servicesManager = new ISUApiServicesManager();
            KeyType keyType = KeyType.GENERAL;
            continuation.L$0 = this;
            continuation.L$1 = token;
            continuation.L$2 = serialNumber;
            continuation.L$3 = base64;
            continuation.label = 1;
            resultItem = servicesManager.getKeys(keyType, continuation);
            if (resultItem == suspended) {
               return suspended;
            }
            service = this;
         }

         keys = (AccessInfo) resultItem;
         if (keys == null) {
            return ApiResponse.Companion.error(errorMessage, null, 0);
         }

         ISUNavigationExposeUtils.Companion navigationUtils = ISUNavigationExposeUtils.Companion;
         Context serviceContext = service.context;
         continuation.L$0 = service;
         continuation.L$1 = token;
         continuation.L$2 = serialNumber;
         continuation.L$3 = base64;
         continuation.L$4 = keys;
         continuation.label = 2;
         resultItem = navigationUtils.getMovilData(serviceContext, continuation);
         if (resultItem == suspended) {
            return suspended;
         }
      }

      DeviceInfo dataVehicle = (DeviceInfo) resultItem;
      RsaCipher rsa = new RsaCipher();
      // The encrypted serial goes into the FileUpload access list that UploadDocumentCall builds.
      String encryptedSerial = rsa.encryptWO64(serialNumber, keys.getAccesoPublico());
      CoroutineDispatcher dispatcher = Dispatchers.getIO();
      // The content string travels through the block to UploadDocumentCall without change.
      UploadDocumentRequest block = new UploadDocumentRequest(service, dataVehicle, keys, encryptedSerial, base64, token, null);
      continuation.L$0 = null;
      continuation.L$1 = null;
      continuation.L$2 = null;
      continuation.L$3 = null;
      continuation.L$4 = null;
      continuation.label = 3;
      resultItem = BuildersKt.withContext(dispatcher, block, continuation);
      if (resultItem == suspended) {
         return suspended;
      }
      return resultItem;
   }
}
