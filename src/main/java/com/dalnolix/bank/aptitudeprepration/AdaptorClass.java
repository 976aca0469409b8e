/*
 * Feeds the drawer's ListView from a list of Drawer entries. getCount and getItem read that list
 * directly, and getItemId is just the row position. getView reuses the row the list hands back, or
 * inflates drawer_list_item when there is none, and then fills that row's icon and title from the
 * entry at the position.
 */
package com.dalnolix.bank.aptitudeprepration;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * Adapter of the drawer's ListView: one row per Drawer, showing its icon and its title.
 */
public class AdaptorClass extends BaseAdapter {
    private Context context;
    private ArrayList<Drawer> drawerItems;

    public AdaptorClass(Context context, ArrayList<Drawer> drawerItems) {
        this.context = context;
        this.drawerItems = drawerItems;
    }

    @Override
    public int getCount() {
        return drawerItems.size();
    }

    @Override
    public Object getItem(int position) {
        return drawerItems.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The list passes null when it has no recycled row. Otherwise the old row comes back with
        // the previous entry's icon and title, so both are set again below every time.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.drawer_list_item, parent, false);
        }
        ImageView icon = (ImageView) convertView.findViewById(R.id.icon);
        TextView title = (TextView) convertView.findViewById(R.id.title);
        icon.setImageResource(drawerItems.get(position).getIcon());
        title.setText(drawerItems.get(position).getTitle());
        return convertView;
    }
}
