/*
 * Displays a PDF from either a local file or a remote URL and lets the user share it or save a
 * copy to downloads. onCreate reads a path or URL, a mode and two tracking maps from the intent
 * extras; when mode equals expectedMode the path is treated as a local file, otherwise loadContent
 * chooses between an image loader and the remote-stream coroutine chain. Button clicks pass
 * through tracking wrappers into debounced handlers that check permissions before showing a
 * confirm dialog, whose confirm path reaches download. download either queues the URL with
 * DownloadManager or, for local files, launches a lifecycle-scoped coroutine that copies the file
 * through DownloadWorkerCoroutine.
 */
package app.ui.pdfviewer;

import app.network2.HttpInstrumentation;

import android.annotation.SuppressLint;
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

import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;

import kotlin.ResultKt;
import kotlin.Unit;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.net.ssl.HttpsURLConnection;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

import app.permissions2.PermissionsDialogFragment;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.strings.StringTable;
import app.bridge.ActivityHooks;

import app.ui.binding4.VisorPdfActivityBinding;

import app.media.ImageLoader;
import media.CloseButtonListener;
import media.PermissionsResultCallback;
import media.DownloadConfirmListener;
import media.DownloadCancelListener;
import media.ContentCloseButtonListener;
import media.DownloadButtonListener;
import media.MenuCloseButtonListener;
import media.ShareButtonListener;

import app.ids.StringIds;
import app.ids.DrawableIds;
import ids.ResourceIds;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.Continuation;

import app.dialog3.IsuPermissions;
import app.dialog3.TrackingEvent;

import ui.helpers.ViewTagUtils;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class PdfViewerActivity extends AppCompatActivity implements OnLoadCompleteListener {
   /**
    * Assigned in onCreate before anything else reads it; the load methods, loadComplete and the
    * listener setup all reach views through it.
    */
   public VisorPdfActivityBinding binding;
   @Nullable
   public Bundle extras;
   /**
    * Holds a local path when mode equals expectedMode and a remote URL otherwise; onCreate stores
    * String.valueOf of the extra, so a missing extra becomes the text "null" rather than a null
    * reference.
    */
   public String pdfUrl;
   /**
    * Set from the last path segment by loadLocalPdf or loadContent; the remote download uses it as
    * both the title and the destination name.
    */
   public String fileName;
   @Nullable
   public Integer mode;
   /**
    * Id returned by DownloadManager.enqueue for the latest remote download.
    */
   public long downloadId;
   /**
    * Shared by all debounced click handlers, so a tap on one button also blocks taps on the others
    * for clickIntervalMs.
    */
   public long lastClickTime;
   @Nullable
   public HashMap<String, TrackingEvent> pageActions;
   @Nullable
   public HashMap<String, HashMap<String, String>> pageParams;
   public PermissionsDialogFragment permissionDialog;
   public int timeoutMs = 1000;
   public final long clickIntervalMs;
   // A mode equal to this value means pdfUrl is a local file path.
   public int expectedMode;
   @NotNull
   public final String permission;
   @NotNull
   public final ActivityResultLauncher<String[]> permissionLauncher;

   public PdfViewerActivity() {
      clickIntervalMs = 1000L;
      expectedMode = 5;
      permission = Build.VERSION.SDK_INT >= 33 ? StringTable.getStringRaw("53858") : StringTable.getStringRaw("53859");
      ActivityResultLauncher<String[]> launcher = registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), new PermissionsResultCallback(this));
      permissionLauncher = launcher;
   }

   /**
    * Example with clickIntervalMs 1000: after a tap at 5000 ms, one at 5400 ms is dropped without
    * touching lastClickTime, while one at 6000 ms passes and becomes the new reference. With all
    * permissions it opens the confirm dialog; otherwise it asks the system for them under a fixed
    * request code.
    */
   public static final void handleDownloadRequestClick(PdfViewerActivity activity, View view) {
      // Ignores taps that come sooner than clickIntervalMs after the previous one.
      if (SystemClock.elapsedRealtime() - activity.lastClickTime < activity.clickIntervalMs) {
         return;
      }
      activity.lastClickTime = SystemClock.elapsedRealtime();
      if (activity.hasAllPermissions()) {
         activity.showDownloadConfirmDialog();
      } else {
         ActivityCompat.requestPermissions(activity, IsuPermissions.Companion.getISU_REQUIRED_PERMISSION_VISOR(), 754);
      }
   }

   /**
    * Same debounce as the download handlers; sharing needs no permission check.
    */
   public static final void handleShareClick(PdfViewerActivity activity, View view) {
      if (SystemClock.elapsedRealtime() - activity.lastClickTime < activity.clickIntervalMs) {
         return;
      }
      activity.lastClickTime = SystemClock.elapsedRealtime();
      activity.share();
   }

   /**
    * Reports the click to HttpInstrumentation, runs the handler, and signals completion on both
    * the normal and the throwing path, rethrowing the error unchanged.
    */
   public static void trackDownloadClick(PdfViewerActivity activity, View view) {
      HttpInstrumentation.onViewClicked(view);
      try {
         handleDownloadClick(activity, view);
         HttpInstrumentation.onClicked();
         return;
      } catch (Throwable e) {
         HttpInstrumentation.onClicked();
         throw e;
      }
   }

   public static void trackCloseClick(PdfViewerActivity activity, View view) {
      HttpInstrumentation.onViewClicked(view);
      try {
         handleCloseClick(activity, view);
         HttpInstrumentation.onClicked();
         return;
      } catch (Throwable e) {
         HttpInstrumentation.onClicked();
         throw e;
      }
   }

   /**
    * Wraps handlePermissionClick with the same begin and end reporting as the other click
    * wrappers.
    */
   public static void trackPermissionClick(PdfViewerActivity activity, View view) {
      HttpInstrumentation.onViewClicked(view);
      try {
         handlePermissionClick(activity, view);
         HttpInstrumentation.onClicked();
         return;
      } catch (Throwable e) {
         HttpInstrumentation.onClicked();
         throw e;
      }
   }

   public static void trackDownloadRequestClick(PdfViewerActivity activity, View view) {
      HttpInstrumentation.onViewClicked(view);
      try {
         handleDownloadRequestClick(activity, view);
         HttpInstrumentation.onClicked();
         return;
      } catch (Throwable e) {
         HttpInstrumentation.onClicked();
         throw e;
      }
   }

   public static void trackShareClick(PdfViewerActivity activity, View view) {
      HttpInstrumentation.onViewClicked(view);
      try {
         handleShareClick(activity, view);
         HttpInstrumentation.onClicked();
         return;
      } catch (Throwable e) {
         HttpInstrumentation.onClicked();
         throw e;
      }
   }

   /**
    * Unlike the other download handlers, this one shows PermissionsDialogFragment for the single
    * permission string and attaches PermissionResultListener after the dialog is shown.
    */
   public static final void handlePermissionClick(PdfViewerActivity activity, View view) {
      if (SystemClock.elapsedRealtime() - activity.lastClickTime < activity.clickIntervalMs) {
         return;
      }
      activity.lastClickTime = SystemClock.elapsedRealtime();
      if (activity.hasAllPermissions()) {
         activity.showDownloadConfirmDialog();
      } else {
         activity.setPermissionDialog(new PermissionsDialogFragment(activity.permission));
         activity.getPermissionDialog().show(activity.getSupportFragmentManager(), StringTable.getStringRaw("53864"));
         activity.getPermissionDialog().setDialogPermissionListener(new PermissionResultListener(activity));
      }
   }

   public static final void handlePermissionsResult(PdfViewerActivity activity, Map results) {
      // Starts the download only when every requested permission was granted.
      Iterator iterator = results.values().iterator();
      // An empty map leaves allGranted true, so it also starts the download.
      boolean allGranted = true;
      while (iterator.hasNext()) {
         boolean granted = (Boolean) iterator.next();
         if (!granted) {
            allGranted = false;
         }
      }
      if (allGranted) {
         activity.startDownloadAfterPermissions();
      }
   }

   /**
    * Forwards into the tracking wrapper so the close path is reported like the other buttons.
    */
   public static void onCloseClick(PdfViewerActivity activity, View view) {
      trackCloseClick(activity, view);
   }

   public static void onCancelDialogClick(DialogInterface dialog, int which) {
      handleCancelDownload(dialog, which);
   }

   /**
    * Static bridge that LoadStreamCoroutine calls on the main dispatcher to reach loadStream.
    */
   public static final void loadStreamInto(PdfViewerActivity activity, InputStream stream) {
      activity.loadStream(stream);
   }

   public static void onDownloadClick(PdfViewerActivity activity, View view) {
      trackDownloadClick(activity, view);
   }

   public static void onPermissionClick(PdfViewerActivity activity, View view) {
      trackPermissionClick(activity, view);
   }

   public static void onDownloadRequestClick(PdfViewerActivity activity, View view) {
      trackDownloadRequestClick(activity, view);
   }

   public static void onShareClick(PdfViewerActivity activity, View view) {
      trackShareClick(activity, view);
   }

   /**
    * Static bridge that OpenStreamCoroutine calls on Dispatchers.Default; its result may be null.
    */
   public static final InputStream openPdfStream(PdfViewerActivity activity) {
      return activity.openRemoteStream();
   }

   public static void onConfirmDialogClick(PdfViewerActivity activity, DialogInterface dialog, int which) {
      handleConfirmDownload(activity, dialog, which);
   }

   public static void onPermissionsResultReceived(PdfViewerActivity activity, Map results) {
      handlePermissionsResult(activity, results);
   }

   /**
    * Read by DownloadWorkerCoroutine to find the source file on the IO dispatcher.
    */
   public static final String getPdfUrl(PdfViewerActivity activity) {
      return activity.pdfUrl;
   }

   /**
    * Confirm-button path of the download dialog; dialog and which are not used.
    */
   public static final void handleConfirmDownload(PdfViewerActivity activity, DialogInterface dialog, int which) {
      activity.startDownloadAfterPermissions();
   }

   public static final void handleCancelDownload(DialogInterface dialog, int which) {
   }

   /**
    * Called by PermissionResultListener after the permission is confirmed; it shows the confirm
    * dialog instead of downloading at once.
    */
   public static final void onPermissionGrantedDownload(PdfViewerActivity activity) {
      activity.showDownloadConfirmDialog();
   }

   public static final String getFileName(PdfViewerActivity activity) {
      return activity.fileName;
   }

   /**
    * Same debounce and permission flow as handleDownloadRequestClick.
    */
   public static final void handleDownloadClick(PdfViewerActivity activity, View view) {
      if (SystemClock.elapsedRealtime() - activity.lastClickTime < activity.clickIntervalMs) {
         return;
      }
      activity.lastClickTime = SystemClock.elapsedRealtime();
      if (activity.hasAllPermissions()) {
         activity.showDownloadConfirmDialog();
      } else {
         ActivityCompat.requestPermissions(activity, IsuPermissions.Companion.getISU_REQUIRED_PERMISSION_VISOR(), 754);
      }
   }

   public static final void handleCloseClick(PdfViewerActivity activity, View view) {
      activity.finish();
   }

   /**
    * Returns a buffered stream only for an HTTP 200 response, and null for any other status or an
    * IOException; loadStream turns null into a hidden progress bar.
    */
   public final InputStream openRemoteStream() {
      BufferedInputStream stream = null;
      // The prefix test only decides which connection type the cast uses; both branches open the
      // connection the same way through HttpInstrumentation.
      boolean isHttps = StringsKt.startsWith(pdfUrl, StringTable.getStringRaw("53870"), false);
      try {
         URL url = new URL(pdfUrl);
         HttpURLConnection connection;
         if (isHttps) {
            URLConnection opened = url.openConnection();
            HttpInstrumentation.openConnection(opened);
            connection = (HttpsURLConnection) opened;
         } else {
            URLConnection opened = url.openConnection();
            HttpInstrumentation.openConnection(opened);
            connection = (HttpURLConnection) opened;
         }
         if (HttpInstrumentation.getResponseCode(connection) == 200) {
            InputStream inputStream = HttpInstrumentation.getInputStream(connection);
            stream = new BufferedInputStream(inputStream);
         }
         return stream;
      } catch (IOException e) {
         e.printStackTrace();
         return null;
      }
   }

   /**
    * fileName becomes the text after the last occurrence of a table separator in the absolute
    * path; split always yields at least one piece, so a path without the separator keeps the whole
    * path.
    */
   public final void loadLocalPdf(File file) {
      String absolutePath = file.getAbsolutePath();
      fileName = (String) CollectionsKt.last(StringsKt.split(absolutePath, new String[]{StringTable.getStringRaw("53874")}, false, 0));
      // Registers this activity as the load listener so loadComplete hides the progress bar once
      // the file is rendered.
      binding.pdfView.fromFile(file).onLoad(this).load();
   }

   public final void prepareStuff() {
      // Opens the remote stream on a background dispatcher, then hands it to the viewer.
      @DebugMetadata(c = "com.example.gardetia.ui.pdf.ISUVisorPDF$prepareStuff$1", f = "ISUVisorPDF.kt", i = {}, l = {269,
              272}, m = "invokeSuspend", n = {}, s = {})
      final class PrepareStuffCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
         // Resume point: 0 start, 1 after OpenStreamCoroutine returned the stream, 2 after
         // LoadStreamCoroutine finished.
         int label;

         @Override
         public Object invoke(Object first, Object second) {
            return invoke((CoroutineScope) first, (Continuation) second);
         }

         @Nullable
         public final Object invoke(@NotNull CoroutineScope scope, @Nullable Continuation<? super Unit> continuation) {
            return ((PrepareStuffCoroutine) (Object) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
         }

         public PrepareStuffCoroutine(Continuation<? super PrepareStuffCoroutine> continuation) {
            super(2, (Continuation) continuation);
         }

         @Override
         @NotNull
         public final Continuation<Unit> create(@Nullable Object value, @NotNull Continuation<?> continuation) {
            return (Continuation<Unit>) (Continuation) new PrepareStuffCoroutine((Continuation) continuation);
         }

         @Override
         @Nullable
         public final Object invokeSuspend(@NotNull Object result) {
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            int label = this.label;
            if (label != 0) {
               if (label != 1) {
                  if (label != 2) {
                     throw new IllegalStateException(StringTable.getStringRaw("53819"));
                  }
                  ResultKt.throwOnFailure(result);
                  return Unit.INSTANCE;
               }
               // On resumption at label 1, result already holds the stream, so control falls
               // through to the cast below like the immediate path.
               ResultKt.throwOnFailure(result);
            } else {
               ResultKt.throwOnFailure(result);
               CoroutineDispatcher dispatcher = Dispatchers.getDefault();
               OpenStreamCoroutine openStream = new OpenStreamCoroutine(PdfViewerActivity.this, null);
               this.label = 1;
               // result is reassigned so that both the immediate and the resumed route reach the
               // stream cast through the same variable.
               result = BuildersKt.withContext(dispatcher, openStream, this);
               if (result == suspended) {
                  return suspended;
               }
            }
            InputStream stream = (InputStream) result;
            CoroutineDispatcher dispatcher = Dispatchers.getMain();
            LoadStreamCoroutine loadStream = new LoadStreamCoroutine(PdfViewerActivity.this, stream, null);
            // Set before suspending so the resumption takes the label 2 branch and returns.
            this.label = 2;
            if (BuildersKt.withContext(dispatcher, loadStream, this) == suspended) {
               return suspended;
            }
            return Unit.INSTANCE;
         }
      }
      // Launched in a freshly created scope on Dispatchers.Default; unlike download, it does not
      // use the lifecycle scope.
      BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PrepareStuffCoroutine(null));
   }

   /**
    * Records the share click, then for remote content sends pdfUrl as a text extra. For local
    * files it builds a content URI through FileProvider with the package name plus a table suffix
    * as authority; FileProvider throws when no provider is declared for that authority.
    */
   public final void share() {
      String string = getString(StringIds.isu_share);
      applyPageAction(string, false);
      Integer mode = this.mode;
      int expectedMode = this.expectedMode;
      String action = StringTable.getStringRaw("53878");
      if (mode == null || mode.intValue() != expectedMode) {
         Intent intent = new Intent();
         intent.setAction(action);
         intent.putExtra(StringTable.getStringRaw("53883"), pdfUrl);
         intent.setType(StringTable.getStringRaw("53884"));
         startActivity(Intent.createChooser(intent, null));
      } else {
         String authority = getPackageName() + StringTable.getStringRaw("53879");
         Uri uriForFile = FileProvider.getUriForFile(this, authority, new File(pdfUrl));
         Intent intent = new Intent();
         intent.setAction(action);
         intent.setType(StringTable.getStringRaw("53880"));
         intent.putExtra(StringTable.getStringRaw("53881"), uriForFile);
         startActivity(Intent.createChooser(intent, StringTable.getStringRaw("53882")));
      }
   }

   /**
    * A null stream only hides the progress bar and leaves the view empty; otherwise loadComplete
    * hides it once the document has loaded.
    */
   public final void loadStream(InputStream stream) {
      if (stream == null) {
         binding.progressBar.setVisibility(View.GONE);
         return;
      }
      binding.pdfView.fromStream(stream).onLoad(this).load();
   }

   public final void startDownloadAfterPermissions() {
      startDownload();
   }

   /**
    * Tags the tracking event for screenName as a screen view when isScreenAction is true and as a
    * click otherwise. Parameters are attached only when pageParams has a non-null entry for the
    * name; a missing key, a null map or a null entry all tag without them. Nothing happens when
    * pageActions is null, lacks the name or maps it to null.
    */
   public final void applyPageAction(String screenName, boolean isScreenAction) {
      HashMap<String, TrackingEvent> pageActions = this.pageActions;
      if (pageActions != null && pageActions.containsKey(screenName)) {
         TrackingEvent trackingEvent = pageActions.get(screenName);
         if (trackingEvent != null) {
            HashMap<String, HashMap<String, String>> pageParams = this.pageParams;
            boolean tagged = false;
            if (pageParams != null) {
               if (pageParams.containsKey(screenName)) {
                  HashMap<String, String> params = pageParams.get(screenName);
                  if (params != null) {
                     if (isScreenAction) {
                        ViewTagUtils.tagScreenV2(this, this, trackingEvent, params);
                     } else {
                        ViewTagUtils.tagClickV2(this, this, trackingEvent, params);
                     }
                     tagged = true;
                  }
               } else {
                  if (isScreenAction) {
                     ViewTagUtils.tagScreenV2$default(this, this, trackingEvent, null, 4, null);
                  } else {
                     ViewTagUtils.tagClickV2$default(this, this, trackingEvent, null, 4, null);
                  }
                  tagged = true;
               }
            }
            // Falls back to tagging without parameters.
            if (!tagged) {
               if (isScreenAction) {
                  ViewTagUtils.tagScreenV2$default(this, this, trackingEvent, null, 4, null);
               } else {
                  ViewTagUtils.tagClickV2$default(this, this, trackingEvent, null, 4, null);
               }
            }
         }
      }
   }

   @NotNull
   public final String getPermission() {
      return permission;
   }

   @NotNull
   public final PermissionsDialogFragment getPermissionDialog() {
      return permissionDialog;
   }

   /**
    * Callback from the PDF view for both file and stream loads; the page count is not used.
    */
   @Override
   public void loadComplete(int nbPages) {
      View progressBar = binding.progressBar;
      progressBar.setVisibility(View.GONE);
   }

   /**
    * Records the download click before showing; confirm runs DownloadConfirmListener and cancel
    * runs DownloadCancelListener.
    */
   public final void showDownloadConfirmDialog() {
      String string = getString(StringIds.isu_download);
      applyPageAction(string, false);
      AlertDialog.Builder builder = new AlertDialog.Builder(this);
      builder.setTitle(StringIds.isu_txt_title_download_alert);
      builder.setMessage(StringIds.isu_txt_description_download_alert);
      builder.setPositiveButton(StringIds.isu_txt_positive_download_alert, new DownloadConfirmListener(this));
      builder.setNegativeButton(StringIds.isu_txt_negative_download_alert, new DownloadCancelListener());
      builder.create().show();
   }

   @Override
   @SuppressLint("NewApi")
   public void onCreate(@Nullable Bundle savedInstanceState) {
      ActivityHooks.onActivityCreated(this, savedInstanceState);
      super.onCreate(savedInstanceState);
      VisorPdfActivityBinding inflated = VisorPdfActivityBinding.inflate(getLayoutInflater());
      binding = inflated;
      setContentView(inflated.getRoot());
      getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
      Bundle extras = getIntent().getExtras();
      this.extras = extras;
      // With no extras this stores the text "null", which loadContent then treats as a non-empty
      // URL.
      pdfUrl = String.valueOf(extras != null ? extras.getString(StringTable.getStringRaw("53894")) : null);
      Bundle modeBundle = this.extras;
      // Bundle.getInt returns 0 for a missing key, so mode is 0 rather than null when extras exist
      // without it.
      this.mode = modeBundle != null ? Integer.valueOf(modeBundle.getInt(StringTable.getStringRaw("53895"))) : null;
      Bundle actionsBundle = this.extras;
      Serializable actions;
      HashMap actionsMap;
      // The serialized maps are cast without checking their entry types; a missing extra leaves
      // the field null.
      if (actionsBundle != null && (actions = actionsBundle.getSerializable(StringTable.getStringRaw("53896"))) != null) {
         actionsMap = (HashMap) actions;
      } else {
         actionsMap = null;
      }
      pageActions = actionsMap;
      Bundle paramsBundle = this.extras;
      Serializable params;
      HashMap paramsMap;
      if (paramsBundle != null && (params = paramsBundle.getSerializable(StringTable.getStringRaw("53897"))) != null) {
         paramsMap = (HashMap) params;
      } else {
         paramsMap = null;
      }
      pageParams = paramsMap;
      String string = getString(StringIds.isu_home);
      // Records the home screen view before any content loads.
      applyPageAction(string, true);
      setupClickListeners();
      Integer mode = this.mode;
      int expectedMode = this.expectedMode;
      // Decides local versus remote loading with the same mode test that share and download use.
      if (mode == null || mode.intValue() != expectedMode) {
         loadContent();
      } else {
         loadLocalFile();
      }
      // Set last, so it replaces the close listeners set by setupClickListeners and loadContent
      // and is the one that stays.
      binding.menuButtons.closeButton.setOnClickListener(new CloseButtonListener(this));
      getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN);
   }

   @Override
   public void onPause() {
      ActivityHooks.onActivityPaused(this);
      super.onPause();
   }

   @Override
   public void onResume() {
      ActivityHooks.onActivityResumed(this);
      super.onResume();
   }

   /**
    * Returns false at the first required permission that checkSelfPermission does not report as
    * granted (0); an empty list counts as fully granted.
    */
   public final boolean hasAllPermissions() {
      String[] requiredPermissions = IsuPermissions.Companion.getISU_REQUIRED_PERMISSION_VISOR();
      for (String required : requiredPermissions) {
         if (ContextCompat.checkSelfPermission(getBaseContext(), required) != 0) {
            return false;
         }
      }
      return true;
   }

   /**
    * Below API 29, when either the storage permission or permission is missing, asks for both
    * together through the launcher and returns false so download stops; the caller must run again
    * after the result. From API 29 on it always returns true.
    */
   public final boolean requestPermissionsIfNeeded() {
      boolean result = true;
      if (Build.VERSION.SDK_INT < 29) {
         String storagePermission = StringTable.getStringRaw("53899");
         if (ContextCompat.checkSelfPermission(this, storagePermission) != 0 || ContextCompat.checkSelfPermission(this, permission) != 0) {
            this.permissionLauncher.launch(new String[]{storagePermission, permission});
            result = false;
         }
      }
      return result;
   }

   public final void setPermissionDialog(@NotNull PermissionsDialogFragment permissionDialog) {
      this.permissionDialog = permissionDialog;
   }

   public final void loadLocalFile() {
      loadLocalPdf(new File(pdfUrl));
   }

   /**
    * Takes the last segment of pdfUrl, splits it on a table separator and keeps the first piece as
    * fileName; when the last piece starts with a table prefix, the URL is shown as a zoomable
    * image instead of a PDF. An empty URL or an empty last segment skips loading, so the progress
    * bar stays visible.
    */
   public final void loadContent() {
      if (pdfUrl.length() > 0) {
         String fullName = (String) CollectionsKt.last(StringsKt.split(pdfUrl, new String[]{StringTable.getStringRaw("53904")},
                 false, 0));
         if (fullName.length() > 0) {
            List parts = StringsKt.split(fullName, new String[]{StringTable.getStringRaw("53905")}, false, 0);
            fileName = (String) CollectionsKt.first(parts);
            if (StringsKt.startsWith((CharSequence) CollectionsKt.last(parts), StringTable.getStringRaw("53906"), false)) {
               ImageLoader imageLoader = new ImageLoader();
               imageLoader.setImageWithZoom(this, pdfUrl, 900, app.ids.ViewIds.curren_diagrama, ResourceIds.isu_ic_loader);
               View progressBar = binding.progressBar;
               progressBar.setVisibility(View.GONE);
            } else {
               prepareStuff();
            }
         }
      }
      // Replaces the close listener from setupClickListeners; onCreate replaces this one again
      // afterwards.
      binding.menuButtons.closeButton.setOnClickListener(new ContentCloseButtonListener(this));
      getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN);
   }

   /**
    * Remote URLs are queued with DownloadManager into the public downloads folder under fileName,
    * with a notification on completion. Local files go through the permission gate and then a
    * coroutine copy. An empty pdfUrl only shows the error toast.
    */
   public final void download() {
      if (pdfUrl.length() > 0) {
         Integer mode = this.mode;
         int expectedMode = this.expectedMode;
         if (mode == null || mode.intValue() != expectedMode) {
            Context applicationContext = getApplicationContext();
            String description = StringTable.getStringRaw("53909");
            Toast.makeText(applicationContext, description, Toast.LENGTH_LONG).show();
            Uri uri = Uri.parse(pdfUrl);
            DownloadManager.Request request = new DownloadManager.Request(uri);
            DownloadManager.Request configured = request.setTitle(fileName).setDescription(description).setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                    .setAllowedOverMetered(true);
            DownloadManager.Request destination = configured.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName);
            // The table string names the system service, and the result is cast to
            // DownloadManager.
            Object systemService = getSystemService(StringTable.getStringRaw("53911"));
            downloadId = ((DownloadManager) systemService).enqueue(destination);
         } else {
            // Returns right away when the launcher was started; nothing in this method retries
            // after the result.
            if (!requestPermissionsIfNeeded()) {
               return;
            }
            // Copies the local file into the public downloads folder off the main thread.
            @DebugMetadata(c = "com.example.gardetia.ui.pdf.ISUVisorPDF$download$1", f = "ISUVisorPDF.kt", i = {}, l = 332, m = "invokeSuspend", n = {}, s = {})
            final class DownloadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
               // Resume point: 0 start, 1 after DownloadWorkerCoroutine finished on the IO
               // dispatcher.
               int label;

               @Override
               public Object invoke(Object first, Object second) {
                  return invoke((CoroutineScope) first, (Continuation) second);
               }

               @Nullable
               public final Object invoke(@NotNull CoroutineScope scope, @Nullable Continuation<? super Unit> continuation) {
                  return ((DownloadCoroutine) (Object) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
               }

               public DownloadCoroutine(Continuation<? super DownloadCoroutine> continuation) {
                  super(2, (Continuation) continuation);
               }

               @Override
               @NotNull
               public final Continuation<Unit> create(@Nullable Object value, @NotNull Continuation<?> continuation) {
                  return (Continuation<Unit>) (Continuation) new DownloadCoroutine((Continuation) continuation);
               }

               @Override
               @Nullable
               public final Object invokeSuspend(@NotNull Object result) {
                  Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                  int label = this.label;
                  if (label != 0) {
                     if (label != 1) {
                        throw new IllegalStateException(StringTable.getStringRaw("53816"));
                     }
                     ResultKt.throwOnFailure(result);
                  } else {
                     ResultKt.throwOnFailure(result);
                     CoroutineDispatcher dispatcher = Dispatchers.getIO();
                     DownloadWorkerCoroutine worker = new DownloadWorkerCoroutine(PdfViewerActivity.this, null);
                     // Set before suspending so the resumption enters the label 1 branch and ends
                     // instead of launching the worker again.
                     this.label = 1;
                     if (BuildersKt.withContext(dispatcher, worker, this) == suspended) {
                        return suspended;
                     }
                  }
                  return Unit.INSTANCE;
               }
            }
            // Uses the activity's lifecycle scope, so the copy and its toasts are cancelled when
            // the activity is destroyed.
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DownloadCoroutine(null));
         }
      } else {
         Toast.makeText(this, getString(StringIds.isu_txt_error_download), Toast.LENGTH_LONG).show();
      }
   }

   public final void startDownload() {
      // Single entry point used by startDownloadAfterPermissions; it adds nothing to download.
      download();
   }

   /**
    * Called from onCreate before content loads; the close listener set here is replaced later.
    */
   public final void setupClickListeners() {
      binding.menuButtons.downloadButton.setOnClickListener(new DownloadButtonListener(this));
      binding.menuButtons.closeButton.setOnClickListener(new MenuCloseButtonListener(this));
      binding.menuButtons.shareButton.setOnClickListener(new ShareButtonListener(this));
   }
}
