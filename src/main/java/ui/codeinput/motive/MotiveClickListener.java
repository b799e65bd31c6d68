/*
 * Callback interface that passes the clicked MotiveItem to whoever handles the selection of a
 * motive.
 */
package ui.codeinput.motive;

import app.contacts.MotiveItem;

import org.jetbrains.annotations.NotNull;

public interface MotiveClickListener {
   void onClickMotive(@NotNull MotiveItem motive);
}
