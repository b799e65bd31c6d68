/*
 * Holds the barcode scanner's camera state in static fields, so one set of values is shared
 * process-wide and no instance is ever made. Every field starts as null, and each getter returns
 * whatever the matching setter last stored. Callers must therefore set a value before reading it.
 * All the fields are also public, so code can bypass the accessors and read or write them
 * directly.
 */
package com.obrarix.gardetia.ui.scanner;

import android.app.Activity;
import android.content.Context;

import androidx.camera.core.ImageCapture;
import androidx.camera.lifecycle.ProcessCameraProvider;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutorService;

import com.obrarix.gardetia.ui.scanner.ISUScannerActivity.BarcodeAnalyzer;

import com.google.mlkit.vision.barcode.BarcodeScannerOptions;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.ui.binding4.ScannerActivityBinding;

import kotlin.jvm.internal.Intrinsics;

public final class CameraState {
    /**
     * Activity and context are held in static fields. They stay referenced until a later setter
     * replaces them.
     */
    @Nullable
    public static Activity activity = null;
    /**
     * Only a setter is provided for options, so callers who need to read it back use the public
     * field directly.
     */
    public static BarcodeScannerOptions options = null;
    @Nullable
    public static ListenableFuture<ProcessCameraProvider> cameraProviderFuture = null;
    @Nullable
    public static ImageCapture imageCapture = null;
    public static ScannerActivityBinding binding = null;
    @Nullable
    public static BarcodeAnalyzer listener = null;
    /**
     * This is the last value passed to setCode, or null if setCode has not been called yet.
     */
    @Nullable
    public static String code = null;
    @Nullable
    public static ExecutorService executor = null;
    @Nullable
    public static Context context = null;

    public static final ImageCapture getImageCapture() {
        boolean unusedFlag = false;
        return imageCapture;
    }

    public static final String getCode() {
        return code;
    }

    public static final void setCode(String value) {
        boolean unusedFlag = false;
        code = value;
    }

    public static final void setExecutor(ExecutorService executorService) {
        boolean unusedFlag = false;
        executor = executorService;
    }

    public static final BarcodeAnalyzer getListener() {
        boolean unusedFlag = false;
        return listener;
    }

    public static final void setListener(BarcodeAnalyzer barcodeAnalyzer) {
        boolean unusedFlag = false;
        listener = barcodeAnalyzer;
    }

    public static final ScannerActivityBinding getBinding() {
        boolean unusedFlag = false;
        return binding;
    }

    public static final Activity getActivity() {
        boolean unusedFlag = false;
        return activity;
    }

    public static final void setImageCapture(ImageCapture imageCapture2) {
        boolean unusedFlag = false;
        imageCapture = imageCapture2;
    }

    /**
     * Unlike the other setters, this one rejects null. checkNotNullParameter throws before the
     * field is overwritten, so the previous options stay in place when null is passed.
     */
    public static final void setOptions(@NotNull BarcodeScannerOptions options2) {
        boolean unusedFlag = false;
        Intrinsics.checkNotNullParameter(options2, StringTable.getStringRaw("53237"));
        options = options2;
    }

    public static final Context getContext() {
        boolean unusedFlag = false;
        return context;
    }

    public static final void setContext(Context value) {
        boolean unusedFlag = false;
        context = value;
    }

    /**
     * The future is stored as given. Whoever reads it back is responsible for waiting on it before
     * using the camera provider.
     */
    public static final void setCameraProviderFuture(ListenableFuture<ProcessCameraProvider> listenableFuture) {
        boolean unusedFlag = false;
        cameraProviderFuture = listenableFuture;
    }

    public static final void setActivity(Activity value) {
        boolean unusedFlag = false;
        activity = value;
    }

    public static final void setBinding(ScannerActivityBinding scannerActivityBinding) {
        boolean unusedFlag = false;
        binding = scannerActivityBinding;
    }

    public static final ListenableFuture<ProcessCameraProvider> getCameraProviderFuture() {
        boolean unusedFlag = false;
        return cameraProviderFuture;
    }

    public static final ExecutorService getExecutor() {
        boolean unusedFlag = false;
        return executor;
    }
}
