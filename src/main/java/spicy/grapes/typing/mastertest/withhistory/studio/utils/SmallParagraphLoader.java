/*
 * Reads practice text from small_paragraph.txt in external storage, treating each line as one
 * paragraph. Construction counts the lines; loadRandomParagraph picks one in 1..lineCount and
 * loadParagraph takes a given 1-based line, both re-reading the file and refreshing paragraph and
 * words. The offset methods walk words in order, so a load has to happen before any of them.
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

public class SmallParagraphLoader {

	 Context context;
	   AssetManager assetManager;
	   BufferedReader reader;
	   File paragraphFile;
	   InputStream inputStream;
	   Random random;
	   int lineCount=0;
	   ArrayList <String>words;
	   
	   /**
	    * Start of the current word within paragraph; only advanceOffset moves it, and a new load
	    * does not reset it.
	    */
	   int charOffset =0;
		public int selectedLine;
		

	   /**
	    * Left unchanged when a load throws, so it keeps the previous paragraph or this default.
	    */
	   String paragraph = "default para ";
	   
	   public SmallParagraphLoader(Context context) {
	      super();
	      this.random = new Random();

	      this.context = context;
	      assetManager = this.context.getAssets();
	      paragraphFile=new File(Environment.getExternalStorageDirectory().toString() +"/small_paragraph.txt");
	      
	      try {
			reader = new BufferedReader(new FileReader(paragraphFile));
			while(reader.readLine() != null) lineCount++;
		    reader.close();
	      } catch (IOException e) {
			}
	}
	   public String loadRandomParagraph(){
		   // The pick is 1 to lineCount, a 1-based line as loadParagraph reads it. Without a
		   // readable file lineCount is 0, line 1 is tried and paragraph keeps "default para ".
		   selectedLine= random.nextInt(Math.max(lineCount, 1))+1;
			
		   try {
				paragraphFile = new File(Environment.getExternalStorageDirectory().toString() +"/small_paragraph.txt");
				reader = new BufferedReader(new FileReader(paragraphFile));
				
			for(int i=0; i<(selectedLine-1);i++)
				 reader.readLine();
			 
				paragraph=reader.readLine();
				reader.close();
			} catch (Exception e) {
				
			}
		 
			words = splitWords(paragraph);
		   
		return paragraph;
	   }
	   public String loadParagraph(int lineNumber){
		   

		   try {
				paragraphFile = new File(Environment.getExternalStorageDirectory().toString() +"/small_paragraph.txt");
				reader = new BufferedReader(new FileReader(paragraphFile));
				
				   // For lineNumber 1 nothing is skipped and the first line is read.
				   for(int i=0; i<(lineNumber-1);i++)
						 reader.readLine();
					 
						paragraph=reader.readLine();
						reader.close();
			} catch (Exception e) {
			}
			
			 words = splitWords(paragraph);
		   
		return paragraph;
	   }
	   
	   public ArrayList splitWords(String paragraph){
		   ArrayList<String> splitList = new ArrayList<String>();
		   // splitting words by text.split
		   
		   String splitString[] = paragraph.split(" ");
		   //converting string[] to String array list
		   for (String word:splitString) splitList.add(word);
		return splitList;
		   
		   
	   }
	   
	   public int getWordCount(){
		   return words.size();
	   }
	   

		
		public int advanceOffset(int index){
			
			//increment char offset by length of the word
			// and add space after the word
			charOffset=charOffset+words.get(index).length()+1;
			return charOffset;
			
		}
		
		public int getCharOffset(){
			return charOffset;
		}
		
		
		/**
		 * Offset just past the space after word index, counted from charOffset: with charOffset 3
		 * and word "be" it returns 6.
		 */
		public int getWordEndOffset(int index){
			
			return charOffset+words.get(index).length()+1;
			
		}
		
}
