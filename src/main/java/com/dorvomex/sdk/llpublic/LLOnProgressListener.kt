package com.dorvomex.sdk.llpublic

interface LLOnProgressListener {
    /** [progress] runs from 0.0 to 1.0. */
    fun onProgressUpdate(progress: Double, progressDescription: String)
}
