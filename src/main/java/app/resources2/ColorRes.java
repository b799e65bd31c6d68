package app.resources2;

/**
 * The colour ids of app.resources.ColorIds under the name that their readers use, with the colours
 * that no table holds.
 */
public final class ColorRes extends app.resources.ColorIds {
  public static int iss_blue_text = com.obrarix.alvinex.R.color.iss_blue_text;
  public static int iss_bold_bg = com.obrarix.alvinex.R.color.iss_bold_bg;
  public static int iss_button_color = com.obrarix.alvinex.R.color.iss_button_color;
  public static int iss_color_blue_complete = com.obrarix.alvinex.R.color.iss_color_blue_complete;
  public static int iss_disable_color = com.obrarix.alvinex.R.color.iss_disable_color;
  public static int iss_intrepid_bg = com.obrarix.alvinex.R.color.iss_intrepid_bg;
  public static int iss_preventive_bg = com.obrarix.alvinex.R.color.iss_preventive_bg;
}
