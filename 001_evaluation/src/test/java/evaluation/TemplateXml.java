package evaluation;

import csv.caiq.TemplateCaiq;

import java.util.function.Function;

/**
 * Builds the tests' CAIQs and judgments over every id of TemplateCaiq.
 */
final class TemplateXml {

	private TemplateXml() {
	}

	/**
	 * @return a CAIQ whose control id is answered answer(id).
	 */
	static String caiq(Function<String, String> answer) {
		// Each control carries the answer as its text and a fixed "note" in Answer. Inner nodes
		// get no attributes.
		return tree("ValueNode", id -> "", id -> "<ValueNode Id=\"" + id + "\" Question=\"Question " + id + "?\" Answer=\"note\">" + answer.apply(id) + "</ValueNode>");
	}

	/**
	 * @return a judgment that gives every node below the root the judgment judgment(id).
	 */
	static String judgment(Function<String, String> judgment) {
		// Every domain, group and control carries SimpleJudgment. The root carries none.
		return tree("SimpleJudgmentNode", id -> " SimpleJudgment=\"" + judgment.apply(id) + "\"", id -> "<SimpleJudgmentNode Id=\"" + id + "\" SimpleJudgment=\"" + judgment.apply(id) + "\"/>");
	}

	private static String tree(String tag, Function<String, String> attributes, Function<String, String> control) {
		TemplateCaiq template = new TemplateCaiq();
		// The root's Id is "CAIQ", for both CAIQs and judgments.
		StringBuilder xml = new StringBuilder("<" + tag + " Id=\"CAIQ\">");
		for (String domain : template.getIdDom()) {
			xml.append("<" + tag + " Id=\"" + domain + "\"" + attributes.apply(domain) + ">");
			for (String group : template.getCGID()) {
				// A group sits under a domain when its id starts with the domain plus "-", so
				// "CO-01" is under "CO". A control sits under a group with ".", as in "CO-01.1".
				if (group.startsWith(domain + "-")) {
					xml.append("<" + tag + " Id=\"" + group + "\"" + attributes.apply(group) + ">");
					for (String id : template.getCID()) {
						if (id.startsWith(group + ".")) {
							xml.append(control.apply(id));
						}
					}
					xml.append("</" + tag + ">");
				}
			}
			xml.append("</" + tag + ">");
		}
		return xml.append("</" + tag + ">").toString();
	}
}
