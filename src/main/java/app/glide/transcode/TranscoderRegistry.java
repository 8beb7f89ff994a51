package app.glide.transcode;

import java.util.ArrayList;
import java.util.List;

public class TranscoderRegistry {
    private final List entries = new ArrayList();

    /**
     * A same-type or subtype request gets the identity transcoder; otherwise the first matching
     * registration wins, so order matters.
     */
    public synchronized ResourceTranscoder get(Class cls, Class cls2) {
        if (cls2.isAssignableFrom(cls)) {
            return IdentityTranscoder.getInstance();
        }
        for (TranscoderEntry entry : (List<TranscoderEntry>) this.entries) {
            if (entry.matches(cls, cls2)) {
                return entry.transcoder;
            }
        }
        throw new IllegalArgumentException("No transcoder registered to transcode from " + cls + " to " + cls2);
    }

    /**
     * Lists the distinct target classes in registration order, and the list is empty if nothing
     * matches.
     */
    public synchronized List getTranscodeClasses(Class cls, Class cls2) {
        List result;
        result = new ArrayList();
        if (cls2.isAssignableFrom(cls)) {
            // Registered entries are skipped when no conversion is needed.
            result.add(cls2);
            return result;
        }
        for (TranscoderEntry entry : (List<TranscoderEntry>) this.entries) {
            if (entry.matches(cls, cls2)) {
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
            // The input may be a subclass of fromClass, and toClass may be a subclass of the
            // requested class.
            return this.fromClass.isAssignableFrom(dataClass) && transcodeClass.isAssignableFrom(this.toClass);
        }
    }
}
