/*
 * Clears the in-memory motorcycle list held by MotoListStore, then runs the repository's
 * deleteAllMotorcycler as a suspending call that finishes with Unit.
 */
package app.services;

import app.dialog3.MotoListStore;
import kotlin.coroutines.Continuation;
import app.motorcycle.repository.MotorcyclerRepository;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class DeleteAllMotorcyclerUseCase {
    @NotNull
    public final MotorcyclerRepository motorcyclerRepository = new MotorcyclerRepository();

    @Nullable
    public final Object invoke(@NotNull Continuation<? super kotlin.Unit> $completion) {
        // The shared list is cleared before the repository call, so it is already empty even if
        // that call suspends or fails.
        MotoListStore.INSTANCE.clearListMotos();
        Object deleteAllMotorcycler = this.motorcyclerRepository.deleteAllMotorcycler($completion);
        // A suspension marker is passed up unchanged so the caller suspends; any other result is
        // replaced by Unit.
        if (deleteAllMotorcycler == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return deleteAllMotorcycler;
        }
        return kotlin.Unit.INSTANCE;
    }
}
