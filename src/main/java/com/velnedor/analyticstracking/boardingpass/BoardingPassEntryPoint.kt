package com.velnedor.analyticstracking.boardingpass

import com.velnedor.analyticstracking.boardingpass.BoardingPassScreenEvent.BoardingPassDetailScreenView.ClickableElement

/**
 * bindStatusListener records a screen view and showPassStatus records a click. Both only forward
 * to the analytics tracker.
 */
interface BoardingPassEntryPoint {
    /**
     * Tracks the screen view event with associated metadata.
     *
     * @param event The [BoardingPassScreenEvent.BoardingPassDetailScreenView] capturing screen context and clickable elements.
     */
    fun bindStatusListener(event: BoardingPassScreenEvent.BoardingPassDetailScreenView)

    /**
     * Tracks a click on a specific element of the pass details screen.
     *
     * @param element The clickable element on the pass details screen.
     * @param screenVariation The status associated with the screen view.
     */
    fun showPassStatus(element: ClickableElement, screenVariation: BoardingPassStatus)
}
