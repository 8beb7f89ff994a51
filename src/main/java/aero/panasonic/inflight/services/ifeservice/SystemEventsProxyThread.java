/*
 * Keeps one non-blocking TCP connection to the air server on port 50710. It turns subscribe and
 * unsubscribe requests into JSON commands and hands the JSON events that come back to registered
 * callbacks, chosen by event type. The subscription methods keep per-event reference counts, so a
 * server subscribe goes out when the first subscriber arrives and an unsubscribe when the last one
 * leaves. Each live server subscription is also recorded in mSubscriptionEventCache, which
 * onConnect replays after every reconnect. Commands reach the run loop through mCommandQueue, and
 * NO_OP events rearm a 9-second heartbeat whose expiry makes the loop drop and reopen the
 * connection.
 */
package aero.panasonic.inflight.services.ifeservice;

import aero.panasonic.inflight.services.flightdata.FlightDataV1Info;
import aero.panasonic.inflight.services.ifeservice.aidl.EventDetail;
import aero.panasonic.inflight.services.ifeservice.aidl.ICatalogStatusUpdateCallback;
import aero.panasonic.inflight.services.ifeservice.aidl.IExConnectEventCallback;
import aero.panasonic.inflight.services.ifeservice.aidl.IFlightDataEventCallback;
import aero.panasonic.inflight.services.ifeservice.aidl.IFlightMapImageEventCallback;
import aero.panasonic.inflight.services.ifeservice.aidl.IInventoryAdjstEventCallback;
import aero.panasonic.inflight.services.ifeservice.aidl.ILiveTextNewsUpdateCallback;
import aero.panasonic.inflight.services.ifeservice.aidl.IOrderStatusChangedCallback;
import aero.panasonic.inflight.services.ifeservice.aidl.ISeatEventCallback;
import aero.panasonic.inflight.services.ifeservice.aidl.IServiceDiscoveryEventCallback;
import aero.panasonic.inflight.services.ifeservice.aidl.ISystemEventCallback;
import aero.panasonic.inflight.services.ifeservice.aidl.ISystemServiceEventCallback;
import aero.panasonic.inflight.services.ifeservice.internal.ExConnectEvent;
import aero.panasonic.inflight.services.ifeservice.internal.ShoppingEventType;
import aero.panasonic.inflight.services.log.PacInternalEventHelper;
import aero.panasonic.inflight.services.seatpairing.SeatEvents;
import aero.panasonic.inflight.services.systemevents.SystemV1Events;
import aero.panasonic.inflight.services.utils.Log;
import aero.panasonic.inflight.services.utils.ServerHostManager;

import android.os.Handler;
import android.os.RemoteException;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.InetSocketAddress;
import java.net.SocketAddress;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.channels.SelectionKey;
import java.nio.channels.Selector;
import java.nio.channels.SocketChannel;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.Charset;
import java.nio.charset.CharsetDecoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.ConcurrentLinkedQueue;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

/**
 * run is the body of a dedicated thread and owns the selector, channel and frame buffers. The
 * subscribe and unsubscribe methods reach that loop only through mCommandQueue, a concurrent
 * queue, and Selector.wakeup. One instance is created by initInstance and shared through
 * getInstance.
 */
class SystemEventsProxyThread implements Runnable {

	private final static String PARAM1 = "param1";
	private static final String PARAM2 = "param2";
	private static final String PARAM3 = "param3";
	private static final String PARAM4 = "param4";
	private static final String PARAM5 = "param5";
	private static final String PARAM6 = "param6";
	private static final String PARAM7 = "param7";

	private static final String LOGTAG = SystemEventsProxyThread.class
			.getName();
	/**
	 * Set once by initInstance and cleared by deleteInstance; getInstance returns null outside
	 * that window.
	 */
	private static SystemEventsProxyThread instance = null;
	/**
	 * Loop condition of run. stopLooper clears it from another thread and then wakes the selector,
	 * and a failed select clears it too. Being volatile, the write is seen by the loop on its next
	 * check.
	 */
	private volatile Boolean mThreadAlive = true;

	private Handler mServiceMainHandler = null;

	private SystemEventsManager mSystemEventManager = null;
	private FlightDataEventManager mFlightDataEventManager = null;
	private FlightMapImageEventManager mFlightMapImageEventManager = null;
	private SeatPairingEventManager mSeatPairingEventManager = null;
	private IfeService.SystemServiceEventCallbackList mSystemServiceEventManager = null;
	private IfeService.InventoryAdjstEventCallbackList mInventoryAdjstEventManager = null;
	private IfeService.ServiceDiscoveryEventCallbackList mServiceDiscoveryEventManager = null;
	private IfeService.ComponentActivationEventCallbackList mComponentActivationEventManager = null;
	private IfeService.StationListingChangedEventCallbackList mStationListingEventManager = null;
	private IfeService.EventCallbackList<IOrderStatusChangedCallback> mCrewOrderEventCallbackList = null;

	/**
	 * Together with mSendNetworkUnAvailable this latches the last reported local network state, so
	 * each change is broadcast once. The unavailable event goes out only while
	 * mSendNetworkUnAvailable is false, and the available event only after a completed write while
	 * it is true.
	 */
	private boolean mSendNetworkAvailable = false;
	private boolean mSendNetworkUnAvailable = false;
	private boolean mIsFirstTimeNetworkAvailability = false;

	/**
	 * UTF-8 payloads of pending commands. The run loop polls one whenever no command is in
	 * progress and sends it behind a 4-byte header. onConnect clears the queue before it replays
	 * cached subscriptions.
	 */
	private ConcurrentLinkedQueue<ByteBuffer> mCommandQueue = new ConcurrentLinkedQueue<ByteBuffer>();
	private ConcurrentLinkedQueue<Integer> mSubscriptionCache = new ConcurrentLinkedQueue<Integer>();
	/**
	 * One entry per server-level subscription, holding an event ordinal and its EventType. An
	 * entry is added when a count goes from 0 to 1 and removed when the count returns to 0.
	 * onConnect reads this cache to resubscribe after a reconnect, and when it is empty onConnect
	 * queues only the PAC internal subscription.
	 */
	private ConcurrentLinkedQueue<SubscriptionCache> mSubscriptionEventCache = new ConcurrentLinkedQueue<SubscriptionCache>();

	/**
	 * mIsReadingHeader chooses whether the next read fills the 4-byte header or the payload, and
	 * mIsWritingHeader does the same for writes. mCommandInProgress stays true from the moment a
	 * command is polled until its last payload byte is written, which keeps the loop from polling
	 * another command.
	 */
	private boolean mIsReadingHeader = true;
	private boolean mIsWritingHeader = true;
	private boolean mCommandInProgress = false;

	/**
	 * mInputHeader and mOutputHeader are 4-byte big-endian buffers whose first short is the
	 * payload length. mInputBuffer grows to the largest payload seen, and mOutputBuffer holds the
	 * command currently being written.
	 */
	private ByteBuffer mInputHeader;
	private ByteBuffer mInputBuffer;
	private ByteBuffer mOutputHeader;
	private ByteBuffer mOutputBuffer;

	private SocketAddress mAddress = null;
	private Selector mSelector;
	private SocketChannel mChannel;
	private String mLastJsonReceived = null;
	/**
	 * Last known value of each sticky event: PA, decompression, weight on wheels and local network
	 * availability. Every writer removes the old entry with the same event id before adding the
	 * new one. Access is guarded by synchronizing on the list itself, and subscribe replays
	 * matching entries to a newly registered callback.
	 */
	private ArrayList<EventDetail> mLastEventDetailReceived = null;

	private final static String SUBSCRIBE = "subscribe";
	private final static String UNSUBSCRIBE = "unsubscribe";
	/**
	 * Server port. The host is read from ServerHostManager each time a channel is opened.
	 */
	private final static int IFE_PORT = 50710;

	/**
	 * True once the PAC internal subscription has been queued for the current connection.
	 */
	private boolean isPacInternalEventSubscribed;
	/**
	 * Reference count per SystemV1Events ordinal across all listeners. An ordinal is present only
	 * while its count is above 0, except NO_OP, whose count is set to 1 instead of being
	 * incremented.
	 */
	private HashMap<Integer, Integer> mSubscribedSystemEvents = null;

	/**
	 * mTimer runs the heartbeat checks and mTimerTask is the one pending check, replaced on each
	 * NO_OP. mTaskIntervalInMillis is the delay of 9000 ms after which a missing NO_OP counts as a
	 * dead connection.
	 */
	private Timer mTimer = null;
	private TimerTask mTimerTask = null;
	private int mTaskIntervalInMillis = 9000;
	/**
	 * Set by the Timer thread when no NO_OP arrived in time. The run loop then closes the channel.
	 */
	private volatile boolean mHeartBeatExpired = false;

	/**
	 * Per-category reference counts. The String-keyed maps hold a single server event name each,
	 * so their one count is the number of current subscribers to that event.
	 */
	private HashMap<Integer, Integer> mSubscribedFlightDataEvents = null;
	private HashMap<String, Integer> mSubscribedFlightMapImageEvents = null;
	private HashMap<Integer, Integer> mSubscribedSeatPairingEvents = null;
	private HashMap<String, Integer> mSubscribedSystemServiceEvents = null;
	private HashMap<String, Integer> mSubscribedInventoryAdjstEvent = null;
	private HashMap<String, Integer> mSubscribedServiceDiscoveryEvents = null;
	private HashMap<String, Integer> mSubscribedComponentActivationEvent = null;
	private HashMap<String, Integer> mSubscribedStationListingEvent = null;
	/**
	 * Translates in both directions between local enums or EventType values and the server's
	 * event_name strings.
	 */
	private ServerEventListMap mServerEventListMap = null;
	private IfeService.IfeSystemEventCallbackList mIfeServiceEventManager;
	/**
	 * Assigned only when a connecting gate event arrives, so sendConnectionResetForConnectingGate
	 * does nothing until the first such event. The station listing and component activation lists
	 * are assigned the same way, from their own event senders.
	 */
	private IfeService.ConnectingGateInfoChangedEventCallbackList mConnectingGateEventCallbackList = null;
	private boolean isConnectingGateEventSubscribed;
	/**
	 * Set by onConnect while it scans the subscription cache.
	 */
	private boolean isStationListingEventSubscribed;
	private boolean isCrewOrderEventSubscribed;

	/**
	 * Creates the helpers and the empty count maps. The flight map image manager is a shared
	 * singleton, initialised here when it does not exist yet. If Selector.open fails the error is
	 * only logged and mSelector stays null. The Timer created here starts its own background
	 * thread for the heartbeat checks.
	 */
	private SystemEventsProxyThread(Handler handler) {
		mServerEventListMap = new ServerEventListMap();
		mServiceMainHandler = handler;
		mSystemEventManager = new SystemEventsManager();
		mFlightDataEventManager = new FlightDataEventManager();
		mFlightMapImageEventManager = FlightMapImageEventManager.getInstance();
		if (mFlightMapImageEventManager == null) {
			FlightMapImageEventManager.initInstance();
			mFlightMapImageEventManager = FlightMapImageEventManager
					.getInstance();
		}
		mSeatPairingEventManager = new SeatPairingEventManager();
		mSystemServiceEventManager = IfeService.getSystemServiceCallbackList();
		mInventoryAdjstEventManager = IfeService
				.getInventoryAdjstCallbackList();
		mIfeServiceEventManager = IfeService.getIfeServiceEventCallbackList();
		mServiceDiscoveryEventManager = IfeService
				.getServiceDiscoveryEventCallbackList();
		mCrewOrderEventCallbackList = IfeService
				.getCrewOrderEventCallbackList();

		mSubscribedSystemEvents = new HashMap<Integer, Integer>();
		mSubscribedFlightDataEvents = new HashMap<Integer, Integer>();
		mSubscribedFlightMapImageEvents = new HashMap<String, Integer>();
		mSubscribedSeatPairingEvents = new HashMap<Integer, Integer>();
		mSubscribedSystemServiceEvents = new HashMap<String, Integer>();
		mSubscribedInventoryAdjstEvent = new HashMap<String, Integer>();
		mSubscribedComponentActivationEvent = new HashMap<String, Integer>();
		mSubscribedServiceDiscoveryEvents = new HashMap<String, Integer>();
		mSubscribedStationListingEvent = new HashMap<String, Integer>();

		mLastEventDetailReceived = new ArrayList<EventDetail>();
		try {
			mSelector = Selector.open();
		} catch (IOException e) {
			Log.d(LOGTAG, "selector:" + e);
		}
		Log.v(LOGTAG, "selector: " + mSelector);

		mTimer = new Timer();
	}

	/**
	 * Creates the singleton instance.
	 */
	protected static synchronized void initInstance(Handler handler) {
		// Synchronized so that concurrent first calls create a single instance. Later calls keep
		// the existing instance and ignore the new handler.
		if (null == instance) {
			instance = new SystemEventsProxyThread(handler);
		}
	}

	/**
	 * Returns the singleton instance.
	 */
	public static SystemEventsProxyThread getInstance() {
		return instance;
	}

	public static void deleteInstance() {
		// Only drops the static reference; a running loop keeps going until stopLooper ends it.
		instance = null;
	}

	/**
	 * Registers callback for the system event ordinals in subscribedEvents and returns at once on
	 * null. Events new to the process go to the server in one subscribe command, and sticky values
	 * already known are pushed to this callback alone. Example: a first call for PA while a PA
	 * value is stored queues a subscribe for PA and NO_OP, then calls onSystemEvent with the
	 * stored PA detail. An exception thrown by the callback propagates to the caller.
	 */
	protected synchronized void subscribe(int listenerRefID,
			List<Integer> subscribedEvents, ISystemEventCallback callback)
			throws Exception {

		if (subscribedEvents == null) {
			return;
		}

		ArrayList<Integer> subscritionList = new ArrayList<Integer>();
		mSystemEventManager.addSystemEventListener(listenerRefID,
				subscribedEvents, callback);
		ArrayList<EventDetail> subscritionEventDetails = new ArrayList<EventDetail>();
		for (Integer currentEvent : subscribedEvents) {
			// Already requested from the server by an earlier listener, so only the count rises.
			if (mSubscribedSystemEvents.containsKey(currentEvent)) {
				Log.v(LOGTAG, "Event already subscribed");
				int currentRefCount = mSubscribedSystemEvents.get(currentEvent);
				mSubscribedSystemEvents.put(currentEvent, ++currentRefCount);
			} else {
				// Local network availability comes from the socket state, not from the server, so
				// it gets no count and no server command.
				if (currentEvent != SystemV1Events.LOCAL_NETWORK_AVAILABILITY
						.ordinal()) {
					Log.v(LOGTAG, "Event not subscribed");
					mSubscribedSystemEvents.put(currentEvent, 1);
					subscritionList.add(currentEvent);
					mSubscriptionEventCache
							.add(new SubscriptionCache(currentEvent,
									EventType.SYSTEM));
				} else {
					ArrayList<Integer> localNetworkEvents = new ArrayList<Integer>();
					localNetworkEvents
							.add(SystemV1Events.LOCAL_NETWORK_AVAILABILITY
									.ordinal());
					// Registers the listener for this one event and broadcasts the current state
					// to every listener of the event, not just the new one. The state is true
					// unless a network-unavailable event was the last one reported.
					mSystemEventManager.addSystemEventListener(listenerRefID,
							localNetworkEvents, callback);
					NetworkConnectivityEventDetail nc = new NetworkConnectivityEventDetail();
					nc.state = !mSendNetworkUnAvailable;
					Log.v(LOGTAG, "nc.state " + nc.state);
					nc.myEventId = SystemV1Events.LOCAL_NETWORK_AVAILABILITY;
					sendSystemEvent(SystemV1Events
							.getSystemV1EventNum(SystemV1Events.LOCAL_NETWORK_AVAILABILITY), nc);
				}
			}
		}

		// NO_OP goes with every new subscription so the server keeps sending heartbeats. Its count
		// is forced to 1, and it is cached again for replay.
		if (subscritionList.size() > 0) {
			subscritionList.add(SystemV1Events.NO_OP.ordinal());
			mSubscriptionEventCache.add(new SubscriptionCache(
					SystemV1Events.NO_OP.ordinal(), EventType.SYSTEM));
			mSubscribedSystemEvents.put(SystemV1Events.NO_OP.ordinal(), 1);
			Log.v(LOGTAG, "Subscribing to server:" + subscritionList);
			queueSubscription(SUBSCRIBE, subscritionList, EventType.SYSTEM);
		}

		// Collects stored details whose ordinal was requested. The list lock is held only while
		// copying, and the callback runs after the lock is released.
		synchronized (mLastEventDetailReceived) {
			for (EventDetail storedEvents : mLastEventDetailReceived) {
				if (subscribedEvents.contains(storedEvents.myEventId.ordinal())) {
					subscritionEventDetails.add(storedEvents);
				}
			}
		}
		if (subscritionEventDetails.size() > 0) {
			Log.d(LOGTAG, "Sending sticky events");
			callback.onSystemEvent(subscritionEventDetails);
		}
	}

	/**
	 * Removes the listener's interest in subscribedEvents and decrements each count. Events that
	 * reach 0 leave both the count map and the replay cache, and they are unsubscribed on the
	 * server in one command. Returns without any change when the listener is unknown.
	 */
	protected synchronized void unsubscribe(int listenerRefID,
			List<Integer> subscribedEvents) throws Exception {

		ArrayList<Integer> unsubscribeList = new ArrayList<Integer>();

		if (!mSystemEventManager.isListenerRegistered(listenerRefID)) {
			Log.v(LOGTAG, "Listener is not registered. ");
			return;
		}

		// The cast requires callers to pass an ArrayList; any other List type throws
		// ClassCastException here.
		mSystemEventManager.removeSystemEventListener(listenerRefID,
				(ArrayList<Integer>) subscribedEvents);

		for (Integer currentEvent : subscribedEvents) {
			if (mSubscribedSystemEvents.containsKey(currentEvent)) {
				int currentRefCount = mSubscribedSystemEvents.get(currentEvent);
				Log.v(LOGTAG, "Event  subscribed.Decrease the refCount");
				mSubscribedSystemEvents.put(currentEvent, --currentRefCount);
				Log.d(LOGTAG,
						"Ref Count for: " + currentEvent + "is: "
								+ mSubscribedSystemEvents.get(currentEvent));
				// Example: two listeners on PA give a count of 2. The first unsubscribe leaves 1
				// and sends nothing; the second reaches 0 and queues the server unsubscribe.
				if (mSubscribedSystemEvents.get(currentEvent) == 0) {
					unsubscribeList.add(currentEvent);
					mSubscriptionEventCache.remove(new SubscriptionCache(
							currentEvent, EventType.SYSTEM));
					mSubscribedSystemEvents.remove(currentEvent);
				}
			}
		}

		// NO_OP is appended to the unsubscribe command, and the pending heartbeat check is
		// cancelled so that no reconnect is forced while heartbeats stop. The next NO_OP to arrive
		// arms a new check.
		if (unsubscribeList.size() > 0) {
			mSubscriptionCache.removeAll(unsubscribeList);
			unsubscribeList.add(SystemV1Events.NO_OP.ordinal());
			Log.v(LOGTAG, "Unsubscribing to server");
			queueSubscription(UNSUBSCRIBE, unsubscribeList, EventType.SYSTEM);
			cancelTimerTask();
		}
	}

	/**
	 * Builds {"command_name": operation, "events": [...]} from server event names in
	 * mServerEventListMap, queues its UTF-8 bytes and wakes the selector. The wakeup lets the loop
	 * send without waiting out its 10-second select. eventList is read only for SYSTEM,
	 * FLIGHT_DATA, SEAT_PAIRING, SHOPPING_AVAILABILITY and EX_CONNECT; the other types map to
	 * fixed names and accept null. A failure is logged and rethrown, and then neither the queue
	 * nor the selector is touched.
	 */
	private void queueSubscription(String operation, List<Integer> eventList,
			EventType eventType) throws Exception {
		JSONObject subscriptionData = new JSONObject();

		JSONArray eventArray = new JSONArray();
		try {
			subscriptionData.put("command_name", operation);

			Log.i(LOGTAG, "event type:" + eventType);

			// Ordinals at or beyond the enum size are skipped, so an empty or all-invalid list
			// still queues a command with an empty events array.
			if (eventType == EventType.SYSTEM) {
				for (Integer system : eventList) {
					if (system < SystemV1Events.values().length) {
						Log.v(LOGTAG,
								"Adding System Event: "
										+ mServerEventListMap
												.getServerEventForSystemV1(SystemV1Events
														.values()[(system)]));
						eventArray
								.put(mServerEventListMap
										.getServerEventForSystemV1(SystemV1Events
												.values()[(system)]));
					}
				}
			} else if (eventType == EventType.FLIGHT_DATA) {
				for (Integer system : eventList) {
					if (system < FlightDataV1Info.values().length) {
						Log.v(LOGTAG,
								"Adding Flight Data event: "
										+ mServerEventListMap
												.getServerEventForFlightDataV1(FlightDataV1Info
														.values()[(system)]));
						eventArray
								.put(mServerEventListMap
										.getServerEventForFlightDataV1(FlightDataV1Info
												.values()[(system)]));
					}
				}
			} else if (eventType == EventType.BROADCAST_MAPS) {
				Log.v(LOGTAG,
						"Adding Broadcast Map event: "
								+ mServerEventListMap
										.getServerEventForFlightMapImage());
				eventArray.put(mServerEventListMap
						.getServerEventForFlightMapImage());
			} else if (eventType == EventType.SEAT_PAIRING) {
				for (Integer system : eventList) {
					if (system < SeatEvents.values().length) {
						Log.v(LOGTAG,
								"Adding SeatPairing event: "
										+ mServerEventListMap
												.getServerEventForSeatPairingV1(SeatEvents
														.values()[(system)]));
						eventArray
								.put(mServerEventListMap
										.getServerEventForSeatPairingV1(SeatEvents
												.values()[(system)]));
					}
				}
			} else if (eventType == EventType.SYSTEM_SERVICE) {
				Log.v(LOGTAG, "Adding System Service event: "
						+ mServerEventListMap.getServerEventForSystemService());
				eventArray.put(mServerEventListMap
						.getServerEventForSystemService());
			} else if (eventType == EventType.PAC_INTERNAL) {
				Log.v(LOGTAG,
						"Adding Pac Internal event: "
								+ mServerEventListMap
										.getServerEventForLoggingSet());
				eventArray.put(mServerEventListMap
						.getServerEventForLoggingSet());
			} else if (eventType == EventType.INVT_ADJST) {
				Log.v(LOGTAG,
						"Adding Inventory adjustment event: "
								+ mServerEventListMap
										.getServerEventForInventoryAdjust());
				eventArray.put(mServerEventListMap
						.getServerEventForInventoryAdjust());
			} else if (eventType == EventType.SERVICE_DISCOVERY) {
				Log.v(LOGTAG,
						"Adding Service Discovery event: "
								+ mServerEventListMap
										.getServerEventForServiceDiscovery());
				eventArray.put(mServerEventListMap
						.getServerEventForServiceDiscovery());
			} else if (eventType == EventType.CMNT_ACTIVATION) {
				Log.v(LOGTAG,
						"Adding component activation event: "
								+ mServerEventListMap
										.getServerEventForComponentActivation());
				eventArray.put(mServerEventListMap
						.getServerEventForComponentActivation());
			} else if (eventType == EventType.LTN_UPDATE) {
				eventArray.put(mServerEventListMap
						.getServerEventForLiveTextNews());
			} else if (eventType == EventType.STN_LISTING_CHANGED) {
				Log.v(LOGTAG,
						"Adding station listing event: "
								+ mServerEventListMap
										.getServerEventForStationListingChanged());
				eventArray.put(mServerEventListMap
						.getServerEventForStationListingChanged());
			} else if (eventType == EventType.CG_UPDATE) {
				Log.v(LOGTAG,
						"Adding connecting gate event: "
								+ mServerEventListMap
										.getServerEventForConnectingGateInfoChanged());
				// Connecting gate subscriptions cover two server events in one command: info
				// changed and info cleared.
				eventArray.put(mServerEventListMap
						.getServerEventForConnectingGateInfoChanged());
				eventArray.put(mServerEventListMap
						.getServerEventForConnectingGateInfoCleared());
			} else if (eventType == EventType.SHOPPING_AVAILABILITY) {
				// Each value indexes ShoppingEventType directly, and a value outside the enum
				// throws ArrayIndexOutOfBoundsException, which is logged and rethrown below. The
				// callers in this class pass 0 to 3.
				for (Integer system : eventList) {
					eventArray
							.put(mServerEventListMap
									.getServerEventForShoppingEvent(ShoppingEventType
											.values()[system]));
				}
			} else if (eventType == EventType.CREW_ORDER) {
				eventArray.put(mServerEventListMap
						.getServerEventForCrewOrderStatusChanged());
			} else if (eventType == EventType.EX_CONNECT) {
				// Same direct indexing into ExConnectEvent; the callers in this class pass 0 to 2.
				for (Integer system : eventList) {
					eventArray
							.put(mServerEventListMap
									.getServerEventForExConnectEvent(ExConnectEvent
											.values()[system]));
					Log.i(SystemEventsProxyThread.class.getSimpleName(),
							"put: " + ExConnectEvent.values()[system]);
				}
			}

			subscriptionData.put("events", eventArray);

			// ByteBuffer.wrap shares the byte array instead of copying it. The loop later writes
			// this buffer from its position to its limit, and that limit becomes the length in the
			// frame header.
			mCommandQueue.add(ByteBuffer.wrap(subscriptionData.toString()
					.getBytes("utf-8")));
		} catch (Exception e) {
			Log.exception(e);
			throw e;
		}
		mSelector.wakeup();
	}

	/**
	 * Connects, then loops until mThreadAlive is false. Each pass waits on the selector, starts
	 * the next queued command once connected, services the ready keys, and closes the channel if
	 * the heartbeat expired. An I/O failure on a key reports the network as unavailable once and
	 * disconnects, and a later pass reopens the connection.
	 */
	@Override
	public void run() {
		Log.v(LOGTAG, "System event thread started");
		// You can make sure to cap the memory used by the connection here when
		// reading. Since
		// we have a well defined protocol we will know when the buffer is big
		// enough and for
		// incoming packet sizes to be sane. A more complex protorol may not be
		// this trivial.
		String airServerHostName = ServerHostManager.getInstance()
				.getAirServerHostName();
		// openChannel computes this address again, so this value is replaced at once.
		mAddress = new InetSocketAddress(airServerHostName, IFE_PORT);

		// Frame header: a big-endian short holding the payload length, followed by a second short.
		mInputHeader = ByteBuffer.allocate(4).order(ByteOrder.BIG_ENDIAN);
		mOutputHeader = ByteBuffer.allocate(4).order(ByteOrder.BIG_ENDIAN);
		// Initial payload capacity. handleIO replaces the buffer with a larger one when a header
		// announces more than it holds.
		mInputBuffer = ByteBuffer.allocate(2048);
		mOutputBuffer = null;
		mChannel = null;

		openChannel();

		while (mThreadAlive) {
			// wait for events
			try {
				// Returns when a key is ready, after 10 s, or when queueSubscription, stopLooper
				// or the heartbeat check calls wakeup. The timeout makes the reconnect checks
				// below run about every 10 s even when there is no traffic.
				mSelector.select(10000);
			} catch (IOException ex) {
				mThreadAlive = false;
				continue;
			}

			// Dispatch any queued commands.
			if (mChannel == null) {
				// No channel exists after closeChannel or a failed open, so a fresh connection is
				// tried on every pass until one succeeds.
				Log.v(LOGTAG, "Open channel");
				openChannel();
			} else if (mChannel != null && mChannel.isConnected()) {
				// Only one command is on the wire at a time; the next is polled after handleIO has
				// written every byte of the current one.
				if (!mCommandQueue.isEmpty() && !mCommandInProgress) {
					SelectionKey key;
					mOutputBuffer = mCommandQueue.poll();
					// Ok, this is a not very obvious API feature of ByteBuffer,
					// its
					// structured to allow you to rewind and reuse the buffer.
					// Since in our case we use it as a single use buffer, we
					// clear
					// it to reuse it, then set its length, then mark it for
					// use.
					mOutputHeader.clear();
					// Example: a 120-byte payload gives the header bytes 00 78 00 01, the length
					// as an unsigned 16-bit value followed by 1. The length field holds 16 bits,
					// so a payload is limited to 65535 bytes.
					mOutputHeader.putShort((short) mOutputBuffer.limit())
							.putShort((short) 1);
					// flip sets position 0 and limit 4, so the write starts at the first header
					// byte.
					mOutputHeader.flip();
					if (mChannel != null) {
						key = mChannel.keyFor(mSelector);
						// this tell the selector to notify us when we can
						// write:
						key.interestOps(key.interestOps()
								| SelectionKey.OP_WRITE);
					}
					// we start the command with trying to write the header:
					mIsWritingHeader = true;
					// Write interest stays on until handleIO has sent both the header and the
					// payload; handleIO then clears it.
					mCommandInProgress = true;
				}
			} else if (mChannel != null && !mChannel.isConnectionPending()) {
				// The channel exists but is neither connected nor still connecting, so it is
				// replaced with a new one.
				closeChannel();
				openChannel();
			}
			// The selector leaves keys in the selected set until they are removed, so the set is
			// cleared after this pass to keep the same keys from being handled again.
			Set<SelectionKey> readyKeys = mSelector.selectedKeys();
			Iterator<SelectionKey> readyItor = readyKeys.iterator();
			while (readyItor.hasNext()) {
				SelectionKey key = readyItor.next();
				try {
					Log.v(LOGTAG, "handleIO");
					handleIO(key);
				} catch (Exception ex) {
					// The loss is reported once per outage, because the latch stays set until a
					// later completed write reports the network available again. The stored sticky
					// value is replaced so that new subscribers also see false.
					if (!mSendNetworkUnAvailable) {
						mSendNetworkAvailable = false;
						mSendNetworkUnAvailable = true;
						NetworkConnectivityEventDetail nc = new NetworkConnectivityEventDetail();
						nc.state = false;
						nc.myEventId = SystemV1Events.LOCAL_NETWORK_AVAILABILITY;
						Log.d(LOGTAG, "Send network unavailable event");
						synchronized (mLastEventDetailReceived) {
							Iterator<EventDetail> it = mLastEventDetailReceived
									.iterator();
							while (it.hasNext()) {
								EventDetail detail = it.next();
								if (detail.myEventId == nc.myEventId) {
									Log.d(LOGTAG,
											"PA exists already replace with new: "
													+ nc.state);
									it.remove();
								}
							}
							mLastEventDetailReceived.add(nc);
						}

						sendSystemEvent(SystemV1Events
								.getSystemV1EventNum(SystemV1Events.LOCAL_NETWORK_AVAILABILITY), nc);
					}
					// Closes the channel and broadcasts DISCONNECTION; the next pass of the loop
					// opens a new channel.
					onDisconnect(key);
				}
			}
			readyKeys.clear();
			// Set by doHeartBeatCheck on the Timer thread. The close is done here on the loop
			// thread, and because mChannel becomes null, the next pass reconnects.
			if (mHeartBeatExpired) {
				mHeartBeatExpired = false;
				closeChannel();
			}
		}

		Log.d(LOGTAG, "SystemV1Events client stopped.");
		// After the loop ends, the timer thread is stopped and the channel and selector are
		// closed. With its selector closed, this instance cannot register a new channel again.
		cancelTimer();
		closeChannel();
		closeSelector();
	}

	/**
	 * Timer.cancel discards every scheduled task and ends the timer thread. After that,
	 * Timer.schedule throws IllegalStateException, so scheduleTimerTask cannot arm a new check.
	 */
	private void cancelTimer() {
		if (mTimer != null) {
			mTimer.cancel();
			mTimer.purge();
		}
	}

	/**
	 * A cancelled TimerTask cannot be scheduled again, so the field is cleared and
	 * scheduleTimerTask builds a fresh task.
	 */
	private void cancelTimerTask() {
		if (mTimerTask != null) {
			mTimerTask.cancel();
			mTimerTask = null;
		}
	}

	/**
	 * Queues the PAC internal unsubscribe if it is needed, ends the loop, wakes the selector, then
	 * clears and nulls most of the count maps. Call no subscribe or unsubscribe method on this
	 * instance afterwards, because several of the maps they use are null.
	 */
	protected void stopLooper() {
		Log.v(LOGTAG, "Stop the system event proxy thread");
		try {
			if (isPacInternalEventSubscribed) {
				queueSubscription(UNSUBSCRIBE, null, EventType.PAC_INTERNAL);
				isPacInternalEventSubscribed = false;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		mThreadAlive = false;
		if (mSelector != null)
			mSelector.wakeup();
		mSubscribedSystemEvents.clear();
		mSubscribedSystemEvents = null;
		mSubscribedFlightDataEvents.clear();
		mSubscribedFlightDataEvents = null;
		mSubscribedFlightMapImageEvents.clear();
		mSubscribedFlightMapImageEvents = null;
		mSubscribedSeatPairingEvents.clear();
		mSubscribedSeatPairingEvents = null;
		mSubscribedSystemServiceEvents.clear();
		mSubscribedSystemServiceEvents = null;
		mSubscribedInventoryAdjstEvent.clear();
		mSubscribedInventoryAdjstEvent = null;
		mSubscribedServiceDiscoveryEvents.clear();
		mSubscribedServiceDiscoveryEvents = null;
	}

	/**
	 * Handles one ready key on the loop thread in one of three ways. It completes a pending
	 * connect, advances the two-phase read of one frame, or advances the two-phase write of the
	 * current command. Partial reads and writes return and continue on the next readiness, and
	 * connect failures are rethrown as IOException for run to report.
	 */
	private void handleIO(SelectionKey key) throws IOException {
		// This is a connect event, so try to complete the connection.
		if (key.isConnectable()) {
			try {
				// finishConnect returns false while the handshake is still going. The key then
				// stays interested in OP_CONNECT, and the next selection tries again.
				if (mChannel != null && mChannel.finishConnect()) {
					onConnect(key);
					// the connection is established, stop selecting on
					// connect.
					key.interestOps(key.interestOps()
							& ~SelectionKey.OP_CONNECT);
					Log.d(LOGTAG, "connected.");
				} else {
					Log.d(LOGTAG, "Not yet connected.");
				}
			} catch (IOException ex) {
				Log.v(LOGTAG, "TEST-ISSUE : IN HERE 1");
				// Every failure is turned into a plain IOException so that run treats it as a lost
				// network.
				throw new IOException();
			} catch (Exception ex) {
				Log.v(LOGTAG, "TEST-ISSUE : IN HERE 2");
				throw new IOException();
			}
		} else if (key.isReadable()) {
			Log.v(LOGTAG, " Read Event received");
			int count = 0;
			// Header phase: a read may deliver only part of the 4 bytes, and then the method
			// returns so the next readable event keeps filling mInputHeader.
			if (mIsReadingHeader) {
				try {
					count = 0;

					if (mChannel != null) {
						count = mChannel.read(mInputHeader);
					}
				} catch (IOException ex) {
					// Same once-per-outage report as in run, then the connection is closed.
					if (!mSendNetworkUnAvailable) {
						mSendNetworkAvailable = false;
						mSendNetworkUnAvailable = true;
						NetworkConnectivityEventDetail nc = new NetworkConnectivityEventDetail();
						nc.state = false;
						nc.myEventId = SystemV1Events.LOCAL_NETWORK_AVAILABILITY;
						Log.d(LOGTAG, "Send network unavailable event");
						synchronized (mLastEventDetailReceived) {
							Iterator<EventDetail> it = mLastEventDetailReceived
									.iterator();
							while (it.hasNext()) {
								EventDetail detail = it.next();
								if (detail.myEventId == nc.myEventId) {
									Log.d(LOGTAG,
											"LOCAL_NETWORK_AVAILABILITY exists already replace with new: "
													+ nc.state);
									it.remove();
								}
							}
							mLastEventDetailReceived.add(nc);
						}

						sendSystemEvent(SystemV1Events
								.getSystemV1EventNum(SystemV1Events.LOCAL_NETWORK_AVAILABILITY), nc);
					}
					Log.v(LOGTAG, "TEST-ISSUE : IN HERE 3");
					onDisconnect(key);
				}

				// A count of -1 means the server closed the connection.
				if (count == -1) {
					Log.v(LOGTAG, "TEST-ISSUE : IN HERE 4");
					onDisconnect(key);
					return;
				}

				// Wait till we've read the whole header
				if (mInputHeader.hasRemaining()) {
					return;
				}

				// Example: the header bytes 80 00 00 01 give getShort() = -32768, and the 0xffff
				// mask turns that into a payload length of 32768. The second short is not used.
				mInputHeader.flip();
				int payloadSize = (int) (0xffff & mInputHeader.getShort());
				mInputHeader.clear().limit(4);

				// The buffer only grows. A 32768-byte payload replaces the 2048-byte default, and
				// later smaller frames reuse the larger buffer by setting its limit.
				if (mInputBuffer.capacity() < payloadSize) {
					mInputBuffer = ByteBuffer.allocate(payloadSize);
				}
				mInputBuffer.clear().limit(payloadSize);
				mIsReadingHeader = false;
			} else {
				Log.v(LOGTAG, " Reached here 3");
				try {
					Log.v(LOGTAG, " Reached here 4");
					count = 0;
					if (mChannel != null) {
						count = mChannel.read(mInputBuffer);
					}
				} catch (IOException ex) {
					Log.v(LOGTAG, "Disconnect 6: " + mSendNetworkUnAvailable);
					onDisconnect(key);
				}

				if (count == -1) {
					Log.v(LOGTAG, "Disconnect 7: " + mSendNetworkUnAvailable);
					onDisconnect(key);
					return;
				}

				// Wait till we've read the whole payload
				if (mInputBuffer.hasRemaining()) {
					return;
				}
				// Payload complete, so the next readable event starts a new header.
				mIsReadingHeader = true;
				mInputBuffer.flip();
				// Malformed UTF-8 makes byteBufferToString return null, and such a frame is
				// dropped without dispatch.
				String jsonEvent = byteBufferToString(mInputBuffer);
				if (jsonEvent == null) {
					return;
				}
				callOnNewInFlightEvent(jsonEvent);
			}
		} else if (key.isWritable()) {
			Log.v(LOGTAG, "Write event received");
			// Writable with nothing in progress, so write interest is dropped and the selector
			// stops reporting this key as writable.
			if (!mCommandInProgress) {
				key.interestOps(key.interestOps() & ~SelectionKey.OP_WRITE);
			} else {
				if (mIsWritingHeader) {
					try {
						// The header goes out before the payload
						if (mChannel != null) {
							// The write may send only part of the header; the remaining bytes go
							// out on the next writable event, before the payload starts.
							mChannel.write(mOutputHeader);
						}
					} catch (IOException ex) {
						Log.v(LOGTAG, "TEST-ISSUE : IN HERE 5");
						onDisconnect(key);
					}

					if (mOutputHeader.hasRemaining()) {
						return;
					}
					mIsWritingHeader = false;
				} else {
					try {
						new String(mOutputBuffer.array(), "UTF-8");
					} catch (UnsupportedEncodingException e) {
						e.printStackTrace();
					}

					int bytes_written = 0;
					try {
						if (mChannel != null) {
							// The write may send only part of the payload. bytes_written counts
							// this call only, and the rest is sent on later writable events.
							bytes_written = mChannel.write(mOutputBuffer);
						}
					} catch (IOException ex) {
						Log.v(LOGTAG, "TEST-ISSUE : IN HERE 6");
						onDisconnect(key);
					}
					Log.v(LOGTAG, "Bytes written: " + bytes_written);
					if (mChannel != null) {
						Log.v(LOGTAG,
								"channel desc: "
										+ mChannel.socket().getInetAddress());
						Log.v(LOGTAG, "channel desc: "
								+ mChannel.socket().getPort());
						Log.v(LOGTAG, "channel desc: "
								+ mChannel.socket().getLocalAddress());
						Log.v(LOGTAG, "channel desc: "
								+ mChannel.socket().getLocalPort());

					}
					if (mOutputBuffer.hasRemaining()) {
						return;
					}

					// The command is finished, so the loop may now poll the next one.
					mIsWritingHeader = true;
					mCommandInProgress = false;
					key.interestOps(key.interestOps() & ~SelectionKey.OP_WRITE);

					Log.v(LOGTAG,
							"bytes_written: " + bytes_written
									+ "mSendNetworkAvailable: "
									+ mSendNetworkAvailable
									+ " mSendNetworkUnAvailable: "
									+ mSendNetworkUnAvailable);
					// A completed write while the network was last reported unavailable marks the
					// link as back. The latches flip, the new sticky value is stored and it is
					// broadcast.
					if (bytes_written > 0 && !mSendNetworkAvailable
							&& mSendNetworkUnAvailable) {
						// It is possible that bytes_written will be 0 even if
						// data
						// sent, because the connection is not established yet
						// and thrown IOException
						// caused mSendNetworkUnAvailable to be true

						// Send network available event
						mSendNetworkAvailable = true;
						mSendNetworkUnAvailable = false;
						Log.d(LOGTAG, "Network available event received");
						NetworkConnectivityEventDetail nc = new NetworkConnectivityEventDetail();
						nc.state = true;

						synchronized (mLastEventDetailReceived) {
							Iterator<EventDetail> it = mLastEventDetailReceived
									.iterator();
							while (it.hasNext()) {
								EventDetail detail = it.next();
								if (detail.myEventId == nc.myEventId) {
									Log.d(LOGTAG,
											"LOCAL_NETWORK_AVAILABILITY exists already replace with new: "
													+ nc.state);
									it.remove();
								}
							}
							mLastEventDetailReceived.add(nc);
						}
						sendSystemEvent(SystemV1Events
								.getSystemV1EventNum(SystemV1Events.LOCAL_NETWORK_AVAILABILITY), nc);
					}
				}
			}
		}
	}

	/**
	 * Opens a non-blocking channel, registers it for connect and read, and starts connecting to
	 * the current air server host. An immediate connect runs onConnect directly; otherwise
	 * handleIO finishes the connect later. On any failure the network-unavailable event is sent
	 * once per outage and stored as sticky, and the channel is closed so that the loop retries.
	 */
	private void openChannel() {
		try {
			Log.v(LOGTAG, "Open  socket channel");
			String airServerHostName = ServerHostManager.getInstance()
					.getAirServerHostName();
			mAddress = new InetSocketAddress(airServerHostName, IFE_PORT);
			// The channel comes from the selector's own provider, which register requires; a
			// channel from another provider would throw IllegalSelectorException.
			mChannel = mSelector.provider().openSocketChannel();
			mChannel.configureBlocking(false);
			mChannel.socket().setKeepAlive(true);
			// With linger off, close returns at once instead of waiting for unsent data.
			mChannel.socket().setSoLinger(false, 0);
			// Registered before connect, so that a pending connect is reported through OP_CONNECT;
			// read interest is set from the start.
			mChannel.register(mSelector,
					(SelectionKey.OP_CONNECT | SelectionKey.OP_READ));
			Log.v(LOGTAG, "Channel connecting");
			if (mChannel.connect(mAddress)) {
				onConnect(mChannel.keyFor(mSelector));
			}
			Log.v(LOGTAG, "Channel opened");
		} catch (Exception ex) {
			Log.d(LOGTAG, "Channel open exception: " + mSendNetworkUnAvailable);
			if (!mSendNetworkUnAvailable) {
				mSendNetworkAvailable = false;
				mSendNetworkUnAvailable = true;
				NetworkConnectivityEventDetail nc = new NetworkConnectivityEventDetail();
				nc.state = false;
				nc.myEventId = SystemV1Events.LOCAL_NETWORK_AVAILABILITY;
				Log.d(LOGTAG, "Send network unavailable event");
				sendSystemEvent(SystemV1Events
						.getSystemV1EventNum(SystemV1Events.LOCAL_NETWORK_AVAILABILITY), nc);
				synchronized (mLastEventDetailReceived) {
					Iterator<EventDetail> it = mLastEventDetailReceived.iterator();
					while (it.hasNext()) {
						EventDetail detail = it.next();
						if (detail.myEventId == nc.myEventId) {
							Log.d(LOGTAG,
									"LOCAL_NETWORK_AVAILABILITY exists already replace with new: "
											+ nc.state);
							it.remove();
						}
					}
					mLastEventDetailReceived.add(nc);
				}

			}
			closeChannel();
		}
	}

	/**
	 * Closing the channel also cancels its selection key. Setting mChannel to null is what makes
	 * the run loop reconnect on its next pass, and errors from close are ignored.
	 */
	private void closeChannel() {

		Log.v(LOGTAG, "closeChannel ");
		if (mChannel == null) {
			return;
		}
		try {
			mChannel.close();
		} catch (Exception e) {
		}

		mChannel = null;
		mAddress = null;
		isPacInternalEventSubscribed = false;
	}

	/**
	 * Runs on every successful connect, including the first. It resets the framing state, drops
	 * commands queued for the old connection and rebuilds subscribe commands from
	 * mSubscriptionEventCache. It then calls onConnectionReset on the flight data and seat pairing
	 * listeners and broadcasts RECONNECTION to IfeService clients. The other categories get
	 * onConnectionReset only inside the replay branch.
	 */
	private void onConnect(SelectionKey key) throws Exception {
		// Any partial frame or command from the old connection is abandoned. Reading restarts at a
		// header, no command counts as in progress, and interest is narrowed to read, which also
		// drops a leftover write interest.
		mIsReadingHeader = true;
		mCommandInProgress = false;
		key.interestOps(SelectionKey.OP_READ);
		mInputHeader.clear().limit(4);
		Log.v(LOGTAG, "on Connect");

		// resubscribe all cached events
		if (!mSubscriptionEventCache.isEmpty()) {

			// Commands queued before the reconnect are discarded. The cache already holds every
			// subscription they would have added, and unsubscribes have already removed their
			// entries.
			mCommandQueue.clear();
			ArrayList<Integer> systemSubscriptionList = new ArrayList<Integer>();
			ArrayList<Integer> flightSubscriptionList = new ArrayList<Integer>();
			ArrayList<Integer> seatSubscriptionList = new ArrayList<Integer>();
			boolean isSubscribeSystemServiceEvents = false;
			boolean isSubscribeInventoryAdjstEvents = false;
			boolean isSubscribeComponentEvents = false;
			boolean isSubscribeServiceDiscoveryEvents = false;
			boolean isSubscribeFlightImageEvents = false;
			boolean isSubscribeLiveTextNewsEvents = false;
			boolean isSubscribeShoppingEvents = false;
			boolean isSubscribeExConnectEvents = false;
			isStationListingEventSubscribed = false;
			isConnectingGateEventSubscribed = false;
			Iterator<SubscriptionCache> it = mSubscriptionEventCache.iterator();
			while (it.hasNext()) {
				SubscriptionCache cache = it.next();
				if (cache.getEventType() == EventType.SYSTEM) {
					systemSubscriptionList.add(cache
							.getSubscribedEventOrdinal());
				} else if (cache.getEventType() == EventType.FLIGHT_DATA) {
					flightSubscriptionList
							.add(cache.getSubscribedEventOrdinal());
				} else if (cache.getEventType() == EventType.BROADCAST_MAPS) {
					isSubscribeFlightImageEvents = true;
				} else if (cache.getEventType() == EventType.SEAT_PAIRING) {
					seatSubscriptionList.add(cache.getSubscribedEventOrdinal());
				} else if (cache.getEventType() == EventType.SYSTEM_SERVICE) {
					isSubscribeSystemServiceEvents = true;
				} else if (cache.getEventType() == EventType.INVT_ADJST) {
					isSubscribeInventoryAdjstEvents = true;
				} else if (cache.getEventType() == EventType.SERVICE_DISCOVERY) {
					isSubscribeServiceDiscoveryEvents = true;
				} else if (cache.getEventType() == EventType.CMNT_ACTIVATION) {
					isSubscribeComponentEvents = true;
				} else if (cache.getEventType() == EventType.STN_LISTING_CHANGED) {
					isStationListingEventSubscribed = true;
				} else if (cache.getEventType() == EventType.CG_UPDATE) {
					isConnectingGateEventSubscribed = true;
				} else if (cache.getEventType() == EventType.CREW_ORDER) {
					isCrewOrderEventSubscribed = true;
				} else if (cache.getEventType() == EventType.LTN_UPDATE) {
					isSubscribeLiveTextNewsEvents = true;
				} else if (cache.getEventType() == EventType.SHOPPING_AVAILABILITY) {
					isSubscribeShoppingEvents = true;
				} else if (cache.getEventType() == EventType.EX_CONNECT) {
					isSubscribeExConnectEvents = true;
				}
			}
			// SYSTEM and FLIGHT_DATA commands are queued even when their lists are empty, which
			// sends a command with an empty events array.
			queueSubscription(SUBSCRIBE, systemSubscriptionList,
					EventType.SYSTEM);
			queueSubscription(SUBSCRIBE, flightSubscriptionList,
					EventType.FLIGHT_DATA);
			if (isSubscribeFlightImageEvents) {
				queueSubscription(SUBSCRIBE, null, EventType.BROADCAST_MAPS);
			}
			if (isSubscribeSystemServiceEvents) {
				queueSubscription(SUBSCRIBE, null, EventType.SYSTEM_SERVICE);
				sendConnectionResetForSystemService();
			}
			if (isSubscribeInventoryAdjstEvents) {
				queueSubscription(SUBSCRIBE, null, EventType.INVT_ADJST);
				sendConnectionResetForInventoryAdjustment();
			}
			if (isSubscribeServiceDiscoveryEvents) {
				queueSubscription(SUBSCRIBE, null, EventType.SERVICE_DISCOVERY);
			}
			if (isSubscribeComponentEvents) {
				queueSubscription(SUBSCRIBE, null, EventType.CMNT_ACTIVATION);
				sendConnectionResetForComponentActivation();
			}
			if (isStationListingEventSubscribed) {
				queueSubscription(SUBSCRIBE, null,
						EventType.STN_LISTING_CHANGED);
				sendConnectionResetForStationListing();
			}
			if (isSubscribeLiveTextNewsEvents) {
				queueSubscription(SUBSCRIBE, null, EventType.LTN_UPDATE);
			}
			if (isSubscribeShoppingEvents) {
				// Shopping and ExConnect are replayed with the same fixed index lists that
				// subscribeShoppingStatusUpdateEvent and subscribeExConnectUpdateEvent send.
				queueSubscription(SUBSCRIBE, Arrays.asList(0, 1, 2, 3),
						EventType.SHOPPING_AVAILABILITY);
			}
			if (isSubscribeExConnectEvents) {
				queueSubscription(SUBSCRIBE, Arrays.asList(0, 1, 2),
						EventType.EX_CONNECT);
			}
			// These two resets go out whenever the cache is non-empty, whether or not shopping or
			// ExConnect events are subscribed.
			sendConnectionResetForShoppingStatus();
			sendConnectionResetForExConnect();
			if (isConnectingGateEventSubscribed) {
				queueSubscription(SUBSCRIBE, null, EventType.CG_UPDATE);
				sendConnectionResetForConnectingGate();
			}
			queueSubscription(SUBSCRIBE, seatSubscriptionList,
					EventType.SEAT_PAIRING);
			// TODO: Need to handle crew events also
		}

		// The PAC internal subscription is queued at most once while the flag stays true.
		// stopLooper clears the flag after queuing the unsubscribe, and closeChannel clears it so
		// each new connection subscribes again.
		if (!isPacInternalEventSubscribed) {
			queueSubscription(SUBSCRIBE, null, EventType.PAC_INTERNAL);
			isPacInternalEventSubscribed = true;
		}
		// Flight data and seat pairing listeners are reset on every connect, even when the cache
		// was empty.
		ArrayList<FlightDataEventListenerDetails> fdEventsList = mFlightDataEventManager
				.getListenerDetails();
		Iterator<FlightDataEventListenerDetails> fit = fdEventsList.iterator();
		while (fit.hasNext()) {
			FlightDataEventListenerDetails fEvent = fit.next();
			Log.v(LOGTAG, "on Connect...Call FlightData onConnectionReset()");
			fEvent.getCallback().onConnectionReset();
		}

		ArrayList<SeatPairingEventListenerDetails> spEventsList = mSeatPairingEventManager
				.getListenerDetails();
		Iterator<SeatPairingEventListenerDetails> sit = spEventsList.iterator();
		while (sit.hasNext()) {
			SeatPairingEventListenerDetails sEvent = sit.next();
			Log.v(LOGTAG, "on Connect...Call SeatPairing onConnectionReset()");
			sEvent.getCallback().onConnectionReset();
		}
		sendConnectionStateChangeForIfeService(true);
	}

	/**
	 * Calls onConnectionReset on each callback between beginBroadcast and finishBroadcast. A
	 * RemoteException from one callback is logged and the remaining callbacks still run. The
	 * station listing, component activation, inventory and system service senders below work the
	 * same way.
	 */
	private void sendConnectionResetForConnectingGate() {
		if (mConnectingGateEventCallbackList != null) {
			final int n = mConnectingGateEventCallbackList.beginBroadcast();
			for (int i = 0; i < n; i++) {
				try {
					Log.v(LOGTAG,
							"on Connect...Call Connecting Gate's onConnectionReset()");
					mConnectingGateEventCallbackList.getBroadcastItem(i)
							.onConnectionReset();
				} catch (RemoteException e) {
					Log.exception(e);
				}
			}
			mConnectingGateEventCallbackList.finishBroadcast();
		}
	}

	private void sendConnectionResetForStationListing() {
		if (mStationListingEventManager != null) {
			final int n = mStationListingEventManager.beginBroadcast();
			for (int i = 0; i < n; i++) {
				try {
					Log.v(LOGTAG,
							"on Connect...Call Station listing's onConnectionReset()");
					mStationListingEventManager.getBroadcastItem(i)
							.onConnectionReset();
				} catch (RemoteException e) {
					Log.exception(e);
				}
			}
			mStationListingEventManager.finishBroadcast();
		}
	}

	private void sendConnectionResetForComponentActivation() {
		if (mComponentActivationEventManager != null) {
			final int n = mComponentActivationEventManager.beginBroadcast();
			for (int i = 0; i < n; i++) {
				try {
					Log.v(LOGTAG,
							"on Connect...Call Component Manager's onConnectionReset()");
					mComponentActivationEventManager.getBroadcastItem(i)
							.onConnectionReset();
				} catch (RemoteException e) {
					Log.exception(e);
				}
			}
			mComponentActivationEventManager.finishBroadcast();
		}
	}

	private void sendConnectionResetForInventoryAdjustment() {

		Log.v(LOGTAG,
				"mInventoryAdjstEventManager == null: "
						+ (mInventoryAdjstEventManager == null));
		if (mInventoryAdjstEventManager != null) {
			final int n = mInventoryAdjstEventManager.beginBroadcast();
			for (int i = 0; i < n; i++) {
				try {
					Log.v(LOGTAG,
							"on Connect...Call Inventory Adjustment onConnectionReset()");
					mInventoryAdjstEventManager.getBroadcastItem(i)
							.onConnectionReset();
				} catch (RemoteException e) {
					Log.exception(e);
				}
			}
			mInventoryAdjstEventManager.finishBroadcast();
		}
	}

	private void sendConnectionResetForSystemService() {
		if (mSystemServiceEventManager != null) {
			final int n = mSystemServiceEventManager.beginBroadcast();
			for (int i = 0; i < n; i++) {
				try {
					Log.v(LOGTAG,
							"on Connect...Call System Service onConnectionReset()");
					mSystemServiceEventManager.getBroadcastItem(i)
							.onConnectionReset();
				} catch (RemoteException e) {
					Log.exception(e);
				}
			}
			mSystemServiceEventManager.finishBroadcast();
		}
	}

	/**
	 * isConnect chooses RECONNECTION or DISCONNECTION. The list is fetched from IfeService again
	 * while the field is still null, and each callback gets the event ordinal and the fixed tag
	 * "IfeServiceEvent".
	 */
	private void sendConnectionStateChangeForIfeService(boolean isConnect) {
		Log.v(LOGTAG, "sendConnectionStateChangeForIfeService()");
		if (mIfeServiceEventManager == null) {
			mIfeServiceEventManager = IfeService.getIfeServiceEventCallbackList();
		}
		if (mIfeServiceEventManager != null) {
			final int n = mIfeServiceEventManager.beginBroadcast();
			Log.v(LOGTAG, "notify " + n + " remote callbacks");
			for (int i = 0; i < n; i++) {
				try {
					Log.v(LOGTAG, "on Connect...Call Ife Service onConnectionReset()");
					IfeService.IfeServiceEvent event;
					if (isConnect) {
						event = IfeService.IfeServiceEvent.RECONNECTION;
					} else {
						event = IfeService.IfeServiceEvent.DISCONNECTION;
					}
					mIfeServiceEventManager.getBroadcastItem(i)
							.onConnectionStateChange(event.ordinal(),
									"IfeServiceEvent");
				} catch (RemoteException e) {
					Log.exception(e);
				}
			}
			mIfeServiceEventManager.finishBroadcast();
		}
	}

	/**
	 * Called from run and handleIO on I/O failures. Unlike the heartbeat path, it also broadcasts
	 * DISCONNECTION.
	 */
	private void onDisconnect(SelectionKey key) {
		Log.v(LOGTAG, "onDisconnect()");
		closeChannel();
		sendConnectionStateChangeForIfeService(false);
	}

	private void closeSelector() {
		try {
			mSelector.close();
		} catch (IOException e) {
		}
	}

	/**
	 * The decoder comes from newDecoder, so malformed or unmappable input raises
	 * CharacterCodingException instead of being replaced, and the method then returns null.
	 * Decoding consumes the buffer from its position to its limit.
	 */
	private String byteBufferToString(ByteBuffer buffer) {
		CharsetDecoder decoder = Charset.forName("utf-8").newDecoder();
		String result = null;
		try {
			result = decoder.decode(buffer).toString();
		} catch (CharacterCodingException e) {
			Log.exception(e);
		}
		return result;
	}

	/**
	 * Each call replaces the pending check with a new one due 9000 ms later. Example: a NO_OP at 0
	 * s and another at 5 s leave one check due at 14 s, and doHeartBeatCheck fires then if no
	 * further NO_OP has arrived.
	 */
	private void scheduleTimerTask() {
		cancelTimerTask();
		if (mTimerTask == null) {
			mTimerTask = new TimerTask() {

				@Override
				public void run() {
					doHeartBeatCheck();
				}

			};
		}

		if (mTimer != null) {
			mTimer.schedule(mTimerTask, mTaskIntervalInMillis);
		}
	}

	/**
	 * Parses the frame, maps event_name to an EventType and hands the frame to the sender for that
	 * type. Any exception, such as bad JSON or a missing event_name, is logged and the frame
	 * dropped; the connection is left as it is.
	 */
	private void callOnNewInFlightEvent(String jsonObj) {
		// Dispatch the received JSON event by its type.
		try {
			Log.v(LOGTAG, "json : " + jsonObj);
			JSONObject jsonObjRcvd = new JSONObject(jsonObj);
			String eventName = jsonObjRcvd.getString("event_name");
			EventType receivedEventType = mServerEventListMap
					.getEventTypeFromServerEvent(eventName);
			switch (receivedEventType) {
			case SYSTEM:
				sendSystemEventUpdate(jsonObj);
				break;
			case FLIGHT_DATA:
				sendFlightDataEventUpdate(jsonObj);
				break;
			case SEAT_PAIRING:
				sendSeatPairingEventUpdate(jsonObj);
				break;
			case BROADCAST_MAPS:
				sendFlightMapImageEventUpdate(jsonObj);
				break;
			case SYSTEM_SERVICE:
				sendSystemServiceEventUpdate(jsonObj);
				break;
			case PAC_INTERNAL:
				// PAC internal frames go two ways: PacInternalEventHelper handles them, and the
				// whole JSON is also forwarded to the PAC internal callbacks.
				PacInternalEventHelper.handleLoggingSet(jsonObj);
				sendLoggingEventUpdate(jsonObj);
				break;
			case INVT_ADJST:
				sendInventoryAdjustmentEventUpdate(jsonObj);
				break;
			case SERVICE_DISCOVERY:
				sendServiceDiscoveryEventUpdate(jsonObj);
				break;
			case CMNT_ACTIVATION:
				sendComponentActivationEventUpdate(jsonObj);
				break;
			case LTN_UPDATE:
				// Live text news passes only the data field. getString throws when data is
				// missing, and the catch below then drops the frame.
				String data = jsonObjRcvd.getString("data");
				sendLiveTextNewsUpdateEvent(data);
				break;
			case STN_LISTING_CHANGED:
				sendStationListingChangedEventUpdate(jsonObj);
				break;
			case SHOPPING_AVAILABILITY:
				ShoppingEventType shoppingEvent = ShoppingEventType.getShoppingEventByServerEvent(eventName);
				sendShoppingUpdateEvent(shoppingEvent, jsonObj);
				break;
			case CG_UPDATE:
				sendConnectingGateInfoChangedEventUpdate(jsonObj);
				break;
			case CREW_ORDER:
				sendCrewOrderStatusChangedEventUpdate(jsonObj);
				break;
			case EX_CONNECT:
				ExConnectEvent exConnectEvent = ExConnectEvent.getExConnectionEventByServerEvent(eventName);
				// optString gives an empty string when data is absent, so ExConnect frames without
				// data are still delivered.
				String exConnectData = jsonObjRcvd.optString("data");
				sendExConnectUpdateEvent(exConnectEvent, exConnectData);
				break;
			default:
				break;
			}
		} catch (Exception e) {
			Log.exception(e);
		}

	}

	/**
	 * Broadcasts the data field to crew order callbacks, with the list fetched from IfeService on
	 * every event. When a callback throws RemoteException, unsubscribeCrewOrderStatusUpdateEvent
	 * is called. That method queues a server unsubscribe only if the callback list is already
	 * empty, and the broadcast continues with the remaining callbacks.
	 */
	private void sendCrewOrderStatusChangedEventUpdate(String jsonString) {
		try {
			JSONObject jsonObject = new JSONObject(jsonString);
			mCrewOrderEventCallbackList = IfeService
					.getCrewOrderEventCallbackList();
			final int n = mCrewOrderEventCallbackList.beginBroadcast();
			for (int i = 0; i < n; i++) {
				try {
					Log.i(LOGTAG,
							"Sending crew order changed update to listener: "
									+ mCrewOrderEventCallbackList
											.getBroadcastItem(i)
									+ " for event_name: "
									+ jsonObject.optString("event_name", "")
									+ ", data: "
									+ jsonObject.optString("data", ""));
					mCrewOrderEventCallbackList.getBroadcastItem(i)
							.onOrderStatusChangedEvent(
									jsonObject.optString("data", ""));
				} catch (RemoteException e) {
					Log.e(LOGTAG,
							"Error occured while sending crew order changed update to listener. "
									+ e.getMessage());
					try {
						unsubscribeCrewOrderStatusUpdateEvent();
					} catch (Exception e1) {
						Log.e(LOGTAG,
								"Error occured while unsubscribing and removing crew order changed listener. "
										+ e1.getMessage());
						e1.printStackTrace();
					}
					Log.exception(e);
				}
			}
			mCrewOrderEventCallbackList.finishBroadcast();
		} catch (JSONException e) {
			Log.e(LOGTAG,
					"Error occured while sending crew order changed update to listener...1 "
							+ e.getMessage());
			e.printStackTrace();
		}
	}

	/**
	 * Same broadcast and failure handling as the crew order sender, for the connecting gate list.
	 * Assigning the field here is what lets sendConnectionResetForConnectingGate reach these
	 * callbacks after a reconnect.
	 */
	private void sendConnectingGateInfoChangedEventUpdate(String jsonString) {
		try {
			JSONObject jsonObject = new JSONObject(jsonString);
			mConnectingGateEventCallbackList = IfeService
					.getConnectingGateEventCallbackList();
			final int n = mConnectingGateEventCallbackList.beginBroadcast();
			for (int i = 0; i < n; i++) {
				try {
					Log.i(LOGTAG,
							"Sending connecting gate info changed update to listener: "
									+ mConnectingGateEventCallbackList
											.getBroadcastItem(i)
									+ " for event_name: "
									+ jsonObject.optString("event_name", "")
									+ ", data: "
									+ jsonObject.optString("data", ""));
					mConnectingGateEventCallbackList.getBroadcastItem(i)
							.onConnectingGateInfoChangedEvent(
									jsonObject.optString("data", ""));
				} catch (RemoteException e) {
					Log.e(LOGTAG,
							"Error occured while sending connecting gate changed update to listener. "
									+ e.getMessage());
					try {
						unsubscribeConnectingGateInfoChangedEvent();
					} catch (Exception e1) {
						Log.e(LOGTAG,
								"Error occured while unsubscribing and removing connecting gate changed listener. "
										+ e1.getMessage());
						e1.printStackTrace();
					}
					Log.exception(e);
				}
			}
			mConnectingGateEventCallbackList.finishBroadcast();
		} catch (JSONException e) {
			Log.e(LOGTAG,
					"Error occured while sending connecting gate changed update to listener...1 "
							+ e.getMessage());
			e.printStackTrace();
		}
	}

	/**
	 * Same pattern for station listing changes; the assignment here also lets
	 * sendConnectionResetForStationListing work.
	 */
	private void sendStationListingChangedEventUpdate(String jsonObj) {
		try {
			JSONObject jsonObject = new JSONObject(jsonObj);
			mStationListingEventManager = IfeService
					.getStationListingCallbackList();
			final int n = mStationListingEventManager.beginBroadcast();
			for (int i = 0; i < n; i++) {
				try {
					Log.i(LOGTAG,
							"Sending Station Listing changed update to listener: "
									+ mStationListingEventManager
											.getBroadcastItem(i)
									+ " for event_name: "
									+ jsonObject.optString("event_name", "")
									+ ", data: "
									+ jsonObject.optString("data", ""));
					mStationListingEventManager.getBroadcastItem(i)
							.onStationListingChangedEvent(
									jsonObject.optString("data", ""));
				} catch (RemoteException e) {
					Log.e(LOGTAG,
							"Error occured while sending station listing changed update to listener. "
									+ e.getMessage());
					try {
						unsubscribeStationListingChangedEvent();
					} catch (Exception e1) {
						Log.e(LOGTAG,
								"Error occured while unsubscribing and removing station listing changed listener. "
										+ e1.getMessage());
						e1.printStackTrace();
					}
					Log.exception(e);
				}
			}
			mStationListingEventManager.finishBroadcast();
		} catch (JSONException e) {
			Log.e(LOGTAG,
					"Error occured while sending station listing changed update to listener...1 "
							+ e.getMessage());
			e.printStackTrace();
		}
	}

	/**
	 * Returns when IfeService has no list. A failing callback is logged and skipped, and no
	 * unsubscribe is attempted.
	 */
	private void sendLiveTextNewsUpdateEvent(String data) {
		IfeService.EventCallbackList<ILiveTextNewsUpdateCallback> ltnCallbackList = IfeService.getLiveTextNewsUpdateEventCallbackList();
		if (ltnCallbackList == null) {
			return;
		}
		final int n = ltnCallbackList.beginBroadcast();
		for (int i = 0; i < n; i++) {
			try {
				ltnCallbackList.getBroadcastItem(i).onLiveTextNewsUpdated(data);
			} catch (RemoteException e) {
				Log.e(LOGTAG, "calling remote LiveTextNewsCallback error");
			}
		}
		ltnCallbackList.finishBroadcast();
	}

	/**
	 * Same pattern for component activation; the assignment here also lets
	 * sendConnectionResetForComponentActivation work.
	 */
	private void sendComponentActivationEventUpdate(String jsonObj) {
		try {
			JSONObject jsonObject = new JSONObject(jsonObj);
			mComponentActivationEventManager = IfeService
					.getComponentActivationCallbackList();
			final int n = mComponentActivationEventManager.beginBroadcast();
			for (int i = 0; i < n; i++) {
				try {
					Log.i(LOGTAG,
							"Sending Component activation update to listener: "
									+ mComponentActivationEventManager
											.getBroadcastItem(i)
									+ " for event_name: "
									+ jsonObject.optString("event_name", "")
									+ ", data: "
									+ jsonObject.optString("data", ""));
					mComponentActivationEventManager.getBroadcastItem(i)
							.onComponentActivationEvent(
									jsonObject.optString("data", ""));
				} catch (RemoteException e) {
					Log.e(LOGTAG,
							"Error occured while sending component activation update to listener. "
									+ e.getMessage());
					try {
						unsubscribeComponentActivationEvent();
					} catch (Exception e1) {
						Log.e(LOGTAG,
								"Error occured while unsubscribing and removing component activation listener. "
										+ e1.getMessage());
						e1.printStackTrace();
					}
					Log.exception(e);
				}
			}
			mComponentActivationEventManager.finishBroadcast();
		} catch (JSONException e) {
			Log.e(LOGTAG,
					"Error occured while sending component activation update to listener...1 "
							+ e.getMessage());
			e.printStackTrace();
		}
	}

	/**
	 * Broadcasts the data field through onCatalogItemAdjstEventUpdate. On a RemoteException,
	 * Integer.MIN_VALUE makes unsubscribeInventoryAdjustmentEvent skip any listener entry and only
	 * decrement the shared count, so each failing call lowers the count by one.
	 */
	private void sendInventoryAdjustmentEventUpdate(String jsonObj) {
		try {
			JSONObject jsonObject = new JSONObject(jsonObj);
			mInventoryAdjstEventManager = IfeService
					.getInventoryAdjstCallbackList();
			final int n = mInventoryAdjstEventManager.beginBroadcast();
			for (int i = 0; i < n; i++) {
				try {
					Log.i(LOGTAG,
							"Sending Inventory adjustment update to listener: "
									+ mInventoryAdjstEventManager
											.getBroadcastItem(i)
									+ " for event_name: "
									+ jsonObject.optString("event_name", "")
									+ ", data: "
									+ jsonObject.optString("data", ""));
					mInventoryAdjstEventManager.getBroadcastItem(i)
							.onCatalogItemAdjstEventUpdate(
									jsonObject.optString("data", ""));
				} catch (RemoteException e) {
					Log.e(LOGTAG,
							"Error occured while sending Inventory adjustment update to listener. "
									+ e.getMessage());
					try {
						unsubscribeInventoryAdjustmentEvent(Integer.MIN_VALUE);
					} catch (Exception e1) {
						Log.e(LOGTAG,
								"Error occured while unsubscribing and removing Inventory adjustment listener. "
										+ e1.getMessage());
						e1.printStackTrace();
					}
					Log.exception(e);
				}
			}
			mInventoryAdjstEventManager.finishBroadcast();
		} catch (JSONException e) {
			Log.e(LOGTAG,
					"Error occured while sending Inventory adjustment update to listener...1 "
							+ e.getMessage());
			e.printStackTrace();
		}
	}

	/**
	 * Same shape as the inventory sender; Integer.MIN_VALUE again means decrementing the count
	 * without touching a listener entry.
	 */
	private void sendSystemServiceEventUpdate(String jsonObj) {
		try {
			JSONObject jsonObject = new JSONObject(jsonObj);
			mSystemServiceEventManager = IfeService.getSystemServiceCallbackList();
			final int n = mSystemServiceEventManager.beginBroadcast();
			for (int i = 0; i < n; i++) {
				try {
					Log.i(LOGTAG,
							"Sending System Service update to listener: "
									+ mSystemServiceEventManager
											.getBroadcastItem(i)
									+ " for event_name: "
									+ jsonObject.optString("event_name", "")
									+ ", data: "
									+ jsonObject.optString("data", ""));
					mSystemServiceEventManager.getBroadcastItem(i)
							.onSystemServiceEventUpdate(
									jsonObject.optString("data", ""));
				} catch (RemoteException e) {
					Log.e(LOGTAG,
							"Error occured while sending System service update to listener. "
									+ e.getMessage());
					try {
						unsubscribeSystemServiceEvent(Integer.MIN_VALUE);
					} catch (Exception e1) {
						Log.e(LOGTAG,
								"Error occured while unsubscribing and removing System Service listener. "
										+ e1.getMessage());
						e1.printStackTrace();
					}
					Log.exception(e);
				}
			}
			mSystemServiceEventManager.finishBroadcast();
		} catch (JSONException e) {
			Log.e(LOGTAG,
					"Error occured while sending Inventory adjustment update to listener...1 "
							+ e.getMessage());
			e.printStackTrace();
		}
	}

	/**
	 * Forwards the whole received JSON, not just its data field, to each PAC internal callback.
	 * Failures are logged without any unsubscribe.
	 */
	private void sendLoggingEventUpdate(String jsonObj) {
		Log.v(LOGTAG, "sendLoggingEventUpdate()");
		try {
			JSONObject jsonObject = new JSONObject(jsonObj);
			int n = IfeService.getPacInternalEventCallbackList().beginBroadcast();
			Log.v(LOGTAG, "n = " + n);
			for (int i = 0; i < n; i++) {
				try {
					Log.e(LOGTAG,
							"Sending Logging Service update to listener:  for event_name: "
									+ jsonObject.optString("event_name", "")
									+ ", data: "
									+ jsonObject.optString("data", ""));
					IfeService.getPacInternalEventCallbackList().getBroadcastItem(i)
							.onPacInternalEventUpdate(jsonObject.toString());
				} catch (RemoteException e) {
					Log.e(LOGTAG,
							"Error occured while sending Logging service update to listener. "
									+ e.getMessage());
					Log.exception(e);
				}
			}
			IfeService.getPacInternalEventCallbackList().finishBroadcast();
		} catch (JSONException e) {
			Log.e(LOGTAG,
					"Error occured while sending FlightmapImage update to listener...1 "
							+ e.getMessage());
			e.printStackTrace();
		}
	}

	/**
	 * Sends the data field to every registered flight map image listener. A listener whose
	 * callback throws RemoteException is unsubscribed by its ref id, which lowers the shared count
	 * and queues the server unsubscribe when that listener was the last.
	 */
	private void sendFlightMapImageEventUpdate(String jsonObj) {
		try {
			JSONObject jsonObject = new JSONObject(jsonObj);
			ArrayList<FlightMapImageEventListenerDetails> fdEventsList = mFlightMapImageEventManager
					.getListenerDetails();
			Iterator<FlightMapImageEventListenerDetails> fit = fdEventsList
					.iterator();
			while (fit.hasNext()) {
				FlightMapImageEventListenerDetails fEvent = fit.next();
				try {
					Log.i(LOGTAG, "Sending FlightmapImage update to listener: "
							+ fEvent.getRefId() + " for event_name: "
							+ jsonObject.optString("event_name", "")
							+ ", data: " + jsonObject.optString("data", ""));
					fEvent.getCallback().onFlightMapImageAvailableResolutionUpdate(
							jsonObject.optString("data", ""));
				} catch (RemoteException e) {
					Log.e(LOGTAG,
							"Error occured while sending FlightmapImage update to listener. "
									+ e.getMessage());
					try {
						unsubscribeFlightMapImageEvent(fEvent.getRefId());
					} catch (Exception e1) {
						Log.e(LOGTAG,
								"Error occured while unsubscribing and removing FlightmapImage listener. "
										+ e1.getMessage());
						e1.printStackTrace();
					}
					Log.exception(e);
				}
			}
		} catch (JSONException e) {
			Log.e(LOGTAG,
					"Error occured while sending FlightmapImage update to listener...1 "
							+ e.getMessage());
			e.printStackTrace();
		}
	}

	/**
	 * Looks up only the listeners registered for this event's FlightDataV1Info ordinal and passes
	 * them that ordinal with the data string. A failing listener is removed from every flight data
	 * event it holds, through unsubscribeFlightDataEvent(refId).
	 */
	private void sendFlightDataEventUpdate(String jsonObj) {
		try {
			JSONObject jsonObject = new JSONObject(jsonObj);
			ArrayList<FlightDataEventListenerDetails> fdEventsList = mFlightDataEventManager
					.getListenerDetails(mServerEventListMap
							.getFlightDataV1FromServerEvent(
									jsonObject.optString("event_name", ""))
							.ordinal());
			Iterator<FlightDataEventListenerDetails> fit = fdEventsList
					.iterator();
			while (fit.hasNext()) {
				FlightDataEventListenerDetails fEvent = fit.next();
				try {
					Log.i(LOGTAG, "Sending FlightData update to listener: "
							+ fEvent.getRefId()
							+ " for event_name: "
							+ mServerEventListMap
									.getFlightDataV1FromServerEvent(jsonObject
											.optString("event_name", ""))
							+ ", data: " + jsonObject.optString("data", ""));
					fEvent.getCallback().onFlightDataEventUpdate(
							mServerEventListMap
									.getFlightDataV1FromServerEvent(
											jsonObject
													.optString("event_name", ""))
									.ordinal(), jsonObject.optString("data", ""));
				} catch (RemoteException e) {
					Log.e(LOGTAG,
							"Error occured while sending FlightData update to listener. "
									+ e.getMessage());
					try {
						unsubscribeFlightDataEvent(fEvent.getRefId());
					} catch (Exception e1) {
						Log.e(LOGTAG,
								"Error occured while unsubscribing and removing FlightData listener. "
										+ e1.getMessage());
						e1.printStackTrace();
					}
					Log.exception(e);
				}
			}
		} catch (JSONException e) {
			Log.e(LOGTAG,
					"Error occured while sending FlightData update to listener...1 "
							+ e.getMessage());
			e.printStackTrace();
		}
	}

	/**
	 * Decodes a system event, updates the sticky store for PA, DECOMPRESSION and WEIGHT_ON_WHEELS,
	 * and forwards the detail through sendSystemEvent. NO_OP only rearms the heartbeat and is not
	 * forwarded. Other events reach sendSystemEvent with a null detail, and that method delivers
	 * only PA, DECOMPRESSION, LOCAL_NETWORK_AVAILABILITY and WEIGHT_ON_WHEELS.
	 */
	private void sendSystemEventUpdate(String jsonObj) {
		try {
			Log.d(LOGTAG, "System Events received.");
			mLastJsonReceived = jsonObj;
			EventDetail eventToSend = null;

			// A frame whose top-level value is not a JSON object throws ClassCastException, which
			// the outer catch logs.
			JSONObject jsonObject = (JSONObject) new JSONTokener(mLastJsonReceived)
					.nextValue();
			int eventId = mServerEventListMap.getSystemV1EventsFromServerEvents(
					jsonObject.optString("event_name", "")).ordinal();
			Log.d(LOGTAG, "System Events received."
					+ mServerEventListMap.getSystemV1EventsFromServerEvents(
							jsonObject.optString("event_name", "")));
			JSONObject dataObject = null;
			// A missing data object becomes an empty one, so the optInt defaults below apply.
			if (jsonObject.has("data")) {
				dataObject = jsonObject.getJSONObject("data");
			} else {
				dataObject = new JSONObject();
			}

			if (eventId == SystemV1Events
					.getSystemV1EventNum(SystemV1Events.PA)) {
				Log.d(LOGTAG, "PA event received");
				FlightDataPAEventDetail evntPA = new FlightDataPAEventDetail();
				eventToSend = evntPA;
				// PARAM1 defaults to 8 when it is absent. sendSystemEvent later folds the value to
				// 0 or 1 on this same object, so the stored sticky value ends up folded too.
				evntPA.state = dataObject.optInt(PARAM1, 8);
				Log.d(LOGTAG, "PA state received: " + evntPA.state);

				synchronized (mLastEventDetailReceived) {
					Iterator<EventDetail> it = mLastEventDetailReceived.iterator();
					while (it.hasNext()) {
						EventDetail detail = it.next();
						if (detail.myEventId == evntPA.myEventId) {
							Log.d(LOGTAG, "PA exists already replace with new: "
									+ evntPA.state);
							it.remove();
						}
					}
					mLastEventDetailReceived.add(evntPA);
				}
			} else if (eventId == SystemV1Events
					.getSystemV1EventNum(SystemV1Events.DECOMPRESSION)) {
				Log.d(LOGTAG, "DECOMPRESSION event received");
				FlightDataDecompressionEventDetail eventDcmprssn = new FlightDataDecompressionEventDetail();
				eventToSend = eventDcmprssn;
				// The state is true only when param1 equals 1; a missing value gives 0 and
				// therefore false.
				eventDcmprssn.state = dataObject.optInt(PARAM1, 0) == 1;

				synchronized (mLastEventDetailReceived) {
					Iterator<EventDetail> it = mLastEventDetailReceived.iterator();
					while (it.hasNext()) {
						EventDetail detail = it.next();
						if (detail.myEventId == eventDcmprssn.myEventId) {
							Log.d(LOGTAG,
									"decompression exists already replace with new: "
											+ eventDcmprssn.state);
							it.remove();
						}
					}
					mLastEventDetailReceived.add(eventDcmprssn);
				}
			} else if (eventId == SystemV1Events
					.getSystemV1EventNum(SystemV1Events.WEIGHT_ON_WHEELS)) {
				Log.d(LOGTAG, "WEIGHT_ON_WHEELS event received");
				// The factory builds the detail from param1, which is 0 when absent.
				FlightDataWeightOnWheelsEventDetail event = FlightDataWeightOnWheelsEventDetail
						.getFlightDataWeightOnWheelsEventDetail(dataObject.optInt(PARAM1));
				eventToSend = event;

				synchronized (mLastEventDetailReceived) {
					Iterator<EventDetail> it = mLastEventDetailReceived.iterator();
					while (it.hasNext()) {
						EventDetail detail = it.next();
						if (detail.myEventId == event.myEventId) {
							Log.d(LOGTAG, "wow exists already replace with new: "
									+ event.state);
							it.remove();
						}
					}
					mLastEventDetailReceived.add(event);
				}
			} else if (eventId == SystemV1Events
					.getSystemV1EventNum(SystemV1Events.NO_OP)) {
				Log.d(LOGTAG, "NO_OP event received");
				// Heartbeat only: the deadline moves 9 s forward and nothing is dispatched.
				scheduleTimerTask();
				return;
			}

			// eventToSend is the same object just stored as sticky, so changes made while sending
			// also show in later replays.
			sendSystemEvent(eventId, eventToSend);
		} catch (Exception e) {
			Log.exception(e);
		}
	}

	/**
	 * Listeners for the event's SeatEvents ordinal get that ordinal and the data string. Failures
	 * are only logged, and the listener stays registered.
	 */
	private void sendSeatPairingEventUpdate(String jsonObj) {
		try {
			JSONObject jsonObject = new JSONObject(jsonObj);
			ArrayList<SeatPairingEventListenerDetails> spEventsList = mSeatPairingEventManager
					.getListenerDetails(mServerEventListMap
							.getSeatPairingV1EventFromServerEvent(
									jsonObject.optString("event_name", ""))
							.ordinal());
			Iterator<SeatPairingEventListenerDetails> sit = spEventsList
					.iterator();
			while (sit.hasNext()) {
				SeatPairingEventListenerDetails sEvent = sit.next();
				try {
					sEvent.getCallback()
							.onSeatEvent(
									mServerEventListMap
											.getSeatPairingV1EventFromServerEvent(
													jsonObject
															.optString(
																	"event_name",
																	"core."))
											.ordinal(), jsonObject.optString("data", ""));
				} catch (RemoteException e) {
					Log.e(LOGTAG,
							"Error occured while sending SeatPairing update to listener. "
									+ e.getMessage());
					Log.exception(e);
				}
			}
		} catch (JSONException e) {
			Log.e(LOGTAG,
					"Error occured while sending SeatPairing update to listener...1 "
							+ e.getMessage());
			e.printStackTrace();
		}
	}

	/**
	 * Broadcasts the data field to every service discovery callback. The try encloses the whole
	 * loop, so a RemoteException ends the broadcast early and later callbacks do not get this
	 * event. The catch then finishes the broadcast and decrements the shared count with
	 * Integer.MIN_VALUE.
	 */
	private void sendServiceDiscoveryEventUpdate(String jsonObj) {
		try {
			JSONObject jsonObject = new JSONObject(jsonObj);
			mServiceDiscoveryEventManager = IfeService.getServiceDiscoveryEventCallbackList();
			final int n = mServiceDiscoveryEventManager.beginBroadcast();
			for (int i = 0; i < n; i++) {
				Log.i(LOGTAG, "sendServiceDiscoveryEventUpdate()"
						+ ", listener is "
						+ mServiceDiscoveryEventManager.getBroadcastItem(i)
						+ ", event name is "
						+ jsonObject.optString("event_name", "")
						+ ", data: "
						+ jsonObject.optString("data", ""));
				mServiceDiscoveryEventManager.getBroadcastItem(i).onServiceDiscoveryEventUpdate(
						jsonObject.optString("data", ""));
			}
			mServiceDiscoveryEventManager.finishBroadcast();
		} catch (JSONException e) {
			e.printStackTrace();
			Log.e(LOGTAG, "sendServiceDiscoveryEventUpdate() JSONException: " + e.toString());
		} catch (RemoteException e) {
			// thrown only while broadcasting, so the broadcast has to be closed
			mServiceDiscoveryEventManager.finishBroadcast();
			e.printStackTrace();
			Log.e(LOGTAG, "sendServiceDiscoveryEventUpdate() RemoteException: " + e.toString());
			try {
				unsubscribeServiceDiscoveryEvent(Integer.MIN_VALUE);
			} catch (Exception e1) {
				e1.printStackTrace();
				Log.e(LOGTAG, "sendServiceDiscoveryEventUpdate(): unsubscribeServiceDiscoveryEvent() error: " + e1.toString());
			}
			Log.exception(e);
		}
	}

	protected void doHeartBeatCheck() {
		Log.v(LOGTAG, "HeartBeat check " + mSendNetworkUnAvailable);
		// Runs on the Timer thread. The check is skipped once "unavailable" has been reported,
		// because every path that sets that flag has already closed the channel. This path has the
		// run loop close the channel without onDisconnect, so it sends neither a DISCONNECTION
		// broadcast nor a network-unavailable event. The run loop reopens the channel on its next
		// pass.
		if (!mSendNetworkUnAvailable) {
			// No NO_OP arrived in time: drop the channel so it gets reopened
			mHeartBeatExpired = true;
			// wakeup makes the run loop act on the flag now instead of after its select times out.
			mSelector.wakeup();
			cancelTimerTask();
		}
	}

	/**
	 * Delivers one detail, wrapped in a one-element list, to each listener registered for eventId
	 * in mSystemEventManager. A RemoteException from one listener is logged and the others still
	 * get the event. Only PA, DECOMPRESSION, LOCAL_NETWORK_AVAILABILITY and WEIGHT_ON_WHEELS have
	 * branches here.
	 */
	private void sendSystemEvent(int eventId, EventDetail event) {
		if (eventId == SystemV1Events
				.getSystemV1EventNum(SystemV1Events.PA)) {
			Log.d(LOGTAG, "Received PA state");
			ArrayList<SystemEventListenerDetails> eventListeners = mSystemEventManager
					.getListenerDetails(eventId);
			ArrayList<EventDetail> details = new ArrayList<EventDetail>();
			FlightDataPAEventDetail eventPA = (FlightDataPAEventDetail) event;
			Log.d(LOGTAG, "Received PA state:" + eventPA.getState());
			// Folds the raw PA value to 1 when any of bits 1, 2, 4 or 8 is set, and to 0
			// otherwise. Examples: 8 becomes 1, 6 becomes 1, and 16 or 0 become 0. The cast
			// requires event to be a FlightDataPAEventDetail.
			if (((eventPA.getState() & 1) | (eventPA.getState() & 2)
					| (eventPA.getState() & 4) | (eventPA.getState() & 8)) != 0) {
				eventPA.state = 1;
			} else {
				eventPA.state = 0;
			}
			Log.d(LOGTAG, "Audio PA state:" + eventPA.getState());
			details.add(eventPA);
			// now notify registered listeners
			Iterator<SystemEventListenerDetails> it = eventListeners.iterator();
			while (it.hasNext()) {
				SystemEventListenerDetails eventListener = it.next();
				try {
					Log.d(LOGTAG, "Send PA event to listener");
					eventListener.getCallback().onSystemEvent(details);
				} catch (RemoteException e) {
					Log.exception(e);
				}
			}
		} else if (eventId == SystemV1Events
				.getSystemV1EventNum(SystemV1Events.DECOMPRESSION)) {
			ArrayList<SystemEventListenerDetails> eventListeners = mSystemEventManager
					.getListenerDetails(eventId);
			ArrayList<EventDetail> details = new ArrayList<EventDetail>();
			details.add(event);
			// now notify registered listeners
			Iterator<SystemEventListenerDetails> it = eventListeners.iterator();
			while (it.hasNext()) {
				SystemEventListenerDetails eventListener = it.next();
				try {
					eventListener.getCallback().onSystemEvent(details);
				} catch (RemoteException e) {
					Log.exception(e);
				}
			}
		} else if (eventId == SystemV1Events
				.getSystemV1EventNum(SystemV1Events.LOCAL_NETWORK_AVAILABILITY)) {
			Log.d(LOGTAG, "Received Network connectivity state");
			ArrayList<SystemEventListenerDetails> eventListeners = mSystemEventManager
					.getListenerDetails(eventId);
			ArrayList<EventDetail> details = new ArrayList<EventDetail>();
			details.add(event);
			// now notify registered listeners
			Log.d(LOGTAG, "Received Network connectivity state: "
					+ eventListeners.size());
			Iterator<SystemEventListenerDetails> it = eventListeners.iterator();
			while (it.hasNext()) {
				SystemEventListenerDetails eventListener = it.next();
				try {
					Log.v(LOGTAG, "Calling callback");
					eventListener.getCallback().onSystemEvent(details);
				} catch (RemoteException e) {
					Log.exception(e);
				}
			}
		} else if (eventId == SystemV1Events
				.getSystemV1EventNum(SystemV1Events.WEIGHT_ON_WHEELS)) {
			Log.d(LOGTAG, "Received Wow state");
			ArrayList<SystemEventListenerDetails> eventListeners = mSystemEventManager
					.getListenerDetails(eventId);
			ArrayList<EventDetail> details = new ArrayList<EventDetail>();
			details.add(event);
			FlightDataWeightOnWheelsEventDetail eventWow = (FlightDataWeightOnWheelsEventDetail) event;
			Log.d(LOGTAG, "Received wow state: " + eventWow.getState());
			// now notify registered listeners
			Iterator<SystemEventListenerDetails> it = eventListeners.iterator();
			while (it.hasNext()) {
				SystemEventListenerDetails eventListener = it.next();
				try {
					Log.v(LOGTAG, "Calling callback");
					eventListener.getCallback().onSystemEvent(details);
				} catch (RemoteException e) {
					Log.exception(e);
				}
			}
		}

	}

	/**
	 * Registers the listener and raises the count for each FlightDataV1Info ordinal; ordinals new
	 * to the process are cached and sent in one subscribe command. Unlike system subscriptions, no
	 * NO_OP is added, and a queueing error is printed instead of thrown. Returns at once on null.
	 */
	public synchronized void subscribeFlightDataEvent(int listenerRefID,
			ArrayList<Integer> subscribedEvents, IFlightDataEventCallback callback) {

		if (subscribedEvents == null) {
			return;
		}

		ArrayList<Integer> subscritionList = new ArrayList<Integer>();
		mFlightDataEventManager.addFlightDataEventListener(listenerRefID,
				subscribedEvents, callback);

		for (Integer currentEvent : subscribedEvents) {
			if (mSubscribedFlightDataEvents.containsKey(currentEvent)) {
				Log.v(LOGTAG, "Event already subscribed");
				int currentRefCount = mSubscribedFlightDataEvents
						.get(currentEvent);
				mSubscribedFlightDataEvents.put(currentEvent, ++currentRefCount);
			} else {
				Log.v(LOGTAG, "Event not subscribed");
				mSubscribedFlightDataEvents.put(currentEvent, 1);
				subscritionList.add(currentEvent);
				mSubscriptionEventCache.add(new SubscriptionCache(currentEvent,
						EventType.FLIGHT_DATA));
			}
		}

		if (subscritionList.size() > 0) {
			Log.v(LOGTAG, "Subscribing flight data events to server:"
					+ subscritionList);
			try {
				queueSubscription(SUBSCRIBE, subscritionList,
						EventType.FLIGHT_DATA);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * For a registered listener, removes only the listed events and queues one server unsubscribe
	 * for those whose count reached 0.
	 */
	public synchronized void unsubscribeFlightDataEvent(int listenerRefID,
			ArrayList<Integer> subscriptionList) throws Exception {
		ArrayList<Integer> unsubscribeList = new ArrayList<Integer>();
		if (!mFlightDataEventManager.isListenerRegistered(listenerRefID)) {
			Log.v(LOGTAG, "Flightdata Listener is not registered. ");
			return;
		}
		mFlightDataEventManager.removeFlightDataEventListener(listenerRefID,
				subscriptionList);
		for (int events : subscriptionList) {
			if (mSubscribedFlightDataEvents.containsKey(events)) {
				int currentRefCount = mSubscribedFlightDataEvents.get(events);
				Log.v(LOGTAG, "Event  Unsubscribed. Decrease the refCount");
				mSubscribedFlightDataEvents.put(events, --currentRefCount);
				Log.d(LOGTAG,
						"Ref Count for: " + events + " is: "
								+ mSubscribedFlightDataEvents.get(events));
				if (mSubscribedFlightDataEvents.get(events) == 0) {
					unsubscribeList.add(events);
					mSubscriptionEventCache.remove(new SubscriptionCache(
							events, EventType.FLIGHT_DATA));
					mSubscribedFlightDataEvents.remove(events);
				}
			}
		}

		if (unsubscribeList.size() > 0) {
			Log.v(LOGTAG, "Unsubscribing FlightData to server");
			queueSubscription(UNSUBSCRIBE, unsubscribeList,
					EventType.FLIGHT_DATA);
		}
	}

	/**
	 * Removes every event the listener holds, read from the manager before removal.
	 * sendFlightDataEventUpdate calls this after a listener's callback fails.
	 */
	public synchronized void unsubscribeFlightDataEvent(int listenerRefID) throws Exception {
		ArrayList<Integer> unsubscribeList = new ArrayList<Integer>();
		if (!mFlightDataEventManager.isListenerRegistered(listenerRefID)) {
			Log.v(LOGTAG, "Flightdata Listener is not registered. ");
			return;
		}
		ArrayList<Integer> eventsToUnsubscribe  = mFlightDataEventManager.getSubscribedEventForListener(listenerRefID);
		mFlightDataEventManager.removeFlightDataEventListener(listenerRefID,
				eventsToUnsubscribe);
		for (int events : eventsToUnsubscribe) {
			if (mSubscribedFlightDataEvents.containsKey(events)) {
				int currentRefCount = mSubscribedFlightDataEvents.get(events);
				Log.v(LOGTAG, "Event  Unsubscribed. Decrease the refCount");
				mSubscribedFlightDataEvents.put(events, --currentRefCount);
				Log.d(LOGTAG,
						"Ref Count for: " + events + "is: "
								+ mSubscribedFlightDataEvents.get(events));
				if (mSubscribedFlightDataEvents.get(events) == 0) {
					unsubscribeList.add(events);
					mSubscriptionEventCache.remove(new SubscriptionCache(
							events, EventType.FLIGHT_DATA));
					mSubscribedFlightDataEvents.remove(events);
				}
			}
		}

		if (unsubscribeList.size() > 0) {
			Log.v(LOGTAG,
					"Unsubscribing FlightData to server when process dies");
			queueSubscription(UNSUBSCRIBE, unsubscribeList,
					EventType.FLIGHT_DATA);
		}
	}

	/**
	 * All listeners share one server event, so one count keyed by its name decides. Going from 0
	 * to 1 caches the pair (0, BROADCAST_MAPS) for replay and queues the subscribe; later calls
	 * only raise the count.
	 */
	public void subscribeFlightMapImageEvent(int listenerRefID,
			IFlightMapImageEventCallback callback) {
		boolean isSubcribe = false;
		String subscribedEvent = mServerEventListMap
				.getServerEventForFlightMapImage();
		mFlightMapImageEventManager.addFlightMapImageEventListener(listenerRefID, callback);
		if (mSubscribedFlightMapImageEvents.containsKey(subscribedEvent)) {
			Log.v(LOGTAG, "Event already subscribed");
			int currentRefCount = mSubscribedFlightMapImageEvents
					.get(subscribedEvent);
			mSubscribedFlightMapImageEvents.put(subscribedEvent,
					++currentRefCount);
		} else {
			Log.v(LOGTAG, "Event not subscribed");
			mSubscribedFlightMapImageEvents.put(subscribedEvent, 1);
			mSubscriptionEventCache.add(new SubscriptionCache(0,
					EventType.BROADCAST_MAPS));
			isSubcribe = true;
		}
		if (isSubcribe) {
			Log.v(LOGTAG, "Subscribing flight map image events to server:"
					+ subscribedEvent);
			try {
				queueSubscription(SUBSCRIBE, null, EventType.BROADCAST_MAPS);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * An unknown listener returns early. When the count reaches 0, the same (0, BROADCAST_MAPS)
	 * pair is removed from the cache, the map is cleared and the unsubscribe is queued; otherwise
	 * only the count drops.
	 */
	public void unsubscribeFlightMapImageEvent(int listenerRefID)
			throws Exception {
		String subscribedEvent = mServerEventListMap
				.getServerEventForFlightMapImage();
		if (!mFlightMapImageEventManager.isListenerRegistered(listenerRefID)) {
			Log.v(LOGTAG, "FlightMapImage Listener is not registered. ");
			return;
		}
		mFlightMapImageEventManager.removeFlightMapImageEventListener(listenerRefID);
		boolean isUnsubscribe = false;
		if (mSubscribedFlightMapImageEvents.containsKey(subscribedEvent)) {
			int currentRefCount = mSubscribedFlightMapImageEvents
					.get(subscribedEvent);
			Log.v(LOGTAG, "Event  Unsubscribed. Decrease the refCount");
			mSubscribedFlightMapImageEvents.put(subscribedEvent,
					--currentRefCount);
			Log.d(LOGTAG,
					"Ref Count for: " + subscribedEvent + " is: "
							+ mSubscribedFlightMapImageEvents.get(subscribedEvent));
			if (mSubscribedFlightMapImageEvents.get(subscribedEvent) == 0) {
				isUnsubscribe = true;
			}
		}
		if (isUnsubscribe) {
			mSubscriptionEventCache.remove(new SubscriptionCache(0,
					EventType.BROADCAST_MAPS));
			mSubscribedFlightMapImageEvents.clear();
			Log.v(LOGTAG, "Unsubscribing FlightMapImage to server");
			queueSubscription(UNSUBSCRIBE, null, EventType.BROADCAST_MAPS);
		}
	}

	/**
	 * Same counting as subscribeFlightDataEvent, per SeatEvents ordinal; new events are cached and
	 * subscribed in one command.
	 */
	public void subscribeSeatPairingEvent(int listenerRefID,
			ArrayList<Integer> subscribedEvents, ISeatEventCallback callback) {

		if (subscribedEvents == null) {
			return;
		}

		ArrayList<Integer> subscritionList = new ArrayList<Integer>();
		mSeatPairingEventManager.addSeatPairingEventListener(listenerRefID,
				subscribedEvents, callback);

		for (Integer currentEvent : subscribedEvents) {
			if (mSubscribedSeatPairingEvents.containsKey(currentEvent)) {
				Log.v(LOGTAG, "Event already subscribed");
				int currentRefCount = mSubscribedSeatPairingEvents
						.get(currentEvent);
				mSubscribedSeatPairingEvents.put(currentEvent, ++currentRefCount);
			} else {
				Log.v(LOGTAG, "Event not subscribed");
				mSubscribedSeatPairingEvents.put(currentEvent, 1);
				subscritionList.add(currentEvent);
				mSubscriptionEventCache.add(new SubscriptionCache(currentEvent,
						EventType.SEAT_PAIRING));
			}
		}

		if (subscritionList.size() > 0) {
			Log.v(LOGTAG, "Subscribing flight data events to server:"
					+ subscritionList);
			try {
				queueSubscription(SUBSCRIBE, subscritionList,
						EventType.SEAT_PAIRING);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Counts are decremented first. Entries at 0 are removed from the cache and the map afterwards
	 * in a second loop, then unsubscribed in one command.
	 */
	public void unsubscribeSeatPairingEvent(int listenerRefID,
			ArrayList<Integer> subscriptionList) throws Exception {
		ArrayList<Integer> unsubscribeList = new ArrayList<Integer>();
		if (!mSeatPairingEventManager.isListenerRegistered(listenerRefID)) {
			Log.v(LOGTAG, "SeatPairing Listener is not registered. ");
			return;
		}
		mSeatPairingEventManager.removeSeatPairingEventListener(listenerRefID,
				subscriptionList);
		for (int events : subscriptionList) {
			if (mSubscribedSeatPairingEvents.containsKey(events)) {
				int currentRefCount = mSubscribedSeatPairingEvents.get(events);
				Log.v(LOGTAG, "Event  Unsubscribed. Decrease the refCount");
				mSubscribedSeatPairingEvents.put(events, --currentRefCount);
				Log.d(LOGTAG,
						"Ref Count for: " + events + " is: "
								+ mSubscribedSeatPairingEvents.get(events));
				if (mSubscribedSeatPairingEvents.get(events) == 0) {
					unsubscribeList.add(events);
				}
			}
		}

		if (unsubscribeList.size() > 0) {
			for (int events : unsubscribeList) {
				mSubscriptionEventCache.remove(new SubscriptionCache(
						events, EventType.SEAT_PAIRING));
				mSubscribedSeatPairingEvents.remove(events);
			}
			Log.v(LOGTAG, "Unsubscribing SeatPairing to server");
			queueSubscription(UNSUBSCRIBE, unsubscribeList,
					EventType.SEAT_PAIRING);
		}
	}

	/**
	 * Unsubscribes everything the listener holds and returns when the manager has no event list
	 * for it. The cast requires getSubscribedEventForListener to return an ArrayList.
	 */
	public void unsubscribeSeatPairingAll(int listenerRefID) throws Exception {
		ArrayList<Integer> unsubscribeList = new ArrayList<Integer>();
		if (!mSeatPairingEventManager.isListenerRegistered(listenerRefID)) {
			Log.v(LOGTAG, "Flightdata Listener is not registered. ");
			return;
		}
		List<Integer> subscribedEvents  = mSeatPairingEventManager.getSubscribedEventForListener(listenerRefID);
		if (subscribedEvents == null) {
			return;
		}
		mSeatPairingEventManager.removeSeatPairingEventListener(listenerRefID,
				(ArrayList<Integer>) subscribedEvents);
		for (int events : subscribedEvents) {
			if (mSubscribedSeatPairingEvents.containsKey(events)) {
				int currentRefCount = mSubscribedSeatPairingEvents.get(events);
				Log.v(LOGTAG, "Event  Unsubscribed. Decrease the refCount");
				mSubscribedSeatPairingEvents.put(events, --currentRefCount);
				Log.d(LOGTAG,
						"Ref Count for: " + events + "is: "
								+ mSubscribedSeatPairingEvents.get(events));
				if (mSubscribedSeatPairingEvents.get(events) == 0) {
					unsubscribeList.add(events);
				}
			}
		}

		if (unsubscribeList.size() > 0) {
			for (int events : unsubscribeList) {
				mSubscriptionEventCache.remove(new SubscriptionCache(
						events, EventType.SEAT_PAIRING));
				mSubscribedSeatPairingEvents.remove(events);
			}
			Log.v(LOGTAG,
					"Unsubscribing FlightData to server when process dies");
			queueSubscription(UNSUBSCRIBE, unsubscribeList,
					EventType.SEAT_PAIRING);
		}
	}

	/**
	 * The count lives in mSubscribedSystemServiceEvents under the single server event name.
	 * Example: three subscribes give a count of 3 and one server subscribe.
	 */
	public void subscribeSystemServiceEvent(int listenerRefID,
			ISystemServiceEventCallback callback) {

		boolean isSubcribe = false;
		String subscribedEvent = mServerEventListMap
				.getServerEventForSystemService();
		if (mSubscribedSystemServiceEvents.containsKey(subscribedEvent)) {
			Log.v(LOGTAG, "Event already subscribed");
			int currentRefCount = mSubscribedSystemServiceEvents
					.get(subscribedEvent);
			mSubscribedSystemServiceEvents.put(subscribedEvent,
					++currentRefCount);
		} else {
			Log.v(LOGTAG, "Event not subscribed");
			mSubscribedSystemServiceEvents.put(subscribedEvent, 1);
			mSubscriptionEventCache.add(new SubscriptionCache(0,
					EventType.SYSTEM_SERVICE));
			isSubcribe = true;
		}
		if (isSubcribe) {
			Log.v(LOGTAG, "Subscribing system service events to server:"
					+ subscribedEvent);
			try {
				queueSubscription(SUBSCRIBE, null, EventType.SYSTEM_SERVICE);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	public void unsubscribeSystemServiceEvent(int listenerRefID)
			throws Exception {
		String subscribedEvent = mServerEventListMap
				.getServerEventForSystemService();
		// Integer.MIN_VALUE skips the per-listener step; sendSystemServiceEventUpdate passes it to
		// drop one count for a failed callback. Any other id clears that listener's callback when
		// one is present, and the count is decremented either way.
		if ((listenerRefID != Integer.MIN_VALUE) &&
				(mSystemServiceEventManager.getCallback(listenerRefID) != null)) {
			Log.v(LOGTAG, "System Service Listener is registered. ");
			mSystemServiceEventManager.setCallback(listenerRefID, null);
		}
		boolean isUnsubscribe = false;
		if (mSubscribedSystemServiceEvents.containsKey(subscribedEvent)) {
			int currentRefCount = mSubscribedSystemServiceEvents
					.get(subscribedEvent);
			Log.v(LOGTAG, "Event  Unsubscribed. Decrease the refCount");
			mSubscribedSystemServiceEvents.put(subscribedEvent,
					--currentRefCount);
			Log.d(LOGTAG,
					"Ref Count for: " + subscribedEvent + " is: "
							+ mSubscribedSystemServiceEvents.get(subscribedEvent));
			if (mSubscribedSystemServiceEvents.get(subscribedEvent) == 0) {
				isUnsubscribe = true;
			}
		}
		if (isUnsubscribe) {
			mSubscriptionEventCache.remove(new SubscriptionCache(0,
					EventType.SYSTEM_SERVICE));
			mSubscribedSystemServiceEvents.clear();
			Log.v(LOGTAG, "Unsubscribing System Service to server");
			queueSubscription(UNSUBSCRIBE, null, EventType.SYSTEM_SERVICE);
		}
	}

	/**
	 * Same counting as subscribeSystemServiceEvent, for the inventory adjustment event.
	 */
	public void subscribeInventoryAdjustmentEvent(int listenerRefID,
			IInventoryAdjstEventCallback callback) {
		boolean isSubcribe = false;
		String subscribedEvent = mServerEventListMap
				.getServerEventForInventoryAdjust();
		if (mSubscribedInventoryAdjstEvent.containsKey(subscribedEvent)) {
			Log.v(LOGTAG, "Event already subscribed");
			int currentRefCount = mSubscribedInventoryAdjstEvent
					.get(subscribedEvent);
			mSubscribedInventoryAdjstEvent.put(subscribedEvent,
					++currentRefCount);
		} else {
			Log.v(LOGTAG, "Event not subscribed");
			mSubscribedInventoryAdjstEvent.put(subscribedEvent, 1);
			mSubscriptionEventCache.add(new SubscriptionCache(0,
					EventType.INVT_ADJST));
			isSubcribe = true;
		}
		if (isSubcribe) {
			Log.v(LOGTAG,
					"Subscribing inventory adjustment event to server:"
							+ subscribedEvent);
			try {
				queueSubscription(SUBSCRIBE, null, EventType.INVT_ADJST);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	public void unsubscribeInventoryAdjustmentEvent(int listenerRefID)
			throws Exception {
		String subscribedEvent = mServerEventListMap
				.getServerEventForInventoryAdjust();
		// Same Integer.MIN_VALUE rule as unsubscribeSystemServiceEvent;
		// sendInventoryAdjustmentEventUpdate uses it after a failed callback.
		if ((listenerRefID != Integer.MIN_VALUE)
				&& (mInventoryAdjstEventManager.getCallback(listenerRefID) != null)) {
			Log.v(LOGTAG, "Inventory adjustment Listener is registered. ");
			mInventoryAdjstEventManager.setCallback(listenerRefID, null);
		}
		boolean isUnsubscribe = false;
		if (mSubscribedInventoryAdjstEvent.containsKey(subscribedEvent)) {
			int currentRefCount = mSubscribedInventoryAdjstEvent
					.get(subscribedEvent);
			Log.v(LOGTAG, "Event  Unsubscribed. Decrease the refCount");
			mSubscribedInventoryAdjstEvent.put(subscribedEvent,
					--currentRefCount);
			Log.d(LOGTAG,
					"Ref Count for: " + subscribedEvent + " is: "
							+ mSubscribedInventoryAdjstEvent.get(subscribedEvent));
			if (mSubscribedInventoryAdjstEvent.get(subscribedEvent) == 0) {
				isUnsubscribe = true;
			}
		}
		if (isUnsubscribe) {
			mSubscriptionEventCache.remove(new SubscriptionCache(0,
					EventType.INVT_ADJST));
			mSubscribedInventoryAdjstEvent.clear();
			Log.v(LOGTAG, "Unsubscribing Inventory adjustment to server");
			queueSubscription(UNSUBSCRIBE, null, EventType.INVT_ADJST);
		}
	}

	/**
	 * Same counting as subscribeSystemServiceEvent, for the service discovery event.
	 */
	public void subscribeServiceDiscoveryEvent(int listenerRefID,
			IServiceDiscoveryEventCallback callback) {
		boolean isSubcribe = false;
		String subscribedEvent = mServerEventListMap
				.getServerEventForServiceDiscovery();
		if (mSubscribedServiceDiscoveryEvents.containsKey(subscribedEvent)) {
			Log.v(LOGTAG, "ServiceDiscovery event is already subscribed");
			int currentRefCount = mSubscribedServiceDiscoveryEvents
					.get(subscribedEvent);
			mSubscribedServiceDiscoveryEvents.put(subscribedEvent,
					++currentRefCount);
		} else {
			Log.v(LOGTAG, "ServiceDiscovery event is not subscribed");
			mSubscribedServiceDiscoveryEvents.put(subscribedEvent, 1);
			mSubscriptionEventCache.add(new SubscriptionCache(0,
					EventType.SERVICE_DISCOVERY));
			isSubcribe = true;
		}
		if (isSubcribe) {
			Log.v(LOGTAG,
					"Subscribing service discovery events from server: "
							+ subscribedEvent);
			try {
				queueSubscription(SUBSCRIBE, null, EventType.SERVICE_DISCOVERY);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	public void unsubscribeServiceDiscoveryEvent(int listenerRefID)
			throws Exception {
		String subscribedEvent = mServerEventListMap
				.getServerEventForServiceDiscovery();
		// Integer.MIN_VALUE comes from sendServiceDiscoveryEventUpdate after a RemoteException and
		// only lowers the count.
		if ((listenerRefID != Integer.MIN_VALUE)
				&& (mServiceDiscoveryEventManager.getCallback(listenerRefID) != null)) {
			Log.v(LOGTAG, "Service Discovery listener is registered.");
			mServiceDiscoveryEventManager.setCallback(listenerRefID, null);
		}
		boolean isUnsubscribe = false;
		if (mSubscribedServiceDiscoveryEvents.containsKey(subscribedEvent)) {
			int currentRefCount = mSubscribedServiceDiscoveryEvents
					.get(subscribedEvent);
			Log.v(LOGTAG, "Event unsubscribed. Decrease the refCount");
			mSubscribedServiceDiscoveryEvents.put(subscribedEvent,
					--currentRefCount);
			Log.d(LOGTAG,
					"refCount for: " + subscribedEvent + " is: "
							+ mSubscribedServiceDiscoveryEvents.get(subscribedEvent));
			if (mSubscribedServiceDiscoveryEvents.get(subscribedEvent) == 0) {
				isUnsubscribe = true;
			}
		}
		if (isUnsubscribe) {
			mSubscriptionEventCache.remove(new SubscriptionCache(0,
					EventType.SERVICE_DISCOVERY));
			mSubscribedServiceDiscoveryEvents.clear();
			Log.v(LOGTAG, "Unsubscribing Service discovery to server");
			queueSubscription(UNSUBSCRIBE, null,
					EventType.SERVICE_DISCOVERY);
		}
	}

	/**
	 * The count here is the size of the IfeService callback list, so the callback must already be
	 * in that list. The server subscribe goes out only when the size is exactly 1. Example: with 0
	 * registered nothing happens, with 1 the subscribe is queued, and with 2 nothing more is sent.
	 */
	public void subscribeComponentActivationEvent() {
		try {
			int currentRefCount = IfeService
					.getComponentActivationCallbackList()
					.size();
			if (currentRefCount == 1) {
				mSubscriptionEventCache.add(new SubscriptionCache(0,
						EventType.CMNT_ACTIVATION));
				queueSubscription(SUBSCRIBE, null,
						EventType.CMNT_ACTIVATION);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * The counterpart: the callback must already be removed, and the unsubscribe goes out only
	 * when the list is empty. Example: going from 2 to 1 sends nothing, and going from 1 to 0
	 * sends the unsubscribe.
	 */
	public void unsubscribeComponentActivationEvent() throws Exception {
		try {
			int currentRefCount = IfeService
					.getComponentActivationCallbackList()
					.size();
			if (currentRefCount == 0) {
				mSubscriptionEventCache.remove(new SubscriptionCache(0,
						EventType.CMNT_ACTIVATION));
				queueSubscription(UNSUBSCRIBE, null,
						EventType.CMNT_ACTIVATION);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Same list-size rule as subscribeComponentActivationEvent, for live text news.
	 */
	public void subscribeLiveTextNewsUpdateEvent() {
		try {
			int currentRefCount = IfeService
					.getLiveTextNewsUpdateEventCallbackList()
					.size();
			if (currentRefCount == 1) {
				mSubscriptionEventCache.add(new SubscriptionCache(0,
						EventType.LTN_UPDATE));
				queueSubscription(SUBSCRIBE, null, EventType.LTN_UPDATE);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Sends the unsubscribe only once the live text news callback list is empty.
	 */
	public void unsubscribeLiveTextNewsUpdateEvent() {
		try {
			int currentRefCount = IfeService
					.getLiveTextNewsUpdateEventCallbackList()
					.size();
			if (currentRefCount == 0) {
				mSubscriptionEventCache.remove(new SubscriptionCache(0,
						EventType.LTN_UPDATE));
				queueSubscription(UNSUBSCRIBE, null, EventType.LTN_UPDATE);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Same list-size rule, for station listing changes.
	 */
	public void subscribeStationListingChangedEvent() {
		try {
			int currentRefCount = IfeService
					.getStationListingCallbackList()
					.size();
			if (currentRefCount == 1) {
				mSubscriptionEventCache.add(new SubscriptionCache(0,
						EventType.STN_LISTING_CHANGED));
				queueSubscription(SUBSCRIBE, null,
						EventType.STN_LISTING_CHANGED);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Station listing counterpart; sendStationListingChangedEventUpdate also calls it after a
	 * failed callback.
	 */
	public void unsubscribeStationListingChangedEvent() throws Exception {
		try {
			int currentRefCount = IfeService
					.getStationListingCallbackList()
					.size();
			if (currentRefCount == 0) {
				mSubscriptionEventCache.remove(new SubscriptionCache(0,
						EventType.STN_LISTING_CHANGED));
				queueSubscription(UNSUBSCRIBE, null,
						EventType.STN_LISTING_CHANGED);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Passes the ShoppingEventType ordinal and the whole frame JSON, not only its data field. A
	 * failing callback is logged and skipped.
	 */
	private void sendShoppingUpdateEvent(ShoppingEventType shoppingEvent, String jsonString) {
		IfeService.EventCallbackList<ICatalogStatusUpdateCallback> catalogCallbackList = IfeService.getShoppingUpdateEventCallbackList();
		if (catalogCallbackList == null) {
			return;
		}
		final int n = catalogCallbackList.beginBroadcast();
		for (int i = 0; i < n; i++) {
			try {
				catalogCallbackList.getBroadcastItem(i).onCatalogStatusUpdate(shoppingEvent.ordinal(), jsonString);
			} catch (RemoteException e) {
				Log.e(LOGTAG, "calling remote LiveTextNewsCallback error");
			}
		}
		catalogCallbackList.finishBroadcast();
	}

	/**
	 * onConnect calls this during a replay, whether or not shopping events are subscribed; each
	 * catalog callback gets onConnectionReset.
	 */
	public void sendConnectionResetForShoppingStatus() {
		IfeService.EventCallbackList<ICatalogStatusUpdateCallback> catalogCallbackList = IfeService.getShoppingUpdateEventCallbackList();
		if (catalogCallbackList == null) {
			return;
		}
		final int n = catalogCallbackList.beginBroadcast();
		for (int i = 0; i < n; i++) {
			try {
				catalogCallbackList.getBroadcastItem(i).onConnectionReset();
			} catch (RemoteException e) {
				Log.e(LOGTAG, "calling remote LiveTextNewsCallback error");
			}
		}
		catalogCallbackList.finishBroadcast();
	}

	/**
	 * ExConnect callbacks receive the id from ExConnectEvent.getExConnectEventId together with the
	 * data string.
	 */
	private void sendExConnectUpdateEvent(ExConnectEvent exConnectEvent, String jsonString) {
		IfeService.EventCallbackList<IExConnectEventCallback> exConnectCallbackList = IfeService.getExConnectEventCallbackList();
		if (exConnectCallbackList == null) {
			return;
		}
		final int n = exConnectCallbackList.beginBroadcast();
		for (int i = 0; i < n; i++) {
			try {
				exConnectCallbackList.getBroadcastItem(i).onExConnectEventUpdate(ExConnectEvent.getExConnectEventId(exConnectEvent), jsonString);
			} catch (RemoteException e) {
				e.printStackTrace();
				Log.e(LOGTAG, "calling remote IExConnectEventCallback error");
			}
		}
		exConnectCallbackList.finishBroadcast();
	}

	/**
	 * Like the shopping reset, onConnect calls this during every replay.
	 */
	public void sendConnectionResetForExConnect() {
		IfeService.EventCallbackList<IExConnectEventCallback> exConnectCallbackList = IfeService.getExConnectEventCallbackList();
		if (exConnectCallbackList == null) {
			return;
		}
		final int n = exConnectCallbackList.beginBroadcast();
		for (int i = 0; i < n; i++) {
			try {
				exConnectCallbackList.getBroadcastItem(i).onConnectionReset();
			} catch (RemoteException e) {
				Log.e(LOGTAG, "calling remote IExConnectEventCallback error");
			}
		}
		exConnectCallbackList.finishBroadcast();
	}

	/**
	 * Same list-size rule; the single CG_UPDATE command subscribes both connecting gate server
	 * events.
	 */
	public void subscribeConnectingGateInfoChangedEvent() {
		try {
			int currentRefCount = IfeService
					.getConnectingGateEventCallbackList()
					.size();
			if (currentRefCount == 1) {
				mSubscriptionEventCache.add(new SubscriptionCache(0,
						EventType.CG_UPDATE));
				queueSubscription(SUBSCRIBE, null,
						EventType.CG_UPDATE);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public void unsubscribeConnectingGateInfoChangedEvent() {
		try {
			int currentRefCount = IfeService
					.getConnectingGateEventCallbackList()
					.size();
			if (currentRefCount == 0) {
				mSubscriptionEventCache.remove(new SubscriptionCache(0,
						EventType.CG_UPDATE));
				queueSubscription(UNSUBSCRIBE, null,
						EventType.CG_UPDATE);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * When the first catalog callback is registered, subscribes the four ShoppingEventType indices
	 * 0 to 3 in one command.
	 */
	public void subscribeShoppingStatusUpdateEvent() {
		try {
			int currentRefCount = IfeService
					.getShoppingUpdateEventCallbackList()
					.size();
			if (currentRefCount == 1) {
				mSubscriptionEventCache.add(new SubscriptionCache(0,
						EventType.SHOPPING_AVAILABILITY));
				queueSubscription(SUBSCRIBE, Arrays.asList(0, 1, 2, 3),
						EventType.SHOPPING_AVAILABILITY);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public void unsubscribeShoppingStatusUpdateEvent() {
		try {
			int currentRefCount = IfeService.getShoppingUpdateEventCallbackList().size();
			if (currentRefCount == 0) {
				mSubscriptionEventCache.remove(new SubscriptionCache(0,
						EventType.SHOPPING_AVAILABILITY));
				queueSubscription(UNSUBSCRIBE, Arrays.asList(0, 1, 2, 3),
						EventType.SHOPPING_AVAILABILITY);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * When the first ExConnect callback is registered, subscribes the ExConnectEvent indices 0 to
	 * 2 in one command.
	 */
	public void subscribeExConnectUpdateEvent() {
		try {
			int currentRefCount = IfeService.getExConnectEventCallbackList().size();
			if (currentRefCount == 1) {
				mSubscriptionEventCache.add(new SubscriptionCache(0,
						EventType.EX_CONNECT));
				queueSubscription(SUBSCRIBE, Arrays.asList(0, 1, 2),
						EventType.EX_CONNECT);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public void unsubscribeExConnectUpdateEvent() {
		try {
			int currentRefCount = IfeService.getExConnectEventCallbackList().size();
			if (currentRefCount == 0) {
				mSubscriptionEventCache.remove(new SubscriptionCache(0,
						EventType.EX_CONNECT));
				queueSubscription(UNSUBSCRIBE, Arrays.asList(0, 1, 2),
						EventType.EX_CONNECT);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Same list-size rule, for crew order status; the cache entry lets onConnect see the
	 * subscription.
	 */
	public void subscribeCrewOrderStatusUpdateEvent() {
		try {
			int currentRefCount = IfeService
					.getCrewOrderEventCallbackList().size();
			if (currentRefCount == 1) {
				mSubscriptionEventCache.add(new SubscriptionCache(0,
						EventType.CREW_ORDER));
				queueSubscription(SUBSCRIBE, null, EventType.CREW_ORDER);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Called by sendCrewOrderStatusChangedEventUpdate after a failed callback; the unsubscribe is
	 * sent only when the crew order list is empty.
	 */
	public void unsubscribeCrewOrderStatusUpdateEvent() {
		try {
			int currentRefCount = IfeService
					.getCrewOrderEventCallbackList().size();
			if (currentRefCount == 0) {
				mSubscriptionEventCache.remove(new SubscriptionCache(0,
						EventType.CREW_ORDER));
				queueSubscription(UNSUBSCRIBE, null,
						EventType.CREW_ORDER);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

}
