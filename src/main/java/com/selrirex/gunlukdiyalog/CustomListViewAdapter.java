/*
 * Binds Person items to list_view_item rows by writing their three getter values into the
 * sayilari, yazilari and favorileri text views; seninki builds it over its own persons list and
 * reads the sayilari text back as a row id.
 */
package com.selrirex.gunlukdiyalog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.ArrayList;

public class CustomListViewAdapter extends ArrayAdapter<Person> {

	public CustomListViewAdapter(Context context, ArrayList<Person> persons) {
		super(context, R.layout.list_view_item, persons);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// Inflates only when no recycled row is given, so a reused row keeps its views and only
		// gets new text.
		if (convertView == null) {
			convertView = LayoutInflater.from(getContext()).inflate(R.layout.list_view_item, parent, false);
		}
		Person person = getItem(position);
		TextView sayilari = convertView.findViewById(R.id.sayilari);
		TextView yazilari = convertView.findViewById(R.id.yazilari);
		TextView favorileri = convertView.findViewById(R.id.favorileri);
		sayilari.setText(person.getsayilar());
		yazilari.setText(person.getyazilar());
		favorileri.setText(person.getfavoriler());
		return convertView;
	}
}
