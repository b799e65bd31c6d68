/*
 * Holds integer identifiers as public, non-final static fields under attribute-style names. alpha,
 * font, the other font fields and ttcIndex carry the same numbers as the fields of those names in
 * AttrIds.
 */
package app.res3;

public final class RecyclerAttrIds {

    public static int alpha = 2130968624;
    /**
     * The five fastScroll fields take consecutive values from 2130969025 to 2130969029.
     */
    public static int fastScrollEnabled = 2130969025;
    public static int fastScrollHorizontalThumbDrawable = 2130969026;
    public static int fastScrollHorizontalTrackDrawable = 2130969027;
    public static int fastScrollVerticalThumbDrawable = 2130969028;
    public static int fastScrollVerticalTrackDrawable = 2130969029;
    public static int font = 2130969053;
    public static int fontProviderAuthority = 2130969055;
    public static int fontProviderCerts = 2130969056;
    public static int fontProviderFetchStrategy = 2130969057;
    public static int fontProviderFetchTimeout = 2130969058;
    public static int fontProviderPackage = 2130969059;
    public static int fontProviderQuery = 2130969060;
    /**
     * The value 2130969061, which falls between fontProviderQuery and fontStyle, is absent here;
     * AttrIds gives it to fontProviderSystemFontFamily.
     */
    public static int fontStyle = 2130969062;
    public static int fontVariationSettings = 2130969063;
    public static int fontWeight = 2130969064;
    public static int layoutManager = 2130969185;
    public static int recyclerViewStyle = 2130969483;
    public static int reverseLayout = 2130969489;
    public static int spanCount = 2130969569;
    public static int stackFromEnd = 2130969584;
    public static int ttcIndex = 2130969770;
}
