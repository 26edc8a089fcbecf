/*
 * Clicks the link under the main container's second div through three methods that share one
 * XPath. Each call advances whatever step is on screen and returns this for chaining.
 */
package quadevio.pages;

import org.openqa.selenium.By;
import org.openqa.selenium.JavascriptExecutor;
import org.openqa.selenium.WebDriver;
import org.openqa.selenium.support.PageFactory;

public class IDV15Page {
	
	/**
	 * Resolved anew on each call, so two calls in a row click through two successive pages if both
	 * have a link here.
	 */
	private By ClickNext6 = By.xpath("/html/body/form/div[4]/div/div/main/div/div[2]/a");
	private By ClickNext22 = By.xpath("/html/body/form/div[4]/div/div/main/div/div[2]/a");
	private By ClickNext28 = By.xpath("/html/body/form/div[4]/div/div/main/div/div[2]/a");
	
private WebDriver driver;
private JavascriptExecutor js;

public IDV15Page(WebDriver driver) {
	PageFactory.initElements(driver, this);
	this.driver = driver;
	this.js = (JavascriptExecutor)driver;
}

public IDV15Page clickClickNext6() {
	this.driver.findElement(this.ClickNext6).click();
	return this;
}

public IDV15Page clickClickNext22() {
	this.driver.findElement(this.ClickNext22).click();
	return this;
}

public IDV15Page clickClickNext28() {
	this.driver.findElement(this.ClickNext28).click();
	return this;
}
}
