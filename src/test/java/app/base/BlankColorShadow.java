package app.base;

import android.graphics.Color;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;
import org.robolectric.util.reflector.Reflector;
import org.robolectric.util.reflector.Static;

/**
 * Colours parsed from hidden strings come back blank, which makes Color.parseColor throw. Tests that begin behind
 * such a colour use this shadow (@Config(shadows = BlankColorShadow.class)): a blank colour reads as transparent.
 */
@Implements(Color.class)
public class BlankColorShadow {
    @Implementation
    protected static int parseColor(String color) {
        return color.isEmpty() ? Color.TRANSPARENT : Reflector.reflector(ColorReflector.class).parseColor(color);
    }

    @ForType(Color.class)
    interface ColorReflector {
        @Static
        @Direct
        int parseColor(String color);
    }
}
