/*
 * Backs a contact screen by turning the North America and other-countries sections of a
 * CallUsContentDto into two lists of inflated contact views. It exposes whichever list the
 * isNorthAmericaSelected flag points to. The flag starts false, may be set from the last known
 * location by the six-argument constructor, and is then switched by selectNorthAmerica and
 * selectOtherAreas, which fire property changes. Other getters derive phone numbers, flags and a
 * tier-specific contact string from the GalretoProfile and the application's Galreto info. Action
 * methods open social, web, feedback and bug-report screens.
 */
package com.velnedor.presentation;

import android.view.View;

import com.velnedor.ContactTypeEnum;
import com.velnedor.JavascriptActivity;
import com.velnedor.JavascriptApplication;
import com.velnedor.R;
import com.velnedor.activity.BugReportActivity;
import com.velnedor.activity.LorroviaFeedbackActivity;
import com.velnedor.activity.WebActivity;
import com.velnedor.binding.attribute.SwipeRefreshAttribute;
import com.velnedor.engine.javascript.ResultCancellationToken;
import com.velnedor.engine.model.shared.domain.common.GalretoCardType;
import com.velnedor.engine.model.shared.domain.common.GalretoProfile;
import com.velnedor.engine.model.shared.domain.common.AltitudePriorityContactType;
import com.velnedor.engine.model.shared.domain.common.DateTimeDto;
import com.velnedor.engine.model.shared.dto.staticcontent.CallUsContactSection;
import com.velnedor.engine.model.shared.dto.staticcontent.CallUsContentDto;
import com.velnedor.engine.model.shared.dto.staticcontent.CallUsSection;
import com.velnedor.mapper.ContactTypeMapper;
import com.velnedor.service.IntentService;
import com.velnedor.service.LocationService;
import com.velnedor.service.ReportingService;
import com.velnedor.service.UserDialogService;
import com.velnedor.util.LocationUtils;
import com.velnedor.view.FontTextView;
import com.google.common.base.Strings;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import java8.util.stream.Collectors;
import java8.util.stream.StreamSupport;

import org.robobinding.annotation.DependsOnStateOf;
import org.robobinding.annotation.PresentationModel;
import org.robobinding.widget.view.ClickEvent;

@PresentationModel
public class ContactUsViewModel extends RefreshableViewModel {

    private final ReportingService reportingService;
    /**
     * Defaults to false, so the other-countries list is shown until a location check or a user
     * selection says otherwise.
     */
    private boolean isNorthAmericaSelected;
    private List<View> northAmericaContacts;
    private List<View> otherContacts;
    private final JavascriptActivity activity;
    /**
     * May be null; getVacationsNANumber and getLastUpdateDate check for that and fall back to an
     * empty string or null.
     */
    protected GalretoProfile profile;
    /**
     * Stays null when the five-argument constructor is used, in which case updateLocationToggle
     * leaves the selection unchanged.
     */
    protected LocationService locationService;
    private boolean isAltitude;

    /**
     * Builds both contact lists immediately, so callUs and its section must be present at
     * construction.
     */
    public ContactUsViewModel(final JavascriptActivity activity, final CallUsContentDto callUs, final GalretoProfile profile, final ReportingService reportingService, final UserDialogService userDialogService) {
        super(activity, userDialogService);
        this.activity = activity;
        this.profile = profile;
        this.reportingService = reportingService;
        this.isAltitude = callUs.getIsAltitude();

        updateContact(callUs.getCallUsContent());
    }

    public ContactUsViewModel(final JavascriptActivity activity, final CallUsContentDto callUs, final GalretoProfile profile, final ReportingService reportingService, final UserDialogService userDialogService, final LocationService locationService) {
        // Delegating first means the contact lists exist before the location decides which one is
        // shown. locationService is assigned only afterwards, so the toggle update must come after
        // that assignment.
        this(activity, callUs, profile, reportingService, userDialogService);

        this.locationService = locationService;

        updateLocationToggle();
    }

    /**
     * Fires the change even when no LocationService is set, so bound views re-read the flag and,
     * through the dependency on it, the contact list.
     */
    protected void updateLocationToggle() {
        if (locationService != null) {
            this.isNorthAmericaSelected = LocationUtils.isInNorthAmerica(locationService.getLastKnownLocation());
        }
        firePropertyChange("isNorthAmericaSelected");
    }

    /**
     * Replaces both lists and notifies the binding while keeping the selection flag, so new
     * content appears for the same region.
     */
    protected void updateContact(final CallUsSection callUs) {
        northAmericaContacts = createContactViews(callUs.getNorthAmerica());
        otherContacts = createContactViews(callUs.getOtherCountries());

        firePropertyChange("contacts");
    }

    /**
     * Produces one view per section in input order, each inflated from view_contact and bound to
     * its own ContactViewModel; an empty section list yields an empty list.
     */
    private List<View> createContactViews(final List<CallUsContactSection> contacts) {
        return StreamSupport.stream(contacts)
                .map(callUsContactSection -> activity.inflateAndBind(R.layout.view_contact,
                        new ContactViewModel(activity, callUsContactSection)))
                .collect(Collectors.toList());
    }

    @DependsOnStateOf(value = "isNorthAmericaSelected")
    public List<View> getContacts() {
        // Returns the stored list itself, so the binding sees the same View instances until
        // updateContact runs again.
        if (isNorthAmericaSelected) {
            return northAmericaContacts;
        } else {
            return otherContacts;
        }
    }

    /**
     * Facebook, Twitter and Instagram each hand IntentService a protocol URL resource and a web
     * URL resource.
     */
    public void openFacebook() {
        IntentService.openUrlWithFallback(activity, activity.getString(R.string.facebook_protocol_url), activity.getString(R.string.facebook_url));
    }

    public void openTwitter() {
        IntentService.openUrlWithFallback(activity, activity.getString(R.string.twitter_protocol_url), activity.getString(R.string.twitter_url));
    }

    public void openInstagram() {
        IntentService.openUrlWithFallback(activity, activity.getString(R.string.instagram_protocol_url), activity.getString(R.string.instagram_url));
    }

    public void openYouTube() {
        // Any exception from the in-app attempt, not only a missing app, sends the user to the
        // plain web URL instead.
        try
        {
            IntentService.openUrlInApp(activity, activity.getString(R.string.youtube_protocol_url), activity.getString(R.string.youtube_url));
        }
        catch (Exception e)
        {
            IntentService.openUrl(activity,activity.getResources().getString(R.string.youtube_url));
        }
    }

    public void mailCustomerRelations() {
        // The extras carry the web view mode and title for WebActivity, and the issue link is
        // passed as the URL.
        Map<String, Object> extraData = new HashMap<>();
        extraData.put("webViewMode", WebActivity.WebViewMode.CUSTOMER_RELATIONS);
        extraData.put("webActivityTitle", activity.getString(R.string.customer_relations));
        IntentService.startActivity(activity, WebActivity.class, activity.getString(R.string.link_to_velnedor_customercare_issue), extraData);
    }

    public void openGeneralFeedback() {
        Map<String, Object> extraData = new HashMap<>();

        // false marks this as general feedback rather than feedback about a particular flight; no
        // URL is passed.
        extraData.put("flight_specific_feedback_extra", false);
        IntentService.startActivity(activity, LorroviaFeedbackActivity.class, null, extraData);
    }

    public void reportBug() {
        reportingService.reportBug(BugReportActivity.Mode.REPORT_BUG);
    }

    /**
     * Both flags are fired because isOtherAreasSelected is the negation of the same field, and
     * contacts follows through its declared dependency.
     */
    public void selectNorthAmerica() {
        isNorthAmericaSelected = true;
        firePropertyChange("isNorthAmericaSelected");
        firePropertyChange("isOtherAreasSelected");
    }

    public void selectOtherAreas() {
        isNorthAmericaSelected = false;
        firePropertyChange("isNorthAmericaSelected");
        firePropertyChange("isOtherAreasSelected");
    }

    public boolean getIsFeedbackAllowed(){ return ((JavascriptApplication)activity.getApplication()).isFeedbackAllowed();}

    public boolean getIsNorthAmericaSelected() {
        return isNorthAmericaSelected;
    }

    public boolean getIsOtherAreasSelected() {
        return !isNorthAmericaSelected;
    }

    public String getReservationsOANumber() {

        // Empty string when the mapper finds no reservations contact for the profile.
        AltitudePriorityContactType contactType = ContactTypeMapper.getContactType(profile,ContactTypeEnum.RESERVATIONS );

        if (contactType!= null) {
            return contactType.getContactOther();
        }
        else {
            return ("");
        }
    }

    public String getVacationsNANumber() {

        // Each link of the chain is checked, so a missing profile, priority contact, vacation
        // contact or number yields an empty string instead of a NullPointerException.
        if (profile != null && profile.getPriorityContact() != null && profile.getPriorityContact().getVacationContact() != null &&
                profile.getPriorityContact().getVacationContact().getPhoneNumber() != null) {
            return profile.getPriorityContact().getVacationContact().getPhoneNumber();
        } else {
            return ("");
        }
    }

    public void onPhoneNumberClicked(ClickEvent clickEvent) {
        if (clickEvent != null) {
            // Assumes the clicked view is a FontTextView whose displayed text is the number to
            // dial.
            String phoneNumber = ((FontTextView) clickEvent.getView()).getText().toString();
            IntentService.call(activity, phoneNumber);
        }
    }

    public void findLocalNumbers() {
        // The String cast selects which startActivity overload receives the null.
        IntentService.startActivity(activity, WebActivity.class, activity.getString(R.string.link_to_velnedor_customercare), (String) null);
    }

    public boolean getIsAltitudeLogoVisible(){
     return this.isAltitude;
    }

    public boolean getIsSuperEliteOrVip() {
        // The card type string must exactly match an GalretoCardType constant name, because
        // Enum.valueOf throws IllegalArgumentException otherwise.
        if (JavascriptApplication.get(activity).getApplicationState().getGalretoInfo() != null && !Strings.isNullOrEmpty(JavascriptApplication.get(activity).getApplicationState().getGalretoInfo().getCardType())) {
            // For example, a card type of Vip2MM returns true, while any other existing constant,
            // such as one not in these eight cases, returns false.
            switch (GalretoCardType.valueOf(JavascriptApplication.get(activity).getApplicationState().getGalretoInfo().getCardType())) {
                case SuperElite100K:
                case SuperElite100K1MM:
                case SuperElite100K2MM:
                case SuperElite100K3MM:
                case Vip:
                case Vip1MM:
                case Vip2MM:
                case Vip3MM:
                    return true;
                default:
                    return false;
            }
        }
        return false;
    }

    public void superEliteOrVipContact() {
        reportingService.emailSuperElite();
    }

    public String getSuperEliteOrVipContact() {
        // Relies on getIsSuperEliteOrVip having checked that the Galreto info exists. The four
        // SuperElite tiers map to the contact-centre string and the four Vip tiers to the
        // service-desk string, so Vip1MM yields email_vip_service_desk.
        if (getIsSuperEliteOrVip() && !Strings.isNullOrEmpty(JavascriptApplication.get(activity).getApplicationState().getGalretoInfo().getCardType())) {
            switch (GalretoCardType.valueOf(JavascriptApplication.get(activity).getApplicationState().getGalretoInfo().getCardType())) {
                case SuperElite100K:
                case SuperElite100K1MM:
                case SuperElite100K2MM:
                case SuperElite100K3MM:
                    return activity.getString(R.string.super_elite_contact_centre);
                case Vip:
                case Vip1MM:
                case Vip2MM:
                case Vip3MM:
                    return activity.getString(R.string.email_vip_service_desk);
                default:
                    return ("");
            }
        }
        return ("");
    }

    @Override
    public DateTimeDto getLastUpdateDate() {
        // Null when there is no profile, and the bound lastUpdateDate property passes that
        // straight through.
        if (profile != null) {
            return (profile.getAltitudeCardRefreshedDate());
        }
        return null;
    }

    /**
     * Fixed values: this screen never reports the card view and always shows the email section.
     */
    public boolean getIsAltitudeCardView() {
      return false;
    }

    public boolean getIsEmailSectionVisible(){
        return true;
    }


    /**
     * Starts no load and returns no cancellation token.
     */
    @Override
    protected ResultCancellationToken refreshData(SwipeRefreshAttribute.RefreshEvent event) {
        return null;
    }


}
