package wh;

import java.util.List;
import kotlin.jvm.internal.TypeIntrinsics;

/** kotlin.jvm.internal.TypeIntrinsics under its shrunk name. */
public final class x_2 {

    private x_2() {
    }

    /** asMutableList */
    public static List a(Object list) {
        return TypeIntrinsics.asMutableList(list);
    }

    /** throwCce: the value is not of the named Kotlin type. */
    public static void c(Object value, String kotlinType) {
        TypeIntrinsics.throwCce(value, kotlinType);
    }
}
