/*
 * Runs as a two-argument coroutine body. invoke gets a fresh instance from create and runs
 * invokeSuspend on it. invokeSuspend queries a content provider through the context's
 * ContentResolver and turns the second column of the first row from decimal into hex text. Every
 * failure ends in the empty string, and a cursor that was opened is closed on each path.
 */
package app.device;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import app.util.StringDecoder;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Reads the Google services framework id on the IO dispatcher: the second column of the id row of the framework's
 * settings provider, as hex. Answers "" when the provider or the row is missing.
 */
public final class DeviceInfoCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
	public final Context context;

	public DeviceInfoCoroutine(Context context1, Continuation<? super DeviceInfoCoroutine> continuation1) {
		super(2, (Continuation) continuation1);
		this.context = context1;
	}

	@Override
	public final Object invokeSuspend(Object parameter) {
		androidx.databinding.a_2.r(parameter);
		// Starts empty, so a missing provider, missing row, null value or thrown exception all
		// return "".
		String res = "";
		Cursor cursor = null;
		try {
			Uri uri = Uri.parse(StringDecoder.decode("", ""));
			// Only selection arguments are given; the null projection asks for all columns and the
			// null selection and sort order leave the query unfiltered and unsorted.
			cursor = this.context.getContentResolver().query(uri, null, null,
					new String[]{StringDecoder.decode("", "")}, null);
			// At least two columns are needed because the value is read from index 1; an empty
			// cursor fails moveToFirst.
			if (cursor != null && cursor.moveToFirst() && cursor.getColumnCount() >= 2) {
				String value = cursor.getString(1);
				if (value != null) {
					// The column is read as a decimal long, so "255" becomes "ff". A non-numeric
					// value throws NumberFormatException, which the catch below turns into "".
					res = Long.toHexString(Long.parseLong(value));
				}
			}
		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {
			// Closing in finally releases the cursor even when parsing throws.
			if (cursor != null) {
				cursor.close();
			}
		}
		return res;
	}

	@Override
	public final Object invoke(Object obj, Object record1) {
		// Each call runs on a new instance from create, so only the context carries over between
		// runs.
		return ((DeviceInfoCoroutine) (Object) create((CoroutineScope) obj, (Continuation) record1))
				.invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public final Continuation<Unit> create(Object obj, Continuation<?> record1) {
		return (Continuation<Unit>) (Continuation) new DeviceInfoCoroutine(context, (Continuation) record1);
	}
}
