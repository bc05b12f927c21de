/*
 * Shows drivers in a list or dropdown: the stock ArrayAdapter inflates layout_driver_item and
 * writes each item's text into tv_name, then getView overwrites that with the driver's name, loads
 * the profile picture with Glide and fills the phone line.
 */
package com.dralaro.ui.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.dralaro.R;
import com.dralaro.model.DropDown;
import com.dralaro.util.CommonUtils;

import java.util.List;

public class DriverAdapter extends ArrayAdapter<DropDown.GetDriver> {
    private Drawable placeHolder;
    public DriverAdapter(@NonNull Context context, List<DropDown.GetDriver> list) {
        super(context, R.layout.layout_driver_item, R.id.tv_name,list);
         // Loaded once here and reused as the Glide error image for every row.
         placeHolder = ContextCompat.getDrawable(context,R.drawable.user_placeholder_slider);
    }

    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        // Super handles inflation and view reuse; the returned view is then filled in place.
        View view = super.getView(position,convertView,parent);
        DropDown.GetDriver item = getItem(position);
        TextView tvName = view.findViewById(R.id.tv_name);
        ImageView ivUser = view.findViewById(R.id.iv_user);
        TextView tvPhone = view.findViewById(R.id.tv_phone);
        Glide.with(getContext()).load(item.profileImage).apply(new RequestOptions().error(placeHolder)).into(ivUser);
        tvName.setText(item.name);
        // With no number the text is set to empty rather than skipped, so a reused row cannot keep
        // another driver's phone; otherwise code 91 and number 12345 show as "91-12345".
        if(CommonUtils.isEmpty(item.phoneNumber)){
            tvPhone.setText("");
        }else {
            tvPhone.setText(String.format("%s-%s",item.phoneCode,item.phoneNumber));
        }
        return  view;
    }
}
