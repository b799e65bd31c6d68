/*
 * A Kotlin function of one String argument that shows the activity's Toast2. The untyped invoke
 * casts to String and delegates to the typed invoke, which rejects null input. The string is not
 * otherwise used.
 */
package v953905fc.g3fb7d526.z174c7399.y8499d7bb.sbd667afc.ui.sd536e002;

import kotlin.Unit;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import widgets.Toast2;

public final class VisibilityActionI extends Lambda implements Function1 {
    
    
    final ProfileActivity ref;
    
    public VisibilityActionI(ProfileActivity activity) {
        super(1);
        this.ref = activity;
    }
    
    @Override
    public Object invoke(Object o) {
        return invoke((String) o);
    }
    
    @Nullable
    public final Unit invoke(@NotNull final String it) {
        Intrinsics.checkNotNullParameter(it, StringTable.get("38489"));
        final Toast2 toast = ProfileActivity.getToast(ref);
        // A missing toast is no error here; null is returned and nothing changes.
        if (toast == null) {
            return null;
        }
        toast.setVisibility(true);
        return Unit.INSTANCE;
    }
}
