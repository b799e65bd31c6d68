package app.data.localdb.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import kotlin.Unit;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import account.model.MotoEntity;

/**
 * insertMoto uses the default conflict strategy, so a duplicate primary key makes it fail instead
 * of replacing. The update and delete queries by id change nothing if the id is absent.
 */
@Dao
public interface MotoDao {

    // Inserta una nueva moto
    @Insert
    @Nullable
    Object insertMoto(@NotNull MotoEntity motoEntity, @NotNull kotlin.coroutines.Continuation<? super Unit> continuation);

    /**
     * Returns every stored moto, or an empty list when there are none.
     */
    @Query("SELECT * FROM ISMMoto")
    @Nullable
    Object getMotos(@NotNull kotlin.coroutines.Continuation<? super List<MotoEntity>> continuation);

    // Actualiza la imagen de una moto por su ID
    @Query("UPDATE ISMMoto SET ISMImage = :image WHERE id = :id")
    @Nullable
    Object updateMotoImage(int id, @NotNull String image, @NotNull kotlin.coroutines.Continuation<? super Unit> continuation);

    // Actualiza la mini imagen de una moto por su ID
    @Query("UPDATE ISMMoto SET ISMMini = :mini WHERE id = :id")
    @Nullable
    Object updateMotoMini(int id, @NotNull String mini, @NotNull kotlin.coroutines.Continuation<? super Unit> continuation);

    // Elimina una moto por su ID
    @Query("DELETE FROM ISMMoto WHERE id = :id")
    @Nullable
    Object deleteMotoById(int id, @NotNull kotlin.coroutines.Continuation<? super Unit> continuation);

    /**
     * Clears the whole table, unlike deleteMotoById.
     */
    @Query("DELETE FROM ISMMoto")
    @Nullable
    Object deleteAllMotos(@NotNull kotlin.coroutines.Continuation<? super Unit> continuation);
}
