/*
 * Finds an encoder by scanning its EncoderEntry list in insertion order and returning the first
 * entry whose data class is the requested class or one of its supertypes, or null when none
 * matches.
 */
package app.registry;

import java.util.ArrayList;

import com.bumptech.glide.load.ResourceEncoder;

/** Holds encoders keyed by the data class they encode. */
public final class EncoderRegistry {
    public final ArrayList encoders = new ArrayList();

    public EncoderRegistry() {}

    public synchronized <Z> ResourceEncoder<Z> getEncoder(Class<Z> dataClass) {
        int size = this.encoders.size();
        for (int i = 0; i < size; i++) {
            EncoderEntry<?> encoderEntry = (EncoderEntry) this.encoders.get(i);
            // The first match wins, so an entry for Object placed earlier in the list shadows any
            // more specific entry after it.
            if (encoderEntry.dataClass.isAssignableFrom(dataClass)) {
                return (ResourceEncoder<Z>) encoderEntry.encoder;
            }
        }
        return null;
    }

    public static final class EncoderEntry<T> {
        public final ResourceEncoder<T> encoder;
        public final Class<T> dataClass;

        public EncoderEntry(Class<T> dataClass, ResourceEncoder<T> encoder) {
            this.dataClass = dataClass;
            this.encoder = encoder;
        }
    }
}
