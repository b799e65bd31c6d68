/*
 * Puts the banner component into its refresh state and handles taps on its refresh icon. The
 * coroutine body hides the banner carousel, shows the refresh section and its refresh icon, loads
 * the controller's placeholder into imageRefresh, and wires the section to a
 * ControllerClickListener. The static dispatchRefreshClick path wraps its work in
 * HttpInstrumentation calls. It hides the refresh icon and asks the view model for the maintenance
 * flag that matches the controller's banner type. Every step rereads the controller's binding and
 * does nothing when the binding or its view is null.
 */
package app.banner.ui;

import app.network2.HttpInstrumentation;

import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.strings.StringTable;

import app.ui.binding4.BannerRefreshBinding;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import data.source.MaintenanceFlag;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@DebugMetadata(c = "v953905fc.g3fb7d526.s67652714.sbd667afc.b889199e6.k5dcfb1c2.xc717a2e7$u30a2c593$1", f = "ISUBannerComponent.kt", i = {}, l = {}, m = "invokeSuspend", n = {}, s = {})
final class ViewClickHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    // This must be 0 when invokeSuspend runs; the body never suspends, so it is never changed.
    int label;
    final ListController controller;

    public ViewClickHandler(ListController listController, Continuation<? super ViewClickHandler> continuation) {
        super(2, (Continuation) continuation);
        this.controller = listController;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return invoke((CoroutineScope) scope, (Continuation) continuation);
    }

    // Entry point for the refresh click listener
    public static void dispatchRefreshClick(ListController listController, View view) {
        onRefreshClickInstrumented(listController, view);
    }

    // onClicked runs whether or not onRefreshClick throws, pairing it with onViewClicked, and the
    // exception is still rethrown.
    private static void onRefreshClickInstrumented(ListController listController, View view) {
        HttpInstrumentation.onViewClicked(view);
        try {
            onRefreshClick(listController, view);
            HttpInstrumentation.onClicked();
        } catch (Throwable e) {
            HttpInstrumentation.onClicked();
            throw e;
        }
    }

    private static final void onRefreshClick(ListController listController, View view) {
        // A null binding skips only the icon hiding; the flag request below still runs.
        BannerRefreshBinding bannerRefreshBinding = ListController.getBinding(listController);
        ImageView imageView = bannerRefreshBinding != null ? bannerRefreshBinding.bannerRefresh : null;
        if (imageView != null) {
            imageView.setVisibility(View.GONE);
        }
        // Any type other than HOME, STORE included, requests the STOREBANNER flag.
        if (listController.getType() == ListController.BannerType.HOME) {
            ListController.getViewModel(listController).getFlagData(MaintenanceFlag.HOMEBANNER);
        } else {
            ListController.getViewModel(listController).getFlagData(MaintenanceFlag.STOREBANNER);
        }
    }

    @Override
    @NotNull
    public final Continuation<Unit> create(@Nullable Object obj, @NotNull Continuation<?> continuation) {
        // Each run gets a fresh instance holding the same controller.
        return (Continuation<Unit>) (Continuation) new ViewClickHandler(this.controller, (Continuation) continuation);
    }

    @Nullable
    public final Object invoke(@NotNull CoroutineScope coroutineScope, @Nullable Continuation<? super Unit> continuation) {
        // The body runs synchronously on the copy from create and returns Unit without suspending.
        return ((ViewClickHandler) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Running a second time on the same instance throws here.
        if (this.label != 0) {
            throw new IllegalStateException(StringTable.getStringRaw("52727"));
        }
        ResultKt.throwOnFailure(result);
        ListController listController = this.controller;
        // The binding is fetched again before each view change, so each step checks for null on
        // its own.
        BannerRefreshBinding bannerRefreshBinding = ListController.getBinding(listController);
        View view = bannerRefreshBinding != null ? bannerRefreshBinding.bannerComponent : null;
        if (view != null) {
            view.setVisibility(View.GONE);
        }
        BannerRefreshBinding bannerRefreshBinding2 = ListController.getBinding(this.controller);
        View refreshSection = bannerRefreshBinding2 != null ? bannerRefreshBinding2.refreshSection : null;
        if (refreshSection != null) {
            refreshSection.setVisibility(View.VISIBLE);
        }
        BannerRefreshBinding bannerRefreshBinding3 = ListController.getBinding(this.controller);
        ImageView imageView = bannerRefreshBinding3 != null ? bannerRefreshBinding3.bannerRefresh : null;
        if (imageView != null) {
            imageView.setVisibility(View.VISIBLE);
        }
        BannerRefreshBinding bannerRefreshBinding4 = ListController.getBinding(this.controller);
        ImageView imageView2;
        // Both the binding and imageRefresh must be present. The placeholder is the load source,
        // the placeholder and the error image, so the view shows it whatever the load outcome.
        if (!(bannerRefreshBinding4 == null || (imageView2 = bannerRefreshBinding4.imageRefresh) == null)) {
            ((RequestBuilder) ((RequestBuilder) ((RequestBuilder) Glide.with(ListController.getComponentContext(listController)).load(ListController.getPlaceholder(listController)).centerCrop()).placeholder(ListController.getPlaceholder(listController))).error(ListController.getPlaceholder(listController))).into(imageView2);
        }
        BannerRefreshBinding bannerRefreshBinding5 = ListController.getBinding(this.controller);
        View view3;
        // Every run sets a new listener on the refresh section, replacing any set before.
        if (bannerRefreshBinding5 != null && (view3 = bannerRefreshBinding5.refreshSection) != null) {
            view3.setOnClickListener(new ControllerClickListener(this.controller));
        }
        return Unit.INSTANCE;
    }
}
