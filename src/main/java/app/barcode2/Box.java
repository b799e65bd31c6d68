/*
 * Message on the ML Kit barcode library's internal message runtime holding two strings, label and
 * hint, both starting from one string-table entry. A static default instance is created and
 * registered at class load, and zzg hands out that instance, new Box objects, BoxBuilder objects
 * and message info built from string-table entries.
 */
package app.barcode2;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzed;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfp;

public final class Box extends zzed implements zzfp {
	private static final Box DEFAULT_INSTANCE;
	private byte memoizedIsInitialized;
	private int bitField0_;
	private String hint;
	private String label;

	static {
		Box object;
		object = new Box();
		DEFAULT_INSTANCE = object;
		zzU(Box.class, object);
	}

	public static Box getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	public static Box newBuilder() {
		return DEFAULT_INSTANCE;
	}

	public final String getLabel() {
		return label;
	}

	public final String getHint() {
		return hint;
	}

	// Message dispatch: 0 initialization state, 2 message info, 3 new instance, 4 new builder, 5 default instance.
	@Override
	public final Object zzg(int i, Object object, Object object2) {
		Object[] objArr;
		// Selectors arrive one higher than the branch values, so a call with 3 reaches the
		// message-info branch (i2 == 2).
		int i2 = i - 1;

		if (i2 == 0) {
			return memoizedIsInitialized;
		}

		if (i2 == 2) {
			objArr = new Object[3];
			objArr[0] = app.strings.StringTable.getStringRaw("47209");
			objArr[1] = app.strings.StringTable.getStringRaw("47210");
			objArr[2] = app.strings.StringTable.getStringRaw("47211");

			return zzR(DEFAULT_INSTANCE, app.strings.StringTable.getStringRaw("47212"), objArr);
		}

		if (i2 == 3) {
			return new Box();
		}

		if (i2 == 4) {
			return new BoxBuilder(null);
		}

		if (i2 != 5) {
			// Any selector not handled above, such as 2 or 7, stores 1 when object is non-null and
			// 0 when it is null, then returns null.
			memoizedIsInitialized = (byte)(object == null ? 0 : 1);
			return null;
		}

		return DEFAULT_INSTANCE;
	}

	public Box() {
		label = app.strings.StringTable.getStringRaw("47208");
		hint = label;

		// Starts at 2, distinct from the 0 and 1 the dispatch records, until a set-initialized
		// call overwrites it.
		memoizedIsInitialized = 2;
	}
}
