/*
 * Handles each value of the series-data flow: a pair of a flag and an optional InformationHolder.
 * A set flag with no holder produces an error message. Any non-null holder triggers a quotations
 * request on the view model and has its informacion recorded through a QuotationHolder.Builder, so
 * series data loaded in onCreateView leads on to the quotations request. The body never suspends.
 */
package com.example.seguro.presentation.quotation;

import app.strings.StringTable;

import client.ui.registration.form.MessageErrorListener;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;

import app.quotation.QuotationHolder;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.data.model.InformationHolder;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.Continuation;

// Reports a failed series request and requests quotations for received series data.
@DebugMetadata(c = "com.example.seguro.presentation.quotation.ISSQuationFragment$initUiState$2$1", f = "ISSQuationFragment.kt", i = {}, l = {}, m = "invokeSuspend", n = {}, s = {})
public final class SeriesDataHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    // The emitted pair, set in create and read once in invokeSuspend.
    Object L$0;
    int label;
    final IssQuotationFragment this$0;

    @Nullable
    public final Object invoke(@NotNull Pair<Boolean, InformationHolder> pair, @Nullable Continuation<? super Unit> continuation) {
        return ((SeriesDataHandler) (Object) create(pair, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invoke(Object pair, Object continuation) {
        return invoke((Pair) pair, (Continuation) continuation);
    }

    public SeriesDataHandler(IssQuotationFragment fragment, Continuation<? super SeriesDataHandler> continuation) {
        super(2, (Continuation) continuation);
        this$0 = fragment;
    }

    @Override
    @NotNull
    public final Continuation<Unit> create(@Nullable Object value, @NotNull Continuation<?> continuation) {
        SeriesDataHandler handler = new SeriesDataHandler(this$0, (Continuation) continuation);
        handler.L$0 = value;
        return (Continuation<Unit>) (Continuation) handler;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // A nonzero label means a second resume of an instance that never suspends, and that is
        // rejected.
        if (label != 0) {
            throw new IllegalStateException(StringTable.getStringRaw("46084"));
        }
        ResultKt.throwOnFailure(result);
        Pair pair = (Pair) L$0;
        // Both conditions are evaluated, and only (true, null) reports an error; (false, null),
        // for example, is ignored.
        if ((Boolean) pair.getFirst() & pair.getSecond() == null) {
            MessageErrorListener messageErrorListener = IssQuotationFragment.access$getMessageErrorListener$p(this$0);
            if (messageErrorListener != null) {
                messageErrorListener.showMessageError(StringTable.getStringRaw("46083"));
            }
        }
        // This step does not depend on the flag, so a pair such as (false, holder) still requests
        // quotations.
        InformationHolder second = (InformationHolder) pair.getSecond();
        if (second != null) {
            // The quotations request is issued before setMotorcycleData records the holder's
            // informacion.
            IssQuotationFragment.access$getViewModel(this$0).getQuotations(second);
            QuotationHolder.Builder builder = new QuotationHolder.Builder();
            builder.setMotorcycleData(second.getInformacion());
        }
        return Unit.INSTANCE;
    }
}
