package milenia.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import app.base.R;
import app.resources3.ResourceIds;
import app.ui.tutorial.TutorialHost;
import navigation.MotocycleListStep;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * Job: name the new motorcycle and pick its use, from the home host's MILENIA step. The name field
 * keeps only the characters of its hidden pattern (46684), so typed letters are dropped and the
 * job stops there: the use chosen in the sheet fills its field, and the save button stays off.
 */
@RunWith(RobolectricTestRunner.class)
public class AddNewMotoFragmentTest {
    /** Opens the home host and takes its MILENIA step, which shows the form. */
    private static TutorialHost openTheHost() {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), TutorialHost.class);
        TutorialHost host = Robolectric.buildActivity(TutorialHost.class, intent).create().start().get();
        ShadowLooper.idleMainLooper();
        host.homeFragment.homeFlowEvaluation(MotocycleListStep.MILENIA);
        ShadowLooper.idleMainLooper();
        return host;
    }

    @Test
    public void theMileniaStepShowsTheFormWhoseNameDropsLettersSoSavingStaysOff() {
        TutorialHost host = openTheHost();
        AddNewMotoFragment form = (AddNewMotoFragment) host.getSupportFragmentManager().findFragmentByTag(host.getString(R.string.isb_tag_add_new_moto));
        assertEquals(host.getString(R.string.ism_txt_name_moto_title), form.getBinding().topFrame.tvTitle.getText().toString());

        form.getBinding().nameInput.setText("Rider");
        assertEquals("", form.getBinding().nameInput.getText().toString());
        form.getBinding().optionsInput.performClick();
        ShadowLooper.idleMainLooper();
        Dialog sheet = ShadowDialog.getLatestDialog();
        RecyclerView options = sheet.findViewById(ResourceIds.usageTypeOptions);
        options.findViewHolderForAdapterPosition(1).itemView.performClick();
        ShadowLooper.idleMainLooper();
        sheet.findViewById(ResourceIds.btn_use_accept).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(host.getString(R.string.ism_txt_business), form.getBinding().optionsInput.getText().toString());
        assertFalse(form.getBinding().registerMotoButton.isEnabled());
    }

    @Test
    public void closingTheUseSheetWithoutAcceptingKeepsTheAcceptedUse() {
        TutorialHost host = openTheHost();
        AddNewMotoFragment form = (AddNewMotoFragment) host.getSupportFragmentManager().findFragmentByTag(host.getString(R.string.isb_tag_add_new_moto));
        form.getBinding().optionsInput.performClick();
        ShadowLooper.idleMainLooper();
        Dialog sheet = ShadowDialog.getLatestDialog();
        ((RecyclerView) sheet.findViewById(ResourceIds.usageTypeOptions)).findViewHolderForAdapterPosition(1).itemView.performClick();
        ShadowLooper.idleMainLooper();
        sheet.findViewById(ResourceIds.btn_use_accept).performClick();
        ShadowLooper.idleMainLooper();

        // Reopened, another use is tapped and the sheet is closed without accepting.
        form.getBinding().optionsInput.performClick();
        ShadowLooper.idleMainLooper();
        sheet = ShadowDialog.getLatestDialog();
        ((RecyclerView) sheet.findViewById(ResourceIds.usageTypeOptions)).findViewHolderForAdapterPosition(3).itemView.performClick();
        ShadowLooper.idleMainLooper();
        sheet.findViewById(ResourceIds.closeUse).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(host.getString(R.string.ism_txt_business), form.getBinding().optionsInput.getText().toString());
        assertEquals(host.getString(R.string.ism_txt_business), form.usageType);
    }

    /**
     * The system recreates the host with the form on screen: the rebuilt form has no callback to
     * go home with, so it closes instead of staying open.
     */
    @Test
    public void theFormClosesWhenTheHostIsRecreated() {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), TutorialHost.class);
        ActivityController<TutorialHost> first = Robolectric.buildActivity(TutorialHost.class, intent).create().start();
        ShadowLooper.idleMainLooper();
        first.get().homeFragment.homeFlowEvaluation(MotocycleListStep.MILENIA);
        ShadowLooper.idleMainLooper();
        Bundle state = new Bundle();
        first.stop().saveInstanceState(state).destroy();
        TutorialHost host = Robolectric.buildActivity(TutorialHost.class, intent).create(state).start().get();
        ShadowLooper.idleMainLooper();

        assertNull(host.getSupportFragmentManager().findFragmentByTag(host.getString(R.string.isb_tag_add_new_moto)));
    }
}
