/*
 * Manages one binding to a remote service named by an intent and routes work to it. enqueueTask
 * tracks each TaskCompletionSource, counts in-flight work and posts a ForwardTask to a background
 * handler chosen by packageName. bindAndEnqueue runs a TaskRunnable at once when a service is set,
 * queues it while a bind is pending, or starts a new bind. finishTask lowers the in-flight count
 * and posts an UnbindTask once it reaches zero. On binder death and in completePendingTasks,
 * failPendingTasks fails every tracked completion source with a RemoteException that names the
 * package.
 */
package app.play.bridge;

import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import androidx.annotation.GuardedBy;
import androidx.annotation.Nullable;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.play.core.assetpacks.internal.x_2;
import com.google.android.play.core.assetpacks.y4_2;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

import app.strings.StringTable;

public final class AssetPackServiceManager {
    /**
     * The map is static, so all instances share it, keyed by package name. Access is synchronized
     * on the map itself in getHandler.
     */
    public static final Map handlers = new HashMap();
    /**
     * True while a bindService request is outstanding. While it is set, bindAndEnqueue queues new
     * tasks instead of running them.
     */
    public boolean bound;
    public final Context context;
    /**
     * Linked to the service binder in linkDeath and unlinked in unlinkDeath. These two calls must
     * use the same recipient object.
     */
    public final IBinder.DeathRecipient deathRecipient;
    public final y4_2 fetchCallback;
    public final Intent intent;
    public final String packageName;
    /**
     * Holds TaskRunnables waiting for a connection. It is emptied by completePendingTasks or, when
     * bindService fails, by bindAndEnqueue. This list is not guarded by lock.
     */
    public final List pendingTasks = new ArrayList();

    @GuardedBy("attachedRemoteTasksLock")
    public final Set pendingSources = new HashSet();

    @GuardedBy("attachedRemoteTasksLock")
    public final AtomicInteger pendingCount = new AtomicInteger(0);
    /**
     * Monitor used for pendingSources and pendingCount.
     */
    public final Object lock = new Object();
    public final PrefixedLogger logger;

    @Nullable
    public ServiceConnection serviceConnection;

    @Nullable
    public IInterface service;
    /**
     * The constructor gives this a null referent.
     */
    public final WeakReference weakOwner;

    public AssetPackServiceManager(Context context, PrefixedLogger prefixedLogger, String packageName, Intent intent, y4_2 fetchCallback, @Nullable x_2 owner, byte[] bytes) {
        this.deathRecipient = new DeathListener(this);
        this.context = context;
        this.logger = prefixedLogger;
        this.packageName = packageName;
        this.intent = intent;
        this.fetchCallback = fetchCallback;
        this.weakOwner = new WeakReference(null);
    }

    public static Context getContext(AssetPackServiceManager assetPackServiceManager) {
        return assetPackServiceManager.context;
    }

    public static ServiceConnection getServiceConnection(AssetPackServiceManager assetPackServiceManager) {
        return assetPackServiceManager.serviceConnection;
    }

    public static IInterface getService(AssetPackServiceManager assetPackServiceManager) {
        return assetPackServiceManager.service;
    }

    public static PrefixedLogger getLogger(AssetPackServiceManager assetPackServiceManager) {
        return assetPackServiceManager.logger;
    }

    public static List getPendingTasks(AssetPackServiceManager assetPackServiceManager) {
        return assetPackServiceManager.pendingTasks;
    }

    /**
     * If an owner is reachable, it is told through a(). Otherwise each queued TaskRunnable fails
     * with a RemoteException naming the package. In both cases every tracked completion source is
     * failed afterwards.
     */
    public static void completePendingTasks(AssetPackServiceManager assetPackServiceManager) {
        assetPackServiceManager.logger.logInfo(StringTable.getStringRaw("51042"), new Object[0]);
        x_2 owner = (x_2) assetPackServiceManager.weakOwner.get();
        if (owner != null) {
            assetPackServiceManager.logger.logInfo(StringTable.getStringRaw("51043"));
            owner.a();
        } else {
            assetPackServiceManager.logger.logInfo(StringTable.getStringRaw("51044"), assetPackServiceManager.packageName);
            Iterator it = assetPackServiceManager.pendingTasks.iterator();
            while (it.hasNext()) {
                ((TaskRunnable) it.next()).failTask(assetPackServiceManager.createRemoteException());
            }
            // Clearing after the loop keeps these tasks from being failed twice or staying in the
            // list.
            assetPackServiceManager.pendingTasks.clear();
        }
        assetPackServiceManager.failPendingTasks();
    }

    public static void clearConnection(AssetPackServiceManager assetPackServiceManager, ServiceConnection serviceConnection) {
        assetPackServiceManager.serviceConnection = null;
    }

    public static void resetBinding(AssetPackServiceManager assetPackServiceManager, boolean value) {
        // Clearing the flag lets the next bindAndEnqueue start a fresh bind.
        assetPackServiceManager.bound = false;
    }

    public static void setService(AssetPackServiceManager assetPackServiceManager, IInterface iInterface) {
        assetPackServiceManager.service = iInterface;
    }

    public static void onBinderDied(AssetPackServiceManager assetPackServiceManager) {
        // Only completion sources are failed here; pendingTasks is left as it is.
        assetPackServiceManager.failPendingTasks();
    }

    // Runs the task at once when connected, queues it while binding, or starts binding to the service.
    public static void bindAndEnqueue(AssetPackServiceManager assetPackServiceManager, TaskRunnable taskRunnable) {
        // There are three cases. If bound is true, the task is queued, even if a service is set.
        // If service is non-null and bound is false, the task runs now. If both are unset, a bind
        // starts with the task queued.
        if (assetPackServiceManager.service != null || assetPackServiceManager.bound) {
            if (assetPackServiceManager.bound) {
                assetPackServiceManager.logger.logInfo(StringTable.getStringRaw("51047"));
                assetPackServiceManager.pendingTasks.add(taskRunnable);
                return;
            }
            taskRunnable.run();
            return;
        }
        assetPackServiceManager.logger.logInfo(StringTable.getStringRaw("51045"));
        // The task joins the queue before binding, so it waits with any others for the connection.
        assetPackServiceManager.pendingTasks.add(taskRunnable);
        AssetPackServiceManager assetPackServiceManager2 = assetPackServiceManager;
        AssetPackServiceConnection assetPackServiceConnection = new AssetPackServiceConnection(assetPackServiceManager2, null);
        assetPackServiceManager.serviceConnection = assetPackServiceConnection;
        // bound is set before bindService, so a task that arrives during the call is queued
        // instead of starting a second bind.
        assetPackServiceManager.bound = true;
        // Flag 1 is Context.BIND_AUTO_CREATE. A true result means the request was accepted and the
        // outcome will arrive through the connection callbacks.
        if (assetPackServiceManager.context.bindService(assetPackServiceManager.intent, assetPackServiceConnection, 1)) {
            return;
        }
        assetPackServiceManager.logger.logInfo(StringTable.getStringRaw("51046"));
        // When the bind is refused, the flag is reset and every queued task, including this one,
        // fails with ServiceUnavailableException. serviceConnection stays set.
        assetPackServiceManager.bound = false;
        Iterator it = assetPackServiceManager.pendingTasks.iterator();
        while (it.hasNext()) {
            ((TaskRunnable) it.next()).failTask(new ServiceUnavailableException());
        }
        assetPackServiceManager.pendingTasks.clear();
    }

    public static void linkDeath(AssetPackServiceManager assetPackServiceManager) {
        assetPackServiceManager.logger.logInfo(StringTable.getStringRaw("51048"), new Object[0]);
        try {
            // If the binder is already dead, linkToDeath throws. That error is only logged, so no
            // death notice will follow.
            assetPackServiceManager.service.asBinder().linkToDeath(assetPackServiceManager.deathRecipient, 0);
        } catch (RemoteException e) {
            assetPackServiceManager.logger.logErrorWithThrowable(e, StringTable.getStringRaw("51049"));
        }
    }

    public static void unlinkDeath(AssetPackServiceManager assetPackServiceManager) {
        assetPackServiceManager.logger.logInfo(StringTable.getStringRaw("51050"), new Object[0]);
        // service must be non-null here.
        assetPackServiceManager.service.asBinder().unlinkToDeath(assetPackServiceManager.deathRecipient, 0);
    }

    // One background handler thread per service name, shared by all instances.
    public final Handler getHandler() {
        Map map = handlers;
        synchronized (map) {
            if (!map.containsKey(this.packageName)) {
                // Priority 10 is Process.THREAD_PRIORITY_BACKGROUND. The thread is named after the
                // package and is not quit here, so it stays for later calls.
                HandlerThread handlerThread = new HandlerThread(this.packageName, 10);
                handlerThread.start();
                map.put(this.packageName, new Handler(handlerThread.getLooper()));
            }
            return (Handler) map.get(this.packageName);
        }
    }

    @Nullable
    public final IInterface currentService() {
        return this.service;
    }

    public final void enqueueTask(TaskRunnable taskRunnable, @Nullable final TaskCompletionSource taskCompletionSource) {
        synchronized (this.lock) {
            this.pendingSources.add(taskCompletionSource);
            // The listener removes the source from pendingSources when its task completes by any
            // path.
            taskCompletionSource.getTask().addOnCompleteListener(new TaskCompleteListener(this, taskCompletionSource));
        }
        synchronized (this.lock) {
            // getAndIncrement returns the old value, so a result above 0 means other work was
            // already in flight. Only a debug line is logged in that case.
            if (this.pendingCount.getAndIncrement() > 0) {
                this.logger.logDebug(StringTable.getStringRaw("51051"));
            }
        }
        // ForwardTask gets the runnable's own completion source, not the taskCompletionSource
        // argument.
        getHandler().post(new ForwardTask(this, taskRunnable.getCompletionSource(), taskRunnable));
    }

    public final void onTaskComplete(final TaskCompletionSource taskCompletionSource, Task task) {
        synchronized (this.lock) {
            this.pendingSources.remove(taskCompletionSource);
        }
    }

    public final void finishTask(TaskCompletionSource taskCompletionSource) {
        synchronized (this.lock) {
            this.pendingSources.remove(taskCompletionSource);
        }
        synchronized (this.lock) {
            // The decrement only happens while the count is positive, so the count never goes
            // negative. For example, from 2 it drops to 1, logs and returns, leaving the binding
            // in place. From 1 it drops to 0, and from 0 it stays at 0; both cases fall through to
            // post UnbindTask.
            if (this.pendingCount.get() > 0 && this.pendingCount.decrementAndGet() > 0) {
                this.logger.logInfo(StringTable.getStringRaw("51052"));
                return;
            }
        }
        getHandler().post(new UnbindTask(this));
    }

    public final RemoteException createRemoteException() {
        // String.valueOf turns a null package name into "null" instead of throwing.
        return new RemoteException(String.valueOf(this.packageName).concat(StringTable.getStringRaw("51053")));
    }

    public final void failPendingTasks() {
        synchronized (this.lock) {
            for (TaskCompletionSource taskCompletionSource : (Set<TaskCompletionSource>) this.pendingSources) {
                // trySetException does nothing on a source that is already complete, so this loop
                // cannot fail on finished tasks.
                taskCompletionSource.trySetException(createRemoteException());
            }
            // Clearing under the same lock means a later call will not fail these sources again.
            this.pendingSources.clear();
        }
    }
}
