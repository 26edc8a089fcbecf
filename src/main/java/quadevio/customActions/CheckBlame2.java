/*
 * Verifies the blame result for the claim open in the browser. It pulls ClaimGUID from the current
 * URL, searches for it on a decision-tree page and checks that the result row holds a flag
 * containing "True" and the codes A, 0012, A51 and A02. Runner settings are pulled in by
 * reflection first. Each check's outcome is logged through Report.reportLog instead of being
 * thrown. doCheckBlame2 performs the preparation itself, so a caller constructs the object and
 * calls that one method.
 */
package quadevio.customActions;

import quadevio.report.Report;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Field;
import java.net.URL;
import java.net.URLDecoder;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Properties;

import org.openqa.selenium.By;
import org.openqa.selenium.JavascriptExecutor;
import org.openqa.selenium.WebDriver;
import org.openqa.selenium.WebElement;
import org.openqa.selenium.support.PageFactory;

public class CheckBlame2 {

private WebDriver driver;
	
	private JavascriptExecutor js;
	
	/**
	 * Set from the runner's field of the same name by getPrepareCheckBlame2, and null until then.
	 */
	private Properties prop;
	private File folderTestCase;
	private File folderDownloads;
	private String level;
	private String handler;
	private String suiteName;
	private String caseName;
	private String finalResult;
	private HashMap<String, String> excelSheet;	

	
	/**
	 * Throws ClassCastException unless the driver also implements JavascriptExecutor.
	 */
	public CheckBlame2(WebDriver driver) throws Exception{
		PageFactory.initElements(driver, this);  
		this.driver=driver;
		this.js=(JavascriptExecutor) (driver);
	}
	
	/**
	 * Reads nine fields by name. getField resolves only public ones, and Field.get with the Class
	 * object as target succeeds only for static fields, so the runner must declare them public
	 * static. A missing name or wrong type throws out of this method.
	 */
	public void getPrepareCheckBlame2(Class runnerClass) throws Exception {
		Field propField = runnerClass.getField("prop");
		this.prop = (Properties) propField.get(runnerClass);
		Field levelField = runnerClass.getField("level");
		this.level = (String) levelField.get(runnerClass);
		Field handlerField = runnerClass.getField("handler");
		this.handler = (String) handlerField.get(runnerClass);	
		Field suiteNameField = runnerClass.getField("suiteName");
		this.suiteName = (String) suiteNameField.get(runnerClass);		
		Field caseNameField = runnerClass.getField("caseName");
		this.caseName = (String) caseNameField.get(runnerClass);
		Field finalResultField = runnerClass.getField("finalResult");
		this.finalResult = (String) finalResultField.get(runnerClass);
		Field folderTestCaseField = runnerClass.getField("folderTestCase");
		this.folderTestCase = (File) folderTestCaseField.get(runnerClass);
		Field folderDownloadsField = runnerClass.getField("folderDownloads");
		this.folderDownloads = (File) folderDownloadsField.get(runnerClass);
		Field excelSheetField = runnerClass.getField("excelSheet");
		this.excelSheet = (HashMap<String, String>) excelSheetField.get(runnerClass);	
	}	
	
	public void doCheckBlame2(Class runnerClass) throws Exception {
		
		// Must precede the property read, because prop is still null before this call.
		getPrepareCheckBlame2(runnerClass);
		
		// The built-in address is used only when decisionTreesURL is not set.
		String decisionTreesURL = prop.getProperty("decisionTreesURL", "https://claims-test.example/FNOL/DecisionTrees.aspx");
		//Inputs
		By xPathBlameFlag = By.xpath("/html/body/form/div[4]/div/div/main/div/span/table/tbody/tr[1]/td[6]/div[3]");
		By xPathSearchButton = By.xpath("/html/body/form/div[4]/div/div/main/div/div/input[2]");
		By xPathSearchInput = By.xpath("/html/body/form/div[4]/div/div/main/div/div/input[1]");
		
		//Query
		By xPathA = By.xpath("/html/body/form/div[4]/div/div/main/div/span/table/tbody/tr/td[2]");
		By xPathCircumstanceCode = By.xpath("/html/body/form/div[4]/div/div/main/div/span/table/tbody/tr/td[3]");
		By xPathERACMainCauseCode = By.xpath("/html/body/form/div[4]/div/div/main/div/span/table/tbody/tr/td[4]");
		By xPathERACSubCauseCode = By.xpath("/html/body/form/div[4]/div/div/main/div/span/table/tbody/tr/td[5]");
		
			try {
			//Obtain blame ID from the query in the current URL 
	 		URL url = new URL(driver.getCurrentUrl());
	        // Parsed inside the try and before driver.get leaves the page. A URL without a query,
	        // or with a pair lacking "=", therefore ends in the catch as an ERROR log.
	        Map<String, String> map = splitQuery(url);
	        // Null if the URL has no ClaimGUID parameter.
	        String blameId = map.get("ClaimGUID");
				//Go to Decision Tree control center to check the blame code
				driver.get(decisionTreesURL);	
				WebElement searchInput = driver.findElement(xPathSearchInput);			
			    searchInput.clear();
			    searchInput.sendKeys(blameId);
			    
			    driver.findElement(xPathSearchButton).click();
			    
			    // A fixed one-second pause after the click. Results that take longer make
			    // findElement throw NoSuchElementException, which the catch reports.
			    Thread.sleep(1000);
			    
			    // A contains check, so text such as "True (x)" also passes.
			    if(driver.findElement(xPathBlameFlag).getText().contains("True")) {
			    	Report.reportLog(runnerClass, "Checked blame sucessfully. Blame matches with the expected value ("+driver.findElement(xPathBlameFlag).getText()+")", "INFO", 0);
			    }
			    else {
			    	Report.reportLog(runnerClass, "Checked blame unsucessfully. Blame("+driver.findElement(xPathBlameFlag).getText()+")doesnt match with the expected value (True)", "ERROR", 0);
			    }
			    // Unindexed tr paths pick the first matching row. The four cell texts are compared
			    // exactly and, in the message, concatenated without separators, so A, 0012, A51,
			    // A02 appear as "A0012A51A02".
			    if((driver.findElement(xPathA).getText().equals("A")) && (driver.findElement(xPathCircumstanceCode).getText().equals("0012")) && (driver.findElement(xPathERACMainCauseCode).getText().equals("A51")) && (driver.findElement(xPathERACSubCauseCode).getText().equals("A02"))) {
			    	Report.reportLog(runnerClass, "Checked BlameID sucessfully. BlameID matches with the expected value ("+driver.findElement(xPathA).getText()+driver.findElement(xPathCircumstanceCode).getText()+driver.findElement(xPathERACMainCauseCode).getText()+driver.findElement(xPathERACSubCauseCode).getText()+")", "INFO", 0);
			    }
			    else {
			    	Report.reportLog(runnerClass, "Checked BlameID unsucessfully. BlameID("+driver.findElement(xPathA).getText()+driver.findElement(xPathCircumstanceCode).getText()+driver.findElement(xPathERACMainCauseCode).getText()+driver.findElement(xPathERACSubCauseCode).getText()+")doesnt match with the expected value (A0012A51A02)", "ERROR", 0);
			    }			   
		
			    
			} catch (Exception e) {
				// Reports any exception as ERROR and does not rethrow, so the method returns
				// normally.
				Report.reportLog(runnerClass, "Checked blame unsucessfully. Unexpected error occurred: " + e.getMessage(), "ERROR", 0);
			}
		
	}
	
	/**
	 * Splits the query on "&" and each pair at its first "=", URL-decoding key and value as UTF-8
	 * into an insertion-ordered map. For example, "a=1&ClaimGUID=b%2Bc" gives a→"1" and
	 * ClaimGUID→"b+c". For a duplicate key the last value wins.
	 */
	public static Map<String, String> splitQuery(URL url) throws UnsupportedEncodingException {
	    Map<String, String> query_pairs = new LinkedHashMap<String, String>();
	    // getQuery yields null when the URL has no query, and split on null throws
	    // NullPointerException.
	    String query = url.getQuery();
	    String[] pairs = query.split("&");
	    for (String pair : pairs) {
	        // -1 for a pair with no "=", which makes substring(0, -1) throw
	        // StringIndexOutOfBoundsException.
	        int idx = pair.indexOf("=");
	        query_pairs.put(URLDecoder.decode(pair.substring(0, idx), "UTF-8"), URLDecoder.decode(pair.substring(idx + 1), "UTF-8"));
	    }
	    return query_pairs;
	}
}
