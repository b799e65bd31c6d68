/*
 * Defines the callbacks for the user search and the default way to start it: fetchBusqueda shows a
 * progress dialog and launches FetchBusquedaAction in the caller's lifecycle scope. That action
 * later reports back through the success or failure callback. BusquedaUsuarioServiceCallback
 * routes its own entry points into that same default.
 */
package usuario.busqueda;

import android.app.Activity;
import android.content.Context;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import kotlinx.coroutines.BuildersKt;

import org.jetbrains.annotations.NotNull;

import account.model.LoginBody;
import app.alvinex.auth.model.ValidationRequest2;

import app.addressdata.noop.ISUNavigationExposeUtils;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public interface BusquedaUsuarioService {
    interface Service {
        /**
         * Called on success with the search result converted to LoginBody and the private access
         * value of the credentials used for the search.
         */
        void consumeBusquedaUsuarioServiceSuccess(@NotNull LoginBody loginBody,
                @NotNull String str);

        /**
         * Called without detail for an empty token, missing keys or a non-success response; an
         * exception during the search calls neither method.
         */
        void consumeBusquedaUsuarioServiceFailure();

        void fetchBusqueda(@NotNull Activity activity, @NotNull LifecycleOwner lifecycleOwner,
                @NotNull Context context, @NotNull ValidationRequest2 validationRequest);

        final class DefaultImpls {
            public static void fetchBusqueda(@NotNull Service service,
                    @NotNull Activity activity, @NotNull LifecycleOwner lifecycleOwner,
                    @NotNull Context context, @NotNull ValidationRequest2 request) {
                // The dialog is shown before the launch, and FetchBusquedaAction dismisses it when
                // its body runs to an end.
                ISUNavigationExposeUtils.Companion.openCustomDialog(activity);

                // The coroutine belongs to the lifecycle scope, so it is cancelled when that owner
                // is destroyed. The action passed here has no completion and serves as a template
                // that the launch copies through create.
                BuildersKt.launch(
                        LifecycleOwnerKt.getLifecycleScope(lifecycleOwner),
                        EmptyCoroutineContext.INSTANCE,
                        CoroutineStart.DEFAULT,
                        new FetchBusquedaAction(activity, context, request, service, null));
            }
        }
    }

    /**
     * The search callback under the name that the personal data screen implements: it starts the
     * search through Service.DefaultImpls.
     */
    interface BusquedaUsuarioServiceCallback extends Service {
        void consumeBusquedaUsuarioService(@NotNull Activity activity, @NotNull LifecycleOwner lifecycleOwner,
                @NotNull Context context, @NotNull ValidationRequest2 validationRequest);

        /**
         * Supplies fetchBusqueda for implementers, so they only write the two result callbacks and
         * consumeBusquedaUsuarioService.
         */
        @Override
        default void fetchBusqueda(@NotNull Activity activity, @NotNull LifecycleOwner lifecycleOwner,
                @NotNull Context context, @NotNull ValidationRequest2 validationRequest) {
            Service.DefaultImpls.fetchBusqueda(this, activity, lifecycleOwner, context, validationRequest);
        }

        final class DefaultImpls {
            /**
             * An implementation of consumeBusquedaUsuarioService can delegate here to start the
             * search with the same arguments.
             */
            public static void consumeBusquedaUsuarioService(@NotNull BusquedaUsuarioServiceCallback callback,
                    @NotNull Activity activity, @NotNull LifecycleOwner lifecycleOwner,
                    @NotNull Context context, @NotNull ValidationRequest2 request) {
                callback.fetchBusqueda(activity, lifecycleOwner, context, request);
            }
        }
    }
}
