package aero.panasonic.inflight.services.metadata;

import aero.panasonic.inflight.services.IInFlightCallback;
import aero.panasonic.inflight.services.InFlight;
import aero.panasonic.inflight.services.InFlightServices;

import android.content.Context;

/**
 * This class is responsible for interfacing with g-server to query for metadata.
 * This class simulates GroundIFEService(is able to send FlightIdentifierAttrs)
 */
public class GroundMetadataV1 extends MetadataV1 {

	/**
	 * Version string sent to checkCompatibility. When the check fails, initService returns without
	 * building the service.
	 */
	public final static String SDK_VERSION = "03.00.0.31";

	/**
	 * Private, so instances come only from initService. Ground mode is switched on right after the
	 * base constructor creates mController, so every request from this instance runs in ground
	 * operation mode.
	 */
	private GroundMetadataV1(Context context) {
		super(context);
		mController.setGroundOperationMode(true);
	}

	/**
	 * Registers under GND_METADATA_V1_SERVICE. A null helper is replaced with a new InFlight. When
	 * the check fails, nothing is built and onInitServiceComplete is not called. With a null
	 * callback, the service is built and then dropped.
	 */
	public static void initService(Context context, IInFlightCallback callback, InFlight helper) {
		String serviceName = InFlightServices.GND_METADATA_V1_SERVICE.getServiceName();
		if (helper == null) helper = new InFlight();
		if (!helper.checkCompatibility(context, serviceName, SDK_VERSION, callback)) {
			return;
		}

		// Unlike MetadataV1.initService, the given context is passed as is rather than its
		// application context.
		GroundMetadataV1 service = new GroundMetadataV1(context);

		if (callback != null) {
			callback.onInitServiceComplete(service,serviceName);
		}
	}

	/**
	 * Get the categories with root category, e.g. "movies" as root category
	 *
	 * @param client_app_uuid   the client app uuid
	 * @param rootCategory      this is a mandatory field, can enter like "kids_movies"
	 * @param categoryListener
	 */
	@Override
	public RequestCategory getCategoriesWithRootCategory(String client_app_uuid,
														 String rootCategory,
														 CategoryResponseListener categoryListener) {
		// Only calls the base method. Ground behaviour comes from the mode set in the constructor,
		// not from these overrides.
		return super.getCategoriesWithRootCategory(client_app_uuid, rootCategory, categoryListener);
	}

	/**
	 * Sets the flight identifier attributes used for ground requests.
	 *
	 * @param flightIdAttrs
	 * @return true on success
	 */
	public boolean setFlightIdentifierAttributes(FlightIdentifierAttrs flightIdAttrs) {
		// Exists only on the ground variant. The attributes and the returned flag belong to the
		// controller.
		return mController.setFlightIdentifierAttributes(flightIdAttrs);
	}

	@Override
	public RequestCategoryMedia getCategoryMediaByCategoryId(String client_app_uuid,
			String category_id, CategoryMediaResponseListener listener) {

		return super.getCategoryMediaByCategoryId(client_app_uuid, category_id, listener);
	}

	@Override
	public RequestMediaAggregate getChildMediaByAggregateMediaUri(String aggregateMediaUri,
																  MediaAggregateResponseListener mediaAggregateListener) {
		return super.getChildMediaByAggregateMediaUri(aggregateMediaUri, mediaAggregateListener);
	}

	@Override
	public RequestMediaMetadata getMediaMetadataByMediaUri(
			String mediaUri, MediaMetadataResponseListener mediaMetadataListener) {
		return super.getMediaMetadataByMediaUri(mediaUri, mediaMetadataListener);
	}

	@Override
	public RequestMediaMetaImage getMediaMetaImageByImageUri(String imageUri, MediaMetaImageResponseListener mediaMetaImageListener) {
		return super.getMediaMetaImageByImageUri(imageUri, mediaMetaImageListener);
	}

	@Override
	public RequestMediaSearchByText searchMediaByText(String client_app_uuid,
													  String textField, MediaType mediaType, String locale, boolean getAggregateInfo, MediaSearchResponseListener mediaSearchListener) {
		return super.searchMediaByText(client_app_uuid, textField, mediaType, locale, getAggregateInfo, mediaSearchListener);
	}

	@Override
	public RequestMediaSearchByField searchMediaByField(SearchFieldAttrs searchAttrs, MediaSearchByFieldResponseListener mediaSearchByFieldListener) {
		return super.searchMediaByField(searchAttrs, mediaSearchByFieldListener);
	}

}
