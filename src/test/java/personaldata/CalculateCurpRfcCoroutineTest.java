package personaldata;

import static org.junit.Assert.assertEquals;

import androidx.test.core.app.ApplicationProvider;

import app.data.model.ServiceResponse2;
import app.network.ApiResponse;
import app.quotation.UiState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The CURP/RFC calculation: the service's answer reaches the personal-data screen. */
@RunWith(RobolectricTestRunner.class)
public class CalculateCurpRfcCoroutineTest {
    @Test
    public void aCalculatedAnswerEndsInSuccess() {
        PersonalDataViewModel viewModel = new PersonalDataViewModel();
        CalculateCurpRfcCoroutine calculation = new CalculateCurpRfcCoroutine(ApplicationProvider.getApplicationContext(), viewModel, null, null);
        calculation.label = 1;
        calculation.invokeSuspend(ApiResponse.Companion.success(new ServiceResponse2(), 200));
        assertEquals(UiState.SUCCESS, viewModel.status.getValue());
    }
}
