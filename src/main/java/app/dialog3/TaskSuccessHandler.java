/*
 * On Task success, passes the stored Function1 callback and the untyped result to
 * AppUpdater.onTaskSuccess; unlike the other handlers, it holds a callback rather than an
 * AppUpdater.
 */
package app.dialog3;

import com.google.android.gms.tasks.OnSuccessListener;

import kotlin.jvm.functions.Function1;

public final class TaskSuccessHandler implements OnSuccessListener {
   public final Function1 callback;

   public TaskSuccessHandler(Function1 callback) {
      this.callback = callback;
   }

   @Override
   public final void onSuccess(Object result) {
      AppUpdater.onTaskSuccess(this.callback, result);
   }
}
