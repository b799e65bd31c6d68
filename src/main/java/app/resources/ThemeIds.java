package app.resources;

/**
 * The ids of the styles that no table holds, under the name that their readers use.
 */
public final class ThemeIds {
  public static int ISMBottomSheetDialogTheme = com.obrarix.alvinex.R.style.ISMBottomSheetDialogTheme;
}
