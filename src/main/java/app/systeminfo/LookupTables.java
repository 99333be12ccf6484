/*
 * Holds static arrays of package names and file paths grouped by purpose (root apps, cloaking
 * apps, dangerous apps, su locations and protected paths), plus a dangerousProps map that starts
 * empty. All of them are built when the class is first loaded.
 */
package app.systeminfo;

import java.util.HashMap;

import app.util.StringDecoder;

public final class LookupTables {
    /**
     * The map starts empty and stays mutable, because final fixes only the reference. HashMap
     * gives no thread safety to code that fills it.
     */
    public static final HashMap dangerousProps = new HashMap();
    /**
     * The arrays have fixed lengths of four, seven, seven, ten and six entries, but because the
     * fields are public, callers can overwrite their elements.
     */
    public static final String[] cloakingAppPackages = new String[]{StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", "")};
    public static final String[] protectedPaths = new String[]{StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", "")};
    public static final String[] rootAppPackages = new String[]{StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", "")};
    public static final String[] suPaths = new String[]{StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", "")};
    public static final String[] dangerousAppPackages = new String[]{StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", "")};
}
