/*
 * Holds one booking's boarding pass: reference number, language, timestamp and a list of
 * per-flight information kept in the natural order of BoardingPassFlightInformation. The
 * list-taking constructor sorts the list it is given. The two DTO constructors first turn each
 * flight response into a BoardingPassFlightInformation, resolving airports through a
 * code-to-Airport map, and then sort. findBoardingPassFlightInformation searches that list for a
 * matching flight.
 */
package com.velnedor.mobile.service.model;

import com.velnedor.mobile.service.api.dto.boardingpassdto.BoardingPassResponse;
import com.velnedor.mobile.service.api.dto.boardingpassdto.model.BoardingPassDto;
import com.velnedor.mobile.service.api.dto.boardingpassdto.model.FlightInfoResponse;
import com.velnedor.mobile.service.model.boardingPass.BoardingPassFlightInformation;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public class BoardingPass implements Serializable {
    @SerializedName("bookingReferenceNumber")
    @Expose
    private String bookingReferenceNumber;

    @Expose
    private String language;

    @Expose
    private List<BoardingPassFlightInformation> boardingPassFlightInformation;

    @Expose
    private long timestamp;

    /**
     * The given list is sorted in place, so the caller's list is reordered too; a null list makes
     * Collections.sort throw NullPointerException.
     */
    public BoardingPass(String bookingReferenceNumber, String language, List<BoardingPassFlightInformation> boardingPassFlightInformation, long timestamp) {
        this.bookingReferenceNumber = bookingReferenceNumber;
        this.language = language;
        this.boardingPassFlightInformation = sortFlightInformation(boardingPassFlightInformation);
        this.timestamp = timestamp;
    }


    /**
     * Maps each flight DTO, in order, to a BoardingPassFlightInformation and hands every one the
     * same airport map; an empty input gives an empty list.
     */
    private List<BoardingPassFlightInformation> retrieveBoardingPassFlightInfo(List<FlightInfoResponse> boardingPassFlightInfoDtoList, HashMap<String, Airport> codeAndAirportMap) {
        List<BoardingPassFlightInformation> listOfFlightInfo = new ArrayList<>();
        for (FlightInfoResponse boardingPassFlightInfoDto: boardingPassFlightInfoDtoList) {
            BoardingPassFlightInformation boardingPassFlightInformation = new BoardingPassFlightInformation(boardingPassFlightInfoDto, codeAndAirportMap);
            listOfFlightInfo.add(boardingPassFlightInformation);
        }
        return listOfFlightInfo;
    }

    /**
     * Does the same mapping for the by-id response type, whose flight entries go through a
     * different BoardingPassFlightInformation constructor.
     */
    private List<BoardingPassFlightInformation> retrieveBoardingPassforebyByIdFlightInfo(List<BoardingPassResponse.BoardingPassFlightResponse> flightResponseList, HashMap<String, Airport> codeAndAirportMap) {
        List<BoardingPassFlightInformation> listOfFlightInfo = new ArrayList<>();
        for (BoardingPassResponse.BoardingPassFlightResponse flightInfoResponse: flightResponseList) {
            BoardingPassFlightInformation boardingPassFlightInformation = new BoardingPassFlightInformation(flightInfoResponse, codeAndAirportMap);
            listOfFlightInfo.add(boardingPassFlightInformation);
        }
        return listOfFlightInfo;
    }

    /**
     * Sorts in place by the elements' Comparable order and returns the same list object, not a
     * copy.
     */
    private List<BoardingPassFlightInformation> sortFlightInformation(List<BoardingPassFlightInformation> listOfFlightInfo) {
        Collections.sort(listOfFlightInfo);
        return listOfFlightInfo;
    }


    /**
     * Scans the list and returns the first stored entry for which isSameFlightInformation is true
     * against the target, or null when nothing matches.
     */
    public BoardingPassFlightInformation findBoardingPassFlightInformation(BoardingPassFlightInformation targetFlightInformation) {
        for (BoardingPassFlightInformation boardingPassFlightInformation : boardingPassFlightInformation) {
            if (boardingPassFlightInformation.isSameFlightInformation(targetFlightInformation)) {
                return boardingPassFlightInformation;
            }
        }

        return null;
    }

    public List<BoardingPassFlightInformation> getBoardingPassFlightInformation() {
        return boardingPassFlightInformation;
    }

    public String getBookingReferenceNumber() {
        return bookingReferenceNumber;
    }

    public String getLanguage() {
        return language;
    }

    public long getTimestamp() {
        return timestamp;
    }

    /**
     * Stores the list as given without sorting, so the constructors' ordering holds only if the
     * caller passes a sorted list.
     */
    public void setBoardingPassFlightInformation(List<BoardingPassFlightInformation> boardingPassFlightInformation) {
        this.boardingPassFlightInformation = boardingPassFlightInformation;
    }

    public void setBookingReferenceNumber(String bookingReferenceNumber) {
        this.bookingReferenceNumber = bookingReferenceNumber;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    /**
     * A null flight list from the DTO is replaced by an empty list, so sorting never sees null;
     * the timestamp is not set here and stays 0.
     */
    public BoardingPass(BoardingPassDto boardingPassDto, HashMap<String, Airport> codeAndAirportMap) {
        this.language = boardingPassDto.getLanguage();
        this.bookingReferenceNumber = boardingPassDto.getBookingReferenceNumber();
        this.boardingPassFlightInformation = sortFlightInformation(retrieveBoardingPassFlightInfo(boardingPassDto.getFlightInformation() == null ? new ArrayList<>() : boardingPassDto.getFlightInformation(), codeAndAirportMap));
    }

    /**
     * Works like the DTO constructor above, for the by-id response: null flights become an empty
     * list and the timestamp stays 0.
     */
    public BoardingPass(BoardingPassResponse.BoardingPassByIdDto boardingPassDto, HashMap<String, Airport> codeAndAirportMap) {
        this.language = boardingPassDto.getLanguage();
        this.bookingReferenceNumber = boardingPassDto.getBookingReferenceNumber();
        this.boardingPassFlightInformation = sortFlightInformation(retrieveBoardingPassforebyByIdFlightInfo(boardingPassDto.getFlightInformation() == null ? new ArrayList<>() : boardingPassDto.getFlightInformation(), codeAndAirportMap));
    }

}
