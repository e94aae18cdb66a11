/*
 * Checks the error keys that SelectEvaluationForm.validate reports for each dispatch method and
 * number of picks. Single evaluation wants exactly one CAIQ and multiple evaluation wants two.
 * Both want a judgment, and an empty-string pick yields a required key.
 */
package form;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionMessage;
import org.junit.Test;

public class SelectEvaluationFormTest {

	/**
	 * Validates a new form and returns the message keys in the order validate added them. Both
	 * reset and validate get a null mapping and a null request.
	 */
	private static List<String> errors(String metodo, String[] caiqs, String[] judgments) {
		SelectEvaluationForm form = new SelectEvaluationForm();
		// reset runs first so the form starts from its defaults before the fields are set.
		form.reset(null, null);
		form.setMetodo(metodo);
		form.setSelectedCaiqs(caiqs);
		form.setSelectedJudgments(judgments);
		ActionErrors errors = form.validate(null, null);
		List<String> keys = new ArrayList<String>();
		for (Iterator<?> messages = errors.get(); messages.hasNext();) {
			keys.add(((ActionMessage) messages.next()).getKey());
		}
		return keys;
	}

	@Test
	public void singleEvaluationWantsOneCaiqAndAJudgment() {
		assertEquals(Arrays.asList(), errors("singleEvaluation", new String[] {"a$a"}, new String[] {"w$w"}));
		// Zero CAIQs gives the same onlyone key as two CAIQs.
		assertEquals(Arrays.asList("error.common.html.caiq.onlyone.caiq"), errors("singleEvaluation", new String[0], new String[] {"w$w"}));
		assertEquals(Arrays.asList("error.common.html.caiq.onlyone.caiq", "error.common.html.judgment.required"), errors("singleEvaluation", new String[] {"a$a", "b$b"}, new String[0]));
	}

	@Test
	public void multipleEvaluationWantsTwoCaiqsAndAJudgment() {
		assertEquals(Arrays.asList(), errors("multipleEvaluation", new String[] {"a$a", "b$b"}, new String[] {"w$w"}));
		assertEquals(Arrays.asList("error.common.html.caiq.more.caiqs"), errors("multipleEvaluation", new String[] {"a$a"}, new String[] {"w$w"}));
		// An empty string among two CAIQs gives required rather than more.
		assertEquals(Arrays.asList("error.common.html.caiq.required", "error.common.html.judgment.required"), errors("multipleEvaluation", new String[] {"a$a", ""}, new String[] {""}));
	}
}
