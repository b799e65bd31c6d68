package resources;

/** The plurals ids of app.resources3.String, under the name that their readers use. */
public final class PluralsRes extends app.resources3.String {
}
