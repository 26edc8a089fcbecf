/*
 * Clicks the second option of a question block and then a next link, in three numbered pairs. Each
 * pair looks its elements up on the current page at call time and returns this so calls chain.
 */
package quadevio.pages;

import org.openqa.selenium.By;
import org.openqa.selenium.JavascriptExecutor;
import org.openqa.selenium.WebDriver;
import org.openqa.selenium.support.PageFactory;

public class IDV14Page {
	
	/**
	 * Only this locator indexes span[1]. The 1 and 2 variants drop that index and share one
	 * identical path, so they click the same input on whatever page is shown.
	 */
	private By SelectVehicleEnvolved = By.xpath("/html/body/form/div[4]/div/div/main/div/span[1]/div/div[2]/div/span/div[2]/div/input");
	/**
	 * Matches a link under any child div, whereas ClickNext21 and ClickNext27 require div[1].
	 * Those two hold the same path.
	 */
	private By ClickNext5 = By.xpath("/html/body/form/div[4]/div/div/main/div/div/a");
	private By SelectVehicleEnvolved1 = By.xpath("/html/body/form/div[4]/div/div/main/div/span/div/div[2]/div/span/div[2]/div/input");
	private By ClickNext21 = By.xpath("/html/body/form/div[4]/div/div/main/div/div[1]/a");
	private By SelectVehicleEnvolved2  = By.xpath("/html/body/form/div[4]/div/div/main/div/span/div/div[2]/div/span/div[2]/div/input");
	private By ClickNext27 = By.xpath("/html/body/form/div[4]/div/div/main/div/div[1]/a");
	
private WebDriver driver;
private JavascriptExecutor js;

public IDV14Page(WebDriver driver) {
	PageFactory.initElements(driver, this);
	this.driver = driver;
	this.js = (JavascriptExecutor)driver;
}

public IDV14Page clickSelectVehicleEnvolved() {
	this.driver.findElement(this.SelectVehicleEnvolved).click();
	return this;
}

public IDV14Page clickClickNext5() {
	this.driver.findElement(this.ClickNext5).click();
	return this;
}

public IDV14Page clickSelectVehicleEnvolved1() {
	this.driver.findElement(this.SelectVehicleEnvolved1).click();
	return this;
}

public IDV14Page clickClickNext21() {
	this.driver.findElement(this.ClickNext21).click();
	return this;
}

public IDV14Page clickSelectVehicleEnvolved2() {
	this.driver.findElement(this.SelectVehicleEnvolved2).click();
	return this;
}

public IDV14Page clickClickNext27() {
	this.driver.findElement(this.ClickNext27).click();
	return this;
}
}
