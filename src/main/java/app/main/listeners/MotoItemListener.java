/*
 * Two callbacks on a MotoEntity: a click that also carries an int, and a delete request.
 */
package app.main.listeners;

import org.jetbrains.annotations.NotNull;

import account.model.MotoEntity;

public interface MotoItemListener {
    void onItemClickView(@NotNull MotoEntity motoEntity, int i);

    void onDeleteMotoClickView(@NotNull MotoEntity motoEntity);
}
