/*
 * Message holding two strings, title and summary, that start from one string-table entry, plus a
 * boolean enabled and an int mode read through View2Mapper.toMode. A default instance is
 * registered at class load, and zzg serves it, new Settings2 objects, SettingsBuilder objects and
 * message info with ModeVerifier.INSTANCE among its string entries.
 */
package app.barcode2;

import app.strings.StringTable;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzed;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfp;

public final class Settings2 extends zzed implements zzfp {
	private static final Settings2 DEFAULT_INSTANCE;
	private byte memoizedIsInitialized;
	private int bitField0_;
	private String summary;
	private String title;
	private boolean enabled;
	private int mode;

	static {
		Settings2 object;
		object = new Settings2();
		DEFAULT_INSTANCE = object;
		zzU(Settings2.class, object);
	}

	public static Settings2 getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	public static Settings2 newBuilder() {
		return DEFAULT_INSTANCE;
	}

	public final String getSummary() {
		return summary;
	}

	public final String getTitle() {
		return title;
	}

	// Unknown raw values read as 1.
	public final int getMode() {
		int code = View2Mapper.toMode(this.mode);
		return code == 0 ? 1 : code;
	}

	// Message dispatch: 0 initialization state, 2 message info, 3 new instance, 4 new builder, 5 default instance.
	@Override
	public final Object zzg(int i, Object object, Object object2) {
		Object[] objArr;
		int i2 = i - 1;

		if (i2 == 0) {
			return memoizedIsInitialized;
		}

		if (i2 == 2) {
			objArr = new Object[6];
			objArr[0] = StringTable.getStringRaw("47244");
			objArr[1] = StringTable.getStringRaw("47245");
			objArr[2] = StringTable.getStringRaw("47246");
			// ModeVerifier accepts a raw mode only when View2Mapper.toMode gives nonzero, the same
			// test getMode uses to decide on the fallback.
			objArr[3] = ModeVerifier.INSTANCE;
			objArr[4] = StringTable.getStringRaw("47247");
			objArr[5] = StringTable.getStringRaw("47248");

			return zzR(DEFAULT_INSTANCE, StringTable.getStringRaw("47249"), objArr);
		}

		if (i2 == 3) {
			return new Settings2();
		}

		if (i2 == 4) {
			return new SettingsBuilder(null);
		}

		if (i2 != 5) {
			// Selectors not handled above, such as 2 or 7, store 0 for a null object and 1
			// otherwise.
			memoizedIsInitialized = (byte)(object == null ? 0 : 1);
			return null;
		}

		return DEFAULT_INSTANCE;
	}

	public Settings2() {
		title = StringTable.getStringRaw("47243");
		summary = title;

		// Starts at 2, apart from the 0 and 1 the dispatch records, until overwritten there.
		memoizedIsInitialized = 2;
    }
}
