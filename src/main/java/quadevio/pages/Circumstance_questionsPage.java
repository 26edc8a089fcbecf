/*
 * Drives a multi-step questionnaire in the browser through Selenium. Each method resolves one
 * absolute XPath against whatever page the shared WebDriver shows at call time, then clicks that
 * element or types into it, and returns the same object so steps chain. Most select locators share
 * one path, and so do the numbered next locators, so the page left by the previous click decides
 * which question a call answers. Callers must therefore alternate a select with a next in the
 * form's own order, and no element is cached between calls.
 */
package quadevio.pages;

import org.openqa.selenium.By;
import org.openqa.selenium.JavascriptExecutor;
import org.openqa.selenium.WebDriver;
import org.openqa.selenium.support.PageFactory;

public class Circumstance_questionsPage {
	
	/**
	 * Second option input in the eighth question block. The parked, stopped, lane, pulling-out,
	 * reversing and roundabout locators hold this identical path, so each clicks the second answer
	 * of whichever question is on screen.
	 */
	private By SelectWhichVehicleWasHit =   By.xpath("/html/body/form/div[4]/div/div/main/div/span[1]/span/div/div[8]/div/div/div[2]/div/span/div[2]/input");
	/**
	 * The inner div has no index, so the path matches an a under any child div of the main
	 * container, and findElement takes the first one in document order. ClickNext9 to ClickNext15
	 * repeat this exact path.
	 */
	private By ClickNext = By.xpath("/html/body/form/div[4]/div/div/main/div/div/a");
	private By SelectIfVehicleWasParkedAtTheTime = By.xpath("/html/body/form/div[4]/div/div/main/div/span[1]/span/div/div[8]/div/div/div[2]/div/span/div[2]/input");
	private By ClickNext9 = By.xpath("/html/body/form/div[4]/div/div/main/div/div/a");
	private By ClickNext10 = By.xpath("/html/body/form/div[4]/div/div/main/div/div/a");
	private By SelectIfVehicleWasStopped = By.xpath("/html/body/form/div[4]/div/div/main/div/span[1]/span/div/div[8]/div/div/div[2]/div/span/div[2]/input");
	private By ClickNext11 = By.xpath("/html/body/form/div[4]/div/div/main/div/div/a");
	private By SelectIfAnyVehicleWasChangingLanes = By.xpath("/html/body/form/div[4]/div/div/main/div/span[1]/span/div/div[8]/div/div/div[2]/div/span/div[2]/input");
	private By SelectIfVehicleWasPullingOutFromParkedPositionOrJoiningARoad = By.xpath("/html/body/form/div[4]/div/div/main/div/span[1]/span/div/div[8]/div/div/div[2]/div/span/div[2]/input");
	private By ClickNext12 = By.xpath("/html/body/form/div[4]/div/div/main/div/div/a");
	private By SelectIfAnyVehicleWasReversing = By.xpath("/html/body/form/div[4]/div/div/main/div/span[1]/span/div/div[8]/div/div/div[2]/div/span/div[2]/input");
	private By ClickNext13 = By.xpath("/html/body/form/div[4]/div/div/main/div/div/a");
	private By SelectIfInRoundabout = By.xpath("/html/body/form/div[4]/div/div/main/div/span[1]/span/div/div[8]/div/div/div[2]/div/span/div[2]/input");
	private By ClickNext14 = By.xpath("/html/body/form/div[4]/div/div/main/div/div/a");
	/**
	 * Same block as the other select locators but div[1] instead of div[2], so this picks the
	 * first answer.
	 */
	private By SelectTravelingSameLane = By.xpath("/html/body/form/div[4]/div/div/main/div/span[1]/span/div/div[8]/div/div/div[2]/div/span/div[1]/input");
	private By ClickNext15 = By.xpath("/html/body/form/div[4]/div/div/main/div/div/a");
	/**
	 * Text area of a step whose content sits under div[1] with its link under div[2], unlike the
	 * question steps above.
	 */
	private By description = By.xpath("/html/body/form/div[4]/div/div/main/div/div[1]/span/div/div[2]/textarea");
	/**
	 * Identical to ClickNext16, so both click the link in the second div of the current step.
	 */
	private By AddSomeDetails = By.xpath("/html/body/form/div[4]/div/div/main/div/div[2]/a");
	/**
	 * Rooted at div[1] like the text area, so it matches only on a page with that layout and not
	 * on the span-based question steps.
	 */
	private By SelectIncidentReportedToPolice = By.xpath("/html/body/form/div[4]/div/div/main/div/div[1]/span/div/div[2]/div/div[2]/input");
	private By ClickNext16 = By.xpath("/html/body/form/div[4]/div/div/main/div/div[2]/a");
	
/**
 * Every lookup runs against whatever page this driver has open when the method is called.
 */
private WebDriver driver;
private JavascriptExecutor js;

public Circumstance_questionsPage(WebDriver driver) {
	// Runs before the driver field is set. The locators are plain By values, so every element is
	// found fresh when a method runs.
	PageFactory.initElements(driver, this);
	this.driver = driver;
	this.js = (JavascriptExecutor)driver;
}

/**
 * findElement throws NoSuchElementException when the path matches nothing, so this must run while
 * a question step is loaded. Returning this lets a select chain straight into a next call.
 */
public Circumstance_questionsPage clickSelectWhichVehicleWasHit() {
	this.driver.findElement(this.SelectWhichVehicleWasHit).click();
	return this;
}

public Circumstance_questionsPage clickClickNext() {
	this.driver.findElement(this.ClickNext).click();
	return this;
}

public Circumstance_questionsPage clickSelectIfVehicleWasParkedAtTheTime() {
	this.driver.findElement(this.SelectIfVehicleWasParkedAtTheTime).click();
	return this;
}

public Circumstance_questionsPage clickClickNext9() {
	this.driver.findElement(this.ClickNext9).click();
	return this;
}

public Circumstance_questionsPage clickClickNext10() {
	this.driver.findElement(this.ClickNext10).click();
	return this;
}

public Circumstance_questionsPage clickSelectIfVehicleWasStopped() {
	this.driver.findElement(this.SelectIfVehicleWasStopped).click();
	return this;
}

public Circumstance_questionsPage clickClickNext11() {
	this.driver.findElement(this.ClickNext11).click();
	return this;
}

public Circumstance_questionsPage clickSelectIfAnyVehicleWasChangingLanes() {
	this.driver.findElement(this.SelectIfAnyVehicleWasChangingLanes).click();
	return this;
}

public Circumstance_questionsPage clickSelectIfVehicleWasPullingOutFromParkedPositionOrJoiningARoad() {
	this.driver.findElement(this.SelectIfVehicleWasPullingOutFromParkedPositionOrJoiningARoad).click();
	return this;
}

public Circumstance_questionsPage clickClickNext12() {
	this.driver.findElement(this.ClickNext12).click();
	return this;
}

public Circumstance_questionsPage clickSelectIfAnyVehicleWasReversing() {
	this.driver.findElement(this.SelectIfAnyVehicleWasReversing).click();
	return this;
}

public Circumstance_questionsPage clickClickNext13() {
	this.driver.findElement(this.ClickNext13).click();
	return this;
}

public Circumstance_questionsPage clickSelectIfInRoundabout() {
	this.driver.findElement(this.SelectIfInRoundabout).click();
	return this;
}

public Circumstance_questionsPage clickClickNext14() {
	this.driver.findElement(this.ClickNext14).click();
	return this;
}

public Circumstance_questionsPage clickSelectTravelingSameLane() {
	this.driver.findElement(this.SelectTravelingSameLane).click();
	return this;
}

public Circumstance_questionsPage clickClickNext15() {
	this.driver.findElement(this.ClickNext15).click();
	return this;
}

/**
 * Looks the text area up twice, once to clear it and once to type. For example, a field holding
 * "abc" given "xyz" ends as "xyz", not "abcxyz".
 */
public Circumstance_questionsPage setdescription(String description) {
	this.driver.findElement(this.description).clear();
	this.driver.findElement(this.description).sendKeys(description);
	return this;
}

public Circumstance_questionsPage clickAddSomeDetails() {
	this.driver.findElement(this.AddSomeDetails).click();
	return this;
}

public Circumstance_questionsPage clickSelectIncidentReportedToPolice() {
	this.driver.findElement(this.SelectIncidentReportedToPolice).click();
	return this;
}

public Circumstance_questionsPage clickClickNext16() {
	this.driver.findElement(this.ClickNext16).click();
	return this;
}
}
