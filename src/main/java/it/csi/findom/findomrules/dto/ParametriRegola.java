/*
 * Holds one parameter of a rule as a plain mutable bean. RegoleTemplate.leggiParametri returns a
 * list of these for a sportello or bando id and a rule id. RegoleManager stores that list in a map
 * under a key built from both ids, then hands the same list to usaParametri before the rule runs.
 * Nothing here checks or links the values; each setter just overwrites its field.
 */
package it.csi.findom.findomrules.dto;

import java.util.Date;

public class ParametriRegola {
    static final long serialVersionUID = 1L;
	/**
	 * The int fields start at 0 and the setters take primitives, so an id or order that was never
	 * set reads as 0 and cannot be told apart from a real 0.
	 */
	private int idSportelloBando = 0;
	private int idRegola = 0;
	private int idParametro = 0;
	private int ordineParametro = 0;
	/**
	 * The reference fields start null and stay null until set, and toString then prints them as
	 * the text "null".
	 */
	private String valoreParametro = null;
	private Date dataInizioValidita = null;
	private Date dataFineValidita = null;
	
	private String codiceParametro = null;
	private String descrizioneParametro = null;

	public ParametriRegola() {
	}
	
	/**
	 * Builds one tab-indented "Name:value" line per field and wraps them. For example, idRegola 5
	 * gives "\t IdRegola:5\n" inside "ParametriRegola:[[\n...]]". Dates print through
	 * Date.toString, in the default time zone.
	 */
	public String toString()
	{
	  StringBuffer sb = new StringBuffer();
	  sb.append("\t IdRegola:"+getIdRegola()+"\n");
	  sb.append("\t IdSportelloBando:"+getIdSportelloBando()+"\n");
	  sb.append("\t IdParametro:"+getIdParametro()+"\n");
	  sb.append("\t OrdineParametro:"+getOrdineParametro()+"\n");
	  sb.append("\t ValoreParametro:"+getValoreParametro()+"\n");
	  sb.append("\t CodiceParametro:"+getCodiceParametro()+"\n");
	  sb.append("\t DescrizioneParametro:"+getDescrizioneParametro()+"\n");
	  sb.append("\t DataInizioValidita:"+getDataInizioValidita()+"\n");
	  sb.append("\t DataFineValidita:"+getDataFineValidita()+"\n");
	  return "ParametriRegola:["+"["+"\n"+ sb.toString() + "]"+"]";
	}
	
	public int getIdSportelloBando() {
		return idSportelloBando;
	}

	public void setIdSportelloBando(int idSportelloBando) {
		this.idSportelloBando = idSportelloBando;
	}

	public int getIdRegola() {
		return idRegola;
	}

	public void setIdRegola(int idRegola) {
		this.idRegola = idRegola;
	}

	public int getIdParametro() {
		return idParametro;
	}

	public void setIdParametro(int idParametro) {
		this.idParametro = idParametro;
	}

	public int getOrdineParametro() {
		return ordineParametro;
	}

	public void setOrdineParametro(int ordineParametro) {
		this.ordineParametro = ordineParametro;
	}

	/**
	 * @return the valoreParametro
	 */
	public String getValoreParametro() {
		return valoreParametro;
	}

	/**
	 * @param valoreParametro the valoreParametro to set
	 */
	public void setValoreParametro(String valoreParametro) {
		this.valoreParametro = valoreParametro;
	}

	/**
	 * @return the dataInizioValidita
	 */
	public Date getDataInizioValidita() {
		return dataInizioValidita;
	}

	/**
	 * @param dataInizioValidita the dataInizioValidita to set
	 */
	public void setDataInizioValidita(Date dataInizioValidita) {
		this.dataInizioValidita = dataInizioValidita;
	}

	/**
	 * @return the dataFineValidita
	 */
	public Date getDataFineValidita() {
		return dataFineValidita;
	}

	/**
	 * @param dataFineValidita the dataFineValidita to set
	 */
	public void setDataFineValidita(Date dataFineValidita) {
		this.dataFineValidita = dataFineValidita;
	}

	public String getCodiceParametro() {
		return codiceParametro;
	}

	public void setCodiceParametro(String codiceParametro) {
		this.codiceParametro = codiceParametro;
	}

	public String getDescrizioneParametro() {
		return descrizioneParametro;
	}

	public void setDescrizioneParametro(String descrizioneParametro) {
		this.descrizioneParametro = descrizioneParametro;
	}
}
