package resources;

/**
 * The drawable ids of DrawableResources under the name that the quotation screen reads, with the
 * plan backgrounds that no table holds.
 */
public final class DrawableIds {
    public static int iss_bold_bg = com.obrarix.alvinex.R.drawable.iss_bold_bg;
    public static int iss_intrepid_bg = com.obrarix.alvinex.R.drawable.iss_intrepid_bg;
    public static int iss_preventive_bg = com.obrarix.alvinex.R.drawable.iss_preventive_bg;
}
