/*
 * Capitalizes the first character of a word as a reusable Kotlin function object;
 * DateTextFormatter.capitalize passes INSTANCE to joinToString so that each split part goes
 * through invoke.
 */
package app.format;

public final class CapitalizeFirst extends kotlin.jvm.internal.Lambda<java.lang.CharSequence> implements kotlin.jvm.functions.Function1<java.lang.Object, java.lang.CharSequence> {
    public static final app.format.CapitalizeFirst INSTANCE;
    
    static {
        INSTANCE = new app.format.CapitalizeFirst();
    }
    
    public CapitalizeFirst() {
        super(1);
    }
    
    @java.lang.Override()
    public java.lang.CharSequence invoke(java.lang.Object word) {
        // The generic entry point casts its argument, so it expects a String.
        return invoke((java.lang.String) word);
    }
    
    @org.jetbrains.annotations.NotNull()
    public final java.lang.CharSequence invoke(@org.jetbrains.annotations.NotNull()
    java.lang.String word) {
        java.lang.String capitalizedString = word;
        if (word.length() > 0) {
            // Only a lowercase first character is title-cased, using the default locale. For
            // example, "hello" gives "Hello", while "Hello" and "1st" stay unchanged and empty
            // input is returned as is.
            capitalizedString = ((java.lang.Character.isLowerCase(word.charAt(0)) ? kotlin.text.CharsKt.titlecase(word.charAt(0), java.util.Locale.getDefault()) : java.lang.String.valueOf(word.charAt(0))) + word.substring(1));
        }
        return capitalizedString;
    }
}
