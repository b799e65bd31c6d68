/*
 * Message holding two ints, width and height, each set through a static setter that also marks a
 * presence bit in bitField0_. A default instance is created and registered at class load.
 * newBuilder and the dispatch's new-builder branch both yield a ScanOptionsBuilder, the former by
 * casting zzF's result on the default instance.
 */
package app.barcode2;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzed;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfp;

public final class Dimensions extends zzed implements zzfp {
	private static final Dimensions DEFAULT_INSTANCE;
	private byte memoizedIsInitialized;
	private int bitField0_;
	private int height;
	private int width;

	public static Dimensions getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	static {
		Dimensions object;
		object = new Dimensions();
		DEFAULT_INSTANCE = object;
		zzU(Dimensions.class, object);
	}

	public static void setWidth(Dimensions dimensions, int width) {
		// Bit 1 marks width as set; setWidth(d, 640) then setHeight(d, 480) on a new instance
		// leaves bitField0_ at 3.
		dimensions.bitField0_ |= 1;
		dimensions.width = width;
	}

	public final int getWidth() {
		return width;
	}

	public static void setHeight(Dimensions dimensions, int height) {
		// Bit 2 marks height independently of the width bit, so setting only height on a new
		// instance leaves bitField0_ at 2.
		dimensions.bitField0_ |= 2;
		dimensions.height = height;
	}

	public static ScanOptionsBuilder newBuilder() {
		return (ScanOptionsBuilder) DEFAULT_INSTANCE.zzF();
	}

	public final int getHeight() {
		return height;
	}

	public Dimensions() {
		this.memoizedIsInitialized = (byte) 2;
	}

	// Message dispatch: 0 initialization state, 2 message info, 3 new instance, 4 new builder, 5 default instance.
	@Override
	public final Object zzg(int way, Object obj, Object obj2) {
		// A selector of 5 lands at i == 4 and returns a new ScanOptionsBuilder; 6 lands at 5 and
		// returns the default instance.
		int i = way - 1;
		if (i == 0) {
			return memoizedIsInitialized;
		}
		if (i == 2) {
			Object[] objArr = new Object[3];
			objArr[0] = app.strings.StringTable.getStringRaw("47155");
			objArr[1] = app.strings.StringTable.getStringRaw("47156");
			objArr[2] = app.strings.StringTable.getStringRaw("47157");
			return zzR(DEFAULT_INSTANCE, app.strings.StringTable.getStringRaw("47158"), (Object[]) objArr);
		}
		if (i == 3) {
			return new Dimensions();
		}
		if (i != 4) {
			if (i != 5) {
				this.memoizedIsInitialized = obj == null ? (byte) 0 : (byte) 1;
				return null;
			}
			return DEFAULT_INSTANCE;
		}
		return new ScanOptionsBuilder(null);
	}
}
