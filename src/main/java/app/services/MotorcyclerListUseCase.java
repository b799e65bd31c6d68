/*
 * Provides the motorcycle list from a MotorcyclerRepository that the constructor creates: invoke
 * takes only a continuation, calls getMotorcyclerList and returns the List of MotoEntity or the
 * suspension marker unchanged.
 */
package app.services;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.coroutines.Continuation;

import account.model.MotoEntity;
import app.motorcycle.repository.MotorcyclerRepository;

public final class MotorcyclerListUseCase {
    @NotNull
    public final MotorcyclerRepository motorcyclerRepository;

    public MotorcyclerListUseCase() {
        this.motorcyclerRepository = new MotorcyclerRepository();
    }

    @Nullable
    public final Object invoke(@NotNull Continuation<? super List<MotoEntity>> continuation) {
        return this.motorcyclerRepository.getMotorcyclerList(continuation);
    }
}
