package app.resources3;

/**
 * The ids of the styles that no table holds, under the name that their readers use.
 */
public final class StyleRes {
  public static int CustomBottomSheetDialog = com.obrarix.alvinex.R.style.CustomBottomSheetDialog;
}
