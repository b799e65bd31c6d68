/*
 * Puts the local order-document DAO and the app's assets behind cold Flows: getDocuments reads one
 * asset file as UTF-8 text on the IO dispatcher and emits it once, while insertOrderDocument,
 * deleteAllOrder and getOrderDocument each run one DAO call and then emit a single value. Each
 * method only builds a flow; nothing is read or written until that flow is collected, and every
 * collection repeats the work. Each flow body is an inner SuspendLambda whose label field records
 * where invokeSuspend resumes after a suspension and whose collector field keeps the FlowCollector
 * across it.
 */
package app.dealer.service;

import android.content.Context;

import java.io.InputStream;
import java.util.List;

import app.data.localdb.AlvinexDatabase;
import app.data.localdb.dao.OrderDocumentDao;
import app.strings.StringTable;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.Charsets;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class OrderDocumentRepository {
    /**
     * Obtained once in the constructor and shared by the three database flows.
     */
    private final OrderDocumentDao localDataSource;
    private final Context context;

    public OrderDocumentRepository(@NotNull Context context) {
        this.context = context;
        // The database instance is requested here, when the repository is built, not when a flow
        // runs.
        this.localDataSource = AlvinexDatabase.Companion.getInstance(this.context).orderDocumentDao();
    }


    @NotNull
    public final Flow<String> getDocuments(@NotNull String inFile) {
        // The lambda captures inFile and, as an inner class, the enclosing repository, whose
        // context opens the asset.
        final class ReadDocumentLambda extends SuspendLambda implements Function2<Object, Object, Object> {
            // flow collector kept across suspension points
            private Object collector;
            int label;
            final String inFile;

            public ReadDocumentLambda(String inFile, Continuation<? super ReadDocumentLambda> completion) {
                super(2, (Continuation) completion);
                this.inFile = inFile;
            }

            @Override
            public Object invoke(Object collector, Object completion) {
                return invoke((FlowCollector) collector, (Continuation) completion);
            }

            @Nullable
            public final Object invoke(@NotNull FlowCollector<? super String> collector,
                    @Nullable Continuation<? super Unit> completion) {
                // create yields a fresh instance with label 0, so every collection starts the
                // state machine from the beginning rather than reusing this one.
                return ((ReadDocumentLambda) (Object) create(collector, completion)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            @NotNull
            public final Continuation<Unit> create(@Nullable Object value, @NotNull Continuation<?> completion) {
                // Only the captured file name and the collector move to the new instance; label
                // starts at its default of 0.
                ReadDocumentLambda lambda = new ReadDocumentLambda(inFile, (Continuation) completion);
                lambda.collector = value;
                return (Continuation<Unit>) (Continuation) lambda;
            }

            @Override
            @Nullable
            public final Object invokeSuspend(@NotNull Object result) {
                Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                int label = this.label;
                if (label != 0) {
                    // Any label other than 0 or 1 means the instance was resumed after it had
                    // finished, which this state machine rejects.
                    if (label != 1) {
                        throw new IllegalStateException(StringTable.getStringRaw("41713"));
                    }
                    // Label 1 is the resumption after emit; throwOnFailure rethrows a failure from
                    // the collector, otherwise the body completes.
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    FlowCollector flowCollector = (FlowCollector) collector;
                    String content;
                    try {
                        InputStream stream = OrderDocumentRepository.this.context.getAssets().open(inFile);
                        // The buffer is sized by available() and filled with one read call, and
                        // the bytes are then decoded as UTF-8.
                        byte[] buffer = new byte[stream.available()];
                        stream.read(buffer);
                        stream.close();
                        content = new String(buffer, Charsets.UTF_8);
                    } catch (Exception e) {
                        e.printStackTrace();
                        content = StringTable.getStringRaw("41715");
                    }
                    // The label is set before emit so that, if emit suspends, the next
                    // invokeSuspend call takes the label 1 branch.
                    this.label = 1;
                    if (flowCollector.emit(content, this) == suspended) {
                        return suspended;
                    }
                }
                return Unit.INSTANCE;
            }
        }
        // flowOn moves the asset read onto Dispatchers.IO while the collector keeps its own
        // context; the instance passed here has a null completion and serves only as the source
        // that create copies on each collection.
        return FlowKt.flowOn(FlowKt.flow(new ReadDocumentLambda(inFile, null)), Dispatchers.getIO());
    }

    /**
     * Returns the flow at once without suspending; the insert runs only when that flow is
     * collected, in the collector's context since no flowOn is applied.
     */
    @Nullable
    public final Object insertOrderDocument(
            @NotNull List<OrderDocument2> order,
            @NotNull Continuation<? super Flow<Unit>> continuation
    ) {
        final class InsertOrderLambda extends SuspendLambda implements Function2<Object, Object, Object> {
            // flow collector kept across suspension points
            private Object collector;
            int label;
            final List<OrderDocument2> order;

            public InsertOrderLambda(List<OrderDocument2> order, Continuation<? super InsertOrderLambda> completion) {
                super(2, (Continuation) completion);
                this.order = order;
            }

            @Override
            public Object invoke(Object collector, Object completion) {
                return invoke((FlowCollector) collector, (Continuation) completion);
            }

            @Nullable
            public final Object invoke(@NotNull FlowCollector<? super Unit> collector,
                    @Nullable Continuation<? super Unit> completion) {
                return ((InsertOrderLambda) (Object) create(collector, completion)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            @NotNull
            public final Continuation<Unit> create(@Nullable Object value, @NotNull Continuation<?> completion) {
                InsertOrderLambda lambda = new InsertOrderLambda(order, (Continuation) completion);
                lambda.collector = value;
                return (Continuation<Unit>) (Continuation) lambda;
            }

            // label 0: insert into the database, 1: emit Unit, 2: done
            @Override
            @Nullable
            public final Object invokeSuspend(@NotNull Object result) {
                Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                int label = this.label;
                FlowCollector flowCollector;
                // Label 1 resumes after the DAO insert and reloads the collector from the field;
                // label 2 resumes after emit and just finishes.
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            throw new IllegalStateException(StringTable.getStringRaw("41734"));
                        }
                        ResultKt.throwOnFailure(result);
                        return Unit.INSTANCE;
                    }
                    flowCollector = (FlowCollector) collector;
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    flowCollector = (FlowCollector) collector;
                    OrderDocumentDao dao = OrderDocumentRepository.this.localDataSource;
                    List<OrderDocument2> list = order;
                    // The collector is stored in the field before the DAO call because local
                    // variables do not survive a suspension.
                    collector = flowCollector;
                    this.label = 1;
                    // When the insert completes without suspending, control falls through to the
                    // emit below within the same call.
                    if (dao.insertOrdersList(list, this) == suspended) {
                        return suspended;
                    }
                }
                Unit unit = Unit.INSTANCE;
                // The field is cleared before the last suspension since the collector is not
                // needed after emit.
                collector = null;
                this.label = 2;
                // The single Unit signals that the insert call finished; if the insert throws,
                // nothing is emitted.
                if (flowCollector.emit(unit, this) == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            }
        }
        return FlowKt.flow(new InsertOrderLambda(order, null));
    }

    /**
     * Same shape as insertOrderDocument: returns a cold flow that calls the DAO's deleteAllOrder
     * on each collection and then emits one Unit.
     */
    @Nullable
    public final Object deleteAllOrder(@NotNull Continuation<? super Flow<Unit>> continuation) {
        final class DeleteAllOrderLambda extends SuspendLambda implements Function2<Object, Object, Object> {
            // flow collector kept across suspension points
            private Object collector;
            int label;

            public DeleteAllOrderLambda(Continuation<? super DeleteAllOrderLambda> completion) {
                super(2, (Continuation) completion);
            }

            @Override
            public Object invoke(Object collector, Object completion) {
                return invoke((FlowCollector) collector, (Continuation) completion);
            }

            @Nullable
            public final Object invoke(@NotNull FlowCollector<? super Unit> collector,
                    @Nullable Continuation<? super Unit> completion) {
                return ((DeleteAllOrderLambda) (Object) create(collector, completion)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            @NotNull
            public final Continuation<Unit> create(@Nullable Object value, @NotNull Continuation<?> completion) {
                DeleteAllOrderLambda lambda = new DeleteAllOrderLambda((Continuation) completion);
                lambda.collector = value;
                return (Continuation<Unit>) (Continuation) lambda;
            }

            // label 0: delete from the database, 1: emit Unit, 2: done
            @Override
            @Nullable
            public final Object invokeSuspend(@NotNull Object result) {
                Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                int label = this.label;
                FlowCollector flowCollector;
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            throw new IllegalStateException(StringTable.getStringRaw("41690"));
                        }
                        ResultKt.throwOnFailure(result);
                        return Unit.INSTANCE;
                    }
                    flowCollector = (FlowCollector) collector;
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    flowCollector = (FlowCollector) collector;
                    OrderDocumentDao dao = OrderDocumentRepository.this.localDataSource;
                    collector = flowCollector;
                    this.label = 1;
                    // The emit below runs only after deleteAllOrder has returned or resumed, so a
                    // collector sees Unit only once the DAO call finished without throwing.
                    if (dao.deleteAllOrder(this) == suspended) {
                        return suspended;
                    }
                }
                Unit unit = Unit.INSTANCE;
                collector = null;
                this.label = 2;
                if (flowCollector.emit(unit, this) == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            }
        }
        return FlowKt.flow(new DeleteAllOrderLambda(null));
    }

    /**
     * Returns a cold flow that loads the orders from the DAO on each collection and emits that
     * list once.
     */
    @Nullable
    public final Object getOrderDocument(@NotNull Continuation<? super Flow<? extends List<OrderDocument2>>> continuation
    ) {
        final class GetOrderLambda extends SuspendLambda implements Function2<Object, Object, Object> {
            // flow collector kept across suspension points
            private Object collector;
            int label;

            public GetOrderLambda(Continuation<? super GetOrderLambda> completion) {
                super(2, (Continuation) completion);
            }

            @Override
            public Object invoke(Object collector, Object completion) {
                return invoke((FlowCollector) collector, (Continuation) completion);
            }

            @Nullable
            public final Object invoke(@NotNull FlowCollector<? super List<OrderDocument2>> collector,
                    @Nullable Continuation<? super Unit> completion) {
                return ((GetOrderLambda) (Object) create(collector, completion)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            @NotNull
            public final Continuation<Unit> create(@Nullable Object value, @NotNull Continuation<?> completion) {
                GetOrderLambda lambda = new GetOrderLambda((Continuation) completion);
                lambda.collector = value;
                return (Continuation<Unit>) (Continuation) lambda;
            }

            // label 0: load from the database, 1: emit the loaded list, 2: done
            @Override
            @Nullable
            public final Object invokeSuspend(@NotNull Object result) {
                Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                int label = this.label;
                FlowCollector flowCollector;
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            throw new IllegalStateException(StringTable.getStringRaw("41729"));
                        }
                        ResultKt.throwOnFailure(result);
                        return Unit.INSTANCE;
                    }
                    flowCollector = (FlowCollector) collector;
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    flowCollector = (FlowCollector) collector;
                    OrderDocumentDao dao = OrderDocumentRepository.this.localDataSource;
                    collector = flowCollector;
                    this.label = 1;
                    // The DAO result is kept in result: if getOrder returns directly it is used at
                    // once, and if it suspends the list arrives later as the result argument of
                    // the resumed invokeSuspend, taking the label 1 path.
                    result = dao.getOrder(this);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                collector = null;
                this.label = 2;
                // Whichever path filled result, it is the list emitted here; label 2 makes the
                // next resumption simply finish.
                if (flowCollector.emit(result, this) == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            }
        }
        // No flowOn is applied, so the DAO call runs in whatever context collects this flow.
        return FlowKt.flow(new GetOrderLambda(null));
    }
}
