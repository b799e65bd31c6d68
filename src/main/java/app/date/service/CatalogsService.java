/*
 * Fetches two catalog lists from a remote service as suspending calls: getFamilies for a
 * MarketChannel and getModels for a SearchFilter. Each first obtains an external token from a new
 * ISUApiServicesManager and returns an ApiResponse error when the token is empty. Otherwise it
 * prefixes the token and passes a call object to getResult, which it inherits from BaseDataSource.
 * getFamilies wraps that in FamiliesScope and runs it under Dispatchers.getIO(), while getModels
 * hands ModelsCall to getResult directly. Both keep their progress in a local continuation object,
 * so a suspended call resumes at the right step.
 */
package app.date.service;

import kotlin.ResultKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import app.network.ApiResponse;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.dto.search.MarketChannel;
import app.dto.search.SearchFilter;

import api.model.AuthResponse;

import data.source.BaseDataSource;
import data.source.ISUApiServicesManager;
import data.source.UrlProvider;
import data.source.UrlType;

/**
 * Servicio remoto para la obtención de los catalogos.
 */
public final class CatalogsService extends BaseDataSource {
  /**
   * FamiliesCall and ModelsCall cast getRetrofit() to ApiService, so this class and those casts
   * must change together.
   */
  @Override
  @NotNull
  public Class<ApiService> getClazz() {
    return ApiService.class;
  }

  /**
   * Runs in three steps kept in state.label. Step 0 asks for the token, step 1 resumes once the
   * token arrives, and step 2 resumes after the IO-dispatched request finishes and returns its
   * result unchanged. Whenever a step suspends, the suspension marker is returned.
   */
  @Nullable
  public final Object getFamilies(@NotNull MarketChannel request,
      @NotNull Continuation<? super ApiResponse<AuthResponse>> continuation) {
    // State of this suspend call; the spilled fields are named as the debug metadata lists them.
    @DebugMetadata(
      f = "ISMCatalogsService.kt",
      l = {22, 25},
      i = {0, 0},
      s = {"L$0", "L$1"},
      n = {"this", "request"},
      m = "getFamilies",
      c = "v953905fc.g3fb7d526.s558a978a.sbd667afc.w9ac6628d.j0a6b90cc.b757412b2"
    )
    final class FamiliesContinuation extends ContinuationImpl {
      Object L$1;
      Object L$0;
      // Current step; invokeSuspend sets the sign bit so the next getFamilies call knows it is
      // resuming rather than being entered fresh.
      int label;
      // Value or failure passed in on resumption, checked by throwOnFailure before use.
      Object result;

      public FamiliesContinuation(Continuation completion) {
        super(completion);
      }

      @Override
      @Nullable
      public final Object invokeSuspend(@NotNull Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // The null request does no harm: case 1 restores request from L$1, and case 2 never reads
        // it.
        return CatalogsService.this.getFamilies(null, this);
      }
    }

    FamiliesContinuation state;
    // A continuation of this type with the sign bit set is a resumption, so it is reused with the
    // bit cleared. For example, step 1 becomes 1 | MIN_VALUE = -2147483647, and subtracting
    // MIN_VALUE gives 1 again. Any other continuation starts a new call that wraps the caller's.
    reuse: {
      if (continuation instanceof FamiliesContinuation) {
        state = (FamiliesContinuation) continuation;
        if ((state.label & Integer.MIN_VALUE) != 0) {
          state.label -= Integer.MIN_VALUE;
          break reuse;
        }
      }

      state = new FamiliesContinuation(continuation);
    }

    Object result = state.result;
    Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
    int label;
    CatalogsService catalogsService;
    boolean isNotEmpty;
    switch (state.label) {
      case 0:
        ResultKt.throwOnFailure(result);
        ISUApiServicesManager servicesManager = new ISUApiServicesManager();
        // Saved before the call so that case 1 can restore them if getExternalToken suspends.
        state.L$0 = this;
        state.L$1 = request;
        label = 1;
        state.label = label;
        result = servicesManager.getExternalToken(state);
        if (result == suspended) {
          return suspended;
        }

        // Not suspended: the token is already in result, so execution continues after the switch
        // just as it does from case 1.
        catalogsService = this;
        break;
      case 1:
        request = (MarketChannel) state.L$1;
        catalogsService = (CatalogsService) state.L$0;
        ResultKt.throwOnFailure(result);
        break;
      case 2:
        ResultKt.throwOnFailure(result);
        return result;
      default:
        throw new IllegalStateException(StringTable.getStringRaw( "42107"));
    }

    String authToken = (String) result;
    if (authToken.length() > 0) {
      isNotEmpty = true;
    } else {
      isNotEmpty = false;
    }

    // An empty token ends the call with an error response, and no request is sent.
    if (!isNotEmpty) {
      return ApiResponse.Companion.error(StringTable.getStringRaw("42109"), null,0);
    } else {
      // The token is prefixed with a fixed string from StringTable before being passed on as the
      // authorization value.
      authToken = StringTable.getStringRaw( "42108") + authToken;
      CoroutineDispatcher dispatcher = Dispatchers.getIO();
      Function2 block = new FamiliesScope(catalogsService, authToken, request,  null);
      // Cleared because case 2 only returns the result and never reads them.
      state.L$0 = null;
      state.L$1 = null;
      label = 2;
      state.label = label;
      // The request runs through getResult inside FamiliesScope, under the context returned by
      // Dispatchers.getIO().
      result = BuildersKt.withContext(dispatcher, block, state);
      // If withContext finishes without suspending, its ApiResponse is returned here; otherwise
      // the response arrives later through case 2.
      return result == suspended ? suspended : result;
    }
  }

  /**
   * Same step layout as getFamilies, but the token comes from getNewExternalToken(false, ...) and
   * ModelsCall goes to getResult on the caller's context, with no dispatcher switch.
   */
  @Nullable
  public final Object getModels(@NotNull SearchFilter request,
      @NotNull Continuation<? super ApiResponse<AuthResponse>> continuation) {
    // State of this suspend call; the spilled fields are named as the debug metadata lists them.
    @DebugMetadata(
      f = "ISMCatalogsService.kt",
      l = {40, 43},
      i = {0, 0},
      s = {"L$0", "L$1"},
      n = {"this", "request"},
      m = "getModels",
      c = "v953905fc.g3fb7d526.s558a978a.sbd667afc.w9ac6628d.j0a6b90cc.b757412b2"
    )
    final class ModelsContinuation extends ContinuationImpl {
      Object L$1;
      Object L$0;
      int label;
      Object result;

      public ModelsContinuation(Continuation completion) {
        super(completion);
      }

      @Override
      @Nullable
      public final Object invokeSuspend(@NotNull Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return CatalogsService.this.getModels(null, this);
      }
    }

    ModelsContinuation state;
    reuse: {
      if (continuation instanceof ModelsContinuation) {
        state = (ModelsContinuation) continuation;
        if ((state.label & Integer.MIN_VALUE) != 0) {
          state.label -= Integer.MIN_VALUE;
          break reuse;
        }
      }

      state = new ModelsContinuation(continuation);
    }

    Object result = state.result;
    Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
    int label;
    CatalogsService catalogsService;
    boolean isNotEmpty;
    switch (state.label) {
      case 0:
        ResultKt.throwOnFailure(result);
        ISUApiServicesManager servicesManager = new ISUApiServicesManager();
        state.L$0 = this;
        state.L$1 = request;
        label = 1;
        state.label = label;
        result = servicesManager.getNewExternalToken(false, state);
        if (result == suspended) {
          return suspended;
        }

        catalogsService = this;
        break;
      case 1:
        request = (SearchFilter) state.L$1;
        catalogsService = (CatalogsService) state.L$0;
        ResultKt.throwOnFailure(result);
        break;
      case 2:
        ResultKt.throwOnFailure(result);
        return result;
      default:
        throw new IllegalStateException(StringTable.getStringRaw( "42110"));
    }

    String authToken = (String) result;
    if (authToken.length() > 0) {
      isNotEmpty = true;
    } else {
      isNotEmpty = false;
    }

    // As in getFamilies, an empty token returns an error without calling the service.
    if (!isNotEmpty) {
      return ApiResponse.Companion.error(StringTable.getStringRaw("42112"), null,0);
    } else {
      // result holds the same string as authToken.
      String authorization = StringTable.getStringRaw("42111") + (String) result;
      Function1 call = new ModelsCall(catalogsService, authorization, request, null);
      state.L$0 = null;
      state.L$1 = null;
      label = 2;
      state.label = label;
      result = catalogsService.getResult(call, state);
      return result == suspended ? suspended : result;
    }
  }

  @Override
  @NotNull
  public String getUrl() {
    // The base URL is resolved through a new UrlProvider on every call, for UrlType.BASE.
    return (new UrlProvider()).getUrlBase(UrlType.BASE);
  }
}
