/*
 * Message holding fourteen strings, text1 to text14, read through getters only; the constructor
 * points all of them at one string-table entry. A default instance is made and registered at class
 * load, and zzg serves it, new Content objects, ContentBuilder objects and message info built from
 * sixteen string-table entries.
 */
package app.barcode2;

import app.strings.StringTable;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzed;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfp;

public final class Content extends zzed implements zzfp {
	private static final Content DEFAULT_INSTANCE;
	private int bitField0_;
	private String text3;
	private String text4;
	private String text5;
	private String text6;
	private String text7;
	private String text8;
	private String text9;
	private String text10;
	private String text11;
	private String text12;
	private String text13;
	private String text14;
	private String text1;
	private String text2;

	static {
		Content object;
		object = new Content();
		DEFAULT_INSTANCE = object;
		// Runs once when the class loads, before any getDefaultInstance or newBuilder call can
		// return DEFAULT_INSTANCE.
		zzU(Content.class, object);
	}

	public final String getText7() {
		return text7;
	}

	public final String getText8() {
		return text8;
	}

	public final String getText6() {
		return text6;
	}

	public final String getText9() {
		return text9;
	}

	// Message dispatch: 0 initialization state, 2 message info, 3 new instance, 4 new builder, 5 default instance.
	@Override
	public final Object zzg(int i, Object object, Object object2) {
		int i2 = i - 1;

		if (i2 == 0) {
			// No memoized byte is kept, so the initialization query always answers 1 and the
			// fallback branch below stores nothing.
			return (byte) 1;
		}

		if (i2 == 2) {
			// The first string is passed as its own argument; the fifteen that follow go in the
			// object array.
			return zzR(DEFAULT_INSTANCE, StringTable.getStringRaw("47200"), new Object[] { StringTable.getStringRaw("47185"), StringTable.getStringRaw("47186"), StringTable.getStringRaw("47187"), StringTable.getStringRaw("47188"), StringTable.getStringRaw("47189"), StringTable.getStringRaw("47190"), StringTable.getStringRaw("47191"), StringTable.getStringRaw("47192"), StringTable.getStringRaw("47193"), StringTable.getStringRaw("47194"), StringTable.getStringRaw("47195"), StringTable.getStringRaw("47196"), StringTable.getStringRaw("47197"), StringTable.getStringRaw("47198"), StringTable.getStringRaw("47199") });
		}

		if (i2 == 3) {
			return new Content();
		}

		if (i2 == 4) {
			return new ContentBuilder(null);
		}

		if (i2 != 5) {
			// Unhandled selectors, such as 2 (branch 1) or 7, return null with no side effect.
			return null;
		}
		return DEFAULT_INSTANCE;
	}

	public final String getText13() {
		return text13;
	}

	public final String getText1() {
		return text1;
	}

	public static Content getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	public final String getText12() {
		return text12;
	}

	public final String getText2() {
		return text2;
	}

	public final String getText5() {
		return text5;
	}

	public final String getText11() {
		return text11;
	}

	public final String getText14() {
		return text14;
	}

	public final String getText4() {
		return text4;
	}

	public final String getText10() {
		return text10;
	}

	public final String getText3() {
		return text3;
	}

	public Content() {
		// The assignment chain leaves every field referring to the same string object, so text14
		// equals text1 right after construction.
		text1 = StringTable.getStringRaw("47184");
		text2 = text1;
		text3 = text2;
		text4 = text3;
		text5 = text4;
		text6 = text5;
		text7 = text6;
		text8 = text7;
		text9 = text8;
		text10 = text9;
		text11 = text10;
		text12 = text11;
		text13 = text12;
		text14 = text13;
	}

	public static Content newBuilder() {
		return DEFAULT_INSTANCE;
	}
}
