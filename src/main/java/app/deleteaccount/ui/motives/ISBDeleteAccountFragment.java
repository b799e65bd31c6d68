/*
 * Runs a delete-account screen: it inflates the layout, sets up the toolbar and an error toast,
 * and sends delete-button taps to a view model scoped to this fragment. setObservables then ties
 * three view-model LiveData streams to the UI. The load state opens or dismisses a blocking
 * dialog. A false connectivity value shows an internet error toast. The delete-service result
 * either navigates to the confirmation screen or shows an API error toast. onCreateView must set
 * binding before onViewCreated builds stateView, and stateView must exist before setObservables so
 * that early emissions can reach the toast.
 */
package app.deleteaccount.ui.motives;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.component.editable.ToolbarView;

import app.binding2.DeleteAccountBinding2;

import app.network2.HttpInstrumentation;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;

import app.ui.binding4.MessageErrorBinding;
import app.ui.binding4.ToolbarBinding;

import androidx.navigation.fragment.FragmentKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import resources.R;

import state.LoadState;

import app.addressdata.noop.ISUNavigationExposeUtils;

import app.deleteaccount.DeleteAccountViewModel;

import widgets.ErrorType;
import widgets.Toast2;

public final class ISBDeleteAccountFragment extends Fragment {
    /**
     * Set in onCreateView and null until then; when it is null, onViewCreated skips the toolbar,
     * toast and button setup entirely.
     */
    @Nullable
    public DeleteAccountBinding2 binding;
    /**
     * Created only in onViewCreated and only when binding is non-null, so every observer
     * null-checks it before showing a message.
     */
    @Nullable
    public Toast2 stateView;
    /**
     * Holds the view model lazily; nothing is created here, and the first getViewModel call runs
     * the store, extras and factory lambdas below.
     */
    @NotNull
    public final Lazy viewModelDelegate;

    public ISBDeleteAccountFragment() {
        // Same wiring as Kotlin's `by viewModels()`: this fragment is the ViewModelStoreOwner.
        Function0<Fragment> ownerProducer = () -> this;
        // NONE means no synchronization, so the owner is resolved on first access from whichever
        // thread touches it, normally the main thread.
        Lazy<ViewModelStoreOwner> ownerDelegate = LazyKt.lazy(LazyThreadSafetyMode.NONE,
                () -> (ViewModelStoreOwner) ownerProducer.invoke());
        // Because this producer is null, the extras lambda below always falls through to the
        // owner's default extras.
        Function0<CreationExtras> extrasProducer = null;
        viewModelDelegate = FragmentViewModelLazyKt.createViewModelLazy(this,
                Reflection.getOrCreateKotlinClass(DeleteAccountViewModel.class),
                () -> {
                    // The owner is this fragment, so the view model shares this fragment's
                    // ViewModelStore and survives configuration changes with it.
                    ViewModelStore viewModelStore = ((ViewModelStoreOwner) ownerDelegate.getValue()).getViewModelStore();
                    return viewModelStore;
                },
                () -> {
                    CreationExtras extras;
                    if (extrasProducer != null) {
                        extras = extrasProducer.invoke();
                        if (extras != null) {
                            return extras;
                        }
                    }
                    ViewModelStoreOwner owner = ((ViewModelStoreOwner) ownerDelegate.getValue());
                    HasDefaultViewModelProviderFactory factoryOwner;
                    // A Fragment implements HasDefaultViewModelProviderFactory, so this branch is
                    // taken and the fragment's default extras, such as its arguments, reach the
                    // factory.
                    if (owner instanceof HasDefaultViewModelProviderFactory) {
                        factoryOwner = (HasDefaultViewModelProviderFactory) owner;
                    } else {
                        factoryOwner = null;
                    }
                    if (factoryOwner != null) {
                        extras = factoryOwner.getDefaultViewModelCreationExtras();
                    } else {
                        extras = null;
                    }
                    // Falls back to CreationExtras.Empty so the provider never receives null
                    // extras.
                    if (extras == null) {
                        extras = CreationExtras.Empty.INSTANCE;
                    }
                    return extras;
                },
                () -> {
                    ViewModelStoreOwner owner = ((ViewModelStoreOwner) ownerDelegate.getValue());
                    HasDefaultViewModelProviderFactory factoryOwner;
                    if (owner instanceof HasDefaultViewModelProviderFactory) {
                        factoryOwner = (HasDefaultViewModelProviderFactory) owner;
                    } else {
                        factoryOwner = null;
                    }
                    ViewModelProvider.Factory defaultViewModelProviderFactory;
                    // Uses the owner's default factory when available; otherwise it falls back to
                    // this fragment's own default factory, which is the same object here because
                    // the owner is this.
                    if (factoryOwner == null || (defaultViewModelProviderFactory = factoryOwner.getDefaultViewModelProviderFactory()) == null) {
                        defaultViewModelProviderFactory = getDefaultViewModelProviderFactory();
                    }
                    return defaultViewModelProviderFactory;
                });
    }

    /**
     * Observers read the field through this accessor each time, so they always see the current
     * stateView rather than a captured copy.
     */
    public static final Toast2 access$getStateView$p(ISBDeleteAccountFragment fragment) {
        return fragment.stateView;
    }

    /**
     * Brackets the real click with instrumentation hooks; the finally block guarantees onClicked
     * runs even if deleteAccount throws.
     */
    public static void handleDeleteClick(ISBDeleteAccountFragment fragment, View view) {
        HttpInstrumentation.onViewClicked(view);
        try {
            onDeleteClicked(fragment, view);
            return;
        } finally {
            HttpInstrumentation.onClicked();
        }
    }

    public static final void onDeleteClicked(ISBDeleteAccountFragment fragment, View v) {
        fragment.getViewModel().deleteAccount();
    }

    /**
     * The first call triggers the lazy creation above; later calls return the same instance from
     * the fragment's store.
     */
    public final DeleteAccountViewModel getViewModel() {
        return (DeleteAccountViewModel) this.viewModelDelegate.getValue();
    }

    /**
     * Must run after the view exists, because getViewLifecycleOwner throws when there is no view;
     * the observers are detached automatically when the view is destroyed.
     */
    public final void setObservables() {
        LiveData<LoadState> status = getViewModel().getStatus();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Function1<LoadState, Unit> statusObserver = new Function1<LoadState, Unit>() {
            @Override
            public Unit invoke(LoadState loadState) {
                // Every state other than LOADING dismisses the dialog. For example, LOADING
                // followed by any result opens the dialog and then closes it, and the dialog is
                // opened only while an activity is attached.
                if (loadState == LoadState.LOADING) {
                    FragmentActivity activity = ISBDeleteAccountFragment.this.getActivity();
                    if (activity != null) {
                        ISUNavigationExposeUtils.Companion.openCustomDialog(activity);
                    }
                } else {
                    ISUNavigationExposeUtils.Companion.dismissCustomDialog();
                }
                return Unit.INSTANCE;
            }
        };
        status.observe(viewLifecycleOwner, statusObserver::invoke);
        LiveData<Boolean> connectionInternet = getViewModel().getConnectionInternet();
        LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        Function1<Boolean, Unit> connectionObserver = new Function1<Boolean, Unit>() {
            @Override
            public Unit invoke(Boolean object) {
                // Only false reacts; a true value neither hides nor changes a toast that is
                // already shown.
                if (!object) {
                    Toast2 toast = ISBDeleteAccountFragment.access$getStateView$p(ISBDeleteAccountFragment.this);
                    if (toast != null) {
                        String message = ISBDeleteAccountFragment.this.getString(R.string.isb_internet_error);
                        // The callback handed to setDefault re-reads stateView and makes it
                        // visible, returning null instead of Unit if the toast is gone.
                        toast.setDefault(message, ErrorType.NOT_INTERNET, new Function1<String, Unit>() {
                            @Override
                            public Unit invoke(String string) {
                                Toast2 currentToast = ISBDeleteAccountFragment.access$getStateView$p(ISBDeleteAccountFragment.this);
                                if (currentToast != null) {
                                    currentToast.setVisibility(true);
                                } else {
                                    return null;
                                }
                                return Unit.INSTANCE;
                            }
                        });
                    }
                }
                return Unit.INSTANCE;
            }
        };
        connectionInternet.observe(viewLifecycleOwner2, connectionObserver::invoke);
        LiveData<Boolean> statusDeleteService = getViewModel().getStatusDeleteService();
        LifecycleOwner viewLifecycleOwner3 = getViewLifecycleOwner();
        Function1<Boolean, Unit> deleteStatusObserver = new Function1<Boolean, Unit>() {
            @Override
            public Unit invoke(Boolean object) {
                // True means the delete service succeeded, so the user moves on to the
                // confirmation screen; false falls through to the API error toast.
                if (object) {
                    FragmentKt.findNavController(ISBDeleteAccountFragment.this).navigate(R.id.action_ISBDeleteMotivesFragment_to_ISBConfirmDeleteAccountFragment);
                    return Unit.INSTANCE;
                }
                Toast2 toast = ISBDeleteAccountFragment.access$getStateView$p(ISBDeleteAccountFragment.this);
                if (toast != null) {
                    String message = ISBDeleteAccountFragment.this.getString(R.string.isb_api_error_delete);
                    // Uses ErrorType.DEFAULT, unlike the NOT_INTERNET type above, so the toast can
                    // present the two failures differently.
                    toast.setDefault(message, ErrorType.DEFAULT, new Function1<String, Unit>() {
                        @Override
                        public Unit invoke(String string) {
                            Toast2 currentToast = ISBDeleteAccountFragment.access$getStateView$p(ISBDeleteAccountFragment.this);
                            if (currentToast != null) {
                                currentToast.setVisibility(true);
                            } else {
                                return null;
                            }
                            return Unit.INSTANCE;
                        }
                    });
                }
                return Unit.INSTANCE;
            }
        };
        statusDeleteService.observe(viewLifecycleOwner3, deleteStatusObserver::invoke);
    }

    @Override
    @Nullable
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflates with attachToParent set to false because the fragment framework adds the
        // returned root to the container itself.
        DeleteAccountBinding2 inflate = DeleteAccountBinding2.inflate(inflater, container, false);
        this.binding = inflate;
        // Returns the binding's root view, or null when no binding was produced.
        return inflate != null ? inflate.getRoot() : null;
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Copies the field into a final local so the anonymous listener and checks below work on
        // one stable reference.
        final DeleteAccountBinding2 binding = this.binding;
        if (binding != null) {
            ToolbarBinding toolbar = binding.toolbar;
            FragmentActivity activity = getActivity();
            // The toolbar is configured only while an activity is attached, because the title,
            // colors and close action all come from it.
            if (activity != null) {
                ToolbarView toolbarView = new ToolbarView(toolbar);
                String title = activity.getString(R.string.isb_delete_profile_title);
                // The close listener finishes the whole host activity instead of popping back
                // inside navigation, so closing leaves the delete-account flow.
                ToolbarView.setup$default(toolbarView, title, ContextCompat.getColor(activity, R.color.isb_blue), true, false, null, new ToolbarView.OnCloseListener() {
                    @Override
                    public void close() {
                        activity.finish();
                    }
                }, 16, null);
                // The white background tint is applied after setup so it takes effect on the
                // toolbar root regardless of how setup styled it.
                toolbar.getRoot().setBackgroundTintList(activity.getColorStateList(R.color.isb_white));
            }
            MessageErrorBinding toastLayout = binding.toastLayout;
            // Built before setObservables runs below, so a value that LiveData delivers
            // immediately on observe can already show a toast.
            this.stateView = new Toast2(toastLayout);
            binding.btnDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    handleDeleteClick(ISBDeleteAccountFragment.this, v);
                }
            });
        }
        // Runs even when binding is null; in that case the observers still drive the dialog and
        // navigation, but the toast branches do nothing.
        setObservables();
    }
}
