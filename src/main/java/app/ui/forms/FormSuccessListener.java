/*
 * Callback that receives the id of a form that completed successfully.
 */
package app.ui.forms;

import org.jetbrains.annotations.NotNull;

public interface FormSuccessListener {
   void successfulForm(@NotNull String idForm);
}
