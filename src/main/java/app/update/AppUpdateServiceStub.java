package app.update;

import android.os.IBinder;
import android.os.IInterface;

import com.google.android.play.core.appupdate.internal.zzf;

import app.strings.StringTable;

/** Binder stub base for {@link zzf} implementations. */
public abstract class AppUpdateServiceStub extends BinderStub implements zzf {

	/** Constructor. */
	protected AppUpdateServiceStub() {
		// null is accepted because the base constructor ignores the descriptor.
		super(null);
	}

	/**
	 * Cast an IBinder object into a {@link zzf} interface, generating a proxy if needed.
	 * @param binder   the IBinder to create an app update service interface for.
	 * @return a zzf interface, or null if the binder is null.
	 */
	public static zzf asInterface(final IBinder binder)
	{
		if (null == binder) {
			return null;
		}
		else {
            // A binder from this process yields the stub itself and calls go direct; any other
            // binder is wrapped in a proxy.
            final IInterface existingInterface = binder.queryLocalInterface(StringTable.getStringRaw("50798"));
			if (existingInterface instanceof zzf) {
				return (zzf) existingInterface;
			}
			else {
				return new AppUpdateServiceProxy(binder);
			}
		}
	}

}
