/*
 * Declares an empty interface with no members for implementers to provide.
 */
package com.velnedor.mobile.data.boardingpassv3

interface BoardingPassLocalDataSource {

}
