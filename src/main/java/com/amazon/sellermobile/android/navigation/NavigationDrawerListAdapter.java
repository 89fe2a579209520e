/*
 * The drawer's list: one row (navigation_drawer_list_item) per NavigationDrawerListItem, showing its
 * title; rows are found again by item id.
 */
package com.amazon.sellermobile.android.navigation;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class NavigationDrawerListAdapter extends BaseAdapter {
    private final LayoutInflater mInflater;
    /**
     * The adapter's own list, replaced as a whole by setItems. Positions index straight into it.
     */
    private List<NavigationDrawerListItem> mItems = new ArrayList<NavigationDrawerListItem>();

    public NavigationDrawerListAdapter(final Context context) {
        mInflater = LayoutInflater.from(context);
    }

    public void setItems(final List<NavigationDrawerListItem> items) {
        // The list is copied, so later changes to the caller's list do not show. Observers are not
        // notified here; callers call notifyDataSetChanged themselves.
        mItems = new ArrayList<NavigationDrawerListItem>(items);
    }

    /** The position of the item with this id, or ListView.INVALID_POSITION. */
    public int getItemPosition(final String itemId) {
        // A linear scan where the first matching id wins, so with duplicate ids only the earliest
        // row is ever found.
        for (int i = 0; i < mItems.size(); i++) {
            // Calls equals on the item's id, so every item needs a non-null id. A null itemId
            // argument simply matches nothing.
            if (mItems.get(i).getItemId().equals(itemId)) {
                return i;
            }
        }
        return ListView.INVALID_POSITION;
    }

    @Override
    public int getCount() {
        return mItems.size();
    }

    @Override
    public NavigationDrawerListItem getItem(final int position) {
        return mItems.get(position);
    }

    @Override
    public long getItemId(final int position) {
        // The row id is its position, not the item's string id; getItemPosition maps string ids to
        // positions.
        return position;
    }

    @Override
    public View getView(final int position, final View convertView, final ViewGroup parent) {
        // Recycles convertView as is, since every row uses the same layout.
        final View row = convertView != null ? convertView
                : mInflater.inflate(R.layout.navigation_drawer_list_item, parent, false);
        ((TextView) row.findViewById(R.id.drawer_item_title)).setText(getItem(position).getTitle());
        return row;
    }
}
