/*
 * Five mutable static int values ascending from 2131886080; the first two differ by eleven, the
 * rest by one.
 */
package app.resources2;

public final class RawIds {
  public static int firebase_common_keep = 2131886080;

  public static int iss_states = 2131886091;

  public static int isu_alvinex_loader_animation = 2131886092;

  public static int isu_itk_aniversario = 2131886093;

  public static int isu_successful_check_animation = 2131886094;
}
