/*
 * Holds two string-to-string maps, one for subtitles and one for soundtracks, and carries them
 * across a Parcel. writeToParcel and readFromParcel must keep the same layout: for each map in
 * turn, its size followed by alternating key and value strings.
 */
package aero.panasonic.inflight.services.utils;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public final class MediaMetaData implements Parcelable {

	private static final long serialVersionUID = 3202578332355446282L;

	private Map<String, String> subtitle;
    private Map<String, String> soundtrack;

    /**
     * Stores the given maps by reference; both must be non-null before writeToParcel, which reads
     * their sizes.
     */
    public MediaMetaData(Map<String, String> subtitle, Map<String, String> soundtrack) {

        this.subtitle = subtitle;
        this.soundtrack = soundtrack;

    }

    private MediaMetaData(Parcel in) {

        subtitle = new HashMap<String, String>();
        soundtrack = new HashMap<String, String>();

        readFromParcel(in);

    }

    public Map<String, String> getMetaDataSubtitle() {

        return this.subtitle;
    }

    public void setMetaDataSubtitle(Map<String, String> subtitle) {
        this.subtitle = subtitle;
    }

    public Map<String, String> getMetaDataSoundTrack() {
        return this.soundtrack;
    }

    public void setMetaDataSoundTrack(Map<String, String> soundtrack) {
        this.soundtrack = soundtrack;
    }

    
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    
        // Example: subtitle {en=English} with an empty soundtrack map writes 1, "en", "English",
        // 0.
        dest.writeInt(this.subtitle.size());
        Iterator<String> iterSET1 = this.subtitle.keySet().iterator();

        while (iterSET1.hasNext()) {

            String key = iterSET1.next();
            dest.writeString(key);
            dest.writeString(this.subtitle.get(key));
        }

        dest.writeInt(this.soundtrack.size());
        Iterator<String> iterSET2 = this.soundtrack.keySet().iterator();

        while (iterSET2.hasNext()) {

            String key = iterSET2.next();
            dest.writeString(key);
            dest.writeString(this.soundtrack.get(key));
        }
    }

    /**
     * Adds to the existing maps rather than replacing them, and a key read twice keeps its last
     * value. The private constructor supplies empty maps before calling this.
     */
    public void readFromParcel(Parcel in) {
    
        int subtitleSize = in.readInt();

        for (int i = 0; i < subtitleSize; i++) {

            this.subtitle.put(in.readString(), in.readString());
        }

        int soundtrackSize = in.readInt();

        for (int i = 0; i < soundtrackSize; i++) {

            this.soundtrack.put(in.readString(), in.readString());
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }
    
    /**
     * Android looks up this static field by name to rebuild instances, and arrays of them, from a
     * Parcel.
     */
    public static final Parcelable.Creator<MediaMetaData> CREATOR = new Creator<MediaMetaData>() {

    @Override
    public MediaMetaData createFromParcel(Parcel source) {
        return new MediaMetaData(source);
    }

    @Override
    public MediaMetaData[] newArray(int size) {
        return new MediaMetaData[size];
    }
};

}
