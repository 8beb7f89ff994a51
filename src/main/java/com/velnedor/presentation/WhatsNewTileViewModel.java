/*
 * Supplies the text, icon and actions for the "what's new" tile. Every string comes from the
 * activity's resources, and the latest WhatNewTile is handed to the superclass through getTile.
 * updateModel must run before getTile returns anything but null.
 */
package com.velnedor.presentation;

import android.app.Activity;

import com.velnedor.R;
import com.velnedor.adapter.TileAdapter;
import com.velnedor.engine.model.shared.domain.tiles.Tile;
import com.velnedor.engine.model.shared.domain.tiles.WhatNewTile;
import com.velnedor.service.NavigationService;
import com.velnedor.service.UserDialogService;

import java.util.Arrays;
import java.util.List;

import org.robobinding.annotation.PresentationModel;

@PresentationModel
public class WhatsNewTileViewModel extends GenericLargeTileViewModel implements UpdatableViewModel<WhatNewTile> {

	private final Activity activity;
	private final NavigationService navigationService;
	private WhatNewTile model;

	public WhatsNewTileViewModel(TileAdapter.TileHandler tileHandler, Activity activity,
			UserDialogService userDialogService, NavigationService navigationService) {
		super(tileHandler, activity, userDialogService);

		this.activity = activity;
		this.navigationService = navigationService;
	}

	@Override
	public String getCaption() {
		return activity.getString(R.string.whats_new_tile_caption);
	}

	@Override
	public String getLargeCaption() {
		// Uses the same resource as getAction, so largeCaption and action always show the same
		// text.
		return activity.getString(R.string.whats_new_tile_action);
	}

	public String getAction() {
		return activity.getString(R.string.whats_new_tile_action);
	}

	@Override
	protected Tile getTile() {
		// Null until updateModel has been called.
		return model;
	}

	@Override
	public String getCta() {
		return activity.getString(R.string.see_whats_new);
	}

	@Override
	public String getDismissCaption() {
		return activity.getString(R.string.got_it);
	}

	@Override
	public void cta() {
		hide();
		navigationService.help();
	}

	@Override
	protected List<String> getDetailsPoints() {
		String[] points = activity.getResources().getStringArray(R.array.whats_new_reasons);
		// Arrays.asList wraps the resource array as a fixed-size list, so adding or removing a
		// point throws UnsupportedOperationException.
		return Arrays.asList(points);
	}

	@Override
	public String getDetails() {
		// Details text is empty; the reasons list from getDetailsPoints carries the content.
		return "";
	}

	@Override
	public int getIcon() {
		return R.drawable.ic_tools_info;
	}

    @Override
    public boolean getIsDismissable() {
        return true;
    }

	@Override
	public String getDismissConfirmation() {
		return activity.getString(R.string.tile_will_be_hidden_learn_more_assistance);
	}

	@Override
	public void updateModel(WhatNewTile model) {
		// The tile is stored before refreshViewModel runs, so getTile already returns the new tile
		// during the refresh.
		this.model = model;

		refreshViewModel();
	}
}
