/*
 * Fills one text input and clicks the link below it, in three set-then-click pairs that resolve
 * the same two XPaths on the current page. Each setter clears the input before typing, so the new
 * value replaces what the field held. Every method returns this, so a setter chains into its
 * click.
 */
package quadevio.pages;

import org.openqa.selenium.By;
import org.openqa.selenium.JavascriptExecutor;
import org.openqa.selenium.WebDriver;
import org.openqa.selenium.support.PageFactory;

public class IDV5Page {
	
	/**
	 * PhoneNumber and PhoneNumber1 hold this same path, the input under div[1] of the main
	 * container.
	 */
	private By SingleParameterValue = By.xpath("/html/body/form/div[4]/div/div/main/div/div[1]/div/div[2]/div/input");
	private By InsertPhoneNumber = By.xpath("/html/body/form/div[4]/div/div/main/div/div[2]/a");
	private By PhoneNumber = By.xpath("/html/body/form/div[4]/div/div/main/div/div[1]/div/div[2]/div/input");
	private By InsertPhoneNumber1 = By.xpath("/html/body/form/div[4]/div/div/main/div/div[2]/a");
	private By PhoneNumber1 = By.xpath("/html/body/form/div[4]/div/div/main/div/div[1]/div/div[2]/div/input");
	private By InsertPhoneNumber2 = By.xpath("/html/body/form/div[4]/div/div/main/div/div[2]/a");
	
private WebDriver driver;
private JavascriptExecutor js;

public IDV5Page(WebDriver driver) {
	PageFactory.initElements(driver, this);
	this.driver = driver;
	this.js = (JavascriptExecutor)driver;
}

/**
 * Two separate lookups, one to clear and one for sendKeys. For example, a field showing 0123 given
 * 456 ends as 456.
 */
public IDV5Page setSingleParameterValue(String SingleParameterValue) {
	this.driver.findElement(this.SingleParameterValue).clear();
	this.driver.findElement(this.SingleParameterValue).sendKeys(SingleParameterValue);
	return this;
}

/**
 * InsertPhoneNumber1 and InsertPhoneNumber2 share this path, so any of them clicks the link under
 * div[2] of the current step.
 */
public IDV5Page clickInsertPhoneNumber() {
	this.driver.findElement(this.InsertPhoneNumber).click();
	return this;
}

public IDV5Page setPhoneNumber(String PhoneNumber) {
	this.driver.findElement(this.PhoneNumber).clear();
	this.driver.findElement(this.PhoneNumber).sendKeys(PhoneNumber);
	return this;
}

public IDV5Page clickInsertPhoneNumber1() {
	this.driver.findElement(this.InsertPhoneNumber1).click();
	return this;
}

public IDV5Page setPhoneNumber1(String PhoneNumber1) {
	this.driver.findElement(this.PhoneNumber1).clear();
	this.driver.findElement(this.PhoneNumber1).sendKeys(PhoneNumber1);
	return this;
}

public IDV5Page clickInsertPhoneNumber2() {
	this.driver.findElement(this.InsertPhoneNumber2).click();
	return this;
}
}
