package aero.panasonic.inflight.services.data.listener;

/**
 * Told when the metadata of a category has been received.
 */
public interface MetadataListener {

    void onCategoryReceived(String category);
}
