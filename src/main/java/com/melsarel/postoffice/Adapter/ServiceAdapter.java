/*
 * Shows a list of ServiceData entries in a RecyclerView, one inflated service row per holder with
 * its image and title. Every row tap opens WebViewActivity and passes the entry's URL under
 * "weburl" and its title under "urltitle", so that activity depends on these two extra keys.
 */
package com.melsarel.postoffice.Adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.melsarel.postoffice.Model.ServiceData;
import com.melsarel.postoffice.R;
import com.melsarel.postoffice.WebViewActivity;

import java.util.ArrayList;

public class ServiceAdapter extends RecyclerView.Adapter<ServiceAdapter.MyViewHolder> {
    Context context;
    /**
     * The constructor overwrites this initial list, so the adapter reads the caller's list.
     */
    public ArrayList<ServiceData> data_list_service=new ArrayList<>();

    /**
     * The parameter is a raw ArrayList, so a wrong element type surfaces as a cast failure in
     * onBindViewHolder.
     */
    public ServiceAdapter(Context context, ArrayList data_list_service){
        this.context=context;
        this.data_list_service=data_list_service;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view=LayoutInflater.from(parent.getContext()).inflate(R.layout.service_item_layout,parent,false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // The entry is final so the listener can capture it, and rebinding replaces the listener
        // on recycled rows.
        final ServiceData serviceData=data_list_service.get(position);
        // The int is applied as a background resource id and must name a valid drawable.
        holder.serviceicons.setBackgroundResource(serviceData.getServiceImage());
        holder.servicetitles.setText(serviceData.getServiceTitle());
        holder.relativeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(view.getContext(),WebViewActivity.class);
                intent.putExtra("weburl",serviceData.getServiceUrl());
                intent.putExtra("urltitle",serviceData.getServiceTitle());
                view.getContext().startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return data_list_service.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder{
        ImageView serviceicons;
        TextView servicetitles;
        RelativeLayout relativeLayout;

        public MyViewHolder(View v) {
            super(v);
            serviceicons=v.findViewById(R.id.serviceicon);
            servicetitles=v.findViewById(R.id.servicetitle);
            relativeLayout=v.findViewById(R.id.servicerelative);
        }
    }
}
