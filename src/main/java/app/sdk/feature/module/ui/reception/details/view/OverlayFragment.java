/*
 * Runs a form screen where the user types two free-text descriptions, attaches a file picked from
 * a gallery activity, and sends the result. All data work is done by an ISMOptionalDataViewModel
 * scoped to this fragment. Its LiveData streams drive the UI through local observer classes
 * registered in onViewCreated. Clicks and swipe-to-refresh pass through the *Traced wrappers into
 * static handlers, which call the view model. The gallery path runs addPicture, then
 * checkGalleryPermission, openGallery, galleryLauncher and onGalleryResult, then setAttachment;
 * upload progress then comes back through the progress stream. The handlers share the binding,
 * attachmentBinding, toast and controller fields, which are filled in onCreateView and
 * onViewCreated and null-checked on every use. The alertDialog field is only created in
 * onViewCreated, so the dialog and alert callbacks need the view to exist first.
 */
package app.sdk.feature.module.ui.reception.details.view;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import java.util.ArrayList;

import kotlin.DeprecationLevel;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.dialog3.BackPressHandler;
import app.attachment.ui.AttachmentAdapter;
import app.component.editable.ToolbarView;
import app.fault.report.FaultReport;
import app.fault.report.FileAttachment;
import ui.gallery.ISUGalleryActivity;
import app.ui.forms.AlertDialogFragment;
import app.ui.forms.FormSuccessListener;

import app.ui.binding4.AttachmentItemBinding;
import app.ui.binding4.CommentInputBinding;
import app.ui.binding4.MessageErrorBinding;
import app.ui.binding4.ToolbarBinding;

import app.addressdata.noop.ISUNavigationExposeUtils;

import app.forms.LabelTextController;

import app.binding.OptionalDataBinding;

import app.network2.HttpInstrumentation;

import app.attachments.AttachmentItem;

import app.media.ImageLoader;

import androidx.navigation.fragment.NavHostFragment;

import app.permissions2.PermissionsDialogFragment;

import app.resources3.ColorIds;
import app.resources3.DrawableResources;
import app.biometric.config.StringRes;

import state.LoadState;

import app.strings.StringTable;

import app.permission.PermissionUtils;

import app.ism.documents.ISMOptionalDataViewModel;

import widgets.ErrorType;
import widgets.Toast2;

/**
 * Acts as the attachment adapter's listener (addPicture, deleteAttachment), as the confirmation
 * dialog's listener (acceptAlert, cancelAlert) and as a back-press handler, so the UI parts it
 * creates can call straight back into it.
 */
@kotlin.Deprecated(
    message = "Reception express is not available anymore",
    level = DeprecationLevel.WARNING
)
public final class OverlayFragment extends Fragment implements AttachmentAdapter.AttachmentListener, AlertDialogFragment.AlertActionListener, BackPressHandler {

    /**
     * Created in onViewCreated on the comment input; PreviewObserver later writes the report's
     * getComentarioFalla text into it.
     */
    @Nullable
    public LabelTextController commentLabelController;
    /**
     * Created in onViewCreated on the moment input; PreviewObserver writes
     * getComentarioPresentaFalla into it.
     */
    @Nullable
    public LabelTextController momentLabelController;
    /**
     * Set in onCreateView and never cleared here, so each handler re-reads it and checks it for
     * null before touching a view.
     */
    @Nullable
    public OptionalDataBinding binding;
    /**
     * The single upload card (container, progress bar, title, image and remove button). While a
     * file uploads it takes the attachment list's place, and it is hidden again to reveal the
     * list.
     */
    @Nullable
    public AttachmentItemBinding attachmentBinding;
    /**
     * Replaced by a brand-new adapter on every loadAttachment emission rather than updated in
     * place.
     */
    @Nullable
    public AttachmentAdapter attachmentAdapter;
    /**
     * Wraps the messageError view; every error banner on this screen goes through it, and each
     * banner's dismiss callback hides it again.
     */
    @Nullable
    public Toast2 toast;
    /**
     * Created anew in each onViewCreated with this fragment as listener; showAlertDialog,
     * acceptAlert and cancelAlert dereference it, so they must run after the view is created.
     */
    public AlertDialogFragment alertDialog;
    /**
     * Assigned only in checkGalleryPermission, when the permission is missing and a request dialog
     * is shown.
     */
    public PermissionsDialogFragment permissionDialog;
    /**
     * Decides what back and toolbar close do: true shows the confirmation dialog, false navigates
     * up at once. PreviewObserver sets it to false once a report has been loaded into the inputs.
     */
    public boolean confirmOnBack = true;
    @NotNull
    public final Lazy viewModelLazy;
    /**
     * The three colors are parsed once at construction: green marks a finished upload, red a
     * failed one and blue one in progress.
     */
    public final int colorGreen;
    public final int colorRed;
    public final int colorBlue;
    /**
     * Which permission string is checked and requested depends on the device's API level.
     */
    @NotNull
    public final String permission;
    /**
     * Registered in the constructor; its callback is onGalleryResult.
     */
    @NotNull
    public ActivityResultLauncher<Intent> galleryLauncher;

    /**
     * Builds the view model lazy, parses the colors, picks the permission and registers the
     * gallery launcher. The Activity Result API requires registerForActivityResult to run before
     * the fragment is created, which is why the launcher is set up here and not in a later
     * lifecycle method.
     */
    public OverlayFragment() {
        // The owner producer returns this fragment, so the view model lives in this fragment's
        // ViewModelStore and not in the activity's; it is cleared when this fragment is destroyed
        // for good.
        final Function0<Fragment> ownerProducer = () -> this;
        // NONE skips synchronization; the owner is resolved once, on first use.
        final Lazy<ViewModelStoreOwner> owner = LazyKt.lazy(LazyThreadSafetyMode.NONE,
                () -> (ViewModelStoreOwner) ownerProducer.invoke());
        // Takes three suppliers (store, creation extras, factory), and none of them is called
        // until the lazy value is first read.
        viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this,
                (KClass) Reflection.getOrCreateKotlinClass(ISMOptionalDataViewModel.class),
                () -> owner.getValue().getViewModelStore(),
                () -> {
                    // Fragment implements HasDefaultViewModelProviderFactory, so for this owner
                    // the default creation extras are used; Empty is only the fallback for other
                    // owners.
                    ViewModelStoreOwner storeOwner = owner.getValue();
                    return storeOwner instanceof HasDefaultViewModelProviderFactory
                            ? ((HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras()
                            : CreationExtras.Empty.INSTANCE;
                },
                () -> {
                    // The factory is chosen the same way: the owner's default factory, or this
                    // fragment's default when the owner has none.
                    ViewModelStoreOwner storeOwner = owner.getValue();
                    return storeOwner instanceof HasDefaultViewModelProviderFactory
                            ? ((HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelProviderFactory()
                            : getDefaultViewModelProviderFactory();
                });

        // Color.parseColor throws IllegalArgumentException for a string it cannot parse, so a bad
        // table entry would make construction of the fragment fail.
        colorGreen = Color.parseColor(StringTable.getStringRaw("42607"));
        colorRed = Color.parseColor(StringTable.getStringRaw("42608"));
        colorBlue = Color.parseColor(StringTable.getStringRaw("42609"));
        // API 33 and above uses one table entry and older releases use another; the chosen string
        // feeds both the permission check and the request dialog.
        permission = Build.VERSION.SDK_INT >= 33 ? StringTable.getStringRaw("42610") : StringTable.getStringRaw("42611");
        // The lambda forwards each gallery result to the static onGalleryResult together with this
        // fragment.
        ActivityResultLauncher<Intent> launcher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(), result -> onGalleryResult(this, result));
        galleryLauncher = launcher;
    }

    /**
     * Undoes the upload card: it shows the list, hides the card, resets the bar and asks the view
     * model to run closeRemoveAttachmentLocalIterator. The UploadObserver failure path makes the
     * same view model call.
     */
    public static final void onRemoveAttachmentClick(OptionalDataBinding viewBinding, OverlayFragment fragment, View view) {
        // The list is shown again (VISIBLE is 0). The card is set to GONE (8) so it takes no space.
        viewBinding.recyclerAttachment.setVisibility(View.VISIBLE);
        AttachmentItemBinding attachment = fragment.attachmentBinding;
        View container = attachment != null ? attachment.container : null;
        if (container != null) {
            container.setVisibility(View.GONE);
        }

        // The binding field is read again for each step, so each view access gets its own null
        // check.
        attachment = fragment.attachmentBinding;
        ProgressBar progressBar = attachment != null ? attachment.progressBar : null;
        if (progressBar != null) {
            // The bar goes back to 0 so the next upload starts from an empty bar; otherwise it
            // would briefly show the last value, for example 100.
            progressBar.setProgress(0);
        }

        // Done after the views are reset, so any stream the view model emits in response finds the
        // card already hidden.
        fragment.getViewModel().closeRemoveAttachmentLocalIterator();
    }

    /**
     * Only asks the view model to prepare the data; the outcome comes back through the status
     * stream (blocking dialog) and the fullDataOptional stream (navigate up or a short Toast).
     */
    public static final void onSendClick(OverlayFragment fragment, View view) {
        fragment.getViewModel().preparedOptionalData();
    }

    /**
     * Hides any banner left over from an earlier error before reloading, so a stale message does
     * not stay on screen over fresh data.
     */
    public static final void onRefresh(OverlayFragment fragment) {
        Toast2 toastView = fragment.toast;
        if (toastView != null) {
            toastView.setVisibility(false);
        }

        // This is the same load call that onViewCreated makes when the screen first opens.
        fragment.getViewModel().loadFirstItemAdded();
    }

    // The observer relays of this screen hand each value to its callback.
    public static final void onAppointmentChanged(Function1 callback, Object value) {
        callback.invoke(value);
    }

    public static final void onLoading(Function1 callback, Object value) {
        callback.invoke(value);
    }

    /**
     * The bottom back button always asks for confirmation; unlike onBackPressed and the toolbar
     * close, it does not look at confirmOnBack.
     */
    public static final void onCloseClick(OverlayFragment fragment, View view) {
        fragment.showAlertDialog();
    }

    /**
     * -1 is Activity.RESULT_OK; a cancelled or failed pick leaves the view model untouched.
     */
    public static final void onGalleryResult(OverlayFragment fragment, ActivityResult result) {
        if (result.getResultCode() == -1) {
            Intent data = result.getData();
            // When the result has no Intent, or the extra is absent, null is passed on to
            // setAttachment.
            Parcelable extra = data != null ? data.getParcelableExtra(StringTable.getStringRaw("42629")) : null;
            FileAttachment attachment = (FileAttachment) extra;
            fragment.getViewModel().setAttachment(attachment);
        }
    }

    /**
     * Reverses the loading layout by hiding the upload card and showing the list again;
     * hideRecyclerDelayed posts it one second after an upload ends.
     */
    public static final void showAttachmentList(OverlayFragment fragment) {
        AttachmentItemBinding attachment = fragment.attachmentBinding;
        View container = attachment != null ? attachment.container : null;
        if (container != null) {
            container.setVisibility(View.GONE);
        }

        OptionalDataBinding viewBinding = fragment.binding;
        View recycler = viewBinding != null ? viewBinding.recyclerAttachment : null;
        if (recycler != null) {
            recycler.setVisibility(View.VISIBLE);
        }
    }

    // The *Traced wrappers report the user action to the instrumentation around the real handler.
    public static void onRemoveAttachmentClickTraced(OptionalDataBinding viewBinding, OverlayFragment fragment, View view) {
        // The click is reported before the handler runs, and the closing call sits in finally so
        // the report is closed even if the handler throws.
        HttpInstrumentation.onViewClicked(view);
        try {
            onRemoveAttachmentClick(viewBinding, fragment, view);
        } finally {
            HttpInstrumentation.onClicked();
        }
    }

    public static void onSendClickTraced(OverlayFragment fragment, View view) {
        HttpInstrumentation.onViewClicked(view);
        try {
            onSendClick(fragment, view);
        } finally {
            HttpInstrumentation.onClicked();
        }
    }

    public static void onRefreshTraced(OverlayFragment fragment) {
        // Swipe-to-refresh uses its own pair of instrumentation calls around onRefresh, in the
        // same before-and-finally order as the click wrappers.
        HttpInstrumentation.trackSwipeToRefresh();
        try {
            onRefresh(fragment);
        } finally {
            HttpInstrumentation.onSwipeToRefresh();
        }
    }

    public static void onCloseClickTraced(OverlayFragment fragment, View view) {
        HttpInstrumentation.onViewClicked(view);
        try {
            onCloseClick(fragment, view);
        } finally {
            HttpInstrumentation.onClicked();
        }
    }

    /**
     * Starts the gallery activity with a boolean extra set to true; the chosen file comes back
     * through galleryLauncher to onGalleryResult.
     */
    public final void openGallery() {
        Intent intent = new Intent(requireContext(), ISUGalleryActivity.class);
        intent.putExtra(StringTable.getStringRaw("42633"), true);
        galleryLauncher.launch(intent);
    }

    /**
     * Fills alertDialog's arguments with a title, three more text entries and a boolean flag, then
     * shows it. The title is null when the fragment has no Context. The dialog is shown only while
     * an activity is attached, and the same instance is reused with fresh arguments on each call.
     */
    public final void showAlertDialog() {
        Bundle bundle = new Bundle();
        Context context = getContext();
        String title = context != null ? context.getString(StringRes.ism_txt_add_moto_alert_title) : null;
        bundle.putString(StringTable.getStringRaw("42634"), title);
        bundle.putString(StringTable.getStringRaw("42635"), StringTable.getStringRaw("42636"));
        bundle.putString(StringTable.getStringRaw("42637"), StringTable.getStringRaw("42638"));
        bundle.putString(StringTable.getStringRaw("42639"), StringTable.getStringRaw("42640"));
        bundle.putBoolean(StringTable.getStringRaw("42641"), true);
        alertDialog.setArguments(bundle);
        FragmentActivity activity = getActivity();
        if (activity != null) {
            FragmentManager fm = activity.getSupportFragmentManager();
            if (fm != null) {
                // The tag string identifies the dialog inside the activity's fragment manager.
                alertDialog.show(fm, StringTable.getStringRaw("42643"));
            }
        }
    }

    /**
     * Marks the current upload as failed: the bar is filled to 100 and tinted red so the card
     * reads as a finished, failed attempt. The message is then shown as a FAILED banner, and
     * hideRecyclerDelayed brings the list back after one second.
     */
    public final void showFailedUpload(String message) {
        AttachmentItemBinding attachment = attachmentBinding;
        ProgressBar progressBar = attachment != null ? attachment.progressBar : null;
        if (progressBar != null) {
            progressBar.setProgress(100);
        }

        attachment = attachmentBinding;
        progressBar = attachment != null ? attachment.progressBar : null;
        if (progressBar != null) {
            progressBar.setProgressTintList(ColorStateList.valueOf(colorRed));
        }

        Toast2 toastView = toast;
        if (toastView != null) {
            // The callback passed to setDefault hides the banner when it is dismissed.
            toastView.setDefault(message, ErrorType.FAILED, it -> {
                Toast2 shown = toast;
                if (shown != null) {
                    shown.setVisibility(false);
                    return Unit.INSTANCE;
                }
                return null;
            });
        }

        hideRecyclerDelayed();
    }

    /**
     * Called by SendFormObserver. Enabled and clickable are set together, so a disabled button
     * neither looks active nor accepts taps. Colors come from resources: blue background with
     * white text when enabled, the dock-options background with disabled text otherwise.
     */
    public final void updateSendButton(boolean enabled, FragmentActivity activity) {
        OptionalDataBinding viewBinding = binding;
        MaterialButton button = viewBinding != null ? viewBinding.sendButton : null;
        if (button != null) {
            button.setEnabled(enabled);
        }

        viewBinding = binding;
        button = viewBinding != null ? viewBinding.sendButton : null;
        if (button != null) {
            button.setClickable(enabled);
        }

        if (enabled) {
            viewBinding = binding;
            button = viewBinding != null ? viewBinding.sendButton : null;
            if (button != null) {
                button.setBackgroundTintList(ContextCompat.getColorStateList(activity, ColorIds.ism_home_blue));
            }

            viewBinding = binding;
            if (viewBinding != null) {
                // MaterialButton is a TextView subclass, so setTextColor here recolors the
                // button's label.
                TextView text = viewBinding.sendButton;
                if (text != null) {
                    text.setTextColor(ContextCompat.getColorStateList(activity, ColorIds.ism_white));
                }
            }
        } else {
            viewBinding = binding;
            button = viewBinding != null ? viewBinding.sendButton : null;
            if (button != null) {
                button.setBackgroundTintList(ContextCompat.getColorStateList(activity, ColorIds.ism_color_dock_options));
            }

            viewBinding = binding;
            if (viewBinding != null) {
                TextView text = viewBinding.sendButton;
                if (text != null) {
                    text.setTextColor(ContextCompat.getColorStateList(activity, ColorIds.ism_disable_text));
                }
            }
        }
    }

    /**
     * Closes the confirmation and keeps the user on this screen.
     */
    @Override
    public void acceptAlert() {
        alertDialog.dismiss();
    }

    @Override
    public void addPicture() {
        checkGalleryPermission();
    }

    @Override
    public void cancelAlert() {
        // Closes the confirmation and then leaves the screen by navigating up in the nav graph.
        alertDialog.dismiss();
        NavHostFragment.findNavController(this).navigateUp();
    }

    @Override
    public void deleteAttachment(@NotNull AttachmentItem attachment) {
        // Only delegates; if the removal fails, RemoveObserver shows an error banner.
        getViewModel().deleteAttachment(attachment);
    }

    public final int getColorBlue() {
        return colorBlue;
    }

    public final int getColorGreen() {
        return colorGreen;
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
     * Returns true on both branches, so the back event is consumed here in every case, whether it
     * shows the dialog or navigates up itself.
     */
    @Override
    public boolean onBackPressed() {
        if (confirmOnBack) {
            showAlertDialog();
        } else {
            NavHostFragment.findNavController(this).navigateUp();
        }
        return true;
    }

    @Override
    @Nullable
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        OptionalDataBinding inflated = OptionalDataBinding.inflate(inflater, container, false);
        binding = inflated;
        return inflated != null ? inflated.getRoot() : null;
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Recreated on each view creation so the dialog's listener is this current fragment.
        alertDialog = AlertDialogFragment.Companion.newInstance(this);
        OptionalDataBinding viewBinding = binding;
        if (viewBinding != null) {
            MessageErrorBinding messageError = viewBinding.messageError;
            // Banner and card references are taken from the fresh binding; both stay null when
            // inflation produced no binding.
            toast = new Toast2(messageError);
            AttachmentItemBinding attachmentItem = viewBinding.attachmentItem;
            attachmentBinding = attachmentItem;
            // Toolbar, input controllers, card and send listeners and the first load are only set
            // up when an activity is attached; swipe refresh and the back button are wired either
            // way.
            Context activity = getActivity();
            if (activity != null) {
                ToolbarBinding toolbarBinding = viewBinding.toolbar;
                ToolbarView toolbarView = new ToolbarView(toolbarBinding);
                String title = getString(StringRes.ism_recepcion_expres);
                // The toolbar gets the screen title, the blue color and a close listener whose
                // logic matches onBackPressed.
                ToolbarView.createdToolbar$default(toolbarView, title, ContextCompat.getColor(activity, ColorIds.ism_blue), true, false,
                        null, new ToolbarView.OnCloseListener() {
                    @Override
                    public void close() {
                        if (OverlayFragment.this.confirmOnBack) {
                            OverlayFragment.this.showAlertDialog();
                        } else {
                            NavHostFragment.findNavController(OverlayFragment.this).navigateUp();
                        }
                    }
                }, 16, null);

                CommentInputBinding commentInput = viewBinding.commentInput;
                // Each controller reports accepted text through successfulForm; comment text goes
                // to tempMessageCommentsFails and moment text to tempMessageCommentsMomentFails.
                LabelTextController commentController = commentLabelController = new LabelTextController(commentInput);
                String commentLabel = activity.getResources().getString(StringRes.ism_form_comment);
                commentController.createdLabel(commentLabel, new FormSuccessListener() {
                    @Override
                    public void successfulForm(@NotNull String message) {
                        OverlayFragment.this.getViewModel().tempMessageCommentsFails(message);
                    }
                });

                CommentInputBinding momentInput = viewBinding.momentInput;
                LabelTextController momentController = momentLabelController = new LabelTextController(momentInput);
                String momentLabel = activity.getResources().getString(StringRes.ism_form_moment_fail);
                momentController.createdLabel(momentLabel, new FormSuccessListener() {
                    @Override
                    public void successfulForm(@NotNull String message) {
                        OverlayFragment.this.getViewModel().tempMessageCommentsMomentFails(message);
                    }
                });

                AttachmentItemBinding attachment = attachmentBinding;
                if (attachment != null) {
                    View removeButton = attachment.removeButton;
                    if (removeButton != null) {
                        // The lambda captures this binding, which onRemoveAttachmentClick uses to
                        // show the list again.
                        removeButton.setOnClickListener(clicked -> onRemoveAttachmentClickTraced(viewBinding, this, clicked));
                    }
                }

                viewBinding.sendButton.setOnClickListener(clicked -> onSendClickTraced(this, clicked));
                // The first data load starts only after the inputs and card exist, so the
                // observers below have views to fill.
                getViewModel().loadFirstItemAdded();
            }

            // Pulling to refresh clears any banner and reloads through onRefreshTraced.
            viewBinding.swipeRefresh.setOnRefreshListener(() -> onRefreshTraced(this));
            viewBinding.backButton.setOnClickListener(clicked -> onCloseClickTraced(this, clicked));
        }

        // Every stream from here on is observed with the view lifecycle owner, so observers are
        // removed when the view is destroyed. A later onViewCreated registers a fresh set without
        // doubling them.
        LiveData uploadDocument = getViewModel().getUploadDocument();
        LifecycleOwner uploadOwner = getViewLifecycleOwner();
        // The local observer classes all share one shape: the generic invoke casts the value and
        // calls a typed invoke that holds the logic.
        final class UploadObserver extends Lambda implements Function1 {
            UploadObserver() {
                super(1);
            }

            @Override
            public Object invoke(Object value) {
                invoke((String) value);
                return Unit.INSTANCE;
            }

            public final void invoke(String documentId) {
                // A non-empty document id is added to the view model's list. Null or "" counts as
                // a failed upload: a FAILED banner is shown and the view model runs the same close
                // call used when removing the card.
                if (documentId != null && documentId.length() != 0) {
                    OverlayFragment.this.getViewModel().addElementInDataList(documentId);
                } else {
                    Toast2 toastView = OverlayFragment.this.toast;
                    if (toastView != null) {
                        String message = OverlayFragment.this.getString(StringRes.ism_recepcion_faild);
                        toastView.setDefault(message, ErrorType.FAILED, it -> {
                            Toast2 shown = toast;
                            if (shown != null) {
                                shown.setVisibility(false);
                            }
                            return Unit.INSTANCE;
                        });
                    }

                    OverlayFragment.this.getViewModel().closeRemoveAttachmentLocalIterator();
                }
            }
        }

        UploadObserver uploadObserver = new UploadObserver();
        uploadDocument.observe(uploadOwner, value -> uploadObserver.invoke(value));

        LiveData removeDocument = getViewModel().getRemoveDocument();
        LifecycleOwner removeOwner = getViewLifecycleOwner();
        final class RemoveObserver extends Lambda implements Function1 {
            RemoveObserver() {
                super(1);
            }

            @Override
            public Object invoke(Object value) {
                invoke((Boolean) value);
                return Unit.INSTANCE;
            }

            /**
             * Only a false result shows the generic error banner; a successful removal changes no
             * views here.
             */
            public final void invoke(Boolean removed) {
                if (!removed) {
                    Toast2 toastView = OverlayFragment.this.toast;
                    if (toastView != null) {
                        String message = OverlayFragment.this.getString(StringRes.ism_txt_reschedule_error_api);
                        toastView.setDefault(message, ErrorType.DEFAULT, it -> {
                            Toast2 shown = toast;
                            if (shown != null) {
                                shown.setVisibility(false);
                            }
                            return Unit.INSTANCE;
                        });
                    }
                }
            }
        }

        RemoveObserver removeObserver = new RemoveObserver();
        removeDocument.observe(removeOwner, value -> removeObserver.invoke(value));

        LiveData updateDocument = getViewModel().getUpdateDocument();
        LifecycleOwner updateOwner = getViewLifecycleOwner();
        final class UpdateObserver extends Lambda implements Function1 {
            UpdateObserver() {
                super(1);
            }

            @Override
            public Object invoke(Object value) {
                invoke((Boolean) value);
                return Unit.INSTANCE;
            }

            /**
             * An update failure shows the same generic error message as the removal and search
             * failures, with the DEFAULT banner type.
             */
            public final void invoke(Boolean updated) {
                if (!updated) {
                    Toast2 toastView = OverlayFragment.this.toast;
                    if (toastView != null) {
                        String message = OverlayFragment.this.getString(StringRes.ism_txt_reschedule_error_api);
                        toastView.setDefault(message, ErrorType.DEFAULT, it -> {
                            Toast2 shown = toast;
                            if (shown != null) {
                                shown.setVisibility(false);
                            }
                            return Unit.INSTANCE;
                        });
                    }
                }
            }
        }

        UpdateObserver updateObserver = new UpdateObserver();
        updateDocument.observe(updateOwner, value -> updateObserver.invoke(value));

        LiveData searchDocuments = getViewModel().getSearchDocuments();
        LifecycleOwner searchOwner = getViewLifecycleOwner();
        final class SearchObserver extends Lambda implements Function1 {
            SearchObserver() {
                super(1);
            }

            @Override
            public Object invoke(Object value) {
                invoke((Boolean) value);
                return Unit.INSTANCE;
            }

            /**
             * A failed search shows the generic error banner; a true value changes nothing.
             */
            public final void invoke(Boolean found) {
                if (!found) {
                    Toast2 toastView = OverlayFragment.this.toast;
                    if (toastView != null) {
                        String message = OverlayFragment.this.getString(StringRes.ism_txt_reschedule_error_api);
                        toastView.setDefault(message, ErrorType.DEFAULT, it -> {
                            Toast2 shown = toast;
                            if (shown != null) {
                                shown.setVisibility(false);
                            }
                            return Unit.INSTANCE;
                        });
                    }
                }
            }
        }

        SearchObserver searchObserver = new SearchObserver();
        searchDocuments.observe(searchOwner, value -> searchObserver.invoke(value));

        LiveData status = getViewModel().getStatus();
        LifecycleOwner statusOwner = getViewLifecycleOwner();
        final class StatusObserver extends Lambda implements Function1 {
            StatusObserver() {
                super(1);
            }

            @Override
            public Object invoke(Object value) {
                invoke((LoadState) value);
                return Unit.INSTANCE;
            }

            /**
             * LOADING opens a blocking custom dialog, but only while an activity is attached.
             * SUCCESS closes that dialog. ERROR closes it and shows the generic error banner. Null
             * and any other state are ignored. For example, LOADING followed by ERROR leaves no
             * dialog open and one banner visible.
             */
            public final void invoke(LoadState state) {
                if (state != null) {
                    switch (state) {
                        case LOADING: {
                            FragmentActivity activity = OverlayFragment.this.getActivity();
                            if (activity != null) {
                                ISUNavigationExposeUtils.Companion.openCustomDialog(activity);
                            }
                            break;
                        }
                        case SUCCESS:
                            ISUNavigationExposeUtils.Companion.dismissCustomDialog();
                            break;
                        case ERROR: {
                            ISUNavigationExposeUtils.Companion.dismissCustomDialog();
                            Toast2 toastView = OverlayFragment.this.toast;
                            if (toastView != null) {
                                String message = OverlayFragment.this.getString(StringRes.ism_txt_reschedule_error_api);
                                toastView.setDefault(message, ErrorType.DEFAULT, it -> {
                                    Toast2 shown = toast;
                                    if (shown != null) {
                                        shown.setVisibility(false);
                                    }
                                    return Unit.INSTANCE;
                                });
                            }
                            break;
                        }
                        default:
                            break;
                    }
                }
            }
        }

        StatusObserver statusObserver = new StatusObserver();
        status.observe(statusOwner, value -> statusObserver.invoke(value));

        LiveData fullDataOptional = getViewModel().getFullDataOptional();
        LifecycleOwner fullDataOwner = getViewLifecycleOwner();
        final class FullDataObserver extends Lambda implements Function1 {
            FullDataObserver() {
                super(1);
            }

            @Override
            public Object invoke(Object value) {
                invoke((Boolean) value);
                return Unit.INSTANCE;
            }

            /**
             * true means the form is complete, so the screen navigates up; false shows a short
             * Toast (duration 0 is LENGTH_SHORT) with a text from StringTable.
             */
            public final void invoke(Boolean complete) {
                if (complete) {
                    NavHostFragment.findNavController(OverlayFragment.this).navigateUp();
                } else {
                    Toast.makeText(OverlayFragment.this.getActivity(), StringTable.getStringRaw("42332"), 0).show();
                }
            }
        }

        FullDataObserver fullDataObserver = new FullDataObserver();
        fullDataOptional.observe(fullDataOwner, value -> fullDataObserver.invoke(value));

        LiveData loadAttachment = getViewModel().getLoadAttachment();
        LifecycleOwner attachmentsOwner = getViewLifecycleOwner();
        final class AttachmentsObserver extends Lambda implements Function1 {
            AttachmentsObserver() {
                super(1);
            }

            @Override
            public Object invoke(Object value) {
                invoke((ArrayList<AttachmentItem>) value);
                return Unit.INSTANCE;
            }

            /**
             * Each emission builds a new adapter and layout manager, then hands over the list and
             * calls notifyDataSetChanged; the previous adapter is simply dropped.
             */
            public final void invoke(ArrayList<AttachmentItem> list) {
                OverlayFragment.this.attachmentAdapter = new AttachmentAdapter(OverlayFragment.this);
                OptionalDataBinding current = OverlayFragment.this.binding;
                RecyclerView recycler = current != null ? current.recyclerAttachment : null;
                if (recycler != null) {
                    recycler.setAdapter(OverlayFragment.this.attachmentAdapter);
                }

                current = OverlayFragment.this.binding;
                recycler = current != null ? current.recyclerAttachment : null;
                if (recycler != null) {
                    // Orientation 0 is LinearLayoutManager.HORIZONTAL, and false keeps the items
                    // in normal, not reversed, order.
                    recycler.setLayoutManager(new LinearLayoutManager(OverlayFragment.this.requireContext(), 0, false));
                }

                AttachmentAdapter adapter = OverlayFragment.this.attachmentAdapter;
                if (adapter != null) {
                    adapter.setData(list);
                }

                adapter = OverlayFragment.this.attachmentAdapter;
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
            }
        }

        AttachmentsObserver attachmentsObserver = new AttachmentsObserver();
        loadAttachment.observe(attachmentsOwner, value -> attachmentsObserver.invoke(value));

        LiveData statusProgressAttachment = getViewModel().getStatusProgressAttachment();
        LifecycleOwner progressOwner = getViewLifecycleOwner();
        final class ProgressObserver extends Lambda implements Function1 {
            ProgressObserver() {
                super(1);
            }

            @Override
            public Object invoke(Object value) {
                invoke((ISMOptionalDataViewModel.UploadProgress) value);
                return Unit.INSTANCE;
            }

            /**
             * SUCCESSFUL sets the final progress, tints the bar green and hides the list, which
             * comes back one second later. LOADING tints the bar blue, swaps the list for the
             * card, shows the file's name and image, and sets the progress. Four failure statuses
             * go to showFailedUpload; FAILED_UPLOAD and FAILED_BASE64 share one message. For
             * example, LOADING at 40 shows a blue bar at 40 on the card. SUCCESSFUL at 100 then
             * turns it green, and after 1000 ms the card is hidden and the list is shown again.
             */
            public final void invoke(ISMOptionalDataViewModel.UploadProgress progress) {
                if (progress.getStatusProgress() == ISMOptionalDataViewModel.UploadStatus.SUCCESSFUL) {
                    AttachmentItemBinding attachment = OverlayFragment.this.attachmentBinding;
                    ProgressBar progressBar = attachment != null ? attachment.progressBar : null;
                    if (progressBar != null) {
                        progressBar.setProgress(progress.getProgress());
                    }

                    attachment = OverlayFragment.this.attachmentBinding;
                    progressBar = attachment != null ? attachment.progressBar : null;
                    if (progressBar != null) {
                        progressBar.setProgressTintList(ColorStateList.valueOf(OverlayFragment.this.getColorGreen()));
                    }

                    OverlayFragment.this.hideRecyclerDelayed();
                } else if (progress.getStatusProgress() == ISMOptionalDataViewModel.UploadStatus.LOADING) {
                    AttachmentItemBinding attachment = OverlayFragment.this.attachmentBinding;
                    ProgressBar progressBar = attachment != null ? attachment.progressBar : null;
                    if (progressBar != null) {
                        progressBar.setProgressTintList(ColorStateList.valueOf(OverlayFragment.this.getColorBlue()));
                    }

                    OptionalDataBinding current = OverlayFragment.this.binding;
                    View recycler = current != null ? current.recyclerAttachment : null;
                    if (recycler != null) {
                        // INVISIBLE, not GONE, keeps the list's space in the layout while the card
                        // is shown, so the screen does not shift.
                        recycler.setVisibility(View.INVISIBLE);
                    }

                    attachment = OverlayFragment.this.attachmentBinding;
                    View container = attachment != null ? attachment.container : null;
                    if (container != null) {
                        container.setVisibility(View.VISIBLE);
                    }

                    attachment = OverlayFragment.this.attachmentBinding;
                    TextView titleText = attachment != null ? attachment.titleText : null;
                    if (titleText != null) {
                        FileAttachment loading = progress.getAttachmentLoading();
                        titleText.setText(loading != null ? loading.getName() : null);
                    }

                    FragmentActivity activity = OverlayFragment.this.getActivity();
                    if (activity != null) {
                        attachment = OverlayFragment.this.attachmentBinding;
                        if (attachment != null) {
                            ImageView imageView = attachment.profileImage;
                            if (imageView != null) {
                                ImageLoader imageLoader = new ImageLoader();
                                FileAttachment loading = progress.getAttachmentLoading();
                                String filePath;
                                // When there is no loading attachment or it has no path, a
                                // fallback path from StringTable is passed instead; the default
                                // profile drawable is the loader's placeholder.
                                if (loading == null || (filePath = loading.getFilePath()) == null) {
                                    filePath = StringTable.getStringRaw("42360");
                                }
                                imageLoader.setImage(activity, filePath, imageView, DrawableResources.isu_ic_default_picture_profile);
                            }
                        }
                    }

                    attachment = OverlayFragment.this.attachmentBinding;
                    progressBar = attachment != null ? attachment.progressBar : null;
                    if (progressBar != null) {
                        progressBar.setProgress(progress.getProgress());
                    }
                } else if (progress.getStatusProgress() == ISMOptionalDataViewModel.UploadStatus.FAILED_BY_FILE) {
                    String message = OverlayFragment.this.getString(StringRes.ism_total_file);
                    OverlayFragment.this.showFailedUpload(message);
                } else if (progress.getStatusProgress() == ISMOptionalDataViewModel.UploadStatus.FAILED_ALL_FILE) {
                    String message = OverlayFragment.this.getString(StringRes.ism_total_all_files);
                    OverlayFragment.this.showFailedUpload(message);
                } else if (progress.getStatusProgress() == ISMOptionalDataViewModel.UploadStatus.FAILED_UPLOAD) {
                    String message = OverlayFragment.this.getString(StringRes.ism_recepcion_faild);
                    OverlayFragment.this.showFailedUpload(message);
                } else if (progress.getStatusProgress() == ISMOptionalDataViewModel.UploadStatus.FAILED_BASE64) {
                    String message = OverlayFragment.this.getString(StringRes.ism_recepcion_faild);
                    OverlayFragment.this.showFailedUpload(message);
                }
            }
        }

        ProgressObserver progressObserver = new ProgressObserver();
        statusProgressAttachment.observe(progressOwner, value -> progressObserver.invoke(value));

        LiveData loadPreviewImages = getViewModel().getLoadPreviewImages();
        LifecycleOwner previewOwner = getViewLifecycleOwner();
        final class PreviewObserver extends Lambda implements Function1 {
            PreviewObserver() {
                super(1);
            }

            @Override
            public Object invoke(Object value) {
                invoke((FaultReport) value);
                return Unit.INSTANCE;
            }

            /**
             * Copies the report's two texts into the inputs and turns off the back confirmation,
             * so after this back and close navigate up without asking.
             */
            public final void invoke(FaultReport report) {
                LabelTextController controller = OverlayFragment.this.commentLabelController;
                if (controller != null) {
                    controller.setMessage(report.getComentarioFalla());
                }

                controller = OverlayFragment.this.momentLabelController;
                if (controller != null) {
                    controller.setMessage(report.getComentarioPresentaFalla());
                }

                OverlayFragment.this.confirmOnBack = false;
            }
        }

        PreviewObserver previewObserver = new PreviewObserver();
        loadPreviewImages.observe(previewOwner, value -> previewObserver.invoke(value));

        LiveData sendForm = getViewModel().getSendForm();
        LifecycleOwner sendFormOwner = getViewLifecycleOwner();
        final class SendFormObserver extends Lambda implements Function1 {
            SendFormObserver() {
                super(1);
            }

            @Override
            public Object invoke(Object value) {
                invoke((Boolean) value);
                return Unit.INSTANCE;
            }

            /**
             * The send button is only updated while an activity is attached, because its colors
             * are resolved through that activity.
             */
            public final void invoke(Boolean enabled) {
                FragmentActivity activity = OverlayFragment.this.getActivity();
                if (activity != null) {
                    OverlayFragment.this.updateSendButton(enabled, activity);
                }
            }
        }

        SendFormObserver sendFormObserver = new SendFormObserver();
        sendForm.observe(sendFormOwner, value -> sendFormObserver.invoke(value));

        LiveData internetError = getViewModel().getInternetError();
        LifecycleOwner internetOwner = getViewLifecycleOwner();
        final class InternetErrorObserver extends Lambda implements Function1 {
            InternetErrorObserver() {
                super(1);
            }

            @Override
            public Object invoke(Object value) {
                invoke((Boolean) value);
                return Unit.INSTANCE;
            }

            /**
             * Only true shows a NOT_INTERNET banner; false does not hide a banner that is already
             * showing.
             */
            public final void invoke(Boolean offline) {
                if (offline) {
                    Toast2 toastView = OverlayFragment.this.toast;
                    if (toastView != null) {
                        String message = OverlayFragment.this.getString(StringRes.ism_connection_internet);
                        toastView.setDefault(message, ErrorType.NOT_INTERNET, it -> {
                            Toast2 shown = toast;
                            if (shown != null) {
                                shown.setVisibility(false);
                            }
                            return Unit.INSTANCE;
                        });
                    }
                }
            }
        }

        InternetErrorObserver internetErrorObserver = new InternetErrorObserver();
        internetError.observe(internetOwner, value -> internetErrorObserver.invoke(value));
    }

    /**
     * Does nothing when detached. When the permission is already held, the gallery opens at once.
     * Otherwise a new request dialog for that permission is shown from the parent fragment manager
     * and given a listener that opens the gallery after a grant.
     */
    public final void checkGalleryPermission() {
        if (getActivity() != null) {
            if (new PermissionUtils().hasPermissions(getContext(), permission)) {
                openGallery();
            } else {
                setPermissionDialog(new PermissionsDialogFragment(permission));
                getPermissionDialog().show(getParentFragmentManager(), StringTable.getStringRaw("42657"));
                final class PermissionResultListener extends Lambda implements Function1 {
                    PermissionResultListener() {
                        super(1);
                    }

                    @Override
                    public Object invoke(Object value) {
                        invoke(((Boolean) value).booleanValue());
                        return Unit.INSTANCE;
                    }

                    public final void invoke(boolean granted) {
                        // The listener's flag alone is not trusted; the permission is checked
                        // again through PermissionUtils before the gallery opens, so the gallery
                        // opens only if both say yes.
                        if (granted && new PermissionUtils()
                                .hasPermissions(OverlayFragment.this.getContext(), OverlayFragment.this.getPermission())) {
                            OverlayFragment.this.openGallery();
                        }
                    }
                }
                getPermissionDialog().setDialogPermissionListener(new PermissionResultListener());
            }
        }
    }

    /**
     * Hides the list right away and, 1000 ms later, calls showAttachmentList, which hides the card
     * and shows the list. This gives the user a second to see the final green or red bar. The
     * no-argument Handler posts to the looper of the thread that calls it.
     */
    public final void hideRecyclerDelayed() {
        OptionalDataBinding viewBinding = binding;
        View recycler = viewBinding != null ? viewBinding.recyclerAttachment : null;
        if (recycler != null) {
            recycler.setVisibility(View.INVISIBLE);
        }

        new Handler().postDelayed(() -> showAttachmentList(this), 1000L);
    }

    public final void setPermissionDialog(@NotNull PermissionsDialogFragment dialog) {
        permissionDialog = dialog;
    }

    /**
     * The first call creates the view model or fetches it from this fragment's store; later calls
     * return the same instance.
     */
    public final ISMOptionalDataViewModel getViewModel() {
        return (ISMOptionalDataViewModel) viewModelLazy.getValue();
    }
}
