/*
 * Supplies the caption, icon and action text for the notice tile, and opens YyzUsaNoticeActivity
 * when the tile is selected. The action text depends on the tile stored by updateModel.
 */
package com.velnedor.presentation;

import android.app.Activity;

import com.velnedor.R;
import com.velnedor.activity.YyzUsaNoticeActivity;
import com.velnedor.engine.model.shared.domain.tiles.YYZUSANoticeTile;
import com.velnedor.service.IntentService;

import org.robobinding.annotation.PresentationModel;

@PresentationModel
public class YyzUsaNoticeTileViewModel extends BaseViewModel implements UpdatableViewModel<YYZUSANoticeTile> {

	private Activity activity;
    private YYZUSANoticeTile model;

	public YyzUsaNoticeTileViewModel(Activity activity) {
		this.activity = activity;
	}

    @Override
    public void updateModel(YYZUSANoticeTile model) {
        this.model = model;

        refreshViewModel();
    }


    public String getCaption(){
        return activity.getString(R.string.yyz_usa_tile_caption);
    }

    public String getAction(){
        // Without a stored tile there is no time or weekday to show, so null is returned.
        if (model == null) {
            return null;
        } else {
            // Fills the resource's format string with the time first and then the weekday, using
            // the default locale; a format with fewer placeholders ignores the extra argument.
            return String.format (activity.getString(R.string.yyz_usa_tile_action), model.getTime(), model.getWeekDay());
        }
    }

    public void select() {
        IntentService.startActivity(activity, YyzUsaNoticeActivity.class);
    }

    public int getIcon() {
        return R.drawable.us_flag_icon;
    }
}
