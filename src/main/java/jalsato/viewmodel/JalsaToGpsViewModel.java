/*
 * Watches a GPS trial sale until its state changes. It polls a sales search and publishes the
 * outcome as GpsState events. On construction it takes the sale from TrialSaleHolder, the moto
 * from MotoMapHolder and the user from ISUApiConfig, and it starts polling at once when the device
 * status is 7. Each poll checks connectivity, searches by serial number, and decrypts the serial,
 * client name and phone with the access record's private value. Payment type and device status
 * then decide whether to store the sale, send a purchase interaction, stop polling and post a
 * state. job holds the polling coroutine, sale, user and moto feed the interaction, and
 * errorInternet and gpsFlow are what observers read.
 */
package jalsato.viewmodel;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import com.google.gson.Gson;

import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.strings.StringTable;

import ui.motomap.MotoMapData;
import ui.motomap.MotoMapHolder;
import app.dealer.service.GpsState;
import app.sdk.feature.modules.domain.common.types.InteractionType;
import app.data.sale.TrialSaleHolder;
import app.data.model2.PaymentContact;
import app.data.model2.SalesResponse;
import app.data.model2.SerialTimestamp;
import app.data.model2.Sale;
import app.dto.search.EmailInteraction;
import app.dto.search.EncryptedParameter;
import app.dto.search.TypeParameters;
import app.dialog3.ISUApiConfig;
import app.dialog3.NetworkChecker2;
import app.dialog3.NetworkChecker;
import app.dialog3.RsaCipher;
import app.dialog3.SingleEventLiveData;
import account.model.MotoEntity;
import account.model.UserProfile;
import app.MyApplication;
import api.model.AccessRecord;
import api.model.AuthResponse;
import app.network.ApiResponse;
import app.services.SetClientInteractionsUseCase;
import app.services.SalesSearchUseCase;
import app.format.DateTextFormatter;
import java.util.concurrent.CancellationException;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

/**
 * Holds one polling job per instance: startBatch replaces it, and the poll cancels it once it
 * posts a final state.
 */
public final class JalsaToGpsViewModel extends ViewModel {

    /**
     * Context from a MyApplication instance, passed to both network checks and to the user lookup.
     */
    @SuppressLint("StaticFieldLeak")
    @NotNull
    public final Context appContext;

    /**
     * Set to false before each search and to true when the connectivity check fails; exposed
     * through isErrorInternet.
     */
    @NotNull
    public final SingleEventLiveData<Boolean> errorInternet;

    /**
     * Sends the purchase EmailInteraction built in sendInteractionMarketing.
     */
    @NotNull
    public final SetClientInteractionsUseCase marketingUseCase;

    /**
     * Receives ERROR, PAYMENT_VALIDATION or LOCATE_MY_ITK from the poll; getGpsFlow exposes it as
     * plain LiveData.
     */
    @NotNull
    public final SingleEventLiveData<GpsState> gpsFlow;

    /**
     * Checked at the top of each poll round; a failed check skips the search for that round.
     */
    @NotNull
    public final NetworkChecker2 internetValidator;

    /**
     * Used twice per successful search: once to serialize the untyped result and once to read it
     * back as SalesResponse.
     */
    @NotNull
    public final Gson gson;

    @NotNull
    public final SalesSearchUseCase searchForSalesUseCase;

    /**
     * Supplies the user id and mail for the interaction; each falls back to the default string
     * when the profile or the value is null.
     */
    @Nullable
    public UserProfile user;

    /**
     * Set only when the map holder has a moto; its ISM key fills parameter 3 of the interaction.
     */
    @Nullable
    public MotoEntity moto;

    /**
     * The polling coroutine; startBatch replaces it, and the loop cancels it from inside once a
     * final state is reached.
     */
    @Nullable
    public Job job;

    /**
     * Snapshot taken in the constructor. storeSale updates TrialSaleHolder but not this field, so
     * the interaction always reads the constructor's sale.
     */
    @Nullable
    public Sale sale;

    /**
     * Has no members, and nothing in this class reads it.
     */
    @NotNull
    public static final Companion Companion = new Companion();

    /**
     * Creates every collaborator here, then lets the stored trial sale decide whether polling
     * starts immediately.
     */
    public JalsaToGpsViewModel() {
        MyApplication myApplication = new MyApplication();
        this.appContext = myApplication.getContext();
        this.errorInternet = new SingleEventLiveData<>();
        this.marketingUseCase = new SetClientInteractionsUseCase();
        this.gpsFlow = new SingleEventLiveData<>();
        this.internetValidator = new NetworkChecker2();
        this.gson = new Gson();
        this.searchForSalesUseCase = new SalesSearchUseCase();
        TrialSaleHolder trialSaleHolder = TrialSaleHolder.INSTANCE;
        this.sale = trialSaleHolder.getSale();
        Sale vehicleDevice = this.sale;
        if (vehicleDevice != null) {
            // Only device status 7 starts polling. Any other status, or no stored sale, leaves job
            // null until startBatch is called.
            int idStatus = vehicleDevice.getGpsDevice().getIdStatus();
            if (idStatus == 7) {
                SerialTimestamp vehicle = vehicleDevice.getVehicle();
                String serialNumber = vehicle.getSerialNumber();
                startBatch(serialNumber);
            }
        }
        MotoMapData motoMapData = MotoMapHolder.INSTANCE.getBuilderMap();
        // moto keeps its null default when the map holder has none.
        if (motoMapData.getMoto() != null) {
            this.moto = motoMapData.getMoto();
        }
        ISUApiConfig isuApiConfig = ISUApiConfig.INSTANCE;
        UserProfile user = isuApiConfig.getUser(this.appContext);
        this.user = user;
    }

    // Polls the sale state every ten seconds, replacing any earlier polling job.
    public final void startBatch(String sn) {
        // Cancelling first keeps a single loop per view model, so two loops never post to gpsFlow
        // for the same instance.
        Job job = this.job;
        if (job != null) {
            job.cancel((CancellationException) null);
        }
        // Suspendable loop body; label records where the coroutine suspended so invokeSuspend can
        // resume at the right step.
        final class StartBatchAction extends SuspendLambda implements Function2<Object, Object, Object> {
            int label;
            final String serialNumber;

            /**
             * Captures the serial number so each fresh instance from create searches the same
             * vehicle.
             */
            StartBatchAction(String serialNumber, Continuation<?> completion) {
                super(2, (Continuation) completion);
                this.serialNumber = serialNumber;
            }

            @Override
            public Object invoke(Object scope, Object completion) {
                return invoke((CoroutineScope) scope, (Continuation) completion);
            }

            @Nullable
            public final Object invoke(@NotNull CoroutineScope scope, @Nullable Continuation<? super Unit> completion) {
                // Each invoke builds a new instance through create, so label starts at 0 for every
                // launch.
                return ((StartBatchAction) (Object) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            @NotNull
            public final Continuation<Unit> create(@Nullable Object value, @NotNull Continuation<?> completion) {
                return (Continuation<Unit>) (Continuation) new StartBatchAction(serialNumber, completion);
            }

            @Override
            @Nullable
            public final Object invokeSuspend(@NotNull Object invokeSuspend) {
                Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                Object result = null;
                boolean searchNext;
                // Label 1 resumes after the sale search, label 2 after the delay.
                switch (this.label) {
                    case 0:
                        ResultKt.throwOnFailure(invokeSuspend);
                        // A first entry begins with a search rather than a delay.
                        searchNext = true;
                        break;
                    case 1:
                        ResultKt.throwOnFailure(invokeSuspend);
                        result = invokeSuspend;
                        searchNext = false;
                        break;
                    case 2:
                        ResultKt.throwOnFailure(invokeSuspend);
                        searchNext = true;
                        break;
                    default:
                        // Any other label means resumption from a point the state machine does not
                        // have.
                        throw new IllegalStateException(StringTable.get("50189"));
                }
                // Each round is a search, or a failed connectivity check, followed by a 10000 ms
                // delay. The loop ends only when its job is cancelled and the delay then throws.
                // For example, a device at status 3 with a 2 s search is searched roughly every 12
                // s.
                while (true) {
                    if (searchNext) {
                        NetworkChecker2 internetValidator = JalsaToGpsViewModel.this.internetValidator;
                        Context appContext = JalsaToGpsViewModel.this.appContext;
                        boolean validateUserInternet = internetValidator.validateUserInternet(appContext);
                        if (validateUserInternet) {
                            SingleEventLiveData<Boolean> isErrorInternet = JalsaToGpsViewModel.this.isErrorInternet();
                            isErrorInternet.postValue(false);
                            SalesSearchUseCase passed = JalsaToGpsViewModel.this.getSearchForSalesUseCase();
                            String sn = this.serialNumber;
                            // label is set before the call so that a suspended search resumes in
                            // case 1 with its result.
                            this.label = 1;
                            result = passed.invoke(sn, this);
                            if (result == coroutineSuspended) {
                                return coroutineSuspended;
                            }
                            // searchNext false with continue handles the result in the same round,
                            // before any delay.
                            searchNext = false;
                            continue;
                        }
                        // No connection means no search this round; the check is repeated after
                        // the delay.
                        SingleEventLiveData<Boolean> isErrorInternet2 = JalsaToGpsViewModel.this.isErrorInternet();
                        isErrorInternet2.postValue(true);
                    } else {
                        // The search result is a Pair of the response and the access record whose
                        // private value decrypts the sale.
                        Pair pair = (Pair) result;
                        ApiResponse component1 = (ApiResponse) pair.component1();
                        AccessRecord component2 = (AccessRecord) pair.component2();
                        ApiResponse.Status status = component1.getStatus();
                        switch (status) {
                            case SUCCESS:
                                // Without an access record nothing can be decrypted, so the else
                                // branch posts ERROR and polling continues.
                                if (component2 != null) {
                                    Gson gson = JalsaToGpsViewModel.this.gson;
                                    Gson jsonWriter = JalsaToGpsViewModel.this.gson;
                                    AuthResponse responseData = (AuthResponse) component1.getData();
                                    // The untyped resultado is round-tripped through Gson to bind
                                    // it to SalesResponse. An empty sales list posts ERROR, and
                                    // polling continues after the delay.
                                    Sale foundSale = CollectionsKt.firstOrNull(gson.fromJson(
                                            jsonWriter.toJson(responseData != null ? responseData.getResultado() : null),
                                            SalesResponse.class).getSales());
                                    if (foundSale == null) {
                                        JalsaToGpsViewModel.this.gpsFlow.postValue(GpsState.ERROR);
                                        break;
                                    }

                                    // All three values are decrypted with the same private value
                                    // from the access record, each through a new cipher.
                                    RsaCipher cipher = new RsaCipher();
                                    String decryptedSerialNumber = cipher.decryptValue(
                                            foundSale.getVehicle().getSerialNumber(), component2.getAccesoPrivado());
                                    RsaCipher cipher2 = new RsaCipher();
                                    String clientName = foundSale.getClient().getFullName();
                                    String decryptedClientName = cipher2.decryptValue(clientName, component2.getAccesoPrivado());
                                    RsaCipher cipher3 = new RsaCipher();
                                    String phoneNumber = foundSale.getClient().getPhoneNumber();
                                    String decryptedPhoneNumber = cipher3.decryptValue(phoneNumber, component2.getAccesoPrivado());

                                    // Only the vehicle and client slots carry new values, holding
                                    // the decrypted serial, name and phone. The other slots are
                                    // passed as null or 0 with the masks 5, 2 and 1.
                                    Sale updatedSale = Sale.copy$default(foundSale, null,
                                            SerialTimestamp.copyWithDefaults(foundSale.getVehicle(), decryptedSerialNumber, null, 2, null),
                                            null,
                                            PaymentContact.copyWithDefaults(foundSale.getClient(), 0, decryptedClientName,
                                                    decryptedPhoneNumber, 1, null),
                                            5, null);

                                    // Payment type 2 routes by device status. Any other payment
                                    // type clears the trial sale, stops polling and posts
                                    // LOCATE_MY_ITK.
                                    int paymentTypeId = updatedSale.getClient().getIdPaymentType();
                                    if (paymentTypeId == 2) {
                                        int deviceState = updatedSale.getGpsDevice().getIdStatus();
                                        // Statuses 1, 2 and 5 run the same sequence: store the
                                        // decrypted sale with trial dates, send the interaction,
                                        // cancel this job, then post. Statuses 1 and 5 post
                                        // PAYMENT_VALIDATION, and status 2 posts LOCATE_MY_ITK.
                                        switch (deviceState) {
                                            case 1:
                                                // storeSale runs first, but sendInteractionMarketing
                                                // reads this.sale, not the sale stored here.
                                                JalsaToGpsViewModel.this.storeSale(updatedSale, false);
                                                JalsaToGpsViewModel.this.sendInteractionMarketing();
                                                // Cancelling its own job does not stop this round at
                                                // once. The post below still happens, and the loop
                                                // ends at the next delay with a
                                                // CancellationException.
                                                Job job2 = JalsaToGpsViewModel.this.getJob();
                                                if (job2 != null) {
                                                    job2.cancel((CancellationException) null);
                                                }
                                                SingleEventLiveData<GpsState> gpsFlow = JalsaToGpsViewModel.this.gpsFlow;
                                                GpsState gpsState2 = GpsState.PAYMENT_VALIDATION;
                                                gpsFlow.postValue(gpsState2);
                                                break;
                                            case 2:
                                                JalsaToGpsViewModel.this.storeSale(updatedSale, false);
                                                JalsaToGpsViewModel.this.sendInteractionMarketing();
                                                Job activeJob = JalsaToGpsViewModel.this.getJob();
                                                if (activeJob != null) {
                                                    activeJob.cancel((CancellationException) null);
                                                }
                                                SingleEventLiveData<GpsState> flow = JalsaToGpsViewModel.this.gpsFlow;
                                                GpsState itkState = GpsState.LOCATE_MY_ITK;
                                                flow.postValue(itkState);
                                                break;
                                            case 3:
                                                // Status 3 keeps polling.
                                                break;
                                            case 5:
                                                JalsaToGpsViewModel.this.storeSale(updatedSale, false);
                                                JalsaToGpsViewModel.this.sendInteractionMarketing();
                                                Job timeoutJob = JalsaToGpsViewModel.this.getJob();
                                                if (timeoutJob != null) {
                                                    timeoutJob.cancel((CancellationException) null);
                                                }
                                                SingleEventLiveData<GpsState> validationFlow = JalsaToGpsViewModel.this.gpsFlow;
                                                GpsState timeoutState = GpsState.PAYMENT_VALIDATION;
                                                validationFlow.postValue(timeoutState);
                                                break;
                                            // Other statuses, such as 4 or 6, keep polling in the
                                            // same way as status 3.
                                            default:
                                                break;
                                        }
                                    } else {
                                        // The holder is cleared and the job cancelled before the
                                        // state is posted.
                                        TrialSaleHolder.INSTANCE.clear();
                                        Job scopeJob = JalsaToGpsViewModel.this.getJob();
                                        if (scopeJob != null) {
                                            scopeJob.cancel((CancellationException) null);
                                        }
                                        SingleEventLiveData<GpsState> itkFlow = JalsaToGpsViewModel.this.gpsFlow;
                                        GpsState popupState = GpsState.LOCATE_MY_ITK;
                                        itkFlow.postValue(popupState);
                                    }
                                } else {
                                    // A success without an access record posts ERROR and keeps
                                    // polling.
                                    JalsaToGpsViewModel.this.gpsFlow.postValue(GpsState.ERROR);
                                }
                                break;
                            // A failed search also posts ERROR and keeps polling; any other
                            // response status does nothing this round.
                            case ERROR:
                                JalsaToGpsViewModel.this.gpsFlow.postValue(GpsState.ERROR);
                                break;
                            default:
                                break;
                        }
                    }
                    // label 2 is set before the delay so that resumption goes straight to the next
                    // search.
                    this.label = 2;
                    if (DelayKt.delay(10000L, this) == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                    searchNext = true;
                }
            }
        }
        this.job = BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StartBatchAction(sn, null));
    }

    // Reports the purchase interaction when the network is available.
    public final void sendInteractionMarketing() {
        // Runs once: label 0 builds and sends the interaction, and label 1 logs the reply after a
        // suspended send.
        final class SetInteractionMarketingAction extends SuspendLambda implements Function2<Object, Object, Object> {
            int label;

            SetInteractionMarketingAction(Continuation<?> completion) {
                super(2, (Continuation) completion);
            }

            @Override
            public Object invoke(Object obj, Object obj2) {
                return invoke((CoroutineScope) obj, (Continuation) obj2);
            }

            @Nullable
            public final Object invoke(@NotNull CoroutineScope scope, @Nullable Continuation<? super Unit> completion) {
                return ((SetInteractionMarketingAction) (Object) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            @NotNull
            public final Continuation<Unit> create(@Nullable Object value, @NotNull Continuation<?> completion) {
                return (Continuation<Unit>) (Continuation) new SetInteractionMarketingAction(completion);
            }

            @Override
            @Nullable
            public final Object invokeSuspend(@NotNull Object obj) {
                Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                Object result;
                switch (this.label) {
                    case 0:
                        ResultKt.throwOnFailure(obj);
                        // A separate NetworkChecker is used here; without a network the coroutine
                        // returns without sending or logging.
                        NetworkChecker networkChecker = new NetworkChecker();
                        Context appContext = JalsaToGpsViewModel.this.appContext;
                        boolean networkAvailable = networkChecker.isNetworkAvailable(appContext);
                        if (networkAvailable) {
                            // The value under key 50169 is the fallback for every missing field
                            // below: the date, user id, ISM key, year, serial number and mail.
                            String defaultValue = StringTable.get("50169");
                            // formattedDate changes only when the vehicle has a date and it parses
                            // with the first pattern; otherwise the fallback is sent.
                            String formattedDate = defaultValue;
                            Sale saleDevice = JalsaToGpsViewModel.this.sale;
                            if (saleDevice != null) {
                                SerialTimestamp vehicle = saleDevice.getVehicle();
                                if (vehicle != null) {
                                    String serverDate = vehicle.getDateAndHour();
                                    if (serverDate != null) {
                                        DateTextFormatter dtf1 = new DateTextFormatter();
                                        String fmt1 = StringTable.get("50170");
                                        Date parsedDate = dtf1.stringToDate(serverDate, fmt1);
                                        if (parsedDate != null) {
                                            DateTextFormatter dtf2 = new DateTextFormatter();
                                            String fmt2 = StringTable.get("50171");
                                            String formatted = dtf2.dateToString(parsedDate, fmt2);
                                            formattedDate = formatted;
                                        }
                                    }
                                }
                            }

                            // Seven key/value pairs in fixed order: user id, two constant pairs,
                            // ISM key, year, formatted date and serial number.
                            EncryptedParameter[] parameters = new EncryptedParameter[7];
                            String userIdKey = StringTable.get("50172");
                            UserProfile userProfile = JalsaToGpsViewModel.this.user;
                            String userId;
                            if (userProfile == null || (userId = userProfile.getId()) == null) {
                                userId = defaultValue;
                            }
                            parameters[0] = new EncryptedParameter(userIdKey, userId, false, 4, null);
                            String secondKey = StringTable.get("50173");
                            String secondValue = StringTable.get("50174");
                            parameters[1] = new EncryptedParameter(secondKey, secondValue, false, 4, null);
                            String thirdKey = StringTable.get("50175");
                            String thirdValue = StringTable.get("50176");
                            parameters[2] = new EncryptedParameter(thirdKey, thirdValue, false, 4, null);
                            String motoKey = StringTable.get("50177");
                            MotoEntity motoEntity = JalsaToGpsViewModel.this.moto;
                            String ismKey;
                            if (motoEntity == null || (ismKey = motoEntity.getISMKey()) == null) {
                                ismKey = defaultValue;
                            }
                            parameters[3] = new EncryptedParameter(motoKey, ismKey, false, 4, null);
                            String yearKey = StringTable.get("50178");
                            DateTextFormatter yearFormatter = new DateTextFormatter();
                            Sale currentSale = JalsaToGpsViewModel.this.sale;
                            SerialTimestamp saleVehicle;
                            String dateAndHour;
                            if (currentSale == null || (saleVehicle = currentSale.getVehicle()) == null
                                    || (dateAndHour = saleVehicle.getDateAndHour()) == null) {
                                dateAndHour = defaultValue;
                            }
                            // The year comes from the raw date text, or from the fallback when the
                            // sale, vehicle or date is missing.
                            String yearFromDate = yearFormatter.getYearFromDate(dateAndHour);
                            parameters[4] = new EncryptedParameter(yearKey, yearFromDate, false, 4, null);
                            String dateKey = StringTable.get("50179");
                            parameters[5] = new EncryptedParameter(dateKey, formattedDate, false, 4, null);
                            String serialKey = StringTable.get("50180");
                            // The serial number is read from this.sale, not from the sale the poll
                            // has just decrypted.
                            Sale serialSale = JalsaToGpsViewModel.this.sale;
                            SerialTimestamp serialVehicle;
                            String serialNumber;
                            if (serialSale == null || (serialVehicle = serialSale.getVehicle()) == null
                                    || (serialNumber = serialVehicle.getSerialNumber()) == null) {
                                serialNumber = defaultValue;
                            }
                            parameters[6] = new EncryptedParameter(serialKey, serialNumber, false, 4, null);
                            List<EncryptedParameter> params = CollectionsKt.listOf(parameters);

                            // The mail falls back to the same default when the profile or its mail
                            // is null.
                            String email = defaultValue;
                            UserProfile profile = JalsaToGpsViewModel.this.user;
                            if (profile != null) {
                                String mailCandidate = profile.getMail();
                                if (mailCandidate != null) {
                                    email = mailCandidate;
                                }
                            }

                            // Tags the interaction with the BUY type id.
                            int actionTypeBuy = InteractionType.BUY.getId();
                            TypeParameters typeParams = new TypeParameters(actionTypeBuy, params);
                            EmailInteraction interaction = new EmailInteraction(email, typeParams);
                            SetClientInteractionsUseCase marketing = JalsaToGpsViewModel.this.marketingUseCase;

                            // label 1 is set before the call so that a suspended send resumes in
                            // case 1 and logs there.
                            this.label = 1;
                            result = marketing.invoke(interaction, this);
                            if (result == coroutineSuspended) {
                                return coroutineSuspended;
                            }
                            // Logs the status name exactly as case 1 does, so either path logs
                            // once.
                            String status = ((ApiResponse) result).getStatus().name();
                            Log.i(StringTable.get("50181"), status);
                        }
                        return Unit.INSTANCE;
                    case 1:
                        ResultKt.throwOnFailure(obj);
                        result = obj;
                        String networkStatus = ((ApiResponse) result).getStatus().name();
                        Log.i(StringTable.get("50181"), networkStatus);
                        return Unit.INSTANCE;
                    default:
                        throw new IllegalStateException(StringTable.get("50168"));
                }
            }
        }
        // Uses a new scope on the IO dispatcher, not viewModelScope. The send therefore survives
        // the polling job being cancelled right after this call, and the view model being cleared.
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new SetInteractionMarketingAction(null));
    }

    /**
     * Stores the sale in TrialSaleHolder. Unless skipTrialUpdate is true, it first sets the trial
     * end date and days left from the GPS device date; every caller here passes false.
     */
    public final void storeSale(Sale sale, boolean skipTrialUpdate) {
        if (!skipTrialUpdate) {
            String dateFormat = StringTable.get("50202");
            SimpleDateFormat sdf = new SimpleDateFormat(dateFormat, Locale.getDefault());
            DateTextFormatter formatter = new DateTextFormatter();
            // The end date is derived from the device date by addDaysToDate.
            Date futureDate = formatter.addDaysToDate(sale.getGpsDevice().getDate());
            String futureDateStr = sdf.format(futureDate);
            DateTextFormatter dtf = new DateTextFormatter();
            // LocalDate.parse reads only ISO yyyy-MM-dd text. The pattern under 50202 must produce
            // that text, or a DateTimeParseException is thrown before anything is stored.
            LocalDate ld = LocalDate.parse(futureDateStr);
            // The text round trip yields a LocalDate for daysBetween, and its result becomes
            // daysLeft.
            int daysBetween = dtf.daysBetween(ld);
            TrialSaleHolder holder = TrialSaleHolder.INSTANCE;
            holder.setEndFreeTrail(futureDate);
            holder.setDaysLeft(daysBetween);
        }
        // The sale is stored even when the trial fields are skipped.
        TrialSaleHolder.INSTANCE.setSale(sale);
    }

    public static final class Companion {
        public Companion() {
        }
    }

    /**
     * Named like a boolean getter but returns the LiveData itself; the poll uses it to post.
     */
    @NotNull
    public final SingleEventLiveData<Boolean> isErrorInternet() {
        return this.errorInternet;
    }

    /**
     * Hands observers the read-only LiveData type instead of the single-event class.
     */
    @NotNull
    public final LiveData<GpsState> getGpsFlow() {
        return this.gpsFlow;
    }

    @NotNull
    public final SalesSearchUseCase getSearchForSalesUseCase() {
        return this.searchForSalesUseCase;
    }

    /**
     * Read inside the loop, so the job cancelled there is whichever one startBatch stored last.
     */
    @Nullable
    public final Job getJob() {
        return this.job;
    }
}
