package com.melsarel.postoffice;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

/**
 * Section screen: the section's title and description, and a button that opens its web page.
 * Reads the "contenttitle", "content" and "url" extras that ListAdapter sends.
 */
public class ContentActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_content);
        final String contentTitle = getIntent().getStringExtra("contenttitle");
        final String url = getIntent().getStringExtra("url");
        Toolbar toolbar = findViewById( R.id.toolbar );
        setSupportActionBar( toolbar );
        getSupportActionBar().setTitle(contentTitle);
        ((TextView) findViewById(R.id.content)).setText(getIntent().getStringExtra("content"));

        findViewById(R.id.open).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same extras as ServiceAdapter sends.
                Intent intent = new Intent(ContentActivity.this, WebViewActivity.class);
                intent.putExtra("weburl", url);
                intent.putExtra("urltitle", contentTitle);
                startActivity(intent);
            }
        });
    }
}
