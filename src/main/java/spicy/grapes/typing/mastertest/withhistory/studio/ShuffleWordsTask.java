package spicy.grapes.typing.mastertest.withhistory.studio;

import android.os.AsyncTask;

import java.util.ArrayList;
import java.util.Random;

import spicy.grapes.typing.mastertest.withhistory.studio.utils.TypingState;

class ShuffleWordsTask extends AsyncTask<Void, Void, Void>{

	final StartActivity activity;
	
	ShuffleWordsTask(StartActivity activity) {
		this.activity = activity;
	}
	
	protected Void shuffleWords(Void[] voids) {
	    try{
	      this.activity.fetchApps();
	    
	    // With an empty appList, shuffledApps is left unchanged and message 0 is still sent.
	    if (this.activity.appList.size() > 0){
	    	Random random = new Random();
	      this.activity.shuffledApps = new ArrayList(this.activity.appList.size());
	      this.activity.pickedIndexes = new ArrayList(this.activity.appList.size());
	      int i = 0;
	      // Random indices are drawn until each item has been taken once; pickedIndexes holds the
	      // used ones, so repeats are redrawn and the order has no duplicates.
	      while (i < this.activity.appList.size()){
	        int r = random.nextInt(this.activity.appList.size());
	        if (!this.activity.pickedIndexes.contains(r)) {
	        	this.activity.pickedIndexes.add(r);
	          TypingState app = (TypingState)this.activity.appList.get(r);
	          this.activity.shuffledApps.add(app);
	          i++;
	        }
	      }
	    }
	    // Message 0 tells the handler to add rows from shuffledApps; 99 is sent if any exception
	    // occurs.
	    this.activity.handler.sendMessage(this.activity.handler.obtainMessage(0));
	    } catch (Exception e) {
	    	this.activity.handler.sendMessage(this.activity.handler.obtainMessage(99));
	    }
	    return null;
	}
	  protected void onShuffleDone(Void result)
	  {
	    super.onPostExecute(result);
	  }

	  protected Void doInBackground(Void[] arg0) {
	    return shuffleWords(arg0);
	  }

	  protected void onPostExecute(Void result) {
	    onShuffleDone(result);
	  }

	  protected void onPreExecute() {
	    super.onPreExecute();
	  }

}
