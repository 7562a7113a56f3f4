/*
 * Feeds a RecyclerView from a list of ListData items, inflating one row per holder and filling it
 * with each item's image and title. Tapping a row starts an activity chosen by the item's title:
 * exactly "Services" opens ServicesActivity with only the title, and any other title opens
 * ContentActivity with the title, content and URL as extras.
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

import com.melsarel.postoffice.ContentActivity;
import com.melsarel.postoffice.Model.ListData;
import com.melsarel.postoffice.R;
import com.melsarel.postoffice.ServicesActivity;

import java.util.ArrayList;

public class ListAdapter extends RecyclerView.Adapter<ListAdapter.MyViewHolder>{
    Context context;
    /**
     * The constructor replaces this empty list with the caller's list, so the count and binding
     * always read the passed-in list.
     */
    public ArrayList<ListData> data_list=new ArrayList<>();

    /**
     * The parameter is a raw ArrayList, so an element that is not a ListData fails only when its
     * row is bound.
     */
    public ListAdapter(Context context, ArrayList data_list){
        this.context=context;
        this.data_list=data_list;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The parent supplies layout params, but attachToRoot is false because RecyclerView
        // attaches the row itself.
        View view= LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_layout,parent,false);

        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // The item is final so the click listener can capture it, and the listener is set again on
        // each bind so a recycled row opens its current item.
        final ListData listData=data_list.get(position);
        holder.icons.setBackgroundResource(listData.getImage());
        holder.titles.setText(listData.getTitle());

        holder.relativeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Calling equals on the constant means a null title goes to ContentActivity
                // instead of throwing.
                if ("Services".equals(listData.getTitle())){
                    Intent intent=new Intent(view.getContext(), ServicesActivity.class);
                    intent.putExtra("TITLE",listData.getTitle());
                    view.getContext().startActivity(intent);
                }else{
                    Intent intent = new Intent(view.getContext(), ContentActivity.class);
                    intent.putExtra("contenttitle", listData.getTitle());
                    intent.putExtra("content", listData.getContent());
                    intent.putExtra("url",listData.getUrl());
                    view.getContext().startActivity(intent);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return data_list.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder{
        ImageView icons;
        TextView titles;
        RelativeLayout relativeLayout;

        public MyViewHolder(View v){
            super(v);
            icons=v.findViewById(R.id.icon);
            titles=v.findViewById(R.id.title);
            relativeLayout=v.findViewById(R.id.relative);
        }
    }
}
