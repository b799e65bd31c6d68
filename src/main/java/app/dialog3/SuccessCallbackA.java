package app.dialog3;

import com.google.android.gms.tasks.OnSuccessListener;

import u8ac384e7.m7b402384.s06d131b6.n1020b83c;

public final class SuccessCallbackA implements OnSuccessListener {
	public final n1020b83c callback;
	
	/**
	 * Runs only when the task succeeds. It passes the result and the captured callback to
	 * AppUpdater.handleSuccess.
	 */
	public SuccessCallbackA(n1020b83c callback) {
		super();
		this.callback = callback;
	}
	
	@Override
	public final void onSuccess(Object result) {
		AppUpdater.handleSuccess(this.callback, result);
	}
}
