/*
 * Checks one package name, taken from StringDecoder, with getPackageInfo and answers a Boolean.
 * invoke makes a fresh instance through create and runs invokeSuspend on it at once.
 */
package app.device;

import android.content.Context;

import app.util.StringDecoder;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

/** Asks the package manager on the IO dispatcher whether the Google Play store package is installed. */
public final class GooglePlayCheckCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
	public final Context context;

	public GooglePlayCheckCoroutine(Context context1, Continuation<? super GooglePlayCheckCoroutine> continuation1) {
		super(2, (Continuation) continuation1);
		this.context = context1;
	}

	@Override
	public final Object invokeSuspend(Object parameter) {
		androidx.databinding.a_2.r(parameter);
		boolean installed;
		try {
			// An absent package makes getPackageInfo throw NameNotFoundException, which lands in
			// the catch below; flag 0 asks for no extra details.
			installed = this.context.getPackageManager().getPackageInfo(StringDecoder.decode("", ""), 0) != null;
		} catch (Exception ex) {
			// Any failure, including a missing package, counts as not installed.
			installed = false;
		}
		return Boolean.valueOf(installed);
	}

	@Override
	public final Object invoke(Object obj, Object record1) {
		return ((GooglePlayCheckCoroutine) (Object) create((CoroutineScope) obj, (Continuation) record1))
				.invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public final Continuation<Unit> create(Object obj, Continuation<?> record1) {
		return (Continuation<Unit>) (Continuation) new GooglePlayCheckCoroutine(context, (Continuation) record1);
	}
}
