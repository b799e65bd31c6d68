/*
 * Fragment that shows a name and an e-mail address in nameText and emailText. It removes itself
 * from its activity through commitRemoval. onCreateView inflates the binding, fills the two
 * fields, then attaches an InfoClickListener to backButton and a StaticClickListener to
 * personalData. All of these steps go through getBinding, which throws while the binding is null.
 * The static onRemoveClick and onEmptyClick wrap the real work in paired ClickCallback enter and
 * exit calls. Instances come from the nested Factory, which stores the name and mail in the
 * arguments Bundle.
 */
package app.motive.listeners;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.strings.StringTable;

import app.binding2.AccountFragmentBinding;
import app.dialog3.ISUApiConfig;
import account.model.UserProfile;

import instrumentation.ClickCallback;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.JvmStatic;

public final class UserInfoFragment extends Fragment {

   /* -------------------------------------------------
                  MEMBERS
    ------------------------------------------------- */

    @Nullable public String name;
    /**
     * Like name, this is set in onCreate only when arguments exist; if the key is missing, it is
     * left null.
     */
    @Nullable public String mail;


    /**
     * Assigned in onCreateView and null before that; getBinding throws while it is null.
     */
    @Nullable public AccountFragmentBinding binding;


    /**
     * Returns the binding, or throws through checkNotNull if onCreateView has not yet assigned it,
     * so every caller needs the view to be created first.
     */
    public final AccountFragmentBinding getBinding() {
        AccountFragmentBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        return binding;
    }

    /**
     * Each call installs new listener instances, replacing any listener already set on these two
     * views.
     */
    public final void bindClickListeners() {
        getBinding().backButton.setOnClickListener(new InfoClickListener(this));
        getBinding().personalData.setOnClickListener(new StaticClickListener());
    }

    public final void bindUser() {
        /* Show the stored user first, …                                    */
        UserProfile user = ISUApiConfig.INSTANCE.getUser(requireContext());
        // getUser may return null, for example when no user is stored; the first pass is then
        // skipped.
        if (user != null) {
                            getBinding().nameText.setText (user.getName());
            getBinding().emailText.setText(user.getMail());
        }
        /* …then prefer the values passed via fragment arguments.           */
        Bundle arguments = getArguments();
        // This runs whether or not a stored user was found. If getArguments() is null or lacks the
        // key, null is passed and the stored user's name is overwritten; the e-mail below works
        // the same way.
        getBinding().nameText.setText(arguments != null ? arguments.getString(StringTable.getStringRaw("48626")) : null);
        Bundle arguments1 = getArguments();
        getBinding().emailText.setText(arguments1 != null ? arguments1.getString(StringTable.getStringRaw("48627")) : null);
    }

    /**
     * Copies two argument values into name and mail; super.onCreate runs first, as Fragment
     * requires.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            name = args.getString(StringTable.getStringRaw("48628"));
            mail = args.getString(StringTable.getStringRaw("48629"));
        }
    }

    @NotNull
    @Override
    public View onCreateView(@NotNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {

        // Must be assigned before bindUser and bindClickListeners, because both read it through
        // getBinding. With attachToParent false, the fragment framework adds the root to the
        // container.
        this.binding = AccountFragmentBinding.inflate(
                inflater,
                container,
                /* attachToParent = */ false
        );


        bindUser();
        bindClickListeners();

        return getBinding().getRoot();
    }

    /*
     * ---------------------------------------------------------------------
     *  Static helpers
     * ---------------------------------------------------------------------
     */
    public static void removeFragment(UserInfoFragment f,View it ) {
                    removeFragmentTracked( f,it);
    }

    public static void handleEmptyClick(View view) {
       handleEmptyClickTracked(view);
    }

    /** The back button's click, under the name that InfoClickListener calls. */
    public static void onRemoveClick(UserInfoFragment f, View it) {
        removeFragment(f, it);
    }

    /** The personal data row's click, under the name that StaticClickListener calls. */
    public static void onEmptyClick(View view) {
        handleEmptyClick(view);
    }

    /* Runs the removal between the click-tracking enter/exit callbacks. */
    public static void removeFragmentTracked(UserInfoFragment f, View it) {
        // onClickExit runs on both the normal path and the thrown path, so every onClickEnter gets
        // an exit; the Throwable is then rethrown unchanged.
        ClickCallback.onClickEnter(it);
        try {
            commitRemoval(f, it);
            ClickCallback.onClickExit();
        } catch (Throwable e) {
            ClickCallback.onClickExit();
            throw e;
        }
    }

    /* Runs the no-op click between the click-tracking enter/exit callbacks. */
    public static void handleEmptyClickTracked(View view) {
        // Same enter and exit pairing as removeFragmentTracked, here around the empty handler.
        ClickCallback.onClickEnter(view);
        try {
            doNothing(view);
            ClickCallback.onClickExit();
        } catch (Throwable e) {
            ClickCallback.onClickExit();
            throw e;
        }
    }

    public static final void commitRemoval(UserInfoFragment f,View it) {
        // Throws if f is null, reporting the looked-up string as the parameter name.
        Intrinsics.checkNotNullParameter(f, StringTable.getStringRaw("48624"));
        FragmentActivity activity = f.getActivity();
        FragmentManager fm;
        FragmentTransaction transaction;
        // When f is detached, getActivity() returns null and transaction stays null, so the
        // checkNotNull below throws; this must run while f is attached.
        if (activity != null && (fm = activity.getSupportFragmentManager()) != null) {
            transaction = fm.beginTransaction();
        } else {
            transaction = null;
        }
        Intrinsics.checkNotNull(transaction);
        // commit schedules the removal on the fragment manager instead of running it at once.
        transaction.remove(f).commit();
    }

    public static final void doNothing(View it) { /* intentionally empty */ }

    /*
     * ---------------------------------------------------------------------
     *  Nested factory
     * ---------------------------------------------------------------------
     */
    public static final class Factory {
        public Factory() {}

        @JvmStatic
        @NotNull
        public final UserInfoFragment newInstance(@NotNull String name,
                                                  @NotNull String mail) {
            // The same looked-up strings serve as the parameter names reported on a null argument
            // and as the Bundle keys below.
            String nameKey = StringTable.getStringRaw("48621");
            Intrinsics.checkNotNullParameter(name, nameKey);
            String mailKey = StringTable.getStringRaw("48622");
            Intrinsics.checkNotNullParameter(mail, mailKey);

            UserInfoFragment xx = new UserInfoFragment();
            Bundle args = new Bundle();
            args.putString(nameKey, name);
            args.putString(mailKey, mail);
            // Arguments are set before the fragment is returned, so they are present when onCreate
            // reads them.
            xx.setArguments(args);

            return xx;
        }
    }

    /* singleton */
    @NotNull
    public static final Factory factory = new Factory();
}
