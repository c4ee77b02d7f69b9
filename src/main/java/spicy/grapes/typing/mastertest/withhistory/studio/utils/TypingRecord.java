/*
 * A plain data holder for one typing result: a row id plus error and words-per-minute strings, as
 * TypingDatabase reads and writes them. The two-argument constructor leaves id at 0 for records
 * not yet stored.
 */
package spicy.grapes.typing.mastertest.withhistory.studio.utils;

public class TypingRecord {
	int id;
	String error;
	String wordsPerMinute;
	
	public TypingRecord()
	{
		
	}
	public TypingRecord(int typId, String typError, String typWordPerMinute) 
	{
		this.id = typId;
		this.error = typError;
		this.wordsPerMinute = typWordPerMinute;
	}
	
	public TypingRecord(String typError, String typWordPerMinute) 
	{
		this.error = typError;
		this.wordsPerMinute = typWordPerMinute;
	}
	
	public int getId() 
	{

		return this.id;
	}

	public void setId(int id) 
	{
		this.id = id;
	}

	public void setError(String error)
	{
		this.error=error;
	}
	
	public String getError()
	{
		return this.error;
	}
	
	public void setWordsPerMinute(String wordsPerMin)
	{
		this.wordsPerMinute = wordsPerMin;
	}
	public String getWordsPerMinute()
	{
		return this.wordsPerMinute;
	}
	
}
