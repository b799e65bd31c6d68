/*
 * Screen of SOS contacts that lists the saved contacts, lets the user add, edit, import, delete,
 * call or message them, and dials an emergency number. onCreateView inflates the binding, then
 * registers launchers and click listeners, starts the observers and asks the view model for
 * contacts. Data reaches the screen from SosViewModel through a contacts flow into the shared
 * contacts list, and through LiveData for load status, connectivity, call and send intents and
 * deletions. The phoneNumber and message fields carry the target of a pending call or SMS across
 * permission prompts, so each result callback uses whatever was last stored. Adapter actions
 * arrive through the listener interfaces and are mostly passed to the view model.
 */
package app.sos.ui;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import ui.helpers.ViewTagUtils;
import app.contact2.ContactBuilderHolder;
import app.client.features.support.presentation.ui.sos.adapter.ContactsAdapter;
import app.client.features.support.presentation.ui.sos.adapter.EmergencyCallListener;
import app.main.client.feature.module.ui.permission.contact.PermissionContactActivity;
import app.main.contact.sos.ISIContactSOSActivity;
import app.client.auth.response.contact.model.ContactHolder;
import app.client.auth.response.contact.model.PolicyContactMessage;
import ui.permission.dialog.ConfirmationListener;
import app.dialog3.ClickBlocker;
import app.dialog3.AnalyticsEvent;
import app.permissions.PermissionConstants;
import app.binding2.SosBinding;
import app.ui.dialog.ConfirmDialog;
import app.permission.PermissionUtils;
import app.network2.HttpInstrumentation;
import app.ui.binding4.MessageErrorBinding;
import app.addressdata.noop.ISUNavigationExposeUtils;
import app.strings.StringTable;
import app.permissions2.PermissionsDialogFragment;
import app.biometric.config.StringRes;
import bravifen.SosViewModel;
import state.LoadState;
import app.di.FaqsViewModelFactory;
import widgets.ErrorType;
import widgets.Toast2;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.JvmStatic;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.SourceDebugExtension;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

@SourceDebugExtension({"SMAP\nISBSOSFragment.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ISBSOSFragment.kt\ncom/example/app/ui/sos/view/ISBSOSFragment\n+ 2 FragmentViewModelLazy.kt\nandroidx/fragment/app/FragmentViewModelLazyKt\n+ 3 fake.kt\nkotlin/jvm/internal/FakeKt\n+ 4 _Collections.kt\nkotlin/collections/CollectionsKt___CollectionsKt\n*L\n1#1,430:1\n106#2,15:431\n1#3:446\n1864#4,3:447\n1855#4,2:450\n1855#4,2:452\n*S KotlinDebug\n*F\n+ 1 ISBSOSFragment.kt\ncom/example/app/ui/sos/view/ISBSOSFragment\n*L\n52#1:431,15\n416#1:447,3\n111#1:450,2\n128#1:452,2\n*E\n"})
public final class SosContactsFragment extends Fragment implements ContactsAdapter.ContactActionListener, EmergencyCallListener {
   // Set in onCreateView; getBinding returns it without a check, so callers assume the view has
   // been created.
   @Nullable
   public SosBinding binding;
   // Message bar built on the binding's alertDialogToast in registerPermissionLaunchers; it is
   // null until then, which the observers and dismiss handlers check.
   @Nullable
   public Toast2 stateView;
   // Holds the most recent delete confirmation dialog shown.
   @Nullable
   public ConfirmDialog confirmDialog;
   // Resolved on first getViewModel call, with the fragment as store owner and a factory built
   // from the hosting activity.
   @NotNull
   public final Lazy viewModel$delegate;
   // This launcher and the five below are assigned in registerPermissionLaunchers during
   // onCreateView, so the handlers that launch them depend on the view having been created first.
   public ActivityResultLauncher<String> callPermissionLauncher;
   public ActivityResultLauncher<String[]> locationPermissionLauncher;
   public ActivityResultLauncher<Intent> addContactLauncher;
   public ActivityResultLauncher<Intent> editContactLauncher;
   public ActivityResultLauncher<String[]> contactsPermissionLauncher;
   public ActivityResultLauncher<Intent> contactPickerLauncher;
   // Registered in the constructor, before any view exists, unlike the launchers set up in
   // registerPermissionLaunchers.
   @NotNull
   public final ActivityResultLauncher<Intent> contactFormLauncher;
   // Location permission dialog created in onCreateView and reused by each sendSMS call that lacks
   // the permission.
   public PermissionsDialogFragment locationPermissionDialog;
   // Rebuilt by setupRecyclerView after every SUCCESS or ERROR status; removals and edits notify
   // it directly.
   @Nullable
   public ContactsAdapter contactsAdapter;
   // One guard shared by the new-contact and refresh buttons to block double taps.
   @NotNull
   public final ClickBlocker clickGuard;
   // Number dialled by the emergency call button, read once from the string table.
   @NotNull
   public final String emergencyNumber;
   // Single list instance shared with the adapter and refilled by ContactsFlowCollector; deletions
   // and edits change it in place so the adapter's data stays the same object.
   @NotNull
   public List<PolicyContactMessage> contacts;
   // Target of the pending call or SMS, stored before a permission request so the result callback
   // can resume with it.
   @NotNull
   public String phoneNumber;
   // Body of the pending SMS, kept next to phoneNumber for the location permission callbacks.
   @NotNull
   public String message;
   @NotNull
   public static final SosContactsFragment.Companion Companion = new SosContactsFragment.Companion((DefaultConstructorMarker) null);

   public SosContactsFragment() {
      // Builds the factory of the SOS view model from the hosting activity.
      final class FactoryProducer extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
         FactoryProducer() {
            super(0);
         }

         @NotNull
         @Override
         public ViewModelProvider.Factory invoke() {
            // requireActivity throws when the fragment is detached, so the factory can only be
            // built once an activity is attached, as it is when onCreateView first calls
            // getViewModel.
            FragmentActivity requireActivity = SosContactsFragment.this.requireActivity();
            FaqsViewModelFactory.Source source = FaqsViewModelFactory.Source.SOS;
            return new FaqsViewModelFactory(requireActivity, source);
         }
      }
      FactoryProducer factoryProducer = new FactoryProducer();
      FragmentProducer fragmentProducer = new FragmentProducer(this);
      // One Lazy owner feeds both the store producer and the extras producer, so both see the same
      // owner, resolved once.
      Lazy ownerDelegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new OwnerProducer(fragmentProducer));
      // Passing null as the extras producer makes ExtrasProducer fall back to the fragment's
      // default extras.
      this.viewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(SosViewModel.class), new ViewModelStoreProducer(ownerDelegate), new ExtrasProducer(null, ownerDelegate), factoryProducer);
      this.clickGuard = new ClickBlocker();
      this.contacts = new ArrayList<>();
      // phoneNumber and message both start as the same string table value until a call or SMS
      // action overwrites them.
      this.message = this.phoneNumber = StringTable.getString("47695");
      this.emergencyNumber = StringTable.getString("47696");
      this.contactFormLauncher = this.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> onContactFormResult(result));
   }

   // Returns the field as is, so it is null if called before onCreateView.
   public final SosBinding getBinding() {
      return this.binding;
   }

   // The first call creates or fetches SosViewModel from the fragment's store through
   // FaqsViewModelFactory with the SOS source.
   public final SosViewModel getViewModel() {
      return (SosViewModel) this.viewModel$delegate.getValue();
   }

   @NotNull
   public final PermissionsDialogFragment getLocationPermissionLDialog() {
      return this.locationPermissionDialog;
   }

   public final void setLocationPermissionLDialog(@NotNull PermissionsDialogFragment dialog) {
      this.locationPermissionDialog = dialog;
   }

   @Override
   @NotNull
   public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
      // Inflated first, because registerPermissionLaunchers reads the binding at once and the
      // observers read it later.
      this.binding = SosBinding.inflate(inflater, container, false);
      // Also creates stateView, which the error observers use once statuses start arriving.
      this.registerPermissionLaunchers();
      this.setObservables();
      Context context = this.requireContext();
      ViewTagUtils.tagScreenV2$default(this, context, AnalyticsEvent.HOME_SCREEN, null, 4, null);
      // Starts the load; results come back through the status LiveData and the contacts flow
      // observed just above.
      this.getViewModel().getContacts();
      this.setLocationPermissionLDialog(new PermissionsDialogFragment(StringTable.getString("47740")));
      RelativeLayout root = this.getBinding().getRoot();
      return root;
   }

   // Wires every view-model output to the view lifecycle: a coroutine collects the contacts flow,
   // and LiveData observers handle load status, connectivity, outgoing intents and deletions.
   public final void setObservables() {
      LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();

      // Collects the contacts flow of the view model while the view is alive.
      @DebugMetadata(c = "com.example.app.ui.sos.view.ISBSOSFragment$setObservables$1", f = "ISBSOSFragment.kt", i = {}, l = {235}, m = "invokeSuspend", n = {}, s = {})
      final class ContactsCollectJob extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
         // 0 before collection starts and 1 while suspended in collectLatest; any other value is
         // rejected.
         int label;

         ContactsCollectJob(Continuation<? super ContactsCollectJob> completion) {
            super(2, (Continuation) completion);
         }

         @Nullable
         public final Object invoke(@NotNull CoroutineScope scope, @Nullable Continuation<? super Unit> completion) {
            return ((ContactsCollectJob) (Object) this.create(scope, completion)).invokeSuspend(Unit.INSTANCE);
         }

         @NotNull
         public final Continuation<Unit> create(@Nullable Object value, @NotNull Continuation<?> completion) {
            return (Continuation<Unit>) (Continuation) new ContactsCollectJob((Continuation) completion);
         }

         @Nullable
         public final Object invokeSuspend(@NotNull Object result) {
            Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            int currentLabel = this.label;
            if (currentLabel != 0) {
               if (currentLabel != 1) {
                  throw new IllegalStateException(StringTable.getString("47604"));
               }
               // Resumed after collectLatest ends or fails; a failure is rethrown here.
               ResultKt.throwOnFailure(result);
            } else {
               ResultKt.throwOnFailure(result);
               Flow contactsFlow = SosContactsFragment.this.getViewModel().getContactsFlow();
               ContactsFlowCollector collector = new ContactsFlowCollector(SosContactsFragment.this, null);
               this.label = 1;
               // collectLatest cancels an unfinished run for an older list when a newer one
               // arrives; returning the suspended marker parks this job until the flow ends or the
               // scope is cancelled.
               if (FlowKt.collectLatest(contactsFlow, collector, this) == coroutineSuspended) {
                  return coroutineSuspended;
               }
            }
            return Unit.INSTANCE;
         }
      }
      // Launched in the view lifecycle scope, so collection stops when the view is destroyed.
      BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ContactsCollectJob(null));
      // LOADING opens the progress dialog and hides the content; SUCCESS and ERROR both close it,
      // show the content and rebuild the adapter.
      this.getViewModel().getStatus().observe(this.getViewLifecycleOwner(), new Observer<LoadState>() {
         @Override
         public void onChanged(LoadState result) {
            if (result != null) {
               switch (result) {
                  case LOADING:
                     FragmentActivity activity = SosContactsFragment.this.getActivity();
                     if (activity != null) {
                        ISUNavigationExposeUtils.Companion.openCustomDialog(activity);
                     }

                     SosContactsFragment.this.getBinding().scrollSos.setVisibility(View.GONE);
                     break;
                  case SUCCESS:
                     SosContactsFragment.this.resetAfterSuccess();
                     break;
                  case ERROR:
                     Toast2 errorView = SosContactsFragment.this.stateView;
                     if (errorView != null) {
                        String errorText = SosContactsFragment.this.getString(StringRes.isb_error_api);
                        errorView.setDefault(errorText, ErrorType.DEFAULT, new ErrorDismissHandler(SosContactsFragment.this));
                     }

                     // With nothing to show after a failure, the refresh button takes the import
                     // button's place so the load can be retried.
                     if (SosContactsFragment.this.contacts.isEmpty()) {
                        SosContactsFragment.this.getBinding().refreshContactsBtn.setVisibility(View.VISIBLE);
                        SosContactsFragment.this.getBinding().btnImport.setVisibility(View.GONE);
                     }

                     // Runs on error too, so the progress dialog opened on LOADING is closed and
                     // the adapter is rebuilt over whatever contacts are held.
                     SosContactsFragment.this.resetAfterSuccess();
                     break;
                  default:
                     break;
               }
            }
         }
      });
      this.getViewModel().getStatusInternet().observe(this.getViewLifecycleOwner(), new Observer<Boolean>() {
         @Override
         public void onChanged(Boolean isConnected) {
            // Only a false value acts; true leaves the screen as it is.
            if (!isConnected) {
               Toast2 errorView = SosContactsFragment.this.stateView;
               if (errorView != null) {
                  String errorText = SosContactsFragment.this.getString(StringRes.isb_valid_internet);
                  errorView.setDefault(errorText, ErrorType.NOT_INTERNET, new InternetDismissHandler(SosContactsFragment.this));
               }

               if (SosContactsFragment.this.contacts.isEmpty()) {
                  SosContactsFragment.this.getBinding().refreshContactsBtn.setVisibility(View.VISIBLE);
                  SosContactsFragment.this.getBinding().btnImport.setVisibility(View.GONE);
               }
            }
         }
      });
      // Intents built by the view model for sending a message are started as they arrive.
      this.getViewModel().getSendIntent().observe(this.getViewLifecycleOwner(), new Observer<Intent>() {
         @Override
         public void onChanged(Intent intent) {
            SosContactsFragment.this.startActivity(intent);
         }
      });
      // Call intents are started the same way, once onCallClick or the emergency button has passed
      // the permission check.
      this.getViewModel().getCallIntent().observe(this.getViewLifecycleOwner(), new Observer<Intent>() {
         @Override
         public void onChanged(Intent intent) {
            SosContactsFragment.this.startActivity(intent);
         }
      });
      // A non-null value is the removed contact and drops the first row with its id; null means
      // the delete failed and shows the API error message.
      this.getViewModel().getDeleteContact().observe(this.getViewLifecycleOwner(), new Observer<PolicyContactMessage>() {
         @Override
         public void onChanged(PolicyContactMessage deleted) {
            SosContactsFragment fragment = SosContactsFragment.this;
            if (deleted != null) {
               Iterable items = fragment.contacts;
               Collection mapped = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
               int index = 0;
               for (Object item : items) {
                  int nextIndex = index + 1;
                  // Stops with an error if the index has wrapped past Integer.MAX_VALUE.
                  if (index < 0) {
                     CollectionsKt.throwIndexOverflow();
                  }

                  // Matches by id and returns straight after removing, so the loop never steps its
                  // iterator over a list it has just shrunk; e.g. ids [4, 7, 9] with deleted id 7
                  // remove index 1 and notify position 1.
                  if (((PolicyContactMessage) item).getIdContacto() == deleted.getIdContacto()) {
                     fragment.contacts.remove(index);
                     RecyclerView.Adapter adapter = fragment.contactsAdapter;
                     if (adapter != null) {
                        adapter.notifyItemRemoved(index);
                     }
                     return;
                  }
                  mapped.add(Unit.INSTANCE);
                  index = nextIndex;
               }
               // A contact with no matching id leaves the list and adapter untouched.
               return;
            }

            Toast2 errorView = fragment.stateView;
            if (errorView != null) {
               String errorText = fragment.getString(StringRes.isb_error_api);
               errorView.setDefault(errorText, ErrorType.DEFAULT, new DeleteErrorDismissHandler(SosContactsFragment.this));
            }
         }
      });
   }

   // If the permission checked here is already held, logs the import tap and goes to
   // importDeviceContacts; otherwise it opens the contact form screen without asking for the
   // permission.
   public static final void onImportContactsClick(SosContactsFragment fragment, View view) {
      if (new PermissionUtils().hasPermissions(fragment.getContext(), StringTable.getString("47699"))) {
         Context context = fragment.requireContext();
         ViewTagUtils.tagClickV2$default(fragment, context, AnalyticsEvent.IMPORT_CONTACT_CLICK, null, 4, null);
         fragment.importDeviceContacts();
      } else {
         fragment.openContactForm();
      }
   }

   public static final void onCallEmergencyNumberClick(SosContactsFragment fragment, View view) {
      // The emergency number becomes the pending target first, so onCallPermissionResult dials it
      // if a permission request is needed.
      fragment.phoneNumber = fragment.emergencyNumber;
      if (fragment.getViewModel().allPermissionsCallGranted()) {
         Context context = fragment.requireContext();
         ViewTagUtils.tagClickV2$default(fragment, context, AnalyticsEvent.CALL_911_CLICK, null, 4, null);
         fragment.getViewModel().call(fragment.phoneNumber);
      } else {
         ActivityResultLauncher<String> launcher = fragment.callPermissionLauncher;
         launcher.launch(PermissionConstants.INSTANCE.getREQUIRED_PERMISSION_CALL());
      }
   }

   // Passes null contact data to a new builder before the add screen opens; an OK result reloads
   // the list through onAddContactResult.
   public static final void onNewContactClick(SosContactsFragment fragment, View view) {
      ClickBlocker blocker = fragment.clickGuard;
      blocker.blockDoubleClick(view);
      ContactBuilderHolder.ContactDataBuilder builder = new ContactBuilderHolder.ContactDataBuilder();
      builder.setContactData((PolicyContactMessage) null);
      Context context = fragment.requireContext();
      ViewTagUtils.tagClickV2$default(fragment, context, AnalyticsEvent.ADD_NEW_CONTACT_CLICK, null, 4, null);
      ActivityResultLauncher<Intent> launcher = fragment.addContactLauncher;
      launcher.launch(new Intent(fragment.requireContext(), ISIContactSOSActivity.class));
   }

   // Swaps the refresh button back for the import button and reloads; the error observers swap
   // them again if the list is still empty.
   public static final void onRefreshContactsClick(SosContactsFragment fragment, View view) {
      ClickBlocker blocker = fragment.clickGuard;
      blocker.blockDoubleClick(view);
      fragment.getBinding().refreshContactsBtn.setVisibility(View.GONE);
      fragment.getBinding().btnImport.setVisibility(View.VISIBLE);
      fragment.getViewModel().getContacts();
   }

   // Click handlers wrapped in the instrumentation enter and exit callbacks.
   public static void onNewContactClickInstrumented(SosContactsFragment fragment, View view) {
      // onClickExit runs on both paths, so each enter call is paired with an exit even when the
      // handler throws; the throwable is then rethrown unchanged.
      HttpInstrumentation.onClickEnter(view);
      try {
         onNewContactClick(fragment, view);
         HttpInstrumentation.onClickExit();
      } catch (Throwable throwable) {
         HttpInstrumentation.onClickExit();
         throw throwable;
      }
   }

   public static void onRefreshContactsClickInstrumented(SosContactsFragment fragment, View view) {
      HttpInstrumentation.onClickEnter(view);
      try {
         onRefreshContactsClick(fragment, view);
         HttpInstrumentation.onClickExit();
      } catch (Throwable throwable) {
         HttpInstrumentation.onClickExit();
         throw throwable;
      }
   }

   public static void onImportContactsClickInstrumented(SosContactsFragment fragment, View view) {
      HttpInstrumentation.onClickEnter(view);
      try {
         onImportContactsClick(fragment, view);
         HttpInstrumentation.onClickExit();
      } catch (Throwable throwable) {
         HttpInstrumentation.onClickExit();
         throw throwable;
      }
   }

   public static void onCallEmergencyNumberClickInstrumented(SosContactsFragment fragment, View view) {
      HttpInstrumentation.onClickEnter(view);
      try {
         onCallEmergencyNumberClick(fragment, view);
         HttpInstrumentation.onClickExit();
      } catch (Throwable throwable) {
         HttpInstrumentation.onClickExit();
         throw throwable;
      }
   }

   public static final void onContactPickerResult(SosContactsFragment fragment, ActivityResult result) {
      // -1 is Activity.RESULT_OK; a cancelled pick does nothing.
      if (result.getResultCode() == -1) {
         fragment.handleContactPicked(result.getData());
      }
   }

   // Launches the picker once for each granted entry in the result, e.g. a request granting two
   // permissions opens it twice and a full denial opens nothing.
   public static final void onContactsPermissionResult(SosContactsFragment fragment, Map<String, Boolean> permissions) {
      Iterator iterator = permissions.entrySet().iterator();

      while (iterator.hasNext()) {
         if ((Boolean) ((Map.Entry) iterator.next()).getValue()) {
            Uri uri = Uri.parse(StringTable.getString("47709"));
            String action = StringTable.getString("47710");
            Intent intent = new Intent(action, uri);
            intent.setType(StringTable.getString("47711"));
            ActivityResultLauncher<Intent> launcher = fragment.contactPickerLauncher;
            launcher.launch(intent);
         }
      }
   }

   public static final void onCallPermissionResult(SosContactsFragment fragment, Boolean granted) {
      // Resumes the call to the stored phoneNumber only on a grant; a denial drops it.
      if (granted) {
         fragment.onCallClick(fragment.phoneNumber);
      }
   }

   // Sends once per entry in the result, with location when that entry was granted and without it
   // when denied, e.g. two granted entries send the message twice.
   public static final void onLocationPermissionResult(SosContactsFragment fragment, LocationManager locationManager, Map<String, Boolean> permissions) {
      Iterator iterator = permissions.entrySet().iterator();

      while (iterator.hasNext()) {
         if ((Boolean) ((Map.Entry) iterator.next()).getValue()) {
            fragment.getViewModel().sendMessage(true, locationManager, fragment.message, fragment.phoneNumber);
         } else {
            fragment.getViewModel().sendMessage(false, locationManager, fragment.message, fragment.phoneNumber);
         }
      }
   }

   public static final void onAddContactResult(SosContactsFragment fragment, ActivityResult result) {
      // A confirmed add reloads the whole list from the view model.
      if (result.getResultCode() == -1) {
         fragment.refreshContacts();
      }
   }

   public static final void onEditContactResult(SosContactsFragment fragment, ActivityResult result) {
      // A confirmed edit applies the edited contact from ContactBuilderHolder in place, without
      // reloading.
      if (result.getResultCode() == -1) {
         fragment.applyBuilderContact();
      }
   }

   public static final void onContactFormResult(ActivityResult result) {
      result.getResultCode();
   }

   public final void openContactForm() {
      Context context = this.getContext();
      // Does nothing when the fragment is detached, since there is no context to build the intent.
      if (context != null) {
         this.contactFormLauncher.launch(new Intent(context, PermissionContactActivity.class));
      }
   }

   @Override
   public void deleteContactSOS(final @NotNull PolicyContactMessage contact) {
      FragmentActivity activity = this.getActivity();
      // Skipped when detached; otherwise the delete reaches the view model only after the user
      // confirms, and its outcome returns through the deleteContact observer.
      if (activity != null) {
         ConfirmationListener confirmationListener = new ConfirmationListener() {
            @Override
            public void cancelConfirmation() {
            }

            @Override
            public void successfulConfirmation() {
               SosContactsFragment.this.getViewModel().deleteContactSOS(contact);
            }
         };
         String alertText = StringTable.getString("47729");
         ConfirmDialog dialog = new ConfirmDialog(activity, alertText, confirmationListener);
         this.confirmDialog = dialog;
         dialog.show();
      }
   }

   @Override
   public void editContactSOS(@NotNull PolicyContactMessage contact) {
      // Hands the contact to a builder and opens the form with a boolean extra set;
      // onEditContactResult later reads the edited contact back from ContactBuilderHolder.
      ContactBuilderHolder.ContactDataBuilder builder = new ContactBuilderHolder.ContactDataBuilder();
      builder.setContactData(contact);
      Intent intent = new Intent(this.getContext(), ISIContactSOSActivity.class);
      intent.putExtra(StringTable.getString("47731"), true);
      ActivityResultLauncher<Intent> launcher = this.editContactLauncher;
      launcher.launch(intent);
   }

   @Override
   public void onCallClick(@NotNull String phone) {
      // Stored before the permission check so onCallPermissionResult can dial it after a grant.
      this.phoneNumber = phone;
      if (this.getViewModel().allPermissionsCallGranted()) {
         this.getViewModel().call(this.phoneNumber);
      } else {
         ActivityResultLauncher<String> launcher = this.callPermissionLauncher;
         launcher.launch(PermissionConstants.INSTANCE.getREQUIRED_PERMISSION_CALL());
      }
   }

   @Override
   public void onCallEmergencyClick(@NotNull String phone) {
      // The adapter's emergency action takes the same path as onCallClick, with the number it
      // passes.
      this.phoneNumber = phone;
      if (this.getViewModel().allPermissionsCallGranted()) {
         this.getViewModel().call(this.phoneNumber);
      } else {
         ActivityResultLauncher<String> launcher = this.callPermissionLauncher;
         launcher.launch(PermissionConstants.INSTANCE.getREQUIRED_PERMISSION_CALL());
      }
   }

   @Override
   public void sendSMS(@NotNull String phone, @NotNull String message) {
      // Target and text are stored first because the SMS may be sent later from the permission
      // dialog listener.
      this.phoneNumber = phone;
      this.message = message;
      Object systemService = this.requireActivity().getSystemService(StringTable.getString("47744"));
      LocationManager locationManager = (LocationManager) systemService;
      // With the permission already held, the message goes out at once with location; otherwise
      // the dialog is shown and the listener below sends it.
      if (new PermissionUtils().hasPermissions(this.requireContext(), StringTable.getString("47746"))) {
         this.getViewModel().sendMessage(true, locationManager, this.message, this.phoneNumber);
      } else {
         this.getLocationPermissionLDialog().show(this.getParentFragmentManager(), StringTable.getString("47747"));

         // Sends the message once the dialog reports that the location permission was granted.
         final class LocationPermissionListener extends Lambda<Unit> implements Function1<Boolean, Unit> {
            final LocationManager locationManager;

            LocationPermissionListener(LocationManager locationManager) {
               super(1);
               this.locationManager = locationManager;
            }

            @Override
            public Unit invoke(Boolean granted) {
               // Sends only when the dialog reports a grant and the permission is now held; a
               // denial sends nothing, unlike onLocationPermissionResult, which sends without
               // location.
               if (granted && new PermissionUtils().hasPermissions(SosContactsFragment.this.requireContext(), StringTable.getString("47551"))) {
                  SosContactsFragment.this.getViewModel().sendMessage(true, this.locationManager, SosContactsFragment.this.message, SosContactsFragment.this.phoneNumber);
               }
               return Unit.INSTANCE;
            }
         }
         this.getLocationPermissionLDialog().setDialogPermissionListener(new LocationPermissionListener(locationManager));
      }
   }

   public final void applyBuilderContact() {
      // Reads the contact the edit screen left in the holder; nothing happens if the holder or its
      // contact is null.
      ContactHolder builderContact = ContactBuilderHolder.INSTANCE.getBuilderContact();
      PolicyContactMessage contact = null;
      if (builderContact != null) {
         contact = builderContact.getContact();
      }

      if (contact != null) {
         int index = 0;
         for (Object item : this.contacts) {
            int nextIndex = index + 1;
            if (index < 0) {
               CollectionsKt.throwIndexOverflow();
            }

            // Replaces the entry with the same id, e.g. an edited contact with id 7 overwrites
            // whichever index holds id 7; set keeps the list size, so changing it inside the loop
            // does not trip the iterator.
            if (((PolicyContactMessage) item).getIdContacto() == contact.getIdContacto()) {
               this.contacts.set(index, contact);
            }

            this.getBinding().noContactsCopy.setVisibility(View.GONE);
            RecyclerView.Adapter adapter = this.contactsAdapter;
            if (adapter != null) {
               adapter.notifyItemChanged(index);
            }
            index = nextIndex;
         }
      }
   }

   public final void setupRecyclerView() {
      // Orientation 1 is vertical, and the layout is not reversed.
      this.getBinding().contactRecycler.setLayoutManager(new LinearLayoutManager(this.getContext(), 1, false));
      // The adapter wraps the shared contacts list itself, with this fragment as its action
      // listener, so in-place list changes need only a notify.
      this.contactsAdapter = new ContactsAdapter(this.contacts, this);
      this.getBinding().contactRecycler.setAdapter(this.contactsAdapter);
   }

   public final void resetAfterSuccess() {
      // Called for both SUCCESS and ERROR, which closes the progress dialog opened on LOADING.
      ISUNavigationExposeUtils.Companion.dismissCustomDialog();
      this.getBinding().scrollSos.setVisibility(View.VISIBLE);
      this.setupRecyclerView();
   }

   // Registers the result launchers, the message view and the click listeners of the screen.
   public final void registerPermissionLaunchers() {
      // LocationManager is fetched once here and captured by the location permission callback.
      Object systemService = this.requireActivity().getSystemService(StringTable.getString("47764"));
      LocationManager locationManager = (LocationManager) systemService;
      this.contactPickerLauncher = this.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> onContactPickerResult(this, result));
      this.contactsPermissionLauncher = this.registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), permissions -> onContactsPermissionResult(this, permissions));
      this.callPermissionLauncher = this.registerForActivityResult(new ActivityResultContracts.RequestPermission(), granted -> onCallPermissionResult(this, granted));
      this.locationPermissionLauncher = this.registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), permissions -> onLocationPermissionResult(this, locationManager, permissions));
      // stateView is created here, so the error observers and dismiss handlers see null until this
      // has run.
      MessageErrorBinding toastBinding = this.getBinding().alertDialogToast;
      this.stateView = new Toast2(toastBinding);
      this.addContactLauncher = this.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> onAddContactResult(this, result));
      this.editContactLauncher = this.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> onEditContactResult(this, result));
      SosBinding sosBinding = this.getBinding();
      sosBinding.newContact.setOnClickListener(view -> onNewContactClickInstrumented(this, view));
      sosBinding.refreshContactsBtn.setOnClickListener(view -> onRefreshContactsClickInstrumented(this, view));
      sosBinding.btnImport.setOnClickListener(view -> onImportContactsClickInstrumented(this, view));
      sosBinding.btnCallSos.setOnClickListener(view -> onCallEmergencyNumberClickInstrumented(this, view));
   }

   public final void refreshContacts() {
      // Same reset as the refresh button but without the double-tap guard; used after a contact is
      // added.
      this.getBinding().refreshContactsBtn.setVisibility(View.GONE);
      this.getBinding().btnImport.setVisibility(View.VISIBLE);
      this.getViewModel().getContacts();
   }

   public final void importDeviceContacts() {
      // With contact permissions held, opens the picker whose result goes to handleContactPicked;
      // otherwise requests them, and onContactsPermissionResult opens the picker for each grant.
      boolean allPermissionsContactGranted = this.getViewModel().allPermissionsContactGranted();
      if (allPermissionsContactGranted) {
         Uri uri = Uri.parse(StringTable.getString("47749"));
         String action = StringTable.getString("47750");
         Intent intent = new Intent(action, uri);
         intent.setType(StringTable.getString("47751"));
         ActivityResultLauncher<Intent> pickerLauncher = this.contactPickerLauncher;
         pickerLauncher.launch(intent);
      } else {
         ActivityResultLauncher<String[]> permissionLauncher = this.contactsPermissionLauncher;
         permissionLauncher.launch(PermissionConstants.INSTANCE.getISI_REQUIRED_PERMISSION_CONTACTS());
      }
   }

   // Reads the picked contact, keeps at most the last ten characters of its number and opens the contact form.
   public final void handleContactPicked(Intent data) {
      // No data, no URI, a detached fragment, a missing resolver or a null cursor each end the
      // method without launching anything.
      Uri contactUri = data != null ? data.getData() : null;
      Cursor cursor = null;
      if (contactUri != null) {
         Context context = this.getContext();
         if (context != null) {
            ContentResolver contentResolver = context.getContentResolver();
            if (contentResolver != null) {
               cursor = contentResolver.query(contactUri, (String[]) null, (String) null, (String[]) null, (String) null);
            }
         }
      }

      if (cursor != null) {
         // An empty cursor skips building the contact but still opens the add screen below.
         if (cursor.moveToFirst()) {
            String name = cursor.getString(cursor.getColumnIndex(StringTable.getString("47754")));
            String phone = cursor.getString(cursor.getColumnIndex(StringTable.getString("47755")));
            String normalizedPhone = StringsKt.replace(phone, StringTable.getString("47757"), StringTable.getString("47758"), false);
            // e.g. a 13-character number gives length minus 10 = 3 and keeps characters 3 to 12,
            // its last ten; an 8-character number gives -2, raised to 0, so it is kept whole.
            String shortPhone = normalizedPhone.substring(RangesKt.coerceAtLeast(0, normalizedPhone.length() - 10));
            PolicyContactMessage contact = new PolicyContactMessage(0, 1, name, shortPhone, 1, StringTable.getString("47761"), StringTable.getString("47762"));
            ContactBuilderHolder.ContactDataBuilder builder = new ContactBuilderHolder.ContactDataBuilder();
            builder.setContactData(contact);
         }

         // Launched whenever a cursor was obtained; an OK result reloads the list through
         // onAddContactResult.
         ActivityResultLauncher<Intent> launcher = this.addContactLauncher;
         launcher.launch(new Intent(this.requireContext(), ISIContactSOSActivity.class));
      }
   }

   public static final class Companion {
      public Companion() {
      }

      @JvmStatic
      @NotNull
      public final SosContactsFragment newInstance() {
         return new SosContactsFragment();
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }
}
