/*
 * Shows a PDF in a view whose source onCreate picks from intent extras: a remote URL, a file among
 * downloaded on-demand resources, or a bundled asset. Remote loading starts PrepareStuffCoroutine,
 * which fetches the stream on the default dispatcher via FetchStreamCoroutine and renders it on
 * the main dispatcher via RenderStreamCoroutine. The local file path may first need PdfViewModel
 * to download an asset pack; its status LiveData drives StatusChangeCallback until the callback
 * loads the file. All these paths share the view binding, which onCreate must set before any of
 * them touch the views.
 */
package app.ui.pdfviewer;

import android.annotation.SuppressLint;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;

import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;

import app.storage.UserDataPreferences;

import app.ui.binding4.WebviewPdfBinding;

import app.media.ClickRelayU;
import app.media.ObserverV;

import app.network2.HttpInstrumentation;

import app.bridge.ActivityHooks;

import app.strings.StringTable;

import pdfviewer.PdfViewModel;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;

import javax.net.ssl.HttpsURLConnection;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

import kotlin.Lazy;
import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.SourceDebugExtension;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

@SourceDebugExtension("SMAP\nISUWebViewPDF.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ISUWebViewPDF.kt\ncom/upax/gardetia/ui/pdf/ISUWebViewPDF\n+ 2 ActivityViewModelLazy.kt\nandroidx/activity/ActivityViewModelLazyKt\n*L\n1#1,133:1\n75#2,13:134\n*S KotlinDebug\n*F\n+ 1 ISUWebViewPDF.kt\ncom/upax/gardetia/ui/pdf/ISUWebViewPDF\n*L\n29#1:134,13\n*E\n")
public final class PdfViewerActivity2 extends AppCompatActivity implements OnLoadCompleteListener {

    /**
     * Set in onCreate. Every view access checks it and throws an uninitialized-property exception
     * while it is still null.
     */
    public WebviewPdfBinding binding;

    /**
     * Remote address read by fetchRemoteStream. readIntentExtras replaces it from the intent
     * extras.
     */
    @NotNull
    public String url = StringTable.getStringRaw("53114");

    /**
     * Created on the first getValue, using the activity's view model store, default factory and
     * default creation extras. The null producer makes CreationExtrasProducer fall back to the
     * defaults.
     */
    @NotNull
    public final Lazy viewModel$delegate = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(PdfViewModel.class), new ViewModelStoreProducer(this), new ViewModelFactoryProducer(this), new CreationExtrasProducer(null, this));

    /**
     * These static helpers forward to instance or static members, so the callback and coroutine
     * classes in this package can reach the activity through them.
     */
    public static void forwardChange(Function1 callback, Object value) {
        invokeCallback(callback, value);
    }

    public static void dispatchBackClick(PdfViewerActivity2 activity, View view) {
        onBackClickTracked(activity, view);
    }

    public static final void showStream(PdfViewerActivity2 activity, InputStream inputStream) {
        activity.renderStream(inputStream);
    }

    public static final void callLoadLocalPdf(PdfViewerActivity2 activity) {
        activity.loadLocalPdf();
    }

    /**
     * Target of the tracked back click. The null check throws if no activity was passed; otherwise
     * the call defers to the activity's normal back handling.
     */
    public static final void onBackClicked(PdfViewerActivity2 activity, View view) {
        Intrinsics.checkNotNullParameter(activity, StringTable.getStringRaw("53115"));
        activity.onBackPressed();
    }

    public static final InputStream getRemoteStream(PdfViewerActivity2 activity) {
        return activity.fetchRemoteStream();
    }

    // Wraps the back click in the click instrumentation's enter/exit calls.
    public static void onBackClickTracked(PdfViewerActivity2 activity, View view) {
        HttpInstrumentation.onClickEnter(view);
        // Exit is called on both the normal path and the throwing path, so every enter is paired
        // with an exit. The throwable is rethrown unchanged.
        try {
            onBackClicked(activity, view);
            HttpInstrumentation.onClickExit();
            return;
        } catch (Throwable throwable) {
            HttpInstrumentation.onClickExit();
            throw throwable;
        }
    }

    public static final void invokeCallback(Function1 callback, Object value) {
        // Relays a value to a one-argument callback for forwardChange. A null callback fails the
        // check before invoke is reached.
        Intrinsics.checkNotNullParameter(callback, StringTable.getStringRaw("53116"));
        callback.invoke(value);
    }

    public static final WebviewPdfBinding getBinding(PdfViewerActivity2 activity) {
        return activity.binding;
    }

    /**
     * The PDF view calls this when a document loaded through renderStream finishes, because only
     * that path registers this activity with onLoad. It hides the loading indicator.
     */
    @Override
    public void loadComplete(int i) {
        WebviewPdfBinding webviewPdfBinding = binding;
        if (webviewPdfBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringTable.getStringRaw("53123"));
            webviewPdfBinding = null;
        }
        webviewPdfBinding.loadingView.setVisibility(View.GONE);
    }

    public final void observeDownloadStatus() {
        // Observed with this activity as lifecycle owner, so updates stop once the activity is
        // destroyed. Each status value goes through ObserverV to StatusChangeCallback.
        LiveData statusDownload = getDownloadViewModel().getStatusDownload();
        StatusChangeCallback callback = new StatusChangeCallback();
        statusDownload.observe(this, new ObserverV(callback));
    }

    /**
     * Resolves the lazy view model, creating it on the first call and returning the same instance
     * afterwards.
     */
    public final PdfViewModel getDownloadViewModel() {
        return (PdfViewModel) viewModel$delegate.getValue();
    }

    // The same default value is used for the URL and the title when the extras lack them.
    public final void readIntentExtras() {
        BaseBundle extras = getIntent().getExtras();
        String string = extras != null ? extras.getString(StringTable.getStringRaw("53119")) : null;
        String title = StringTable.getStringRaw("53120");
        // url takes the extra when it is present and the default otherwise. title is reassigned
        // only if the second extra exists.
        this.url = string == null ? title : string;
        BaseBundle extras2 = getIntent().getExtras();
        if (extras2 != null) {
            String string2 = extras2.getString(StringTable.getStringRaw("53121"));
            if (string2 != null) {
                title = string2;
            }
        }
        String bindingName = StringTable.getStringRaw("53122");
        // An empty title leaves the title view's existing text in place.
        if (title.length() > 0) {
            WebviewPdfBinding webviewPdfBinding = this.binding;
            if (webviewPdfBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException(bindingName);
                webviewPdfBinding = null;
            }
            webviewPdfBinding.titleView.setText(title);
        }
        WebviewPdfBinding webviewPdfBinding2 = this.binding;
        if (webviewPdfBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(bindingName);
            webviewPdfBinding2 = null;
        }
        // The back button gets its listener here. Because readIntentExtras runs before onCreate
        // picks a source, this happens on every path.
        webviewPdfBinding2.backButton.setOnClickListener(new ClickRelayU(this));
    }

    @Override
    @SuppressLint("NewApi")
    public void onCreate(@Nullable Bundle bundle) {
        ActivityHooks.onCreateHook(this, bundle);
        super.onCreate(bundle);
        // The binding must exist before readIntentExtras runs, because that method writes the
        // title and the back listener into it.
        WebviewPdfBinding webviewPdfBinding = WebviewPdfBinding.inflate(this.getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(webviewPdfBinding, StringTable.getStringRaw("53125"));
        this.binding = webviewPdfBinding;
        this.readIntentExtras();
        BaseBundle extras = this.getIntent().getExtras();
        // An empty name selects the remote URL and one particular name selects the on-demand file.
        // Any other value is opened as a bundled asset.
        String fileName = extras != null ? extras.getString(StringTable.getStringRaw("53126"), StringTable.getStringRaw("53127")) : null;
        String bindingName = StringTable.getStringRaw("53128");
        if (fileName != null && fileName.length() == 0) {
            this.loadRemotePdf();
        } else if (Intrinsics.areEqual(fileName, StringTable.getStringRaw("53129"))) {
            // An empty stored path means there is no on-demand location yet. In that case the
            // asset pack is downloaded and the status observer loads the file on completion;
            // otherwise the file loads at once.
            if (UserDataPreferences.Companion.getOnDemandResourcesPath(this).length() == 0) {
                this.getDownloadViewModel().downloadAssetPack();
                this.observeDownloadStatus();
            } else {
                this.loadLocalPdf();
            }
        } else {
            WebviewPdfBinding webviewPdfBinding4 = this.binding;
            if (webviewPdfBinding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(bindingName);
                webviewPdfBinding4 = null;
            }
            // Asset loading does not register onLoad, so the loading view is hidden before the
            // load rather than in loadComplete.
            webviewPdfBinding4.loadingView.setVisibility(View.GONE);
            WebviewPdfBinding webviewPdfBinding5 = this.binding;
            if (webviewPdfBinding5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(bindingName);
                webviewPdfBinding5 = null;
            }
            webviewPdfBinding5.pdfView.fromAsset(fileName).load();
        }
        WebviewPdfBinding webviewPdfBinding6 = this.binding;
        if (webviewPdfBinding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(bindingName);
            webviewPdfBinding6 = null;
        }
        // The content view is set after the source is chosen. The loads above only touch the
        // binding's views, which exist before they are attached.
        this.setContentView(webviewPdfBinding6.getRoot());
    }

    @Override
    public void onPause() {
        ActivityHooks.onPauseHook(this);
        super.onPause();
    }

    @Override
    public void onResume() {
        ActivityHooks.onResumeHook(this);
        super.onResume();
    }

    /**
     * Runs on the main dispatcher via RenderStreamCoroutine. A null stream means the fetch failed
     * or the server did not answer 200; the loading view is then hidden and nothing is shown.
     * Otherwise the loading view stays until loadComplete.
     */
    public final void renderStream(InputStream inputStream) {
        WebviewPdfBinding webviewPdfBinding4 = this.binding;
        if (webviewPdfBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringTable.getStringRaw("53130"));
            webviewPdfBinding4 = null;
        }
        if (inputStream == null) {
            webviewPdfBinding4.loadingView.setVisibility(View.GONE);
            return;
        }
        webviewPdfBinding4.pdfView.fromStream(inputStream).onLoad(this).load();
    }

    public final InputStream fetchRemoteStream() {
        BufferedInputStream cast = null;
        try {
            // FetchStreamCoroutine calls this on a default-dispatcher thread, because opening the
            // connection and reading the response code both block.
            URLConnection connection = new URL(this.url).openConnection();
            HttpInstrumentation.openConnection(connection);
            // The url must use https. Any other connection type fails this cast with a
            // ClassCastException, which the IOException handler below does not catch.
            Intrinsics.checkNotNull(connection, StringTable.getStringRaw("53124"));
            HttpsURLConnection openConnection = (HttpsURLConnection) connection;
            // Only status 200 yields a stream. For example, a 404 returns null, as does any
            // IOException below, and the caller shows nothing for null.
            return HttpInstrumentation.getResponseCode(openConnection) == 200
                    ? new BufferedInputStream(HttpInstrumentation.getInputStream(openConnection)) : cast;
        }
        catch (IOException iOException) {
            iOException.printStackTrace();
            return null;
        }
    }

    public final void loadRemotePdf() {
        // Starts the fetch-then-render coroutine in a new scope on the default dispatcher and
        // returns at once, so onCreate continues while the PDF downloads.
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PrepareStuffCoroutine(this, null));
    }

    public final void loadLocalPdf() {
        // With an empty stored path, or a file that does not exist, the method returns without
        // hiding the loading view.
        String onDemandResourcesPath = UserDataPreferences.Companion.getOnDemandResourcesPath(this);
        if (onDemandResourcesPath.length() > 0) {
            // The file name is appended to the stored path as it is; no separator is inserted
            // here.
            File file = new File(onDemandResourcesPath + StringTable.getStringRaw("53117"));
            if (file.exists()) {
                String bindingName = StringTable.getStringRaw("53118");
                WebviewPdfBinding webviewPdfBinding = this.binding;
                if (webviewPdfBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(bindingName);
                    webviewPdfBinding = null;
                }
                webviewPdfBinding.loadingView.setVisibility(View.GONE);
                WebviewPdfBinding webviewPdfBinding4 = this.binding;
                if (webviewPdfBinding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(bindingName);
                    webviewPdfBinding4 = null;
                }
                // Like the asset branch in onCreate, fromFile does not register onLoad, so the
                // loading view was hidden just before this load.
                webviewPdfBinding4.pdfView.fromFile(file).load();
            }
        }
    }

    // Shows the loading view while downloading (2), loads the local file when done (4), hides it otherwise.
    final class StatusChangeCallback extends Lambda implements Function1 {
        StatusChangeCallback() {
            super(1);
        }

        @Override
        public Object invoke(Object o) {
            invoke((Integer) o);
            return Unit.INSTANCE;
        }

        public final void invoke(Integer code) {
            WebviewPdfBinding webviewPdfBinding4;
            WebviewPdfBinding webviewPdfBinding;
            String bindingName = StringTable.getStringRaw("54288");
            // A null status passes neither check and so ends in the hiding branch.
            if (code != null && code.intValue() == 2) {
                webviewPdfBinding = PdfViewerActivity2.getBinding(PdfViewerActivity2.this);
                if (webviewPdfBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(bindingName);
                    webviewPdfBinding4 = null;
                }
                else {
                    webviewPdfBinding4 = webviewPdfBinding;
                }
                webviewPdfBinding4.loadingView.setVisibility(View.VISIBLE);
            } else if (code == null || code.intValue() != 4) {
                webviewPdfBinding = PdfViewerActivity2.getBinding(PdfViewerActivity2.this);
                if (webviewPdfBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(bindingName);
                    webviewPdfBinding4 = null;
                }
                else {
                    webviewPdfBinding4 = webviewPdfBinding;
                }
                webviewPdfBinding4.loadingView.setVisibility(View.GONE);
            } else {
                // loadLocalPdf reads the stored path again. If that path is still empty, nothing
                // is loaded and the loading view keeps its current state.
                PdfViewerActivity2.callLoadLocalPdf(PdfViewerActivity2.this);
            }
        }
    }

    @DebugMetadata(c = "com.obrarix.gardetia.ui.pdf.ISUWebViewPDF$prepareStuff$1", f = "ISUWebViewPDF.kt", i = {}, l = {99, 102}, m = "invokeSuspend", n = {}, s = {})
    private static final class PrepareStuffCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
        int label;
        final PdfViewerActivity2 this$0;

        PrepareStuffCoroutine(final PdfViewerActivity2 pdfViewerActivity, Continuation<? super PrepareStuffCoroutine> continuation) {
            super(2, (Continuation) continuation);
            this.this$0 = pdfViewerActivity;
        }

        @Override
        public Object invoke(Object o, Object o1) {
            return invoke((CoroutineScope) o, (Continuation) o1);
        }

        @NotNull
        @Override
        public Continuation<Unit> create(@Nullable Object obj, @NotNull Continuation<?> continuation) {
            // Each run gets a fresh instance, starting at label 0 and bound to the caller's
            // continuation.
            return (Continuation<Unit>) (Continuation) new PrepareStuffCoroutine(this.this$0, (Continuation) continuation);
        }

        @Nullable
        public Object invoke(@NotNull CoroutineScope coroutineScope, @Nullable Continuation<? super Unit> continuation) {
            return ((PrepareStuffCoroutine) (Object) this.create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
        }

        // Step 1 fetches the remote stream, step 2 hands it to the activity for rendering.
        @Nullable
        @Override
        public Object invokeSuspend(@NotNull Object result) {
            // label 0 starts the work. Label 1 resumes with the fetched stream in result, and label 2
            // resumes after rendering. Any other label throws.
            Object suspendedMarker = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            int label = this.label;
            if (label != 0) {
                if (label != 1) {
                    if (label != 2) {
                        throw new IllegalStateException(StringTable.getStringRaw("53051"));
                    }
                    ResultKt.throwOnFailure(result);
                    return Unit.INSTANCE;
                }
                ResultKt.throwOnFailure(result);
            }
            else {
                ResultKt.throwOnFailure(result);
                CoroutineDispatcher dispatcher = Dispatchers.getDefault();
                FetchStreamCoroutine fetchStream = new FetchStreamCoroutine(this.this$0, null);
                // label is set before withContext so that a resumed call continues at the
                // stream-handling step instead of fetching again.
                this.label = 1;
                result = BuildersKt.withContext(dispatcher, fetchStream, this);
                // If withContext completed without suspending, the stream is already in result and
                // execution falls through to rendering.
                if (result == suspendedMarker) {
                    return suspendedMarker;
                }
            }
            // May be null after a failed fetch; renderStream handles that case.
            InputStream stream = (InputStream) result;
            CoroutineDispatcher dispatcher = Dispatchers.getMain();
            RenderStreamCoroutine renderStream = new RenderStreamCoroutine(this.this$0, stream, null);
            this.label = 2;
            // Rendering switches to the main dispatcher because renderStream changes views.
            if (BuildersKt.withContext(dispatcher, renderStream, this) == suspendedMarker) {
                return suspendedMarker;
            }
            return Unit.INSTANCE;
        }
    }
}
