/*
 * Presents one boarding-pass tile. updateModel stores the tile and refreshes, and the getters
 * format its caption along with a fixed action text and icon. select asks BoardingPassService for
 * that booking's passes.
 */
package com.velnedor.presentation;

import android.content.Context;

import com.velnedor.R;
import com.velnedor.engine.model.shared.domain.tiles.BoardingPassTile;
import com.velnedor.engine.model.shared.dto.managebooking.parameters.GetBoardingPassCollectionParameters;
import com.velnedor.service.BoardingPassService;

import org.robobinding.annotation.PresentationModel;

@PresentationModel
public class BoardingPassTileViewModel extends BaseViewModel implements UpdatableViewModel<BoardingPassTile> {
    private final Context context;
    private BoardingPassTile model;
    private final BoardingPassService boardingPassService;

    public BoardingPassTileViewModel(Context context, BoardingPassService boardingPassService) {
        this.context = context;
        this.boardingPassService = boardingPassService;
    }

    public String getCaption() {
        // updateModel must have run first, since model starts null. For example, F100, DEP and ARR
        // give "F100  DEP - ARR", with two spaces after the flight number.
        return String.format("%s  %s - %s", model.getFlightNumber(), model.getDeparture(), model.getArrival());
    }

    public String getAction() {
        return context.getString(R.string.boarding_pass_tile_action);
    }

    public int getIcon() {
        return R.drawable.ico_aztec;
    }

    public void select() {
        GetBoardingPassCollectionParameters parameters = new GetBoardingPassCollectionParameters();
        parameters.setPnr(model.getPnr());
        // Both flags are set on every selection, whichever service call is chosen below.
        parameters.setForceLocal(true);
        parameters.setAccessNetwork(true);
        
        // The tile's cached flag picks which service call runs; neither call's result is used
        // here.
        if (model.getIsCached()){
            boardingPassService.getBoardingPassConnectionCached(parameters);
        } else {
            boardingPassService.getBoardingPassCollection(parameters);
        }
    }

    @Override
    public void updateModel(BoardingPassTile model) {
        this.model = model;
        refreshViewModel();
    }
}
