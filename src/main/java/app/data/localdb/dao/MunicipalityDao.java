/*
 * Suspending Room queries over ISMMunicipality, where rows are keyed by ISMCveAgee and ISMCveAgem.
 * The ISMIsDefault flag splits the rows into default rows (1) and favorites (0).
 */
package app.data.localdb.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import kotlin.Unit;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.coroutines.Continuation;

import app.weather.model.MunicipalityEntity;

@Dao
public interface MunicipalityDao {

    /**
     * REPLACE deletes any row whose primary key conflicts and then inserts the new one.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    @Nullable
    Object insert(@NotNull MunicipalityEntity municipalityEntity, @NotNull Continuation<? super Unit> continuation);

    /**
     * Deletes every row with flag 1, not just one.
     */
    @Query("DELETE FROM ISMMunicipality WHERE ISMIsDefault = 1")
    @Nullable
    Object removeDefault(@NotNull Continuation<? super Unit> continuation);

    /**
     * Only favorite rows match, so the default row for the same codes survives.
     */
    @Query("DELETE FROM ISMMunicipality WHERE ISMCveAgee = :idState AND ISMCveAgem = :idMunicipality AND ISMIsDefault = 0")
    @Nullable
    Object deleteMunicipalityFavorite(@NotNull String idState, @NotNull String idMunicipality, @NotNull Continuation<? super Unit> continuation);

    /**
     * Has no flag filter, so it can return either the default row or a favorite with these codes.
     */
    @Query("SELECT * FROM ISMMunicipality WHERE ISMCveAgee = :idState AND ISMCveAgem = :idMunicipality")
    @Nullable
    Object getMunicipality(@NotNull String idState, @NotNull String idMunicipality, @NotNull Continuation<? super MunicipalityEntity> continuation);

    @Query("SELECT * FROM ISMMunicipality WHERE ISMCveAgee = :idState AND ISMCveAgem = :idMunicipality AND ISMIsDefault = 0")
    @Nullable
    Object getMunicipalityFavorite(@NotNull String idState, @NotNull String idMunicipality, @NotNull Continuation<? super MunicipalityEntity> continuation);

    /**
     * Uses exact equality on ISMNomAgem, not LIKE, so the caller must pass the full stored name.
     */
    @Query("SELECT * FROM ISMMunicipality WHERE ISMNomAgem = :name AND ISMIsDefault = 1")
    @Nullable
    Object getMunicipalityDefaultByName(@NotNull String name, @NotNull Continuation<? super MunicipalityEntity> continuation);

    @Query("SELECT * FROM ISMMunicipality WHERE ISMIsDefault = 1")
    @Nullable
    Object getDefault(@NotNull Continuation<? super MunicipalityEntity> continuation);

    @Query("SELECT * FROM ISMMunicipality WHERE ISMIsDefault = 0")
    @Nullable
    Object getFavorites(@NotNull Continuation<? super List<MunicipalityEntity>> continuation);
}
