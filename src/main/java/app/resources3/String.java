/*
 * Holds three int identifiers. Within this package, an unqualified String means this class, not
 * java.lang.String.
 */
package app.resources3;

public class String {
  public static int ism_days_renew = 2131820544;

  public static int ism_format_end_free_trail = 2131820545;

  public static int mtrl_badge_content_description = 2131820546;
}
