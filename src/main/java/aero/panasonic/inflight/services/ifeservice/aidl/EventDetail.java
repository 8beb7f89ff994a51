package aero.panasonic.inflight.services.ifeservice.aidl;

import aero.panasonic.inflight.services.systemevents.SystemV1Events;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

/**
 * Content of an event.
 * Part of the event interface between the event information and the associated class.
 */
public abstract class EventDetail implements Parcelable, Serializable {
   
    private static final long serialVersionUID = 2099410515554448454L;
    /** CREATOR of the event */
    public static final Parcelable.Creator<EventDetail> CREATOR = new Creator<EventDetail>() {
       @Override
       public EventDetail createFromParcel(Parcel in) {
          return (EventDetail) in.readSerializable();
       }

       @Override
       public EventDetail[] newArray(int size) {
          return new EventDetail[size];
       }
    };
   
    /** This will identify the type of event information this class represents uniquely. */
    public SystemV1Events myEventId;
    
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeSerializable(this);
    }
}
