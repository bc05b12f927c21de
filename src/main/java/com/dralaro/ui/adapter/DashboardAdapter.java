/*
 * Feeds an AdapterView with dashboard tiles, one per Dashboard in the supplied list, each showing
 * the screen title as text and an icon picked from the screen code. Rows are recycled through a
 * ViewHolder kept in each row's tag, so inflation and findViewById run only when no convertView is
 * passed in. The list is held by reference, so getCount, getItem and getListItem all read the
 * caller's list as it is at that moment.
 */
package com.dralaro.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.dralaro.R;
import com.dralaro.model.Dashboard;

import java.util.List;

public class DashboardAdapter extends BaseAdapter {

	private List<Dashboard> dashboardList;
	private LayoutInflater inflater;

	public DashboardAdapter(Context context, List<Dashboard> dashboardList) {
		this.dashboardList = dashboardList;
		this.inflater = LayoutInflater.from(context);
	}
	
	@Override
	public int getCount() {
		return dashboardList.size();
	}

	@Override
	public Object getItem(int position) {
		return dashboardList.get(position);
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}
	
	/**
	 * Typed form of getItem. An index outside 0..getCount()-1 throws IndexOutOfBoundsException
	 * from the list.
	 */
	public Dashboard getListItem(int i){
		return dashboardList.get(i);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder;
		Dashboard item = dashboardList.get(position);
		
		// A null convertView means there is no row to recycle. The row is inflated with
		// attachToRoot false so the parent attaches it itself, both child views are looked up
		// once, and the holder is stored in the tag for later reuse.
		if (convertView == null) {
			convertView = inflater.inflate(R.layout.layout_item_dashboard, parent, false);
			holder = new ViewHolder();
			holder.btnDashboardItem = (TextView) convertView.findViewById(R.id.btn_dashboard);
			holder.imgDashboardView = (ImageView) convertView.findViewById(R.id.imgDashboardView);
			convertView.setTag(holder);
		} else {
			// Recycled row: its tag holds the ViewHolder stored when it was first inflated, so no
			// lookups are repeated.
			holder = (ViewHolder) convertView.getTag();
		}
		holder.btnDashboardItem.setText(item.getScreenTitle());
		
		// Stays 0 when the code matches none of the cases below, and that 0 is what
		// setImageResource then receives.
		int drawableResId = 0;
		String code = item.getScreenCode();
		// Switching on a String needs a non-null code, because a null code throws
		// NullPointerException here. The codes lats and fuel_requests share one icon.
		switch (code) {
			case "top_up_account": {
				drawableResId = R.drawable.selector_top_up_account;
				break;
			}
			
			case "orders": {
				drawableResId = R.drawable.selector_btn_order_history;
				break;
			}
			
			case "place_order": {
				drawableResId = R.drawable.selector_place_order_dashboard;
				break;
			}
			
			case "lats":
			case "fuel_requests":{
					drawableResId = R.drawable.selector_btn_my_lats;
				break;
			}
			
			case "confirm_delivery": {
				drawableResId = R.drawable.selector_confirm_delivery_dashboard;
				break;
			}
		
			case "account_balance": {
				drawableResId = R.drawable.selector_btn_account_balances;
				break;
			}
			
			case "check_in_lat": {
				drawableResId = R.drawable.selector_btn_menu_checkin;
				break;
			}
		
			case "daily_sales": {
				drawableResId = R.drawable.selector_btn_daily_sales;
				break;
			}
			
			case "daily_payments": {
				drawableResId = R.drawable.selector_btn_daily_payments;
				break;
			}
				
			case "service_request": {
				drawableResId = R.drawable.selector_service_request;
				break;
			}
				
			case "lat_tracking": {
				drawableResId = R.drawable.selector_lat_track_dashboard;
				break;
			}
			
			default:
				break;
		}
		
		// Called on every bind, whichever branch ran, so a recycled row gets the icon for its
		// current item.
		holder.imgDashboardView.setImageResource(drawableResId);
		return convertView;
	}
	
	private class ViewHolder{
		private TextView btnDashboardItem;
		private ImageView imgDashboardView;
	}

}
