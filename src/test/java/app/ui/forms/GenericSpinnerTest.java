package app.ui.forms;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.Spinner;

import app.databinding2.pdfviewer.model.ContactSpinner;
import app.databinding2.pdfviewer.model.MotoTopic;
import app.databinding2.pdfviewer.model.SpinnerModels;
import app.ui.binding4.MotiveSpinnerBinding;

import com.obrarix.alvinex.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GenericSpinnerTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final GenericSpinner spinner = new GenericSpinner(MotiveSpinnerBinding.bind(activity.getLayoutInflater().inflate(R.layout.isu_spinner_label_form, null)));

    @Test
    public void theChosenRowReportsItsTopicOrContactType() {
        List<Object> chosen = new ArrayList<>();
        ArrayList<SpinnerModels.SpinnerTopicState> topics = new ArrayList<>(List.of(
                new SpinnerModels.SpinnerTopicState(MotoTopic.TOPIC_NONE), new SpinnerModels.SpinnerTopicState(MotoTopic.WORK)));
        spinner.preparedListSpinner(activity, "Use", topics, chosen::add);
        Spinner view = spinner.binding.spinner;
        assertEquals("WORK", view.getAdapter().getItem(1));
        view.getOnItemSelectedListener().onItemSelected(view, null, 1, 1);

        spinner.preparedListContactSpinner(activity, "Type", new ArrayList<>(List.of(ContactSpinner.ContactItem.PERSONAL, ContactSpinner.ContactItem.INSURANCE)), chosen::add);
        view.getOnItemSelectedListener().onItemSelected(view, null, 1, 1);
        assertEquals(List.of(MotoTopic.WORK, ContactSpinner.ContactItem.INSURANCE), chosen);
    }
}
