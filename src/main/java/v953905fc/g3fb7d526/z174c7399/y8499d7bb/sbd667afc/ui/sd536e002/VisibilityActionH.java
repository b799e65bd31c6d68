package v953905fc.g3fb7d526.z174c7399.y8499d7bb.sbd667afc.ui.sd536e002;

import gj.u_2;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import tj.k_2;
import tj.l_2;

import u8ac384e7.m7b402384.s06d131b6.n1020b83c;

import widgets.Toast2;

public final class VisibilityActionH extends l_2 implements n1020b83c {
    
    
    final ProfileActivity ref;
    
    public VisibilityActionH(ProfileActivity activity) {
        super(1);
        this.ref = activity;
    }
    
    @Override
    public Object invoke(Object o) {
        return invoke((String) o);
    }
    
    @Nullable
    public final u_2 invoke(@NotNull final String it) {
        k_2.xd31fe338(it, StringTable.get("38470"));
        final Toast2 toast = ProfileActivity.getToast(ref);
        if (toast == null) {
            return null;
        }
        toast.setVisibility(true);
        return u_2.INSTANCE;
    }
}
