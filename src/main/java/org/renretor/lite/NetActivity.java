/*
 * Activity that only inflates the net layout and holds no logic of its own.
 */
package org.renretor.lite;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class NetActivity extends AppCompatActivity {
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.net);
	}
}
