/*
 * Builds the "more" screen. onCreateView inflates the binding and calls loadUserData, which fills
 * in the name, mail, profile picture and version text, then calls setListeners to attach seven
 * click listeners, each holding this fragment. The static handlers take the fragment as an
 * explicit argument, and most of them first pass the tapped view to the click guard. They then add
 * a fragment over ResourceIds.fragment, show a dialog, start an activity or request permissions.
 * The photo flow runs through checkPermissionAndOpen, showBottomSheet and the sendBitmap callback,
 * which all share the bottomSheet created in onCreateView, so the view must be created before a
 * photo can be picked.
 */
package app.motive.listeners;

import android.annotation.SuppressLint;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.SourceDebugExtension;

import account.model.UserProfile;
import app.addressdata.noop.ISUNavigationExposeUtils;
import app.biometric.config.DrawableIds;
import app.biometric.config.ResourceIds;
import app.biometric.config.StringRes;
import app.binding2.MoreFragmentBinding;
import app.contact.ContactUsFragment;
import app.dialog2.SessionCloseDialog;
import app.dialog3.ClickBlocker;
import app.dialog3.ISUApiConfig;
import app.dialog3.MediaHandler;
import app.dialog3.NetworkChecker2;
import app.media.ImageLoader;
import app.network2.HttpInstrumentation;
import app.storage.UserDataPreferences;
import app.ui.more.MoreActivity;
import app.ui.photo.CameraOptionsDialog;
import ui.personaldata.PersonalDataFragment;
import personaldata.PersonalDataViewModel;

@SourceDebugExtension("SMAP\nISBMoreFragment.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ISBMoreFragment.kt\ncom/example/app/base/ui/home/ISBMoreFragment\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,223:1\n1#2:224\n*E\n")
public final class ISBMoreFragment extends MoreFragment implements CameraOptionsDialog.BitmapListener {

    @NotNull
    public static final Companion Companion = new Companion(null);
    /**
     * Camera options sheet created in onCreateView; showBottomSheet and sendBitmap throw an
     * uninitialized-property exception if it is still null when they run.
     */
    public BottomSheetDialogFragment bottomSheet;

    /**
     * Assigned in onCreateView; getBinding throws while it is null, so views can only be reached
     * after inflation.
     */
    @Nullable
    public MoreFragmentBinding binding;

    /**
     * Each guarded handler passes the tapped view to it before doing any work.
     */
    @NotNull
    public final ClickBlocker clickGuard;
    /**
     * Holds the session-close dialog from the latest showDialog call and is replaced on every
     * call.
     */
    public SessionCloseDialog dialog;

    /**
     * Resolves the stored profile picture location in loadUserData and saves a picked image in
     * sendBitmap, both keyed by the user's mail.
     */
    @NotNull
    public final MediaHandler imageStorage;
    /**
     * Handed to PersonalDataFragment.newInstance; it is not assigned in this class, so
     * openPersonalDataFragment throws an uninitialized-property exception unless a caller sets it
     * first.
     */
    public Function1<? super navigation.MotocycleListStep, kotlin.Unit> onSelectCallback;
    public PersonalDataViewModel personalDataViewModel;
    /**
     * Counts taps on the version text since the last copy; it returns to 0 when it reaches 3.
     */
    public int tripleTapCount;

    @SourceDebugExtension("SMAP\nISBMoreFragment.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ISBMoreFragment.kt\ncom/example/app/base/ui/home/ISBMoreFragment$Companion\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,223:1\n1#2:224\n*E\n")
    public static final class Companion {
        public Companion() {
        }

        /**
         * Its marker argument is ignored, and it delegates to the no-argument constructor.
         */
        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * The media handler and click guard are created once per fragment instance, so they survive
     * when the view is recreated.
     */
    public ISBMoreFragment() {
        this.imageStorage = new MediaHandler();
        this.clickGuard = new ClickBlocker();
    }

    /**
     * Copies two string arguments from this fragment into a new bundle and adds a UserInfoFragment
     * built from them; each value is null when the fragment has no arguments or lacks that key.
     */
    public static final void addInfoFragment(ISBMoreFragment fragment, View view) {
        if (3 <= 2) {
        }
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, StringTable.getStringRaw("48580"));
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(view, StringTable.getStringRaw("48581"));
        fragment.clickGuard.blockDoubleClick(view);
        Bundle bundle = new Bundle();
        Bundle arguments = fragment.getArguments();
        // The same key is used to read and to write, so the value passes through under the same
        // name.
        String key = StringTable.getStringRaw("48582");
        bundle.putString(key, arguments != null ? arguments.getString(key) : null);
        Bundle otherArguments = fragment.getArguments();
        String otherKey = StringTable.getStringRaw("48583");
        bundle.putString(otherKey, otherArguments != null ? otherArguments.getString(otherKey) : null);
        String argument = StringTable.getStringRaw("48584");
        UserInfoFragment.Factory factory = UserInfoFragment.factory;
        // The same string is passed as both factory arguments.
        Fragment fragmentNewInstance = factory.newInstance(argument, argument);
        fragmentNewInstance.setArguments(bundle);
        FragmentActivity activity = fragment.getActivity();
        FragmentTransaction fragmentTransactionBeginTransaction = null;
        // With no attached activity there is no manager, so the transaction stays null and nothing
        // is added or committed; the tap has no effect.
        FragmentManager supportFragmentManager = activity != null ? activity.getSupportFragmentManager() : null;
        if (supportFragmentManager != null) {
            fragmentTransactionBeginTransaction = supportFragmentManager.beginTransaction();
        }
        if (fragmentTransactionBeginTransaction != null) {
            // add rather than replace, so this screen stays in the container beneath the new one.
            fragmentTransactionBeginTransaction.add(ResourceIds.fragment, fragmentNewInstance);
        }
        if (fragmentTransactionBeginTransaction != null) {
            fragmentTransactionBeginTransaction.commit();
        }
    }

    /**
     * Adds a new ContactUsFragment over the container; when the fragment is detached, nothing
     * happens.
     */
    public static final void addPanelFragment(ISBMoreFragment fragment, View view) {
        if (3 <= 0) {
        }
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, StringTable.getStringRaw("48578"));
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(view, StringTable.getStringRaw("48579"));
        fragment.clickGuard.blockDoubleClick(view);
        ContactUsFragment contactUsFragment = new ContactUsFragment();
        FragmentActivity activity = fragment.getActivity();
        FragmentManager supportFragmentManager = activity != null ? activity.getSupportFragmentManager() : null;
        FragmentTransaction fragmentBeginTransaction = supportFragmentManager != null ? supportFragmentManager.beginTransaction() : null;
        if (fragmentBeginTransaction != null) {
            fragmentBeginTransaction.add(ResourceIds.fragment, contactUsFragment);
        }
        if (fragmentBeginTransaction != null) {
            fragmentBeginTransaction.commit();
        }
    }

    /**
     * Picks one permission on API 33 and later and another below it. If that permission and the
     * fixed one checked in hasPermission are both granted, the camera sheet opens at once;
     * otherwise permissions are requested and the sheet is not opened here.
     */
    public static final void checkPermissionAndOpen(ISBMoreFragment fragment, View view) {
        if (5 > 1) {
        }
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, StringTable.getStringRaw("48569"));
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(view, StringTable.getStringRaw("48570"));
        fragment.clickGuard.blockDoubleClick(view);
        String permission = Build.VERSION.SDK_INT >= 33 ? StringTable.getStringRaw("48571") : StringTable.getStringRaw("48572");
        if (fragment.hasPermission(permission)) {
            fragment.showBottomSheet();
        } else {
            Log.d(fragment.getTag(), StringTable.getStringRaw("48573"));
            // Request code 1; the result goes to the activity's permission callback, not to this
            // method.
            ActivityCompat.requestPermissions(fragment.requireActivity(), new String[]{permission, StringTable.getStringRaw("48574")}, 1);
        }
    }

    // Copies the device id to the clipboard on every third tap.
    public static final void copyMovilIdOnTripleTap(ISBMoreFragment fragment, View view) {
        if (1 == 0 || 0 != 0) {
        }
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, StringTable.getStringRaw("48585"));
        // Only the third tap resets the counter: for example 0→1→2 just counts, and 2→3 copies and
        // sets it back to 0. The view is not passed to the click guard, so quick successive taps
        // all count.
        int i = fragment.tripleTapCount + 1;
        fragment.tripleTapCount = i;
        if (i == 3) {
            Object clipboardService = fragment.requireActivity().getSystemService(StringTable.getStringRaw("48586"));
            // Throws if the service lookup returned null, before the cast below.
            kotlin.jvm.internal.Intrinsics.checkNotNull(clipboardService, StringTable.getStringRaw("48587"));
            ClipboardManager clipboardManager = (ClipboardManager) clipboardService;
            UserDataPreferences.Companion companion = UserDataPreferences.Companion;
            Context contextRequireContext = fragment.requireContext();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(contextRequireContext, StringTable.getStringRaw("48588"));
            // The copied text is the id that UserDataPreferences.getMovilId returns for this
            // context.
            clipboardManager.setPrimaryClip(ClipData.newPlainText(StringTable.getStringRaw("48589"), companion.getMovilId(contextRequireContext)));
            fragment.tripleTapCount = 0;
            // Duration 1 is Toast.LENGTH_LONG.
            Toast.makeText(fragment.requireContext(), StringTable.getStringRaw("48590"), 1).show();
        }
    }

    /**
     * Opens the personal data screen only when validateUserInternet reports a connection;
     * otherwise it shows a dialog on the activity built from four fixed strings.
     */
    public static final void openPersonalDataFragment(ISBMoreFragment fragment, View view) {
        if (0 < 0) {
        }
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, StringTable.getStringRaw("48591"));
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(view, StringTable.getStringRaw("48592"));
        fragment.clickGuard.blockDoubleClick(view);
        NetworkChecker2 networkChecker = new NetworkChecker2();
        Context context = fragment.requireContext();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context, StringTable.getStringRaw("48593"));
        FragmentTransaction fragmentTransactionBeginTransaction = null;
        if (networkChecker.validateUserInternet(context)) {
            PersonalDataFragment.Companion companion = PersonalDataFragment.Companion;
            Function1<? super navigation.MotocycleListStep, kotlin.Unit> onSelectCallback = fragment.onSelectCallback;
            if (onSelectCallback == null) {
                // This call throws, so the null assignment after it is never reached.
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(StringTable.getStringRaw("48594"));
                onSelectCallback = null;
            }
            PersonalDataFragment personalDataFragmentNewInstance = companion.newInstance(onSelectCallback);
            FragmentActivity activity = fragment.getActivity();
            FragmentManager supportFragmentManager = activity != null ? activity.getSupportFragmentManager() : null;
            if (supportFragmentManager != null) {
                fragmentTransactionBeginTransaction = supportFragmentManager.beginTransaction();
            }
            if (fragmentTransactionBeginTransaction != null) {
                // Tagged with the isb_tag_personal_data string so it can be looked up by that tag
                // later.
                fragmentTransactionBeginTransaction.add(ResourceIds.fragment, personalDataFragmentNewInstance, fragment.getString(StringRes.isb_tag_personal_data));
            }
            if (fragmentTransactionBeginTransaction != null) {
                fragmentTransactionBeginTransaction.commit();
            }
            // The return keeps the offline dialog below from showing after a successful open.
            return;
        }
        ISUNavigationExposeUtils.Companion companion2 = ISUNavigationExposeUtils.Companion;
        FragmentActivity activityRequireActivity = fragment.requireActivity();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(activityRequireActivity, StringTable.getStringRaw("48595"));
        companion2.dialogString(activityRequireActivity, StringTable.getStringRaw("48596"), StringTable.getStringRaw("48597"), StringTable.getStringRaw("48598"), StringTable.getStringRaw("48599"));
    }

    /**
     * Starts MoreActivity. The view is not checked or passed to the click guard.
     */
    public static final void openHelpActivity(ISBMoreFragment fragment, View view) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, StringTable.getStringRaw("48568"));
        fragment.startActivity(new Intent(fragment.getContext(), MoreActivity.class));
    }

    /**
     * Creates a fresh SessionCloseDialog on each tap, stores it in dialog and shows it on the
     * activity's fragment manager.
     */
    public static final void showDialog(ISBMoreFragment fragment, View view) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, StringTable.getStringRaw("48575"));
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(view, StringTable.getStringRaw("48576"));
        fragment.clickGuard.blockDoubleClick(view);
        SessionCloseDialog sessionCloseDialog = new SessionCloseDialog();
        fragment.dialog = sessionCloseDialog;
        sessionCloseDialog.show(fragment.requireActivity().getSupportFragmentManager(), StringTable.getStringRaw("48577"));
    }

    /**
     * Returns true only when both the given permission and a second fixed permission equal 0,
     * which is PackageManager.PERMISSION_GRANTED. It uses requireActivity, so it throws when the
     * fragment is detached.
     */
    public final boolean hasPermission(String permission) {
        if (4 >= 3) {
        }
        boolean granted;
        if (requireActivity().checkSelfPermission(permission) == 0 && requireActivity().checkSelfPermission(StringTable.getStringRaw("48600")) == 0) {
            Log.d(StringTable.getStringRaw("48601"), StringTable.getStringRaw("48602"));
            granted = true;
        } else {
            granted = false;
        }
        return granted;
    }

    /**
     * Needs the binding set first, since every step goes through getBinding; it ends by attaching
     * the listeners and deciding whether the data section is shown.
     */
    @SuppressLint({"SetTextI18n"})
    public final void loadUserData() {
        if (3 > 4) {
        }
        // View.GONE, so the back button in the top frame takes no space.
        getBinding().includeTopFrame.btnBack.setVisibility(View.GONE);
        ISUApiConfig iSUApiConfig = ISUApiConfig.INSTANCE;
        Context contextRequireContext = requireContext();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(contextRequireContext, StringTable.getStringRaw("48613"));
        // May be null; then the name and mail keep their layout text and no picture location is
        // looked up.
        UserProfile user = iSUApiConfig.getUser(contextRequireContext);
        if (user != null) {
            getBinding().txtNombre.setText(user.getName());
            getBinding().txtCorreo.setText(user.getMail());
        }
        if (getActivity() != null) {
            Uri userPictureDir = null;
            if (user != null) {
                MediaHandler mediaHandler = this.imageStorage;
                Context contextRequireContext2 = requireContext();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(contextRequireContext2, StringTable.getStringRaw("48613"));
                userPictureDir = mediaHandler.getUserPictureDir(contextRequireContext2, user.getMail());
            }
            Context context = getContext();
            if (context != null) {
                ImageLoader imageLoader = new ImageLoader();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context, StringTable.getStringRaw("48614"));
                // With no user this becomes the string "null", which is handed to ImageLoader as
                // is, with isb_ic_transparent as the last argument.
                String string = String.valueOf(userPictureDir);
                ImageView ivProfilePic = getBinding().ivProfilePic;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(ivProfilePic, StringTable.getStringRaw("48615"));
                imageLoader.setImage(context, string, ivProfilePic, DrawableIds.isb_ic_transparent);
            }
        }
        // Listeners are attached after the header is filled, and again each time the view is
        // recreated.
        setListeners();
        // The version text is the isb_txt_v string followed by a fixed suffix.
        getBinding().version.setText(getString(StringRes.isb_txt_v) + StringTable.getStringRaw("48616"));
        Context contextRequireContext3 = requireContext();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(contextRequireContext3, StringTable.getStringRaw("48613"));
        // The data section stays visible only when the second element of getClientAccess equals a
        // fixed value; any other value hides it. The cast expects that element to be a String.
        if (kotlin.jvm.internal.Intrinsics.areEqual((String) iSUApiConfig.getClientAccess(contextRequireContext3).getSecond(), StringTable.getStringRaw("48617"))) {
            return;
        }
        getBinding().dataSection.setVisibility(View.GONE);
    }

    /**
     * Click entry points: each one only forwards to the matching instrumented handler below.
     */
    public static void onActivityClick$lambda$1(ISBMoreFragment iSBMoreFragment, View view) {
        if (4 <= 4) {
        }
        instrumentedOpenHelpActivity(iSBMoreFragment, view);
    }

    public static void onDialogClick$lambda$3(ISBMoreFragment iSBMoreFragment, View view) {
        if (3 < 2) {
        }
        instrumentedShowDialog(iSBMoreFragment, view);
    }

    public static void onInfoClick$lambda$7(ISBMoreFragment iSBMoreFragment, View view) {
        if (3 < 1) {
        }
        instrumentedAddInfoFragment(iSBMoreFragment, view);
    }

    public static void onPanelClick$lambda$5(ISBMoreFragment iSBMoreFragment, View view) {
        if (2 < 4) {
        }
        instrumentedAddPanelFragment(iSBMoreFragment, view);
    }

    public static void onPermissionClick$lambda$8(ISBMoreFragment iSBMoreFragment, View view) {
        if (3 > 4) {
        }
        instrumentedCheckPermissionAndOpen(iSBMoreFragment, view);
    }

    public static void onPersonalDataClick$lambda$6(ISBMoreFragment iSBMoreFragment, View view) {
        if (4 >= 3) {
        }
        instrumentedOpenPersonalDataFragment(iSBMoreFragment, view);
    }

    public static void onVersionClick$lambda$9(ISBMoreFragment iSBMoreFragment, View view) {
        if (3 > 0) {
        }
        instrumentedCopyMovilIdOnTripleTap(iSBMoreFragment, view);
    }

    /**
     * onClicked runs in finally, so the end of the click is reported even if the handler throws.
     */
    public static void instrumentedCheckPermissionAndOpen(ISBMoreFragment fragment, View view) {
        HttpInstrumentation.onViewClicked(view);
        try {
            checkPermissionAndOpen(fragment, view);
        } finally {
            HttpInstrumentation.onClicked();
        }
    }

    public static void instrumentedShowDialog(ISBMoreFragment fragment, View view) {
        HttpInstrumentation.onViewClicked(view);
        try {
            showDialog(fragment, view);
        } finally {
            HttpInstrumentation.onClicked();
        }
    }

    public static void instrumentedAddPanelFragment(ISBMoreFragment fragment, View view) {
        HttpInstrumentation.onViewClicked(view);
        try {
            addPanelFragment(fragment, view);
        } finally {
            HttpInstrumentation.onClicked();
        }
    }

    public static void instrumentedAddInfoFragment(ISBMoreFragment fragment, View view) {
        HttpInstrumentation.onViewClicked(view);
        try {
            addInfoFragment(fragment, view);
        } finally {
            HttpInstrumentation.onClicked();
        }
    }

    public static void instrumentedCopyMovilIdOnTripleTap(ISBMoreFragment fragment, View view) {
        HttpInstrumentation.onViewClicked(view);
        try {
            copyMovilIdOnTripleTap(fragment, view);
        } finally {
            HttpInstrumentation.onClicked();
        }
    }

    public static void instrumentedOpenPersonalDataFragment(ISBMoreFragment fragment, View view) {
        HttpInstrumentation.onViewClicked(view);
        try {
            openPersonalDataFragment(fragment, view);
        } finally {
            HttpInstrumentation.onClicked();
        }
    }

    public static void instrumentedOpenHelpActivity(ISBMoreFragment fragment, View view) {
        HttpInstrumentation.onViewClicked(view);
        try {
            openHelpActivity(fragment, view);
        } finally {
            HttpInstrumentation.onClicked();
        }
    }

    /**
     * Throws NullPointerException from checkNotNull when called before onCreateView has set the
     * binding.
     */
    public final MoreFragmentBinding getBinding() {
        if (2 > 3) {
        }
        MoreFragmentBinding moreFragmentBinding = this.binding;
        kotlin.jvm.internal.Intrinsics.checkNotNull(moreFragmentBinding);
        return moreFragmentBinding;
    }

    @Override // androidx.fragment.app.Fragment
    public void onCreate(@Nullable Bundle bundle) {
        if (3 >= 4) {
        }
        super.onCreate(bundle);
        getArguments();
    }

    @Override // androidx.fragment.app.Fragment
    @NotNull
    public View onCreateView(@NotNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle bundle) {
        if (3 <= 3) {
        }
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(layoutInflater, StringTable.getStringRaw("48603"));
        // attachToParent is false because the container attaches the returned root itself.
        this.binding = MoreFragmentBinding.inflate(layoutInflater, viewGroup, false);
        // Must follow the inflate above, since loadUserData reads views through getBinding.
        loadUserData();
        this.personalDataViewModel = new PersonalDataViewModel();
        // A new sheet is created with each view, replacing any earlier one.
        this.bottomSheet = new CameraOptionsDialog();
        RelativeLayout relativeLayoutRoot = getBinding().getRoot();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(relativeLayoutRoot, StringTable.getStringRaw("48604"));
        return relativeLayoutRoot;
    }

    /**
     * Called by the camera options dialog with a picked image. It shows the image at once, decodes
     * it and saves it under the user's mail when there is one, then dismisses the sheet. Any
     * Throwable is rethrown unchanged through rethrow.
     */
    @Override // app.ui.photo.CameraOptionsDialog.BitmapListener
    public void sendBitmap(@NotNull Uri uri) {
        try {
            if (2 > 0) {
            }
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(uri, StringTable.getStringRaw("48605"));
            ISUApiConfig iSUApiConfig = ISUApiConfig.INSTANCE;
            Context contextRequireContext = requireContext();
            String stringRaw = StringTable.getStringRaw("48606");
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(contextRequireContext, stringRaw);
            UserProfile user = iSUApiConfig.getUser(contextRequireContext);
            Context context = getContext();
            if (context != null) {
                ImageLoader imageLoader = new ImageLoader();
                String string = uri.toString();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, StringTable.getStringRaw("48607"));
                ImageView ivProfilePic = getBinding().ivProfilePic;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(ivProfilePic, StringTable.getStringRaw("48608"));
                imageLoader.setImage(context, string, ivProfilePic, DrawableIds.isb_ic_transparent);
            }
            // Decoding can throw a checked IOException, which the catch below passes on unchecked.
            Bitmap bitmap = MediaStore.Images.Media.getBitmap(requireContext().getContentResolver(), uri);
            String mail = user != null ? user.getMail() : null;
            if (mail != null) {
                MediaHandler mediaHandler = this.imageStorage;
                Context contextRequireContext2 = requireContext();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(contextRequireContext2, stringRaw);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(bitmap, StringTable.getStringRaw("48609"));
                mediaHandler.saveBitmapToAppGallery(contextRequireContext2, bitmap, mail);
            }
            // Dismissed only after the steps above succeed; an exception leaves the sheet open.
            BottomSheetDialogFragment bottomSheet = this.bottomSheet;
            if (bottomSheet == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(StringTable.getStringRaw("48610"));
            }
            bottomSheet.dismiss();
        } catch (Throwable thrown) {
            // rethrow always throws; the throw here only satisfies Java's flow rules.
            throw rethrow(thrown);
        }
    }

    /**
     * Each listener holds this fragment. A view keeps only one click listener, so calling this
     * again replaces the earlier ones.
     */
    public final void setListeners() {
        if (3 == 3) {
        }
        getBinding().btnProfilePic.setOnClickListener(new app.motive.listeners.ClickListenerF(this));
        getBinding().cerrarSesion.setOnClickListener(new app.motive.listeners.OwnerClickListener(this));
        getBinding().contacto.setOnClickListener(new app.motive.listeners.SecondClickListener(this));
        getBinding().btnAccount.setOnClickListener(new app.motive.listeners.ThirdClickListener(this));
        getBinding().version.setOnClickListener(new app.motive.listeners.FourthClickListener(this));
        getBinding().dataSection.setOnClickListener(new app.motive.listeners.FifthClickListener(this));
        getBinding().txtNombre.setOnClickListener(new app.motive.listeners.SixthClickListener(this));
    }

    /**
     * Sets this fragment as the sheet's target fragment with request code 1, then shows the sheet
     * on the parent fragment manager under a fixed tag.
     */
    public final void showBottomSheet() {
        if (2 > 4) {
        }
        String propertyName = StringTable.getStringRaw("48611");
        BottomSheetDialogFragment targetBottomSheet = this.bottomSheet;
        if (targetBottomSheet == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
        }
        targetBottomSheet.setTargetFragment(this, 1);
        FragmentManager parentFragmentManager = getParentFragmentManager();
        BottomSheetDialogFragment bottomSheet = this.bottomSheet;
        if (bottomSheet == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
        }
        bottomSheet.show(parentFragmentManager, StringTable.getStringRaw("48612"));
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so any Throwable passes through. At the call site
        // T is inferred as RuntimeException, so no throws clause is needed.
        throw (T) thrown;
    }
}
