/*
 * A screen that lists five tutorials and lets the user switch each one's reactivated flag, which
 * is stored on the shared TutorialStep values. setupViews, which initView calls, creates the
 * message view and the toolbar, builds the items from the current TutorialStep state, and attaches
 * an adapter. When a switch changes, the adapter's two-argument callback goes through
 * setTutorialReactivated to applyTutorialState. That method updates the matching TutorialStep
 * flags and then shows a success message. The message depends on messageView, so it only appears
 * after setupViews has run.
 */
package app.ui.tutorials;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.ClickForwarder;
import app.adapter.ItemAdapter;
import app.biometric.config.ColorRes;
import app.biometric.config.DrawableIds;
import app.biometric.config.LayoutIds;
import app.biometric.config.StringRes;
import app.binding2.TutorialsDataBinding;
import app.bridge.ActivityHooks;
import app.dialog3.TutorialStep;
import app.network2.HttpInstrumentation;
import app.onboarding.OnboardingItem;
import app.onboarding.OnboardingType;
import app.strings.StringTable;
import app.ui.binding4.MessageErrorBinding;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import pdfviewer.ui.BindingActivity;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import java.util.ArrayList;

import widgets.ErrorType;
import widgets.Toast2;

public final class TutorialsActivity extends BindingActivity<TutorialsDataBinding> {
    /**
     * Assigned once in setupViews and then handed to the RecyclerView.
     */
    public ItemAdapter adapter;

    /**
     * Stays null until setupViews runs, and while it is null applyTutorialState shows no message.
     */
    @Nullable
    public Toast2 messageView;

    /**
     * A static entry point that only delegates to handleBackClick.
     */
    public static void onBackButtonClick(TutorialsActivity tutorialsActivity, View view) {
        handleBackClick(tutorialsActivity, view);
    }

    /**
     * Lets SaveMessageCallback read messageView at the moment it is invoked, rather than a value
     * captured earlier.
     */
    public static final Toast2 messageViewOf(TutorialsActivity tutorialsActivity) {
        return tutorialsActivity.messageView;
    }

    /**
     * The flag is still written when messageView is null; only the success message is skipped.
     */
    public final void applyTutorialState(OnboardingItem onboardingItem, boolean isReactivated) {
        switch (onboardingItem.getTutorial()) {
            case ADD_MOTORCYCLE:
                TutorialStep.ADD_MOTORCYCLE.setReactivated(isReactivated);
                break;
            case SCHEDULE_APPOINTMENT:
                TutorialStep.SCHEDULE_APPOINTMENT.setReactivated(isReactivated);
                break;
            case DELETE_MOTORCYCLE:
                TutorialStep.DELETE_MOTORCYCLE.setReactivated(isReactivated);
                break;
            // The profile entry shown in the list stands for both steps, so both are updated
            // together. Switching it off clears both flags, and the entry then reads false.
            case PROFILE_MORE:
                TutorialStep.PROFILE_MORE.setReactivated(isReactivated);
                TutorialStep.PROFILE_FLOW.setReactivated(isReactivated);
                break;
            case STORE:
                TutorialStep.STORE.setReactivated(isReactivated);
                break;
            // Any other tutorial value changes no flag, but it still falls through to the success
            // message below.
            default:
                break;
        }
        Toast2 toast2 = this.messageView;
        if (toast2 != null) {
            String string = getString(StringRes.isb_save_success);
            Intrinsics.checkNotNullExpressionValue(string, StringTable.getStringRaw("38409"));
            // Callback for the message view: makes it visible when invoked
            final class SaveMessageCallback extends Lambda implements Function1 {
                @Override
                public Object invoke(Object o) {
                    // Bridges the untyped Function1 call to the typed overload; an argument that
                    // is not a String throws ClassCastException.
                    return invoke((String) o);
                }

                @Nullable
                public final Unit invoke(@NotNull String s) {
                    Intrinsics.checkNotNullParameter(s, StringTable.getStringRaw("38404"));
                    Toast2 view = TutorialsActivity.messageViewOf(TutorialsActivity.this);
                    Unit result;
                    // Returns Unit when the view was made visible and null when messageView has
                    // since become null.
                    if (view != null) {
                        view.setVisibility(true);
                        result = Unit.INSTANCE;
                    } else {
                        result = null;
                    }
                    return result;
                }

                /**
                 * An arity of 1 matches the one-parameter Function1 contract.
                 */
                public SaveMessageCallback() {
                    super(1);
                }
            }
            // The message type is ErrorType.SUCCESSFUL, and the callback is passed in to make the
            // view visible.
            toast2.setDefault(string, ErrorType.SUCCESSFUL, new SaveMessageCallback());
        }
    }

    /**
     * Each call reads statusTutorial and isReactivated from TutorialStep at that moment, so the
     * list reflects the shared state when it is built. Only setupViews calls this, and it does so
     * once.
     */
    public final ArrayList<OnboardingItem> buildTutorialItems() {
        ArrayList<OnboardingItem> arrayList = new ArrayList<>();
        String addTitle = getString(StringRes.isb_add_alsalio);
        Intrinsics.checkNotNullExpressionValue(addTitle, StringTable.getStringRaw("38410"));
        String addDescription = getString(StringRes.isb_add_alsalio_description);
        Intrinsics.checkNotNullExpressionValue(addDescription, StringTable.getStringRaw("38411"));
        OnboardingItem onboardingItem = new OnboardingItem(OnboardingType.ADD_MOTO, TutorialStep.ADD_MOTORCYCLE, addTitle, addDescription, TutorialStep.ADD_MOTORCYCLE.statusTutorial(), DrawableIds.isb_ic_add_moto_tutorial, TutorialStep.ADD_MOTORCYCLE.isReactivated());
        String scheduleTitle = getString(StringRes.isb_schedule_appoinment);
        Intrinsics.checkNotNullExpressionValue(scheduleTitle, StringTable.getStringRaw("38412"));
        String scheduleDescription = getString(StringRes.isb_schedule_appoinment_description);
        Intrinsics.checkNotNullExpressionValue(scheduleDescription, StringTable.getStringRaw("38413"));
        OnboardingItem onboardingItem2 = new OnboardingItem(OnboardingType.SCHEDULE_APPOINTMENT, TutorialStep.SCHEDULE_APPOINTMENT, scheduleTitle, scheduleDescription, TutorialStep.SCHEDULE_APPOINTMENT.statusTutorial(), DrawableIds.isb_ic_schedule_appoinment, TutorialStep.SCHEDULE_APPOINTMENT.isReactivated());
        String deleteTitle = getString(StringRes.isb_delete_moto);
        Intrinsics.checkNotNullExpressionValue(deleteTitle, StringTable.getStringRaw("38414"));
        String deleteDescription = getString(StringRes.isb_delete_moto_description);
        Intrinsics.checkNotNullExpressionValue(deleteDescription, StringTable.getStringRaw("38415"));
        OnboardingItem onboardingItem3 = new OnboardingItem(OnboardingType.DELETE_MOTO, TutorialStep.DELETE_MOTORCYCLE, deleteTitle, deleteDescription, TutorialStep.DELETE_MOTORCYCLE.statusTutorial(), DrawableIds.isb_ic_delete_moto_tutorial, TutorialStep.DELETE_MOTORCYCLE.isReactivated());
        String profileTitle = getString(StringRes.isb_update_profile);
        Intrinsics.checkNotNullExpressionValue(profileTitle, StringTable.getStringRaw("38416"));
        String profileDescription = getString(StringRes.isb_update_profile_description);
        Intrinsics.checkNotNullExpressionValue(profileDescription, StringTable.getStringRaw("38417"));
        // The profile entry covers both PROFILE_MORE and PROFILE_FLOW
        OnboardingItem onboardingItem4 = new OnboardingItem(OnboardingType.UPDATE_PROFILE, TutorialStep.PROFILE_MORE, profileTitle, profileDescription, TutorialStep.PROFILE_FLOW.statusTutorial(), DrawableIds.isb_ic_update_profile_tutorial, TutorialStep.PROFILE_MORE.isReactivated() || TutorialStep.PROFILE_FLOW.isReactivated());
        String workShopTitle = getString(StringRes.isb_work_shop);
        Intrinsics.checkNotNullExpressionValue(workShopTitle, StringTable.getStringRaw("38418"));
        String workShopDescription = getString(StringRes.isb_work_shop_description);
        Intrinsics.checkNotNullExpressionValue(workShopDescription, StringTable.getStringRaw("38419"));
        OnboardingItem onboardingItem5 = new OnboardingItem(OnboardingType.WORK_SHOP, TutorialStep.STORE, workShopTitle, workShopDescription, TutorialStep.STORE.statusTutorial(), DrawableIds.isb_ic_work_shop_tutorial, TutorialStep.STORE.isReactivated());
        // The order of these adds is the order the adapter receives: add, schedule, delete,
        // profile, workshop.
        arrayList.add(onboardingItem);
        arrayList.add(onboardingItem2);
        arrayList.add(onboardingItem3);
        arrayList.add(onboardingItem4);
        arrayList.add(onboardingItem5);
        return arrayList;
    }

    /**
     * A null activity makes checkNotNullParameter throw before finish is called; the view is not
     * used.
     */
    public static final void finishActivity(TutorialsActivity tutorialsActivity, View view) {
        Intrinsics.checkNotNullParameter(tutorialsActivity, StringTable.getStringRaw("38408"));
        tutorialsActivity.finish();
    }

    /**
     * The finally block ensures HttpInstrumentation.onClicked runs even if finishActivity throws,
     * so every onViewClicked is paired with it.
     */
    public static void handleBackClick(TutorialsActivity tutorialsActivity, View view) {
        HttpInstrumentation.onViewClicked(view);
        try {
            finishActivity(tutorialsActivity, view);
        } finally {
            HttpInstrumentation.onClicked();
        }
    }

    /**
     * A static bridge so OnTutorialToggled can reach applyTutorialState.
     */
    public static final void setTutorialReactivated(TutorialsActivity tutorialsActivity, OnboardingItem onboardingItem, boolean isReactivated) {
        tutorialsActivity.applyTutorialState(onboardingItem, isReactivated);
    }

    public final void setupViews() {
        TutorialsDataBinding binding = getBinding();
        // checkNotNull throws if the toast binding is absent, so messageView is non-null once this
        // method returns normally.
        MessageErrorBinding messageErrorBinding = ((TutorialsDataBinding) getBinding()).dialogToastBinding;
        Intrinsics.checkNotNull(messageErrorBinding, StringTable.getStringRaw("38420"));
        this.messageView = new Toast2(messageErrorBinding);
        ((TutorialsDataBinding) getBinding()).toolbarContainerBinding.backButton.setImageTintList(getColorStateList(ColorRes.isb_blue_profile_button));
        ((TutorialsDataBinding) getBinding()).toolbarContainerBinding.titleText.setTextColor(getColor(ColorRes.isb_blue_profile_button));
        ((TutorialsDataBinding) getBinding()).toolbarContainerBinding.titleText.setText(getString(StringRes.isb_tutorials));
        ((TutorialsDataBinding) getBinding()).toolbarContainerBinding.backButton.setOnClickListener(new ClickForwarder(this));
        // Called by the adapter when a tutorial is switched on or off
        final class OnTutorialToggled extends Lambda implements Function2 {
            @Override
            public Object invoke(Object o, Object o1) {
                // Unboxes the Boolean and returns Unit as the Function2 contract expects; a null
                // second argument would throw on unboxing.
                invoke((OnboardingItem) o, ((Boolean) o1).booleanValue());
                return Unit.INSTANCE;
            }

            public final void invoke(@NotNull OnboardingItem onboardingItem, boolean isReactivated) {
                Intrinsics.checkNotNullParameter(onboardingItem, StringTable.getStringRaw("38406"));
                TutorialsActivity.setTutorialReactivated(TutorialsActivity.this, onboardingItem, isReactivated);
            }

            public OnTutorialToggled() {
                // An arity of 2 matches the item and flag parameters.
                super(2);
            }
        }
        // The items are built here, so changing TutorialStep elsewhere does not refresh this list
        // until setupViews runs again.
        this.adapter = new ItemAdapter(buildTutorialItems(), new OnTutorialToggled());
        RecyclerView recyclerView = binding.tutorialsList;
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        ItemAdapter itemAdapter = this.adapter;
        // This throws if the adapter is null, so setAdapter always receives the adapter created
        // above.
        if (itemAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringTable.getStringRaw("38421"));
            itemAdapter = null;
        }
        recyclerView.setAdapter(itemAdapter);
    }

    @Override
    public int getLayout() {
        // The layout resource id for BindingActivity.
        return LayoutIds.isb_tutorials_activity;
    }

    @Override
    public void initView() {
        setupViews();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Unlike pause and resume, the hook here runs after super.onCreate.
        ActivityHooks.onActivityCreated(this, bundle);
    }

    @Override
    public void onPause() {
        // The hook runs before super.onPause, the same order as onResume.
        ActivityHooks.onActivityPaused(this);
        super.onPause();
    }

    @Override
    public void onResume() {
        ActivityHooks.onActivityResumed(this);
        super.onResume();
    }
}
