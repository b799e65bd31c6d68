/*
 * Runs once as a coroutine body and hands a banner group's title to the controller's listener, if
 * one is set. The constructor captures the controller and the banner group. For each run, create()
 * builds a fresh instance with the same captures, invoke() runs that copy's invokeSuspend with
 * Unit, and the body finishes without ever suspending. StoreBannersCollector launches it after the
 * store carousel has been refreshed.
 */
package app.banner.ui;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.strings.StringTable;

import api.model.BannerGroup;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@DebugMetadata(c = "v953905fc.g3fb7d526.s67652714.sbd667afc.b889199e6.k5dcfb1c2.xc717a2e7$mb4a00535$1$1$2", f = "ISUBannerComponent.kt", i = {}, l = {}, m = "invokeSuspend", n = {}, s = {})
final class BannerTitleNotifyAction extends SuspendLambda implements Function2<Object, Object, Object> {
    // This stays 0 because the body never suspends, and invokeSuspend refuses to run when it holds
    // any other value.
    int label;
    final ListController controller;
    final BannerGroup dataBanner;

    public BannerTitleNotifyAction(ListController listController, BannerGroup bannerGroup, Continuation<? super BannerTitleNotifyAction> continuation) {
        super(2, (Continuation) continuation);
        this.controller = listController;
        this.dataBanner = bannerGroup;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return invoke((CoroutineScope) scope, (Continuation) continuation);
    }

    @Override
    @NotNull
    public final Continuation<Unit> create(@Nullable Object obj, @NotNull Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new BannerTitleNotifyAction(this.controller, this.dataBanner, (Continuation) continuation);
    }

    @Nullable
    public final Object invoke(@NotNull CoroutineScope coroutineScope, @Nullable Continuation<? super Unit> continuation) {
        // The body runs on the new copy returned by create, not on the instance invoke was called
        // on.
        return ((BannerTitleNotifyAction) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.label != 0) {
            throw new IllegalStateException(StringTable.getStringRaw("52597"));
        }
        // A failed result passed in is rethrown here, before the listener is touched.
        ResultKt.throwOnFailure(result);
        ListController.BannerListener listener = this.controller.getListener();
        // With no listener set, the title is simply dropped and nothing is kept for later.
        if (listener != null) {
            listener.onBannerTitle(this.dataBanner.getTitle());
        }
        return Unit.INSTANCE;
    }
}
