/*
 * Checks that addErrorMessages appends each batch after the earlier ones, keeping order and
 * duplicates, and that a null batch adds nothing.
 */
package it.csi.findom.findomrules;

import static org.junit.Assert.assertEquals;

import it.csi.findom.findomrules.business.RegoleExecutionResult;

import java.util.Arrays;
import java.util.Vector;

import org.junit.Test;

public class RegoleExecutionResultTest {
	@Test
	public void addErrorMessagesAccodaInOrdine() {
		RegoleExecutionResult rer = new RegoleExecutionResult();
		rer.addErrorMessages(new Vector<String>(Arrays.asList("importo mancante", "stato errato")));
		// A null batch must leave the list unchanged, not throw.
		rer.addErrorMessages(null);
		rer.addErrorMessages(new Vector<String>(Arrays.asList("importo mancante")));

		assertEquals(Arrays.asList("importo mancante", "stato errato", "importo mancante"), rer.getErrorMessages());
	}
}
