package app.biometric.config;

/**
 * The colour ids of app.resources.ColorIds under the name that their readers use, with the colours
 * that no table holds. isb_btn_white is the drawable of that name, which its reader loads as a
 * colour list.
 */
public final class ColorRes extends app.resources.ColorIds {
  public static int isb_blue = com.obrarix.alvinex.R.color.isb_blue;
  public static int isb_blue_profile_button = com.obrarix.alvinex.R.color.isb_blue_profile_button;
  public static int isb_btn_white = DrawableIds.isb_btn_white;
  public static int isb_color_term_condition = com.obrarix.alvinex.R.color.isb_color_term_condition;
  public static int isb_config_title_blue = com.obrarix.alvinex.R.color.isb_config_title_blue;
  public static int isb_disable_btn_register = com.obrarix.alvinex.R.color.isb_disable_btn_register;
  public static int isb_green_color_status_tutorial = com.obrarix.alvinex.R.color.isb_green_color_status_tutorial;
  public static int isb_input_text_color = com.obrarix.alvinex.R.color.isb_input_text_color;
  public static int isb_loader_blue = com.obrarix.alvinex.R.color.isb_loader_blue;
  public static int isb_txt_use = com.obrarix.alvinex.R.color.isb_txt_use;
  public static int isb_white = com.obrarix.alvinex.R.color.isb_white;
  public static int ism_activate_color = com.obrarix.alvinex.R.color.ism_activate_color;
  public static int ism_disable_btn_register = com.obrarix.alvinex.R.color.ism_disable_btn_register;
  public static int ism_disable_text = com.obrarix.alvinex.R.color.ism_disable_text;
  public static int ism_grey_serial_number = com.obrarix.alvinex.R.color.ism_grey_serial_number;
  public static int ism_home_blue = com.obrarix.alvinex.R.color.ism_home_blue;
  public static int ism_txt_use = com.obrarix.alvinex.R.color.ism_txt_use;
}
