/*
 * Declares a single callback that hands a FormField.CreditCardField to its implementer.
 */
package app.ui.forms;

import org.jetbrains.annotations.NotNull;

public interface CardFormListener {
    void successfulFormCreditCard(@NotNull FormField.CreditCardField formData);
}
