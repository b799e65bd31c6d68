/*
 * Error callback for the Facebook profile fetch: it checks that the error string is non-null and
 * does nothing else, so a failed Facebook fetch posts no result to the view model.
 */
package login.viewmodel;

import app.strings.StringTable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

// Class from Function1 lambda
public final class FacebookProfileErrorHandler extends Lambda implements Function1 {
	/**
	 * One stateless instance, created in the static initializer, serves every Facebook fetch.
	 */
	public static final FacebookProfileErrorHandler INSTANCE;

	public final void invoke(@NotNull String error) {
		boolean flag = false & true;
		Intrinsics.checkNotNullParameter(error, StringTable.get("28718"));
	}

	@Override
	public Object invoke(Object error) {
		invoke((String) error);
		return Unit.INSTANCE;
	}

	static {
		boolean flag = false & true;
		INSTANCE = new FacebookProfileErrorHandler();
	}

	public FacebookProfileErrorHandler() {
		super(1);
	}
}
