package spicy.grapes.typing.mastertest.withhistory.studio;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * errorTotal indexes the expected word and advances on every submitted word; typedCount counts
 * matches, currentIndex counts mismatches.
 */
class BigTestTextWatcher implements TextWatcher{
	
	final Big_TestActivity activity;
	
	BigTestTextWatcher(Big_TestActivity activity) {
		this.activity = activity;
	}

	@Override
	public void afterTextChanged(Editable arg0) {
		if (activity.isStarted) {

			activity.isStarted = false;

			activity.inputEdit.setText("");

			try {
				// errorTotal was already advanced, so errorTotal - 1 is the word just matched; an
				// out-of-range index, or the last word matched, means the text is used up.
				Big_TestActivity.colorGreen(this.activity.paraTextView, this.activity.textLoader.getCharOffset(),
						this.activity.textLoader.advanceOffset(this.activity.errorTotal - 1));
				if (this.activity.errorTotal == this.activity.wordList.size()) {
					this.activity.onTestCompleted();
				}
			} catch (IndexOutOfBoundsException exception) {
				this.activity.onTestCompleted();
			}
			
		}
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {
		
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
		if (s.toString().contains(" ")) {

			if (s.toString().trim()
					.equals(activity.wordList.get(activity.errorTotal))) {
				
				// isStarted marks a matched word for afterTextChanged to clear and colour.
				this.activity.isStarted = true;
				this.activity.typedCount++;
				this.activity.errorTotal++;
				
			} else if(!s.toString().equalsIgnoreCase(" ") && !s.toString().equalsIgnoreCase(null)){
			
				// A mismatch still advances errorTotal, so the wrong word is skipped rather than
				// retyped.
				this.activity.inputEdit.setText("");
				this.activity.errorTotal++;
				this.activity.currentIndex++;
				
				try{
					Big_TestActivity.colorRed(activity.paraTextView, activity.textLoader.getCharOffset(), 
							activity.textLoader.advanceOffset(activity.errorTotal - 1));
					if (activity.errorTotal == activity.wordList.size()) {
						activity.onTestCompleted();
					}
				} catch (IndexOutOfBoundsException exception) {
					activity.onTestCompleted();
				}

	        }
		 else{
			// A lone space is cleared without counting a word.
			activity.inputEdit.setText("");
		}
		}
	}

}
