/*
 * Shows a caller plugging a rule into RegoleManager. RegolaImportoMassimo supplies its parameters,
 * keeps the maximum read from them, and compares an amount against it. main names that class in
 * corpoRegola and runs it once through eseguiRegolaIns, with the amount in the parameter map. It
 * then runs it through eseguiRegola on two domande that carry their own amounts and prints each
 * result. With a maximum of 10000, 8000 and 9500 succeed, and 12000 gets an error message.
 */
package it.csi.findom.findomrules.esempio;

import it.csi.findom.findomrules.business.RegoleExecutionResult;
import it.csi.findom.findomrules.business.RegoleManager;
import it.csi.findom.findomrules.business.RegoleTemplate;
import it.csi.findom.findomrules.dto.ParametriRegola;
import it.csi.findom.findomrules.dto.Regola;
import it.csi.findom.findomrules.dto.VistaDomandeGraduatoria;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import org.apache.log4j.BasicConfigurator;

/**
 * Example of a caller: a rule that checks the requested amount against a maximum, run once when a
 * domanda is inserted and then on two domande.
 */
public class Esempio {

	/**
	 * The caller's rule: succeeds when the requested amount is within the maximum read as a
	 * parameter, else adds an error message.
	 */
	public static class RegolaImportoMassimo extends RegoleTemplate {
		/**
		 * Set by usaParametri, which runs before either execute method; verifica compares against
		 * it.
		 */
		private double importoMassimo;

		public List<ParametriRegola> leggiParametri(Integer idSportelloBando, Integer idRegola) {
			// A real caller reads its own parameters; here one is built in memory.
			ParametriRegola massimo = new ParametriRegola();
			massimo.setIdSportelloBando(idSportelloBando);
			massimo.setIdRegola(idRegola);
			massimo.setCodiceParametro("IMPORTO_MAX");
			massimo.setValoreParametro("10000");
			return Collections.singletonList(massimo);
		}

		public void usaParametri(List<ParametriRegola> parametri) {
			// Uses only the first parameter, whose value must parse as a double: "10000" becomes
			// 10000.0.
			importoMassimo = Double.parseDouble(parametri.get(0).getValoreParametro());
		}

		protected RegoleExecutionResult executeRegolaIns(Regola regola, Map parametri) {
			// At insertion there is no domanda, so the amount comes from the map under
			// impRichiesto and must be a Double there.
			return verifica(null, (Double) parametri.get("impRichiesto"));
		}

		protected RegoleExecutionResult executeRegola(VistaDomandeGraduatoria domanda, Regola regola, Map parametri) {
			return verifica(domanda, domanda.getImpRichiesto());
		}

		private RegoleExecutionResult verifica(VistaDomandeGraduatoria domanda, double importo) {
			RegoleExecutionResult rer = new RegoleExecutionResult();
			rer.setDomanda(domanda);
			// The limit is inclusive; 12000 adds one message and leaves executionSucceded unset.
			if (importo <= importoMassimo)
				rer.setExecutionSucceded(true);
			else
				rer.addErrorMessages(new Vector<String>(Collections.singletonList("impRichiesto " + importo + " oltre il massimo " + importoMassimo)));
			return rer;
		}
	}

	public static void main(String[] args) throws Exception {
		BasicConfigurator.configure();

		Regola regola = new Regola();
		regola.setIdRegola(1);
		regola.setCodiceRegola("IMPORTO_MAX");
		// The text after the prefix is the nested class's fully qualified name, which is what the
		// manager loads.
		regola.setCorpoRegola("java:class: " + RegolaImportoMassimo.class.getName());

		Map<String, Object> parametri = new HashMap<String, Object>();
		parametri.put("impRichiesto", 8000.0);
		// idSportelloBando 10 reaches leggiParametri and is stored on the built parameter.
		stampa("eseguiRegolaIns, impRichiesto 8000.0", RegoleManager.eseguiRegolaIns(10, regola, parametri));

		double[] importi = { 9500, 12000 };
		for (int i = 0; i < importi.length; i++) {
			VistaDomandeGraduatoria domanda = new VistaDomandeGraduatoria();
			domanda.setIdDomanda(i + 1);
			domanda.setImpRichiesto(importi[i]);
			// executeRegola reads the amount from the domanda, so the shared map's impRichiesto is
			// ignored here.
			stampa("eseguiRegola, domanda " + domanda.getIdDomanda() + ", impRichiesto " + importi[i],
					RegoleManager.eseguiRegola(20, domanda, regola, parametri));
		}
	}

	private static void stampa(String esecuzione, RegoleExecutionResult rer) {
		System.out.println(esecuzione + ": executionSkipped=" + rer.isExecutionSkipped() + ", executionSucceded="
				+ rer.isExecutionSucceded() + ", errorMessages=" + rer.getErrorMessages());
	}
}
