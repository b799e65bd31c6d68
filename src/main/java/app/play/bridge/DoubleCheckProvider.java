/*
 * Lazily computes its delegate's value once and caches it, using double-checked locking. The fast
 * path reads the volatile cache without locking. Only the first caller that sees the sentinel
 * calls the delegate inside the lock.
 */
package app.play.bridge;

import com.google.android.play.core.assetpacks.internal.av;

import app.strings.StringTable;

public final class DoubleCheckProvider implements av
{
    /**
     * A private sentinel object, so a delegate that returns null still counts as initialized.
     */
    public static final Object UNINITIALIZED;
    public volatile av delegate;
    public volatile Object instance;
    
    public DoubleCheckProvider(final av delegate) {
        this.instance = DoubleCheckProvider.UNINITIALIZED;
        this.delegate = delegate;
    }
    
    public static av provider(final av av) {
        // throws NullPointerException for a null delegate
        av.getClass();
        if (av instanceof DoubleCheckProvider) {
            return av;
        }
        return new DoubleCheckProvider(av);
    }
    
    /**
     * Unlike provider, this does not check for null. of(null) builds a wrapper whose first a()
     * call throws NullPointerException.
     */
    public static DoubleCheckProvider of(final av av) {
        if (av instanceof DoubleCheckProvider) {
            return (DoubleCheckProvider)av;
        }
        return new DoubleCheckProvider(av);
    }
    
    @Override
    public final Object a() {
        Object instance = this.instance;
        if (instance == DoubleCheckProvider.UNINITIALIZED) {
            synchronized (this) {
                instance = this.instance;
                if (instance == DoubleCheckProvider.UNINITIALIZED) {
                    instance = this.delegate.a();
                    // The lock is reentrant, so a delegate that calls back into this provider may
                    // already have stored a value. A different stored value throws instead of
                    // being silently replaced.
                    final Object instance2 = this.instance;
                    if (instance2 != DoubleCheckProvider.UNINITIALIZED && instance2 != instance) {
                        throw new IllegalStateException(StringTable.getStringRaw("51189") + instance2 + StringTable.getStringRaw("51190") + instance + StringTable.getStringRaw("51191"));
                    }
                    this.instance = instance;
                    // Drops the delegate once the value is cached, so it can be collected and is
                    // never called again.
                    this.delegate = null;
                }
            }
        }
        return instance;
    }
    
    static {
        UNINITIALIZED = new Object();
    }
}
