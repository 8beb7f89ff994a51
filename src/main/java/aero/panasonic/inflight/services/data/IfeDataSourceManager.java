package aero.panasonic.inflight.services.data;

/**
 * Marks the managers that read one kind of IFE data (system, settings, service lights) for IfeService.
 */
public interface IfeDataSourceManager {
}
