/*
 * Callback contract with two methods: one receives an entity for a delete request, the other an
 * entity plus its list position.
 */
package ui.cydelin.adapters;

import org.jetbrains.annotations.NotNull;

import account.model.MotoEntity;

public interface MotoClickListener {
    void onDeleteMotoClickView(@NotNull MotoEntity motoEntity);

    void onItemClickView(@NotNull MotoEntity motoEntity, int position);
}
