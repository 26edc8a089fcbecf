/*
 * Clicks the link under the main container's child div through three identically located methods.
 * That div has no index, so findElement takes the first matching link in document order on the
 * current page.
 */
package quadevio.pages;

import org.openqa.selenium.By;
import org.openqa.selenium.JavascriptExecutor;
import org.openqa.selenium.WebDriver;
import org.openqa.selenium.support.PageFactory;

public class IDV7Page {
	
	/**
	 * ClickNext19 and ClickNext25 repeat this path.
	 */
	private By ClickNext3 = By.xpath("/html/body/form/div[4]/div/div/main/div/div/a");
	private By ClickNext19 = By.xpath("/html/body/form/div[4]/div/div/main/div/div/a");
	private By ClickNext25 = By.xpath("/html/body/form/div[4]/div/div/main/div/div/a");
	
private WebDriver driver;
private JavascriptExecutor js;

public IDV7Page(WebDriver driver) {
	PageFactory.initElements(driver, this);
	this.driver = driver;
	this.js = (JavascriptExecutor)driver;
}

public IDV7Page clickClickNext3() {
	this.driver.findElement(this.ClickNext3).click();
	return this;
}

public IDV7Page clickClickNext19() {
	this.driver.findElement(this.ClickNext19).click();
	return this;
}

public IDV7Page clickClickNext25() {
	this.driver.findElement(this.ClickNext25).click();
	return this;
}
}
