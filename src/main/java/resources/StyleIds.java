package resources;

/**
 * The ids of the styles that no table holds, under the name that their readers use.
 */
public final class StyleIds {
  public static int CustomBottomSheetDialog = com.obrarix.alvinex.R.style.CustomBottomSheetDialog;
  public static int ISMBottomSheetDialogTheme = com.obrarix.alvinex.R.style.ISMBottomSheetDialogTheme;
  public static int ISUCustomBottomSheetDialog = com.obrarix.alvinex.R.style.ISUCustomBottomSheetDialog;
}
