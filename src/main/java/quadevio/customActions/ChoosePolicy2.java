/*
 * Selects a policy by clicking a fixed input in the tenth table row, waiting a second, then
 * accepting the JavaScript alert that appears. It first copies test context from the test class
 * through reflection, and once inside the try block, errors are logged via Report.reportLog as
 * ERROR rather than thrown.
 */
package quadevio.customActions;

import quadevio.report.Report;

import java.io.File;
import java.util.HashMap;
import java.util.Properties;

import org.openqa.selenium.By;
import org.openqa.selenium.JavascriptExecutor;
import org.openqa.selenium.WebDriver;
import org.openqa.selenium.support.PageFactory;

public class ChoosePolicy2 {
	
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
	
	public ChoosePolicy2(WebDriver driver) throws Exception{
		PageFactory.initElements(driver, this);
		this.driver = driver;
		this.js = (JavascriptExecutor) driver;
	}
	
	/**
	 * Because Field.get ignores its target for static fields, each named field must exist as
	 * public static on the test class, or this throws.
	 */
	public void getPrepareChoosePolicy2(Class testScript) throws Exception {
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
	
	public void doChoosePolicy2(Class testScript) throws Exception {
		// This call sits outside the try block, so its reflection exceptions reach the caller
		// unlogged.
		getPrepareChoosePolicy2(testScript);
		try{
			driver.findElement(By.xpath("/html/body/form/div[4]/div/div/main/div/span/div/div/div[2]/div/table/tbody/tr[10]/td/div/div[2]/input")).click();
			Thread.sleep(1000);
			// If no alert has appeared within the pause, this throws and the catch reports ERROR;
			// reaching the INFO log requires the alert to have been accepted.
			driver.switchTo().alert().accept();
			Report.reportLog(testScript,"Select Policy", "INFO", 0);
		}catch(Exception e){
			Report.reportLog(testScript,"Select Policy unsucessfully. Unexpected error occurred: "+e.getMessage(), "ERROR", 0);
		}
	}
}
