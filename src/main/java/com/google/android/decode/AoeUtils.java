/*
 * Turns an encoded file into text: decodeFile reads the whole file into memory, hands the bytes to
 * the native method ae, and passes any non-null result to unzipToString, which reads the first zip
 * entry as UTF-8. Each failure path, including a native call that throws, is printed and turns
 * into a null return. The static initializer loads the native library "aoecore" when the class is
 * first used, and every native method depends on that load having worked.
 */
package com.google.android.decode;

import android.content.res.AssetManager;

import kotlin.text.Charsets;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

public class AoeUtils {

    static private native void ad(byte[] src, int LENGTH, int addr, long rip);

    private static native byte[] ae(byte[] bytes);

    private static native String aa(AssetManager am, String fileName);

    private static native String ab(String fileName);

    private static native String ac(String path);

    // Returns the first zip entry of the given bytes as text, or null if there is none or reading fails.
    public static String unzipToString(byte[] input) {
        InputStream inputStream = null;
        ZipInputStream zipInputStream = null;
        ByteArrayOutputStream outputStream = null;
        try {
            inputStream = new ByteArrayInputStream(input);
            zipInputStream = new ZipInputStream(inputStream);
            final byte[] buffer = new byte[8192];

                outputStream = new ByteArrayOutputStream();
                // Only the first entry is read; any later entries in the archive are ignored.
                ZipEntry nextEntry = zipInputStream.getNextEntry();
                if (nextEntry != null) {
                    int offset;
                    // read stops at the end of the current entry, so the buffer collects exactly
                    // that entry's bytes.
                    while ((offset = zipInputStream.read(buffer)) != -1) {
                        outputStream.write(buffer, 0, offset);
                        outputStream.flush();
                    }
                    String result = new String(outputStream.toByteArray(), Charsets.UTF_8);
                    try {
                        outputStream.close();
                        zipInputStream.close();
                        inputStream.close();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return result;
                }
        } catch (Exception e) {
            e.printStackTrace();
        } catch (Throwable e) {
            try {
                if (outputStream != null) {
                    outputStream.close();
                }
                if (zipInputStream != null) {
                    zipInputStream.close();
                }
                if (inputStream != null) {
                    inputStream.close();
                }
            } catch (Exception closeError) {
                closeError.printStackTrace();
            }
            throw e;
        }
        try {
            if (outputStream != null) {
                outputStream.close();
            }
            if (zipInputStream != null) {
                zipInputStream.close();
            }
            if (inputStream != null) {
                inputStream.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Also reached when the archive has no entry at all.
        return null;
    }

    /**
     * Reads the file at the given path, decodes it natively and unzips the result into text.
     */
    public static String decodeFile(String filePath) {
        try {
            final InputStream fis = new FileInputStream(new File(filePath));
            // available() is only a size hint; the buffer keeps a capacity of at least 8192 bytes
            // and grows as needed.
            final ByteArrayOutputStream swapStream = new ByteArrayOutputStream(Math.max(8192, fis.available()));
            final byte[] buffer = new byte[8192];
            int rc = fis.read(buffer);
            while (rc >= 0) {
                swapStream.write(buffer, 0, rc);
                rc = fis.read(buffer);
            }
            final byte[] binData = swapStream.toByteArray();

            byte[] decodeData = null;
            // The native call has its own catch, so a decode failure, or an UnsatisfiedLinkError
            // if the library did not load, leaves decodeData null and the method returns null.
            try {
                decodeData = ae(binData);
            } catch (Throwable e) {
                e.printStackTrace();
            }
            if (decodeData != null) {
                return unzipToString(decodeData);
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }

        return null;
    }



    static {
        // A load failure is only printed, so the class still loads, but later native calls then
        // throw UnsatisfiedLinkError.
        try {
            System.loadLibrary("aoecore");

        } catch (Throwable e) {
            e.printStackTrace();
        }
    }
}
