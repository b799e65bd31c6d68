/*
 * Message holding two strings, primaryText and secondaryText, both starting from one string-table
 * entry. A default instance is created and registered at class load, and zzg serves it, new Label
 * objects, PermissionDialog builders and message info, and records initialization for other
 * selectors.
 */
package app.barcode2;

import app.strings.StringTable;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzed;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfp;

public final class Label extends zzed implements zzfp {
	private static final Label DEFAULT_INSTANCE;
	private byte memoizedIsInitialized;
	private int bitField0_;
	private String primaryText;
	private String secondaryText;

	static {
		Label object;
		object = new Label();
		DEFAULT_INSTANCE = object;
		zzU(Label.class, object);
	}

	public static Label getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	public static Label newBuilder() {
		return DEFAULT_INSTANCE;
	}

	public final String getPrimaryText() {
		return primaryText;
	}

	public final String getSecondaryText() {
		return secondaryText;
	}

	// Message dispatch: 0 initialization state, 2 message info, 3 new instance, 4 new builder, 5 default instance.
	@Override
	public final Object zzg(int i, Object object, Object object2) {
		int i2 = i - 1;
		if (i2 == 0) {
			return memoizedIsInitialized;
		}
		if (i2 == 2) {
			// One string-table entry goes in as its own argument and three more fill the object
			// array.
			return zzR(DEFAULT_INSTANCE, StringTable.getStringRaw("47179"), new Object[] { StringTable.getStringRaw("47176"), StringTable.getStringRaw("47177"), StringTable.getStringRaw("47178") });
		}
		if (i2 == 3) {
			return new Label();
		}
		if (i2 != 4) {
			if (i2 != 5) {
				// Reached for selectors such as 2 or 7: stores 0 for a null object and 1
				// otherwise.
				memoizedIsInitialized = (byte) (object == null ? 0 : 1);
				return null;
			}
			return DEFAULT_INSTANCE;
		}
		// PermissionDialog is Label's builder type; its constructor seeds it with Label's default
		// instance.
		return new PermissionDialog(null);
	}

	public Label() {
		primaryText = StringTable.getStringRaw("47175");
		secondaryText = primaryText;

		memoizedIsInitialized = 2;
	}
}
