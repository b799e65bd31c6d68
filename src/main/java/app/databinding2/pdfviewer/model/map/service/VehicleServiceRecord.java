/*
 * Immutable value record of twelve non-null Strings and one int, all set once by the constructor
 * and read through getters and positional componentN accessors. Dates and mileage are kept as raw
 * text, with no parsing or validation beyond the null checks. The two copy methods build new
 * records; the static one first fills each masked argument from an existing record. equals,
 * hashCode and toString cover every field in constructor-parameter order, which differs from the
 * declaration order of the fields.
 */
package app.databinding2.pdfviewer.model.map.service;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

/**
 * Every field is final and there are no setters, so a record cannot change after construction.
 */
public final class VehicleServiceRecord {
	@NotNull
	private final String ISMCenterService;
	@NotNull
	private final String ISMCloseDate;
	@NotNull
	private final String ISMDateCreated;
	@NotNull
	private final String ISMDateUpdate;
	@NotNull
	private final String ISMDeliveryDate;
	@NotNull
	private final String ISMMileage;
	@NotNull
	private final String ISMMotive;
	@NotNull
	private final String ISMNumber;
	@NotNull
	private final String ISMQualify;
	@NotNull
	private final String ISMRegisterDate;
	@NotNull
	private final String ISMSerial;
	@NotNull
	private final String ISMServiceID;
	/**
	 * The only primitive field, and the only one without a null check; any int, including 0 or a
	 * negative value, is accepted.
	 */
	private final int ISMTypeService;

	/**
	 * This parameter order sets the numbering used everywhere else: the componentN accessors, the
	 * bits of the static copy's mask, and the order of hashCode, equals and toString.
	 */
	public VehicleServiceRecord(@NotNull String serial, @NotNull String motive, @NotNull String centerService, @NotNull String number, @NotNull String mileage, @NotNull String registerDate, @NotNull String closeDate, @NotNull String deliveryDate, @NotNull String qualify, @NotNull String serviceId, @NotNull String dateCreated, @NotNull String dateUpdate, int typeService) {
		// Every String is checked before any field is assigned, so a null in any position throws
		// and no partly built record is produced.
		Intrinsics.checkNotNullParameter(serial, StringTable.getStringRaw("51986"));
		Intrinsics.checkNotNullParameter(motive, StringTable.getStringRaw("51987"));
		Intrinsics.checkNotNullParameter(centerService, StringTable.getStringRaw("51988"));
		Intrinsics.checkNotNullParameter(number, StringTable.getStringRaw("51989"));
		Intrinsics.checkNotNullParameter(mileage, StringTable.getStringRaw("51990"));
		Intrinsics.checkNotNullParameter(registerDate, StringTable.getStringRaw("51991"));
		Intrinsics.checkNotNullParameter(closeDate, StringTable.getStringRaw("51992"));
		Intrinsics.checkNotNullParameter(deliveryDate, StringTable.getStringRaw("51993"));
		Intrinsics.checkNotNullParameter(qualify, StringTable.getStringRaw("51994"));
		Intrinsics.checkNotNullParameter(serviceId, StringTable.getStringRaw("51995"));
		Intrinsics.checkNotNullParameter(dateCreated, StringTable.getStringRaw("51996"));
		Intrinsics.checkNotNullParameter(dateUpdate, StringTable.getStringRaw("51997"));
		// Assignment follows parameter order, not the alphabetical order in which the fields are
		// declared above.
		this.ISMSerial = serial;
		this.ISMMotive = motive;
		this.ISMCenterService = centerService;
		this.ISMNumber = number;
		this.ISMMileage = mileage;
		this.ISMRegisterDate = registerDate;
		this.ISMCloseDate = closeDate;
		this.ISMDeliveryDate = deliveryDate;
		this.ISMQualify = qualify;
		this.ISMServiceID = serviceId;
		this.ISMDateCreated = dateCreated;
		this.ISMDateUpdate = dateUpdate;
		this.ISMTypeService = typeService;
	}

	/**
	 * componentN returns the Nth constructor argument; for example, component10 is serviceId and
	 * component13 is the int typeService, even though the methods are declared out of numeric
	 * order.
	 */
	@NotNull
	public final String component1() {
		return this.ISMSerial;
	}

	@NotNull
	public final String component10() {
		return this.ISMServiceID;
	}

	@NotNull
	public final String component11() {
		return this.ISMDateCreated;
	}

	@NotNull
	public final String component12() {
		return this.ISMDateUpdate;
	}

	public final int component13() {
		return this.ISMTypeService;
	}

	@NotNull
	public final String component2() {
		return this.ISMMotive;
	}

	@NotNull
	public final String component3() {
		return this.ISMCenterService;
	}

	@NotNull
	public final String component4() {
		return this.ISMNumber;
	}

	@NotNull
	public final String component5() {
		return this.ISMMileage;
	}

	@NotNull
	public final String component6() {
		return this.ISMRegisterDate;
	}

	@NotNull
	public final String component7() {
		return this.ISMCloseDate;
	}

	@NotNull
	public final String component8() {
		return this.ISMDeliveryDate;
	}

	@NotNull
	public final String component9() {
		return this.ISMQualify;
	}

	/**
	 * Repeats the constructor's null checks, so a null argument fails here before a new record is
	 * built.
	 */
	@NotNull
	public final VehicleServiceRecord copy(@NotNull String serial, @NotNull String motive, @NotNull String centerService, @NotNull String number, @NotNull String mileage, @NotNull String registerDate, @NotNull String closeDate, @NotNull String deliveryDate, @NotNull String qualify, @NotNull String serviceId, @NotNull String dateCreated, @NotNull String dateUpdate, int typeService) {
		Intrinsics.checkNotNullParameter(serial, StringTable.getStringRaw("51998"));
		Intrinsics.checkNotNullParameter(motive, StringTable.getStringRaw("51999"));
		Intrinsics.checkNotNullParameter(centerService, StringTable.getStringRaw("52000"));
		Intrinsics.checkNotNullParameter(number, StringTable.getStringRaw("52001"));
		Intrinsics.checkNotNullParameter(mileage, StringTable.getStringRaw("52002"));
		Intrinsics.checkNotNullParameter(registerDate, StringTable.getStringRaw("52003"));
		Intrinsics.checkNotNullParameter(closeDate, StringTable.getStringRaw("52004"));
		Intrinsics.checkNotNullParameter(deliveryDate, StringTable.getStringRaw("52005"));
		Intrinsics.checkNotNullParameter(qualify, StringTable.getStringRaw("52006"));
		Intrinsics.checkNotNullParameter(serviceId, StringTable.getStringRaw("52007"));
		Intrinsics.checkNotNullParameter(dateCreated, StringTable.getStringRaw("52008"));
		Intrinsics.checkNotNullParameter(dateUpdate, StringTable.getStringRaw("52009"));
		return new VehicleServiceRecord(serial, motive, centerService, number, mileage, registerDate, closeDate, deliveryDate, qualify, serviceId, dateCreated, dateUpdate, typeService);
	}

	// Each set bit of mask keeps the record's current value for that field
	public static VehicleServiceRecord copy(VehicleServiceRecord record, String serial, String motive, String centerService, String number, String mileage, String registerDate, String closeDate, String deliveryDate, String qualify, String serviceId, String dateCreated, String dateUpdate, int typeService, int mask, Object marker) {
		// Bit values double for each parameter in constructor order, from 1 for serial to 4096 for
		// typeService. For example, mask 4097 (4096 + 1) keeps serial and typeService from record
		// and takes the other eleven arguments as passed.
		if ((mask & 1) != 0) {
			serial = record.ISMSerial;
		}

		if ((mask & 2) != 0) {
			motive = record.ISMMotive;
		}

		if ((mask & 4) != 0) {
			centerService = record.ISMCenterService;
		}

		if ((mask & 8) != 0) {
			number = record.ISMNumber;
		}

		if ((mask & 16) != 0) {
			mileage = record.ISMMileage;
		}

		if ((mask & 32) != 0) {
			registerDate = record.ISMRegisterDate;
		}

		if ((mask & 64) != 0) {
			closeDate = record.ISMCloseDate;
		}

		if ((mask & 128) != 0) {
			deliveryDate = record.ISMDeliveryDate;
		}

		if ((mask & 256) != 0) {
			qualify = record.ISMQualify;
		}

		if ((mask & 512) != 0) {
			serviceId = record.ISMServiceID;
		}

		if ((mask & 1024) != 0) {
			dateCreated = record.ISMDateCreated;
		}

		if ((mask & 2048) != 0) {
			dateUpdate = record.ISMDateUpdate;
		}

		// Bits above 4096 are never tested, and mask 0 behaves like calling copy directly with all
		// thirteen arguments.
		if ((mask & 4096) != 0) {
			typeService = record.ISMTypeService;
		}

		// Delegates to the instance copy, so a null argument whose bit is not set still fails the
		// null checks there.
		return record.copy(serial, motive, centerService, number, mileage, registerDate, closeDate, deliveryDate, qualify, serviceId, dateCreated, dateUpdate, typeService);
	}

	@Override
	@NotNull
	public String toString() {
		String serial = this.ISMSerial;
		String motive = this.ISMMotive;
		String centerService = this.ISMCenterService;
		String number = this.ISMNumber;
		String mileage = this.ISMMileage;
		String registerDate = this.ISMRegisterDate;
		String closeDate = this.ISMCloseDate;
		String deliveryDate = this.ISMDeliveryDate;
		String qualify = this.ISMQualify;
		String serviceId = this.ISMServiceID;
		String dateCreated = this.ISMDateCreated;
		String dateUpdate = this.ISMDateUpdate;
		int typeService = this.ISMTypeService;
		// Places a table string before each field and one after the last; typeService is appended
		// in decimal form by string concatenation.
		return StringTable.getStringRaw("52010") + serial + StringTable.getStringRaw("52011") + motive + StringTable.getStringRaw("52012") + centerService + StringTable.getStringRaw("52013") + number + StringTable.getStringRaw("52014") + mileage + StringTable.getStringRaw("52015") + registerDate + StringTable.getStringRaw("52016") + closeDate + StringTable.getStringRaw("52017") + deliveryDate + StringTable.getStringRaw("52018") + qualify + StringTable.getStringRaw("52019") + serviceId + StringTable.getStringRaw("52020") + dateCreated + StringTable.getStringRaw("52021") + dateUpdate + StringTable.getStringRaw("52022") + typeService + StringTable.getStringRaw("52023");
	}

	@Override
	public int hashCode() {
		// Folds the fields with a multiplier of 31 in constructor order, starting from serial;
		// Integer.hashCode of an int is the value itself. Arithmetic wraps silently on overflow.
		// In the last step, if everything before typeService folds to h, the result is h * 31 +
		// typeService.
		return (((((((((((this.ISMSerial.hashCode() * 31 + this.ISMMotive.hashCode()) * 31 + this.ISMCenterService.hashCode()) * 31 + this.ISMNumber.hashCode()) * 31 + this.ISMMileage.hashCode()) * 31 + this.ISMRegisterDate.hashCode()) * 31 + this.ISMCloseDate.hashCode()) * 31 + this.ISMDeliveryDate.hashCode()) * 31 + this.ISMQualify.hashCode()) * 31 + this.ISMServiceID.hashCode()) * 31 + this.ISMDateCreated.hashCode()) * 31 + this.ISMDateUpdate.hashCode()) * 31 + Integer.hashCode(this.ISMTypeService);
	}

	@Override
	public boolean equals(@Nullable Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof VehicleServiceRecord)) {
			return false;
		} else {
			VehicleServiceRecord that = (VehicleServiceRecord)other;
			// Checks fields in constructor order and returns false at the first mismatch;
			// Intrinsics.areEqual falls back to String.equals, so string content, not identity,
			// decides.
			if (!Intrinsics.areEqual(this.ISMSerial, that.ISMSerial)) {
				return false;
			} else if (!Intrinsics.areEqual(this.ISMMotive, that.ISMMotive)) {
				return false;
			} else if (!Intrinsics.areEqual(this.ISMCenterService, that.ISMCenterService)) {
				return false;
			} else if (!Intrinsics.areEqual(this.ISMNumber, that.ISMNumber)) {
				return false;
			} else if (!Intrinsics.areEqual(this.ISMMileage, that.ISMMileage)) {
				return false;
			} else if (!Intrinsics.areEqual(this.ISMRegisterDate, that.ISMRegisterDate)) {
				return false;
			} else if (!Intrinsics.areEqual(this.ISMCloseDate, that.ISMCloseDate)) {
				return false;
			} else if (!Intrinsics.areEqual(this.ISMDeliveryDate, that.ISMDeliveryDate)) {
				return false;
			} else if (!Intrinsics.areEqual(this.ISMQualify, that.ISMQualify)) {
				return false;
			} else if (!Intrinsics.areEqual(this.ISMServiceID, that.ISMServiceID)) {
				return false;
			} else if (!Intrinsics.areEqual(this.ISMDateCreated, that.ISMDateCreated)) {
				return false;
			} else if (!Intrinsics.areEqual(this.ISMDateUpdate, that.ISMDateUpdate)) {
				return false;
			} else {
				// The int field is compared with ==; it is the only comparison here that does not
				// involve a String.
				return this.ISMTypeService == that.ISMTypeService;
			}
		}
	}

	/**
	 * Each getter returns the same value as its componentN counterpart; for example, getISMSerial
	 * and component1 both return the serial argument.
	 */
	@NotNull
	public final String getISMCenterService() {
		return this.ISMCenterService;
	}

	@NotNull
	public final String getISMCloseDate() {
		return this.ISMCloseDate;
	}

	@NotNull
	public final String getISMDateCreated() {
		return this.ISMDateCreated;
	}

	@NotNull
	public final String getISMDateUpdate() {
		return this.ISMDateUpdate;
	}

	@NotNull
	public final String getISMDeliveryDate() {
		return this.ISMDeliveryDate;
	}

	@NotNull
	public final String getISMMileage() {
		return this.ISMMileage;
	}

	@NotNull
	public final String getISMMotive() {
		return this.ISMMotive;
	}

	@NotNull
	public final String getISMNumber() {
		return this.ISMNumber;
	}

	@NotNull
	public final String getISMQualify() {
		return this.ISMQualify;
	}

	@NotNull
	public final String getISMRegisterDate() {
		return this.ISMRegisterDate;
	}

	@NotNull
	public final String getISMSerial() {
		return this.ISMSerial;
	}

	@NotNull
	public final String getISMServiceID() {
		return this.ISMServiceID;
	}

	public final int getISMTypeService() {
		return this.ISMTypeService;
	}
}
