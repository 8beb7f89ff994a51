/*
 * Shows a keypad layout and, when the validate button is tapped, compares the typed text with a
 * fixed string literal. A match opens HiddenFeaturesActivity and closes this screen; anything else
 * shows a toast and empties the field for a new try.
 */
package com.velnedor.mobile.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import com.velnedor.R;

public class EnterPinActivity extends BaseActivity {
    EditText pinEditText;
    Button validateButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pin_keypad_activity);
        pinEditText = findViewById(R.id.pin_edit_text);
        validateButton = findViewById(R.id.validate_button);
        validateButton.setOnClickListener(this::validatePin);
    }
    private void validatePin(View view){
        String pin="222773";
        if (pinEditText.getText().toString().equals(pin)) {
            Intent intent = new Intent(EnterPinActivity.this.getApplicationContext(), HiddenFeaturesActivity.class);
            startActivity(intent);
            // finish() after startActivity takes this screen off the back stack, so pressing back
            // from the opened screen does not return to the keypad.
            finish();
        }else{
            Toast.makeText(this.getApplicationContext(), "Wrong Pin Entered", Toast.LENGTH_LONG).show();
            pinEditText.getText().clear();
        }
    }
}
