package com.velnedor.mobile.ui.boardingPass;

/**
 * The lazy class key under which the activity's view model map lists BoardingPassListViewModel.
 */
public abstract class BoardingPassListViewModelKey {

    // Class name used as a lazy map key.
    public static String lazyClassKeyName = "com.velnedor.mobile.ui.boardingPass.BoardingPassListViewModel";
}
