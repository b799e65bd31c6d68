package app.ui.faqs.view;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.biometric.config.ResourceIds;
import app.data.repository.FaqsRepository;
import app.state.Content;
import app.state.UiState;
import java.util.List;
import ui.faqs.viewmodel.IsiFaqsViewModel;
import ui.faqs.viewmodel.ParseFaqsContinuation;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FaqActivityTest {
    @Test
    public void faqsScreenOpensItsListAndReadsTheHiddenAssetName() throws Exception {
        FaqActivity activity = Robolectric.buildActivity(FaqActivity.class).setup().get();
        for (int i = 0; i < 20; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        TextView title = activity.findViewById(ResourceIds.txt_title_toolbar);
        assertEquals("38167", title.getText().toString());
        // The FAQ asset's name is hidden (38174), and so is the text read in its place (38961),
        // which doesn't parse: the list stays empty.
        RecyclerView list = activity.findViewById(ResourceIds.faqsRecycler);
        assertEquals(0, list.getAdapter().getItemCount());
    }

    @Test
    public void aPageWithOneCategoryListsItsTitleAndItemsOnce() {
        FaqActivity activity = Robolectric.buildActivity(FaqActivity.class).setup().get();
        IsiFaqsViewModel viewModel = new IsiFaqsViewModel(new FaqsRepository(activity));
        new ParseFaqsContinuation(activity, viewModel, null)
                .invoke("{\"FAQS\":[{\"title\":\"Account\",\"subFAQS\":[{\"title\":\"Password\",\"id\":2}]}]}", null);
        List<UiState> shown = ((Content.Items) viewModel.faqsUiState.getValue()).getData();
        assertEquals(2, shown.size());
        assertEquals("Account", ((UiState.LabelState) shown.get(0)).getLabel());
        assertEquals("Password", ((UiState.DataState) shown.get(1)).getData().getTitle());
    }
}
