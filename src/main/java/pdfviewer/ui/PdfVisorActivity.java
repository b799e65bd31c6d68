/*
 * Displays a PDF downloaded over HTTPS. onCreate inflates the binding and calls setupContent,
 * which styles the toolbar, chooses a title and URL from the PDF type stored in
 * UserDataPreferences, and starts preparePdf. preparePdf launches PreparePdfCoroutine, which runs
 * FetchStreamCoroutine (openPdfStream) on the default dispatcher and then ShowStreamCoroutine
 * (loadPdf) on the main dispatcher. loadPdf hands a non-null stream to the PDF view with this
 * activity as load listener, so loadComplete hides the progress bar; a null stream hides it at
 * once. pdfUrl is the state that setupContent writes and the background fetch reads.
 */
package pdfviewer.ui;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;

import app.bridge.ActivityHooks;
import app.strings.StringTable;

import com.sdk.utils.pdfviewer.data.model.types.PdfType;

import app.ui.binding4.PdfVisorActivityBinding;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;

import javax.net.ssl.HttpsURLConnection;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

import app.network2.HttpInstrumentation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.ids.ColorResources;

import app.storage.UserDataPreferences;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class PdfVisorActivity extends AppCompatActivity implements OnLoadCompleteListener {
    /**
     * Holds no members; the constructor taking DefaultConstructorMarker only forwards to the
     * no-argument one.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public Companion() {
        }
    }

    public PdfVisorActivityBinding binding;
    /**
     * Starts as a StringTable string; setupContent replaces it before preparePdf runs, and
     * openPdfStream later reads it on a background thread.
     */
    @NotNull
    public String pdfUrl = StringTable.getStringRaw("52956");

    @NotNull
    public static final Companion Companion = new Companion(null);

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        ActivityHooks.onCreate(this, savedInstanceState);
        super.onCreate(savedInstanceState);
        binding = PdfVisorActivityBinding.inflate(getLayoutInflater());
        // setupContent needs the inflated binding, and it also starts the download, which runs
        // while setContentView attaches the root.
        setupContent();
        setContentView(binding.getRoot());
    }

    public final void setupContent() {
        binding.toolbar.backButton.setImageTintList(getColorStateList(ColorResources.isu_blue_profile_button));
        binding.toolbar.titleText.setTextColor(getColor(ColorResources.isu_blue_profile_button));
        // The click goes through handleCloseClick to closeActivity$lambda$0, which surrounds the
        // finish call with HttpInstrumentation click notifications.
        binding.toolbar.backButton.setOnClickListener(view -> handleCloseClick(this, view));

        // The stored int is compared with PdfType ordinals: TERMS gets its own title and URL,
        // while PRIVACY and every other value get the same default title and URL.
        int pdfType = UserDataPreferences.Companion.getPDFType(this);
        String urlFinal;

        if (pdfType == PdfType.TERMS.ordinal()) {
            binding.toolbar.titleText.setText(StringTable.getStringRaw("52959"));
            urlFinal = StringTable.getStringRaw("52960");
        } else {
            String defaultUrl = StringTable.getStringRaw("52961");
            String fallbackTitle = StringTable.getStringRaw("52962");

            if (pdfType == PdfType.PRIVACY.ordinal()) {
                binding.toolbar.titleText.setText(fallbackTitle);
                urlFinal = defaultUrl;
            } else {
                binding.toolbar.titleText.setText(fallbackTitle);
                urlFinal = defaultUrl;
            }
        }

        // Must be assigned before preparePdf, because the fetch reads pdfUrl when it runs.
        pdfUrl = urlFinal;
        preparePdf();
    }

    @Override
    public void loadComplete(int numberOfPages) {
        // Hides the progress bar once the document has loaded; loadPdf hides it when no stream came.
        binding.progressPdf.setVisibility(View.GONE);
    }

    public final void loadPdf(InputStream inputStream) {
        // A null stream comes from a failed or non-200 fetch; no load starts, so loadComplete will
        // not fire and the progress bar is hidden here.
        if (inputStream == null) {
            binding.progressPdf.setVisibility(View.GONE);
            return;
        }
        // onLoad(this) registers this activity so loadComplete runs when the view finishes loading
        // the document.
        binding.mypdf.fromStream(inputStream)
                .onLoad(this)
                .load();
    }

    /**
     * Blocks on the network, so it is called only from FetchStreamCoroutine on the default
     * dispatcher. The body is wrapped in a BufferedInputStream only for response code 200; for
     * example a 404 leaves the result null, as does an IOException, which is printed and
     * swallowed.
     */
    public final InputStream openPdfStream() {
        InputStream inputStream = null;
        try {
            URL url = new URL(pdfUrl);
            URLConnection connection = url.openConnection();
            // Each connection step goes through HttpInstrumentation rather than calling
            // URLConnection directly.
            HttpInstrumentation.openConnection(connection);
            HttpsURLConnection httpsConnection = (HttpsURLConnection) connection;
            if (HttpInstrumentation.getResponseCode(httpsConnection) == 200) {
                inputStream = new BufferedInputStream(HttpInstrumentation.getInputStream(httpsConnection));
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return inputStream;
    }

    public final void preparePdf() {
        // Launches on a new scope over the default dispatcher with default start, so onCreate
        // returns without waiting for the download; the null continuation marks the coroutine as a
        // root.
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PreparePdfCoroutine(null));
    }

    @Override
    public void onResume() {
        ActivityHooks.onResume(this);
        super.onResume();
    }

    @Override
    public void onPause() {
        ActivityHooks.onPause(this);
        super.onPause();
    }

    /**
     * Reports the click to HttpInstrumentation, runs the handler that finishes the activity, and
     * calls onClicked in finally so the closing notification is sent even if the handler throws.
     */
    public static void closeActivity$lambda$0(PdfVisorActivity this$0, View view) {
        HttpInstrumentation.onViewClicked(view);
        try {
            closeActivity$lambda$0$original(this$0, view);
        } finally {
            HttpInstrumentation.onClicked();
        }
    }

    public static final void closeActivity$lambda$0$original(PdfVisorActivity this$0, View view) {
        this$0.finish();
    }

    /**
     * Two-step state machine driven by label: 0 starts the fetch, 1 resumes with the fetched
     * stream, 2 resumes after the main-thread display step. As an inner class it reaches the
     * activity through PdfVisorActivity.this.
     */
    @DebugMetadata(c = "com.obrarix.gardetia.italikav2.ui.ISUPDFVisorActivity$prepareStuff$1", f = "ISUPDFVisorActivity.kt", i = {}, l = {68, 71}, m = "invokeSuspend", n = {}, s = {})
    private final class PreparePdfCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
        int label;

        @Override
        public Object invoke(Object scope, Object continuation) {
            return invoke((CoroutineScope) scope, (Continuation) continuation);
        }

        PreparePdfCoroutine(Continuation<? super PreparePdfCoroutine> continuation) {
            super(2, (Continuation) continuation);
        }

        @Override
        @NotNull
        public final Continuation<Unit> create(@Nullable Object value, @NotNull Continuation<?> continuation) {
            // The new instance keeps the same outer activity, since inner-class instances capture
            // it implicitly.
            return (Continuation<Unit>) (Continuation) new PreparePdfCoroutine((Continuation) continuation);
        }

        @Nullable
        public final Object invoke(@NotNull CoroutineScope coroutineScope, @Nullable Continuation<? super Unit> continuation) {
            return ((PreparePdfCoroutine) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        @Nullable
        public final Object invokeSuspend(@NotNull Object resumeValue) {
            Object result;
            Object coroutine_suspended;
            coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            switch (label) {
                case 0:
                    ResultKt.throwOnFailure(resumeValue);
                    CoroutineDispatcher dispatchers = Dispatchers.getDefault();
                    FetchStreamCoroutine fetchStreamCoroutine = new FetchStreamCoroutine(PdfVisorActivity.this, null);
                    // The label must be set before suspending so that resumption enters case 1
                    // with the fetched stream in resumeValue.
                    this.label = 1;
                    // withContext either returns the stream directly, falling through by break, or
                    // returns COROUTINE_SUSPENDED and later resumes into case 1.
                    result = BuildersKt.withContext(dispatchers, fetchStreamCoroutine, this);
                    if (result == coroutine_suspended) {
                        return coroutine_suspended;
                    }
                    break;
                case 1:
                    ResultKt.throwOnFailure(resumeValue);
                    // On resumption, resumeValue is the value returned by FetchStreamCoroutine, either an
                    // InputStream or null.
                    result = resumeValue;
                    break;
                case 2:
                    ResultKt.throwOnFailure(resumeValue);
                    // Reached after ShowStreamCoroutine finished on the main thread; only a
                    // failure is rethrown, then the coroutine completes.
                    return Unit.INSTANCE;
                default:
                    // Any other label means an invalid resume.
                    throw new IllegalStateException(StringTable.getStringRaw("52947"));
            }
            // Cases 0 and 1 both arrive here with the stream, which may be null; loadPdf handles
            // the null case.
            InputStream inputStream = (InputStream) result;
            CoroutineDispatcher dispatchers2 = Dispatchers.getMain();
            ShowStreamCoroutine showStreamCoroutine = new ShowStreamCoroutine(PdfVisorActivity.this, inputStream, null);
            // Set before suspending so a later resume ends in case 2 instead of showing the stream
            // again.
            this.label = 2;
            if (BuildersKt.withContext(dispatchers2, showStreamCoroutine, this) == coroutine_suspended) {
                return coroutine_suspended;
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Static bridge that lets ShowStreamCoroutine call loadPdf on the captured activity.
     */
    public static final void loadPdfFromStream(PdfVisorActivity $this, InputStream stream) {
        $this.loadPdf(stream);
    }

    /**
     * Static bridge that lets FetchStreamCoroutine call openPdfStream on the captured activity.
     */
    public static final InputStream fetchPdfStream(PdfVisorActivity $this) {
        return $this.openPdfStream();
    }

    public static void handleCloseClick(PdfVisorActivity instance, View view) {
        closeActivity$lambda$0(instance, view);
    }
}
