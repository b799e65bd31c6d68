/*
 * A fragment that shows insurance use types from a UseTypeViewModel as a horizontal card list and
 * records the one the user picks. onAttach saves the host as a PositionStepListener, onCreateView
 * inflates the binding, and onViewCreated wraps the error toast and then calls observeViewModel.
 * That method watches three LiveData streams: the use-type list, an internet-error flag and a
 * loading flag. A null or empty list opens a ConfirmDialogFragment and rebuilds this fragment's
 * view, with rebuildPending keeping the redelivered value from opening it again. A card tap marks
 * the card in the adapter, passes it to a QuotationHolder.Builder and posts a RunnableWrapper
 * about 100 ms later.
 */
package com.app.seguro.presentation.insurance.view;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.SpannableString;
import android.text.style.StyleSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.graphics.Typeface;
import android.text.Spanned;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.addressdata.noop.ISUNavigationExposeUtils;
import app.data.model.CatalogEntry;
import app.data.model.Product;
import app.data.model.UsageList;
import app.insurance.RecordObserverOne;
import app.insurance.RecordObserverThree;
import app.insurance.RecordObserverTwo;
import app.insurance.RunnableWrapper;
import app.insurance.UseTypeViewModel;
import navigation.NavigationStep;
import app.policy.confirmation.SafeViewBinding;
import app.quotation.ConfirmDialogFragment;
import app.quotation.QuotationHolder;
import app.resources2.StringResources;
import app.resources2.ViewIds;
import app.strings.StringTable;
import app.ui.binding4.MessageErrorBinding;

import com.example.seguro.presentation.insurance.adapter.InsuranceCardAdapter;
import com.example.seguro.presentation.listener.PositionStepListener;

import java.util.Collection;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.SourceDebugExtension;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import widgets.ErrorType;
import widgets.Toast2;

import androidx.navigation.fragment.FragmentKt;

@SourceDebugExtension({"SMAP\nISSASVAztecaSafeView.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ISSASVAztecaSafeView.kt\ncom/upax/seguro/presentation/insurance/view/ISSASVAztecaSafeView\n+ 2 FragmentViewModelLazy.kt\nandroidx/fragment/app/FragmentViewModelLazyKt\n*L\n1#1,152:1\n106#2,15:153\n*S KotlinDebug\n*F\n+ 1 ISSASVAztecaSafeView.kt\ncom/upax/seguro/presentation/insurance/view/ISSASVAztecaSafeView\n*L\n41#1:153,15\n*E\n"})
public final class SafeViewFragment extends Fragment implements InsuranceCardAdapter.InsuranceCardListener {
    // Set in onCreateView. Until then getBinding throws instead of returning null.
    public SafeViewBinding binding;
    // Set in onAttach only when the host context implements the interface; otherwise stays null
    // and the step update in onViewCreated is skipped.
    @Nullable
    public PositionStepListener positionListener;
    // Replaced with a fresh adapter each time the use-type list emits, so any selection must be
    // reapplied after each emission.
    public InsuranceCardAdapter adapter;
    // Null until onViewCreated; the error observer checks for null before every use.
    @Nullable
    public Toast2 toast;
    // Holds the most recent empty-list dialog, created inside the use-type observer.
    public ConfirmDialogFragment confirmDialog;
    // Set just before this fragment is detached and reattached, and cleared by the next list
    // emission so that emission skips the dialog.
    private boolean rebuildPending;
    // The store owner is this fragment itself, so the instance survives view rebuilds but not
    // removal of the fragment.
    @NotNull
    public final Lazy<UseTypeViewModel> viewModel;

    public SafeViewFragment() {
        // Supplies the owner of the view model store; it is this fragment, not the activity, so
        // the view model is scoped to the fragment.
        Function0<Fragment> fragmentProducer = new Function0<Fragment>() {
            @NotNull
            @Override
            public Fragment invoke() {
                return SafeViewFragment.this;
            }
        };
        // Resolves the owner once and caches it. NONE skips locking, which suits access from the
        // main thread only.
        Lazy<ViewModelStoreOwner> ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new Function0<ViewModelStoreOwner>() {
            @NotNull
            @Override
            public ViewModelStoreOwner invoke() {
                return (ViewModelStoreOwner) fragmentProducer.invoke();
            }
        });
        Function0<ViewModelStore> storeProducer = new Function0<ViewModelStore>() {
            @NotNull
            @Override
            public ViewModelStore invoke() {
                // Reading the fragment's store is only valid once the fragment is attached, so the
                // view model must not be requested earlier.
                ViewModelStore viewModelStore = ((ViewModelStoreOwner) ownerLazy.getValue()).getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore, StringTable.getStringRaw("46038"));
                return viewModelStore;
            }
        };
        Function0<CreationExtras> extrasProducer = new Function0<CreationExtras>() {
            @NotNull
            @Override
            public CreationExtras invoke() {
                // Uses the owner's default creation extras when it offers them, else
                // CreationExtras.Empty, so the factory always gets a non-null value.
                ViewModelStoreOwner storeOwner = ((ViewModelStoreOwner) ownerLazy.getValue());
                HasDefaultViewModelProviderFactory factory;
                if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
                    factory = (HasDefaultViewModelProviderFactory) storeOwner;
                } else {
                    factory = null;
                }
                CreationExtras extras;
                if (factory != null) {
                    extras = factory.getDefaultViewModelCreationExtras();
                } else {
                    extras = null;
                }
                if (extras == null) {
                    extras = CreationExtras.Empty.INSTANCE;
                }
                return extras;
            }
        };
        Function0<ViewModelProvider.Factory> factoryProducer = new Function0<ViewModelProvider.Factory>() {
            @NotNull
            @Override
            public ViewModelProvider.Factory invoke() {
                ViewModelStoreOwner storeOwner = ((ViewModelStoreOwner) ownerLazy.getValue());
                HasDefaultViewModelProviderFactory factory;
                if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
                    factory = (HasDefaultViewModelProviderFactory) storeOwner;
                } else {
                    factory = null;
                }
                ViewModelProvider.Factory defaultViewModelProviderFactory;
                // Uses the owner's default factory if it has one. Otherwise, or if that is null,
                // it falls back to this fragment's own default factory.
                if (factory == null || (defaultViewModelProviderFactory = factory.getDefaultViewModelProviderFactory()) == null) {
                    defaultViewModelProviderFactory = SafeViewFragment.this.getDefaultViewModelProviderFactory();
                }
                Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, StringTable.getStringRaw("46041"));
                return defaultViewModelProviderFactory;
            }
        };
        // Nothing is created here; the view model is built or fetched from the store on the first
        // getValue call.
        viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(UseTypeViewModel.class), storeProducer, extrasProducer, factoryProducer);
    }

    // The first call creates the view model and later calls return the same instance, including
    // after the view is rebuilt.
    public final UseTypeViewModel getViewModel() {
        return (UseTypeViewModel) viewModel.getValue();
    }

    @Override
    public void onPlanCardSelected(@NotNull Product plan) {
        InsuranceCardAdapter.InsuranceCardListener.DefaultImpls.onPlanCardSelected(this, plan);
    }

    // Fails fast with an uninitialized-property exception when called before onCreateView has set
    // the binding.
    public final SafeViewBinding getBinding() {
        SafeViewBinding current = binding;
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringTable.getStringRaw("46129"));
            current = null;
        }
        return current;
    }

    public final void setupTexts() {
        SpannableString string = new SpannableString(StringTable.getStringRaw("46130"));
        // Characters 0 to 9 are
        // bolded, and the text must have at least 10 characters or setSpan throws
        // IndexOutOfBoundsException.
        string.setSpan(new StyleSpan(Typeface.BOLD), 0, 10, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        // Bolds characters 0 to 10 of the second text, so that string must be at least 11
        // characters long.
        SpannableString particularString = new SpannableString(StringTable.getStringRaw("46131"));
        particularString.setSpan(new StyleSpan(Typeface.BOLD), 0, 11, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        SafeViewBinding viewBinding = getBinding();
        viewBinding.commercialText.setText(string);
        viewBinding.particularText.setText(particularString);
    }

    // Must run after onViewCreated has set binding and toast, because the observers use both. Each
    // observer is tied to the view lifecycle, so it is removed when the view is destroyed.
    public final void observeViewModel() {
        LiveData useTypeList = getViewModel().getUseTypeList();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        final class UseTypeObserver extends Lambda<Unit> implements Function1<UsageList, Unit> {
            UseTypeObserver() {
                super(1);
            }

            @Override
            public final Unit invoke(@Nullable UsageList quotation) {
                // Stays null unless a saved selection exists; it then receives the adapter built
                // just above.
                InsuranceCardAdapter localAdapter = null;
                List<CatalogEntry> usos;
                if (quotation != null) {
                    usos = quotation.getUsos();
                } else {
                    usos = null;
                }
                // Leaving the labelled block skips the dialog. This happens when a rebuild was
                // just requested, or when the list has entries.
                l1: {
                    if (SafeViewFragment.this.rebuildPending) {
                        SafeViewFragment.this.rebuildPending = false;
                        break l1;
                    }
                    if (quotation != null) {
                        Collection<CatalogEntry> collection = (Collection) usos;
                        // The expression gives 0 for a non-empty list. For example, 3 entries give
                        // 0 and skip the dialog, while an empty or null list gives 1 and falls
                        // through to the dialog.
                        if ((collection != null && !collection.isEmpty() ? 0 : 1) == 0) {
                            break l1;
                        }
                    }
                    // No use types available: show the dialog and reattach this fragment
                    SafeViewFragment.this.confirmDialog = new ConfirmDialogFragment(
                            new Function0<Unit>() {
                                @Override
                                public Unit invoke() {
                                    // The first dialog callback leaves this screen by popping the
                                    // navigation back stack.
                                    FragmentKt.findNavController(SafeViewFragment.this).navigateUp();
                                    return Unit.INSTANCE;
                                }
                            },
                            new Function0<Unit>() {
                                @Override
                                public Unit invoke() {
                                    // The second dialog callback asks the view model for use types
                                    // again through getUseType.
                                    getViewModel().getUseType();
                                    return Unit.INSTANCE;
                                }
                            });
                    DialogFragment dialog = SafeViewFragment.this.confirmDialog;
                    if (dialog == null) {
                        Intrinsics.throwUninitializedPropertyAccessException(StringTable.getStringRaw("46019"));
                        dialog = null;
                    }
                    // The dialog is shown on the activity's fragment manager, so it is not torn
                    // down by the detach and attach that follow.
                    dialog.show(SafeViewFragment.this.requireActivity().getSupportFragmentManager(), StringTable.getStringRaw("46020"));
                    FragmentTransaction transaction = SafeViewFragment.this.requireFragmentManager().beginTransaction();
                    Intrinsics.checkNotNullExpressionValue(transaction, StringTable.getStringRaw("46021"));
                    // Must be set before commit. The rebuilt view re-runs observeViewModel, and
                    // the redelivered list must find the flag to avoid a second dialog.
                    SafeViewFragment.this.rebuildPending = true;
                    // Detaching and reattaching destroys and recreates the view, so onCreateView
                    // and onViewCreated run again with a new binding.
                    transaction.detach(SafeViewFragment.this).attach(SafeViewFragment.this).commit();
                }
                // Orientation 0 is horizontal. The list still builds after the dialog path, with
                // usos possibly null or empty.
                LinearLayoutManager manager = new LinearLayoutManager(SafeViewFragment.this.getActivity(), 0, false);
                // The adapter receives this fragment as its listener, so card taps come back to
                // onUseCardSelected.
                SafeViewFragment.this.adapter = new InsuranceCardAdapter(usos, null, SafeViewFragment.this);
                RecyclerView recycler = SafeViewFragment.this.getBinding().recyclerView;
                SafeViewFragment fragment = SafeViewFragment.this;
                recycler.setLayoutManager(manager);
                InsuranceCardAdapter currentAdapter = fragment.adapter;
                String s = StringTable.getStringRaw("46022");
                if (currentAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(s);
                    currentAdapter = null;
                }
                recycler.setAdapter(currentAdapter);
                // Runs on every emission because the view, and so its text fields, may have been
                // recreated.
                SafeViewFragment.this.setupTexts();
                // Restores a use type saved earlier in the shared quotation data, so the card
                // stays marked after a rebuild or a return to this screen.
                CatalogEntry useSelected = QuotationHolder.instance.getQuotationData().getUseSelected();
                if (useSelected != null) {
                    InsuranceCardAdapter loadedAdapter = SafeViewFragment.this.adapter;
                    if (loadedAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException(s);
                    } else {
                        localAdapter = loadedAdapter;
                    }
                    localAdapter.setSelectUseCard(useSelected);
                }
                return Unit.INSTANCE;
            }
        }
        UseTypeObserver useTypeObserver = new UseTypeObserver();
        // LiveData redelivers its latest value to a new observer. After a view rebuild, the list,
        // the selection and the dialog check all run again, except that the value redelivered
        // right after this observer's own rebuild does not show the dialog again.
        useTypeList.observe(viewLifecycleOwner, new RecordObserverOne(useTypeObserver));
        LiveData errorInternet = getViewModel().isErrorInternet();
        LifecycleOwner viewLifecycleOwner1 = getViewLifecycleOwner();
        final class ErrorObserver extends Lambda<Unit> implements Function1<Boolean, Unit> {
            ErrorObserver() {
                super(1);
            }

            @Override
            public final Unit invoke(Boolean hasError) {
                // Unboxing the Boolean needs a non-null value; a null emission fails this check.
                Intrinsics.checkNotNullExpressionValue(hasError, StringTable.getStringRaw("46027"));
                if (hasError) {
                    Toast2 activeToast = SafeViewFragment.this.toast;
                    if (activeToast != null) {
                        String string = SafeViewFragment.this.getString(StringResources.iss_connection_internet);
                        Intrinsics.checkNotNullExpressionValue(string, StringTable.getStringRaw("46028"));
                        // The callback passed here hides the toast when called. It returns null if
                        // the toast has gone by then.
                        activeToast.setDefault(string, ErrorType.NOT_INTERNET, new Function1<String, Unit>() {
                            @Nullable
                            @Override
                            public Unit invoke(@NotNull String s) {
                                Intrinsics.checkNotNullParameter(s, StringTable.getStringRaw("46024"));
                                Toast2 innerToast = SafeViewFragment.this.toast;
                                Unit result;
                                if (innerToast != null) {
                                    innerToast.setVisibility(false);
                                    result = Unit.INSTANCE;
                                } else {
                                    result = null;
                                }
                                return result;
                            }
                        });
                    }
                } else {
                    // A false value hides any toast already shown.
                    Toast2 activeToast = SafeViewFragment.this.toast;
                    if (activeToast != null) {
                        activeToast.setVisibility(false);
                    }
                }
                return Unit.INSTANCE;
            }
        }
        ErrorObserver errorObserver = new ErrorObserver();
        errorInternet.observe(viewLifecycleOwner1, new RecordObserverTwo(errorObserver));
        LiveData loading = getViewModel().isLoading();
        LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        final class LoadingObserver extends Lambda<Unit> implements Function1<Boolean, Unit> {
            LoadingObserver() {
                super(1);
            }

            @Override
            public final Unit invoke(Boolean isLoading) {
                Intrinsics.checkNotNullExpressionValue(isLoading, StringTable.getStringRaw("46029"));
                // true opens the shared custom dialog on the host activity and false dismisses it.
                // Each change in loading state is expected to arrive as a pair of emissions.
                if (isLoading) {
                    ISUNavigationExposeUtils.Companion companion = ISUNavigationExposeUtils.Companion;
                    FragmentActivity activity = SafeViewFragment.this.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(activity, StringTable.getStringRaw("46030"));
                    companion.openCustomDialog(activity);
                } else {
                    ISUNavigationExposeUtils.Companion.dismissCustomDialog();
                }
                return Unit.INSTANCE;
            }
        }
        LoadingObserver loadingObserver = new LoadingObserver();
        loading.observe(viewLifecycleOwner2, new RecordObserverThree(loadingObserver));
    }

    @Override
    public void onUseCardSelected(@NotNull CatalogEntry usage) {
        // The default interface behaviour runs first. The adapter is then updated, so this method
        // needs the list to have been observed at least once.
        Intrinsics.checkNotNullParameter(usage, StringTable.getStringRaw("46140"));
        InsuranceCardAdapter.InsuranceCardListener.DefaultImpls.onUseCardSelected(this, usage);
        InsuranceCardAdapter currentAdapter = adapter;
        if (currentAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringTable.getStringRaw("46141"));
            currentAdapter = null;
        }
        currentAdapter.setSelectUseCard(usage);
        // Passes the chosen use type to a new QuotationHolder.Builder.
        new QuotationHolder.Builder().setUseType(usage);
        // The wrapped runnable runs on the main thread about 100 ms after the tap, once the card
        // has been marked.
        new Handler(Looper.getMainLooper()).postDelayed(new RunnableWrapper(this), 100L);
    }

    @Override
    public void onAttach(@NotNull Context context) {
        Intrinsics.checkNotNullParameter(context, StringTable.getStringRaw("46132"));
        super.onAttach(context);
        // A host that does not implement PositionStepListener makes the cast throw. The error is
        // logged and the field keeps its earlier value, null on the first attach.
        try {
            positionListener = (PositionStepListener) context;
        } catch (Exception e) {
            Log.e(StringTable.getStringRaw("46133"), StringTable.getStringRaw("46134"));
        }
    }

    @Override
    @NotNull
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, StringTable.getStringRaw("46135"));
        // false keeps the layout out of the container, because the fragment manager adds the
        // returned root view itself.
        SafeViewBinding viewBinding = SafeViewBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(viewBinding, StringTable.getStringRaw("46136"));
        binding = viewBinding;
        ConstraintLayout root = getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, StringTable.getStringRaw("46137"));
        return root;
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, StringTable.getStringRaw("46138"));
        super.onViewCreated(view, savedInstanceState);
        // The error banner is wrapped in a Toast2 before observeViewModel runs, since the error
        // observer works through that wrapper.
        MessageErrorBinding networkErrorToast = getBinding().networkErrorToast;
        Intrinsics.checkNotNull(networkErrorToast, StringTable.getStringRaw("46139"));
        toast = new Toast2(networkErrorToast);
        PositionStepListener listener = positionListener;
        if (listener != null) {
            // Tells the host that this screen belongs to no numbered step.
            listener.updatePositionStep(NavigationStep.NONE);
        }
        observeViewModel();
    }

    // Checks that the callback is non-null, then passes the value straight to it.
    public static final void invokeFirst(Function1 callback, Object value) {
        Intrinsics.checkNotNullParameter(callback, StringTable.getStringRaw("46125"));
        callback.invoke(value);
    }

    // Checks that the callback is non-null, then passes the value straight to it.
    public static final void invokeSecond(Function1 callback, Object value) {
        Intrinsics.checkNotNullParameter(callback, StringTable.getStringRaw("46126"));
        callback.invoke(value);
    }

    // Checks that the callback is non-null, then passes the value straight to it.
    public static final void invokeThird(Function1 callback, Object value) {
        Intrinsics.checkNotNullParameter(callback, StringTable.getStringRaw("46127"));
        callback.invoke(value);
    }

    // Uses the navigation controller of the given fragment to follow the action to the quotation
    // screen.
    public static final void navigateToQuotation(SafeViewFragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, StringTable.getStringRaw("46128"));
        FragmentKt.findNavController(fragment).navigate(ViewIds.action_ISSASVAztecaSafeView_to_ISSQuationFragment);
    }
}
