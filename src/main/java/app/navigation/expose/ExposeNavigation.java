/*
 * Exposes navigation entry points through a companion: factories for the store and world
 * fragments, and a suspend method that loads one page of publications. getPublicaciones runs as a
 * resumable state machine. It checks connectivity, fetches a token with getExternal, exchanges the
 * token for credentials with getKeys, calls the publications source, then parses the result into
 * Publication objects. Before each call that may suspend, a stage saves its locals and the next
 * label in the continuation, and on resumption that label picks the stage to continue. Every early
 * exit returns a pair with a null page and the last known code.
 */
package app.navigation.expose;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;

import androidx.annotation.Keep;

import com.google.gson.Gson;

import kotlin.Pair;
import kotlin.ResultKt;

import ismd.store.HomeStoreFragment;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;

import app.dialog.listeners.WorldFragment;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import app.network.ApiResponse;

import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.json.JSONArray;
import org.json.JSONObject;

import app.addressdata.noop.ISUNavigationExposeUtils;

import kotlin.jvm.internal.DefaultConstructorMarker;

import api.model.AuthResponse;
import app.auth.model.AccessCredentials;
import app.feed.publications.PublicationPage;
import app.feed.publications.Publication;
import app.paging.request.PageRequest;
import data.publicaciones.remote.PublicacionesSource;

@Keep
public final class ExposeNavigation
{
  @NotNull
  private static final Gson gson = new Gson();
  @NotNull
  public static final Companion Companion = new Companion(null);

  public static final Gson getGson()
  {
    return gson;
  }

  public static final class Companion
  {
    public Companion(DefaultConstructorMarker paramDefaultConstructorMarker)
    {
      this();
    }

    private Companion()
    {
    }

    /**
     * Default-argument bridge: when bit 0 of the mask is set the flag is replaced by false,
     * otherwise the caller's value is passed on.
     */
    public static HomeStoreFragment getStoreFragment$default(Companion paramCompanion, boolean paramBoolean, int paramInt, Object paramObject)
    {
      return paramCompanion.getStoreFragment((paramInt & 0x1) != 0 ? false : paramBoolean);
    }

    @Nullable
    public final Object getPublicaciones(@NotNull Activity paramActivity, @NotNull Context paramContext, @NotNull PageRequest paramPageRequest, @NotNull Continuation<? super Pair<PublicationPage, Integer>> paramContinuation)
    {
      // The item keys are read on every entry, including each resumption, because locals are not
      // kept across a suspension.
      String urlPortadaKey = StringTable.getStringRaw("46048");
      String urlKey = StringTable.getStringRaw("46049");
      String fechaPublicacionKey = StringTable.getStringRaw("46050");
      String introduccionKey = StringTable.getStringRaw("46051");
      String tituloKey = StringTable.getStringRaw("46052");
      String idKey = StringTable.getStringRaw("46053");

      // Holds the state of this suspend call between resumptions
      final class PublicacionesContinuation extends ContinuationImpl
      {
        /**
         * These slots hold the locals that must survive a suspension; which local sits in which
         * slot depends on the label, as the restore switch shows.
         */
        Object L$0;
        Object L$1;
        Object L$2;
        Object L$3;
        int label;
        Object result;

        PublicacionesContinuation(Continuation paramContinuation)
        {
          super(paramContinuation);
        }

        @Override
        @Nullable
        public final Object invokeSuspend(@NotNull Object paramObject)
        {
          result = paramObject;
          // Setting the sign bit marks this continuation as resuming, so the check below reuses it
          // instead of wrapping it again; the method is re-entered with null arguments because the
          // real values are restored from the slots.
          label |= Integer.MIN_VALUE;
          return Companion.this.getPublicaciones(null, null, null, this);
        }
      }

      PublicacionesContinuation localContinuation;
      // The continuation is reused only when it is this type and flagged as resuming; subtracting
      // the flag leaves the plain stage number, e.g. MIN_VALUE plus 2 becomes 2.
      if (((Object) paramContinuation instanceof PublicacionesContinuation)
          && (((PublicacionesContinuation) (Object) paramContinuation).label & Integer.MIN_VALUE) != 0)
      {
        localContinuation = (PublicacionesContinuation) (Object) paramContinuation;
        localContinuation.label -= Integer.MIN_VALUE;
      }
      else
      {
        localContinuation = new PublicacionesContinuation(paramContinuation);
      }
      Object localResult = localContinuation.result;
      Object localSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
      int label = localContinuation.label;
      Activity activity = paramActivity;
      Context context = paramContext;
      PageRequest request = paramPageRequest;
      String token = null;
      Integer code;

      // Restore the saved state for the step being resumed
      switch (label)
      {
      // On a fresh call, if there is no active network or it is neither connected nor connecting,
      // the method returns at once with code 0 and no page.
      case 0:
      {
        ResultKt.throwOnFailure(localResult);
        code = Boxing.boxInt(0);
        Object systemService = paramContext.getSystemService(StringTable.getStringRaw("46055"));
        NetworkInfo networkInfo = ((ConnectivityManager) systemService).getActiveNetworkInfo();
        if ((networkInfo == null) || (!networkInfo.isConnectedOrConnecting()))
          return new Pair<>(null, code);
        break;
      }
      // Resuming after getExternal: the token is not restored because it arrives as the delivered
      // result.
      case 1:
        code = (Integer) localContinuation.L$3;
        request = (PageRequest) localContinuation.L$2;
        context = (Context) localContinuation.L$1;
        activity = (Activity) localContinuation.L$0;
        break;
      // Resuming after getKeys: activity is not restored, and the later stages use only context,
      // request, code and token.
      case 2:
        token = (String) localContinuation.L$3;
        code = (Integer) localContinuation.L$2;
        request = (PageRequest) localContinuation.L$1;
        context = (Context) localContinuation.L$0;
        break;
      // Resuming after the source call: only the code is needed to build the final pair.
      case 3:
        code = (Integer) localContinuation.L$0;
        break;
      default:
        throw new IllegalStateException(StringTable.getStringRaw("46054"));
      }

      try
      {
        // Each stage stores its locals and next label before calling, because a suspended call
        // returns COROUTINE_SUSPENDED and the method later resumes holding only the continuation.
        if (label == 0)
        {
          localContinuation.L$0 = paramActivity;
          localContinuation.L$1 = paramContext;
          localContinuation.L$2 = paramPageRequest;
          localContinuation.L$3 = code;
          localContinuation.label = 1;
          localResult = ISUNavigationExposeUtils.companion.getExternal(paramActivity, paramContext, localContinuation);
          if (localResult == localSuspended)
            return localSuspended;
        }
        else
        {
          // On resumption the delivered result may carry a failure, which is rethrown here and
          // handled by the catch below.
          ResultKt.throwOnFailure(localResult);
        }

        // The label checks let one pass run every stage after the resumed one; e.g. resuming at
        // label 1 runs the token, credentials and source stages in order.
        if (label <= 1)
        {
          token = (String) localResult;
          // An empty token ends the load without a page.
          if (token.length() <= 0)
            return new Pair<>(null, code);
          localContinuation.L$0 = context;
          localContinuation.L$1 = request;
          localContinuation.L$2 = code;
          localContinuation.L$3 = token;
          localContinuation.label = 2;
          localResult = ISUNavigationExposeUtils.companion.getKeys(activity, context, token, localContinuation);
          if (localResult == localSuspended)
            return localSuspended;
        }

        if (label <= 2)
        {
          AccessCredentials credentials = (AccessCredentials) localResult;
          if (credentials == null)
            return new Pair<>(null, code);
          // Every slot except code is cleared, so the continuation no longer references context,
          // request or token while the source call is suspended.
          PublicacionesSource source = new PublicacionesSource(context);
          localContinuation.L$0 = code;
          localContinuation.L$1 = null;
          localContinuation.L$2 = null;
          localContinuation.L$3 = null;
          localContinuation.label = 3;
          localResult = source.getPublicaciones(credentials, token, request, localContinuation);
          if (localResult == localSuspended)
            return localSuspended;
        }

        ApiResponse response = (ApiResponse) localResult;
        // From here the response's own code replaces 0 in every returned pair.
        code = Boxing.boxInt(response.getCode());
        if (response.getStatus() == ApiResponse.Status.SUCCESS)
        {
          List<Publication> localArrayList = new ArrayList<>();
          Gson localGson = ExposeNavigation.getGson();
          AuthResponse data = (AuthResponse) response.getData();
          Object resultado;
          if (data != null)
            resultado = data.getResultado();
          else
            resultado = null;
          // The result object is turned into JSON text with Gson and parsed into a JSONObject, so
          // the item array and the total can be read by key; a missing key or a wrong type throws,
          // and the catch then returns no page.
          JSONObject json = new JSONObject(localGson.toJson(resultado));
          JSONArray items = json.getJSONArray(StringTable.getStringRaw("46057"));
          int count = items.length();
          for (int index = 0; index < count; index++)
          {
            JSONObject item = items.getJSONObject(index);
            // The constructor arguments are read with idKey, tituloKey, introduccionKey,
            // fechaPublicacionKey, urlKey and urlPortadaKey, in that order.
            localArrayList.add(new Publication(item.getString(idKey), item.getString(tituloKey), item.getString(introduccionKey), item.getString(fechaPublicacionKey), item.getString(urlKey), item.getString(urlPortadaKey)));
          }
          // The total is read from its own field of the result, not taken from the number of items
          // parsed.
          int total = json.getInt(StringTable.getStringRaw("46058"));
          return new Pair<>(new PublicationPage(localArrayList, total), code);
        }
        // A non-success status still reports the response code, but with no page.
        return new Pair<>(null, code);
      }
      catch (Exception localException)
      {
        // Any exception in the stages, including a failure rethrown on resumption, is logged and
        // ends with a null page and the code set last.
        Log.e(StringTable.getStringRaw("46059"), StringTable.getStringRaw("46060"));
      }
      return new Pair<>(null, code);
    }

    @Keep
    @NotNull
    public final HomeStoreFragment getStoreFragment(boolean paramBoolean)
    {
      // Delegates to the fragment's own factory and passes the flag on unchanged.
      return HomeStoreFragment.companion.newInstance(paramBoolean);
    }

    @Keep
    @NotNull
    public final WorldFragment getWorldFragment()
    {
      // Delegates to WorldFragment's own factory.
      return WorldFragment.companion.newInstance();
    }
  }
}
