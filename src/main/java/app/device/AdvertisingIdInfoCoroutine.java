/*
 * Reads the advertising id for DeviceManager.getAdvertisingIdInfo, which passes an instance of
 * this coroutine body, together with the IO dispatcher, to its launching call. create copies the
 * captured context into a fresh instance bound to a new continuation. invoke runs that copy at
 * once. invokeSuspend does the whole read in one step and never suspends.
 */
package app.device;

import android.content.Context;

import adid.AdIdReader;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@DebugMetadata(c = "com.welbetra.infomanager.device.DeviceManager$getAdvertisingIdInfo$2", f = "DeviceManager.kt", l = {}, m = "invokeSuspend")
public final class AdvertisingIdInfoCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
	public final Context context;

	public AdvertisingIdInfoCoroutine(Context context1, Continuation<? super AdvertisingIdInfoCoroutine> continuation1) {
		// The arity 2 matches the two arguments invoke receives: the scope and the continuation.
		super(2, (Continuation) continuation1);
		this.context = context1;
	}

	@Override
	public final Object invokeSuspend(java.lang.Object parameter) {
		// Stays empty when the reader yields a null id or throws, so the result is a String and
		// never null.
		java.lang.String res = "";
		androidx.databinding.a_2.r(parameter);
		{
			try
			{
				java.lang.String id = AdIdReader.read(this.context.getApplicationContext()).id;
				if (id != null) {
					res = id;
				}

			} catch (java.lang.Exception ex) {
				ex.printStackTrace();
			}
			return res;
		}
	}

	@Override
	public final Object invoke(
			java.lang.Object obj, java.lang.Object record1) {
		return ((AdvertisingIdInfoCoroutine) (Object) create((CoroutineScope) obj, (Continuation) record1))
				.invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public final Continuation<Unit> create(java.lang.Object obj, Continuation<?> record1) {
		return (Continuation<Unit>) (Continuation) new AdvertisingIdInfoCoroutine(context, (Continuation) record1);
	}
}
