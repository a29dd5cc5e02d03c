/*
 * Carries one application row of a ranking as a plain mutable bean. RegoleManager.eseguiRegola
 * passes it unchanged to RegoleTemplate.executeRegola, and RegoleExecutionResult can hold it
 * through setDomanda. Most fields are wrapper types that stay null until set, while idDomanda and
 * domandaElaborata are primitives with fixed defaults. No method here computes or validates
 * anything; each setter overwrites one field, so a rule that receives the object can change it in
 * place and the caller sees those changes.
 */
package it.csi.findom.findomrules.dto;

import java.io.Serializable;

public class VistaDomandeGraduatoria implements Serializable {
    /**
     * Fixed at 1, so serialized copies keep matching this class as long as field changes stay
     * compatible. Java serialization reads this field even though it is not private.
     */
    static final long serialVersionUID = 1L;
	/**
	 * The Integer, Long and Double fields return null when never set. Unboxing such a value into a
	 * primitive throws NullPointerException, so callers doing arithmetic must check for null
	 * first.
	 */
	private Integer idCriterio = null;
	private String descrBreveCriterio = null;
	private Integer ordine = null;
	/**
	 * A primitive long that starts at 0, so an unset id reads as 0 rather than null.
	 */
	private long idDomanda = 0l;
	/**
	 * The only field that toString leaves out of its output.
	 */
	private String codiceFiscaleBeneficiario = null;
	private String denominazioneBeneficiario = null;
	private String codStatoIstruttoria = null;
	private Integer idStatoIstruttoria = null;
	private String statoIstruttoria = null;
	private Long ordineInGraduatoriaWithValut = null;
	private Integer idMotivazioneEsito = null;
	private String descrMotivazioneEsito = null;
	/**
	 * Both this total and punteggio below are Long and start null. Nothing here keeps the two
	 * consistent with each other.
	 */
	private Long totPunteggioDomanda = null;
	/**
	 * The three requested amounts are independent Double values. No method here compares them or
	 * picks which one applies.
	 */
	private Double impRichiesto = null;
	private Double impRichiestoRimIstruttore = null;
	private Double impRichiestoRimDecisore = null;
	private Long punteggio = null;
	/**
	 * Starts true, unlike every other field, so a newly built object counts as processed until
	 * setDomandaElaborata(false) is called.
	 */
	private boolean domandaElaborata = true;
	private String codStatoFittizio = null;
	private String codiceTipologiaBeneficiario = null;
	
	/**
	 * The four contribution fields are plain stored values. contributoCalcolato is not derived
	 * here from contributoMinimo, percentualeContributoRichiesto or contributoDomanda, so whoever
	 * sets one must keep the others consistent.
	 */
	private Double contributoMinimo = null;
	private Double percentualeContributoRichiesto = null;
	private Double contributoDomanda = null;
	private Double contributoCalcolato = null;
	
	/**
	 * Nullable, unlike the int idSportelloBando in Regola. toString prints it second, right after
	 * idDomanda.
	 */
	private Integer idBando = null;
	private Integer rowNumber = null;
	
	private String statoValutazione = null;
	
	
	/**
	 * Leaves every field at its declared default, so all wrapper fields read null until their
	 * setters are called.
	 */
	public VistaDomandeGraduatoria() {
	}
	
	/**
	 * Builds one tab-indented "Name:value" line per field in a fixed order, wrapped as
	 * "VistaDomandeGraduatoria:[[\n...]]". Null wrappers print as "null" and amounts use
	 * Double.toString; for example, an impRichiesto of 1500 prints "ImpRichiesto:1500.0". A new
	 * field appears in this output only if its line is added here.
	 */
	public String toString()
	{
	  StringBuffer sb = new StringBuffer();
	  sb.append("\t IdDomanda:"+getIdDomanda()+"\n");
	  sb.append("\t IdBando:"+getIdBando()+"\n");
	  sb.append("\t rownumber:"+getRowNumber()+"\n");
	  sb.append("\t CodStatoFittizio:"+getCodStatoFittizio()+"\n");
	  sb.append("\t CodStatoIstruttoria:"+getCodStatoIstruttoria()+"\n");
	  sb.append("\t CodiceTipologiaBeneficiario:"+getCodiceTipologiaBeneficiario()+"\n");
	  sb.append("\t DenominazioneBeneficiario:"+getDenominazioneBeneficiario()+"\n");
	  sb.append("\t DescrBreveCriterio:"+getDescrBreveCriterio()+"\n");
	  sb.append("\t DescrMotivazioneEsito:"+getDescrMotivazioneEsito()+"\n");
	  sb.append("\t DomandaElaborata:"+getDomandaElaborata()+"\n");
	  sb.append("\t IdMotivazioneEsito:"+getIdMotivazioneEsito()+"\n");
	  sb.append("\t StatoIstruttoria:"+getStatoIstruttoria()+"\n");
	  sb.append("\t IdCriterio:"+getIdCriterio()+"\n");
	  sb.append("\t IdStatoIstruttoria:"+getIdStatoIstruttoria()+"\n");
	  sb.append("\t ImpRichiesto:"+getImpRichiesto()+"\n");
	  sb.append("\t ImpRichiestoRimDecisore:"+getImpRichiestoRimDecisore()+"\n");
	  sb.append("\t ImpRichiestoRimIstruttore:"+getImpRichiestoRimIstruttore()+"\n");
	  sb.append("\t Ordine:"+getOrdine()+"\n");
	  sb.append("\t OrdineInGraduatoriaWithValut:"+getOrdineInGraduatoriaWithValut()+"\n");
	  sb.append("\t Punteggio:"+getPunteggio()+"\n");
	  sb.append("\t TotPunteggioDomanda:"+getTotPunteggioDomanda()+"\n");
	  sb.append("\t ContributoMinimo:"+getContributoMinimo()+"\n");
	  sb.append("\t PercentualeContributoRichiesto:"+getPercentualeContributoRichiesto()+"\n");
	  sb.append("\t ContributoDomanda:"+getContributoDomanda()+"\n");
	  sb.append("\t ContributoCalcolato:"+getContributoCalcolato()+"\n");
	  sb.append("\t StatoValutazione:"+getStatoValutazione()+"\n");
	  return "VistaDomandeGraduatoria:["+"["+"\n"+ sb.toString() + "]"+"]";
	}
	
	public Integer getIdCriterio() {
		return idCriterio;
	}
	public void setIdCriterio(Integer idCriterio) {
		this.idCriterio = idCriterio;
	}
	public String getDescrBreveCriterio() {
		return descrBreveCriterio;
	}
	public void setDescrBreveCriterio(String descrBreveCriterio) {
		this.descrBreveCriterio = descrBreveCriterio;
	}
	public Integer getOrdine() {
		return ordine;
	}
	public void setOrdine(Integer ordine) {
		this.ordine = ordine;
	}
	public long getIdDomanda() {
		return idDomanda;
	}
	public void setIdDomanda(long idDomanda) {
		this.idDomanda = idDomanda;
	}
	public String getCodiceFiscaleBeneficiario() {
		return codiceFiscaleBeneficiario;
	}
	public void setCodiceFiscaleBeneficiario(String codiceFiscaleBeneficiario) {
		this.codiceFiscaleBeneficiario = codiceFiscaleBeneficiario;
	}
	public String getDenominazioneBeneficiario() {
		return denominazioneBeneficiario;
	}
	public void setDenominazioneBeneficiario(String denominazioneBeneficiario) {
		this.denominazioneBeneficiario = denominazioneBeneficiario;
	}
	public String getCodStatoIstruttoria() {
		return codStatoIstruttoria;
	}
	public void setCodStatoIstruttoria(String codStatoIstruttoria) {
		this.codStatoIstruttoria = codStatoIstruttoria;
	}
	public Integer getIdStatoIstruttoria() {
		return idStatoIstruttoria;
	}
	public void setIdStatoIstruttoria(Integer idStatoIstruttoria) {
		this.idStatoIstruttoria = idStatoIstruttoria;
	}
	public String getStatoIstruttoria() {
		return statoIstruttoria;
	}
	public void setStatoIstruttoria(String statoIstruttoria) {
		this.statoIstruttoria = statoIstruttoria;
	}
	public Long getOrdineInGraduatoriaWithValut() {
		return ordineInGraduatoriaWithValut;
	}
	public void setOrdineInGraduatoriaWithValut(Long ordineInGraduatoriaWithValut) {
		this.ordineInGraduatoriaWithValut = ordineInGraduatoriaWithValut;
	}
	public Integer getIdMotivazioneEsito() {
		return idMotivazioneEsito;
	}
	public void setIdMotivazioneEsito(Integer idMotivazioneEsito) {
		this.idMotivazioneEsito = idMotivazioneEsito;
	}
	public String getDescrMotivazioneEsito() {
		return descrMotivazioneEsito;
	}
	public void setDescrMotivazioneEsito(String descrMotivazioneEsito) {
		this.descrMotivazioneEsito = descrMotivazioneEsito;
	}
	public Long getTotPunteggioDomanda() {
		return totPunteggioDomanda;
	}
	public void setTotPunteggioDomanda(Long totPunteggioDomanda) {
		this.totPunteggioDomanda = totPunteggioDomanda;
	}
	public Double getImpRichiesto() {
		return impRichiesto;
	}
	public void setImpRichiesto(Double impRichiesto) {
		this.impRichiesto = impRichiesto;
	}
	public Double getImpRichiestoRimIstruttore() {
		return impRichiestoRimIstruttore;
	}
	public void setImpRichiestoRimIstruttore(Double impRichiestoRimIstruttore) {
		this.impRichiestoRimIstruttore = impRichiestoRimIstruttore;
	}
	public Double getImpRichiestoRimDecisore() {
		return impRichiestoRimDecisore;
	}
	public void setImpRichiestoRimDecisore(Double impRichiestoRimDecisore) {
		this.impRichiestoRimDecisore = impRichiestoRimDecisore;
	}
	public Long getPunteggio() {
		return punteggio;
	}
	public void setPunteggio(Long punteggio) {
		this.punteggio = punteggio;
	}
	/**
	 * Uses the get prefix for a boolean. The JavaBeans introspector accepts this form as well, so
	 * the property is still named domandaElaborata.
	 */
	public boolean getDomandaElaborata() {
		return domandaElaborata;
	}
	public void setDomandaElaborata(boolean domandaElaborata) {
		this.domandaElaborata = domandaElaborata;
	}
	public String getCodStatoFittizio() {
		return codStatoFittizio;
	}
	public void setCodStatoFittizio(String codStatoFittizio) {
		this.codStatoFittizio = codStatoFittizio;
	}
	
	public String getCodiceTipologiaBeneficiario() {
		return codiceTipologiaBeneficiario;
	}
	public void setCodiceTipologiaBeneficiario(String codiceTipologiaBeneficiario) {
		this.codiceTipologiaBeneficiario = codiceTipologiaBeneficiario;
	}

	public Double getContributoMinimo() {
		return contributoMinimo;
	}

	public void setContributoMinimo(Double contributoMinimo) {
		this.contributoMinimo = contributoMinimo;
	}

	public Double getPercentualeContributoRichiesto() {
		return percentualeContributoRichiesto;
	}

	/**
	 * Accepts null, which clears the stored percentage.
	 */
	public void setPercentualeContributoRichiesto(
			Double percentualeContributoRichiesto) {
		this.percentualeContributoRichiesto = percentualeContributoRichiesto;
	}

	public Double getContributoDomanda() {
		return contributoDomanda;
	}

	public void setContributoDomanda(Double contributoDomanda) {
		this.contributoDomanda = contributoDomanda;
	}

	public Double getContributoCalcolato() {
		return contributoCalcolato;
	}

	public void setContributoCalcolato(Double contributoCalcolato) {
		this.contributoCalcolato = contributoCalcolato;
	}

	public Integer getIdBando() {
		return idBando;
	}

	public void setIdBando(Integer idBando) {
		this.idBando = idBando;
	}

	public Integer getRowNumber() {
		return rowNumber;
	}

	public void setRowNumber(Integer rowNumber) {
		this.rowNumber = rowNumber;
	}

	public String getStatoValutazione() {
		return statoValutazione;
	}

	public void setStatoValutazione(String statoValutazione) {
		this.statoValutazione = statoValutazione;
	}
}
