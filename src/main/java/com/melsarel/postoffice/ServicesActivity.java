/*
 * Lists ten postal services as a two-column grid, using the title passed in the launching intent
 * as its toolbar heading. onCreate reads the "TITLE" extra and sets up the toolbar with an up
 * arrow. It then joins the name, image and address arrays index by index into ServiceData items
 * and gives them to ServiceAdapter for display.
 */
package com.melsarel.postoffice;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;

import com.melsarel.postoffice.Adapter.ServiceAdapter;
import com.melsarel.postoffice.Model.ServiceData;

import java.util.ArrayList;

public class ServicesActivity extends AppCompatActivity {
       /**
        * Taken from the "TITLE" extra of the launching intent; it is null when that extra is
        * absent.
        */
       String serviceTitle;
    private ArrayList<ServiceData> data_list_service = new ArrayList<ServiceData>();
    private GridLayoutManager gridLayoutManager;
    private ServiceAdapter mAdapter;
    private Context activity;
    /**
     * Names, images and addresses here are parallel by index; the build loop runs over
     * servicename.length, so the other two arrays must be at least as long.
     */
    String servicename[] = {"Speed Post","Express Parcel","IMOS","Media Post","Greeting Post","Logistic Post","ePOST Office","ePOST","Business Post","Shop Post"};
    Integer serviceimg[] = {R.drawable.speed_pos,R.drawable.express_parcel,R.drawable.imos,R.drawable.media_post,R.drawable.greeting_post,R.drawable.logistic,R.drawable.e_post_office
    ,R.drawable.e_post,R.drawable.business_post,R.drawable.shop_post};
    String url[] = {"https://www.indiapost.gov.in/mbe/pages/content/speed-post.aspx","https://www.indiapost.gov.in/mbe/pages/content/express-parcel.aspx","https://www.indiapost.gov.in/financial/pages/content/imo.aspx",
    "https://www.indiapost.gov.in/MBE/Pages/Content/Media-Post.aspx","https://www.indiapost.gov.in/MBE/Pages/Content/Greeting-Post.aspx","https://www.indiapost.gov.in/MBE/Pages/Content/Logistics-Post.aspx",
    "https://www.epostoffice.gov.in/","http://indiapost.nic.in/","https://www.indiapost.gov.in/mbe/pages/content/business-post.aspx","https://www.indiapost.gov.in/VAS/Pages/Content/Shops-Post.aspx"};


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_services);
        serviceTitle = getIntent().getStringExtra("TITLE");
        Toolbar toolbar = findViewById( R.id.toolbar );
        setSupportActionBar( toolbar );
        toolbar.setTitle(serviceTitle);
        // setSupportActionBar has just run, so getSupportActionBar returns the action bar backed
        // by this toolbar.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The up arrow starts MainActivity with an intent carrying no flags, instead of finishing
        // this activity.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(ServicesActivity.this, MainActivity.class);
                startActivity(intent);
            }
        });
        // Sets the same title again, this time through the action bar that now manages the
        // toolbar.
        getSupportActionBar().setTitle( serviceTitle);

        for (int i =0 ; i < servicename.length; i++){
            ServiceData feed = new ServiceData();
            feed.setServiceImage(serviceimg[i]);
            feed.setServiceTitle(servicename[i]);
            feed.setServiceUrl(url[i]);
            data_list_service.add(feed);
        }
        // Assigned before the adapter is built below so that ServiceAdapter receives this activity
        // as its context.
        activity = this;

        RecyclerView recyclerView = this.findViewById(R.id.recyclerService);
        mAdapter = new ServiceAdapter(activity, data_list_service);
        // Two columns per row, so the ten services fill five rows.
        gridLayoutManager = new GridLayoutManager(this, 2);

        recyclerView.setLayoutManager(gridLayoutManager);

        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(mAdapter);
        recyclerView.setVerticalScrollBarEnabled(false);
    }
}
