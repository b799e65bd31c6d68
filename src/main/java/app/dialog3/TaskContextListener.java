/*
 * Forwards a completed Play services task to ISUApiConfig.onConfigFetched, together with the
 * Resources and Context captured at construction. The listener holds no other state.
 */
package app.dialog3;

import android.content.Context;
import android.content.res.Resources;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class TaskContextListener implements OnCompleteListener {
	public final Context context;
	
	public final Resources resources;
	
	public TaskContextListener(Resources resources, Context context) {
		super();
		this.resources = resources;
		this.context = context;
	}
	
	@Override
	public final void onComplete(Task task) {
		ISUApiConfig.onConfigFetched(this.resources, this.context, task);
	}
}
