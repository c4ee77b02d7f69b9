/*
 * Exit screen that fetches two lists of other apps from remote endpoints and shows them in a list
 * and an expanding grid, with yes, no and rate buttons. onCreate checks connectivity and then
 * starts YouLikeLoadTask and TrendingLoadTask, both given this activity. loadAllApps and
 * loadTrendingApps each POST this app's package name and parse the JSON "data" array into
 * TypingState items, leaving out the entry for this app. They then hand the growing lists to
 * TypingState's static setters. populateList and populateTrendingGrid bind lists to adapters. Both
 * loaders write the shared response field. Back press ends the whole process.
 */
package spicy.grapes.typing.mastertest.withhistory.studio;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.StrictMode;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ListView;
import android.widget.TextView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.NameValuePair;
import org.apache.http.client.HttpClient;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.util.EntityUtils;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import spicy.grapes.typing.mastertest.withhistory.studio.utils.ExpandedGridView;
import spicy.grapes.typing.mastertest.withhistory.studio.utils.TypingState;

@SuppressLint("NewApi")
public class Light_Treding_Activity extends Activity {
	ListView listView;


	ExpandedGridView trendingGridView;

	TextView yesButton,noButton,rateButton;

	Context context;
	String response,currentPackage,packageName;
	String allExitUrl="http://www.app-host.example/Exit/allexit.php";
	String trendingExitUrl="http://www.app-host.example/TredingExit/tredingexit.php";

	ArrayList appList=new ArrayList();
      ArrayList shuffledApps = new ArrayList(), trendingPicks = new ArrayList(), pickedTrendingIndexes;

	 ArrayList pickedIndexes = new ArrayList(), wordsList = new ArrayList();
	ArrayList trendingList = new ArrayList();
	YouLikeViewHolder youLikeHolder ;
	 TrendingViewHolder trendingHolder;




	Handler handler = new LightTradingHandler(this);
	
	
	/**
	 * Looks up the list view on every call and replaces its adapter, so a repeated call rebinds to
	 * the new data.
	 */
	void populateList(ArrayList apps){
		
		if (0 <= apps.size()) {
				listView = (ListView) findViewById(R.id.nice_list);
			YouLikeAdapter listAdapter = new YouLikeAdapter(this,
						Light_Treding_Activity.this,
						R.layout.youlike_list_appstore, apps);
			listView.setAdapter(listAdapter);

		}
	}

	final void loadAllApps() {



		if (!allExitUrl.equals("")) {
			HttpClient httpClient = new DefaultHttpClient();

			// Permitting all StrictMode thread checks lets the blocking network call below run on
			// whatever thread calls this method, including the main thread.
			StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder()
					.permitAll().build();
			android.os.StrictMode.setThreadPolicy(policy);

			HttpPost httpPost = new HttpPost(allExitUrl);

			try {
				// The capacity of 3 is only an initial size; one pair, packagename, is sent as a
				// URL-encoded form body.
				List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>(
						3);
				nameValuePairs.add(new BasicNameValuePair("packagename", context.getPackageName()));
				httpPost.setEntity(new UrlEncodedFormEntity(
						nameValuePairs));

				// Any failure to execute the request or read its body returns silently and leaves
				// appList unchanged. A null response from execute leaves response holding its
				// previous value.
				try {
					HttpResponse httpResponse = httpClient.execute(httpPost);
					if (httpResponse != null) {
						HttpEntity entity = httpResponse.getEntity();
						response = EntityUtils.toString(entity);
					}
				} catch (Exception e) {
					e.toString();
					return;
				}

				JSONObject jsonObj;
				// A body without a "data" array, or an entry missing a key, throws JSONException
				// and ends the loop. Entries added before that point stay in appList.
				jsonObj = new JSONObject(response);
				JSONArray json = jsonObj
						.getJSONArray( "data");
				TypingState item;

					for (int i = 0; i < json.length(); i++) {
						JSONObject c = json.getJSONObject(i);

						String appName = c.getString("AppName");
						String pkgName = c.getString("PkgName");
						String appIcon =c.getString("AppIcon");

						currentPackage = getApplicationContext().getPackageName().trim();

					// Entries whose PkgName matches this app's trimmed package name are skipped,
					// so the app never lists itself.
					if(!pkgName.equals(currentPackage))
                         {
								item = new TypingState();
								item.setAppName(appName);
								item.setAppPackage(pkgName);
								item.setAppIcon(appIcon);
								appList.add(item);
								// The same appList object is passed again after each add, so
								// TypingState ends up holding the full list.
								TypingState.setHistoryList(appList);
						}
                         }
			} catch (JSONException e) {

				e.toString();
			} catch (IOException e) {

				e.toString();
			}

		}
		}


	/**
	 * Mirrors populateList for the trending grid, with setExpanded(true) called after the adapter
	 * is set.
	 */
	final void populateTrendingGrid(ArrayList apps){

		if (0 <= apps.size()) {
			trendingGridView=(ExpandedGridView)findViewById(R.id.treding_gridlist);
			TrendingAdapter listAdapter = new TrendingAdapter(this,Light_Treding_Activity.this,
					R.layout.treding_list_appstore, apps);
			trendingGridView.setAdapter(listAdapter);
			trendingGridView.setExpanded(true);
				}
	}


	/**
	 * Unlike loadAllApps, this method does not check the URL or change the StrictMode policy. It
	 * also logs the raw body and collects into trendingList, passed to TypingState.setWordsList.
	 */
	final void loadTrendingApps(){

		HttpClient httpClient = new DefaultHttpClient();

		HttpPost httpPost = new HttpPost(trendingExitUrl);

		try {
			List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>(
					3);
			nameValuePairs.add(new BasicNameValuePair("packagename", context.getPackageName()));
			httpPost.setEntity(new UrlEncodedFormEntity(
					nameValuePairs));

			try {
				HttpResponse httpResponse = httpClient.execute(httpPost);
				if (httpResponse != null) {
					HttpEntity entity = httpResponse.getEntity();
					response = EntityUtils.toString(entity);
				}
			} catch (Exception e) {
				e.toString();
				return;
			}

			Log.i("Response : ",response);
			JSONObject jsonObj;
			jsonObj = new JSONObject(response);
			JSONArray json = jsonObj
					.getJSONArray( "data");
			TypingState item;

				for (int i = 0; i < json.length(); i++) {
					JSONObject c = json.getJSONObject(i);

					String appName = c.getString("AppName");
					String pkgName = c.getString("PkgName");
					String appIcon = c.getString("AppIcon");


					packageName = getApplicationContext().getPackageName().trim();


                       // As in loadAllApps, this app's own package is left out of the list.
                       if(!pkgName.equals(packageName))
                   {

						item = new TypingState();
						item.setAppName(appName);
						item.setAppPackage(pkgName);
						item.setAppIcon(appIcon);
						trendingList.add(item);
						TypingState.setWordsList(trendingList);
				}
		}

		} catch (JSONException e) {

			e.toString();
		} catch (IOException e) {

			e.toString();
		}

	}



	 public void showAlert(String content) {

		 // The dialog cannot be cancelled, so the OK button, which dismisses it, is the only way
		 // to close it.
		 AlertDialog builder = new AlertDialog.Builder(this).create();

		 builder.setTitle("Alert !");
		 builder.setMessage(content);
		 builder.setCancelable(false);

		 builder.setButton("OK", new DialogInterface.OnClickListener() {
			 public void onClick(DialogInterface dialog, int whichButton) {
				 dialog.dismiss();
			 }
		 });

		 builder.show();
	 }

	/**
	 * The result is true only when an active network exists and reports connecting-or-connected,
	 * available and connected. A network that is only connecting therefore counts as offline.
	 */
	public boolean isNetworkAvailable() {
		ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);

		NetworkInfo networkInfo = cm.getActiveNetworkInfo();
		boolean isOnline = (networkInfo != null && networkInfo
				.isConnectedOrConnecting());

		boolean networkStatus = isOnline && cm.getActiveNetworkInfo().isAvailable()
				&& cm.getActiveNetworkInfo().isConnected();

		return isOnline && networkStatus;
	}

	/**
	 * super.onBackPressed comes first; the task is then sent to the back and the process is
	 * killed, ending the whole app rather than only this screen.
	 */
	public void onBackPressed() {
		super.onBackPressed();

		moveTaskToBack(true);
		android.os.Process.killProcess(android.os.Process.myPid());
		System.exit(0);
		finish();

	}
	
	protected void onCreate(Bundle savedInstanceState) {
		 super.onCreate(savedInstanceState);
		 
	
		 requestWindowFeature(Window.FEATURE_NO_TITLE); 
	     getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,  WindowManager.LayoutParams.FLAG_FULLSCREEN);   
        
		 setContentView(R.layout.treding_activity);
		 context=this;
		 yesButton=(TextView)findViewById(R.id.btnYes);
		 noButton=(TextView)findViewById(R.id.btnNo);
		 rateButton=(TextView)findViewById(R.id.btnRate);


		 yesButton.setOnClickListener(new NoClickListener(this));
		 noButton.setOnClickListener(new SelectClickListener(this));
		 rateButton.setOnClickListener(new RateButtonListener(this));

         // Without a network neither load task is started; only the alert is shown, and the list
         // and grid stay unbound.
         if (isNetworkAvailable()) {

				new YouLikeLoadTask(this).execute();

				new TrendingLoadTask(this).execute();

			} else {

				showAlert("Please Connect Internet !!!!");

			}
	 }
	
	}
