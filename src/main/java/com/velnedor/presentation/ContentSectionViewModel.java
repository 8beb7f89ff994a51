/*
 * Wraps one help content section as a selectable item. It renders the category as HTML, reports
 * selection to the parent HelpViewModel, and can be pointed at a new section in place.
 */
package com.velnedor.presentation;

import android.text.Html;
import android.text.Spanned;

import com.velnedor.engine.model.shared.dto.staticcontent.ContentSection;

import org.robobinding.annotation.PresentationModel;

@PresentationModel
public class ContentSectionViewModel extends BaseViewModel {

    private final HelpViewModel helpViewModel;
    private ContentSection contentSection;

    public ContentSectionViewModel(HelpViewModel helpViewModel, ContentSection contentSection) {
        this.helpViewModel = helpViewModel;
        this.contentSection = contentSection;
    }

    @SuppressWarnings("deprecation")
    public Spanned getCategory() {
        // The HTML is parsed again on every read, from whichever section is current.
        return Html.fromHtml(contentSection.getCategory());
    }

    public void select() {
        helpViewModel.selectContentSection(contentSection);
    }

    public void update(ContentSection contentSection) {
        // The section is swapped before the refresh, so the refresh runs against the new section.
        this.contentSection = contentSection;
        refreshViewModel();
    }
}
