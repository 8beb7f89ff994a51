package com.lorrovia.sdk.ubform.utils;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.content.ContextCompat;
import android.util.Log;

import com.lorrovia.sdk.ubform.R;

/**
 * The form's look: text sizes (sp), colours, bold titles and an optional font from the assets.
 */
public class ThemeConfig implements Parcelable {

    private float mTitleFontSize = 16f;
    private float mTextFontSize = 15f;
    private float mMiniFontSize = 12f;
    private int mTitleColor;
    private int mTextColor;
    private int mHintColor;
    private int mErrorColor;
    private int mBackgroundColor;
    private boolean mTitlesInBold = true;
    private String mFontPath;

    public ThemeConfig(Context context) {
        mTitleColor = ContextCompat.getColor(context, R.color.lorrovia_form_title);
        mTextColor = ContextCompat.getColor(context, R.color.lorrovia_form_text);
        mHintColor = ContextCompat.getColor(context, R.color.lorrovia_form_hint);
        mErrorColor = ContextCompat.getColor(context, R.color.lorrovia_form_error);
        mBackgroundColor = ContextCompat.getColor(context, R.color.lorrovia_form_background);
    }

    private ThemeConfig(Parcel in) {
        mTitleFontSize = in.readFloat();
        mTextFontSize = in.readFloat();
        mMiniFontSize = in.readFloat();
        mTitleColor = in.readInt();
        mTextColor = in.readInt();
        mHintColor = in.readInt();
        mErrorColor = in.readInt();
        mBackgroundColor = in.readInt();
        mTitlesInBold = in.readByte() != 0;
        mFontPath = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeFloat(mTitleFontSize);
        dest.writeFloat(mTextFontSize);
        dest.writeFloat(mMiniFontSize);
        dest.writeInt(mTitleColor);
        dest.writeInt(mTextColor);
        dest.writeInt(mHintColor);
        dest.writeInt(mErrorColor);
        dest.writeInt(mBackgroundColor);
        dest.writeByte((byte) (mTitlesInBold ? 1 : 0));
        dest.writeString(mFontPath);
    }

    /**
     * The font at the asset path, or null when none is set or it can't be loaded.
     */
    public Typeface getFont(Context context) {
        if (mFontPath == null) {
            return null;
        }
        try {
            return Typeface.createFromAsset(context.getAssets(), mFontPath);
        } catch (RuntimeException e) {
            Log.w("ThemeConfig", "font not loaded: " + mFontPath, e);
            return null;
        }
    }

    public float getTitleFontSize() {
        return mTitleFontSize;
    }

    public float getTextFontSize() {
        return mTextFontSize;
    }

    public float getMiniFontSize() {
        return mMiniFontSize;
    }

    public int getTitleColor() {
        return mTitleColor;
    }

    public int getTextColor() {
        return mTextColor;
    }

    public int getHintColor() {
        return mHintColor;
    }

    public int getErrorColor() {
        return mErrorColor;
    }

    public int getBackgroundColor() {
        return mBackgroundColor;
    }

    public boolean isTitlesInBold() {
        return mTitlesInBold;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<ThemeConfig> CREATOR = new Parcelable.Creator<ThemeConfig>() {
        public ThemeConfig createFromParcel(Parcel in) {
            return new ThemeConfig(in);
        }

        public ThemeConfig[] newArray(int size) {
            return new ThemeConfig[size];
        }
    };
}
