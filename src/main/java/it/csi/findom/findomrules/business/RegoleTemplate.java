package it.csi.findom.findomrules.business;

import it.csi.findom.findomrules.dto.ParametriRegola;
import it.csi.findom.findomrules.dto.Regola;
import it.csi.findom.findomrules.dto.VistaDomandeGraduatoria;

import java.util.List;
import java.util.Map;

/**
 * Base for rule classes loaded by name. RegoleManager creates a new instance per run and calls
 * leggiParametri, then usaParametri with that list, then one execute method.
 */
public abstract class RegoleTemplate {
	
	/**
	 * esegue la regola contestualmente all'inserimento della domanda
	 * 
	 * @param regola
	 * @param parametri
	 * @return
	 */
	protected abstract RegoleExecutionResult executeRegolaIns(Regola regola, Map parametri);
	
	/**
	 * Esegue la regola
	 * 
	 * @param domanda
	 * @param regola
	 * @param parametri
	 * @return
	 */
	protected abstract RegoleExecutionResult executeRegola(VistaDomandeGraduatoria domanda, Regola regola, Map parametri);
		
	/**
	 * idSportelloBando receives an idBando or an idSportello, depending on which RegoleManager
	 * method calls it.
	 */
	public abstract List<ParametriRegola> leggiParametri(Integer idSportelloBando, Integer idRegola) throws Exception;
	
	public abstract void usaParametri(List<ParametriRegola> parametri) throws Exception;
}
