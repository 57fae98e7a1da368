// Stand-in for Stripe's 3-D Secure challenge screen (stripe-android, not served): a screen that only closes.
package com.stripe.android.stripe3ds2.views;

import androidx.appcompat.app.AppCompatActivity;

public class ChallengeActivity extends AppCompatActivity {
}
