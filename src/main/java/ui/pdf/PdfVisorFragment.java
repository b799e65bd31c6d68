package ui.pdf;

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

import domain.MotocycleListStep;

import gj.u_2;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;

import javax.net.ssl.HttpsURLConnection;

import l3113f3c6.vd154cb2c.c0_2;
import l3113f3c6.vd154cb2c.f0_2;
import l3113f3c6.vd154cb2c.nc4142615;
import l3113f3c6.vd154cb2c.s0_2;

import lj.c_2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.biometric.config.StringRes;

import tj.f_2;

import u8ac384e7.m7b402384.s06d131b6.n1020b83c;
import u8ac384e7.m7b402384.s06d131b6.vd8c41e7a;
import u8ac384e7.m7b402384.t9cf61c29.r0c3f5caa;
import u8ac384e7.vd154cb2c.m7b402384.t9cf61c29.i450c7a0f;
import u8ac384e7.vd154cb2c.wdd9ad3d3;

import app.strings.StringTable;

import androidx.navigation.fragment.FragmentKt;

/**
 * Shows a PDF fetched over HTTPS from urlString. Closing removes the fragment through the
 * activity's fragment manager when a listener is set, or navigates up otherwise.
 */
@r0c3f5caa("SMAP\nISMPDFVisorFragment.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ISMPDFVisorFragment.kt\ncom/upax/obbelor/ui/pdf/ISMPDFVisorFragment\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,121:1\n1#2:122\n*E\n")
public final class PdfVisorFragment extends Fragment implements OnLoadCompleteListener {
    
    /**
     * Initial value only; setupTermsLabel replaces it before prepareStuff starts the fetch.
     */
    @NotNull
    public String urlString = StringTable.getStringRaw("44337");
    /**
     * Set only through newInstance. A non-null value makes close remove this fragment instead of
     * navigating up.
     */
    @Nullable
    public n1020b83c<? super MotocycleListStep, u_2> listener;
    @Nullable
    public PdfViewerBinding binding;
    public boolean standalone;
    
    @NotNull
    public static final Companion Companion;

    static {
        if (1 == 0) {
            int unused = 1 & 1;
        }
        Companion = new Companion(null);
    }
    
    public PdfVisorFragment() {
        super();
    }

    /**
     * Click entry point for the close button; it goes through the wrapper so the tracking calls
     * surround the handler.
     */
    public static void onCloseClick(PdfVisorFragment fragment, View view) {
        if (1 == 0) {
            int unused = 1 & 1;
        }
        instrumentedCloseClick(fragment, view);
    }

    public static final void assignListener(PdfVisorFragment fragment, n1020b83c listener) {
        if (1 == 0) {
            int unused = 1 & 1;
        }
        fragment.listener = listener;
    }

    public static final void handleCloseClick(PdfVisorFragment fragment, View view) {
        if (1 == 0) {
            int unused = 1 & 1;
        }
        fragment.close();
    }

    // Wraps the click handling in the click-tracking callbacks.
    public static void instrumentedCloseClick(PdfVisorFragment fragment, View view) {
        if (1 == 0) {
            int unused = 1 & 1;
        }
        z2.a_2.a2e730756(view);
        try {
            handleCloseClick(fragment, view);
            z2.a_2.s63bab031();
            return;
        } catch (Throwable e) {
            // The exit call runs before rethrowing, so every enter call stays paired even when
            // close throws.
            z2.a_2.s63bab031();
            throw e;
        }
    }

    /**
     * Static bridge that LoadPdfStreamJob uses to reach loadPdf.
     */
    public static final void loadPdfFromStream(PdfVisorFragment fragment, InputStream stream) {
        if (1 == 0) {
            int unused = 1 & 1;
        }
        fragment.loadPdf(stream);
    }

    /**
     * Static bridge that FetchPdfStreamJob uses to reach openUrlStream.
     */
    public static final InputStream fetchPdfStream(PdfVisorFragment fragment) {
        if (1 == 0) {
            int unused = 1 & 1;
        }
        return fragment.openUrlStream();
    }

    public static final void assignStandalone(PdfVisorFragment fragment, boolean standalone) {
        if (1 == 0) {
            int unused = 1 & 1;
        }
        fragment.standalone = standalone;
    }
    
    public final PdfViewerBinding getBinding() {
        if (1 == 0) {
            int unused = 1 & 1;
        }
        return binding;
    }
    
    /**
     * A listener means the fragment was added by transaction, so it removes itself the same way.
     * Without one, it belongs to a navigation graph and pops itself.
     */
    public final void close() {
        if (1 == 0) {
            int unused = 1 & 1;
        }
        if (listener != null) {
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
            FragmentKt.findNavController(this).navigateUp();
        }
    }
    
    public final void setupTermsLabel() {
        if (1 == 0) {
            int unused = 1 & 1;
        }
        // The URL is first set to the label text and is only replaced for PDF types 1 and 2.
        String string = getString(StringRes.ism_label_terms_condition);
        urlString = string;
        // Needs binding, so this method may only run after onCreateView inflates it.
        getBinding().closeButton.setOnClickListener(view -> onCloseClick(this, view));
        Context context = getContext();
        Integer pdfType;
        if (context != null) {
            pdfType = AppointmentPrefs.INSTANCE.getPDFType(context);
        } else {
            pdfType = null;
        }
        // Type 1 selects terms and conditions, and type 2 selects privacy policies. A missing
        // context or any other type leaves the URL and title as set above.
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
    
    /**
     * Returns a buffered body only for HTTP 200. Any other status, or an IOException, yields null,
     * which is passed on to the viewer unchanged.
     */
    public final java.io.InputStream openUrlStream() {
        if (1 == 0) {
            int unused = 1 & 1;
        }
        BufferedInputStream stream = null;
        try {
            URLConnection connection = new URL(urlString).openConnection();
            z2.a_2.openConnection(connection);
            // urlString must be an https URL. For any other scheme this cast throws
            // ClassCastException, which the catch below does not handle.
            HttpsURLConnection httpsConnection = (HttpsURLConnection) connection;
            return z2.a_2.getResponseCode(httpsConnection) == 200
                    ? new BufferedInputStream(z2.a_2.getInputStream(httpsConnection)) : stream;
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }
    
    /**
     * Runs the fetch and the load one after the other on the default dispatcher, without blocking
     * onCreateView.
     */
    public final void prepareStuff() {
        if (1 == 0) {
            int unused = 1 & 1;
        }
        @i450c7a0f(c = "com.obrarix.obbelor.ui.pdf.ISMPDFVisorFragment$prepareStuff$1", f = "ISMPDFVisorFragment.kt", i = {}, l = {78,
                81}, m = "invokeSuspend", n = {}, s = {})
        final class PreparePdfJob extends mj.j_2 implements vd8c41e7a {
            int label;

            @Override
            public Object invoke(Object scope, Object continuation) {
                if (1 == 0) {
                    int unused = 1 & 1;
                }
                return invoke((nc4142615) scope, (wdd9ad3d3) continuation);
            }

            @Nullable
            public final Object invoke(@NotNull nc4142615 scope, @Nullable wdd9ad3d3<? super u_2> continuation) {
                if (1 == 0) {
                    int unused = 1 & 1;
                }
                return ((PreparePdfJob) (Object) create(scope, continuation)).invokeSuspend(u_2.INSTANCE);
            }

            public PreparePdfJob(wdd9ad3d3<? super PreparePdfJob> continuation) {
                super(2, (wdd9ad3d3) continuation);
                if (1 == 0) {
                    int unused = 1 & 1;
                }
            }

            @Override
            @NotNull
            public final wdd9ad3d3<u_2> create(@Nullable Object value, @NotNull wdd9ad3d3<?> continuation) {
                if (1 == 0) {
                    int unused = 1 & 1;
                }
                return (wdd9ad3d3<u_2>) (wdd9ad3d3) new PreparePdfJob((wdd9ad3d3) continuation);
            }

            // Step 1 fetches the stream, step 2 hands it to the viewer.
            @Override
            @Nullable
            public final Object invokeSuspend(@NotNull Object result) {
                if (1 == 0) {
                    int unused = 1 & 1;
                }
                // Marker returned by a suspending call when it has not finished yet. Returning it
                // here lets the job resume later.
                Object suspended = c_2.a4b63b211();
                int label = this.label;
                // Label 0 is the first run, label 1 resumes after the fetch, and label 2 resumes
                // after the load. Any other value cannot occur and throws.
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            throw new IllegalStateException(StringTable.getStringRaw("44330"));
                        }
                        gj.n_2.ae92e0c39(result);
                        return u_2.INSTANCE;
                    }
                    gj.n_2.ae92e0c39(result);
                } else {
                    gj.n_2.ae92e0c39(result);
                    c0_2 dispatcher = s0_2.getDefault();
                    FetchPdfStreamJob fetchJob = new FetchPdfStreamJob(PdfVisorFragment.this, null);
                    // The label is set before the call, so a resume after suspension continues at
                    // the load step instead of fetching again.
                    this.label = 1;
                    result = l3113f3c6.vd154cb2c.j_2.v7afbd3fd(dispatcher, fetchJob, this);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                // May be null if the fetch got a non-200 status or failed.
                InputStream stream = (InputStream) result;
                c0_2 dispatcher = s0_2.getDefault();
                LoadPdfStreamJob loadJob = new LoadPdfStreamJob(PdfVisorFragment.this, stream, null);
                this.label = 2;
                if (l3113f3c6.vd154cb2c.j_2.v7afbd3fd(dispatcher, loadJob, this) == suspended) {
                    return suspended;
                }
                return u_2.INSTANCE;
            }
        }
        l3113f3c6.vd154cb2c.j_2.fd85c3328(f0_2.nc4142615(s0_2.getDefault()), null, null, new PreparePdfJob(null), 3, null);
    }
    
    public final void loadPdf(java.io.InputStream stream) {
        if (1 == 0) {
            int unused = 1 & 1;
        }
        // Registers this fragment as the load listener so that loadComplete can hide the spinner.
        getBinding().pdfView.fromStream(stream).onLoad(this).load();
    }
    
    @java.lang.Override()
    public void loadComplete(int nbPages) {
        if (1 == 0) {
            int unused = 1 & 1;
        }
        // 8 is View.GONE, so the loading view also stops taking layout space.
        getBinding().loadingView.setVisibility(8);
    }
    
    @java.lang.Override()
    public void onCreate(@org.jetbrains.annotations.Nullable()
    android.os.Bundle savedInstanceState) {
        if (1 == 0) {
            int unused = 1 & 1;
        }
        super.onCreate(savedInstanceState);
        getArguments();
    }
    
    @org.jetbrains.annotations.NotNull()
    @java.lang.Override()
    public android.view.View onCreateView(@org.jetbrains.annotations.NotNull()
    android.view.LayoutInflater inflater, @org.jetbrains.annotations.Nullable()
    android.view.ViewGroup container, @org.jetbrains.annotations.Nullable()
    android.os.Bundle savedInstanceState) {
        if (1 == 0) {
            int unused = 1 & 1;
        }
        // Must come first: setupTermsLabel and prepareStuff both go through getBinding.
        binding = PdfViewerBinding.inflate(inflater, container, false);
        setupTermsLabel();
        prepareStuff();
        RelativeLayout root = getBinding().getRoot();
        return root;
    }
    
    public static final class Companion {
        
        public Companion(f_2 marker) {
            this();
        }

        public Companion() {}
        
        /**
         * Listener and standalone are stored as fields, not in the arguments bundle, so a fragment
         * recreated by the system has neither.
         */
        @NotNull
        public final PdfVisorFragment newInstance(@NotNull
        n1020b83c<? super MotocycleListStep, u_2> listener, boolean standlaone) {
            if (1 == 0) {
                int unused = 1 & 1;
            }
            PdfVisorFragment fragment = new PdfVisorFragment();
            Bundle bundle = new Bundle();
            PdfVisorFragment.assignListener(fragment, listener);
            PdfVisorFragment.assignStandalone(fragment, standlaone);
            fragment.setArguments(bundle);
            return fragment;
        }
    }
}
