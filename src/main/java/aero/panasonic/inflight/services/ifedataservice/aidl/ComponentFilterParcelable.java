/*
 * Holds a list of FileUpload entries so a component request can send it across a Binder call. The
 * list is written with writeList and read back with readList into a fresh ArrayList, so each
 * FileUpload must be a type that Parcel's value writing accepts.
 */
package aero.panasonic.inflight.services.ifedataservice.aidl;

import aero.panasonic.inflight.crew.services.cmifileupload.FileUpload;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * Parcelable object to parcel the componentFilter
 */
public class ComponentFilterParcelable implements Parcelable {

  private List<FileUpload> fileUploads;

  private long mTotalRequestSize;

  public ComponentFilterParcelable() {
    this.fileUploads = new ArrayList<FileUpload>();

  }

  public ComponentFilterParcelable(Parcel in) {
    this.fileUploads = new ArrayList<FileUpload>();
    // readList appends to the list passed in, which is why an empty list is created first.
    in.readList(fileUploads,null);

  }

  @Override
  public int describeContents() {
    return 0;
  }


  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeList(fileUploads);
  }

  public List<FileUpload> getFileUploads() {
    return fileUploads;
  }

  public void setFileUploads(List<FileUpload> fileUploads) {
    // The list is kept by reference, so later changes by the caller show up in what is parcelled.
    // A null list is written as null and is read back as an empty list.
    this.fileUploads = fileUploads;
  }

  @Override
  public String toString() {
    return "ComponentFilterParcelable{" +
        "components=" + getFileUploads() +
        '}';
  }

  public static final Creator<ComponentFilterParcelable> CREATOR = new Creator<ComponentFilterParcelable>() {
    @Override
    public ComponentFilterParcelable createFromParcel(Parcel in) {
      return new ComponentFilterParcelable(in);
    }

    @Override
    public ComponentFilterParcelable[] newArray(int size) {
      return new ComponentFilterParcelable[size];
    }
  };



}
