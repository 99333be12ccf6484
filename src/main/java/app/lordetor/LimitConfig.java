/*
 * Serializable value object, also a LibraryListItem, built from up to four ints; a mask can force
 * any of them to zero. The constructor always sets fifth to 0, nullableCode to null and level to
 * 0. flags is mutable and starts at 0. Equality and hashing use first through fifth and
 * nullableCode, but not level or flags.
 */
package app.lordetor;

import java.io.Serializable;

import app.cpuinfo.ParcelHelper;
import kotlin.jvm.internal.Intrinsics;
import app.list.LibraryListItem;
import i0.CharAppender;
import app.util.StringDecoder;

public final class LimitConfig implements LibraryListItem, Serializable {
	public final int first;
	public final int second;
	public final int third;
	public final int fourth;
	public final int fifth;

	public final Integer nullableCode;

	public final int level;

	public int flags;

	/**
	 * Mask bits 1, 2, 4 and 8 each zero first, second, third and fourth in turn; mask 5 with
	 * arguments 7, 8, 9, 10 gives 0, 8, 0, 10.
	 */
	public LimitConfig(int first, int second, int third, int fourth, int mask) {
		int i = (mask & 1) != 0 ? 0 : first;
		int j = (mask & 2) != 0 ? 0 : second;
		int k = (mask & 4) != 0 ? 0 : third;
		int l = (mask & 8) != 0 ? 0 : fourth;

		this.first = i;
		this.second = j;
		this.third = k;
		this.fourth = l;
		this.fifth = 0;
		this.nullableCode = null;
		this.level = 0;
	}

	@Override
	public final String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append(StringDecoder.decode("", ""));

		int i = this.second;

		sb.append(i);

		sb.append(StringDecoder.decode("", ""));

		sb.append(i);

		sb.append(StringDecoder.decode("", ""));

		ParcelHelper.appendKeyValue(sb, this.third, "", "");

		ParcelHelper.appendKeyValue(sb, this.fourth, "", "");

		ParcelHelper.appendKeyValue(sb, this.fifth, "", "");

		ParcelHelper.appendKeyValue(sb, this.level, "", "");

		return CharAppender.append(sb, this.flags, ')');
	}

	public LimitConfig() {
		// Mask 63 sets all four low bits, so every field is zero whatever the arguments are.
		this(0, 0, 0, 0, 63);
	}

	@Override
	public final int getLevel() {
		return this.level;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof LimitConfig)) return false;

		LimitConfig otherConfig = (LimitConfig) other;
		int i = this.first;
		int j = otherConfig.first;

		if (i != j) return false;
		if (this.second != otherConfig.second) return false;
		if (this.third != otherConfig.third) return false;
		if (this.fourth != otherConfig.fourth) return false;
		if (this.fifth != otherConfig.fifth) return false;

		return Intrinsics.areEqual(this.nullableCode, otherConfig.nullableCode);
	}

	@Override
	public final int hashCode() {
		// Multiplies by 31 across the five ints, then adds nullableCode's hash, or 0 when it is
		// null; with first 1 and the rest 0, the result is 31^5 = 28629151.
		int i = this.first;
		int result = (((((i * 31
			+ this.second) * 31
			+ this.third) * 31
			+ this.fourth) * 31
			+ this.fifth) * 31);

		Integer code = this.nullableCode;
		result += (code == null) ? 0 : code.hashCode();
		return result;
	}
}
