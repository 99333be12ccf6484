/*
 * Supplies a CertificateFactory for the type name given by StringDecoder and is the initializer of
 * DeviceAppInfoManager.certificateFactory$delegate, so every AppInfo build parses signer
 * certificates with that one shared factory.
 */
package app.elravia;

import kotlin.jvm.functions.Function0;
import wh.Lambda;
import app.util.StringDecoder;

import java.security.cert.CertificateFactory;

public final class CertificateFactoryProvider extends Lambda implements Function0 {
	public static final CertificateFactoryProvider INSTANCE = new CertificateFactoryProvider();

	public CertificateFactoryProvider() {
		super(0);
	}

	@Override
	public final Object invoke() {
		try {
			return CertificateFactory.getInstance(
					StringDecoder.decode("", ""));
		} catch (Throwable th) {
			// A CertificateException from getInstance passes through unchanged, even though invoke
			// declares no checked exceptions.
			throw sneakyThrow(th);
		}
	}

	// Rethrows a checked exception without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The cast to T is erased at run time, so the original throwable propagates as is; the
		// RuntimeException return type only lets callers write throw.
		throw (T) thrown;
	}
}
