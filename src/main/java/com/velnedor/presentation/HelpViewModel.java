/*
 * Backs the help screens by turning a StaticContentDto into views and list adapters, swapping help
 * fragments inside the hosting activity, and opening web pages, dialogs and reporting flows. Up to
 * five leading sections are inflated once when the object is built. The topic and section adapters
 * are created on demand by selectContentSection and viewMoreTopics, which then push a fragment
 * onto the back stack; those fragments read the adapters back through getTopics and getSections.
 * currentSection is the shared state that the two section getters report.
 */
package com.velnedor.presentation;

import android.content.pm.PackageManager;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.velnedor.AgentProvider;
import com.velnedor.JavascriptFragmentActivity;
import com.velnedor.R;
import com.velnedor.RecyclerViewParameters;
import com.velnedor.activity.BugReportActivity;
import com.velnedor.activity.HelpActivity;
import com.velnedor.activity.WebActivity;
import com.velnedor.adapter.ContentSectionAdapter;
import com.velnedor.adapter.GenericListAdapter;
import com.velnedor.engine.contracts.DialogDismissCallback;
import com.velnedor.engine.model.shared.dto.staticcontent.ContentSection;
import com.velnedor.engine.model.shared.dto.staticcontent.StaticContentDto;
import com.velnedor.engine.model.shared.dto.staticcontent.Topic;
import com.velnedor.fragment.TopicsFragment;
import com.velnedor.service.IntentService;
import com.velnedor.service.ReportingService;
import com.velnedor.service.UserDialogService;
import com.google.common.collect.ImmutableMap;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import java8.util.Optional;

import org.robobinding.annotation.PresentationModel;

@PresentationModel
public class HelpViewModel extends TopicsViewModel {

    /**
     * The host activity is used for inflating, string lookups, fragment swaps and starting
     * activities, and it is also the Context given to layout managers.
     */
    private final JavascriptFragmentActivity activity;
    private final StaticContentDto model;
    private final List<View> topSections;
    private final ReportingService reportingService;

    /**
     * Null until selectContentSection runs; replaced on every selection.
     */
    private GenericListAdapter<TopicViewModel, Topic> topicAdapter;
    /**
     * Null until viewMoreTopics runs; getSections passes along whatever value it holds at that
     * moment.
     */
    private ContentSectionAdapter sectionAdapter;
    /**
     * The selected section; null before any selection, which the two section getters turn into an
     * empty string.
     */
    private ContentSection currentSection;

    public HelpViewModel(JavascriptFragmentActivity activity, StaticContentDto model, ReportingService reportingService) {
        this.activity = activity;
        this.model = model;
        this.reportingService = reportingService;
        // Built once here, so the top section views reflect the model as it stands at construction
        // time.
        topSections = createTopSectionsViews();
    }

    /**
     * Inflates one view per section, capped at five: with 8 sections the loop stops after index 4
     * and returns 5 views, with 3 it returns 3, and with none it returns an empty list. Each view
     * is bound to its own ContentSectionViewModel, which is given this object as well as its
     * section.
     */
    private List<View> createTopSectionsViews() {
        List<View> topSectionsViews = new ArrayList<>();
        for (int i = 0; i < Math.min(model.getSections().size(), 5); i++) {
            ContentSectionViewModel sectionViewModel = new ContentSectionViewModel(this, model.getSections().get(i));
            View sectionView = activity.inflateAndBind(R.layout.view_help_section, sectionViewModel);
            topSectionsViews.add(sectionView);
        }
        return topSectionsViews;
    }

    public List<View> getTopSections() {
        return topSections;
    }

    public Optional<RecyclerViewParameters> getSections() {
        // A new layout manager is made per call, since an Android layout manager can be attached
        // to only one RecyclerView at a time.
        LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
        return Optional.of(new RecyclerViewParameters(false, layoutManager, sectionAdapter));
    }

    @Override
    public Optional<RecyclerViewParameters> getTopics() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
        return Optional.of(new RecyclerViewParameters(false, layoutManager, topicAdapter));
    }

    @Override
    public String getCurrentSection() {
        return currentSection == null ? "" : currentSection.getCategory();
    }

    @Override
    public String getCurrentSectionId() {
        return currentSection == null ? "" : currentSection.getId();
    }

    public void selectContentSection(ContentSection section) {
        currentSection = section;
        // The adapter is built before the fragment swap, so the TopicsFragment can read this
        // section's topics through getTopics; each row gets a fresh TopicViewModel from the
        // supplier. A null section throws here, after currentSection has already been set.
        topicAdapter = new GenericListAdapter<>(activity, section.getTopics(), () -> new TopicViewModel(activity), R.layout.card_help_topic);
        activity.replaceFragmentWithBackStack(new TopicsFragment());
    }

    public void viewMoreTopics() {
        // Rebuilt from the full model on each call; the sections fragment then reads it through
        // getSections.
        sectionAdapter = new ContentSectionAdapter(activity, this, model);
        activity.replaceFragmentWithBackStack(new HelpActivity.SectionsFragment());
    }

    public void baggageCalculator() {
        // Unlike openWebContent, these three links pass only a title extra, with no view mode and
        // no clear-history flag.
        IntentService.startActivity(activity, WebActivity.class, activity.getString(R.string.baggage_calculator_url),
                ImmutableMap.of("webActivityTitle", activity.getString(R.string.baggage_calculator)));
    }

    public void delayedCancelled() {
        IntentService.startActivity(activity, WebActivity.class, activity.getString(R.string.delayed_cancelled_service_url),
                ImmutableMap.of("webActivityTitle", activity.getString(R.string.delayed_cancelled_service)));
    }

    public void generalInformation() {
        IntentService.startActivity(activity, WebActivity.class, activity.getString(R.string.general_information_services_url),
                ImmutableMap.of("webActivityTitle", activity.getString(R.string.general_information_services)));
    }

    public void about() {
        activity.replaceFragmentWithBackStack(new HelpActivity.AboutFragment());
    }

    /**
     * Fills the app_info string with the agent name, the installed version name and the current
     * calendar year. If the package lookup throws NameNotFoundException, the version falls back to
     * N/A. The text is rebuilt on each call, so the year follows the device clock.
     */
    public String getAppInfo() {
        String versionName = "N/A";
        try {
            versionName = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // version stays "N/A"
        }
        return activity.getString(R.string.app_info, AgentProvider.getName(activity), versionName, Calendar.getInstance().get(Calendar.YEAR));
    }

    public void openLegal() {
        activity.replaceFragmentWithBackStack(new HelpActivity.LegalFragment());
    }

    public void openPrivacyPolicy() {
        openWebContent(activity.getString(R.string.legal_privacy), activity.getString(R.string.legal_privacy_link),
                WebActivity.WebViewMode.PRIVACY_POLICY);
    }

    public void openMobileTermsAndConditions() {
        openWebContent(activity.getString(R.string.legal_terms_conditions),
                activity.getString(R.string.legal_terms_conditions_link_android), WebActivity.WebViewMode.OTHER);
    }

    public void openConditionsOfCarriegeAndTarifs() {
        openWebContent(activity.getString(R.string.legal_conditions_carriage), activity.getString(R.string.legal_conditions_carriage_link), WebActivity.WebViewMode.OTHER);
    }

    public void openAirPassengerRegulationDialog() {
        // A new dialog service is made per call; both buttons dismiss through this same instance,
        // so the lambda and the method reference below capture it rather than creating another.
        final UserDialogService userDialogService = new UserDialogService();
        // Learn more closes every dialog first and then opens the regulation page; cancel only
        // closes the dialogs.
        DialogDismissCallback learnMoreCallback = () -> {
            userDialogService.dismisAllDialogs();
            openAirPassengerRegulation();
        };
        userDialogService.showMessageDialog(activity, R.string.dialog_air_passenger_regulation,
                activity.getString(R.string.legal_passenger_protection_text), activity.getString(R.string.legal_passenger_protection),
                activity.getString(R.string.learn_more), activity.getString(R.string.cancel), learnMoreCallback,
                userDialogService::dismisAllDialogs);
    }

    private void openAirPassengerRegulation() {
        openWebContent(activity.getString(R.string.legal_passenger_protection), activity.getString(R.string.legal_passenger_protection_link),
                WebActivity.WebViewMode.OTHER);
    }

    /**
     * Opens the url in WebActivity with the title, the view mode and webViewClearHistory set to
     * true in the extras map.
     */
    public void openWebContent(String title, String url, WebActivity.WebViewMode webViewMode) {
        Map<String, Object> params = new HashMap<>();
        params.put("webActivityTitle", title);
        params.put("webViewMode", webViewMode);
        params.put("webViewClearHistory", true);
        IntentService.startActivity(activity, WebActivity.class, url, params);
    }

    public void reportBug() {
        reportingService.reportBug(BugReportActivity.Mode.REPORT_BUG);
    }

    public void contact() {
        reportingService.contactUs();
    }

}
