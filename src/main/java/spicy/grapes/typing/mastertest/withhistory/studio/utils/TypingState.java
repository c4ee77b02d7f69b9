/*
 * Holds per-instance strings for typed input, result text and an app's name, package and icon, all
 * starting empty, alongside two process-wide static lists. The static setters replace wordsList
 * and historyList for every caller at once, while the instance fields belong to one TypingState.
 */
package spicy.grapes.typing.mastertest.withhistory.studio.utils;

import java.util.ArrayList;

public class TypingState {
    String typedInput = "";
    String appName = "";
    String appPackage = "";
    String appIcon = "";
    String resultText = "";
    
    /**
     * Raw ArrayList, so element types go unchecked; the setter swaps the reference rather than
     * copying the list.
     */
    public static ArrayList wordsList = new ArrayList();
    public static ArrayList historyList = new ArrayList();
    
    public static ArrayList getWordsList() {
		return wordsList;
	}

	public static void setWordsList(ArrayList wordsList) {
		TypingState.wordsList = wordsList;
	}
	
	public static ArrayList getHistoryList() {
		return historyList;
	}

	public static void setHistoryList(ArrayList historyList) {
		TypingState.historyList = historyList;
	}

	public void setResultText(String resultText)
    {
    	this.resultText = resultText;
    }
    
    public void setTypedInput(String type_input)
    {
    	typedInput = type_input;
    }
    
    public String getResultText()
    {
    	return resultText;
    }
    
    public void setAppIcon(String appIcon)
    {
    	this.appIcon = appIcon;
    }
    
    public String getTypedInput()
    {
		return typedInput;
    }
    
    public void setAppName(String appName)
    {
		this.appName = appName;
    }
    
    public String getAppIcon()
    {
    	return appIcon;
    }
    
    public void setAppPackage(String appPackage)
    {
    	this.appPackage = appPackage;
    }
    
    public String getAppName()
    {
    	return appName;
    }
    
    public String getAppPackage()
    {
    	return appPackage;
    }


}
