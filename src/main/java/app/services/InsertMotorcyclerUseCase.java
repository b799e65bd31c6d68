/*
 * Stores a MotoEntity by calling MotorcyclerRepository.insertMotorcycler as a suspending call,
 * then discards that call's result and returns Unit once the insert has completed.
 */
package app.services;

import account.model.MotoEntity;
import kotlin.coroutines.Continuation;
import app.motorcycle.repository.MotorcyclerRepository;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class InsertMotorcyclerUseCase {
    @NotNull
    public final MotorcyclerRepository motorcyclerRepository = new MotorcyclerRepository();

    @Nullable
    public final Object invoke(@NotNull MotoEntity moto, @NotNull Continuation<? super kotlin.Unit> $completion) {
        Object insertMotorcycler = this.motorcyclerRepository.insertMotorcycler(moto, $completion);
        // A suspension marker is passed up unchanged so the caller suspends; any other result is
        // replaced by Unit.
        if (insertMotorcycler == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return insertMotorcycler;
        }
        return kotlin.Unit.INSTANCE;
    }
}
