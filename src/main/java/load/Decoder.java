package load;

import com.bumptech.glide.load.engine.Resource;
import java.io.IOException;

/**
 * Decodes resources from a given data type.
 *
 * @param <T> The type of the input data.
 */
public interface Decoder<T> {

    /**
     * Returns true if the decoder can decode the given source.
     *
     * @param source  The data from which a resource should be decoded.
     * @param options The options to apply.
     */
    boolean handles(T source, Options options) throws IOException;

    /**
     * Returns a resource decoded from the given source.
     *
     * @param source    The data to decode a resource from.
     * @param outWidth  The ideal width of the resulting resource.
     * @param outHeight The ideal height of the resulting resource.
     * @param options   The options to apply when decoding.
     */
    Resource decode(T source, int outWidth, int outHeight,
                            Options options) throws IOException;
}
