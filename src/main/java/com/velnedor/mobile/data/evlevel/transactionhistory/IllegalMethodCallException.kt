/*
 * Exception with a fixed message, declared by the history repository's replace.
 */
package com.velnedor.mobile.data.evlevel.transactionhistory

class IllegalMethodCallException :
    Exception("illegal method call from this Source")
