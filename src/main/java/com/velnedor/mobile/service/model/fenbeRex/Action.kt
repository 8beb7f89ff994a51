/*
 * Value holder pairing a numbered button label with an action string.
 */
package com.velnedor.mobile.service.model.fenbeRex

data class Action(val number: Int, val buttonLabel: String, val action: String) {


}
