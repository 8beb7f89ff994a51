/*
 * Holds one mutable language setting, which stays "en" unless a caller reassigns it.
 */
package com.velnedor.mobile.service.model.belveLix

class DashBoardMllpParameter {
    var language: String = "en"
}
