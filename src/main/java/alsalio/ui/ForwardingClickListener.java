package alsalio.ui;

import android.view.View;

/**
 * Sends each click on its view, with the owning AlsalioModelsFragment, to
 * AlsalioModelsFragment.onCloseClick.
 */
public final class ForwardingClickListener implements android.view.View.OnClickListener {
	public final AlsalioModelsFragment owner;

	public ForwardingClickListener(AlsalioModelsFragment owner) {
		this.owner = owner;
	}

	@Override
	public final void onClick(final View view) {
		AlsalioModelsFragment.onCloseClick(owner, view);
	}
}
