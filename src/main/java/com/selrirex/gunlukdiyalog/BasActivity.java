/*
 * Start screen: inflates activity_basla and, when button1 is tapped, starts the kate category list
 * with no extras.
 */
package com.selrirex.gunlukdiyalog;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

public class BasActivity extends AppCompatActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_basla);

		// button1 must exist in activity_basla, or findViewById returns null and setting the
		// listener throws.
		Button basla = findViewById(R.id.button1);
		basla.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent i = new Intent(getApplicationContext(), kate.class);
				startActivity(i);
			}
		});
	}
}
