/*
 * Wraps a fixed path; j casts its argument to DeFile and returns, boxed, what wh.h_2.b gives for
 * that file's path and the stored one.
 */
package app.cleanup;

import com.velvatra.data.DeFile;

public final class DeFilePathMatcher extends wh.i_2 implements vh.l_2 {
    public final String path;

    public DeFilePathMatcher(String str) {
        super(1);
        this.path = str;
    }

    @Override
    public final Object j(Object obj) {
        DeFile deFile = (DeFile) obj;
        return Boolean.valueOf(wh.h_2.b(deFile.path, this.path));
    }
}
