/*
 * Shows a PDF fetched over HTTPS in a fragment with a title, a close control and a progress bar.
 * onCreateView inflates the binding and picks the URL and title from the stored PDF type;
 * prepareStuff then launches a coroutine that fetches the stream on the default dispatcher through
 * FetchPdfStreamJob and hands it to the viewer on the main dispatcher through LoadPdfStreamJob.
 * The progress bar is hidden when the viewer reports loadComplete, or at once when no stream was
 * obtained. Closing removes the fragment through the activity's fragment manager when it was built
 * with a listener, otherwise it navigates up.
 */
package ui.pdf;

import app.network2.HttpInstrumentation;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.storage.appointment.AppointmentPrefs;

import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;

import app.binding.PdfViewerBinding;

import navigation.MotocycleListStep;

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

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.biometric.config.StringRes;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.SourceDebugExtension;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.Continuation;

import app.strings.StringTable;

import androidx.navigation.fragment.FragmentKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

@SourceDebugExtension("SMAP\nISMPDFVisorFragment.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ISMPDFVisorFragment.kt\ncom/upax/obbelor/ui/pdf/ISMPDFVisorFragment\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,121:1\n1#2:122\n*E\n")
public final class PdfVisorFragment extends Fragment implements OnLoadCompleteListener {
    
    /**
     * Starts as a table string and is overwritten in setupTermsLabel before prepareStuff reads it
     * through openUrlStream.
     */
    @NotNull
    public String urlString = StringTable.getStringRaw("44337");
    /**
     * Within this class only checked for null in close, where non-null selects removal over
     * navigation.
     */
    @Nullable
    public Function1<? super MotocycleListStep, Unit> listener;
    @Nullable
    public PdfViewerBinding binding;
    /**
     * Set by newInstance through assignStandalone.
     */
    public boolean standalone;
    
    @NotNull
    public static final Companion Companion;

    static {
        Companion = new Companion(null);
    }
    
    public PdfVisorFragment() {
        super();
    }

    /**
     * Entry point for the close click lambda; delegates to the tracked wrapper.
     */
    public static void onCloseClick(PdfVisorFragment fragment, View view) {
        instrumentedCloseClick(fragment, view);
    }

    public static final void assignListener(PdfVisorFragment fragment, Function1 listener) {
        fragment.listener = listener;
    }

    public static final void handleCloseClick(PdfVisorFragment fragment, View view) {
        fragment.close();
    }

    // Wraps the click handling in the click-tracking callbacks.
    public static void instrumentedCloseClick(PdfVisorFragment fragment, View view) {
        HttpInstrumentation.onViewClicked(view);
        try {
            handleCloseClick(fragment, view);
            HttpInstrumentation.onClicked();
            return;
        } catch (Throwable e) {
            // onClicked runs on both paths so each onViewClicked is matched by one onClicked, and
            // the throwable is rethrown unchanged.
            HttpInstrumentation.onClicked();
            throw e;
        }
    }

    public static final void loadPdfFromStream(PdfVisorFragment fragment, InputStream stream) {
        fragment.loadPdf(stream);
    }

    public static final InputStream fetchPdfStream(PdfVisorFragment fragment) {
        return fragment.openUrlStream();
    }

    public static final void assignStandalone(PdfVisorFragment fragment, boolean standalone) {
        fragment.standalone = standalone;
    }
    
    public final PdfViewerBinding getBinding() {
        return binding;
    }
    
    public final void close() {
        // The has_listener argument covers a recreated fragment: the bundle flag survives while
        // the listener field comes back null, so it still takes the removal path.
        if (listener != null || (getArguments() != null && getArguments().getBoolean("has_listener"))) {
            FragmentActivity activity = getActivity();
            FragmentManager supportFragmentManager;
            FragmentTransaction transaction;
            if (activity != null && (supportFragmentManager = activity.getSupportFragmentManager()) != null) {
                transaction = supportFragmentManager.beginTransaction();
            } else {
                transaction = null;
            }
            transaction.remove(this).commit();
        } else {
            // Otherwise it leaves through the navigation controller, which requires the fragment
            // to sit in a navigation host; findNavController throws when none is found.
            FragmentKt.findNavController(this).navigateUp();
        }
    }
    
    public final void setupTermsLabel() {
        // The terms label string is the fallback URL when the stored type is neither 1 nor 2, and
        // the title is then left as inflated.
        String string = getString(StringRes.ism_label_terms_condition);
        urlString = string;
        // Clicking the background image closes the fragment through the tracked click path.
        getBinding().backgroundImage.setOnClickListener(view -> onCloseClick(this, view));
        Context context = getContext();
        Integer pdfType;
        // Without a context the type is null and the fallback set above stays.
        if (context != null) {
            pdfType = AppointmentPrefs.INSTANCE.getPDFType(context);
        } else {
            pdfType = null;
        }
        // Type 1 selects table string 44340 and the terms title, type 2 selects 44341 and the
        // privacy title; so a stored 2 fetches from 44341, while 3 or null keeps the label string.
        if (pdfType == null || pdfType.intValue() != 1) {
            if (pdfType != null && pdfType.intValue() == 2) {
                urlString = StringTable.getStringRaw("44341");
                getBinding().titleText.setText(getString(StringRes.ism_label_privace_policies));
            }
        } else {
            urlString = StringTable.getStringRaw("44340");
            getBinding().titleText.setText(getString(StringRes.ism_label_terms_condition));
        }
    }
    
    public final java.io.InputStream openUrlStream() {
        BufferedInputStream stream = null;
        try {
            // Any IOException, including a malformed URL or a failed connect, is caught below and
            // yields null.
            URLConnection connection = new URL(urlString).openConnection();
            HttpInstrumentation.openConnection(connection);
            // Only HTTPS connections pass this cast; a plain HTTP URL throws ClassCastException,
            // which the IOException handler does not catch.
            HttpsURLConnection httpsConnection = (HttpsURLConnection) connection;
            // Only status 200 yields a buffered stream; any other code returns the still-null
            // local, which loadPdf treats as no document.
            return HttpInstrumentation.getResponseCode(httpsConnection) == 200
                    ? new BufferedInputStream(HttpInstrumentation.getInputStream(httpsConnection)) : stream;
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }
    
    /**
     * Launches in a new scope on the default dispatcher; the returned Job is discarded, so nothing
     * here cancels it.
     */
    public final void prepareStuff() {
        @DebugMetadata(c = "com.obrarix.obbelor.ui.pdf.ISMPDFVisorFragment$prepareStuff$1", f = "ISMPDFVisorFragment.kt", i = {}, l = {78,
                81}, m = "invokeSuspend", n = {}, s = {})
        final class PreparePdfJob extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
            // Resume point: 0 not started, 1 waiting for the fetch, 2 waiting for the load.
            int label;

            @Override
            public Object invoke(Object scope, Object continuation) {
                return invoke((CoroutineScope) scope, (Continuation) continuation);
            }

            @Nullable
            public final Object invoke(@NotNull CoroutineScope scope, @Nullable Continuation<? super Unit> continuation) {
                return ((PreparePdfJob) (Object) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            }

            public PreparePdfJob(Continuation<? super PreparePdfJob> continuation) {
                super(2, (Continuation) continuation);
            }

            @Override
            @NotNull
            public final Continuation<Unit> create(@Nullable Object value, @NotNull Continuation<?> continuation) {
                return (Continuation<Unit>) (Continuation) new PreparePdfJob((Continuation) continuation);
            }

            // Step 1 fetches the stream, step 2 hands it to the viewer.
            @Override
            @Nullable
            public final Object invokeSuspend(@NotNull Object result) {
                Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                int label = this.label;
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            // Any label other than 0, 1 or 2 cannot come from the steps below and
                            // is rejected.
                            throw new IllegalStateException(StringTable.getStringRaw("44330"));
                        }
                        kotlin.ResultKt.throwOnFailure(result);
                        // Resumed after the load step, so nothing is left to do.
                        return Unit.INSTANCE;
                    }
                    kotlin.ResultKt.throwOnFailure(result);
                } else {
                    kotlin.ResultKt.throwOnFailure(result);
                    CoroutineDispatcher dispatcher = Dispatchers.getDefault();
                    FetchPdfStreamJob fetchJob = new FetchPdfStreamJob(PdfVisorFragment.this, null);
                    // label is set before withContext so that, if it suspends, the resumed call
                    // enters the label 1 branch with the stream as result.
                    this.label = 1;
                    result = kotlinx.coroutines.BuildersKt.withContext(dispatcher, fetchJob, this);
                    // A non-suspended result means the fetch finished inline, and execution falls
                    // through to step 2 directly.
                    if (result == suspended) {
                        return suspended;
                    }
                }
                // May be null when the fetch failed; LoadPdfStreamJob passes it to loadPdf, which
                // handles null.
                InputStream stream = (InputStream) result;
                // Viewer and binding updates must run on the main thread, hence the main
                // dispatcher.
                CoroutineDispatcher dispatcher = Dispatchers.getMain();
                LoadPdfStreamJob loadJob = new LoadPdfStreamJob(PdfVisorFragment.this, stream, null);
                this.label = 2;
                if (kotlinx.coroutines.BuildersKt.withContext(dispatcher, loadJob, this) == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            }
        }
        // CoroutineStart.DEFAULT schedules the job right away; EmptyCoroutineContext adds nothing
        // to the scope's default dispatcher.
        kotlinx.coroutines.BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PreparePdfJob(null));
    }
    
    public final void loadPdf(java.io.InputStream stream) {
        // With no stream the bar is hidden at once, since no load is started and loadComplete will
        // not be called.
        if (stream == null) {
            getBinding().progressBar.setVisibility(View.GONE);
            return;
        }
        // The viewer reads the stream and calls loadComplete on this fragment when done.
        getBinding().pdfView.fromStream(stream).onLoad(this).load();
    }
    
    @java.lang.Override()
    public void loadComplete(int nbPages) {
        // View.GONE, so the loading view also stops taking layout space.
        getBinding().progressBar.setVisibility(View.GONE);
    }
    
    @java.lang.Override()
    public void onCreate(@org.jetbrains.annotations.Nullable()
    android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getArguments();
    }
    
    @org.jetbrains.annotations.NotNull()
    @java.lang.Override()
    public android.view.View onCreateView(@org.jetbrains.annotations.NotNull()
    android.view.LayoutInflater inflater, @org.jetbrains.annotations.Nullable()
    android.view.ViewGroup container, @org.jetbrains.annotations.Nullable()
    android.os.Bundle savedInstanceState) {
        // Inflation must precede both calls below, which dereference getBinding; setupTermsLabel
        // must also run before prepareStuff so the fetch uses the chosen URL.
        binding = PdfViewerBinding.inflate(inflater, container, false);
        setupTermsLabel();
        prepareStuff();
        RelativeLayout root = getBinding().getRootLayout();
        return root;
    }
    
    public static final class Companion {
        
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public Companion() {}
        
        /**
         * Listener and standalone are stored as fields, so a fragment recreated by the system has
         * neither; the arguments bundle only records that a listener was given.
         */
        @NotNull
        public final PdfVisorFragment newInstance(@NotNull
        Function1<? super MotocycleListStep, Unit> listener, boolean standlaone) {
            PdfVisorFragment fragment = new PdfVisorFragment();
            Bundle bundle = new Bundle();
            // Because this flag is always set here, close takes the removal path for every
            // fragment built by newInstance, whether or not the listener field survived.
            bundle.putBoolean("has_listener", true);
            PdfVisorFragment.assignListener(fragment, listener);
            PdfVisorFragment.assignStandalone(fragment, standlaone);
            fragment.setArguments(bundle);
            return fragment;
        }
    }
}
