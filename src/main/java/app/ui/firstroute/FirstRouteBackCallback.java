/*
 * Consumes each back press it receives while registered: it starts enabled and its handler does
 * nothing.
 */
package app.ui.firstroute;

import androidx.activity.OnBackPressedCallback;

public final class FirstRouteBackCallback extends OnBackPressedCallback {

	/**
	 * Constructor.
	 */
	public FirstRouteBackCallback() {
		super(true);
	}

	/**
	 * Handle onBackPressed.
	 */
	@Override
	public void handleOnBackPressed() {
		// Do nothing
	}
}
