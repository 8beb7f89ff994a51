/*
 * Presents one call-us contact section: the title, subtitle and phone numbers come straight from
 * the section, and the description lines are joined into one text. Two actions dial either number
 * through IntentService. At construction it reads the current card type from the application state
 * and maps it to a status text. That text is then substituted into each description line.
 */
package com.velnedor.presentation;

import android.app.Activity;

import com.velnedor.JavascriptApplication;
import com.velnedor.engine.model.shared.domain.common.GalretoCardType;
import com.velnedor.engine.model.shared.dto.staticcontent.CallUsContactSection;
import com.velnedor.engine.model.shared.dto.user.GalretoInfoDto;
import com.velnedor.mapper.GalretoMapper;
import com.velnedor.service.IntentService;

import java8.util.stream.StreamSupport;

import org.robobinding.annotation.PresentationModel;

@PresentationModel
public class ContactViewModel extends BaseViewModel {

    private final Activity activity;
    private final CallUsContactSection model;
    /**
     * Computed once in the constructor. Later changes to the card in the application state do not
     * reach it.
     */
    private String altitudeStatus = null;

    public ContactViewModel(Activity activity, CallUsContactSection model) {
        this.activity = activity;
        this.model = model;
        altitudeStatus = GalretoMapper.getGalretoCardStatus(
                activity,
                getGalretoCardType());
    }

    public String getTitle() {
        return model.getTitle();
    }

    public String getSubTitle() {
        return model.getSubTitle();
    }

    public String getDescription() {
        // Substitutes the status into each line, then joins the lines with newlines. The empty
        // identity puts a newline before the first line, and trim removes it: lines "A" and "B"
        // give "\nA", then "\nA\nB", then "A\nB". An empty line list gives an empty string.
        return StreamSupport.stream(model.getDescription())
                .map(this::adaptDescription)
                .reduce("", (s1, s2) -> new StringBuilder().append(s1).append("\n").append(s2).toString())
                .trim();
    }

    private String adaptDescription(String description) {
        // String.replace substitutes every occurrence of the placeholder, not only the first.
        description = description.replace("<%= status %>", altitudeStatus);
        return description;
    }

    public String getPhoneNumber() {
        return model.getPhoneNumber();
    }

    public String getPhoneInternationalNumber() {
        return model.getInternationalPhoneNumber();
    }

    public void call() {
        IntentService.call(activity, model.getPhoneNumber());
    }

    public void callInternational() {
        IntentService.call(activity, model.getInternationalPhoneNumber());
    }

    private GalretoCardType getGalretoCardType() {
        // Both the card and its type string must be present, otherwise null is passed to the
        // status lookup. Enum valueOf throws IllegalArgumentException for a type string that is
        // not the name of a constant.
        return (getGalretoCard() != null && getGalretoCard().getCardType() != null)
                ? GalretoCardType.valueOf(getGalretoCard().getCardType())
                : null;
    }

    private GalretoInfoDto getGalretoCard() {
        return JavascriptApplication.get(activity).getApplicationState().getGalretoInfo();
    }
}
