/*
 * Presents one Topic for display: updateModel stores it and refreshes, and every getter derives
 * its value from the stored topic when read. The subject is stripped of HTML, and the header,
 * image and call-to-action are visible only when their derived value is non-empty or non-zero.
 */
package com.velnedor.presentation;

import android.content.Context;

import com.velnedor.ResourceHelper;
import com.velnedor.engine.model.shared.dto.staticcontent.Topic;
import com.velnedor.utils.StringUtils;
import com.google.common.base.Strings;

import org.robobinding.annotation.PresentationModel;

@PresentationModel
public class TopicViewModel extends BaseViewModel implements UpdatableViewModel<Topic> {
    private Topic topic;
    private final Context context;

    public TopicViewModel(Context context){
        this.context = context;
    }

    public String getSubject() {
        return StringUtils.stripHtml(topic.getSubject());
    }

    public boolean getIsHeaderVisible() {
        return !Strings.isNullOrEmpty(getSubject());
    }

    public String getBody() {
        // returned with its HTML markup, unlike the subject
        return topic.getBody();
    }

    public void cta() {

    }

    @Override
    public void updateModel(Topic topic) {
        this.topic = topic;
        refreshViewModel();
    }

    public String getCta() {
        return "";
    }

    public boolean getIsCtaVisible() {
        return !Strings.isNullOrEmpty(getCta());
    }

    /**
     * Passes the topic's image value with 0 as the third argument, and getIsImageVisible treats a
     * result of 0 as no image.
     */
    public int getImage() {
        return ResourceHelper.getDrawableId(context, topic.getImage(), 0);
    }

    public boolean getIsImageVisible() {
        return getImage() != 0;
    }
}
