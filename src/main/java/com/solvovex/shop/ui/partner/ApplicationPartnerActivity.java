package com.solvovex.shop.ui.partner;

import android.app.Activity;

/** Opened by the app's jumps; its screen is not part of this code. */
public class ApplicationPartnerActivity extends Activity {
}
