/*
 * Message holding three strings, name, tag and description, which start from one string-table
 * entry, plus an int level read through ResultCodeMapper. A default instance is registered at
 * class load, and zzg serves it, new Options objects, OptionsBuilder objects and message info in
 * which ResultEnumVerifier.INSTANCE sits among the string entries.
 */
package app.barcode2;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzed;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfp;

public final class Options extends zzed implements zzfp {
	private static final Options DEFAULT_INSTANCE;
	private int bitField0_;
	private int level;
	private String description;
	private String name;
	private String tag;

	static {
		Options object;
		object = new Options();
		DEFAULT_INSTANCE = object;
		zzU(Options.class, object);
	}

	public static Options getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	public static Options newBuilder() {
		return DEFAULT_INSTANCE;
	}

	public final String getName() {
		return name;
	}

	public final String getTag() {
		return tag;
	}

	public final String getDescription() {
		return description;
	}

	// Unknown raw values read as 1.
	public final int getLevel() {
		int resultCode = ResultCodeMapper.toResultCode(this.level);
		// Stored 0, 1 and 2 read as 1, 2 and 3; stored 7 maps to 0 and so reads as 1, the same as
		// stored 0.
		return resultCode == 0 ? 1 : resultCode;
	}

	// Message dispatch: 0 initialization state, 2 message info, 3 new instance, 4 new builder, 5 default instance.
	@Override
	public final Object zzg(int i, Object object, Object object2) {
		Object[] objArr;
		int i2 = i - 1;

		if (i2 == 0) {
			// With no memoized byte, the initialization query always answers 1.
			return (byte) 1;
		}

		if (i2 == 2) {
			objArr = new Object[6];
			objArr[0] = app.strings.StringTable.getStringRaw("47219");
			objArr[1] = app.strings.StringTable.getStringRaw("47220");
			// The verifier accepts only raw 0, 1 and 2, the values toResultCode maps to nonzero.
			objArr[2] = ResultEnumVerifier.INSTANCE;
			objArr[3] = app.strings.StringTable.getStringRaw("47221");
			objArr[4] = app.strings.StringTable.getStringRaw("47222");
			objArr[5] = app.strings.StringTable.getStringRaw("47223");

			return zzR(DEFAULT_INSTANCE, app.strings.StringTable.getStringRaw("47224"), objArr);
		}

		if (i2 == 3) {
			return new Options();
		}

		if (i2 == 4) {
			return new OptionsBuilder(null);
		}

		if (i2 != 5) {
			return null;
		}
		return DEFAULT_INSTANCE;
	}

	public Options() {
		name = app.strings.StringTable.getStringRaw("47218");
		tag = name;
		description = tag;
	}
}
