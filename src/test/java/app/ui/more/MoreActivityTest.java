package app.ui.more;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.biometric.config.ResourceIds;
import com.google.firebase.provider.FirebaseInitProvider;
import com.google.gson.JsonSyntaxException;
import app.ui.faqs.view.FaqActivity;
import app.ui.tutorials.TutorialsActivity;
import ui.contact.ContactActivity;
import com.app.core.base.v2.ui.personal.PersonalInformationActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MoreActivityTest {
    // The phone starts the manifest's Firebase provider with the process; Robolectric on demand.
    @Before
    public void startFirebase() {
        Robolectric.setupContentProvider(FirebaseInitProvider.class, "com.obrarix.alvinex.firebaseinitprovider");
    }

    // The More menu reads the stored user (file 47410, key 47412) and sign-in provider (47329, 47331)
    // with a hidden default (22278) that is no JSON; sign-in writes them under other hidden ids.
    // Stored empty, they read as none.
    public static void noStoredSession() {
        Context context = RuntimeEnvironment.getApplication();
        context.getSharedPreferences("47410", Context.MODE_PRIVATE).edit().putString("47412", "").commit();
        context.getSharedPreferences("47329", Context.MODE_PRIVATE).edit().putString("47331", "").commit();
    }

    private static View row(MoreActivity more, int position) {
        RecyclerView list = more.binding.moreOptionsRecycler;
        list.measure(0, 0);
        list.layout(0, 0, 1080, 4000);
        return list.findViewHolderForAdapterPosition(position).itemView.findViewById(ResourceIds.button_section);
    }

    @Test
    public void menuRowsAndProfileHeaderOpenTheirScreens() {
        // Nothing stored, the user reads as the hidden default 22278: the screen stops as it opens.
        JsonSyntaxException stop = assertThrows(JsonSyntaxException.class, () -> Robolectric.buildActivity(MoreActivity.class).setup());
        assertTrue(stop.getMessage(), stop.getMessage().contains("NUMBER"));
        noStoredSession();
        MoreActivity more = Robolectric.buildActivity(MoreActivity.class).setup().get();
        assertEquals(6, more.binding.moreOptionsRecycler.getAdapter().getItemCount());

        row(more, 0).performClick();
        assertEquals(ContactActivity.class.getName(), shadowOf(more).getNextStartedActivityForResult().intent.getComponent().getClassName());
        row(more, 1).performClick();
        assertEquals(TutorialsActivity.class.getName(), shadowOf(more).getNextStartedActivity().getComponent().getClassName());
        row(more, 2).performClick();
        assertEquals(FaqActivity.class.getName(), shadowOf(more).getNextStartedActivity().getComponent().getClassName());

        more.binding.profileInformation.changePassButton.performClick();
        assertEquals(PersonalInformationActivity.class.getName(), shadowOf(more).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void logoutAndTokenCopyStopAtTheirHiddenServiceNames() {
        noStoredSession();
        MoreActivity more = Robolectric.buildActivity(MoreActivity.class).setup().get();
        row(more, 5).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Confirming asks the network check for its connectivity service, whose name is hidden (53852).
        NullPointerException logout = assertThrows(NullPointerException.class,
                () -> dialog.findViewById(ResourceIds.cs_btn_aceptar).performClick());
        assertEquals("53853", logout.getMessage());

        // The version text copies the token through the clipboard service, whose name is hidden (38438).
        NullPointerException copy = assertThrows(NullPointerException.class, () -> more.binding.versionTxt.performClick());
        assertEquals("38439", copy.getMessage());
    }
}
