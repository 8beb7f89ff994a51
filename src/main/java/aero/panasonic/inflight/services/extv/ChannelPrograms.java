package aero.panasonic.inflight.services.extv;

import java.util.List;

/**
 *<PRE>
 * This class holds a channel together with its programs.
 *</PRE>
 */
public class ChannelPrograms {
	
	/**
	 * prime multiplier used when computing the hash of Channel Programs
	 */
	private static final int HASH_PRIME = 37;
	
    /**
	 * holds the details of the channel
	 */
	private Channel channel;
	
	/**
	 *holds the programs of channel
	 */
	private List<Program> programs;
	
    /**
     * Constructor for parameterless instantiate.
     */
	ChannelPrograms(){}
	/**
	 * Gets the channel
	 * 
	 * @return Channel
	 * 		   the channel details
	 */
	public Channel getChannel() {
		return channel;
	}
	/**
	 * Sets the Channel
	 * 
	 * @param channel
	 * 		  channel details
	 */
	protected void setChannel(final Channel channel) {
		this.channel = channel;
	}
	/**
	 * Gets list of programs
	 * 
	 * @return List of programs
	 */
	public List<Program> getPrograms() {
		return programs;
	}
	/**
	 * Sets list of programs
	 * 
	 * @param programs List of programs
	 */
	protected void setPrograms(final List<Program> programs) {
		this.programs = programs;
	}
	
	/**
	 * Both channel and programs must be set before equals or hashCode is used; the no-argument
	 * constructor leaves them null.
	 */
	@Override
	public boolean equals(final Object obj) {
	    if (!(obj instanceof ChannelPrograms)) {
	        return false;
	    } else if(obj == this) {
	        return true;
	    }
	    final ChannelPrograms channelPrograms = (ChannelPrograms) obj;
	    return channel.equals(channelPrograms.channel) 
	    		&& programs.equals(channelPrograms.programs);
	}

	@Override
	public int hashCode() {
		// Combines as 37 * channel hash + programs hash. A default Channel hashes to 1 and an
		// empty list to 1, giving 38.
		int hash = 0;
		hash = HASH_PRIME * hash + channel .hashCode();
		hash = HASH_PRIME * hash + programs.hashCode();
		return hash;
	}
	
	@Override
	public String toString() {
		return "Channel: " + channel + "Programs: " + programs;
	}
}
