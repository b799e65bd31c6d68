/*
 * Callback contract: implementers receive a non-null ActivityImage plus an int.
 */
package app.ui.listener3;

import model.ActivityImage;

import org.jetbrains.annotations.NotNull;

public interface ActivityImgClickListener {
	public abstract void onActivityImgClickListener(@NotNull ActivityImage ai, int res);
}
