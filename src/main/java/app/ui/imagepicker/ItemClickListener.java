/*
 * Callbacks for deleting a MotoEntity or clicking it at an index.
 */
package app.ui.imagepicker;

import org.jetbrains.annotations.NotNull;

import account.model.MotoEntity;

public interface ItemClickListener {
    void onDeleteMotoClickView(@NotNull MotoEntity motoEntity);

    void onItemClickView(@NotNull MotoEntity motoEntity, int i);
}
