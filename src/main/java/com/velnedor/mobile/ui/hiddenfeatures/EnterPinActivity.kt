/*
 * Gates access to HiddenFeaturesActivity behind a PIN. A tap on the submit button compares the
 * typed text with correctPin, and only an exact, case-sensitive match opens that screen.
 */
package com.velnedor.mobile.ui.hiddenfeatures

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.Toast
import com.velnedor.mobile.R.layout as LayoutIds
import com.velnedor.mobile.R.id as ViewIds
import com.velnedor.mobile.ui.base.BaseScreenActivity

class EnterPinActivity : BaseScreenActivity() {
    private var pinInput: EditText? = null
    private var submitButton: Button? = null
    private val correctPin = "PIN_PLACEHOLDER"
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutIds.activityEnterPin)
        pinInput=findViewById(ViewIds.pinEditText)
        submitButton= findViewById(ViewIds.submitPinButton)
        submitButton?.setOnClickListener {
            checkPin(it)
        }
    }

    private fun checkPin(view: View) {
        val enteredPin=pinInput?.text.toString()
        if(enteredPin == correctPin){
            val startHiddenActivity=Intent(applicationContext,HiddenFeaturesActivity::class.java)
            startActivity(startHiddenActivity)
            // finish removes the PIN screen, so pressing back from the hidden screen does not
            // return to this prompt.
            finish()
        }else{
            Toast.makeText(applicationContext,"Wrong Pin Entered",Toast.LENGTH_LONG).show()
            // A wrong entry is cleared so the next attempt starts from an empty field.
            pinInput?.text?.clear()
        }

    }


}
