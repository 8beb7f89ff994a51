/*
 * Shows one upcoming lounge visit. update stores a LoungeAccess and refreshes the bound view. The
 * getters turn it into a date string, an icon resource, a bold-city location line and a
 * lounge-type label, and each returns an empty string, empty text or zero until a model has been
 * set. select opens either the Signature Suite screen or the lounge's URL in a browser tab.
 */
package com.velnedor.presentation;

import android.text.Html;
import android.text.Spanned;
import android.text.SpannedString;

import com.velnedor.JavascriptActivity;
import com.velnedor.R;
import com.velnedor.activity.SignatureSuiteActivity;
import com.velnedor.engine.model.shared.domain.common.LoungeAccess;
import com.velnedor.service.IntentService;
import com.velnedor.util.DateUtils;
import com.velnedor.utils.ChromeTabUtils;

import org.robobinding.annotation.PresentationModel;

@PresentationModel
public class UpcomingLoungeVisitViewModel extends BaseViewModel {

    private LoungeAccess model;
    private JavascriptActivity activity;

    public UpcomingLoungeVisitViewModel(final JavascriptActivity activity) {
        this.activity = activity;
    }

    public void update(final LoungeAccess loungeDto) {
        this.model = loungeDto;
        refreshViewModel();
    }

    public Spanned getLocation() {
        return model == null ? new SpannedString("") : getFormattedLocationString();
    }

    public String getDate() {
        // The result is the month-and-day text, a space, then the year from the same date.
        return model == null ? "" : DateUtils.toMonthWithDayString(model.getDate()) + " " + model.getDate().getYear();
    }

    public int getIcon() {
        if (model == null) {
            return 0;
        } else {
            // lounge type 1 is the Signature Suite
            return model.getLoungeType() == 1 ? R.drawable.signature_rondelle : R.drawable.rondelle;
        }
    }

    public String getLoungeType() {
        if (model == null) {
            return "";
        } else {
            // Types 1, 2, 4 and 5 each have their own label; 3 and any other value get the generic
            // lounge label.
            switch (model.getLoungeType()) {
                case 1:
                    return activity.getString(R.string.air_canada_signature_suite_lounge);
                case 2:
                    return activity.getString(R.string.transborder_lounge);
                case 4:
                    return activity.getString(R.string.domestic_lounge);
                case 5:
                    return activity.getString(R.string.international_lounge);
                default:
                    return activity.getString(R.string.generic_lounge);
            }
        }
    }

    /**
     * Works from the model set by update. Type 1 opens an in-app screen, and every other type
     * opens the model's URL.
     */
    public void select() {
        if (model.getLoungeType() == 1) {
            IntentService.startActivity(activity, SignatureSuiteActivity.class);
        } else {
            ChromeTabUtils.openUrl(activity, model.getUrl());
        }
    }

    private Spanned getFormattedLocationString() {
        // The city is wrapped in bold tags and followed by the code, so a city "Montreal" with
        // code "YUL" shows a bold Montreal followed by YUL.
        return Html.fromHtml(String.format("<b>%s</b> %s", model.getLoungeLocation().getCity(), model.getLoungeLocation().getCode()));
    }

}
