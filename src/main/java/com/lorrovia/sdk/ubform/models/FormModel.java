/*
 * Holds one feedback form: its pages, app identifiers, theme and copy text, and the flags that
 * decide which buttons and extras the form shows. It is Parcelable, so it can be passed between
 * Android components; the private Parcel constructor must read fields in exactly the order
 * writeToParcel writes them. createPayload turns the model into an APIPayload for sending. It
 * combines device details from DeviceInfo with the user's answers, which convertFormToJson gathers
 * from every page except the last. resetModel and setIgnoreScreenshot pass their effect on to each
 * PageModel in mPages, so they only reach pages already set.
 */
package com.lorrovia.sdk.ubform.models;

import android.content.Context;
import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.NonNull;

import com.lorrovia.sdk.ubform.UBFormClient;
import com.lorrovia.sdk.ubform.UBFormInterface;
import com.lorrovia.sdk.ubform.models.FieldsModels.FieldModel;
import com.lorrovia.sdk.ubform.net.APIPayload;
import com.lorrovia.sdk.ubform.ui.ScreenshotHelper;
import com.lorrovia.sdk.ubform.utils.DeviceInfo;
import com.lorrovia.sdk.ubform.utils.FeedbackResult;
import com.lorrovia.sdk.ubform.utils.ThemeConfig;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

public class FormModel implements Parcelable {

    private String mCustomVars;
    private String mAppId;
    private String mVersion;
    private String mAppTitle;
    private ArrayList<PageModel> mPages;
    /**
     * Only setDefault changes this, and only to true; when it is set, createPayload adds
     * "defaultForm": true.
     */
    private boolean mIsDefault = false;
    private ThemeConfig mThemeConfig;
    private CopyModel mCopyModel;

    /**
     * Not written to the parcel, so a model rebuilt from a Parcel has a null delegate until
     * setDelegate is called again.
     */
    private UBFormInterface mDelegate;
    private boolean mIgnoreScreenshot;
    /**
     * Starts as true, so the "give more feedback" option stays hidden unless the setter turns it
     * on.
     */
    private boolean mHideGiveMoreFeedback = true;
    private boolean mHideDefaultSubmitButton = false;
    private boolean mHideCancelButton;
    private boolean mSendToPlayStore;
    private boolean mHideProgressBar;
    /**
     * Collects results through addFeedbackResult until flushFeedbackResult empties the list; it is
     * parcelled as a typed list.
     */
    private List<FeedbackResult> mFeedbackResults;

    /**
     * Starts with no pages and no feedback results, and builds the theme and copy text from the
     * context. App id, version, title and custom vars stay null until their setters are called.
     */
    public FormModel(@NonNull Context context) {
        mPages = new ArrayList<>();
        //default values
        mIsDefault = false;
        mHideGiveMoreFeedback = true;
        mHideDefaultSubmitButton = false;
        mThemeConfig = new ThemeConfig(context);
        mCopyModel = new CopyModel(context);
        mFeedbackResults = new ArrayList<>();
    }

    /**
     * Booleans come back as single bytes, where any nonzero byte means true; mDelegate is not read
     * and stays null.
     */
    private FormModel(Parcel in) {
        mCustomVars = in.readString();
        mAppId = in.readString();
        mVersion = in.readString();
        mAppTitle = in.readString();
        mPages = in.createTypedArrayList(PageModel.CREATOR);
        mIsDefault = in.readByte() != 0;
        mIgnoreScreenshot = in.readByte() != 0;
        mHideGiveMoreFeedback = in.readByte() != 0;
        mHideDefaultSubmitButton = in.readByte() != 0;
        mHideCancelButton = in.readByte() != 0;
        mSendToPlayStore = in.readByte() != 0;
        mHideProgressBar = in.readByte() != 0;
        mThemeConfig = in.readParcelable(ThemeConfig.class.getClassLoader());
        mCopyModel = in.readParcelable(CopyModel.class.getClassLoader());
        mFeedbackResults = in.createTypedArrayList(FeedbackResult.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order must match the Parcel constructor exactly. A new field has to be written and
        // read at the same position in both, or every later value is read wrongly.
        dest.writeString(mCustomVars);
        dest.writeString(mAppId);
        dest.writeString(mVersion);
        dest.writeString(mAppTitle);
        dest.writeTypedList(mPages);
        dest.writeByte((byte) (mIsDefault ? 1 : 0));
        dest.writeByte((byte) (mIgnoreScreenshot ? 1 : 0));
        dest.writeByte((byte) (mHideGiveMoreFeedback ? 1 : 0));
        dest.writeByte((byte) (mHideDefaultSubmitButton ? 1 : 0));
        dest.writeByte((byte) (mHideCancelButton ? 1 : 0));
        dest.writeByte((byte) (mSendToPlayStore ? 1 : 0));
        dest.writeByte((byte) (mHideProgressBar ? 1 : 0));
        dest.writeParcelable(mThemeConfig, flags);
        dest.writeParcelable(mCopyModel, flags);
        dest.writeTypedList(mFeedbackResults);
    }

    /**
     * Each PageModel.resetPage clears that page's stored values. It resets the field values on
     * every page except the one marked as last.
     */
    public void resetModel() {
        for (final PageModel page : mPages) {
            page.resetPage();
        }
    }

    public APIPayload createPayload(@NonNull Context context) {
        DeviceInfo di = new DeviceInfo(context);
        JSONObject extraData = new JSONObject();
        // This timestamp is in milliseconds. The "timestamp" entry below uses a separate clock
        // read in whole seconds, so 12345 ms becomes 12.
        String timestamp = Long.toString(System.currentTimeMillis());
        APIPayload payload = new APIPayload(timestamp, "form");
        // Any exception here, such as custom vars that are not valid JSON, is only printed.
        // setData is then skipped, and the payload is returned with its timestamp and type but no
        // data.
        try {
            extraData.put("app_id", getAppId());
            extraData.put("version", getVersion());
            extraData.put("data", convertFormToJson());
            // Dropping the first 7 characters ("ubForm ") leaves "3.4.4".
            extraData.put("SDK_version", "ubForm 3.4.4".substring(7));

            extraData.put("timestamp", System.currentTimeMillis() / 1000);
            extraData.put("device", Build.MODEL);
            extraData.put("system", "android");
            extraData.put("os_version", Build.VERSION.RELEASE);
            extraData.put("battery", di.getBatteryLevel());
            extraData.put("lang", Locale.getDefault().getLanguage());
            extraData.put("reachability", di.getReachability());
            extraData.put("orientation", di.getOrientation());

            // Each key triggers its own getMemoryInfo or getDiskInfo call, and the value is read
            // from the returned map under "free" or "total".
            extraData.put("free_memory", di.getMemoryInfo().get("free"));
            extraData.put("total_memory", di.getMemoryInfo().get("total"));
            extraData.put("free_space", di.getDiskInfo().get("free"));
            extraData.put("total_space", di.getDiskInfo().get("total"));

            extraData.put("rooted", di.isRooted());
            extraData.put("screensize", di.getDisplaySize());
            extraData.put("app_version", di.getAppInfo().versionName);
            // Uses the name registered on UBFormClient when there is one; otherwise it falls back
            // to the app's package name.
            extraData.put("app_name", UBFormClient.getMainApplicationName() != null ? UBFormClient.getMainApplicationName() : di.getAppInfo().packageName);

            if (getCustomVars() != null) {
                // The custom vars string must parse as a JSON object; if it does not, the catch
                // below ends the whole payload build.
                extraData.put("custom_variables", new JSONObject(getCustomVars()));
            }
            // The screenshot goes on the payload itself, not into extraData. It is attached only
            // when the helper holds one and this form does not ignore screenshots.
            if (ScreenshotHelper.getInstance().isScreenShotSet() && !isIgnoreScreenshot()) {
                payload.setScreenshotBase64(ScreenshotHelper.getInstance().getBase64Screenshot());
            }
            if (isDefault()) {
                extraData.put("defaultForm", true);
            }
            payload.setData(extraData);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return payload;
    }

    /**
     * Loops over page indexes 0 to size-2, so the last page is never read. With 3 pages only pages
     * 0 and 1 count, and with 0 or 1 pages the result is an empty object. Only fields with a user
     * value are added, keyed by field ID, so a repeated ID keeps the later page's value. A field
     * whose conversion fails is skipped and the rest go on.
     */
    private JSONObject convertFormToJson() {
        JSONObject jsonFormData = new JSONObject();
        int numPages = getPages().size();
        for (int i = 0; i < numPages - 1; i++) {
            PageModel page = getPages().get(i);
            for (FieldModel field : page.getFields()) {
                if (field.isUserValue()) {
                    try {
                        jsonFormData.put(field.getFieldID(), field.convertToJSON());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
        return jsonFormData;
    }

    public CopyModel getCopyModel() {
        return mCopyModel;
    }

    private String getCustomVars() {
        return mCustomVars;
    }

    public void setCustomVars(String customVars) {
        mCustomVars = customVars;
    }

    private String getAppId() {
        return mAppId;
    }

    public void setAppId(String appId) {
        mAppId = appId;
    }

    private String getVersion() {
        return mVersion;
    }

    public void setVersion(String version) {
        mVersion = version;
    }

    public String getAppTitle() {
        return mAppTitle;
    }

    public void setAppTitle(String appTitle) {
        mAppTitle = appTitle;
    }

    /**
     * Returns the live list, so changes made by callers change the model.
     */
    public ArrayList<PageModel> getPages() {
        return mPages;
    }

    public void setPages(ArrayList<PageModel> pages) {
        mPages = pages;
    }

    private boolean isDefault() {
        return mIsDefault;
    }

    /**
     * There is no way to clear this flag once it is set.
     */
    public void setDefault() {
        mIsDefault = true;
    }

    public boolean isIgnoreScreenshot() {
        return mIgnoreScreenshot;
    }

    /**
     * Reaches only the pages in mPages at the time of the call, so call it after setPages or new
     * pages keep their own setting.
     */
    public void setIgnoreScreenshot(boolean ignoreScreenshot) {
        mIgnoreScreenshot = ignoreScreenshot;
        for (final PageModel page : mPages) {
            page.setShouldIgnoreScreenshot(ignoreScreenshot);
        }
    }

    // Actions Setters & Getters.


    public boolean isHideDefaultSubmitButton() {
        return mHideDefaultSubmitButton;
    }

    public void setHideDefaultSubmitButton(boolean hide) {
        mHideDefaultSubmitButton = hide;
    }

    public boolean isHideGiveMoreFeedback() {
        return mHideGiveMoreFeedback;
    }

    public void setHideGiveMoreFeedback(boolean hide) {
        mHideGiveMoreFeedback = hide;
    }

    /**
     * True only when both the submit and the cancel buttons are hidden.
     */
    public boolean areBothButtonHidden() {
        return mHideDefaultSubmitButton && mHideCancelButton;
    }

    public ThemeConfig getThemeConfig() {
        return mThemeConfig;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public boolean isHideCancelButton() {
        return mHideCancelButton;
    }

    public void setHideCancelButton(boolean hideCancelButton) {
        mHideCancelButton = hideCancelButton;
    }

    public UBFormInterface getDelegate() {
        return mDelegate;
    }

    public void setDelegate(UBFormInterface delegate) {
        mDelegate = delegate;
    }

    public boolean isSendToPlayStore() {
        return mSendToPlayStore;
    }

    public void setSendToPlayStore(boolean sendToPlayStore) {
        mSendToPlayStore = sendToPlayStore;
    }

    public boolean isHideProgressBar() {
        return mHideProgressBar;
    }

    public void setHideProgressBar(boolean hideProgressBar) {
        mHideProgressBar = hideProgressBar;
    }


    /**
     * Returns the live list, not a copy.
     */
    public List<FeedbackResult> getFeedbackResults() {
        return mFeedbackResults;
    }

    public void addFeedbackResult(FeedbackResult result) {
        mFeedbackResults.add(result);
    }

    public void flushFeedbackResult() {
        mFeedbackResults.clear();
    }

    /**
     * Android uses this to rebuild FormModel objects and arrays from a Parcel through the private
     * constructor.
     */
    public static final Parcelable.Creator<FormModel> CREATOR = new Parcelable.Creator<FormModel>() {
        public FormModel createFromParcel(Parcel in) {
            return new FormModel(in);
        }

        public FormModel[] newArray(int size) {
            return new FormModel[size];
        }
    };
}
