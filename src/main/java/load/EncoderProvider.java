/*
 * A FileEncoder that also hands out a ResourceEncoder picked for the given Options.
 */
package load;

import com.bumptech.glide.load.ResourceEncoder;

public interface EncoderProvider extends FileEncoder {
    ResourceEncoder getEncoder(Options options);
}
