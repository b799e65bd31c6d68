package app.update;

import com.google.android.play.core.appupdate.internal.zzaf;

import app.strings.StringTable;

/** A thread-safe memoizer (read: caches the result) around another {@link zzaf}. */
public final class DoubleCheckProvider implements zzaf {
	
	/** Internal "nothing here" value. */
	public static final Object UNINITIALIZED = new Object();

	/** The provider to call once; cleared after the value has been resolved. */
	public volatile zzaf delegate;

	/** Store the resolved value. Initially has a special "uninitialized" object that signals it is empty. */
	public volatile Object value = UNINITIALIZED;

	/**
	 * Constructs a new {@link DoubleCheckProvider} with the given {@code provider}.
	 * @param provider   the provider whose result is cached.
	 */
	public DoubleCheckProvider(final zzaf provider) {
		this.delegate = provider;
	}

	/**
	 * Wraps the given {@code provider} in a new {@link DoubleCheckProvider} if it isn't already one.
	 * @param provider   the provider to wrap.
	 * @return a {@link zzaf} that is already a {@link DoubleCheckProvider} instance.
	 */
	public static zzaf of(final zzaf provider) {
		// getClass() throws NullPointerException on a null provider, so null is rejected before
		// any wrapping.
		provider.getClass();
		// An existing memoizer is returned as is, so wrapping never stacks two locks and caches.
		if (provider instanceof DoubleCheckProvider) {
			return provider;
		} else {
			return new DoubleCheckProvider(provider);
		}
	}

	@Override
    public final Object zza() {
		// Fast path: once value is set, reads take no lock.
		Object result = value;
		Object uninitialized = UNINITIALIZED;
		if (result == uninitialized) {
			synchronized (this) {
				// Re-read under the lock, since another thread may have resolved the value
				// meanwhile.
				result = value;
				if (result == uninitialized) {
					result = delegate.zza();
					// The delegate call may have set value reentrantly; a different result then is
					// reported as an error.
					Object current = value;
					if (current != uninitialized && current != result) {
						// The capacity is only an estimate; the builder grows if the fixed texts
						// are longer.
						StringBuilder message = new StringBuilder(String.valueOf(current).length() + 118 + String.valueOf(result).length());
						message.append(StringTable.getStringRaw("50788"));
						message.append(current);
						message.append(StringTable.getStringRaw("50789"));
						message.append(result);
						message.append(StringTable.getStringRaw("50790"));
						throw new IllegalStateException(message.toString());
					}

					value = result;
					// The delegate is dropped so it can be collected; it is never called again
					// once value is set.
					delegate = null;
				}
			}
		}

		return result;
	}
}
