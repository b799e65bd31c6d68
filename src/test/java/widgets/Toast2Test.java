package widgets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.test.core.app.ApplicationProvider;

import com.obrarix.alvinex.R;
import app.ui.binding4.MessageErrorBinding;

import java.util.concurrent.TimeUnit;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class Toast2Test {
    @Test
    public void showsTheStateAndHidesOnItsIconOrAfterFiveSeconds() {
        Context context = ApplicationProvider.getApplicationContext();
        View root = LayoutInflater.from(context).inflate(R.layout.isu_message_error, null);
        Toast2 toast = new Toast2(MessageErrorBinding.bind(root));
        assertEquals(View.GONE, root.getVisibility());

        List<String> closed = new ArrayList<>();
        toast.setDefault("no connection", ErrorType.NOT_INTERNET, state -> { closed.add(state); return Unit.INSTANCE; });
        assertEquals(View.VISIBLE, root.getVisibility());
        assertEquals("no connection", toast.binding.txtMessageError.getText().toString());
        assertNotNull(toast.binding.txtMessageError.getCompoundDrawables()[0]);

        toast.binding.imgIcon.performClick();
        assertEquals(View.GONE, root.getVisibility());
        assertEquals(1, closed.size());

        toast.setDefault("saved", ErrorType.SUCCESSFUL, state -> Unit.INSTANCE);
        assertEquals(View.VISIBLE, root.getVisibility());
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        assertEquals(View.GONE, root.getVisibility());
    }

    @Test
    public void aMessageShownLaterStaysItsOwnFiveSeconds() {
        Context context = ApplicationProvider.getApplicationContext();
        View root = LayoutInflater.from(context).inflate(R.layout.isu_message_error, null);
        Toast2 toast = new Toast2(MessageErrorBinding.bind(root));
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        toast.setDefault("saved", ErrorType.SUCCESSFUL, state -> Unit.INSTANCE);
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        toast.setDefault("saved again", ErrorType.SUCCESSFUL, state -> Unit.INSTANCE);
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        assertEquals(View.VISIBLE, root.getVisibility());
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertEquals(View.GONE, root.getVisibility());
    }
}
