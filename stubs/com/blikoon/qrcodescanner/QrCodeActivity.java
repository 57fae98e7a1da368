// Stand-in for the QR code scanner's screen (com.blikoon qrcodescanner, not served): no camera here, so it closes at once with no scan result.
package com.blikoon.qrcodescanner;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class QrCodeActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
        finish();
    }
}
