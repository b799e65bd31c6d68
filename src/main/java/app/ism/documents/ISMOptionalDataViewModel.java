package app.ism.documents;

import android.annotation.SuppressLint;
import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;

import app.MyApplication;
import app.attachments.AddPictureItem;
import app.attachments.AttachmentContentItem;
import app.attachments.AttachmentItem;
import app.auth3.TokenInvoker;
import app.biometric.config.StringRes;
import app.dialog3.NetworkChecker2;
import app.fault.report.FaultReport;
import app.fault.report.FileAttachment;
import app.network.ApiResponse;
import app.services.DocumentSearchUseCase;
import app.services.DocumentUpdater;
import app.services.RemoveDocumentUseCase;
import app.services.UploadDocumentUseCase;
import app.storage.appointment.AppointmentPrefs;
import app.strings.StringTable;
import app.ui.layout.AppUtils;
import builders.AttachmentBuilderHolder;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;
import state.LoadState;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * The express reception's optional data (OverlayFragment): the two failure comments and the
 * photo evidence. Each document call first fetches an AWS token (CreateTokenAwsContinuation), then
 * runs the action for the vehicle's serial number; the continuations of this package publish the
 * results. Sending stores the report in AttachmentBuilderHolder for the appointment request.
 */
public final class ISMOptionalDataViewModel extends ViewModel {

    public enum DocumentAction { UPLOAD_DOCUMENT, REMOVE_DOCUMENT, SEARCH_DOCUMENT, UPDATE_DOCUMENT }

    public enum UploadStatus { LOADING, SUCCESSFUL, FAILED_BY_FILE, FAILED_ALL_FILE, FAILED_UPLOAD, FAILED_BASE64 }

    /** One step of an upload as the attachment card shows it. */
    public static final class UploadProgress {
        @NotNull
        private final UploadStatus statusProgress;
        private final int progress;
        @Nullable
        private final FileAttachment attachmentLoading;

        public UploadProgress(@NotNull UploadStatus statusProgress, int progress, @Nullable FileAttachment attachmentLoading) {
            this.statusProgress = statusProgress;
            this.progress = progress;
            this.attachmentLoading = attachmentLoading;
        }

        // Mask bit 2 leaves the progress at 0.
        public UploadProgress(UploadStatus statusProgress, int progress, FileAttachment attachmentLoading, int mask, DefaultConstructorMarker marker) {
            this(statusProgress, (mask & 2) != 0 ? 0 : progress, attachmentLoading);
        }

        @NotNull
        public final UploadStatus getStatusProgress() {
            return statusProgress;
        }

        public final int getProgress() {
            return progress;
        }

        @Nullable
        public final FileAttachment getAttachmentLoading() {
            return attachmentLoading;
        }
    }

    public static final int MAX_FILES = 5;
    public static final long MAX_FILE_BYTES = 5L * 1024 * 1024;

    public final CompletableJob job = JobKt.Job(null);
    public final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(job.plus(Dispatchers.getIO()));
    @SuppressLint({"StaticFieldLeak"})
    public final Context context = new MyApplication().getContext();
    public final NetworkChecker2 connectivity = new NetworkChecker2();
    @NotNull
    public final Gson gson = new Gson();
    public final TokenInvoker tokenAwsUseCase = new TokenInvoker();
    public final UploadDocumentUseCase uploadDocumentUseCase = new UploadDocumentUseCase();
    public final RemoveDocumentUseCase removeDocumentUseCase = new RemoveDocumentUseCase();
    public final DocumentSearchUseCase searchDocumentUseCase = new DocumentSearchUseCase();
    public final DocumentUpdater updateDocumentUseCase = new DocumentUpdater();

    public final MutableLiveData<LoadState> status = new MutableLiveData<>();
    public final MutableLiveData<String> uploadDocument = new MutableLiveData<>();
    public final MutableLiveData<Boolean> removeDocument = new MutableLiveData<>();
    public final MutableLiveData<Boolean> updateDocument = new MutableLiveData<>();
    public final MutableLiveData<Boolean> searchDocuments = new MutableLiveData<>();
    public final MutableLiveData<Boolean> fullDataOptional = new MutableLiveData<>();
    public final MutableLiveData<ArrayList<AttachmentItem>> loadAttachment = new MutableLiveData<>();
    public final MutableLiveData<UploadProgress> statusProgressAttachment = new MutableLiveData<>();
    public final MutableLiveData<FaultReport> loadPreviewImages = new MutableLiveData<>();
    public final MutableLiveData<Boolean> sendForm = new MutableLiveData<>();
    public final MutableLiveData<Boolean> internetError = new MutableLiveData<>();

    /** The pictures on the form, and the server's ids of their documents. */
    public final ArrayList<FileAttachment> attachments = new ArrayList<>();
    public final ArrayList<String> listIdDocument = new ArrayList<>();
    /** The ids that the search asks for: those of the report loaded on entry. */
    public ArrayList<String> searchIds = new ArrayList<>();
    @Nullable
    public FileAttachment uploadDocumentId;
    @Nullable
    public String uploadBase64;
    @Nullable
    public FileAttachment removeAttachment;
    @NotNull
    public String comments = "";
    @NotNull
    public String momentComments = "";
    @Nullable
    public String latitud;
    @Nullable
    public String longitud;

    @NotNull
    public final Gson getGson() {
        return gson;
    }

    public final LiveData<LoadState> getStatus() { return status; }
    public final LiveData<String> getUploadDocument() { return uploadDocument; }
    public final LiveData<Boolean> getRemoveDocument() { return removeDocument; }
    public final LiveData<Boolean> getUpdateDocument() { return updateDocument; }
    public final LiveData<Boolean> getSearchDocuments() { return searchDocuments; }
    public final LiveData<Boolean> getFullDataOptional() { return fullDataOptional; }
    public final LiveData<ArrayList<AttachmentItem>> getLoadAttachment() { return loadAttachment; }
    public final LiveData<UploadProgress> getStatusProgressAttachment() { return statusProgressAttachment; }
    public final LiveData<FaultReport> getLoadPreviewImages() { return loadPreviewImages; }
    public final LiveData<Boolean> getSendForm() { return sendForm; }
    public final LiveData<Boolean> getInternetError() { return internetError; }

    // The continuations of this package reach the view model's state through these.
    public static MutableLiveData<LoadState> loadStateLiveData(ISMOptionalDataViewModel viewModel) { return viewModel.status; }
    public static MutableLiveData<String> uploadedFileIdLiveData(ISMOptionalDataViewModel viewModel) { return viewModel.uploadDocument; }
    public static MutableLiveData<Boolean> removeDocumentResultLiveData(ISMOptionalDataViewModel viewModel) { return viewModel.removeDocument; }
    public static MutableLiveData<Boolean> updateDocumentResultLiveData(ISMOptionalDataViewModel viewModel) { return viewModel.updateDocument; }
    public static MutableLiveData<Boolean> searchDocumentResultLiveData(ISMOptionalDataViewModel viewModel) { return viewModel.searchDocuments; }
    public static MutableLiveData<UploadProgress> uploadProgressLiveData(ISMOptionalDataViewModel viewModel) { return viewModel.statusProgressAttachment; }

    @Nullable
    public static FileAttachment getUploadDocumentId(ISMOptionalDataViewModel viewModel) {
        return viewModel.uploadDocumentId;
    }

    /** The documents are kept under the serial number of the appointment's vehicle. */
    @NotNull
    public static String buildAwsKey(ISMOptionalDataViewModel viewModel) {
        return AppointmentPrefs.instance.getSerialMoto(viewModel.context);
    }

    public static void addAttachment(ISMOptionalDataViewModel viewModel, FileAttachment attachment) {
        viewModel.attachments.add(attachment);
    }

    /** Shows the pictures with the add tile after them, and whether the form can be sent. */
    public static void refreshDocumentList(ISMOptionalDataViewModel viewModel) {
        ArrayList<AttachmentItem> items = new ArrayList<>();
        for (FileAttachment attachment : viewModel.attachments) {
            items.add(new AttachmentContentItem(attachment));
        }
        items.add(new AddPictureItem(viewModel.context.getString(StringRes.ism_info_attachment)));
        viewModel.loadAttachment.postValue(items);
        viewModel.sendForm.postValue(viewModel.isFormComplete());
    }

    public static void uploadDocumentAws(ISMOptionalDataViewModel viewModel, String token, String key) {
        UploadProgressTimer timer = new UploadProgressTimer(new Ref.IntRef(), viewModel);
        timer.start();
        String base64 = viewModel.uploadBase64 != null ? viewModel.uploadBase64 : "";
        viewModel.launchRequest(completion -> viewModel.uploadDocumentUseCase.invoke(token, key, base64, completion),
                response -> new UploadDocumentContinuation(response, timer, viewModel, null));
    }

    public static void removeDocumentAws(ISMOptionalDataViewModel viewModel, String token, String key, String idDocument) {
        viewModel.launchRequest(completion -> viewModel.removeDocumentUseCase.invoke(token, key, idDocument, completion),
                response -> new RemoveDocumentContinuation(response, viewModel, null));
    }

    public static void searchDocumentAws(ISMOptionalDataViewModel viewModel, String token, String key) {
        viewModel.launchRequest(completion -> viewModel.searchDocumentUseCase.invoke(token, key, viewModel.searchIds, completion),
                response -> new SearchDocumentContinuation(response, viewModel, null));
    }

    public static void updateDocumentAws(ISMOptionalDataViewModel viewModel, String token, String key, String idDocument) {
        viewModel.launchRequest(completion -> viewModel.updateDocumentUseCase.invoke(token, key, idDocument, completion),
                response -> new UpdateDocumentContinuation(response, viewModel, null));
    }

    /** Fetches the AWS token; CreateTokenAwsContinuation then runs the action. */
    public final void createTokenAWS(@NotNull DocumentAction action, @NotNull String idDocument) {
        if (!connectivity.validateUserInternet(context)) {
            internetError.postValue(true);
            return;
        }
        internetError.postValue(false);
        status.setValue(LoadState.LOADING);
        launchRequest(completion -> tokenAwsUseCase.invoke(completion),
                response -> new CreateTokenAwsContinuation(response, this, action, idDocument, null));
    }

    /** Opens the form: the saved report's comments and its pictures, searched by their ids. */
    public final void loadFirstItemAdded() {
        attachments.clear();
        listIdDocument.clear();
        FaultReport report = AttachmentBuilderHolder.INSTANCE.getBuilderConfig().getOpcionalData();
        if (report != null) {
            comments = report.getComentarioFalla();
            momentComments = report.getComentarioPresentaFalla();
            latitud = report.getLatitud();
            longitud = report.getLongitud();
            loadPreviewImages.setValue(report);
            if (!report.getListIdDocument().isEmpty()) {
                searchIds = new ArrayList<>(report.getListIdDocument());
                createTokenAWS(DocumentAction.SEARCH_DOCUMENT, "");
                return;
            }
        }
        refreshDocumentList(this);
    }

    /** The picture that the gallery handed back: checked, encoded, then uploaded. */
    public final void setAttachment(@Nullable FileAttachment attachment) {
        if (attachment == null) {
            return;
        }
        if (attachments.size() >= MAX_FILES) {
            statusProgressAttachment.setValue(new UploadProgress(UploadStatus.FAILED_ALL_FILE, 0, attachment));
            return;
        }
        File file = new File(attachment.getFilePath());
        if (file.length() > MAX_FILE_BYTES) {
            statusProgressAttachment.setValue(new UploadProgress(UploadStatus.FAILED_BY_FILE, 0, attachment));
            return;
        }
        String base64 = new AppUtils().getFileToBase64(file);
        // getFileToBase64 answers its fallback text when the picture can't be read.
        if (base64.isEmpty() || base64.equals(StringTable.getStringRaw("54448"))) {
            statusProgressAttachment.setValue(new UploadProgress(UploadStatus.FAILED_BASE64, 0, attachment));
            return;
        }
        uploadDocumentId = attachment;
        uploadBase64 = base64;
        statusProgressAttachment.setValue(new UploadProgress(UploadStatus.LOADING, 0, attachment));
        createTokenAWS(DocumentAction.UPLOAD_DOCUMENT, "");
    }

    /** A document id that the server gave: an uploaded picture joins the list under it. */
    public final void addElementInDataList(@NotNull String idDocument) {
        if (!listIdDocument.contains(idDocument)) {
            listIdDocument.add(idDocument);
        }
        FileAttachment uploaded = uploadDocumentId;
        if (uploaded != null) {
            uploaded.setId(idDocument);
            attachments.add(uploaded);
            uploadDocumentId = null;
        }
        refreshDocumentList(this);
    }

    public final void deleteAttachment(@NotNull AttachmentItem item) {
        if (item instanceof AttachmentContentItem) {
            FileAttachment attachment = ((AttachmentContentItem) item).getIsuItemAttachment();
            removeAttachment = attachment;
            createTokenAWS(DocumentAction.REMOVE_DOCUMENT, attachment.getId());
        }
    }

    /** Drops the picture being deleted, or else the one being uploaded, with its document id. */
    public final void closeRemoveAttachmentLocalIterator() {
        FileAttachment target = removeAttachment != null ? removeAttachment : uploadDocumentId;
        if (target != null) {
            Iterator<FileAttachment> iterator = attachments.iterator();
            while (iterator.hasNext()) {
                if (iterator.next().getId().equals(target.getId())) {
                    iterator.remove();
                }
            }
            listIdDocument.remove(target.getId());
        }
        removeAttachment = null;
        uploadDocumentId = null;
        refreshDocumentList(this);
    }

    public final void tempMessageCommentsFails(@NotNull String message) {
        comments = message;
        sendForm.setValue(isFormComplete());
    }

    public final void tempMessageCommentsMomentFails(@NotNull String message) {
        momentComments = message;
        sendForm.setValue(isFormComplete());
    }

    /** Sends the form: a complete report is kept for the appointment and the screen closes. */
    public final void preparedOptionalData() {
        if (isFormComplete()) {
            new AttachmentBuilderHolder.AttachmentSetter().optionalData(new FaultReport(new ArrayList<>(listIdDocument), comments, momentComments, latitud, longitud));
            fullDataOptional.setValue(true);
        } else {
            fullDataOptional.setValue(false);
        }
    }

    /** Both comments written and at least one picture uploaded. */
    public final boolean isFormComplete() {
        return !comments.isEmpty() && !momentComments.isEmpty() && !listIdDocument.isEmpty();
    }

    /** Runs one request off the main thread, then the handler built from its response on it. */
    public final void launchRequest(Function1<Continuation, Object> request, Function1<ApiResponse, Function2> handler) {
        final class RequestTask extends SuspendLambda implements Function2<Object, Object, Object> {
            int label;

            RequestTask(Continuation completion) {
                super(2, completion);
            }

            @Nullable
            public final Object invokeSuspend(@NotNull Object result) {
                Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                switch (this.label) {
                    case 0:
                        ResultKt.throwOnFailure(result);
                        this.label = 1;
                        result = request.invoke(this);
                        if (result == suspended) {
                            return suspended;
                        }
                        break;
                    case 1:
                        ResultKt.throwOnFailure(result);
                        break;
                    case 2:
                        ResultKt.throwOnFailure(result);
                        return Unit.INSTANCE;
                    default:
                        throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
                }
                this.label = 2;
                Object outcome = BuildersKt.withContext(Dispatchers.getMain(), handler.invoke((ApiResponse) result), this);
                return outcome == suspended ? suspended : Unit.INSTANCE;
            }

            @NotNull
            public final Continuation create(@Nullable Object value, @NotNull Continuation completion) {
                return new RequestTask(completion);
            }

            public Object invoke(Object receiver, Object continuation) {
                return ((RequestTask) create(receiver, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            }
        }
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RequestTask(null));
    }

    @Override
    protected void onCleared() {
        job.cancel(null);
    }
}
