/*
 * Extends Android HTML parsing with nested ul/ol lists and with code, center and s/strike tags. On
 * an opening tag, start drops a zero-width marker span at the current end of the output. On the
 * closing tag, end finds the latest such marker of that kind and replaces it with the real styling
 * spans over the text written in between. The lists stack tracks open list kinds with the
 * innermost on top, and olNextIndex holds the next number for each open ordered list, so nesting
 * depth drives the indent. li tags must sit inside a ul or ol, since their handling peeks the
 * lists stack.
 */
package com.velnedor.view;

import android.text.Editable;
import android.text.Html;
import android.text.Layout;
import android.text.Spanned;
import android.text.style.AlignmentSpan;
import android.text.style.BulletSpan;
import android.text.style.LeadingMarginSpan;
import android.text.style.StrikethroughSpan;
import android.text.style.TypefaceSpan;

import java.util.Stack;

import org.xml.sax.XMLReader;

/**
 * Handles nested list indentation as well as code, center and strike-through tags.
 */
public class IndentedHtmlTagHandler implements Html.TagHandler {

    /**
     * Base indent unit in pixels; list items indent by twice this per nesting level.
     */
    private static final int INDENT = 10;
    private static final int LIST_ITEM_INDENT = INDENT * 2;
    /**
     * Shared instance used only to measure the leading margin a bullet span adds, for the
     * nested-bullet correction below.
     */
    private static final BulletSpan bullet = new BulletSpan(INDENT);

    @Override
    public void handleTag(final boolean opening, final String tag, final Editable output, final XMLReader xmlReader) {
        if (opening) {
            if (tag.equalsIgnoreCase("ul")) {
                lists.push(tag);
            } else if (tag.equalsIgnoreCase("ol")) {
                lists.push(tag);
                olNextIndex.push(1);
            } else if (tag.equalsIgnoreCase("li")) {
                // Starts each item on its own line unless the output is empty or already ends with
                // a newline.
                if (output.length() > 0 && output.charAt(output.length() - 1) != '\n') {
                    output.append("\n");
                }
                final String listType = lists.peek();
                if (listType.equalsIgnoreCase("ol")) {
                    start(output, new Ol());
                    // Writes the number into the text itself, for example 2. and a space for the
                    // second item, then advances that list's counter in place by popping and
                    // pushing.
                    output.append(olNextIndex.peek().toString()).append(".");
                    output.append(" ");
                    olNextIndex.push(olNextIndex.pop() + 1);
                } else if (listType.equalsIgnoreCase("ul")) {
                    start(output, new Ul());
                }
            } else if (tag.equalsIgnoreCase("code")) {
                start(output, new Code());
            } else if (tag.equalsIgnoreCase("center")) {
                start(output, new Center());
            } else if (tag.equalsIgnoreCase("s") || tag.equalsIgnoreCase("strike")) {
                start(output, new Strike());
            }
        } else {
            if (tag.equalsIgnoreCase("ul")) {
                lists.pop();
            } else if (tag.equalsIgnoreCase("ol")) {
                lists.pop();
                // Dropping the counter together with the list keeps olNextIndex aligned with the
                // ol entries in lists.
                olNextIndex.pop();
            } else if (tag.equalsIgnoreCase("li")) {
                // lists still holds this item's own list here, because li closes before its ul or
                // ol does.
                if (lists.peek().equalsIgnoreCase("ul")) {
                    if (output.length() > 0 && output.charAt(output.length() - 1) != '\n') {
                        output.append("\n");
                    }
                    // Nested BulletSpans increase the distance between bullet and text, so it is reduced here.
                    int bulletMargin = INDENT;
                    // At depth 1 the bullet gap is INDENT. At depth 2 it shrinks by the bullet
                    // span's own leading margin, and at depth 3 it also loses one LIST_ITEM_INDENT
                    // (20) for each level beyond the second.
                    if (lists.size() > 1) {
                        bulletMargin = INDENT - bullet.getLeadingMargin(true);
                        if (lists.size() > 2) {
                            // Also counter the effect of the LeadingMarginSpans of the outer levels
                            bulletMargin -= (lists.size() - 2) * LIST_ITEM_INDENT;
                        }
                    }
                    // The item's whole text gets a leading margin of 20 per level, for example 60
                    // at depth 3, plus a bullet drawn in front.
                    end(output,
                            Ul.class,
                            false,
                            new LeadingMarginSpan.Standard(LIST_ITEM_INDENT * (lists.size())),
                            new BulletSpan(bulletMargin));
                } else if (lists.peek().equalsIgnoreCase("ol")) {
                    if (output.length() > 0 && output.charAt(output.length() - 1) != '\n') {
                        output.append("\n");
                    }

                    // Example: depth 1 gives 20, depth 2 gives 40, and depth 3 gives 60 - 20 = 40.
                    // The number is already in the text, so only a margin span is added.
                    int numberMargin = LIST_ITEM_INDENT * (lists.size());
                    if (lists.size() > 2) {
                        // Same as in unordered lists: counter the effect of nested Spans
                        numberMargin -= (lists.size() - 2) * LIST_ITEM_INDENT;
                    }
                    end(output,
                            Ol.class,
                            false,
                            new LeadingMarginSpan.Standard(numberMargin));
                }
            } else if (tag.equalsIgnoreCase("code")) {
                end(output, Code.class, false, new TypefaceSpan("monospace"));
            } else if (tag.equalsIgnoreCase("center")) {
                // center is a paragraph style, so end appends a newline to close the paragraph it
                // covers.
                end(output, Center.class, true, new AlignmentSpan.Standard(Layout.Alignment.ALIGN_CENTER));
            } else if (tag.equalsIgnoreCase("s") || tag.equalsIgnoreCase("strike")) {
                end(output, Strike.class, false, new StrikethroughSpan());
            }
        }
    }


    /**
     * SPAN_MARK_MARK on a zero-width span keeps the marker at this position while later text is
     * appended after it.
     */
    private void start(Editable text, Object mark) {
        int len = text.length();
        text.setSpan(mark, len, len, Spanned.SPAN_MARK_MARK);
    }

    private void end(Editable text, Class familyType, boolean paragraphStyle, Object... outmostFamilySpans) {
        // Takes the most recent marker of this kind, which pairs with the closing tag when the
        // input nests properly.
        Object mark = getLast(text, familyType);
        int where = text.getSpanStart(mark);
        int len = text.length();
        text.removeSpan(mark);
        // An empty section, where nothing was written since the opening tag, gets no styling
        // spans; the marker is removed either way.
        if (where != len) {
            if (paragraphStyle) {
                text.append("\n");
                // len is bumped so the paragraph span covers the newline just appended and ends on
                // a paragraph boundary.
                len++;
            }
            for (Object span : outmostFamilySpans) {
                text.setSpan(span, where, len, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
    }

    /**
     * State carried between handleTag calls; holds the open list tag names, innermost on top.
     */
    Stack<String> lists = new Stack<>();
    /**
     * One counter per open ol, holding the number its next li will show, starting at 1.
     */
    Stack<Integer> olNextIndex = new Stack<>();

    /**
     * Marker class for list item
     */
    private static class Ul {
    }

    /**
     * Marker class for list item
     */
    private static class Ol {
    }

    /**
     * Marker class for code section
     */
    private static class Code {
    }

    /**
     * Marker class for center section
     */
    private static class Center {
    }

    /**
     * Marker class for strike through section
     */
    private static class Strike {
    }

    /**
     * Scans the spans of this kind from the end of the returned array backward and returns the
     * first one still flagged SPAN_MARK_MARK, or null if there is none.
     */
    private static Object getLast(Spanned text, Class kind) {
        Object[] spans = text.getSpans(0, text.length(), kind);
        if (spans.length == 0) return null;
        for (int i = spans.length; i > 0; i--) {
            if (text.getSpanFlags(spans[i - 1]) == Spanned.SPAN_MARK_MARK) {
                return spans[i - 1];
            }
        }
        return null;
    }
}
