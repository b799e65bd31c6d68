/*
 * Declares the callback contract for the documents request, along with a launcher that starts
 * ConsumeDocumentsContinuation in the lifecycle scope of the given owner. The request is therefore
 * cancelled when that lifecycle is destroyed. Results arrive as a success carrying a DocumentList
 * or as a failure with no data.
 */
package app.documents.service;

import android.app.Activity;
import android.content.Context;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import kotlinx.coroutines.BuildersKt;

import org.jetbrains.annotations.NotNull;

import app.billing.documents.DocumentList;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public interface DocumentsService {

    interface DocumentsCallback {
        void consumeDocumentsService(@NotNull Activity activity, @NotNull LifecycleOwner owner, @NotNull Context context, @NotNull String keyProduct);

        void consumeDocumentsServiceSuccess(@NotNull DocumentList documents);

        void consumeDocumentsServiceFailure();

        final class DocumentsLauncher {
            /**
             * The continuation is built with a null completion, and launch starts it through
             * create with its own continuation.
             */
            public static void consumeDocumentsService(@NotNull final DocumentsCallback callback, @NotNull final Activity activity, @NotNull final LifecycleOwner owner, @NotNull final Context context, @NotNull final String keyProduct) {
                // Launches the request in the owner's lifecycle scope
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(owner), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ConsumeDocumentsContinuation(activity, context, keyProduct, callback, null));
            }
        }
    }
}
