package ids;

/** The drawable ids of app.biometric.config.DrawableIds, under the name that their reader uses. */
public final class ResourceIds extends app.biometric.config.DrawableIds {
}
