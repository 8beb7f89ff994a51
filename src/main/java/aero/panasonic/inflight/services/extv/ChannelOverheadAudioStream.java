package aero.panasonic.inflight.services.extv;

/**
 *<PRE>
 * This class holds the OverheadAudioStream information
 * of the Channel. 
 * This will be fetched along with channel information
 *</PRE>
 */
class ChannelOverheadAudioStream {
	
	/**
	 * Holds the string value of stream 
	 * channel remote address
	 */
	private String channelRemoteAddress;
	/**
	 * Holds the string value of stream 
	 * channel remote port number
	 */
	private String channelRemotePort;
	
    /**
     * Constructs the stream details from the given remote address and port.
     */
	public ChannelOverheadAudioStream(final String channelRemoteAddress, final String channelRemotePort) {
		// Address and port are kept as raw strings with no parsing or range checks; Channel's
		// default instance uses two empty strings.
		this.channelRemoteAddress = channelRemoteAddress;
		this.channelRemotePort = channelRemotePort;
	}

	/**
	 * Get stream channel remote address
	 * @return ipAddress
	 */
	public String getChannelRemoteAddress() {
		return channelRemoteAddress;
	}
	/**
	 * Set the channel remote address
	 * @param channelRemoteAddress
	 * 		  channel multicast address
	 */
	protected void setChannelRemoteAddress(final String channelRemoteAddress) {
		this.channelRemoteAddress = channelRemoteAddress;
	}
	/**
	 * Get stream channel remote Port number
	 * @return portNo
	 */
	public String getChannelRemotePort() {
		return channelRemotePort;
	}
	/**
	 * Set the channel port number 
	 * @param channelRemotePort
	 * 		  channel multicast port number
	 */
	protected void setChannelRemotePort(final String channelRemotePort) {
		this.channelRemotePort = channelRemotePort;
	}

	/**
	 * Fields are joined without a separator. The class has no equals or hashCode, so two streams
	 * with the same values are still unequal.
	 */
	@Override
	public String toString() {
		return "ChannelRemoteAddress: " + channelRemoteAddress 
				+ "ChannelRemotePort : " + channelRemotePort;
	}
}
