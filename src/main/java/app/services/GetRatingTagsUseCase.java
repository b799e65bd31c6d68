/*
 * Fetches the rating tags for a given rating value through RatingRepository as a suspending call.
 */
package app.services;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.coroutines.Continuation;

import ism.repository.RatingRepository;
import app.network.ApiResponse;
import api.model.AuthResponse;

public final class GetRatingTagsUseCase {

    @NotNull
    public final RatingRepository ratingTagsRepository = new RatingRepository();

    @Nullable
    public final Object invoke(int rating, @NotNull Continuation<? super ApiResponse<AuthResponse>> $completion) {
        // The int rating is passed unchanged with no range check here; its valid values depend on
        // getRatingTags.
        return ratingTagsRepository.getRatingTags(rating, $completion);
    }

}
