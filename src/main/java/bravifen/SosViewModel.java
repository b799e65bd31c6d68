/*
 * Keeps the state for an emergency contact screen: it loads, adds, edits and deletes contacts
 * through injected action objects, and builds SMS and call intents for the view to start. Each of
 * the four contact operations first calls SosRepository.validateInternet(). If that returns false,
 * it posts false to statusInternet; otherwise it launches a coroutine in viewModelScope. Add, edit
 * and delete await their action, then switch to the main dispatcher to set status to SUCCESS or
 * ERROR. Loading collects a flow, sets LOADING when collection starts, and publishes decrypted
 * contacts through contactsState. The user string read from the repository in the constructor is
 * sent with every contact request.
 */
package bravifen;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import com.google.gson.Gson;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;

import java.util.List;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import app.network.ApiResponse;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.SourceDebugExtension;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import account.model.InsuranceContactRequest;
import api.model.AccessInfo;
import api.model.AuthResponse;
import app.client.feature.data.model.request.DeleteContactRequest;
import app.contact2.AddContactAction;
import app.contact2.DeleteContactAction;
import app.contact2.EditContactAction;
import app.contact2.GetContactsAction;
import app.crypto.ContactDecryptor;
import app.data.repository.SosRepository;
import state.LoadState;
import app.client.auth.response.contact.model.ContactList;
import app.client.auth.response.contact.model.PolicyContactMessage;

/**
 * ViewModel for the contact screen; each coroutine it launches is tied to viewModelScope, so those
 * still running are cancelled when the ViewModel is cleared.
 */
@SourceDebugExtension("SMAP\nBRAVIFENViewModel.kt\nKotlin\n*S Kotlin\n*F\n+ 1 BRAVIFENViewModel.kt\ncom/example/base/appv2/ui/sos/viewmodel/BRAVIFENViewModel\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,225:1\n1#2:226\n*E\n")
public final class SosViewModel extends ViewModel {
	/**
	 * Source of connectivity checks, permission checks, the current user and location reporting;
	 * every public operation consults it before doing work.
	 */
	@NotNull
	public final SosRepository helper;
	@NotNull
	public final GetContactsAction contactRepository;
	@NotNull
	public final AddContactAction addContactUseCase;
	@NotNull
	public final EditContactAction editContactUseCase;
	@NotNull
	public final Gson gson;
	/**
	 * Progress of the last contact or intent operation. It is written with setValue, so every
	 * writer runs on the main thread: either the public entry points or the handlers dispatched to
	 * Dispatchers.getMain().
	 */
	@NotNull
	public final MutableLiveData<LoadState> status;
	/**
	 * Starts as an empty list and is replaced only when a contact load succeeds and decryption
	 * returns a non-null list.
	 */
	@NotNull
	public final MutableStateFlow<List<PolicyContactMessage>> contactsState;
	/**
	 * The same object as contactsState, exposed through the read-only StateFlow type so observers
	 * cannot emit into it.
	 */
	@NotNull
	public final StateFlow<List<PolicyContactMessage>> contactsFlow;
	/**
	 * Carries the SMS intent built by sendMessage; the observer is expected to start it.
	 */
	@NotNull
	public final MutableLiveData<Intent> sendIntent;
	@NotNull
	public final MutableLiveData<Intent> callIntent;
	/**
	 * Set from helper.getUser() in the constructor. The coroutines read it when they start, so a
	 * later getUser() call changes only requests launched after it.
	 */
	@NotNull
	public String user;
	/**
	 * Receives false whenever a contact operation is refused because validateInternet() returned
	 * false. postValue lets this be set from any thread.
	 */
	@NotNull
	public final MutableLiveData<Boolean> statusInternet;
	/**
	 * After a delete, holds the removed contact on SUCCESS or null on ERROR, so observers can
	 * update their list.
	 */
	@NotNull
	public final MutableLiveData<PolicyContactMessage> deleteContact;
	/**
	 * Constructed here rather than passed in like the other actions, and read by
	 * DeleteContactCoroutine through the outer instance.
	 */
	@NotNull
	public DeleteContactAction deleteContactUseCase;

	/**
	 * Stores the injected actions, creates the observable holders and fetches the user
	 * immediately, so user is ready before any operation is launched.
	 */
	public SosViewModel(
			@NotNull SosRepository helper, @NotNull GetContactsAction contactRepository,
			@NotNull AddContactAction addContactUseCase, @NotNull EditContactAction editContactUseCase
	) {
		super();
		// Each check throws if a Java caller passes null despite the @NotNull annotation.
		Intrinsics.checkNotNullParameter(helper, StringTable.getStringRaw("47899"));
		Intrinsics.checkNotNullParameter(contactRepository, StringTable.getStringRaw("47900"));
		Intrinsics.checkNotNullParameter(addContactUseCase, StringTable.getStringRaw("47901"));
		Intrinsics.checkNotNullParameter(editContactUseCase, StringTable.getStringRaw("47902"));
		this.helper = helper;
		this.contactRepository = contactRepository;
		this.addContactUseCase = addContactUseCase;
		this.editContactUseCase = editContactUseCase;
		this.gson = new Gson();
		this.status = new MutableLiveData<LoadState>();
		this.contactsState = StateFlowKt.MutableStateFlow(CollectionsKt.emptyList());
		this.contactsFlow = this.contactsState;
		this.sendIntent = new MutableLiveData<Intent>();
		this.callIntent = new MutableLiveData<Intent>();
		// Placeholder value that getUser() replaces at the end of the constructor.
		this.user = StringTable.getStringRaw("47903");
		this.statusInternet = new MutableLiveData<Boolean>();
		this.deleteContact = new MutableLiveData<PolicyContactMessage>();
		this.deleteContactUseCase = new DeleteContactAction();
		// Must run after helper is assigned, because it reads the user from helper.
		this.getUser();
	}

	/**
	 * Forwards the coordinates to the repository; buildLocationMessage calls it each time it reads
	 * a location.
	 */
	public final void reportLocation(double latitude, double longitude) {
		this.helper.geolocation(latitude, longitude);
	}

	/**
	 * Sets LOADING synchronously and launches AddContactCoroutine, which fills in the user and
	 * reports SUCCESS or ERROR on the main thread.
	 */
	public final void addContact(@NotNull InsuranceContactRequest request) {
		Intrinsics.checkNotNullParameter(request, StringTable.getStringRaw("47904"));
		// With no connection, no coroutine starts and status stays as it was; only statusInternet
		// changes.
		if (this.helper.validateInternet()) {
			// setValue requires the main thread, so this method must be called from there.
			this.status.setValue(LoadState.LOADING);
			BuildersKt.launch(
					ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
					new AddContactCoroutine(request, this, (Continuation<? super AddContactCoroutine>) null)
			);
		} else {
			this.statusInternet.postValue(false);
		}
	}

	public final boolean allPermissionsCallGranted() {
		return this.helper.allPermissionsCallGranted();
	}

	public final boolean allPermissionsContactGranted() {
		return this.helper.allPermissionsContactGranted();
	}

	/**
	 * Reads the last known location from the provider named by the string table, reports it
	 * through reportLocation, and appends latitude and longitude to the message. For example,
	 * message "Help", latitude 19.5 and longitude -99.1 give "Help", then the first separator,
	 * "19.5", the second separator, then "-99.1".
	 */
	@SuppressLint("MissingPermission")
	public final String buildLocationMessage(LocationManager locationManager, String message) {
		Location lastLocation = locationManager.getLastKnownLocation(StringTable.getStringRaw("47905"));
		// The coordinates are turned into text before the null check; String.valueOf turns a
		// Double such as 19.5 into "19.5".
		String latitude = String.valueOf(lastLocation != null ? Double.valueOf(lastLocation.getLatitude()) : null);
		String longitude = String.valueOf(lastLocation != null ? Double.valueOf(lastLocation.getLongitude()) : null);
		// When there is no last known location, this throws a NullPointerException. sendMessage
		// catches it and sets status to ERROR.
		Intrinsics.checkNotNull(lastLocation);
		this.reportLocation(lastLocation.getLatitude(), lastLocation.getLongitude());
		return message + StringTable.getStringRaw("47906") + latitude + StringTable.getStringRaw("47907") + longitude;
	}

	/**
	 * Builds an intent whose action and URI prefix come from the string table, with the number
	 * appended. It publishes the intent through callIntent for the view to start instead of
	 * starting it here.
	 */
	public final void call(@NotNull String phoneNumber) {
		Intrinsics.checkNotNullParameter(phoneNumber, StringTable.getStringRaw("47908"));
		try {
			Intent callingIntent = new Intent(StringTable.getStringRaw("47909"));
			Uri uri = Uri.parse(StringTable.getStringRaw("47910") + phoneNumber);
			callingIntent.setData(uri);
			this.callIntent.setValue(callingIntent);
		}

		catch (Throwable tr) {
			// Any failure while building the intent becomes ERROR. The message is logged only when
			// it is non-null, because Log.e takes a String.
			this.status.setValue(LoadState.ERROR);
			String localizedMessage = tr.getMessage();
			if (localizedMessage != null) {
				Log.e(StringTable.getStringRaw("47911"), localizedMessage);
			}
		}

	}

	/**
	 * Same guard pattern as addContact: LOADING is set before launching. The result later drives
	 * both status and deleteContact.
	 */
	public final void deleteContactSOS(@NotNull PolicyContactMessage contact) {
		Intrinsics.checkNotNullParameter(contact, StringTable.getStringRaw("47912"));
		if (this.helper.validateInternet()) {
			this.status.setValue(LoadState.LOADING);
			BuildersKt.launch(
					ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
					new DeleteContactCoroutine(contact, (Continuation<? super DeleteContactCoroutine>) null)
			);
		} else {
			this.statusInternet.postValue(false);
		}
	}

	//~ Editar contacto
	public final void editContact(@NotNull InsuranceContactRequest request, @NotNull String idContact) {
		// The request gets its user filled in and is sent with idContact by EditContactCoroutine;
		// the outcome arrives only through status.
		Intrinsics.checkNotNullParameter(request, StringTable.getStringRaw("47913"));
		Intrinsics.checkNotNullParameter(idContact, StringTable.getStringRaw("47914"));
		if (this.helper.validateInternet()) {
			this.status.setValue(LoadState.LOADING);
			BuildersKt.launch(
					ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
					new EditContactCoroutine(request, this, idContact, (Continuation<? super EditContactCoroutine>) null)
			);
		} else {
			this.statusInternet.postValue(false);
		}
	}


	@NotNull
	public final LiveData<Intent> getCallIntent() {
		return this.callIntent;
	}

	//~ Obtener contactos
	public final void getContacts() {
		// Unlike add, edit and delete, this does not set LOADING here. GetContactsLoadingHandler
		// sets it when flow collection starts.
		if (this.helper.validateInternet()) {
			BuildersKt.launch(
					ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
					new GetContactsCoroutine((Continuation<? super GetContactsCoroutine>) null)
			);
		} else {
			this.statusInternet.postValue(false);
		}
	}

	@NotNull
	public final StateFlow<List<PolicyContactMessage>> getContactsFlow() {
		return this.contactsFlow;
	}

	@NotNull
	public final LiveData<PolicyContactMessage> getDeleteContact() {
		return this.deleteContact;
	}

	@NotNull
	public final LiveData<Intent> getSendIntent() {
		return this.sendIntent;
	}

	@NotNull
	public final LiveData<LoadState> getStatus() {
		return this.status;
	}

	@NotNull
	public final MutableLiveData<Boolean> getStatusInternet() {
		return this.statusInternet;
	}

	/**
	 * Refreshes the cached user; operations launched afterwards send the new value.
	 */
	public final void getUser() {
		this.user = this.helper.getUser();
	}

	// Builds an SMS intent, optionally appending the last known location to the message
	public final void sendMessage(boolean withLocation, @NotNull LocationManager locationManager, @NotNull String message, @NotNull String phoneNumber) {
		Intrinsics.checkNotNullParameter(locationManager, StringTable.getStringRaw("47915"));
		Intrinsics.checkNotNullParameter(message, StringTable.getStringRaw("47916"));
		Intrinsics.checkNotNullParameter(phoneNumber, StringTable.getStringRaw("47917"));
		// When withLocation is true, any failure in buildLocationMessage is caught here, including
		// a missing location or a missing location permission, and no intent is published.
		try {
			String body = withLocation ? this.buildLocationMessage(locationManager, message) : message;
			// The smsto scheme with ACTION_SENDTO addresses the message to the given number. The
			// sms_body extra pre-fills the text in the messaging app.
			Uri uri = Uri.parse("smsto:" + phoneNumber);
			Intent smsIntent = new Intent("android.intent.action.SENDTO", uri);
			smsIntent.putExtra("sms_body", body);
			// Only published on success; the view observes sendIntent and starts the activity.
			this.sendIntent.setValue(smsIntent);
		}

		catch (Throwable tr) {
			// Same handling as call(): status becomes ERROR and a non-null message is logged.
			this.status.setValue(LoadState.ERROR);
			String localizedMessage = tr.getMessage();
			if (localizedMessage != null) {
				Log.e(StringTable.getStringRaw("47918"), localizedMessage);
			}
		}
	}

	//~ Coroutine
	@DebugMetadata(c = "com.example.base.appv2.ui.sos.viewmodel.BRAVIFENViewModel$addContact$1", f = "BRAVIFENViewModel.kt", i = {}, l = {159, 160}, m = "invokeSuspend", n = {}, s = {})
	static final class AddContactCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
		// State of the suspend body: 0 before the add call, 1 when resumed with the add result, 2
		// when resumed after the main-thread handler.
		int label;
		final InsuranceContactRequest request;

		final SosViewModel viewModel;

		// Receives the ViewModel explicitly because this class is static and has no outer
		// instance.
		AddContactCoroutine(InsuranceContactRequest request, SosViewModel viewModel, Continuation<? super AddContactCoroutine> continuation) {
			super(2, (Continuation)continuation);
			this.request = request;
			this.viewModel = viewModel;
		}

		// Invoked by the coroutine machinery to get a fresh instance bound to the launching
		// continuation; the request and ViewModel are carried over.
		@Override
		public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
			return (Continuation<Unit>)(Continuation)new AddContactCoroutine(this.request, this.viewModel, (Continuation<? super AddContactCoroutine>)continuation);
		}

		@Override
		public Object invoke(Object o, Object o1) {
			return invoke((CoroutineScope) o, (Continuation) o1);
		}

		// Called when the coroutine starts: it builds a new instance and runs its body from label
		// 0 with Unit as the input.
		public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
			return ((AddContactCoroutine)(Object)create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
		}

		// Runs as a state machine driven by label. A return of the suspended marker means the body
		// will be re-entered later with the awaited result in result.
		@Override
		public final Object invokeSuspend(Object result) {
			Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
			int i =  this.label;
			if (i != 0) {
				// Resumed after addContactUseCase: result now holds its ApiResponse, and control
				// falls through to the response handling below.
				if (i==1) {
					ResultKt.throwOnFailure(result);
				} else if (i==2) {
					// Resumed after the main-thread handler has finished, so the work is complete.
					ResultKt.throwOnFailure(result);
					return Unit.INSTANCE;
				} else {
					// Any other label means the body was re-entered in a state it never sets, so
					// it throws.
					throw new IllegalStateException(StringTable.getStringRaw("47860"));
				}
			} else {
				ResultKt.throwOnFailure(result);
				// The request is changed in place to carry the cached user before it is sent.
				this.request.setCorreo(this.viewModel.user);
				final AddContactAction addConc = this.viewModel.addContactUseCase;
				InsuranceContactRequest request = this.request;
				// label is set before the call so that, if the call suspends, the resumption takes
				// the label 1 branch.
				this.label = 1;
				result = addConc.invoke(request,this);
				if (result == coroutineSuspended) {
					return coroutineSuspended;
				}
			}
			// Reached either straight from the label 0 call, when it did not suspend, or from the
			// label 1 resume.
			ApiResponse resp = (ApiResponse)result;
			// status is a LiveData written with setValue, so the response must be handled on the
			// main dispatcher.
			MainCoroutineDispatcher mainDispatcher = Dispatchers.getMain();

			// Maps the add result to status on the main thread. SUCCESS and ERROR set the matching
			// LoadState; any other status leaves LOADING in place.
			@DebugMetadata(c = "com.example.base.appv2.ui.sos.viewmodel.BRAVIFENViewModel$addContact$1$1", f = "BRAVIFENViewModel.kt", i = {}, l = {}, m = "invokeSuspend", n = {}, s = {})
			final class AddContactResponseHandler extends SuspendLambda implements Function2<Object, Object, Object> {

				int label;
				final ApiResponse<AuthResponse> response;
				final SosViewModel viewModel;

				@Override
				public Object invoke(Object o, Object o1) {
					return invoke((CoroutineScope) o, (Continuation) o1);
				}

				@Nullable
				public final Object invoke(@NotNull CoroutineScope scope, @Nullable Continuation<? super Unit> continuation) {
					return ((AddContactResponseHandler)(Object)create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
				}

				AddContactResponseHandler(ApiResponse<AuthResponse> response, SosViewModel viewModel, Continuation<? super AddContactResponseHandler> continuation) {
					super(2, (Continuation)continuation);
					this.response = response;
					this.viewModel = viewModel;
				}

				@Override
				@NotNull
				public final Continuation<Unit> create(@Nullable Object obj, @NotNull Continuation<?> continuation) {
					return (Continuation<Unit>)(Continuation)new AddContactResponseHandler(this.response, this.viewModel, (Continuation)continuation);
				}


				@Override
				@Nullable
				public final Object invokeSuspend(@NotNull Object result) {
					IntrinsicsKt.getCOROUTINE_SUSPENDED();
					if (this.label != 0) {
						throw new IllegalStateException(StringTable.getStringRaw("47859"));
					} else {
						ResultKt.throwOnFailure(result);
						ApiResponse.Status status = this.response.getStatus();
						// Has no default branch, so a status other than SUCCESS or ERROR falls
						// through without a change.
						switch(status) {
							case SUCCESS:
								viewModel.status.setValue(LoadState.SUCCESS);
								break;
							case ERROR:
								viewModel.status.setValue(LoadState.ERROR);
						}

						return Unit.INSTANCE;
					}
				}
			}

			AddContactResponseHandler resHandler  = new AddContactResponseHandler(resp,this.viewModel,null);
			// When withContext suspends, the next resume arrives with label 2 and returns Unit.
			this.label = 2;
			return (BuildersKt.withContext(mainDispatcher,resHandler, (Continuation) this) == coroutineSuspended ? coroutineSuspended : Unit.INSTANCE);
		}
	}

	/**
	 * Inner, non-static class: it reads deleteContactUseCase and user from the enclosing
	 * ViewModel, so it cannot be created without one.
	 */
	@DebugMetadata(c = "com.example.base.appv2.ui.sos.viewmodel.BRAVIFENViewModel$deleteContactSOS$1", f = "BRAVIFENViewModel.kt", i = {}, l = {201, 208}, m = "invokeSuspend", n = {}, s = {})
	final class DeleteContactCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
		int label;
		final PolicyContactMessage contact;

		@Override
		public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
			return (Continuation<Unit>)(Continuation)new DeleteContactCoroutine(this.contact, (Continuation<? super DeleteContactCoroutine>)continuation);
		}

		@Override
		public Object invoke(Object o, Object o1) {
			return invoke((CoroutineScope) o, (Continuation) o1);
		}

		@Nullable
		public final Object invoke(@NotNull CoroutineScope coroutineScope, @Nullable Continuation<? super Unit> continuation) {
			return ((DeleteContactCoroutine)(Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
		}

		DeleteContactCoroutine(PolicyContactMessage contact, Continuation<? super DeleteContactCoroutine> continuation) {
			super(2, (Continuation)continuation);
			this.contact = contact;
		}

		@Override
		@Nullable
		public final Object invokeSuspend(@NotNull Object result) {
			// Same label scheme as AddContactCoroutine: 0 sends the delete, 1 resumes with its
			// response, and 2 resumes after the main-thread handler.
			Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();

			Object result_obj;
			Object response;
			switch(this.label) {
			case 0:
				ResultKt.throwOnFailure(result);
				DeleteContactAction deleteContactAction = deleteContactUseCase;
				// The contact id is converted to a string and paired with the cached user to form
				// the delete request.
				DeleteContactRequest param = new DeleteContactRequest(String.valueOf(contact.getIdContacto()), user);
				this.label = 1;
				response = deleteContactAction.invoke(param, this);
				if (response==coroutineSuspended) {
					return coroutineSuspended;
				}
				break;
			case 1:
				ResultKt.throwOnFailure(result);
				// On resume, the response arrives as the resumption value rather than as a return
				// value.
				response = result;
				break;
			case 2:
				ResultKt.throwOnFailure(result);
				return Unit.INSTANCE;
			default:
				throw new IllegalStateException(StringTable.getStringRaw("47880"));
			}

			MainCoroutineDispatcher mainDispatcher = Dispatchers.getMain();
			// The contact is passed along so that a successful delete can report exactly which
			// contact was removed.
			DeleteContactResponseHandler resHandler = new DeleteContactResponseHandler(
					(ApiResponse)response, SosViewModel.this, contact,null);
			this.label = 2;
			result_obj = BuildersKt.withContext(mainDispatcher,resHandler, (Continuation)this);
			return (result_obj == coroutineSuspended ? coroutineSuspended : Unit.INSTANCE);
		}
		// Runs on the main thread. It sets status and posts to deleteContact; postValue delivers
		// the contact to observers after the synchronous status change.
		@DebugMetadata(c = "com.example.base.appv2.ui.sos.viewmodel.BRAVIFENViewModel$deleteContactSOS$1$1", f = "BRAVIFENViewModel.kt", i = {}, l = {}, m = "invokeSuspend", n = {}, s = {})
		final class DeleteContactResponseHandler extends SuspendLambda implements Function2<Object, Object, Object> {

			int label;
			final ApiResponse<AuthResponse> response;
			final SosViewModel viewModel;
            final PolicyContactMessage contact;

            @Override
            public Object invoke(Object o, Object o1) {
                return invoke((CoroutineScope) o, (Continuation) o1);
            }

            @Nullable
            public final Object invoke(@NotNull CoroutineScope scope, @Nullable Continuation<? super Unit> continuation) {
                return ((DeleteContactResponseHandler)(Object)create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            }

            DeleteContactResponseHandler(ApiResponse<AuthResponse> response, SosViewModel viewModel, PolicyContactMessage contact, Continuation<? super DeleteContactResponseHandler> continuation) {
                super(2, (Continuation)continuation);
                this.response = response;
                this.viewModel = viewModel;
                this.contact = contact;
            }

            @Override
            @NotNull
            public final Continuation<Unit> create(@Nullable Object obj, @NotNull Continuation<?> continuation) {
                return (Continuation<Unit>)(Continuation)new DeleteContactResponseHandler(this.response, this.viewModel, this.contact,(Continuation)continuation);
            }


            @Override
            @Nullable
            public final Object invokeSuspend(@NotNull Object object) {
                IntrinsicsKt.getCOROUTINE_SUSPENDED();
                if (this.label != 0) {
                    throw new IllegalStateException(StringTable.getStringRaw("47871"));
                } else {
                    ResultKt.throwOnFailure(object);
                    ApiResponse.Status status = this.response.getStatus();
					switch(status) {
						case SUCCESS:
							viewModel.status.setValue(LoadState.SUCCESS);
                            // Observers receive the deleted contact and can remove it from their
                            // own list; contactsState is not changed here.
                            viewModel.deleteContact.postValue(this.contact);
							break;
						case ERROR:
							viewModel.status.setValue(LoadState.ERROR);
							// null tells observers that nothing was removed.
							viewModel.deleteContact.postValue(null);
							break;
					}

                    return Unit.INSTANCE;
                }
            }
        }


	}

	/**
	 * Static counterpart of AddContactCoroutine that also carries the contact id. It uses the same
	 * 0, 1 and 2 labels around the edit call and the main-thread handler.
	 */
	@DebugMetadata(c = "com.example.base.appv2.ui.sos.viewmodel.BRAVIFENViewModel$editContact$1", f = "BRAVIFENViewModel.kt", i = {}, l = {180, 181}, m = "invokeSuspend", n = {}, s = {})
	static final class EditContactCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
		int label;
		final InsuranceContactRequest request;
		final String idContact;
		final SosViewModel viewModel;

		EditContactCoroutine(InsuranceContactRequest request, SosViewModel viewModel, String idContact, Continuation<? super EditContactCoroutine> continuation) {
			super(2, (Continuation)continuation);
			this.request = request;
			this.viewModel = viewModel;
			this.idContact = idContact;
		}

		@Override
		public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
			return (Continuation<Unit>)(Continuation)new EditContactCoroutine(this.request, this.viewModel, this.idContact, (Continuation)continuation);
		}

		@Override
		public Object invoke(Object o, Object o1) {
			return invoke((CoroutineScope) o, (Continuation) o1);
		}

		@Nullable
		public final Object invoke(@NotNull CoroutineScope coroutineScope, @Nullable Continuation<? super Unit> continuation) {
			return ((EditContactCoroutine)(Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
		}

		@Override
		@Nullable
		public final Object invokeSuspend(@NotNull Object object) {
			Object result_objectSuspend = IntrinsicsKt.getCOROUTINE_SUSPENDED();
			Object result;
			switch(this.label) {
				case 0:
					ResultKt.throwOnFailure(object);
					// Fills in the user before the edit, as the add path does.
					request.setCorreo(viewModel.user);
					EditContactAction editContactAction = viewModel.editContactUseCase;
					InsuranceContactRequest request = this.request;
					String idContact = this.idContact;
					this.label = 1;
					// label 1 is already set, so if this suspends, the resumption takes the case 1
					// branch with the edit response.
					result = editContactAction.invoke(request, idContact, this);
					if (result == result_objectSuspend) {
						return result_objectSuspend;
					}
					break;
				case 1:
					ResultKt.throwOnFailure(object);
					result = object;
					break;
				case 2:
					ResultKt.throwOnFailure(object);
					return Unit.INSTANCE;
				default:
                    throw new IllegalStateException(StringTable.getStringRaw("47886"));
			}

			MainCoroutineDispatcher mainDispatcher = Dispatchers.getMain();
			EditContactResponseHandler resHandler = new EditContactResponseHandler(
					(ApiResponse)result, this.viewModel,null);
			this.label = 2;
			// Returns the suspended marker if the handler has not finished; otherwise the
			// coroutine completes with Unit.
			return (BuildersKt.withContext(mainDispatcher,resHandler, (Continuation) this) == result_objectSuspend ? result_objectSuspend : Unit.INSTANCE);
		}

		// Maps the edit result to status on the main thread, the same way the add handler does.
		@DebugMetadata(c = "com.example.base.appv2.ui.sos.viewmodel.BRAVIFENViewModel$editContact$1$1", f = "BRAVIFENViewModel.kt", i = {}, l = {}, m = "invokeSuspend", n = {}, s = {})
		final class EditContactResponseHandler extends SuspendLambda implements Function2<Object, Object, Object> {

			int label;
			final ApiResponse<AuthResponse> response;
			final SosViewModel viewModel;

			@Override
			public Object invoke(Object o, Object o1) {
				return invoke((CoroutineScope) o, (Continuation) o1);
			}

			@Nullable
			public final Object invoke(@NotNull CoroutineScope scope, @Nullable Continuation<? super Unit> continuation) {
				return ((EditContactResponseHandler)(Object)create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
			}

			EditContactResponseHandler(ApiResponse<AuthResponse> response, SosViewModel viewModel, Continuation<? super EditContactResponseHandler> continuation) {
				super(2, (Continuation)continuation);
				this.response = response;
				this.viewModel = viewModel;
			}

			@Override
			@NotNull
			public final Continuation<Unit> create(@Nullable Object obj, @NotNull Continuation<?> continuation) {
				return (Continuation<Unit>)(Continuation)new EditContactResponseHandler(this.response, this.viewModel, (Continuation)continuation);
			}


			@Override
			@Nullable
			public final Object invokeSuspend(@NotNull Object object) {
				IntrinsicsKt.getCOROUTINE_SUSPENDED();
				if (this.label != 0) {
					throw new IllegalStateException(StringTable.getStringRaw("47885"));
				} else {
					ResultKt.throwOnFailure(object);
					ApiResponse.Status status = this.response.getStatus();
					// Only SUCCESS and ERROR change status; other values leave LOADING.
					switch(status) {
						case SUCCESS:
							viewModel.status.setValue(LoadState.SUCCESS);
							break;
						case ERROR:
							viewModel.status.setValue(LoadState.ERROR);
					}

					return Unit.INSTANCE;
				}
			}
		}
	}


	/**
	 * Inner class using the outer ViewModel. It fetches a flow of responses for the user and
	 * collects it until the flow ends or viewModelScope is cancelled.
	 */
	@DebugMetadata(c = "com.example.base.appv2.ui.sos.viewmodel.BRAVIFENViewModel$getContacts$1", f = "BRAVIFENViewModel.kt", i = {}, l = {75, 77}, m = "invokeSuspend", n = {}, s = {})
	final class GetContactsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
		int label;

		@Override
		public Object invoke(Object o, Object o1) {
			return invoke((CoroutineScope) o, (Continuation) o1);
		}

		@Nullable
		public final Object invoke(@NotNull CoroutineScope scope, @Nullable Continuation<? super Unit> continuation) {
			return ((GetContactsCoroutine)(Object)create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
		}

		GetContactsCoroutine(Continuation<? super GetContactsCoroutine> continuation) {
			super(2,(Continuation) continuation);
		}

		@Override
		public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
			return (Continuation<Unit>)(Continuation)new GetContactsCoroutine((Continuation)continuation);
		}


		@Override
		@Nullable
		public final Object invokeSuspend(@NotNull Object object) {
			Object result;

			Object result_suspend = IntrinsicsKt.getCOROUTINE_SUSPENDED();
			switch(this.label) {
				case 0:
					ResultKt.throwOnFailure(object);
					GetContactsAction contactRepository = SosViewModel.this.contactRepository;
					// user is read when the coroutine starts, not when getContacts() was called.
					String user = SosViewModel.this.user;
					this.label = 1;
					// This returns a Flow of pairs holding an ApiResponse and an AccessInfo, not
					// the contacts themselves.
					result = contactRepository.invoke(user, this);
					if (result == result_suspend) {
						return result_suspend;
					}
					break;
				case 1:
					ResultKt.throwOnFailure(object);
					result = object;
					break;
				case 2:
					ResultKt.throwOnFailure(object);
					return Unit.INSTANCE;
				default:
					throw new IllegalStateException(StringTable.getStringRaw("47898"));
			}

			// onStart runs GetContactsLoadingHandler before the first upstream value is requested,
			// which is where LOADING is set for this operation.
			Flow loadingFlow = FlowKt.onStart((Flow)result,new GetContactsLoadingHandler(SosViewModel.this,null));
			GetContactsResultHandler rhandler = new GetContactsResultHandler(SosViewModel.this,null);
			this.label = 2;
			// collectLatest cancels an unfinished result handler when a newer pair arrives, so
			// only the latest response updates state. label 2 is resumed only when the flow
			// completes.
			return (FlowKt.collectLatest(loadingFlow, rhandler, this) == result_suspend ? result_suspend : Unit.INSTANCE);
		}

		// Flow start hook: it runs once per collection and sets status to LOADING without emitting
		// anything.
		@DebugMetadata(c = "com.example.base.appv2.ui.sos.viewmodel.BRAVIFENViewModel$getContacts$1$1", f = "BRAVIFENViewModel.kt", i = {}, l = {}, m = "invokeSuspend", n = {}, s = {})
		final class GetContactsLoadingHandler extends SuspendLambda implements Function2<Object, Object, Object> {

			int label;
			final SosViewModel viewModel;

			@Override
			public Object invoke(Object o, Object o1) {
				return invoke((FlowCollector) o, (Continuation) o1);
			}

			@Nullable
			public final Object invoke(@NotNull FlowCollector<? super Pair<ApiResponse<AuthResponse>, AccessInfo>> collector, @Nullable Continuation<? super Unit> continuation) {
				return ((GetContactsLoadingHandler)(Object)create(collector, continuation)).invokeSuspend(Unit.INSTANCE);
			}

			GetContactsLoadingHandler(SosViewModel viewModel, Continuation<? super GetContactsLoadingHandler> continuation) {
				super(2, (Continuation)continuation);
				this.viewModel = viewModel;
			}

			@Override
			@NotNull
			public final Continuation<Unit> create(@Nullable Object obj, @NotNull Continuation<?> continuation) {
				return (Continuation<Unit>)(Continuation)new GetContactsLoadingHandler(this.viewModel, (Continuation)continuation);
			}


			@Override
			@Nullable
			public final Object invokeSuspend(@NotNull Object object) {
				IntrinsicsKt.getCOROUTINE_SUSPENDED();
				if (this.label != 0) {
					throw new IllegalStateException(StringTable.getStringRaw("47894"));
				} else {
					ResultKt.throwOnFailure(object);
					// Collection happens in viewModelScope, which is bound to the main dispatcher,
					// so setValue is allowed here.
					viewModel.status.setValue(LoadState.LOADING);
					return Unit.INSTANCE;
				}
			}
		}


		@DebugMetadata(c = "com.example.base.appv2.ui.sos.viewmodel.BRAVIFENViewModel$getContacts$1$2", f = "BRAVIFENViewModel.kt", i = {}, l = {}, m = "invokeSuspend", n = {}, s = {})
		@SourceDebugExtension("SMAP\nBRAVIFENViewModel.kt\nKotlin\n*S Kotlin\n*F\n+ 1 BRAVIFENViewModel.kt\ncom/example/base/appv2/ui/sos/viewmodel/BRAVIFENViewModel$getContacts$1$2\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,225:1\n1#2:226\n*E\n")
		final class GetContactsResultHandler extends SuspendLambda implements Function2<Object, Object, Object> {

			// The emitted pair, stored by create and read once in invokeSuspend.
			Object savedPair;
			int label;
			final SosViewModel viewModel;

			@Nullable
			public final Object invoke(@NotNull Pair<ApiResponse<AuthResponse>, AccessInfo> accessInfo, @Nullable Continuation<? super Unit> continuation) {
				return ((GetContactsResultHandler)(Object)create(accessInfo, continuation)).invokeSuspend(Unit.INSTANCE);
			}

			@Override
			public Object invoke(Object o, Object o1) {
				return invoke((Pair) o, (Continuation) o1);
			}

			GetContactsResultHandler(SosViewModel viewModel, Continuation<? super GetContactsResultHandler> continuation) {
				super(2, (Continuation)continuation);
				this.viewModel = viewModel;
			}

			@Override
			@NotNull
			public final Continuation<Unit> create(@Nullable Object value, @NotNull Continuation<?> continuation) {
				// A new handler is built per emission, and the value is stored on it because
				// invokeSuspend receives only Unit.
				GetContactsResultHandler getContacts = new GetContactsResultHandler(viewModel,(Continuation)continuation);
				getContacts.savedPair = value;
				return (Continuation<Unit>)(Continuation)getContacts;
			}


			@Override
			@Nullable
			public final Object invokeSuspend(@NotNull Object object) {
				IntrinsicsKt.getCOROUTINE_SUSPENDED();
				if (this.label != 0) {
					throw new IllegalStateException(StringTable.getStringRaw("47896"));
				} else {
					ResultKt.throwOnFailure(object);
					Pair<ApiResponse<AuthResponse>, AccessInfo> apiResponse = (Pair<ApiResponse<AuthResponse>, AccessInfo>)this.savedPair;

					List<PolicyContactMessage> cntcts;
					ContactList cList;

					// Only the first element's status decides the outcome; the second element
					// supplies the AccessInfo used to decrypt.
					ApiResponse.Status status = apiResponse.getFirst().getStatus();
					switch(status) {
						case SUCCESS:
							Gson gGson = viewModel.gson;
							Gson tGson = viewModel.gson;
							AuthResponse data = apiResponse.getFirst().getData();
							// Converts the untyped result into a ContactList by serialising it
							// with Gson and parsing it back. When data is null, Gson writes "null"
							// and parses that back to null.
							ContactList resulton = gGson.fromJson(tGson.toJson(data != null ? data.getResultado() : null), ContactList.class);
							AccessInfo accessInfo = apiResponse.getSecond();
							ContactList decryptContactList = null;
							// Without AccessInfo, no decryption happens and contactsState keeps
							// its previous list, although status still becomes SUCCESS.
							if (accessInfo != null) {

								ContactDecryptor ins = ContactDecryptor.instance;
								// resulton must be non-null to be decrypted; this check throws
								// when the response carried no result.
								Intrinsics.checkNotNullExpressionValue(resulton, StringTable.getStringRaw("47895"));
								decryptContactList = ins.decryptContacts(accessInfo, resulton);

							}

							// Publishes only a non-null decrypted list; the StateFlow then emits
							// it to collectors of contactsFlow.
							if (decryptContactList != null) {
								cList = decryptContactList;
								cntcts = cList.getContactos();
								viewModel.contactsState.setValue(cntcts);
							}

							// Set whenever the response status is SUCCESS, whether or not the
							// contact list was replaced.
							viewModel.status.setValue(LoadState.SUCCESS);
							break;
						case ERROR:
							// contactsState is left unchanged on error, so the previous list stays
							// visible.
							viewModel.status.setValue(LoadState.ERROR);
					}

					return Unit.INSTANCE;
				}
			}
		}

	}
}
