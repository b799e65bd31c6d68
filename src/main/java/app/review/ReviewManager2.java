/*
 * Manages one service connection shared by many calls. submitTask records the caller's completion
 * source, counts the call, and posts it to a handler thread keyed by packageName. On that thread,
 * enqueueTask runs the call on the live service, queues it while binding, or starts bindService.
 * completeTask lowers the count and posts an unbind once none remain. Binder death or unbinding
 * fails every recorded completion source with a RemoteException.
 */
package app.review;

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

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.play.core.review.internal.zzo;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

import app.strings.StringTable;

public final class ReviewManager2 {

    /**
     * Calls waiting for the connection; ConnectedTask replays them, and a refused bind or a binder
     * death without callback fails them.
     */
    public final List<ListenableCallTask> pendingTasks = new ArrayList<>();
    public final Context context;
    public final PrefixedLogger logger;
    public final String packageName;
    /**
     * Guards attachedTasks and the count checks in submitTask and completeTask.
     */
    public final Object lock;
    public final IBinder.DeathRecipient deathRecipient;
    public final Intent intent;
    /**
     * Completion sources of calls still in flight; each is removed when its task completes, and
     * all are failed together on binder death or unbind.
     */
    @GuardedBy("attachedRemoteTasksLock")
    public final Set<TaskCompletionSource> attachedTasks = new HashSet<>();
    public final app.dialog.PermissionDialog sessionHolder;
    /**
     * Held weakly, so once the callback is collected, binder death falls back to failing the
     * queued calls.
     */
    public final WeakReference callbackRef;
    /**
     * One Handler per packageName, shared by every instance in the process.
     */
    public static final Map handlers = new HashMap<>();
    /**
     * Set when bindService is started; while it is true, new calls are queued instead of starting
     * another bind.
     */
    public boolean binding;

    @Nullable
    public IInterface service;

    /**
     * Number of submitted calls not yet completed; completeTask posts an unbind when it falls to
     * zero.
     */
    @GuardedBy("attachedRemoteTasksLock")
    public final AtomicInteger taskCount;

    @Nullable
    public ServiceConnection serviceConnection;

    public ReviewManager2(Context context, PrefixedLogger logger, String packageName, Intent intent, app.dialog.PermissionDialog sessionHolder, @Nullable zzo callback, byte[] bytes) {
        this.lock = new Object();
        // A single recipient object, so that unlinkBinder removes exactly what linkBinder
        // registered.
        this.deathRecipient = new BinderDeathListener(this);
        this.taskCount = new AtomicInteger(0);
        this.context = context;
        this.logger = logger;
        this.packageName = StringTable.getStringRaw("28597");
        this.intent = intent;
        this.sessionHolder = sessionHolder;
        this.callbackRef = new WeakReference<>(callback);
    }

    /**
     * Static accessors through which the tasks and listeners in this package read and change the
     * manager's state.
     */
    public static Context getContextOf(ReviewManager2 manager) {
        return manager.context;
    }

    public static ServiceConnection getConnectionOf(ReviewManager2 manager) {
        return manager.serviceConnection;
    }

    public static IInterface getServiceOf(ReviewManager2 manager) {
        return manager.service;
    }

    public static PrefixedLogger getLoggerOf(ReviewManager2 manager) {
        return manager.logger;
    }

    public static List getPendingTasksOf(ReviewManager2 manager) {
        return manager.pendingTasks;
    }

    public static void clearConnection(ReviewManager2 manager, ServiceConnection conn) {
        manager.serviceConnection = null;
    }

    public static void setBinding(ReviewManager2 manager, boolean b) {
        manager.binding = false;
    }

    public static void setService(ReviewManager2 manager, IInterface iinterface) {
        manager.service = iinterface;
    }

    public static void failAttachedTasksOf(ReviewManager2 manager) {
        manager.failAttachedTasks();
    }

    /**
     * Called from BindTask on the handler thread. With service set and not binding, the call runs
     * now. While binding, it is queued. With neither, it is queued first and a bind starts, so
     * ConnectedTask runs it once connected.
     */
    public static void enqueueTask(ReviewManager2 manager, ListenableCallTask task) {
        if (manager.service != null || manager.binding) {
            if (!manager.binding) {
                task.run();
            } else {
                manager.logger.logInfo(StringTable.getStringRaw("28600"));
                manager.pendingTasks.add(task);
            }
        } else {
            manager.logger.logInfo(StringTable.getStringRaw("28598"));
            manager.pendingTasks.add(task);
            ServiceConnection listener = new ServiceConnectionListener(manager);
            ServiceConnection serviceConnection2 = (ServiceConnection) listener;
            manager.serviceConnection = serviceConnection2;
            manager.binding = true;
            // Flag 1 is Context.BIND_AUTO_CREATE, which creates the service if it is not running.
            boolean bound = manager.context.bindService(manager.intent, listener, 1);
            // When bindService returns false, binding is reset and every queued call, including
            // this one, fails with ServiceDisconnectedException.
            if (!bound) {
                manager.logger.logInfo(StringTable.getStringRaw("28599"));
                manager.binding = false;
                for (ListenableCallTask pendingTask : manager.pendingTasks) {
                    pendingTask.failWith(new ServiceDisconnectedException());
                }
                manager.pendingTasks.clear();
            }
        }
    }

    /**
     * A RemoteException here means the service process has already died; it is logged and the
     * binder stays unlinked.
     */
    public static void linkBinder(ReviewManager2 manager) {
        manager.logger.logInfo(StringTable.getStringRaw("28601"));
        try {
            IBinder binder = manager.service.asBinder();
            binder.linkToDeath(manager.deathRecipient, 0);
        } catch (RemoteException remoteException) {
            manager.logger.logErrorWithThrowable(remoteException, StringTable.getStringRaw("28602"));
        }
    }

    /**
     * Needs service still set, because the binder is read from it.
     */
    public static void unlinkBinder(ReviewManager2 manager) {
        manager.logger.logInfo(StringTable.getStringRaw("28603"));
        IBinder binder = manager.service.asBinder();
        binder.unlinkToDeath(manager.deathRecipient, 0);
    }

    /**
     * Runs on a binder thread, not the handler. With a live callback, zza is invoked and queued
     * calls stay queued; otherwise each queued call fails with a RemoteException. In both cases
     * every attached source is failed.
     */
    public static void onBinderDied(ReviewManager2 manager) {
        manager.logger.logInfo(StringTable.getStringRaw("28604"));
        zzo callback = (zzo) manager.callbackRef.get();
        if (callback != null) {
            manager.logger.logInfo(StringTable.getStringRaw("28605"));
            callback.zza();
        } else {
            manager.logger.logInfo(StringTable.getStringRaw("28606"), manager.packageName);
            for (ListenableCallTask pendingTask : manager.pendingTasks) {
                pendingTask.failWith(manager.createRemoteException());
            }
            manager.pendingTasks.clear();
        }
        manager.failAttachedTasks();
    }

    public final void removeAttachedTask(TaskCompletionSource source, Task task) {
        synchronized (lock) {
            attachedTasks.remove(source);
        }
    }

    /**
     * The message is packageName followed by a table suffix; an empty packageName gives just the
     * suffix.
     */
    public final RemoteException createRemoteException() {
        String valueOf = String.valueOf(packageName);
        return new RemoteException(valueOf.length() != 0 ? valueOf.concat(StringTable.getStringRaw("28607")) : new String(StringTable.getStringRaw("28607")));
    }

    /**
     * Each in-flight source gets its own new exception; trySetException skips sources that already
     * completed, and the set is then emptied.
     */
    public final void failAttachedTasks() {
        synchronized (lock) {
            for (TaskCompletionSource source : attachedTasks) {
                source.trySetException(createRemoteException());
            }
            attachedTasks.clear();
        }
    }

    /**
     * The first call for a name starts a HandlerThread at priority 10, THREAD_PRIORITY_BACKGROUND;
     * later calls reuse the Handler built on its looper.
     */
    public final Handler getHandler() {
        // Handlers are shared by name across instances, so the static map is the lock.
        synchronized (ReviewManager2.handlers) {
            String str = packageName;
            if (!ReviewManager2.handlers.containsKey(str)) {
                HandlerThread handlerThread = new HandlerThread(packageName, 10);
                handlerThread.start();
                Map map = ReviewManager2.handlers;
                String str2 = packageName;
                Handler handler = new Handler(handlerThread.getLooper());
                map.put(str2, handler);
            }
            return (Handler) ReviewManager2.handlers.get(packageName);
        }
    }

    @Nullable
    public final IInterface getService() {
        return service;
    }

    /**
     * The source is recorded and removed again when its task completes. Then the in-flight count
     * rises, and the call is posted inside BindTask, so connection handling happens on the handler
     * thread. For example, with two calls counted, getAndIncrement returns 2, the debug message is
     * logged and the count becomes 3.
     */
    public final void submitTask(ListenableCallTask listenableCall, @Nullable TaskCompletionSource source) {
        synchronized (lock) {
            attachedTasks.add(source);
            Task task = source.getTask();
            OnCompleteListener listener = new TaskCompleteListener(this, source);
            task.addOnCompleteListener(listener);
        }
        synchronized (lock) {
            int decrementAndGet = taskCount.getAndIncrement() > 0 ? 1 : 0;
            if (decrementAndGet != 0) {
                logger.logDebug(StringTable.getStringRaw("28608"));
            }
        }
        BindTask task2 = new BindTask(this, listenableCall.getCompletionSource(), listenableCall);
        getHandler().post(task2);
    }

    /**
     * Example: a count of 2 drops to 1 and only logs. A count of 1 drops to 0 and posts
     * UnbindTask. A count already at 0 skips the decrement and also posts UnbindTask.
     */
    public final void completeTask(TaskCompletionSource source) {
        synchronized (lock) {
            attachedTasks.remove(source);
        }
        synchronized (lock) {
            if (taskCount.get() > 0 && taskCount.decrementAndGet() > 0) {
                logger.logInfo(StringTable.getStringRaw("28609"));
                return;
            }
        }
        getHandler().post(new UnbindTask(this));
    }
}
