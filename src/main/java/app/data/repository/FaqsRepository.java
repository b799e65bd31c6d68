/*
 * Loads a text file bundled in the app's assets and exposes it as a Flow that emits the whole text
 * once, or a fallback string when opening or reading fails. getFaqsData wraps a suspend lambda
 * whose state machine reads the file and then emits. flowOn moves that work to the IO dispatcher,
 * so the read stays off the collector's thread.
 */
package app.data.repository;

import android.content.Context;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import app.strings.StringTable;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class FaqsRepository {
    @NotNull
    public final Context context;

    public FaqsRepository(@NotNull Context context) {
        this.context = context;
    }

    @NotNull
    public final Flow<String> getFaqsData(@NotNull String inFile) {
        // Body of the flow: reads the asset file and emits its text, or a fallback text on failure.
        final class ReadFaqsBlock extends SuspendLambda implements Function2<Object, Object, Object> {
            /**
             * The FlowCollector of the current collection, set in create before invokeSuspend
             * runs.
             */
            private Object collector;
            /**
             * Resume point: 0 means not started, and 1 means the emit has already run and only
             * finishing is left.
             */
            int label;
            final String fileName;

            ReadFaqsBlock(String fileName, Continuation<? super ReadFaqsBlock> completion) {
                super(2, (Continuation) completion);
                this.fileName = fileName;
            }

            @Override
            public Object invoke(Object o, Object o1) {
                return invoke((FlowCollector) o, (Continuation) o1);
            }

            @Nullable
            public final Object invoke(@NotNull FlowCollector<? super String> flowCollector,
                    @Nullable Continuation<? super Unit> continuation) {
                // Each collection goes through create, so every collector gets a fresh block with
                // its own label and collector.
                return ((ReadFaqsBlock) (Object) create(flowCollector, continuation)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            @NotNull
            public final Continuation<Unit> create(@Nullable Object value, @NotNull Continuation<?> completion) {
                ReadFaqsBlock block = new ReadFaqsBlock(fileName, (Continuation) completion);
                block.collector = value;
                return (Continuation<Unit>) (Continuation) block;
            }

            @Override
            @Nullable
            public final Object invokeSuspend(@NotNull Object result) {
                Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                int label = this.label;
                // Any label other than 0 or 1 means the block was resumed in an impossible state.
                if (label != 0) {
                    if (label != 1) {
                        throw new IllegalStateException(StringTable.get("38959"));
                    }
                    // Resumed after a suspended emit: rethrow if the emit failed, otherwise the
                    // flow completes.
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    FlowCollector flowCollector = (FlowCollector) collector;
                    String insJson;
                    // Any exception here, such as a missing asset name, is replaced by the
                    // fallback text, so a bad file name never fails the flow.
                    try {
                        InputStream ins = FaqsRepository.this.context.getAssets().open(fileName);
                        int size = ins.available();
                        byte[] buffer = new byte[size];
                        ins.read(buffer);
                        ins.close();
                        insJson = new String(buffer, StandardCharsets.UTF_8);
                    } catch (Exception ex) {
                        insJson = StringTable.get("38961");
                    }
                    // The label advances before emit, so a resume after suspension lands in the
                    // label 1 branch instead of reading the file again.
                    this.label = 1;
                    if (flowCollector.emit(insJson, this) == suspended) {
                        return suspended;
                    }
                }
                return Unit.INSTANCE;
            }
        }
        // This block has no completion and only serves as a template that flow copies for each
        // collector. Because the flow is cold, the file is read again on every collect.
        return FlowKt.flowOn(FlowKt.flow(new ReadFaqsBlock(inFile, null)), Dispatchers.getIO());
    }
}
