package app.component.editable;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;

import app.ui.binding4.ToolbarBinding;

import com.obrarix.alvinex.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ToolbarViewTest {
    @Test
    public void eachBuilderShowsItsButtonAndRunsItsAction() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ToolbarView toolbar = new ToolbarView(ToolbarBinding.bind(activity.getLayoutInflater().inflate(R.layout.isu_custom_toolbar, null)));
        List<String> actions = new ArrayList<>();

        toolbar.createdToolbarWithClose("Help", () -> { actions.add("close"); return Unit.INSTANCE; });
        assertEquals(View.GONE, toolbar.binding.btnBackBlueToolbar.getVisibility());
        assertEquals(View.VISIBLE, toolbar.binding.btnClose.getVisibility());
        toolbar.binding.btnClose.performClick();

        toolbar.createdToolbar("Profile", () -> { actions.add("back"); return Unit.INSTANCE; });
        assertEquals("Profile", toolbar.binding.txtTitleToolbar.getText().toString());
        assertEquals(View.GONE, toolbar.binding.btnClose.getVisibility());
        toolbar.binding.btnBackBlueToolbar.performClick();
        assertEquals(List.of("close", "back"), actions);
    }
}
