/*
 * Maps pairs of decoded and requested classes to transcoders. Registration appends entries to one
 * list under the object's lock, and both lookups scan that list in registration order after first
 * checking whether the resource already satisfies the requested class.
 */
package app.glide.transcode;

import java.util.ArrayList;
import java.util.List;

public class TranscoderRegistry {
    private final List entries = new ArrayList();

    public synchronized ResourceTranscoder get(Class resourceClass, Class transcodeClass) {
        // If the resource type already is the requested type, for example BitmapDrawable asked for
        // as Drawable, no conversion is needed and the identity transcoder is returned.
        if (transcodeClass.isAssignableFrom(resourceClass)) {
            return IdentityTranscoder.getInstance();
        }
        for (TranscoderEntry entry : (List<TranscoderEntry>) this.entries) {
            // The first matching entry wins, so earlier registrations take precedence over later
            // ones for overlapping types.
            if (entry.matches(resourceClass, transcodeClass)) {
                return entry.transcoder;
            }
        }
        throw new IllegalArgumentException("No transcoder registered to transcode from " + resourceClass + " to " + transcodeClass);
    }

    public synchronized List getTranscodeClasses(Class resourceClass, Class transcodeClass) {
        List result;
        result = new ArrayList();
        if (transcodeClass.isAssignableFrom(resourceClass)) {
            result.add(transcodeClass);
            return result;
        }
        for (TranscoderEntry entry : (List<TranscoderEntry>) this.entries) {
            if (entry.matches(resourceClass, transcodeClass)) {
                // Skips a target class already collected, so two entries sharing a toClass add it
                // once.
                if (!result.contains(entry.toClass)) {
                    result.add(entry.toClass);
                }
            }
        }
        return result;
    }

    public synchronized void register(Class decodedClass, Class transcodedClass, ResourceTranscoder transcoder) {
        this.entries.add(new TranscoderEntry(decodedClass, transcodedClass, transcoder));
    }

    private static final class TranscoderEntry {
        final Class fromClass;
        final Class toClass;
        final ResourceTranscoder transcoder;

        TranscoderEntry(Class fromClass, Class toClass, ResourceTranscoder transcoder) {
            this.fromClass = fromClass;
            this.toClass = toClass;
            this.transcoder = transcoder;
        }

        public boolean matches(Class dataClass, Class transcodeClass) {
            // Matches when the entry accepts a supertype of the data class and produces a subtype
            // of the requested class.
            return this.fromClass.isAssignableFrom(dataClass) && transcodeClass.isAssignableFrom(this.toClass);
        }
    }
}
