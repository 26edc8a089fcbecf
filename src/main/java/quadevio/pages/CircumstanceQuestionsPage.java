/*
 * Drives a multi-screen questionnaire in a browser through Selenium, one click or one text entry
 * per method. Each field holds an absolute XPath from the html root. Each method resolves its
 * locator with driver.findElement at call time, acts on the element, and returns this so that
 * calls can be chained across screens. Many locators share identical XPaths: the Next link, the
 * first option input and the second option input each reuse one node path. So which question a
 * call answers depends only on which screen is showing when it runs. Callers must call the methods
 * in the form's screen order; a call made on the wrong screen clicks whatever sits at that path,
 * or fails to find anything.
 */
package quadevio.pages;

import org.openqa.selenium.By;
import org.openqa.selenium.JavascriptExecutor;
import org.openqa.selenium.WebDriver;
import org.openqa.selenium.support.PageFactory;

public class CircumstanceQuestionsPage {

    /**
     * Absolute path down to the first input (div[1]) of the answer group under div[8]. Adding or
     * removing any wrapper element above it in the page shifts the path, and findElement then
     * fails.
     */
    private By SelectTypeOfRoad = By.xpath("/html/body/form/div[4]/div/div/main/div/span/span/div/div[8]/div/div/div[2]/div/span/div[1]/input");
    /**
     * Second input inside the div[1]/span container, a different branch of the page from the
     * div[8] answer group that most option locators use.
     */
    private By SelectReportedToPolice = By.xpath("/html/body/form/div[4]/div/div/main/div/div[1]/span/div/div[2]/div/div[2]/input");
    /**
     * Textarea in the same div[1]/span container as the locator above. It is identical to
     * SingleParameterValue1 and SingleParameterValue2, so all three address the one text field on
     * whichever screen is shown.
     */
    private By InputDescriptionChange = By.xpath("/html/body/form/div[4]/div/div/main/div/div[1]/span/div/div[2]/textarea");
    /**
     * Link in div[2] rather than div[1], because on the textarea screen the text container fills
     * div[1] and the action link is the next sibling. InsertDescription, InsertDescription1 and
     * the 14 and 141 Next locators use this same path.
     */
    private By InsertDescriptionChange = By.xpath("/html/body/form/div[4]/div/div/main/div/div[2]/a");
    /**
     * Same path as SelectTypeOfRoad, so both click the first option of the current screen.
     */
    private By SelectHowTheIncidentHappen = By.xpath("/html/body/form/div[4]/div/div/main/div/span/span/div/div[8]/div/div/div[2]/div/span/div[1]/input");
    /**
     * The Next link path shared by ClickNextCircumstanceQuestions1 through 13 and their suffixed
     * counterparts 21 through 131.
     */
    private By ClickNextCircumstanceQuestions1 = By.xpath("/html/body/form/div[4]/div/div/main/div/div[1]/a");
    /*How the incidence happen*/
    private By ClickNextCircumstanceQuestions2 = By.xpath("/html/body/form/div[4]/div/div/main/div/div[1]/a");
    /**
     * div[2]/input picks the second option of the group, where div[1] picks the first.
     * SelectWhoWasOvertaking and SelectWhoWasOvertaking1 both resolve to this second option.
     */
    private By SelectWhoWasOvertaking = By.xpath("/html/body/form/div[4]/div/div/main/div/span/span/div/div[8]/div/div/div[2]/div/span/div[2]/input");
    /*Who was overtaking*/
    private By ClickNextCircumstanceQuestions3 = By.xpath("/html/body/form/div[4]/div/div/main/div/div[1]/a");
    private By SelectHowDidTheIncidentHappen = By.xpath("/html/body/form/div[4]/div/div/main/div/span/span/div/div[8]/div/div/div[2]/div/span/div[1]/input");
    /*How did the incidence happen*/
    private By ClickNextCircumstanceQuestions4 = By.xpath("/html/body/form/div[4]/div/div/main/div/div[1]/a");
    private By SelectOtherVehicleParked = By.xpath("/html/body/form/div[4]/div/div/main/div/span/span/div/div[8]/div/div/div[2]/div/span/div[2]/input");
    /*Was the other vehicle parked*/
    private By ClickNextCircumstanceQuestions5 = By.xpath("/html/body/form/div[4]/div/div/main/div/div[1]/a");
    /**
     * A shallower path (main/div/span/div/...) than the div[8] group, for a screen whose options
     * are nested differently. It picks the first input there.
     */
    private By SelectOtherVehicleTravellingOppositeDirection = By.xpath("/html/body/form/div[4]/div/div/main/div/span/div/div[2]/div/div[1]/input");
    /*Was the other vehicle travelling in the opposite direction*/
    private By ClickNextCircumstanceQuestions6 = By.xpath("/html/body/form/div[4]/div/div/main/div/div[1]/a");
    /**
     * Second option of the div[8] group, the same node as SelectAnyRoadMarkings,
     * SelectAnyPrioritySigns and SelectOtherDriverInRightPositionLane.
     */
    private By SelectTypeOfRoad1 = By.xpath("/html/body/form/div[4]/div/div/main/div/span/span/div/div[8]/div/div/div[2]/div/span/div[2]/input");
    /*What type of road was it?*/
    private By ClickNextCircumstanceQuestions7 = By.xpath("/html/body/form/div[4]/div/div/main/div/div[1]/a");
    private By SelectAnyRoadMarkings = By.xpath("/html/body/form/div[4]/div/div/main/div/span/span/div/div[8]/div/div/div[2]/div/span/div[2]/input");
    /*Were there any road markings?*/
    private By ClickNextCircumstanceQuestions8 = By.xpath("/html/body/form/div[4]/div/div/main/div/div[1]/a");
    private By SelectAnyPrioritySigns = By.xpath("/html/body/form/div[4]/div/div/main/div/span/span/div/div[8]/div/div/div[2]/div/span/div[2]/input");
    /*Were there any priority signs?*/
    private By ClickNextCircumstanceQuestions9 = By.xpath("/html/body/form/div[4]/div/div/main/div/div[1]/a");
    private By SelectRightPositionInLane = By.xpath("/html/body/form/div[4]/div/div/main/div/span/span/div/div[8]/div/div/div[2]/div/span/div[1]/input");
    /*In the right position in the lane?*/
    private By ClickNextCircumstanceQuestions10 = By.xpath("/html/body/form/div[4]/div/div/main/div/div[1]/a");
    private By SelectOtherDriverInRightPositionLane = By.xpath("/html/body/form/div[4]/div/div/main/div/span/span/div/div[8]/div/div/div[2]/div/span/div[2]/input");
    /*Was the other driver in the right position in the lane?*/
    private By ClickNextCircumstanceQuestions11 = By.xpath("/html/body/form/div[4]/div/div/main/div/div[1]/a");
    /**
     * First option of the div[8] group, the same node as SelectTypeOfRoad and
     * SelectRightPositionInLane.
     */
    private By SelectVehicleStopped = By.xpath("/html/body/form/div[4]/div/div/main/div/span/span/div/div[8]/div/div/div[2]/div/span/div[1]/input");
    /*Was your vehicle stopped at a junction or roundabout?*/
    private By ClickNextCircumstanceQuestions12 = By.xpath("/html/body/form/div[4]/div/div/main/div/div[1]/a");
    private By SelectOtherDriverResponsibility = By.xpath("/html/body/form/div[4]/div/div/main/div/span/span/div/div[8]/div/div/div[2]/div/span/div[1]/input");
    /*Was the other deriver deeemed responsible for the incidence*/
    private By ClickNextCircumstanceQuestions13 = By.xpath("/html/body/form/div[4]/div/div/main/div/div[1]/a");
    /*Was the incident reported to the police*/
    private By ClickNextCircumstanceQuestions14 = By.xpath("/html/body/form/div[4]/div/div/main/div/div[2]/a");
    /**
     * Same textarea path as InputDescriptionChange.
     */
    private By SingleParameterValue1 = By.xpath("/html/body/form/div[4]/div/div/main/div/div[1]/span/div/div[2]/textarea");
    private By InsertDescription = By.xpath("/html/body/form/div[4]/div/div/main/div/div[2]/a");


    /**
     * The suffixed locators from here down repeat the paths above one for one, for a second
     * scripted pass through the same screens.
     */
    private By SelectHowTheIncidentHappen1 = By.xpath("/html/body/form/div[4]/div/div/main/div/span/span/div/div[8]/div/div/div[2]/div/span/div[1]/input");

    private By SelectTypeOfRoad2 = By.xpath("/html/body/form/div[4]/div/div/main/div/span/span/div/div[8]/div/div/div[2]/div/span/div[1]/input");

    private By ClickNextCircumstanceQuestions21 = By.xpath("/html/body/form/div[4]/div/div/main/div/div[1]/a");
    private By SelectWhoWasOvertaking1 = By.xpath("/html/body/form/div[4]/div/div/main/div/span/span/div/div[8]/div/div/div[2]/div/span/div[2]/input");

    private By ClickNextCircumstanceQuestions31 = By.xpath("/html/body/form/div[4]/div/div/main/div/div[1]/a");
    private By SelectHowDidTheIncidentHappen1 = By.xpath("/html/body/form/div[4]/div/div/main/div/span/span/div/div[8]/div/div/div[2]/div/span/div[1]/input");
    /*How did the incidence happen*/
    private By ClickNextCircumstanceQuestions41 = By.xpath("/html/body/form/div[4]/div/div/main/div/div[1]/a");
    private By SelectOtherVehicleParked1 = By.xpath("/html/body/form/div[4]/div/div/main/div/span/span/div/div[8]/div/div/div[2]/div/span/div[2]/input");
    /*Was the other vehicle parked*/
    private By ClickNextCircumstanceQuestions51 = By.xpath("/html/body/form/div[4]/div/div/main/div/div[1]/a");
    private By SelectOtherVehicleTravellingOppositeDirection1 = By.xpath("/html/body/form/div[4]/div/div/main/div/span/div/div[2]/div/div[1]/input");
    /*Was the other vehicle travelling in the opposite direction*/
    private By ClickNextCircumstanceQuestions61 = By.xpath("/html/body/form/div[4]/div/div/main/div/div[1]/a");
    private By SelectTypeOfRoad3 = By.xpath("/html/body/form/div[4]/div/div/main/div/span/span/div/div[8]/div/div/div[2]/div/span/div[2]/input");
    /*What type of road was it?*/
    private By ClickNextCircumstanceQuestions71 = By.xpath("/html/body/form/div[4]/div/div/main/div/div[1]/a");
    private By SelectAnyRoadMarkings1 = By.xpath("/html/body/form/div[4]/div/div/main/div/span/span/div/div[8]/div/div/div[2]/div/span/div[2]/input");
    /*Were there any road markings?*/
    private By ClickNextCircumstanceQuestions81 = By.xpath("/html/body/form/div[4]/div/div/main/div/div[1]/a");
    private By SelectAnyPrioritySigns1 = By.xpath("/html/body/form/div[4]/div/div/main/div/span/span/div/div[8]/div/div/div[2]/div/span/div[2]/input");
    /*Were there any priority signs?*/
    private By ClickNextCircumstanceQuestions91 = By.xpath("/html/body/form/div[4]/div/div/main/div/div[1]/a");
    private By SelectRightPositionInLane1 = By.xpath("/html/body/form/div[4]/div/div/main/div/span/span/div/div[8]/div/div/div[2]/div/span/div[1]/input");
    /*In the right position in the lane?*/
    private By ClickNextCircumstanceQuestions101 = By.xpath("/html/body/form/div[4]/div/div/main/div/div[1]/a");
    private By SelectOtherDriverInRightPositionLane1 = By.xpath("/html/body/form/div[4]/div/div/main/div/span/span/div/div[8]/div/div/div[2]/div/span/div[2]/input");
    /*Was the other driver in the right position in the lane?*/
    private By ClickNextCircumstanceQuestions111 = By.xpath("/html/body/form/div[4]/div/div/main/div/div[1]/a");
    private By SelectVehicleStopped1 = By.xpath("/html/body/form/div[4]/div/div/main/div/span/span/div/div[8]/div/div/div[2]/div/span/div[1]/input");
    /*Was your vehicle stopped at a junction or roundabout?*/
    private By ClickNextCircumstanceQuestions121 = By.xpath("/html/body/form/div[4]/div/div/main/div/div[1]/a");
    private By SelectOtherDriverResponsibility1 = By.xpath("/html/body/form/div[4]/div/div/main/div/span/span/div/div[8]/div/div/div[2]/div/span/div[1]/input");
    /*Was the other deriver deeemed responsible for the incidence*/
    private By ClickNextCircumstanceQuestions131 = By.xpath("/html/body/form/div[4]/div/div/main/div/div[1]/a");
    /**
     * Same path as SelectReportedToPolice, in the div[1]/span container rather than the div[8]
     * group.
     */
    private By SelectReportedToPolice1 = By.xpath("/html/body/form/div[4]/div/div/main/div/div[1]/span/div/div[2]/div/div[2]/input");
    /*Was the incident reported to the police*/
    private By ClickNextCircumstanceQuestions141 = By.xpath("/html/body/form/div[4]/div/div/main/div/div[2]/a");
    /**
     * Same textarea path as SingleParameterValue1 and InputDescriptionChange.
     */
    private By SingleParameterValue2 = By.xpath("/html/body/form/div[4]/div/div/main/div/div[1]/span/div/div[2]/textarea");
    private By InsertDescription1 = By.xpath("/html/body/form/div[4]/div/div/main/div/div[2]/a");




    /**
     * The single driver behind every lookup, so each method sees whatever page the browser is
     * showing at that moment.
     */
    private WebDriver driver;
    private JavascriptExecutor js;

    public CircumstanceQuestionsPage(WebDriver driver) {

        PageFactory.initElements(driver, this);
        this.driver = driver;
        // The cast throws ClassCastException at construction if the supplied driver does not
        // implement JavascriptExecutor.
        js = (JavascriptExecutor) driver;
    }


    /*What type of road was it?*/
    public CircumstanceQuestionsPage clickSelectTypeOfRoad() {
        // Looks the element up fresh on every call instead of holding a WebElement, so the call
        // still works after the page has moved to a new screen. If nothing matches, findElement
        // throws NoSuchElementException and the chain stops. Returning this lets a test write
        // page.clickSelectTypeOfRoad().clickClickNextCircumstanceQuestions1().
        driver.findElement(SelectTypeOfRoad).click();
        return this;
    }

    public CircumstanceQuestionsPage clickSelectReportedToPolice() {
        // Must run on the police question screen, where the answer inputs sit in the div[1]/span
        // container; on other screens this path may match nothing.
        driver.findElement(SelectReportedToPolice).click();
        return this;
    }

    public CircumstanceQuestionsPage setInputDescriptionChange(String description) {
        // Clearing first makes the field hold exactly the argument rather than appending to it:
        // existing "abc" followed by "xyz" gives "xyz", not "abcxyz". The element is looked up
        // once per action, so each step acts on the current node.
        driver.findElement(InputDescriptionChange).clear();
        driver.findElement(InputDescriptionChange).sendKeys(description);
        return this;
    }

    public CircumstanceQuestionsPage clickInsertDescriptionChange() {
        // Submits the text entered by setInputDescriptionChange, so it belongs after that method
        // on the same screen.
        driver.findElement(InsertDescriptionChange).click();
        return this;
    }

    public CircumstanceQuestionsPage clickSelectHowTheIncidentHappen() {
        // Clicks the same node as clickSelectTypeOfRoad. Either one, called on a given screen,
        // picks that screen's first option.
        driver.findElement(SelectHowTheIncidentHappen).click();
        return this;
    }

    public CircumstanceQuestionsPage clickClickNextCircumstanceQuestions1() {
        // Every Next method from 1 to 13 clicks the same link. The number only marks the method's
        // place in the sequence, so calling one out of order still just advances the current
        // screen.
        driver.findElement(ClickNextCircumstanceQuestions1).click();
        return this;
    }

    /*How the incidence happen*/
    public CircumstanceQuestionsPage clickClickNextCircumstanceQuestions2() {
        // Moves off the screen answered by clickSelectHowTheIncidentHappen.
        driver.findElement(ClickNextCircumstanceQuestions2).click();
        return this;
    }

    /*Who was overtaking*/
    public CircumstanceQuestionsPage clickSelectWhoWasOvertaking() {
        // Second option; this must run before clickClickNextCircumstanceQuestions3 leaves the
        // screen.
        driver.findElement(SelectWhoWasOvertaking).click();
        return this;
    }

    /*How did the incidence happen*/
    public CircumstanceQuestionsPage clickClickNextCircumstanceQuestions3() {
        // Same Next link as the other numbered Next methods up to 13.
        driver.findElement(ClickNextCircumstanceQuestions3).click();
        return this;
    }

    public CircumstanceQuestionsPage clickSelectHowDidTheIncidentHappen() {
        // First option on the current screen.
        driver.findElement(SelectHowDidTheIncidentHappen).click();
        return this;
    }

    /*Was the other vehicle parked*/
    public CircumstanceQuestionsPage clickClickNextCircumstanceQuestions4() {
        driver.findElement(ClickNextCircumstanceQuestions4).click();
        return this;
    }

    public CircumstanceQuestionsPage clickSelectOtherVehicleParked() {
        // Second option on the current screen.
        driver.findElement(SelectOtherVehicleParked).click();
        return this;
    }

    /*Was the other vehicle travelling in the opposite direction*/
    public CircumstanceQuestionsPage clickClickNextCircumstanceQuestions5() {
        driver.findElement(ClickNextCircumstanceQuestions5).click();
        return this;
    }

    public CircumstanceQuestionsPage clickSelectOtherVehicleTravellingOppositeDirection() {
        // Uses the shallower path, so it only finds its input on the screen with that layout.
        driver.findElement(SelectOtherVehicleTravellingOppositeDirection).click();
        return this;
    }

    /*What type of road was it?*/
    public CircumstanceQuestionsPage clickClickNextCircumstanceQuestions6() {
        driver.findElement(ClickNextCircumstanceQuestions6).click();
        return this;
    }

    public CircumstanceQuestionsPage clickSelectTypeOfRoad1() {
        // Second option; the same node as clickSelectAnyRoadMarkings and
        // clickSelectAnyPrioritySigns.
        driver.findElement(SelectTypeOfRoad1).click();
        return this;
    }

    /*Were there any road markings?*/
    public CircumstanceQuestionsPage clickClickNextCircumstanceQuestions7() {
        driver.findElement(ClickNextCircumstanceQuestions7).click();
        return this;
    }

    public CircumstanceQuestionsPage clickSelectAnyRoadMarkings() {
        // Second option on the current screen.
        driver.findElement(SelectAnyRoadMarkings).click();
        return this;
    }

    /*Were there any priority signs*/
    public CircumstanceQuestionsPage clickClickNextCircumstanceQuestions8() {
        driver.findElement(ClickNextCircumstanceQuestions8).click();
        return this;
    }

    public CircumstanceQuestionsPage clickSelectAnyPrioritySigns() {
        // Second option on the current screen.
        driver.findElement(SelectAnyPrioritySigns).click();
        return this;
    }

    /*In the right position in the lane?*/
    public CircumstanceQuestionsPage clickClickNextCircumstanceQuestions9() {
        driver.findElement(ClickNextCircumstanceQuestions9).click();
        return this;
    }

    public CircumstanceQuestionsPage clickSelectRightPositionInLane() {
        // First option on the current screen.
        driver.findElement(SelectRightPositionInLane).click();
        return this;
    }

    /*Was the other driver in the right position in the lane?*/
    public CircumstanceQuestionsPage clickClickNextCircumstanceQuestions10() {
        driver.findElement(ClickNextCircumstanceQuestions10).click();
        return this;
    }

    public CircumstanceQuestionsPage clickSelectOtherDriverInRightPositionLane() {
        // Second option on the current screen.
        driver.findElement(SelectOtherDriverInRightPositionLane).click();
        return this;
    }

    /*Was your vehicle stopped at a junction or roundabout?*/
    public CircumstanceQuestionsPage clickClickNextCircumstanceQuestions11() {
        driver.findElement(ClickNextCircumstanceQuestions11).click();
        return this;
    }

    public CircumstanceQuestionsPage clickSelectVehicleStopped() {
        // First option on the current screen.
        driver.findElement(SelectVehicleStopped).click();
        return this;
    }

    /*Was the other deriver deeemed responsible for the incidence*/
    public CircumstanceQuestionsPage clickClickNextCircumstanceQuestions12() {
        driver.findElement(ClickNextCircumstanceQuestions12).click();
        return this;
    }

    public CircumstanceQuestionsPage clickSelectOtherDriverResponsibility() {
        // First option; clickClickNextCircumstanceQuestions13 then leads on from this screen.
        driver.findElement(SelectOtherDriverResponsibility).click();
        return this;
    }

    /*Was the incident reported to the police*/
    public CircumstanceQuestionsPage clickClickNextCircumstanceQuestions13() {
        // The last Next that uses the div[1] link path; the screens after it use the div[2] link.
        driver.findElement(ClickNextCircumstanceQuestions13).click();
        return this;
    }

    public CircumstanceQuestionsPage clickClickNextCircumstanceQuestions14() {
        // Uses the div[2] link path, the same node as clickInsertDescription, for screens where a
        // container fills div[1].
        driver.findElement(ClickNextCircumstanceQuestions14).click();
        return this;
    }


    public CircumstanceQuestionsPage setSingleParameterValue1(String description) {
        // Same clear-then-type sequence as setInputDescriptionChange, on the same textarea path. A
        // null or empty description reaches sendKeys unchanged.
        driver.findElement(SingleParameterValue1).clear();
        driver.findElement(SingleParameterValue1).sendKeys(description);
        return this;
    }

    public CircumstanceQuestionsPage clickInsertDescription() {
        // Clicks the div[2] link below the textarea to submit the text just entered.
        driver.findElement(InsertDescription).click();
        return this;
    }

    public CircumstanceQuestionsPage clickSelectHowTheIncidentHappen1() {
        // Starts the second pass: first option on the current screen, the same node as
        // clickSelectTypeOfRoad.
        driver.findElement(SelectHowTheIncidentHappen1).click();
        return this;
    }



    public CircumstanceQuestionsPage clickSelectTypeOfRoad2() {
        // First option on the current screen, the same node as clickSelectHowTheIncidentHappen1.
        driver.findElement(SelectTypeOfRoad2).click();
        return this;
    }

    /*Who was overtaking*/
    public CircumstanceQuestionsPage clickClickNextCircumstanceQuestions21() {
        // Same Next link as the unsuffixed Next methods.
        driver.findElement(ClickNextCircumstanceQuestions21).click();
        return this;
    }

    public CircumstanceQuestionsPage clickSelectWhoWasOvertaking1() {
        // Second option on the current screen.
        driver.findElement(SelectWhoWasOvertaking1).click();
        return this;
    }

    /*How did the incidence happen*/
    public CircumstanceQuestionsPage clickClickNextCircumstanceQuestions31() {
        driver.findElement(ClickNextCircumstanceQuestions31).click();
        return this;
    }

    public CircumstanceQuestionsPage clickSelectHowDidTheIncidentHappen1() {
        // First option on the current screen.
        driver.findElement(SelectHowDidTheIncidentHappen1).click();
        return this;
    }

    /*Was the other vehicle parked*/
    public CircumstanceQuestionsPage clickClickNextCircumstanceQuestions41() {
        driver.findElement(ClickNextCircumstanceQuestions41).click();
        return this;
    }

    public CircumstanceQuestionsPage clickSelectOtherVehicleParked1() {
        // Second option on the current screen.
        driver.findElement(SelectOtherVehicleParked1).click();
        return this;
    }

    /*Was the other vehicle travelling in the opposite direction*/
    public CircumstanceQuestionsPage clickClickNextCircumstanceQuestions51() {
        driver.findElement(ClickNextCircumstanceQuestions51).click();
        return this;
    }

    public CircumstanceQuestionsPage clickSelectOtherVehicleTravellingOppositeDirection1() {
        // Shallower path, as in clickSelectOtherVehicleTravellingOppositeDirection, so it needs
        // that screen's layout.
        driver.findElement(SelectOtherVehicleTravellingOppositeDirection1).click();
        return this;
    }

    /*What type of road was it?*/
    public CircumstanceQuestionsPage clickClickNextCircumstanceQuestions61() {
        driver.findElement(ClickNextCircumstanceQuestions61).click();
        return this;
    }

    public CircumstanceQuestionsPage clickSelectTypeOfRoad3() {
        // Second option on the current screen.
        driver.findElement(SelectTypeOfRoad3).click();
        return this;
    }

    /*Were there any road markings?*/
    public CircumstanceQuestionsPage clickClickNextCircumstanceQuestions71() {
        driver.findElement(ClickNextCircumstanceQuestions71).click();
        return this;
    }

    public CircumstanceQuestionsPage clickSelectAnyRoadMarkings1() {
        // Second option on the current screen.
        driver.findElement(SelectAnyRoadMarkings1).click();
        return this;
    }

    /*Were there any priority signs*/
    public CircumstanceQuestionsPage clickClickNextCircumstanceQuestions81() {
        driver.findElement(ClickNextCircumstanceQuestions81).click();
        return this;
    }

    public CircumstanceQuestionsPage clickSelectAnyPrioritySigns1() {
        // Second option on the current screen.
        driver.findElement(SelectAnyPrioritySigns1).click();
        return this;
    }

    /*In the right position in the lane?*/
    public CircumstanceQuestionsPage clickClickNextCircumstanceQuestions91() {
        driver.findElement(ClickNextCircumstanceQuestions91).click();
        return this;
    }

    public CircumstanceQuestionsPage clickSelectRightPositionInLane1() {
        // First option on the current screen.
        driver.findElement(SelectRightPositionInLane1).click();
        return this;
    }

    /*Was the other driver in the right position in the lane?*/
    public CircumstanceQuestionsPage clickClickNextCircumstanceQuestions101() {
        driver.findElement(ClickNextCircumstanceQuestions101).click();
        return this;
    }

    public CircumstanceQuestionsPage clickSelectOtherDriverInRightPositionLane1() {
        // Second option on the current screen.
        driver.findElement(SelectOtherDriverInRightPositionLane1).click();
        return this;
    }

    /*Was your vehicle stopped at a junction or roundabout?*/
    public CircumstanceQuestionsPage clickClickNextCircumstanceQuestions111() {
        driver.findElement(ClickNextCircumstanceQuestions111).click();
        return this;
    }

    public CircumstanceQuestionsPage clickSelectVehicleStopped1() {
        // First option on the current screen.
        driver.findElement(SelectVehicleStopped1).click();
        return this;
    }

    /*Was the other deriver deeemed responsible for the incidence*/
    public CircumstanceQuestionsPage clickClickNextCircumstanceQuestions121() {
        driver.findElement(ClickNextCircumstanceQuestions121).click();
        return this;
    }

    public CircumstanceQuestionsPage clickSelectOtherDriverResponsibility1() {
        // First option on the current screen.
        driver.findElement(SelectOtherDriverResponsibility1).click();
        return this;
    }

    /*Was the incident reported to the police*/
    public CircumstanceQuestionsPage clickClickNextCircumstanceQuestions131() {
        // Same div[1] Next link as the earlier Next methods; it leads on to the screen that
        // clickSelectReportedToPolice1 answers.
        driver.findElement(ClickNextCircumstanceQuestions131).click();
        return this;
    }

    public CircumstanceQuestionsPage clickSelectReportedToPolice1() {
        // Clicks the police answer in the div[1]/span container.
        // clickClickNextCircumstanceQuestions141 then uses the div[2] link on that screen.
        driver.findElement(SelectReportedToPolice1).click();
        return this;
    }

    public CircumstanceQuestionsPage clickClickNextCircumstanceQuestions141() {
        // Uses the div[2] link path, the same node as clickInsertDescription1.
        driver.findElement(ClickNextCircumstanceQuestions141).click();
        return this;
    }


    public CircumstanceQuestionsPage setSingleParameterValue2(String description) {
        // Clears then types into the shared textarea, so the field ends up holding exactly
        // description.
        driver.findElement(SingleParameterValue2).clear();
        driver.findElement(SingleParameterValue2).sendKeys(description);
        return this;
    }

    public CircumstanceQuestionsPage clickInsertDescription1() {
        // Submits the second-pass text through the same div[2] link path as
        // clickInsertDescription.
        driver.findElement(InsertDescription1).click();
        return this;
    }
}
