/*
 * Input filter that removes every character in the inserted range unless it occurs in allowedChars
 * or is a non-spacing mark or format character. It returns null when the insertion passes whole
 * and the filtered text otherwise.
 */
package widgets;

import android.text.InputFilter;
import android.text.Spanned;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import app.strings.StringTable;

import kotlin.jvm.internal.SourceDebugExtension;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Keeps only characters that appear in the allowed set or whose Unicode category is a
 * non-spacing mark or a format character. Returns null when every character is accepted.
 */
@SourceDebugExtension("SMAP\nISUInputFilter.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ISUInputFilter.kt\ncom/example/gardetia/appkitv2/presentation/component/ISUInputFilter\n+ 2 _Collections.kt\nkotlin/collections/CollectionsKt___CollectionsKt\n*L\n1#1,34:1\n1549#2:35\n1620#2,3:36\n*S KotlinDebug\n*F\n+ 1 ISUInputFilter.kt\ncom/example/gardetia/appkitv2/presentation/component/ISUInputFilter\n*L\n25#1:35\n25#1:36,3\n*E\n")
public final class CharacterFilter implements InputFilter {
    @NotNull
    public final String allowedChars;

    public CharacterFilter(@NotNull String allowedChars) {
        // Intrinsics throws on a null argument, so allowedChars is never null once the object
        // exists.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(allowedChars, StringTable.getStringRaw("63085"));
        this.allowedChars = allowedChars;
    }

    @Override
    @Nullable
    public CharSequence filter(@Nullable CharSequence source, int start, int end, @Nullable Spanned dest, int dstart, int dend) {
        // Collects only the accepted characters. It becomes the replacement text only if at least
        // one character is rejected.
        StringBuilder builder = new StringBuilder();
        // Character.NON_SPACING_MARK and Character.FORMAT
        Byte[] categories = new Byte[]{(byte) 6, (byte) 16};
        // The two category codes become Integers so that customTypes.contains(category), with an
        // autoboxed int, can match them.
        Iterable list = kotlin.collections.CollectionsKt.listOf(categories);
        Collection destination = (Collection)(new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(list, 10)));

        Iterator iterator = list.iterator();

        while(iterator.hasNext()) {
            Number category = (Number)iterator.next();
            destination.add(category.intValue());
        }

        Collection customTypes = (List)destination;
        boolean valid = true;

        // Example with allowedChars "abc" and inserted "a1b": 'a' and 'b' are kept, '1' is
        // rejected, so "ab" is returned. An empty range (start equal to end) leaves valid true and
        // returns null.
        for(int i = start; i < end; ++i) {
            char c = (Character) (source != null ? Character.valueOf(source.charAt(i)) : StringTable.getStringRaw("63086"));
            int category = Character.getType(c);
            // The match is case-sensitive (ignoreCase false), so "a" in allowedChars does not
            // admit 'A'.
            if (!kotlin.text.StringsKt.contains(this.allowedChars, c, false) && !customTypes.contains(category)) {
                valid = false;
            } else {
                builder.append(c);
            }
        }

        // Null tells the framework to keep the original input unchanged. The returned
        // StringBuilder carries no spans from source.
        return valid ? (CharSequence)null : (CharSequence)builder;
    }
}
