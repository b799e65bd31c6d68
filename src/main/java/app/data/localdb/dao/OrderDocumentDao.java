/*
 * Caches order documents in ISMOrderDocument. Batches are upserted, every row is read back at
 * once, and the table can be emptied.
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

import app.dealer.service.OrderDocument2;

@Dao
public interface OrderDocumentDao {

    /**
     * On a key conflict the stored row is replaced. Rows absent from the list stay, so a full
     * refresh needs deleteAllOrder first.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    @Nullable
    Object insertOrdersList(@NotNull List<OrderDocument2> orders, @NotNull Continuation<? super Unit> continuation);

    @Query("SELECT * FROM ISMOrderDocument")
    @Nullable
    Object getOrder(@NotNull Continuation<? super List<OrderDocument2>> continuation);

    @Query("DELETE FROM ISMOrderDocument")
    @Nullable
    Object deleteAllOrder(@NotNull Continuation<? super Unit> continuation);
}
