/*
 * Activity that shows a PDF fetched through an HttpsURLConnection in a PDF view. onCreate inflates
 * the binding and calls setupViews, which styles the toolbar, picks the title and URL from the PDF
 * type stored in AppointmentPrefs, stores the URL in pdfUrl and calls prepareStuff. prepareStuff
 * launches PrepareStuffCoroutine on the default dispatcher. That coroutine gets the stream from
 * openPdfStream inside PdfStreamFetchCoroutine, then switches to the main dispatcher and passes
 * the stream to loadPdfStream inside PdfStreamSetupCoroutine. The progress bar is hidden either
 * when the stream is null or when the PDF view reports loadComplete.
 */
package app.main.v2.ui.legal;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import app.back.BackClickListener;

import app.biometric.config.ColorRes;
import app.biometric.config.StringRes;

import app.binding2.LegalPdfActivityBinding;

import app.storage.appointment.AppointmentPrefs;

import app.bridge.ActivityHooks;

import app.network2.HttpInstrumentation;

import app.strings.StringTable;

import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;

import com.sdk.utils.pdfviewer.data.model.types.PdfType;

import kotlin.ResultKt;
import kotlin.Unit;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;

import javax.net.ssl.HttpsURLConnection;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class LegalPdfActivity extends AppCompatActivity implements OnLoadCompleteListener {
    /**
     * Assigned in onCreate before setupViews runs; each reader checks it and throws Kotlin's
     * uninitialized-property exception while it is still null.
     */
    public LegalPdfActivityBinding binding;

    @NotNull
    public String pdfUrl = StringTable.getStringRaw("38330");

    public final void setupViews() {
        String pdfUrl;
        LegalPdfActivityBinding legalPdfActivityBinding = binding;
        // Message passed to the uninitialized-property exception by every binding check in this
        // method.
        String bindingName        = StringTable.getStringRaw("38332");
        
        if (legalPdfActivityBinding == null) {
            // This call always throws, so the null assignment after it never runs and the binding
            // used below is never null.
            Intrinsics.throwUninitializedPropertyAccessException(bindingName);
            legalPdfActivityBinding = null;
        }
        legalPdfActivityBinding.toolbar.backButton.setImageTintList(getColorStateList(ColorRes.isb_blue_profile_button));

        LegalPdfActivityBinding legalPdfActivityBinding2 = binding;
        if (legalPdfActivityBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(bindingName);
            legalPdfActivityBinding2 = null;
        }
        legalPdfActivityBinding2.toolbar.titleText.setTextColor(getColor(ColorRes.isb_blue_profile_button));
        
        LegalPdfActivityBinding legalPdfActivityBinding3 = binding;
        if (legalPdfActivityBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(bindingName);
            legalPdfActivityBinding3 = null;
        }
        legalPdfActivityBinding3.toolbar.backButton.setOnClickListener(new BackClickListener(this));
        
        // The stored int is compared with PdfType ordinals, so the mapping follows the declaration
        // order of PdfType's constants: TERMS' ordinal selects the terms title and URL, and
        // PRIVACY's selects the privacy ones.
        int uiType = AppointmentPrefs.INSTANCE.getPDFType(this);
        
        
        if (uiType == PdfType.TERMS.ordinal()) {
            LegalPdfActivityBinding legalPdfActivityBinding5 = binding;
            if (legalPdfActivityBinding5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(bindingName);
                legalPdfActivityBinding5 = null;
            }
            legalPdfActivityBinding5.toolbar.titleText.setText(getString(StringRes.isb_label_terms_condition));
            pdfUrl      = StringTable.getStringRaw("38333");
        
        } else if (uiType == PdfType.PRIVACY.ordinal()) {
            LegalPdfActivityBinding legalPdfActivityBinding6 = binding;
            if (legalPdfActivityBinding6 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(bindingName);
                legalPdfActivityBinding6 = null;
            }
            legalPdfActivityBinding6.toolbar.titleText.setText(getString(StringRes.isb_label_notice_privacy));
            pdfUrl      = StringTable.getStringRaw("38334");
        } else {
            LegalPdfActivityBinding legalPdfActivityBinding7 = binding;
            if (legalPdfActivityBinding7 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(bindingName);
                legalPdfActivityBinding7 = null;
            }
            legalPdfActivityBinding7.toolbar.titleText.setText(getString(StringRes.isb_label_notice_privacy));
            pdfUrl = StringTable.getStringRaw("38334");
        }
        
        // The field must be set before prepareStuff, because the background fetch reads
        // this.pdfUrl, not the local variable.
        this.pdfUrl = pdfUrl;
        prepareStuff();
    }

    /**
     * Static click entry that runs closeWithTracking, which reports the click and then finishes
     * the given activity.
     */
    public static void onBackClick(LegalPdfActivity ext, View view) {
       LegalPdfActivity.closeWithTracking(ext, view);
    }



    /**
     * Only the activity is checked for null and finished; the view is ignored.
     */
    public static void closeActivity(LegalPdfActivity ext, View it) {
        Intrinsics.checkNotNullParameter(ext, StringTable.getStringRaw("38331"));
        ext.finish();
    }

    /**
     * HttpInstrumentation gets onViewClicked before the close and onClicked after it, both on the
     * normal path and, before the rethrow, on the failing one.
     */
    public static void closeWithTracking(LegalPdfActivity activity, View view) {
             
             HttpInstrumentation.onViewClicked(view);
            try{
              closeActivity(activity, view);
             HttpInstrumentation.onClicked();
               
          } catch (Throwable e){
               
               HttpInstrumentation.onClicked();
               throw e;
        }
    }

    /**
     * Returns a buffered stream only for an HTTP 200 reply; any other status, or an IOException
     * while connecting or reading the status, yields null, which loadPdfStream treats as a failed
     * fetch. The call blocks on the network, so it runs on a background dispatcher through
     * PdfStreamFetchCoroutine.
     */
    public final InputStream openPdfStream() {
        InputStream inputStream = null;
        try {
            URLConnection openConnection = new URL(this.pdfUrl).openConnection();
            // The connection is registered with HttpInstrumentation before use, and its status and
            // body are then read through HttpInstrumentation rather than directly.
            HttpInstrumentation.openConnection(openConnection);
            String nullMessage     = StringTable.getStringRaw("38335");
            Intrinsics.checkNotNull(openConnection, nullMessage);

            HttpsURLConnection connection = (HttpsURLConnection) openConnection;
            if (HttpInstrumentation.getResponseCode(connection)==HttpsURLConnection.HTTP_OK) {
                inputStream = new BufferedInputStream(HttpInstrumentation.getInputStream(connection));
            }
            return inputStream;
        } catch (IOException e) {
            // After an IOException inputStream is still null, because it is only assigned once a
            // 200 status has been read.
            e.printStackTrace();
            return inputStream;
        }
    }

    /**
     * Starts a coroutine on a new scope over the default dispatcher and returns at once; the PDF
     * reaches the view later, in the coroutine's main-thread step.
     */
    public final void prepareStuff() {
                       kotlinx.coroutines.BuildersKt.launch(
                            CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault()),
                            EmptyCoroutineContext.INSTANCE,
                            CoroutineStart.DEFAULT,
                          new PrepareStuffCoroutine(null));
    }

    /**
     * Called back by the PDF view after the load started in loadPdfStream; nbPages is not used,
     * and only the progress indicator is hidden.
     */
    @Override
    public void loadComplete(int nbPages) {
        LegalPdfActivityBinding legalPdfActivityBinding =  this.binding;
        String bindingName = StringTable.getStringRaw("38336");
        
        if (legalPdfActivityBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(bindingName);
            legalPdfActivityBinding = null;
        }
        legalPdfActivityBinding.progressPdf.setVisibility(View.GONE);
    }

    /**
     * The stream is null when the fetch failed. Then only the progress bar is hidden.
     */
    public final void loadPdfStream(InputStream inputStream) {
        LegalPdfActivityBinding legalPdfActivityBinding  = this.binding;
        String bindingName = StringTable.getStringRaw("38337");
        
        if (legalPdfActivityBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(bindingName);
            legalPdfActivityBinding = null;
        }
        if (inputStream == null) {
            legalPdfActivityBinding.progressPdf.setVisibility(View.GONE);
            return;
        }
        // onLoad(this) is what routes the finished load to loadComplete.
        legalPdfActivityBinding.mypdf.fromStream(inputStream).onLoad(this).load();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // ActivityHooks receives the activity before the superclass runs onCreate; onPause and
        // onResume call their hooks first in the same way.
        ActivityHooks.hookOnCreate(this, savedInstanceState);
        super.onCreate(savedInstanceState);
        LegalPdfActivityBinding inflatedBinding = LegalPdfActivityBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflatedBinding, StringTable.getStringRaw("38338"));
        // The binding must be stored before setupViews, which reads it for the toolbar and starts
        // the fetch whose result is later drawn into it.
        this.binding = inflatedBinding;
        setupViews();
        LegalPdfActivityBinding legalPdfActivityBinding = this.binding;
        
        if (legalPdfActivityBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringTable.getStringRaw("38339"));
            legalPdfActivityBinding = null;
        }
        // setupViews has already run, but the fetched stream reaches the views only in a later
        // main-thread step, which cannot run until onCreate has returned.
        setContentView(legalPdfActivityBinding.getRoot());
    }

    @Override
    public void onPause() {
        ActivityHooks.hookOnPause(this);
        super.onPause();
    }

    @Override
    public void onResume() {
        ActivityHooks.hookOnResume(this);
        super.onResume();
    }

    // Fetches the PDF stream, then hands it to the PDF view
    @DebugMetadata(c = "com.obrarix.alvinex.base.italikav2.ui.legal.ISBLegalPDFAvtivity$prepareStuff$1", f = "ISBLegalPDFAvtivity.kt", i = {}, l = {61, 64}, m = "invokeSuspend", n = {}, s = {})
    private final class PrepareStuffCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
        // State of the suspend machine: 0 before the fetch, 1 when resuming after the fetch, 2
        // when resuming after the main-thread step.
        int label;

        PrepareStuffCoroutine(Continuation<? super PrepareStuffCoroutine> continuation) {
            super(2, (Continuation) continuation);
        }

        @Override
        public Object invoke(Object value0, Object value1) {
            return invoke((CoroutineScope) value0, (Continuation) value1);
        }

        @Override
        @NotNull
        public final Continuation<Unit> create(@Nullable Object value0, @NotNull Continuation<?> continuation) {
            // Each start gets a fresh instance bound to the given continuation; value0, the
            // coroutine scope, is not used.
            return (Continuation<Unit>) (Continuation) new PrepareStuffCoroutine((Continuation) continuation);
        }

        @Nullable
        public final Object invoke(@NotNull CoroutineScope coroutineScope, @Nullable Continuation<? super Unit> continuation) {
            return ((PrepareStuffCoroutine) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        @Nullable
        public final Object invokeSuspend(@NotNull Object param) {
             // withContext returns this marker when it suspends; returning it in turn hands
             // control back until the coroutine resumes here with the label already set.
             Object coroutineSuspended =  IntrinsicsKt.getCOROUTINE_SUSPENDED();
            switch (this.label) {
                case 0:
                   ResultKt.throwOnFailure(param);
                    CoroutineDispatcher dd = Dispatchers.getDefault();
                    
                    PdfStreamFetchCoroutine pdfFetch = new PdfStreamFetchCoroutine(
                     LegalPdfActivity.this, null
                    );
                    // The label is set before the call so that on resumption case 1 picks up with
                    // the fetched stream in param.
                    this.label = 1;
                    param = kotlinx.coroutines.BuildersKt.withContext(dd	, pdfFetch, this);
                    if (param == coroutineSuspended) {
                          return coroutineSuspended;
                    }
                     // When withContext finished without suspending, param already holds the
                     // stream and control falls through to the main-thread step, as it does from
                     // case 1.
                     break;
                    
                case 1:
                    ResultKt.throwOnFailure(param);
                    break;
                    
                case 2:
                    ResultKt.throwOnFailure(param);
                    // Reached when resuming after the main-thread step, when nothing is left to
                    // do.
                    return Unit.INSTANCE;
                    
                default:
                    // Any other label means the machine was resumed in a state it never sets.
                    String exStr = StringTable.getStringRaw("38329");
                    throw new IllegalStateException( exStr);
            }
            // The stream is null when the fetch failed, and loadPdfStream handles that case.
            Object stream         =  param;
            // The main dispatcher is used because loadPdfStream works on the activity's views.
            CoroutineDispatcher dd2 =   Dispatchers.getMain();
            PdfStreamSetupCoroutine pdfSetup = new PdfStreamSetupCoroutine(
            LegalPdfActivity.this,	(InputStream) stream,	 null
            );

            this.label = 2;
            if (  kotlinx.coroutines.BuildersKt.withContext( dd2, pdfSetup, this) == coroutineSuspended) {
                  return coroutineSuspended;
            }
            return Unit.INSTANCE;
        }
    }
}
