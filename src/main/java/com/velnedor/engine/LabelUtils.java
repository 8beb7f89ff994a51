/*
 * Builds the placeholder Label shown when nothing is labelled: id NO_LABEL_ID, white (255, 255,
 * 255) and the localised no_label text.
 */
package com.velnedor.engine;

import android.content.Context;

import com.velnedor.R;
import com.velnedor.engine.model.shared.domain.common.Color;
import com.velnedor.engine.model.shared.domain.common.Label;

public class LabelUtils {
    /**
     * Compare label ids against this to recognise the placeholder.
     */
    public static final int NO_LABEL_ID = -1;

    public static Label getNoLabel(Context context) {
        Label label = new Label();
        label.setId(NO_LABEL_ID);

        Color color = new Color();
        color.setR(255);
        color.setG(255);
        color.setB(255);

        label.setColor(color);

        label.setName(context.getString(R.string.no_label));

        return label;
    }
}
