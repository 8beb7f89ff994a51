/*
 * Declares two calls: binding a status listener to a detail screen view, and showing a pass status
 * for a clickable element.
 */
package com.velnedor.analyticstracking.boardingpass;

public interface BoardingPassEntryPoint {
    void bindStatusListener(BoardingPassScreenEvent.BoardingPassDetailScreenView screenView);
    void showPassStatus(BoardingPassScreenEvent.BoardingPassDetailScreenView.ClickableElement element, BoardingPassStatus status);
}
