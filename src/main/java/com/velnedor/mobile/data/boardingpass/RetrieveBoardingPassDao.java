/*
 * Declares boarding pass storage operations keyed by PNR as abstract methods, and adds two
 * concrete methods that remove either a flight or one passenger of a flight from stored passes.
 * Both read the stored BoardingPass synchronously and edit its flight list in memory. They then
 * write it back through updateBoardingPass if any flights remain, or delete the whole pass by its
 * booking reference when the list ends up empty.
 */
package com.velnedor.mobile.data.boardingpass;

import androidx.lifecycle.LiveData;

import com.velnedor.mobile.service.model.boardingPass.BoardingPassFlightInformation;
import com.velnedor.mobile.service.model.boardingPass.BoardingPassPassengerInfo;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

public abstract class RetrieveBoardingPassDao {
    public abstract LiveData getAll();

    public abstract List<BoardingPass> getAllUsingSync();

    public abstract BoardingPass getBoardingPasseByPnr(String str);

    public abstract LiveData getBoardingPassUsingPnrLiveData(String str);

    public abstract List<BoardingPass> getBoardingPassesByPNRSync(List<String> list);

    public abstract Long insert(BoardingPass boardingPass);

    public abstract void deleteAll();

    public abstract void deleteBoardingPass(List<String> list);

    public abstract void updateBoardingPass(List<BoardingPassFlightInformation> list, String str);

    public abstract BoardingPass getBoardingPassesUsingPNRSync(String str);

    public abstract void updateSubscriptionID(Map<String, String> map, String str);

    /**
     * Removes the given flight from every pass whose PNR is in pnrList. For example, a pass with
     * flights A and B that loses A is updated to [B], while a pass holding only A is deleted.
     */
    public void getFlightListAndDeleteFlightBoardingPass(final BoardingPassFlightInformation boardingPassFlightInformation, List<String> pnrList) {
        List<String> list = pnrList;
        Iterator it = getBoardingPassesByPNRSync(list).iterator();
        while (it.hasNext()) {
            BoardingPass boardingPass = (BoardingPass) it.next();
            List flightInformationList = boardingPass.getBoardingPassFlightInformation();

            // The guard only skips removeIf on an empty list, so a pass that already had no
            // flights still falls through to deletion below.
            if (flightInformationList.size() > 0) {
                flightInformationList.removeIf((Predicate<BoardingPassFlightInformation>) flightInformation -> (flightInformation.isSameFlightInformation(boardingPassFlightInformation)));
            }
            if (flightInformationList.size() > 0) {
                updateBoardingPass(flightInformationList, boardingPass.getBookingReferenceNumber());
            } else {
                List<String> pnrListUsed  = new ArrayList<>();
                pnrListUsed.add(boardingPass.getBookingReferenceNumber());
                deleteBoardingPass(pnrListUsed);
            }
        }
    }

    /**
     * Removes one passenger from the first flight that matches the given flight, on the pass found
     * by the passenger's PNR. Nothing is written when no flight matches.
     */
    public void getFlightListAndDeletePassengerBoardingPass(final BoardingPassFlightInformation boardingPassFlightInformation, final BoardingPassPassengerInfo boardingPassPassengerInfo) {
        // This assumes a pass exists for the PNR, because a null result throws
        // NullPointerException on the next line.
        BoardingPass boardingPass = getBoardingPassesUsingPNRSync(boardingPassPassengerInfo.getPnr());

        List<BoardingPassFlightInformation> flightInformationList = boardingPass.getBoardingPassFlightInformation();
        int indexToChange;

        indexToChange = -1;


        for (int i = 0; i < flightInformationList.size(); i++) {

            BoardingPassFlightInformation f = flightInformationList.get(i);
            if (f.isSameFlightInformation(boardingPassFlightInformation)) {
                indexToChange = i;
                break;
            }

        }

        if (indexToChange != -1) {

            BoardingPassFlightInformation changedFlight = flightInformationList.get(indexToChange);

            changedFlight.getPassengerInfo().removeIf(info -> (info.isSamePassenger(boardingPassPassengerInfo)));
            if (changedFlight.getPassengerInfo().size() > 0) {
                // removeIf already edited changedFlight in place, so setting it back changes
                // nothing. A flight left with no passengers is dropped instead.
                flightInformationList.set(indexToChange, changedFlight);
            } else {
                flightInformationList.remove(indexToChange);
            }

            // Example: a pass with two flights whose matched flight loses its only passenger keeps
            // one flight and is updated, but a pass with a single flight is deleted by PNR.
            if (flightInformationList.size() > 0) {
                updateBoardingPass(flightInformationList, boardingPass.getBookingReferenceNumber());
            } else {
                List<String> pnrListUsed = new ArrayList<>();
                pnrListUsed.add(boardingPass.getBookingReferenceNumber());
                deleteBoardingPass(pnrListUsed);
            }

        }

    }

}
