/*
 * Compares two evaluated trees given by path. It reads an output location and a schema from
 * config.properties under realPath, reloads both trees by file name from XMLFiles/evaluatedTree/
 * (where Evaluation.evaluation saves them), and hands them to ExecTreeRemComparator. Both trees
 * must have been evaluated and saved before comparison is called, or loading them fails.
 */
package evaluation;

import eu.fenlatro.negotiation.rem.utils.FromFileToString;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

public class Comparison {

    /**
     * Keeps the text between the last "/" and the last ".": "data/trees/caiq1.xml" gives "caiq1".
     * A name with no "." makes substring(0, -1) throw, and "\" is not treated as a separator.
     */
    private static String makeNameFile(String xmlPath)
    {
        int index = xmlPath.lastIndexOf("/");

        String fileName = xmlPath.substring(index+1);
        index = fileName.lastIndexOf(".");

        return fileName.substring(0, index);
    }

    private static void compare(String compareXml1, String compareXml2,String name1,String name2, String outputTreeRemComparator,String xsdTreeRem)
    {
        // The label joins both names, e.g. "(caiq1-caiq2)".
        String fileName = "(" + name1 + "-" + name2 + ")";
        new ExecTreeRemComparator().exec(compareXml1, compareXml2, fileName, outputTreeRemComparator,xsdTreeRem);
    }

  public void comparison(String tree1, String tree2, String realPath) throws Exception
  {
    String outputTreeRemComparator=null;
    String xsdTreeRem = null;
    FromFileToString converter = new FromFileToString();

    // When the properties file cannot be read, the error is printed and passed on to the caller.
    try (InputStream inputStream = new FileInputStream(realPath+"config.properties")) {

		Properties properties = new Properties();
		properties.load(inputStream);

		// The output entry stays a path prefixed with realPath, while the schema entry on the next
		// line is passed through the converter.
		outputTreeRemComparator = realPath+properties.getProperty("outputTreeRemComparator");
		xsdTreeRem = converter.convert(realPath+properties.getProperty("xsdTreeRem"));

	} catch (IOException e) {
		e.printStackTrace();
		throw e;
	}

        String valueTreeNameFile1 = makeNameFile(tree1);
        String valueTreeNameFile2 = makeNameFile(tree2);

        String compareXml1 = converter.convert(realPath+"XMLFiles/evaluatedTree/" + valueTreeNameFile1 + ".xml");
        String compareXml2 = converter.convert(realPath+"XMLFiles/evaluatedTree/" + valueTreeNameFile2 + ".xml");

        compare(compareXml1, compareXml2, valueTreeNameFile1, valueTreeNameFile2, outputTreeRemComparator,xsdTreeRem);
    }
}
