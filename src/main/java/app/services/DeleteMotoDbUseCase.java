/*
 * Deletes from the motorcycle repository each motorcycle whose decrypted ISM serial equals the
 * given serial. It first suspends on getMotorcyclerList, then walks the returned list, decrypting
 * each entity with MotoDataCipher and calling deleteMotorcycler with the entity's id on a match.
 * State survives each suspension in a local continuation class. Its label records where to resume:
 * 0 is a fresh start, 1 follows the list fetch and 2 follows a delete. L$0 to L$2 hold the use
 * case, the serial and the list iterator.
 */
package app.services;

import java.util.Iterator;

import app.strings.StringTable;

import account.model.MotoEntity;
import app.dialog3.MotoDataCipher;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.internal.SourceDebugExtension;
import app.motorcycle.repository.MotorcyclerRepository;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@SourceDebugExtension({"SMAP\nISMDeleteMotoDBUseCase.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ISMDeleteMotoDBUseCase.kt\ncom/example/obbelor/brandv2/domain/ISMDeleteMotoDBUseCase\n+ 2 _Collections.kt\nkotlin/collections/CollectionsKt___CollectionsKt\n*L\n1#1,19:1\n1855#2,2:20\n*S KotlinDebug\n*F\n+ 1 ISMDeleteMotoDBUseCase.kt\ncom/example/obbelor/brandv2/domain/ISMDeleteMotoDBUseCase\n*L\n10#1:20,2\n*E\n"})
public final class DeleteMotoDbUseCase {

    @NotNull
    public final MotorcyclerRepository motorcyclerRepository = new MotorcyclerRepository();

    @Nullable
    public final Object invoke(@NotNull String serial, @NotNull Continuation<? super kotlin.Unit> $completion) {
        // Per-call state holder; invokeSuspend re-enters invoke with this object, so execution
        // resumes at the stored label.
        @DebugMetadata(c = "com.example.obbelor.brandv2.domain.ISMDeleteMotoDBUseCase", f = "ISMDeleteMotoDBUseCase.kt", i = {0,
                0, 1, 1}, l = {10, 14}, m = "invoke", n = {"this", "serial", "this", "serial"}, s = {"L$0", "L$1",
                "L$0", "L$1"})
        final class InvokeContinuation extends ContinuationImpl {
            // L$0 holds the use case, L$1 the serial and L$2 the iterator; each is set before the
            // suspending call that may need it on resumption.
            Object L$0;
            Object L$1;
            Object L$2;
            int label;
            // Value or failure delivered on resumption, read back as $result at the top of invoke.
            Object result;

            public InvokeContinuation(Continuation continuation) {
                super(continuation);
            }

            @Override
            @Nullable
            public final Object invokeSuspend(@NotNull Object result) {
                this.result = result;
                // Setting the sign bit marks this continuation as resuming, so invoke reuses it
                // instead of wrapping it in a new holder.
                label |= Integer.MIN_VALUE;
                // The serial argument is null here; the resumed path reloads it from L$1.
                return DeleteMotoDbUseCase.this.invoke(null, this);
            }
        }
        // Resume the pending continuation or start a new one.
        InvokeContinuation continuation;
        resume: {
            // Only a holder of this class with the sign bit set counts as a resumption, and the
            // bit is cleared before label is read as a state number.
            if ((Object) $completion instanceof InvokeContinuation) {
                continuation = (InvokeContinuation) (Object) $completion;
                int label = continuation.label;
                if ((label & Integer.MIN_VALUE) != 0) {
                    continuation.label = label - Integer.MIN_VALUE;
                    break resume;
                }
            }
            // On a first call, or with a caller's own continuation, a fresh holder starts at label
            // 0.
            continuation = new InvokeContinuation($completion);
        }
        Object $result = continuation.result;
        Object coroutine_suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int label = continuation.label;
        Iterator iterator;
        String currentSerial;
        DeleteMotoDbUseCase useCase;
        if (label != 0) {
            if (label != 1) {
                if (label != 2) {
                    // A label other than 0, 1 or 2 cannot be produced by this method and is
                    // rejected.
                    throw new IllegalStateException(StringTable.getStringRaw("51663"));
                }
                // Resuming after a delete restores the loop position; the delete's own result is
                // only checked for failure, and the loop moves on to the next entry.
                iterator = (Iterator) continuation.L$2;
                currentSerial = (String) continuation.L$1;
                useCase = (DeleteMotoDbUseCase) continuation.L$0;
                kotlin.ResultKt.throwOnFailure($result);
            } else {
                serial = (String) continuation.L$1;
                useCase = (DeleteMotoDbUseCase) continuation.L$0;
                kotlin.ResultKt.throwOnFailure($result);
                // Resuming after the list fetch, $result is the fetched list, so iteration starts
                // from its first entry.
                iterator = ((Iterable) $result).iterator();
                currentSerial = serial;
            }
        } else {
            kotlin.ResultKt.throwOnFailure($result);
            MotorcyclerRepository motorcyclerRepository = this.motorcyclerRepository;
            // The use case and serial are stored before the call so the label 1 path can restore
            // them if getMotorcyclerList suspends.
            continuation.L$0 = this;
            continuation.L$1 = serial;
            continuation.label = 1;
            $result = motorcyclerRepository.getMotorcyclerList(continuation);
            if ($result == coroutine_suspended) {
                return coroutine_suspended;
            }
            useCase = this;
            iterator = ((Iterable) $result).iterator();
            currentSerial = serial;
        }
        while (iterator.hasNext()) {
            MotoEntity moto = (MotoEntity) iterator.next();
            // Each entity is decrypted before the comparison, so the serial is matched against the
            // decrypted value, not the stored form.
            if (kotlin.jvm.internal.Intrinsics.areEqual(MotoDataCipher.INSTANCE.decryptMotoData(moto).getISMSerial(), currentSerial)) {
                Number id = moto.getId();
                // A matching entity whose id is null is skipped, and no delete is issued for it.
                if (id != null) {
                    int motoId = id.intValue();
                    MotorcyclerRepository motorcyclerRepository2 = useCase.motorcyclerRepository;
                    continuation.L$0 = useCase;
                    continuation.L$1 = currentSerial;
                    // The iterator is saved as well. For example, in a list of three where entries
                    // one and three match, a suspension during the first delete resumes at entry
                    // two rather than restarting the list.
                    continuation.L$2 = iterator;
                    continuation.label = 2;
                    // On suspension the method returns; it later re-enters at label 2 and
                    // continues the loop.
                    if (motorcyclerRepository2.deleteMotorcycler(motoId, continuation) == coroutine_suspended) {
                        return coroutine_suspended;
                    }
                }
            }
        }
        // Reached when the iterator is exhausted; an empty list or no match issues no delete and
        // still returns Unit.
        return kotlin.Unit.INSTANCE;
    }
}
