/*
 * A vertical LinearLayout that shows one inflated row for each additional email and each
 * additional phone in a NotificationsPreferences object. setContent builds an
 * AdditionalContactViewModel for every contact, emails first and then phones, and gives each model
 * a callback that removes that contact from the preferences' own lists. A removal only changes
 * those lists and tells the listener. The rows on screen are rebuilt only when setContent is
 * called again.
 */
package com.velnedor.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.velnedor.Bindings;
import com.velnedor.R;
import com.velnedor.engine.model.shared.domain.common.EmailAddress;
import com.velnedor.engine.model.shared.domain.common.Phone;
import com.velnedor.engine.model.shared.domain.preferences.NotificationsPreferences;
import com.velnedor.presentation.AdditionalContactViewModel;

import java.util.ArrayList;
import java.util.List;

import java8.util.stream.Collectors;
import java8.util.stream.StreamSupport;

public class AdditionalContactView extends LinearLayout {

    /**
     * Rebuilt from scratch on each setContent call, in the same order as the child views.
     */
    private List<AdditionalContactViewModel> additionalContactViewModels;
    /**
     * Held so that the removal callbacks can edit the lists that were shown.
     */
    private NotificationsPreferences preferences;
    private AdditionalContactRemovedListener listener;

    public AdditionalContactView(Context context) {
        this(context, null);
    }

    public AdditionalContactView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AdditionalContactView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.additionalContactViewModels = new ArrayList<>();
        setOrientation(VERTICAL);
    }

    /**
     * A null argument is ignored and the rows already shown stay as they are.
     */
    public void setContent(NotificationsPreferences preferences) {
        if (preferences == null) {
            return;
        }
        removeAllViews();
        this.additionalContactViewModels.clear();
        this.preferences = preferences;
        if (preferences.getEmail().getAdditionalEmails() != null) {
            additionalContactViewModels.addAll(StreamSupport.stream(preferences.getEmail().getAdditionalEmails())
                    .map(emailAddress -> new AdditionalContactViewModel(emailAddress.getName(), emailAddress.getAddress(),
                            () -> removeEmail(emailAddress)))
                    .collect(Collectors.toList()));
        }
        if (preferences.getSms().getAdditionalPhones() != null) {
            additionalContactViewModels.addAll(StreamSupport.stream(preferences.getSms().getAdditionalPhones())
                    .map(phone -> {
                        String boundedNumberStr;
                        if (phone.getCountry() == null || phone.getCountry().getPhoneCode() == null) {
                            // without a country phone code, just show the number.
                            boundedNumberStr = String.format("%s", phone.getNumber());
                        } else {
                            // With a phone code, the number is shown as "+ <code> <number>", so a
                            // code of 44 and a number of 123 give "+ 44 123".
                            boundedNumberStr = String.format("+ %s %s",
                                    phone.getCountry().getPhoneCode(), phone.getNumber());
                        }
                        return new AdditionalContactViewModel(phone.getName(),
                                boundedNumberStr,
                                () -> removePhone(phone));
                    })
                    .collect(Collectors.toList()));
        }
        // Each row is inflated without being attached, then added with addView in the order of the
        // view-model list.
        StreamSupport.stream(additionalContactViewModels)
                .map(vm -> Bindings.viewBinder(getContext())
                        .inflateAndBindWithoutAttachingToRoot(R.layout.additional_contact_notification_layout, vm, this))
                .forEach(this::addView);
    }

    public void setListener(AdditionalContactRemovedListener listener) {
        this.listener = listener;
    }

    private void removeEmail(EmailAddress emailAddress) {
        preferences.getEmail().getAdditionalEmails().remove(emailAddress);
        notifyRemovedContact();
    }

    private void removePhone(Phone sms) {
        preferences.getSms().getAdditionalPhones().remove(sms);
        notifyRemovedContact();
    }

    /**
     * The listener always receives an empty string, so the info argument tells it nothing about
     * which contact was removed.
     */
    private void notifyRemovedContact() {
        if (listener != null) {
            listener.onRemove("");
        }
    }

    public interface AdditionalContactRemovedListener {
        void onRemove(String info);
    }

}
