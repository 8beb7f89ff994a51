package aero.panasonic.inflight.services.extv;

/**
 *<PRE>
 * This class holds details of the sound track
 * This will be fetched along with channel information
 *</PRE>
 */
class ChannelSoundtrack {

	/**
	 * holds the sound Track pid
	 */
	private String soundtrackPid;
	
	/**
	 * holds the sound Track Iso language information
	 */
	private String languageIso;
	
	/**
	 * PID and ISO language code are stored as the given strings, and neither is parsed or checked.
	 * With no equals override, soundtracks compare by identity, and Channel equality ignores them
	 * anyway.
	 */
	ChannelSoundtrack(final String soundtrackPid, final String languageIso) {
		this.soundtrackPid = soundtrackPid;
		this.languageIso = languageIso;
	}

	/**
	 * Get the PID of the sound track 
	 * @return soundtrackPid
	 */
	public String getSoundtrackPid() {
		return soundtrackPid;
	}
	/**
	 * Set the PID of the sound track 
	 * @param soundtrackPid
	 */
	protected void setSoundtrackPid(final String soundtrackPid) {
		this.soundtrackPid = soundtrackPid;
	}
	/**
	 * Get the ISO language 
	 * @return languageIso
	 */
	public String getLanguageIso() {
		return languageIso;
	}
	/**
	 * Set the ISO language
	 * @param languageIso
	 */
	protected void setLanguageIso(final String languageIso) {
		this.languageIso = languageIso;
	}
	
	@Override
	public String toString() {
		return "SoundtrackPid: " + soundtrackPid + "LanguageIso: " + languageIso;
	}
	
}
