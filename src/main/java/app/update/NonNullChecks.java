package app.update;

import app.strings.StringTable;

public final class NonNullChecks {

	/**
	 * makes sure the object is not null.
	 * @param object   the object to check.
	 * @return the object itself.
	 */
	public static Object requireNonNull(final Object object) {
		// Same check as ObjectChecks, but the message is fixed from the string table.
		if (null == object) {
			throw new NullPointerException(StringTable.getStringRaw("50793"));
		} else {
			return object;
		}
	}
}
