package load;

/**
 * A file encoder that also picks a ResourceEncoder for the given options.
 */
public interface EncoderProvider extends FileEncoder {
    ResourceEncoder getEncoder(Options options);
}
