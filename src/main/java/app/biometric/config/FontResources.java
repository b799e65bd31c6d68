/*
 * Holds sixteen named int constants, numbered consecutively from 2131296256 to 2131296271 in
 * alphabetical order of their names.
 */
package app.biometric.config;

public final class FontResources {
  /**
   * Each value is one above the previous field's, so a name's place in the list fixes its number.
   */
  public static int avenir_medium = 2131296256;

  public static int isu_myriad_pro = 2131296257;

  public static int isu_myriad_pro_bold = 2131296258;

  public static int isu_satoshi_black = 2131296259;

  public static int isu_satoshi_black_italic = 2131296260;

  public static int isu_satoshi_bold = 2131296261;

  public static int isu_satoshi_bold_italic = 2131296262;

  public static int isu_satoshi_italic = 2131296263;

  public static int isu_satoshi_light = 2131296264;

  public static int isu_satoshi_light_italic = 2131296265;

  public static int isu_satoshi_medium = 2131296266;

  public static int isu_satoshi_medium_italic = 2131296267;

  public static int isu_satoshi_regular = 2131296268;

  public static int isu_satoshi_variable = 2131296269;

  public static int isu_satoshi_variable_italic = 2131296270;

  /**
   * Last and highest value; riad_pro_bold sorts after every isu_ name, which keeps the
   * alphabetical numbering.
   */
  public static int riad_pro_bold = 2131296271;
}
