package app.bottomsheet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.test.core.app.ApplicationProvider;

import com.google.gson.JsonSyntaxException;

import java.time.Duration;
import java.util.Arrays;

import kotlin.Unit;
import me.toptas.fancyshowcase.FancyShowCaseView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSystemClock;

import app.binding.ScheduleServiceBinding;
import app.network.ApiResponse;
import app.scheduleservice.NewAppointmentContinuation;
import app.ui.tutorial.TutorialHost;
import navigation.MotocycleListStep;
import obbelor.expose.NavigationExposeMotos;
import res.R;
import state.LoadState;
import ui.calendar.view.CalendarPickerFragment;

/**
 * The home's AGENDAR step: the user checks the vehicle's serial (the read's hidden default, 45487),
 * types another workshop, picks "other" with its text, gets the phone's error for an empty and a
 * short number, gives name, phone and terms; confirm sends nothing without a date, and the
 * date-and-hour picker, handed this screen as its target, stops at the draft's service center read
 * under hidden ids (45438/45440). The step's tutorial shows the motorcycle, then the date, and holds
 * back meanwhile; the back arrow then leaves the flow.
 */
@RunWith(RobolectricTestRunner.class)
public class NewScheduleServiceFragmentTest {
    @Test
    public void takesTheChoicesUpToThePickersHiddenServiceCenter() {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), TutorialHost.class);
        TutorialHost host = Robolectric.buildActivity(TutorialHost.class, intent).create().start().get();
        ShadowLooper.idleMainLooper();
        host.homeFragment.homeFlowEvaluation(MotocycleListStep.AGENDAR);
        ShadowLooper.idleMainLooper();
        NewScheduleServiceFragment step = (NewScheduleServiceFragment) host.getSupportFragmentManager()
                .findFragmentByTag(host.getString(R.string.isb_tag_schedule_service));
        assertEquals(1, step.scheduleType);
        ScheduleServiceBinding b = step.getBinding();

        b.containerInfoMoto.performClick();
        assertEquals(View.VISIBLE, b.motodataLayout.getVisibility());
        assertEquals("45487", b.editMotodata.getText().toString());
        b.btnTallerOther.performClick();
        assertEquals(View.VISIBLE, b.tallerSection.getVisibility());
        b.editTaller.setText("17");
        assertEquals("17", step.dealerNumber);
        b.motives.getOnItemClickListener().onItemClick(null, null, 3, 3);
        assertEquals(step.getString(R.string.ism_other), step.motive);
        assertEquals(View.VISIBLE, b.otherLayout.getVisibility());
        b.editOther.setText("ruido");

        ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
        b.btnSchedule.performClick();
        assertEquals(View.VISIBLE, b.phoneError.getVisibility());
        assertNotNull(b.nameLayout.getError());
        b.phoneNumber.setText("55123");
        assertEquals(step.getString(R.string.ism_txt_invalid_number), b.phoneError.getText().toString());
        b.phoneNumber.setText("5512345670");
        assertEquals(View.GONE, b.phoneError.getVisibility());
        b.editName.setText("Ana");
        b.checkTerms.performClick();
        assertFalse(b.btnSchedule.isEnabled());
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
        b.btnSchedule.performClick();
        assertNull(step.viewModel.getStatus().getValue());

        ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
        b.containerDateAndHour.performClick();
        JsonSyntaxException stop = assertThrows(JsonSyntaxException.class, ShadowLooper::idleMainLooper);
        assertTrue(Arrays.stream(stop.getStackTrace()).anyMatch(e -> e.getMethodName().equals("getDatosCitaMotos")));
        CalendarPickerFragment picker = (CalendarPickerFragment) host.getSupportFragmentManager()
                .findFragmentByTag(CalendarPickerFragment.class.getSimpleName());
        assertSame(step, picker.getTargetFragment());
    }

    @Test
    public void tutorialShowsTheMotorcycleThenTheDateAndHoldsBackMeanwhile() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        NewScheduleServiceFragment step = NavigationExposeMotos.Companion.getNewAgendar(next -> Unit.INSTANCE);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, step).commitNow();
        assertTrue(step.tutorialRunning);
        assertNull(showcase(activity, R.string.ism_tutorial_schedule_service_date));
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(step.isAdded());

        showcase(activity, R.string.ism_tutorial_schedule_service_motorcycle).performClick();
        ShadowLooper.idleMainLooper();
        assertNull(showcase(activity, R.string.ism_tutorial_schedule_service_motorcycle));
        showcase(activity, R.string.ism_tutorial_schedule_service_date).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(step.tutorialRunning);
        assertTrue(step.tutorialShown);
        assertNull(showcase(activity, R.string.ism_tutorial_schedule_service_date));

        step.getBinding().includeTopFrame.icBack.performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(step.isAdded());
    }

    /**
     * A new appointment answered SUCCESS but without its result is told as the failure: the step
     * shows the error alert instead of storing an appointment without its id.
     */
    @Test
    public void aNewAppointmentAnsweredWithoutItsResultShowsTheError() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        NewScheduleServiceFragment step = NavigationExposeMotos.Companion.getNewAgendar(next -> Unit.INSTANCE);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, step).commitNow();

        new NewAppointmentContinuation(new ApiResponse<>(ApiResponse.Status.SUCCESS, null, null, 200), step.viewModel, null)
                .invokeSuspend(Unit.INSTANCE);
        ShadowLooper.idleMainLooper();
        assertEquals(LoadState.ERROR, step.viewModel.getStatus().getValue());
        assertEquals(View.VISIBLE, step.getBinding().dialogToastAlert.getRoot().getVisibility());
        assertEquals(step.getString(R.string.ism_txt_reschedule_error_api),
                step.getBinding().dialogToastAlert.txtMessageError.getText().toString());
    }

    /** The tutorial's tip on screen that reads the given text. */
    private static FancyShowCaseView showcase(Activity host, int text) {
        ViewGroup decor = (ViewGroup) host.getWindow().getDecorView();
        for (int i = 0; i < decor.getChildCount(); i++) {
            View child = decor.getChildAt(i);
            TextView title = child.findViewById(R.id.title_custom_view);
            if (child instanceof FancyShowCaseView && title != null && title.getText().toString().equals(host.getString(text))) {
                return (FancyShowCaseView) child;
            }
        }
        return null;
    }
}
