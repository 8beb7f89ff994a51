package aero.panasonic.inflight.services.data.iicore;

/**
 * Marks the sources that query one kind of data from the IICore content provider.
 */
public interface IICoreDataSource {
}
