package app.ui;

/** The layout ids of app.biometric.config.LayoutIds, under the name that their reader uses. */
public final class ClickGuard extends app.biometric.config.LayoutIds {
}
