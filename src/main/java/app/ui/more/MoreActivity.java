/*
 * Shows the signed-in user's profile card and a menu of support screens, and lets the user pick a
 * profile photo, copy a push token and log out. onCreate inflates the binding and calls
 * setupViews, which registers LiveData observers on the lazily created MoreViewModel, requests the
 * user and token, and fills the menu. Observer and click-relay classes call back in through the
 * static entry points, which reach applyUser, applyStatus, setCurrentToken and the click handlers.
 * The binding and tutorialShowcase fields are shared with those relays and with
 * TutorialViewListener, so the binding must exist before any handler that touches views runs.
 */
package app.ui.more;

import app.network2.HttpInstrumentation;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.Gravity;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.account.SignInAccount;

import ui.contact.ContactActivity;
import app.ui.faqs.view.FaqActivity;
import app.platform.client.base.feature.ui.legal.LegalActivity;
import app.ui.moreoptions.MoreOptionsAdapter;
import com.app.core.base.v2.ui.personal.PersonalInformationActivity;
import app.main.client.feature.module.ui.config.NavHostActivity;
import app.ui.tutorials.TutorialsActivity;
import app.article.model.NotificationItem;
import app.article.model.NotificationKey;
import account.model.UserProfile;
import ui.gallery.ISUGalleryActivity;
import app.ui.photo.CameraOptionsDialog;
import app.dialog3.ISUApiConfig;
import app.dialog3.InAppReview;
import app.dialog3.MediaHandler;
import app.dialog3.StatusBarHelper;
import app.dialog3.TutorialStep;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

import app.binding2.MoreActivityBinding;

import app.bridge.ActivityHooks;
import app.strings.StringTable;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.SourceDebugExtension;

import kotlinx.coroutines.BuildersKt;

import app.addressdata.noop.ISUNavigationExposeUtils;

import me.toptas.fancyshowcase.FancyShowCaseView;
import me.toptas.fancyshowcase.FocusShape;
import me.toptas.fancyshowcase.listener.DismissListener;

import app.media.ImageLoader;

import moreview.BackClickRelay;
import app.ui.more2.DialogClickRelay;
import app.ui.more2.DialogDismissRelay;
import moreview.EditProfileClickRelay;
import app.ui.more2.HostStatusObserver;
import app.ui.more2.HostUserObserver;
import app.ui.more2.MoreViewModel;
import moreview.SocialInfoClickRelay;
import moreview.UserStateObserver;
import moreview.VersionClickRelay;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.prefs.UserPrefs;

import app.biometric.config.ColorRes;
import app.biometric.config.DrawableIds;
import app.biometric.config.LayoutIds;
import app.biometric.config.ResourceIds;
import resources.StyleIds;

import state.LoadState;

import app.storage.UserDataPreferences;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

/**
 * Main hub screen for user settings and support options.
 */
@SourceDebugExtension({"SMAP\nISBMoreActivity.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ISBMoreActivity.kt\ncom/example/app/base/appv2/ui/more/ISBMoreActivity\n+ 2 ActivityViewModelLazy.kt\nandroidx/activity/ActivityViewModelLazyKt\n+ 3 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,522:1\n75#2,13:523\n1#3:536\n*S KotlinDebug\n*F\n+ 1 ISBMoreActivity.kt\ncom/example/app/base/appv2/ui/more/ISBMoreActivity\n*L\n63#1:523,13\n*E\n"})
public final class MoreActivity extends AppCompatActivity implements CameraOptionsDialog.BitmapListener, MoreOptionsAdapter.OptionListener {
    // Set once in onCreate. Every later access checks for null and throws the
    // uninitialized-property exception, so the assignment to null after that call is never reached
    // and the following dereference only runs with a real binding.
    public MoreActivityBinding binding;
    @Nullable
    public FancyShowCaseView tutorialShowcase;
    public MoreOptionsAdapter menuAdapter;
    // Built on the first getValue, which happens in setupViews during onCreate; the providers need
    // the activity's ViewModelStore, so it must not be read before the activity is attached.
    @NotNull
    public final Lazy viewModel;
    @NotNull
    public final MediaHandler galleryImageSaver;
    @NotNull
    public final CameraOptionsDialog loadingDialog;
    // Request code 257 is passed to requestPermissions and matched in onRequestPermissionsResult.
    public final int permissionRequestCode;
    // Top margin in pixels, as LayoutParams expects, given to the name text when a non-matching
    // sign-in provider shows the social info layout.
    public final int photoTopMargin;
    @NotNull
    public final StatusBarHelper statusBarStyler;
    // Menu rows in display order; setupViews fills this list before the adapter is built from it.
    @NotNull
    public List<NotificationItem> menuOptions;
    // Stays true until DelayedResetCoroutine finishes its delay; while it is true, each user
    // emission with a profile launches another tutorial coroutine.
    public boolean isFirstLoad;
    // Text that onCopyTokenClick copies to the clipboard; it keeps the string-table initial value
    // until the token LiveData emits.
    @NotNull
    public String currentToken;

    public MoreActivity() {
        // The three providers give ViewModelLazy the activity's store, default factory and default
        // creation extras; the extras provider gets a null producer.
        ViewModelFactoryProvider factoryProducer = new ViewModelFactoryProvider(this);
        viewModel = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(MoreViewModel.class), new ViewModelStoreProvider(this), factoryProducer, new CreationExtrasProvider(null, this));
        galleryImageSaver = new MediaHandler();
        loadingDialog = new CameraOptionsDialog();
        permissionRequestCode = 257;
        photoTopMargin = 78;
        statusBarStyler = new StatusBarHelper();
        menuOptions = new ArrayList<>();
        isFirstLoad = true;
        currentToken = StringTable.getStringRaw("38422");
    }

    // Each trace method wraps one click handler between HttpInstrumentation calls; onClicked sits
    // in finally, so it runs even when the handler throws.
    public static void tracePhotoClick(MoreActivity activity, View view) {
        HttpInstrumentation.onViewClicked(view);

        try {
            onPhotoClick(activity, view);
        } finally {
            HttpInstrumentation.onClicked();
        }
    }

    public static void traceDismissDialog(Dialog dialog, View view) {
        HttpInstrumentation.onViewClicked(view);

        try {
            onDismissDialogClick(dialog, view);
        } finally {
            HttpInstrumentation.onClicked();
        }
    }

    public static void traceEditProfileClick(MoreActivity activity, View view) {
        HttpInstrumentation.onViewClicked(view);

        try {
            onEditProfileClick(activity, view);
        } finally {
            HttpInstrumentation.onClicked();
        }
    }

    public static void traceCopyTokenClick(MoreActivity activity, View view) {
        HttpInstrumentation.onViewClicked(view);

        try {
            onCopyTokenClick(activity, view);
        } finally {
            HttpInstrumentation.onClicked();
        }
    }

    // Fails fast when the callback is null, then passes the observed value to it unchanged.
    public static final void callObserverFunction(Function1 callback, Object value) {
        Intrinsics.checkNotNullParameter(callback, StringTable.getStringRaw("38423"));
        callback.invoke(value);
    }

    // Writes the account's profile fields into the profile card. Mail, name and phone are each
    // written only when non-empty, so an empty field keeps whatever text the view already had; the
    // phone goes through the view model's phoneMask first.
    public static final void applyUser(MoreActivity activity, SignInAccount account) {
        Intrinsics.checkNotNullParameter(activity, StringTable.getStringRaw("38424"));
        String bindingName = StringTable.getStringRaw("38425");
        MoreActivityBinding binding;
        ViewGroup.LayoutParams nameParams;
        boolean hasValue;
        if (account != null) {
            UserProfile user = account.getUser();
            if (user != null) {
                if (user.getMail().length() > 0) {
                    hasValue = true;
                } else {
                    hasValue = false;
                }

                if (hasValue) {
                    binding = activity.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException(bindingName);
                        binding = null;
                    }

                    binding.profileInformation.emailText.setText((CharSequence)user.getMail());
                }

                if (user.getName().length() > 0) {
                    hasValue = true;
                } else {
                    hasValue = false;
                }

                if (hasValue) {
                    binding = activity.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException(bindingName);
                        binding = null;
                    }

                    binding.profileInformation.nameText.setText((CharSequence)user.getName());
                }

                if (user.getPhone().length() > 0) {
                    hasValue = true;
                } else {
                    hasValue = false;
                }

                if (hasValue) {
                    binding = activity.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException(bindingName);
                        binding = null;
                    }

                    binding.profileInformation.phoneText.setText((CharSequence)activity.getViewModel().phoneMask(user.getPhone()));
                }

                // While isFirstLoad is true, each emission with a profile launches the delayed
                // tutorial on the lifecycle scope, which is cancelled together with the activity.
                if (activity.isFirstLoad) {
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DelayedResetCoroutine(activity, null));
                }
            }
        }

        // These checks run whether or not the account has a profile. An empty provider string
        // takes neither branch below, so the change-password button and social info layout keep
        // their current visibility.
        if (account.getProvider().length() > 0) {
            hasValue = true;
        } else {
            hasValue = false;
        }

        if (hasValue) {
            // The matching provider shows the change-password button (View.VISIBLE). Any other
            // non-empty provider hides it (View.GONE), shows the social info layout and moves the
            // name up by photoTopMargin.
            if (Intrinsics.areEqual(account.getProvider(), StringTable.getStringRaw("38426"))) {
                binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(bindingName);
                    binding = null;
                }

                binding.profileInformation.changePassButton.setVisibility(View.VISIBLE);
            } else {
                binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(bindingName);
                    binding = null;
                }

                binding.profileInformation.changePassButton.setVisibility(View.GONE);
                binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(bindingName);
                    binding = null;
                }

                binding.profileInformation.socialInfoLayout.setVisibility(View.VISIBLE);
                binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(bindingName);
                    binding = null;
                }

                // The params must be non-null ConstraintLayout params, or the check or the cast
                // throws. Margins are changed on the existing params object and then set back, so
                // the view is laid out again.
                nameParams = binding.profileInformation.nameText.getLayoutParams();
                Intrinsics.checkNotNull(nameParams, StringTable.getStringRaw("38427"));
                ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams)nameParams;
                layoutParams.topMargin = activity.photoTopMargin;
                layoutParams.leftMargin = 0;
                layoutParams.rightMargin = 0;
                binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(bindingName);
                    binding = null;
                }

                binding.profileInformation.nameText.setLayoutParams(layoutParams);
            }
        }

        // A remote photo from the account replaces the image; the transparent drawable is the
        // placeholder passed to ImageLoader.
        if (account.getPhoto() != null) {
            ImageLoader imageLoader = new ImageLoader();
            // The photo object's toString is used as the image URL.
            String photoUrl = account.getPhoto().toString();
            Intrinsics.checkNotNullExpressionValue(photoUrl, StringTable.getStringRaw("38428"));
            binding = activity.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException(bindingName);
                binding = null;
            }

            ShapeableImageView photoView = binding.profileInformation.profileImage;
            Intrinsics.checkNotNullExpressionValue(photoView, StringTable.getStringRaw("38429"));
            imageLoader.setImage(activity, photoUrl, photoView, DrawableIds.isb_ic_transparent);
        }

    }

    // Maps view-model load states to the shared progress dialog. Example: LOADING opens it, ERROR
    // only closes it, and SUCCESS closes it, calls finishActive on the view model, returns
    // RESULT_OK with an empty Intent and closes this screen. A null status is ignored.
    public static final void applyStatus(MoreActivity activity, LoadState status) {
        Intrinsics.checkNotNullParameter(activity, StringTable.getStringRaw("38430"));
        if (status == null) {
            return;
        }

        switch (status) {
            case LOADING:
                ISUNavigationExposeUtils.Companion.openCustomDialog(activity);
                break;
            case SUCCESS:
                ISUNavigationExposeUtils.Companion.dismissCustomDialog();
                activity.getViewModel().finishActive();
                activity.setResult(RESULT_OK, new Intent());
                activity.finish();
                break;
            case ERROR:
                ISUNavigationExposeUtils.Companion.dismissCustomDialog();
                break;
            default:
                break;
        }

    }

    // Written by DelayedResetCoroutine after it shows the tutorial.
    public static final void setIsFirstLoad(MoreActivity activity, boolean firstLoad) {
        activity.isFirstLoad = firstLoad;
    }

    // Entry points used by the observer and click listener classes.
    public static void invokeCallback(Function1 callback, Object value) {
        callObserverFunction(callback, value);
    }

    public static void forwardPhotoClick(MoreActivity activity, View view) {
        tracePhotoClick(activity, view);
    }

    public static void forwardCopyTokenClick(MoreActivity activity, View view) {
        traceCopyTokenClick(activity, view);
    }

    public static void bindUserState(MoreActivity activity, SignInAccount account) {
        applyUser(activity, account);
    }

    public static void forwardCloseClick(MoreActivity activity, View view) {
        traceCloseClick(activity, view);
    }

    public static void forwardEditProfileClick(MoreActivity activity, View view) {
        traceEditProfileClick(activity, view);
    }

    public static void forwardDismissDialog(Dialog dialog, View view) {
        traceDismissDialog(dialog, view);
    }

    public static void forwardLogoutConfirmClick(MoreActivity activity, Dialog dialog, View view) {
        traceLogoutConfirmClick(activity, dialog, view);
    }

    public static void handleStatus(MoreActivity activity, LoadState status) {
        applyStatus(activity, status);
    }

    // Called by the token callback in setObservables for every emitted token.
    public static final void setCurrentToken(MoreActivity activity, String token) {
        activity.currentToken = token;
    }

    // Read by the showcase dismiss listener and TutorialViewListener, both of which allow for
    // null.
    public static final FancyShowCaseView getTutorialShowcase(MoreActivity activity) {
        return activity.tutorialShowcase;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 2 is used only when opening the contact screen, so returning from contact
        // closes this screen too, whatever the result code.
        if (requestCode == 2) {
            this.finish();
        }

    }

    // Routes a menu tap by item id. The six ids match the items added in setupViews, and only the
    // contact screen is started for a result.
    @Override
    public void onClickMoreMenuOption(@NotNull NotificationItem item) {
        Intrinsics.checkNotNullParameter(item, StringTable.getStringRaw("38443"));
        switch (item.getId()) {
            case CONTACT:
                this.startActivityForResult(new Intent(this, ContactActivity.class), 2);
                break;
            case TUTORIALS:
                this.startActivity(new Intent(this, TutorialsActivity.class));
                break;
            case FAQS:
                this.startActivity(new Intent(this, FaqActivity.class));
                break;
            case LEGAL:
                this.startActivity(new Intent(this, LegalActivity.class));
                break;
            case CONFIG:
                this.startActivity(new Intent(this, NavHostActivity.class));
                break;
            case LOGOUT:
                this.showLogoutDialog();
                break;
            default:
                break;
        }

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The hook runs before super.onCreate. The binding is inflated and set as content before
        // setupViews, because setupViews reads it right away.
        ActivityHooks.onCreateHook(this, savedInstanceState);

        super.onCreate(savedInstanceState);
        MoreActivityBinding inflated = MoreActivityBinding.inflate(this.getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflated, StringTable.getStringRaw("38444"));
        this.binding = inflated;
        if (this.binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringTable.getStringRaw("38445"));
            inflated = null;
        }

        // inflated and this.binding are the same object here, so the root view comes from the
        // binding just stored.
        this.setContentView((View)inflated.getRoot());
        this.setupViews();
    }

    @Override
    public void onPause() {
        ActivityHooks.onPauseHook(this);
        super.onPause();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NotNull String[] permissions, @NotNull int[] grantResults) {
        Intrinsics.checkNotNullParameter(permissions, StringTable.getStringRaw("38446"));
        Intrinsics.checkNotNullParameter(grantResults, StringTable.getStringRaw("38447"));
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Handles only this screen's request code. Instead of reading grantResults it re-checks
        // through hasPermissions, so both permissions must now be granted; when either is denied,
        // nothing happens.
        if (requestCode == this.permissionRequestCode) {
            String photoPermission;
            // The permission string picked here follows the same API 33 split as
            // requestPhotoPermission, so both methods check the same pair.
            if (Build.VERSION.SDK_INT >= 33) {
                photoPermission = StringTable.getStringRaw("38448");
            } else {
                photoPermission = StringTable.getStringRaw("38449");
            }

            if (this.hasPermissions(photoPermission)) {
                this.openPhotoPicker();
            }
        }

    }

    @Override
    public void onRestart() {
        super.onRestart();
        // The tutorial is attempted before fetchUser, so it does not wait for fresh user data; the
        // change-password flag then decides whether the session is finished.
        this.showProfileTutorial();
        this.getViewModel().fetchUser();
        if (UserPrefs.accessor.getChangePass(this)) {
            this.logout();
        }

    }

    @Override
    public void onResume() {
        // Each resume recolors the status bar and reloads the profile image from the local gallery
        // folder for the stored user's mail. With no stored user or mail, pictureUri stays null
        // and String.valueOf turns it into the text null, which is what ImageLoader receives.
        ActivityHooks.onResumeHook(this);

        super.onResume();
        this.statusBarStyler.setStatusBarColor(this, ColorRes.isb_blue_profile_button, true);
        ISUApiConfig apiConfig = ISUApiConfig.INSTANCE;
        Uri pictureUri = null;
        UserProfile profile = apiConfig.getUser(this);
        if (profile != null) {
            String mail = profile.getMail();
            if (mail != null) {
                pictureUri = this.galleryImageSaver.getUserPictureDir(this, mail);
            }
        }

        ImageLoader imageLoader = new ImageLoader();
        String pictureUrl = String.valueOf(pictureUri);
        MoreActivityBinding currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringTable.getStringRaw("38450"));
            currentBinding = null;
        }

        ShapeableImageView photoView = currentBinding.profileInformation.profileImage;
        Intrinsics.checkNotNullExpressionValue(photoView, StringTable.getStringRaw("38451"));
        imageLoader.setImage(this, pictureUrl, photoView, DrawableIds.isb_ic_transparent);
    }

    // checkSelfPermission returns 0 (PERMISSION_GRANTED) only when granted, so the result is true
    // only when both the given permission and the second fixed permission are granted.
    public final boolean hasPermissions(String permission) {
        boolean granted;
        if (this.checkSelfPermission(permission) == 0 && this.checkSelfPermission(StringTable.getStringRaw("38452")) == 0) {
            granted = true;
        } else {
            granted = false;
        }

        return granted;
    }

    // Opens the picker at once when both permissions are held; otherwise it asks for both in one
    // dialog, and onRequestPermissionsResult opens the picker if they are then granted.
    public final void requestPhotoPermission() {
        String photoPermission;
        if (Build.VERSION.SDK_INT >= 33) {
            photoPermission = StringTable.getStringRaw("38453");
        } else {
            photoPermission = StringTable.getStringRaw("38454");
        }

        if (this.hasPermissions(photoPermission)) {
            this.openPhotoPicker();
        } else {
            String[] requested = new String[]{photoPermission, StringTable.getStringRaw("38455")};
            ActivityCompat.requestPermissions(this, requested, this.permissionRequestCode);
        }

    }

    public final void openPhotoPicker() {
        // Started without a request code, so onActivityResult is not called for it.
        this.startActivity(new Intent(this, ISUGalleryActivity.class));
    }

    public final void setObservables() {
        // All three observers use this activity as lifecycle owner, so they stop receiving values
        // once it is destroyed. Users go to UserStateObserver and statuses to HostStatusObserver;
        // tokens pass through TokenCallback, which stores each one in currentToken.
        this.getViewModel().getUser().observe(this, new UserStateObserver(this));
        this.getViewModel().getStatus().observe(this, new HostStatusObserver(this));
        MoreViewModel moreViewModel = this.getViewModel();
        final class TokenCallback extends Lambda implements Function1 {
            @Override
            public Object invoke(Object token) {
                this.invoke((String)token);
                return Unit.INSTANCE;
            }

            public final void invoke(String it) {
                MoreActivity activity = MoreActivity.this;
                // Fails fast when a null token is emitted, so currentToken never becomes null.
                Intrinsics.checkNotNullExpressionValue(it, StringTable.getStringRaw("38394"));
                MoreActivity.setCurrentToken(activity, it);
            }

            TokenCallback() {
                super(1);
            }
        }
        moreViewModel.getToken().observe(this, new HostUserObserver(new TokenCallback()));
    }

    // Used both by the logout dialog's confirm handler and by onRestart when the change-password
    // flag is set.
    public final void logout() {
        this.getViewModel().setFinishSession();
    }

    // Each call goes through the Lazy; the first one builds or fetches the view model from the
    // activity's store.
    public final MoreViewModel getViewModel() {
        return (MoreViewModel)this.viewModel.getValue();
    }

    // Callback from CameraOptionsDialog with the chosen image. It shows the image at once, loads
    // it as a bitmap through the content resolver and, when a stored user has a mail, saves the
    // bitmap to the app gallery under that mail. The loading dialog is dismissed only after all of
    // this; an exception skips the dismiss and is rethrown unchanged through rethrow.
    @Override
    public void sendBitmap(@NotNull Uri uri) {
        try {
            Intrinsics.checkNotNullParameter(uri, StringTable.getStringRaw("38456"));
            ISUApiConfig apiConfig = ISUApiConfig.INSTANCE;
            UserProfile user = apiConfig.getUser(this);
            ImageLoader imageLoader = new ImageLoader();
            String imageUrl = uri.toString();
            Intrinsics.checkNotNullExpressionValue(imageUrl, StringTable.getStringRaw("38457"));
            MoreActivityBinding currentBinding = this.binding;
            if (currentBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringTable.getStringRaw("38458"));
                currentBinding = null;
            }

            ShapeableImageView photoView = currentBinding.profileInformation.profileImage;
            Intrinsics.checkNotNullExpressionValue(photoView, StringTable.getStringRaw("38459"));
            imageLoader.setImage(this, imageUrl, photoView, DrawableIds.isb_ic_transparent);
            // MediaStore.Images.Media.getBitmap loads the whole image on the calling thread and
            // can throw an IOException.
            Bitmap bitmap = MediaStore.Images.Media.getBitmap(this.getContentResolver(), uri);
            String mail = null;
            if (user != null) {
                mail = user.getMail();
            }

            if (mail != null) {
                MediaHandler saver = this.galleryImageSaver;
                Intrinsics.checkNotNullExpressionValue(bitmap, StringTable.getStringRaw("38460"));
                saver.saveBitmapToAppGallery(this, bitmap, mail);
            }

            this.loadingDialog.dismiss();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Must run after binding is set. It registers observers before requesting the user and token,
    // builds the six menu rows in display order, and wires the click listeners on the card,
    // toolbar and version text. menuOptions is appended to, so a second call would add the rows
    // again.
    public final void setupViews() {
        this.setObservables();
        this.getViewModel().fetchUser();
        this.getViewModel().getTokenFirebase();
        NotificationItem contactMenu = new NotificationItem(NotificationKey.CONTACT, StringTable.getStringRaw("38461"), DrawableIds.isb_ic_chat_dotted, 0, 8, null);
        NotificationItem tutorialsMenu = new NotificationItem(NotificationKey.TUTORIALS, StringTable.getStringRaw("38462"), DrawableIds.isb_tutorials_menu_option, 0, 8, null);
        NotificationItem faqsMenu = new NotificationItem(NotificationKey.FAQS, StringTable.getStringRaw("38463"), DrawableIds.isi_ic_faqs, 0, 8, null);
        NotificationItem legalMenu = new NotificationItem(NotificationKey.LEGAL, StringTable.getStringRaw("38464"), DrawableIds.isb_ic_legal, 0, 8, null);
        NotificationItem configMenu = new NotificationItem(NotificationKey.CONFIG, "Configuraci\u00f3n", DrawableIds.isb_ic_config, 0, 8, null);
        NotificationItem logoutMenu = new NotificationItem(NotificationKey.LOGOUT, StringTable.getStringRaw("38465"), DrawableIds.isb_ic_logout, 0, 8, null);
        this.menuOptions.add(contactMenu);
        this.menuOptions.add(tutorialsMenu);
        this.menuOptions.add(faqsMenu);
        this.menuOptions.add(legalMenu);
        this.menuOptions.add(configMenu);
        this.menuOptions.add(logoutMenu);
        MoreActivityBinding currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringTable.getStringRaw("38466"));
            currentBinding = null;
        }

        // fling(0) stops any ongoing fling before the scroll view is moved back to the top.
        currentBinding.scrollView.fling(0);
        currentBinding.scrollView.smoothScrollTo(0, 0);
        // The list is not reversed.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        // This activity is the adapter's OptionListener, so row taps arrive in
        // onClickMoreMenuOption.
        this.menuAdapter = new MoreOptionsAdapter(this.menuOptions, this);
        currentBinding.moreOptionsRecycler.setLayoutManager(layoutManager);
        RecyclerView recycler = currentBinding.moreOptionsRecycler;
        MoreOptionsAdapter adapter = this.menuAdapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringTable.getStringRaw("38467"));
            adapter = null;
        }

        recycler.setAdapter(adapter);
        currentBinding.toolbar.backButton.setOnClickListener(new BackClickRelay(this));
        currentBinding.profileInformation.socialInfoLayout.setOnClickListener(new SocialInfoClickRelay(this));
        currentBinding.versionTxt.setText((CharSequence)StringTable.getStringRaw("38468"));
        currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringTable.getStringRaw("38466"));
            currentBinding = null;
        }

        currentBinding.profileInformation.changePassButton.setOnClickListener(new EditProfileClickRelay(this));
        InAppReview review = new InAppReview(this);
        InAppReview.requestReview$default(review, false, 1, null);
        currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringTable.getStringRaw("38466"));
            currentBinding = null;
        }

        currentBinding.versionTxt.setOnClickListener(new VersionClickRelay(this));
    }

    public final void showLogoutDialog() {
        // Inflated without a parent; the view is attached only by setContentView, after the
        // buttons are wired.
        View dialogView = this.getLayoutInflater().inflate(LayoutIds.isb_fragment_cerrar_sesion_dialog, (ViewGroup)null);
        Dialog dialog = new Dialog(this, StyleIds.CustomBottomSheetDialog);
        // A non-cancelable dialog ignores back presses and outside taps, so only its two buttons
        // end it: accept goes through DialogClickRelay, cancel through DialogDismissRelay.
        dialog.setCancelable(false);
        // getWindow is checked for null before each of the three window settings.
        Window dialogWindow = dialog.getWindow();
        if (dialogWindow != null) {
            dialogWindow.setBackgroundDrawableResource(17170445);
        }

        dialogWindow = dialog.getWindow();
        if (dialogWindow != null) {
            // The window fills the
            // screen.
            dialogWindow.setGravity(Gravity.CENTER_VERTICAL);
        }

        dialogWindow = dialog.getWindow();
        if (dialogWindow != null) {
            dialogWindow.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }

        View acceptButton = dialogView.findViewById(ResourceIds.cs_btn_aceptar);
        View cancelButton = dialogView.findViewById(ResourceIds.cs_btn_cancelar);
        acceptButton.setOnClickListener(new DialogClickRelay(this, dialog));
        cancelButton.setOnClickListener(new DialogDismissRelay(dialog));
        dialog.setContentView(dialogView);
        dialog.show();
    }

    // Does nothing after a social login or when PROFILE_MORE says the tutorial is not due.
    // Otherwise it focuses the change-password button after a 700 ms delay with a rounded frame of
    // radius 10, lets TutorialViewListener fill its custom view, and stores the showcase before
    // showing it, so the listener and click handlers can reach it.
    public final void showProfileTutorial() {
        if (UserDataPreferences.Companion.getIsSocialLogin()) {
            return;
        }

        if (TutorialStep.PROFILE_MORE.showTutorial()) {
            // PROFILE_IMAGE is reset to not terminated each time this tutorial starts.
            TutorialStep.PROFILE_IMAGE.setTerminate(false);
            FancyShowCaseView.Builder builder = new FancyShowCaseView.Builder(this);
            MoreActivityBinding currentBinding = this.binding;
            if (currentBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringTable.getStringRaw("38441"));
                currentBinding = null;
            }

            MaterialButton focusedButton = currentBinding.profileInformation.changePassButton;
            Intrinsics.checkNotNullExpressionValue(focusedButton, StringTable.getStringRaw("38442"));
            // enableTouchOnFocusedView lets the highlighted button still receive taps while the
            // overlay is up, and closeOnTouch lets a tap dismiss the showcase.
            FancyShowCaseView showcase = builder.focusOn(focusedButton).enableTouchOnFocusedView(true).delay(700).customView(LayoutIds.isu_showcase_custom_view, new TutorialViewListener(this)).focusShape(FocusShape.ROUNDED_RECTANGLE).roundRectRadius(10).closeOnTouch(true).disableFocusAnimation().dismissListener(new DismissListener() {
                @Override
                public void onDismiss(@Nullable String dismissedBy) {
                    // Dismissing by any means marks PROFILE_MORE as terminated, unlike the close
                    // button in TutorialViewListener, which marks steps as skipped.
                    FancyShowCaseView current = MoreActivity.getTutorialShowcase(MoreActivity.this);
                    if (current != null) {
                        current.hide();
                    }

                    TutorialStep.PROFILE_MORE.setTerminate(true);
                }

                @Override
                public void onSkipped(@Nullable String skippedBy) {
                }
            }).build();
            this.tutorialShowcase = showcase;
            if (showcase != null) {
                showcase.show();
            }
        }
    }

    public static void traceCloseClick(MoreActivity activity, View view) {
        HttpInstrumentation.onViewClicked(view);

        try {
            onBackClick(activity, view);
        } finally {
            HttpInstrumentation.onClicked();
        }
    }

    public static void traceLogoutConfirmClick(MoreActivity activity, Dialog dialog, View view) {
        HttpInstrumentation.onViewClicked(view);

        try {
            onLogoutConfirmClick(activity, dialog, view);
        } finally {
            HttpInstrumentation.onClicked();
        }
    }

    public static final void onBackClick(MoreActivity activity, View view) {
        // Each on... handler checks its captured arguments for null before acting.
        Intrinsics.checkNotNullParameter(activity, StringTable.getStringRaw("38434"));
        activity.finish();
    }

    public static final void onPhotoClick(MoreActivity activity, View view) {
        Intrinsics.checkNotNullParameter(activity, StringTable.getStringRaw("38435"));
        activity.requestPhotoPermission();
    }

    public static final void onLogoutConfirmClick(MoreActivity activity, Dialog dialog, View view) {
        Intrinsics.checkNotNullParameter(activity, StringTable.getStringRaw("38431"));
        Intrinsics.checkNotNullParameter(dialog, StringTable.getStringRaw("38432"));
        activity.logout();
        dialog.dismiss();
    }

    public static final void onDismissDialogClick(Dialog dialog, View view) {
        Intrinsics.checkNotNullParameter(dialog, StringTable.getStringRaw("38433"));
        dialog.dismiss();
    }

    public static final void onEditProfileClick(MoreActivity activity, View view) {
        Intrinsics.checkNotNullParameter(activity, StringTable.getStringRaw("38436"));
        // Hides any visible tutorial before opening the personal information screen.
        FancyShowCaseView showcase = activity.tutorialShowcase;
        if (showcase != null) {
            showcase.hide();
        }

        Intent intent = new Intent(activity, PersonalInformationActivity.class);
        activity.startActivity(intent);
    }

    public static final void onCopyTokenClick(MoreActivity activity, View view) {
        Intrinsics.checkNotNullParameter(activity, StringTable.getStringRaw("38437"));
        // Looks up the clipboard service by its string-table name, and the check fails if that
        // returns null. The clip text is currentToken as last stored by setCurrentToken or the
        // constructor.
        Object service = activity.getSystemService(StringTable.getStringRaw("38438"));
        Intrinsics.checkNotNull(service, StringTable.getStringRaw("38439"));
        ClipboardManager clipboard = (ClipboardManager)service;
        clipboard.setPrimaryClip(ClipData.newPlainText((CharSequence)StringTable.getStringRaw("38440"), (CharSequence)activity.currentToken));
    }

    // Entry point for DelayedResetCoroutine after its delay.
    public static final void triggerTutorial(MoreActivity activity) {
        activity.showProfileTutorial();
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because T is erased, the cast is unchecked and the same throwable is thrown as is. The
        // RuntimeException return type never returns; it only lets callers write throw
        // rethrow(...).
        throw (T) thrown;
    }
}
