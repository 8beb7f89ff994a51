/*
 * Supplies the text, icon and actions of a dismissable tile that invites the user to email
 * feedback, reading each string from the activity's resources on every call. updateModel stores
 * the EmailAppTile that getTile hands to the base class, then refreshes the view model. cta hides
 * the tile before asking the reporting service to email the team in feedback mode.
 */
package com.velnedor.presentation;

import android.app.Activity;

import com.velnedor.R;
import com.velnedor.activity.BugReportActivity;
import com.velnedor.adapter.TileAdapter;
import com.velnedor.engine.model.shared.domain.tiles.EmailAppTile;
import com.velnedor.engine.model.shared.domain.tiles.Tile;
import com.velnedor.service.ReportingService;
import com.velnedor.service.UserDialogService;

import org.robobinding.annotation.PresentationModel;

@PresentationModel
public class EmailAppTeamTileViewModel extends GenericLargeTileViewModel implements UpdatableViewModel<EmailAppTile> {

	private final Activity activity;
	/**
	 * Null until the first updateModel, so getTile returns null before then.
	 */
	private EmailAppTile model;
	private final ReportingService reportingService;

	public EmailAppTeamTileViewModel(TileAdapter.TileHandler tileHandler, Activity activity, UserDialogService userDialogService, ReportingService reportingService) {
		super(tileHandler, activity, userDialogService);
		this.activity = activity;
		this.reportingService = reportingService;
	}

	@Override
	public String getCaption() {
		return activity.getString(R.string.email_app_team_tile_caption);
	}
	
	public String getAction() {
		return activity.getString(R.string.email_app_team_tile_action);
	}

	@Override
	protected Tile getTile() {
		return model;
	}

	@Override
	public String getDismissCaption() {
		return activity.getString(R.string.maybe_later);
	}
	
	@Override
	public String getCta() {
		return activity.getString(R.string.i_have_an_idea);
	}
	
	/**
	 * hide runs first, so the tile is already hidden even if emailTeam then throws.
	 */
	@Override
	public void cta() {
		hide();
		reportingService.emailTeam(BugReportActivity.Mode.FEEDBACK);
	}

	@Override
	public String getDetails() {
		return activity.getString(R.string.email_app_team_tile_details);
	}

	@Override
	public String getDismissConfirmation() {
		return activity.getString(R.string.tile_will_be_hidden_learn_more_assistance);
	}

	/**
	 * Assigns the tile before calling refreshViewModel, so the refresh sees the new tile through
	 * getTile.
	 */
	@Override
	public void updateModel(EmailAppTile tile) {
		this.model = tile;
		refreshViewModel();
	}

	@Override
	public int getIcon() {
		return R.drawable.ico_bulb;
	}

	@Override
	public boolean getIsDismissable() {
		return true;
	}
	
}
