/*
 * Presents a bottom sheet that lets the user choose a photo from a grid of gallery images, the
 * system gallery or the camera, then crops it and passes the cropped Uri to a listener. onCreate
 * picks that listener from the target fragment or the host activity, and onCreateView inflates the
 * binding and calls setupViews. setupViews requests a permission, starts the CameraX provider
 * lookup, fills a three-column image grid and wires the buttons. Each button's entry point wraps
 * its handler in paired HttpInstrumentation enter and exit calls. Results come back through
 * onActivityResult, which sends each request code either into cropping or to the listener.
 */
package app.ui.photo;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.RequiresApi;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.Preview;
import androidx.camera.core.UseCase;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.common.util.concurrent.ListenableFuture;

import java.io.File;
import java.util.List;

import app.ids.StyleIds;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.ui.binding4.CameraOptionsBinding;

import app.ui.gallery.FirstItemClickListener;
import app.ui.gallery.SecondItemClickListener;
import app.ui.gallery.ThirdItemClickListener;
import app.ui.gallery.ItemRefreshTask;
import app.ui.gallery.GalleryAdapter;

import kotlin.Deprecated;
import kotlin.jvm.internal.SourceDebugExtension;

import app.dialog3.MediaHandler;
import com.yalantis.ucrop.UCrop;
import app.network2.HttpInstrumentation;

@SourceDebugExtension({"SMAP\nISUCameraOptionsDialog.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ISUCameraOptionsDialog.kt\ncom/example/gardetia/ui/profilePic/ISUCameraOptionsDialog\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,209:1\n1#2:210\n*E\n"})
public final class CameraOptionsDialog extends BottomSheetDialogFragment implements DialogImageClickListener {

    // Null until onCreateView inflates it, and getBinding returns it unchecked, so any method that
    // touches views must run after inflation.
    @Nullable

    public CameraOptionsBinding binding;
    // Set by initCameraProvider and read by onCameraProviderReady once the future's listener fires
    // on the main thread.
    public ListenableFuture<ProcessCameraProvider> cameraProviderFuture;

    @NotNull

    public final MediaHandler photoHelper = new MediaHandler();
    // Assigned in onCreate and given the final cropped Uri.
    public BitmapListener listener;
    public GalleryAdapter adapter;
    // Replaced on every bindCamera call and bound together with the preview.
    public ImageCapture imageCapture;

    // onCreate casts the target fragment or activity to this type, so a host that does not
    // implement it fails there with a ClassCastException.
    public interface BitmapListener {
        void sendBitmap(@NotNull Uri uri);
    }

    // Entry points used by the listener classes
    public static void dispatchGalleryClick(CameraOptionsDialog cameraOptionsDialog, View view) {
        trackGalleryClick(cameraOptionsDialog, view);
    }

    public static void dispatchCloseClick(CameraOptionsDialog cameraOptionsDialog, View view) {
        trackCloseClick(cameraOptionsDialog, view);
    }

    public static void dispatchCameraClick(CameraOptionsDialog cameraOptionsDialog, View view) {
        trackCameraClick(cameraOptionsDialog, view);
    }

    // Forwards to onCameraProviderReady, so it must only run after the provider future has
    // completed.
    public static void retrieveCameraProvider(CameraOptionsDialog cameraOptionsDialog) {
        onCameraProviderReady(cameraOptionsDialog);
    }

    // The exit is reported on both the normal and the throwing path, so every enter has a matching
    // exit, and the throwable is rethrown unchanged.
    public static void trackGalleryClick(CameraOptionsDialog cameraOptionsDialog, View view) {
        HttpInstrumentation.onClickEnter(view);
        try {
            onGalleryClick(cameraOptionsDialog, view);
            HttpInstrumentation.onClickExit();
        } catch (Throwable throwable) {
            HttpInstrumentation.onClickExit();
            throw throwable;
        }
    }

    public static void trackCameraClick(CameraOptionsDialog cameraOptionsDialog, View view) {
        HttpInstrumentation.onClickEnter(view);
        try {
            onCameraClick(cameraOptionsDialog, view);
            HttpInstrumentation.onClickExit();
        } catch (Throwable throwable) {
            HttpInstrumentation.onClickExit();
            throw throwable;
        }
    }

    public static void trackCloseClick(CameraOptionsDialog cameraOptionsDialog, View view) {
        HttpInstrumentation.onClickEnter(view);
        try {
            onCloseClick(cameraOptionsDialog, view);
            HttpInstrumentation.onClickExit();
        } catch (Throwable throwable) {
            HttpInstrumentation.onClickExit();
            throw throwable;
        }
    }

    @Override
    @Nullable
    public View onCreateView(@NotNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle bundle) {
        // attachToRoot is false because the fragment attaches the returned root itself; setupViews
        // must come after this line because it reads binding views.
        binding = CameraOptionsBinding.inflate(layoutInflater, viewGroup, false);
        setupViews();
        return getBinding().getRoot();
    }

    public final CameraOptionsBinding getBinding() {
        CameraOptionsBinding cameraOptionsBinding = this.binding;
        return cameraOptionsBinding;
    }

    @Override
    public void onDialogImgClickListener(@NotNull Uri uri) {
        // Sends the selected Uri straight to cropping, which is the same step that gallery and
        // camera results take in onActivityResult.
        this.photoHelper.cropImgFromUri(this, uri);
    }

    public final void initCameraProvider() {
        try {
            // The listener runs ItemRefreshTask on the main executor once the provider is ready. A
            // failure here is only printed, so the dialog still opens, just without a bound
            // camera.
            ListenableFuture<ProcessCameraProvider> instance = ProcessCameraProvider.getInstance(requireContext());
            this.cameraProviderFuture = instance;
            instance.addListener(new ItemRefreshTask(this), ContextCompat.getMainExecutor(requireContext()));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @RequiresApi(26)
    public final void setupViews() {
        // The permission request and the provider lookup both finish later, while the grid and
        // buttons are set up right away.
        requestCameraPermission();
        initCameraProvider();
        setupGallery();
        setClickListeners();
    }

    @RequiresApi(26)
    public final void setClickListeners() {
        getBinding().openGallery.setOnClickListener(new FirstItemClickListener(this));
        getBinding().cvCamera.setOnClickListener(new SecondItemClickListener(this));
        getBinding().dismissModal.setOnClickListener(new ThirdItemClickListener(this));
    }

    public static final void onCameraClick(CameraOptionsDialog cameraOptionsDialog, View view) {
        cameraOptionsDialog.photoHelper.takeNewPhoto(cameraOptionsDialog);
    }

    public static final void onGalleryClick(CameraOptionsDialog cameraOptionsDialog, View view) {
        cameraOptionsDialog.photoHelper.pickGalleryImg(cameraOptionsDialog);
    }

    public static final void onCloseClick(CameraOptionsDialog cameraOptionsDialog, View view) {
        cameraOptionsDialog.dismiss();
    }

    public final void setupGallery() {
        MediaHandler mediaHandler = this.photoHelper;
        Context context = requireContext();
        // Asks the media helper for image paths with an argument of 3, and the grid below also
        // uses 3 columns.
        List<String> imagesFromGallery = mediaHandler.getImagesFromGallery(context, 3);
        FragmentActivity requireActivity = requireActivity();
        this.adapter = new GalleryAdapter(imagesFromGallery, requireActivity, this);
        RecyclerView recyclerView = getBinding().galleryImages;
        Context requireContext = requireContext();
        recyclerView.setLayoutManager(new GridLayoutManager(requireContext, 3));
        RecyclerView recyclerView2 = getBinding().galleryImages;
        GalleryAdapter galleryAdapter = this.adapter;
        recyclerView2.setAdapter(galleryAdapter);
    }

    public final void requestCameraPermission() {
        String permission;
        // API 33 and above use a different permission string, and both strings are looked up from
        // StringTable by key.
        if (Build.VERSION.SDK_INT >= 33) {
            permission = StringTable.getString("53156");
        } else {
            permission = StringTable.getString("53157");
        }
        if (ActivityCompat.shouldShowRequestPermissionRationale(requireActivity(), permission)) {
            // The answer reaches the activity's permission callback under request code 398.
            ActivityCompat.requestPermissions(requireActivity(), new String[]{permission}, 398);
        } else {
            ActivityCompat.requestPermissions(requireActivity(), new String[]{permission}, 398);
        }
    }

    // Because this runs after the future completes, get() does not block. Any exception, including
    // a checked ExecutionException, is rethrown unchecked through sneakyThrow.
    public static final void onCameraProviderReady(CameraOptionsDialog cameraOptionsDialog) {
        try {
            ListenableFuture<ProcessCameraProvider> listenableFuture = cameraOptionsDialog.cameraProviderFuture;
            cameraOptionsDialog.bindCamera(listenableFuture.get());
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public final void bindCamera(ProcessCameraProvider provider) {
        // Unbinding first drops the use cases from any earlier bind, so calling this again does
        // not clash with use cases that are already bound.
        provider.unbindAll();
        // Lens facing, aspect ratio and capture mode are passed as raw CameraX integer constants.
        CameraSelector build = new CameraSelector.Builder().requireLensFacing(0).build();
        Preview build2 = new Preview.Builder().setTargetAspectRatio(0).build();
        build2.setSurfaceProvider(getBinding().cameraPreview.getSurfaceProvider());
        ImageCapture build3 = new ImageCapture.Builder().setCaptureMode(1).build();
        this.imageCapture = build3;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        UseCase[] useCases = new UseCase[2];
        useCases[0] = build2;
        ImageCapture imageCapture2 = this.imageCapture;
        useCases[1] = imageCapture2;
        // Binding to the view lifecycle owner releases the camera when the dialog's view is
        // destroyed, even if the fragment itself lives on.
        provider.bindToLifecycle(viewLifecycleOwner, build, useCases);
    }

    @Override
    @Deprecated(message = "Deprecated in Java")
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent intent) {
        Uri uri = null;
        // -1 is Activity.RESULT_OK, and any other result code is passed to the superclass
        // untouched. For example, request 787 with a data Uri goes to cropping, request 786 crops
        // the last photo taken, and request 69 delivers the crop output to the listener.
        if (resultCode == -1) {
            if (requestCode != 69) {
                if (requestCode != 96) {
                    if (requestCode != 786) {
                        // Image picked from the gallery
                        if (requestCode == 787) {
                            if (intent != null) {
                                uri = intent.getData();
                            }
                            if (uri != null) {
                                this.photoHelper.cropImgFromUri(this, uri);
                            }
                        }
                    } else {
                        // Photo taken with the camera
                        File photoFile = this.photoHelper.getLastPhotoTakenFile();
                        if (photoFile != null) {
                            // Builds a file Uri from the absolute path of the last photo, and if
                            // there is no file nothing is cropped.
                            Uri fromFile = Uri.fromFile(new File(photoFile.getAbsolutePath()));
                            this.photoHelper.cropImgFromUri(this, fromFile);
                        }
                    }
                } else {
                    // Request code 96 shows a short toast with a StringTable message and does
                    // nothing else.
                    Toast.makeText(requireContext(), StringTable.getString("53158"), 0).show();
                }
            } else {
                // Cropped image ready
                Uri resultUri = intent != null ? UCrop.getOutput(intent) : null;
                if (resultUri != null) {
                    BitmapListener bitmapListener = this.listener;
                    bitmapListener.sendBitmap(resultUri);
                }
            }
        } else {
            super.onActivityResult(requestCode, resultCode, intent);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        // Applies the app's bottom sheet theme with DialogFragment style 2 before the dialog is
        // created.
        setStyle(2, StyleIds.PhotoBottomSheetDialog);
        getArguments();
        BitmapListener bitmapListener;
        // A target fragment takes priority over the activity, so a dialog opened with
        // setTargetFragment reports to that fragment.
        if (getTargetFragment() != null) {
            Fragment targetFragment2 = getTargetFragment();
            bitmapListener = (BitmapListener) targetFragment2;
        } else {
            FragmentActivity activity = getActivity();
            bitmapListener = (BitmapListener) activity;
        }
        this.listener = bitmapListener;
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets the compiler treat the throwable as T and skip checked-exception
        // rules. The RuntimeException return type lets callers write throw sneakyThrow(...),
        // although the method never returns.
        throw (T) thrown;
    }
}
