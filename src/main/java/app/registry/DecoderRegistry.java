/*
 * Keeps ResourceDecoder entries in named buckets and remembers the order in which bucket names
 * were first requested. getOrCreateBucket registers a name and returns that bucket's list, and
 * callers add DecoderEntry objects to it. findDecoders walks the buckets in first-seen order and
 * collects the distinct resource classes whose entry accepts the given data class and produces the
 * requested resource class or a subtype. Both methods synchronize on the registry, but the list is
 * returned without copying, so later changes to it are made outside that lock.
 */
package app.registry;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import com.bumptech.glide.load.ResourceDecoder;

/** Maps source data types to the {@link ResourceDecoder}s that can decode
 *  them, grouped into named buckets. */
public final class DecoderRegistry {

    public final ArrayList bucketNames = new ArrayList();
    public final HashMap decodersByBucket = new HashMap();

    public DecoderRegistry() {}

    /**
     * A name is added to bucketNames only once, so repeated calls keep its first position. A
     * missing list is created and stored, so every later call with the same name returns that same
     * list instance.
     */
    public synchronized List<DecoderEntry<?, ?>> getOrCreateBucket(String bucket) {
        if (!bucketNames.contains(bucket)) {
            bucketNames.add(bucket);
        }
        List<DecoderEntry<?, ?>> list = (List) decodersByBucket.get(bucket);
        if (list == null) {
            list = new ArrayList<>();
            decodersByBucket.put(bucket, list);
        }
        return list;
    }

    public synchronized ArrayList findDecoders(Class dataClass, Class resourceClass) {
        ArrayList resourceClasses = new ArrayList();
        Iterator bucketIterator = this.bucketNames.iterator();
        while (bucketIterator.hasNext()) {
            String bucket = (String) bucketIterator.next();
            List list = (List) this.decodersByBucket.get(bucket);
            if (list != null) {
                Iterator entryIterator = list.iterator();
                while (entryIterator.hasNext()) {
                    DecoderEntry<?, ?> decoderEntry = (DecoderEntry) entryIterator.next();
                    // An entry matches when its data class is the given class or a supertype of
                    // it, and its resource class is resourceClass or a subtype. For example, an
                    // entry decoding Object to String matches findDecoders(InputStream,
                    // CharSequence). The contains check keeps each resource class once, at the
                    // position of its first match.
                    if (decoderEntry.dataClass.isAssignableFrom(dataClass)
                            && resourceClass.isAssignableFrom(decoderEntry.resourceClass)
                            && !resourceClasses.contains(decoderEntry.resourceClass)) {
                        resourceClasses.add(decoderEntry.resourceClass);
                    }
                }
            }
        }
        return resourceClasses;
    }

    public static final class DecoderEntry<T, Z> {
        public final ResourceDecoder<T, Z> decoder;
        public final Class<T> dataClass;
        public final Class<Z> resourceClass;

        public DecoderEntry(Class<T> dataClass, Class<Z> resourceClass, ResourceDecoder<T, Z> decoder) {
            this.dataClass = dataClass;
            this.resourceClass = resourceClass;
            this.decoder = decoder;
        }
    }
}
