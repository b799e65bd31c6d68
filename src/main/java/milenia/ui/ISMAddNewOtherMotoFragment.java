/*
 * Runs a form for adding a motorcycle with a name, brand, model, use topic, a description needed
 * only for the OTHER topic, and an optional photo. Every text listener and the spinner write their
 * value into a String or topicId field, then call updateSubmitButton, which enables the register
 * button only when isFormValid holds. Photo picking goes through openGallery, which either
 * launches the gallery activity or asks for permission first; a granted permission calls
 * openGallery again. The gallery result is decoded, saved through MediaHandler and shown with
 * Glide. Back, cancel and toolbar close all go to handleBack, which leaves directly if nothing was
 * entered and otherwise asks for confirmation.
 */
package milenia.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.android.material.button.MaterialButton;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.JvmStatic;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.strings.StringTable;
import app.ui.binding4.ToolbarBinding;
import account.model.UserProfile;
import app.component.editable.EditableTextFieldTools;
import app.component.editable.ToolbarView;
import app.databinding2.pdfviewer.model.MotoTopic;
import app.databinding2.pdfviewer.model.SpinnerModels;
import app.fault.report.FileAttachment;
import ui.gallery.ISUGalleryActivity;
import app.ui.forms.AlertDialogFragment;
import app.ui.forms.GenericSpinner;
import app.dialog3.BackPressHandler;
import app.dialog3.MediaHandler;
import app.dialog3.ISUApiConfig;
import app.binding.AddOtherMotoFragmentBinding;
import navigation.MotocycleListStep;
import app.resources3.ColorIds;
import app.resources3.DrawableResources;
import app.biometric.config.StringRes;
import widgets.Toast2;

/**
 * Implements the alert listener so the confirm dialog built in setupViews reports back here, and
 * BackPressHandler so the host can route system back presses to handleBack.
 */
public final class ISMAddNewOtherMotoFragment extends Fragment implements AlertDialogFragment.AlertActionListener, BackPressHandler {
    @NotNull
    public static final Companion Companion = new Companion();
    /**
     * Assigned in onCreateView before setupViews runs, so getBinding is only usable once the view
     * exists.
     */
    public AddOtherMotoFragmentBinding binding;
    /**
     * Assigned only in Companion.newInstance; acceptAlert and handleBack invoke it to leave the
     * screen.
     */
    public Function1<? super MotocycleListStep, Unit> navigator;
    public Toast2 messageError;
    public EditableTextFieldTools nameField;
    public EditableTextFieldTools brandField;
    public EditableTextFieldTools modelField;
    public EditableTextFieldTools otherTopicField;
    public GenericSpinner topicSpinner;
    public ActivityResultLauncher<String> permissionLauncher;
    public AlertDialogFragment alertDialog;
    /**
     * name, brand, model and description mirror the text fields and start with the same looked-up
     * value; handleBack and isFormValid read only these copies, never the views.
     */
    @NotNull
    public String name;
    @NotNull
    public String brand;
    @NotNull
    public String model;
    /**
     * Holds the id of the selected MotoTopic; the TOPIC_NONE id means no use has been chosen yet.
     */
    public int topicId;
    @NotNull
    public String description;
    @NotNull
    public final MediaHandler imageSaver;
    @NotNull
    public ActivityResultLauncher<Intent> galleryLauncher;

    /**
     * galleryLauncher is registered here because the Activity Result API requires registration
     * before the fragment reaches the created state.
     */
    public ISMAddNewOtherMotoFragment() {
        String initialValue = StringTable.get("47084");
        name = initialValue;
        brand = initialValue;
        model = initialValue;
        topicId = MotoTopic.TOPIC_NONE.getIdTopic();
        description = initialValue;
        imageSaver = new MediaHandler();
        galleryLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), this::onGalleryResult);
    }

    /**
     * Only RESULT_OK is handled, so a cancelled gallery leaves the current image unchanged; with
     * no result Intent the attachment passed on is null.
     */
    private void onGalleryResult(ActivityResult result) {
        if (result.getResultCode() == Activity.RESULT_OK) {
            Intent data = result.getData();
            Parcelable parcelableExtra;
            if (data != null) {
                parcelableExtra = data.getParcelableExtra(StringTable.get("47087"));
            } else {
                parcelableExtra = null;
            }
            handleImageResult((FileAttachment) parcelableExtra);
        }
    }

    private void onPermissionResult(Boolean isGranted) {
        if (isGranted) {
            openGallery();
        }
    }

    /**
     * Called when the user confirms leaving, so entered data is dropped and the flow returns to
     * HOME.
     */
    @Override
    public void acceptAlert() {
        navigator.invoke(MotocycleListStep.HOME);
    }

    @Override
    public void cancelAlert() {
        alertDialog.dismiss();
    }

    /**
     * checkSelfPermission returns 0 (PackageManager.PERMISSION_GRANTED) when granted; openGallery
     * uses this check below API 33.
     */
    public final boolean hasCameraPermission() {
        return ContextCompat.checkSelfPermission(requireContext(), StringTable.get("47095")) == 0;
    }

    /**
     * Same check for the permission openGallery uses on API 33 and above.
     */
    public final boolean hasImagePermission() {
        return ContextCompat.checkSelfPermission(requireContext(), StringTable.get("47096")) == 0;
    }

    /**
     * Both branches set enabled, clickable and colours together, so the look of the button always
     * matches whether it can be pressed.
     */
    public final void updateSubmitButton() {
        if (isFormValid()) {
            MaterialButton saveButton = getBinding().registerButton;
            saveButton.setEnabled(true);
            saveButton.setClickable(true);
            saveButton.setBackgroundTintList(saveButton.getContext().getColorStateList(ColorIds.ism_home_blue));
            saveButton.setTextColor(saveButton.getContext().getColor(ColorIds.ism_white));
        } else {
            MaterialButton saveButton = getBinding().registerButton;
            saveButton.setEnabled(false);
            saveButton.setClickable(false);
            saveButton.setBackgroundTintList(saveButton.getContext().getColorStateList(ColorIds.ism_disable_btn_register));
            saveButton.setTextColor(saveButton.getContext().getColor(ColorIds.ism_disable_text));
        }
    }

    public final AddOtherMotoFragmentBinding getBinding() {
        return binding;
    }

    /**
     * Builds the toolbar, fields, spinner and listeners; updateSubmitButton runs first and only
     * needs the String fields set in the constructor, so the button starts disabled for an empty
     * form.
     */
    public final void setupViews() {
        updateSubmitButton();
        permissionLauncher = registerForActivityResult(new ActivityResultContracts.RequestPermission(), this::onPermissionResult);
        alertDialog = AlertDialogFragment.Companion.newInstance(this);
        AddOtherMotoFragmentBinding binding = getBinding();
        ToolbarBinding toolbar = binding.toolbar;
        // The mask 16 leaves the fifth argument at its default value
        ToolbarView.createdToolbar$default(new ToolbarView(toolbar), StringTable.get("47100"),
                ContextCompat.getColor(requireContext(), ColorIds.ism_white), true, false, null,
                new ToolbarView.OnCloseListener() {
            // Toolbar close follows the same path as back, so unsaved data still triggers the
            // confirmation.
            @Override
            public void close() {
                handleBack();
            }
        }, 16, null);
        toolbar.btnBackBlueToolbar.setColorFilter(ContextCompat.getColor(requireActivity(), ColorIds.ism_white));
        toolbar.containerToolbar.setBackgroundColor(ContextCompat.getColor(requireActivity(), ColorIds.isu_trasparent));
        nameField = new EditableTextFieldTools(binding.otherMotoName);
        brandField = new EditableTextFieldTools(binding.otherMotoBrand);
        modelField = new EditableTextFieldTools(binding.otherMotoModel);
        otherTopicField = new EditableTextFieldTools(binding.otherUse);
        topicSpinner = new GenericSpinner(binding.otherMotoUse);
        Context context = getContext();
        // Without a context the spinner gets no items, so no topic can be picked and the form
        // cannot become valid.
        if (context != null) {
            String title = getString(StringRes.ism_form_use_type);
            // TOPIC_NONE is listed first as the unselected choice; choosing it keeps isFormValid
            // false.
            topicSpinner.preparedListSpinner(context, title, CollectionsKt.arrayListOf(
                    new SpinnerModels.SpinnerTopicState(MotoTopic.TOPIC_NONE),
                    new SpinnerModels.SpinnerTopicState(MotoTopic.TRANSPORT),
                    new SpinnerModels.SpinnerTopicState(MotoTopic.WORK),
                    new SpinnerModels.SpinnerTopicState(MotoTopic.SPORT),
                    new SpinnerModels.SpinnerTopicState(MotoTopic.SOCIAL),
                    new SpinnerModels.SpinnerTopicState(MotoTopic.OTHER)),
                    new GenericSpinner.TopicSelectionListener() {
                @Override
                public void itemSelected(@NotNull MotoTopic topic) {
                    // onTopicChanged must run first so topicId and the OTHER field visibility are
                    // current when the button state is recomputed.
                    onTopicChanged(topic);
                    updateSubmitButton();
                }
            });
        }
        binding.changeMotoImage.setOnClickListener(view -> openGallery());
        messageError = new Toast2(binding.alertDialogToast);
        binding.cancelButton.setOnClickListener(view -> handleBack());
        // The required-data text is parsed as HTML so markup in the resource, such as emphasis on
        // a required marker, is rendered.
        binding.requireText.setText(Html.fromHtml(requireContext().getString(StringRes.ism_require_data), Html.FROM_HTML_MODE_LEGACY),
                TextView.BufferType.SPANNABLE);
        nameField.setEditLabelTitle(StringTable.get("47111"));
        nameField.setRequiredField();
        nameField.setTitleSize(14.0F);
        nameField.setEditTextSize(14.0F);
        // Caps name at 20 alphanumeric characters; brand and the OTHER description also use 20,
        // while model allows 30.
        nameField.setAlphaNumericFilter(20);
        nameField.setEditLabelHint(StringTable.get("47112"));
        nameField.setListenerTextChanged(new EditableTextFieldTools.TextChangedListener() {
            @Override
            public void editTextChanged(@NotNull String text) {
                name = text;
                updateSubmitButton();
            }
        });
        brandField.setEditLabelTitle(StringTable.get("47114"));
        brandField.setRequiredField();
        brandField.setTitleSize(14.0F);
        brandField.setEditTextSize(14.0F);
        brandField.setAlphaNumericFilter(20);
        brandField.setEditLabelHint(StringTable.get("47115"));
        brandField.setListenerTextChanged(new EditableTextFieldTools.TextChangedListener() {
            @Override
            public void editTextChanged(@NotNull String text) {
                brand = text;
                updateSubmitButton();
            }
        });
        modelField.setEditLabelTitle(StringTable.get("47117"));
        modelField.setRequiredField();
        modelField.setTitleSize(14.0F);
        modelField.setEditTextSize(14.0F);
        modelField.setAlphaNumericFilter(30);
        modelField.setEditLabelHint(StringTable.get("47118"));
        modelField.setListenerTextChanged(new EditableTextFieldTools.TextChangedListener() {
            @Override
            public void editTextChanged(@NotNull String text) {
                model = text;
                updateSubmitButton();
            }
        });
        // One looked-up label serves as both title and hint of the OTHER description field.
        String otherTopicLabel = StringTable.get("47120");
        otherTopicField.setEditLabelTitle(otherTopicLabel);
        otherTopicField.setEditLabelHint(otherTopicLabel);
        otherTopicField.setRequiredField();
        otherTopicField.setTitleSize(14.0F);
        otherTopicField.setEditTextSize(14.0F);
        otherTopicField.setAlphaNumericFilter(20);
        otherTopicField.setListenerTextChanged(new EditableTextFieldTools.TextChangedListener() {
            @Override
            public void editTextChanged(@NotNull String text) {
                description = text;
                // The counter shows the current length followed by a looked-up suffix, e.g. a 7
                // character text gives "7" plus that suffix.
                getBinding().otherUseCounter.setText(text.length() + StringTable.get("47153"));
                updateSubmitButton();
            }
        });
    }

    @Override
    public boolean onBackPressed() {
        handleBack();
        return true;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The argument bundle is read but its result is not used; newInstance sets an empty
        // bundle.
        getArguments();
    }

    @Override
    @NotNull
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = AddOtherMotoFragmentBinding.inflate(inflater, container, false);
        setupViews();
        ConstraintLayout root = getBinding().getRoot();
        return root;
    }

    /**
     * Picking OTHER shows the description field and counter; any other topic hides them, but
     * description keeps its text.
     */
    public final void onTopicChanged(MotoTopic topic) {
        topicId = topic.getIdTopic();
        if (topic == MotoTopic.OTHER) {
            setOtherFieldVisible(true);
        } else {
            setOtherFieldVisible(false);
        }
    }

    public final void openGallery() {
        int sdkInt = Build.VERSION.SDK_INT;
        // From API 33 on, gallery access is checked with a different permission than on older
        // versions.
        if (sdkInt >= 33 ? hasImagePermission() : hasCameraPermission()) {
            Intent intent = new Intent(getActivity(), ISUGalleryActivity.class);
            intent.putExtra(StringTable.get("47124"), true);
            String title = getString(StringRes.isu_gallery_activity_title);
            intent.putExtra(StringTable.get("47125"), title);
            galleryLauncher.launch(intent);
        } else {
            // The launcher result goes to onPermissionResult, which retries openGallery only when
            // access is granted.
            if (sdkInt >= 33) {
                permissionLauncher.launch(StringTable.get("47127"));
            } else {
                permissionLauncher.launch(StringTable.get("47128"));
            }
        }
    }

    /**
     * Needs a signed-in user; with none, the bitmap is decoded but nothing is saved or shown.
     */
    public final void handleImageResult(FileAttachment image) {
        Bitmap bitmap = BitmapFactory.decodeFile(image.getFilePath());
        ISUApiConfig session = ISUApiConfig.INSTANCE;
        FragmentActivity activity = requireActivity();
        UserProfile user = session.getUser(activity);
        if (user != null) {
            // The saved file name joins the current name, a looked-up separator, the brand and the
            // user's mail, so editing name or brand before picking changes it.
            String fileName = name + StringTable.get("47130") + brand + user.getMail();
            Uri uri = imageSaver.saveBitmapToAppGallery(requireActivity(), bitmap, fileName);
            AddOtherMotoFragmentBinding binding = getBinding();
            binding.otherMotoImage.setVisibility(View.VISIBLE);
            binding.otherMotoDefault.setVisibility(View.GONE);
            // Disk and memory caching are off so an image saved again under the same name is
            // reloaded, not served from cache; the default moto picture covers loading and
            // failures.
            Glide.with(requireContext())
                    .load(uri.toString())
                    .centerCrop()
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .skipMemoryCache(true)
                    .placeholder(DrawableResources.moto_default_detail)
                    .error(DrawableResources.moto_default_detail)
                    .into(binding.otherMotoImage);
        }
    }

    /**
     * Toggles the OTHER description field and its length counter together so the counter never
     * shows without the field.
     */
    public final void setOtherFieldVisible(boolean visible) {
        otherTopicField.setVisibility(visible);
        TextView counter = getBinding().otherUseCounter;
        counter.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * Leaves straight to HOME only when all three text fields and description have zero length and
     * no topic is chosen; any input shows the confirmation dialog.
     */
    public final void handleBack() {
        if (name.length() == 0 && brand.length() == 0 && model.length() == 0
                && topicId == MotoTopic.TOPIC_NONE.getIdTopic() && description.length() == 0) {
            navigator.invoke(MotocycleListStep.HOME);
        } else {
            Bundle bundle = new Bundle();
            Context context = getContext();
            // Without a context the title is stored as null and the dialog shows no title.
            String title = context != null ? context.getString(StringRes.ism_txt_add_moto_alert_title) : null;
            bundle.putString(StringTable.get("47135"), title);
            bundle.putString(StringTable.get("47136"), StringTable.get("47137"));
            // The dialog receives a title, a looked-up message and a flag, all under looked-up
            // keys read by AlertDialogFragment.
            bundle.putBoolean(StringTable.get("47138"), true);
            alertDialog.setArguments(bundle);
            FragmentActivity activity = getActivity();
            if (activity != null) {
                FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                // The dialog is shown only while attached to an activity; otherwise the back
                // action does nothing.
                if (supportFragmentManager != null) {
                    alertDialog.show(supportFragmentManager, StringTable.get("47140"));
                }
            }
        }
    }

    /**
     * Chains the checks so hasModel is true only if name, brand and model all have text; e.g.
     * "A","B","C" with TRANSPORT gives true, while OTHER with an empty description gives false.
     */
    public final boolean isFormValid() {
        boolean hasName = !(name.length() == 0);
        boolean hasBrand = brand.length() == 0 ? false : hasName;
        boolean hasModel = model.length() == 0 ? false : hasBrand;
        // A topic must be chosen, and OTHER also needs a description; only then does the result
        // depend on hasModel.
        return topicId != MotoTopic.TOPIC_NONE.getIdTopic()
                && (topicId != MotoTopic.OTHER.getIdTopic() || description.length() != 0) ? hasModel : false;
    }

    public static final class Companion {

        public Companion() {
        }

        @JvmStatic
        @NotNull
        public final ISMAddNewOtherMotoFragment newInstance(@NotNull Function1<? super MotocycleListStep, Unit> navigator) {
            ISMAddNewOtherMotoFragment fragment = new ISMAddNewOtherMotoFragment();
            Bundle bundle = new Bundle();
            fragment.navigator = navigator;
            fragment.setArguments(bundle);
            return fragment;
        }
    }
}
