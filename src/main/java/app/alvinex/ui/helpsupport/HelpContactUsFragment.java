/*
 * Builds a help contact form with three parts. A topic spinner's choice decides the problem-type
 * list and whether the vehicle spinner is shown. A comment field's non-empty accepted text enables
 * the send button. An attachment list reads from a shared builder config. onCreateView inflates
 * the binding; onViewCreated then wires the spinners, toolbar, comment form, LiveData observers
 * and click listeners; onResume rebuilds the attachment list. Attaching first checks two
 * permissions named in the string table, requests them with code 257 when missing, and opens the
 * gallery activity once they are granted. The public static helpers let the separate callback
 * classes read fields and call instance steps.
 */
package app.alvinex.ui.helpsupport;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.helpsupport.AttachmentAdapter;

import widgets.Toast2;

import app.component.editable.ToolbarView;
import app.databinding2.pdfviewer.model.SpinnerModels;
import app.databinding2.pdfviewer.model.MotoTopic;
import app.fault.report.FileAttachment;
import ui.gallery.ISUGalleryActivity;
import app.dialog3.MotoListStore;
import account.model.MotoEntity;
import app.ui.forms.FormSuccessListener;
import app.ui.forms.GenericSpinner;

import app.ui.binding4.CommentInputBinding;
import app.ui.binding4.MotiveSpinnerBinding;

import builders.AttachmentBuilderHolder;

import com.google.android.material.button.MaterialButton;

import app.forms.LabelTextController;

import app.binding2.HelpSupportBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;

import app.network2.HttpInstrumentation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import resources.R;

import state.LoadState;

import app.strings.StringTable;

import viewmodel.StatusViewModel;

public final class HelpContactUsFragment extends Fragment {
    /**
     * Null until onCreateView runs. Most uses null-check it and do nothing without it, but
     * commentWatcher and prepareTypeProblemSpinner throw through requireNonNull instead.
     */
    @Nullable
    public HelpSupportBinding binding;
    /**
     * The code matched in onRequestPermissionsResult to recognise the attach permission request.
     */
    public final int permissionRequestCode = 257;
    @Nullable
    public LabelTextController commentForm;
    @Nullable
    public GenericSpinner motoSpinner;
    @Nullable
    public GenericSpinner typeSpinner;
    /**
     * The last text the comment form accepted. updateSendButton enables sending only when this is
     * non-null and non-empty.
     */
    @Nullable
    public String comment;
    /**
     * Created in onViewCreated over the error message view. FormSentObserver and
     * HideStatusCallback reach it through getStatusView.
     */
    @Nullable
    public Toast2 statusView;
    /**
     * Replaced by a new adapter each time attachListView finds attachments. When the list becomes
     * empty it is not cleared and still refers to the previous adapter.
     */
    @Nullable
    public AttachmentAdapter attachmentAdapter;
    /**
     * Resolved on the first getViewModel call. The store, extras and factory suppliers all share
     * ownerDelegate, and that resolves to this fragment through FragmentSupplier.
     */
    @NotNull
    public final Lazy<StatusViewModel> viewModel;
    
    public HelpContactUsFragment() {
        super();
        FragmentSupplier fragmentSupplier = new FragmentSupplier(this);
        // LazyThreadSafetyMode.NONE skips synchronisation, so the first resolution of the owner
        // must not race between threads.
        Lazy<ViewModelStoreOwner> ownerDelegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new OwnerSupplier(fragmentSupplier));
        // Passing null as the extras producer makes CreationExtrasSupplier fall back to the
        // owner's default extras.
        viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(StatusViewModel.class),
                new ViewModelStoreSupplier(ownerDelegate), new CreationExtrasSupplier(null, ownerDelegate),
                new ViewModelFactorySupplier(this, ownerDelegate));
    }

    /**
     * Public static accessors like this one let classes such as AttachmentRemoveCallback and
     * FormSentObserver reach fragment state.
     */
    public static final LabelTextController getCommentForm(HelpContactUsFragment fragment) {
        return fragment.commentForm;
    }

    public static final void refreshSendButton(HelpContactUsFragment fragment) {
        fragment.updateSendButton();
    }

    public static final void closeActivity(HelpContactUsFragment fragment) {
        fragment.finishActivity();
    }

    /**
     * AttachmentRemoveCallback calls this when the adapter asks for a full reload of the list.
     */
    public static final void onAttachmentsChanged(HelpContactUsFragment fragment) {
        fragment.attachListView();
    }

    // Runs the refresh handling between the monitoring enter and exit callbacks.
    public static void onRefresh(HelpSupportBinding binding) {
        HttpInstrumentation.onRefreshEnter();
        try {
            stopRefreshing(binding);
        } finally {
            HttpInstrumentation.onRefreshExit();
        }
    }

    // Runs the attach click handling between the monitoring enter and exit callbacks.
    public static void onAttachClick(HelpContactUsFragment fragment, View view) {
        HttpInstrumentation.onClickEnter(view);
        try {
            requestAttach(fragment, view);
        } finally {
            HttpInstrumentation.onClickExit();
        }
    }

    // Runs the send click handling between the monitoring enter and exit callbacks.
    public static void onSendClick(View rootView, View clicked) {
        HttpInstrumentation.onClickEnter(clicked);
        try {
            navigateToSuccess(rootView, clicked);
        } finally {
            HttpInstrumentation.onClickExit();
        }
    }

    public static final AttachmentAdapter getAttachmentAdapter(HelpContactUsFragment fragment) {
        return fragment.attachmentAdapter;
    }

    /**
     * The comment form's success listener calls this with the accepted text, just before it
     * refreshes the send button.
     */
    public static final void setComment(HelpContactUsFragment fragment, String comment) {
        fragment.comment = comment;
    }

    /**
     * Stops the pull-to-refresh indicator and re-enables the gesture; refreshing reloads no data.
     */
    public static final void stopRefreshing(HelpSupportBinding binding) {
        binding.refreshLayout.setRefreshing(false);
        binding.refreshLayout.setEnabled(true);
    }

    public static final GenericSpinner getMotoSpinner(HelpContactUsFragment fragment) {
        return fragment.motoSpinner;
    }

    public static final void requestAttach(HelpContactUsFragment fragment, View view) {
        fragment.requestAttachPermission();
    }

    public static final Toast2 getStatusView(HelpContactUsFragment fragment) {
        return fragment.statusView;
    }

    /**
     * Navigates to the success screen through the NavController found from the root view passed
     * in.
     */
    public static final void navigateToSuccess(View rootView, View clicked) {
        Navigation.findNavController(rootView).navigate(R.id.action_helpSupportFragment_to_ISLSuccessfulContactUSFragment);
    }

    public static final GenericSpinner getTypeSpinner(HelpContactUsFragment fragment) {
        return fragment.typeSpinner;
    }

    /**
     * Rebuilds the type spinner with the list chosen for the topic just selected.
     */
    public static final void showProblemTypes(HelpContactUsFragment fragment, ArrayList<SpinnerModels.SpinnerTopicState> list) {
        fragment.prepareTypeProblemSpinner(list);
    }

    /**
     * The first call creates the view model, or fetches it from the fragment's store. The fragment
     * must be attached because the store and factory come from it.
     */
    public final StatusViewModel getViewModel() {
        return viewModel.getValue();
    }
    
    @Nullable
    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflates without attaching to the container; the fragment manager adds the returned root
        // itself.
        HelpSupportBinding inflated = HelpSupportBinding.inflate(inflater, container, false);
        binding = inflated;
        return inflated != null ? inflated.getRoot() : null;
    }
    
    @Override
    public void onRequestPermissionsResult(int requestCode, @NotNull String[] permissions, @NotNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Acts only on this fragment's request code. It decides from the current permission state
        // through checkPermission, not from grantResults. The SDK 33 threshold picks which
        // permission name is checked.
        if (requestCode == permissionRequestCode
                && checkPermission(Build.VERSION.SDK_INT >= 33 ? StringTable.get("38231") : StringTable.get("38232"))) {
            openGallery();
        }
    }
    
    /**
     * Finishes the host activity, which the toolbar's close action uses; does nothing while the
     * fragment is detached.
     */
    public final void finishActivity() {
        Activity activity = getActivity();
        if (activity != null) {
            activity.finish();
        }
    }
    
    /**
     * True only when an activity is attached and both the given permission and a second fixed one
     * are granted. Returns false while detached.
     */
    public final boolean checkPermission(String permission) {
        Context activity = getActivity();
        return activity != null && activity.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED
                && activity.checkSelfPermission(StringTable.get("38219")) == PackageManager.PERMISSION_GRANTED;
    }
    
    /**
     * Picks the permission name by API level (33 and above or below). If checkPermission passes,
     * the gallery opens at once. Otherwise two permissions are requested with code 257, and
     * onRequestPermissionsResult continues the flow.
     */
    public final void requestAttachPermission() {
        String permission;
        if (Build.VERSION.SDK_INT >= 33) {
            permission = StringTable.get("38220");
        } else {
            permission = StringTable.get("38221");
        }
        // Nothing happens while the fragment is detached.
        if (getActivity() != null) {
            if (checkPermission(permission)) {
                openGallery();
            } else {
                FragmentActivity activity = getActivity();
                if (activity != null) {
                    ActivityCompat.requestPermissions(activity, new String[]{permission, StringTable.get("38222")},
                            permissionRequestCode);
                }
            }
        }
    }
    
    /**
     * Reads the attachment list from the shared builder config and switches the screen between two
     * states. In the empty state the list is hidden, with the empty label and the add icon. In the
     * filled state the list is shown with a new adapter. It runs on view creation, on every resume
     * and when AttachmentRemoveCallback asks for a reload.
     */
    public final void attachListView() {
        ArrayList<FileAttachment> attachments = AttachmentBuilderHolder.INSTANCE.getBuilderConfig().getIsuListAttachment();
        // A null list counts as empty, so the empty state is shown instead of failing.
        boolean noAttachments = attachments == null || attachments.isEmpty();
        HelpSupportBinding binding = this.binding;
        RecyclerView attachmentList = binding != null ? binding.attachmentList : null;
        TextView attachmentLabel = binding != null ? binding.attachmentLabel : null;
        ImageView attachmentIcon = binding != null ? binding.attachButton : null;
        if (noAttachments) {
            if (attachmentList != null) {
                attachmentList.setVisibility(View.GONE);
            }
            if (attachmentLabel != null) {
                attachmentLabel.setText(StringTable.get("38224"));
            }
            if (attachmentIcon != null) {
                attachmentIcon.setImageResource(R.drawable.isb_ic_add_attachment);
            }
        } else {
            if (attachmentList != null) {
                attachmentList.setVisibility(View.VISIBLE);
            }
            if (attachmentLabel != null) {
                attachmentLabel.setText(StringTable.get("38225"));
            }
            if (attachmentIcon != null) {
                attachmentIcon.setImageResource(R.drawable.isb_add_attachment);
            }
            if (attachmentList != null) {
                // A fixed size tells the RecyclerView that adapter content changes do not alter
                // its own size, so it can skip some relayouts.
                attachmentList.setHasFixedSize(true);
            }
            // A new adapter on every call, with a remove callback tied to this fragment; setting
            // it on the list replaces any earlier adapter.
            AttachmentAdapter adapter = attachmentAdapter = new AttachmentAdapter(attachments, new AttachmentRemoveCallback(this));
            if (attachmentList != null) {
                attachmentList.setAdapter(adapter);
            }
            if (attachmentList != null) {
                attachmentList.setLayoutManager(new LinearLayoutManager(getActivity()));
            }
            AttachmentAdapter currentAdapter = attachmentAdapter;
            if (currentAdapter != null) {
                String attachmentValue;
                // Reports progress 100 for an attachment built from two string-table values. The
                // second value fills two constructor slots, with 100 between them.
                currentAdapter.setProgress(new FileAttachment(StringTable.get("38226"),
                        attachmentValue = StringTable.get("38227"), 100, attachmentValue), 100);
            }
        }
    }
    
    /**
     * Installs the character filter on the comment input. requireNonNull throws with a
     * string-table message if the binding or its comment layout is missing, so this must run after
     * onCreateView.
     */
    public final void commentWatcher() {
        HelpSupportBinding binding = this.binding;
        CommentInputBinding commentLayout = binding != null ? binding.commentLayout : null;
        Objects.requireNonNull(commentLayout, StringTable.get("38223"));
        commentLayout.commentInput.addTextChangedListener(new InputPatternWatcher(commentLayout));
    }
    
    @Override
    public void onResume() {
        super.onResume();
        Log.i(StringTable.get("38233"), StringTable.get("38234"));
        // Rebuilding on every resume means that returning from the gallery activity shows the
        // shared list's current content.
        attachListView();
    }
    
    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        HelpSupportBinding binding = this.binding;
        // Without a binding nothing is wired. Without an activity, only the attachment list is
        // rebuilt.
        if (binding != null) {
            attachListView();
            FragmentActivity activity = getActivity();
            if (activity != null) {
                List<MotoEntity> listMotos = MotoListStore.INSTANCE.getListMotos();
                // Runs before any new comment is accepted, so the button reflects whatever comment
                // the field already holds, which starts as null and therefore disabled.
                updateSendButton();
                statusView = new Toast2(binding.messageError);
                // Pull-to-refresh only resets the refresh indicator, through onRefresh.
                binding.refreshLayout.setOnRefreshListener(() -> onRefresh(binding));
                ToolbarView toolbarHelper = new ToolbarView(binding.toolbar);
                String title = getString(R.string.isb_txt_contact_us_help);
                // Mask 4 makes the third argument take its default value.
                ToolbarView.createdToolbar$default(toolbarHelper, title, ContextCompat.getColor(activity, R.color.isb_blue), false,
                        Integer.valueOf(ContextCompat.getColor(activity, R.color.isu_white)), () -> {
                            // The toolbar's close action finishes the whole host activity.
                            closeActivity(this);
                            return Unit.INSTANCE;
                        }, 4, null);
                // topicSpinner stays local; only the moto and type spinners are kept in fields,
                // where the topic listener reaches them.
                GenericSpinner topicSpinner = new GenericSpinner(binding.topicSpinnerLayout);
                String spinnerTitle = getString(R.string.isl_form_spinner);
                // Selecting a topic first clears the comment form's message. The vehicle spinner
                // is then shown only for TOPIC_REGISTER_MOTO and SERVICE_CENTER, and the
                // problem-type spinner is rebuilt with a topic-specific list that begins with
                // TOPIC_NONE.
                topicSpinner.preparedListSpinner(activity, spinnerTitle, CollectionsKt.arrayListOf(
                        new SpinnerModels.SpinnerTopicState(MotoTopic.TOPIC_NONE),
                        new SpinnerModels.SpinnerTopicState(MotoTopic.TOPIC_REGISTER_MOTO),
                        new SpinnerModels.SpinnerTopicState(MotoTopic.SERVICE_CENTER),
                        new SpinnerModels.SpinnerTopicState(MotoTopic.USE_APP)),
                        new GenericSpinner.TopicSelectionListener() {
                    @Override
                    public void itemSelected(@NotNull MotoTopic topic) {
                        LabelTextController form = getCommentForm(HelpContactUsFragment.this);
                        if (form != null) {
                            form.clearMessage();
                        }
                        ArrayList<SpinnerModels.SpinnerTopicState> list;
                        switch (topic) {
                            case TOPIC_REGISTER_MOTO: {
                                GenericSpinner moto = getMotoSpinner(HelpContactUsFragment.this);
                                if (moto != null) {
                                    moto.visibilitySpinner(true);
                                }
                                // This acts on the type spinner from the previous selection; on
                                // the first selection it is null and is skipped. showProblemTypes
                                // below replaces it.
                                GenericSpinner type = getTypeSpinner(HelpContactUsFragment.this);
                                if (type != null) {
                                    type.isSelectedSpinner(true);
                                }
                                list = CollectionsKt.arrayListOf(
                                        new SpinnerModels.SpinnerTopicState(MotoTopic.TOPIC_NONE),
                                        new SpinnerModels.SpinnerTopicState(MotoTopic.ERROR_REGISTER_ALVINEX),
                                        new SpinnerModels.SpinnerTopicState(MotoTopic.ERROR_IMAGE_ALVINEX),
                                        new SpinnerModels.SpinnerTopicState(MotoTopic.ALVINEX_IS_REGISTERED));
                                break;
                            }
                            case SERVICE_CENTER: {
                                GenericSpinner moto = getMotoSpinner(HelpContactUsFragment.this);
                                if (moto != null) {
                                    moto.visibilitySpinner(true);
                                }
                                GenericSpinner type = getTypeSpinner(HelpContactUsFragment.this);
                                if (type != null) {
                                    type.isSelectedSpinner(true);
                                }
                                list = CollectionsKt.arrayListOf(
                                        new SpinnerModels.SpinnerTopicState(MotoTopic.TOPIC_NONE),
                                        new SpinnerModels.SpinnerTopicState(MotoTopic.NOT_ACCESS_APP),
                                        new SpinnerModels.SpinnerTopicState(MotoTopic.NOT_VISIBLE_SERVICE_CENTER),
                                        new SpinnerModels.SpinnerTopicState(MotoTopic.NOT_RESPECT_APPOINTMENT),
                                        new SpinnerModels.SpinnerTopicState(MotoTopic.SERVICE_CENTER_NOT_EXIT),
                                        new SpinnerModels.SpinnerTopicState(MotoTopic.NOT_VISIBLE_SERVICE),
                                        new SpinnerModels.SpinnerTopicState(MotoTopic.NOT_REGISTER_CESIT));
                                break;
                            }
                            // Covers TOPIC_NONE, USE_APP and any other topic. All of them get the
                            // same four-entry list with the vehicle spinner hidden.
                            default: {
                                GenericSpinner moto = getMotoSpinner(HelpContactUsFragment.this);
                                if (moto != null) {
                                    moto.visibilitySpinner(false);
                                }
                                GenericSpinner type = getTypeSpinner(HelpContactUsFragment.this);
                                if (type != null) {
                                    type.isSelectedSpinner(true);
                                }
                                list = CollectionsKt.arrayListOf(
                                        new SpinnerModels.SpinnerTopicState(MotoTopic.TOPIC_NONE),
                                        new SpinnerModels.SpinnerTopicState(MotoTopic.RESET_PASSWORD),
                                        new SpinnerModels.SpinnerTopicState(MotoTopic.FAILED_DOWNLOAD),
                                        new SpinnerModels.SpinnerTopicState(MotoTopic.VERY_SLOW_APP));
                                break;
                            }
                        }
                        showProblemTypes(HelpContactUsFragment.this, list);
                        // For TOPIC_NONE this undoes the default branch: the type spinner just
                        // rebuilt by showProblemTypes is marked unselected, and the vehicle
                        // spinner stays hidden.
                        if (topic == MotoTopic.TOPIC_NONE) {
                            GenericSpinner type = getTypeSpinner(HelpContactUsFragment.this);
                            if (type != null) {
                                type.isSelectedSpinner(false);
                            }
                            GenericSpinner moto = getMotoSpinner(HelpContactUsFragment.this);
                            if (moto != null) {
                                moto.visibilitySpinner(false);
                            }
                        }
                    }
                });
                // motoSpinner is assigned only after the topic listener is registered; the
                // listener's null checks cover any selection made before this point.
                GenericSpinner motoSpinnerView = motoSpinner = new GenericSpinner(binding.motoSpinnerLayout);
                String motoTitle = getString(R.string.isl_form_select_moto);
                motoSpinnerView.preparedListSpinnerMoto(activity, motoTitle, listMotos, new PeltaZaListener());
                // Adds the character filter to the same comment layout that the label controller
                // wraps next.
                commentWatcher();
                LabelTextController form = commentForm = new LabelTextController(binding.commentLayout);
                String commentLabel = activity.getResources().getString(R.string.isl_form_comment);
                // Each accepted text is stored, and then the send button state is recomputed, so
                // the button follows the latest accepted comment.
                form.createdLabel(commentLabel, new FormSuccessListener() {
                    @Override
                    public void successfulForm(@NotNull String text) {
                        setComment(HelpContactUsFragment.this, text);
                        refreshSendButton(HelpContactUsFragment.this);
                    }
                });
                // The three observers are tied to the view lifecycle. They stop when the view is
                // destroyed, and the next onViewCreated adds them again.
                LiveData connectionInternet = getViewModel().getConnectionInternet();
                LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
                InternetErrorObserver internetObserver = new InternetErrorObserver(activity);
                connectionInternet.observe(viewLifecycleOwner, value -> internetObserver.invoke((Boolean) value));
                LiveData status = getViewModel().getStatus();
                LifecycleOwner statusLifecycleOwner = getViewLifecycleOwner();
                StatusObserver statusObserver = new StatusObserver(activity);
                status.observe(statusLifecycleOwner, value -> statusObserver.invoke((LoadState) value));
                LiveData formSend = getViewModel().getFormSend();
                LifecycleOwner formLifecycleOwner = getViewLifecycleOwner();
                FormSentObserver formSentObserver = new FormSentObserver(view, this);
                formSend.observe(formLifecycleOwner, value -> formSentObserver.invoke((Boolean) value));
                // Attach clicks go through requestAttachPermission, so the gallery opens only
                // after the permission check passes.
                binding.attachButton.setOnClickListener(clicked -> onAttachClick(this, clicked));
                // A send click navigates straight to the success screen through onSendClick.
                binding.sendButton.setOnClickListener(clicked -> onSendClick(view, clicked));
            }
        }
    }
    
    public final void openGallery() {
        Intent intent = new Intent(getActivity(), ISUGalleryActivity.class);
        // Sets a boolean extra, whose key comes from the string table, to true for the gallery
        // activity.
        intent.putExtra(StringTable.get("38247"), true);
        startActivity(intent);
    }
    
    /**
     * Sets the send button's look and enabled state from comment alone. Non-empty text gives the
     * active tint, white text, and an enabled, clickable button. Null or empty text gives the
     * disabled tint and colour and turns enabled and clickable off. For example, comment "" gives
     * emptyComment true, so the button is disabled.
     */
    public final void updateSendButton() {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            CharSequence text = comment;
            boolean emptyComment = text == null || text.length() == 0;
            HelpSupportBinding binding = this.binding;
            MaterialButton sendButton = binding != null ? binding.sendButton : null;
            if (!emptyComment) {
                if (sendButton != null) {
                    sendButton.setBackgroundTintList(ContextCompat.getColorStateList(activity, R.color.isb_color_term_condition));
                }
                if (sendButton != null) {
                    sendButton.setEnabled(true);
                }
                if (sendButton != null) {
                    sendButton.setClickable(true);
                }
                if (sendButton != null) {
                    sendButton.setTextColor(ContextCompat.getColorStateList(activity, R.color.isb_white));
                }
            } else {
                if (sendButton != null) {
                    sendButton.setBackgroundTintList(ContextCompat.getColorStateList(activity, R.color.isb_disable_btn_register));
                }
                if (sendButton != null) {
                    sendButton.setTextColor(ContextCompat.getColorStateList(activity, R.color.isb_input_text_color));
                }
                if (sendButton != null) {
                    sendButton.setEnabled(false);
                }
                if (sendButton != null) {
                    sendButton.setClickable(false);
                }
            }
        }
    }
    
    /**
     * Creates a new GenericSpinner over the problem layout on every call and replaces typeSpinner.
     * requireNonNull throws if the binding is gone while the activity is still attached.
     */
    public final void prepareTypeProblemSpinner(ArrayList<SpinnerModels.SpinnerTopicState> list) {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            HelpSupportBinding binding = this.binding;
            MotiveSpinnerBinding problemLayout = binding != null ? binding.problemSpinnerLayout : null;
            Objects.requireNonNull(problemLayout, StringTable.get("38245"));
            GenericSpinner spinner = typeSpinner = new GenericSpinner(problemLayout);
            String title = getString(R.string.isl_form_type_problem);
            spinner.preparedListSpinner(activity, title, list, new ProblemTypeSelectListener());
        }
    }
}
