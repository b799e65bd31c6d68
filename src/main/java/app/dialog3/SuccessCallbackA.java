/*
 * Adapts a Play services task success to AppUpdater.handleSuccess, passing the stored Function1
 * together with the task result.
 */
package app.dialog3;

import com.google.android.gms.tasks.OnSuccessListener;

import kotlin.jvm.functions.Function1;

public final class SuccessCallbackA implements OnSuccessListener {
	public final Function1 callback;
	
	public SuccessCallbackA(Function1 callback) {
		super();
		this.callback = callback;
	}
	
	@Override
	public final void onSuccess(Object result) {
		AppUpdater.handleSuccess(this.callback, result);
	}
}
