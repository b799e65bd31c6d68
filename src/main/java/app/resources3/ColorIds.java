package app.resources3;

/**
 * The colour ids of app.resources.ColorIds under the name that their readers use, with the colours
 * that no table holds.
 */
public final class ColorIds extends app.resources.ColorIds {
  public static int ism_activate_color = com.obrarix.alvinex.R.color.ism_activate_color;
  public static int ism_black = com.obrarix.alvinex.R.color.ism_black;
  public static int ism_blue = com.obrarix.alvinex.R.color.ism_blue;
  public static int ism_blue_mask_map = com.obrarix.alvinex.R.color.ism_blue_mask_map;
  public static int ism_blue_reschedule = com.obrarix.alvinex.R.color.ism_blue_reschedule;
  public static int ism_calendar_gray = com.obrarix.alvinex.R.color.ism_calendar_gray;
  public static int ism_card_date_blue = com.obrarix.alvinex.R.color.ism_card_date_blue;
  public static int ism_color_dock_options = com.obrarix.alvinex.R.color.ism_color_dock_options;
  public static int ism_correct_serial = com.obrarix.alvinex.R.color.ism_correct_serial;
  public static int ism_disable_btn_date = com.obrarix.alvinex.R.color.ism_disable_btn_date;
  public static int ism_disable_btn_register = com.obrarix.alvinex.R.color.ism_disable_btn_register;
  public static int ism_disable_color = com.obrarix.alvinex.R.color.ism_disable_color;
  public static int ism_disable_text = com.obrarix.alvinex.R.color.ism_disable_text;
  public static int ism_gps_buton = com.obrarix.alvinex.R.color.ism_gps_buton;
  public static int ism_green_hour_back = com.obrarix.alvinex.R.color.ism_green_hour_back;
  public static int ism_green_hour_select = com.obrarix.alvinex.R.color.ism_green_hour_select;
  public static int ism_hint_color = com.obrarix.alvinex.R.color.ism_hint_color;
  public static int ism_home_blue = com.obrarix.alvinex.R.color.ism_home_blue;
  public static int ism_incorrect_serial = com.obrarix.alvinex.R.color.ism_incorrect_serial;
  public static int ism_orange_hour_back = com.obrarix.alvinex.R.color.ism_orange_hour_back;
  public static int ism_orange_hour_select = com.obrarix.alvinex.R.color.ism_orange_hour_select;
  public static int ism_section_no_selected_history_screen = com.obrarix.alvinex.R.color.ism_section_no_selected_history_screen;
  public static int ism_section_selected_history_screen = com.obrarix.alvinex.R.color.ism_section_selected_history_screen;
  public static int ism_star_yellow = com.obrarix.alvinex.R.color.ism_star_yellow;
  public static int ism_status_bar_blue = com.obrarix.alvinex.R.color.ism_status_bar_blue;
  public static int ism_text_color = com.obrarix.alvinex.R.color.ism_text_color;
  public static int ism_toast_alert_error = com.obrarix.alvinex.R.color.ism_toast_alert_error;
  public static int ism_txt_use = com.obrarix.alvinex.R.color.ism_txt_use;
  public static int ism_white = com.obrarix.alvinex.R.color.ism_white;
  public static int ism_yellow_chart = com.obrarix.alvinex.R.color.ism_yellow_chart;
  public static int ism_yellow_hour_back = com.obrarix.alvinex.R.color.ism_yellow_hour_back;
  public static int ism_yellow_hour_select = com.obrarix.alvinex.R.color.ism_yellow_hour_select;
}
