/*
 * Clicks an input in the fifth block and then the link in the sibling div[2], in three numbered
 * pairs. The pairs use the same two paths, so only call order separates them. Each call looks its
 * element up on the current page and returns this.
 */
package quadevio.pages;

import org.openqa.selenium.By;
import org.openqa.selenium.JavascriptExecutor;
import org.openqa.selenium.WebDriver;
import org.openqa.selenium.support.PageFactory;

public class IDV2Page {
	
	/**
	 * AgreeWithTerms1 and AgreeWithTerms2 repeat this path. findElement throws if the page shown
	 * has no input here, so this step must already be loaded.
	 */
	private By AgreeWithTerms = By.xpath("/html/body/form/div[4]/div/div/main/div/div[1]/div[5]/span/div/div[2]/div/input");
	/**
	 * Same as ClickNext17 and ClickNext23, the link in div[2] below the block holding the input.
	 */
	private By ClickNext1 = By.xpath("/html/body/form/div[4]/div/div/main/div/div[2]/a");
	private By AgreeWithTerms1 = By.xpath("/html/body/form/div[4]/div/div/main/div/div[1]/div[5]/span/div/div[2]/div/input");
	private By ClickNext17 = By.xpath("/html/body/form/div[4]/div/div/main/div/div[2]/a");
	private By AgreeWithTerms2 = By.xpath("/html/body/form/div[4]/div/div/main/div/div[1]/div[5]/span/div/div[2]/div/input");
	private By ClickNext23 = By.xpath("/html/body/form/div[4]/div/div/main/div/div[2]/a");
	
private WebDriver driver;
private JavascriptExecutor js;

public IDV2Page(WebDriver driver) {
	PageFactory.initElements(driver, this);
	this.driver = driver;
	this.js = (JavascriptExecutor)driver;
}

public IDV2Page clickAgreeWithTerms() {
	this.driver.findElement(this.AgreeWithTerms).click();
	return this;
}

public IDV2Page clickClickNext1() {
	this.driver.findElement(this.ClickNext1).click();
	return this;
}

public IDV2Page clickAgreeWithTerms1() {
	this.driver.findElement(this.AgreeWithTerms1).click();
	return this;
}

public IDV2Page clickClickNext17() {
	this.driver.findElement(this.ClickNext17).click();
	return this;
}

public IDV2Page clickAgreeWithTerms2() {
	this.driver.findElement(this.AgreeWithTerms2).click();
	return this;
}

public IDV2Page clickClickNext23() {
	this.driver.findElement(this.ClickNext23).click();
	return this;
}
}
