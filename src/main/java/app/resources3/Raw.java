/*
 * Gives raw resource names fixed int identifiers as static, non-final fields read by name. The
 * values rise strictly, so none repeat.
 */
package app.resources3;

public final class Raw {
  public static int firebase_common_keep = 2131886080;

  public static int ism_arrow_swipe = 2131886082;

  public static int ism_calendar_animation = 2131886083;

  public static int ism_loading_360_animation = 2131886084;

  public static int ism_municipalities_db = 2131886085;

  public static int ism_rate_animation = 2131886086;

  public static int ism_star_animation = 2131886087;

  public static int ism_states = 2131886088;

  public static int ism_states_db = 2131886089;

  /**
   * Skips 2131886090 after ism_states_db. Likewise, 2131886081 after the first field is
   * unassigned.
   */
  public static int iss_states = 2131886091;

  public static int isu_alvinex_loader_animation = 2131886092;

  public static int isu_itk_aniversario = 2131886093;

  public static int isu_successful_check_animation = 2131886094;
}
