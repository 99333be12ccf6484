/*
 * Maps file names to media categories. getExtension cuts off the text after the last dot, and
 * getCategory looks that text up in four extension lists, filled once by the static block,
 * returning a code from types. getCategory matches bare extensions such as "mp4", not ".mp4".
 */
package app.cleanup;

import android.text.TextUtils;

import java.util.ArrayList;

/**
 * Utility class containing file type information and helper methods
 */
public final class FileTypes {
   public static final ArrayList videoExtensions = new ArrayList();
   public static final ArrayList audioExtensions = new ArrayList();
   public static final ArrayList imageExtensions = new ArrayList();
   /**
    * The lists are public and mutable, so entries added elsewhere change what getCategory returns.
    */
   public static final ArrayList documentExtensions = new ArrayList();
   /** The category codes that getCategory hands out, in legend order: video, image, apk, audio, document, other. */
   public static final ArrayList types = new ArrayList(java.util.Arrays.asList(0, 1, 2, 3, 4, 5));

   public static final String getExtension(String str) {
        if (TextUtils.isEmpty(str)) {
            return null;
        }
        // Searching backwards from the last index finds the final dot, so "archive.tar.gz" gives
        // "gz".
        int x = kotlin.text.StringsKt.lastIndexOf(str, ".", kotlin.text.StringsKt.getLastIndex(str), false);
        // x is -1 with no dot and 0 for a leading one, so "README" and ".nomedia" both give null;
        // a trailing dot, as in "file.", gives an empty string.
        if (x <= 0) {
            return null;
        }
        str = str.substring(x + 1);
        return str;
    }

   public static final int getCategory(String str) {
        // Unmatched input falls through to 5. Matching is case-sensitive, so "JPG" scores 5 while
        // "jpg" scores 1.
        int ex = 5;
        // Checks run video, audio, image, apk, document, and the first match wins, though no
        // listed extension appears in two lists.
        if (kotlin.collections.CollectionsKt.contains(videoExtensions, str)) {
            ex = 0;
        } else if (kotlin.collections.CollectionsKt.contains(audioExtensions, str)) {
            ex = 3;
        } else if (kotlin.collections.CollectionsKt.contains(imageExtensions, str)) {
            ex = 1;
        } else if (wh.h_2.b("apk", str)) {
            ex = 2;
        } else if (kotlin.collections.CollectionsKt.contains(documentExtensions, str)) {
            ex = 4;
        }
        return ex;
    }
    static {
        // These additions run once at class load, before getCategory can first be called.
        videoExtensions.add("mp4");
        videoExtensions.add("mov");
        videoExtensions.add("rmvb");
        videoExtensions.add("rm");
        videoExtensions.add("asf");
        videoExtensions.add("wmv");
        videoExtensions.add("avi");
        videoExtensions.add("swf");
        videoExtensions.add("flv");
        videoExtensions.add("mkv");
        videoExtensions.add("3gp");
        videoExtensions.add("ts");
        videoExtensions.add("mpg");
        videoExtensions.add("mpeg");
        videoExtensions.add("m4v");
        videoExtensions.add("m2v");
        videoExtensions.add("f4v");
        videoExtensions.add("vob");
        videoExtensions.add("ogv");
        videoExtensions.add("3g2");
        videoExtensions.add("h264");
        videoExtensions.add("webm");
        videoExtensions.add("mp2v");
        videoExtensions.add("divx");
        videoExtensions.add("m2t");
        videoExtensions.add("m2ts");
        videoExtensions.add("mts");
        audioExtensions.add("mp3");
        audioExtensions.add("ogg");
        audioExtensions.add("wav");
        audioExtensions.add("ape");
        audioExtensions.add("flac");
        audioExtensions.add("mid");
        audioExtensions.add("aac");
        audioExtensions.add("m4a");
        audioExtensions.add("ac3");
        audioExtensions.add("wma");
        audioExtensions.add("mp2");
        audioExtensions.add("amr");
        audioExtensions.add("m3u");
        imageExtensions.add("gif");
        imageExtensions.add("jpg");
        imageExtensions.add("jpeg");
        imageExtensions.add("png");
        imageExtensions.add("bmp");
        imageExtensions.add("webp");
        documentExtensions.add("txt");
        documentExtensions.add("pdf");
        documentExtensions.add("epub");
        documentExtensions.add("docx");
        documentExtensions.add("doc");
        documentExtensions.add("rtf");
        documentExtensions.add("xlsx");
        documentExtensions.add("xls");
        documentExtensions.add("ppt");
        documentExtensions.add("pptx");
        documentExtensions.add("ods");
        documentExtensions.add("xml");
        documentExtensions.add("html");
        documentExtensions.add("hlp");
        documentExtensions.add("wps");
    }
}
