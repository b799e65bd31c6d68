/*
 * Shows a dialog that asks the user to rate a vehicle service, with three buttons: rate, close and
 * skip. Callers build it through Companion.newInstance, which puts a RateType in the arguments.
 * Then onCreate reads that type into source, onCreateView inflates the binding and clears the
 * window background, and onViewCreated sizes the window and wires the buttons. Rating opens a
 * RateFragment and dismisses this dialog, while skipping passes a service record to an
 * OnboardingViewModel scoped to this fragment. The nested producer classes supply the owner,
 * store, extras and factory that the lazy view model lookup needs.
 */
package app.sdk.presentation.core.ui.rate.view;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.databinding2.pdfviewer.model.map.service.VehicleServiceRecord;

import app.binding.RateServiceDialogBinding;

import java.io.Serializable;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.JvmStatic;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import rating.RateType;
import app.rate.RateBuilders;

import app.strings.StringTable;

import app.onboarding2.OnboardingViewModel;
import app.rating.ui.RateFragment;

/**
 * Diálogo para calificar el servicio.
 */
public final class RateServiceBottomSheetFragment extends DialogFragment {
   @NotNull
   public static final Companion Companion = new Companion((DefaultConstructorMarker)null);
   /**
    * Creates the view model only on its first getValue, through the producers built in the
    * constructor, so nothing is resolved while the fragment is being constructed.
    */
   @NotNull
   public final Lazy viewModel$delegate;
   /**
    * Set in onCreateView, and every read checks it and throws the uninitialized-property
    * exception, so it must not be used before the view exists.
    */
   public RateServiceDialogBinding binding;
   @NotNull
   public RateType source;
   /**
    * Only the skip handler reads this. There it is overwritten from RateBuilders when the builder
    * holds a service; otherwise it must already have been set, or the skip throws.
    */
   public VehicleServiceRecord service;

   public RateServiceBottomSheetFragment() {
      // The owner chain resolves to this fragment itself, so the view model lives in this dialog's
      // own ViewModelStore and is not shared with the activity.
      ThisFragmentProducer fragmentProducer = new ThisFragmentProducer(this);
      // LazyThreadSafetyMode.NONE leaves the owner lookup unsynchronized, which relies on it being
      // read from a single thread.
      Lazy ownerDelegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new OwnerProducer(fragmentProducer));
      // The null extras producer makes CreationExtrasProducer fall back to the owner's default
      // creation extras.
      this.viewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(OnboardingViewModel.class), new ViewModelStoreProducer(ownerDelegate), new CreationExtrasProducer(null, ownerDelegate), new FactoryProducer(this, ownerDelegate));
      this.source = RateType.OTHER;
   }

   public final OnboardingViewModel getViewModel() {
      return (OnboardingViewModel)this.viewModel$delegate.getValue();
   }

   public final void dismissDialog() {
      this.dismiss();
   }

   public final void showRateDialog() {
      // The rating dialog goes on the parent fragment manager because this dialog is dismissed
      // right after, and its child fragments would be removed with it.
      RateFragment rateFragment = RateFragment.Companion.newInstance(this.source);
      // Making this fragment the target with request code 1 lets RateFragment reach back to it.
      rateFragment.setTargetFragment(this, 1);
      rateFragment.show(this.getParentFragmentManager(), StringTable.get("43158"));
      this.dismissDialog();
   }

   public final void bindClickListeners() {
      // Each of the three binding reads repeats this check. The throw call never returns, so the
      // null assignment after it is never reached and a listener is set only on a real binding.
      RateServiceDialogBinding current = this.binding;
      RateServiceDialogBinding result = null;
      String propertyName = StringTable.get("43159");
      if (current == null) {
         Intrinsics.throwUninitializedPropertyAccessException(propertyName);
         current = null;
      }

      current.btnRateService.setOnClickListener(view -> bindClickListeners$lambda$1(this, view));
      RateServiceDialogBinding second = this.binding;
      if (second == null) {
         Intrinsics.throwUninitializedPropertyAccessException(propertyName);
         second = null;
      }

      second.btnClose.setOnClickListener(view -> bindClickListeners$lambda$3(this, view));
      RateServiceDialogBinding third = this.binding;
      if (third == null) {
         Intrinsics.throwUninitializedPropertyAccessException(propertyName);
      } else {
         result = third;
      }

      result.btnSkit.setOnClickListener(view -> bindClickListeners$lambda$5(this, view));
   }

   public static final void bindClickListeners$lambda$1(RateServiceBottomSheetFragment fragment, View v) {
      Intrinsics.checkNotNullParameter(fragment, StringTable.get("43154"));
      fragment.showRateDialog();
   }

   public static final void bindClickListeners$lambda$3(RateServiceBottomSheetFragment fragment, View v) {
      Intrinsics.checkNotNullParameter(fragment, StringTable.get("43155"));
      fragment.dismissDialog();
   }

   /**
    * Skip handler. A service from the RateBuilders builder, when present, replaces the stored
    * field. If neither exists, the check throws before skipService is called and the dialog stays
    * open.
    */
   public static final void bindClickListeners$lambda$5(RateServiceBottomSheetFragment fragment, View v) {
      Intrinsics.checkNotNullParameter(fragment, StringTable.get("43156"));
      VehicleServiceRecord builderService = RateBuilders.INSTANCE.getBuilderRate().getService();
      if (builderService != null) {
         fragment.service = builderService;
      }

      OnboardingViewModel viewModel = fragment.getViewModel();
      VehicleServiceRecord currentService = fragment.service;
      if (currentService == null) {
         Intrinsics.throwUninitializedPropertyAccessException(StringTable.get("43157"));
         currentService = null;
      }

      viewModel.skipService(currentService);
      fragment.dismissDialog();
   }

   @Override
   public void onCreate(@Nullable Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      Bundle arguments = this.getArguments();
      if (arguments != null) {
         // If arguments exist but lack this entry, checkNotNull throws a NullPointerException, and
         // a value of another type fails the cast. Without arguments, source keeps its OTHER
         // default.
         Serializable serializable = arguments.getSerializable(StringTable.get("43160"));
         Intrinsics.checkNotNull(serializable, StringTable.get("43161"));
         this.source = (RateType)serializable;
      }

   }

   @Override
   @NotNull
   public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(inflater, StringTable.get("43162"));
      // attachToParent is false because the fragment manager attaches the returned root view
      // itself.
      RateServiceDialogBinding inflated = RateServiceDialogBinding.inflate(inflater, container, false);
      Intrinsics.checkNotNullExpressionValue(inflated, StringTable.get("43163"));
      this.binding = inflated;
      // The null checks cover the case where no dialog exists, as when the fragment is not shown
      // as a dialog. Color 0 makes the window background fully transparent.
      Dialog dialog = this.getDialog();
      if (dialog != null) {
         Window window = dialog.getWindow();
         if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(0));
         }
      }

      RateServiceDialogBinding current = this.binding;
      if (current == null) {
         Intrinsics.throwUninitializedPropertyAccessException(StringTable.get("43164"));
         current = null;
      }

      ConstraintLayout root = current.getRoot();
      Intrinsics.checkNotNullExpressionValue(root, StringTable.get("43165"));
      return root;
   }

   @Override
   public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(view, StringTable.get("43166"));
      super.onViewCreated(view, savedInstanceState);
      // The width is 95 percent of the screen width, truncated: on a 1080-pixel-wide display, 1080
      // * 0.95 = 1026 pixels. The height -2 is WRAP_CONTENT.
      int width = (int)(this.getResources().getDisplayMetrics().widthPixels * 0.95);
      Dialog dialog = this.getDialog();
      if (dialog != null) {
         Window window = dialog.getWindow();
         if (window != null) {
            window.setLayout(width, -2);
         }
      }

      // Listeners are bound here rather than in onCreateView, after the binding has been assigned
      // and the window sized.
      this.bindClickListeners();
   }

   public static final class Companion {
      public Companion() {
      }

      public Companion(DefaultConstructorMarker constructorMarker) {
         this();
      }

      @JvmStatic
      @NotNull
      public final RateServiceBottomSheetFragment newInstance(@NotNull RateType source) {
         // The source is kept in the arguments Bundle rather than a field, so it survives when the
         // system recreates the fragment through the no-argument constructor.
         Intrinsics.checkNotNullParameter(source, StringTable.get("43147"));
         RateServiceBottomSheetFragment frag = new RateServiceBottomSheetFragment();
         Bundle arguments = new Bundle();
         arguments.putSerializable(StringTable.get("43148"), source);
         frag.setArguments(arguments);
         return frag;
      }
   }

   /**
    * Returns the fragment given to it. The constructor uses it as the owner producer, so the view
    * model owner is this fragment.
    */
   public static final class ThisFragmentProducer extends Lambda<Fragment> implements Function0<Fragment> {
      final Fragment thisFragment;

      public ThisFragmentProducer(Fragment thisFragment) {
         super(0);
         this.thisFragment = thisFragment;
      }

      @NotNull
      public final Fragment invoke() {
         return this.thisFragment;
      }
   }

   /**
    * Casts the produced fragment to ViewModelStoreOwner, which every androidx Fragment implements,
    * so the cast holds for the fragment passed in here.
    */
   public static final class OwnerProducer extends Lambda<ViewModelStoreOwner> implements Function0<ViewModelStoreOwner> {
      final Function0<? extends Fragment> ownerProducer;

      public OwnerProducer(Function0<? extends Fragment> ownerProducer) {
         super(0);
         this.ownerProducer = ownerProducer;
      }

      @NotNull
      public final ViewModelStoreOwner invoke() {
         return (ViewModelStoreOwner)this.ownerProducer.invoke();
      }
   }

   /**
    * Reads the store from the lazily resolved owner on demand. Asking a fragment for its store
    * before it is attached throws.
    */
   public static final class ViewModelStoreProducer extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
      final Lazy ownerDelegate;

      public ViewModelStoreProducer(Lazy ownerDelegate) {
         super(0);
         this.ownerDelegate = ownerDelegate;
      }

      @NotNull
      public final ViewModelStore invoke() {
         ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.ownerDelegate.getValue()).getViewModelStore();
         Intrinsics.checkNotNullExpressionValue(viewModelStore, StringTable.get("43150"));
         return viewModelStore;
      }
   }

   /**
    * Uses the given extras producer first, but the constructor passes null. Extras then come from
    * the owner's default creation extras when the owner provides them, and otherwise
    * CreationExtras.Empty.
    */
   public static final class CreationExtrasProducer extends Lambda<CreationExtras> implements Function0<CreationExtras> {
      final Function0<? extends CreationExtras> extrasProducer;
      final Lazy ownerDelegate;

      public CreationExtrasProducer(Function0<? extends CreationExtras> extrasProducer, Lazy ownerDelegate) {
         super(0);
         this.extrasProducer = extrasProducer;
         this.ownerDelegate = ownerDelegate;
      }

      @NotNull
      public final CreationExtras invoke() {
         Function0<? extends CreationExtras> producer = this.extrasProducer;
         CreationExtras extras;
         if (producer != null) {
            extras = producer.invoke();
            if (extras != null) {
               return extras;
            }
         }

         ViewModelStoreOwner owner = ((ViewModelStoreOwner) this.ownerDelegate.getValue());
         HasDefaultViewModelProviderFactory factoryOwner;
         if (owner instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory)owner;
         } else {
            factoryOwner = null;
         }

         if (factoryOwner != null) {
            extras = factoryOwner.getDefaultViewModelCreationExtras();
         } else {
            extras = null;
         }

         if (extras == null) {
            extras = CreationExtras.Empty.INSTANCE;
         }

         return extras;
      }
   }

   /**
    * Prefers the owner's default factory and falls back to this fragment's. Here the owner is this
    * same fragment, so both paths yield this fragment's default factory.
    */
   public static final class FactoryProducer extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
      final Fragment thisFragment;
      final Lazy ownerDelegate;

      public FactoryProducer(Fragment thisFragment, Lazy ownerDelegate) {
         super(0);
         this.thisFragment = thisFragment;
         this.ownerDelegate = ownerDelegate;
      }

      @NotNull
      public final ViewModelProvider.Factory invoke() {
         ViewModelStoreOwner owner = ((ViewModelStoreOwner) this.ownerDelegate.getValue());
         HasDefaultViewModelProviderFactory factoryOwner;
         if (owner instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory)owner;
         } else {
            factoryOwner = null;
         }

         ViewModelProvider.Factory factory;
         if (factoryOwner == null || (factory = factoryOwner.getDefaultViewModelProviderFactory()) == null) {
            factory = this.thisFragment.getDefaultViewModelProviderFactory();
         }

         Intrinsics.checkNotNullExpressionValue(factory, StringTable.get("43151"));
         return factory;
      }
   }
}
