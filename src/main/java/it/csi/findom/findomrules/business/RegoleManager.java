package it.csi.findom.findomrules.business;

import it.csi.findom.findomrules.dto.ParametriRegola;
import it.csi.findom.findomrules.dto.Regola;
import it.csi.findom.findomrules.dto.VistaDomandeGraduatoria;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;

public class RegoleManager {
	  private static final Logger logger = Logger.getLogger("findomrules");
	  
	/**
	 * Esegue la regola contestualmente all'inserimento della domanda
	 * 
	 * @param idBando
	 * @param regola
	 * @param parametri
	 * @return
	 * @throws ClassNotFoundException 
	 * @throws IllegalAccessException 
	 * @throws InstantiationException 
	 */
	public static RegoleExecutionResult eseguiRegolaIns(Integer idBando, Regola regola, Map parametri) throws ClassNotFoundException, InstantiationException, IllegalAccessException
	{	
		// Returns a result with executionSkipped set when regola is null. Returns null when regola
		// is given but reading the class name, loading, parameter reading or execution throws,
		// because every exception is logged and swallowed below.
		String prf = "[RegoleManager::eseguiRegolaIns] ";
		logger.debug(prf + "idBando=" + idBando);
		logger.debug(prf + "regola=" + (regola != null ? regola.toString() : "null"));
		
		// Inizializzo la classe di  ritorno
		RegoleExecutionResult rer = null;		
		// Preparo la mappa dei parametri
		HashMap<String,List<ParametriRegola>> mappaParametri = new HashMap();
		
		if (regola != null)
		{	
			// Prelevo il nome della classe java corrispondente alla regola, scartando i primi 12 caratteri di corpoRegola
			String classeRegolaTmp = regola.getCorpoRegola();
			logger.debug(prf + "classeRegolaTmp=" + classeRegolaTmp);
			try
			{
				// A corpoRegola that is null or shorter than 12 characters throws here. The catch
				// below then leaves the result null.
				String classeRegola = classeRegolaTmp.substring(12); 
				logger.debug(prf + "classeRegola=[" + classeRegola + "]");
				// Recupero la classe java in base al nome
				Class rule=Class.forName(classeRegola);
				// The named class must extend RegoleTemplate and have an accessible no-argument
				// constructor. Otherwise newInstance or the cast throws and the result stays null.
				if (rule != null)
				{
					// La regola deve estendere la classe astratta RegoleTemplate
					RegoleTemplate rgTpl = (RegoleTemplate)rule.newInstance();
					// Preparo l'idenficativo della regola, con i riferimenti del bando e della regola
					String nome = "idBando" + idBando + "_idRegola_" + regola.getIdRegola();
					// For idBando 5 and idRegola 7 the key is "idBando5_idRegola_7". There is no
					// underscore after idBando, unlike the key built in eseguiRegola.
					logger.debug(prf + "nome = [" + nome + "]");
					// Se contiene le informazioni sulla regola in parmatri allora non recuperio i parametri
					if (mappaParametri.containsKey(nome))
						logger.debug(prf +"mappaParametri contiene nome = [" + nome + "]");
					else
					{
			    		// Leggo i parametri della regola
			    		mappaParametri.put(nome, rgTpl.leggiParametri(idBando, regola.getIdRegola()));
			    		logger.debug(prf + "mappaParametri=" + mappaParametri.toString());
					}
					// Passo i parametri alla regola corrente
					rgTpl.usaParametri(mappaParametri.get(nome));
					// Parameters are read and handed over before execution, so the rule has them
					// when executeRegolaIns runs.
					logger.debug(prf + "parametri utilizzati");
					
					// Eseguo la regola
					rer = rgTpl.executeRegolaIns(regola,parametri);
					logger.debug(prf + "regola eseguita con successo");
				}	
				else
				{
					logger.debug(prf + "classe regola java =[" + classeRegola + "] non trovata");				
				}
			}
			catch (Exception e)
			{
				logger.error(prf + "Exception "+e.getMessage());
				e.printStackTrace();				
			}
		}
		else
		{
			// A missing rule is reported as skipped, not as a failure, and executionSucceded stays
			// false.
			rer = new RegoleExecutionResult();
			rer.setExecutionSkipped(true);
		}
		
		logger.debug(prf + "END");

		return rer;
	}
	
	/**
	 * Esegue la regola
	 * 
	 * @param idSportello
	 * @param domanda
	 * @param regola
	 * @param parametri
	 * @return
	 * @throws ClassNotFoundException 
	 * @throws IllegalAccessException 
	 * @throws InstantiationException 
	 */
	public static RegoleExecutionResult eseguiRegola(Integer idSportello, VistaDomandeGraduatoria domanda, Regola regola, Map parametri) throws ClassNotFoundException, InstantiationException, IllegalAccessException
	{	
		// Same steps as eseguiRegolaIns, but parameters are read by idSportello and the domanda is
		// passed to executeRegola. Returns null on any caught exception and a skipped result when
		// regola is null.
		String prf = "[RegoleManager::eseguiRegola] ";
		logger.debug(prf + "BEGIN, idSportello=" + idSportello);
		logger.debug(prf + "regola=" + (regola != null ? regola.toString() : "null"));
		
		// Inizializzo la classe di  ritorno
		RegoleExecutionResult rer = null;	
		// Preparo la mappa dei parametri
		HashMap<String,List<ParametriRegola>> mappaParametri = new HashMap();
		
		if (regola != null)		
		{
			// Prelevo il nome della classe java corrispondente alla regola, scartando i primi 12 caratteri di corpoRegola
			String classeRegolaTmp = regola.getCorpoRegola();
			logger.debug(prf + "classeRegolaTmp=" + classeRegolaTmp);
			try
			{
				// The same 12-character prefix is dropped. A null or shorter corpoRegola ends in
				// the catch with a null result.
				String classeRegola = classeRegolaTmp.substring(12); 
				logger.debug(prf + "classeRegola=[" + classeRegola + "]");
				// Recupero la classe java in base al nome
				Class rule=Class.forName(classeRegola);
				if (rule != null)
				{	
					// La regola deve estendere la classe astratta RegoleTemplate
					RegoleTemplate rgTpl = (RegoleTemplate)rule.newInstance();
					// Preparo l'idenficativo della regola, con i riferimenti dello sportello e della regola
					String nome = "idSportello_" + idSportello + "_idRegola_" + regola.getIdRegola();
					// For idSportello 5 and idRegola 7 the key is "idSportello_5_idRegola_7".
					logger.debug(prf + "nome = [" + nome + "]");
					// Se contiene le informazioni sulla regola in parmatri allora non recuperio i parametri
					if (mappaParametri.containsKey(nome))
						logger.debug(prf +"mappaParametri contiene nome = [" + nome + "]");
					else
					{
			    		// Leggo i parametri della regola
			    		mappaParametri.put(nome, rgTpl.leggiParametri(idSportello, regola.getIdRegola()));
			    		logger.debug(prf + "mappaParametri=" + mappaParametri.toString());
					}
					// Passo i parametri alla regola corrente
					rgTpl.usaParametri(mappaParametri.get(nome));
					logger.debug(prf + "parametri utilizzati");
					// Eseguo la regola
					rer = rgTpl.executeRegola(domanda,regola,parametri);
					logger.debug(prf + "regola eseguita con successo");
				}	
				else
				{
					logger.debug(prf + "classe regola java =[" + classeRegola + "] non trovata");				
				}
			}
			catch (Exception e)
			{
				logger.error(prf + "Exception "+e.getMessage());
				e.printStackTrace();
			}
		}
		else
		{
			rer = new RegoleExecutionResult();
			rer.setExecutionSkipped(true);
		}
		
		logger.debug(prf + "END");

		return rer;
	}
}
