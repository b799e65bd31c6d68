/*
 * Shows an account settings screen with a toolbar and rows for change password, delete account and
 * privacy, and holds the handlers those rows lead to. onCreateView inflates MoreConfigBinding into
 * binding and then calls bindViews. bindViews labels and tints the views, attaches click
 * forwarders, asks the MoreViewModel to fetch the user, and observes the user to hide the
 * change-password row. The view model comes from viewModelLazy, which the constructor builds from
 * the provider lambdas in this package with the fragment as its own owner. Each click path runs
 * through a trace method that reports to HttpInstrumentation around the navigation.
 */
package app.ui.isbconfig;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;

import app.account.SignInAccount;
import app.biometric.config.ColorRes;
import app.biometric.config.DrawableIds;
import app.biometric.config.ResourceIds;
import app.biometric.config.StringRes;
import app.binding2.ButtonItemBinding;
import app.binding2.MoreConfigBinding;
import app.binding2.ToolbarBinding;
import androidx.navigation.fragment.NavHostFragment;
import app.network2.HttpInstrumentation;
import app.strings.StringTable;
import app.ui.auth.AuthActivity;
import app.ui.bindings.PrimaryClickForwarder;
import app.ui.bindings.QuaternaryClickForwarder;
import app.ui.bindings.SecondaryClickForwarder;
import app.ui.bindings.StateObserverForwarder;
import app.ui.bindings.TertiaryClickForwarder;
import app.ui.more2.MoreViewModel;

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

@SourceDebugExtension("SMAP\nISBMoreConfigFragment.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ISBMoreConfigFragment.kt\ncom/example/shop/base/shopv2/ui/config/ISBMoreConfigFragment\n+ 2 FragmentViewModelLazy.kt\nandroidx/fragment/app/FragmentViewModelLazyKt\n+ 3 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,74:1\n106#2,15:75\n1#3:90\n*S KotlinDebug\n*F\n+ 1 ISBMoreConfigFragment.kt\ncom/example/shop/base/shopv2/ui/config/ISBMoreConfigFragment\n*L\n22#1:75,15\n*E\n")
public final class ISBMoreConfigFragment extends Fragment {

    /**
     * Null until onCreateView inflates it. Every access in bindViews and UserObserver checks for
     * null, so a missing binding silently skips that step instead of throwing.
     */
    @Nullable
    public MoreConfigBinding binding;

    /**
     * Resolved on the first getViewModel call, not at construction; that first call happens in
     * bindViews.
     */
    @NotNull
    public final Lazy viewModelLazy;

    /**
     * ownerLazy is built once and handed to the store, extras and factory providers, so all three
     * see the same owner: here the fragment itself, through ThisFragmentProvider.
     * LazyThreadSafetyMode.NONE skips locking, so the lazy must only be read from one thread.
     */
    public ISBMoreConfigFragment() {
        Function0 ownerProducer = new ThisFragmentProvider(this);
        Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelOwnerProvider(ownerProducer));
        this.viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(MoreViewModel.class), new ViewModelStoreProvider(ownerLazy), new CreationExtrasProvider(null, ownerLazy), new ViewModelFactoryProvider(this, ownerLazy));
    }

    /**
     * Static click entry point that goes through tracePasswordClick, which wraps
     * navigateToPassword with instrumentation.
     */
    public static void passwordClicked(ISBMoreConfigFragment iSBMoreConfigFragment, View view) {
        tracePasswordClick(iSBMoreConfigFragment, view);
    }

    /**
     * Static click entry point that goes through traceDeleteClick, which wraps
     * navigateToDeleteMotives with instrumentation.
     */
    public static void deleteClicked(ISBMoreConfigFragment iSBMoreConfigFragment, View view) {
        traceDeleteClick(iSBMoreConfigFragment, view);
    }

    /**
     * Must run after binding is set, because every view lookup reads this.binding; onCreateView
     * calls it right after inflating. Each step reloads this.binding and walks the nested
     * bindings, doing nothing when any link is null.
     */
    public final void bindViews() {
        ToolbarBinding toolbarBinding;
        ToolbarBinding toolbarBinding2;
        ToolbarBinding toolbarBinding3;
        ToolbarBinding toolbarBinding4;
        ButtonItemBinding buttonItemBinding2;
        ButtonItemBinding buttonItemBinding3;
        ButtonItemBinding buttonItemBinding4;
        ButtonItemBinding buttonItemBinding5;
        ButtonItemBinding buttonItemBinding6;
        View view;
        View toolbarView;
        View changePasswordSection;
        View deleteAccountSection;
        View privacySection;
        ImageView imageView;
        ImageView imageView4;
        ImageView imageView6;
        ImageView imageView7;
        MoreViewModel viewModel = getViewModel();
        // Requests the user here; the result is handled by the observer registered at the end of
        // this method.
        viewModel.fetchUser();
        MoreConfigBinding binding = this.binding;
        TextView textView = (binding == null || (toolbarBinding = binding.toolbar) == null) ? null : toolbarBinding.titleText;
        if (textView != null) {
            textView.setText(getString(StringRes.isb_config_title));
        }
        // Color lookups need a Context, so a detached fragment skips tinting the title and the
        // back button.
        Context context = getContext();
        if (context != null) {
            int color = context.getColor(ColorRes.isb_blue_profile_button);
            MoreConfigBinding binding2 = this.binding;
            TextView textView2 = (binding2 == null || (toolbarBinding4 = binding2.toolbar) == null) ? null : toolbarBinding4.titleText;
            if (textView2 != null) {
                textView2.setTextColor(color);
            }
        }
        MoreConfigBinding binding3 = this.binding;
        if (binding3 != null && (toolbarBinding3 = binding3.toolbar) != null && (toolbarView = toolbarBinding3.toolbar) != null) {
            // -1 is the ARGB int 0xFFFFFFFF, which is opaque white.
            toolbarView.setBackgroundColor(-1);
        }
        Context context2 = getContext();
        if (context2 != null) {
            int color2 = context2.getColor(ColorRes.isb_blue_profile_button);
            MoreConfigBinding binding4 = this.binding;
            if (binding4 != null && (toolbarBinding2 = binding4.toolbar) != null && (imageView = toolbarBinding2.backButton) != null) {
                imageView.setColorFilter(color2);
            }
        }
        MoreConfigBinding binding5 = this.binding;
        if (binding5 != null && (toolbarBinding = binding5.toolbar) != null && (view = toolbarBinding.backButton) != null) {
            view.setOnClickListener(new PrimaryClickForwarder(this));
        }
        // All three rows share the ButtonItemBinding layout and have iconButton, textButton and
        // buttonSection set the same way. The click listener goes on buttonSection, so the whole
        // row reacts rather than just the icon or the text.
        MoreConfigBinding binding6 = this.binding;
        if (binding6 != null && (buttonItemBinding4 = binding6.changePassword) != null && (imageView7 = buttonItemBinding4.iconButton) != null) {
            imageView7.setImageDrawable(getResources().getDrawable(DrawableIds.isb_ic_change_password));
        }
        MoreConfigBinding binding7 = this.binding;
        TextView textView3 = (binding7 == null || (buttonItemBinding3 = binding7.changePassword) == null) ? null : buttonItemBinding3.textButton;
        if (textView3 != null) {
            // Row labels are looked up in StringTable by key, while the title above comes from
            // Android string resources.
            textView3.setText(StringTable.getStringRaw("37939"));
        }
        MoreConfigBinding binding8 = this.binding;
        if (binding8 != null && (buttonItemBinding2 = binding8.changePassword) != null && (changePasswordSection = buttonItemBinding2.buttonSection) != null) {
            changePasswordSection.setOnClickListener(new SecondaryClickForwarder(this));
        }
        MoreConfigBinding binding9 = this.binding;
        if (binding9 != null && (buttonItemBinding6 = binding9.deleteAccount) != null && (imageView6 = buttonItemBinding6.iconButton) != null) {
            Resources resources = getResources();
            int i = DrawableIds.isb_ic_delete_account;
            imageView6.setImageDrawable(resources.getDrawable(i));
        }
        MoreConfigBinding binding10 = this.binding;
        TextView textView4 = (binding10 == null || (buttonItemBinding5 = binding10.deleteAccount) == null) ? null : buttonItemBinding5.textButton;
        if (textView4 != null) {
            textView4.setText(StringTable.getStringRaw("37940"));
        }
        MoreConfigBinding binding11 = this.binding;
        if (binding11 != null && (buttonItemBinding2 = binding11.deleteAccount) != null && (deleteAccountSection = buttonItemBinding2.buttonSection) != null) {
            deleteAccountSection.setOnClickListener(new TertiaryClickForwarder(this));
        }
        Context context3 = getContext();
        // Unlike the other two rows, the privacy icon is loaded with ContextCompat, so it needs a
        // non-null Context as well as the binding.
        if (context3 != null && (binding = this.binding) != null && (buttonItemBinding3 = binding.privacy) != null && (imageView4 = buttonItemBinding3.iconButton) != null) {
            imageView4.setImageDrawable(ContextCompat.getDrawable(context3, DrawableIds.isb_ic_privacy));
        }
        MoreConfigBinding binding12 = this.binding;
        TextView textView5 = (binding12 == null || (buttonItemBinding6 = binding12.privacy) == null) ? null : buttonItemBinding6.textButton;
        if (textView5 != null) {
            textView5.setText(StringTable.getStringRaw("37941"));
        }
        MoreConfigBinding binding13 = this.binding;
        if (binding13 != null && (buttonItemBinding2 = binding13.privacy) != null && (privacySection = buttonItemBinding2.buttonSection) != null) {
            privacySection.setOnClickListener(new QuaternaryClickForwarder(this));
        }

        // Hides the change-password row when the account's provider differs from the expected one.
        final class UserObserver extends Lambda implements Function1 {
            UserObserver() {
                super(1);
            }

            @Override
            public Object invoke(Object account) {
                invoke((SignInAccount) account);
                return Unit.INSTANCE;
            }

            public final void invoke(SignInAccount account) {
                // A null account keeps the row visible. Only a non-null account whose provider
                // differs hides it, and nothing here makes the row visible again.
                if (account != null && !Intrinsics.areEqual(account.getProvider(), StringTable.getStringRaw("38139"))) {
                    ButtonItemBinding buttonItemBinding;
                    // Reads the binding through the static accessor at call time, so the current
                    // view is the one changed; a null binding leaves the row as it is.
                    MoreConfigBinding moreConfigBinding = ISBMoreConfigFragment.getBinding(ISBMoreConfigFragment.this);
                    View root = (moreConfigBinding == null || (buttonItemBinding = moreConfigBinding.changePassword) == null) ? null : buttonItemBinding.getRoot();
                    if (root != null) {
                        // View.GONE, so the row also gives up its space in the layout.
                        root.setVisibility(View.GONE);
                    }
                }
            }
        }
        // Registered against getViewLifecycleOwner(), so the registration is scoped to the current
        // view. Each onCreateView runs bindViews again and registers a new observer for the new
        // view.
        viewModel.getUser().observe(getViewLifecycleOwner(), new StateObserverForwarder(new UserObserver()));
    }

    /**
     * Static accessor that lets UserObserver read the current binding field.
     */
    public static final MoreConfigBinding getBinding(ISBMoreConfigFragment iSBMoreConfigFragment) {
        return iSBMoreConfigFragment.binding;
    }

    /**
     * The first call triggers viewModelLazy, which resolves the owner, its store, extras and
     * factory through the provider lambdas; later calls return the same view model.
     */
    public final MoreViewModel getViewModel() {
        return (MoreViewModel) this.viewModelLazy.getValue();
    }

    public static void invokeCallback(Function1 callback, Object value) {
        invokeFunction(callback, value);
    }

    /**
     * Checks that callback is non-null before invoking it with value, so a null callback throws
     * before anything runs.
     */
    public static final void invokeFunction(Function1 callback, Object value) {
        Intrinsics.checkNotNullParameter(callback, StringTable.getStringRaw("37938"));
        callback.invoke(value);
    }

    /**
     * Static click entry point that goes through traceBackClick.
     */
    public static void backClicked(ISBMoreConfigFragment iSBMoreConfigFragment, View view) {
        traceBackClick(iSBMoreConfigFragment, view);
    }

    /**
     * Does nothing when the fragment is not attached to an activity; otherwise it hands off to the
     * activity's back handling.
     */
    public static final void navigateBack(ISBMoreConfigFragment iSBMoreConfigFragment, View view) {
        Intrinsics.checkNotNullParameter(iSBMoreConfigFragment, StringTable.getStringRaw("37934"));
        ComponentActivity activity = iSBMoreConfigFragment.getActivity();
        if (activity != null) {
            activity.onBackPressed();
        }
    }

    /**
     * findNavController looks for the controller through this fragment's hosts, so the fragment
     * must sit inside a navigation host. The action must also be reachable from the current
     * destination.
     */
    public static final void navigateToDeleteMotives(ISBMoreConfigFragment iSBMoreConfigFragment, View view) {
        Intrinsics.checkNotNullParameter(iSBMoreConfigFragment, StringTable.getStringRaw("37936"));
        NavHostFragment.findNavController(iSBMoreConfigFragment).navigate(ResourceIds.action_ISBMoreConfigFragment_to_ISBDeleteMotivesFragment);
    }

    public static final void navigateToPassword(ISBMoreConfigFragment iSBMoreConfigFragment, View view) {
        Intrinsics.checkNotNullParameter(iSBMoreConfigFragment, StringTable.getStringRaw("37935"));
        NavHostFragment.findNavController(iSBMoreConfigFragment).navigate(ResourceIds.action_ISBMoreConfigFragment_to_ISBPasswordFragment);
    }

    /**
     * requireActivity throws when the fragment is detached, so unlike navigateBack this fails
     * rather than skipping.
     */
    public static final void openPrivacy(ISBMoreConfigFragment iSBMoreConfigFragment, View view) {
        Intrinsics.checkNotNullParameter(iSBMoreConfigFragment, StringTable.getStringRaw("37937"));
        iSBMoreConfigFragment.startActivity(new Intent(iSBMoreConfigFragment.requireActivity(), (Class<?>) AuthActivity.class));
    }

    /**
     * onViewClicked is reported before the action and onClicked in finally, so the pair stays
     * balanced even when the navigation throws.
     */
    public static void traceBackClick(ISBMoreConfigFragment iSBMoreConfigFragment, View view) {
        HttpInstrumentation.onViewClicked(view);
        try {
            navigateBack(iSBMoreConfigFragment, view);
        } finally {
            HttpInstrumentation.onClicked();
        }
    }

    /**
     * Same pairing as traceBackClick, around navigateToPassword.
     */
    public static void tracePasswordClick(ISBMoreConfigFragment iSBMoreConfigFragment, View view) {
        HttpInstrumentation.onViewClicked(view);
        try {
            navigateToPassword(iSBMoreConfigFragment, view);
        } finally {
            HttpInstrumentation.onClicked();
        }
    }

    /**
     * Same pairing as traceBackClick, around navigateToDeleteMotives.
     */
    public static void traceDeleteClick(ISBMoreConfigFragment iSBMoreConfigFragment, View view) {
        HttpInstrumentation.onViewClicked(view);
        try {
            navigateToDeleteMotives(iSBMoreConfigFragment, view);
        } finally {
            HttpInstrumentation.onClicked();
        }
    }

    /**
     * Same pairing as traceBackClick, around openPrivacy.
     */
    public static void tracePrivacyClick(ISBMoreConfigFragment iSBMoreConfigFragment, View view) {
        HttpInstrumentation.onViewClicked(view);
        try {
            openPrivacy(iSBMoreConfigFragment, view);
        } finally {
            HttpInstrumentation.onClicked();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        getArguments();
    }

    @Override // androidx.fragment.app.Fragment
    @Nullable
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, @Nullable Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, StringTable.getStringRaw("37942"));
        this.binding = MoreConfigBinding.inflate(inflater, viewGroup, false);
        bindViews();
        MoreConfigBinding moreConfigBinding = this.binding;
        if (moreConfigBinding != null) {
            return moreConfigBinding.getRoot();
        }
        return null;
    }

    /**
     * Static click entry point that goes through tracePrivacyClick.
     */
    public static void privacyClicked(ISBMoreConfigFragment iSBMoreConfigFragment, View view) {
        tracePrivacyClick(iSBMoreConfigFragment, view);
    }
}
