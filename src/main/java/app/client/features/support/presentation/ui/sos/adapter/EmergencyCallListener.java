/*
 * Single-method callback that hands a phone number string to its implementer.
 */
package app.client.features.support.presentation.ui.sos.adapter;

import org.jetbrains.annotations.NotNull;

public interface EmergencyCallListener {
    void onCallEmergencyClick(@NotNull String phoneNumber);
}
