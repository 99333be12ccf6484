/*
 * Coroutine body that reads the signing certificate out of the installed APK and compares it with
 * the signature PackageManager reports for the same package, returning the result as a Boolean.
 * create copies the Activity into a fresh instance for each start, and invoke runs that instance's
 * invokeSuspend with Unit. Both readings use Signature.toCharsString, so the two strings have the
 * same form.
 */
package app.decor;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.ParcelFileDescriptor;

import app.tool.decode.Decoder;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import java.io.FileInputStream;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

@DebugMetadata(c = "com.lorsalin.common.utils.ZoeHelper$verifyZoe$isPass$1", f = "ZoeHelper.kt", l = {}, m = "invokeSuspend")
public final class SignatureCheck extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Activity activity;

    public SignatureCheck(Activity activity, Continuation<? super SignatureCheck> continuation) {
        // An arity of 2 matches Function2; create reuses activity so every new instance checks the
        // same package.
        super(2, (Continuation) continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new SignatureCheck(activity, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a CoroutineScope, or the cast throws.
        return ((SignatureCheck) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        String signature;
        String content = null;
        androidx.databinding.a_2.r(obj);
        Activity activity1 = activity;
        // Read the signing certificate straight from the installed APK file.
        try (ParcelFileDescriptor fd = ParcelFileDescriptor.adoptFd(Decoder.openAt(activity1.getPackageResourcePath()))) {
            try (ZipInputStream zipInput = new ZipInputStream(new FileInputStream(fd.getFileDescriptor()))) {
                signature = null;
                while (true) {
                    ZipEntry entry = zipInput.getNextEntry();
                    if (entry == null)
                        break;
                    String name = entry.getName();
                    // The pattern also matches entries in subfolders of META-INF, because .* spans
                    // slashes; only the first matching entry is read.
                    if (name.matches("(META-INF/.*)\\.(RSA|DSA|EC)")) {
                        // The stream is positioned at the matched entry, so the certificate is
                        // parsed straight from its bytes.
                        X509Certificate cert = (X509Certificate) CertificateFactory.getInstance("X509").generateCertificate(zipInput);
                        signature = new Signature(cert.getEncoded()).toCharsString();
                        break;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            signature = null;
        }
        try {
            // Only the first reported signature is compared.
            String installedSignature = activity1.getPackageManager().getPackageInfo(activity1.getPackageName(), PackageManager.GET_SIGNATURES).signatures[0].toCharsString();
            content = installedSignature;
        } catch (PackageManager.NameNotFoundException e2) {
            // content stays null
        }

        // When no certificate was read from the APK, the method returns true without comparing.
        if (signature == null) {
            return true;
        }

        // If the PackageManager lookup failed, content is null and equals returns false.
        return signature.equals(content);
    }
}
