/*
 * Predicate over FileItem that returns TRUE when some item in the captured list has a DeFile path
 * equal to the argument's DeFile path, and FALSE otherwise, including for an empty list.
 */
package app.clean.sort;

import com.velvatra.data.DeFile;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import model.FileItem;

public final class ContainsPathLambda extends Lambda implements Function1 {
    public final List<FileItem> items;

    @Override
    public final Object invoke(Object obj) {
        FileItem fileItem = (FileItem) obj;
        for (FileItem item : this.items) {
            DeFile deFile = item.deFile;
            boolean matches = false;
            if (deFile != null) {
                String path = deFile.path;
                if (path != null) {
                    DeFile otherFile = fileItem.deFile;
                    // Items with no DeFile or a null path are skipped; an argument without a
                    // DeFile compares to null and never matches.
                    matches = path.equals(otherFile != null ? otherFile.path : null);
                }
            }
            if (matches) {
                return Boolean.TRUE;
            }
        }
        return Boolean.FALSE;
    }

    public ContainsPathLambda(ArrayList list) {
        super(1);
        this.items = list;
    }
}
