/*
 * Carries two string-to-string maps, one for subtitles and one for soundtracks, across an Android
 * Parcel. writeToParcel writes each map as a count followed by key/value string pairs, subtitles
 * first. readFromParcel reads that same layout, in the same order, into LinkedHashMaps, so entries
 * keep the order in which the writer iterated them. The public constructor and setters store the
 * given maps as they are.
 */
package aero.panasonic.inflight.services.utils;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Parcelable container for subtitle and soundtrack metadata.
 */
public final class SortedMediaMetaData implements Parcelable{
	
	private static final long serialVersionUID = 3202578332355446282L;
    private Map<String, String> subtitle;
    private Map<String, String> soundtrack;
    
	public SortedMediaMetaData(Map<String, String> subtitles, Map<String, String> soundtracks) {
		super();
		this.subtitle = subtitles;
		this.soundtrack = soundtracks;
	}

	/**
	 * The maps are created empty before reading because readFromParcel only puts into the existing
	 * maps.
	 */
	private SortedMediaMetaData(Parcel in) {
		this.subtitle = new LinkedHashMap<String, String>();
		this.soundtrack = new LinkedHashMap<String, String>();
        readFromParcel(in);
    }

	public Map<String, String> getMetaDataSubtitle() {
		return subtitle;
	}

	public void setMetaDataSubtitle(Map<String, String> subtitle) {
		this.subtitle = subtitle;
	}

	public Map<String, String> getMetaDataSoundTrack() {
		return soundtrack;
	}

	public void setMetaDataSoundTrack(Map<String, String> soundtrack) {
		this.soundtrack = soundtrack;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
		
		//Subtitles
		out.writeInt(subtitle.size());
        // Each entry is written as key then value, and readFromParcel depends on this exact
        // pairing.
        for (String key : subtitle.keySet()) {
        	out.writeString(key);
            out.writeString(subtitle.get(key));
        }
        
        //SoundTrack
        out.writeInt(soundtrack.size());
        for (String key : soundtrack.keySet()) {
        	out.writeString(key);
            out.writeString(soundtrack.get(key));
        }
	}

	/**
	 * Android looks up this static field by name to rebuild instances from a Parcel.
	 */
	public static final Parcelable.Creator<SortedMediaMetaData> CREATOR = new Parcelable.Creator<SortedMediaMetaData>() {
		
		public SortedMediaMetaData createFromParcel(Parcel in) {
			return new SortedMediaMetaData(in);
		}

		public SortedMediaMetaData[] newArray(int size) {
			return new SortedMediaMetaData[size];
		}
	};

    public void readFromParcel(Parcel in)
    {	
    	//Subtitle
        int subTitleLength = in.readInt();
        for( int i = 0 ; i < subTitleLength ; i++)
        {
            // Java evaluates arguments left to right, so the first readString is the key and the
            // second is the value. A repeated key overwrites the earlier value.
            this.subtitle.put(in.readString(), in.readString());
        }
        
        //SoundTrack
        int soundTrackLength = in.readInt();
        // The soundtrack count is read only after all subtitle pairs have been consumed, which
        // matches the write order.
        for( int i = 0 ; i < soundTrackLength ; i++)
        {
            this.soundtrack.put(in.readString(), in.readString());
        }

    }

}
