/*
 * Checks a claim's blame result on a decision-trees page. The claim GUID is read from the query
 * string of the browser's current URL and searched for on that page. The first result row's flag
 * and code cells are then compared with fixed values. Test context is first copied from the test
 * class by reflection, and each outcome, including any runtime exception, is logged through
 * Report.reportLog as INFO or ERROR rather than thrown.
 */
package quadevio.customActions;

import quadevio.report.Report;

import java.io.File;
import java.io.UnsupportedEncodingException;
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

public class CheckBlameChange {
	
	private WebDriver driver;
	private JavascriptExecutor js;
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
	 * The driver must also implement JavascriptExecutor, or this cast throws ClassCastException.
	 */
	public CheckBlameChange(WebDriver driver) throws Exception{
		PageFactory.initElements(driver, this);
		this.driver = driver;
		this.js = (JavascriptExecutor) driver;
	}
	
	/**
	 * Field.get ignores its target for static fields, so each copied field must be public static
	 * on the test class, or getField or get throws here.
	 */
	public void getPrepareCheckBlameChange(Class testScript) throws Exception {
		this.prop = (Properties) testScript.getField("prop").get(testScript);
		this.level = (String) testScript.getField("level").get(testScript);
		this.handler = (String) testScript.getField("handler").get(testScript);
		this.suiteName = (String) testScript.getField("suiteName").get(testScript);
		this.caseName = (String) testScript.getField("caseName").get(testScript);
		this.finalResult = (String) testScript.getField("finalResult").get(testScript);
		this.folderTestCase = (File) testScript.getField("folderTestCase").get(testScript);
		this.folderDownloads = (File) testScript.getField("folderDownloads").get(testScript);
		this.excelSheet = (HashMap<String, String>) testScript.getField("excelSheet").get(testScript);
	}
	
	public void doCheckBlameChange(Class testScript) throws Exception {
		// This runs outside the try block, so reflection failures propagate to the caller instead
		// of being logged.
		getPrepareCheckBlameChange(testScript);
		String decisionTreesURL = prop.getProperty("decisionTreesURL", "https://claims-test.example/FNOL/DecisionTrees.aspx");
        // These are absolute XPaths into the results table; with findElement, tbody/tr resolves to
        // the first row, so only the top search hit is checked.
        By xPathBlameFlag = By.xpath("/html/body/form/div[4]/div/div/main/div/span/table/tbody/tr/td[6]/div[2]");
        By xPathSearchButton = By.xpath("/html/body/form/div[4]/div/div/main/div/div/input[2]");
        By xPathSearchInput = By.xpath("/html/body/form/div[4]/div/div/main/div/div/input[1]");
        By xPathA = By.xpath("/html/body/form/div[4]/div/div/main/div/span/table/tbody/tr/td[2]");
        By xPathCircumstanceCode = By.xpath("/html/body/form/div[4]/div/div/main/div/span/table/tbody/tr/td[3]");
        By xPathERACMainCauseCode = By.xpath("/html/body/form/div[4]/div/div/main/div/span/table/tbody/tr/td[4]");
        By xPathERACSubCauseCode = By.xpath("/html/body/form/div[4]/div/div/main/div/span/table/tbody/tr/td[5]");
        try{
        	// This must run before driver.get navigates away, since the GUID comes from the page
        	// the test is currently on; if ClaimGUID is absent, the map returns null.
        	Map<String, String> map  = splitQuery(new URL(driver.getCurrentUrl()));
        	String blameId = map.get("ClaimGUID");
        	driver.get(decisionTreesURL);
        	WebElement searchInput = driver.findElement(xPathSearchInput);
        	searchInput.clear();
        	searchInput.sendKeys(blameId);
        	driver.findElement(xPathSearchButton).click();
        	// A fixed one-second pause lets the results render; if the row is still missing,
        	// findElement throws and the catch logs an ERROR.
        	Thread.sleep(1000);
        	// The check uses contains, not equals, so any cell text that holds True passes.
        	if(driver.findElement(xPathBlameFlag).getText().contains("True")){
        		Report.reportLog(testScript,"Checked blame sucessfully. Blame matches with the expected value ("+driver.findElement(xPathBlameFlag).getText()+")", "INFO", 0);
        	} else{
        		Report.reportLog(testScript,"Checked blame unsucessfully. Blame("+driver.findElement(xPathBlameFlag).getText()+")doesnt match with the expected value (True)", "ERROR", 0);
        	}
        	// All four cells must match exactly; the log messages join the cell texts without
        	// separators, so A, 0002, A43 and A08 print as A0002A43A08.
        	if(driver.findElement(xPathA).getText().equals("A") && driver.findElement(xPathCircumstanceCode).getText().equals("0002") && driver.findElement(xPathERACMainCauseCode).getText().equals("A43") && driver.findElement(xPathERACSubCauseCode).getText().equals("A08")){
        		Report.reportLog(testScript,"Checked BlameID sucessfully. BlameID matches with the expected value ("+driver.findElement(xPathA).getText()+
        																					driver.findElement(xPathCircumstanceCode).getText()+
        																					driver.findElement(xPathERACMainCauseCode).getText()+
        																					driver.findElement(xPathERACSubCauseCode).getText()+")", "INFO", 0);
        	}else{
        		Report.reportLog(testScript,"Checked BlameID unsucessfully. BlameID("+driver.findElement(xPathA).getText()+
																					driver.findElement(xPathCircumstanceCode).getText()+
																					driver.findElement(xPathERACMainCauseCode).getText()+
																					driver.findElement(xPathERACSubCauseCode).getText()+")doesnt match with the expected value (A0002A43A08)", "ERROR", 0);
        	}
	        }
	        catch(Exception e){
	        	// Any exception from parsing, navigation or element lookup ends the check with one
	        	// ERROR entry, and the method then returns normally.
	        	Report.reportLog(testScript,"Checked blame unsucessfully. Unexpected error occurred: "+e.getMessage(), "ERROR", 0);
	        }
	}
	//Basically input URL and output query parameters
	public static Map<String, String> splitQuery(URL url) throws UnsupportedEncodingException {
	    // LinkedHashMap keeps parameters in URL order; a repeated name keeps its first position
	    // but takes the last value.
	    Map<String, String> query_pairs = new LinkedHashMap<String, String>();
	    String query = url.getQuery();
	    // A URL without a query makes getQuery return null, so split throws NullPointerException.
	    String[] pairs = query.split("&");
	    for (String pair : pairs) {
	        // indexOf finds the first '=', so name=a=b gives value a=b; a pair without '=' gives
	        // -1, and substring(0, -1) throws.
	        int idx = pair.indexOf("=");
	        // Both sides are URL-decoded as UTF-8, so ClaimGUID=ab%2Dcd yields key ClaimGUID and
	        // value ab-cd.
	        query_pairs.put(URLDecoder.decode(pair.substring(0, idx), "UTF-8"), URLDecoder.decode(pair.substring(idx + 1), "UTF-8"));
	    }
	    return query_pairs;
	}
    
}
