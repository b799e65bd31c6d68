/*
 * Holds named integer identifiers for fonts as public, non-final static int fields. The values
 * form one unbroken run lying above every value in DrawableIds.
 */
package app.ids;

public final class FontIds {
    /**
     * The values start at 2131296256 and rise by exactly one per field through riad_pro_bold at
     * 2131296271, with no gaps.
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
    public static int riad_pro_bold = 2131296271;
}
