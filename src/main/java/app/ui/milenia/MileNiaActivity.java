/*
 * Hosts a motorcycle setup flow whose screens are fragments stacked in one container, moved
 * between by MotocycleListStep values. onCreate clears any fragments the manager already holds,
 * reads three boolean extras, and opens either the update-serial or the serial-number screen. Each
 * screen is built by NavigationExposeMotos with a callback object that sends the step it picks
 * back through handleAction into navigate, so the fragments decide what comes next. Screens are
 * added on top of each other without a back stack, and onBackPressed removes or delegates for the
 * current top one.
 */
package app.ui.milenia;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.data.observers.SelectMotorcycleFragment;

import milenia.ui.AddNewMotoFragment;
import milenia.ui.ISMAddNewOtherMotoFragment;

import kotlin.Unit;

import app.motorcycle.AddMotorcycleSerialFragment;

import serialnumber.ui.SerialNumberFragment;

import app.resources3.Layout;
import app.resources3.ResourceIds;

import app.strings.StringTable;
import app.bridge.ActivityHooks;

import app.storage.UserDataPreferences;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import navigation.MotocycleListStep;

import obbelor.expose.NavigationExposeMotos;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import app.dialog3.BackPressHandler;

public final class MileNiaActivity extends AppCompatActivity {
    @NotNull
    public static final Companion Companion = new Companion(null);
    /**
     * Copied from an intent extra in onCreate before the first navigate call; read only by the
     * UPDATESERIAL case, where true puts a single true flag into the new fragment's arguments.
     */
    public boolean updateSerial;

    /**
     * Callback handed to the SELECT_MOTO screen; the six callback classes here behave alike and
     * differ only in which StringTable text is used for the null-check message.
     */
    private final class LanvaRixLambda extends Lambda implements Function1 {
        LanvaRixLambda() {
            super(1);
        }

        /**
         * Generic Function1 entry point: the cast means any argument other than a
         * MotocycleListStep throws ClassCastException, and Unit is returned because Function1 must
         * return a value.
         */
        @Override
        public Object invoke(Object object0) {
            invoke((MotocycleListStep) object0);
            return Unit.INSTANCE;
        }

        public final void invoke(@NotNull MotocycleListStep step) {
            // Throws before any navigation if the fragment passes a null step, which navigate's
            // switch could not handle.
            Intrinsics.checkNotNullParameter(step, StringTable.getStringRaw("42606"));
            MileNiaActivity.handleAction(MileNiaActivity.this, step);
        }
    }

    /**
     * Callback handed to the SELECT_BRAND_TYPE screen.
     */
    private final class SelectBrandTypeLambda extends Lambda implements Function1 {

        @Override
        public Object invoke(Object object0) {
            invoke((MotocycleListStep) object0);
            return Unit.INSTANCE;
        }

        public final void invoke(@NotNull MotocycleListStep step) {
            Intrinsics.checkNotNullParameter(step, StringTable.getStringRaw("42604"));
            MileNiaActivity.handleAction(MileNiaActivity.this, step);
        }

        SelectBrandTypeLambda() {
            super(1);
        }

    }


    /**
     * Callback handed to the ADD_OTHER screen.
     */
    private final class AddOtherLambda extends Lambda implements Function1 {
        AddOtherLambda() {
            super(1);
        }

        @Override
        public Object invoke(Object object0) {
            invoke((MotocycleListStep) object0);
            return Unit.INSTANCE;
        }

        public final void invoke(@NotNull MotocycleListStep step) {
            Intrinsics.checkNotNullParameter(step, StringTable.getStringRaw("42605"));
            MileNiaActivity.handleAction(MileNiaActivity.this, step);
        }
    }

    /**
     * Callback handed to the MILENIA screen.
     */
    private final class MileNiaLambda extends Lambda implements Function1 {
        MileNiaLambda() {
            super(1);
        }

        @Override
        public Object invoke(Object object0) {
            invoke((MotocycleListStep) object0);
            return Unit.INSTANCE;
        }

        public final void invoke(@NotNull MotocycleListStep step) {
            Intrinsics.checkNotNullParameter(step, StringTable.getStringRaw("42603"));
            MileNiaActivity.handleAction(MileNiaActivity.this, step);
        }

    }

    /**
     * Callback handed to the SERIALNUMBER screen.
     */
    private final class SerialNumberLambda extends Lambda implements Function1 {
        SerialNumberLambda() {
            super(1);
        }

        @Override
        public Object invoke(Object object0) {
            invoke((MotocycleListStep) object0);
            return Unit.INSTANCE;
        }

        public final void invoke(@NotNull MotocycleListStep step) {
            Intrinsics.checkNotNullParameter(step, StringTable.getStringRaw("42659"));
            MileNiaActivity.handleAction(MileNiaActivity.this, step);
        }
    }

    /**
     * Callback handed to the UPDATESERIAL screen.
     */
    private final class UpdateSerialLambda extends Lambda implements Function1 {
        UpdateSerialLambda() {
            super(1);
        }

        @Override
        public Object invoke(Object object0) {
            invoke((MotocycleListStep) object0);
            return Unit.INSTANCE;
        }

        public final void invoke(@NotNull MotocycleListStep step) {
            Intrinsics.checkNotNullParameter(step, StringTable.getStringRaw("42660"));
            MileNiaActivity.handleAction(MileNiaActivity.this, step);
        }
    }

    /**
     * Holds no members; the constructor taking a DefaultConstructorMarker only delegates to the
     * no-argument one.
     */
    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    /**
     * Static bridge the callbacks use to reach navigate on their enclosing activity.
     */
    public static final void handleAction(MileNiaActivity activity, MotocycleListStep step) {
        activity.navigate(step);
    }

    /**
     * Builds the screen for the given step with a fresh callback, tags it with its class's simple
     * name, and adds it to the container; HOME closes the activity instead, and a step without a
     * case does nothing. A null step throws NullPointerException, because switching on an enum
     * reads its ordinal.
     */
    public final void navigate(MotocycleListStep step) {
        switch (step) {
            case SERIALNUMBER:
                Function1 lambda = new SerialNumberLambda();
                NavigationExposeMotos.Companion instance = NavigationExposeMotos.Companion;
                // The serial and update-serial factories also receive this activity, unlike the
                // other four.
                AddMotorcycleSerialFragment addSerial = instance.getFragmentSerialNumber(lambda, this);

                String string = addSerial.getClass().getSimpleName();
                Intrinsics.checkNotNullExpressionValue(string, StringTable.getStringRaw("42677"));
                replaceFragment(addSerial, string);
                break;
            case UPDATESERIAL:
                Fragment update = NavigationExposeMotos.Companion
                        .getUpdateSerialNumber(new UpdateSerialLambda(), this);
                // setArguments replaces whatever arguments the factory attached, so the factory's
                // own arguments survive only when the flag is false.
                if (updateSerial) {
                    Bundle data = new Bundle();
                    data.putBoolean(StringTable.getStringRaw("42673"), true);
                    update.setArguments(data);
                }
                String string2 = update.getClass().getSimpleName();
                Intrinsics.checkNotNullExpressionValue(string2, StringTable.getStringRaw("42674"));
                replaceFragment(update, string2);
                break;
            case HOME:
                finish();
                break;
            case MILENIA:
                Function1 lambda1 = new MileNiaLambda();
                NavigationExposeMotos.Companion instance1 = NavigationExposeMotos.Companion;
                Fragment f = instance1.getMileNia(lambda1);
                String string3 = f.getClass().getSimpleName();
                Intrinsics.checkNotNullExpressionValue(string3, StringTable.getStringRaw("42676"));
                replaceFragment(f, string3);
                break;
            case SELECT_MOTO:
                Function1 lambda2 = new LanvaRixLambda();
                NavigationExposeMotos.Companion instance2 = NavigationExposeMotos.Companion;
                SelectMotorcycleFragment select = instance2.getLanvaRix(lambda2);
                String string4 = select.getClass().getSimpleName();
                Intrinsics.checkNotNullExpressionValue(string4, StringTable.getStringRaw("42675"));
                replaceFragment(select, string4);
                break;
            case ADD_OTHER:

                Function1 lambda3 = new AddOtherLambda();
                NavigationExposeMotos.Companion inst = NavigationExposeMotos.Companion;
                ISMAddNewOtherMotoFragment fragment = inst.getOtherMoto(lambda3);

                String string5 = fragment.getClass().getSimpleName();
                Intrinsics.checkNotNullExpressionValue(string5, StringTable.getStringRaw("42672"));
                replaceFragment(fragment, string5);
                break;
            case SELECT_BRAND_TYPE:

                Function1 lambda4 = new SelectBrandTypeLambda();
                NavigationExposeMotos.Companion inst_ = NavigationExposeMotos.Companion;
                SerialNumberFragment fragmentBra = inst_.getSelectBrandType(lambda4);

                String string6 = fragmentBra.getClass().getSimpleName();
                Intrinsics.checkNotNullExpressionValue(string6, StringTable.getStringRaw("42671"));
                replaceFragment(fragmentBra, string6);
                break;
            default:
                break;
        }
    }

    /**
     * Despite its name this adds rather than replaces, so the earlier screen stays in the
     * container beneath the new one and shows again when the top one is removed in onBackPressed.
     * Two navigations to the same step stack two instances under the same tag.
     */
    public final void replaceFragment(Fragment fragment, String tag) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        Intrinsics.checkNotNullExpressionValue(transaction, StringTable.getStringRaw("42678"));
        transaction.add(ResourceIds.container, fragment, tag);
        // With no back-stack entry, the system back press never pops these transactions, which is
        // why onBackPressed removes screens itself.
        transaction.disallowAddToBackStack();
        // commit is asynchronous, so the fragment is attached on a later main-thread pass, not
        // when this method returns.
        transaction.commit();
    }

    @Override
    public void onBackPressed() {
        // findFragmentById returns the most recently added fragment in the container, i.e. the top
        // screen.
        Fragment currentFragment = getSupportFragmentManager().findFragmentById(ResourceIds.container);
        // For these three screen types back only removes the top screen, uncovering the one added
        // before it, and the activity stays open.
        if (currentFragment instanceof AddNewMotoFragment) {
            getSupportFragmentManager().beginTransaction().remove(currentFragment).commit();
        } else if (currentFragment instanceof SelectMotorcycleFragment) {
            getSupportFragmentManager().beginTransaction().remove(currentFragment).commit();
        } else if (currentFragment instanceof SerialNumberFragment) {
            getSupportFragmentManager().beginTransaction().remove(currentFragment).commit();
        } else {

            BackPressHandler fragment;
            // Any other top screen receives back only if it implements BackPressHandler;
            // otherwise, including an empty container, the press is ignored.
            if (currentFragment instanceof BackPressHandler) {
                fragment = (BackPressHandler) currentFragment;
            } else {
                fragment = null;
            }

            // Other fragments handle back themselves; the other-moto screen also keeps the activity open
            if (fragment != null) {
                fragment.onBackPressed();
                if (!(currentFragment instanceof ISMAddNewOtherMotoFragment)) {
                    // Passes the press on to the default activity handling after the fragment's
                    // own handler has run.
                    super.onBackPressed();
                }

            }

        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The hook runs before super.onCreate, as the pause and resume hooks do before their super
        // calls.
        ActivityHooks.onActivityCreate(this, savedInstanceState);
        super.onCreate(savedInstanceState);
        setContentView(Layout.ism_activity_add_motorcycle);

        // After recreation the fragment manager restores earlier screens; removing each one keeps
        // them from stacking under the screen navigate adds below. Each removal is its own
        // asynchronous commit.
        for (Fragment f : getSupportFragmentManager().getFragments()) {
            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.remove(f).commit();
        }

        boolean isUpdateSerial = false;
        boolean isFromCustomScanner = false;

        // With no extras all three flags stay false, so the flow starts at the serial-number
        // screen.
        Bundle bundle = getIntent().getExtras();

        if (bundle != null) {
            isUpdateSerial = bundle.getBoolean(StringTable.getStringRaw("42679"), false);
            isFromCustomScanner = bundle.getBoolean(StringTable.getStringRaw("42680"), false);
            updateSerial = bundle.getBoolean(StringTable.getStringRaw("42681"), false);
        }
        if (isFromCustomScanner) {
            // Records a fixed StringTable value through UserDataPreferences only when this extra
            // is true; otherwise the stored setting is left as it was.
            UserDataPreferences.Companion.setSerialScannerMoto(this, StringTable.getStringRaw("42682"));
        }

        // The first extra alone picks the start screen: true opens UPDATESERIAL, false or absent
        // opens SERIALNUMBER.
        if (isUpdateSerial) {
            navigate(MotocycleListStep.UPDATESERIAL);
        } else {
            navigate(MotocycleListStep.SERIALNUMBER);
        }
    }

    @Override
    public void onPause() {
        ActivityHooks.onActivityPause(this);
        super.onPause();
    }

    @Override
    public void onResume() {
        ActivityHooks.onActivityResume(this);
        super.onResume();
    }
}
