/*
 * LiveData that delivers each setValue at most once. setValue raises a single pending flag, and
 * every observer is wrapped so that it runs only when it is the one that clears the flag. With
 * several observers, only the first to receive a value sees it, and observe logs a warning when an
 * observer is already active. Wrapped observers reach their target through LambdaObserver and
 * dispatchToObserver.
 */
package app.dialog3;

import android.util.Log;

import androidx.annotation.MainThread;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.concurrent.atomic.AtomicBoolean;

import app.strings.StringTable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class SingleEventLiveData<T> extends MutableLiveData<T> {

	@NotNull
	public final AtomicBoolean pending = new AtomicBoolean(false);

	public static void onObserverChanged(Function1 callback, Object value) {
		dispatchToObserver(callback, value);
	}

	public static final void dispatchToObserver(Function1 callback, Object value) {
		Intrinsics.checkNotNullParameter(callback, StringTable.get("53722"));
		callback.invoke(value);
	}

	public static final AtomicBoolean pendingOf(SingleEventLiveData singleEventLiveData) {
		return singleEventLiveData.pending;
	}

	@Override
	@MainThread
	public void observe(@NotNull LifecycleOwner lifecycleOwner, @NotNull Observer<? super T> observer) {
		Intrinsics.checkNotNullParameter(lifecycleOwner, StringTable.get("53723"));
		Intrinsics.checkNotNullParameter(observer, StringTable.get("53724"));
		if (hasActiveObservers()) {
			Log.w(StringTable.get("53725"), StringTable.get("53726"));
		}

		// passes a value on only once for each setValue call
		final class PendingCallback extends Lambda<Unit> implements Function1<T, Unit> {
			private final Observer<? super T> target;

			PendingCallback(Observer<? super T> target) {
				super(1);
				this.target = target;
			}

			@Override
			public Unit invoke(T value) {
				// The atomic check-and-clear drops any later delivery of the same value, such as
				// the replay of the latest value to an observer added afterwards.
				if (pendingOf(SingleEventLiveData.this).compareAndSet(true, false)) {
					target.onChanged(value);
				}
				return Unit.INSTANCE;
			}
		}

		PendingCallback pendingCallback = new PendingCallback(observer);
		super.observe(lifecycleOwner, new LambdaObserver(pendingCallback));
	}

	@Override
	@MainThread
	public void setValue(@Nullable T value) {
		// The flag is raised before super.setValue, so observers notified synchronously inside
		// that call already see it set.
		this.pending.set(true);
		super.setValue(value);
	}
}
