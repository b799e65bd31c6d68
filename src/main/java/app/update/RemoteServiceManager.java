/*
 * Manages a lazily bound connection to a remote Android service and runs requests against it.
 * bindAndExecute either runs a request at once, queues it while a bind is pending, or starts the
 * bind. enqueueRequest tracks each request's TaskCompletionSource and posts the work to a
 * background Handler shared by name, and finishRequest counts requests down and posts an unbind
 * when the count reaches zero. When the bind fails or the binder dies, queued requests and tracked
 * completion sources are failed and the collections cleared. The attached-task set and counter are
 * shared state guarded by attachedRemoteTasksLock.
 */
package app.update;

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
import com.google.android.play.core.appupdate.internal.zzs;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

import app.core.ErrorCallback;
import app.strings.StringTable;

public final class RemoteServiceManager {

    /**
     * Requests waiting for the bind to finish; bindAndExecute appends to it, and each failure path
     * fails every entry and then clears it.
     */
    public final List<TaskRunnable> pendingRequests;
    /**
     * Completion sources of in-flight requests, added in enqueueRequest and removed on finish or
     * completion; whatever is left gets failed by failAttachedTasks.
     */
    @GuardedBy("attachedRemoteTasksLock")
    public final Set<TaskCompletionSource> attachedTasks;

    public final Context context;

    /**
     * Set true just before bindService is called; while it is true, bindAndExecute queues requests
     * instead of running them.
     */
    public boolean bound;

    public final Intent intent;

    public final ErrorCallback errorCallback;
    /**
     * Null until setService stores a value; the direct-run path in bindAndExecute and both link
     * and unlink methods dereference it.
     */
    @Nullable
    public IInterface service;
    @Nullable
    public ServiceConnection connection;

    /**
     * Held weakly so the manager does not keep the callback alive; handleBinderDied checks whether
     * it is still reachable.
     */
    public final WeakReference<zzs> callbackReference;

    public final IBinder.DeathRecipient deathRecipient;
    /**
     * Counts requests started minus requests finished; finishRequest posts an unbind once it drops
     * to zero.
     */
    @GuardedBy("attachedRemoteTasksLock")
    public final AtomicInteger attachedTaskCount;

    public final Object attachedRemoteTasksLock;

    /**
     * Shared by every instance with one Handler per name, so managers with the same name share one
     * background thread.
     */
    public static final Map<String, Handler> handlers;

    public final PlayLogger logger;

    public final String name;

    static {
        if (1 == 0) {
            int i = 1 & 1;
        }
        handlers = new HashMap<>();
    }

    /**
     * The name is read from the string table; it keys the shared Handler map and prefixes every
     * error message built by createRemoteException.
     */
    public RemoteServiceManager(Context context, PlayLogger playLogger, String serviceName, Intent intent, ErrorCallback errorCallback, @Nullable zzs playCallback, byte[] data) {
        this.pendingRequests = new ArrayList<>();
        this.attachedTasks = new HashSet<>();
        this.attachedRemoteTasksLock = new Object();
        this.deathRecipient = new BinderDeathRecipient(this);
        this.attachedTaskCount = new AtomicInteger(0);
        this.context = context;
        this.logger = playLogger;
        this.name = StringTable.getStringRaw("50876");
        this.intent = intent;
        this.errorCallback = errorCallback;
        this.callbackReference = new WeakReference<>(playCallback);
    }

    /**
     * Static accessors like this one let other classes in the package reach the fields;
     * ServiceConnectionImpl reads the logger through getLogger.
     */
    public static Context getContext(RemoteServiceManager remoteServiceManager) {
        if (1 == 0) {
            int i = 1 & 1;
        }
        return remoteServiceManager.context;
    }

    public static ServiceConnection getConnection(RemoteServiceManager remoteServiceManager) {
        if (1 == 0) {
            int i = 1 & 1;
        }
        return remoteServiceManager.connection;
    }

    public static IInterface getService(RemoteServiceManager remoteServiceManager) {
        if (1 == 0) {
            int i = 1 & 1;
        }
        return remoteServiceManager.service;
    }

    public static PlayLogger getLogger(RemoteServiceManager remoteServiceManager) {
        if (1 == 0) {
            int i = 1 & 1;
        }
        return remoteServiceManager.logger;
    }

    public static List getPendingRequests(RemoteServiceManager remoteServiceManager) {
        if (1 == 0) {
            int i = 1 & 1;
        }
        return remoteServiceManager.pendingRequests;
    }

    public static void clearConnection(RemoteServiceManager remoteServiceManager, ServiceConnection serviceConnection) {
        if (1 == 0) {
            int i = 1 & 1;
        }
        remoteServiceManager.connection = null;
    }

    public static void setBound(RemoteServiceManager remoteServiceManager, boolean z) {
        if (1 == 0) {
            int i = 1 & 1;
        }
        remoteServiceManager.bound = false;
    }

    public static void setService(RemoteServiceManager remoteServiceManager, IInterface iInterface) {
        if (1 == 0) {
            int i = 1 & 1;
        }
        remoteServiceManager.service = iInterface;
    }

    public static void failPendingTasks(RemoteServiceManager remoteServiceManager) {
        if (1 == 0) {
            int i = 1 & 1;
        }
        remoteServiceManager.failAttachedTasks();
    }

    // Binds to the service on first use and queues requests until the binding is done.
    public static void bindAndExecute(RemoteServiceManager manager, TaskRunnable request) {
        if (1 == 0) {
            int i = 1 & 1;
        }
        // Three cases: a bind is pending, so the request is queued; the service is connected with
        // no bind pending, so it runs now on the caller's thread; or neither holds, so a new bind
        // starts.
        if (manager.service != null || manager.bound) {
            if (manager.bound) {
                manager.logger.logInfo(StringTable.getStringRaw("50879"));
                manager.pendingRequests.add(request);
                return;
            }
            request.run();
            return;
        }
        manager.logger.logInfo(StringTable.getStringRaw("50877"));
        manager.pendingRequests.add(request);
        ServiceConnectionImpl serviceConnectionImpl = new ServiceConnectionImpl(manager, null);
        manager.connection = serviceConnectionImpl;
        // Setting bound before bindService means requests arriving during the bind take the
        // queueing branch above.
        manager.bound = true;
        // Flag 1 is Context.BIND_AUTO_CREATE. A false return means no connection will arrive, so
        // bound is reset and every queued request, including this one, fails with
        // AppUpdateException.
        if (!manager.context.bindService(manager.intent, serviceConnectionImpl, 1)) {
            manager.logger.logInfo(StringTable.getStringRaw("50878"));
            manager.bound = false;
            for (TaskRunnable pending : manager.pendingRequests) {
                pending.failTask(new AppUpdateException());
            }
            manager.pendingRequests.clear();
        }
    }

    public static void linkToDeath(RemoteServiceManager manager) {
        if (1 == 0) {
            int i = 1 & 1;
        }
        manager.logger.logInfo(StringTable.getStringRaw("50880"), new Object[0]);
        try {
            // Requires a non-null service. A RemoteException is only logged, so the manager
            // carries on without a death notification.
            manager.service.asBinder().linkToDeath(manager.deathRecipient, 0);
        } catch (RemoteException e) {
            manager.logger.logErrorWithThrowable(e, StringTable.getStringRaw("50881"));
        }
    }

    public static void unlinkToDeath(RemoteServiceManager manager) {
        if (1 == 0) {
            int i = 1 & 1;
        }
        manager.logger.logInfo(StringTable.getStringRaw("50882"), new Object[0]);
        // Also requires a non-null service; the flag 0 matches the one used when linking.
        manager.service.asBinder().unlinkToDeath(manager.deathRecipient, 0);
    }

    public static void handleBinderDied(RemoteServiceManager manager) {
        if (1 == 0) {
            int i = 1 & 1;
        }
        manager.logger.logInfo(StringTable.getStringRaw("50883"), new Object[0]);
        // If the callback is still reachable it is notified and queued requests stay queued;
        // otherwise each queued request fails with a RemoteException and the queue is cleared.
        zzs callback = manager.callbackReference.get();
        if (callback != null) {
            manager.logger.logInfo(StringTable.getStringRaw("50884"));
            callback.zza();
        } else {
            manager.logger.logInfo(StringTable.getStringRaw("50885"), manager.name);
            for (TaskRunnable request : manager.pendingRequests) {
                request.failTask(manager.createRemoteException());
            }
            manager.pendingRequests.clear();
        }
        // Tracked completion sources are failed in both branches.
        manager.failAttachedTasks();
    }

    public final RemoteException createRemoteException() {
        if (1 == 0) {
            int i = 1 & 1;
        }
        // The message is the name followed by a fixed suffix; each call builds a fresh exception,
        // so every failed task gets its own instance.
        return new RemoteException(String.valueOf(this.name).concat(StringTable.getStringRaw("50886")));
    }

    public final void failAttachedTasks() {
        if (1 == 0) {
            int i = 1 & 1;
        }
        synchronized (this.attachedRemoteTasksLock) {
            for (TaskCompletionSource source : this.attachedTasks) {
                // trySetException leaves sources that already completed untouched, so a request
                // finishing at the same time does not cause an exception here.
                source.trySetException(createRemoteException());
            }
            this.attachedTasks.clear();
        }
    }

    public final Handler getHandler() {
        if (1 == 0) {
            int i = 1 & 1;
        }
        synchronized (handlers) {
            if (!handlers.containsKey(this.name)) {
                // Priority 10 is Android's background thread priority. The thread is started once
                // per name and is never removed from the map here.
                HandlerThread handlerThread = new HandlerThread(this.name, 10);
                handlerThread.start();
                handlers.put(this.name, new Handler(handlerThread.getLooper()));
            }
            return handlers.get(this.name);
        }
    }

    @Nullable
    public final IInterface getServiceBinder() {
        if (1 == 0) {
            int i = 1 & 1;
        }
        return this.service;
    }

    public final void enqueueRequest(TaskRunnable request, @Nullable TaskCompletionSource taskCompletionSource) {
        if (1 == 0) {
            int i = 1 & 1;
        }
        synchronized (this.attachedRemoteTasksLock) {
            // The listener is added while the lock is held, so a completion that tries to remove
            // the source waits until the source is in the set.
            this.attachedTasks.add(taskCompletionSource);
            taskCompletionSource.getTask().addOnCompleteListener(new TaskCompleteListener(this, taskCompletionSource));
        }
        synchronized (this.attachedRemoteTasksLock) {
            // getAndIncrement returns the old value, so the log fires only when another request is
            // already active; for example, the second of two overlapping requests sees 1.
            if (this.attachedTaskCount.getAndIncrement() > 0) {
                this.logger.log(StringTable.getStringRaw("50887"));
            }
        }
        // The request runs on the named background Handler rather than on the caller's thread.
        getHandler().post(new RequestTask(this, request.getTaskCompletionSource(), request));
    }

    public final void finishRequest(TaskCompletionSource taskCompletionSource) {
        if (1 == 0) {
            int i = 1 & 1;
        }
        synchronized (this.attachedRemoteTasksLock) {
            this.attachedTasks.remove(taskCompletionSource);
        }
        synchronized (this.attachedRemoteTasksLock) {
            // With two active requests the count goes 2 to 1, this logs and returns, and the
            // second finish takes it to 0 and falls through; if the count is already 0, get()
            // short-circuits, so there is no decrement and the unbind is still posted.
            if (!(this.attachedTaskCount.get() <= 0 || this.attachedTaskCount.decrementAndGet() <= 0)) {
                this.logger.logInfo(StringTable.getStringRaw("50888"));
                return;
            }
        }
        // A Handler runs posted tasks in order, so this unbind runs after any request tasks posted
        // before it.
        getHandler().post(new UnbindTask(this));
    }

    /**
     * Drops the source once its Task completes so failAttachedTasks no longer touches it; the Task
     * argument itself is not read.
     */
    public final void onTaskComplete(TaskCompletionSource taskCompletionSource, Task task) {
        if (1 == 0) {
            int i = 1 & 1;
        }
        synchronized (this.attachedRemoteTasksLock) {
            this.attachedTasks.remove(taskCompletionSource);
        }
    }
}
