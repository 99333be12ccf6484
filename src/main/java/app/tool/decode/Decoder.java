package app.tool.decode;

import android.content.res.AssetManager;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.FileNotFoundException;

/**
 * Entry to the app's native decoder library, which is not in the tree: {@code enabled} tells whether it loaded, and
 * {@code getAllJsonNative} is its native call. {@code openAt} opens a file read-only and hands back its descriptor. Nothing here lets the signature check be
 * skipped: {@code skipSignatureCheck} stays false.
 */
public final class Decoder {
    public static final boolean enabled = load();
    public static final boolean skipSignatureCheck = false;

    private Decoder() {
    }

    private static boolean load() {
        try {
            System.loadLibrary("aoecore");
            return true;
        } catch (Throwable e) {
            return false;
        }
    }

    public static int openAt(String path) throws FileNotFoundException {
        return ParcelFileDescriptor.open(new File(path), ParcelFileDescriptor.MODE_READ_ONLY).detachFd();
    }

    public static native String getAllJsonNative(AssetManager assets, String name);
}
