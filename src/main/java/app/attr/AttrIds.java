/*
 * Holds integer identifiers as public static fields under attribute-style names, with no methods;
 * the values rise with the alphabetical order of the names. The fields are not final, so any code
 * can reassign one and readers see its current value.
 */
package app.attr;

public final class AttrIds {

    public static int alpha = 2130968624;
    public static int font = 2130969053;
    public static int fontProviderAuthority = 2130969055;
    public static int fontProviderCerts = 2130969056;
    public static int fontProviderFetchStrategy = 2130969057;
    public static int fontProviderFetchTimeout = 2130969058;
    public static int fontProviderPackage = 2130969059;
    public static int fontProviderQuery = 2130969060;
    /**
     * RecyclerAttrIds has no field of this name and skips this value between its fontProviderQuery
     * and fontStyle.
     */
    public static int fontProviderSystemFontFamily = 2130969061;
    public static int fontStyle = 2130969062;
    public static int fontVariationSettings = 2130969063;
    public static int fontWeight = 2130969064;
    public static int lStar = 2130969171;
    public static int nestedScrollViewStyle = 2130969401;
    public static int queryPatterns = 2130969473;
    public static int shortcutMatchRequired = 2130969545;
    public static int ttcIndex = 2130969770;
}
