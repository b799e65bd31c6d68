/*
 * Message holding three strings, four lists and an origin of type zzcd. The constructor shares one
 * string-table entry among title, subtitle and summary and gives each list its own zzO() result;
 * getOrigin substitutes zzcd.zzb() when origin is null. A default instance is registered at class
 * load, and zzg serves it, new Payload objects, ImageDataBuilder objects and message info whose
 * array mixes string entries with the zzci, Options and zzcb classes.
 */
package app.barcode2;

import app.strings.StringTable;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzcb;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzcd;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzci;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzed;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzel;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfp;

import java.util.List;

public final class Payload extends zzed implements zzfp {
	private static final Payload DEFAULT_INSTANCE;
	private byte memoizedIsInitialized;
	private int bitField0_;
	private String subtitle;
	private String summary;
	/**
	 * The getters hand these zzel fields out directly as List.
	 */
	private zzel tagsA;
	private zzel tagsB;
	private zzel tagsC;
	private zzel tagsD;
	private zzcd origin;
	private String title;

	static {
		Payload object;
		object = new Payload();
		DEFAULT_INSTANCE = object;
		zzU(Payload.class, object);
	}

	public final zzcd getOrigin() {
		// When origin is null, the getter returns zzcd.zzb() instead of null.
		return origin == null ? zzcd.zzb() : this.origin;
	}

	public static Payload getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	public final String getTitle() {
		return title;
	}

	public final String getSubtitle() {
		return subtitle;
	}

	public final List getTagsD() {
		return tagsD;
	}

	public final List getTagsB() {
		return tagsB;
	}

	// Message dispatch: 0 initialization state, 2 message info, 3 new instance, 4 new builder, 5 default instance.
	@Override
	public final Object zzg(int i, Object object, Object object2) {
		Object[] object3;

		switch (i - 1) {
		case 0:
			return memoizedIsInitialized;

		case 2:
			Object[] object1;

			object1 = new Object[12];
			object1[0] = StringTable.getStringRaw("47162");
			object1[1] = StringTable.getStringRaw("47163");
			object1[2] = StringTable.getStringRaw("47164");
			object1[3] = StringTable.getStringRaw("47165");
			object1[4] = StringTable.getStringRaw("47166");
			// Class objects sit among the strings in the array passed to zzR.
			object1[5] = zzci.class;
			object1[6] = StringTable.getStringRaw("47167");
			object1[7] = Options.class;
			object1[8] = StringTable.getStringRaw("47168");
			object1[9] = StringTable.getStringRaw("47169");
			object1[10] = zzcb.class;
			object1[11] = StringTable.getStringRaw("47170");

			object3 = object1;

			return zzR(DEFAULT_INSTANCE, StringTable.getStringRaw("47171"), object3);

		case 3:
			return new Payload();

		case 4:
			return new ImageDataBuilder(null);

		case 5:
			return DEFAULT_INSTANCE;

		// Selectors not matched, such as 2 (case 1) or 7, fall through to record initialization
		// below.
		default:
			break;
		}

		memoizedIsInitialized = (byte)(object == null ? 0 : 1);
		return null;
	}

	public final List getTagsA() {
		return tagsA;
	}

	public Payload() {
		title = StringTable.getStringRaw("47161");
		subtitle = title;
		summary = subtitle;

		memoizedIsInitialized = (byte)2;
		tagsA = zzO();
		tagsB = zzO();
		tagsC = zzO();
		tagsD = zzO();
	}

	public final List getTagsC() {
		return tagsC;
	}

	public static Payload newBuilder() {
		return DEFAULT_INSTANCE;
	}
}
