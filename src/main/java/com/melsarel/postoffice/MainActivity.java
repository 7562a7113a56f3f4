/*
 * Shows the app's home screen: fifteen entries built from parallel arrays of descriptions, titles,
 * icons and web addresses, laid out as a three-column grid in a RecyclerView. onCreate joins the
 * arrays index by index into ListData items and hands the list to ListAdapter, which renders each
 * cell. The action bar menu offers sharing the app's store link or opening its store page, and
 * both links are built from the package name. Pressing back asks for confirmation before the
 * activity finishes.
 */
package com.melsarel.postoffice;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;

import com.melsarel.postoffice.Adapter.ListAdapter;
import com.melsarel.postoffice.Model.ListData;

import java.util.ArrayList;

public class MainActivity extends AppCompatActivity {
    /**
     * Filled once in onCreate, one ListData per title, and then passed to the adapter; entries
     * keep the order of the arrays below, so position 0 is the tracking entry.
     */
    private ArrayList<ListData> data_list = new ArrayList<ListData>();
    private GridLayoutManager gridLayoutManager;
    private ListAdapter mAdapter;
    private Context activity;
    /**
     * Long descriptions, one per title at the same index; the fifteenth is empty, so the final
     * Services entry gets no description.
     */
    String contents [] = {"Track your postal consignment and mail items online with the help of consignment number as provided by the Indian Post. The tracking system is updated periodically to provide you with the most current information available about the location and status of your item. Services come under this facility are\n" +
            "\uF0D8\tSpeed post (domestic EMS), \n" +
            "\uF0D8\tInternational EMS, \n" +
            "\uF0D8\tElectronic money order,\n" +
            "\uF0D8\tRegistered mail,\n" +
            "\uF0D8\tExpress parcel, \n" +
            "\uF0D8\tElectronic value payable parcel etc.\n",

            "Find the list of National Speed Post offices in different parts of the country. Details of the offices such as\n" +
                    "\uF0D8\tLocation, \n" +
                    "\uF0D8\tAddress, \n" +
                    "\uF0D8\tPin code, \n" +
                    "\uF0D8\tPhone number,\n" +
                    "\uF0D8\tFax,\n" +
                    "\uF0D8\tEmail, \n" +
                    "\uF0D8\tOfficer in charge, etc.\n" +
                    "Users can also access state wise list of the centers.\n",
            "Calculate postage:\n" +
                    "Check tariff of Speed Post through postage calculator provided by the India Post. Users can calculate charges for international services and domestic services. You can provide the details of article to be delivered to calculate the charges.\n" +
                    "\n",
            "Online search facility to get post offices details by providing pincode and post office name is given. Users can enter the pincode or state name to get the post office name along with the district corresponding to that pincode. \n" +
                    "Conversely users can enter a post office name to get its pincode. One can also search for post offices by district or state name to get list of all post offices situated in that particular state or district.\n",
            "Lodge or file your complaints online for postal services of Department of Posts. A complaint can be filed or lodged for cases of loss of parcels, non-delivery or wrong delivery of article, non-refund of charges, non-receipt of acknowledgement, etc. For lodging complaints, users have to fill up an online form with particulars such as:-\n" +
                    "\uF0D8\tTransaction type, \n" +
                    "\uF0D8\tComplaint type,\n" +
                    "\uF0D8\tDate of transaction, \n" +
                    "\uF0D8\tDetails of transaction\n" +
                    "\uF0D8\tDestination post offices,\n" +
                    "\uF0D8\tSender \n" +
                    "\uF0D8\tAddressee details etc. \n" +
                    "Search options for post offices across different states and districts are also provided in the form to assist users...\n",
            "Check status of complaints lodged on Portal for Public Grievances under Department of Administrative Reforms and Public Grievances. To view status of complaints, users have to enter their PG portal registration number and password. Forgot password option is also available.",
            "Get information about the Post Office Saving Schemes of India Post. Users can get details about the different schemes like \n" +
                    "\uF0D8\tPost Office Savings Account,\n" +
                    "\uF0D8\t 5-year Post Office Recurring Deposit Account,\n" +
                    "\uF0D8\t Post Office Time Deposit Account,\n" +
                    "\uF0D8\t Post Office Monthly Income scheme, \n" +
                    "\uF0D8\tSenior Citizens Savings Scheme, \n" +
                    "\uF0D8\tNational Savings Certificate, etc.\n" +
                    "Information on interest payable, rates, periodicity, investment limits, tax rebate, etc. is also available.\n",
            "Get access to various stamps issued by Department of Post, Ministry of Communication and Information Technology. Users can get information about   \n" +
                    "\uF0D8\tstamps,\n" +
                    "\uF0D8\tTheir name,\n" +
                    "\uF0D8\tDate of issuance \n" +
                    "\uF0D8\tAnd denomination.\n" +
                    "The stamps are available from 1947 onwards.\n",
            "User can check the list of the holidays here by clicking on the link. These holidays are as per the Circular issued by the Ministry of postal services\u2026 which says about working or non-working days of post services.",
            "Get access to downloadable forms of Department of Post, Ministry of Communication and Information Technology. Users can get forms for various services offered by India Post such as \n" +
                    "\uF0D8\tE Money Order, \n" +
                    "\uF0D8\tNew Pension Scheme (NPS), \n" +
                    "\uF0D8\tMO Videsh, \n" +
                    "\uF0D8\tCustoms,\n" +
                    "\uF0D8\tSavings bank, \n" +
                    "\uF0D8\tSavings certificates, etc.\n" +
                    "\n",
            "All the recruitments details regarding Indian post are mentioned in this section. User can check all kinds of recruitments information related to the post are here.",
            "Check tenders of various departments of postal services of India. Registration is mandatory to file the tenders online. Users can check details of tender documents, contractor\u2019s information, etc.\n" +
                    "Guidelines for contractors are also available. Department-wise tender list is also available.\n",
            "This section guides users to login as an employee for any e-post service, scheme etc. \n" +
                    "Forms and information on online and offline application procedures is also provided.\n",
            "The ePost Office of India Post offers variety of online Postal services to the users. One can avail services such as sending an Electronic Money Order (EMO), Instant Money Order (IMO), philately etc. Users can also track and trace Speed Post, EMO, WorldNet Express (WNX), international mail, paying premium and searching pin codes. Information related to Postal Life Insurance (PLI), banking, speed post, business post, logistics post and other related services is also provided.",
            "",};
    /**
     * Fifteen titles; the length of this array drives the build loop in onCreate, so the contents,
     * icon and url arrays must each have at least this many entries or the loop throws
     * ArrayIndexOutOfBoundsException.
     */
    String title [] = {"Tracking Consignments","Locate Your Post Office","Calculate The Postage","Find Your Pin Code","Register Your Complaints",
            "Tracking Complaint Status","Post Office Saving Scheme","Search Buy Stamps Online","Holiday List","Download Form",
            "Recruitment","Tenders","Employee Corner","Agent Login","Services"};
    /**
     * Drawable resource ids, one per title, in the same order as the title array.
     */
    Integer icon [] = {R.drawable.tracking_consignment, R.drawable.post_office_search, R.drawable.speed_post_calcluator,R.drawable.find_pincode,R.drawable.register_complaint,
                R.drawable.track_your_complaint,R.drawable.saving_schemes,R.drawable.search_by_stamp,R.drawable.holiday_list,R.drawable.download_form,
    R.drawable.recruitment,R.drawable.tendor,R.drawable.employee_corner,R.drawable.agent_login,R.drawable.service};
    /**
     * Web pages for each entry by index; the last one is empty, so the Services entry carries no
     * address from this array.
     */
    String url [] = {"https://www.indiapost.gov.in/VAS/Pages/trackconsignment.aspx","https://www.indiapost.gov.in/VAS/Pages/LocatePostOffices.aspx"
    ,"https://www.indiapost.gov.in/VAS/Pages/calculatePostage.aspx","https://www.indiapost.gov.in/vas/pages/FindPinCode.aspx","http://ccc.cept.gov.in/complaintregistration.aspx",
            "https://www.indiapost.gov.in/VAS/Pages/TrackComplaintStatus.aspx","https://www.indiapost.gov.in/Financial/Pages/Content/Post-Office-Saving-Schemes.aspx",
            "https://www.epostoffice.gov.in/PHILATELY_3D.html","https://www.indiapost.gov.in/VAS/Pages/Holidays.aspx","https://www.indiapost.gov.in/VAS/Pages/Form.aspx",
            "https://www.indiapost.gov.in/VAS/Pages/Content/Recruitments.aspx?Category=Recruitment","http://tenders.gov.in/department.asp?id=832","http://utilities.cept.gov.in/DOP/",
            "https://dopagent.indiapost.gov.in/corp/AuthenticationController?FORMSGROUP_ID__=AuthenticationFG&__START_TRAN_FLAG__=Y&__FG_BUTTONS__=LOAD&ACTION.LOAD=Y&AuthenticationFG.LOGIN_FLAG=3&BANK_ID=DOP&AGENT_FLAG=Y","",};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate runs first so the AppCompat setup is in place before setContentView and
        // setSupportActionBar rely on it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        Toolbar toolbar = findViewById( R.id.toolbar );
        // The toolbar becomes the action bar, so the menu inflated in onCreateOptionsMenu appears
        // on it.
        setSupportActionBar( toolbar );
        toolbar.setTitle( "Indian Post" );

        // Example: i = 1 yields a ListData with the post_office_search icon, the title "Locate
        // Your Post Office", the LocatePostOffices page and the second description.
        for (int i =0 ; i < title.length; i++){
            ListData feed = new ListData();
            feed.setImage(icon[i]);
            feed.setTitle(title[i]);
            feed.setUrl(url[i]);
            feed.setContent(contents[i]);
            data_list.add(feed);
        }


        RecyclerView recyclerView = this.findViewById(R.id.recycler);
        mAdapter = new ListAdapter(activity, data_list);
        // Three columns per row, so the fifteen entries fill five rows.
        gridLayoutManager = new GridLayoutManager(this, 3);

        recyclerView.setLayoutManager(gridLayoutManager);

        // Default animations apply when items are added, removed or moved in the grid.
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(mAdapter);
        // Hides only the vertical scrollbar; the grid still scrolls.
        recyclerView.setVerticalScrollBarEnabled(false);
    }
        @Override
        public boolean onCreateOptionsMenu(Menu menu) {
            // Inflate the menu; this adds items to the action bar if it is present.
            getMenuInflater().inflate(R.menu.menu_main, menu);
            // Returning true makes the inflated menu show on the action bar.
            return true;
        }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here. The action bar will
        // automatically handle clicks on the Home/Up button, so long
        // as you specify a parent activity in AndroidManifest.xml.
        int id = item.getItemId();

    //noinspection SimplifiableIfStatement
    if(id ==R.id.action_share)

    {
        // Share builds a plain-text message with a store link made from this package name, so the
        // link follows whatever application id the app is installed under.
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.putExtra(Intent.EXTRA_TEXT,
                "HELLO THIS APP URL \n"+"https://play.google.com/store/apps/details?id=" + this.getPackageName());
        sendIntent.setType("text/plain");
        // createChooser shows the app picker every time instead of reusing a default sending app.
        startActivity(Intent.createChooser(sendIntent, "Share URL"));
        return true;
    }

    // Rating opens the store page for this package in whatever app handles the URL; unlike share,
    // it does not return true and goes on to the superclass call below.
    if(id ==R.id.rating)

    {

        Intent myIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + this.getPackageName()));
        startActivity(myIntent);

    }

    // Ids not matched above, such as Home/Up, go to the superclass handling, whose result is
    // returned.
    return super.onOptionsItemSelected(item);
}

    @Override
    public void onBackPressed() {
        // Replaces the default back handling: super.onBackPressed is never called, so back only
        // shows this dialog and the activity closes only through the Yes button.
        AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity.this);
        builder.setTitle("Do you want to exit?");

        // Add the buttons
        builder.setNegativeButton("No", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                // No just dismisses the dialog and leaves the home screen as it was.
                dialog.cancel();
            }
        });
        builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {

                // Calls finish on the outer activity, not on the dialog, so the home screen itself
                // closes.
                MainActivity.this.finish();
            }
        });
        // Create the AlertDialog
        AlertDialog alertDialog = builder.create();
        alertDialog.show();

    }
}
