/*
 * Picks an image in one of two modes, set by the fromProfile intent flag. In profile mode it lists
 * device images from MediaStore and returns the chosen one as a FileAttachment result. Otherwise
 * it lists up to twelve on-demand asset images, first downloading the asset pack through
 * GalleryViewModel when no asset path is stored, and saves the chosen bitmap to the app gallery
 * under the user's mail. Position 0 is a placeholder tile that opens the camera options dialog
 * after a permission check. Each path that handles a chosen image updates the tutorial flags and
 * finishes.
 */
package ui.gallery;

import app.network2.HttpInstrumentation;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.Lazy;
import kotlin.Unit;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.ids.ColorResources;
import app.ids.DrawableIds;
import app.ids.StringIds;

import model.ActivityImage;
import adapter.GalleryAdapter;

import callbacks.BackClickListener;
import callbacks.FunctionObserver;

import builders.AttachmentBuilderHolder;

import app.ui.binding4.GalleryBinding;

import app.permissions2.PermissionsDialogFragment;

import app.storage.UserDataPreferences;

import app.permission.PermissionUtils;

import viewmodel.GalleryViewModel;

import app.strings.StringTable;
import app.bridge.ActivityHooks;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.SourceDebugExtension;
import kotlin.random.Random;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

import app.dialog3.ISUApiConfig;
import app.dialog3.MediaHandler;
import app.dialog3.TutorialStep;
import account.model.UserProfile;
import app.fault.report.FileAttachment;
import app.ui.listener3.ActivityImgClickListener;
import app.ui.photo.CameraOptionsDialog;
import app.ui.photo.DialogImageClickListener;

@SourceDebugExtension("SMAP\nISUGalleryActivity.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ISUGalleryActivity.kt\ncom/examplecorp/gardetia/sdkv2/ui/gallery/view/ISUGalleryActivity\n+ 2 ActivityViewModelLazy.kt\nandroidx/activity/ActivityViewModelLazyKt\n*L\n1#1,382:1\n75#2,13:383\n*S KotlinDebug\n*F\n+ 1 ISUGalleryActivity.kt\ncom/examplecorp/gardetia/sdkv2/ui/gallery/view/ISUGalleryActivity\n*L\n69#1:383,13\n*E\n")
public final class ISUGalleryActivity extends AppCompatActivity implements ActivityImgClickListener, CameraOptionsDialog.BitmapListener, DialogImageClickListener {
    /**
     * Set in onCreate before any setup method runs; each later access throws
     * UninitializedPropertyAccessException if it is still null.
     */
    public GalleryBinding _binding;

    @NotNull
    public final MediaHandler fileSaver = new MediaHandler();
    /**
     * Camera options dialog, shown from the position-0 tile either directly or after the
     * permission dialog reports a grant.
     */
    @NotNull
    public final CameraOptionsDialog dialogFragment = new CameraOptionsDialog();
    /**
     * Writes chosen bitmaps to the app gallery in non-profile mode.
     */
    @NotNull
    public final MediaHandler imageSaver = new MediaHandler();

    /**
     * Replaced in onCreate by the intent's title extra, which may be null; in profile mode a null
     * or empty value makes setupToolbar use a fixed table string instead.
     */
    @Nullable
    public String intentTitle = StringTable.getString("53059");

    /**
     * GalleryViewModel is created on the first getValue, from the activity's store, factory and
     * default creation extras, so it is kept across configuration changes.
     */
    @NotNull
    public final Lazy viewModel$delegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(GalleryViewModel.class), new StoreProducer(this), new FactoryProducer(this), new ExtrasProducer(null, this));

    /**
     * Items for non-profile mode: the placeholder at index 0, then on-demand asset images inserted
     * by loadOnDemandImages.
     */
    @NotNull
    public final List<ActivityImage> imageItems = new ArrayList();
    public GalleryAdapter adapter;
    /**
     * Read from the intent in onCreate; it picks the adapter source, the title and whether a
     * selection is returned as a result or saved.
     */
    public boolean fromProfile;
    /**
     * Must be set through setPermissionDialog before getPermissionDialog is called, or the getter
     * throws.
     */
    public PermissionsDialogFragment permissionDialog;

    /**
     * Handles a grid tap. Position 0 opens the image source dialog, gated by a permission check;
     * any other position is a real image whose path is either returned or saved, and the screen
     * then closes.
     */
    @Override
    @SuppressLint({"UseCompatLoadingForDrawables"})
    public void onActivityImgClickListener(@NotNull ActivityImage activityImage, int position) {
        String mail;
        Intrinsics.checkNotNullParameter(activityImage, StringTable.getString("53072"));
        // Position 0 holds a drawable id rather than a file path, which is why it is handled
        // before the String casts below.
        if (position == 0) {
            PermissionUtils permissionUtils = new PermissionUtils();
            String[] permissions = new String[1];
            String permission = permissions[0] = StringTable.getString("53073");
            if (!permissionUtils.hasPermissions(this, permissions)) {
                // The dialog is stored before getPermissionDialog is called, since the getter
                // throws when the field is unset.
                setPermissionDialog(new PermissionsDialogFragment(permission));
                getPermissionDialog().show(getSupportFragmentManager(), StringTable.getString("53074"));

                // Runs when the permission dialog reports a result; it shows the picker only if
                // the grant is true and PermissionUtils also confirms the permission.
                final class PermissionResultCallback extends Lambda implements Function1 {
                    PermissionResultCallback() {
                        super(1);
                    }

                    @Override
                    public Object invoke(Object o) {
                        invoke(((Boolean) o).booleanValue());
                        return Unit.INSTANCE;
                    }

                    public final void invoke(boolean granted) {
                        if (granted && new PermissionUtils().hasPermissions(ISUGalleryActivity.this, StringTable.getString("53175"))) {
                            ISUGalleryActivity.getImagePickerDialog(ISUGalleryActivity.this)
                                    .show(ISUGalleryActivity.this.getSupportFragmentManager(), ISUGalleryActivity.this.toString());
                        }
                    }
                }
                getPermissionDialog().setDialogPermissionListener(new PermissionResultCallback());
                // Returns without showing the picker; the callback above shows it later.
                return;
            }
            this.dialogFragment.show(getSupportFragmentManager(), toString());
        } else {
            // In profile mode the file is decoded and returned as an attachment result. Otherwise
            // it is decoded and saved to the app gallery.
            if (this.fromProfile) {
                Object path = activityImage.getPath();
                Intrinsics.checkNotNull(path, StringTable.getString("53075"));
                sendImageResult(BitmapFactory.decodeFile((String) path), new File((String) activityImage.getPath()));
            } else {
                Object imagePath = activityImage.getPath();
                Intrinsics.checkNotNull(imagePath, StringTable.getString("53075"));
                Bitmap decodedBitmap = BitmapFactory.decodeFile((String) imagePath);
                Context context = this;
                UserProfile user = ISUApiConfig.INSTANCE.getUser(context);
                // With no user, or a user without a mail, a fixed table string is used as the
                // owner passed to saveBitmapToAppGallery.
                if (user == null || (mail = user.getMail()) == null) {
                    mail = StringTable.getString("53076");
                }
                MediaHandler mediaHandler = this.imageSaver;
                // decodeFile returns null for an unreadable file, and this check then throws
                // before the save.
                Intrinsics.checkNotNullExpressionValue(decodedBitmap, StringTable.getString("53077"));
                mediaHandler.saveBitmapToAppGallery(context, decodedBitmap, mail);
            }
            // Once the login-image tutorial step is done, the profile-image step is marked done
            // too; this runs in both modes before closing.
            if (TutorialStep.LOGIN_IMAGE.isTerminate()) {
                TutorialStep.PROFILE_IMAGE.setTerminate(true);
            }
            finish();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        ActivityHooks.gc658cd9c(this, bundle);
        // The hook runs before super.onCreate.
        super.onCreate(bundle);
        GalleryBinding binding = GalleryBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(binding, StringTable.getString("53078"));
        this._binding = binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringTable.getString("53079"));
            binding = null;
        }
        setContentView(binding.getRoot());
        // Both extras are read before initViews because setupRecycler and setupToolbar branch on
        // them.
        this.fromProfile = getIntent().getBooleanExtra(StringTable.getString("53080"), false);
        this.intentTitle = getIntent().getStringExtra(StringTable.getString("53081"));
        initViews();
    }

    /**
     * Called by the camera options dialog with the chosen image's URI. getBitmap can throw a
     * checked IOException, and the catch passes every throwable on unchanged through rethrow.
     */
    @Override
    public void onDialogImgClickListener(@NotNull Uri uri) {
        try {
            String mail;
            Intrinsics.checkNotNullParameter(uri, StringTable.getString("53082"));
            Context context = this;
            UserProfile user = ISUApiConfig.INSTANCE.getUser(context);
            if (user == null || (mail = user.getMail()) == null) {
                mail = StringTable.getString("53083");
            }
            Bitmap bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), uri);
            if (this.fromProfile) {
                sendImageResult(bitmap, new File(uri.getPath()));
            } else if (bitmap != null) {
                this.imageSaver.saveBitmapToAppGallery(context, bitmap, mail);
            }
            if (TutorialStep.LOGIN_IMAGE.isTerminate()) {
                TutorialStep.PROFILE_IMAGE.setTerminate(true);
            }
            finish();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public void onPause() {
        ActivityHooks.i8a9a84f0(this);
        super.onPause();
    }

    @Override
    public void onResume() {
        ActivityHooks.x468d2ee2(this);
        super.onResume();
    }

    /**
     * Same flow as onDialogImgClickListener, except that in non-profile mode a null bitmap throws
     * a NullPointerException at the check below instead of being skipped.
     */
    @Override
    public void sendBitmap(@NotNull Uri uri) {
        try {
            String mail;
            Intrinsics.checkNotNullParameter(uri, StringTable.getString("53090"));
            Context context = this;
            UserProfile user = ISUApiConfig.INSTANCE.getUser(context);
            if (user == null || (mail = user.getMail()) == null) {
                mail = StringTable.getString("53091");
            }
            Bitmap bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), uri);
            if (this.fromProfile) {
                sendImageResult(bitmap, new File(uri.getPath()));
            } else {
                MediaHandler mediaHandler = this.imageSaver;
                Intrinsics.checkNotNullExpressionValue(bitmap, StringTable.getString("53092"));
                mediaHandler.saveBitmapToAppGallery(context, bitmap, mail);
            }
            if (TutorialStep.LOGIN_IMAGE.isTerminate()) {
                TutorialStep.PROFILE_IMAGE.setTerminate(true);
            }
            finish();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * The first call creates the view model through the lazy delegate, and later calls return the
     * same instance.
     */
    public final GalleryViewModel getGalleryViewModel() {
        return (GalleryViewModel) this.viewModel$delegate.getValue();
    }

    /**
     * Adds asset images named by number from the stored on-demand path, but only in non-profile
     * mode and only when the path is non-empty.
     */
    public final void loadOnDemandImages() {
        String onDemandResourcesPath = UserDataPreferences.Companion.getOnDemandResourcesPath(this);
        boolean hasPath = false;
        if (onDemandResourcesPath.length() > 0 && !this.fromProfile) {
            hasPath = true;
        }
        if (hasPath) {
            // Probes numbers 1 through 12. For example, when file 3 exists it is inserted at list
            // index 3, after the placeholder at index 0.
            int index = 1;
            while (index < 13) {
                String filePath = onDemandResourcesPath + StringTable.getString("53067") + index + StringTable.getString("53068");
                File file = new File(filePath);
                if (file.exists()) {
                    List<ActivityImage> list = this.imageItems;
                    String path = file.getAbsolutePath();
                    Intrinsics.checkNotNullExpressionValue(path, StringTable.getString("53069"));
                    list.add(index, new ActivityImage(path, false));
                    GalleryAdapter galleryAdapter = this.adapter;
                    if (galleryAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException(StringTable.getString("53070"));
                        galleryAdapter = null;
                    }
                    // Needs setupRecycler to have run first; an unset adapter throws here.
                    galleryAdapter.notifyItemInserted(index);
                }
                index++;
            }
        }
    }

    /**
     * Builds the profile-mode list: the placeholder first, then one item per MediaStore image row,
     * in the cursor's order.
     */
    public final List<ActivityImage> loadGalleryImages() {
        List<ActivityImage> arrayList = new ArrayList<>();
        arrayList.add(new ActivityImage(Integer.valueOf(DrawableIds.isu_ic_avatar0), true));
        Uri externalContentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        Intrinsics.checkNotNullExpressionValue(externalContentUri, StringTable.getString("53063"));
        int sdkInt = Build.VERSION.SDK_INT;
        String newApiColumn = StringTable.getString("53064");
        String pathColumn = StringTable.getString("53065");
        // The second projected column depends on the SDK level, with API 29 as the switch point;
        // only the path column is read into the items.
        String[] projection = sdkInt >= 29 ? new String[]{pathColumn, newApiColumn} : new String[]{pathColumn, StringTable.getString("53066")};
        Cursor query = getContentResolver().query(externalContentUri, projection, null, null, null);
        // A null cursor leaves the list holding just the placeholder.
        if (query != null) {
            try {
                int columnIndexOrThrow = query.getColumnIndexOrThrow(pathColumn);
                if (sdkInt >= 29) {
                    query.getColumnIndexOrThrow(newApiColumn);
                }
                while (query.moveToNext()) {
                    arrayList.add(new ActivityImage(String.valueOf(query.getString(columnIndexOrThrow)), false, 2, null));
                }
            } finally {
                // The cursor is closed even when reading a column throws.
                query.close();
            }
        }
        return arrayList;
    }

    /**
     * Order matters here. The adapter is created before the placeholder is added and before
     * loadOnDemandImages inserts into imageItems and notifies it.
     */
    public final void initViews() {
        setupRecycler();
        setupToolbar();
        setupClickListeners();
        this.imageItems.add(0, new ActivityImage(Integer.valueOf(DrawableIds.isu_ic_avatar0), true));
        // An empty stored path means the assets are not present yet: the download starts and
        // images load when the status observer fires. Otherwise they load at once.
        if (UserDataPreferences.Companion.getOnDemandResourcesPath(this).length() == 0) {
            getGalleryViewModel().downloadAssetPack();
            observeDownloadStatus();
            return;
        }
        loadOnDemandImages();
    }

    /**
     * The observer is bound to this activity's lifecycle, so it receives updates only while the
     * activity is active.
     */
    public final void observeDownloadStatus() {
        LiveData statusDownload = getGalleryViewModel().getStatusDownload();

        final class DownloadStatusCallback extends Lambda implements Function1 {
            DownloadStatusCallback() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                invoke((Integer) o);
                return Unit.INSTANCE;
            }

            public final void invoke(Integer status) {
                // Only a status value of 4 triggers loading; null and any other value are ignored.
                if (status != null && status.intValue() == 4) {
                    ISUGalleryActivity.access$loadOnDemandImages(ISUGalleryActivity.this);
                }
            }
        }
        statusDownload.observe(this, new FunctionObserver(new DownloadStatusCallback()));
    }

    /**
     * The back button's listener is given this activity.
     */
    public final void setupClickListeners() {
        GalleryBinding galleryBinding = this._binding;
        if (galleryBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringTable.getString("53071"));
            galleryBinding = null;
        }
        galleryBinding.frameTop.backButton.setOnClickListener(new BackClickListener(this));
    }

    /**
     * Closes the screen; the null check on the activity comes first.
     */
    public static final void onCloseClick(ISUGalleryActivity iSUGalleryActivity, View view) {
        Intrinsics.checkNotNullParameter(iSUGalleryActivity, StringTable.getString("53061"));
        iSUGalleryActivity.finish();
    }

    /**
     * Non-profile mode shows imageItems, which are filled later; profile mode loads the MediaStore
     * list straight away and passes true as the first adapter argument.
     */
    public final void setupRecycler() {
        if (!this.fromProfile) {
            List<ActivityImage> list = this.imageItems;
            this.adapter = new GalleryAdapter(false, list, this, this, 1, null);
        } else {
            this.adapter = new GalleryAdapter(true, loadGalleryImages(), this, this);
        }
        // Items are laid out in three columns.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
        GalleryBinding galleryBinding = this._binding;
        GalleryAdapter recyclerAdapter = null;
        if (galleryBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringTable.getString("53088"));
            galleryBinding = null;
        }
        galleryBinding.imagesRecycler.setLayoutManager(gridLayoutManager);
        GalleryBinding galleryBinding2 = this._binding;
        if (galleryBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringTable.getString("53088"));
            galleryBinding2 = null;
        }
        RecyclerView recyclerView = galleryBinding2.imagesRecycler;
        GalleryAdapter galleryAdapter = this.adapter;
        if (galleryAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringTable.getString("53089"));
        } else {
            recyclerAdapter = galleryAdapter;
        }
        recyclerView.setAdapter(recyclerAdapter);
    }

    /**
     * Applies the blue menu color to the title and tints the back icon with it. The title text
     * depends on the mode and on intentTitle.
     */
    public final void setupToolbar() {
        GalleryBinding galleryBinding = null;
        GalleryBinding currentBinding = this._binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringTable.getString("53094"));
            currentBinding = null;
        }
        currentBinding.frameTop.titleText.setTextColor(getResources().getColor(ColorResources.isu_blue_menu));
        boolean hasTitle = true;
        if (!this.fromProfile) {
            GalleryBinding galleryBinding3 = this._binding;
            if (galleryBinding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringTable.getString("53094"));
                galleryBinding3 = null;
            }
            galleryBinding3.frameTop.titleText.setText(getString(StringIds.isu_avatar_activity_title));
        } else {
            CharSequence charSequence = this.intentTitle;
            // An empty string counts the same as null, so both use the fixed fallback title.
            if (charSequence == null || charSequence.length() <= 0) {
                hasTitle = false;
            }
            if (!hasTitle) {
                GalleryBinding galleryBinding4 = this._binding;
                if (galleryBinding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(StringTable.getString("53094"));
                    galleryBinding4 = null;
                }
                galleryBinding4.frameTop.titleText.setText(StringTable.getString("53095"));
            } else {
                GalleryBinding galleryBinding5 = this._binding;
                if (galleryBinding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(StringTable.getString("53094"));
                    galleryBinding5 = null;
                }
                galleryBinding5.frameTop.titleText.setText(this.intentTitle);
            }
        }
        GalleryBinding galleryBinding6 = this._binding;
        if (galleryBinding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringTable.getString("53094"));
        } else {
            galleryBinding = galleryBinding6;
        }
        // The back button drawable is wrapped before tinting so DrawableCompat can apply the tint
        // on every API level.
        DrawableCompat.setTint(DrawableCompat.wrap(galleryBinding.frameTop.backButton.getDrawable()), ContextCompat.getColor(this, ColorResources.isu_blue_menu));
    }

    /**
     * Wraps the chosen file as a FileAttachment numbered after the current attachments, registers
     * it through AttachmentSetter and sets it as the OK result. For example, with 2 attachments
     * already held the id is "3" and the name is built around 3.
     */
    public final void sendImageResult(Bitmap bitmap, File file) {
        ArrayList<FileAttachment> arrayList = AttachmentBuilderHolder.INSTANCE.getBuilderConfig().getIsuListAttachment();
        // A null attachment list counts as zero, so the first attachment gets id "1".
        int attachmentCount = arrayList != null ? arrayList.size() : 0;
        int nextIndex = attachmentCount + 1;
        String attachmentId = String.valueOf(nextIndex);
        String fileName = StringTable.getString("53084") + nextIndex + StringTable.getString("53085");
        // IntRange is inclusive, so the value is drawn from 1 to 100.
        int random = RangesKt.random(new IntRange(1, 100), Random.Default);
        String absolutePath = file.getAbsolutePath();
        Intrinsics.checkNotNullExpressionValue(absolutePath, StringTable.getString("53086"));
        FileAttachment fileAttachment = new FileAttachment(attachmentId, fileName, random, absolutePath);
        Bundle bundle = new Bundle();
        bundle.putParcelable(StringTable.getString("53087"), fileAttachment);
        new AttachmentBuilderHolder.AttachmentSetter().imageAttachment(fileAttachment);
        // -1 is Activity.RESULT_OK; the attachment travels as a parcelable extra in the result
        // intent.
        setResult(-1, new Intent().putExtras(bundle));
    }

    /**
     * Static access to the camera options dialog, used by the permission callback.
     */
    public static final CameraOptionsDialog getImagePickerDialog(ISUGalleryActivity iSUGalleryActivity) {
        return iSUGalleryActivity.dialogFragment;
    }

    public static final void access$loadOnDemandImages(ISUGalleryActivity iSUGalleryActivity) {
        iSUGalleryActivity.loadOnDemandImages();
    }

    /**
     * Forwards to invokeCallback, which null-checks the callback and passes the value to it.
     */
    public static void dispatchToCallback(Function1 callback, Object value) {
        invokeCallback(callback, value);
    }

    public static final void invokeCallback(Function1 callback, Object value) {
        Intrinsics.checkNotNullParameter(callback, StringTable.getString("53060"));
        callback.invoke(value);
    }

    /**
     * Throws UninitializedPropertyAccessException if setPermissionDialog has not been called.
     */
    @NotNull
    public final PermissionsDialogFragment getPermissionDialog() {
        PermissionsDialogFragment permissionsDialogFragment = this.permissionDialog;
        if (permissionsDialogFragment != null) {
            return permissionsDialogFragment;
        }
        Intrinsics.throwUninitializedPropertyAccessException(StringTable.getString("53062"));
        return null;
    }

    public final void setPermissionDialog(@NotNull PermissionsDialogFragment permissionsDialogFragment) {
        Intrinsics.checkNotNullParameter(permissionsDialogFragment, StringTable.getString("53093"));
        this.permissionDialog = permissionsDialogFragment;
    }

    /**
     * Entry point that routes a back click through onBackClickWrapped, so the close is bracketed
     * by the instrumentation calls.
     */
    public static void onBackClickTraced(ISUGalleryActivity iSUGalleryActivity, View view) {
        onBackClickWrapped(iSUGalleryActivity, view);
    }

    /**
     * HttpInstrumentation.onViewClicked runs before the close, and onClicked runs after it on both the normal and the
     * throwing path.
     */
    public static void onBackClickWrapped(ISUGalleryActivity iSUGalleryActivity, View view) {
        HttpInstrumentation.onViewClicked(view);
        try {
            onCloseClick(iSUGalleryActivity, view);
            HttpInstrumentation.onClicked();
        } catch (Throwable throwable) {
            HttpInstrumentation.onClicked();
            throw throwable;
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
