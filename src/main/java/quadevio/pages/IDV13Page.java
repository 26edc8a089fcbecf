/*
 * Pairs a select with a next link three times, once per numbered pass. Each call resolves an
 * absolute XPath on the current page, clicks it, and returns this for chaining.
 */
package quadevio.pages;

import org.openqa.selenium.By;
import org.openqa.selenium.JavascriptExecutor;
import org.openqa.selenium.WebDriver;
import org.openqa.selenium.support.PageFactory;

public class IDV13Page {
	
	/**
	 * Unlike ClickNextIDV131 and ClickNextIDV132, this has no div index, so it matches a link
	 * under any child div. The later two require the first div.
	 */
	private By ClickNextIDV13 = By.xpath("/html/body/form/div[4]/div/div/main/div/div/a");
	/**
	 * Uses span[1] and the second option. SelectWhatHappen1 and SelectWhatHappen2 share an
	 * unindexed span path ending at the fifth option, so the later passes click a different
	 * answer.
	 */
	private By SelectWhatHappen = By.xpath("/html/body/form/div[4]/div/div/main/div/span[1]/div/div[2]/span/div[2]/div/input");
	private By ClickNextIDV131 = By.xpath("/html/body/form/div[4]/div/div/main/div/div[1]/a");
	private By SelectWhatHappen1 = By.xpath("/html/body/form/div[4]/div/div/main/div/span/div/div[2]/span/div[5]/div/input");
	private By ClickNextIDV132 = By.xpath("/html/body/form/div[4]/div/div/main/div/div[1]/a");
	private By SelectWhatHappen2 = By.xpath("/html/body/form/div[4]/div/div/main/div/span/div/div[2]/span/div[5]/div/input");
	
private WebDriver driver;
private JavascriptExecutor js;

public IDV13Page(WebDriver driver) {
	PageFactory.initElements(driver, this);
	this.driver = driver;
	this.js = (JavascriptExecutor)driver;
}

public IDV13Page clickClickNextIDV13() {
	this.driver.findElement(this.ClickNextIDV13).click();
	return this;
}

public IDV13Page clickSelectWhatHappen() {
	this.driver.findElement(this.SelectWhatHappen).click();
	return this;
}

public IDV13Page clickClickNextIDV131() {
	this.driver.findElement(this.ClickNextIDV131).click();
	return this;
}

public IDV13Page clickSelectWhatHappen1() {
	this.driver.findElement(this.SelectWhatHappen1).click();
	return this;
}

public IDV13Page clickClickNextIDV132() {
	this.driver.findElement(this.ClickNextIDV132).click();
	return this;
}

public IDV13Page clickSelectWhatHappen2() {
	this.driver.findElement(this.SelectWhatHappen2).click();
	return this;
}
}
