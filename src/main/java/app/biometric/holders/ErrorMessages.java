package app.biometric.holders;

import app.permissions.PermissionConstants;

import org.jetbrains.annotations.NotNull;

/**
 * The form error texts under the name the SOS contact form reads them: PermissionConstants' values.
 */
public final class ErrorMessages {
    @NotNull
    public static final PermissionConstants.Values INSTANCE = PermissionConstants.holder;
}
