/*
 * Drives a headless HtmlUnit browser from a local policies page through a chain of page objects
 * that fill in an accident report, then runs a blame check on the result. The public static fields
 * are the state shared with custom actions, which receive the class itself; Report.reportLog reads
 * folderTestCase and caseName from it by reflection and sets finalResult to FAILED on an ERROR
 * entry.
 */
package quadevio.example;

import quadevio.customActions.CheckBlame;
import quadevio.customActions.ChoosePolicy;
import quadevio.pages.Circumstance_questionsPage;
import quadevio.pages.IDV13Page;
import quadevio.pages.IDV14Page;
import quadevio.pages.IDV15Page;
import quadevio.pages.IDV2Page;
import quadevio.pages.IDV3Page;
import quadevio.pages.IDV5Page;
import quadevio.pages.IDV7Page;
import quadevio.pages.IDV8Page;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.HashMap;
import java.util.Properties;

import org.openqa.selenium.WebDriver;
import org.openqa.selenium.htmlunit.HtmlUnitDriver;

//An example test script: the class that every custom action is handed, with the fields that they read.
//It reports a claim through the stand-in of the claims application (stubs/FNOL) and checks the claim's blame.
public class ClaimTestScript {
	
	public static Properties prop = new Properties();
	public static String level = "1";
	public static String handler = "HtmlUnit";
	public static String suiteName = "FNOL";
	public static String caseName = "ClaimBlameA0001";
	/**
	 * Stays PASSED unless some ERROR entry is logged, since reportLog only ever overwrites it with
	 * FAILED.
	 */
	public static String finalResult = "PASSED";
	/**
	 * Built once at class initialisation from the two fields above, giving
	 * target/FNOL/ClaimBlameA0001; later changes to caseName do not move it.
	 */
	public static File folderTestCase = new File("target/" + suiteName + "/" + caseName);
	public static File folderDownloads = new File("target/downloads");
	public static HashMap<String, String> excelSheet = new HashMap<String, String>();
	
	public static void main(String[] args) throws Exception {
		File stubs = new File("stubs/FNOL");
		File log = new File(folderTestCase, caseName + ".log");
		// reportLog appends, so the old log is removed first to keep only this run's entries; a
		// missing file is simply ignored.
		log.delete();
		prop.setProperty("decisionTreesURL", new File(stubs, "DecisionTrees.html").toURI().toString());
		// The true argument turns on JavaScript support in HtmlUnit.
		WebDriver driver = new HtmlUnitDriver(true);
		driver.manage().timeouts().implicitlyWait(Duration.ofSeconds(5));
		driver.get(new File(stubs, "policies.html").toURI() + "?ClaimGUID=6f1c2a9e-0b3d-4c1e-9a57-1d2e3f4a5b01");
		
		new ChoosePolicy(driver).doChoosePolicy(ClaimTestScript.class);
		new IDV2Page(driver).clickAgreeWithTerms().clickClickNext1();
		new IDV3Page(driver).clickClickNext2();
		new IDV5Page(driver).setSingleParameterValue("600123456").clickInsertPhoneNumber();
		new IDV7Page(driver).clickClickNext3();
		new IDV8Page(driver).clickSelectAccident().clickClickNext4();
		new IDV13Page(driver).clickSelectWhatHappen().clickClickNextIDV13();
		new IDV14Page(driver).clickSelectVehicleEnvolved().clickClickNext5();
		new IDV15Page(driver).clickClickNext6();
		// Each call returns a page object, so the whole questionnaire runs as one chain in page
		// order.
		new Circumstance_questionsPage(driver).clickSelectWhichVehicleWasHit().clickClickNext()
			.clickSelectIfVehicleWasParkedAtTheTime().clickClickNext9()
			.clickClickNext10()
			.clickSelectIfVehicleWasStopped().clickClickNext11()
			.clickSelectIfAnyVehicleWasChangingLanes().clickSelectIfVehicleWasPullingOutFromParkedPositionOrJoiningARoad().clickClickNext12()
			.clickSelectIfAnyVehicleWasReversing().clickClickNext13()
			.clickSelectIfInRoundabout().clickClickNext14()
			.clickSelectTravelingSameLane().clickClickNext15()
			.setdescription("The other vehicle hit mine from behind at a junction").clickAddSomeDetails()
			.clickSelectIncidentReportedToPolice().clickClickNext16();
		System.out.println("Claim reported: " + driver.getCurrentUrl());
		
		new CheckBlame(driver).doCheckBlame(ClaimTestScript.class);
		driver.quit();
		// Throws if nothing was logged, because reportLog creates the file only on its first
		// entry.
		System.out.print(new String(Files.readAllBytes(log.toPath())));
		System.out.println("finalResult: " + finalResult);
	}
}
