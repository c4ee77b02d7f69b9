/*
 * Home screen activity that shows an ad banner, a custom toolbar title and a start button. When a
 * network is available it shows the link area and runs ShuffleWordsTask; otherwise the link area
 * stays hidden. fetchApps does a blocking form POST of this app's package and appends each
 * returned app, except this app itself, to appList as a TypingState. addAppRows inflates a link
 * row into linkLayout and binds a given list to its grid. onCreate must assign context before
 * either of these runs.
 */
package spicy.grapes.typing.mastertest.withhistory.studio;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.util.EntityUtils;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import spicy.grapes.typing.mastertest.withhistory.studio.utils.TypingState;

public class StartActivity extends android.support.v7.app.AppCompatActivity {

String url = "http://apps.promo-feed.example/studio/home/front.php";
/**
 * Filled by fetchApps; nothing here clears it, so each call appends to what earlier calls added.
 */
ArrayList appList = new ArrayList();
ImageView arrowImage;
Button startButton;
RelativeLayout linkLayout;
/**
 * Not read by addAppRows, whose parameter of the same name shadows it.
 */
ArrayList shuffledApps = new ArrayList();

WordViewHolder holder;

ArrayList pickedIndexes;
ActionBar actionBar;
TextView titleText;                    //To set ActionBar Title.
@SuppressLint("NewApi")
String response;
/**
 * Rewritten by fetchApps with this app's trimmed package for each entry it checks.
 */
String packageName;

Handler handler = new StartMessageHandler(this);
/**
 * Assigned in onCreate; fetchApps and addAppRows dereference it, so calling them earlier throws a
 * NullPointerException.
 */
private Context context;

    @Override
public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }
    
    @Override
public void onBackPressed() {
        // Back always opens Light_Treding_Activity and finishes this one; super is not called, so
        // the default back behavior does not run.
        startActivity(new Intent(getApplicationContext(), Light_Treding_Activity.class));
        finish();
        return;
    }
    
    @Override
public boolean onOptionsItemSelected(MenuItem item) {
        boolean retVal = true;
        switch (item.getItemId()) {
            case R.id.menu_rate:
            try {
            // The market: link needs an installed store app; without one,
            // ActivityNotFoundException is thrown and the web page below is opened instead.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id="
            + this.getPackageName())));
            } catch (ActivityNotFoundException anfe) {
            startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse("http://play.google.com/store/apps/details?id="
                          + this.getPackageName())));
            }
            break;
            default:
            // Items other than rate go to the superclass, and its result is returned.
            retVal = super.onOptionsItemSelected(item);
            break;
        }
        return retVal;
    }
    
    private void loadAdBanner() {
        // Needs setContentView first, since the banner is looked up in activity_start.
        AdView adBanner1 = (AdView) findViewById(R.id.google_ad_banner);
        adBanner1.loadAd(new AdRequest.Builder().build());
    }
    
    private void setupToolbar() {
        Toolbar toolbar = (Toolbar) findViewById(R.id.main_toolbar_actionbar);
        titleText = (TextView) findViewById(R.id.toolbar_title);
        titleText.setText(getResources().getString(R.string.app_name));
        titleText.setTextColor(getResources().getColor(R.color.white));
        titleText.setTextSize(25);
        arrowImage = (ImageView) findViewById(R.id.arrow);
        arrowImage.setVisibility(View.GONE);
            // getSupportActionBar returns the toolbar's action bar only after this call.
            setSupportActionBar(toolbar);
            actionBar = getSupportActionBar();
            actionBar.setDisplayHomeAsUpEnabled(false);
            // The toolbar shows its own titleText, so the built-in title and up arrow are turned
            // off.
            actionBar.setDisplayShowTitleEnabled(false);
    }

/**
 * Inflates one new link row into linkLayout and binds shuffledApps to its grid. Each call adds
 * another row. It reads context, so it must not run before onCreate assigns it.
 */
void addAppRows(ArrayList shuffledApps) {
        if (0 <= shuffledApps.size()) {
                LayoutInflater inflater0 = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                // With a null parent, the row root's layout attributes are not applied when it is
                // added below.
                View row0 = inflater0.inflate(
                                                                            R.layout.spicy_front_link_layout,
                                                                            null);
                linkLayout.addView(row0);
                GridView wordlist0 = (GridView) row0.findViewById(R.id.bottom_gridview);
                TextView ad0 = (TextView) row0.findViewById(R.id.ad_txt);
                ad0.setOnClickListener(new StartPolicyClickListener(this));
                WordListAdapter listAdapter0 = new WordListAdapter(StartActivity.this, context,
                                                                   R.layout.spicy_front_listitem,
                                                                   shuffledApps);
                wordlist0.setAdapter(listAdapter0);
        }
    }

    @Override
protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start);
        
        loadAdBanner();
        setupToolbar();
        linkLayout = (RelativeLayout) findViewById(R.id.link_layout);
        
        startButton = (Button) findViewById(R.id.start_btn);
        startButton.setOnClickListener(new StartSelectClickListener(this));
        // Assigned before the task below is started; fetchApps and addAppRows read it.
        context = this;
		// Without a connection the link area is hidden and nothing is fetched.
		if (isOnline()) {
    		linkLayout.setVisibility(View.VISIBLE);
            new ShuffleWordsTask(this).execute(new Void[0]);
		}else{
			linkLayout.setVisibility(View.GONE);
		}
    }

/**
 * Blocking network call, so it must not run on the main thread. Posts this app's package as form
 * field "packagename" and reads JSON of the form {"data":[{"AppName","PkgName","AppIcon"}, ...]}.
 * Each kept entry stores AppName, PkgName and AppIcon as its app name, package and icon.
 */
final void fetchApps() {
        DefaultHttpClient httpClient = new DefaultHttpClient();
        HttpPost httpPost = new HttpPost(url);
        String pkgName = context.getPackageName();
        try {
            List nameValuePairs = new ArrayList(3);
            nameValuePairs.add(new BasicNameValuePair("packagename",
            pkgName));
            // The pair is sent form-encoded, as packagename=<package> in the request body.
            httpPost.setEntity(new UrlEncodedFormEntity(nameValuePairs));
            try {
                HttpResponse httpResponse = httpClient
                    .execute(httpPost);
                HttpEntity httpEntity = httpResponse.getEntity();
                // A failed request ends the fetch here, with no entries added.
                response = EntityUtils.toString(httpEntity);

            } catch (Exception e) {
                 e.toString();
                 return;

            }
            Log.i("Response : ",response);
            // A body that is not JSON, or that lacks a "data" array, throws JSONException, which
            // is caught below, and nothing is added.
            JSONObject obj = new JSONObject(response);
            JSONArray jArray = obj.getJSONArray("data");
            // Entries are added as they are read, so if entry 2 lacks a key, the kept entries 0
            // and 1 stay in appList and the rest are skipped.
            for (int i = 0; i < jArray.length(); i++) {
                JSONObject temp = jArray.getJSONObject(i);
                String     itemName   = temp.getString("AppName");
                String     packagename       = temp.getString("PkgName");
                String     iconicname     = temp.getString("AppIcon");
                packageName = getApplicationContext().getPackageName();
                packageName    = packageName.trim();
                	// Leave this app itself out of the promoted list
                	if (!packagename.equals(packageName)) {
                TypingState state = new TypingState();
                state.setAppName(itemName);
                state.setAppPackage(packagename);
                state.setAppIcon(iconicname);
                appList.add(state);
                // Called after each kept entry, not once after the loop.
                TypingState.setWordsList(appList);
                	}
            }
        } catch (JSONException e) {

        } catch (IOException e) {

        }

    }
    /**
     * True only when an active network exists and reports connecting-or-connected, available and
     * connected; with no active network it returns false.
     */
    public boolean isOnline() {
        ConnectivityManager conMgr = (ConnectivityManager) getSystemService(
            Context.CONNECTIVITY_SERVICE);
        if (conMgr.getActiveNetworkInfo() != null
            && conMgr.getActiveNetworkInfo().isConnectedOrConnecting()
            && conMgr.getActiveNetworkInfo().isAvailable()
            && conMgr.getActiveNetworkInfo().isConnected()) {
            return true;
        } else

            return false;
    }

}
