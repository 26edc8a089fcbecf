package quadevio.report;

import java.io.File;
import java.io.FileWriter;
import java.text.SimpleDateFormat;
import java.util.Date;

public class Report {
	
	//Appends "<time> - <type> - <message>" to <caseName>.log in the test script's folderTestCase; an ERROR fails the test case
	public static void reportLog(Class runnerClass, String message, String type, int option) throws Exception {
		File folderTestCase = (File) runnerClass.getField("folderTestCase").get(runnerClass);
		String caseName = (String) runnerClass.getField("caseName").get(runnerClass);
		folderTestCase.mkdirs();
		try (FileWriter log = new FileWriter(new File(folderTestCase, caseName + ".log"), true)) {
			log.write(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()) + " - " + type + " - " + message + System.lineSeparator());
		}
		if (type.equals("ERROR")) {
			runnerClass.getField("finalResult").set(runnerClass, "FAILED");
		}
	}
}
