package app.ids;

/**
 * The ids of the styles that no table holds, under the name that their readers use.
 */
public final class StyleIds {
  public static int CustomBottomSheetDialog = com.obrarix.alvinex.R.style.CustomBottomSheetDialog;
  public static int ISUBottomSheetDialogTheme = com.obrarix.alvinex.R.style.ISUBottomSheetDialogTheme;
  public static int ISUCustomAnimDialog = com.obrarix.alvinex.R.style.ISUCustomAnimDialog;
  public static int ISUCustomBottomSheetDialog = com.obrarix.alvinex.R.style.ISUCustomBottomSheetDialog;
  public static int PhotoBottomSheetDialog = com.obrarix.alvinex.R.style.PhotoBottomSheetDialog;
  public static int Widget_MaterialComponents_MaterialCalendar_Fullscreen = com.obrarix.alvinex.R.style.Widget_MaterialComponents_MaterialCalendar_Fullscreen;
}
