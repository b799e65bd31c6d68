package com.example.seguro.presentation.quotation;

import androidx.fragment.app.FragmentActivity;

import app.strings.StringTable;

import dialog.CustomDialog;

import gj.n_2;
import gj.u_2;

import lj.c_2;

import mj.j_2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import u8ac384e7.m7b402384.s06d131b6.vd8c41e7a;
import u8ac384e7.vd154cb2c.m7b402384.t9cf61c29.i450c7a0f;
import u8ac384e7.vd154cb2c.wdd9ad3d3;

// Opens the loading dialog while loading and dismisses it otherwise.
@i450c7a0f(c = "com.example.seguro.presentation.quotation.ISSQuationFragment$initUiState$4$1", f = "ISSQuationFragment.kt", i = {}, l = {}, m = "invokeSuspend", n = {}, s = {})
public final class LoadingHandler extends j_2 implements vd8c41e7a {
    boolean Z$0;
    int label;
    final IssQuotationFragment this$0;

    @Override
    public Object invoke(Object loading, Object continuation) {
        return invoke(((Boolean) loading).booleanValue(), (wdd9ad3d3) continuation);
    }

    @Nullable
    public final Object invoke(boolean loading, @Nullable wdd9ad3d3<? super u_2> continuation) {
        return ((LoadingHandler) (Object) create(Boolean.valueOf(loading), continuation)).invokeSuspend(u_2.INSTANCE);
    }

    public LoadingHandler(IssQuotationFragment fragment, wdd9ad3d3<? super LoadingHandler> continuation) {
        super(2, (wdd9ad3d3) continuation);
        this$0 = fragment;
    }

    @Override
    @NotNull
    public final wdd9ad3d3<u_2> create(@Nullable Object value, @NotNull wdd9ad3d3<?> continuation) {
        LoadingHandler handler = new LoadingHandler(this$0, (wdd9ad3d3) continuation);
        // The emitted value is unboxed here, so a null value fails before invokeSuspend runs.
        handler.Z$0 = (Boolean) value;
        return (wdd9ad3d3<u_2>) (wdd9ad3d3) handler;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        c_2.a4b63b211();
        if (label != 0) {
            throw new IllegalStateException(StringTable.getStringRaw("46101"));
        }
        n_2.ae92e0c39(result);
        // requireActivity throws IllegalStateException if the fragment is not attached to an
        // activity when loading starts. Dismissal passes no activity.
        if (Z$0) {
            CustomDialog.Companion companion = CustomDialog.Companion;
            FragmentActivity activity = this$0.requireActivity();
            companion.openCustomDialog(activity);
        } else {
            CustomDialog.Companion.dismissCustomDialog();
        }
        return u_2.INSTANCE;
    }
}
