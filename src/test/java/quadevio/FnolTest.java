/*
 * Drives the policy-selection and blame-check custom actions and the IDV and circumstance-question
 * page objects through a headless HtmlUnit browser, using local HTML files under stubs/FNOL.
 * Before each test, the static fields of ClaimTestScript that Report.reportLog reads and writes
 * are reset. This sends log entries to a fresh temporary folder and starts the case result at
 * PASSED. The custom actions are judged by the log lines and finalResult they are expected to
 * leave behind. The page-object steps are judged by the URL the stub page navigates to, because
 * its query string records the answers chosen.
 */
package quadevio;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.function.Executable;
import org.junit.jupiter.api.io.TempDir;
import org.openqa.selenium.WebDriver;
import org.openqa.selenium.htmlunit.HtmlUnitDriver;
import org.openqa.selenium.support.ui.ExpectedConditions;
import org.openqa.selenium.support.ui.WebDriverWait;

import quadevio.customActions.CheckBlame;
import quadevio.customActions.CheckBlame1;
import quadevio.customActions.CheckBlame2;
import quadevio.customActions.CheckBlameChange;
import quadevio.customActions.ChoosePolicy;
import quadevio.customActions.ChoosePolicy1;
import quadevio.customActions.ChoosePolicy2;
import quadevio.example.ClaimTestScript;
import quadevio.pages.CircumstanceQuestionsPage;
import quadevio.pages.Circumstance_questionsPage;
import quadevio.pages.IDV13Page;
import quadevio.pages.IDV14Page;
import quadevio.pages.IDV15Page;
import quadevio.pages.IDV2Page;
import quadevio.pages.IDV3Page;
import quadevio.pages.IDV5Page;
import quadevio.pages.IDV7Page;
import quadevio.pages.IDV8Page;

//The jobs of the custom actions and page objects, run as a test script runs them, on the stand-in of the claims application
class FnolTest {
	
	/**
	 * Claim GUIDs sent in the ClaimGUID query parameter; the blame tests tell them apart by the
	 * logged BlameID, for example CLAIM_A0012 is expected to yield A0012A51A02.
	 */
	static final String CLAIM_A0001 = "6f1c2a9e-0b3d-4c1e-9a57-1d2e3f4a5b01";
	static final String CLAIM_A0012 = "b7d4e5f6-1a2b-4c3d-8e9f-0a1b2c3d4e02";
	static final String CLAIM_A0002 = "c8e5f607-2b3c-4d4e-9f0a-1b2c3d4e5f03";
	/**
	 * File.toURI adds a trailing slash when the directory exists, so page names such as
	 * "IDV2.html" can be appended directly to this prefix.
	 */
	static final String STUBS = new File("stubs/FNOL").getAbsoluteFile().toURI().toString();
	/**
	 * Runner class given to every custom action; Report.reportLog reads folderTestCase and
	 * caseName from such a class by reflection and may set its finalResult.
	 */
	static final Class<ClaimTestScript> SCRIPT = ClaimTestScript.class;
	
	/**
	 * JUnit supplies a new empty directory for each test, so one test's log entries never add to
	 * another test's counts.
	 */
	@TempDir
	File folder;
	WebDriver driver;
	
	@BeforeEach
	void start() {
		// ClaimTestScript keeps this state in static fields shared by every test, so each value is
		// set again here before each test rather than once.
		ClaimTestScript.prop.setProperty("decisionTreesURL", STUBS + "DecisionTrees.html");
		ClaimTestScript.folderTestCase = folder;
		// finalResult only moves to FAILED on an ERROR entry and nothing moves it back, so without
		// this reset one failing-case test would leave the next test starting at FAILED.
		ClaimTestScript.finalResult = "PASSED";
		// The true argument turns on JavaScript in HtmlUnit, so scripts in the stub pages run.
		driver = new HtmlUnitDriver(true);
		// Element lookups retry for up to 2 seconds before throwing, which limits how long a
		// missing element holds up a test.
		driver.manage().timeouts().implicitlyWait(Duration.ofSeconds(2));
	}
	
	@AfterEach
	void quit() {
		driver.quit();
	}
	
	/**
	 * The log file exists only after a first reportLog call; reading it before then throws
	 * NoSuchFileException.
	 */
	String log() throws Exception {
		return Files.readString(new File(folder, ClaimTestScript.caseName + ".log").toPath());
	}
	
	//Opens each time the screen (with its query) at which each step starts, and checks the screen that the step leads to
	void walk(String screen, String leadsTo, Executable... steps) throws Throwable {
		for (Executable step : steps) {
			// Reopening the start screen makes each step independent of where the previous one
			// left the browser; ClaimGUID is joined with "&" when the screen already has a query,
			// e.g. "question.html?WhatHappened=…" becomes "…&ClaimGUID=…".
			driver.get(STUBS + screen + (screen.contains("?") ? "&" : "?") + "ClaimGUID=" + CLAIM_A0001);
			step.execute();
			String url = driver.getCurrentUrl();
			// startsWith means leadsTo must match the front of the query exactly, e.g.
			// "IDV3.html?AgreeWithTerms=Yes&" needs AgreeWithTerms first; the actual URL serves as
			// the failure message.
			assertTrue(url.startsWith(STUBS + leadsTo) && url.contains("ClaimGUID=" + CLAIM_A0001), url);
		}
	}
	
	//ChoosePolicy, ChoosePolicy1 and ChoosePolicy2, as a test script calls them
	Executable[] choosePolicies() {
		// The three variants are expected to act the same on the same page, so each test runs all
		// of them.
		return new Executable[] {
				() -> new ChoosePolicy(driver).doChoosePolicy(SCRIPT),
				() -> new ChoosePolicy1(driver).doChoosePolicy1(SCRIPT),
				() -> new ChoosePolicy2(driver).doChoosePolicy2(SCRIPT) };
	}
	
	@Test
	void choosePolicySelectsTheTenthPolicyAndMovesTheClaimOnToIDV2() throws Throwable {
		for (Executable choose : choosePolicies()) {
			driver.get(STUBS + "policies.html?ClaimGUID=" + CLAIM_A0001);
			choose.execute();
			// Navigation after the selection may not be immediate, so the URL is awaited for up to
			// 5 seconds before its query is checked.
			new WebDriverWait(driver, Duration.ofSeconds(5)).until(ExpectedConditions.urlContains("/IDV2.html?"));
			assertTrue(driver.getCurrentUrl().endsWith("?Policy=MP-2026-1010&ClaimGUID=" + CLAIM_A0001), driver.getCurrentUrl());
		}
		// Splitting on the entry text gives one more piece than there are matches: three entries
		// give four pieces, so three.
		assertEquals(3, log().split(" - INFO - Select Policy").length - 1, log());
		assertEquals("PASSED", ClaimTestScript.finalResult);
	}
	
	@Test
	void choosePolicyLogsAnErrorAndFailsTheCaseWhereNoPolicyCanBeSelected() throws Throwable {
		for (Executable choose : choosePolicies()) {
			// The policy list is absent on IDV2, so selection fails; the loop reaching the next
			// variant shows each action logs the failure instead of throwing.
			driver.get(STUBS + "IDV2.html?ClaimGUID=" + CLAIM_A0001);
			choose.execute();
		}
		// Only the message prefix is matched, because the exception text logged after it varies.
		assertEquals(3, log().split(" - ERROR - Select Policy unsucessfully. Unexpected error occurred: ").length - 1, log());
		assertEquals("FAILED", ClaimTestScript.finalResult);
	}
	
	void checkBlame(String claim, Executable check) throws Throwable {
		// Each blame check runs on the final page, with the chosen policy and the given claim in
		// the query.
		driver.get(STUBS + "done.html?Policy=MP-2026-1010&ClaimGUID=" + claim);
		check.execute();
	}
	
	@Test
	void blameChecksLogInfoWhereTheClaimsRowMatches() throws Throwable {
		checkBlame(CLAIM_A0001, () -> new CheckBlame(driver).doCheckBlame(SCRIPT));
		checkBlame(CLAIM_A0012, () -> new CheckBlame1(driver).doCheckBlame1(SCRIPT));
		checkBlame(CLAIM_A0012, () -> new CheckBlame2(driver).doCheckBlame2(SCRIPT));
		checkBlame(CLAIM_A0002, () -> new CheckBlameChange(driver).doCheckBlameChange(SCRIPT));
		
		List<String> entries = new ArrayList<String>();
		for (String line : log().split(System.lineSeparator())) {
			// Everything up to the first " - " is the timestamp, which changes from run to run;
			// "<time> - INFO - x" becomes "INFO - x", so the list below compares only type and
			// message.
			entries.add(line.substring(line.indexOf(" - ") + 3));
		}
		String blame = "INFO - Checked blame sucessfully. Blame matches with the expected value ";
		String blameId = "INFO - Checked BlameID sucessfully. BlameID matches with the expected value ";
		// Each check is expected to log a blame entry, then a BlameID entry, in call order, so
		// CheckBlame1 and CheckBlame2 on the same claim produce the same pair twice.
		assertEquals(List.of(blame + "(I: True)", blameId + "(A0001n/an/a)", blame + "(III: True)", blameId + "(A0012A51A02)",
				blame + "(III: True)", blameId + "(A0012A51A02)", blame + "(II: True)", blameId + "(A0002A43A08)"), entries);
		assertEquals("PASSED", ClaimTestScript.finalResult);
	}
	
	@Test
	void aBlameCheckLogsErrorsAndFailsTheCaseWhereTheRowDoesntMatch() throws Throwable {
		// CheckBlame expects claim A0001's values, so running it on CLAIM_A0012 is expected to
		// make both of its comparisons fail.
		checkBlame(CLAIM_A0012, () -> new CheckBlame(driver).doCheckBlame(SCRIPT));
		
		// Each mismatch entry gives the value found first and the expected value second.
		assertTrue(log().contains("ERROR - Checked blame unsucessfully. " + CLAIM_A0012 + " Blame(I: False)doesnt match with the expected value (I: True)"), log());
		assertTrue(log().contains("ERROR - Checked BlameID unsucessfully. BlameID(A0012A51A02)doesnt match with the expected value (A0001 n/a n/a)"), log());
		assertEquals("FAILED", ClaimTestScript.finalResult);
	}
	
	@Test
	void aBlameCheckLogsAnErrorForAnUnknownClaim() throws Throwable {
		checkBlame("00000000-0000-0000-0000-000000000000", () -> new CheckBlameChange(driver).doCheckBlameChange(SCRIPT));
		
		// The check is expected to end in its unexpected-error branch rather than in a mismatch,
		// so only that prefix is asserted.
		assertTrue(log().contains("ERROR - Checked blame unsucessfully. Unexpected error occurred: "), log());
		assertEquals("FAILED", ClaimTestScript.finalResult);
	}
	
	@Test
	void idv2AgreesWithTheTermsAndGoesOn() throws Throwable {
		// A single page object serves all three recorded flows; each flow calls its own numbered
		// methods, and each click returns a page object so calls can chain.
		IDV2Page page = new IDV2Page(driver);
		walk("IDV2.html", "IDV3.html?AgreeWithTerms=Yes&", () -> page.clickAgreeWithTerms().clickClickNext1(),
				() -> page.clickAgreeWithTerms1().clickClickNext17(), () -> page.clickAgreeWithTerms2().clickClickNext23());
	}
	
	@Test
	void idv3GoesOn() throws Throwable {
		IDV3Page page = new IDV3Page(driver);
		walk("IDV3.html", "IDV5.html?", page::clickClickNext2, page::clickClickNext18, page::clickClickNext24);
	}
	
	@Test
	void idv5InsertsThePhoneNumber() throws Throwable {
		IDV5Page page = new IDV5Page(driver);
		// Each flow uses a different setter, and all three must submit PhoneNumber=600123456 to
		// the next page.
		walk("IDV5.html", "IDV7.html?PhoneNumber=600123456&", () -> page.setSingleParameterValue("600123456").clickInsertPhoneNumber(),
				() -> page.setPhoneNumber("600123456").clickInsertPhoneNumber1(), () -> page.setPhoneNumber1("600123456").clickInsertPhoneNumber2());
	}
	
	@Test
	void idv7GoesOn() throws Throwable {
		IDV7Page page = new IDV7Page(driver);
		walk("IDV7.html", "IDV8.html?", page::clickClickNext3, page::clickClickNext19, page::clickClickNext25);
	}
	
	@Test
	void idv8SelectsTheAccidentAndGoesOn() throws Throwable {
		IDV8Page page = new IDV8Page(driver);
		walk("IDV8.html", "IDV13.html?Incident=Accident&", () -> page.clickSelectAccident().clickClickNext4(),
				() -> page.clickSelectAccident1().clickClickNext20(), () -> page.clickSelectAccident2().clickClickNext26());
	}
	
	@Test
	void idv13SaysWhatHappenedAndGoesOn() throws Throwable {
		IDV13Page page = new IDV13Page(driver);
		// Two walks are needed because the first flow records a different WhatHappened answer from
		// the other two, so the expected query differs.
		walk("IDV13.html", "IDV14.html?WhatHappened=Another+vehicle+hit+mine&", () -> page.clickSelectWhatHappen().clickClickNextIDV13());
		walk("IDV13.html", "IDV14.html?WhatHappened=Collision+with+another+vehicle&", () -> page.clickSelectWhatHappen1().clickClickNextIDV131(),
				() -> page.clickSelectWhatHappen2().clickClickNextIDV132());
	}
	
	@Test
	void idv14SelectsTheVehicleInvolvedAndGoesOn() throws Throwable {
		IDV14Page page = new IDV14Page(driver);
		walk("IDV14.html", "IDV15.html?Vehicle=5678+FGH&", () -> page.clickSelectVehicleEnvolved().clickClickNext5(),
				() -> page.clickSelectVehicleEnvolved1().clickClickNext21(), () -> page.clickSelectVehicleEnvolved2().clickClickNext27());
	}
	
	@Test
	void idv15GoesOnToTheCircumstanceQuestions() throws Throwable {
		IDV15Page page = new IDV15Page(driver);
		walk("IDV15.html", "question.html?", page::clickClickNext6, page::clickClickNext22, page::clickClickNext28);
	}
	
	@Test
	void circumstanceQuestionsAreAnsweredInBothRecordedFlows() throws Throwable {
		CircumstanceQuestionsPage page = new CircumstanceQuestionsPage(driver);
		// This start screen already has a query, so walk appends ClaimGUID with "&".
		String collision = "question.html?WhatHappened=Collision+with+another+vehicle";
		// Because walk uses startsWith, the answers must appear in exactly this order at the front
		// of the query.
		String answers = "done.html?Description=Overtaken+at+a+junction&ReportedToPolice=No&OtherDriverResponsible=Yes&StoppedAtJunction=Yes"
				+ "&OtherRightPositionInLane=No&RightPositionInLane=Yes&PrioritySigns=No&RoadMarkings=No&SingleCarriageway=No&OppositeDirection=Yes"
				+ "&OtherVehicleParked=No&HitFromBehind=Yes&YouOvertaking=No&Overtaking=Yes&MainRoad=Yes&";
		walk(collision, answers, () -> page.clickSelectTypeOfRoad().clickClickNextCircumstanceQuestions1()
				.clickSelectHowTheIncidentHappen().clickClickNextCircumstanceQuestions2()
				.clickSelectWhoWasOvertaking().clickClickNextCircumstanceQuestions3()
				.clickSelectHowDidTheIncidentHappen().clickClickNextCircumstanceQuestions4()
				.clickSelectOtherVehicleParked().clickClickNextCircumstanceQuestions5()
				.clickSelectOtherVehicleTravellingOppositeDirection().clickClickNextCircumstanceQuestions6()
				.clickSelectTypeOfRoad1().clickClickNextCircumstanceQuestions7()
				.clickSelectAnyRoadMarkings().clickClickNextCircumstanceQuestions8()
				.clickSelectAnyPrioritySigns().clickClickNextCircumstanceQuestions9()
				.clickSelectRightPositionInLane().clickClickNextCircumstanceQuestions10()
				.clickSelectOtherDriverInRightPositionLane().clickClickNextCircumstanceQuestions11()
				.clickSelectVehicleStopped().clickClickNextCircumstanceQuestions12()
				.clickSelectOtherDriverResponsibility().clickClickNextCircumstanceQuestions13()
				.clickSelectReportedToPolice().clickClickNextCircumstanceQuestions14()
				.setSingleParameterValue1("Overtaken at a junction").clickInsertDescription(),
			//the flow ending in 1 answers the first two questions through the same locators
			() -> page.clickSelectHowTheIncidentHappen1().clickClickNextCircumstanceQuestions21()
				.clickSelectTypeOfRoad2().clickClickNextCircumstanceQuestions21()
				.clickSelectWhoWasOvertaking1().clickClickNextCircumstanceQuestions31()
				.clickSelectHowDidTheIncidentHappen1().clickClickNextCircumstanceQuestions41()
				.clickSelectOtherVehicleParked1().clickClickNextCircumstanceQuestions51()
				.clickSelectOtherVehicleTravellingOppositeDirection1().clickClickNextCircumstanceQuestions61()
				.clickSelectTypeOfRoad3().clickClickNextCircumstanceQuestions71()
				.clickSelectAnyRoadMarkings1().clickClickNextCircumstanceQuestions81()
				.clickSelectAnyPrioritySigns1().clickClickNextCircumstanceQuestions91()
				.clickSelectRightPositionInLane1().clickClickNextCircumstanceQuestions101()
				.clickSelectOtherDriverInRightPositionLane1().clickClickNextCircumstanceQuestions111()
				.clickSelectVehicleStopped1().clickClickNextCircumstanceQuestions121()
				.clickSelectOtherDriverResponsibility1().clickClickNextCircumstanceQuestions131()
				.clickSelectReportedToPolice1().clickClickNextCircumstanceQuestions141()
				.setSingleParameterValue2("Overtaken at a junction").clickInsertDescription1());
		// Starts at step 14 with a description already given, and expects the changed description
		// to be the one carried to the final page.
		walk("description.html?WhatHappened=Collision+with+another+vehicle&Step=14&Description=Overtaken", "done.html?Description=Hit+while+overtaking&",
				() -> page.setInputDescriptionChange("Hit while overtaking").clickInsertDescriptionChange());
	}
	
	@Test
	void otherCircumstanceQuestionsAreAnswered() throws Throwable {
		Circumstance_questionsPage page = new Circumstance_questionsPage(driver);
		// This branch of WhatHappened leads to a different question set; its final query must
		// start with these answers in this order.
		walk("question.html?WhatHappened=Another+vehicle+hit+mine", "done.html?ReportedToPolice=No&Description=Hit+from+behind&SameLane=Yes"
				+ "&Roundabout=No&Reversing=No&ChangingLanes=No&VehicleStopped=No&VehicleParked=No&WhichVehicleWasHit=No&",
			() -> page.clickSelectWhichVehicleWasHit().clickClickNext()
				.clickSelectIfVehicleWasParkedAtTheTime().clickClickNext9()
				.clickClickNext10()
				.clickSelectIfVehicleWasStopped().clickClickNext11()
				.clickSelectIfAnyVehicleWasChangingLanes().clickSelectIfVehicleWasPullingOutFromParkedPositionOrJoiningARoad().clickClickNext12()
				.clickSelectIfAnyVehicleWasReversing().clickClickNext13()
				.clickSelectIfInRoundabout().clickClickNext14()
				.clickSelectTravelingSameLane().clickClickNext15()
				.setdescription("Hit from behind").clickAddSomeDetails()
				.clickSelectIncidentReportedToPolice().clickClickNext16());
	}
}
