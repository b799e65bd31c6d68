/*
 * Shows the list of reasons for deleting an account, lets the user pick one, and enables the
 * delete button only when the pick is valid. The view model is created lazily through the producer
 * classes in this package. onCreateView must run before anything reads binding, because every read
 * of binding throws while it is unset. onViewCreated requests the motives, installs the comment
 * watcher, toolbar and button, and observes LiveData streams on the view lifecycle. Motive clicks
 * and comment edits both end in updateButtonState, sharing selectedMotive and typedText as state.
 */
package app.deleteaccount.ui.motives;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.strings.StringTable;
import app.component.editable.ToolbarView;
import ui.codeinput.motive.MotiveClickListener;
import app.binding2.DeleteAccountMotivesBinding;
import app.network2.HttpInstrumentation;
import app.ui.binding4.MessageErrorBinding;
import app.ui.binding4.ToolbarBinding;
import listeners.DeleteStatusObserverAdapter;
import listeners.InternetObserverAdapter;
import app.ui.binding3.ItemClickAdapter;
import listeners.MotivesObserverAdapter;
import listeners.StatusObserverAdapter;
import app.contacts.MotiveItem;
import app.motive.MotiveAdapter;
import app.addressdata.noop.ISUNavigationExposeUtils;
import app.biometric.config.ColorRes;
import app.biometric.config.StringRes;
import state.LoadState;
import app.deleteaccount.DeleteAccountMotivesViewModel;
import widgets.ErrorType;
import widgets.Toast2;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.SourceDebugExtension;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@SourceDebugExtension("SMAP\nISBDeleteAccountMotivesFragment.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ISBDeleteAccountMotivesFragment.kt\ncom/example/shop/base/shopv2/ui/deleteAccount/ISBDeleteAccountMotivesFragment\n+ 2 FragmentViewModelLazy.kt\nandroidx/fragment/app/FragmentViewModelLazyKt\n+ 3 View.kt\nandroidx/core/view/ViewKt\n*L\n1#1,177:1\n106#2,15:178\n262#3,2:193\n262#3,2:195\n*S KotlinDebug\n*F\n+ 1 ISBDeleteAccountMotivesFragment.kt\ncom/example/shop/base/shopv2/ui/deleteAccount/ISBDeleteAccountMotivesFragment\n*L\n31#1:178,15\n131#1:193,2\n132#1:195,2\n*E\n")
public final class DeleteAccountMotivesFragment extends Fragment implements MotiveClickListener {
   /**
    * Resolves DeleteAccountMotivesViewModel on the first getValue, scoped to the store and factory
    * chosen by the producers built in the constructor.
    */
   @NotNull
   public final Lazy viewModelDelegate;
   /**
    * Wraps the error toast. It is null until onViewCreated, so the observers and error handlers
    * check it before use.
    */
   @Nullable
   public Toast2 errorView;
   /**
    * Assigned only when the motives LiveData delivers a non-empty list. It is read back through
    * the static accessor before being attached to the RecyclerView.
    */
   public MotiveAdapter adapter;
   /**
    * Last motive passed to onClickMotive. The text watcher uses it to recompute the button state
    * and leaves the button alone while it is null.
    */
   @Nullable
   public MotiveItem selectedMotive;
   /**
    * Latest text of the comment field, replaced on every edit. Motives that show the comment field
    * need it to be non-empty before the button is enabled.
    */
   @NotNull
   public String typedText = StringTable.getStringRaw("37957");
   /**
    * Assigned in onCreateView. Any read before that throws an uninitialized-property exception
    * instead of returning null.
    */
   public DeleteAccountMotivesBinding binding;

   /**
    * Builds the view-model chain. The fragment is the owner candidate, wrapped in an
    * unsynchronized lazy so the owner lookup runs once; that lazy must therefore be read from a
    * single thread. The one lazy feeds the store, extras and factory producers. No explicit extras
    * producer is passed, so extras come from the owner's defaults.
    */
   public DeleteAccountMotivesFragment() {
      FragmentOwnerProducer ownerProducer = new FragmentOwnerProducer(this);
      Lazy viewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelStoreOwnerProducer(ownerProducer));
      this.viewModelDelegate = FragmentViewModelLazyKt.createViewModelLazy((Fragment)this, Reflection.getOrCreateKotlinClass(DeleteAccountMotivesViewModel.class), new ViewModelStoreProducer(viewModelLazy), new CreationExtrasProducer(null, viewModelLazy), new ViewModelFactoryProducer(this, viewModelLazy));
   }

   /**
    * Each call goes through the lazy, so the first call creates or fetches the view model and
    * later calls return that same instance.
    */
   public final DeleteAccountMotivesViewModel getViewModel() {
      return (DeleteAccountMotivesViewModel)this.viewModelDelegate.getValue();
   }

   /**
    * Registers a watcher on the comment field that runs after each edit. It reads binding, so it
    * may be called only after onCreateView.
    */
   public final void addTextWatcher() {
      DeleteAccountMotivesBinding currentBinding = this.binding;
      if (currentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException(StringTable.getStringRaw("37964"));
         currentBinding = null;
      }

      DeleteAccountMotivesBinding finalBinding = currentBinding;
      finalBinding.otherComment.addTextChangedListener(new TextWatcher() {
         @Override
         public void beforeTextChanged(@Nullable CharSequence s, int start, int count, int after) {
         }

         @Override
         public void onTextChanged(@Nullable CharSequence s, int start, int before, int count) {
         }

         @Override
         public void afterTextChanged(@Nullable Editable s) {
            // The text is stored first so the button check below sees the new value.
            DeleteAccountMotivesFragment.access$setTypedText$p(DeleteAccountMotivesFragment.this, String.valueOf(s));
            // The counter shows the current length followed by a fixed suffix from the string
            // table. For example, typing five characters sets it to 5 followed by that suffix.
            finalBinding.otherCommentCount.setText(String.valueOf(s != null ? s.length() : null) + StringTable.getStringRaw("38140"));
            // With no motive picked yet, the button is left unchanged. Otherwise it is enabled
            // only when the selected motive is checked and the comment is non-empty. This rule
            // applies to whichever motive is selected, not only to those that show the comment
            // field.
            MotiveItem motive = DeleteAccountMotivesFragment.access$getSelectedMotive$p(DeleteAccountMotivesFragment.this);
            if (motive != null) {
               DeleteAccountMotivesFragment fragment = DeleteAccountMotivesFragment.this;
               DeleteAccountMotivesFragment.access$updateButtonState(fragment, motive.isCheck() && DeleteAccountMotivesFragment.access$getTypedText$p(fragment).length() > 0);
            }

         }
      });
   }

   /**
    * Shows or hides the comment section and its counter together. true makes both VISIBLE; false
    * sets both to GONE, which removes them from layout.
    */
   public final void toggleContentVisibility(boolean show) {
      DeleteAccountMotivesBinding currentBinding = this.binding;
      if (currentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException(StringTable.getStringRaw("37965"));
         currentBinding = null;
      }

      DeleteAccountMotivesBinding binding = currentBinding;
      View section = binding.otherCommentSection;
      Intrinsics.checkNotNullExpressionValue(section, StringTable.getStringRaw("37966"));
      section.setVisibility(show ? View.VISIBLE : View.GONE);
      View counter = binding.otherCommentCount;
      Intrinsics.checkNotNullExpressionValue(counter, StringTable.getStringRaw("37967"));
      counter.setVisibility(!show ? View.GONE : View.VISIBLE);
   }

   /**
    * Styles and toggles the delete button. It does nothing while the fragment has no activity,
    * because the colour lookups need that context. Enabled uses the term-condition tint with white
    * text. Disabled uses a white tint with the other text colour. Enabled and clickable are always
    * set to the same value.
    */
   public final void updateButtonState(boolean isButtonEnabled) {
      FragmentActivity activity = this.getActivity();
      if (activity != null) {
         DeleteAccountMotivesBinding currentBinding;
         if (isButtonEnabled) {
            currentBinding = this.binding;
            if (currentBinding == null) {
               Intrinsics.throwUninitializedPropertyAccessException(StringTable.getStringRaw("37963"));
               currentBinding = null;
            }

            currentBinding.deleteButton.setBackgroundTintList(ContextCompat.getColorStateList(activity, ColorRes.isb_color_term_condition));
            currentBinding = this.binding;
            if (currentBinding == null) {
               Intrinsics.throwUninitializedPropertyAccessException(StringTable.getStringRaw("37963"));
               currentBinding = null;
            }

            currentBinding.deleteButton.setEnabled(true);
            currentBinding = this.binding;
            if (currentBinding == null) {
               Intrinsics.throwUninitializedPropertyAccessException(StringTable.getStringRaw("37963"));
               currentBinding = null;
            }

            currentBinding.deleteButton.setClickable(true);
            currentBinding = this.binding;
            if (currentBinding == null) {
               Intrinsics.throwUninitializedPropertyAccessException(StringTable.getStringRaw("37963"));
               currentBinding = null;
            }

            currentBinding.deleteButton.setTextColor(ContextCompat.getColorStateList(activity, ColorRes.isb_btn_white));
         } else {
            currentBinding = this.binding;
            if (currentBinding == null) {
               Intrinsics.throwUninitializedPropertyAccessException(StringTable.getStringRaw("37963"));
               currentBinding = null;
            }

            currentBinding.deleteButton.setBackgroundTintList(ContextCompat.getColorStateList(activity, ColorRes.isb_btn_white));
            currentBinding = this.binding;
            if (currentBinding == null) {
               Intrinsics.throwUninitializedPropertyAccessException(StringTable.getStringRaw("37963"));
               currentBinding = null;
            }

            currentBinding.deleteButton.setTextColor(ContextCompat.getColorStateList(activity, ColorRes.isb_txt_use));
            currentBinding = this.binding;
            if (currentBinding == null) {
               Intrinsics.throwUninitializedPropertyAccessException(StringTable.getStringRaw("37963"));
               currentBinding = null;
            }

            currentBinding.deleteButton.setEnabled(false);
            currentBinding = this.binding;
            if (currentBinding == null) {
               Intrinsics.throwUninitializedPropertyAccessException(StringTable.getStringRaw("37963"));
               currentBinding = null;
            }

            currentBinding.deleteButton.setClickable(false);
         }

      }
   }

   // Static entry points called by the listener and observer adapter classes.
   public static void runSelectBridge(Function1 function, Object value) {
      runSelect$lambda$3(function, value);
   }

   public static void runSubmitBridge(Function1 function, Object value) {
      runSubmit$lambda$4(function, value);
   }

   public static void runRetryBridge(Function1 function, Object value) {
      runRetry$lambda$6(function, value);
   }

   public static void runDismissedBridge(Function1 function, Object value) {
      runDismissed$lambda$5(function, value);
   }

   public static void confirmDeleteBridge(DeleteAccountMotivesFragment fragment, View view) {
      confirmDeleteInstrumented(fragment, view);
   }

   // Runs the delete click between the instrumentation enter and exit callbacks.
   public static void confirmDeleteInstrumented(DeleteAccountMotivesFragment fragment, View view) {
      HttpInstrumentation.onClickEnter(view);
      try {
         confirmDelete$lambda$7(fragment, view);
         HttpInstrumentation.onClickExit();
      } catch (Throwable throwable) {
         // Exit is also reported on the failure path before the same throwable is rethrown, so
         // every enter has a matching exit.
         HttpInstrumentation.onClickExit();
         throw throwable;
      }
   }

   /**
    * Asks the view model to delete the account. Nothing is returned here; the fragment reacts only
    * through the observers registered in onViewCreated.
    */
   public static final void confirmDelete$lambda$7(DeleteAccountMotivesFragment fragment, View view) {
      Intrinsics.checkNotNullParameter(fragment, StringTable.getStringRaw("37958"));
      fragment.getViewModel().deleteAccount();
   }

   /**
    * All four run helpers have the same shape: they null-check the function, then pass the value
    * straight to it. This lets the adapter classes forward a LiveData value to a Kotlin function.
    */
   public static final void runDismissed$lambda$5(Function1 function, Object value) {
      Intrinsics.checkNotNullParameter(function, StringTable.getStringRaw("37961"));
      function.invoke(value);
   }

   public static final void runSelect$lambda$3(Function1 function, Object value) {
      Intrinsics.checkNotNullParameter(function, StringTable.getStringRaw("37959"));
      function.invoke(value);
   }

   public static final void runSubmit$lambda$4(Function1 function, Object value) {
      Intrinsics.checkNotNullParameter(function, StringTable.getStringRaw("37960"));
      function.invoke(value);
   }

   public static final void runRetry$lambda$6(Function1 function, Object value) {
      Intrinsics.checkNotNullParameter(function, StringTable.getStringRaw("37962"));
      function.invoke(value);
   }

   @Override
   public void onClickMotive(@NotNull MotiveItem motive) {
      Intrinsics.checkNotNullParameter(motive, StringTable.getStringRaw("37968"));
      // The comment field is shown for id 4, or for a type equal to one string-table entry, and
      // hidden for every other motive. The same test chooses the button rule below.
      this.toggleContentVisibility(motive.getId() == 4 || Intrinsics.areEqual(motive.getTypeMotive(), StringTable.getStringRaw("37969")));
      // These motives also need a written comment before the button is enabled.
      if (motive.getId() != 4 && !Intrinsics.areEqual(motive.getTypeMotive(), StringTable.getStringRaw("37969"))) {
         // Example: a checked motive with id 2 and another type enables the button at once,
         // whatever text has been typed.
         this.updateButtonState(motive.isCheck());
      } else {
         // Example: a checked id 4 motive with an empty comment leaves the button disabled until
         // the watcher sees text.
         this.updateButtonState(motive.isCheck() && this.typedText.length() > 0);
      }

      // Recorded so the text watcher can re-evaluate the button against this motive on later
      // edits.
      this.selectedMotive = motive;
   }

   @Override
   @NotNull
   public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(inflater, StringTable.getStringRaw("37970"));
      // The layout is inflated without attaching it to the container, because the fragment manager
      // adds the returned root itself. The binding is kept for the rest of the fragment's view
      // life.
      DeleteAccountMotivesBinding inflated = DeleteAccountMotivesBinding.inflate(inflater, container, false);
      Intrinsics.checkNotNullExpressionValue(inflated, StringTable.getStringRaw("37971"));
      this.binding = inflated;
      if (inflated == null) {
         Intrinsics.throwUninitializedPropertyAccessException(StringTable.getStringRaw("37972"));
         inflated = null;
      }

      ConstraintLayout root = inflated.getRoot();
      Intrinsics.checkNotNullExpressionValue(root, StringTable.getStringRaw("37973"));
      return root;
   }

   @Override
   public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(view, StringTable.getStringRaw("37974"));
      super.onViewCreated(view, savedInstanceState);
      // The motives are requested before the observers are registered. LiveData delivers its
      // latest value to a new observer once that observer is active, so an early reply is not
      // lost.
      this.getViewModel().getDeleteAccountMotives();
      // The watcher is added only here, after onCreateView has set binding.
      this.addTextWatcher();
      DeleteAccountMotivesBinding currentBinding = this.binding;
      if (currentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException(StringTable.getStringRaw("37975"));
         currentBinding = null;
      }

      DeleteAccountMotivesBinding binding = currentBinding;
      MessageErrorBinding toastBinding = binding.deleteMotivesToast;
      Intrinsics.checkNotNullExpressionValue(toastBinding, StringTable.getStringRaw("37976"));
      // errorView becomes non-null here. The status and internet observers and both error handlers
      // check for that before showing anything.
      this.errorView = new Toast2(toastBinding);
      FragmentActivity activity = this.getActivity();
      // Without an activity, the toolbar, the delete button listener and the motives observer are
      // all skipped. The status, delete-status and internet observers below are still registered.
      if (activity != null) {
         ToolbarBinding toolbarBinding = binding.toolbarBinding;
         Intrinsics.checkNotNull(toolbarBinding, StringTable.getStringRaw("37977"));
         ToolbarView toolbarView = new ToolbarView(toolbarBinding);
         String title = activity.getString(StringRes.isb_delete_profile_title);
         Intrinsics.checkNotNullExpressionValue(title, StringTable.getStringRaw("37978"));
         // Builds the toolbar with the title, a blue title colour, a transparent colour and an
         // ActivityCloser, so closing from the toolbar finishes the host activity.
         toolbarView.createdToolbar(title, ContextCompat.getColor(activity, ColorRes.isb_blue), true, false, Integer.valueOf(ColorRes.isu_trasparent), new ActivityCloser(activity));
         toolbarBinding.getRoot().setBackgroundTintList(activity.getColorStateList(ColorRes.isb_white));
         binding.deleteButton.setOnClickListener(new ItemClickAdapter(this));
         LiveData motivesData = this.getViewModel().getDeleteMotives();
         // Observers are bound to the view lifecycle owner. They stop when the view is destroyed
         // and are removed with it, so a recreated view does not stack duplicate observers.
         LifecycleOwner motivesOwner = this.getViewLifecycleOwner();
         final class MotivesObserver extends Lambda implements Function1 {
            final DeleteAccountMotivesBinding binding;
            final FragmentActivity activity;

            public MotivesObserver(DeleteAccountMotivesBinding binding, FragmentActivity activity) {
               super(1);
               this.binding = binding;
               this.activity = activity;
            }

            /**
             * An empty list is ignored and leaves any earlier adapter in place. A non-empty list
             * replaces the adapter and sets a new linear layout manager, so each non-empty
             * emission rebuilds the list from scratch.
             */
            public final void invoke(List<MotiveItem> list) {
               Intrinsics.checkNotNullExpressionValue(list, StringTable.getStringRaw("38125"));
               if (!list.isEmpty()) {
                  DeleteAccountMotivesFragment.this.adapter = new MotiveAdapter(list, DeleteAccountMotivesFragment.this);
                  this.binding.motivesList.setLayoutManager(new LinearLayoutManager(this.activity));
                  RecyclerView motivesList = this.binding.motivesList;
                  MotiveAdapter motiveAdapter = DeleteAccountMotivesFragment.access$getAdapter$p(DeleteAccountMotivesFragment.this);
                  if (motiveAdapter == null) {
                     Intrinsics.throwUninitializedPropertyAccessException(StringTable.getStringRaw("38126"));
                     motiveAdapter = null;
                  }

                  motivesList.setAdapter(motiveAdapter);
               }

            }

            @Override
            public Object invoke(Object value) {
               this.invoke((List)value);
               return Unit.INSTANCE;
            }
         }

         MotivesObserver motivesObserver = new MotivesObserver(binding, activity);
         motivesData.observe(motivesOwner, new MotivesObserverAdapter(motivesObserver));
      }

      LiveData statusData = this.getViewModel().getStatus();
      LifecycleOwner statusOwner = this.getViewLifecycleOwner();
      final class StatusObserver extends Lambda implements Function1 {
         /**
          * Maps each load state to the progress dialog. LOADING opens it when an activity exists.
          * ERROR closes it and shows the delete-API error message. null and every other state just
          * close it.
          */
         public final void invoke(LoadState loadState) {
            if (loadState == null) {
               ISUNavigationExposeUtils.Companion.dismissCustomDialog();
            } else {
               switch (loadState) {
                  case ERROR:
                     ISUNavigationExposeUtils.Companion.dismissCustomDialog();
                     Toast2 errorView = DeleteAccountMotivesFragment.this.errorView;
                     if (errorView != null) {
                        String message = DeleteAccountMotivesFragment.this.getString(StringRes.isb_api_error_delete);
                        Intrinsics.checkNotNullExpressionValue(message, StringTable.getStringRaw("38134"));
                        // The MotiveErrorHandler passed here sets the toast visible when it is
                        // invoked.
                        errorView.setDefault(message, ErrorType.DEFAULT, new MotiveErrorHandler(DeleteAccountMotivesFragment.this));
                     }
                     break;
                  case LOADING:
                     FragmentActivity act = DeleteAccountMotivesFragment.this.getActivity();
                     if (act != null) {
                        ISUNavigationExposeUtils.Companion.openCustomDialog(act);
                     }
                     break;
                  default:
                     ISUNavigationExposeUtils.Companion.dismissCustomDialog();
               }
            }

         }

         @Override
         public Object invoke(Object value) {
            this.invoke((LoadState)value);
            return Unit.INSTANCE;
         }

         public StatusObserver() {
            super(1);
         }
      }

      StatusObserver statusObserver = new StatusObserver();
      statusData.observe(statusOwner, new StatusObserverAdapter(statusObserver));
      LiveData deleteStatusData = this.getViewModel().getStatusDeleteService();
      LifecycleOwner deleteStatusOwner = this.getViewLifecycleOwner();
      // Delete-service status is observed with a handler that ignores every value, so its updates
      // have no visible effect in this fragment.
      NoOpBooleanObserver noop = NoOpBooleanObserver.INSTANCE;
      deleteStatusData.observe(deleteStatusOwner, new DeleteStatusObserverAdapter(noop));
      LiveData connectionData = this.getViewModel().getConnectionInternet();
      LifecycleOwner connectionOwner = this.getViewLifecycleOwner();
      final class InternetObserver extends Lambda implements Function1 {
         /**
          * Only false acts: it shows the no-internet message with the NOT_INTERNET type. true
          * leaves any error already on screen untouched.
          */
         public final void invoke(Boolean isInternet) {
            if (!isInternet) {
               Toast2 errorView = DeleteAccountMotivesFragment.this.errorView;
               if (errorView != null) {
                  String message = DeleteAccountMotivesFragment.this.getString(StringRes.isb_internet_error);
                  Intrinsics.checkNotNullExpressionValue(message, StringTable.getStringRaw("38138"));
                  errorView.setDefault(message, ErrorType.NOT_INTERNET, new InternetErrorHandler(DeleteAccountMotivesFragment.this));
               }
            }

         }

         @Override
         public Object invoke(Object value) {
            this.invoke((Boolean)value);
            return Unit.INSTANCE;
         }

         public InternetObserver() {
            super(1);
         }
      }

      InternetObserver internetObserver = new InternetObserver();
      connectionData.observe(connectionOwner, new InternetObserverAdapter(internetObserver));
   }

   /**
    * These static accessors let the watcher, the observers and the error handler classes in this
    * package read and write the fragment's private state.
    */
   public static final MotiveItem access$getSelectedMotive$p(DeleteAccountMotivesFragment fragment) {
      return fragment.selectedMotive;
   }

   public static final void access$setTypedText$p(DeleteAccountMotivesFragment fragment, String value) {
      fragment.typedText = value;
   }

   public static final MotiveAdapter access$getAdapter$p(DeleteAccountMotivesFragment fragment) {
      return fragment.adapter;
   }

   public static final void access$setAdapter$p(DeleteAccountMotivesFragment fragment, MotiveAdapter value) {
      fragment.adapter = value;
   }

   public static final Toast2 access$getErrorView$p(DeleteAccountMotivesFragment fragment) {
      return fragment.errorView;
   }

   public static final String access$getTypedText$p(DeleteAccountMotivesFragment fragment) {
      return fragment.typedText;
   }

   public static final void access$updateButtonState(DeleteAccountMotivesFragment fragment, boolean isButtonEnabled) {
      fragment.updateButtonState(isButtonEnabled);
   }
}
