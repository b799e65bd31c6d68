package app.biometric.config;

/** The view ids of ClickGuard, under the name that the bindings and screens read them by. */
public final class ResourceIds extends ClickGuard {
}
