/*
 * Holds four mutable int values in ascending order, 2131886080 first, then 2131886092 through
 * 2131886094.
 */
package app.ids;

public final class RawIds {
    
    public static int firebase_common_keep = 2131886080;
    
    public static int isu_alvinex_loader_animation = 2131886092;
    
    public static int isu_itk_aniversario = 2131886093;
    
    public static int isu_successful_check_animation = 2131886094;
}
