/*
 * Full-screen PDF viewer that opens either a local file or a remote document, with close, share
 * and download actions. onCreate reads the path or URL and a mode from the intent extras. A mode
 * equal to expectedMode means pdfUrl is a local path; any other mode means it is a URL. Remote
 * PDFs pass through prepareStuff, StreamProvider and StreamSetter, while images go to ImageLoader,
 * and loadComplete hides the progress bar. Download clicks are debounced and permission-checked,
 * and a confirmation dialog then leads to downloadFile. That method copies local files through
 * DownloadFileJob or hands URLs to the system DownloadManager.
 */
package app.ui.pdfviewer;

import android.app.AlertDialog;
import android.app.DownloadManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.SystemClock;
import android.view.View;
import android.widget.Toast;
import android.view.WindowManager;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.lifecycle.LifecycleOwnerKt;

import com.dynatrace.android.callback.Callback;
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;
import java.net.URL;
import java.net.URLConnection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.net.ssl.HttpsURLConnection;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import app.permissions2.PermissionsDialogFragment;

import app.strings.StringTable;
import app.bridge.ActivityHooks;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.ui.binding4.VisorPdfLandscapeBinding;

import app.media.ClickRelayM;
import app.media.ClickRelayQ;
import app.media.ClickRelayR;
import app.media.ClickRelayS;
import app.media.ClickRelayT;
import app.media.DialogRelayO;
import app.media.DialogRelayP;
import app.media.ImageLoader;
import app.media.ResultRelayN;

import app.dialog3.IsuPermissions;
import app.dialog3.TrackingEvent;

import app.ids.StringIds;
import app.ids.ViewIds;
import app.ids.DrawableIds;

import ui.helpers.ViewTagUtils;

public final class VisorPdfLandscapeActivity extends AppCompatActivity
        implements OnLoadCompleteListener {

    /**
     * Set in onCreate before any listener or load method runs; every method that touches views
     * depends on it.
     */
    public VisorPdfLandscapeBinding binding;

    /**
     * Assigned only by handleDialogDownloadClick; getPermissionDialog returns it as is.
     */
    public PermissionsDialogFragment permissionDialog;
    /**
     * Tracking events keyed by action strings (home, share, download), read from the extras; null
     * when the extra is absent.
     */
    public @Nullable HashMap<String, TrackingEvent> ads;
    public int clickInterval = 1000;
    /**
     * Extra parameters per action key; whether a key is present here selects which tagging call
     * showAdIfAvailable makes.
     */
    public @Nullable HashMap<String, HashMap<String, String>> adParams;
    public @Nullable Bundle extras;
    /**
     * String.valueOf turns a missing extra into the four-character text null, not a null
     * reference.
     */
    public String pdfUrl;
    /**
     * Name used for downloads; set by loadLocalFile or by loadFromUrl, and left null if neither
     * derives it.
     */
    public String fileName;
    /**
     * Mode value that marks a local file; onCreate, shareFile and downloadFile compare visorMode
     * with it.
     */
    public int expectedMode = 5;
    /**
     * Null only when the intent has no extras at all, because getInt gives 0 for a missing key.
     */
    public @Nullable Integer visorMode;
    /**
     * Id that DownloadManager.enqueue returned for the last URL download.
     */
    public long downloadId;
    /**
     * Time of the last accepted click in elapsedRealtime milliseconds, shared by all debounced
     * handlers, so a tap on one button blocks the others for debounceMillis.
     */
    public long lastClickTime = 0;
    public final long debounceMillis = 1000;

    /**
     * Fixed at construction by API level, with one table string for Android 13 and later and
     * another before that.
     */
    public final @NotNull String permission;

    /**
     * Must be registered while the activity is being constructed, before it starts; the results go
     * to ResultRelayN.
     */
    public final @NotNull ActivityResultLauncher<String[]> permissionLauncher;

    public VisorPdfLandscapeActivity() {
        String perm;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            perm = StringTable.getStringRaw("54202");
        } else {
            perm = StringTable.getStringRaw("54203");
        }
        this.permission = perm;

        ActivityResultLauncher<String[]> launcher = this.registerForActivityResult(
                new ActivityResultContracts.RequestMultiplePermissions(),
                new ResultRelayN(this)
        );
        this.permissionLauncher = launcher;
    }

    /**
     * Order matters: the binding must exist before setupClickListeners and the load methods, and
     * visorMode must be read before choosing between local and remote loading.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        ActivityHooks.onCreate(this, savedInstanceState);
        super.onCreate(savedInstanceState);
        VisorPdfLandscapeBinding b = VisorPdfLandscapeBinding.inflate(this.getLayoutInflater());
        this.binding = b;
        this.setContentView(this.binding.getRoot());
        // The soft keyboard stays hidden when the
        // window gets focus.
        this.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        this.extras = this.getIntent().getExtras();
        Bundle intentExtras = this.extras;
        this.pdfUrl = String.valueOf(intentExtras != null ? intentExtras.getString(StringTable.getStringRaw("54236")) : null);
        Bundle currentExtras = this.extras;
        this.visorMode = currentExtras != null ? currentExtras.getInt(StringTable.getStringRaw("54237")) : null;
        this.setupClickListeners();
        // Example: a mode of 5 loads the local file; a mode of 3, or a missing mode key (read as
        // 0), takes the URL path.
        if (this.visorMode != null && this.visorMode == this.expectedMode) {
            this.loadFromLocal();
        } else {
            this.loadFromUrl();
        }

        // The tracking maps are read after loading starts but before the home screen is tagged.
        Serializable serializable = extras != null ? extras.getSerializable(StringTable.getStringRaw("54238")) : null;
        this.ads = (HashMap) serializable;
        serializable = extras != null ? extras.getSerializable(StringTable.getStringRaw("54240")) : null;
        this.adParams = (HashMap) serializable;

        String homeKey = this.getString(StringIds.isu_home);
        this.showAdIfAvailable(homeKey, true);
        // The listeners are bound again, then ClickRelayM replaces the download listener; the last
        // listener set on a button is the one that stays.
        this.setupClickListeners();

        binding.menuButtons.downloadButton.setOnClickListener(new ClickRelayM(this));

        // loadFromUrl sets it too.
        this.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN);
    }

    @Override
    public void onPause() {
        ActivityHooks.onPause(this);
        super.onPause();
    }

    @Override
    public void onResume() {
        ActivityHooks.onResume(this);
        super.onResume();
    }

    /**
     * Returns false at the first required permission not granted (checkSelfPermission gives 0 when
     * granted); an empty list yields true.
     */
    public final boolean hasVisorPermissions() {
        boolean granted = false;
        String[] permissions = IsuPermissions.Companion.getISU_REQUIRED_PERMISSION_VISOR();
        int count = permissions.length;

        for (int index = 0; index < count; ++index) {
            String p = permissions[index];
            if (ContextCompat.checkSelfPermission(this.getBaseContext(), p) != 0) {
                return granted;
            }
        }

        granted = true;
        return granted;
    }

    /**
     * Example: taps at 5000 ms and 5600 ms are 600 ms apart, below 1000, so the second is ignored;
     * a tap at 6100 ms is accepted.
     */
    public static final void requestVisorPermissions(VisorPdfLandscapeActivity activity, View view) {
        // Ignore repeated taps within the debounce interval.
        long now = SystemClock.elapsedRealtime();
        if (now - activity.lastClickTime < activity.debounceMillis) {
            return;
        }

        activity.lastClickTime = SystemClock.elapsedRealtime();
        if (activity.hasVisorPermissions()) {
            activity.download_();
        } else {
            // Without the permissions, asks for the whole required list with request code 754 and
            // does not open the confirmation dialog.
            ActivityCompat.requestPermissions(activity, IsuPermissions.Companion.getISU_REQUIRED_PERMISSION_VISOR(), 754);
        }
    }

    /**
     * Same steps as requestVisorPermissions: debounce, then either the confirmation dialog or a
     * system permission request.
     */
    public static final void handleDownloadClick(VisorPdfLandscapeActivity activity, View view) {
        if (SystemClock.elapsedRealtime() - activity.lastClickTime < activity.debounceMillis) {
            return;
        }

        activity.lastClickTime = SystemClock.elapsedRealtime();
        if (activity.hasVisorPermissions()) {
            activity.download_();
        } else {
            ActivityCompat.requestPermissions(activity, IsuPermissions.Companion.getISU_REQUIRED_PERMISSION_VISOR(), 754);
        }
    }

    /**
     * When a permission is missing, opens PermissionsDialogFragment for the single permission
     * field instead of calling the system request directly.
     */
    public static final void handleDialogDownloadClick(VisorPdfLandscapeActivity activity, View view) {
        if (SystemClock.elapsedRealtime() - activity.lastClickTime < activity.debounceMillis) {
            return;
        }

        activity.lastClickTime = SystemClock.elapsedRealtime();
        if (activity.hasVisorPermissions()) {
            activity.download_();
        } else {
            // A new dialog each time; its listener is attached after show and calls startDownload
            // only if the permission is held by then.
            activity.setPermissionDialog(new PermissionsDialogFragment(activity.permission));
            activity.getPermissionDialog().show(activity.getSupportFragmentManager(), StringTable.getStringRaw("54208"));
            activity.getPermissionDialog().setDialogPermissionListener(new PermissionResultListener2(activity));
        }
    }

    /**
     * Debounced like the download handlers, and shares the same click timestamp with them.
     */
    public static final void handleShareClick(VisorPdfLandscapeActivity activity, View view) {
        if (SystemClock.elapsedRealtime() - activity.lastClickTime < activity.debounceMillis) {
            return;
        }

        activity.lastClickTime = SystemClock.elapsedRealtime();
        activity.shareFile();
    }

    /**
     * Not debounced; finishes the activity at once.
     */
    public static final void handleCloseClick(VisorPdfLandscapeActivity activity, View view) {
        activity.finish();
    }

    // The tracked variants report each click to the monitoring agent around the handler.
    public static void trackRequestPermissionsClick(VisorPdfLandscapeActivity activity, View view) {
        // EXIT runs on both a normal return and a throw, so each ENTER is paired; the Throwable is
        // rethrown unchanged.
        Callback.onClick_ENTER(view);
        try {
            requestVisorPermissions(activity, view);
            Callback.onClick_EXIT();
            return;
        } catch (Throwable e) {
            Callback.onClick_EXIT();
            throw e;
        }
    }

    public static void trackCloseClick(VisorPdfLandscapeActivity activity, View view) {
        Callback.onClick_ENTER(view);
        try {
            handleCloseClick(activity, view);
            Callback.onClick_EXIT();
            return;
        } catch (Throwable e) {
            Callback.onClick_EXIT();
            throw e;
        }
    }

    public static void trackDialogDownloadClick(VisorPdfLandscapeActivity activity, View view) {
        Callback.onClick_ENTER(view);
        try {
            handleDialogDownloadClick(activity, view);
            Callback.onClick_EXIT();
            return;
        } catch (Throwable e) {
            Callback.onClick_EXIT();
            throw e;
        }
    }

    public static void trackDownloadClick(VisorPdfLandscapeActivity activity, View view) {
        Callback.onClick_ENTER(view);
        try {
            handleDownloadClick(activity, view);
            Callback.onClick_EXIT();
            return;
        } catch (Throwable e) {
            Callback.onClick_EXIT();
            throw e;
        }
    }

    public static void trackShareClick(VisorPdfLandscapeActivity activity, View view) {
        Callback.onClick_ENTER(view);
        try {
            handleShareClick(activity, view);
            Callback.onClick_EXIT();
            return;
        } catch (Throwable e) {
            Callback.onClick_EXIT();
            throw e;
        }
    }

    /**
     * Static forwarders to the tracked variants, so every click routed through them is reported.
     */
    public static void onDialogDownloadClick(VisorPdfLandscapeActivity activity, View view) {
        trackDialogDownloadClick(activity, view);
    }

    public static void onCloseClick(VisorPdfLandscapeActivity activity, View view) {
        trackCloseClick(activity, view);
    }

    public static void onRequestPermissionsClick(VisorPdfLandscapeActivity activity, View view) {
        trackRequestPermissionsClick(activity, view);
    }

    public static void onShareClick(VisorPdfLandscapeActivity activity, View view) {
        trackShareClick(activity, view);
    }

    public static void onDownloadClick(VisorPdfLandscapeActivity activity, View view) {
        trackDownloadClick(activity, view);
    }

    /**
     * Dialog and permission-result forwarders: the negative button does nothing, and the positive
     * button and a fully granted result lead to startDownloadFlow.
     */
    public static void onNegativeButtonClick(DialogInterface dialog, int which) {
        onDownloadCancelled(dialog, which);
    }

    public static void onPositiveButtonClick(VisorPdfLandscapeActivity activity, DialogInterface dialog, int which) {
        onDownloadConfirmed(activity, dialog, which);
    }

    public static void dispatchPermissionsResult(VisorPdfLandscapeActivity activity, Map result) {
        onPermissionsResult(activity, result);
    }

    /**
     * Positive button of the confirmation dialog; continues through enqueueDownload to
     * downloadFile.
     */
    public static final void onDownloadConfirmed(VisorPdfLandscapeActivity activity, DialogInterface dialog, int which) {
        activity.startDownloadFlow();
    }

    // The negative button only dismisses the dialog.
    public static final void onDownloadCancelled(DialogInterface dialog, int which) {
    }

    /**
     * Checks only below API 29 and returns true at once from 29 on. If either permission is
     * missing, it launches a request for both and returns false, so the caller stops. Whether the
     * flow continues then depends on the launcher's result callback.
     */
    public final boolean checkStoragePermissions() {
        boolean granted = true;
        if (Build.VERSION.SDK_INT < 29) {
            String storagePermission = StringTable.getStringRaw("54243");
            if (ContextCompat.checkSelfPermission(this, storagePermission) != 0 || ContextCompat.checkSelfPermission(this, this.permission) != 0) {
                this.permissionLauncher.launch(new String[]{storagePermission, this.permission});
                granted = false;
            }
        }

        return granted;
    }

    /**
     * Valid only after setPermissionDialog has assigned the field.
     */
    @NotNull
    public final PermissionsDialogFragment getPermissionDialog() {
        return this.permissionDialog;
    }

    public final void setPermissionDialog(@NotNull final PermissionsDialogFragment dialog) {
        this.permissionDialog = dialog;
    }

    /**
     * The name is the last piece of the absolute path split on a table string; if that string does
     * not occur, the whole path becomes the name. onLoad(this) routes the viewer's completion to
     * loadComplete.
     */
    public final void loadLocalFile(final File file) {
        String absolutePath = file.getAbsolutePath();
        String fileName = CollectionsKt.last(StringsKt.split(absolutePath, new String[]{StringTable.getStringRaw("54216")}, false, 0));
        this.fileName = fileName;
        this.binding.pdfView.fromFile(file).onLoad(this).load();
    }

    /**
     * In local mode pdfUrl holds a file path, not a URL.
     */
    public final void loadFromLocal() {
        this.loadLocalFile(new File(pdfUrl));
    }

    /**
     * Tags the share event first. Local mode shares a FileProvider URI whose authority is the
     * package name plus a table suffix; otherwise pdfUrl itself goes into the intent as an extra.
     */
    public final void shareFile() {
        String shareKey = this.getString(StringIds.isu_share);
        this.showAdIfAvailable(shareKey, false);

        if (this.visorMode != null && this.visorMode == this.expectedMode) {
            String authority = this.getPackageName() + StringTable.getStringRaw("54221");
            // FileProvider.getUriForFile throws IllegalArgumentException when the path lies
            // outside the provider's configured roots.
            Uri fileUri = FileProvider.getUriForFile(this, authority, new File(this.pdfUrl));
            Intent shareIntent = new Intent();
            shareIntent.setAction(StringTable.getStringRaw("54220"));
            shareIntent.setType(StringTable.getStringRaw("54222"));
            shareIntent.putExtra(StringTable.getStringRaw("54223"), fileUri);
            this.startActivity(Intent.createChooser(shareIntent, StringTable.getStringRaw("54224")));
        } else {
            Intent intent = new Intent();
            intent.setAction(StringTable.getStringRaw("54220"));
            intent.putExtra(StringTable.getStringRaw("54225"), this.pdfUrl);
            intent.setType(StringTable.getStringRaw("54226"));
            this.startActivity(Intent.createChooser(intent, null));
        }
    }

    public final void loadStreamPdf(final InputStream inputStream) {
        // A null stream from a failed fetch only hides the progress bar.
        if (inputStream == null) {
            this.binding.progressBar.setVisibility(View.GONE);
            return;
        }
        // On success the viewer calls loadComplete, which hides the progress bar.
        this.binding.pdfView.fromStream(inputStream).onLoad(this).load();
    }

    /**
     * The fetch runs on Dispatchers.Default and the viewer step on the main dispatcher, in a scope
     * created here rather than the lifecycle scope used by downloadFile.
     */
    public final void prepareStuff() {
        // Fetches the PDF stream in the background, then hands it to the viewer.
        @DebugMetadata(c = "com.obrarix.gardetia.ui.pdf.ISUVisorPDFLandscape$prepareStuff$1", f = "ISUVisorPDFLandscape.kt", i = {}, l = {266, 269}, m = "invokeSuspend", n = {}, s = {})
        final class PrepareStuffJob extends SuspendLambda implements Function2<Object, Object, Object> {
            // 0 before the fetch, 1 while waiting for the stream, 2 while waiting for the viewer
            // step.
            int label;

            PrepareStuffJob(Continuation completion) {
                super(2, completion);
            }

            @Override
            public Object invoke(Object scope, Object completion) {
                return invoke((CoroutineScope) scope, (Continuation) completion);
            }

            @Nullable
            public final Object invoke(@NotNull CoroutineScope scope, @Nullable Continuation completion) {
                return ((PrepareStuffJob) this.create(scope, completion)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            @NotNull
            public final Continuation create(@Nullable Object value, @NotNull Continuation completion) {
                return new PrepareStuffJob(completion);
            }

            @Override
            @Nullable
            public final Object invokeSuspend(@NotNull Object result) {
                Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                int state = this.label;
                // Label 2 means the viewer step is done, so only a failure is rethrown; label 1
                // falls through with result holding the fetched stream.
                if (state != 0) {
                    if (state != 1) {
                        if (state != 2) {
                            throw new IllegalStateException(StringTable.getStringRaw("54188"));
                        }
                        ResultKt.throwOnFailure(result);
                        return Unit.INSTANCE;
                    }
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    CoroutineDispatcher dispatcher = Dispatchers.getDefault();
                    StreamProvider provider = new StreamProvider(VisorPdfLandscapeActivity.this, null);
                    this.label = 1;
                    // result is the stream when the fetch finishes without suspending, or the
                    // suspension marker.
                    result = BuildersKt.withContext(dispatcher, provider, this);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                // Reached right after a fetch that did not suspend, or on resumption at label 1;
                // in both cases result is the stream or null.
                InputStream stream = (InputStream) result;
                CoroutineDispatcher dispatcher = Dispatchers.getMain();
                StreamSetter setter = new StreamSetter(VisorPdfLandscapeActivity.this, stream, null);
                this.label = 2;
                if (BuildersKt.withContext(dispatcher, setter, this) == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            }
        }
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PrepareStuffJob(null));
    }

    /**
     * An empty pdfUrl shows the error toast. Local mode may first stop for permissions and then
     * copies on Dispatchers.IO through DownloadFileJob. URL mode enqueues a system download into
     * the public downloads directory under fileName.
     */
    public final void downloadFile() {
        String url = this.pdfUrl;

        if (url.length() > 0) {
            if (this.visorMode != null && this.visorMode == this.expectedMode) {
                if (!this.checkStoragePermissions()) {
                    return;
                }

                @DebugMetadata(c = "com.obrarix.gardetia.ui.pdf.ISUVisorPDFLandscape$download$1", f = "ISUVisorPDFLandscape.kt", i = {}, l = {323}, m = "invokeSuspend", n = {}, s = {})
                final class DownloadJob extends SuspendLambda implements Function2<Object, Object, Object> {
                    // 0 before switching to IO; 1 after DownloadFileJob has returned.
                    int label;

                    DownloadJob(Continuation completion) {
                        super(2, completion);
                    }

                    @Override
                    public Object invoke(Object scope, Object completion) {
                        return invoke((CoroutineScope) scope, (Continuation) completion);
                    }

                    @Nullable
                    public final Object invoke(@NotNull CoroutineScope scope, @Nullable Continuation completion) {
                        return ((DownloadJob) this.create(scope, completion)).invokeSuspend(Unit.INSTANCE);
                    }

                    @Override
                    @NotNull
                    public final Continuation create(@Nullable Object value, @NotNull Continuation completion) {
                        return new DownloadJob(completion);
                    }

                    @Override
                    @Nullable
                    public final Object invokeSuspend(@NotNull Object result) {
                        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                        int state = this.label;
                        if (state != 0) {
                            if (state != 1) {
                                throw new IllegalStateException(StringTable.getStringRaw("54160"));
                            }
                            ResultKt.throwOnFailure(result);
                        } else {
                            ResultKt.throwOnFailure(result);
                            CoroutineDispatcher dispatcher = Dispatchers.getIO();
                            DownloadFileJob job = new DownloadFileJob(VisorPdfLandscapeActivity.this, null);
                            this.label = 1;
                            if (BuildersKt.withContext(dispatcher, job, this) == suspended) {
                                return suspended;
                            }
                        }
                        return Unit.INSTANCE;
                    }
                }
                // lifecycleScope ties the job to this activity, so destroying the activity cancels
                // it.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DownloadJob(null));
            } else {
                Context context = this.getApplicationContext();
                String description = StringTable.getStringRaw("54253");
                Toast.makeText(context, description, Toast.LENGTH_LONG).show();
                Uri uri = Uri.parse(this.pdfUrl);
                // The notification stays after completion. Metered networks are allowed.
                DownloadManager.Request request = (new DownloadManager.Request(uri))
                        .setTitle(this.fileName)
                        .setDescription(description)
                        .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                        .setAllowedOverMetered(true)
                        .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, this.fileName);
                Object service = this.getSystemService(StringTable.getStringRaw("54255"));
                DownloadManager downloadManager = (DownloadManager) service;
                // The transfer continues in the system service; only its id is kept here.
                this.downloadId = downloadManager.enqueue(request);
            }
        } else {
            Toast.makeText(this, this.getString(StringIds.isu_txt_error_download), Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Takes the last piece of pdfUrl split on one table string, then splits that piece on a second
     * string. The first part becomes fileName. The last part is tested for a third string, which
     * chooses between showing an image and fetching a PDF. With no occurrence of the second
     * string, both parts are the whole piece.
     */
    public final void loadFromUrl() {
        if (pdfUrl.length() > 0) {
            String fileUrl = CollectionsKt.last(StringsKt.split(this.pdfUrl, new String[]{StringTable.getStringRaw("54248")}, false, 0));
            if (fileUrl.length() > 0) {
                List<String> nameParts = StringsKt.split(fileUrl, new String[]{StringTable.getStringRaw("54249")}, false, 0);
                String fileNameS = CollectionsKt.first(nameParts);
                this.fileName = fileNameS;
                String extension = CollectionsKt.last(nameParts);
                if (StringsKt.contains(extension, StringTable.getStringRaw("54250"), false)) {
                    // Image path: ImageLoader gets the URL, the value 900, the target view id and
                    // a loader drawable. The progress bar is hidden at once because loadComplete
                    // does not fire for images.
                    new ImageLoader().setImageWithZoom(this, this.pdfUrl, 900, ViewIds.curren_diagrama, DrawableIds.isu_ic_loader);
                    View progress = this.binding.progressBar;
                    progress.setVisibility(View.GONE);
                } else {
                    this.prepareStuff();
                }
            }
        }

        // Rebinds the download button whether or not anything was loaded; onCreate later replaces
        // this listener with ClickRelayM.
        this.binding.menuButtons.downloadButton.setOnClickListener(new ClickRelayT(this));
        this.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN);
    }

    /**
     * Tags the download event, then asks for confirmation; only the positive button, through
     * DialogRelayO, goes on to the download.
     */
    public final void download_() {
        String downloadKey = this.getString(StringIds.isu_download);
        this.showAdIfAvailable(downloadKey, false);
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(StringIds.isu_txt_title_download_alert);
        builder.setMessage(StringIds.isu_txt_description_download_alert);
        builder.setPositiveButton(StringIds.isu_txt_positive_download_alert, new DialogRelayO(this));
        builder.setNegativeButton(StringIds.isu_txt_negative_download_alert, new DialogRelayP());
        AlertDialog alerta = builder.create();
        alerta.show();
    }

    /**
     * Like startDownloadFlow, does nothing but call downloadFile.
     */
    public final void enqueueDownload() {
        this.downloadFile();
    }

    /**
     * Binds close, download and share; later calls in onCreate and loadFromUrl may replace the
     * download listener.
     */
    public final void setupClickListeners() {
        this.binding.menuButtons.closeButton.setOnClickListener(new ClickRelayQ(this));
        this.binding.menuButtons.downloadButton.setOnClickListener(new ClickRelayR(this));
        this.binding.menuButtons.shareButton.setOnClickListener(new ClickRelayS(this));
    }

    // Tags the screen or click event, with extra parameters when some are configured for the key.
    public final void showAdIfAvailable(String uxCam, final boolean is_home) {
        HashMap<String, TrackingEvent> events = this.ads;
        // Nothing is tagged when ads is null, lacks the key, or maps it to null.
        if (events != null && events.containsKey(uxCam)) {
            TrackingEvent adInfo = events.get(uxCam);
            if (adInfo != null) {
                HashMap<String, HashMap<String, String>> args = this.adParams;
                // tagged stays null when adParams is null or maps the key to null; the default
                // call below then runs.
                Unit tagged = null;
                if (args != null) {
                    if (args.containsKey(uxCam)) {
                        HashMap<String, String> adArgs = args.get(uxCam);
                        if (adArgs != null) {
                            // is_home chooses a screen tag; false chooses a click tag.
                            if (is_home) {
                                ViewTagUtils.tagScreenV2(this, this, adInfo, adArgs);
                            } else {
                                ViewTagUtils.tagClickV2(this, this, adInfo, adArgs);
                            }
                            tagged = Unit.INSTANCE;
                        }
                    } else {
                        if (is_home) {
                            ViewTagUtils.tagScreenV2Default(this, this, adInfo, null, 4, null);
                        } else {
                            ViewTagUtils.tagClickV2Default(this, this, adInfo, null, 4, null);
                        }
                        tagged = Unit.INSTANCE;
                    }
                }

                // Example: ads has the share key and adParams is null, so tagged stays null and
                // tagClickV2Default runs exactly once.
                if (tagged == null) {
                    if (is_home) {
                        ViewTagUtils.tagScreenV2Default(this, this, adInfo, null, 4, null);
                    } else {
                        ViewTagUtils.tagClickV2Default(this, this, adInfo, null, 4, null);
                    }
                }
            }
        }
    }

    /**
     * Called after a successful load from either a file or a stream; nbPages is not used.
     */
    @Override
    public void loadComplete(int nbPages) {
        View progress = this.binding.progressBar;
        progress.setVisibility(View.GONE);
    }

    // Continues only when every requested permission was granted.
    public static final void onPermissionsResult(VisorPdfLandscapeActivity activity, final Map result) {
        boolean allGranted = true;
        Iterator iterator = result.values().iterator();

        boolean granted;
        while (iterator.hasNext()) {
            granted = (Boolean) iterator.next();
            // Example: {A: true, B: false} stops at B with allGranted false; an empty map keeps
            // true and starts the download.
            allGranted = allGranted && granted;
            if (!allGranted) {
                break;
            }
        }

        if (allGranted) {
            activity.startDownloadFlow();
        }
    }

    public final void startDownloadFlow() {
        this.enqueueDownload();
    }

    /**
     * Returns a buffered body stream only for status 200. Any other status gives null, and an
     * IOException such as a malformed URL is printed and also gives null. A connection that is not
     * HttpsURLConnection fails the cast with ClassCastException, which leaves this method. The
     * connection calls go through the monitoring agent's Callback wrappers.
     */
    public final InputStream openConnectionStream() {
        BufferedInputStream result = null;
        BufferedInputStream inputStream = null;

        try {
            URL url = new URL(this.pdfUrl);
            URLConnection urlConnection = url.openConnection();
            Callback.openConnection(urlConnection);
            HttpsURLConnection httpsConnection = (HttpsURLConnection) urlConnection;
            int statusCode = Callback.getResponseCode(httpsConnection);
            if (statusCode == 200) {
                InputStream responseStream = Callback.getInputStream(httpsConnection);
                inputStream = new BufferedInputStream(responseStream);
            }

            result = inputStream;
        } catch (IOException e) {
            e.printStackTrace();
        }

        return result;
    }

    @NotNull
    public final String getPermission() {
        return this.permission;
    }

    /**
     * Called by StreamSetter on the main dispatcher.
     */
    public static final void loadStream(VisorPdfLandscapeActivity activity, InputStream stream) {
        activity.loadStreamPdf(stream);
    }

    /**
     * Called by StreamProvider on Dispatchers.Default, since the request blocks.
     */
    public static final InputStream openStream(VisorPdfLandscapeActivity activity) {
        return activity.openConnectionStream();
    }

    /**
     * Read by DownloadFileJob as the path of the source file.
     */
    public static final String getPdfUrl(VisorPdfLandscapeActivity activity) {
        return activity.pdfUrl;
    }

    /**
     * Called by PermissionResultListener2 after the permission is confirmed; it opens the
     * confirmation dialog rather than downloading directly.
     */
    public static final void startDownload(VisorPdfLandscapeActivity activity) {
        activity.download_();
    }

    /**
     * Read by DownloadFileJob as the name for the inserted row; may be null if no name was
     * derived.
     */
    public static final String getFileName(VisorPdfLandscapeActivity activity) {
        return activity.fileName;
    }
}
