/*
 * Tests how RegoleManager runs a rule named in corpoRegola. The rule's fully qualified class name
 * follows the "java:class: " prefix. The manager reads the rule's parameters, hands that same list
 * to usaParametri, then calls executeRegolaIns or executeRegola and returns that result. The test
 * never holds the rule object, so RegolaDiProva reports its calls through static fields, and
 * azzera resets them before each test. Other tests cover the failure cases and the DEBUG dump on
 * the findomrules logger.
 */
package it.csi.findom.findomrules;

import static org.junit.Assert.*;

import it.csi.findom.findomrules.business.RegoleExecutionResult;
import it.csi.findom.findomrules.business.RegoleManager;
import it.csi.findom.findomrules.business.RegoleTemplate;
import it.csi.findom.findomrules.dto.ParametriRegola;
import it.csi.findom.findomrules.dto.Regola;
import it.csi.findom.findomrules.dto.VistaDomandeGraduatoria;

import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.apache.log4j.SimpleLayout;
import org.apache.log4j.WriterAppender;
import org.junit.Before;
import org.junit.Test;

/**
 * Runs RegoleManager as a caller does, with a rule class of the test's own named in corpoRegola.
 */
public class RegoleManagerTest {
	/**
	 * The class name is appended after the trailing space.
	 */
	private static final String PREFISSO = "java:class: ";
	/**
	 * Passed through unchanged to the execute methods, so the recorded steps show its toString,
	 * {importo=10}.
	 */
	private static final Map<String, Object> PARAMETRI = Collections.<String, Object>singletonMap("importo", 10);
	/**
	 * Static because the rule instance is built from a class name and can only write here.
	 */
	private static List<String> passi = new ArrayList<String>();
	/**
	 * Kept so usaParametri can check by identity that it got the very list leggiParametri
	 * returned.
	 */
	private static List<ParametriRegola> letti;
	/**
	 * Last result the rule built; tests compare it with assertSame against what RegoleManager
	 * returns.
	 */
	private static RegoleExecutionResult restituito;

	/**
	 * Records each call RegoleManager makes on it; leggiParametri throws for a negative idRegola.
	 */
	public static class RegolaDiProva extends RegoleTemplate {
		public List<ParametriRegola> leggiParametri(Integer idSportelloBando, Integer idRegola) throws Exception {
			// Throwing before any step is recorded lets erroriDiEsecuzione show that a failed read
			// leaves passi empty.
			if (idRegola < 0)
				throw new Exception("lettura parametri fallita");
			passi.add("leggiParametri " + idSportelloBando + " " + idRegola);
			ParametriRegola parametro = new ParametriRegola();
			parametro.setCodiceParametro("IMPORTO_MAX");
			letti = Collections.singletonList(parametro);
			return letti;
		}

		public void usaParametri(List<ParametriRegola> parametri) {
			// Records true only when the same list object arrives, not an equal copy.
			passi.add("usaParametri " + (parametri == letti));
		}

		protected RegoleExecutionResult executeRegolaIns(Regola regola, Map parametri) {
			passi.add("executeRegolaIns " + regola.getIdRegola() + " " + parametri);
			restituito = new RegoleExecutionResult();
			return restituito;
		}

		protected RegoleExecutionResult executeRegola(VistaDomandeGraduatoria domanda, Regola regola, Map parametri) {
			passi.add("executeRegola " + regola.getIdRegola() + " " + parametri);
			restituito = new RegoleExecutionResult();
			restituito.setDomanda(domanda);
			return restituito;
		}
	}

	private static Regola regola(String corpoRegola, int idRegola) {
		Regola regola = new Regola();
		regola.setCorpoRegola(corpoRegola);
		regola.setIdRegola(idRegola);
		return regola;
	}

	@Before
	public void azzera() {
		// The fields are static and outlive each test, so they must be cleared first.
		passi.clear();
		restituito = null;
	}

	@Test
	public void eseguiRegolaInsLeggeUsaEdEsegue() throws Exception {
		RegoleExecutionResult rer = RegoleManager.eseguiRegolaIns(5, regola(PREFISSO + RegolaDiProva.class.getName(), 7), PARAMETRI);

		// The order is fixed: parameters are read with idSportelloBando then idRegola, handed
		// over, and only then is the rule run.
		assertEquals(Arrays.asList("leggiParametri 5 7", "usaParametri true", "executeRegolaIns 7 {importo=10}"), passi);
		assertSame(restituito, rer);
	}

	@Test
	public void eseguiRegolaPassaLaDomanda() throws Exception {
		VistaDomandeGraduatoria domanda = new VistaDomandeGraduatoria();
		RegoleExecutionResult rer = RegoleManager.eseguiRegola(3, domanda, regola(PREFISSO + RegolaDiProva.class.getName(), 7), PARAMETRI);

		assertEquals(Arrays.asList("leggiParametri 3 7", "usaParametri true", "executeRegola 7 {importo=10}"), passi);
		assertSame(restituito, rer);
		// The domanda passed to eseguiRegola reaches executeRegola unchanged.
		assertSame(domanda, rer.getDomanda());
	}

	@Test
	public void erroriDiEsecuzione() throws Exception {
		// A null Regola gives a result flagged skipped and not succeeded, rather than null.
		RegoleExecutionResult[] saltate = { RegoleManager.eseguiRegolaIns(5, null, PARAMETRI),
				RegoleManager.eseguiRegola(3, new VistaDomandeGraduatoria(), null, PARAMETRI) };
		for (RegoleExecutionResult saltata : saltate) {
			assertTrue(saltata.isExecutionSkipped());
			assertFalse(saltata.isExecutionSucceded());
		}

		// Five failing bodies: null, prefix with no name, unknown class, a class that is not a
		// RegoleTemplate, and a rule whose parameter read throws.
		Regola[] errate = { regola(null, 7), regola("java:class:", 7), regola(PREFISSO + "it.non.Esiste", 7),
				regola(PREFISSO + String.class.getName(), 7), regola(PREFISSO + RegolaDiProva.class.getName(), -1) };
		for (Regola errata : errate) {
			// The body is the assertion message, so a failure names the case that returned
			// non-null.
			assertNull(errata.getCorpoRegola(), RegoleManager.eseguiRegolaIns(5, errata, PARAMETRI));
			assertNull(errata.getCorpoRegola(), RegoleManager.eseguiRegola(3, new VistaDomandeGraduatoria(), errata, PARAMETRI));
		}
		// No failing case may reach any step of the rule.
		assertEquals(Collections.emptyList(), passi);
	}

	@Test
	public void dumpDiDebugSulLoggerFindomrules() throws Exception {
		Logger logger = Logger.getLogger("findomrules");
		StringWriter log = new StringWriter();
		WriterAppender appender = new WriterAppender(new SimpleLayout(), log);
		logger.addAppender(appender);
		// DEBUG so the dump of Regola and parameters gets written.
		logger.setLevel(Level.DEBUG);
		try {
			RegoleManager.eseguiRegolaIns(5, regola(PREFISSO + RegolaDiProva.class.getName(), 7), PARAMETRI);
		} finally {
			// Removed in finally so the appender does not stay on the shared logger for later
			// tests.
			logger.removeAppender(appender);
		}

		// Each dumped object starts with its type name and [[, then one tab-indented Name:value
		// line per field.
		assertTrue(log.toString(), log.toString().contains("Regola:[[\n\t IdRegola:7\n"));
		assertTrue(log.toString(), log.toString().contains("\t CorpoRegola:" + PREFISSO + RegolaDiProva.class.getName() + "\n"));
		// IdRegola is 0 because RegolaDiProva never sets it on its parameter.
		assertTrue(log.toString(), log.toString().contains("ParametriRegola:[[\n\t IdRegola:0\n"));
		assertTrue(log.toString(), log.toString().contains("\t CodiceParametro:IMPORTO_MAX\n"));
	}
}
