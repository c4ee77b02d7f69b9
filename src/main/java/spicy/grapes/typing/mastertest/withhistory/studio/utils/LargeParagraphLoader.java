/*
 * Serves typing text from large_paragraph.txt in external storage, one paragraph per line. The
 * constructor counts lines once; each load re-opens the file, skips to a 1-based line, keeps it in
 * paragraph and splits it on spaces into words. getWordCount, advanceOffset and getWordEndOffset
 * read that word list, so a load must come first.
 */
package spicy.grapes.typing.mastertest.withhistory.studio.utils;

import android.content.Context;
import android.content.res.AssetManager;
import android.os.Environment;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Random;

public class LargeParagraphLoader {

	Context context;
	AssetManager assetManager;
	BufferedReader reader;
	File paragraphFile;
	InputStream inputStream;
	Random random;
	/**
	 * Set once by the constructor; stays 0 when the file can't be opened.
	 */
	int lineCount = 0;
	ArrayList<String> words;
	int charOffset = 0;
	public int selectedLine;

	String paragraph = "default para ";

	public LargeParagraphLoader(Context context) {
		super();
		this.random = new Random();

		this.context = context;
		assetManager = this.context.getAssets();
		paragraphFile = new File(Environment.getExternalStorageDirectory()
				.toString() + "/large_paragraph.txt");

		try {
			reader = new BufferedReader(new FileReader(paragraphFile));
			while (reader.readLine() != null)
				lineCount++;
			reader.close();
		} catch (IOException e) {
		}
	}

	public String loadRandomParagraph() {
		// The pick is a 1-based line, 1 to lineCount; without a readable file lineCount is 0,
		// line 1 is tried and paragraph keeps "default para ".
		selectedLine = random.nextInt(Math.max(lineCount, 1)) + 1;

		try {
			paragraphFile = new File(Environment.getExternalStorageDirectory()
					.toString() + "/large_paragraph.txt");
			reader = new BufferedReader(new FileReader(paragraphFile));

			for (int i = 0; i < (selectedLine - 1); i++)
				reader.readLine();

			paragraph = reader.readLine();
			reader.close();
		} catch (Exception e) {

		}

		words = splitWords(paragraph);

		return paragraph;
	}

	public String loadParagraph(int lineNumber) {

		try {
			paragraphFile = new File(Environment.getExternalStorageDirectory()
					.toString() + "/large_paragraph.txt");
			reader = new BufferedReader(new FileReader(paragraphFile));

			// lineNumber is 1-based: for 3, two lines are skipped and the third is read.
			for (int i = 0; i < (lineNumber - 1); i++)
				reader.readLine();

			paragraph = reader.readLine();
			reader.close();
		} catch (Exception e) {
		}

		words = splitWords(paragraph);

		return paragraph;
	}

	/**
	 * Runs of spaces leave empty words, e.g. "a  b" gives a, "", b, while trailing spaces are
	 * dropped.
	 */
	public ArrayList splitWords(String paragraph) {
		ArrayList<String> splitList = new ArrayList<String>();
		// splitting words by text.split

		String splitString[] = paragraph.split(" ");
		// converting string[] to String array list
		for (String word : splitString)
			splitList.add(word);
		return splitList;

	}

	public int getWordCount() {
		return words.size();
	}

	/**
	 * Adds the word's length plus one space: from 0 over "to be", index 0 gives 3, then index 1
	 * gives 6.
	 */
	public int advanceOffset(int index) {

		// increment char offset by length of the word
		// and add space after the word
		charOffset = charOffset + words.get(index).length() + 1;
		return charOffset;

	}

	public int getCharOffset() {
		return charOffset;
	}

	/**
	 * The same sum as advanceOffset without storing it, so charOffset is unchanged.
	 */
	public int getWordEndOffset(int index) {

		return charOffset + words.get(index).length() + 1;

	}

}
