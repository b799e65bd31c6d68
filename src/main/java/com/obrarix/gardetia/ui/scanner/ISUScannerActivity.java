/*
 * Runs a camera screen that reads Code 128 barcodes and hands an accepted value back to the
 * calling activity. onCreate inflates the layout and stores it, the activity and a BarcodeAnalyzer
 * in the static CameraState holder. It then checks the camera permission, asking through a dialog
 * when it is missing. Once permitted, startCamera obtains the camera provider, and bindPreview
 * binds preview, capture and analysis use cases to this activity's lifecycle. Frames go to ML Kit
 * on a background thread, and a trimmed 17-character value becomes the activity result, is saved
 * to user preferences and ends the screen.
 */
package com.obrarix.gardetia.ui.scanner;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.media.Image;
import android.os.Bundle;
import android.util.Log;
import android.util.Size;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageProxy;
import androidx.camera.core.Preview;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.core.content.ContextCompat;

import com.google.android.gms.tasks.Task;
import com.google.mlkit.vision.barcode.BarcodeScanner;
import com.google.mlkit.vision.barcode.common.Barcode;
import com.google.mlkit.vision.common.InputImage;

import app.ui.binding4.ScannerActivityBinding;
import app.permissions2.PermissionsDialogFragment;
import app.permission.PermissionUtils;
import app.ids.DrawableIds;
import app.storage.UserDataPreferences;

import kotlin.Unit;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.text.StringsKt;

/**
 * Pantalla principal del escaneo de código de barra<br>
 */
public final class ISUScannerActivity extends AppCompatActivity {

    /**
     * Assigned only when the camera permission is missing at startup; its listener forwards the
     * user's answer to handlePermissionResult.
     */
    public PermissionsDialogFragment permissionsDialog;

    /**
     * CameraX calls analyze once per frame on the executor stored in CameraState; barcode results
     * arrive later through the ML Kit task callbacks, not inside analyze itself.
     */
    public static class BarcodeAnalyzer implements ImageAnalysis.Analyzer {

        public com.google.mlkit.vision.barcode.BarcodeScannerOptions options;

        /**
         * Created on the first frame and reused for every later frame.
         */
        private BarcodeScanner scanner;

        @Override
        public void analyze(@NotNull ImageProxy imageProxy) {
            scanBarCode(imageProxy);
        }

        /**
         * Runs on the ML Kit success callback with every barcode found in one frame, and reads and
         * writes the shared code in CameraState.
         */
        public final void processBarcodes(List<? extends Barcode> barcodes) {
            // The code is reset from the string table before the loop, so a frame with no accepted
            // value leaves this reset value for the check below.
            CameraState.setCode(StringTable.getString("53184"));
            // Every barcode is checked, so when several values in one frame are 17 characters
            // after trimming, the last one wins; a null raw value is never accepted.
            for (Barcode b : barcodes) {
                String s = b.getRawValue() != null ? StringsKt.trim(b.getRawValue()).toString() : null;
                boolean ok = false;
                if (s != null) {
                    ok = s.length() == 17;
                }
                if (ok) {
                    CameraState.setCode(s);
                }
            }

            // Only a non-null, non-empty code reaches the result, storage and finish steps.
            if (!(CameraState.getCode() == null || CameraState.getCode().isEmpty())) {
                Intent returnIntent = new Intent();
                returnIntent.putExtra(StringTable.getString("53185"), CameraState.getCode());
                Activity activity = CameraState.getActivity();
                if(activity != null) {
                    activity.setResult(Activity.RESULT_OK, returnIntent);
                }
                // requireNonNull throws here if configureCamera has not stored a context
                // beforehand.
                UserDataPreferences.Companion.setSerialScannerMoto(Objects.requireNonNull(CameraState.getContext()), Objects.requireNonNull(CameraState.getCode()));
                activity = CameraState.getActivity();
                if(activity != null) {
                    activity.finish();
                }
            }
        }

        @SuppressLint({"UnsafeExperimentalUsageError", "UnsafeOptInUsageError"})
        public final void scanBarCode(@NotNull ImageProxy imageProxy) {
            Image mediaImage = imageProxy.getImage();
            Objects.requireNonNull(mediaImage);
            // Passing the frame's rotation lets ML Kit read the barcode upright whatever the
            // device orientation.
            InputImage image = InputImage.fromMediaImage(mediaImage, imageProxy.getImageInfo().getRotationDegrees());
            if (scanner == null) {
                options = new com.google.mlkit.vision.barcode.BarcodeScannerOptions.Builder()
                        .setBarcodeFormats(
                                Barcode.FORMAT_CODE_128
                        )
                        .build();
                scanner = com.google.mlkit.vision.barcode.BarcodeScanning.getClient(options);
            }

            // Closing the proxy only once the task completes keeps the frame valid while ML Kit
            // reads it; with STRATEGY_KEEP_ONLY_LATEST, CameraX delivers no newer frame until this
            // one is closed.
            Task<List<Barcode>> result = scanner.process(image);
            result.addOnSuccessListener(this::processBarcodes)
                    // Failures are ignored; the frame is still released on completion
                    .addOnFailureListener(e -> { })
                    .addOnCompleteListener((task) -> imageProxy.close());
        }
    }

    public final void checkCameraPermission() {
        PermissionUtils permissionUtils = new PermissionUtils();
        String cameraPermission = StringTable.getString("53211");

        if (permissionUtils.hasPermissions(this, cameraPermission)) {
            startCamera();
        } else {
            permissionsDialog = new PermissionsDialogFragment(cameraPermission);
            permissionsDialog.show(getSupportFragmentManager(), StringTable.getString("53212"));
            // The listener returns Unit.INSTANCE because the dialog takes a Kotlin function that
            // returns Unit.
            permissionsDialog.setDialogPermissionListener(isGranted -> {
                handlePermissionResult(isGranted);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * The camera starts only when the dialog reports a grant and a fresh permission check also
     * passes; otherwise the screen closes through the back-press path.
     */
    private void handlePermissionResult(boolean isGranted) {
        if (isGranted &&
                new PermissionUtils().hasPermissions(this, StringTable.getString("53192"))) {
            startCamera();
        } else {
            finishOnDenied(this);
        }
    }

    private static void finishOnDenied(ISUScannerActivity scannerActivity) {
        scannerActivity.onBackPressed();
    }

    public final void configureCamera() {
        CameraState.setContext(this);
        CameraState.setActivity(this);
        CameraState.setListener(new BarcodeAnalyzer());
        com.google.mlkit.vision.barcode.BarcodeScannerOptions options=
                new com.google.mlkit.vision.barcode.BarcodeScannerOptions.Builder()
                        .setBarcodeFormats(
                                Barcode.FORMAT_ALL_FORMATS
                        )
                        .build();
        CameraState.setOptions(options);
    }

    public final void startCamera() {

        // Each call stores a new single-thread executor, so frames are analyzed one at a time off
        // the main thread.
        CameraState.setExecutor(Executors.newSingleThreadExecutor());
        CameraState.setCameraProviderFuture(ProcessCameraProvider.getInstance(this));
        // The listener runs on the main thread only after the future completes, so the get() call
        // in getCameraProvider returns at once.
        CameraState.getCameraProviderFuture().addListener(() -> getCameraProvider(this), ContextCompat.getMainExecutor(this));
    }

    private static void getCameraProvider(ISUScannerActivity instance) {
        /* Here, we have permission to go get the camera.
        * set the preview texture, and set the listener for the barcode analyzer.
                 * an executor is needed
        */
        ProcessCameraProvider cameraProvider;
        try {
            Future<ProcessCameraProvider> cameraProviderFuture = CameraState.getCameraProviderFuture();
            Objects.requireNonNull(cameraProviderFuture);
            cameraProvider = cameraProviderFuture.get();
            instance.bindPreview(cameraProvider);
        } catch (ExecutionException | InterruptedException e) {
            e.printStackTrace();
        }
    }

    /**
     * Reads the binding, listener and executor from CameraState, so onCreate and startCamera must
     * have set them first.
     */
    public final void bindPreview(ProcessCameraProvider cameraProvider) {
            Preview preview = new Preview.Builder().build();
            preview.setSurfaceProvider(CameraState.getBinding().cameraPreview.getSurfaceProvider());
            CameraSelector cameraSelector = new CameraSelector.Builder().requireLensFacing(CameraSelector.LENS_FACING_BACK).build();

            CameraState.setImageCapture(new ImageCapture.Builder().build());
            try {
                // Unbinding first clears any use cases left from an earlier bind before the new
                // set is bound.
                cameraProvider.unbindAll();
                ImageAnalysis imageAnalysis =
                        new ImageAnalysis.Builder()
                                .setTargetResolution(new Size(5280, 720))
                                .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)
                                .build();
                BarcodeAnalyzer analyzer = CameraState.getListener();
                // The analyzer is attached only when both the listener and the executor exist;
                // otherwise preview still runs but no frame is ever scanned.
                if (analyzer != null) {
                    ExecutorService executor = CameraState.getExecutor();
                    if (executor != null) {
                        imageAnalysis.setAnalyzer(executor, analyzer);
                    }
                }
                // Binding to this activity ties the camera to its lifecycle, so CameraX opens and
                // closes the camera as the screen starts and stops.
                cameraProvider.bindToLifecycle(this, cameraSelector, preview, CameraState.getImageCapture(), imageAnalysis);
            } catch (Exception e) {
                Log.e(StringTable.getString("53209"), StringTable.getString("53210"));
            }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The binding is kept in CameraState because bindPreview and onConfigurationChanged read
        // it from there; it must be set before checkCameraPermission can start the camera.
        CameraState.setBinding(ScannerActivityBinding.inflate(getLayoutInflater()));
        setContentView(CameraState.getBinding().getRoot());
        // configureCamera runs before the permission check because startCamera may run at once and
        // bindPreview needs the analyzer it registers.
        configureCamera();
        checkCameraPermission();
        CameraState.getBinding().backScanner.setOnClickListener(v -> handleCancelClick(this, v));
    }

    private static void handleCancelClick(ISUScannerActivity instance, View view) {
        instance.onBackPressed();
    }

    @Override
    public void onConfigurationChanged(@NotNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        ImageView imageView = CameraState.getBinding().scannerIcon;
        ViewGroup.MarginLayoutParams layoutParams =
                (ViewGroup.MarginLayoutParams) imageView.getLayoutParams();

        // All four margins start from the icon's current left margin; with a left margin of 20,
        // portrait gives a top margin of 90 and landscape gives -25.
        int marginStart = layoutParams.leftMargin;
        int marginTop = layoutParams.leftMargin;
        int marginEnd = layoutParams.leftMargin;
        int marginBottom = layoutParams.leftMargin;


        // Any other orientation keeps the current drawable, and all four margins are still reset
        // to the left margin value.
        switch (newConfig.orientation) {
            case Configuration.ORIENTATION_LANDSCAPE:
                imageView.setImageDrawable(getDrawable(DrawableIds.isu_ic_marco_scanner_landscape));
                marginTop -= 45;
                break;
            case Configuration.ORIENTATION_PORTRAIT:
                imageView.setImageDrawable(getDrawable(DrawableIds.isu_ic_marco_scanner));
                marginTop += 70;
                break;
        }
        // Obtener los parámetros de diseño actuales
        // Obtener los parámetros de margen actuales
        layoutParams = (ViewGroup.MarginLayoutParams) imageView.getLayoutParams();
        layoutParams.setMargins(marginStart, marginTop, marginEnd, marginBottom);
        // Establecer los nuevos parámetros de margen
        imageView.setLayoutParams(layoutParams);

    }

    /**
     * Both lifecycle overrides only call the superclass; the camera follows the activity lifecycle
     * through bindToLifecycle.
     */
    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
