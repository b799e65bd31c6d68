/*
 * Hosts the insurance flow's screens and keeps its shared header, toolbar and error toasts in step
 * with them. onCreate inflates the binding that every other method reads, so nothing here may run
 * before it. Screens report their progress through updatePositionStep, which shows or hides the
 * title and step indicator and rebuilds or hides the toolbar. Network and message errors become
 * toasts over one shared alert view. A back press on four destinations first asks for
 * confirmation, and only the dialog's listener then hands the press on.
 */
package app.modules.insurance.presentation;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.fragment.NavHostFragment;

import app.component.editable.ToolbarView;
import client.ui.registration.form.MessageErrorListener;
import client.ui.registration.form.NetworkErrorListener;
import com.example.seguro.presentation.listener.PositionStepListener;

import app.policy.confirmation.HomeActivityBinding;

import kotlin.Deprecated;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.resources2.ColorRes;
import app.resources2.StringResources;
import app.resources2.ViewIds;

import app.bridge.ActivityHooks;
import app.strings.StringTable;

import app.status.StatusIndicator;

import navigation.NavigationStep;

import widgets.ErrorType;
import widgets.Toast2;

import app.addressdata.noop.ISUNavigationExposeUtils;

import app.ui.binding4.ToolbarBinding;

public final class InsuranceFlowActivity extends AppCompatActivity implements PositionStepListener, NetworkErrorListener, MessageErrorListener {

    /**
     * Null until onCreate inflates it; every UI method dereferences it without a check.
     */
    public HomeActivityBinding binding;
    /**
     * Replaced with a new instance on each setupToolbar call and null before the first one, hence
     * the null checks in updatePositionStep.
     */
    public @Nullable ToolbarView toolbarView;

    @Override
    @Deprecated(message = "Deprecated in Java")
    public void onBackPressed() {
        Fragment navHostFragment = getSupportFragmentManager().findFragmentById(ViewIds.nav_host_fragment);
        // Requires the layout to hold a NavHostFragment under nav_host_fragment; the cast and
        // getNavController have no fallback.
        NavHostFragment navHost = (NavHostFragment)navHostFragment;
        NavController navController = navHost.getNavController();
        NavDestination currentDestination = navController.getCurrentDestination();
        // Boxed so that a graph with no current destination gives null, fails every comparison
        // below and falls through to the normal back handling.
        Integer destinationId = (currentDestination != null ? Integer.valueOf(currentDestination.getId()) : null);
        
        // Leaving any of these screens asks for confirmation first
        if (destinationId != null && destinationId == ViewIds.ISSPDVPersonalDataViewFragment) {
            showExitDialog();
        } else if (destinationId != null && destinationId == ViewIds.ISSADVAddressDataViewFragment) {
            showExitDialog();
        } else if (destinationId != null && destinationId == ViewIds.ISSInsurancePayment) {
            showExitDialog();
        } else if (destinationId != null && destinationId == ViewIds.ISSConfirmationPolicyDataFragment) {
            showExitDialog();
        } else {
            // Passes the press to the dispatcher so its registered callbacks, such as
            // navigation's, handle it.
            getOnBackPressedDispatcher().onBackPressed();
        }
    }

    /**
     * Loads the title, message and both button labels from resources and hands them to the
     * helper's dialog together with a listener that performs the back navigation.
     */
    public final void showExitDialog() {
        ISUNavigationExposeUtils.Companion companion = ISUNavigationExposeUtils.Companion;
        InsuranceFlowActivity context = this;
        String titulo = getString(StringResources.iss_alert_txt_backup_title);
        String message = getString(StringResources.iss_txt_backup_message);
        String btnAceptar = getString(StringResources.iss_alert_Aceptar);
        String btnCancelar = getString(StringResources.iss_alert_Cancelar);

        companion.dialogStringWithListener(
                context,
                titulo,
                message,
                btnAceptar,
                btnCancelar,
                new Function0() {
                    @Override
                    public Object invoke() {
                        invokeBack();
                        return Unit.INSTANCE;
                    }

                    // Calls the dispatcher directly rather than this class's onBackPressed, so the
                    // confirmation check does not run again and reopen the dialog.
                    private final void invokeBack() {
                        getOnBackPressedDispatcher().onBackPressed();
                    }
                }
        );
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The hook runs before super.onCreate, the same order that onResume and onPause keep.
        ActivityHooks.hookCreate(this, savedInstanceState);
        super.onCreate(savedInstanceState);
        // The binding must exist before setContentView and before any listener callback arrives,
        // since those callbacks dereference it.
        binding = HomeActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    /**
     * The indicator's current count comes straight from the step's getValue, so the enum's values
     * decide what the indicator shows.
     */
    public final void showStepsProgress(final NavigationStep navigationStep) {
        binding.titleProcess.setVisibility(View.VISIBLE);
        StatusIndicator stepsCount = binding.stepsView.getStatusView();
        binding.stepsView.setVisibility(View.VISIBLE);
        binding.titleProcess.setVisibility(View.VISIBLE);
        stepsCount.setCurrentCount(navigationStep.getValue());
    }

    /**
     * Builds a fresh ToolbarView over the same toolbar binding on every call, resetting the title
     * to the personal-data text and the blue color. Callers that want another title must call
     * changeName afterwards.
     */
    public final void setupToolbar() {
        ToolbarBinding toolbarBinding = binding.toolbar;
        ToolbarView view = new ToolbarView( toolbarBinding);
        this.toolbarView = view;
        String title = getString(StringResources.iss_personal_data_title);
        int colorId = ContextCompat.getColor(this, ColorRes.isu_blue_profile_button);
        ToolbarView.configure(view, title, colorId, true, true,   null, new ToolbarView.OnCloseListener() {
            @Override
            public void close() {
                // Closing goes through the dispatcher, so it gets the same handling as a system
                // back press.
                getOnBackPressedDispatcher().onBackPressed();
            }
        }, 16, null);
    }

    @Override
    public void isInternetError() {
        showNoInternetToast();
    }

    public final void showFailedToast(final String errorMessage) {
        // Each call wraps the same dialogToastAlert view in a new Toast2. The callback hides
        // exactly that instance and ignores the String it receives.
        Toast2 failedMessage = new Toast2(binding.dialogToastAlert);
        failedMessage.setDefault(errorMessage, ErrorType.FAILED, new FailedToastCallback(failedMessage));
    }

    public final void showNoInternetToast() {
        Toast2 failedMessage = new Toast2(binding.dialogToastAlert);
        String confirmationIntoInternetDialogTitle = getString(StringResources.iss_connection_internet);
        // Unlike showFailedToast, the text comes from a string resource, not from the caller.
        failedMessage.setDefault(confirmationIntoInternetDialogTitle, ErrorType.NOT_INTERNET, new NoInternetToastCallback(failedMessage));
    }

    @Override
    public void updatePositionStep(@NotNull NavigationStep navigationStep) {
        // The four numbered steps set a title from StringTable, rebuild the toolbar and update the
        // indicator. CONTRACTING_DATA and CONTRACTING_INSURANCE_POLICY share the same title key.
        switch (navigationStep) {
            case NONE:
                binding.titleProcess.setVisibility(View.GONE);
                binding.stepsView.setVisibility(View.GONE);
                break;

            case NAVIGATION_SELECT_TYPE_INSURANCE:
                binding.titleProcess.setVisibility(View.VISIBLE);
                binding.titleProcess.setText(StringTable.get("45356"));
                setupToolbar();
                showStepsProgress(navigationStep);
                break;

            case NAVIGATION_CONTRACTING_DATA:
                binding.titleProcess.setVisibility(View.VISIBLE);
                binding.titleProcess.setText(StringTable.get("45349"));
                setupToolbar();
                showStepsProgress(navigationStep);
                break;

            case NAVIGATION_PAYMENT_METHOD:
                binding.titleProcess.setVisibility(View.VISIBLE);
                binding.titleProcess.setText(StringTable.get("45355"));
                setupToolbar();
                showStepsProgress(navigationStep);
                break;

            case NAVIGATION_CONTRACTING_INSURANCE_POLICY:
                binding.titleProcess.setVisibility(View.VISIBLE);
                binding.titleProcess.setText(StringTable.get("45349"));
                setupToolbar();
                showStepsProgress(navigationStep);
                break;

            case NAVIGATION_SELECT_MOTORCYCLE:
                binding.titleProcess.setVisibility(View.GONE);
                binding.stepsView.setVisibility(View.GONE);
                // setupToolbar first applies the personal-data title; the changeName below then
                // replaces it. For SELECT_MOTORCYCLE the toolbar ends up showing
                // iss_insurance_azteca.
                setupToolbar();
                ToolbarView toolbarView = this.toolbarView;
                if (toolbarView != null) {
                    String title = getString(StringResources.iss_insurance_azteca);
                    toolbarView.changeName(title);
                }
                break;

            case NAVIGATION_CONFIRMATION_POLICY_DATA:
                binding.titleProcess.setVisibility(View.GONE);
                binding.stepsView.setVisibility(View.GONE);
                setupToolbar();
                ToolbarView toolbarConfirmation = this.toolbarView;
                if (toolbarConfirmation != null) {
                    String titleTool = getString(StringResources.iss_confirmation_policy_data_title);
                    toolbarConfirmation.changeName(titleTool);
                }
                break;

            case NAVIGATION_PAYMENT_CONFIRMATION:
                binding.titleProcess.setVisibility(View.GONE);
                binding.stepsView.setVisibility(View.GONE);
                // This step hides the toolbar's own root view and does not call setupToolbar, so
                // toolbarView keeps whatever instance an earlier step created.
                binding.toolbar.toolbarSelf.setVisibility(View.GONE);
                break;

            case NAVIGATION_DOWNLOAD_POLICY:
                // This step shows the title but hides the step indicator, unlike the numbered
                // steps.
                binding.titleProcess.setVisibility(View.VISIBLE);
                binding.titleProcess.setText(StringTable.get("45353"));
                binding.stepsView.setVisibility(View.GONE);
                setupToolbar();
                ToolbarView toolbarDownload = this.toolbarView;
                if (toolbarDownload != null) {
                    String title = getString(StringResources.iss_download_policy);
                    toolbarDownload.changeName(title);
                }

                ToolbarView toolbarBack = this.toolbarView;
                if (toolbarBack != null) {
                    // Runs after the rename, so the download screen keeps its title but shows no
                    // back option in the toolbar.
                    toolbarBack.hideBackOption();
                }
                break;

            default:
                // Any step not listed above only updates the indicator count. The title and
                // toolbar keep whatever the previous step set.
                showStepsProgress(navigationStep);
                break;
        }
    }

    @Override
    public void showMessageError(@NotNull String message) {
        // Message errors and failed network calls share one toast view, so a new error replaces
        // whatever alert is currently shown there.
        showFailedToast(message);
    }

    @Override
    public void onResume() {
        // The hook runs before super.onResume, matching the hook-first order used in onCreate and
        // onPause.
        ActivityHooks.hookResume(this);
        super.onResume();
    }

    @Override
    public void onPause() {
        ActivityHooks.hookPause(this);
        super.onPause();
    }
}
