/*
 * Clicks the first option of a question block and then a next link, in three numbered pairs. Each
 * pair resolves absolute XPaths at call time and returns this for chaining.
 */
package quadevio.pages;

import org.openqa.selenium.By;
import org.openqa.selenium.JavascriptExecutor;
import org.openqa.selenium.WebDriver;
import org.openqa.selenium.support.PageFactory;

public class IDV8Page {
	
	/**
	 * First option (div[1]) inside span[1]. The 1 and 2 variants drop the span index and share one
	 * path, which still reaches this input when it sits in the first span.
	 */
	private By SelectAccident = By.xpath("/html/body/form/div[4]/div/div/main/div/span[1]/div/div[2]/div/span/div[1]/div/input");
	/**
	 * The inner div has no index, whereas ClickNext20 and ClickNext26 require div[1]. When the
	 * link is in the first child div, both paths reach it.
	 */
	private By ClickNext4 = By.xpath("/html/body/form/div[4]/div/div/main/div/div/a");
	private By SelectAccident1 = By.xpath("/html/body/form/div[4]/div/div/main/div/span/div/div[2]/div/span/div[1]/div/input");
	private By ClickNext20 = By.xpath("/html/body/form/div[4]/div/div/main/div/div[1]/a");
	private By SelectAccident2 = By.xpath("/html/body/form/div[4]/div/div/main/div/span/div/div[2]/div/span/div[1]/div/input");
	private By ClickNext26 = By.xpath("/html/body/form/div[4]/div/div/main/div/div[1]/a");
	
private WebDriver driver;
private JavascriptExecutor js;

public IDV8Page(WebDriver driver) {
	PageFactory.initElements(driver, this);
	this.driver = driver;
	this.js = (JavascriptExecutor)driver;
}

public IDV8Page clickSelectAccident() {
	this.driver.findElement(this.SelectAccident).click();
	return this;
}

public IDV8Page clickClickNext4() {
	this.driver.findElement(this.ClickNext4).click();
	return this;
}

public IDV8Page clickSelectAccident1() {
	this.driver.findElement(this.SelectAccident1).click();
	return this;
}

public IDV8Page clickClickNext20() {
	this.driver.findElement(this.ClickNext20).click();
	return this;
}

public IDV8Page clickSelectAccident2() {
	this.driver.findElement(this.SelectAccident2).click();
	return this;
}

public IDV8Page clickClickNext26() {
	this.driver.findElement(this.ClickNext26).click();
	return this;
}
}
