/*
 * Clicks the link in div[2] of the main container. The three methods share one XPath and differ
 * only in name, each looking the link up when called and returning this.
 */
package quadevio.pages;

import org.openqa.selenium.By;
import org.openqa.selenium.JavascriptExecutor;
import org.openqa.selenium.WebDriver;
import org.openqa.selenium.support.PageFactory;

public class IDV3Page {
	
	/**
	 * ClickNext18 and ClickNext24 repeat this path, so any of them clicks the same link on the
	 * current page.
	 */
	private By ClickNext2 = By.xpath("/html/body/form/div[4]/div/div/main/div/div[2]/a");
	private By ClickNext18 = By.xpath("/html/body/form/div[4]/div/div/main/div/div[2]/a");
	private By ClickNext24 = By.xpath("/html/body/form/div[4]/div/div/main/div/div[2]/a");
	
private WebDriver driver;
private JavascriptExecutor js;

public IDV3Page(WebDriver driver) {
	PageFactory.initElements(driver, this);
	this.driver = driver;
	this.js = (JavascriptExecutor)driver;
}

public IDV3Page clickClickNext2() {
	this.driver.findElement(this.ClickNext2).click();
	return this;
}

public IDV3Page clickClickNext18() {
	this.driver.findElement(this.ClickNext18).click();
	return this;
}

public IDV3Page clickClickNext24() {
	this.driver.findElement(this.ClickNext24).click();
	return this;
}
}
