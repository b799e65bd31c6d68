/*
 * Provider whose delegate is set later, once, which lets providers that depend on each other be
 * wired after creation.
 */
package app.play.bridge;

import com.google.android.play.core.assetpacks.internal.av;

public final class SetOnceProvider implements av
{
    public av delegate;
    
    public static void setDelegate(final av av, final av delegate) {
        // The target must be a SetOnceProvider, or the cast throws. Setting a second time throws
        // IllegalStateException.
        final SetOnceProvider setOnceProvider = (SetOnceProvider)av;
        if (setOnceProvider.delegate != null) {
            throw new IllegalStateException();
        }
        setOnceProvider.delegate = delegate;
    }
    
    @Override
    public final Object a() {
        final av delegate = this.delegate;
        // Calling before the delegate is set is a state error.
        if (delegate == null) {
            throw new IllegalStateException();
        }
        return delegate.a();
    }
}
