package spicy.grapes.typing.mastertest.withhistory.studio;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * wordCount indexes the expected word and advances on every submitted word; correctCount counts
 * matches, errorCount counts mismatches.
 */
class BigTestTextWatcher implements TextWatcher{
	
	final Big_TestActivity activity;
	
	BigTestTextWatcher(Big_TestActivity activity) {
		this.activity = activity;
	}

	@Override
	public void afterTextChanged(Editable arg0) {
		if (activity.wordCompleted) {

			activity.wordCompleted = false;

			activity.inputEdit.setText("");

			try {
				// wordCount was already advanced, so wordCount - 1 is the word just matched; an
				// out-of-range index, or the last word matched, means the text is used up.
				Big_TestActivity.colorGreen(this.activity.paraTextView, this.activity.textLoader.getCharOffset(),
						this.activity.textLoader.advanceOffset(this.activity.wordCount - 1));
				if (this.activity.wordCount == this.activity.wordList.size()) {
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
					.equals(activity.wordList.get(activity.wordCount))) {
				
				// wordCompleted marks a matched word for afterTextChanged to clear and colour.
				this.activity.wordCompleted = true;
				this.activity.correctCount++;
				this.activity.wordCount++;
				
			} else if(!s.toString().equalsIgnoreCase(" ") && !s.toString().equalsIgnoreCase(null)){
			
				// A mismatch still advances wordCount, so the wrong word is skipped rather than
				// retyped.
				this.activity.inputEdit.setText("");
				this.activity.wordCount++;
				this.activity.errorCount++;
				
				try{
					Big_TestActivity.colorRed(activity.paraTextView, activity.textLoader.getCharOffset(), 
							activity.textLoader.advanceOffset(activity.wordCount - 1));
					if (activity.wordCount == activity.wordList.size()) {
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
