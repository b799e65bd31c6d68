package validation;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class FieldValidatorTest {
    private final FieldValidator validator = new FieldValidator();

    @Test
    public void phoneNumbersOfTenRepeatedOrAscendingDigitsAreRejected() {
        assertFalse(validator.validNoRepeatNumber("5555555555"));
        assertFalse(validator.validNoRepeatNumber("0123456789"));
        assertTrue(validator.validNoRepeatNumber("555555555"));
        assertTrue(validator.validNoRepeatNumber("5512345678"));
    }

    @Test
    public void motoSerialEndsReadFromTheThirteenthCharacter() {
        assertTrue(validator.areLastMotoDigitsNumeric("ABCDEFGHIJKL7"));
        assertFalse(validator.areLastMotoDigitsNumeric("ABCDEFGHIJKLX"));
        assertTrue(validator.areLastMotoDigitsNumeric("ABCDEFGHIJKL123"));
    }
}
