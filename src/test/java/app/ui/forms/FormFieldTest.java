package app.ui.forms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import app.ui.binding4.MailLoginFieldBinding;
import app.ui.layout.CardType;

import com.obrarix.alvinex.R;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import widgets.FieldType;

@RunWith(RobolectricTestRunner.class)
public class FormFieldTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    private FormField field() {
        return new FormField(MailLoginFieldBinding.bind(activity.getLayoutInflater().inflate(R.layout.isu_edit_label_form, null)));
    }

    @Test
    public void theTextReachesTheListenerOnceTypingPausesAndIsCheckedByType() {
        FormField field = field();
        List<String> texts = new ArrayList<>();
        field.createdLabel("Name", FieldType.ONLY_TEXT, 0, "name", null, 5, (FormSuccessListener) texts::add);
        field.binding.editField.setText("Ana");
        field.binding.editField.setText("Ana Maria");
        assertTrue(texts.isEmpty());
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(List.of("Ana M"), texts);
        assertTrue(field.validLabel(FieldType.ONLY_TEXT));
        assertFalse(field.validLabel(FieldType.ONLY_DIGIT));
    }

    @Test
    public void aCardNumberIsReportedWithItsBrand() {
        FormField field = field();
        List<FormField.CreditCardField> cards = new ArrayList<>();
        field.createdLabel("Card", FieldType.CREDIT_CARD, 0, "number", null, 16, (CardFormListener) cards::add);
        field.binding.editField.setText("5412345678901234");
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(CardType.MASTERCARD, cards.get(0).getCreditCardType());
        assertEquals("5412345678901234", cards.get(0).getMessage());
    }
}
