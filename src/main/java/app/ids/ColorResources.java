package app.ids;

/** The colour ids of app.resources.ColorIds, under the name that their readers use. */
public final class ColorResources extends app.resources.ColorIds {
}
