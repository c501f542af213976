/*
 * Reads both texts straight from the starting intent. A missing title extra leaves the action bar
 * title null, and a missing receipe extra leaves the text view empty. LalKitabDetails reuses all
 * of this unchanged.
 */
package com.lantevik.infonews.kundli;

import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Shows one entry: the "title" extra in the action bar and the "receipe" extra as its text.
 */
public class Receipes extends AppCompatActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.receipe);

		getSupportActionBar().setTitle(getIntent().getStringExtra("title"));

		TextView text = (TextView) findViewById(R.id.receipe);
		text.setText(getIntent().getStringExtra("receipe"));
		// Lets text longer than the view scroll inside the TextView itself.
		text.setMovementMethod(new ScrollingMovementMethod());
	}
}
