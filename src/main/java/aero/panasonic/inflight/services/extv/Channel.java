package aero.panasonic.inflight.services.extv;

import aero.panasonic.inflight.services.utils.Utils;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;

/**
 *<PRE>
 * This class holds the transport stream information
 * of the Channel.
 * 
 * It gives information like channel uri to play,
 * channel title, channel status, channel 
 * description etc., 
 *</PRE>
 */
public class Channel {
	/**
	 * define the language used for the channel
	 */
	private String channelLang = "";

	/**
	 * defines the multicast address details which is used to play
	 * the channel 
	 */
	private String channelMediaUri = "";

	/**
	 * defines the current status of the channel - default "INACTIVE"
	 */
	private EnumSet<Status> status = EnumSet.of(Status.INACTIVE);

	/**
	 * defines the overhead audio stream details of the channel
	 */
	private ChannelOverheadAudioStream channelOverheadAudioStream = 
			new ChannelOverheadAudioStream("","");

	/**
	 * defines the type of the channel (video only or with/audio)
	 */
	private Type type = Type.AUDIO_VIDEO;

	/**
	 * defines the description of the channel
	 */
	private String channelDescription = "";

	/**
	 * defines the callsign of the channel
	 */
	private String channelCallSign = "";

	/**
	 * defines the title of the channel
	 */
	private String channelTitle = "";

	/**
	 * defines the channel soundTrack information
	 */
	private List<ChannelSoundtrack> channelSoundtrack = new ArrayList<ChannelSoundtrack>();

	/**
	 * defines the list of thumbnail images information of the channel
	 */
	private List<Images> images = new ArrayList<Images>();

	/**
	 * hold the HASH prime value for channel
	 */
	private static final int HASH_PRIME = 37;
	
	/**
	 * Constructor for parameterless instantiate
	 */
	Channel(){}
	/**
	 * Constructs a <CODE>Channel</CODE> with a given set of values.
	 * 
	 * @param channelLang
	 * 		  the language used for the channel
	 * @param channelMediaUri     
	 *        the multicast address details which is used to play the channel
	 * @param channelOverheadAudioStream    
	 *        the overhead audio stream details of the channel
	 * @param type
	 *        the type of the channel (video only or with/audio)
	 * @param channelDescription     
	 *        the description of the channel
	 * @param channelCallSign
	 *        the callSign of the channel
	 * @param channelTitle
	 *        the title of the channel
	 * @param channelSoundtrack
	 *        the channel soundtrack information
	 * @param images
	 *        the list of thumbnail images of the channel
	 */
	Channel(String channelLang, String channelMediaUri,
			ChannelOverheadAudioStream channelOverheadAudioStream, 
			Type type, String channelDescription, 
			String channelCallSign, String channelTitle, 
			ArrayList<ChannelSoundtrack> channelSoundtrack, 
			List<Images> images) {

		// Lists and the overhead stream are stored as passed, not copied, so later changes by the
		// caller show through. A null string field or images list makes equals and hashCode throw.
		this.channelLang = channelLang;
		this.channelMediaUri = channelMediaUri;
		this.channelOverheadAudioStream = channelOverheadAudioStream;
		this.type = type;
		this.channelDescription = channelDescription;
		this.channelCallSign = channelCallSign;
		this.channelTitle = channelTitle;
		this.channelSoundtrack = channelSoundtrack;
		this.images = images;
	}

	/**
	 * Gets the string value of channel lang
	 * 
	 * @return String channel language
	 */
	protected String getLanguage() {
		return channelLang;
	}
	/**
	 * Sets the string value of channel lang
	 * 
	 * @param channelLang channel language
	 */
	protected void setLanguage(final String channelLang) {
		this.channelLang = channelLang;
	}
	/**
	 * Gets the string value of channelMediaUri
	 * 
	 * @return String channel multicast address
	 */
	public String getMediaUri() {
		return channelMediaUri;
	}
	/**
	 * Sets the string value of channelMediaUri
	 * 
	 * @param channelMediaUri
	 *        channel multicast address
	 */
	protected void setMediaUri(final String channelMediaUri) {
		this.channelMediaUri = channelMediaUri;
	}
	/**
	 * Gets the status set of the channel
	 * 
	 * @return EnumSet<Status> the channel current status
	 */
	public EnumSet<Status> getStatus() {
		// Returns the live set, so adding or removing a Status through it changes this channel's
		// status directly.
		return status;
	}
	/**
	 * Sets the EnumSet of channel status
	 * 
	 * @param status
	 *         the status set of the channel
	 */
	protected void setStatus(final EnumSet<Status> status) {
		// The set is kept by reference; the default is a mutable set holding only INACTIVE.
		this.status = status;
	}
	/**
	 * Gets the overhead audio stream details of the channel
	 * 
	 * @return ChannelOverheadAudioStream
	 * 		   the overhead audio stream details of the channel
	 */
	protected ChannelOverheadAudioStream getChannelOverheadAudioStream() {
		return channelOverheadAudioStream;
	}
	/**
	 * Sets the the overhead audio stream details of the channel
	 * 
	 * @param channelOverheadAudioStream
	 * 		  overhead audio stream details of the channel
	 */
	protected void setChannelOverheadAudioStream(final ChannelOverheadAudioStream channelOverheadAudioStream) {
		this.channelOverheadAudioStream = channelOverheadAudioStream;
	}
	/**
	 * Gets the channel type
	 * 
	 * @return Type the type of the channel
	 */
	protected Type getType() {
		return type;
	}
	/**
	 * Sets the channel type
	 * 
	 * @param type
	 *        the type of the channel
	 */
	protected void setType(final Type type) {
		this.type = type;
	}
	/**
	 * Gets the string value of channel description
	 * 
	 * @return String channel description
	 */
	public String getDescription() {
		return channelDescription;
	}
	/**
	 * Sets the string value of channel description
	 * 
	 * @param String channel description
	 */
	protected void setDescription(final String channelDescription) {
		this.channelDescription = channelDescription;
	}

	/**
	 * Gets the string value of channel call sign
	 * 
	 * @return String channel call sign
	 */
	public String getCallSign() {
		return channelCallSign;
	}
	/**
	 * Sets the string value of channel call sign
	 * 
	 * @param String channel call sign
	 */
	protected void setCallSign(final String channelCallSign) {
		this.channelCallSign = channelCallSign;
	}
	/**
	 * Gets the string value of channel title
	 * 
	 * @return String channel title
	 */
	public String getTitle() {
		return channelTitle;
	}
	/**
	 * Sets the string value of channel title
	 * 
	 * @param String channel title
	 */
	protected void setTitle(final String channelTitle) {
		this.channelTitle = channelTitle;
	}
	/**
	 * Gets the channel soundtrack information details
	 * 
	 * @return List<ChannelSoundtrack> list of channel soundtrack
	 * 		   information details
	 */
	protected List<ChannelSoundtrack> getSoundtrack() {
		// Returns the stored list itself; soundtracks play no part in equals or hashCode.
		return channelSoundtrack;
	}
	/**
	 * Sets the given list of channel soundtrack information
	 * 
	 * @param List<ChannelSoundtrack> list of channel soundtrack
	 * 		   information details
	 */
	protected void setSoundtrack(final List<ChannelSoundtrack> channelSoundtrack) {
		this.channelSoundtrack = channelSoundtrack;
	}
	/**
	 * Gets the list of images of channel
	 * 
	 * @return List<Images> list of images details
	 */
	public List<Images> getImages() {
		// The live list is returned, so modifying it changes this channel's equality and hash.
		return images;
	}
	/**
	 * Sets the given list of channel images information
	 * 
	 * @param List<Images> list of channel images information details
	 */
	protected void setImages(final List<Images> images) {
		this.images = images;
	}
	
	/**
	 * Equality covers language, media URI, description, call sign and title, all ignoring case,
	 * plus the images list. Status, type, overhead stream and soundtrack do not take part.
	 * Subclass instances pass the instanceof check.
	 */
	@Override
	public boolean equals(final Object obj) {
		if (!(obj instanceof Channel)) {
			return false;
		} else if(obj == this) {
			return true;
		}
		final Channel channel = (Channel) obj;
		return channelLang.equalsIgnoreCase(channel.channelLang)
				&& channelMediaUri.equalsIgnoreCase(channel.channelMediaUri)
				&& channelDescription.equalsIgnoreCase(channel.channelDescription)
				&& channelCallSign.equalsIgnoreCase(channel.channelCallSign)
				&& channelTitle.equalsIgnoreCase(channel.channelTitle)
				&& images.equals(channel.images);					
	}	

	@Override
	public int hashCode() {
		// Folds the same six fields in order as hash = 37 * hash + field hash, wrapping on int
		// overflow; string fields are hashed ignoring case. For a default channel the five empty
		// strings give 0 and the empty images list gives 1, so the result is 1.
		int hash = 0;
		hash = HASH_PRIME * hash + Utils.caseInsensitiveHash(channelLang);
		hash = HASH_PRIME * hash + Utils.caseInsensitiveHash(channelMediaUri);
		hash = HASH_PRIME * hash + Utils.caseInsensitiveHash(channelDescription);
		hash = HASH_PRIME * hash + Utils.caseInsensitiveHash(channelCallSign);
		hash = HASH_PRIME * hash + Utils.caseInsensitiveHash(channelTitle);
		hash = HASH_PRIME * hash + images.hashCode();
		return hash;
	}
	@Override
	public String toString() {
		// Labels run straight into the preceding values without separators, and the call sign
		// appears under the ChannelInitials label.
		return "ChannelLang: " + channelLang +  "channelMediaUri: " + channelMediaUri +
				"ChannelDescription: " + channelDescription + "ChannelInitials : " + channelCallSign + 
				"ChannelTitle: " + channelTitle + "Images: " + images.toString();
	}
}
