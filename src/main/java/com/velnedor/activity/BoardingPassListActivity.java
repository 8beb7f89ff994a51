package com.velnedor.activity;

import com.velnedor.JavascriptActivity;
import com.velnedor.R;
import com.velnedor.engine.model.shared.domain.flightcommon.BoardingPassCollection;
import com.velnedor.engine.model.shared.dto.managebooking.BoardingPassesDto;
import com.velnedor.exception.BadDataException;
import com.velnedor.module.BoardingPassModule;
import com.velnedor.presentation.BaseViewModel;
import com.velnedor.presentation.BoardingPassListViewModel;
import com.velnedor.service.BoardingPassService;
import javax.inject.Inject;

/**
 * The boarding pass list screen of the older app, bound to its BoardingPassListViewModel.
 */
public class BoardingPassListActivity extends JavascriptActivity {

	@Inject
	BoardingPassService boardingPassService;

	private BoardingPassListViewModel viewModel;

	@Override
	protected void initializeActivity(boolean isRestoring) throws BadDataException {
		inject(new BoardingPassModule(this));
		viewModel = new BoardingPassListViewModel(this, getDataExtra(BoardingPassesDto.class), boardingPassService);
		setBoundContentView(R.layout.activity_boarding_pass_list, viewModel);
	}

	/**
	 * Opens the passes of a list item.
	 */
	public void onShowBoardingPass(BoardingPassCollection boardingPass) {
		boardingPassService.showBoardingPassCollection(boardingPass);
	}

	/**
	 * Removes a pass; the list drops it once the removal succeeds.
	 */
	public void onRemoveBoardingPass(BoardingPassCollection boardingPass) {
		boardingPassService.removeBoardingPass(boardingPass.getPnr(), boardingPass.getFlightNumber(),
				() -> viewModel.boardingPassRemoved(boardingPass));
	}

	@Override
	public BaseViewModel getViewModel() {
		return viewModel;
	}

	@Override
	public int getPageTrackingId() {
		return R.string.screen_boarding_pass_list;
	}

}
