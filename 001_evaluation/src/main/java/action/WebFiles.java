package action;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;

import javax.servlet.http.HttpServlet;

import eu.fenlatro.negotiation.rem.utils.FromFileToString;

/**
 * The web application's folder, and the user's XML files under it, as the actions read them.
 */
final class WebFiles {

	private WebFiles() {
	}

	/**
	 * @return the web application's folder, with a trailing separator.
	 */
	static String realPath(HttpServlet servlet) {
		String realPath = servlet.getServletContext().getRealPath("/");
		// Callers append folder names directly, so the separator is added once here if getRealPath
		// left it off.
		return realPath.endsWith(File.separator) ? realPath : realPath + File.separator;
	}

	/**
	 * @return the names of the XML files of the folder under realPath, sorted.
	 */
	static ArrayList<String> fileNames(String realPath, String folder) {
		// File.list returns null when the folder is missing or unreadable, and that is treated as
		// an empty folder.
		String[] names = new File(realPath + folder).list((dir, name) -> name.endsWith(".xml"));
		ArrayList<String> list = new ArrayList<String>(Arrays.asList(names == null ? new String[0] : names));
		// Sorting by name keeps the rows and lists in the same order on every request.
		list.sort(null);
		return list;
	}

	/**
	 * One row a file of the folder: its name (the file name less ".xml"), its XML, then the name
	 * again, which is also its id, until the row holds the given number of columns.
	 */
	static ArrayList<ArrayList<String>> rows(String realPath, String folder, int columns) throws IOException {
		ArrayList<ArrayList<String>> rows = new ArrayList<ArrayList<String>>();
		for (String fileName : fileNames(realPath, folder)) {
			// "a.xml" gives "a".
			String name = fileName.substring(0, fileName.length() - ".xml".length());
			ArrayList<String> row = new ArrayList<String>();
			row.add(name);
			row.add(new FromFileToString().convert(realPath + folder + fileName));
			// A column count below 3 still gives [name, xml].
			while (row.size() < columns) {
				row.add(name);
			}
			rows.add(row);
		}
		return rows;
	}

	/**
	 * @return the XML of the row whose last column is the id in idRow ("id$name"), or null.
	 */
	static String xml(ArrayList<ArrayList<String>> rows, String idRow) {
		// The id is everything before the last "$", so "a$b$c" gives id "a$b" and name "c". A
		// value with no "$" throws.
		String id = idRow.substring(0, idRow.lastIndexOf("$"));
		for (ArrayList<String> row : rows) {
			// Matching on the last column makes this work for both 3- and 4-column rows.
			if (row.get(row.size() - 1).equals(id)) {
				return row.get(1);
			}
		}
		return null;
	}

	/**
	 * @return the name in idRow ("id$name").
	 */
	static String name(String idRow) {
		return idRow.substring(idRow.lastIndexOf("$") + 1);
	}
}
