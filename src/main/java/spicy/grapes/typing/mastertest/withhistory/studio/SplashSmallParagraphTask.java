/*
 * Fetches the text at the URL given as the first execute argument into small_paragraph.txt in
 * external storage, on a background thread. Through doInBackground, downloadParagraph copies the
 * body in 1024-byte reads and publishes the percentage done after each read. onProgress receives
 * these updates without acting on them, and onPostExecute records the file's path in
 * Splash.smallParagraphPath.
 */
package spicy.grapes.typing.mastertest.withhistory.studio;

import android.os.AsyncTask;
import android.os.Environment;
import android.util.Log;

import java.io.BufferedInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;

class SplashSmallParagraphTask extends AsyncTask {
	
	final Splash activity;
	
	SplashSmallParagraphTask(Splash activity) {
		this.activity = activity;
	}

	  protected String downloadParagraph(String... paragraph) {
	    try{
	    	int t;
	      URL url = new URL(paragraph[0]);

	      URLConnection connection = url.openConnection();
	      // Connecting here serves only getContentLength. The bytes are read from a separate
	      // stream that url.openStream opens.
	      connection.connect();

	      int length = connection.getContentLength();
	      
	      InputStream input = new BufferedInputStream(url.openStream(), 8192);
	      OutputStream output = new FileOutputStream(Environment.getExternalStorageDirectory().toString() + "/small_paragraph.txt");

	      byte[] data = new byte[1024];
	      long total = 0;
	      int count;
	      while ((count = input.read(data)) != -1) {
	        total += count;
	        // Progress as a whole percent: after 3072 of a 4096-byte body, 3072 * 100 / 4096 = 75.
	        // The long total keeps the product from overflowing.
	        t =(int)(total * 100 / length);
	        publishProgress(new String[]{t + ""});
	        output.write(data, 0, count);
	      }
	      output.flush();
	      output.close();
	      input.close();
	    } catch (Exception e) {
	    	// Errors are logged, and the method returns null in both outcomes, so savePath runs
	    	// regardless.
	    	Log.e("Error: ", e.getMessage());
	    }
	    return null;
	  }

	  protected void savePath(String paragraph) {
	    Splash.smallParagraphPath = Environment.getExternalStorageDirectory().toString() + "/small_paragraph.txt";
	  }

	  protected void onProgress(String[] progress) {
	  }

	  protected Object doInBackground( Object... params) {
	    return downloadParagraph((String[])params);
	  }

	  protected void onPostExecute(Object paragraph) {
	    savePath((String)paragraph);
	  }

	  protected void onPreExecute() {
	    super.onPreExecute();
	  }

	  protected void onProgressUpdate(Object...progress) {
	    onProgress((String[])progress);
	  }
	  
	}
