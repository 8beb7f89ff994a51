/*
 * Holds one fare-rules subsection, a subtitle and a single Paragraph, built from either the EIP or
 * the redemption fare-rules query result. Each constructor copies the subtitle and wraps the query
 * paragraph's text in a new Paragraph, using the private helper that matches that query's type.
 */
package com.velnedor.mobile.service.model.fareRules;

import com.amazonaws.amplify.generated.fareRulesGraphQL.graphql.GetfareRulesEipQuery;
import com.amazonaws.amplify.generated.fareRulesGraphQL.graphql.GetfareRulesRedemptionQuery;

import java.io.Serializable;

public class SubSection implements Serializable {
    private String subtitle;
    private Paragraph paragraph;

    public SubSection(GetfareRulesEipQuery.SubSection subsection) {
        // There is no null fallback here, so getSubtitle returns exactly what the query gave.
        this.subtitle = subsection.subtitle();
        this.paragraph = retrieveParagraph(subsection.paragraph());
    }

    /**
     * The paragraph must be non-null because text() is called on it directly; the same applies to
     * the redemption variant below.
     */
    private Paragraph retrieveParagraph(GetfareRulesEipQuery.Paragraph paragraph) {
        return new Paragraph(paragraph.text());
    }

    private Paragraph retrieveRedemptionParagraph(GetfareRulesRedemptionQuery.Paragraph paragraph) {
        return new Paragraph(paragraph.text());
    }

    public Paragraph getParagraph() {
        return paragraph;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public SubSection(GetfareRulesRedemptionQuery.SubSection subsection) {
        this.subtitle = subsection.subtitle();
        this.paragraph = retrieveRedemptionParagraph(subsection.paragraph());
    }
}
