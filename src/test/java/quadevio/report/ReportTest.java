/*
 * Calls Report.reportLog directly and checks the lines it appends to <caseName>.log and its effect
 * on finalResult. An INFO entry leaves the case result at PASSED, while an ERROR entry sets it to
 * FAILED. Each test points ClaimTestScript's static fields at a fresh temporary folder first.
 */
package quadevio.report;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import quadevio.example.ClaimTestScript;

class ReportTest {
	
	@TempDir
	File folder;
	
	@BeforeEach
	void prepareScript() {
		// This nested folder does not exist yet, so reportLog must create it before writing.
		ClaimTestScript.folderTestCase = new File(folder, "FNOL/ClaimBlame");
		ClaimTestScript.caseName = "ClaimBlame";
		ClaimTestScript.finalResult = "PASSED";
	}
	
	List<String> log() throws Exception {
		return Files.readAllLines(new File(folder, "FNOL/ClaimBlame/ClaimBlame.log").toPath());
	}
	
	@Test
	void infoEntriesLandInTheCaseLogAndLeaveTheResult() throws Exception {
		Report.reportLog(ClaimTestScript.class, "Select Policy", "INFO", 0);
		Report.reportLog(ClaimTestScript.class, "Checked blame sucessfully", "INFO", 0);
		
		List<String> lines = log();
		// Two lines show that the second call appends to the file rather than overwriting it.
		assertEquals(2, lines.size());
		// The pattern checks the "yyyy-MM-dd HH:mm:ss" timestamp shape, four-digit year then
		// two-digit fields, before the " - type - message" part.
		assertTrue(lines.get(0).matches("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d - INFO - Select Policy"), lines.get(0));
		assertTrue(lines.get(1).endsWith(" - INFO - Checked blame sucessfully"), lines.get(1));
		assertEquals("PASSED", ClaimTestScript.finalResult);
	}
	
	@Test
	void anErrorEntryFailsTheCase() throws Exception {
		Report.reportLog(ClaimTestScript.class, "Checked blame unsucessfully", "ERROR", 0);
		
		assertTrue(log().get(0).endsWith(" - ERROR - Checked blame unsucessfully"), log().get(0));
		// The ERROR type alone switches the result to FAILED; the message text plays no part.
		assertEquals("FAILED", ClaimTestScript.finalResult);
	}
}
